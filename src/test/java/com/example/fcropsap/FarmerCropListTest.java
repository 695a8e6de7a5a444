/*
 * Checks what a logged-in department user gets once fcropsap's front page routes to
 * FarmerCropList. The FarmerService that starts downloads the user's farmers and surveys, and the
 * crop cards then count and open them. farmerSurveysDownloaded is shared with other tests and must
 * run first. It logs in, follows the front page's started intent, runs the service and waits until
 * both surveys are stored. The card test reads unread counts, then relies on a click marking only
 * that crop's surveys as read.
 */
package com.example.fcropsap;

import static com.example.TestSupport.context;
import static com.example.TestSupport.count;
import static com.example.TestSupport.item;
import static com.example.TestSupport.runStartedService;
import static com.example.TestSupport.waitFor;
import static com.example.cropsap.mcropsap_new.StartSteps.frontPageLogin;
import static com.example.cropsap.mcropsap_new.StartSteps.next;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.example.cropsap.mcropsap_new.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class FarmerCropListTest {

    /**
     * Controller kept from setUp so a test can pause and resume the list and see its cards redrawn
     * from the downloaded rows.
     */
    private ActivityController<FarmerCropList> farmerCropList;

    @Before
    public void setUp() {
        farmerCropList = farmerSurveysDownloaded();
    }

    /**
     * A logged-in department user reopens fcropsap's front page, which opens FarmerCropList; the
     * FarmerService it starts downloads the user's farmers and their two surveys.
     */
    static ActivityController<FarmerCropList> farmerSurveysDownloaded() {
        frontPageLogin();
        FrontPageActivity front = Robolectric.buildActivity(FrontPageActivity.class).setup().get();
        // FarmerCropList is built from the intent the front page started. Starting it queues
        // FarmerService, which is run explicitly on the next line.
        ActivityController<FarmerCropList> farmerCropList = Robolectric.buildActivity(FarmerCropList.class, next(front)).setup();
        runStartedService(FarmerService.class);
        // Polls until both surveys are stored, so callers always receive a finished download.
        waitFor(() -> count("farmer_survey_details") == 2);
        return farmerCropList;
    }

    @Test
    public void farmerServiceStoresTheUsersFarmersAndTheirSurveys() {
        assertEquals(2, count("registered_farmer_master where srno = 5001 and mobile = '9876543210'"));
        // Each downloaded survey keeps its server number as srno, starts unread ('N') and has
        // crop_state 'S'.
        assertEquals(2, count("farmer_survey_details where registered_farmer_srno = 5001"
                + " and server_farmer_survey_srno = srno and isRead = 'N' and crop_state = 'S'"));
        assertEquals(12, count("crop_pest_inspection_relation"));
    }

    @Test
    public void aCropsCardCountsItsUnreadSurveysAndOpensItsFarmers() {
        // Pausing and resuming makes the cards reflect the completed download before their counts
        // are read.
        FarmerCropList crops = farmerCropList.pause().resume().get();
        View soybean = item(crops.findViewById(R.id.recyclerview), R.id.mytext, "Soybean");
        // The two surveys belong to different crops (41 and 48), so the Soybean card shows one
        // unread survey.
        assertEquals("1", ((TextView) soybean.findViewById(R.id.count_textview)).getText().toString());

        soybean.performClick();
        // Opening the Soybean card (crop 41) marks only that crop's surveys as read, leaves the
        // crop 48 survey unread, and saves 41 as the current crop code.
        assertEquals(0, count("farmer_survey_details where crop_code = 41 and isRead = 'N'"));
        assertEquals(1, count("farmer_survey_details where crop_code = 48 and isRead = 'N'"));
        assertEquals("41", PreferenceManager.getDefaultSharedPreferences(context()).getString("cropcode", null));
        Intent next = shadowOf(crops).getNextStartedActivity();
        assertEquals(FarmerListActivity.class.getName(), next.getComponent().getClassName());

        FarmerListActivity farmers = Robolectric.buildActivity(FarmerListActivity.class, next).setup().get();
        ListView list = farmers.findViewById(R.id.list);
        assertEquals(1, list.getCount());
        // Each farmer row joins the name, the mobile number in brackets, and the survey date and
        // pest on a second line.
        assertEquals("Ramesh Patil (9876543210)\n2025-08-02 - Girdle beetle", list.getItemAtPosition(0));
    }
}
