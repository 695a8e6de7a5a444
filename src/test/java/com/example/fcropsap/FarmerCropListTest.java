package com.example.fcropsap;

import static com.example.TestSupport.freshBackend;
import static com.example.fcropsap.FcropsapSteps.card;
import static com.example.fcropsap.FcropsapSteps.count;
import static com.example.fcropsap.FcropsapSteps.farmerSurveysDownloaded;
import static com.example.fcropsap.FcropsapSteps.prefs;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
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

    private ActivityController<FarmerCropList> farmerCropList;

    @Before
    public void setUp() {
        freshBackend();
        farmerCropList = farmerSurveysDownloaded();
    }

    @Test
    public void farmerServiceStoresTheUsersFarmersAndTheirSurveys() {
        assertEquals(2, count("select count(*) from registered_farmer_master where srno = 5001 and mobile = '9876543210'"));
        assertEquals(2, count("select count(*) from farmer_survey_details where registered_farmer_srno = 5001"
                + " and server_farmer_survey_srno = srno and isRead = 'N' and crop_state = 'S'"));
        assertEquals(12, count("select count(*) from crop_pest_inspection_relation"));
    }

    @Test
    public void aCropsCardCountsItsUnreadSurveysAndOpensItsFarmers() {
        FarmerCropList crops = farmerCropList.pause().resume().get();
        View soybean = card(crops.findViewById(R.id.recyclerview), "Soybean");
        assertEquals("1", ((TextView) soybean.findViewById(R.id.count_textview)).getText().toString());

        soybean.performClick();
        assertEquals(0, count("select count(*) from farmer_survey_details where crop_code = 41 and isRead = 'N'"));
        assertEquals(1, count("select count(*) from farmer_survey_details where crop_code = 48 and isRead = 'N'"));
        assertEquals("41", prefs().getString("cropcode", null));
        Intent next = shadowOf(crops).getNextStartedActivity();
        assertEquals(FarmerListActivity.class.getName(), next.getComponent().getClassName());

        FarmerListActivity farmers = Robolectric.buildActivity(FarmerListActivity.class, next).setup().get();
        ListView list = farmers.findViewById(R.id.list);
        assertEquals(1, list.getCount());
        assertEquals("Ramesh Patil (9876543210)\n2025-08-02 - Girdle beetle", list.getItemAtPosition(0));
    }
}
