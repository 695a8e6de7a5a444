/*
 * Opens the local database once in onCreate, sets the crop heading, builds one text line per
 * survey of that crop and closes the database. The boolean marathi picks the name columns of both
 * queries.
 */
package com.example.fcropsap;

import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.cropsap.mcropsap_new.R;

import java.util.ArrayList;

/**
 * The farmers who surveyed the crop picked on FarmerCropList: FarmerCropListAdapter saves its
 * crop_master.srno under the pref "cropcode". One row per survey FarmerService downloaded: the
 * farmer's name and mobile, the inspection date and the pest, in the language of the pref
 * "language".
 */
public class FarmerListActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_name_list_fcropsap);
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        String cropcode = sharedPreferences.getString("cropcode", null);
        boolean marathi = "mr".equals(sharedPreferences.getString("language", null));
        SQLiteDatabase db = openOrCreateDatabase(Environment.getExternalStorageDirectory() + "/M-cropsap" + "/M-CropSap.db", 0, null);

        Cursor crop = db.rawQuery("select crop_name, crop_name_regional from crop_master where srno = ?", new String[]{cropcode});
        if (crop.moveToFirst()) {
            ((TextView) findViewById(R.id.heading)).setText(crop.getString(marathi ? 1 : 0));
        }
        crop.close();

        ArrayList<String> farmers = new ArrayList<>();
        // The inner join drops surveys whose farmer is missing from registered_farmer_master,
        // while the left join keeps surveys that have no pest row. Grouping by srno and fin_year
        // gives one line per pair, and the newest inspection dates come first.
        Cursor survey = db.rawQuery("select rfm.farmer_name, rfm.farmer_name_regional, rfm.mobile, fsd.inspection_date, pm.pest_name, pm.pest_name_regional"
                + " from farmer_survey_details fsd join registered_farmer_master rfm on rfm.srno = fsd.registered_farmer_srno"
                + " left join pest_master pm on pm.srno = fsd.pest_code where fsd.crop_code = ?"
                + " group by fsd.srno, fsd.fin_year order by fsd.inspection_date desc", new String[]{cropcode});
        while (survey.moveToNext()) {
            String pest = survey.getString(marathi ? 5 : 4);
            // A survey with no matching pest has a null name, which is shown as a fixed no-pest
            // label in the chosen language.
            if (pest == null) {
                pest = marathi ? "कीटक नाही" : "No Pest";
            }
            // Each line holds the name and the mobile in brackets, then, on a new line, the date,
            // a dash and the pest. For example, farmer "A" with mobile "123", surveyed on "d" with
            // no pest, gives "A (123)\nd - No Pest" in English.
            farmers.add(survey.getString(marathi ? 1 : 0) + " (" + survey.getString(2) + ")\n" + survey.getString(3) + " - " + pest);
        }
        survey.close();
        db.close();
        ((ListView) findViewById(R.id.list)).setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, farmers));
    }
}
