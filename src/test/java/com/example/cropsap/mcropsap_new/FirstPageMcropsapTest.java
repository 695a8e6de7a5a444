package com.example.cropsap.mcropsap_new;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class FirstPageMcropsapTest {

    @Test
    public void freshInstallCreatesAndSeedsTheDatabaseAndShowsRegisterAndLogin() throws Exception {
        ActivityController<FirstPageMcropsap> controller = Robolectric.buildActivity(FirstPageMcropsap.class).setup();
        FirstPageMcropsap activity = controller.get();
        for (int i = 0; i < 200 && !android.preference.PreferenceManager.getDefaultSharedPreferences(activity).contains("data_stored"); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        File dbFile = new File(Environment.getExternalStorageDirectory(), "M-cropsap/M-CropSap.db");
        assertTrue(dbFile.exists());
        SQLiteDatabase db = SQLiteDatabase.openDatabase(dbFile.getPath(), null, SQLiteDatabase.OPEN_READONLY);
        assertEquals(36, count(db, "select count(*) from district"));
        assertTrue(count(db, "select count(*) from taluka") >= 357);
        assertEquals(8, count(db, "select count(*) from crop_master"));
        assertEquals(1, count(db, "select count(*) from sqlite_master where name='farmer_survey_details'"));
        db.close();
        Button register = activity.findViewById(R.id.registerbutton);
        Button login = activity.findViewById(R.id.loginButton);
        assertEquals(View.VISIBLE, register.getVisibility());
        assertEquals(View.VISIBLE, login.getVisibility());
    }

    private static int count(SQLiteDatabase db, String sql) {
        try (Cursor c = db.rawQuery(sql, null)) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    @Test
    public void buttonsOpenTheirScreensAndTheLanguageSwitchRelabelsThePage() {
        TestSupport.installApp();
        FirstPageMcropsap first = Robolectric.buildActivity(FirstPageMcropsap.class).setup().get();
        assertEquals(RegistrationMcropsap.class.getName(), opened(first, R.id.registerbutton).getComponent().getClassName());
        assertEquals(LoginNew.class.getName(), opened(first, R.id.loginButton).getComponent().getClassName());
        assertTrue(texts(shows(FeedBack.class, opened(first, R.id.feedback_button))).contains("Select Rating"));
        assertTrue(texts(shows(TermsActivity.class, opened(first, R.id.terms_button))).contains("Terms and Conditions"));
        RegistrationMcropsap form = Robolectric.buildActivity(RegistrationMcropsap.class).setup().get();
        org.robolectric.Shadows.shadowOf(form).clickMenuItem(R.id.faq);
        assertTrue(texts(shows(FaqPage.class, StartSteps.next(form))).contains("Frequently Asked Questions"));

        StartSteps.select(first, R.id.spinnerLanguage, "मराठी");
        assertEquals("mr", PreferenceManager.getDefaultSharedPreferences(first).getString("language", null));
        FirstPageMcropsap marathi = shows(FirstPageMcropsap.class, StartSteps.next(first));
        assertEquals("रेजिस्ट्रेशन", ((Button) marathi.findViewById(R.id.registerbutton)).getText().toString());
        assertEquals("भाषा निवडा :-", ((TextView) marathi.findViewById(R.id.sellang)).getText().toString());
    }

    private static Intent opened(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return StartSteps.next(activity);
    }

    private static <T extends Activity> T shows(Class<T> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The texts the screen shows. */
    private static String texts(Activity activity) {
        StringBuilder out = new StringBuilder();
        collect(activity.findViewById(android.R.id.content), out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
