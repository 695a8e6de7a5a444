/*
 * Re-downloads the app's reference tables (crops, varieties, pests, seasons, soils, states,
 * districts, talukas, villages, pesticides and more) after the user re-enters the credentials
 * already stored for them in the local SQLite database. onCreate opens the database under external
 * storage, loads the stored username, password and config flag, and warns if there is no network.
 * onClick checks the typed values against the stored ones and calls downloadData, which posts MD5
 * hashes of both. In one transaction the response handler empties every target table and copies
 * each JSON array into parallel list fields. AsyncTaskRunner then calls insertDataIntoDatabase on
 * a background thread to write those lists back and open the welcome screen.
 */
package com.example.cropsap.mcropsap_new;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.example.util.SSLUtil;
import com.example.util.ServerUrl;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The activity is both the credential form and the download driver. It handles clicks on its own
 * login button, and its many list fields are a staging area shared between the network response
 * callback, which fills them, and the background task, which drains them into tables.
 */
@SuppressWarnings("ALL")
public class Update_Download_Data extends AppCompatActivity implements View.OnClickListener {

    /**
     * Filled by logoutDialog according to the saved language: Marathi text when the language is
     * "mr", English otherwise.
     */
    String logout_yes, logout_no,logout_message;
    /**
     * Form keys for the POST body built in getParams; the values sent under both keys are MD5 hex
     * strings, not the typed text.
     */
    public static final String KEY_USERNAME = "username";
    public static final String KEY_PASSWORD = "password";

    /**
     * Read twice per download: once in onClick for validation and again in downloadData for
     * hashing, so both steps see the same trimmed text.
     */
    private EditText editTextUsername, editTextPassword;

    //Declare arraylists of each table

    ArrayList cropsap_crop1srno,app_update_log1updated_date,app_update_log1updated_version,cropsap_crop1cropgroup,cropsap_crop1name,
            cropsap_crop1name_regional,cropsap_crop1_botnicalname, cropsap_crop1lastupdatedby,cropsap_crop1lstupdateddatetime;

    /**
     * Each group of lists is parallel: position i in every list of a group holds one column of the
     * i-th object in the matching JSON array. All lists of a group are appended together in the
     * response loop, and insertDataIntoDatabase walks the first list's size and reads the same
     * index from the others, so a list added to a group must be filled and bound in both places.
     */
    ArrayList crop_variety_master1srno,crop_variety_master1_cropcode,crop_variety_master1_variety_type,crop_variety_master1_varietyname,
            crop_variety_master1_varietyname_regional,crop_variety_master1_lastupdatedby,crop_variety_master1_lastupdateddatetime;

    /**
     * Staging for the crop_pest_etl_master table; the JSON key for the insect code is "pest_code"
     * and it lands in the list named insectcode.
     */
    ArrayList crop_insect_etl_master1srno,crop_insect_etl_master1cropcode,crop_insect_etl_master1_insectcode,crop_insect_etl_master1_ciirsrno,
            crop_insect_etl_master1_igsrmsrno,crop_insect_etl_master1rcname,crop_insect_etl_master1rcnameregional,crop_insect_etl_master1logicapplied,
            crop_insect_etl_master1nearetlfrom,crop_insect_etl_master1nearetlto,crop_insect_etl_master1etl,crop_insect_etl_master1aboveetl,crop_insect_etl_master1lastupdatedby,
            crop_insect_etl_master1lastupdateddatetime;

    /**
     * Staging for the crop_pest_inspection_relation table, filled from the JSON array
     * "crop_pest_relation"; the fifteen lists map one to one onto the fifteen placeholders of its
     * insert statement.
     */
    ArrayList crop_insect_relation1srno,crop_insect_relation1cropcode,crop_insect_relation1inscetcode,crop_insect_relation1infotype,
            crop_insect_relation1inspectiontype,crop_insect_relation1inspectionnos,crop_insect_relation1lastupdatedby,crop_insect_relation1lastupdateddatetime,
            crop_insect_relation1idname,crop_insect_relation1idnameregional,crop_insect_relation1circmsrno,crop_insect_relation1igscode,crop_insect_relation1parentcirsrno,
            crop_insect_relation1screendisporder,crop_insect_relation1inspectionfor;

    /**
     * Staging for pest_master; six columns, keyed by srno in the JSON.
     */
    ArrayList pest_master1srno,pest_master1pest_type,pest_master1pest_name,pest_master1pest_name_regional,pest_master1lastupdatedby,pest_master1lastupdateddatetime;

    /**
     * Staging for the season table; unlike most groups its first column is "code", not "srno".
     */
    ArrayList season1code,season1name,season1regional,season1lastupdatedby,season1lastupdateddatetime;

    /**
     * Staging for soil_master, five columns in the same order as its insert statement.
     */
    ArrayList soil_master1srno,soil_master1type,soil_master1typeregional,soil_master1lastupdatedby,soil_master1lastupdateddatetime;

    /**
     * Staging for the district table; it has no serial number, its rows are identified by the
     * state, division and district codes.
     */
    ArrayList district1statecode,district1divisioncode,district1districtcode,district1name,district1nameregional,district1censusdiscode,district1lastupdatedby,
            district1lastupdateddatetime;

    /**
     * Staging for the taluka table; the census list holds the JSON "censusblockcode" value.
     */
    ArrayList taluka1statecode,taluka1districtcode,taluka1subdivisoncode,taluka1talukacode,taluka1talukaname,taluka1nameregional,taluka1cenuscode,
            taluka1lastupdatedby, taluka1lastupdateddatetime;

    /**
     * Staging for the village table; the list named villageode holds "village_code" values.
     */
    ArrayList villages1statecode,villages1districtcode,villages1talukacode,villages1villageode,villages1name,villages1regional,villages1censuscode,
            villages1lastupdatedby,villages1lastupdateddatetime;

    /**
     * Staging for technicaldetails; this group and the fertilizer group carry no last-updated
     * columns.
     */
    ArrayList technicaldetails1srno,technicaldetails1licno,technicaldetails1lictype,technicaldetails1manufacturename,technicaldetails1technicalname,technicaldetails1tradename;

    /**
     * Staging for fertilizer_npk_details, four columns per row.
     */
    ArrayList fertilizer_npk_details1srno,fertilizer_npk_details1grade,fertilizer_npk_details1gradename,fertilizer_npk_details1npk;

    /**
     * Staging for the state table, filled from the JSON array "state".
     */
    ArrayList state1code,state1name,state1regrional,state1lastupdatedby,state1lastupdateddatetime;

    //SMD module
    ArrayList week_no,start_date,end_date,start_date_regional,end_date_regional;

    //pesticide module
    ArrayList cropwise_pesticide_master_srno,cropwise_pesticide_master_crop_code,cropwise_pesticide_master_pesticide_type,cropwise_pesticide_master_technical_name,
            cropwise_pesticide_master_lastupdatedby,cropwise_pesticide_master_lastupdateddate;

    /**
     * Opened in onCreate and used both on the main thread by the response callback (deletes inside
     * a transaction) and on a background thread by AsyncTaskRunner (inserts), so it must be open
     * before the login button can start a download.
     */
    public SQLiteDatabase db;
    /**
     * Joined to the storage folder path with "/" in onCreate to form the database file location.
     */
    private static final Object MYDATABASE_NAME = "M-CropSap.db";

    /**
     * Default shared preferences. "username" holds the logged-in name, and that name is itself
     * used as the key whose value is the user id.
     */
    SharedPreferences sharedPreferences;
    /**
     * User id read from preferences using the stored username as the key; concatenated into the
     * application_user and user_app_configuration queries.
     */
    String userid_sharepref;
    String userid_sharepre;
    /**
     * Value of the "username" preference; if it is null, getString is asked for a null key and the
     * user id lookup yields the null default.
     */
    String sharepref_username;
    TextView Showpass;
    CheckBox checkBox;
    /**
     * Folder on external storage that holds the database file; created in onCreate if missing.
     */
    File root;
    /**
     * Appended to the external storage root to name the app's data folder.
     */
    String app_directory = "/M-cropsap";
    ProgressDialog progressDialog;
    ProgressBar progressBar;
    /**
     * Credentials loaded from the local tables in onCreate; onClick only starts a download when
     * both are non-empty and equal to what the user typed.
     */
    String login_username, login_password;
    /**
     * Blocking progress dialog shown in onClick; every path of the download dismisses it: the
     * "Error" response, a parse or database exception, a network error, and onPostExecute after
     * the inserts.
     */
    ProgressDialog mDialog;
    /**
     * Kept as a field so downloadData can attach the retry policy after adding the request to the
     * queue.
     */
    StringRequest stringRequest;
    private Button buttonLogin;
    /**
     * Last app_setting value found for the user in user_app_configuration; a "~"-separated string
     * whose third field becomes errorFlag.
     */
    String app_setting;
    String language;
    /**
     * errorFlag "1" turns on toasts that show exception messages; current_app is replaced in
     * onCreate by the "current_app" preference and picks the toolbar title.
     */
    String resp, errorFlag, current_app = "mcropsap";
    String mode1;
    /**
     * Passed through ServerUrl.of before use, so the request goes to whatever address that helper
     * returns for this string.
     */
    private static final String DOWNLOAD_URL = "https://download.example/DownloadData_Mcropsap.php";


