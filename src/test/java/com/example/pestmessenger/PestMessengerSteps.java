package com.example.pestmessenger;

import static com.example.TestSupport.context;
import static com.example.TestSupport.freshBackend;
import static com.example.TestSupport.installApp;
import static com.example.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;

import com.example.cropsap.mcropsap_new.ChooseAppActivity;
import com.example.cropsap.mcropsap_new.DeviceInfo;
import com.example.cropsap.mcropsap_new.FarmerLoginActivity;
import com.example.cropsap.mcropsap_new.R;
import com.example.cropsap.mcropsap_new.RegistrationMcropsap;
import com.example.fcropsap.Activation;
import com.google.android.material.navigation.NavigationView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** The steps a new Pest Messenger user takes before its screens, run through the app's own screens. */
final class PestMessengerSteps {

    static final String MOBILE = "9876543210";

    private PestMessengerSteps() {
    }

    /** A fresh install, then the registration form: a farmer of Pune/Haveli growing soybean and cotton. Returns the Activation it opens. */
    static Intent registerFarmer() {
        installOnDevice();
        RegistrationMcropsap form = Robolectric.buildActivity(RegistrationMcropsap.class).setup().get();
        ((EditText) form.findViewById(R.id.name)).setText("Ramesh Pawar");
        ((EditText) form.findViewById(R.id.mobile)).setText(MOBILE);
        ((EditText) form.findViewById(R.id.address)).setText("Wagholi");
        select(form.findViewById(R.id.spinner), "Farmer");
        select(form.findViewById(R.id.spinner2), "Pune");
        select(form.findViewById(R.id.spinner3), "Haveli");
        Spinner crops = form.findViewById(R.id.spinner5);
        long t = SystemClock.uptimeMillis();
        crops.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 1, 1, 0));
        AlertDialog cropDialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView choices = cropDialog.getListView();
        choices.performItemClick(null, 3, 3); // Soybean
        choices.performItemClick(null, 4, 4); // Cotton
        cropDialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        form.findViewById(R.id.button4).performClick();
        return next(form, Activation.class);
    }

    /** From Activation: Continue (within the trial), the farmer's login by mobile, the device's RAM, then the chooser's Pest Messenger entry. Returns the Second it opens. */
    static Intent chooseAppToSecond(Intent activation) {
        Activation act = Robolectric.buildActivity(Activation.class, activation).setup().get();
        act.findViewById(R.id.continue_button).performClick();
        FarmerLoginActivity login = Robolectric.buildActivity(FarmerLoginActivity.class, next(act, FarmerLoginActivity.class)).setup().get();
        ((EditText) login.findViewById(R.id.mobile)).setText(MOBILE);
        login.findViewById(R.id.submit).performClick();
        DeviceInfo device = Robolectric.buildActivity(DeviceInfo.class, next(login, DeviceInfo.class)).setup().get();
        select(device.findViewById(R.id.deviceInfo), "2 GB");
        while (shadowOf(device).peekNextStartedActivity() != null) {
            shadowOf(device).getNextStartedActivity(); // a returning user's server-date check, opened over it
        }
        device.findViewById(R.id.submitdeviceinfo).performClick();
        ChooseAppActivity chooser = Robolectric.buildActivity(ChooseAppActivity.class, next(device, ChooseAppActivity.class)).setup().get();
        ((NavigationView) chooser.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.pestmessenger, 0);
        return next(chooser, Second.class);
    }

    /** A fresh install on a device, which (unlike Robolectric's) has an ANDROID_ID. */
    static void installOnDevice() {
        freshBackend();
        Settings.Secure.putString(context().getContentResolver(), Settings.Secure.ANDROID_ID, "3f9a2c7b51d04e86");
        installApp();
    }

    /** The Pest Messenger launcher entry. */
    static FirstPage openFirstPage() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        return Robolectric.buildActivity(FirstPage.class, launcher).setup().get();
    }

    /** Waits for the activity that `from` starts, checks its class and returns its intent. */
    static Intent next(Activity from, Class<?> expected) {
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    static void select(Spinner spinner, String item) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (item.equals(spinner.getItemAtPosition(i))) {
                spinner.setSelection(i);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
