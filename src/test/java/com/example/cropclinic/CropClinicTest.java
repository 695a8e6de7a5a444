/*
 * Walks the crop clinic screens the way a newly registered department user reaches them: the
 * StartSteps login and chooser lead to the download screen, and a download for a mobile fills the
 * local crop table. Home then lists those crops as cards. From there the tests follow crop to
 * pests to insecticides to dealers, the Home menu's terms and feedback, and the refusal of a bad
 * mobile. downloadedHome and girdleBeetleOfSoybean build on firstRun, so each test repeats the
 * whole path against its own fresh backend. The WebView shadow keeps posts in a static list that
 * tests clear before each submit, and load replays a recorded post over HTTP to get the page.
 */
package com.example.cropclinic;

import static com.example.TestSupport.context;
import static com.example.TestSupport.count;
import static com.example.TestSupport.freshBackend;
import static com.example.TestSupport.item;
import static com.example.TestSupport.labels;
import static com.example.TestSupport.waitFor;
import static com.example.cropsap.mcropsap_new.StartSteps.next;
import static com.example.cropsap.mcropsap_new.StartSteps.select;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.example.cropsap.mcropsap_new.R;
import com.example.cropsap.mcropsap_new.StartSteps;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import stubs.BackendStandIn;

/** The cropclinic part, reached as a new department user reaches it: registration, login, the chooser. */
@RunWith(RobolectricTestRunner.class)
public class CropClinicTest {

    /**
     * This mobile is entered at download and in feedback, and both uses are checked in what is
     * sent.
     */
    private static final String MOBILE = "9876512345";
    private BackendStandIn backend;

    /** Records what the WebView posts (Robolectric's WebView loads nothing). */
    @Implements(WebView.class)
    public static class PostRecordingWebView extends ShadowWebView {
        /**
         * Static, so shared across instances and tests; each test clears it before the submit it
         * checks.
         */
        static final List<String> posts = new ArrayList<>();

        @Implementation
        protected void postUrl(String url, byte[] postData) {
            // URL and body are joined by a single space, which load splits on to rebuild the
            // request; the body is decoded with the default charset.
            posts.add(url + " " + new String(postData));
        }
    }

    @Before
    public void setUp() {
        // Each test gets its own backend, so request and store lists start empty.
        backend = freshBackend();
    }

    @Test
    public void firstRunDownloadsTheCropsForTheEnteredMobileAndTheHomeShowsThemAsCards() {
        CropListActivity home = downloadedHome();
        // The most recent download_data request must carry the typed mobile.
        assertEquals(MOBILE, last(backend.requests("download_data")).get("mobile"));
        List<String> cards = labels(home.findViewById(R.id.recyclerview), R.id.mytext);
        // Eight crops are downloaded, and each one shows as a card.
        assertEquals(8, cards.size());
        assertTrue(cards.contains("Soybean-सोयाबीन"));
    }

    @Test
    public void aCropShowsItsPestsAndAPestShowsEveryInsecticideStoredForIt() {
        InsecticideActivity insecticides = girdleBeetleOfSoybean();
        assertTrue(((TextView) insecticides.findViewById(R.id.insectname_txt)).getText().toString().contains("Girdle beetle"));
        // texts flattens the table's cells into one string separated by "|", so substrings can be
        // searched.
        String table = texts(insecticides.findViewById(R.id.tablelayout));
        assertTrue(table, table.contains("Thiacloprid 21.7% SC"));
        assertTrue(table, table.contains("Chlorantraniliprole 18.5% SC"));
    }

