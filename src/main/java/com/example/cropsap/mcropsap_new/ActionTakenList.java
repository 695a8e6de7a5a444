/*
 * Reads every row of the user's action_taken table, newest srno first, into one text entry per
 * record and shows them in a plain list, with an empty-state view when there are none.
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
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** The action-taken records of action_taken_<userid>, newest first, with their upload state. */
public class ActionTakenList extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.action_taken_list);
        getSupportActionBar().setTitle("Action Taken List");
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // The id sits under the key named by the username preference.
        String userid = sharedPreferences.getString(sharedPreferences.getString("username", null), null);
        File root = new File(Environment.getExternalStorageDirectory() + "/M-cropsap");
        root.mkdir();
        SQLiteDatabase db = openOrCreateDatabase(root.getPath() + "/M-CropSap.db", Context.MODE_PRIVATE, null);
        List<String> rows = new ArrayList<>();
        // Correlated subqueries look up the English village and crop names for each record's
        // codes, so a record is listed even when a code has no matching row.
        try (Cursor c = db.rawQuery("select a.srno, (select village_name from village where village_code = a.village_code),"
                + " (select crop_name from crop_master where srno = a.crop_code), a.period, a.affected_area, a.treated_area,"
                + " a.spray_techname_pesticide, a.isUploaded from action_taken_" + userid + " a order by a.srno desc", null)) {
            while (c.moveToNext()) {
                // For srno 12 the entry reads 12. V - C, week 5, then Affected area: 2.5 ha,
                // treated area: - ha (a NULL area prints as -), has no Sprayed line when no
                // insecticide was named, and ends Not uploaded unless isUploaded is Y.
                rows.add(c.getString(0) + ". " + c.getString(1) + " - " + c.getString(2) + ", week " + c.getString(3)
                        + "\nAffected area: " + (c.isNull(4) ? "-" : c.getString(4)) + " ha, treated area: " + (c.isNull(5) ? "-" : c.getString(5)) + " ha"
                        + (c.isNull(6) ? "" : "\nSprayed: " + c.getString(6))
                        + ("Y".equals(c.getString(7)) ? "\nUploaded" : "\nNot uploaded"));
            }
        }
        ((ListView) findViewById(R.id.list)).setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
        // The empty-state view shows only when no row was read.
        findViewById(R.id.tv_empty).setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
