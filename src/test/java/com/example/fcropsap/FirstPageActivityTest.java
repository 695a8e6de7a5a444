/*
 * Exercises fcropsap's farmer home for a registered farmer. The first open downloads master data
 * and the user's row, later opens refresh the masters through DepartmentService, and the language
 * spinner saves a choice and restarts the home. setUp registers before each test, and
 * homeWithItsDownload waits for the registration's server row before any assert reads the tables.
 */
package com.example.fcropsap;

import static com.example.TestSupport.appDatabase;
import static com.example.TestSupport.context;
import static com.example.TestSupport.count;
import static com.example.TestSupport.runStartedService;
import static com.example.TestSupport.waitFor;
import static com.example.cropsap.mcropsap_new.StartSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.Spinner;
import android.widget.TextView;

import com.example.cropsap.mcropsap_new.ChooseAppActivity;
import com.example.cropsap.mcropsap_new.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FirstPageActivityTest {

    @Before
    public void setUp() {
        register(FARMER, "Ramesh Patil", "9876543210", SOYBEAN);
    }

    /** fcropsap's farmer home opens after a passed Activation, which stays in force: open it directly. */
    private static FirstPageActivity homeWithItsDownload() {
        FirstPageActivity home = Robolectric.buildActivity(FirstPageActivity.class).setup().get();
        waitFor(() -> count("registered_farmer_master where srno = 9001") == 1); // the server's number for the registration
        return home;
    }

    @Test
    public void firstOpenDownloadsTheMasterDataAndItsButtonsOpenTheirScreens() {
        FirstPageActivity home = homeWithItsDownload();
        assertEquals(12, count("crop_pest_inspection_relation"));
        // All twelve relation rows carry lastupdatedby 1.
        assertEquals(12, count("crop_pest_inspection_relation where lastupdatedby = 1"));
        assertEquals(3, count("technicaldetails"));
        // The user label joins the registered name and the user type with a comma.
        assertEquals("Ramesh Patil, FARMER", ((TextView) home.findViewById(R.id.user)).getText().toString());

        home.findViewById(R.id.contibu).performClick();
        assertEquals(CropListActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.findViewById(R.id.feedback_button).performClick();
        // The feedback and terms buttons are only checked to start some screen, whatever it is.
        assertNotNull(shadowOf(home).getNextStartedActivity());
        home.findViewById(R.id.terms_button).performClick();
        assertNotNull(shadowOf(home).getNextStartedActivity());
        shadowOf(home).clickMenuItem(R.id.choose_app);
        assertEquals(ChooseAppActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void laterOpensRefreshTheMasterDataThroughDepartmentService() {
        homeWithItsDownload();
        SQLiteDatabase db = appDatabase();
        // Emptying pest_master first shows that the later open's DepartmentService run refills the
        // table with ten rows.
        db.execSQL("delete from pest_master");
        db.close();
        Robolectric.buildActivity(FirstPageActivity.class).setup();
        runStartedService(DepartmentService.class);
        waitFor(() -> count("pest_master") == 10);
    }

    @Test
    public void choosingMarathiSavesItAndReopensTheHome() {
        FirstPageActivity home = homeWithItsDownload();
        // Idling the main looper before and after the selection lets the spinner's listener run.
        // Position 2 saves "mr" under "language" and restarts FirstPageActivity.
        shadowOf(Looper.getMainLooper()).idle();
        ((Spinner) home.findViewById(R.id.spinnerLanguage)).setSelection(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("mr", PreferenceManager.getDefaultSharedPreferences(context()).getString("language", null));
        assertEquals(FirstPageActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
