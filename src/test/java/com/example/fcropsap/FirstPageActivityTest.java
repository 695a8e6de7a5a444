package com.example.fcropsap;

import static com.example.TestSupport.freshBackend;
import static com.example.TestSupport.waitFor;
import static com.example.fcropsap.FcropsapSteps.count;
import static com.example.fcropsap.FcropsapSteps.execute;
import static com.example.fcropsap.FcropsapSteps.farmerRegistered;
import static com.example.fcropsap.FcropsapSteps.prefs;
import static com.example.fcropsap.FcropsapSteps.runStartedService;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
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
        freshBackend();
        farmerRegistered();
    }

    private static FirstPageActivity homeWithItsDownload() {
        FirstPageActivity home = Robolectric.buildActivity(FirstPageActivity.class).setup().get();
        waitFor(() -> count("select count(*) from registered_farmer_master where srno = 5001") == 1);
        return home;
    }

    @Test
    public void firstOpenDownloadsTheMasterDataAndItsButtonsOpenTheirScreens() {
        FirstPageActivity home = homeWithItsDownload();
        assertEquals(12, count("select count(*) from crop_pest_inspection_relation"));
        assertEquals(12, count("select count(*) from crop_pest_inspection_relation where lastupdatedby = 1"));
        assertEquals(3, count("select count(*) from technicaldetails"));
        assertEquals("Ramesh Patil, FARMER", ((TextView) home.findViewById(R.id.user)).getText().toString());

        home.findViewById(R.id.contibu).performClick();
        assertEquals(CropListActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.findViewById(R.id.feedback_button).performClick();
        assertNotNull(shadowOf(home).getNextStartedActivity());
        home.findViewById(R.id.terms_button).performClick();
        assertNotNull(shadowOf(home).getNextStartedActivity());
        shadowOf(home).clickMenuItem(R.id.choose_app);
        assertEquals(ChooseAppActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void laterOpensRefreshTheMasterDataThroughDepartmentService() {
        homeWithItsDownload();
        execute("delete from pest_master");
        Robolectric.buildActivity(FirstPageActivity.class).setup();
        runStartedService(DepartmentService.class);
        waitFor(() -> count("select count(*) from pest_master") == 10);
    }

    @Test
    public void choosingMarathiSavesItAndReopensTheHome() {
        FirstPageActivity home = homeWithItsDownload();
        shadowOf(Looper.getMainLooper()).idle();
        ((Spinner) home.findViewById(R.id.spinnerLanguage)).setSelection(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("mr", prefs().getString("language", null));
        assertEquals(FirstPageActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
