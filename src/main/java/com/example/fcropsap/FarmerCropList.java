/*
 * The card list is rebuilt from the local database in every onResume, while the download service
 * is started only in onCreate. FarmerCropListAdapter gets two parallel lists, crop cards and
 * unread counts, where index i of one belongs to index i of the other. Because the counts are read
 * only when the screen is shown, surveys FarmerService stores while the screen stays open appear
 * after leaving and returning.
 */
package com.example.fcropsap;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.cropsap.mcropsap_new.R;
import com.example.pestmessenger.FeedProperties;

import java.util.ArrayList;

/**
 * The logged-in department user's crop list: FrontPageActivity opens it with the extras
 * "username" and "password". It starts FarmerService, which downloads that user's farmers and their
 * surveys, and shows one card per crop with the number of its surveys not yet read;
 * FarmerCropListAdapter marks a crop's surveys read and opens FarmerListActivity. The counts are
 * read again each time the screen comes back.
 */
public class FarmerCropList extends AppCompatActivity {

    RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crop_list_fcropsap);
        ((TextView) findViewById(R.id.user)).setText(getIntent().getStringExtra("username"));
        recyclerView = findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        startService(new Intent(this, FarmerService.class));
    }

    @Override
    protected void onResume() {
        super.onResume();
        String selectedlanguage = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("language", null);
        SQLiteDatabase db = openOrCreateDatabase(Environment.getExternalStorageDirectory() + "/M-cropsap" + "/M-CropSap.db", 0, null);
        ArrayList<FeedProperties> crops = new ArrayList<>();
        ArrayList<Integer> farmer_count = new ArrayList<>();
        // The subquery counts, for each crop, the farmer_survey_details rows with isRead = 'N'.
        // Every crop therefore appears, with 0 when none of its surveys are unread, and grouping
        // by cm.srno gives one row per crop.
        Cursor crop = db.rawQuery("select crop_name, crop_name_regional, (select count(*) from farmer_survey_details fsd"
                + " where fsd.crop_code = cm.srno and fsd.isRead = 'N') from crop_master cm group by cm.srno", null);
        while (crop.moveToNext()) {
            FeedProperties fp = new FeedProperties();
            // Column 1 is the regional name when the language pref is "mr", otherwise column 0;
            // every card uses the logo drawable.
            fp.setTitle(crop.getString("mr".equals(selectedlanguage) ? 1 : 0));
            fp.setCropimage(R.drawable.logo);
            crops.add(fp);
            farmer_count.add(crop.getInt(2));
        }
        crop.close();
        db.close();
        recyclerView.setAdapter(new FarmerCropListAdapter(this, crops, selectedlanguage, farmer_count));
    }
}
