/*
 * Robolectric tests of the FirstPage launcher activity, each building its own FirstPage after
 * setting up the app with the StartSteps or TestSupport helpers. The first test registers a farmer
 * and checks what a registered but not yet activated user sees, then follows Continue, Feedback
 * and the options menu to the activities they start. The second picks Marathi in the language
 * spinner, then checks the saved preference and the title of the FirstPage that is started next.
 */
package com.example.pestmessenger;

import static com.example.TestSupport.installApp;
import static com.example.cropsap.mcropsap_new.StartSteps.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;

import com.example.cropsap.mcropsap_new.ChooseAppActivity;
import com.example.cropsap.mcropsap_new.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FirstPageTest {

    @Test
    public void aRegisteredUserNotActivatedContinuesToAllCropsAndReachesFeedbackAndTheChooser() {
        // Registration has to come before buildActivity, because the button text and visibilities
        // asserted below are the ones setup() shows once the farmer is registered.
        register(FARMER, "Ramesh Pawar", "9876543210", SOYBEAN, COTTON);
        FirstPage page = Robolectric.buildActivity(FirstPage.class).setup().get();
        // A registered farmer gets "Re-Registration" on the register button, and the activation
        // and Continue buttons both stay visible, which is the not-activated case the test name
        // refers to.
        assertEquals("Re-Registration", ((Button) page.findViewById(R.id.registerbutton)).getText().toString());
        assertEquals(View.VISIBLE, page.findViewById(R.id.activation_button).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.contibu).getVisibility());

        // Each started(...) check comes right after its own click, so every expected activity is
        // paired with the action that launched it: Continue to Regcrops, Feedback to FeedBack, the
        // menu item to ChooseAppActivity.
        page.findViewById(R.id.contibu).performClick();
        started(page, Regcrops.class);
        page.findViewById(R.id.feedback_button).performClick();
        started(page, FeedBack.class);
        // The chooser is reached through an options menu item rather than a view, so it is clicked
        // through the activity's shadow.
        shadowOf(page).clickMenuItem(R.id.choose_app);
        started(page, ChooseAppActivity.class);
    }

    @Test
    public void choosingMarathiSavesTheLanguageAndReopensTheFirstPage() {
        // Only installApp() runs and nothing is registered: the language choice works on a fresh
        // install.
        installApp();
        FirstPage page = Robolectric.buildActivity(FirstPage.class).setup().get();
        select(page.findViewById(R.id.spinnerLanguage), "मराठी");
        // The spinner label "मराठी" is stored as the code "mr" under the "language" key of the
        // default preferences.
        assertEquals("mr", PreferenceManager.getDefaultSharedPreferences(page).getString("language", null));
        // The title of the FirstPage started after the choice is in Marathi, which shows the saved
        // language is applied; the double space is part of the expected text.
        assertEquals("पेस्ट  मेसेंजर", next(page, FirstPage.class).getTitle().toString());
    }
}
