/*
 * Lets the user switch the pref "database" between "Live" and "Demo" with two radio buttons.
 * onCreate checks the button that matches the saved value, then listens for changes and writes
 * each new choice at once, so the next screen that reads the pref sees it.
 */
package com.example.cropsap.mcropsap_new;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The hidden settings page (five taps on WelcomeScreen's label): the database the app works with,
 * "Live" or "Demo" (pref database, which picks serverUrlDetials or serverUrlDetials_demo).
 */
public class SettingsPage extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings_page);
        final SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        RadioGroup database = (RadioGroup) findViewById(R.id.database_rg);
        ((RadioButton) findViewById("Demo".equals(pref.getString("database", null)) ? R.id.settings_demo : R.id.settings_live)).setChecked(true);
        database.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                pref.edit().putString("database", checkedId == R.id.settings_demo ? "Demo" : "Live").commit();
            }
        });
    }
}