    @Test
    @Config(shadows = PostRecordingWebView.class)
    public void dealersOfferDistrictsTalukasAndAdviceAndSubmitShowsTheChosenTalukasDealers() throws IOException {
        InsecticideActivity insecticides = girdleBeetleOfSoybean();
        insecticides.findViewById(R.id.insecticide_txt).performClick();
        SearchDealerActivity dealers = next(insecticides, SearchDealerActivity.class);
        String advice = ((TextView) dealers.findViewById(R.id.textview_precaution)).getText().toString();
        assertTrue(advice, advice.startsWith("Soybean-(सोयाबीन) वरील Girdle beetle-(चक्रीभुंगा) नियंत्रणासाठी"));
        Spinner district = dealers.findViewById(R.id.district_spinner);
        // Position 0 is the placeholder, not a district.
        assertEquals("Select District", district.getItemAtPosition(0));
        select(district, "Pune");
        Spinner taluka = dealers.findViewById(R.id.taluka_spinner);
        select(taluka, "Haveli");
        // After choosing Pune, the taluka list holds only Pune's talukas, so Akot is absent.
        assertFalse(items(taluka).contains("Akot"));

        // Clearing first leaves the submit's post as the only entry.
        PostRecordingWebView.posts.clear();
        dealers.findViewById(R.id.submit).performClick();
        next(dealers, DealerWebViewActivity.class);
        // The exact post: the dealer URL, a space, then a form body with the device's ANDROID_ID,
        // district 25 and taluka 7 for Pune and Haveli.
        assertEquals(Collections.singletonList(backend.baseUrl() + "dept/dealer_list.php action=show_md_data&device_id="
                + Settings.Secure.getString(context().getContentResolver(), Settings.Secure.ANDROID_ID) + "&district_code=25&taluka_code=7"),
                PostRecordingWebView.posts);
        String page = load(PostRecordingWebView.posts.get(0));
        assertTrue(page, page.contains("Pesticide dealers (1)") && page.contains("Haveli Krishi Seva Kendra"));

        // Another district: no taluka is chosen in it, so no taluka goes with it.
        select(district, "Akola");
        PostRecordingWebView.posts.clear();
        dealers.findViewById(R.id.submit).performClick();
        next(dealers, DealerWebViewActivity.class);
        // Akola gives district 5, and taluka_code 0 because no taluka was chosen in it.
        assertTrue(PostRecordingWebView.posts.get(0), PostRecordingWebView.posts.get(0).endsWith("&district_code=5&taluka_code=0"));
    }

    @Test
    public void theHomeMenuShowsTheTermsAndTheFeedbackFormSendsWhatItChecks() {
        CropListActivity home = downloadedHome();
        shadowOf(home).clickMenuItem(R.id.terms);
        assertTrue(texts(next(home, TermsActivity.class).findViewById(android.R.id.content)).contains("licensed dealers"));

        shadowOf(home).clickMenuItem(R.id.feedback);
        FeedBackActivity feedback = next(home, FeedBackActivity.class);
        View submit = feedback.findViewById(R.id.submit_button);
        // With every field empty, the name is the first thing checked.
        submit.performClick();
        assertEquals("Please Enter Name", ShadowToast.getTextOfLatestToast());
        ((EditText) feedback.findViewById(R.id.name_txt_field)).setText("Suresh Jadhav");
        ((EditText) feedback.findViewById(R.id.mobile_txt_field)).setText(MOBILE);
        ((EditText) feedback.findViewById(R.id.email_txt_field)).setText("suresh@");
        ((EditText) feedback.findViewById(R.id.suggestion_txt_field)).setText("Add more pests");
        // Every field is filled now, so the incomplete address suresh@ is what gets refused.
        submit.performClick();
        assertEquals("Please Enter Valid email address", ShadowToast.getTextOfLatestToast());
        ((EditText) feedback.findViewById(R.id.email_txt_field)).setText("suresh@example.com");
        // A valid email leaves only the rating missing.
        submit.performClick();
        assertEquals("Please Select Rating", ShadowToast.getTextOfLatestToast());

        feedback.findViewById(R.id.rating_button).performClick();
        // List item 3 is chosen; the button then reads Best and the stored rating is 3.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(3);
        assertEquals("Best", ((TextView) feedback.findViewById(R.id.rating_button)).getText().toString());
        submit.performClick();
        // Submitting goes through the backend, so this waits for the success toast.
        waitFor(() -> "FeedBack Successfully Submitted".equals(ShadowToast.getTextOfLatestToast()));
        Map<String, String> sent = backend.stored("feedback").get(0);
        // The fields are joined with "|" so that one assertion shows every stored value on
        // failure; app_no is 2.
        assertEquals("2|Suresh Jadhav|" + MOBILE + "|suresh@example.com|3|Add more pests", String.join("|", sent.get("app_no"),
                sent.get("name"), sent.get("mobile"), sent.get("email"), sent.get("rating"), sent.get("suggestion")));
    }

