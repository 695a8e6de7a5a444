/*
 * Opens the shared database once, then on every resume joins the user's survey, farm crop detail
 * and farm tables and hands six parallel lists, one entry per survey, to
 * SQLiteListAdapter_survey_list1. An empty result shows the empty-state view instead.
 */
package com.example.cropsap.mcropsap_new;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.util.ArrayList;

/**
 * The saved surveys of crop_pest_survey_<userid>, newest first (uploaded ones in green). A tap
 * opens the survey in editsurveyform.
 */
public class EditFormListShow extends AppCompatActivity {

    SQLiteDatabase db;
    String userid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.survey_list);
        getSupportActionBar().setTitle("Survey List");
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // The username preference names the key that holds the user id used in the table names.
        userid = sharedPreferences.getString(sharedPreferences.getString("username", null), null);
        File root = new File(Environment.getExternalStorageDirectory() + "/M-cropsap");
        root.mkdir();
        // Kept open for the activity's life so onResume can query it each time.
        db = openOrCreateDatabase(root.getPath() + "/M-CropSap.db", Context.MODE_PRIVATE, null);
    }

    /** Read again on every return, so an edited or uploaded survey shows its new state. */
    @Override
    protected void onResume() {
        super.onResume();
        ArrayList<String> srno = new ArrayList<>(), date = new ArrayList<>(), farmer = new ArrayList<>(),
                crop = new ArrayList<>(), village = new ArrayList<>(), upload = new ArrayList<>();
        // Inner joins leave out a survey whose farm crop detail or farm row is missing; a null
        // upload flag reads as N, and the crop name comes from crop_master through the detail's
        // crop code.
        try (Cursor c = db.rawQuery("select cps.srno, cps.inspection_date, fm.farmer_name, (select crop_name from crop_master where srno = fcd.crop_code),"
                + " fm.village_name, ifnull(cps.upload, 'N') from crop_pest_survey_" + userid + " cps join farm_crop_detail_" + userid
                + " fcd on fcd.srno = cps.farm_crop_detail_code join farm_master_" + userid + " fm on fm.srno = fcd.farm_code order by cps.srno desc", null)) {
            while (c.moveToNext()) {
                srno.add(c.getString(0));
                date.add(c.getString(1));
                farmer.add(c.getString(2));
                crop.add(c.getString(3));
                village.add(c.getString(4));
                upload.add(c.getString(5));
            }
        }
        ((ListView) findViewById(R.id.list)).setAdapter(new SQLiteListAdapter_survey_list1(this, srno, date, farmer, crop, village, upload));
        findViewById(R.id.tv_empty).setVisibility(srno.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
