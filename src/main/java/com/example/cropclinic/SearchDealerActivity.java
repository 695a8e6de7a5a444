/*
 * Lets the user pick a district and taluka from a local SQLite database and passes their codes to
 * DealerWebViewActivity when submit is pressed. During onCreate it reads crop and pest codes from
 * default SharedPreferences. It then looks up their names and the matching pesticide row, and
 * builds a regional-language advice sentence that depends on the formulation abbreviation.
 * Choosing a district refills the taluka list, and choosing a taluka resolves taluka_code. Both
 * codes are fields that the submit listener reads at click time. Any exception during setup stops
 * the rest of onCreate and shows a toast asking for the data to be downloaded again.
 */
package com.example.cropclinic;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.text.Html;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.example.cropsap.mcropsap_new.R;

import java.io.File;
import java.util.ArrayList;

public class SearchDealerActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener{
    /**
     * Folder under external storage that holds the database file; onCreate creates it when absent.
     */
    File root;
    String app_directory = "/M-cropsap";
    /**
     * Opened once in onCreate and reused by every lookup in onItemSelected.
     */
    SQLiteDatabase db;
    ArrayList district_array;
    ArrayAdapter district_adapter;
    ArrayList taluka_array;
    ArrayAdapter taluka_adapter;
    Spinner district_spinner;
    Spinner taluka_spinner;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    /**
     * crop_code and pest_code come from preferences; the other strings are filled from queries and
     * combined into notes2.
     */
    String crop_code,crop,pest_code,insectname,insectnameregional,crop_regional,formulation,pesticide_name,waiting_period,dilution,formulation_abbreviation,notes2;
    TextView select_textview, precaution_textview;
    Button submit;
    /**
     * Both start at 0 and change only through spinner selections, so submit sends 0 for any level
     * the user never resolved.
     */
    int district_code,taluka_code;
    StringBuffer distname;
    String district_selected;
    String taluka_selected;
    /**
     * Key of the pesticide row used by the formulation query; stays 0 when no row matches the crop
     * and pest codes.
     */
    int srno;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_dealer);
        // One try covers all of setup, so a failed query or a null value anywhere skips every
        // later step and lands in the catch below.
        try {
            getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#16CB73")));
            getSupportActionBar().setTitle(Html.fromHtml("<font color=\"#000000\">"+getString(R.string.appname_cropclinic)+"</font>"));
         distname = new StringBuffer();
         district_spinner = (Spinner) findViewById(R.id.district_spinner);
        taluka_spinner = (Spinner) findViewById(R.id.taluka_spinner);
             select_textview= (TextView) findViewById(R.id.textView2);
         precaution_textview=(TextView) findViewById(R.id.textview_precaution);
      select_textview.setText("[ निर्माता आणि विक्रेता शोधण्यासाठी जिल्हा व तालुका निवडा ] / [Select District and Taluka   for Searching Manufacturer and Delears]");
        submit = (Button) findViewById(R.id.submit);
         sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
         // The codes are read only when the "cropcode" key exists; otherwise both stay null.
         if(sharedPreferences.contains("cropcode")){
             crop_code = sharedPreferences.getString("cropcode",null);
             pest_code = sharedPreferences.getString("pestcode",null);
         }

         Log.i("MMMM", "cropcode=" + crop_code + "pest_code=" + pest_code);
        // The listener reads district_code and taluka_code when clicked, not when registered, so
        // it sends the latest resolved choices.
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SearchDealerActivity.this, DealerWebViewActivity.class)
                        .putExtra("district_code", district_code).putExtra("taluka_code", taluka_code));
            }
        });
        // root is assigned inside the condition before exists() is checked; mkdir creates only the
        // last folder level.
        if (!(root = new File(Environment.getExternalStorageDirectory() + app_directory)).exists()) {
            root.mkdir();
        }
        String dir = root.getPath();
        // Because the name is an absolute path, the database lives in that external folder rather
        // than the app's private databases folder, and an empty file is created if none exists.
        db = openOrCreateDatabase(dir + "/M-CropSap.db", Context.MODE_PRIVATE, null);
        district_array= new ArrayList();
        taluka_array = new ArrayList();
       // Position 0 is a placeholder, so the spinner starts without a real district chosen.
       district_array.add("Select District");
        // Grouping by district_name makes each name appear once, in alphabetical order.
        Cursor get_district= db.rawQuery("select * from district  group by district_name order by district_name asc ",null);
         while(get_district.moveToNext()){
         district_array.add(get_district.getString(get_district.getColumnIndex("district_name")));}
         district_adapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, district_array);
         district_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        district_spinner.setAdapter(district_adapter);
        // Taluka spinner drop down elements
        taluka_array.add("Select Taluka");
        taluka_adapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, taluka_array);
        taluka_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        taluka_spinner.setAdapter(taluka_adapter);
        // Both spinners share this activity as listener; onItemSelected tells them apart by view
        // id.
        district_spinner.setOnItemSelectedListener(this);
        taluka_spinner.setOnItemSelectedListener(this);
            // If several crop rows share the srno, the loop leaves the last row's names in crop
            // and crop_regional.
            Cursor getCropDetail = db.rawQuery("SELECT * from crop_master_for_crop_clinic where srno = ?", new String[]{String.valueOf(crop_code)});
              while (getCropDetail.moveToNext()) {
                crop = getCropDetail.getString(getCropDetail.getColumnIndex("crop_name"));
                crop_regional = getCropDetail.getString(getCropDetail.getColumnIndex("crop_name_regional"));
            }
            Log.i("WWWW","Crop="+crop+" and crop_regional="+crop_regional+"cropcode="+crop_code);
             // As with the crop lookup, the last matching row's names are kept.
             Cursor getPestDetail = db.rawQuery("SELECT pest_name,pest_name_regional from pest_master_for_crop_clinic where srno = ?", new String[]{pest_code + " "});
             while (getPestDetail.moveToNext()) {
                 insectname = getPestDetail.getString(getPestDetail.getColumnIndex("pest_name"));
                 insectnameregional = getPestDetail.getString(getPestDetail.getColumnIndex("pest_name_regional"));
    }
          // Only insectpk is read from this query, and the loop keeps the srno of the last
          // matching row.
          Cursor get_Srno= db.rawQuery("SELECT distinct(srno) as insectpk,crop_name, pest, pesticide_name, active_ingrediant, formulation,dilution, waiting_period, crop_code, pesticide_code, pesticide_type,  formulation_abbreviation,pest_name_regional FROM pesticide where crop_code = ?   and pesticide_code = ? ",new String[]{String.valueOf(crop_code), String.valueOf(pest_code)});
          while (get_Srno.moveToNext()){
              srno = get_Srno.getInt(get_Srno.getColumnIndex("insectpk"));
          }
        Log.i("NNNN","SRNOOOO="+srno);
        // srno is an int, so concatenating it yields a plain numeric condition.
        Cursor get_formulation = db.rawQuery("SELECT distinct(srno),pesticide_name,formulation,dilution,waiting_period, formulation_abbreviation, crop_code, pesticide_code  FROM pesticide  where srno="+srno,null);
            while (get_formulation.moveToNext()) {
                formulation = get_formulation.getString(get_formulation.getColumnIndex("formulation"));
                 formulation_abbreviation = get_formulation.getString(get_formulation.getColumnIndex("formulation_abbreviation"));
                 dilution = get_formulation.getString(get_formulation.getColumnIndex("dilution"));
                 pesticide_name = get_formulation.getString(get_formulation.getColumnIndex("pesticide_name"));
                 waiting_period= get_formulation.getString(get_formulation.getColumnIndex("waiting_period"));

            }
        Log.i("UUUU", "formulation="+formulation_abbreviation);
            // Usage advice text depends on the formulation type of the pesticide
            if(formulation_abbreviation.equals("SP")||formulation_abbreviation.equals("SG")||formulation_abbreviation.equals("E.C.")||formulation_abbreviation.equals("SC")
                    ||formulation_abbreviation.equals("WG")||formulation_abbreviation.equals("WDG")||formulation_abbreviation.equals("WDG")||formulation_abbreviation==null||formulation_abbreviation.equals(" ")) {
                // This first group gets spray advice: a dose per hectare, the pesticide name, the
                // dilution in litres of water and the waiting period before harvest. For example,
                // abbreviation "SC" lands here and takes the else branch.
                if (formulation_abbreviation.equals("SP")&&formulation.length()>=20) {
                    notes2= crop+"-("+crop_regional+") वरील "+insectname+"-("+insectnameregional+") नियंत्रणासाठी  प्रती  हेक्टरी "+formulation+" ग्रॅम  "+pesticide_name+" ची "+dilution+" लिटर पाण्यात मिसळून फवारणी करावी. "+"या कीटकनाशकच्या  शेवटच्या फवारणी नंतर किमान "+waiting_period+" दिवसांनी पिक काढणी करावी ";
                }else {
                    notes2= crop+"-("+crop_regional+") वरील "+insectname+"-("+insectnameregional+") नियंत्रणासाठी  प्रती  हेक्टरी "+formulation+" ग्रॅम  "+pesticide_name+" ची "+dilution+" लिटर पाण्यात मिसळून फवारणी करावी. "+"या कीटकनाशकच्या  शेवटच्या फवारणी नंतर किमान "+waiting_period+" दिवसांनी पिक काढणी करावी "; }
                } else if (formulation_abbreviation.equals("FS")||formulation_abbreviation.equals("WS"))
                {notes2= crop+"-("+crop_regional+") वरील "+insectname+"-("+insectnameregional+") नियंत्रणासाठी  प्रती  हेक्टरी "+formulation+" ग्रॅम  "+pesticide_name+"  ची १००  किलो बियाणास बीजप्रक्रिया करावी   ";
                } else if (formulation_abbreviation.equals("GR")||formulation_abbreviation.equals("CG"))
                {notes2= crop+"-("+crop_regional+") वरील "+insectname+"-("+insectnameregional+") नियंत्रणासाठी  प्रती  हेक्टरी "+formulation+" ग्रॅम  "+pesticide_name+" दाणेदार वापरावे ";
               } else if (formulation_abbreviation.equals("SL")||formulation_abbreviation.equals("WP")) {
                // SL and WP share this branch. A WP row whose dilution text has 20 or more
                // characters gets that text appended on its own, without the water-mixing ending.
                // For example, dilution "500" has 3 characters and takes the else branch.
                if (formulation_abbreviation.equals("WP")&&dilution.length()>=20) {
               notes2= crop+"-("+crop_regional+") वरील "+insectname+"-("+insectnameregional+") नियंत्रणासाठी  प्रती  हेक्टरी "+formulation+" ग्रॅम  "+pesticide_name+" ची "+dilution+" ";}
                else {
                notes2= crop+"-("+crop_regional+") वरील "+insectname+"-("+insectnameregional+") नियंत्रणासाठी  प्रती  हेक्टरी "+formulation+" ग्रॅम  "+pesticide_name+" ची "+dilution+" लिटर पाण्यात मिसळून फवारणी करावी ";}
             } else if (formulation_abbreviation.equals("EC"))
                {notes2= crop+"-("+crop_regional+") वरील "+insectname+"-("+insectnameregional+") नियंत्रणासाठी  प्रती  हेक्टरी "+formulation+" ग्रॅम  "+pesticide_name+" ची "+dilution+" लिटर पाण्यात मिसळून फवारणी करावी. तसेच ,या बुरशीनाशकाच्या  शेवटच्या फवारणी नंतर किमान "+waiting_period+" दिवसांनी पिक काढणी करावी ";
                } else if (formulation_abbreviation.equals("DP"))
                {notes2= crop+"-("+crop_regional+") वरील "+insectname+"-("+insectnameregional+") नियंत्रणासाठी  प्रती  हेक्टरी "+formulation+" ग्रॅम  "+pesticide_name+"  ची धुरळणी करावी ";
                } else if (formulation_abbreviation.equals("DS"))
                {notes2= crop+"-("+crop_regional+") वरील "+insectname+"-("+insectnameregional+") नियंत्रणासाठी  प्रती  हेक्टरी "+formulation+" ग्रॅम  "+pesticide_name+"  ची प्रती किलो बियाणास बीजप्रक्रिया करावी  ";
             }
        // An abbreviation that matches no branch leaves notes2 unset (null on first creation), and
        // the TextView then shows empty text.
        precaution_textview.setText(notes2);
    } catch (Exception e) {
            // Reached for any exception in setup, including a query on a table missing from a
            // freshly created empty database.
            Toast.makeText(getApplicationContext(), "Please Download Data Again", Toast.LENGTH_LONG).show();
        }
    }
    //Menu for toolbar.
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // menu_home supplies the toolbar items; returning true displays them.
        getMenuInflater().inflate(R.menu.menu_home, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
          // On a match, CropListActivity is started, and the call still falls through to the
          // superclass handler.
          if (id == androidx.appcompat.R.id.home) {
              Intent i= new Intent(SearchDealerActivity.this,CropListActivity.class);
              startActivity(i);
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        // A single listener serves both spinners, so the view id selects the branch.
        if(parent.getId()==R.id.district_spinner) {
            district_selected = parent.getItemAtPosition(position).toString();
            Cursor get_district_code;
            Log.i("DRDR", "district_selected=" + district_selected);
            // A name with no matching row, such as the placeholder, leaves district_code at its
            // previous value.
            get_district_code = db.rawQuery("SELECT * FROM  district where district_name = ? group by district_name order by district_name ASC", new String[]{district_selected});
            while (get_district_code.moveToNext()) {
                district_code = get_district_code.getInt(get_district_code.getColumnIndex("district_code"));
            }
            Log.i("DRDF","district_code="+district_code);

            // The list is rebuilt from scratch, starting with the placeholder, so talukas of the
            // previous district never linger.
            taluka_array.clear();
            taluka_array.add("Select Taluka");
            // district_code is an int, so the concatenated query compares numerically.
            Cursor get_taluka = db.rawQuery("select * from taluka where district_code = " + district_code, null);
            while (get_taluka.moveToNext()) {

                taluka_array.add(get_taluka.getString(get_taluka.getColumnIndex("taluka_name")));

            }
            // A fresh adapter puts the taluka spinner back on the placeholder; taluka_code itself
            // is not changed here.
            taluka_adapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, taluka_array);
            taluka_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            taluka_spinner.setAdapter(taluka_adapter);

        }

        else if(parent.getId()==R.id.taluka_spinner) {
            taluka_selected = parent.getItemAtPosition(position).toString();
            // The lookup is by name within the chosen district. For the placeholder, taluka_code
            // goes back to 0.
            taluka_code = 0;
            // Matching on both name and district_code keeps a taluka name that occurs in two
            // districts from resolving to the wrong one; the last row wins if several match.
            Cursor get_taluka_code = db.rawQuery("select taluka_code from taluka where taluka_name =? and district_code = ?",new String[]{taluka_selected, String.valueOf(district_code)});
            while (get_taluka_code.moveToNext()){
                taluka_code = get_taluka_code.getInt(get_taluka_code.getColumnIndex("taluka_code"));
            }
        }

    }

    /**
     * With nothing selected, both codes keep their current values.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

}
