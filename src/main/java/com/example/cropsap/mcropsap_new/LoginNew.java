/*
 * Runs the login screen: the entered username and password are posted to a web service with
 * Volley, and a successful JSON reply is split into many parallel lists, partly saved to shared
 * preferences, then written into a SQLite database kept in a folder on external storage. Control
 * flows from onCreate (views, lists, connectivity check, optional jump to ChooseAppActivity for a
 * user already stored) to onClick, login, the response listener, createTable and finally
 * insertData, which commits the rows and opens DeviceInfo. The lists, userid, username, password
 * and mDialog are fields shared by these steps, so each step relies on the one before having
 * filled them.
 */
package com.example.cropsap.mcropsap_new;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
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
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.example.util.DeveloperOptionDIsable;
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
 * Extends AppCompatActivity for the support action bar used in onCreate and handles taps itself:
 * onCreate registers this instance as buttonLogin's click listener, so every tap on the button
 * enters onClick.
 */
public class LoginNew extends AppCompatActivity implements View.OnClickListener {

    private Button buttonLogin;
    private EditText editTextUsername, editTextPassword;
    /**
     * True when the reply's current_fin_year is absent or JSON null; insertData then stores a
     * fixed literal instead of fin_year.
     */
    boolean is_finyear_null;
    /**
     * Shown at the start of onClick and dismissed on each path that ends an attempt: an error
     * reply, a parse failure, a Volley error, a createTable or insertData failure, or after the
     * inserts.
     */
    ProgressDialog mDialog;
    ProgressDialog progressDialog;
    /**
     * Parallel lists, one per column, filled by the response listener and read by insertData.
     * Within a group (application_user_*, application_user_details_*, application_role_* and so
     * on) index i always comes from the same JSON object, because each loop adds to every list of
     * its group once per object; insertData loops over the first list's size and reads the others
     * at that index. Raw ArrayList holds Objects, hence the String casts in insertData.
     */
    ArrayList application_user_userid, application_user_username, application_user_pass, application_user_status, application_user_lastupdatedby, application_user_lastupdateddate,
            application_user_details_userid, application_user_details_fname, application_user_details_mname, application_user_details_lname, application_user_details_designation,
            application_user_details_fname_regional, application_user_details_mname_regional, application_user_details_lname_regional, application_user_details_designation_regional,
            application_user_details_email, application_user_details_mobile, application_user_details_state_code, application_user_details_division_code, application_user_details_district_code,
            application_user_details_sub_division_code, application_user_details_taluka_code, application_user_details_office_level, application_user_details_period_from, application_user_details_period_to,
            application_user_details_lastupdatedby, application_user_details_lastupdateddate, application_user_details_center_code,
            application_role_userid, application_role_roleid,
            application_version_log_version_date, application_version_log_version_no,
            serverUrlDetials_srno, serverUrlDetials_url, serverUrlDetials_url_for, serverUrlDetials_app_no, serverUrlDetials_userid, serverUrlDetials_roleid,
            serverUrlDetials_demo_srno, serverUrlDetials_demo_url, serverUrlDetials_demo_url_for, serverUrlDetials_demo_app_no, serverUrlDetials_demo_userid,serverUrlDetials_demo_roleid,
            app_master_appname, app_master_srno,
            uac_userid, uac_app_setting;

    ProgressDialog dialog = null;
    /**
     * Text of the outdated-version Toast; assigned only on API 19 and above.
     */
    String message;
    /**
     * division_code is read in onCreate, from the stored user's application_user_details rows or
     * from preferences; fin_year ends as the last entry of the reply's current_fin_year array.
     */
    String division_code, fin_year;
    /**
     * Names of the POST form fields that carry the username, the password and the requested action
     * in getParams.
     */
    public static final String KEY_USERNAME = "webuser1";
    public static final String KEY_PASSWORD = "webpass1";
    public static final String KEY_TOKEN = "action";
    /**
     * Read from preferences in onCreate, then overwritten by each application_user entry in the
     * response listener, so the last entry wins; it is placed into SQL text and into every
     * per-user table name.
     */
    String userid, lang1 = "en";

    /**
     * Opened in onCreate on the database file inside app_directory; later steps use db instead.
     */
    public SQLiteDatabase db_cropsap;
    /**
     * Opened in onCreate on the automatic path and opened again in createTable; insertData uses
     * the handle createTable left here.
     */
    public SQLiteDatabase db;
    /**
     * Declared as Object, so string concatenation uses its toString; createTable writes the same
     * file name as a literal, so both refer to one database file.
     */
    private static final Object MYDATABASE_NAME = "M-CropSap.db";

    CheckBox checkBox;
    /**
     * stored_password comes from default preferences in onCreate; only whether it is empty
     * matters, for the automatic jump to ChooseAppActivity.
     */
    String username, password,  stored_password;
    // if network_connected is true then allow to Login otherwise not allow to login
    boolean network_connected;
    /**
     * Reassigned twice: the MyPref editor in onCreate, then the default-preferences editor in the
     * response listener.
     */
    SharedPreferences.Editor editor;
    SharedPreferences sharedPreferences;
    String time;
    String user_designation;
    String current_app = "mcropsap";
    /**
     * Appended to the external storage root to form the folder that holds the database; onCreate
     * and createTable both build the same path from it.
     */
    String app_directory ="/M-cropsap";

    /**
     * Passed through ServerUrl.of before Volley uses it as the POST target.
     */
    private static final String LOGIN_URL = "https://service.example/dept/ws_mobileapp.php";
    private static final String BASE_URL = "https://service.example";

    /**
     * Points at MyPref after onCreate and at the default preferences after a successful reply.
     */
    SharedPreferences pref;
    /**
     * root_cropsap is set in onCreate and root in createTable, both to the same folder; dirt is
     * assigned only when that folder exists or was just created.
     */
    File root_cropsap, dirt, dir;
    String dir_m;
    String app_setting;
    File root;
    /**
     * Sent to the server as app_version_new with every login request.
     */
    String appVersionName;

