/*
 * Checks the Activation screen reached after registration: a wrong code, routing by the continue
 * and register buttons, the app version check, and the one-year limit on continuing without
 * activation. setUp registers a farmer before each test and keeps the intent that opens
 * Activation, so every test builds a fresh screen from it. The helpers read the registration row's
 * activate flag straight from the app database and spot the update dialog by its title.
 */
package com.example.fcropsap;

import static com.example.TestSupport.appDatabase;
import static com.example.TestSupport.context;
import static com.example.TestSupport.waitFor;
import static com.example.cropsap.mcropsap_new.StartSteps.FARMER;
import static com.example.cropsap.mcropsap_new.StartSteps.STAFF;
import static com.example.cropsap.mcropsap_new.StartSteps.next;
import static com.example.cropsap.mcropsap_new.StartSteps.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;

import com.example.cropsap.mcropsap_new.FarmerLoginActivity;
import com.example.cropsap.mcropsap_new.LoginNew;
import com.example.cropsap.mcropsap_new.R;
import com.example.cropsap.mcropsap_new.RegistrationMcropsap;
import com.example.cropsap.mcropsap_new.StartSteps;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ActivationTest {

    /**
     * The intent for Activation returned by StartSteps.register in setUp; each test starts its
     * screen from it.
     */
    private Intent activation;

    @Before
    public void setUp() {
        activation = StartSteps.register(FARMER, "Ramesh Patil", "9876512345", StartSteps.SOYBEAN);
    }

    @Test
    public void aWrongCodeIsRefusedContinueRoutesByUserTypeAndRegisterStartsAgain() {
        Activation screen = Robolectric.buildActivity(Activation.class, activation).setup().get();
        ((EditText) screen.findViewById(R.id.activationcode)).setText("000000");
        screen.findViewById(R.id.submit).performClick();
        // The toast is matched exactly, trailing space included. A wrong code starts no screen,
        // sets no isRegistered preference and leaves activate at "N".
        assertEquals("activation code doesn't matches ", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertFalse(PreferenceManager.getDefaultSharedPreferences(screen).contains("isRegistered"));
        assertEquals("N", activate());

        assertEquals(View.VISIBLE, screen.findViewById(R.id.continue_button).getVisibility());
        screen.findViewById(R.id.continue_button).performClick();
        // Continue routes by user type, so the registered farmer is sent to FarmerLoginActivity.
        assertEquals(FarmerLoginActivity.class.getName(), screen(next(screen)));

        screen.findViewById(R.id.register).performClick();
        Intent form = next(screen);
        assertEquals(RegistrationMcropsap.class.getName(), screen(form));
        // Choosing Register again empties both registration tables before the form opens, so their
        // combined row count is zero.
        SQLiteDatabase db = appDatabase();
        try (Cursor c = db.rawQuery("select (select count(*) from mobile_app_user_registration), (select count(*) from registered_farmer_master)", null)) {
            c.moveToFirst();
            assertEquals(0, c.getInt(0) + c.getInt(1));
        }
        db.close();

        RegistrationMcropsap again = Robolectric.buildActivity(RegistrationMcropsap.class, form).setup().get();
        // A staff user registered through the new form continues without activation to LoginNew,
        // not to the farmer login.
        StartSteps.fillAndSubmit(again, STAFF, "A O Haveli", "9876501001", StartSteps.SOYBEAN);
        assertEquals(LoginNew.class.getName(), screen(StartSteps.continueWithoutActivation(next(again))));
    }

    @Test
    public void theVersionCheckAsksForAnUpdateOnlyForAnOlderVersion() {
        ActivityController<Activation> controller = Robolectric.buildActivity(Activation.class, activation).setup();
        // The version check ends asynchronously. At the app's own version it only toasts that the
        // app is up to date and raises no update dialog.
        waitFor(() -> "Message: App is up to date".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(updateAsked());

        // Lowering the version name and cycling pause and resume runs the check again. This time
        // it shows an update dialog that cannot be cancelled.
        controller.get().appVersionName = "4.9.0";
        controller.pause().resume();
        waitFor(ActivationTest::updateAsked);
        assertFalse(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).isCancelable());
    }

    /**
     * True only when a platform AlertDialog exists and its title is the update prompt.
     * String.valueOf turns a null title into "null" instead of throwing.
     */
    private static boolean updateAsked() {
        AlertDialog latest = ShadowAlertDialog.getLatestAlertDialog();
        return latest != null && "New Update Available!".equals(String.valueOf(shadowOf(latest).getTitle()));
    }

    @Test
    public void aYearAfterInstallAnUnactivatedUserCanNoLongerContinue() {
        // Moves the install time 400 days back. The L keeps the product long: 400·24·60·60·1000 =
        // 34,560,000,000 ms, which would overflow an int. Past the year, both the continue button
        // and its note are hidden.
        shadowOf(context().getPackageManager()).getInternalMutablePackageInfo(context().getPackageName()).firstInstallTime =
                System.currentTimeMillis() - 400L * 24 * 60 * 60 * 1000;
        Activation screen = Robolectric.buildActivity(Activation.class, activation).setup().get();
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.continue_button).getVisibility());
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.note).getVisibility());
    }

    /**
     * Returns the activate column of the first registration row and closes the database even if
     * the query throws. It expects at least one registration row to exist.
     */
    private static String activate() {
        SQLiteDatabase db = appDatabase();
        try (Cursor c = db.rawQuery("select activate from mobile_app_user_registration", null)) {
            c.moveToFirst();
            return c.getString(0);
        } finally {
            db.close();
        }
    }
}
