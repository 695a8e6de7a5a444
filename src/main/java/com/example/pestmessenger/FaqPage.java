/*
 * A screen that shows the activity_faq_page layout under a green action bar with a black app-name
 * title. If a "language" preference is stored as "mr", the title is then replaced with fixed
 * Marathi text; "en" and any other value keep the default title.
 */
package com.example.pestmessenger;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;

import androidx.appcompat.app.AppCompatActivity;

import com.example.cropsap.mcropsap_new.R;

public class FaqPage extends AppCompatActivity {
    SharedPreferences sharedPreferences;
    String selectedlanguage;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faq_page);
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#16CB73")));
        // The font tag in the HTML string makes the title text black.
        getSupportActionBar().setTitle(Html.fromHtml( "<font color=\"" + "#000000" + "\">" + getString(R.string.pest_messneger) + "</font>"));

        if (sharedPreferences.contains("language")) {
            selectedlanguage = sharedPreferences.getString("language", null);
            if (selectedlanguage.equals("en"))
            {

            }
            if (selectedlanguage.equals("mr")) {
                // setTitle replaces the black HTML title set above, so the Marathi title uses the
                // action bar's default text color.
                setTitle("पेस्ट  मेसेंजर");
            }

        }
    }
}