    /**
     * Builds the screen and decides whether to skip the form. All setup runs inside one try, so
     * any exception stops the remaining setup and only shows a Toast with the exception message;
     * fields not reached stay null.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try{
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_login_new);

        // The title is set as Spanned HTML so the font tag renders it in white on the tinted bar.
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#009688")));

            getSupportActionBar().setTitle(Html.fromHtml("<font color=\"#FFFFFF\">"+getString(R.string.mcropsap)+"</font>"));

            appVersionName = "4.9.6";

            // Registers a ConnectivityReciever for CONNECTIVITY_ACTION broadcasts; the receiver is
            // a local variable, so this activity keeps no reference to it.
            IntentFilter filter = new IntentFilter();
            filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            ConnectivityReciever networkChangeReceiver = new ConnectivityReciever();
            registerReceiver(networkChangeReceiver, filter);

            // The checkbox toggles password visibility; its label is set here and switched by the
            // listener below.
            checkBox = (CheckBox) findViewById(R.id.checkBox);
            checkBox.setText("Show Password");
            editTextUsername = (EditText) findViewById(R.id.editTextUsername);
            editTextPassword = (EditText) findViewById(R.id.editTextPassword);

            // Every list is created empty once per activity instance; the response listener only
            // appends, so they must exist before the first tap reaches login.
            application_user_userid = new ArrayList();
            application_user_username = new ArrayList();
            application_user_pass = new ArrayList();
            application_user_status = new ArrayList();
            application_user_lastupdatedby = new ArrayList();
            application_user_lastupdateddate = new ArrayList();
            application_user_details_userid = new ArrayList();
            application_user_details_fname = new ArrayList();
            application_user_details_mname = new ArrayList();
            application_user_details_lname = new ArrayList();
            application_user_details_designation = new ArrayList();
            application_user_details_fname_regional = new ArrayList();
            application_user_details_mname_regional = new ArrayList();
            application_user_details_lname_regional = new ArrayList();
            application_user_details_designation_regional = new ArrayList();
            application_user_details_email = new ArrayList();
            application_user_details_mobile = new ArrayList();
            application_user_details_state_code = new ArrayList();
            application_user_details_division_code = new ArrayList();
            application_user_details_district_code = new ArrayList();
            application_user_details_sub_division_code = new ArrayList();
            application_user_details_taluka_code = new ArrayList();
            application_user_details_office_level = new ArrayList();
            application_user_details_period_from = new ArrayList();
            application_user_details_period_to = new ArrayList();
            application_user_details_lastupdatedby = new ArrayList();
            application_user_details_lastupdateddate = new ArrayList();
            application_user_details_center_code = new ArrayList();
            application_role_userid = new ArrayList();
            application_role_roleid = new ArrayList();
            application_version_log_version_date = new ArrayList();
            application_version_log_version_no = new ArrayList();
            serverUrlDetials_srno = new ArrayList();
            serverUrlDetials_url = new ArrayList();
            serverUrlDetials_url_for = new ArrayList();
            serverUrlDetials_app_no = new ArrayList();
            serverUrlDetials_userid = new ArrayList();
            serverUrlDetials_roleid = new ArrayList();
            serverUrlDetials_demo_srno = new ArrayList();
            serverUrlDetials_demo_url = new ArrayList();
            serverUrlDetials_demo_url_for = new ArrayList();
            serverUrlDetials_demo_app_no = new ArrayList();
            serverUrlDetials_demo_userid = new ArrayList();
            serverUrlDetials_demo_roleid = new ArrayList();
            app_master_appname = new ArrayList();
            app_master_srno = new ArrayList();
            uac_userid = new ArrayList();
            uac_app_setting = new ArrayList();

            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                    // Checked: a null transformation method shows the password as typed.
                    if(isChecked == true) {
                        checkBox.setText("Hide Password");
                        editTextPassword.setTransformationMethod(null);
                    }
                    // Unchecked: PasswordTransformationMethod masks the characters again; the two
                    // ifs never both run since isChecked is either true or false.
                    if (isChecked == false){
                        checkBox.setText("Show  Password");
                        editTextPassword
                                .setTransformationMethod(new PasswordTransformationMethod());

                    }
                }
            });

            // Login network connectivity check
            ConnectivityManager cm = (ConnectivityManager) getBaseContext()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            // getActiveNetworkInfo returns null when no network is active, so null counts as
            // offline; isConnectedOrConnecting also accepts a network still coming up, unlike
            // isNetworkAvailable, which requires isConnected.
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            network_connected = activeNetwork != null && activeNetwork.isConnectedOrConnecting();
            // Offline at start shows the no-internet dialog, but setup continues so the form still
            // works once a connection appears.
            if (network_connected == false) {
                customAlert();
            }

            // retrieving the stored password from shared preferences if it exists
            sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            // stored_password stays null when no password was saved; TextUtils.isEmpty later
            // treats null and an empty value the same way.
            if (sharedPreferences.contains("password")) {
                stored_password = sharedPreferences.getString("password", null);
            }
            // Folder on external storage that holds the database; the automatic path below runs
            // only if it already exists as a directory.
            dir = new File(Environment.getExternalStorageDirectory() + app_directory);
            // if user has already set userid then use directly go to login process
            if (sharedPreferences.contains("userid")) {
                    // The userid saved to default preferences by an earlier successful login.
                    userid = sharedPreferences.getString("userid", null);

                    if(dir.exists() && dir.isDirectory()){
                        // Opens the same database file that createTable writes, built from the
                        // folder path plus the name constant.
                        db = openOrCreateDatabase(dir + "/"+MYDATABASE_NAME, Context.MODE_PRIVATE, null);
                        // userid is placed directly in the query text, so userid 105 gives "where
                        // userid =105"; the row count decides the automatic jump below.
                        String whereClause1 = "select userid from application_user where userid =" + userid;
                        Cursor getcount = db.rawQuery(whereClause1, null);
                        int rowCount = getcount.getCount();
                        String countText = String.valueOf(rowCount);

                        // Without network the dialog is shown; otherwise a non-empty saved
                        // password plus at least one matching application_user row sends the user
                        // straight to ChooseAppActivity without posting credentials. This activity
                        // is not finished, so it stays beneath the new one.
                        if (network_connected == false) {
                             customAlert();
                        }else if(!TextUtils.isEmpty(stored_password) && !countText.equals("0")) {
                            Intent myIntent = new Intent(LoginNew.this,ChooseAppActivity.class);
                            startActivity(myIntent);
                        }

                        // Reads the user's division_code; with several matching rows the loop
                        // leaves the last row's value, and with none division_code keeps its
                        // previous value.
                        String whereClause = "Select division_code from application_user_details where userid =" + userid;
                        Cursor profiles = db.rawQuery(whereClause, null);
                        if (profiles != null ) {
                            if  (profiles.moveToFirst()) {
                                do {
                                    division_code = profiles.getString(profiles.getColumnIndex("division_code"));
                                } while(profiles.moveToNext());
                            }
                        }
                    }


                } else {
                    // Without a stored userid, division_code comes from preferences and is null if
                    // never saved.
                    division_code = sharedPreferences.getString("division_code", null);
                }


                // MyPref is a separate preferences file from the default one: it gets language en
                // and current_user D on every start, and the response listener later adds role_id
                // to it. commit writes synchronously before setup continues.
                pref = getApplicationContext().getSharedPreferences("MyPref", 0); // 0 - for private mode
                editor = pref.edit();
                editor.putString("language", "en");
                editor.putString("current_user", "D");
                editor.commit();


            buttonLogin = (Button) findViewById(R.id.buttonLogin);
            buttonLogin.setOnClickListener(this);

            // isPresent turns false only when the folder was missing and mkdir failed; then mkdir
            // is tried once more and dirt is left unset. mkdir creates a single level, so the
            // external storage root must already exist.
            boolean isPresent = true;
            root_cropsap = new File(Environment.getExternalStorageDirectory()+ app_directory);
            if (!root_cropsap.exists()) {
                isPresent = root_cropsap.mkdir();
            }
            if (!isPresent) {
                if (!root_cropsap.exists()) {
                    root_cropsap.mkdir();
                }
            } else {
                dirt = new File(root_cropsap.getAbsolutePath());
            }
            dir_m = root_cropsap.getPath();
            // Same path as db above and in createTable; openOrCreateDatabase creates an empty
            // database file when none exists yet.
            db_cropsap = openOrCreateDatabase(dir_m + "/"+MYDATABASE_NAME, Context.MODE_PRIVATE, null);

            // Only logs whether user_logout is present in preferences; the result changes nothing
            // else.
            if (sharedPreferences.contains("user_logout")){
                Log.i("NNNNK", "DTABASE IS EMPTY");
            }else {
                Log.i("NNNNK", "SHREF dosn't contain user_logout");

            }

        }catch (Exception e){
            Toast.makeText(this, "Please  "+e.getMessage(), Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Returns the MD5 digest of s as lowercase hex built with Integer.toHexString on each byte
     * masked with 0xFF, so a byte of -1 is read as 255 and gives "ff". getBytes uses the platform
     * default charset. If MD5 is unavailable the stack trace is printed and an empty string is
     * returned.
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
        return "";
    }

    /**
     * Entry point from buttonLogin. The non-cancelable progress dialog goes up first, then
     * connectivity is checked with isNetworkAvailable: offline dismisses it and shows a Toast plus
     * the settings dialog, online reads the fields and calls login. Because the user cannot cancel
     * mDialog, every later outcome has to dismiss it.
     */
    @Override
    public void onClick(View v) {

        int colorsArray[] = {R.color.colorgreen,R.color.lightc};

        mDialog = new ProgressDialog(this);
        mDialog.setMessage("Loading\nPlease Wait...");
        mDialog.setCancelable(false);
        mDialog.show();
        mDialog.show();

        // if there is no internet then display custon alert message
        network_connected = isNetworkAvailable();
        if(!network_connected) {
            mDialog.dismiss();
            Toast.makeText(this, "Please check your Internet Connection!", Toast.LENGTH_SHORT).show();
            customAlert();
        } else {
            Log.e("Here", "Here22");
            // Trimmed, so leading and trailing spaces never reach the server; login reads both
            // fields again the same way.
            username = editTextUsername.getText().toString().trim();

            // Retreives the Password entered by User
            password = editTextPassword.getText().toString().trim();

            Log.i("MMMMM", "IN ELSEEEE");
            login();

        }
    }

