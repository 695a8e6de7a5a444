/*
 * Lists the clinic's crops from the shared database file on external storage as a two-column grid
 * of cards, each with a joined label and a picture blob. When the query finds no crop, the screen
 * starts the download screen instead and closes itself. The options menu opens the feedback and
 * terms screens.
 */
package com.example.cropclinic;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.cropsap.mcropsap_new.R;

import java.io.File;
import java.util.ArrayList;

/**
 * The Crop Clinic home: the crops of crop_master_for_crop_clinic as cards labelled
 * "crop_name-crop_name_regional", which CropListAdapter opens. When no crop is on the device yet,
 * CropClinicDownloadData fetches them first; its Home item comes back here.
 */
public class CropListActivity extends AppCompatActivity {
    String app_directory = "/M-cropsap";
    SQLiteDatabase db;
    RecyclerView recyclerView;
    ArrayList arraylist;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crop_list_cropclinic);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#16CB73")));
        getSupportActionBar().setTitle(Html.fromHtml("<font color=\"#000000\">" + getString(R.string.appname_cropclinic) + "</font>"));
        recyclerView = (RecyclerView) findViewById(R.id.recyclerview);
        arraylist = new ArrayList();

        // The folder is created on first run so openOrCreateDatabase can place the file in it;
        // mkdir creates only this last level.
        File root = new File(Environment.getExternalStorageDirectory() + app_directory);
        if (!root.exists()) {
            root.mkdir();
        }
        db = openOrCreateDatabase(root.getPath() + "/M-CropSap.db", MODE_PRIVATE, null);
        // The left join keeps crops that have no picture, whose blob comes back null, and grouping
        // by srno leaves one row per crop even when several pictures match it.
        Cursor get_crop = db.rawQuery("select cm.crop_name, cm.crop_name_regional, cim.crop_image from crop_master_for_crop_clinic cm " +
                "left join crop_image_master_for_crop_clinic cim on cm.srno = cim.crop_code group by cm.srno order by cm.crop_name", null);
        while (get_crop.moveToNext()) {
            FeedCropProperties fp = new FeedCropProperties();
            // The label is the English name, a hyphen, then the regional name: crop_name A and
            // crop_name_regional B give A-B.
            fp.setCrop_name(get_crop.getString(0) + "-" + get_crop.getString(1));
            fp.setPestlogo(get_crop.getBlob(2));
            arraylist.add(fp);
        }
        get_crop.close();

        // Returning here skips the adapter setup, and finish removes this screen so Back from the
        // download screen does not show an empty grid.
        if (arraylist.isEmpty()) {
            startActivity(new Intent(this, CropClinicDownloadData.class));
            finish();
            return;
        }
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setAdapter(new CropListAdapter(this, arraylist));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_crop_clinic, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.feedback) {
            startActivity(new Intent(this, FeedBackActivity.class));
        } else if (item.getItemId() == R.id.terms) {
            startActivity(new Intent(this, TermsActivity.class));
        }
        return super.onOptionsItemSelected(item);
    }
}
