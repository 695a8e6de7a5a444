package com.example.cropsap.mcropsap_new;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class SurveyFormNew extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_survey_form_new);
    }
}
