/*
 * Reuses all of SurveyFormNew and changes only the title and the way the farm to survey is found.
 */
package com.example.cropsap.mcropsap_new;

import android.content.SharedPreferences;
import android.os.Bundle;

/**
 * Edits a saved survey (pref cis, set by the survey list): the survey form of its farm, filled
 * with the stored stage and counts; saving updates the rows and works out the ETL status again.
 */
public class editsurveyform extends SurveyFormNew {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setTitle("Edit Survey");
    }

    @Override
    protected String farmToSurvey(SharedPreferences sharedPreferences) {
        // The pref "cis" holds the survey's srno as text; without it the srno is 0, and a
        // non-numeric value throws NumberFormatException. The farm code is reached through the
        // per-user tables, whose names end in userid.
        survey_srno = Integer.parseInt(sharedPreferences.getString("cis", "0"));
        return first("select fcd.farm_code from crop_pest_survey_" + userid + " cps join farm_crop_detail_" + userid
                + " fcd on fcd.srno = cps.farm_crop_detail_code where cps.srno = ?", String.valueOf(survey_srno));
    }
}
