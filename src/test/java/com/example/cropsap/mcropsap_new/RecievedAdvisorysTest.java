/*
 * Follows a received notification from storage to the inbox screen and back to the server as
 * feedback. It reuses NotificationsTest's helpers to fill notification_table, then opens
 * RecievedAdvisorys from the home menu. It lays out the list so its rows exist as child views,
 * answers the usefulness dialog and checks the feedback request BackendStandIn stored.
 */
package com.example.cropsap.mcropsap_new;

import static com.example.TestSupport.freshBackend;
import static com.example.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import stubs.BackendStandIn;

@RunWith(RobolectricTestRunner.class)
public class RecievedAdvisorysTest {

    @Test
    public void listsTheReceivedNotificationsAndSendsTheFeedback() throws Exception {
        BackendStandIn backend = freshBackend();
        WelcomeScreen home = StartSteps.departmentHome();
        NotificationsTest.receiveNotifications(NotificationsTest.scheduleNotificationAlarm());

        shadowOf(home).clickMenuItem(R.id.inbox);
        RecievedAdvisorys screen = StartSteps.next(home, RecievedAdvisorys.class);
        RecyclerView list = screen.findViewById(R.id.recyclerview);
        // A RecyclerView creates child views only after measure and layout; without these two
        // calls getChildAt would return null.
        list.measure(0, 0);
        list.layout(0, 0, 480, 1600);
        assertEquals(2, list.getAdapter().getItemCount());
        // The second row holds the Girdle beetle alert, and its subject, date and text are read
        // from the card.
        View card = list.getChildAt(1);
        assertEquals("Girdle beetle alert", ((TextView) card.findViewById(R.id.subject)).getText().toString());
        assertEquals("2025-08-06", ((TextView) card.findViewById(R.id.date)).getText().toString());
        assertEquals("Girdle beetle is above ETL in Haveli soybean. Advise farmers to remove affected twigs.",
                ((TextView) card.findViewById(R.id.mytext)).getText().toString());

        card.findViewById(R.id.feedback).performClick();
        // Tapping the card's feedback view opens an AlertDialog asking whether the notification
        // was useful.
        AlertDialog useful = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Do you find this information useful?", shadowOf(useful).getMessage().toString());
        useful.getButton(DialogInterface.BUTTON_NEGATIVE).performClick(); // "Yes"

        // The upload is asynchronous, so the test waits for any toast mentioning Feedback and then
        // checks its exact wording.
        waitFor(() -> ShadowToast.getTextOfLatestToast().contains("Feedback"));
        assertEquals("Feedback Uploaded Successfully !", ShadowToast.getTextOfLatestToast());
        Map<String, String> feedback = backend.stored("upload_feedback").get(0);
        // The stored request must carry ws_request CPDAS and feedback Y for the Yes answer.
        assertEquals("CPDAS", feedback.get("ws_request"));
        assertEquals("Y", feedback.get("farmer_feedback"));
        // A notification is no advisory capsule, so it is sent with srno 0.
        assertEquals("0", feedback.get("srno"));
    }
}
