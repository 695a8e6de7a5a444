/*
 * Read-only screen that opens the local database once in onCreate, fills a heading and a plain
 * list, then closes the database; nothing is written. Both queries take the same cropcode, and one
 * column index chosen from the language serves both.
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
 * The pests of the crop picked on CropListActivity: CropListAdapter saves the crop's
 * crop_master.srno under the pref "cropcode". Shows the crop's name and the names of the pests
 * crop_pest_inspection_relation links to it (the F-CropSap master data FirstPageActivity and
 * DepartmentService download), in the language of the pref "language".
 */
public class CropPestNameActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_name_list_fcropsap);
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        String cropcode = sharedPreferences.getString("cropcode", null);
        // 0 picks the English name and 1 the regional one; any language but "mr", or none at all,
        // gives English.
        int column = "mr".equals(sharedPreferences.getString("language", null)) ? 1 : 0;
        SQLiteDatabase db = openOrCreateDatabase(Environment.getExternalStorageDirectory() + "/M-cropsap" + "/M-CropSap.db", 0, null);

        Cursor crop = db.rawQuery("select crop_name, crop_name_regional from crop_master where srno = ?", new String[]{cropcode});
        // If crop_master has no row for the code, the heading keeps its layout text.
        if (crop.moveToFirst()) {
            ((TextView) findViewById(R.id.heading)).setText(crop.getString(column));
        }
        crop.close();

        ArrayList<String> pests = new ArrayList<>();
        // Grouping by pm.srno lists a pest once even when several relation rows link it to the
        // crop. Each pest is placed by the lowest screen_disp_order among those rows. A crop with
        // no relation rows gives an empty list.
        Cursor pest = db.rawQuery("select pm.pest_name, pm.pest_name_regional from crop_pest_inspection_relation cpir, pest_master pm"
                + " where pm.srno = cpir.pest_code and cpir.crop_code = ? group by pm.srno order by min(cpir.screen_disp_order)", new String[]{cropcode});
        while (pest.moveToNext()) {
            pests.add(pest.getString(column));
        }
        pest.close();
        db.close();
        ((ListView) findViewById(R.id.list)).setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, pests));
    }
}
