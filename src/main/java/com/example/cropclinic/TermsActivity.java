/*
 * Shows the crop clinic terms layout under an action bar that gets a fixed background colour and
 * the app name as a black-font title.
 */
package com.example.cropclinic;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;

import androidx.appcompat.app.AppCompatActivity;

import com.example.cropsap.mcropsap_new.R;

public class TermsActivity extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terms_cropclinic);


        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#16CB73")));
        getSupportActionBar().setTitle(Html.fromHtml("<font color=\"#000000\">"+getString(R.string.appname_cropclinic)+"</font>"));
    }
}
