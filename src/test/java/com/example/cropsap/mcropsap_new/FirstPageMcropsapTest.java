package com.example.cropsap.mcropsap_new;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;
import android.view.View;
import android.widget.Button;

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
}
