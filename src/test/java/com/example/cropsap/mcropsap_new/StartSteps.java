package com.example.cropsap.mcropsap_new;

import static com.example.TestSupport.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.Spinner;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The app's own way in, step by step as a new user takes it from the launcher: each step clicks the
 * real buttons and returns the intent of the screen it opened.
 */
public final class StartSteps {

    public static final String FARMER = "Farmer";
    public static final String STAFF = "Agriculture Department Staff";

    private StartSteps() {
    }

    /** The first page's Register button (after TestSupport.installApp). */
    public static RegistrationMcropsap openRegistration() {
        FirstPageMcropsap first = Robolectric.buildActivity(FirstPageMcropsap.class).setup().get();
        first.findViewById(R.id.registerbutton).performClick();
        return Robolectric.buildActivity(RegistrationMcropsap.class, next(first)).setup().get();
    }

    /** Fills the form for Pune / Haveli / Wagholi (villages from app_getvillage) with Soybean, and submits it. */
    public static void fillAndSubmit(RegistrationMcropsap form, String occupation, String name, String mobile) {
        select(form, R.id.spinner, occupation);
        select(form, R.id.spinner2, "Pune");
        select(form, R.id.spinner3, "Haveli");
        Spinner village = form.findViewById(R.id.spinner4);
        waitFor(() -> village.getCount() > 1);
        select(form, R.id.spinner4, "Wagholi");
        ((EditText) form.findViewById(R.id.name)).setText(name);
        ((EditText) form.findViewById(R.id.mobile)).setText(mobile);
        ((EditText) form.findViewById(R.id.address)).setText("At post Wagholi");
        ((EditText) form.findViewById(R.id.seven_tw_edittext)).setText("712/5");
        ((EditText) form.findViewById(R.id.total_farm_area)).setText("2.5");
        long now = SystemClock.uptimeMillis();
        form.findViewById(R.id.spinner5).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0, 0, 0));
        AlertDialog crops = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(crops).clickOnItem(3);
        crops.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        form.findViewById(R.id.button4).performClick();
    }

    /** Registers a new user and returns the Activation intent the form opens. */
    public static Intent register(String occupation, String name, String mobile) {
        RegistrationMcropsap form = openRegistration();
        fillAndSubmit(form, occupation, name, mobile);
        waitFor(() -> shadowOf(form).peekNextStartedActivity() != null);
        return next(form);
    }

    /** Activation's "Continue" (without activating): the screen it routes to. */
    public static Intent continueWithoutActivation(Intent activation) {
        Activity screen = Robolectric.buildActivity(com.example.fcropsap.Activation.class, activation).setup().get();
        screen.findViewById(R.id.continue_button).performClick();
        return next(screen);
    }

    /** LoginNew with the given credentials; returns the screen it opens. */
    public static Intent logIn(Intent login, String username, String password) {
        LoginNew screen = Robolectric.buildActivity(LoginNew.class, login).setup().get();
        ((EditText) screen.findViewById(R.id.editTextUsername)).setText(username);
        ((EditText) screen.findViewById(R.id.editTextPassword)).setText(password);
        screen.findViewById(R.id.buttonLogin).performClick();
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        return next(screen);
    }

    /** A department user's way to DeviceInfo: registration as staff, Continue, login. */
    public static Intent departmentUserAtDeviceInfo() {
        return logIn(continueWithoutActivation(register(STAFF, "A O Haveli", "9876501001")), "ao_haveli", "Haveli@123");
    }

    /** Picks the spinner item with that text, as a tap would. */
    public static void select(Activity activity, int spinnerId, String text) {
        Spinner spinner = activity.findViewById(spinnerId);
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().equals(text)) {
                spinner.setSelection(i);
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError(text + " is not offered");
    }

    /** The next screen an activity started, with a name to read in failures. */
    public static Intent next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError(activity.getClass().getSimpleName() + " started nothing");
        }
        return intent;
    }

    public static String screen(Intent intent) {
        return intent.getComponent().getClassName();
    }
}
