package com.example.cropsap.mcropsap_new;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.text.Html;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.fcropsap.Activation;
import com.example.fcropsap.FeedbackActivity;
import com.example.fcropsap.TermsActivity;

import java.io.File;
import java.util.Locale;

/*
 * Startup activity: builds the screen, opens the local database and folder,
 * handles language switching, and routes the user to the next screen.
 */
public class FirstPageMcropsap extends AppCompatActivity implements AdapterView.OnItemSelectedListener {

    Spinner languages;
    String language;
    SharedPreferences pref;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    ProgressDialog progressDialog;

    public SQLiteDatabase db;
    ProgressDialog mDialog;
    File dirt, root, root_cropsap;

    private static final int PERMISSION_REQUEST_CODE = 200;

    String time, username, pass;

    TextView feedback_button,terms_button,sellang,developed_by;
    Button loginButton;
    Button register;

    String app_directory = "/M-cropsap";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first_page_mcropsap);

        try{
            Log.i("YYYY","RR 1");
            getSupportActionBar().setTitle(Html.fromHtml("<font color=\"#000000\">" + getString(R.string.app_name) + "</font>"));

            Log.i("YYYY","RR 2");
            register = (Button)findViewById(R.id.registerbutton);
            loginButton = (Button)findViewById(R.id.loginButton);
            feedback_button= (TextView)findViewById(R.id.feedback_button);
            terms_button=(TextView)findViewById(R.id.terms_button);
            sellang=(TextView)findViewById(R.id.sellang);
            developed_by=(TextView)findViewById(R.id.developed_by);


            feedback_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent i = new Intent(FirstPageMcropsap.this, FeedbackActivity.class);
                    startActivity(i);
                }
            });

            terms_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent i = new Intent(FirstPageMcropsap.this, TermsActivity.class);
                    startActivity(i);
                }
            });

            register.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent i = new Intent(FirstPageMcropsap.this, RegistrationMcropsap.class);

                    //start the Intent
                    startActivity(i);
                }
            });

            loginButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent i = new Intent(FirstPageMcropsap.this, LoginNew.class);

                    //start the Intent
                    startActivity(i);
                }
            });

            languages=(Spinner) findViewById(R.id.spinnerLanguage);
            languages.setOnItemSelectedListener(this);

            root_cropsap = new File(Environment.getExternalStorageDirectory() + app_directory);
            boolean isPresent_mcropsapList = true;
            if (!root_cropsap.exists()) {
                isPresent_mcropsapList = root_cropsap.mkdir();
            }
            if (!isPresent_mcropsapList) {
                if (!root_cropsap.exists()) {
                    root_cropsap.mkdir();
                }
            } else {
                dirt = new File(root_cropsap.getAbsolutePath());
            }

            String dir_m = root_cropsap.getPath();
            db = openOrCreateDatabase(dir_m + "/M-CropSap.db", Context.MODE_PRIVATE, null);

            Log.i("YYYY","RR 4");

            sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            editor = sharedPreferences.edit();
            if(!sharedPreferences.contains("language")) {

                editor.putString("language", "en");
            }
            editor.commit();
            language = sharedPreferences.getString("language",null);


            if(language.equals("mr")) {
                register.setText("रेजिस्ट्रेशन");
                feedback_button.setText("अभिप्राय");
                terms_button.setText("नियम आणि अटी");
                sellang.setText("भाषा निवडा :-");
                developed_by.setText("नमुना टेक ने विकसित केलेले आहे,\n" +
                                     "डेटा नमुना विभाग,नमुनापूर द्वारे\n" +
                                     "प्रदान आणि राखून ठेवलेला आहे.");
                getSupportActionBar().setTitle(Html.fromHtml("<font color=\"#000000\">"  + "एम-क्रॉपसॅप" + "</font>"));



            }


            if(sharedPreferences.contains("data_stored")) {
                Log.i("GGGG 1","RRTT");
                checkUserStatus();
            }
            else
            {
                Log.i("GGGG 2","RRTT");
                int colorAccent = R.color.colorgreen;
                int colorAccentDark = R.color.lightc;
                mDialog = new ProgressDialog(this);
                mDialog.setMessage("Loading\nPlease Wait...");
                mDialog.setCancelable(false);
                mDialog.show();
                AsyncTaskRunner runner = new AsyncTaskRunner();
                runner.execute();

            }

            Log.i("YYYY","RR 5");
        }
        catch (Exception e)
        {
            Log.i("EEEERor","1 e="+e.getMessage());
        }
    }

    public void checkUserStatus() {
        Log.i("YYYY","RR 6");

        if (sharedPreferences.contains("username")) {
            this.username = sharedPreferences.getString("username", null);
            this.pass = sharedPreferences.getString("password", null);
        }

        Log.i("PPPP","DDDD 0.1");
        if (sharedPreferences.contains("ram_entered")) {
            Log.i("PPPP","DDDD 0.2");
            String ram_status = sharedPreferences.getString("ram_entered", null);
            if (ram_status.equals("Y")) {
                final Intent myIntent = new Intent(this, ChooseAppActivity.class);
                startActivity(myIntent);

            }
        } else if(sharedPreferences.contains("isRegistered")) {
            Log.i("PPPP","DDDD 1");
            String isDepartmentUser=sharedPreferences.getString("isDepartmentUser",null);
            if(isDepartmentUser.equals("Y"))
            {

                Log.i("PPPP","DDDD 1.1");
                final Intent myIntent = new Intent(this, LoginNew.class);
                startActivity(myIntent);
            }
            else
            {

                Log.i("PPPP","DDDD 1.2");
                final Intent myIntent = new Intent(this, DeviceInfo.class);
                startActivity(myIntent);

            }
        } else if(sharedPreferences.contains("onlyRegistered")){
            Log.i("PPPP","DDDD 2");
            final Intent myIntent = new Intent(this, Activation.class);
            startActivity(myIntent);
        }
        Log.i("YYYY","RR 7");
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

        if(i==1)
        {

            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            language = sharedPreferences.getString("language",null);
            if(language.equals("mr"))
            {

                Intent myIntent = new Intent(this, FirstPageMcropsap.class);
                startActivity(myIntent);
            }


            setLocale("en");

            pref = getApplicationContext().getSharedPreferences("MyPref", 0);
            editor=pref.edit();
            editor.putString("language","en");
            editor.commit();
        }

        if(i==2)
        {

            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            language = sharedPreferences.getString("language",null);
            if(language.equals("en"))
            {

                Intent myIntent = new Intent(this, FirstPageMcropsap.class);
                startActivity(myIntent);
            }

            setLocale("mr");

            pref = getApplicationContext().getSharedPreferences("MyPref", 0);
            editor=pref.edit();
            editor.putString("language","mr");
            editor.commit();
        }

        if(i==0)
        {

            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            language = sharedPreferences.getString("language",null);
            if (language != null) {

                if (language.equals("mr")) {
                    Log.i("OOOOO {", "marathi set");
                    languages.setSelection(2);
                    setLocale("mr");
                }
                else {
                    languages.setSelection(1);
                }
            }
            else {
                languages.setSelection(1);
                setLocale("en");

                pref = getApplicationContext().getSharedPreferences("MyPref", 0);
                editor=pref.edit();
                editor.putString("language","en");
                editor.commit();
            }

        }
    }

    private void setLocale(String lang) {
        try {
            Locale myLocale = new Locale(lang);
            Resources res = getResources();
            DisplayMetrics dm = res.getDisplayMetrics();
            Configuration conf = res.getConfiguration();
            conf.locale = myLocale;
            res.updateConfiguration(conf, dm);
            pref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            editor = pref.edit();
            editor.putString("language", lang);
            editor.commit();
        } catch (Exception e) {
            Log.e("Error", "Error in setLocale=" + e.getMessage());
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    private class AsyncTaskRunner extends AsyncTask<String, String, String> {




        @Override
        protected String doInBackground(String... params) {
            Log.i("UPLOADDING","fdfdff");

            createMasterTables();

            return null;
        }
        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);

            checkUserStatus();
            mDialog.dismiss();
        }
        @Override
        protected void onPreExecute() {
        }


    }
}
