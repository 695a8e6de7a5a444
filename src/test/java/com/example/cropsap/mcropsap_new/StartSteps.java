/*
 * Test helpers that chain the app's entry screens the way a new user meets them. Each step builds
 * an activity with Robolectric from the intent the previous step returned, fills its fields,
 * clicks its real views, and uses next() to wait for and take the intent of whatever screen it
 * started. Robolectric only records started activities and does not launch them, so every
 * following screen is built explicitly from that recorded intent. The composite steps (register,
 * departmentLogin, departmentHome, frontPageLogin) call installApp, so they reset the app and must
 * come first in a test.
 */
package com.example.cropsap.mcropsap_new;

import static com.example.TestSupport.installApp;
import static com.example.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.Spinner;

import com.example.fcropsap.Activation;
import com.example.fcropsap.FrontPageActivity;
import com.google.android.material.navigation.NavigationView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The app's own way in, step by step as a new user takes it from a fresh install: each step clicks
 * the real buttons and returns the screen (or the intent of the screen) it opened.
 */
public final class StartSteps {

    /**
     * These texts are matched exactly by select against the occupation spinner's items.
     */
    public static final String FARMER = "Farmer";
    public static final String STAFF = "Agriculture Department Staff";
    /** Positions in the registration form's crop list. */
    public static final int SOYBEAN = 3, COTTON = 4;

    /**
     * Holds only static steps and is never instantiated.
     */
    private StartSteps() {
    }

    /** The first page's Register button (after TestSupport.installApp). */
    public static RegistrationMcropsap openRegistration() {
        // setup() runs the create, start and resume steps of the lifecycle, so the layout is
        // inflated and the button's listener is attached before the click.
        FirstPageMcropsap first = Robolectric.buildActivity(FirstPageMcropsap.class).setup().get();
        first.findViewById(R.id.registerbutton).performClick();
        return next(first, RegistrationMcropsap.class);
    }

    /** Fills the form for Pune / Haveli / Wagholi (villages from app_getvillage) with the given crops, and submits it. */
    public static void fillAndSubmit(RegistrationMcropsap form, String occupation, String name, String mobile, int... crops) {
        // District, taluka and village are chosen in that order. Each select idles the main
        // looper, so the next spinner can fill from the choice made before it.
        select(form, R.id.spinner, occupation);
        select(form, R.id.spinner2, "Pune");
        select(form, R.id.spinner3, "Haveli");
        Spinner village = form.findViewById(R.id.spinner4);
        // The village list arrives later than the taluka choice. Waiting for more than a single
        // item makes sure the list has arrived before "Wagholi" is searched for.
        waitFor(() -> village.getCount() > 1);
        select(village, "Wagholi");
        ((EditText) form.findViewById(R.id.name)).setText(name);
        ((EditText) form.findViewById(R.id.mobile)).setText(mobile);
        ((EditText) form.findViewById(R.id.address)).setText("At post Wagholi");
        ((EditText) form.findViewById(R.id.seven_tw_edittext)).setText("712/5");
        ((EditText) form.findViewById(R.id.total_farm_area)).setText("2.5");
        tickCrops(form, crops);
        // Submitting starts the next screen; callers collect its intent with next().
        form.findViewById(R.id.button4).performClick();
    }

