/*
 * Walks from the department home screen through CropPestDetectionActivity to
 * InsecticideAdvisoryActivity and checks the advice shown for two pests. One pest has its own
 * insecticide list; the other falls back to the default list. Picasso is rerouted first so picture
 * downloads reach BackendStandIn, which lets the test see the image load and count the request.
 * adviceFor taps a crop in the grid, then a pest in the dialog that opens, and returns the next
 * activity; text reads a TextView by id.
 */
package com.example.cropsap.mcropsap_new;

import static com.example.TestSupport.context;
import static com.example.TestSupport.item;
import static com.example.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import stubs.BackendStandIn;

@RunWith(RobolectricTestRunner.class)
public class InsecticideAdvisoryActivityTest {

    @Test
    public void aPestShowsItsInsecticidesPictureAndSliderAndAnUnknownPestTheDefaultList() {
        WelcomeScreen home = StartSteps.departmentHome();
        // Must run before anything creates Picasso's singleton, because the singleton can only be
        // set while none exists yet.
        picturesFromTheStandIn();
        home.findViewById(R.id.pests_LL).performClick();
        CropPestDetectionActivity detection = StartSteps.next(home, CropPestDetectionActivity.class);
        RecyclerView crops = detection.findViewById(R.id.recyclerview);
        // The crop grid's adapter is set asynchronously, so no item can be tapped until it is
        // present.
        waitFor(() -> crops.getAdapter() != null);

        InsecticideAdvisoryActivity advice = adviceFor(detection, crops, "Rice/ Paddy-भात", "Yellow Stem borer-पिवळा खोडकिडा");
        assertEquals("Yellow Stem borer", text(advice, R.id.pestName_tv));
        assertEquals("Recommended Insecticides", text(advice, R.id.symptoms_tv));
        assertTrue(text(advice, R.id.symptomsInfo_tv).startsWith("1. Chlorantraniliprole\n• Brand Names: Coragen, Ferterra\n"
                + "• Mode of Action: Chlorantraniliprole is a systemic insecticide that targets the larvae of Yellow Stem Borer"));
        assertEquals("5 photos", text(advice, R.id.imgCount_tv));
        ViewPager2 slider = advice.findViewById(R.id.viewPagerImageSlider);
        assertEquals(5, slider.getAdapter().getItemCount());
        // Idling the looper for two seconds lets the slider advance once on its own, from the
        // first page to index 1.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(1, slider.getCurrentItem());
        ImageView picture = advice.findViewById(R.id.pestImg);
        // Picasso hands its results over in batches, 200 ms apart by the looper's clock.
        waitFor(() -> {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            return picture.getDrawable() != null;
        });
        // Exactly one images request shows the picture was fetched once, through the rerouted
        // client.
        assertEquals(1, BackendStandIn.start().requests("images").size());

        // Girdle beetle has no list of its own in the code: the default list.
        advice = adviceFor(detection, crops, "Soybean-सोयाबीन", "Girdle beetle-चक्रीभुंगा");
        assertEquals("Girdle beetle", text(advice, R.id.pestName_tv));
        assertTrue(text(advice, R.id.symptomsInfo_tv).startsWith("1. Chlorantraniliprole\n• Brand Names: Coragen, Ferterra\n"
                + "• Dosage: 0.3-0.4 ml per liter of water for foliar spray"));
    }

    /** Taps the crop in the grid and the pest in the crop's pest list. */
    private static InsecticideAdvisoryActivity adviceFor(CropPestDetectionActivity detection, RecyclerView crops, String crop, String pest) {
        // Crop and pest are matched by their full label text, English and Marathi parts together.
        item(crops, R.id.mytext, crop).performClick();
        // The crop's pest list opens as a dialog, taken as the most recent one.
        Dialog pests = ShadowDialog.getLatestDialog();
        item(pests.findViewById(R.id.recyclerView), R.id.mytext, pest).performClick();
        return StartSteps.next(detection, InsecticideAdvisoryActivity.class);
    }

    private static String text(InsecticideAdvisoryActivity advice, int id) {
        return ((TextView) advice.findViewById(id)).getText().toString();
    }

    /**
     * The pictures are on outside sites, which can't be reached here: the stand-in serves them
     * under the same paths, so Picasso's requests go to its host.
     */
    private static void picturesFromTheStandIn() {
        // BackendStandIn's base URL supplies only the scheme, host and port used below.
        HttpUrl standIn = HttpUrl.get(BackendStandIn.start().baseUrl());
        // The interceptor rewrites scheme, host and port on every request and keeps path and
        // query, so each picture is requested from the local server under its original path.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                .url(chain.request().url().newBuilder().scheme(standIn.scheme()).host(standIn.host()).port(standIn.port()).build())
                .build())).build();
        try {
            Picasso.setSingletonInstance(new Picasso.Builder(context()).downloader(new OkHttp3Downloader(client)).build());
        } catch (IllegalStateException setInThisSandboxAlready) {
            // the same routing, set by an earlier run of this test
        }
    }
}
