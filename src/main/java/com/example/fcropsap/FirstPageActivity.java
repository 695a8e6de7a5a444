/*
 * Landing screen of the app: it opens a SQLite database kept in a folder on external storage,
 * shows the registered farmer's name, and lets the user switch between English and Marathi. On
 * first use, when crop_pest_inspection_relation is still empty, it posts the farmer's mobile
 * number to the server and parses the JSON reply into groups of parallel lists. A background
 * thread then writes all those lists to their tables in one transaction. When that table already
 * has rows, it starts DepartmentService instead. The progress dialog shown before the download
 * must be dismissed on every path that ends the download, whether it succeeds or fails.
 */
package com.example.fcropsap;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.text.Html;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.example.cropsap.mcropsap_new.ChooseAppActivity;
import com.example.cropsap.mcropsap_new.R;
import com.example.util.SSLUtil;
import com.example.util.ServerUrl;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Registers itself as the spinner's selection listener, so every language change, including the
 * spinner's first automatic selection after layout, arrives in onItemSelected.
 */
public class FirstPageActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener {

    /**
     * Download endpoint. It is always passed through ServerUrl.of before use, so the request goes
     * wherever that call returns.
     */
    private static final String LOGIN_URL = "https://agri-portal.example/DownloadData_Fcropsap.php";
    /**
     * Form field names sent in getParams: the farmer's mobile number goes under KEY_USERNAME, and
     * a fixed "download" marker goes under KEY_TOKEN.
     */
    public static final String KEY_USERNAME = "mobile_no";
    public static final String KEY_TOKEN = "token";
    SharedPreferences.Editor editor;
    TextView user, continuebutton, feedback_button, terms_button;
    SharedPreferences pref;
    SharedPreferences sharedPreferences;
    String coming_from_lang, response_stored, name_stored;
    Spinner languages;
    TextView sellang;
    ProgressDialog progressDialog;
    File root, dirt;
    ImageView appicon;
    /**
     * mobile and farmer_name come from the last row read from registered_farmer_master in
     * onCreate. selectedstate holds the language code read from preferences, not a state.
     */
    String mobile, username, farmer_fullname, activate_state, selectedstate = "", radiobuttonstate;
    CharSequence items[];
    public SQLiteDatabase db;
    String farmer_name;
    /**
     * Spinner positions matter: 0 is the placeholder, 1 is English and 2 is Marathi, and
     * onItemSelected branches on exactly these indexes.
     */
    String[] lang = {"Select Language", "English", "मराठी"};
    /**
     * app_directory is appended to the external storage root to form the folder that holds the
     * database file.
     */
    String selectedlanguage, isActivated = "N", activated_stat, app_directory = "/M-cropsap";
    /**
     * Parallel lists: index i across every ciir_ list together forms one
     * crop_pest_inspection_relation row. All lists in a group must grow in step, or
     * insertDataIntoDatabase will pair values from different rows or run past the end of a shorter
     * list.
     */
    ArrayList ciir_srno_array, ciir_crop_code_array, ciir_pest_code_array, ciir_info_type_array,
            ciir_inspection_type_array, ciir_inspection_nos_array, ciir_lastupdatedby_array, ciir_lastupdateddatetime_array, ciir_id_name_array, ciir_id_name_regional_array, ciir_circm_srno_array, ciir_igs_code_array, ciir_parent_cir_srno_array, ciir_screen_disp_order_array, ciir_inspection_for_array;
    /**
     * Each group below follows the same rule: one list per column, filled in reply order by
     * downloadData and read back by index in insertDataIntoDatabase.
     */
    ArrayList fertilizer_npk_details1srno, fertilizer_npk_details1grade, fertilizer_npk_details1gradename, fertilizer_npk_details1npk;
    ArrayList pest_master_srno_array, pest_master_pest_type_array, pest_master_pest_name_array, pest_master_pest_name_regional_array, pest_master_lastupdatedby_array, pest_master_lastupdateddatetime_array;
    ArrayList cropsap_crop_srno, cropsap_crop_crop_group, cropsap_crop_crop_name, cropsap_crop_crop_name_regional, cropsap_crop_crop_botanical_name, cropsap_crop_lastupdatedby, cropsap_crop_lastupdateddatetime;
    ArrayList cropwise_pesticide_master_srno, cropwise_pesticide_master_crop_code, cropwise_pesticide_master_pesticide_type, cropwise_pesticide_master_technical_name, cropwise_pesticide_master_lastupdatedby, cropwise_pesticide_master_lastupdateddate;
    ArrayList pim_pest_code, pim_image_srno, pim_pest_image, pim_lastupdatedby, pim_lastupdateddatetime;
    ArrayList technicaldetails1srno, technicaldetails1licno, technicaldetails1lictype, technicaldetails1manufacturename, technicaldetails1technicalname, technicaldetails1tradename;


