/*
 * Submits Pest Messenger's feedback form from the first page and checks what reaches the backend.
 * A complete form with a rating is posted, returns to FirstPage and is stored exactly once. An
 * empty name is refused by a toast, and nothing is sent. openFeedback and fill build each form, so
 * the two tests differ only in their inputs.
 */
package com.example.pestmessenger;

import static com.example.TestSupport.installApp;
import static com.example.cropsap.mcropsap_new.StartSteps.next;
import static com.example.cropsap.mcropsap_new.StartSteps.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.example.cropsap.mcropsap_new.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import stubs.BackendStandIn;

@RunWith(RobolectricTestRunner.class)
public class FeedBackTest {

    @Test
    public void aFilledFormIsPostedAndReturnsToTheFirstPage() {
        FeedBack form = openFeedback();
        fill(form, "Ramesh Pawar", "9876543210", "ramesh@example.in", "Send advisories earlier");
        form.findViewById(R.id.rating_button).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 3, 3);
        form.findViewById(R.id.submit_button).performClick();

        started(form, FirstPage.class);
        assertEquals("FeedBack Successfully Submitted", ShadowToast.getTextOfLatestToast());
        List<Map<String, String>> kept = BackendStandIn.start().stored("feedback");
        assertEquals(1, kept.size());
        Map<String, String> feedback = kept.get(0);
        // The four stored fields are joined with spaces, so one assert checks them all and shows
        // every value if it fails.
        assertEquals("Ramesh Pawar 9876543210 3 Send advisories earlier", feedback.get("name") + " " + feedback.get("mobile")
                + " " + feedback.get("rating") + " " + feedback.get("suggestion"));
    }

    @Test
    public void anEmptyNameIsRefusedWithTheFormsMessage() {
        FeedBack form = openFeedback();
        fill(form, "", "9876543210", "ramesh@example.in", "Send advisories earlier");
        form.findViewById(R.id.submit_button).performClick();

        assertEquals("Please Enter Name", ShadowToast.getTextOfLatestToast());
        // The refusal starts no screen and leaves the backend's feedback rows empty.
        assertNull(shadowOf(form).getNextStartedActivity());
        assertTrue(BackendStandIn.start().stored("feedback").isEmpty());
    }

    /**
     * Installs the app, opens FirstPage and follows its feedback button to the FeedBack screen it
     * starts.
     */
    private static FeedBack openFeedback() {
        installApp();
        FirstPage page = Robolectric.buildActivity(FirstPage.class).setup().get();
        page.findViewById(R.id.feedback_button).performClick();
        return next(page, FeedBack.class);
    }

    /**
     * Sets all four fields every time, so a test changes one input by passing an empty or
     * different value.
     */
    private static void fill(FeedBack form, String name, String mobile, String email, String suggestion) {
        ((EditText) form.findViewById(R.id.name_txt_field)).setText(name);
        ((EditText) form.findViewById(R.id.mobile_txt_field)).setText(mobile);
        ((EditText) form.findViewById(R.id.email_txt_field)).setText(email);
        ((EditText) form.findViewById(R.id.suggestion_txt_field)).setText(suggestion);
    }
}