    /**
     * Builds and queues the POST request and returns before any reply; the listeners run later,
     * delivered by Volley on the main thread, which lets them show Toasts and touch mDialog
     * directly. The outer catch covers only failures while building or queuing the request.
     */
    private void login() {
        try {
            // Starts from the designation saved by an earlier login; the applicationuserDetails
            // loop overwrites it before it is saved again.
            user_designation = sharedPreferences.getString("designation", null);

            // Retreives the Name entered by User
            username = editTextUsername.getText().toString().trim();
        // Retreives the Password entered by User
            password = editTextPassword.getText().toString().trim();
            Log.i("BOBOBO", "NONONONO username="+username);

            SSLUtil.SSLCheck();
            isNetworkAvailable();
            md5(username);
            md5(password);
        // Create a new login request

            StringRequest stringRequest = new StringRequest(Request.Method.POST, ServerUrl.of(this, LOGIN_URL), new Response.Listener<String>() {
                // Dispatches on the trimmed body: three exact strings are error replies that show
                // a message and dismiss mDialog, and error_version is matched as a substring, so
                // any reply containing it, even inside JSON, is treated as an outdated app.
                // Anything else is parsed as JSON.
                @Override
                public void onResponse(String response) {
                    Log.i("LOGINNNNN", "RESSRRR length="+response.length());
                    //Jason Parsing
                    if (response.trim().equals("Error")) {
                        Toast.makeText(LoginNew.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                        mDialog.dismiss();
                    } else if (response.trim().equals("User not Activated")){
                        Toast toast = Toast.makeText(LoginNew.this,"User not Activated",Toast.LENGTH_LONG);
                        toast.show();
                        mDialog.dismiss();
                    } else if (response.trim().equals("Invalid Credentials")){
                        Toast toast = Toast.makeText(LoginNew.this,"Invalid Credentials",Toast.LENGTH_LONG);
                        toast.show();
                        mDialog.dismiss();
                    }else if (response.trim().contains("error_version")){
                        // The message is built only on API 19 and later, where
                        // System.lineSeparator exists; each pair of separators leaves a blank line
                        // between sentences.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                            message = "This M-CropSap is of Older Version."+System.lineSeparator()+System.lineSeparator()+"Please Un-Install it and Download latest Version of M-CropSap"+System.lineSeparator()+System.lineSeparator()+"(Please Upload all Surveys before Un-Installing older version app)";
                        }

                        // A long Toast disappears after a few seconds, so a CountDownTimer
                        // re-shows it: 9000 ms with a 1000 ms tick calls onTick about nine times
                        // and onFinish once, keeping the message up for roughly nine seconds plus
                        // the last Toast's own duration.
                        final Toast tag = Toast.makeText(getApplicationContext(),message,Toast.LENGTH_LONG);
                        tag.show();
                        new CountDownTimer(9000, 1000)
                        {

                            public void onTick(long millisUntilFinished) {tag.show();}
                            public void onFinish() {tag.show();}

                        }.start();

                        mDialog.dismiss();
                    }
                    else {
                        try {
                            // A missing key makes getJSONArray or getString throw JSONException
                            // into the catch below, so a reply lacking, for example, app_master
                            // stops before preferences are written or tables created; entries
                            // already added to lists in this pass stay there.
                            JSONObject jsonObject = new JSONObject(response);

                            JSONArray result = jsonObject.getJSONArray("application_user");
                            for (int i = 0; i < result.length(); i++) {
                                JSONObject jo = result.getJSONObject(i);
                                // Overwritten per entry, so with several application_user objects
                                // the last one's userid names the per-user tables and is saved to
                                // preferences.
                                userid = jo.getString("userid");
                                Log.i("PPPPP", "userid id="+userid);


                                application_user_userid.add(jo.getString("userid"));
                                application_user_username.add(jo.getString("username"));
                                application_user_pass.add(jo.getString("pass"));
                                application_user_status.add(jo.getString("status"));
                                application_user_lastupdatedby.add(jo.getString("lastupdatedby"));
                                application_user_lastupdateddate.add(jo.getString("lastupdateddate"));
                            }
                            JSONArray appuserDtl = jsonObject.getJSONArray("applicationuserDetails");
                            for (int i = 0; i < appuserDtl.length(); i++) {
                                JSONObject joDetails = appuserDtl.getJSONObject(i);
                                // Same last-entry-wins rule: the designation saved to preferences
                                // is the one from the final applicationuserDetails object.
                                user_designation = joDetails.getString("designation");

                                application_user_details_userid.add(joDetails.getString("userid"));
                                application_user_details_fname.add(joDetails.getString("fname"));
                                application_user_details_mname.add(joDetails.getString("mname"));
                                application_user_details_lname.add(joDetails.getString("lname"));
                                application_user_details_designation.add(joDetails.getString("designation"));
                                application_user_details_fname_regional.add(joDetails.getString("fname_regional"));
                                application_user_details_mname_regional.add(joDetails.getString("mname_regional"));
                                application_user_details_lname_regional.add(joDetails.getString("lname_regional"));
                                application_user_details_designation_regional.add(joDetails.getString("designation_regional"));
                                application_user_details_email.add(joDetails.getString("email"));
                                application_user_details_mobile.add(joDetails.getString("mobile"));
                                application_user_details_state_code.add(joDetails.getString("state_code"));
                                application_user_details_division_code.add(joDetails.getString("division_code"));
                                application_user_details_district_code.add(joDetails.getString("district_code"));
                                application_user_details_sub_division_code.add(joDetails.getString("sub_division_code"));
                                application_user_details_taluka_code.add(joDetails.getString("taluka_code"));
                                application_user_details_office_level.add(joDetails.getString("office_level"));
                                application_user_details_period_from.add(joDetails.getString("period_from"));
                                application_user_details_period_to.add(joDetails.getString("period_to"));
                                application_user_details_lastupdatedby.add(joDetails.getString("lastupdatedby"));
                                application_user_details_lastupdateddate.add(joDetails.getString("lastupdateddate"));
                                application_user_details_center_code.add(joDetails.getString("center_code"));
                            }

                            // Every role entry goes to the lists, which insertData writes to
                            // application_role.
                            JSONArray approle = jsonObject.getJSONArray("application_role");
                            for (int i = 0; i < approle.length(); i++) {
                                JSONObject joDetails = approle.getJSONObject(i);

                                application_role_userid.add(joDetails.getString("userid"));
                                application_role_roleid.add(joDetails.getString("roleid"));
                            }

                            // Check if the JSON array has at least one object
                            if (approle.length() > 0) {
                                // Access the first object in the array
                                JSONObject roleObject = approle.getJSONObject(0);
                                // getInt accepts a JSON number or a numeric string, so "3" gives
                                // 3; a non-numeric roleid throws into the catch. Only the first
                                // role is also stored, as the integer role_id in MyPref.
                                int roleId = roleObject.getInt("roleid"); // Convert to int

                                // Save roleId to SharedPreferences
                                SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
                                // These local sharedPreferences and editor shadow the fields of
                                // the same name, so the fields are left unchanged; apply writes to
                                // disk in the background.
                                SharedPreferences.Editor editor = sharedPreferences.edit();
                                editor.putInt("role_id", roleId); // Use putInt instead of putString
                                editor.apply(); // Apply changes

                                // Log roleId for debugging
                                Log.d("RoleID", "Stored role id: " + roleId);
                            }





                            // Version history rows, kept as strings and written to
                            // app_version_log.
                            JSONArray aaLog = jsonObject.getJSONArray("app_version_log");
                            for (int i = 0; i < aaLog.length(); i++) {
                                JSONObject joDetails = aaLog.getJSONObject(i);

                                application_version_log_version_date.add(joDetails.getString("version_date"));
                                application_version_log_version_no.add(joDetails.getString("version_no"));
                            }

                            // Six keys per entry go into six lists that insertData writes to
                            // serverUrlDetials.
                            JSONArray saArr = jsonObject.getJSONArray("server_url_details");
                            Log.i("BBBBBB", "PESTTT ="+saArr.toString());

                            for (int i = 0; i < saArr.length(); i++) {
                                JSONObject joDetails = saArr.getJSONObject(i);

                                serverUrlDetials_srno.add(joDetails.getString("srno"));
                                serverUrlDetials_url.add(joDetails.getString("url"));
                                serverUrlDetials_url_for.add(joDetails.getString("url_for"));
                                serverUrlDetials_app_no.add(joDetails.getString("app_no"));
                                serverUrlDetials_userid.add(joDetails.getString("userid"));
                                serverUrlDetials_roleid.add(joDetails.getString("roleid"));
                            }

                            // Same six keys as server_url_details, kept in separate lists and
                            // written to serverUrlDetials_demo.
                            JSONArray saArr_demo = jsonObject.getJSONArray("server_url_details_demo");
                            Log.i("BBBBBB", "PESTTT ="+saArr_demo.toString());

                            for (int i = 0; i < saArr_demo.length(); i++) {
                                JSONObject joDetails = saArr_demo.getJSONObject(i);

                                serverUrlDetials_demo_srno.add(joDetails.getString("srno"));
                                serverUrlDetials_demo_url.add(joDetails.getString("url"));
                                serverUrlDetials_demo_url_for.add(joDetails.getString("url_for"));
                                serverUrlDetials_demo_app_no.add(joDetails.getString("app_no"));
                                serverUrlDetials_demo_userid.add(joDetails.getString("userid"));
                                serverUrlDetials_demo_roleid.add(joDetails.getString("roleid"));
                            }

                            // srno and app_name pairs, written to app_master.
                            JSONArray proj_appNArray = jsonObject.getJSONArray("app_master");
                            for (int i = 0; i < proj_appNArray.length(); i++) {
                                JSONObject joDetails = proj_appNArray.getJSONObject(i);

                                app_master_srno.add(joDetails.getString("srno"));
                                app_master_appname.add(joDetails.getString("app_name"));
                            }

                            // userid and app_setting pairs, written to user_app_configuration.
                            JSONArray user_app_config = jsonObject.getJSONArray("user_app_configuration");
                            for (int i = 0; i < user_app_config.length(); i++) {
                                JSONObject joDetails = user_app_config.getJSONObject(i);

                                uac_userid.add(joDetails.getString("userid"));
                                uac_app_setting.add(joDetails.getString("app_setting"));
                            }
                            // isNull is true both when current_fin_year is missing and when it is
                            // JSON null. Otherwise it must be an array: fin_year ends as the last
                            // entry's value, and an empty array leaves fin_year as it was.
                            if (jsonObject.isNull("current_fin_year")){
                                Log.i("FIN_YEAR", "fin year null");
                                is_finyear_null = true;
                            }else {
                                JSONArray current_fin_year = jsonObject.getJSONArray("current_fin_year");
                                Log.i("FIN_YEAR", "fin year="+current_fin_year);
                                for (int i = 0; i < current_fin_year.length(); i++) {
                                    JSONObject joDetails = current_fin_year.getJSONObject(i);
                                    fin_year = joDetails.getString("fin_year");
                                }

                            }

                            // pref now points at the default preferences, the file onCreate reads
                            // userid and password from, so these keys let the next launch take the
                            // automatic path. Some keys come from the input: username u1 with
                            // userid 105 stores key u1 with value 105 and key user_u1 with value
                            // u1.
                            pref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                            editor = pref.edit();
                            editor.putString("username", username);
                            editor.putString("password", password);
                            editor.putString("userid", userid);

                            editor.putString("current_user", "D");
                            editor.putString(username, userid);

                            editor.putString("user_" + username,username);
                            editor.putString("pass_" + password,password);

                            editor.putString("username_fcrop",username);
                            editor.putString("password_fcrop",password);
                            editor.putString("isLoggedIn", "Y");

                            editor.putString("designation", user_designation);

                            // commit is synchronous, so the values are on disk before createTable
                            // starts.
                            editor.commit();
                            // createTable runs on the main thread and calls insertData itself, so
                            // the whole chain finishes inside this callback.
                            createTable();
                        } catch (Exception e) {
                            // Any parse or preference failure is reported with the connectivity
                            // message, whatever its actual cause, and mDialog is dismissed.
                            mDialog.dismiss();
                            Toast.makeText(getApplicationContext(),"Internet Connection is not available",Toast.LENGTH_LONG).show();
                        }
                    }
                }
            }, new Response.ErrorListener() {
                // Volley calls this for timeouts, connection failures and HTTP status outside the
                // 2xx range, once the retry set below has been used.
                @Override
                public void onErrorResponse(VolleyError error) {
                    mDialog.dismiss();
                    Log.e("LOGINNNNN ERROR 1","ERROR MESSSWAGEE="+error.toString());
                    Toast.makeText(getApplicationContext(), "Please try again later", Toast.LENGTH_SHORT).show();
                }
            }) {
                // Volley calls this while building the form-encoded body, so username and password
                // are read as they are at send time; action carries login and app_version_new
                // carries appVersionName.
                @Override
                protected Map<String, String> getParams() {
                    // Creating Map String Params.
                    Map<String, String> params = new HashMap<>();
                    params.put(KEY_USERNAME, username);
                    params.put(KEY_PASSWORD, password);
                    params.put("ws_request", "M-Cropsap");

                    params.put(KEY_TOKEN, "login");
                    params.put("app_version_new", appVersionName);

                    return params;
                }

            };

            // Create a RequestQueue for the Volley Library
            RequestQueue requestQueue = Volley.newRequestQueue(this);
            // Add the request created to the RequestQueue
            requestQueue.add(stringRequest);

            // Timeout 30000 ms with one retry; DefaultRetryPolicy adds timeout times the
            // multiplier on each retry, so the second attempt waits 30000 + 30000 × 1.0 = 60000
            // ms, about 90 seconds in all before onErrorResponse.
            stringRequest
                    .setRetryPolicy(new DefaultRetryPolicy(
                            30000,
                            1, //number of number of times a request will be retried
                            1.0f //a backoff multiplier
                    ));


        }catch (Exception e) {
            // Reached only for failures while building or queuing; reply problems are handled
            // inside the listeners.
            mDialog.dismiss();
            Log.e("LOGINNNNN ERROR 2","ERROR MESSSWAGEE="+e.toString());
            Toast.makeText(getApplicationContext(),"Internet Connection is not available",Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Makes sure the folder exists, opens the database in it, creates the per-user tables and then
     * hands over to insertData. Every table name ends with userid, so userid 105 gives names such
     * as farm_master_105; CREATE TABLE if not exists leaves tables and rows from earlier logins of
     * the same user untouched.
     */
    private void createTable(){
        try {
            // isPresent_down is false only if the folder was missing and mkdir failed; then mkdir
            // is tried again and dirt is not set.
            boolean isPresent_down = true;
            root = new File(Environment.getExternalStorageDirectory() + app_directory);
            if (!root.exists()) {
                isPresent_down = root.mkdir();
            }
            if (isPresent_down) {
                dirt = new File(root.getAbsolutePath());
            } else {
                if (!root.exists()) {
                    root.mkdir();
                }
            }
            String dir = root.getPath();
            // The literal file name matches MYDATABASE_NAME, so this db and db_cropsap from
            // onCreate are one file; insertData uses the db assigned here.
            db = openOrCreateDatabase(dir + "/M-CropSap.db", Context.MODE_PRIVATE, null);


            // srno is AUTOINCREMENT here, so rows inserted without srno get increasing keys.
            db.execSQL("CREATE TABLE if not exists action_taken_" + userid + "(srno INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                    "district_code smallint NOT NULL,taluka_code integer NOT NULL,village_code integer NOT NULL,crop_code integer NOT NULL," +
                    "  spray_pesticide VARCHAR(256), spray_fungicide VARCHAR(256),"
                    + "spary_tradename_pesticide VARCHAR(256),spary_tradename_fungicide VARCHAR(256),spray_techname_pesticide VARCHAR(256),spray_techname_fungicide VARCHAR(256),"
                    + "spray_srno_pesticide integer,spray_srno_fungicide integer,spray_techsrno_pesticide integer,spray_techsrno_fungicide integer,"
                    + " period integer NOT NULL, sown_area double precision ,affected_area double precision, treated_area double precision, present_dept_person_nos integer," +
                    "distributed_media_nos bigint,village_meeting_nos bigint,guided_farmer_nos bigint,sms_sent_nos bigint,"
                    + "advisory_xerox_nos bigint,advisory_media_nos bigint,seed_source character varying(1),lastupdatedby bigint NOT NULL,"
                    + "  lastupdateddatetime timestamp without time zone NOT NULL,dc_by_code bigint NOT NULL," +
                    "isUploaded character(1) NOT NULL,ffs_plot_tacken character(1) NOT NULL,ffs_crop_code integer, isDatabase VARCHAR(256));");

            // No primary key, so identical rows can be stored more than once.
            db.execSQL("CREATE TABLE if not exists crop_pest_survey_selfie_20182019_" + userid + "(cis_srno integer NOT NULL,fin_year character varying NOT NULL, image_name character varying(200) NOT NULL,lastupdatedby bigint NOT NULL,"
                    + "lastupdateddatetime timestamp without time zone NOT NULL)");

            // Composite key (srno, fin_year): the same srno may recur under another fin_year, but
            // not twice within one.
            db.execSQL("CREATE TABLE if not exists crop_pest_survey_" + userid + "(" +
                    " srno integer NOT NULL," +
                    " area_sown real ,fin_year VARCHAR(8) NOT NULL,"
                    + "  farm_crop_detail_code integer NOT NULL,"
                    + "  inspection_date date NOT NULL,"
                    + "  farm_latitude VARCHAR(32),"
                    + "  farm_longitude VARCHAR(32),"
                    + "  crop_state character(1) NOT NULL,"
                    + " spray_pesticide VARCHAR(256), spray_fungicide VARCHAR(256), spray_weedicide VARCHAR(256), spray_fertiliser VARCHAR(256), "
                    + " sprinkling VARCHAR(10),intracultivation VARCHAR(10),"
                    + "  dc_by character(1) NOT NULL,"
                    + "  dc_by_code bigint NOT NULL,"
                    + "  dc_date timestamp without time zone NOT NULL,"
                    + "  de_mode character(1) NOT NULL,"
                    + "  lastupdatedby bigint NOT NULL,"
                    + "  lastupdateddatetime timestamp without time zone NOT NULL," +
                    "  other_pest_remark VARCHAR(256),cgs_code integer NOT NULL,spray_type VARCHAR(1),upload VARCHAR(1),serverSrno VARCHAR(1)," +
                    "spary_tradename_pesticide VARCHAR(256),spary_tradename_fungicide VARCHAR(256),spary_tradename_weedicide VARCHAR(256)," +
                    "spary_tradename_fertiliser VARCHAR(256),spray_techname_pesticide VARCHAR(256),spray_techname_fungicide VARCHAR(256)," +
                    "spray_techname_weedicide VARCHAR(256),spray_techname_fertiliser VARCHAR(256),spray_srno_pesticide integer," +
                    "spray_srno_fungicide integer,spray_srno_weedicide integer,spray_srno_fertiliser integer,spray_techsrno_pesticide integer," +
                    "spray_techsrno_fungicide integer,spray_techsrno_weedicide integer,spray_techsrno_fertiliser integer," +
                    "affected_area double precision, treated_area double precision, present_dept_person_nos integer," +
                    "distributed_media_nos bigint,village_meeting_nos bigint,guided_farmer_nos bigint,sms_sent_nos bigint," +
                    "advisory_xerox_nos bigint,advisory_media_nos bigint,seed_source character varying(1),soil_moisture integer," +
                    " isDatabase VARCHAR(256), CONSTRAINT crop_pest_survey_pk PRIMARY KEY (srno, fin_year));");

            // srno is AUTOINCREMENT; the survey link and fin_year are stored as plain columns on
            // each row.
            db.execSQL("CREATE TABLE if not exists crop_pest_survey_details_" + userid + "(" +
                    "srno INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, crop_pest_survey_code bigint NOT NULL,"
                    + "  fin_year VARCHAR(8) NOT NULL,"
                    + "  cir_srno integer NOT NULL,"
                    + "  pest_code integer NOT NULL,"
                    + "  inspection_no integer NOT NULL,"
                    + "  info_type character(1) NOT NULL,"
                    + "  pest_value_text VARCHAR(32) NOT NULL,"
                    + "   lastupdatedby bigint NOT NULL,"
                    + "  lastupdateddatetime timestamp without time zone NOT NULL,"
                    + "  inspection_for integer,upload VARCHAR(1),serverSrno VARCHAR(1), isDatabase VARCHAR(256));");

            // No primary key, so several images may share cisd_srno and image_srno.
            db.execSQL("CREATE TABLE if not exists crop_pest_survey_images_" + userid + "(" +
                    " cisd_srno integer NOT NULL, fin_year VARCHAR(8) NOT NULL, "
                    + "lastupdatedby bigint NOT NULL,  lastupdateddatetime timestamp without time zone NOT NULL,  image_name VARCHAR(32) , "
                    + " image_srno INTEGER  NOT NULL,upload VARCHAR(1),serverSrno VARCHAR(1),  pest_code integer , inspection_no integer, isDatabase VARCHAR(256))");


            // The two inserted_to_* flags default to 'N' when an insert leaves them out.
            db.execSQL("CREATE TABLE if not exists field_average_by_mobile_" + userid + "(crop_pest_survey_code bigint NOT NULL,fin_year VARCHAR(10) NOT NULL,inspection_date date NOT NULL, crop_code integer NOT NULL, et_srno integer NOT NULL, pest_code integer NOT NULL, info_type character(1) NOT NULL,"
                    + " field_type character(1), state_code integer NOT NULL, district_code smallint NOT NULL, taluka_code integer NOT NULL, village_code integer NOT NULL, inspection_for integer NOT NULL,average VARCHAR(32),"
                    + "logic_applied VARCHAR(1) NOT NULL,inserted_to_pest_temp_table character(1) DEFAULT 'N',inserted_to_etl_temp_table character(1) DEFAULT 'N', lastupdatedby bigint NOT NULL, lastupdateddatetime timestamp without time zone NOT NULL);");

            //FARM MASTER
            db.execSQL("CREATE TABLE if not exists farm_master_" + userid + "(srno integer NOT NULL,state_code integer NOT NULL,district_code smallint NOT NULL," +
                    "taluka_code integer NOT NULL,village_code integer NOT NULL,farm_latitude VARCHAR(32) NOT NULL,farm_longitude VARCHAR(32) NOT NULL,farmer_name VARCHAR(128) NOT NULL," +
                    "farmer_name_regional VARCHAR(256) NOT NULL,soil_code integer NOT NULL," +
                    "seven_twelve_no VARCHAR(32),khata_no VARCHAR(32) NOT NULL,lastupdatedby bigint NOT NULL," +
                    "lastupdateddatetime timestamp without time zone NOT NULL,upload VARCHAR(2),serverSrno VARCHAR(1),village_name VARCHAR(64),ffs_plot character(1), mobile character varying(44),total_area character varying(32),isDatabase VARCHAR(256)" +
                    ", CONSTRAINT farm_master_pk1 PRIMARY KEY (srno));");


            // Primary key is srno alone, unlike crop_pest_survey, so one srno can appear only once
            // whatever its fin_year.
            db.execSQL("CREATE TABLE if not exists farm_crop_detail_" + userid + "(srno integer NOT NULL,fin_year VARCHAR(8) NOT NULL," +
                    "farm_code integer NOT NULL,  field_type character(1) NOT NULL,crop_code integer NOT NULL,  crop_varity_code integer , " +
                    "crop_border character(1) ,  season_code smallint NOT NULL, sowing_date date NOT NULL, seed_rate real NOT NULL, row_spacing real NOT NULL, plant_spacing real, " +
                    "fym real,  lastupdatedby bigint NOT NULL, lastupdateddatetime timestamp without time zone NOT NULL,inspection_for integer,inspection_user integer," +
                    "upload VARCHAR(1),serverSrno VARCHAR(1),variety_type character(1),irrigation integer,isDatabase VARCHAR(256),"
                    + " CONSTRAINT farm_crop_detail_pk1 PRIMARY KEY (srno));");



            //PEST IMAGES
            db.execSQL("CREATE TABLE if not exists crop_pest_images_" + userid + "(srno integer NOT NULL, fin_year character varying NOT NULL, crop_code integer NOT NULL, pest_code integer NOT NULL,"
                    + " image_type character(1),  pgs_code integer NOT NULL,  image_date date NOT NULL, image_name character varying(200) NOT NULL, lastupdatedby bigint NOT NULL,"
                    + "  lastupdateddatetime timestamp without time zone NOT NULL,upload VARCHAR(2),"

                    + "CONSTRAINT crop_pest_imagespk PRIMARY KEY (srno))");

            // Reached only when every CREATE succeeded; a failure above skips insertData and the
            // catch dismisses mDialog.
            insertData();
        }catch (Exception e){
            // Shows the exception message; the per-user tables created before the failure remain.
            mDialog.dismiss();
            Toast.makeText(this, "Error is in LoginNew class in createTable method = "+e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Copies the parsed lists into their tables inside one transaction and then moves on.
     * setTransactionSuccessful runs only after every insert, and endTransaction in finally commits
     * in that case or rolls back every row when an exception came first. INSERT OR REPLACE
     * replaces a row that collides on a unique key instead of failing.
     */
    public void insertData(){
        try {

        db.beginTransaction();

            // The statement is compiled anew for each row; index i reads the same position from
            // each list of the group, relying on the listener having filled them together.
            for (int i = 0; i < (application_user_userid.size())  ; i++) {

                String cropsap_crop_lanStmt1 = "INSERT OR REPLACE INTO  application_user(userid, username, pass, status, lastupdatedby, lastupdateddate) VALUES (?, ?, ?, ?, ?, ?);";

                SQLiteStatement cropsap_crop1 = db.compileStatement(cropsap_crop_lanStmt1);

                cropsap_crop1.bindString(1, (String) application_user_userid.get(i));
                cropsap_crop1.bindString(2, (String) application_user_username.get(i));
                cropsap_crop1.bindString(3, (String) application_user_pass.get(i));
                cropsap_crop1.bindString(4, (String) application_user_status.get(i));
                cropsap_crop1.bindString(5, (String) application_user_lastupdatedby.get(i));
                cropsap_crop1.bindString(6, (String) application_user_lastupdateddate.get(i));

                cropsap_crop1.executeInsert();

            }

            // Twenty-two columns bound in the same order as the column list, each from the
            // matching application_user_details list at index i.
            for (int i = 0; i < (application_user_details_userid.size())  ; i++) {

                String crop_pest_etl_master_lanStmt = "INSERT OR REPLACE INTO  application_user_details(userid, fname, mname, lname, designation, fname_regional, mname_regional, lname_regional, designation_regional, email, mobile, state_code,"
                        + "division_code, district_code, sub_division_code, taluka_code, office_level, period_from, period_to, lastupdatedby, lastupdateddate,center_code)"
                        + "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?,?, ?, ?, ?,?, ?, ?, ?, ?, ?);";

                SQLiteStatement crop_pest_etl_master1 = db.compileStatement(crop_pest_etl_master_lanStmt);

                crop_pest_etl_master1.bindString(1, (String) application_user_details_userid.get(i));
                crop_pest_etl_master1.bindString(2, (String) application_user_details_fname.get(i));
                crop_pest_etl_master1.bindString(3, (String) application_user_details_mname.get(i));
                crop_pest_etl_master1.bindString(4, (String) application_user_details_lname.get(i));
                crop_pest_etl_master1.bindString(5, (String) application_user_details_designation.get(i));
                crop_pest_etl_master1.bindString(6, (String) application_user_details_fname_regional.get(i));
                crop_pest_etl_master1.bindString(7, (String) application_user_details_mname_regional.get(i));
                crop_pest_etl_master1.bindString(8, (String) application_user_details_lname_regional.get(i));
                crop_pest_etl_master1.bindString(9, (String) application_user_details_designation_regional.get(i));
                crop_pest_etl_master1.bindString(10, (String) application_user_details_email.get(i));
                crop_pest_etl_master1.bindString(11, (String) application_user_details_mobile.get(i));
                crop_pest_etl_master1.bindString(12, (String) application_user_details_state_code.get(i));
                crop_pest_etl_master1.bindString(13, (String) application_user_details_division_code.get(i));
                crop_pest_etl_master1.bindString(14, (String) application_user_details_district_code.get(i));
                crop_pest_etl_master1.bindString(15, (String) application_user_details_sub_division_code.get(i));
                crop_pest_etl_master1.bindString(16, (String) application_user_details_taluka_code.get(i));
                crop_pest_etl_master1.bindString(17, (String) application_user_details_office_level.get(i));
                crop_pest_etl_master1.bindString(18, (String) application_user_details_period_from.get(i));
                crop_pest_etl_master1.bindString(19, (String) application_user_details_period_to.get(i));
                crop_pest_etl_master1.bindString(20, (String) application_user_details_lastupdatedby.get(i));
                crop_pest_etl_master1.bindString(21, (String) application_user_details_lastupdateddate.get(i));
                crop_pest_etl_master1.bindString(22, (String) application_user_details_center_code.get(i));

                crop_pest_etl_master1.executeInsert();

            }

            // Every role is inserted as a string, while only the first was also saved as the
            // integer role_id.
            for (int i = 0; i < (application_role_userid.size()); i++) {

                String app_update_log_lanStmt = "INSERT OR REPLACE INTO  application_role(userid,roleid) VALUES (?, ?);";



                SQLiteStatement app_update_log1 = db.compileStatement(app_update_log_lanStmt);

                app_update_log1.bindString(1, (String) application_role_userid.get(i));
                app_update_log1.bindString(2, (String) application_role_roleid.get(i));


                app_update_log1.executeInsert();
            }


            // Pairs version_date and version_no by index from their two lists.
            for (int i = 0; i < (application_version_log_version_date.size()); i++) {

                String app_update_log_lanStmt = "INSERT OR REPLACE INTO  app_version_log(version_date, version_no) VALUES (?, ?);";

                SQLiteStatement app_ver = db.compileStatement(app_update_log_lanStmt);

                app_ver.bindString(1, (String) application_version_log_version_date.get(i));
                app_ver.bindString(2, (String) application_version_log_version_no.get(i));

                app_ver.executeInsert();
            }

            // srno and app_name are bound as strings from lists filled in the same loop.
            for (int i = 0; i < (app_master_srno.size()); i++) {

                String app_update_log_lanStmt = "INSERT OR REPLACE INTO  app_master(srno, app_name) VALUES (?, ?);";

                SQLiteStatement app_ver = db.compileStatement(app_update_log_lanStmt);

                app_ver.bindString(1, (String) app_master_srno.get(i));
                app_ver.bindString(2, (String) app_master_appname.get(i));

                app_ver.executeInsert();
            }

            // One row per user_app_configuration entry, pairing userid and app_setting by index.
            for (int i = 0; i < (uac_userid.size()); i++) {

                String uac_log_lanStmt = "INSERT OR REPLACE INTO  user_app_configuration(userid, app_setting) VALUES (?, ?);";

                SQLiteStatement app_ver = db.compileStatement(uac_log_lanStmt);

                app_ver.bindString(1, (String) uac_userid.get(i));
                app_ver.bindString(2, (String) uac_app_setting.get(i));

                app_ver.executeInsert();
            }

            // The userid and roleid lists go into columns named user_id and role_id.
            for (int i = 0; i < (serverUrlDetials_srno.size()); i++) {

                String serverUrlDetials_log_lanStmt = "INSERT OR REPLACE INTO  serverUrlDetials(srno, url,url_for,app_no,user_id,role_id) VALUES (?,?,?,?,?,?);";

                SQLiteStatement app_ver = db.compileStatement(serverUrlDetials_log_lanStmt);

                app_ver.bindString(1, (String) serverUrlDetials_srno.get(i));
                app_ver.bindString(2, (String) serverUrlDetials_url.get(i));
                app_ver.bindString(3, (String) serverUrlDetials_url_for.get(i));
                app_ver.bindString(4, (String) serverUrlDetials_app_no.get(i));
                app_ver.bindString(5, (String) serverUrlDetials_userid.get(i));
                app_ver.bindString(6, (String) serverUrlDetials_roleid.get(i));

                app_ver.executeInsert();
            }

            // Same statement shape as above, aimed at serverUrlDetials_demo and fed from the demo
            // lists.
            for (int i = 0; i < (serverUrlDetials_demo_srno.size()); i++) {

                String serverUrlDetials_log_lanStmt = "INSERT OR REPLACE INTO  serverUrlDetials_demo(srno, url,url_for,app_no,user_id,role_id) VALUES (?,?,?,?,?,?);";

                SQLiteStatement app_ver = db.compileStatement(serverUrlDetials_log_lanStmt);

                app_ver.bindString(1, (String) serverUrlDetials_demo_srno.get(i));
                app_ver.bindString(2, (String) serverUrlDetials_demo_url.get(i));
                app_ver.bindString(3, (String) serverUrlDetials_demo_url_for.get(i));
                app_ver.bindString(4, (String) serverUrlDetials_demo_app_no.get(i));
                app_ver.bindString(5, (String) serverUrlDetials_demo_userid.get(i));
                app_ver.bindString(6, (String) serverUrlDetials_demo_roleid.get(i));

                app_ver.executeInsert();
            }

            // With no fin year in the reply a fixed literal is stored; otherwise the last fin_year
            // parsed.
            if (is_finyear_null){
                String current_fin_year_log_lanStmt = "INSERT OR REPLACE INTO  current_fin_year(fin_year) VALUES (?);";
                SQLiteStatement finyear_stmt = db.compileStatement(current_fin_year_log_lanStmt);
                finyear_stmt.bindString(1, "20212022");
                finyear_stmt.executeInsert();
            }else {
                String current_fin_year_log_lanStmt = "INSERT OR REPLACE INTO  current_fin_year(fin_year) VALUES (?);";
                SQLiteStatement finyear_stmt = db.compileStatement(current_fin_year_log_lanStmt);
                finyear_stmt.bindString(1, fin_year);
                finyear_stmt.executeInsert();
            }

            //user_details
            String application_user_details_log_stmt = "INSERT OR REPLACE INTO  user_details(username, pass) VALUES (?, ?);";

            // Stores the entered username and password as trimmed, one INSERT per successful
            // login.
            SQLiteStatement user_detail = db.compileStatement(application_user_details_log_stmt);

            user_detail.bindString(1, username);
            user_detail.bindString(2, password);

            user_detail.executeInsert();

            // Marks the transaction for commit; the commit itself happens in endTransaction in
            // finally, after the navigation below.
            db.setTransactionSuccessful();
            mDialog.dismiss();
            // Counts village rows last updated by this user; the query runs inside the still-open
            // transaction.
            String whereClause1 = "select * from village where lastupdatedby= "+userid;
            Cursor getcount = db.rawQuery(whereClause1, null);
            int rowCount  = getcount.getCount();
            String countText = String.valueOf(rowCount);

            // network_connected still holds the value set in onClick, which was true for this
            // attempt to get here.
            if (network_connected == false) {
                Log.e("Here","Here2");

                customAlert();
            }else{

                if (!countText.equals("0")) {
                    Intent myIntent = new Intent(LoginNew.this,DeviceInfo.class);
                    startActivity(myIntent);
                } else {
                    Intent myIntent = new Intent(LoginNew.this,DeviceInfo.class);
                    startActivity(myIntent);

                }
                Toast.makeText(getApplicationContext(), "Login Successful", Toast.LENGTH_SHORT).show();

            }

        }catch (Exception e){
            // Shows the exception message; when the failure came before setTransactionSuccessful,
            // the finally block rolls back all inserts of this attempt.
            mDialog.dismiss();
            Toast.makeText(getBaseContext(), "Exception eeeee ="+e.getMessage(), Toast.LENGTH_LONG).show();

        } finally{
            // Always ends the transaction begun above, whether the inserts finished or threw.
            db.endTransaction();

        }
    }

    /**
     * Builds and shows the no-internet dialog from custom_layout: Yes opens the system wireless
     * settings, No only closes it. Each call creates a new dialog.
     */
    public void customAlert(){
        AlertDialog.Builder builder2 = new AlertDialog.Builder(this);
        LayoutInflater mInflater = LayoutInflater.from(this);

        View myView = mInflater.inflate(R.layout.custom_layout, null);

        TextView title_txt = (TextView) myView.findViewById(R.id.title);
        TextView user_msg_txt = (TextView) myView.findViewById(R.id.user_msg);
        ImageButton image_icon = (ImageButton) myView.findViewById(R.id.image);

        // set the no-internet title and icon
        title_txt.setText("No Internet!");
        image_icon.setImageResource(R.drawable.wifi);

        builder2.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
            }
        });
        builder2.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder2.setView(myView);
        AlertDialog alert2 = builder2.create();
        alert2.show();
    }

    /**
     * Empty override: the back key does nothing here, so this screen is left only by starting
     * another activity.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * True only for an active network that is fully connected; a network still connecting counts
     * as offline here, unlike the check in onCreate.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
    /**
     * Runs DeveloperOptionDIsable.checkDeveloperOptions on every resume, including returns from
     * the settings screen opened by customAlert and from later activities.
     */
    @Override
    protected void onResume() {
        super.onResume();
        DeveloperOptionDIsable.checkDeveloperOptions(this);
    }
}
