/*
 * Checks the uploaded-survey list reached from the crop list's advisory menu, and the advisory
 * screen it opens. It reuses FarmerCropListTest.farmerSurveysDownloaded to get a logged-in user
 * with two surveys. It starts UploadedSurveyList once so the advisory is downloaded, waits for
 * that row, then starts the list again to read the stored data. Rows are drawn straight from the
 * list's adapter, and the advisory screen is built from the intent a row click starts.
 */
package com.example.fcropsap;

import static com.example.TestSupport.count;
import static com.example.TestSupport.item;
import static com.example.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.example.cropsap.mcropsap_new.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UploadedSurveyListTest {

    /**
     * Returns the text of the view with the given id inside row; it throws if that view is missing
     * or is not a TextView.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void surveysShowTheirAdvisoryCountsAndViewAdvisoryOpensTheAdvisoryWithItsPhoto() {
        FarmerCropListTest.farmerSurveysDownloaded();
        CropListActivity crops = Robolectric.buildActivity(CropListActivity.class).setup().get();
        shadowOf(crops).clickMenuItem(R.id.advisory);
        Intent toSurveys = shadowOf(crops).getNextStartedActivity();
        // This first start only triggers the advisory download. The screen checked below is a
        // second instance, built after survey 7001's advisory row is stored.
        Robolectric.buildActivity(UploadedSurveyList.class, toSurveys).setup();
        waitFor(() -> count("farmer_survey_advisory where farmer_survey_srno = 7001") == 1);

        UploadedSurveyList surveys = Robolectric.buildActivity(UploadedSurveyList.class, toSurveys).setup().get();
        ListView list = surveys.findViewById(R.id.farmer_list);
        assertEquals(2, list.getCount());
        // Rows are built from the adapter, so no laid-out ListView is needed. Position 0 is the
        // cotton survey, which has no advisory and shows only that it was submitted.
        View cotton = list.getAdapter().getView(0, null, list);
        assertEquals("Cotton", text(cotton, R.id.tvFarmerName));
        assertEquals("Survey Submitted", text(cotton, R.id.tvsowing_date));
        View soybean = list.getAdapter().getView(1, null, list);
        assertEquals("2025-08-02", text(soybean, R.id.tvSrNo));
        assertEquals("Girdle beetle", text(soybean, R.id.tvCropName));
        // A survey with an advisory offers View Advisory in the same field. Clicking it passes the
        // survey number 7001 as an int extra.
        assertEquals("View Advisory", text(soybean, R.id.tvsowing_date));

        soybean.findViewById(R.id.tvsowing_date).performClick();
        Intent next = shadowOf(surveys).getNextStartedActivity();
        assertEquals(RecievedAdvisory.class.getName(), next.getComponent().getClassName());
        assertEquals(7001, next.getIntExtra("farmer_survey_srno", 0));

        RecievedAdvisory advisory = Robolectric.buildActivity(RecievedAdvisory.class, next).setup().get();
        assertEquals("Soybean", text(advisory.findViewById(R.id.relative), R.id.tvCropNameDemo));
        assertEquals("Girdle beetle", text(advisory.findViewById(R.id.relative), R.id.pest));
        assertNotNull(item(advisory.findViewById(R.id.recyclerview), R.id.mytext,
                "Girdle beetle damage. Remove affected twigs and spray Thiacloprid 21.7% SC 750 ml/ha."));
        TableLayout photos = advisory.findViewById(R.id.imageviewtable);
        assertEquals(1, photos.getChildCount());
        ImageView photo = (ImageView) ((TableRow) photos.getChildAt(0)).getChildAt(0);
        // The photo table holds one row with one image, decoded to a bitmap 24 pixels wide.
        assertEquals(24, ((BitmapDrawable) photo.getDrawable()).getBitmap().getWidth());
    }
}