    @Test
    public void anEmptyOrMalformedMobileIsRefusedAndNothingIsStored() {
        CropClinicDownloadData download = firstRun();
        // Counts the toasts so far; the loop below must add none.
        int toasts = ShadowToast.shownToastCount();
        // One empty mobile and one of only five digits.
        for (String mobile : new String[]{"", "98765"}) {
            ((EditText) download.findViewById(R.id.mobile)).setText(mobile);
            download.findViewById(R.id.submit).performClick();
            // Waits for the progress dialog to close, which means the answer was handled.
            waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
            // The request still goes out, carrying the raw value.
            assertEquals(mobile, last(backend.requests("download_data")).get("mobile"));
        }
        assertEquals(toasts, ShadowToast.shownToastCount());
        // Nothing reached the local crop table.
        assertEquals(0, count("crop_master_for_crop_clinic"));
        shadowOf(download).clickMenuItem(R.id.home);
        CropListActivity home = next(download, CropListActivity.class);
        // With no crops stored, Home finishes at once and starts the download screen again.
        assertTrue(home.isFinishing());
        next(home, CropClinicDownloadData.class);
    }

    // ------------------------------------------------------------------ the user's way there

    /** A department user's registration, Continue, login and device info, then the chooser's cropclinic item. */
    private CropClinicDownloadData firstRun() {
        // Registration and login, the chooser, then the cropclinic item, which opens Home, which
        // in turn opens the download screen.
        return next(StartSteps.choose(StartSteps.chooser(StartSteps.departmentLogin()), R.id.cropclinic, CropListActivity.class),
                CropClinicDownloadData.class);
    }

    /** The first run's download for the registered mobile, then Home. */
    private CropListActivity downloadedHome() {
        CropClinicDownloadData download = firstRun();
        ((EditText) download.findViewById(R.id.mobile)).setText(MOBILE);
        download.findViewById(R.id.submit).performClick();
        // The download is done once the local crop table has rows.
        waitFor(() -> count("crop_master_for_crop_clinic") > 0);
        shadowOf(download).clickMenuItem(R.id.home);
        return next(download, CropListActivity.class);
    }

    private InsecticideActivity girdleBeetleOfSoybean() {
        CropListActivity home = downloadedHome();
        item(home.findViewById(R.id.recyclerview), R.id.mytext, "Soybean-सोयाबीन").performClick();
        InsectListActivity pests = next(home, InsectListActivity.class);
        List<String> cards = labels(pests.findViewById(R.id.recyclerview), R.id.mytext);
        // Card order is not part of the check, so the labels are sorted first.
        Collections.sort(cards);
        assertEquals(Arrays.asList("Girdle beetle-चक्रीभुंगा", "Spodoptera-पाने खाणारी अळी", "Yellow mosaic-पिवळा मोझॅक"), cards);
        item(pests.findViewById(R.id.recyclerview), R.id.mytext, "Girdle beetle-चक्रीभुंगा").performClick();
        return next(pests, InsecticideActivity.class);
    }

    // ------------------------------------------------------------------ helpers

    private static List<String> items(Spinner spinner) {
        List<String> items = new ArrayList<>();
        // String.valueOf turns a null item into "null" instead of throwing.
        for (int i = 0; i < spinner.getCount(); i++) items.add(String.valueOf(spinner.getItemAtPosition(i)));
        return items;
    }

    private static String texts(View view) {
        // Newlines become spaces and each text ends in "|", so that neighbours don't merge; for
        // example, "A\nB" gives "A B|".
        if (view instanceof TextView) return ((TextView) view).getText().toString().replace('\n', ' ') + "|";
        StringBuilder s = new StringBuilder();
        if (view instanceof ViewGroup) {
            // Children are visited depth-first in order; views that hold no text add nothing.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) s.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return s.toString();
    }

    /** The page the stand-in answers to a recorded post, as the WebView would load it. */
    private static String load(String post) throws IOException {
        // The limit of 2 keeps any later spaces inside the body.
        String[] urlAndData = post.split(" ", 2);
        HttpURLConnection connection = (HttpURLConnection) new URL(urlAndData[0]).openConnection();
        // Setting output makes this a POST carrying the recorded body.
        connection.setDoOutput(true);
        connection.getOutputStream().write(urlAndData[1].getBytes(StandardCharsets.UTF_8));
        // Opening the input stream sends the request and reads the whole reply.
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static <T> T last(List<T> list) {
        // Throws IndexOutOfBoundsException on an empty list, which fails the test when no request
        // was made.
        return list.get(list.size() - 1);
    }
}
