package com.example.cropsap.mcropsap_new;

import static com.example.TestSupport.appDatabase;
import static com.example.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class ChatBotActivityTest {

    @Test
    public void chatBotOffersCropsStagesPestsAndAnswersWithTheTablesAdvisoryInEnglishAndMarathi() {
        WelcomeScreen home = DepartmentHome.open();
        // The department download WelcomeScreen starts on first entry fills the advisory tables.
        Intent download = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        while (!download.getComponent().getClassName().equals(DownloadService.class.getName())) {
            download = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        }
        Robolectric.buildService(DownloadService.class, download).create().startCommand(0, 1);
        waitFor(() -> rows("crop_pest_situation_advisory_capsu_master") > 0 && rows("pest_master") > 0);

        home.findViewById(R.id.chatBot_CV).performClick();
        ChatBotActivity chat = DepartmentHome.next(home, ChatBotActivity.class);
        talk();
        assertEquals("Hello !", text(chat, R.id.hello_TV));
        assertEquals("Welcome to Cropsap !", text(chat, R.id.welcome_TV));
        walk(chat, "Soybean", "Flowering and podding stage", "GIRDLE BEETLE");
        assertEquals("Please see Crop pest advice below..", text(chat, R.id.selectePestAdvisoryTxt));
        assertEquals("Girdle beetle is above the economic threshold. Remove and destroy affected plant parts and spray"
                + " Thiacloprid 21.7% SC at 750 ml per hectare in 500 litres of water.", text(chat, R.id.selectePestAdvisoryText));

        // Marathi, chosen in the chat's own language list, opens the chat again in Marathi.
        ((Spinner) chat.findViewById(R.id.spinnerLanguage)).setSelection(2);
        ShadowLooper.idleMainLooper();
        ChatBotActivity marathi = DepartmentHome.next(chat, ChatBotActivity.class);
        talk();
        assertEquals("नमस्कार !", text(marathi, R.id.hello_TV));
        walk(marathi, "सोयाबीन", "फ्लॉवरिंग आणि पॉडिंग", "चक्रीभुंगा");
        assertEquals("कृपया खाली दिलेले पीक कीटक सल्ला पहा..", text(marathi, R.id.selectePestAdvisoryTxt));
        assertEquals("चक्रीभुंगा आर्थिक नुकसान पातळीच्या वर आहे. प्रादुर्भावग्रस्त भाग नष्ट करून थायाक्लोप्रिड 21.7% एससी 750"
                + " मिली प्रति हेक्टर 500 लिटर पाण्यात मिसळून फवारावे.", text(marathi, R.id.selectePestAdvisoryText));
    }

    /** Taps the crop, its stage and the pest as the chat offers them, letting each answer come. */
    private static void walk(ChatBotActivity chat, String crop, String stage, String pest) {
        tap(chat, R.id.recyclerviewSelectCrop, crop);
        talk();
        assertEquals(crop, text(chat, R.id.selecteCropText));
        tap(chat, R.id.recyclerviewSelectCropStages, stage);
        talk();
        assertEquals(stage, text(chat, R.id.selecteCropStageText));
        tap(chat, R.id.recyclerviewSelectPest, pest);
        talk();
        assertEquals(pest, text(chat, R.id.selectePestText));
    }

    private static void tap(ChatBotActivity chat, int list, String label) {
        RecyclerView recyclerView = chat.findViewById(list);
        recyclerView.measure(4000, 2000);
        recyclerView.layout(0, 0, 4000, 2000);
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            if (label.equals(((TextView) recyclerView.getChildAt(i).findViewById(R.id.cropText)).getText().toString())) {
                recyclerView.getChildAt(i).performClick();
                return;
            }
        }
        fail(label + " not offered");
    }

    /**
     * The chat answers after two seconds, and its dot animation stops by the wall clock: let both
     * the wall clock and the looper's clock pass 2.1 s, the wall clock first, as on a device.
     */
    private static void talk() {
        for (int ms = 0; ms < 2100; ms += 50) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
    }

    private static String text(ChatBotActivity chat, int id) {
        return ((TextView) chat.findViewById(id)).getText().toString();
    }

    private static int rows(String table) {
        SQLiteDatabase db = appDatabase();
        try (Cursor c = db.rawQuery("select count(*) from " + table, null)) {
            c.moveToFirst();
            return c.getInt(0);
        } catch (RuntimeException noTableYet) {
            return 0;
        } finally {
            db.close();
        }
    }
}
