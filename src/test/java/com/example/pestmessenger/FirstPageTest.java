package com.example.pestmessenger;

import static com.example.pestmessenger.PestMessengerSteps.installOnDevice;
import static com.example.pestmessenger.PestMessengerSteps.next;
import static com.example.pestmessenger.PestMessengerSteps.openFirstPage;
import static com.example.pestmessenger.PestMessengerSteps.registerFarmer;
import static com.example.pestmessenger.PestMessengerSteps.select;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;

import com.example.cropsap.mcropsap_new.ChooseAppActivity;
import com.example.cropsap.mcropsap_new.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FirstPageTest {

    @Test
    public void aRegisteredUserNotActivatedContinuesToAllCropsAndReachesFeedbackAndTheChooser() {
        registerFarmer();
        FirstPage page = openFirstPage();
        assertEquals("Re-Registration", ((Button) page.findViewById(R.id.registerbutton)).getText().toString());
        assertEquals(View.VISIBLE, page.findViewById(R.id.activation_button).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.contibu).getVisibility());

        page.findViewById(R.id.contibu).performClick();
        next(page, Regcrops.class);
        page.findViewById(R.id.feedback_button).performClick();
        next(page, FeedBack.class);
        shadowOf(page).clickMenuItem(R.id.choose_app);
        next(page, ChooseAppActivity.class);
    }

    @Test
    public void choosingMarathiSavesTheLanguageAndReopensTheFirstPage() {
        installOnDevice();
        FirstPage page = openFirstPage();
        select(page.findViewById(R.id.spinnerLanguage), "मराठी");
        assertEquals("mr", PreferenceManager.getDefaultSharedPreferences(page).getString("language", null));
        next(page, FirstPage.class);
        assertEquals("पेस्ट  मेसेंजर", openFirstPage().getTitle().toString());
    }
}
