/*
 * Activity that only inflates its layout and puts the string resource user_manual_text into its
 * text view; it has no state and takes no input.
 */
package com.example.cropsap.mcropsap_new;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/** The user manual page, opened from the options menu of the department screens. */
public class User_Manual extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_manual);
        ((TextView) findViewById(R.id.user_manual_tv)).setText(R.string.user_manual_text);
    }
}