    /** Opens the form's crop list, taps the crops at those positions (each tap toggles its tick) and presses Ok. */
    public static void tickCrops(RegistrationMcropsap form, int... crops) {
        // The crop list is opened with a dispatched ACTION_UP touch at (0, 0) instead of a click.
        // The dialog it shows is then taken as the latest AlertDialog.
        long now = SystemClock.uptimeMillis();
        form.findViewById(R.id.spinner5).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0, 0, 0));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ShadowLooper.idleMainLooper(); // lays the list out, which ticks the crops ticked before
        for (int crop : crops) {
            // Each click toggles a tick. A position passed twice therefore ends unticked, and a
            // crop ticked by an earlier call is unticked again.
            shadowOf(dialog).clickOnItem(crop);
        }
        // Ok applies the ticks; idling the looper afterwards lets its handler finish before this
        // method returns.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** A fresh install, the backend stand-in reset, and a new user's registration: the Activation intent the form opens. */
    public static Intent register(String occupation, String name, String mobile, int... crops) {
        installApp();
        RegistrationMcropsap form = openRegistration();
        fillAndSubmit(form, occupation, name, mobile, crops);
        // next(form) only waits for and takes the intent; nothing checks here that it is
        // Activation's.
        return next(form);
    }

    /** Activation's "Continue" (without activating): the screen it routes to. */
    public static Intent continueWithoutActivation(Intent activation) {
        Activity screen = Robolectric.buildActivity(Activation.class, activation).setup().get();
        screen.findViewById(R.id.continue_button).performClick();
        // The returned intent is not type-checked. Callers hand it to LoginNew or
        // FarmerLoginActivity.
        return next(screen);
    }

    /** LoginNew with the given credentials: the screen it opens. */
    public static Intent logIn(Intent login, String username, String password) {
        LoginNew screen = Robolectric.buildActivity(LoginNew.class, login).setup().get();
        ((EditText) screen.findViewById(R.id.editTextUsername)).setText(username);
        ((EditText) screen.findViewById(R.id.editTextPassword)).setText(password);
        screen.findViewById(R.id.buttonLogin).performClick();
        return next(screen);
    }

    /** A department user's way to DeviceInfo: registration as staff, Continue, login. */
    public static Intent departmentLogin(String username, String password) {
        // For example, departmentLogin("ao_haveli", pw) registers staff member "ao_haveli" with
        // mobile 9876501001 and Soybean, presses Continue, and logs in as "ao_haveli". The
        // registration name therefore doubles as the login username.
        return logIn(continueWithoutActivation(register(STAFF, username, "9876501001", SOYBEAN)), username, password);
    }

    public static Intent departmentLogin() {
        // Other tests rely on this default account, for example the "Welcome, ao_haveli.."
        // greeting.
        return departmentLogin("ao_haveli", "Haveli@123");
    }

    /** A farmer's way to DeviceInfo: registration as a farmer, Continue, FarmerLoginActivity with the mobile. */
    public static Intent farmerLogin(String name, String mobile, int... crops) {
        // The mobile is typed again on the farmer login, and it must be the same number that was
        // registered.
        FarmerLoginActivity login = Robolectric.buildActivity(FarmerLoginActivity.class,
                continueWithoutActivation(register(FARMER, name, mobile, crops))).setup().get();
        ((EditText) login.findViewById(R.id.mobile)).setText(mobile);
        login.findViewById(R.id.submit).performClick();
        return next(login);
    }

    /** A fresh install, then fcropsap's front page's department login: the screen LoginNew opens. */
    public static Intent frontPageLogin() {
        installApp();
        FrontPageActivity front = Robolectric.buildActivity(FrontPageActivity.class).setup().get();
        front.findViewById(R.id.department_login).performClick();
        // The front page's next intent goes straight to logIn, which builds LoginNew from it
        // without checking its type.
        return logIn(next(front), "ao_haveli", "Haveli@123");
    }

    /** DeviceInfo's Submit with a RAM size: the app chooser it opens. */
    public static ChooseAppActivity chooser(Intent deviceInfo) {
        DeviceInfo screen = Robolectric.buildActivity(DeviceInfo.class, deviceInfo).setup().get();
        // A user whose data is in is first sent on to ServerDateActivity, opened over it.
        shadowOf(screen).clearNextStartedActivities();
        select(screen, R.id.deviceInfo, "2 GB");
        screen.findViewById(R.id.submitdeviceinfo).performClick();
        return next(screen, ChooseAppActivity.class);
    }

    /** The chooser's drawer item: the screen it opens, of that type. */
    public static <T extends Activity> T choose(ChooseAppActivity chooser, int item, Class<T> type) {
        ((NavigationView) chooser.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(item, 0);
        // The drawer action must start an activity of exactly the given type, or started() fails
        // the test.
        return next(chooser, type);
    }

    /** A department user's DownloadData, which the chooser's mcropsap item opens while the user has no villages. */
    public static DownloadData departmentDownload(String username, String password) {
        return choose(chooser(departmentLogin(username, password)), R.id.mcropsap, DownloadData.class);
    }

    /** The download with the user's password, then the server date check: the department home. */
    public static WelcomeScreen departmentHome(String username, String password) {
        DownloadData download = departmentDownload(username, password);
        ((EditText) download.findViewById(R.id.editTextPassword)).setText(password);
        download.findViewById(R.id.buttonlogin).performClick();
        // The login button is expected to start ServerDateActivity. That screen's setup must in
        // turn start WelcomeScreen directly, which holds only while the mobile's date matches the
        // server's.
        return next(next(download, ServerDateActivity.class), WelcomeScreen.class);
    }

    public static WelcomeScreen departmentHome() {
        return departmentHome("ao_haveli", "Haveli@123");
    }

    /** Picks the spinner item with that text, as a tap would. */
    public static void select(Activity activity, int spinnerId, String text) {
        select((Spinner) activity.findViewById(spinnerId), text);
    }

    public static void select(Spinner spinner, String text) {
        // A linear search comparing each item's toString exactly. The first match wins when texts
        // repeat, and an absent text fails with an AssertionError that names it.
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().equals(text)) {
                spinner.setSelection(i);
                // Idling the main looper lets the selection listener run before the caller's next
                // step.
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError(text + " is not offered");
    }

    /** The next screen the activity starts (waiting for it). */
    public static Intent next(Activity activity) {
        // peek does not consume, so waitFor can poll it. get then removes the intent, so each
        // started screen is taken once, in the order it was started.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The intent of the next screen the activity starts, which must be of that type. */
    public static Intent started(Activity from, Class<? extends Activity> type) {
        Intent intent = next(from);
        // Class names are compared, so a subclass of the expected type fails this check.
        assertEquals(type.getName(), screen(intent));
        return intent;
    }

    /** The next screen the activity starts, which must be of that type, set up. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        // setup() brings the new screen to resumed, ready for clicks.
        return Robolectric.buildActivity(type, started(from, type)).setup().get();
    }

    public static String screen(Intent intent) {
        // An intent without a component (an implicit intent) makes this throw a
        // NullPointerException.
        return intent.getComponent().getClassName();
    }
}
