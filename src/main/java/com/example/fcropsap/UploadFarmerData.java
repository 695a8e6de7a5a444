/*
 * Shows the upload-farmer-data layout and colours the action bar with a fixed background and a
 * black title from app_name_fcropsap.
 */
package com.example.fcropsap;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;

import androidx.appcompat.app.AppCompatActivity;

import com.example.cropsap.mcropsap_new.R;

public class UploadFarmerData extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upload_farmer_data);

        // getSupportActionBar is null when the theme has no action bar, and this line would then
        // throw.
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#16CB73")));
        getSupportActionBar().setTitle(Html.fromHtml("<font color=\"#000000\">" + getString(R.string.app_name_fcropsap) + "</font>"));
    }
}