    /**
     * srno taken from the registered_farmer_master object in the reply, then written to every row
     * of that local table.
     */
    int registered_farmer_srno;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first_page_fcropsap);
        Log.e("FIRST PAGE ACTIVITY", "FirsttPageActivity ");
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#16CB73")));
        getSupportActionBar().setTitle(Html.fromHtml("<font color=\"#000000\">" + getString(R.string.app_name_fcropsap) + "</font>"));
        // The lists are created here, before any download starts, because the response listener
        // appends to them and expects them to exist.
        ciir_srno_array = new ArrayList();
        ciir_crop_code_array = new ArrayList();
        ciir_pest_code_array = new ArrayList();
        ciir_info_type_array = new ArrayList();
        ciir_inspection_type_array = new ArrayList();
        ciir_inspection_nos_array = new ArrayList();
        ciir_lastupdatedby_array = new ArrayList();
        ciir_lastupdateddatetime_array = new ArrayList();
        ciir_id_name_array = new ArrayList();
        ciir_id_name_regional_array = new ArrayList();
        ciir_circm_srno_array = new ArrayList();
        ciir_igs_code_array = new ArrayList();
        ciir_parent_cir_srno_array = new ArrayList();
        ciir_screen_disp_order_array = new ArrayList();
        ciir_inspection_for_array = new ArrayList();

        fertilizer_npk_details1srno = new ArrayList();
        fertilizer_npk_details1grade = new ArrayList();
        fertilizer_npk_details1gradename = new ArrayList();
        fertilizer_npk_details1npk = new ArrayList();

        pest_master_srno_array = new ArrayList();
        pest_master_pest_type_array = new ArrayList();
        pest_master_pest_name_array = new ArrayList();
        pest_master_pest_name_regional_array = new ArrayList();
        pest_master_lastupdatedby_array = new ArrayList();
        pest_master_lastupdateddatetime_array = new ArrayList();

        cropsap_crop_srno = new ArrayList();
        cropsap_crop_crop_group = new ArrayList();
        cropsap_crop_crop_name = new ArrayList();
        cropsap_crop_crop_name_regional = new ArrayList();
        cropsap_crop_crop_botanical_name = new ArrayList();
        cropsap_crop_lastupdatedby = new ArrayList();
        cropsap_crop_lastupdateddatetime = new ArrayList();

        cropwise_pesticide_master_srno = new ArrayList();
        cropwise_pesticide_master_crop_code = new ArrayList();
        cropwise_pesticide_master_pesticide_type = new ArrayList();
        cropwise_pesticide_master_technical_name = new ArrayList();
        cropwise_pesticide_master_lastupdatedby = new ArrayList();
        cropwise_pesticide_master_lastupdateddate = new ArrayList();

        pim_pest_code = new ArrayList();
        pim_image_srno = new ArrayList();
        pim_pest_image = new ArrayList();
        pim_lastupdatedby = new ArrayList();
        pim_lastupdateddatetime = new ArrayList();

        technicaldetails1srno = new ArrayList();
        technicaldetails1licno = new ArrayList();
        technicaldetails1lictype = new ArrayList();
        technicaldetails1manufacturename = new ArrayList();
        technicaldetails1technicalname = new ArrayList();
        technicaldetails1tradename = new ArrayList();

        try {
            root = new File(Environment.getExternalStorageDirectory()
                    + app_directory);
            boolean isPresent = true;
            // mkdir creates only the last folder level. isPresent is false only when the folder
            // was missing and could not be created.
            if (!root.exists())
                isPresent = root.mkdir();
            if (!isPresent) {
                if (!root.exists()) {
                    root.mkdir();
                }
            } else {
                // dirt is set only when the folder exists or was just created.
                dirt = new File(root.getAbsolutePath());
            }
            String dir = root.getPath();
            // The database file sits inside the app folder. openOrCreateDatabase creates the file
            // if it is missing, but the tables queried below are not created here.
            String dbPath = dir + "/M-CropSap.db";
            boolean network_connected = false;
            db = openOrCreateDatabase(dbPath, 0, null);

            sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

            // Both language codes set the same title, so the stored language does not change the
            // title at this point.
            if (sharedPreferences.contains("language")) {
                selectedlanguage = sharedPreferences.getString("language", null);
                if (selectedlanguage.equals("en")) {
                    setTitle("F-CropSap");

                }
                if (selectedlanguage.equals("mr")) {
                    setTitle("F-CropSap");

                }
            }
            appicon = findViewById(R.id.appicon);


            continuebutton = findViewById(R.id.contibu);
            feedback_button = findViewById(R.id.feedback_button);
            terms_button = findViewById(R.id.terms_button);
            user = findViewById(R.id.user);
            items = new CharSequence[]{" English ", " Marathi "};


            appicon.setImageResource(R.drawable.logo);
            sellang = findViewById(R.id.sellang);

            // With no active or connecting network, customAlert offers the wireless settings
            // screen, but setup continues, so the download below may still be tried offline.
            ConnectivityManager cm = (ConnectivityManager) getBaseContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            network_connected = activeNetwork != null && activeNetwork.isConnectedOrConnecting();
            if (network_connected == false) {
                customAlert();

            }

            languages = (Spinner) findViewById(R.id.spinnerLanguage);
            languages.setOnItemSelectedListener(this);
            // Attaching the adapter leads the spinner to report its initial position 0 after
            // layout, which onItemSelected replaces with the stored language.
            ArrayAdapter<String> aa = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, lang);
            aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            languages.setAdapter(aa);
            ArrayList<String> versions = new ArrayList<>();
            versions.add("Select Language");


            sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            this.pref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            this.editor = this.pref.edit();
            this.pref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            // "en" is stored only when no language is saved yet. Because this commit runs before
            // the spinner's first callback, the position 0 branch normally finds a saved code.
            if (!pref.contains("language")) {
                this.editor.putString("language", "en");
            }

            // radiobuttonstate is written only when it is non-empty.
            if (!TextUtils.isEmpty(radiobuttonstate)) {
                this.editor.putString("radiobuttonstate", radiobuttonstate);
            }
            this.editor.commit();

            if (sharedPreferences.contains("activate_state")) {
                activate_state = sharedPreferences.getString("activate_state", null);

            }

            // The loop keeps the values of the last row. If the table is empty, farmer_name stays
            // null and the label reads "null, FARMER".
            Cursor cursor = db.rawQuery("select * from registered_farmer_master ", null);
            while (cursor.moveToNext()) {
                mobile = cursor.getString(cursor.getColumnIndex("mobile"));
                farmer_name = cursor.getString(cursor.getColumnIndex("farmer_name"));
            }
            farmer_fullname = farmer_name + ", FARMER";
            user.setText(farmer_fullname);
            this.pref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            this.editor = this.pref.edit();
            editor.putString("farmer_fullname", farmer_fullname);
            editor.commit();

            Log.i("MOBILEEE =", mobile);

            // Master data is downloaded only when the local relation table is still empty
            Cursor get_ciir_count = db.rawQuery("select * from crop_pest_inspection_relation ", null);
            // A non-empty relation table counts as proof that the master data was already
            // downloaded. In that case the service starts and no dialog is shown.
            if (get_ciir_count.getCount() > 0) {

                startService(new Intent(FirstPageActivity.this, DepartmentService.class));
            } else {
                // The dialog stays up until the insert thread finishes or a failure path dismisses
                // it. downloadData only queues a Volley request, so this thread ends almost at
                // once.
                progressDialog = ProgressDialog.show(FirstPageActivity.this, "Loading", "Please Wait...");
                new Thread(new Runnable() {
                    public void run() {

                        downloadData();
                    }
                }).start();
            }

            continuebutton = (TextView) findViewById(R.id.contibu);
            continuebutton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    // Both "N" and "Y" open CropListActivity. Any other value of isActivated makes
                    // the button do nothing.
                    if (isActivated.equals("N")) {
                        Intent i = new Intent(FirstPageActivity.this, CropListActivity.class);
                        startActivity(i);
                    } else if (isActivated.equals("Y")) {

                        Intent i = new Intent(FirstPageActivity.this, CropListActivity.class);
                        startActivity(i);
                    }
                }
            });

            feedback_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent i = new Intent(FirstPageActivity.this, com.example.pestmessenger.FeedBack.class);
                    startActivity(i);
                }
            });

            terms_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent i = new Intent(FirstPageActivity.this, com.example.cropclinic.TermsActivity.class);
                    startActivity(i);
                }
            });

        } catch (Exception e) {
            Log.e("ERROR 1", "Error=" + e.getMessage());
            Toast.makeText(getBaseContext(), "error on first page = " + e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Returns a built dialog without showing it, so the caller must call show(). "Yes" opens the
     * wireless settings screen and "No" only dismisses the dialog.
     */
    public AlertDialog onDetectNetworkState() {

        AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
        builder1.setMessage("Do you want to enable internet?").setTitle("Internet is Disabled").
                setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        dialog.dismiss();
                    }
                }).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                Intent intent = new Intent(android.provider.Settings.ACTION_WIRELESS_SETTINGS);
                startActivity(intent);
            }
        });
        return builder1.create();
    }


    /**
     * Changes the app resources' locale so strings loaded after this call use the given language,
     * then saves the code under "language" in the default preferences. Views already on screen
     * keep their old text, so onItemSelected starts a fresh copy of this activity when the
     * language actually changes. Any exception is only logged.
     */
    private void setLocale(String lang) {

        try {
            Locale myLocale = new Locale(lang);
            Resources res = getResources();
            DisplayMetrics dm = res.getDisplayMetrics();
            Configuration conf = res.getConfiguration();
            conf.locale = myLocale;
            res.updateConfiguration(conf, dm);

            this.pref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            this.editor = this.pref.edit();
            editor.putString("language", lang);
            editor.commit();
        } catch (Exception e) {
            Log.e("ERROR 2", "Error=" + e.getMessage());
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {

        // English chosen: if the saved code was "mr", a new instance of this activity is started.
        // That instance is created after this handler returns, by which point setLocale has
        // already switched resources to English.
        if (pos == 1) {
            sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            selectedstate = sharedPreferences.getString("language", null);
            if (selectedstate.equals("mr")) {
                Intent myIntent = new Intent(this, FirstPageActivity.class);
                startActivity(myIntent);
            }
            setLocale("en");

            // "MyPref" is a separate preferences file from the default one. The "language" value
            // read elsewhere in this class comes from the default file, which setLocale updates.
            this.pref = getApplicationContext().getSharedPreferences("MyPref", 0); // 0 - for private mode
            this.editor = this.pref.edit();
            editor.putString("language", "en");
            editor.commit();
        }

        // Marathi chosen, mirroring the English branch: a restart happens only when the saved code
        // was "en".
        if (pos == 2) {
            sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            selectedstate = sharedPreferences.getString("language", null);
            if (selectedstate.equals("en")) {
                Intent myIntent = new Intent(this, FirstPageActivity.class);
                startActivity(myIntent);
            }
            setLocale("mr");

            this.pref = getApplicationContext().getSharedPreferences("MyPref", 0); // 0 - for private mode
            this.editor = this.pref.edit();
            editor.putString("language", "mr");
            editor.commit();

        }

        // Placeholder position: the saved language is reselected, which fires this handler again
        // with position 1 or 2. Example: saved "mr" gives setSelection(2). The position 2 branch
        // then sees "mr", which is not "en", so it does not restart and only reapplies the Marathi
        // locale.
        if (pos == 0) {
            sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            selectedstate = sharedPreferences.getString("language", null);
            if (selectedstate != null) {
                if (selectedstate.equals("mr")) {
                    languages.setSelection(2);
                } else {
                    languages.setSelection(1);
                }
            } else {
                languages.setSelection(1);
                setLocale("en");

                this.pref = getApplicationContext().getSharedPreferences("MyPref", 0); // 0 - for private mode
                this.editor = this.pref.edit();
                editor.putString("language", "en");
                editor.commit();
            }

        }

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }


    /**
     * Posts the mobile number and the "download" token, then parses the reply into the parallel
     * lists. Volley delivers the listener callbacks on the main thread, even though this method is
     * called from a worker thread. On success, writing to the database is handed to
     * insertDataIntoDatabase on another thread. Every failure path dismisses the progress dialog.
     */
    public void downloadData() {
        try {

            Log.i("COMMRR", "dssd" + mobile);

            SSLUtil.SSLCheck();
            StringRequest stringRequest = new StringRequest(Request.Method.POST,
                    ServerUrl.of(this, LOGIN_URL),

                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {

                            Log.i("RESPONSEE22", "JSONNN22= " + response);

                            // A literal "Error" reply ends the download with nothing parsed or
                            // stored.
                            if (response.trim().equals("Error")) {
                                progressDialog.dismiss();
                            } else {

                                try {
                                    JSONObject login = new JSONObject(response);
                                    // The loop over the top-level keys only logs them. It has no
                                    // effect on parsing.
                                    Iterator<String> temp = login.keys();
                                    while (temp.hasNext()) {
                                        String key = (String) temp.next();
                                        Log.i("TTTTT", "resp=" + key);
                                    }
                                    // getJSONArray throws when a key is missing, which jumps to
                                    // the catch below. Lists filled before that point keep their
                                    // partial contents, and no insert thread is started.
                                    JSONArray application_user = login.getJSONArray("crop_pest_relation");

                                    for (int i = 0; i < application_user.length(); i++) {
                                        JSONObject resp = application_user.getJSONObject(i);
                                        ciir_srno_array.add(resp.getString("srno"));
                                        ciir_crop_code_array.add(resp.getString("crop_code"));
                                        ciir_pest_code_array.add(resp.getString("pest_code"));
                                        ciir_info_type_array.add(resp.getString("info_type"));
                                        ciir_inspection_type_array.add(resp.getString("inspection_type"));
                                        ciir_inspection_nos_array.add(resp.getString("inspection_nos"));
                                        ciir_lastupdatedby_array.add(resp.getString("lastupdatedby"));
                                        ciir_lastupdateddatetime_array.add(resp.getString("lastupdateddatetime"));
                                        ciir_id_name_array.add(resp.getString("id_name"));
                                        ciir_id_name_regional_array.add(resp.getString("id_name_regional"));
                                        ciir_circm_srno_array.add(resp.getString("circm_srno"));
                                        ciir_igs_code_array.add(resp.getString("igs_code"));
                                        ciir_parent_cir_srno_array.add(resp.getString("parent_cir_srno"));
                                        ciir_screen_disp_order_array.add(resp.getString("screen_disp_order"));
                                        ciir_inspection_for_array.add(resp.getString("inspection_for"));
                                    }

                                    JSONArray applicationuserDetails = login.getJSONArray("pest_master");
                                    for (int i = 0; i < applicationuserDetails.length(); i++) {
                                        JSONObject respDetails = applicationuserDetails.getJSONObject(i);

                                        pest_master_srno_array.add(respDetails.getString("srno"));
                                        pest_master_pest_type_array.add(respDetails.getString("pest_type"));
                                        pest_master_pest_name_array.add(respDetails.getString("pest_name"));
                                        pest_master_pest_name_regional_array.add(respDetails.getString("pest_name_regional"));
                                        pest_master_lastupdatedby_array.add(respDetails.getString("lastupdatedby"));
                                        pest_master_lastupdateddatetime_array.add(respDetails.getString("lastupdateddatetime"));
                                    }

                                    JSONArray application_role = login.getJSONArray("cropsap_crop");
                                    for (int i = 0; i < application_role.length(); i++) {
                                        JSONObject respDetails = application_role.getJSONObject(i);

                                        cropsap_crop_srno.add(respDetails.getString("srno"));
                                        cropsap_crop_crop_group.add(respDetails.getString("crop_group"));
                                        cropsap_crop_crop_name.add(respDetails.getString("crop_name"));
                                        cropsap_crop_crop_name_regional.add(respDetails.getString("crop_name_regional"));
                                        cropsap_crop_crop_botanical_name.add(respDetails.getString("crop_botanical_name"));
                                        cropsap_crop_lastupdatedby.add(respDetails.getString("lastupdatedby"));
                                        cropsap_crop_lastupdateddatetime.add(respDetails.getString("lastupdateddatetime"));

                                    }

                                    JSONArray pest_image_master_array = login.getJSONArray("pest_image_master");
                                    for (int i = 0; i < pest_image_master_array.length(); i++) {
                                        JSONObject pest_image_master = pest_image_master_array.getJSONObject(i);
                                        pim_pest_code.add(pest_image_master.getString("pest_code"));
                                        pim_image_srno.add(pest_image_master.getString("image_srno"));
                                        pim_pest_image.add(pest_image_master.getString("pest_image"));
                                        pim_lastupdatedby.add(pest_image_master.getString("lastupdatedby"));
                                        pim_lastupdateddatetime.add(pest_image_master.getString("lastupdateddatetime"));
                                    }

                                    // This table is cleared at once on the main thread, outside
                                    // the later insert transaction, so it stays empty if parsing
                                    // fails further down. The same applies to
                                    // fertilizer_npk_details and technicaldetails below.
                                    db.delete("cropwise_pesticide_master", null, null);

                                    JSONArray cropwise_pesticide_master_array = login.getJSONArray("cropwise_pesticide_master");
                                    Log.i("BBBBBB", "PESTTT =" + cropwise_pesticide_master_array.toString());

                                    for (int i = 0; i < cropwise_pesticide_master_array.length(); i++) {
                                        JSONObject cropwise_pesticide_master_object = cropwise_pesticide_master_array.getJSONObject(i);
                                        cropwise_pesticide_master_srno.add(cropwise_pesticide_master_object.getString("srno"));
                                        cropwise_pesticide_master_crop_code.add(cropwise_pesticide_master_object.getString("crop_code"));
                                        cropwise_pesticide_master_pesticide_type.add(cropwise_pesticide_master_object.getString("pesticide_type"));
                                        cropwise_pesticide_master_technical_name.add(cropwise_pesticide_master_object.getString("technical_name"));
                                        cropwise_pesticide_master_lastupdatedby.add(cropwise_pesticide_master_object.getString("lastupdatedby"));
                                        cropwise_pesticide_master_lastupdateddate.add(cropwise_pesticide_master_object.getString("lastupdateddate"));
                                    }

                                    //fertilizer_npk_details

                                    db.delete("fertilizer_npk_details", null, null);
                                    JSONArray fertilizer_npk_details = login.getJSONArray("fertilizer_npk_details");
                                    for (int i = 0; i < fertilizer_npk_details.length(); i++) {
                                        JSONObject fertilizer_npk_details_object = fertilizer_npk_details.getJSONObject(i);
                                        fertilizer_npk_details1srno.add(fertilizer_npk_details_object.getString("srno"));
                                        fertilizer_npk_details1grade.add(fertilizer_npk_details_object.getString("fgrade"));
                                        fertilizer_npk_details1gradename.add(fertilizer_npk_details_object.getString("fgradename"));
                                        fertilizer_npk_details1npk.add(fertilizer_npk_details_object.getString("npk"));

                                    }

                                    db.delete("technicaldetails", null, null);
                                    JSONArray technicaldetails = login.getJSONArray("technicaldetails");

                                    for (int i = 0; i < technicaldetails.length(); i++) {
                                        JSONObject technicaldetails_object = technicaldetails.getJSONObject(i);
                                        technicaldetails1srno.add(technicaldetails_object.getString("srno"));
                                        technicaldetails1licno.add(technicaldetails_object.getString("licno"));
                                        technicaldetails1lictype.add(technicaldetails_object.getString("lictype"));
                                        technicaldetails1manufacturename.add(technicaldetails_object.getString("manufacturerdealername"));
                                        technicaldetails1technicalname.add(technicaldetails_object.getString("technicalname"));
                                        technicaldetails1tradename.add(technicaldetails_object.getString("tradename"));
                                    }

                                    // getInt also accepts a numeric string such as "42" and
                                    // converts it. A value that is not numeric throws, and the
                                    // catch below handles it.
                                    JSONObject registered_farmer_master = login.getJSONObject("registered_farmer_master");
                                    registered_farmer_srno = registered_farmer_master.getInt("srno");

                                    // The insert thread starts only after every array has been
                                    // read, so the lists are complete before
                                    // insertDataIntoDatabase reads them. Running it off the main
                                    // thread keeps the large insert from blocking the UI.
                                    new Thread(new Runnable() {
                                        @Override
                                        public void run() {

                                            insertDataIntoDatabase();
                                        }

                                    }).start();
                                    Log.i("DATAAAA", "Successfully downloaded");
                                } catch (Exception e) {
                                    progressDialog.dismiss();
                                    Log.e("ERROR", "eerrroorrr 1 = " + e.getMessage());
                                }
                            }
                        }

                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // A network failure or an HTTP error status ends here: the dialog
                            // closes and nothing is stored.
                            progressDialog.dismiss();
                            Log.i("ERROR 2", "eerrroorrr 2 = " + error.getMessage());
                        }
                    }) {
                @Override
                protected Map<String, String> getParams() {
                    Map<String, String> params = new HashMap<String, String>();
                    params.put(KEY_USERNAME, mobile);
                    params.put(KEY_TOKEN, "download");
                    return params;
                }

            };

            // A new request queue is created on each call to downloadData.
            RequestQueue requestQueue = Volley.newRequestQueue(this);
            requestQueue.add(stringRequest);
        } catch (Exception e) {
            progressDialog.dismiss();
            Log.i("ERROR", "Error=" + e.getMessage());
        }
    }

    /**
     * Writes every parallel list to its table in one transaction, then stamps the server's farmer
     * srno onto registered_farmer_master. If any statement throws, setTransactionSuccessful is
     * never reached, so endTransaction in the finally block rolls back all tables together,
     * including the srno update. The progress dialog is dismissed on both the success and failure
     * paths.
     */
    public void insertDataIntoDatabase() {

        try {


            Log.i("INSI", "inserting data.......");
            db.beginTransaction();
            for (int i = 0; i < ciir_srno_array.size(); i++) {
                // The statement is compiled again for every row. INSERT OR REPLACE overwrites any
                // existing row that conflicts on a unique key.
                SQLiteStatement crop_pest_inspection_relation = db.compileStatement("INSERT OR REPLACE INTO " +
                        " crop_pest_inspection_relation(srno, crop_code, pest_code, info_type, inspection_type, inspection_nos,lastupdatedby,lastupdateddatetime,id_name,id_name_regional,circm_srno,igs_code,parent_cir_srno,screen_disp_order,inspection_for) VALUES (?, ?, ?, ?, ?, ?,?,?,?,?,?,?,?,?,?);");

                // bindString throws IllegalArgumentException on a null value. Any such throw rolls
                // back the whole transaction.
                crop_pest_inspection_relation.bindString(1, (String) ciir_srno_array.get(i));
                crop_pest_inspection_relation.bindString(2, (String) ciir_crop_code_array.get(i));
                crop_pest_inspection_relation.bindString(3, (String) ciir_pest_code_array.get(i));
                crop_pest_inspection_relation.bindString(4, (String) ciir_info_type_array.get(i));
                crop_pest_inspection_relation.bindString(5, (String) ciir_inspection_type_array.get(i));
                crop_pest_inspection_relation.bindString(6, (String) ciir_inspection_nos_array.get(i));
                crop_pest_inspection_relation.bindString(7, (String) ciir_lastupdatedby_array.get(i));
                crop_pest_inspection_relation.bindString(8, (String) ciir_lastupdateddatetime_array.get(i));
                crop_pest_inspection_relation.bindString(9, (String) ciir_id_name_array.get(i));
                crop_pest_inspection_relation.bindString(10, (String) ciir_id_name_regional_array.get(i));
                crop_pest_inspection_relation.bindString(11, (String) ciir_circm_srno_array.get(i));
                crop_pest_inspection_relation.bindString(12, (String) ciir_igs_code_array.get(i));
                crop_pest_inspection_relation.bindString(13, (String) ciir_parent_cir_srno_array.get(i));
                crop_pest_inspection_relation.bindString(14, (String) ciir_screen_disp_order_array.get(i));
                crop_pest_inspection_relation.bindString(15, (String) ciir_inspection_for_array.get(i));
                crop_pest_inspection_relation.executeInsert();
            }

            for (int i = 0; i < pest_master_srno_array.size(); i++) {

                SQLiteStatement pest_master = db.compileStatement("INSERT OR REPLACE INTO pest_master( srno, pest_type, pest_name, pest_name_regional, lastupdatedby, lastupdateddatetime)VALUES (?, ?, ?, ?, ?, ?);");

                pest_master.bindString(1, (String) pest_master_srno_array.get(i));
                pest_master.bindString(2, (String) pest_master_pest_type_array.get(i));
                pest_master.bindString(3, (String) pest_master_pest_name_array.get(i));
                pest_master.bindString(4, (String) pest_master_pest_name_regional_array.get(i));
                pest_master.bindString(5, (String) pest_master_lastupdatedby_array.get(i));
                pest_master.bindString(6, (String) pest_master_lastupdateddatetime_array.get(i));

                pest_master.executeInsert();
            }

            for (int i = 0; i < cropsap_crop_srno.size(); i++) {

                SQLiteStatement crop_master = db.compileStatement("INSERT OR REPLACE INTO " +
                        " crop_master(srno, crop_group, crop_name, crop_name_regional, crop_botanical_name, lastupdatedby, lastupdateddatetime)VALUES (?, ?, ?, ?, ?, ?, ?);");
                crop_master.bindString(1, (String) cropsap_crop_srno.get(i));
                crop_master.bindString(2, (String) cropsap_crop_crop_group.get(i));
                crop_master.bindString(3, (String) cropsap_crop_crop_name.get(i));
                crop_master.bindString(4, (String) cropsap_crop_crop_name_regional.get(i));
                crop_master.bindString(5, (String) cropsap_crop_crop_botanical_name.get(i));
                crop_master.bindString(6, (String) cropsap_crop_lastupdatedby.get(i));
                crop_master.bindString(7, (String) cropsap_crop_lastupdateddatetime.get(i));
                crop_master.executeInsert();

            }

            for (int i = 0; i < pim_pest_code.size(); i++) {

                SQLiteStatement crop_pest_etl_master = db.compileStatement("INSERT OR REPLACE INTO " +
                        " pest_image_master(pest_code, image_srno, pest_image, lastupdatedby, lastupdateddatetime)VALUES (?, ?, ?, ?, ?);");

                // Each image arrives as Base64 text and is stored as raw bytes in a blob column.
                // Text that is not valid Base64 makes decode throw, which rolls back every table.
                byte[] decodedString = Base64.decode((String) pim_pest_image.get(i), Base64.DEFAULT);
                crop_pest_etl_master.bindString(1, (String) pim_pest_code.get(i));
                crop_pest_etl_master.bindString(2, (String) pim_image_srno.get(i));
                crop_pest_etl_master.bindBlob(3, decodedString);
                crop_pest_etl_master.bindString(4, (String) pim_lastupdatedby.get(i));
                crop_pest_etl_master.bindString(5, (String) pim_lastupdateddatetime.get(i));

                crop_pest_etl_master.executeInsert();

            }

            for (int i = 0; i < fertilizer_npk_details1srno.size(); i++) {

                SQLiteStatement fertilizer_npk_details = db.compileStatement("INSERT OR REPLACE INTO " +
                        " fertilizer_npk_details(srno, fgrade, fgradename, npk) VALUES (?, ?, ?, ?);");

                fertilizer_npk_details.bindString(1, (String) fertilizer_npk_details1srno.get(i));
                fertilizer_npk_details.bindString(2, (String) fertilizer_npk_details1grade.get(i));
                fertilizer_npk_details.bindString(3, (String) fertilizer_npk_details1gradename.get(i));
                fertilizer_npk_details.bindString(4, (String) fertilizer_npk_details1npk.get(i));

                fertilizer_npk_details.executeInsert();
            }

            for (int i = 0; i < cropwise_pesticide_master_srno.size(); i++) {

                SQLiteStatement crop_app_ver = db.compileStatement("INSERT OR REPLACE INTO " +
                        " cropwise_pesticide_master(srno, crop_code,pesticide_type,technical_name,lastupdatedby,lastupdateddate) VALUES (?, ?,?,?,?,?);");

                crop_app_ver.bindString(1, (String) cropwise_pesticide_master_srno.get(i));
                crop_app_ver.bindString(2, (String) cropwise_pesticide_master_crop_code.get(i));
                crop_app_ver.bindString(3, (String) cropwise_pesticide_master_pesticide_type.get(i));
                crop_app_ver.bindString(4, (String) cropwise_pesticide_master_technical_name.get(i));
                crop_app_ver.bindString(5, (String) cropwise_pesticide_master_lastupdatedby.get(i));
                crop_app_ver.bindString(6, (String) cropwise_pesticide_master_lastupdateddate.get(i));

                crop_app_ver.executeInsert();
            }

            for (int i = 0; i < technicaldetails1srno.size(); i++) {

                SQLiteStatement technicaldetails = db.compileStatement("INSERT OR REPLACE INTO " +
                        " technicaldetails( srno, licno, lictype, manufacturerdealername, technicalname,tradename)VALUES (?, ?, ?, ?, ?,?);");

                technicaldetails.bindString(1, (String) technicaldetails1srno.get(i));
                technicaldetails.bindString(2, (String) technicaldetails1licno.get(i));
                technicaldetails.bindString(3, (String) technicaldetails1lictype.get(i));
                technicaldetails.bindString(4, (String) technicaldetails1manufacturename.get(i));
                technicaldetails.bindString(5, (String) technicaldetails1technicalname.get(i));
                technicaldetails.bindString(6, (String) technicaldetails1tradename.get(i));

                technicaldetails.executeInsert();
            }



            // There is no WHERE clause, so every row gets the same srno. The value is an int,
            // which keeps the concatenated SQL to digits and an optional minus sign.
            db.execSQL(" UPDATE  registered_farmer_master set srno=" + registered_farmer_srno);

            // Marks the transaction as successful, so endTransaction in the finally block commits
            // it instead of rolling it back.
            db.setTransactionSuccessful();
            progressDialog.dismiss();
            Log.i("INSI ss", " data inserted.......");

        } catch (Exception e) {
            progressDialog.dismiss();
            Log.e("ERROR 3", "Error=" + e.getMessage());
        } finally {
            db.endTransaction();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_choose_app_fcropsap, menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The choose_app item opens ChooseAppActivity. Every item still falls through to the
        // superclass result.
        if (item.getItemId() == R.id.choose_app) {
            Intent i = new Intent(FirstPageActivity.this, ChooseAppActivity.class);
            startActivity(i);
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * When executed, shows its own progress dialog, calls downloadData in the background, and
     * dismisses the dialog in onPostExecute. That can happen while the Volley request is still
     * pending, because downloadData returns as soon as the request is queued.
     */
    private class AsyncTaskRunner extends AsyncTask<String, String, String> {

        private String resp;

        @Override
        protected String doInBackground(String... params) {
            try {
                downloadData();

            } catch (Exception e) {
                Log.e("ERROR 4", "Error=" + e.getMessage());
            }
            return resp;
        }

        @Override
        protected void onPostExecute(String result) {
            progressDialog.dismiss();
            Log.i("DONEEEE", "data downloaded  ");
        }

        @Override
        protected void onPreExecute() {
            progressDialog = ProgressDialog.show(FirstPageActivity.this,
                    "ProgressDialog",
                    "Wait for ");
        }

        @Override
        protected void onProgressUpdate(String... text) {

        }
    }

    /**
     * Shows the no-internet dialog at once, built from custom_layout with a fixed title and a wifi
     * icon. "Yes" opens the wireless settings screen and "No" closes the dialog. In both cases the
     * screen behind it stays as onCreate left it.
     */
    public void customAlert() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(FirstPageActivity.this);
        LayoutInflater inflater = LayoutInflater.from(this);
        View layout = inflater.inflate(R.layout.custom_layout, null);
        TextView title = layout.findViewById(com.example.cropsap.mcropsap_new.R.id.title);
        TextView msg = layout.findViewById(R.id.user_msg);
        ImageButton app_logo = layout.findViewById(R.id.image);
        title.setText("No Internet!");
        app_logo.setImageResource(R.drawable.wifi);
        alertDialogBuilder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int i) {
                Intent intent = new Intent(android.provider.Settings.ACTION_WIRELESS_SETTINGS);
                startActivity(intent);
            }
        });
        alertDialogBuilder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });

        alertDialogBuilder.setView(layout);
        alertDialogBuilder.show();
    }
}
