package com.example.cropsap.mcropsap_new;

import static com.example.TestSupport.context;
import static com.example.TestSupport.freshBackend;
import static com.example.TestSupport.installApp;
import static com.example.TestSupport.waitFor;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.widget.EditText;

import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;

/** The department home (WelcomeScreen) as a new department user reaches it, and the screens its entries open. */
final class DepartmentHome {

    private DepartmentHome() {
    }

    /** A fresh install, a department login through LoginNew, then WelcomeScreen. */
    static WelcomeScreen open() {
        freshBackend();
        installApp();
        // What a device has and does at start: an ANDROID_ID, and the manifest's content providers
        // created (Robolectric creates them only on first use).
        Settings.Secure.putString(context().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        Robolectric.setupContentProvider(PicassoProvider.class, "com.example.cropsap.mcropsap_new.com.squareup.picasso");
        LoginNew login = Robolectric.buildActivity(LoginNew.class).setup().get();
        ((EditText) login.findViewById(R.id.editTextUsername)).setText("ao_haveli");
        ((EditText) login.findViewById(R.id.editTextPassword)).setText("Haveli@123");
        login.findViewById(R.id.buttonLogin).performClick();
        waitFor(() -> shadowOf(login).getNextStartedActivity() != null);
        // What RegistrationMcropsap stores for a department user (registration sits behind activation).
        PreferenceManager.getDefaultSharedPreferences(context()).edit().putString("isDepartmentUser", "Y").commit();
        return Robolectric.buildActivity(WelcomeScreen.class).setup().get();
    }

    /** The activity of that type that from started, set up from its intent. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        return Robolectric.buildActivity(type, started(from, type)).setup().get();
    }

    /** The intent that started an activity of that type (others started before it are passed over). */
    static Intent started(Activity from, Class<? extends Activity> type) {
        Intent intent;
        do {
            intent = shadowOf(from).getNextStartedActivity();
            assertNotNull(type.getSimpleName() + " not started", intent);
        } while (!intent.getComponent().getClassName().equals(type.getName()));
        return intent;
    }
}
