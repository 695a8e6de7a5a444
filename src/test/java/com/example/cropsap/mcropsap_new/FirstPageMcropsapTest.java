/*
 * Checks the start page FirstPageMcropsap on two fronts. A first launch must build and seed the
 * on-device database on external storage. Its buttons, the FAQ menu entry and the language spinner
 * must each lead where expected. Navigation is checked by clicking a view and taking the intent it
 * started (opened), building the target activity from that intent (shows), and collecting every
 * visible text on it (texts and collect) to look for a known heading.
 */
package com.example.cropsap.mcropsap_new;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import android.view.View;
import android.widget.Button;

import com.example.TestSupport;
import com.example.cropclinic.TermsActivity;
import com.example.pestmessenger.FaqPage;
import com.example.pestmessenger.FeedBack;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class FirstPageMcropsapTest {

    @Test
    public void freshInstallCreatesAndSeedsTheDatabaseAndShowsRegisterAndLogin() {
        FirstPageMcropsap activity = Robolectric.buildActivity(FirstPageMcropsap.class).setup().get();
        // Seeding runs in the background and data_stored appears only when it has finished, so the
        // table counts are read after waiting for it.
        TestSupport.waitFor(() -> PreferenceManager.getDefaultSharedPreferences(activity).contains("data_stored"));
        assertTrue(new File(Environment.getExternalStorageDirectory(), "M-cropsap/M-CropSap.db").exists());
        assertEquals(36, TestSupport.count("district"));
        // The taluka count is only a lower bound, so extra rows still pass.
        assertTrue(TestSupport.count("taluka") >= 357);
        assertEquals(8, TestSupport.count("crop_master"));
        // Counting a sqlite_master row by name checks that the farmer_survey_details table exists.
        assertEquals(1, TestSupport.count("sqlite_master where name='farmer_survey_details'"));
        Button register = activity.findViewById(R.id.registerbutton);
        Button login = activity.findViewById(R.id.loginButton);
        assertEquals(View.VISIBLE, register.getVisibility());
        assertEquals(View.VISIBLE, login.getVisibility());
    }

    @Test
    public void buttonsOpenTheirScreensAndTheLanguageSwitchRelabelsThePage() {
        // Starts from an installed app rather than a fresh install.
        TestSupport.installApp();
        FirstPageMcropsap first = Robolectric.buildActivity(FirstPageMcropsap.class).setup().get();
        assertEquals(RegistrationMcropsap.class.getName(), opened(first, R.id.registerbutton).getComponent().getClassName());
        assertEquals(LoginNew.class.getName(), opened(first, R.id.loginButton).getComponent().getClassName());
        assertTrue(texts(shows(FeedBack.class, opened(first, R.id.feedback_button))).contains("Select Rating"));
        assertTrue(texts(shows(TermsActivity.class, opened(first, R.id.terms_button))).contains("Terms and Conditions"));
        // The FAQ entry belongs to the registration screen's options menu, so a separate
        // RegistrationMcropsap is built to click it.
        RegistrationMcropsap form = Robolectric.buildActivity(RegistrationMcropsap.class).setup().get();
        org.robolectric.Shadows.shadowOf(form).clickMenuItem(R.id.faq);
        assertTrue(texts(shows(FaqPage.class, StartSteps.next(form))).contains("Frequently Asked Questions"));

        // Choosing Marathi stores "mr" under language and restarts the page; the restarted page is
        // built from that intent and its labels are read in Marathi.
        StartSteps.select(first, R.id.spinnerLanguage, "मराठी");
        assertEquals("mr", PreferenceManager.getDefaultSharedPreferences(first).getString("language", null));
        FirstPageMcropsap marathi = shows(FirstPageMcropsap.class, StartSteps.next(first));
        assertEquals("रेजिस्ट्रेशन", ((Button) marathi.findViewById(R.id.registerbutton)).getText().toString());
        assertEquals("भाषा निवडा :-", ((TextView) marathi.findViewById(R.id.sellang)).getText().toString());
    }

    /**
     * Clicks the view, then returns the intent the activity started in response, taken through
     * StartSteps.next.
     */
    private static Intent opened(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return StartSteps.next(activity);
    }

    /**
     * Asserts the target class before building, so a wrong route fails with both class names
     * instead of a cast error.
     */
    private static <T extends Activity> T shows(Class<T> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The texts the screen shows. */
    private static String texts(Activity activity) {
        StringBuilder out = new StringBuilder();
        // Starts at android.R.id.content, so only the activity's own layout is walked and not the
        // window decor.
        collect(activity.findViewById(android.R.id.content), out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        // Only visible TextViews are added, so hidden labels cannot satisfy a contains check;
        // Buttons are TextViews and are included too, each text followed by a newline.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            out.append(((TextView) view).getText()).append('\n');
        }
        // Recurses depth-first through every ViewGroup, so the texts come out in layout order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
