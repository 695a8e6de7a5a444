/*
 * Shows the activity_advisory_page layout with no further setup, so all of its content comes from
 * that layout file.
 */
package com.example.fcropsap;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.example.cropsap.mcropsap_new.R;

public class AdvisoryPage extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advisory_page);


    }
}