    /**
     * Two independent try blocks: the first binds the form views, creates the staging lists and
     * wires the show-password checkbox; the second opens storage and the database, loads
     * credentials and settings, checks connectivity and wires the button and toolbar. A failure in
     * the first still lets the second run, but a failure partway through the second skips every
     * later step in it, including the login button listener.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update__download__data);
        try {
            editTextUsername = findViewById(R.id.editTextUsername);
            editTextPassword = findViewById(R.id.editTextPassword);
            checkBox = findViewById(R.id.checkBox2);

            //all arraylists

            cropsap_crop1srno= new ArrayList<>();
            app_update_log1updated_date = new ArrayList<>();
            app_update_log1updated_version = new ArrayList<>();

            cropsap_crop1cropgroup = new ArrayList<>();
            cropsap_crop1name= new ArrayList<>();
            cropsap_crop1name_regional= new ArrayList<>();
            cropsap_crop1_botnicalname= new ArrayList<>();
            cropsap_crop1lastupdatedby= new ArrayList<>();
            cropsap_crop1lstupdateddatetime= new ArrayList<>();

            crop_variety_master1srno= new ArrayList<>();
            crop_variety_master1_cropcode= new ArrayList<>();
            crop_variety_master1_variety_type= new ArrayList<>();
            crop_variety_master1_varietyname= new ArrayList<>();
            crop_variety_master1_varietyname_regional= new ArrayList<>();
            crop_variety_master1_lastupdatedby= new ArrayList<>();
            crop_variety_master1_lastupdateddatetime= new ArrayList<>();

            crop_insect_etl_master1srno= new ArrayList<>();
            crop_insect_etl_master1cropcode= new ArrayList<>();
            crop_insect_etl_master1_insectcode= new ArrayList<>();
            crop_insect_etl_master1_ciirsrno= new ArrayList<>();
            crop_insect_etl_master1_igsrmsrno= new ArrayList<>();
            crop_insect_etl_master1rcname= new ArrayList<>();
            crop_insect_etl_master1rcnameregional= new ArrayList<>();
            crop_insect_etl_master1logicapplied= new ArrayList<>();
            crop_insect_etl_master1nearetlfrom= new ArrayList<>();
            crop_insect_etl_master1nearetlto= new ArrayList<>();
            crop_insect_etl_master1etl= new ArrayList<>();
            crop_insect_etl_master1aboveetl= new ArrayList<>();
            crop_insect_etl_master1lastupdatedby= new ArrayList<>();
            crop_insect_etl_master1lastupdateddatetime= new ArrayList<>();

            crop_insect_relation1srno= new ArrayList<>();
            crop_insect_relation1cropcode= new ArrayList<>();
            crop_insect_relation1inscetcode= new ArrayList<>();
            crop_insect_relation1infotype= new ArrayList<>();
            crop_insect_relation1inspectiontype= new ArrayList<>();
            crop_insect_relation1inspectionnos= new ArrayList<>();
            crop_insect_relation1lastupdatedby= new ArrayList<>();
            crop_insect_relation1lastupdateddatetime= new ArrayList<>();
            crop_insect_relation1idname= new ArrayList<>();
            crop_insect_relation1idnameregional= new ArrayList<>();
            crop_insect_relation1circmsrno= new ArrayList<>();
            crop_insect_relation1igscode= new ArrayList<>();
            crop_insect_relation1parentcirsrno= new ArrayList<>();
            crop_insect_relation1screendisporder= new ArrayList<>();
            crop_insect_relation1inspectionfor= new ArrayList<>();

            pest_master1srno= new ArrayList<>();
            pest_master1pest_type= new ArrayList<>();
            pest_master1pest_name= new ArrayList<>();
            pest_master1pest_name_regional= new ArrayList<>();
            pest_master1lastupdatedby= new ArrayList<>();
            pest_master1lastupdateddatetime= new ArrayList<>();

            season1code= new ArrayList<>();
            season1name= new ArrayList<>();
            season1regional= new ArrayList<>();
            season1lastupdatedby= new ArrayList<>();
            season1lastupdateddatetime= new ArrayList<>();

            soil_master1srno= new ArrayList<>();
            soil_master1type= new ArrayList<>();
            soil_master1typeregional= new ArrayList<>();
            soil_master1lastupdatedby= new ArrayList<>();
            soil_master1lastupdateddatetime= new ArrayList<>();

            district1statecode= new ArrayList<>();
            district1divisioncode= new ArrayList<>();
            district1districtcode= new ArrayList<>();
            district1name= new ArrayList<>();
            district1nameregional= new ArrayList<>();
            district1censusdiscode= new ArrayList<>();
            district1lastupdatedby= new ArrayList<>();
            district1lastupdateddatetime= new ArrayList<>();

            taluka1statecode= new ArrayList<>();
            taluka1districtcode= new ArrayList<>();
            taluka1subdivisoncode= new ArrayList<>();
            taluka1talukacode= new ArrayList<>();
            taluka1talukaname= new ArrayList<>();
            taluka1nameregional= new ArrayList<>();
            taluka1cenuscode= new ArrayList<>();
            taluka1lastupdatedby= new ArrayList<>();
            taluka1lastupdateddatetime= new ArrayList<>();

            villages1statecode= new ArrayList<>();
            villages1districtcode= new ArrayList<>();
            villages1talukacode= new ArrayList<>();
            villages1villageode= new ArrayList<>();
            villages1name= new ArrayList<>();
            villages1regional= new ArrayList<>();
            villages1censuscode= new ArrayList<>();
            villages1lastupdatedby= new ArrayList<>();
            villages1lastupdateddatetime= new ArrayList<>();

            technicaldetails1srno= new ArrayList<>();
            technicaldetails1licno= new ArrayList<>();
            technicaldetails1lictype= new ArrayList<>();
            technicaldetails1manufacturename= new ArrayList<>();
            technicaldetails1technicalname= new ArrayList<>();
            technicaldetails1tradename= new ArrayList<>();

            fertilizer_npk_details1srno= new ArrayList<>();
            fertilizer_npk_details1grade= new ArrayList<>();
            fertilizer_npk_details1gradename= new ArrayList<>();
            fertilizer_npk_details1npk= new ArrayList<>();

            state1code= new ArrayList<>();
            state1name= new ArrayList<>();
            state1regrional= new ArrayList<>();
            state1lastupdatedby= new ArrayList<>();
            state1lastupdateddatetime= new ArrayList<>();

            cropwise_pesticide_master_srno= new ArrayList<>();
            cropwise_pesticide_master_crop_code= new ArrayList<>();
            cropwise_pesticide_master_pesticide_type= new ArrayList<>();
            cropwise_pesticide_master_technical_name= new ArrayList<>();
            cropwise_pesticide_master_lastupdatedby= new ArrayList<>();
            cropwise_pesticide_master_lastupdateddate= new ArrayList<>();

            week_no=new ArrayList<>();
            start_date=new ArrayList<>();
            end_date=new ArrayList<>();
            start_date_regional=new ArrayList<>();
            end_date_regional=new ArrayList<>();


            // Reads identity and language from default preferences; these drive the database
            // queries in the second try block and the checkbox labels below.
            sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            sharepref_username = sharedPreferences.getString("username", null);
            userid_sharepref = sharedPreferences.getString(sharepref_username, null);
            // language stays null when the key is absent, which the isEmpty checks treat as
            // English.
            if (sharedPreferences.contains("language")) {
                language = sharedPreferences.getString("language", null);
            }
            // "mr" gets the Marathi label and "en" the English one; an empty or missing language
            // falls to the English label, and any other non-empty code keeps whatever text the
            // layout set.
            if (!TextUtils.isEmpty(language)) {
                if (language.equals("mr")) {
                    checkBox.setText("पासवर्ड दाखवा");
                }

                if (language.equals("en")) {
                    checkBox.setText("Show  Password");

                }
            } else {
                checkBox.setText("Show  Password");
            }

            // Toggles password visibility: checked shows the typed text and relabels the box to
            // hide, unchecked masks it again and relabels it to show, using the same language
            // rules as the initial label.
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        if(!TextUtils.isEmpty(language))
                        {
                            if (language.equals("mr")) {
                                checkBox.setText("पासवर्ड लपवा");
                            }
                            if (language.equals("en")) {
                                checkBox.setText("Hide Password");
                            }
                        }
                        else {
                            checkBox.setText("Hide Password");
                        }
                        // A null transformation method makes the EditText render the password as
                        // plain text.
                        editTextPassword.setTransformationMethod(null);
                    }
                    if (!isChecked) {
                        if(!TextUtils.isEmpty(language))
                        {
                            if (language.equals("mr")) {
                                checkBox.setText("पासवर्ड दाखवा");
                            }
                            if (language.equals("en")) {
                                checkBox.setText("Show  Password");
                            }
                        }
                        else {
                            checkBox.setText("Show  Password");
                        }

                        // A new PasswordTransformationMethod masks the characters again.
                        editTextPassword.setTransformationMethod(new PasswordTransformationMethod());
                    }
                }
            });

        } catch (Exception e) {
            // Any exception in view setup ends this block with a toast instead of crashing, and
            // onCreate goes on to the storage block.
            Toast.makeText(this, "Error is in Update_Download_Data class in onCreate method = " + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
        try {
            // The database lives in a folder under the external storage root, not in the app's
            // private database directory.
            root = new File(Environment.getExternalStorageDirectory() + app_directory);
            boolean isPresent = true;
            // mkdir is tried once when the folder is missing and once more if that attempt failed
            // and the folder still does not exist; openOrCreateDatabase fails below if both
            // attempts fail.
            if (!root.exists()) {
                isPresent = root.mkdir();
            }
            if (!isPresent && !root.exists()) {
                root.mkdir();
            }
            String Path = root.getPath();
            // MODE_PRIVATE with a null cursor factory; the file is created if it does not exist
            // yet.
            db = openOrCreateDatabase(Path + "/" + MYDATABASE_NAME, MODE_PRIVATE, null);
            // If several rows match, the loop keeps the last row's username; if none match,
            // login_username stays null and the username field is left empty.
            Cursor check_userid = db.rawQuery("select * from application_user where userid =" + userid_sharepref, null);
            while (check_userid.moveToNext()) {
                login_username = check_userid.getString(check_userid.getColumnIndex("username"));

            }
            editTextUsername.setText(login_username);
            // String.valueOf turns a null login_username into the text "null", so with no stored
            // user the query looks for that literal name.
            Cursor user_password = db.rawQuery("select * from user_details where username = ?", new String[]{String.valueOf(login_username)});
            while (user_password.moveToNext()) {
                // The stored "pass" value is kept as read and later compared directly with the
                // typed password in onClick.
                login_password = user_password.getString(user_password.getColumnIndex("pass"));
            }

            // A local variable with the same name as the field, bound to the same default
            // preferences; it is used only for the "current_app" lookup below.
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            // As with the user lookup, the last matching row's app_setting wins.
            Cursor check_appsetting = db.rawQuery("select * from user_app_configuration where userid =" + userid_sharepref, null);

            while (check_appsetting.moveToNext()) {
                app_setting = check_appsetting.getString(check_appsetting.getColumnIndex("app_setting"));
            }
            // Takes the third "~"-separated field, e.g. "x~y~1" gives "1". A null app_setting or
            // fewer than three fields throws here, and the catch below skips the rest of this
            // block, including the button listener.
            errorFlag = app_setting.split("~")[2];

            // Reads the active network once at startup; it is not rechecked before a download.
            ConnectivityManager cm = (ConnectivityManager) getBaseContext()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            boolean isConnected = activeNetwork != null
                    && activeNetwork.isConnectedOrConnecting();
            // With no connection, customAlert only offers to open wireless settings; setup
            // continues either way.
            if (!isConnected) {
                customAlert();
            }
            buttonLogin = findViewById(R.id.buttonlogin);

            // The activity itself handles the click, so onClick runs the credential check and
            // download.
            buttonLogin.setOnClickListener(this);
            Toolbar toolbar = findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);
            toolbar.setTitleTextColor(Color.BLACK);
            // A "cpdas" value selects a fixed toolbar title; any other value shows the app name,
            // both in black through an HTML font tag.
            current_app = sharedPreferences.getString("current_app",null);
            if (current_app.equals("cpdas"))
                getSupportActionBar().setTitle(Html.fromHtml("<font color=\"" + "#000000" + "\">" + "CPDAS" + "</font>"));
            else
                getSupportActionBar().setTitle(Html.fromHtml("<font color=\"" + "#000000" + "\">" + getString(R.string.app_name)+ "</font>"));
        } catch (Exception e) {
            // Reports any failure in the storage, database or toolbar setup as a toast.
            Toast.makeText(this, "Error is in UPdate_Download_Data class in onCreate method = " + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Hashes the string's bytes in the platform default charset and returns the digest as
     * lowercase hex built from Integer.toHexString; returns an empty string if MD5 is unavailable.
     * Both credentials pass through here before being posted.
     */
    public String md5(String s) {
        try {
            // Create MD5 Hash
            MessageDigest digest = java.security.MessageDigest
                    .getInstance("MD5");
            digest.update(s.getBytes());
            byte messageDigest[] = digest.digest();

            // Create Hex String
            StringBuffer hexString = new StringBuffer();
            for (int i = 0; i < messageDigest.length; i++)
                hexString.append(Integer.toHexString(0xFF & messageDigest[i]));
            return hexString.toString();

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        // Reached only when MD5 is missing, so the server would then receive empty strings for
        // both credentials.
        return "";
    }


    /**
     * Validates the form in order (empty username, empty password, mismatch with stored
     * credentials), stopping at the first failure with a toast, and starts the download only on an
     * exact match.
     */
    @Override
    public void onClick(View v) {


        try {
            // Both values are trimmed, so leading or trailing spaces typed by the user do not
            // affect the comparison.
            final String userName = editTextUsername.getText().toString().trim();
            final String userPassword = editTextPassword.getText().toString().trim();

            if (TextUtils.isEmpty(userName)) {
                Toast.makeText(getBaseContext(), "Please enter username", Toast.LENGTH_LONG).show();
                return;
            }
            if (TextUtils.isEmpty(userPassword)) {
                Toast.makeText(getBaseContext(), "Please enter password", Toast.LENGTH_LONG).show();
                return;
            }
            // Rejects the attempt when both stored credentials exist and either typed value
            // differs; e.g. stored "ram"/"x1" and typed "ram"/"x2" ends here with the invalid
            // message.
            if (!TextUtils.isEmpty(login_username)&&!TextUtils.isEmpty(login_password)&&(!login_username.equals(userName) || !login_password.equals(userPassword))) {
                Toast.makeText(getBaseContext(), "Username or Password is invalid", Toast.LENGTH_LONG).show();
                return;
            }

            else if (!TextUtils.isEmpty(login_username)&&!TextUtils.isEmpty(login_password)&& login_username.equals(userName) && login_password.equals(userPassword)) {
                int colors[] = {R.color.colorgreen, R.color.lightc};
                mDialog = new ProgressDialog(Update_Download_Data.this);
                mDialog.setMessage("Loading\nPlease Wait...");
                // Not cancelable, so the user cannot dismiss it while the deletes and inserts are
                // in progress; only the download paths close it.
                mDialog.setCancelable(false);

                mDialog.show();
                // The dialog is shown first so it covers the whole request, parse and insert
                // sequence.
                downloadData();
            }
        }
        catch (Exception e) {
            // Any unexpected failure during validation surfaces its message as a toast.
            Toast.makeText(getBaseContext(),"error="+e.getMessage(),Toast.LENGTH_LONG).show();

        }
    }


    /**
     * Posts the hashed credentials and, on a JSON reply, replaces all reference tables in two
     * phases: a main-thread transaction that deletes every table and fills the staging lists, then
     * a background task that inserts the rows. A plain "Error" reply is treated as rejected
     * credentials.
     */
    private void downloadData() {
        try {
            // Re-reads the form rather than taking parameters; onClick has already checked that
            // both values match the stored ones.
            final String userName = editTextUsername.getText().toString().trim();
            final String userPassword = editTextPassword.getText().toString().trim();

            // Final locals so the anonymous request's getParams can read them when Volley builds
            // the body.
            final String MD5_username = md5(userName);
            final String MD5_password = md5(userPassword);

            // Called before the request is created, so whatever it sets up is already in place
            // when Volley opens the connection.
            SSLUtil.SSLCheck();



            // The listener runs on the main thread, which is why it can touch the views, the
            // dialog and the database transaction directly.
            stringRequest = new StringRequest(Request.Method.POST, ServerUrl.of(this, DOWNLOAD_URL),
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            // The server signals bad credentials with the text "Error"; both
                            // fields get the error hint and nothing in the database is touched.
                            if (response.trim().equals("Error")) {
                                editTextUsername.setError("Please Check And Enter Correct Username And Password");
                                editTextPassword.setError("Please Check And Enter Correct Username And Password");
                                mDialog.dismiss();
                                return;
                            }
                            try {
                                // The reply must be one JSON object holding every named array used
                                // below; a missing key or a non-array value throws, and the catch
                                // rolls the transaction back so no table stays emptied.
                                JSONObject data = new JSONObject(response);
                                // Every delete below belongs to this transaction; they only take
                                // effect if setTransactionSuccessful is reached after the last
                                // array has been read.
                                db.beginTransaction();
                                //crop_master
                                db.delete("crop_master",null,null);
                                // getString throws JSONException when a key is absent, which
                                // aborts the whole transaction, not just this table.
                                JSONArray cropsap = data.getJSONArray("cropsap_crop");
                                for (int i = 0; i < cropsap.length(); i++) {
                                    JSONObject jo = cropsap.getJSONObject(i);
                                    String srno = jo.getString("srno");
                                    String crop_group = jo.getString("crop_group");
                                    String crop_name = jo.getString("crop_name");
                                    String crop_name_regional = jo.getString("crop_name_regional");
                                    String crop_botanical_name = jo.getString("crop_botanical_name");
                                    String lastupdatedby = jo.getString("lastupdatedby");
                                    String lastupdateddatetime = jo.getString("lastupdateddatetime");


                                    cropsap_crop1srno.add(srno);
                                    cropsap_crop1cropgroup.add(crop_group);
                                    cropsap_crop1name.add(crop_name);
                                    cropsap_crop1name_regional.add(crop_name_regional);
                                    cropsap_crop1_botnicalname.add(crop_botanical_name);
                                    cropsap_crop1lastupdatedby.add(lastupdatedby);
                                    cropsap_crop1lstupdateddatetime.add(lastupdateddatetime);

                                }

                                //app_update_log
                                db.delete("app_update_log",null,null);
                                // Only the date and version of each entry are kept for
                                // app_update_log.
                                JSONArray logs = data.getJSONArray("app_update_log");
                                for (int i = 0; i < logs.length(); i++) {
                                    JSONObject jo = logs.getJSONObject(i);
                                    String updated_date = jo.getString("updated_date");
                                    String updated_version = jo.getString("updated_version");
                                    app_update_log1updated_date.add(updated_date);
                                    app_update_log1updated_version.add(updated_version);
                                }

                                //crop_variety_master
                                db.delete("crop_variety_master",null,null);
                                // Variety rows reference crops through "crop_code".
                                JSONArray crop_variety = data.getJSONArray("crop_variety_master");
                                for (int i = 0; i < crop_variety.length(); i++) {
                                    JSONObject jo = crop_variety.getJSONObject(i);
                                    String srno = jo.getString("srno");
                                    String crop_code = jo.getString("crop_code");
                                    String variety_type = jo.getString("variety_type");
                                    String variety_name = jo.getString("variety_name");
                                    String variety_name_regional = jo.getString("variety_name_regional");
                                    String lastupdatedby = jo.getString("lastupdatedby");
                                    String lastupdateddatetime = jo.getString("lastupdateddatetime");
                                    crop_variety_master1srno.add(srno);
                                    crop_variety_master1_cropcode.add(crop_code);
                                    crop_variety_master1_variety_type.add(variety_type);
                                    crop_variety_master1_varietyname.add(variety_name);
                                    crop_variety_master1_varietyname_regional.add(variety_name_regional);
                                    crop_variety_master1_lastupdatedby.add(lastupdatedby);
                                    crop_variety_master1_lastupdateddatetime.add(lastupdateddatetime);
                                }

                                //crop_insect_etl_master
                                db.delete("crop_pest_etl_master",null,null);
                                // The JSON array and table share the name crop_pest_etl_master;
                                // the "pest_code" field is staged in the list named insectcode.
                                JSONArray crop_insect_etl = data.getJSONArray("crop_pest_etl_master");
                                for (int i = 0; i < crop_insect_etl.length(); i++) {
                                    JSONObject jo = crop_insect_etl.getJSONObject(i);
                                    String srno = jo.getString("srno");
                                    String crop_code = jo.getString("crop_code");
                                    String insect_code = jo.getString("pest_code");
                                    String ciir_srno = jo.getString("ciir_srno");
                                    String igsrm_srno = jo.getString("igsrm_srno");
                                    String rc_name = jo.getString("rc_name");
                                    String rc_name_regional = jo.getString("rc_name_regional");
                                    String logic_applied = jo.getString("logic_applied");
                                    String near_etl_from = jo.getString("near_etl_from");
                                    String near_etl_to = jo.getString("near_etl_to");
                                    String etl = jo.getString("etl");
                                    String above_etl = jo.getString("above_etl");
                                    String lastupdatedby = jo.getString("lastupdatedby");
                                    String lastupdateddatetime = jo.getString("lastupdateddatetime");

                                    crop_insect_etl_master1srno.add(srno);
                                    crop_insect_etl_master1cropcode .add( crop_code);
                                    crop_insect_etl_master1_insectcode.add(insect_code);
                                    crop_insect_etl_master1_ciirsrno.add(ciir_srno);
                                    crop_insect_etl_master1_igsrmsrno.add(igsrm_srno);
                                    crop_insect_etl_master1rcname.add(rc_name);
                                    crop_insect_etl_master1rcnameregional.add(rc_name_regional);
                                    crop_insect_etl_master1logicapplied.add(logic_applied);
                                    crop_insect_etl_master1nearetlfrom.add(near_etl_from);
                                    crop_insect_etl_master1nearetlto.add(near_etl_to);
                                    crop_insect_etl_master1etl.add(etl);
                                    crop_insect_etl_master1aboveetl.add(above_etl);
                                    crop_insect_etl_master1lastupdatedby.add(lastupdatedby);
                                    crop_insect_etl_master1lastupdateddatetime.add(lastupdateddatetime);
                                }
                                //crop_insect_relation
                                db.delete("crop_pest_inspection_relation",null,null);
                                // The JSON array is named "crop_pest_relation" while the table
                                // emptied above is crop_pest_inspection_relation; fifteen fields
                                // per object are read.
                                JSONArray crop_insect_rel = data.getJSONArray("crop_pest_relation");
                                for (int i = 0; i < crop_insect_rel.length(); i++) {
                                    JSONObject jo = crop_insect_rel.getJSONObject(i);
                                    String srno = jo.getString("srno");
                                    String crop_code = jo.getString("crop_code");
                                    String pest_code = jo.getString("pest_code");
                                    String info_type = jo.getString("info_type");
                                    String inspection_type = jo.getString("inspection_type");
                                    String inspection_nos = jo.getString("inspection_nos");
                                    String lastupdatedby = jo.getString("lastupdatedby");
                                    String lastupdateddatetime = jo.getString("lastupdateddatetime");
                                    String id_name = jo.getString("id_name");
                                    String id_name_regional = jo.getString("id_name_regional");
                                    String circm_srno = jo.getString("circm_srno");
                                    String igs_code = jo.getString("igs_code");

                                    String parent_cir_srno = jo.getString("parent_cir_srno");
                                    String screen_disp_order = jo.getString("screen_disp_order");
                                    String inspection_for = jo.getString("inspection_for");
                                    crop_insect_relation1srno.add(srno);
                                    crop_insect_relation1cropcode .add( crop_code);
                                    crop_insect_relation1inscetcode.add(pest_code);
                                    crop_insect_relation1infotype.add(info_type);
                                    crop_insect_relation1inspectiontype.add(inspection_type);
                                    crop_insect_relation1inspectionnos.add(inspection_nos);
                                    crop_insect_relation1lastupdatedby.add(lastupdatedby);
                                    crop_insect_relation1lastupdateddatetime.add(lastupdateddatetime);
                                    crop_insect_relation1idname.add(id_name);
                                    crop_insect_relation1idnameregional.add(id_name_regional);
                                    crop_insect_relation1circmsrno.add(circm_srno);
                                    crop_insect_relation1igscode.add(igs_code);

                                    crop_insect_relation1parentcirsrno.add(parent_cir_srno);
                                    crop_insect_relation1screendisporder.add(screen_disp_order);
                                    crop_insect_relation1inspectionfor.add(inspection_for);
                                }


                                //pest_master
                                db.delete("pest_master",null,null);
                                // Pest rows staged in the same order as the columns of the
                                // pest_master insert.
                                JSONArray pest_master = data.getJSONArray("pest_master");
                                for (int i = 0; i < pest_master.length(); i++) {
                                    JSONObject jo = pest_master.getJSONObject(i);
                                    String srno = jo.getString("srno");
                                    String pest_type = jo.getString("pest_type");
                                    String pest_name = jo.getString("pest_name");
                                    String pest_name_regional = jo.getString("pest_name_regional");
                                    String lastupdatedby = jo.getString("lastupdatedby");
                                    String lastupdateddatetime = jo.getString("lastupdateddatetime");

                                    pest_master1srno.add(srno);
                                    pest_master1pest_type .add( pest_type);
                                    pest_master1pest_name.add(pest_name);
                                    pest_master1pest_name_regional.add(pest_name_regional);
                                    pest_master1lastupdatedby.add(lastupdatedby);
                                    pest_master1lastupdateddatetime.add(lastupdateddatetime);
                                }


                                //season
                                db.delete("season",null,null);
                                // Seasons are identified by "code", staged first so it binds to
                                // the first placeholder.
                                JSONArray season = data.getJSONArray("season");
                                for (int i = 0; i < season.length(); i++) {
                                    JSONObject jo = season.getJSONObject(i);
                                    String code = jo.getString("code");
                                    String season_name = jo.getString("season_name");
                                    String season_name_regional = jo.getString("season_name_regional");
                                    String lastupdatedby = jo.getString("lastupdatedby");
                                    String lastupdateddatetime = jo.getString("lastupdateddatetime");

                                    season1code.add(code);
                                    season1name .add( season_name);
                                    season1regional.add(season_name_regional);
                                    season1lastupdatedby.add(lastupdatedby);
                                    season1lastupdateddatetime.add(lastupdateddatetime);
                                }

                                //soil_master
                                db.delete("soil_master",null,null);
                                // Soil rows: serial number, type and regional type plus
                                // last-updated fields.
                                JSONArray soil_master = data.getJSONArray("soil_master");
                                for (int i = 0; i < soil_master.length(); i++) {
                                    JSONObject jo = soil_master.getJSONObject(i);
                                    String srno = jo.getString("srno");
                                    String soil_type = jo.getString("soil_type");
                                    String soil_type_regional = jo.getString("soil_type_regional");
                                    String lastupdatedby = jo.getString("lastupdatedby");
                                    String lastupdateddatetime = jo.getString("lastupdateddatetime");

                                    soil_master1srno.add(srno);
                                    soil_master1type .add( soil_type);
                                    soil_master1typeregional.add(soil_type_regional);
                                    soil_master1lastupdatedby.add(lastupdatedby);
                                    soil_master1lastupdateddatetime.add(lastupdateddatetime);
                                }

                                //state
                                db.delete("state",null,null);
                                // States carry only codes and names plus last-updated fields.
                                JSONArray state = data.getJSONArray("state");
                                for (int i = 0; i < state.length(); i++) {
                                    JSONObject jo = state.getJSONObject(i);
                                    String state_code = jo.getString("state_code");
                                    String state_name = jo.getString("state_name");
                                    String state_name_regional = jo.getString("state_name_regional");
                                    String lastupdatedby = jo.getString("lastupdatedby");
                                    String lastupdateddatetime = jo.getString("lastupdateddatetime");

                                    state1code.add(state_code);
                                    state1name .add( state_name);
                                    state1regrional.add(state_name_regional);
                                    state1lastupdatedby.add(lastupdatedby);
                                    state1lastupdateddatetime.add(lastupdateddatetime);
                                }

                                //district
                                db.delete("district",null,null);
                                // District objects carry their state and division codes, which
                                // later rows in taluka and village repeat.
                                JSONArray district = data.getJSONArray("district");
                                for (int i = 0; i < district.length(); i++) {
                                    JSONObject jo = district.getJSONObject(i);
                                    String state_code = jo.getString("state_code");
                                    String division_code = jo.getString("division_code");
                                    String district_code = jo.getString("district_code");
                                    String district_name = jo.getString("district_name");
                                    String district_name_regional = jo.getString("district_name_regional");
                                    String censusdistcode = jo.getString("censusdistcode");
                                    String lastupdatedby = jo.getString("lastupdatedby");
                                    String lastupdateddatetime = jo.getString("lastupdateddatetime");

                                    district1statecode.add(state_code);
                                    district1divisioncode .add( division_code);
                                    district1districtcode.add(district_code);
                                    district1name.add(district_name);
                                    district1nameregional.add(district_name_regional);
                                    district1censusdiscode.add(censusdistcode);
                                    district1lastupdatedby.add(lastupdatedby);
                                    district1lastupdateddatetime.add(lastupdateddatetime);
                                }

                                //taluk
                                db.delete("taluka",null,null);
                                // Taluka objects also carry a sub-division code and a census block
                                // code.
                                JSONArray taluk = data.getJSONArray("taluka");
                                for (int i = 0; i < taluk.length(); i++) {
                                    JSONObject jo = taluk.getJSONObject(i);
                                    String state_code = jo.getString("state_code");
                                    String district_code = jo.getString("district_code");
                                    String sub_division_code = jo.getString("sub_division_code");
                                    String taluka_code = jo.getString("taluka_code");
                                    String taluka_name = jo.getString("taluka_name");
                                    String taluka_name_regional = jo.getString("taluka_name_regional");
                                    String censusblockcode = jo.getString("censusblockcode");
                                    String lastupdatedby = jo.getString("lastupdatedby");
                                    String lastupdateddatetime = jo.getString("lastupdateddatetime");
                                    taluka1statecode.add(state_code);
                                    taluka1districtcode .add( district_code);
                                    taluka1subdivisoncode.add(sub_division_code);
                                    taluka1talukacode.add(taluka_code);
                                    taluka1talukaname.add(taluka_name);
                                    taluka1nameregional.add(taluka_name_regional);
                                    taluka1cenuscode.add(censusblockcode);
                                    taluka1lastupdatedby.add(lastupdatedby);
                                    taluka1lastupdateddatetime.add(lastupdateddatetime);
                                }
                                //villages
                                db.delete("village",null,null);
                                // The JSON array is named "villages" while the table is named
                                // village.
                                JSONArray villages = data.getJSONArray("villages");
                                for (int i = 0; i < villages.length(); i++) {
                                    JSONObject jo = villages.getJSONObject(i);
                                    String state_code = jo.getString("state_code");
                                    String district_code = jo.getString("district_code");
                                    String taluka_code = jo.getString("taluka_code");
                                    String village_code = jo.getString("village_code");
                                    String village_name = jo.getString("village_name");
                                    String village_name_regional = jo.getString("village_name_regional");
                                    String census_village_code = jo.getString("census_village_code");
                                    String lastupdatedby = jo.getString("lastupdatedby");
                                    String lastupdateddatetime = jo.getString("lastupdateddatetime");

                                    villages1statecode.add(state_code);
                                    villages1districtcode .add( district_code);
                                    villages1talukacode.add(taluka_code);
                                    villages1villageode.add(village_code);
                                    villages1name.add(village_name);
                                    villages1regional.add(village_name_regional);
                                    villages1censuscode.add(census_village_code);
                                    villages1lastupdatedby.add(lastupdatedby);
                                    villages1lastupdateddatetime.add(lastupdateddatetime);
                                }

                                //technicaldetails
                                db.delete("technicaldetails",null,null);
                                // technicaldetails rows have no last-updated fields; the
                                // manufacturer name comes from "manufacturerdealername".
                                JSONArray technicaldetails = data.getJSONArray("technicaldetails");
                                for (int i = 0; i < technicaldetails.length(); i++) {
                                    JSONObject jo = technicaldetails.getJSONObject(i);
                                    String srno = jo.getString("srno");
                                    String licno = jo.getString("licno");
                                    String lictype = jo.getString("lictype");
                                    String manufacturerdealername = jo.getString("manufacturerdealername");
                                    String technicalname = jo.getString("technicalname");
                                    String tradename = jo.getString("tradename");
                                    technicaldetails1srno.add(srno);
                                    technicaldetails1licno.add(licno);
                                    technicaldetails1lictype.add(lictype);
                                    technicaldetails1manufacturename.add(manufacturerdealername);
                                    technicaldetails1technicalname.add(technicalname);
                                    technicaldetails1tradename.add(tradename);
                                }

                                //fertilizer_npk_details
                                db.delete("fertilizer_npk_details",null,null);
                                // Fertilizer rows carry grade, grade name and an "npk" value as
                                // text.
                                JSONArray fertilizer_npk_details = data.getJSONArray("fertilizer_npk_details");
                                for (int i = 0; i < fertilizer_npk_details.length(); i++) {
                                    JSONObject jo = fertilizer_npk_details.getJSONObject(i);
                                    String srno = jo.getString("srno");
                                    String fgrade = jo.getString("fgrade");
                                    String fgradename = jo.getString("fgradename");
                                    String npk = jo.getString("npk");

                                    fertilizer_npk_details1srno.add(srno);
                                    fertilizer_npk_details1grade.add(fgrade);
                                    fertilizer_npk_details1gradename.add(fgradename);
                                    fertilizer_npk_details1npk.add(npk);
                                }

                                //smd_master
                                db.delete("smd_master",null,null);
                                JSONArray smd_master = data.getJSONArray("smd_master");
                                // Writes the whole smd_master array to the log at info level
                                // before parsing it.
                                Log.i("NNNNN", "TTTRRRR ="+smd_master.toString());


                                // Week rows keyed by "week_no", each with plain and regional start
                                // and end dates.
                                for (int i = 0; i < smd_master.length(); i++) {
                                    JSONObject jo = smd_master.getJSONObject(i);
                                    String _week_no = jo.getString("week_no");
                                    String _start_date = jo.getString("start_date");
                                    String _end_date = jo.getString("end_date");
                                    String _start_date_regional = jo.getString("start_date_regional");
                                    String _end_date_regional = jo.getString("end_date_regional");
                                    week_no.add(_week_no);
                                    start_date.add(_start_date);
                                    end_date.add(_end_date);
                                    start_date_regional.add(_start_date_regional);
                                    end_date_regional.add(_end_date_regional);
                                }


                                //pesticide
                                db.delete("cropwise_pesticide_master",null,null);
                                JSONArray cropwise_pesticide_master = data.getJSONArray("cropwise_pesticide_master");
                                // Writes the whole pesticide array to the log at info level before
                                // parsing it.
                                Log.i("BBBBBB", "PESTTT ="+cropwise_pesticide_master.toString());


                                for (int i = 0; i < cropwise_pesticide_master.length(); i++) {
                                    JSONObject jo = cropwise_pesticide_master.getJSONObject(i);
                                    String _srno = jo.getString("srno");
                                    String _crop_code = jo.getString("crop_code");
                                    String _pesticide_type = jo.getString("pesticide_type");
                                    String _technical_name = jo.getString("technical_name");
                                    String _lastupdatedby = jo.getString("lastupdatedby");
                                    // This array uses the key "lastupdateddate", unlike the
                                    // "lastupdateddatetime" used by the other tables.
                                    String _lastupdateddate = jo.getString("lastupdateddate");

                                    cropwise_pesticide_master_srno.add(_srno);
                                    cropwise_pesticide_master_crop_code.add(_crop_code);
                                    cropwise_pesticide_master_pesticide_type.add(_pesticide_type);
                                    cropwise_pesticide_master_technical_name.add(_technical_name);
                                    cropwise_pesticide_master_lastupdatedby.add(_lastupdatedby);
                                    cropwise_pesticide_master_lastupdateddate.add(_lastupdateddate);

                                }

                                // Commits the deletes only. The inserts run later on the AsyncTask
                                // thread outside this transaction, so the tables stay empty
                                // between this commit and the background writes, and stay empty if
                                // those writes fail.
                                db.setTransactionSuccessful();
                                db.endTransaction();
                                // The inserts run off the main thread; the progress dialog stays
                                // up until onPostExecute dismisses it.
                                AsyncTaskRunner runner = new AsyncTaskRunner();
                                runner.execute();




                            } catch (Exception e) {
                                // Ending without setTransactionSuccessful rolls back every delete
                                // done so far, leaving the old table contents in place.
                                if (db.inTransaction()) {
                                    db.endTransaction();
                                }
                                mDialog.dismiss();
                                Toast.makeText(getApplicationContext(), "Unable to download data. Please try again.", Toast.LENGTH_LONG).show();
                                // errorFlag comes from the user's app_setting; only the value "1"
                                // adds the exception message to the toast.
                                if (errorFlag != null) {
                                    if (errorFlag.equals("1")) {
                                        Toast.makeText(getApplicationContext(), "Error is in Update_Download_Data class in downloadData method = " + e.getMessage() + "\n", Toast.LENGTH_LONG).show();
                                    }
                                }
                            }
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Called for timeouts, HTTP errors and connection failures; nothing in the
                    // database has changed at this point.
                    mDialog.dismiss();
                    Toast.makeText(getApplicationContext(), "Unable to download data. Please try again.", Toast.LENGTH_LONG).show();
                }
            }) {
                @Override
                protected Map<String, String> getParams() {
                    Map<String, String> params = new HashMap<String, String>();
                    params.put(KEY_USERNAME, MD5_username);
                    params.put(KEY_PASSWORD, MD5_password);


                    return params;
                }
            };

            // A new request queue is created for every download.
            RequestQueue requestQueue = Volley.newRequestQueue(this);
            requestQueue.add(stringRequest);
            // The policy is set on the request object after it has been queued; Volley reads it
            // when the request is sent.
            stringRequest.setRetryPolicy(new com.android.volley.RetryPolicy() {
                @Override
                public int getCurrentTimeout() {
                    // Each attempt waits up to 10000 ms, i.e. ten seconds, before timing out.
                    return 10000;
                }

                @Override
                public int getCurrentRetryCount() {
                    return 10000;
                }

                @Override
                public void retry(VolleyError error) throws VolleyError {
                    // Rethrowing ends retrying, so the first timeout or failure goes straight to
                    // the error listener.
                    throw error;
                }
            });
        } catch (Exception e) {
            // Failures while building or queueing the request are shown only when errorFlag is
            // "1"; otherwise they pass silently.
            if (errorFlag != null) {
                if (errorFlag.equals("1")) {
                    Toast.makeText(this, "Error is in Update_Download_Data class in downloadData method = " + e.getMessage(), Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    /**
     * Builds but does not show an internet prompt: "No" finishes this activity and "Yes" opens the
     * wireless settings screen. The caller must call show on the returned dialog.
     */
    public AlertDialog onDetectNetworkState() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder
                .setMessage("Do you want to enable internet?")
                .setTitle("Internet is Disabled")
                .setNegativeButton("No",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                Update_Download_Data.this.finish();
                            }

                        });

        alertDialogBuilder.setPositiveButton("Yes",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
                    }
                }
        );
        return alertDialogBuilder.create();
    }


    /**
     * Drains every staging list into its table, one INSERT OR REPLACE per row, so a row whose key
     * matches an existing row replaces it instead of failing. It runs on the AsyncTask thread
     * after the deletes have been committed, then applies fixed corrections to the relation table
     * and opens WelcomeScreen.
     */
    public void insertDataIntoDatabase()
    {


        //crop_master
        for(int l=0;l<cropsap_crop1srno.size();l++) {
            // A statement is compiled for each row; bind positions are 1-based and follow the
            // column list in the SQL text.
            SQLiteStatement app_ver = db.compileStatement("INSERT OR REPLACE INTO  crop_master(srno, crop_group, crop_name, crop_name_regional, crop_botanical_name, lastupdatedby, lastupdateddatetime)VALUES (?, ?, ?, ?, ?, ?, ?);");
            app_ver.bindString(1, cropsap_crop1srno.get(l).toString());
            app_ver.bindString(2, cropsap_crop1cropgroup.get(l).toString());
            app_ver.bindString(3, cropsap_crop1name.get(l).toString());
            app_ver.bindString(4, cropsap_crop1name_regional.get(l).toString());
            app_ver.bindString(5, cropsap_crop1_botnicalname.get(l).toString());
            app_ver.bindString(6, cropsap_crop1lastupdatedby.get(l).toString());
            app_ver.bindString(7, cropsap_crop1lstupdateddatetime.get(l).toString());
            app_ver.executeInsert();
        }

        //app_update_log
        for(int l=0;l<app_update_log1updated_date.size();l++) {
            // The update log is written with only two columns; its other columns, if any, get
            // their defaults.
            SQLiteStatement app_ver = db.compileStatement("INSERT OR REPLACE INTO  app_update_log(updated_date, updated_version)VALUES (?, ?);");
            app_ver.bindString(1, app_update_log1updated_date.get(l).toString());
            app_ver.bindString(2, app_update_log1updated_version.get(l).toString());
            app_ver.executeInsert();
        }

        //crop_variety_master
        for(int l=0;l<crop_variety_master1srno.size();l++) {
            // Seven placeholders matched to the seven variety lists in column order.
            SQLiteStatement app_ver = db.compileStatement("INSERT OR REPLACE INTO  crop_variety_master(srno, crop_code, variety_type, variety_name, variety_name_regional, lastupdatedby, lastupdateddatetime)VALUES (?, ?, ?, ?, ?, ?, ?);");
            app_ver.bindString(1, crop_variety_master1srno.get(l).toString());
            app_ver.bindString(2, crop_variety_master1_cropcode.get(l).toString());
            app_ver.bindString(3, crop_variety_master1_variety_type.get(l).toString());
            app_ver.bindString(4, crop_variety_master1_varietyname.get(l).toString());
            app_ver.bindString(5, crop_variety_master1_varietyname_regional.get(l).toString());
            app_ver.bindString(6, crop_variety_master1_lastupdatedby.get(l).toString());
            app_ver.bindString(7, crop_variety_master1_lastupdateddatetime.get(l).toString());
            app_ver.executeInsert();
        }

        //crop_pest_etl_master
        for(int l=0;l<crop_insect_etl_master1srno.size();l++) {
            // Fourteen placeholders; the order of the bindString calls below must match the column
            // list, e.g. position 3 is pest_code, fed from the insectcode list.
            SQLiteStatement app_ver = db.compileStatement("INSERT OR REPLACE INTO  crop_pest_etl_master(srno, crop_code, pest_code, ciir_srno, igsrm_srno, rc_name, rc_name_regional,logic_applied,near_etl_from,near_etl_to,etl,above_etl,lastupdatedby,lastupdateddatetime)VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?);");
            app_ver.bindString(1, crop_insect_etl_master1srno.get(l).toString());
            app_ver.bindString(2, crop_insect_etl_master1cropcode.get(l).toString());
            app_ver.bindString(3, crop_insect_etl_master1_insectcode.get(l).toString());
            app_ver.bindString(4, crop_insect_etl_master1_ciirsrno.get(l).toString());
            app_ver.bindString(5, crop_insect_etl_master1_igsrmsrno.get(l).toString());
            app_ver.bindString(6, crop_insect_etl_master1rcname.get(l).toString());
            app_ver.bindString(7, crop_insect_etl_master1rcnameregional.get(l).toString());
            app_ver.bindString(8, crop_insect_etl_master1logicapplied.get(l).toString());
            app_ver.bindString(9, crop_insect_etl_master1nearetlfrom.get(l).toString());
            app_ver.bindString(10, crop_insect_etl_master1nearetlto.get(l).toString());
            app_ver.bindString(11, crop_insect_etl_master1etl.get(l).toString());
            app_ver.bindString(12, crop_insect_etl_master1aboveetl.get(l).toString());
            app_ver.bindString(13, crop_insect_etl_master1lastupdatedby.get(l).toString());
            app_ver.bindString(14, crop_insect_etl_master1lastupdateddatetime.get(l).toString());
            app_ver.executeInsert();
        }

        //crop_pest_inspection_relation
        for(int l=0;l<crop_insect_relation1srno.size();l++) {
            // Fifteen placeholders for the relation table; these rows are the ones changed by the
            // fixed corrections at the end of this method.
            SQLiteStatement app_ver = db.compileStatement("INSERT OR REPLACE INTO  crop_pest_inspection_relation(srno, crop_code, pest_code, info_type, inspection_type, inspection_nos, lastupdatedby, lastupdateddatetime, id_name, id_name_regional, circm_srno, igs_code, parent_cir_srno, screen_disp_order, inspection_for)VALUES (?, ?, ?, ?, ?, ?,?, ?, ?, ?,?, ?, ?, ?, ?);");
            app_ver.bindString(1, crop_insect_relation1srno.get(l).toString());
            app_ver.bindString(2, crop_insect_relation1cropcode.get(l).toString());
            app_ver.bindString(3, crop_insect_relation1inscetcode.get(l).toString());
            app_ver.bindString(4, crop_insect_relation1infotype.get(l).toString());
            app_ver.bindString(5, crop_insect_relation1inspectiontype.get(l).toString());
            app_ver.bindString(6, crop_insect_relation1inspectionnos.get(l).toString());
            app_ver.bindString(7, crop_insect_relation1lastupdatedby.get(l).toString());
            app_ver.bindString(8, crop_insect_relation1lastupdateddatetime.get(l).toString());
            app_ver.bindString(9, crop_insect_relation1idname.get(l).toString());
            app_ver.bindString(10, crop_insect_relation1idnameregional.get(l).toString());
            app_ver.bindString(11, crop_insect_relation1circmsrno.get(l).toString());
            app_ver.bindString(12, crop_insect_relation1igscode.get(l).toString());
            app_ver.bindString(13, crop_insect_relation1parentcirsrno.get(l).toString());
            app_ver.bindString(14, crop_insect_relation1screendisporder.get(l).toString());
            app_ver.bindString(15, crop_insect_relation1inspectionfor.get(l).toString());
            app_ver.executeInsert();
        }

        //pest_master
        for(int l=0;l<pest_master1srno.size();l++) {
            // Same pattern as the others, using its own statement variable name.
            SQLiteStatement pest_master = db.compileStatement("INSERT OR REPLACE INTO pest_master( srno, pest_type, pest_name, pest_name_regional, lastupdatedby, lastupdateddatetime)VALUES (?, ?, ?, ?, ?, ?);");
            pest_master.bindString(1, pest_master1srno.get(l).toString());
            pest_master.bindString(2, pest_master1pest_type.get(l).toString());
            pest_master.bindString(3, pest_master1pest_name.get(l).toString());
            pest_master.bindString(4, pest_master1pest_name_regional.get(l).toString());
            pest_master.bindString(5, pest_master1lastupdatedby.get(l).toString());
            pest_master.bindString(6, pest_master1lastupdateddatetime.get(l).toString());
            pest_master.executeInsert();
        }


        //season1
        for(int l=0;l<season1code.size();l++) {
            // Seasons bind code first, then names and last-updated fields.
            SQLiteStatement app_ver = db.compileStatement("INSERT OR REPLACE INTO  season(code, season_name, season_name_regional, lastupdatedby, lastupdateddatetime)VALUES (?, ?, ?, ?, ?);");
            app_ver.bindString(1, season1code.get(l).toString());
            app_ver.bindString(2, season1name.get(l).toString());
            app_ver.bindString(3, season1regional.get(l).toString());
            app_ver.bindString(4, season1lastupdatedby.get(l).toString());
            app_ver.bindString(5, season1lastupdateddatetime.get(l).toString());
            app_ver.executeInsert();
        }

        //soil_master
        for(int l=0;l<soil_master1srno.size();l++) {
            SQLiteStatement app_ver = db.compileStatement("INSERT OR REPLACE INTO  soil_master(srno, soil_type, soil_type_regional, lastupdatedby, lastupdateddatetime)VALUES (?, ?, ?, ?, ?);");
            app_ver.bindString(1, soil_master1srno.get(l).toString());
            app_ver.bindString(2, soil_master1type.get(l).toString());
            app_ver.bindString(3, soil_master1typeregional.get(l).toString());
            app_ver.bindString(4, soil_master1lastupdatedby.get(l).toString());
            app_ver.bindString(5, soil_master1lastupdateddatetime.get(l).toString());
            app_ver.executeInsert();
        }

        //state
        for(int l=0;l<state1code.size();l++) {
            // States are written before districts, talukas and villages, though no foreign key
            // enforcement appears here.
            SQLiteStatement app_ver = db.compileStatement("INSERT OR REPLACE INTO  state(state_code, state_name, state_name_regional, lastupdatedby, lastupdateddatetime)VALUES (?, ?, ?, ?, ?);");
            app_ver.bindString(1, state1code.get(l).toString());
            app_ver.bindString(2, state1name.get(l).toString());
            app_ver.bindString(3, state1regrional.get(l).toString());
            app_ver.bindString(4, state1lastupdatedby.get(l).toString());
            app_ver.bindString(5, state1lastupdateddatetime.get(l).toString());
            app_ver.executeInsert();
        }

        //district
        for(int l=0;l<district1statecode.size();l++) {
            // Eight placeholders; censusdistcode is bound at position 6 between the regional name
            // and lastupdatedby.
            SQLiteStatement app_ver = db.compileStatement("INSERT OR REPLACE INTO  district(state_code, division_code, district_code, district_name, district_name_regional,censusdistcode, lastupdatedby, lastupdateddatetime)VALUES (?, ?, ?, ?, ?,?, ?, ?);");
            app_ver.bindString(1, district1statecode.get(l).toString());
            app_ver.bindString(2, district1divisioncode.get(l).toString());
            app_ver.bindString(3, district1districtcode.get(l).toString());
            app_ver.bindString(4, district1name.get(l).toString());
            app_ver.bindString(5, district1nameregional.get(l).toString());
            app_ver.bindString(6, district1censusdiscode.get(l).toString());
            app_ver.bindString(7, district1lastupdatedby.get(l).toString());
            app_ver.bindString(8, district1lastupdateddatetime.get(l).toString());
            app_ver.executeInsert();

        }

        //taluka
        for(int l=0;l<taluka1statecode.size();l++) {
            // Nine placeholders; the extra spaces inside VALUES make no difference to SQLite.
            SQLiteStatement app_ver = db.compileStatement("INSERT OR REPLACE INTO  taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name,taluka_name_regional, censusblockcode, lastupdatedby, lastupdateddatetime)VALUES (?, ?, ?, ?, ?,   ?, ?, ?, ?);");
            app_ver.bindString(1, taluka1statecode.get(l).toString());
            app_ver.bindString(2, taluka1districtcode.get(l).toString());
            app_ver.bindString(3, taluka1subdivisoncode.get(l).toString());
            app_ver.bindString(4, taluka1talukacode.get(l).toString());
            app_ver.bindString(5, taluka1talukaname.get(l).toString());
            app_ver.bindString(6, taluka1nameregional.get(l).toString());
            app_ver.bindString(7,taluka1cenuscode.get(l).toString());
            app_ver.bindString(8, taluka1lastupdatedby.get(l).toString());
            app_ver.bindString(9, taluka1lastupdateddatetime.get(l).toString());
            app_ver.executeInsert();
        }

        //villages
        for(int l=0;l<villages1statecode.size();l++) {
            // Nine placeholders, with census_village_code at position 7.
            SQLiteStatement app_ver = db.compileStatement("INSERT OR REPLACE INTO  village(state_code, district_code, taluka_code, village_code, village_name, village_name_regional, census_village_code, lastupdatedby, lastupdateddatetime)VALUES (?, ?, ?, ?, ?,?, ?, ?, ?);");
            app_ver.bindString(1, villages1statecode.get(l).toString());
            app_ver.bindString(2, villages1districtcode.get(l).toString());
            app_ver.bindString(3, villages1talukacode.get(l).toString());
            app_ver.bindString(4, villages1villageode.get(l).toString());
            app_ver.bindString(5, villages1name.get(l).toString());
            app_ver.bindString(6, villages1regional.get(l).toString());
            app_ver.bindString(7, villages1censuscode.get(l).toString());
            app_ver.bindString(8, villages1lastupdatedby.get(l).toString());
            app_ver.bindString(9, villages1lastupdateddatetime.get(l).toString());
            app_ver.executeInsert();
        }

        //technicaldetails1
        for(int l=0;l<technicaldetails1srno.size();l++) {
            // Six placeholders; no last-updated columns for this table.
            SQLiteStatement app_ver = db.compileStatement("INSERT OR REPLACE INTO  technicaldetails( srno, licno, lictype, manufacturerdealername, technicalname,tradename)VALUES (?, ?, ?, ?, ?,?);");
            app_ver.bindString(1, technicaldetails1srno.get(l).toString());
            app_ver.bindString(2, technicaldetails1licno.get(l).toString());
            app_ver.bindString(3, technicaldetails1lictype.get(l).toString());
            app_ver.bindString(4, technicaldetails1manufacturename.get(l).toString());
            app_ver.bindString(5, technicaldetails1technicalname.get(l).toString());
            app_ver.bindString(6, technicaldetails1tradename.get(l).toString());
            app_ver.executeInsert();
        }

        //fertilizer_npk_details1
        for(int l=0;l<fertilizer_npk_details1srno.size();l++) {
            // Four placeholders for fertilizer grade rows.
            SQLiteStatement app_ver = db.compileStatement("INSERT OR REPLACE INTO  fertilizer_npk_details(srno, fgrade, fgradename, npk) VALUES (?, ?, ?, ?);");
            app_ver.bindString(1, fertilizer_npk_details1srno.get(l).toString());
            app_ver.bindString(2, fertilizer_npk_details1grade.get(l).toString());
            app_ver.bindString(3, fertilizer_npk_details1gradename.get(l).toString());
            app_ver.bindString(4, fertilizer_npk_details1npk.get(l).toString());
            app_ver.executeInsert();
        }
        //smd_master
        for(int l=0;l<week_no.size();l++) {
            // Five placeholders for the week rows.
            SQLiteStatement app_ver = db.compileStatement("INSERT OR REPLACE INTO  smd_master(week_no, start_date,end_date,start_date_regional,end_date_regional) VALUES (?, ?,?,?,?);");
            app_ver.bindString(1, week_no.get(l).toString());
            app_ver.bindString(2, start_date.get(l).toString());
            app_ver.bindString(3,end_date.get(l).toString());
            app_ver.bindString(4, start_date_regional.get(l).toString());
            app_ver.bindString(5, end_date_regional.get(l).toString());
            app_ver.executeInsert();
        }
        //cropwise_pesticide_master
        for(int l=0;l<cropwise_pesticide_master_srno.size();l++) {
            // Six placeholders; position 6 uses the lastupdateddate column, matching the JSON key.
            SQLiteStatement app_ver = db.compileStatement("INSERT OR REPLACE INTO  cropwise_pesticide_master(srno, crop_code,pesticide_type,technical_name,lastupdatedby,lastupdateddate) VALUES (?, ?,?,?,?,?);");
            app_ver.bindString(1, cropwise_pesticide_master_srno.get(l).toString());
            app_ver.bindString(2, cropwise_pesticide_master_crop_code.get(l).toString());
            app_ver.bindString(3,cropwise_pesticide_master_pesticide_type.get(l).toString());
            app_ver.bindString(4, cropwise_pesticide_master_technical_name.get(l).toString());
            app_ver.bindString(5, cropwise_pesticide_master_lastupdatedby.get(l).toString());
            app_ver.bindString(6, cropwise_pesticide_master_lastupdateddate.get(l).toString());
            app_ver.executeInsert();
        }


        // Adjust inspection counts of specific relation rows and drop one row
        db.execSQL("UPDATE  crop_pest_inspection_relation set inspection_nos=5 where srno in (114,117,119);");
        // These statements run after the relation rows are inserted; placed earlier, the
        // downloaded rows would overwrite the set values.
        db.execSQL("UPDATE  crop_pest_inspection_relation set inspection_nos=1 where srno in (4,5,6);");
        db.execSQL("UPDATE  crop_pest_inspection_relation set inspection_nos=1 where srno in (145);");
        db.execSQL("UPDATE  crop_pest_inspection_relation set inspection_nos=5 where srno in (130,126,129);");
        // Running last removes the row with srno 37 even when the server just sent it.
        db.execSQL("DELETE FROM crop_pest_inspection_relation WHERE srno=37;");

        // Opened from the background thread once all inserts and corrections have run, before
        // onPostExecute dismisses the dialog.
        Intent i = new Intent(this, WelcomeScreen.class);
        startActivity(i);

    }

    /**
     * Asks for logout confirmation: "yes" removes the "userid" preference and opens LoginNew, "No"
     * just closes the dialog. The dialog itself shows fixed English text.
     */
    public void logoutDialog() {
        if (language.equals("mr")) {
            logout_message = "\u0906\u092a\u0923 \u0916\u0930\u091a \u0932\u0949\u0917\u0911\u090a\u091f \u0915\u0930\u0942 \u0907\u091a\u094d\u091b\u093f\u0924\u093e ?";
            logout_yes = "होय";
            logout_no = "नाही";
        } else {
            logout_message = "Are you sure you want to logout?";
            logout_yes = "Yes";
            logout_no = "No";
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Are you sure you want to logout ?");
        builder.setPositiveButton("yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // commit writes synchronously, so the id is gone before the login screen starts.
                sharedPreferences.edit().remove("userid").commit();
                Intent j = new Intent(Update_Download_Data.this, LoginNew.class);
                startActivity(j);
            }
        });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }


    /**
     * Shows the no-internet dialog from custom_layout: "Yes" opens wireless settings, "No"
     * dismisses it, and this activity stays open either way.
     */
    public void customAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = LayoutInflater.from(Update_Download_Data.this);
        View v1 = inflater.inflate(R.layout.custom_layout, null);
        TextView title = v1.findViewById(R.id.title);
        TextView v2 = v1.findViewById(R.id.user_msg);
        ImageButton image = v1.findViewById(R.id.image);
        title.setText("No Internet!");
        image.setImageResource(R.drawable.wifi);


        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));

            }
        });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });

        // The inflated layout supplies the title and image; the buttons come from the builder.
        builder.setView(v1);
        builder.show();
    }

    /**
     * Runs the staged inserts off the main thread and reports completion on it; no parameters are
     * passed and the result is unused.
     */
    private class AsyncTaskRunner extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... params) {
            // Reads the staging lists filled by the response callback; the callback finishes
            // filling them before execute is called, so the background thread sees complete lists.
            insertDataIntoDatabase();
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            // Closes the dialog opened in onClick once all inserts are done.
            mDialog.dismiss();
            Toast.makeText(getBaseContext(),"Data Downloaded Completely",Toast.LENGTH_LONG).show();
        }

        @Override
        protected void onProgressUpdate(String... values) {
            super.onProgressUpdate(values);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Runs on the main thread just before doInBackground starts.
            Toast.makeText(getBaseContext(),"Downloading data......",Toast.LENGTH_LONG).show();
        }
    }
}
