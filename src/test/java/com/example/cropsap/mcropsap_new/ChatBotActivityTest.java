/*
 * Opens the chat from the department home and walks it through crop, stage and pest, first in
 * English and then in Marathi, checking the greeting and the advisory shown. Every tap is followed
 * by talk, which moves both clocks past the chat's delay before anything is read. walk also checks
 * that each choice is echoed back. Choosing Marathi starts a new chat activity, so the second walk
 * uses that new instance.
 */
package com.example.cropsap.mcropsap_new;

import static com.example.TestSupport.item;
import static org.junit.Assert.assertEquals;

import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class ChatBotActivityTest {

    @Test
    public void chatBotOffersCropsStagesPestsAndAnswersWithTheTablesAdvisoryInEnglishAndMarathi() {
        WelcomeScreen home = StartSteps.departmentHome();
        home.findViewById(R.id.chatBot_CV).performClick();
        ChatBotActivity chat = StartSteps.next(home, ChatBotActivity.class);
        // The greeting only appears once the first delay has passed.
        talk();
        assertEquals("Hello !", text(chat, R.id.hello_TV));
        assertEquals("Welcome to Cropsap !", text(chat, R.id.welcome_TV));
        walk(chat, "Soybean", "Flowering and podding stage", "GIRDLE BEETLE");
        assertEquals("Please see Crop pest advice below..", text(chat, R.id.selectePestAdvisoryTxt));
        assertEquals("Girdle beetle is above the economic threshold. Remove and destroy affected plant parts and spray"
                + " Thiacloprid 21.7% SC at 750 ml per hectare in 500 litres of water.", text(chat, R.id.selectePestAdvisoryText));

        // Marathi, chosen in the chat's own language list, opens the chat again in Marathi.
        ((Spinner) chat.findViewById(R.id.spinnerLanguage)).setSelection(2);
        // Idling runs the selection listener, which starts the new chat.
        ShadowLooper.idleMainLooper();
        ChatBotActivity marathi = StartSteps.next(chat, ChatBotActivity.class);
        talk();
        assertEquals("नमस्कार !", text(marathi, R.id.hello_TV));
        walk(marathi, "सोयाबीन", "फ्लॉवरिंग आणि पॉडिंग", "चक्रीभुंगा");
        assertEquals("कृपया खाली दिलेले पीक कीटक सल्ला पहा..", text(marathi, R.id.selectePestAdvisoryTxt));
        assertEquals("चक्रीभुंगा आर्थिक नुकसान पातळीच्या वर आहे. प्रादुर्भावग्रस्त भाग नष्ट करून थायाक्लोप्रिड 21.7% एससी 750"
                + " मिली प्रति हेक्टर 500 लिटर पाण्यात मिसळून फवारावे.", text(marathi, R.id.selectePestAdvisoryText));
    }

    /** Taps the crop, its stage and the pest as the chat offers them, letting each answer come. */
    private static void walk(ChatBotActivity chat, String crop, String stage, String pest) {
        item(chat.findViewById(R.id.recyclerviewSelectCrop), R.id.cropText, crop).performClick();
        talk();
        assertEquals(crop, text(chat, R.id.selecteCropText));
        item(chat.findViewById(R.id.recyclerviewSelectCropStages), R.id.cropText, stage).performClick();
        talk();
        assertEquals(stage, text(chat, R.id.selecteCropStageText));
        item(chat.findViewById(R.id.recyclerviewSelectPest), R.id.cropText, pest).performClick();
        talk();
        assertEquals(pest, text(chat, R.id.selectePestText));
    }

    /**
     * The chat answers after two seconds, and its dot animation stops by the wall clock: let both
     * the wall clock and the looper's clock pass 2.1 s, the wall clock first, as on a device.
     */
    private static void talk() {
        // 42 steps of 50 ms make 2100 ms, just past the two-second delay.
        for (int ms = 0; ms < 2100; ms += 50) {
            try {
                // The sleep comes before the idle, so the wall clock has already passed when the
                // looper runs the posted work.
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
    }

    private static String text(ChatBotActivity chat, int id) {
        // Reads a TextView's current text as a plain String.
        return ((TextView) chat.findViewById(id)).getText().toString();
    }
}
