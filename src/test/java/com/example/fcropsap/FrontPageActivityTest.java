/*
 * Covers fcropsap's front page in three states: a fresh install, a department user already logged
 * in, and a logged-in user without a network. setUp calls freshBackend before each test. The
 * install test then follows registration through to Activation and counts the tables it fills,
 * while the other two log in through frontPageLogin and check where the page routes.
 */
package com.example.fcropsap;

import static com.example.TestSupport.context;
import static com.example.TestSupport.count;
import static com.example.TestSupport.freshBackend;
import static com.example.TestSupport.installApp;
import static com.example.cropsap.mcropsap_new.StartSteps.frontPageLogin;
import static com.example.cropsap.mcropsap_new.StartSteps.next;
import static com.example.cropsap.mcropsap_new.StartSteps.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.TextView;

import com.example.cropsap.mcropsap_new.LoginNew;
import com.example.cropsap.mcropsap_new.R;
import com.example.cropsap.mcropsap_new.RegistrationMcropsap;
import com.example.cropsap.mcropsap_new.StartSteps;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class FrontPageActivityTest {

    @Before
    public void setUp() {
        freshBackend();
    }

    @Test
    public void aFreshInstallOpenedHereSeedsEveryPartsTablesAndRegistersThroughToActivation() {
        FrontPageActivity front = installApp(FrontPageActivity.class);
        // A fresh install seeds 8 crops and 36 districts but no app_master rows, and starts no
        // screen on its own.
        assertEquals(8, count("crop_master"));
        assertEquals(36, count("district"));
        assertEquals(0, count("app_master"));
        assertNull(shadowOf(front).getNextStartedActivity());

        front.findViewById(R.id.registration_button).performClick();
        RegistrationMcropsap form = next(front, RegistrationMcropsap.class);
        // Submitting the farmer form leads to Activation. It writes the farmer row with its 2.5
        // area, one registration row and four app_master rows.
        StartSteps.fillAndSubmit(form, StartSteps.FARMER, "Ramesh Patil", "9876512345", StartSteps.SOYBEAN);
        assertEquals(Activation.class.getName(), screen(next(form)));
        assertEquals(1, count("registered_farmer_master where total_area = '2.5'"));
        assertEquals(1, count("mobile_app_user_registration"));
        assertEquals(4, count("app_master"));
        // The department login button still opens LoginNew from this page after a registration.
        front.findViewById(R.id.department_login).performClick();
        assertEquals(LoginNew.class.getName(), shadowOf(front).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aLoggedInDepartmentUserIsRoutedToTheFarmerCropList() {
        frontPageLogin();
        FrontPageActivity front = Robolectric.buildActivity(FrontPageActivity.class).setup().get();
        // With a stored login, the page goes straight to FarmerCropList and passes the saved
        // username and password as extras.
        Intent next = shadowOf(front).getNextStartedActivity();
        assertEquals(FarmerCropList.class.getName(), next.getComponent().getClassName());
        assertEquals("ao_haveli", next.getStringExtra("username"));
        assertEquals("Haveli@123", next.getStringExtra("password"));
    }

    @Test
    public void offlineItAsksForTheInternetAndRoutesNowhere() {
        frontPageLogin();
        // With no active network, the page shows its No Internet dialog instead of routing
        // anywhere.
        shadowOf((ConnectivityManager) context().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        FrontPageActivity front = Robolectric.buildActivity(FrontPageActivity.class).setup().get();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The title is read from a view inside the dialog's own layout, not from the dialog's
        // platform title.
        assertEquals("No Internet!", ((TextView) dialog.findViewById(R.id.title)).getText().toString());
        assertNull(shadowOf(front).getNextStartedActivity());
    }
}
