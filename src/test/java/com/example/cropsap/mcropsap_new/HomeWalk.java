package com.example.cropsap.mcropsap_new;

import static com.example.TestSupport.context;
import static com.example.TestSupport.freshBackend;
import static com.example.TestSupport.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.android.material.navigation.NavigationView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

/** The department user's way to the home screen, through the app's own screens against the stand-in. */
final class HomeWalk {

    private HomeWalk() {
    }

    /** TestSupport.waitFor, with more patience: the machine is shared and the first run's seeding is long. */
    static void await(BooleanSupplier condition) {
        for (int i = 0; ; i++) {
            try {
                waitFor(condition);
                return;
            } catch (AssertionError e) {
                if (i == 9) throw e;
            }
        }
    }

    /** The next activity the given one started (waiting for the stand-in's answer), built and resumed. */
    static <T extends Activity> T next(Activity from, Class<T> expected) {
        await(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (!intent.getComponent().getClassName().equals(expected.getName())) {
            throw new AssertionError(from.getClass().getSimpleName() + " started " + intent.getComponent().getClassName());
        }
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /**
     * A fresh install (the device has its ANDROID_ID), two of the prefs a department user's
     * registration leaves (RegistrationMcropsap.addData: isDepartmentUser, farmername), the login, the device's RAM, M-CropSAP in the chooser: DownloadData, which the chooser opens while
     * the user has no villages.
     */
    static DownloadData toDownload(String username, String password) {
        Settings.Secure.putString(context().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        freshBackend();
        Robolectric.buildActivity(FirstPageMcropsap.class).setup();
        await(() -> PreferenceManager.getDefaultSharedPreferences(context()).contains("data_stored"));
        PreferenceManager.getDefaultSharedPreferences(context()).edit().putString("isDepartmentUser", "Y")
                .putString("farmername", username).commit();
        LoginNew login = Robolectric.buildActivity(LoginNew.class).setup().get();
        ((EditText) login.findViewById(R.id.editTextUsername)).setText(username);
        ((EditText) login.findViewById(R.id.editTextPassword)).setText(password);
        login.findViewById(R.id.buttonLogin).performClick();
        DeviceInfo deviceInfo = next(login, DeviceInfo.class);
        ((Spinner) deviceInfo.findViewById(R.id.deviceInfo)).setSelection(4);
        ShadowLooper.idleMainLooper();
        deviceInfo.findViewById(R.id.submitdeviceinfo).performClick();
        ChooseAppActivity chooser = next(deviceInfo, ChooseAppActivity.class);
        ((NavigationView) chooser.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.mcropsap, 0);
        return next(chooser, DownloadData.class);
    }

    /** The download with the user's password, then the server date check, then the home screen. */
    static WelcomeScreen toHome(String username, String password) {
        DownloadData download = toDownload(username, password);
        ((EditText) download.findViewById(R.id.editTextPassword)).setText(password);
        download.findViewById(R.id.buttonlogin).performClick();
        ServerDateActivity serverDate = next(download, ServerDateActivity.class);
        return next(serverDate, WelcomeScreen.class);
    }

    static WelcomeScreen toHome() {
        return toHome("ao_haveli", "Haveli@123");
    }
}
