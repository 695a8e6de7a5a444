/*
 * Drives the crop clinic screen under Robolectric from the department home, with BackendStandIn
 * counting download_data requests and the app's SQLite tables and default preferences checked
 * afterwards. The first test takes the online path: one download fills the clinic tables and sets
 * the tablecreated_clinic flag, a crop opens a pest dialog, and a pest starts the advisory screen.
 * A second launch must then read only the local tables. The second test removes the active network
 * and expects the no-internet dialog instead, with nothing requested and no flag set.
 */
package com.example.cropsap.mcropsap_new;

import static com.example.TestSupport.context;
import static com.example.TestSupport.count;
import static com.example.TestSupport.labels;
import static com.example.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.preference.PreferenceManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import stubs.BackendStandIn;

@RunWith(RobolectricTestRunner.class)
public class CropPestDetectionActivityTest {

    @Test
    public void firstUseDownloadsTheCropClinicDataThenCropsShowTheirPestsAndAPestOpensItsAdvice() {
        WelcomeScreen home = StartSteps.departmentHome();
        // The request log is read as a baseline before the click, because
        // StartSteps.departmentHome may already have sent downloads; later checks compare against
        // downloads + 1, not against an absolute count.
        int downloads = BackendStandIn.start().requests("download_data").size();
        home.findViewById(R.id.pests_LL).performClick();
        CropPestDetectionActivity detection = StartSteps.next(home, CropPestDetectionActivity.class);
        RecyclerView crops = detection.findViewById(R.id.recyclerview);
        // The crop adapter is only there once the background download has finished, so the test
        // polls for it instead of asserting straight away.
        waitFor(() -> crops.getAdapter() != null);

        assertEquals(downloads + 1, BackendStandIn.start().requests("download_data").size());
        assertEquals("Y", PreferenceManager.getDefaultSharedPreferences(context()).getString("tablecreated_clinic", null));
        assertEquals(8, count("crop_master_for_crop_clinic"));
        assertEquals(13, count("pesticide"));
        // The featured crops (3, 18, 28, 41, 48) come first.
        List<String> labels = labels(crops, R.id.mytext);
        assertEquals(8, labels.size());
        // With the five featured crops placed first, index 0 is the first featured entry and index
        // 4 the last one; the remaining three crops follow.
        assertEquals("Rice/ Paddy-भात", labels.get(0));
        assertEquals("Cotton-कापूस", labels.get(4));

        // Tapping a crop shows a dialog, not a new activity, so the pest list is read from the
        // latest dialog.
        crops.getChildAt(0).performClick();
        Dialog pestDialog = ShadowDialog.getLatestDialog();
        RecyclerView pests = pestDialog.findViewById(R.id.recyclerView);
        List<String> pestLabels = labels(pests, R.id.mytext);
        assertEquals(List.of("Yellow Stem borer-पिवळा खोडकिडा", "Gall midge-गादमाशी"), pestLabels);
        pests.getChildAt(1).performClick();
        // The pest is passed on by its name without the Marathi part: the label 'Gall
        // midge-गादमाशी' becomes pest_name 'Gall midge'.
        Intent advice = StartSteps.started(detection, InsecticideAdvisoryActivity.class);
        assertEquals("Gall midge", advice.getStringExtra("pest_name"));

        // Later visits read the local tables: the same crops, no second download.
        CropPestDetectionActivity again = org.robolectric.Robolectric.buildActivity(CropPestDetectionActivity.class).setup().get();
        RecyclerView cropsAgain = again.findViewById(R.id.recyclerview);
        assertEquals(labels, labels(cropsAgain, R.id.mytext));
        // progressDialog is read straight from the activity; on the local-tables path it must not
        // still be showing once setup returns.
        assertFalse(again.progressDialog.isShowing());
        assertEquals(downloads + 1, BackendStandIn.start().requests("download_data").size());
    }

    @Test
    public void withoutNetworkOnFirstUseItSaysSoAndLetsTheUserGo() {
        WelcomeScreen home = StartSteps.departmentHome();
        int downloads = BackendStandIn.start().requests("download_data").size();
        // Clearing the active network info is what makes the activity see no connection, so it has
        // to happen before the click that opens it.
        shadowOf((ConnectivityManager) context().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        home.findViewById(R.id.pests_LL).performClick();
        CropPestDetectionActivity detection = StartSteps.next(home, CropPestDetectionActivity.class);
        // ProgressDialog is itself an AlertDialog, so the test waits until the latest alert is
        // some other dialog, past the progress one.
        waitFor(() -> !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog));

        AlertDialog noInternet = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("No Internet!", ((TextView) noInternet.findViewById(R.id.title)).getText().toString());
        assertFalse(detection.progressDialog.isShowing());
        assertEquals(downloads, BackendStandIn.start().requests("download_data").size());
        assertNull(PreferenceManager.getDefaultSharedPreferences(context()).getString("tablecreated_clinic", null));
        // The negative button lets the user leave: once the main looper runs, the activity has
        // started ChooseAppActivity.
        noInternet.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        StartSteps.started(detection, ChooseAppActivity.class);
    }

}
