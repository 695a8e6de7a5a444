package com.example.fcropsap;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import com.example.cropsap.mcropsap_new.LoginNew;
import com.example.cropsap.mcropsap_new.R;

import java.io.File;

public class FrontPageActivity extends AppCompatActivity {
//class for inserting data in background
    private class AsyncTaskRunner extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... params) {
            Log.i("UPLOADDING","fdfdff");
            	 insertData();
            return null;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            checkUserStatus();
            progressDialog.dismiss();
        }


        @Override
        protected void onPreExecute() {
            progressDialog=ProgressDialog.show(FrontPageActivity.this, "Loading", "Please Wait...");
        }
    }

    SharedPreferences pref;
    SharedPreferences.Editor editor;
    SharedPreferences sharedPreferences;
    TextView login;
    Button registration_button;
    public SQLiteDatabase db;
    boolean network_connected;
    ProgressDialog progressDialog;
    String username,pass;
    File root;
    String app_directory = "/M-cropsap";
    File dirt;
    String time;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_front_page);
        Log.e("FRONT PAGE ACTIVITY", "FrontPageActivity ");

        try {
            getSupportActionBar().setBackgroundDrawable(
                    new ColorDrawable(Color.parseColor("#16CB73")));
            getSupportActionBar().setTitle(Html.fromHtml("<font color=\""+"#000000"+"\">" +getString(R.string.app_name_fcropsap)+ "</font>"));
            ConnectivityManager cm =
                    (ConnectivityManager)getBaseContext().getSystemService(Context.CONNECTIVITY_SERVICE);

            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            network_connected = activeNetwork != null &&
                    activeNetwork.isConnectedOrConnecting();


            if (!network_connected) {
                customAlert();
            }


            registration_button = (Button) findViewById(R.id.registration_button);


            login = (TextView) findViewById(R.id.department_login);


            registration_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i = new Intent(FrontPageActivity.this, MainActivity.class);
                    startActivity(i);
                }
            });

            login.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i = new Intent(FrontPageActivity.this, LoginNew.class);
                    startActivity(i);
                }
            });


            //Create folder
            root = new File(Environment.getExternalStorageDirectory()
                    + "/M-cropsap");
            boolean isPresent = true;
            if (!root.exists()) {
                isPresent = root.mkdir();
            }
            if (!isPresent) {
                // retry creating the folder once
                if (!root.exists()) {
                    root.mkdir();
                }
            } else {
                dirt = new File(root.getAbsolutePath());
            }

            String folder = root.getPath();


            db = openOrCreateDatabase(folder + "/M-CropSap.db", 0, null);



            sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            if (sharedPreferences.contains("data_stored")) {
                Log.i("GGGG 1", "RRTT");
                //check to launch certain page
                checkUserStatus();

            } else {
                Log.i("GGGG 2", "RRTT");

                AsyncTaskRunner runner = new AsyncTaskRunner();

                runner.execute();
            }
        }catch(Exception e){
            Log.e("ERROR", "Error="+e.getMessage());
        }

    }



    //route the user to the next screen based on the stored flags
    public void checkUserStatus() {

        if (!network_connected) {

            customAlert();

        } else {

            if (sharedPreferences.contains("username")) {
                username = sharedPreferences.getString("username", null);
                pass = sharedPreferences.getString("password",null);
            }
            if (sharedPreferences.contains("isLoggedIn")) {

                Intent myIntent = new Intent(FrontPageActivity.this, FarmerCropList.class);
                myIntent.putExtra("username", username);
                myIntent.putExtra("password", pass);


                startActivity(myIntent);

            }

            if (sharedPreferences.contains("onlyRegistered")) {

                //show activated message only
                Intent myIntent = new Intent(FrontPageActivity.this, Activation.class);


                startActivity(myIntent);

            }
            if (sharedPreferences.contains("isRegistered")) {

                Intent myIntent = new Intent(FrontPageActivity.this, FirstPageActivity.class);


                startActivity(myIntent);

            }

        }


    }


        public AlertDialog onDetectNetworkState() {

            AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
            builder1.setMessage("Do you want to enable internet?");
            builder1.setTitle("Internet is Disabled");
            builder1.setNegativeButton(
                    "No",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            finish();
                        }


                    });

            builder1.setPositiveButton(
                    "Yes",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                            startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
                        }
                    });

            AlertDialog alert11 = builder1.create();
            return alert11;
        }

    }
