/*
 * Lets the user confirm their stored login and then downloads registered farmers and pest
 * advisories from a server into a local SQLite database, opening SMSListActivity when the data is
 * saved. onCreate reads the user id from default shared preferences and opens the database under
 * external storage. From that database it loads the saved credentials, division, server url, the
 * highest advisory srno already held and an app setting. The download button checks the typed
 * credentials against the stored ones, shows the shared progress dialog mDialog, and on a worker
 * thread either posts the no-internet alert or clears the farmer SMS table and calls downloadData.
 * downloadData's Volley response fills parallel lists, and another thread passes them to
 * insertDataIntoDatabase, which writes both tables in one transaction.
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
import android.os.CountDownTimer;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.example.util.SSLUtil;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.material.navigation.NavigationView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Besides the drawer listener, the activity declares item, focus and radio-group listeners; only
 * the navigation callback does any work.
 */
public class SendSMSActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, AdapterView.OnItemSelectedListener, View.OnFocusChangeListener, RadioGroup.OnCheckedChangeListener {
    private EditText editTextUsername;
    private EditText editTextPassword;
    /**
     * Default shared preferences, read in onCreate for language, username, user id and the server
     * choice, and edited by logout.
     */
    SharedPreferences sharedPreferences;
    /**
     * Sampled once in onCreate; the download button uses this value and doesn't check the network
     * again.
     */
    boolean network_connected;
    /**
     * database holds the "database" preference ("Demo" or "Live") that picks the server url table.
     */
    String pass,database;
    File f, root;
    /**
     * Appended to the external storage root to form the folder that holds the database file.
     */
    String app_directory = "/M-cropsap";
    /**
     * Used as the POST parameter names for the typed credentials in getParams.
     */
    public static final String KEY_USERNAME = "username";
    public static final String KEY_PASSWORD = "password";
    /**
     * Progress dialog shared by the click handler, downloadData, insertDataIntoDatabase,
     * customAlert and AsyncTaskRunner, each of which dismisses it when its step ends.
     */
    ProgressDialog mDialog;
    SharedPreferences pref;
    SharedPreferences.Editor editor;
    StringRequest stringRequest;
    protected GoogleApiClient mGoogleApiClient;
    private Button button;
    /**
     * Both come from the server url row whose url_for is 'D'; url is the POST target.
     */
    String url, url_for;
    /**
     * Opened in onCreate and used from the main thread and from the worker threads that clear and
     * fill the SMS tables.
     */
    public SQLiteDatabase db;
    /**
     * The preference stored under "username" is itself used as a key, and that key's value is the
     * user id placed into every user-filtered query.
     */
    String sharepref_username, userid_sharepref;
    /**
     * login_username and login_password come from the local database and are the values typed
     * input must match; ws_request is the app_name column, sent as a request parameter.
     */
    String login_username, login_password, ws_request, roleid, role;
    /**
     * advisory_srno is the highest advisory srno already stored for this user, or "0" if there is
     * none; division_code is the user's division. Both are sent with the request.
     */
    String advisory_srno, division_code;
    String language, logout_message, logout_yes, logout_no;
    /**
     * k is the third '~'-separated field of app_setting; when it equals "1", downloadData also
     * shows the exception message.
     */
    String app_setting, k;
    CheckBox checkBox;
    /**
     * Parallel lists, one per farmer column: index i in every list belongs to the same JSON
     * record, so they must be filled and read in step.
     */
    ArrayList cropsap_srno, cropsap_deviceCode, cropsap_seventw, cropsap_totalArea, cropsap_vilCode, cropsap_address, cropsap_email;
    ArrayList cropsap_userType, cropsap_farmer_name, cropsap_farmer_name_regional, cropsap_mob, cropsap_state_code, cropsap_division_code;
    ArrayList cropsap_sub_division_code, cropsap_district_code, cropsap_taluka_code, cropsap_lastupdatedby, cropsap_lstupdateddatetime;
    /**
     * Parallel lists for the advisory columns, indexed the same way as the farmer lists.
     */
    ArrayList crop_pest_srno, crop_pest_fin_year, crop_pest_crop_code, crop_pest_crop_state, crop_pest_insectCode, crop_pest_advDate;
    ArrayList crop_pest_state, crop_pest_division, crop_pest_subDivision, crop_pest_district, crop_pest_taluka, crop_pest_vilage;
    ArrayList crop_pest_detailAdv, crop_pest_briefAdv, crop_pest_detailAdv_regional, crop_pest_briefAdvregional;
    ArrayList crop_pest_advisoryBy, crop_pest_issuedBy, crop_pest_lastupdatedby, crop_pest_lstupdateddatetime, crop_pest_sau;
    int flag;
    Spinner lang;


    /**
     * Builds the screen, loads everything the download needs from the local database and wires the
     * button. Any exception inside is caught and shown as a short toast, which leaves the later
     * fields unset.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_sms);
        try
        {
            sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

            // language chooses the checkbox labels and the logout texts; it may be null when never
            // set.
            language = sharedPreferences.getString("language", null);
            sharepref_username = sharedPreferences.getString("username", null);
            userid_sharepref = sharedPreferences.getString(sharepref_username, null);
            // The toolbar hosts the drawer toggle; the title is set through HTML so it shows in
            // white.
            Toolbar toolbar = (Toolbar)findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);
            toolbar.setTitleTextColor(Color.BLACK);
            getSupportActionBar().setTitle(Html.fromHtml("<font color=\"#ffffff\">" + getString(R.string.app_name) + "</font>"));
            DrawerLayout drawer = (DrawerLayout)findViewById(R.id.drawer_layout);
            ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
            drawer.setDrawerListener(toggle);
            toggle.getDrawerArrowDrawable().setColor(getResources().getColor(R.color.colorBlack));
            toggle.syncState();
            NavigationView navigationView = (NavigationView)findViewById(R.id.nav_view);
            navigationView.setNavigationItemSelectedListener(this);
            editTextUsername = (EditText)findViewById(R.id.editUsername);
            editTextPassword = (EditText)findViewById(R.id.editPassword);
            button = (Button)findViewById(R.id.buttondownloadSMS);
            checkBox = (CheckBox)findViewById(R.id.checkBox);

            // Each list starts empty here; the response parser only appends to them.
            cropsap_srno = new ArrayList();
            cropsap_deviceCode = new ArrayList();
            cropsap_seventw = new ArrayList();
            cropsap_totalArea = new ArrayList();
            cropsap_vilCode = new ArrayList();
            cropsap_address = new ArrayList();
            cropsap_email = new ArrayList();
            cropsap_userType = new ArrayList();
            cropsap_farmer_name = new ArrayList();
            cropsap_farmer_name_regional = new ArrayList();
            cropsap_mob = new ArrayList();
            cropsap_state_code = new ArrayList();
            cropsap_division_code = new ArrayList();
            cropsap_sub_division_code = new ArrayList();
            cropsap_district_code = new ArrayList();
            cropsap_taluka_code = new ArrayList();
            cropsap_lastupdatedby = new ArrayList();
            cropsap_lstupdateddatetime = new ArrayList();

            crop_pest_srno = new ArrayList();
            crop_pest_fin_year = new ArrayList();
            crop_pest_crop_code = new ArrayList();
            crop_pest_crop_state = new ArrayList();
            crop_pest_insectCode = new ArrayList();
            crop_pest_advDate = new ArrayList();
            crop_pest_state = new ArrayList();
            crop_pest_division = new ArrayList();
            crop_pest_subDivision = new ArrayList();
            crop_pest_district = new ArrayList();
            crop_pest_taluka = new ArrayList();
            crop_pest_vilage = new ArrayList();
            crop_pest_detailAdv = new ArrayList();
            crop_pest_briefAdv = new ArrayList();
            crop_pest_detailAdv_regional = new ArrayList();
            crop_pest_briefAdvregional = new ArrayList();
            crop_pest_advisoryBy = new ArrayList();
            crop_pest_issuedBy = new ArrayList();
            crop_pest_lastupdatedby = new ArrayList();
            crop_pest_lstupdateddatetime = new ArrayList();
            crop_pest_sau = new ArrayList();

            // Sets the initial label; "en", an empty value and a missing value give English, while
            // any other code leaves the layout's text.
            if(!TextUtils.isEmpty(language)){

                if(language.equals("mr")){
                    checkBox.setText("पासवर्ड दाखवा");
                }
                if(language.equals("en")){
                    checkBox.setText("Show  Password");
                }
            }else{
                checkBox.setText("Show  Password");
            }

            // Checked shows the password as plain text by removing the transformation; unchecked
            // masks it again, and the label switches between show and hide in the same language
            // rule.
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if(b)
                    {
                        if(!TextUtils.isEmpty(language)){

                            if(language.equals("mr")){
                                checkBox.setText("पासवर्ड लपवा");
                            }
                            if(language.equals("en")){
                                checkBox.setText("Hide Password");
                            }
                        }else{
                            checkBox.setText("Hide Password");
                        }
                        editTextPassword.setTransformationMethod(null);
                    }

                    if(!b)
                    {
                        if(!TextUtils.isEmpty(language)){

                            if(language.equals("mr")){
                                checkBox.setText("पासवर्ड दाखवा");
                            }
                            if(language.equals("en")){
                                checkBox.setText("Show  Password");
                            }
                        }else{
                            checkBox.setText("Show  Password");
                        }
                        editTextPassword.setTransformationMethod(new PasswordTransformationMethod());
                    }
                }
            });

            // mkdir creates only the last folder level. If the first try fails, one more try is
            // made while the folder is still missing; a folder that can't be made makes the
            // database open below throw.
            root = new File(Environment.getExternalStorageDirectory() + app_directory);
            boolean success = true;
            if (!root.exists()){
                success = root.mkdir();
            }
            if (!success) {
                if (!root.exists()) {
                    root.mkdir();
                }
            }

            String dir = root.getPath();
            File dbfile = new File(dir + "/M-CropSap.db");
            // An absolute path puts the database in the external folder rather than app-private
            // storage.
            db = openOrCreateDatabase(dbfile.getPath(), SQLiteDatabase.OPEN_READWRITE, null);

            // The user id is joined straight into the SQL. With several matching rows, the loop
            // keeps the last one's values.
            Cursor get_application_user = db.rawQuery("select * from application_user where userid =" + userid_sharepref, null);
            while (get_application_user.moveToNext()) {
                login_username = get_application_user.getString(get_application_user.getColumnIndex("username"));
                pass = get_application_user.getString(get_application_user.getColumnIndex("pass"));
            }

            // Pre-fills the username so the user normally only types the password.
            editTextUsername.setText(login_username);
            Cursor getRoleid = db.rawQuery("select * from application_role where userid =" + userid_sharepref, null);
            while (getRoleid.moveToNext()) {
                roleid = getRoleid.getString(getRoleid.getColumnIndex("roleid"));
            }

            // division_code stays null when no row matches, and it is still sent to the server
            // that way.
            Cursor get_division_code = db.rawQuery("Select division_code from application_user_details where userid =" + userid_sharepref,null);
            if(get_division_code != null )
            {
                if(get_division_code.moveToFirst())
                {
                    do {
                        division_code = get_division_code.getString(get_division_code.getColumnIndex("division_code"));

                    } while ((get_division_code.moveToNext()));

                }
            }


            // "Demo" reads the demo url table, and "Live" or no preference reads the live one. Any
            // other stored value leaves cursorURL null, so the loop below throws and the outer
            // catch shows the error toast.
            Cursor cursorURL = null ;
            if(sharedPreferences.contains("database")){
                database = sharedPreferences.getString("database", null);

                if (database.equals("Demo")) {
                    cursorURL = db.rawQuery("select * from app_master am,serverUrlDetials_demo sud where am.srno=sud.app_no and am.srno=1 and sud.url_for='D'", null);

                }else if(database.equals("Live")){
                    cursorURL = db.rawQuery("select * from app_master am,serverUrlDetials sud where am.srno=sud.app_no and am.srno=1 and sud.url_for='D'", null);

                }
            }else{
                cursorURL = db.rawQuery("select * from app_master am,serverUrlDetials sud where am.srno=sud.app_no and am.srno=1 and sud.url_for='D'", null);

            }

            // Keeps the last matching row; with no rows, url and ws_request stay null.
            while (cursorURL.moveToNext()) {
                ws_request = cursorURL.getString(cursorURL.getColumnIndex("app_name"));
                url_for = cursorURL.getString(cursorURL.getColumnIndex("url_for"));
                url = cursorURL.getString(cursorURL.getColumnIndex("url"));
            }

            Log.i("RREEQE", ws_request+"url="+url);

            //====================for get password from login table==========
            Cursor get_login_password = db.rawQuery("select * from user_details where username =?", new String[]{String.valueOf(login_username)});
            while (get_login_password.moveToNext()) {
                login_password = get_login_password.getString(get_login_password.getColumnIndex("pass"));
            }
            //===========get last srno from table ==================
            Cursor get_srno = db.rawQuery("select max(srno) as srno from crop_pest_advisory_issued_sms where lastupdatedby ="+ userid_sharepref, null);
            while (get_srno.moveToNext()) {
                advisory_srno = get_srno.getString(get_srno.getColumnIndex("srno"));
                Log.i("SRNOOOO", "MAX SRNOO="+advisory_srno);
            }
            // Turns the null from an empty table into "0" so the server parameter is always a
            // number string.
            if(TextUtils.isEmpty(advisory_srno)){
                advisory_srno = "0";
            }

            //get App setting
            Cursor getappsetting = db.rawQuery("select * from user_app_configuration where userid =" + userid_sharepref, null);
            while (getappsetting.moveToNext()) {
                app_setting = getappsetting.getString(getappsetting.getColumnIndex("app_setting"));
            }

            // Needs at least three '~'-separated fields: "x~y~1" gives k = "1". A null setting or
            // fewer fields throws, and the outer catch reports it.
            String[] array = app_setting.split("~");
            k = array[2];
            //============for check internet is is on or off===========
            ConnectivityManager cm = (ConnectivityManager) getBaseContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            network_connected = activeNetwork != null && activeNetwork.isConnectedOrConnecting();

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // Input is trimmed, so spaces around the typed values don't affect the
                        // comparison.
                        final String username = editTextUsername.getText().toString().trim();
                        final String password = editTextPassword.getText().toString().trim();
                        if (TextUtils.isEmpty(username)) {
                            Toast.makeText(getBaseContext(), "Please enter username", Toast.LENGTH_LONG).show();
                            return;
                        }
                        if (TextUtils.isEmpty(password)) {
                            Toast.makeText(getBaseContext(), "Please enter password", Toast.LENGTH_LONG).show();
                            return;
                        }
                        // Rejects input only when both stored values exist and either one differs.
                        // If a stored value is empty, neither this block nor the next one runs, so
                        // the click does nothing.
                        if (!TextUtils.isEmpty(login_username) && !TextUtils.isEmpty(login_password)) {
                            if (!login_username.equals(username) || !login_password.equals(password)) {
                                Toast.makeText(getBaseContext(), "Username or Password is invalid", Toast.LENGTH_LONG).show();
                                return;
                            }
                        }
                        // Runs only for an exact match of both trimmed values.
                        if(!TextUtils.isEmpty(login_username) && !TextUtils.isEmpty(login_password)) {
                            if (login_username.equals(username) && login_password.equals(password)) {
                                final int color[] = {R.color.colorgreen, R.color.lightc};
                                mDialog = new ProgressDialog(SendSMSActivity.this);
                                mDialog.setMessage("Loading\nPlease Wait...");
                                mDialog.setCancelable(false);
                                mDialog.show();
                                mDialog.setCancelable(false);
                                mDialog.show();

                                // Network and database work run off the main thread; the dialog
                                // stays up until a later step dismisses it.
                                new Thread(new Runnable() {
                                    public void run() {
                                        // customAlert builds dialogs, so it is posted to the main
                                        // looper instead of being called from this thread.
                                        if (!network_connected) {
                                            Handler mainHandler = new Handler(Looper.getMainLooper());
                                            Runnable myRunnable = new Runnable() {
                                                public void run() {
                                                    customAlert();
                                                }
                                            };
                                            mainHandler.post(myRunnable);
                                        }
                                        if (network_connected) {
                                            // The farmer SMS table is emptied before the request
                                            // is sent, so a failed download leaves it empty. The
                                            // advisory table is kept, which is why its max srno is
                                            // sent.
                                            db.delete("registered_farmer_master_sms", null, null);
                                            downloadData();
                                        }
                                    }
                                }).start();
                            }
                        }

                    }
                    catch (Exception e)
                    {
                        Toast.makeText(getBaseContext(), "error i=" + e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            });
        }
        catch (Exception e){
            Toast.makeText(SendSMSActivity.this,
                    "Error is in SendSMS class in onCreate1 method = "+e.getMessage(),
                    Toast.LENGTH_SHORT). show();
        }
    }

    /**
     * Called from the button's worker thread. Volley delivers the listeners below on the main
     * thread, and the listeners hand the database writes to a new thread.
     */
    private void downloadData() {
        try {
            // Reads the fields again; they hold the same trimmed values the click handler has just
            // validated.
            final String username = editTextUsername.getText().toString().trim();
            final String password = editTextPassword.getText().toString().trim();

            SSLUtil.SSLCheck();

            Log.i("JJJJJ", "url=" + url+"ws_request="+ws_request+"url_for="+url_for);


            stringRequest = new StringRequest(Request.Method.POST, url,
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            Log.i("VIVZ", "RESPONSEE =" + response);
                            // A plain "Error" reply marks both input fields and ends the wait
                            // without touching the lists.
                            if (response.trim().equals("Error")) {
                                editTextUsername.setError("Please Check And Enter Correct Username And Password");
                                editTextPassword.setError("Please Check And Enter Correct Username And Password");
                                mDialog.dismiss();
                            } else if (response.trim().equals("message")) {

                                // The toast text is shown again on each timer tick so it stays on
                                // screen for the timer's whole run.
                                final Toast tag = Toast.makeText(getApplicationContext(), "Please Install Latest Version of M-CropSap Mobile Application\n" + "कृपया नवीन एम-क्रॉपसॅप मोबाईल अँप इंस्टॉल करा", Toast.LENGTH_LONG);
                                tag.show();
                                //9000 is 9 seconds and 1000 is 1 seconds.
                                new CountDownTimer(9000, 1000) {
                                    public void onTick(long millisUntilFinished) {
                                        tag.show();
                                    }

                                    public void onFinish() {
                                        tag.show();
                                    }
                                }.start();
                                mDialog.dismiss();
                            } else {

                                try {

                                    // getJSONArray and getString throw when a key is missing. The
                                    // catch below then dismisses the dialog, and any rows added
                                    // before the failure stay in the lists.
                                    JSONObject jsonObject = new JSONObject(response);

                                    JSONArray jsonArray = jsonObject.getJSONArray("registered_farmer_master");

                                    // Appends one value per list per record, so all farmer lists
                                    // keep the same length.
                                    for (int i = 0; i < jsonArray.length(); i++) {

                                        JSONObject jsonObject2 = jsonArray.getJSONObject(i);

                                        String srno = jsonObject2.getString("srno");
                                        String farmer_name = jsonObject2.getString("farmer_name");
                                        String farmer_name_regional = jsonObject2.getString("farmer_name_regional");
                                        String statCode = jsonObject2.getString("state_code");
                                        String districtCode = jsonObject2.getString("district_code");
                                        String talukaCode = jsonObject2.getString("taluka_code");
                                        String village_code = jsonObject2.getString("village_code");
                                        String address = jsonObject2.getString("address");
                                        String email = jsonObject2.getString("email");
                                        String mob = jsonObject2.getString("mobile");
                                        String lstupdatebyid = jsonObject2.getString("lastupdatedby");
                                        String lstupdateddatetime = jsonObject2.getString("lastupdateddatetime");
                                        String device_code = jsonObject2.getString("device_code");
                                        String user_type = jsonObject2.getString("user_type");
                                        String seven_twelve_no = jsonObject2.getString("seven_twelve_no");

                                        cropsap_srno.add(srno);
                                        cropsap_farmer_name.add(farmer_name);
                                        cropsap_farmer_name_regional.add(farmer_name_regional);
                                        cropsap_state_code.add(statCode);
                                        cropsap_district_code.add(districtCode);
                                        cropsap_taluka_code.add(talukaCode);
                                        cropsap_vilCode.add(village_code);
                                        cropsap_address.add(address);
                                        cropsap_email.add(email);
                                        cropsap_mob.add(mob);
                                        // Stores the local user id rather than the record's own
                                        // lastupdatedby, so the max(srno) lookup in onCreate finds
                                        // these rows for this user.
                                        cropsap_lastupdatedby.add(userid_sharepref);
                                        cropsap_lstupdateddatetime.add(lstupdateddatetime);
                                        cropsap_deviceCode.add(device_code);
                                        cropsap_userType.add(user_type);
                                        cropsap_seventw.add(seven_twelve_no);
                                    }


                                    //============crop_pest_advisory_issued============
                                    JSONArray jsonArray_2 = jsonObject.getJSONArray("crop_pest_advisory_issued");

                                    for (int i = 0; i < jsonArray_2.length(); i++) {
                                        JSONObject jsonObject3 = jsonArray_2.getJSONObject(i);

                                        String srno = jsonObject3.getString("srno");
                                        String fin_year = jsonObject3.getString("fin_year");
                                        String crop_code = jsonObject3.getString("crop_code");
                                        String crop_state = jsonObject3.getString("crop_state");
                                        String insect_code = jsonObject3.getString("pest_code");
                                        String advisory_date = jsonObject3.getString("advisory_date");
                                        String state_code = jsonObject3.getString("state_code");
                                        String division_code = jsonObject3.getString("division_code");
                                        String district_code = jsonObject3.getString("district_code");
                                        String taluka_code = jsonObject3.getString("taluka_code");
                                        String sub_division_code = jsonObject3.getString("sub_division_code");
                                        String village_code = jsonObject3.getString("village_code");
                                        String detail_advisory = jsonObject3.getString("detail_advisory");
                                        String brief_advisory = jsonObject3.getString("brief_advisory");
                                        String detail_advisory_regional = jsonObject3.getString("detail_advisory_regional");
                                        String brief_advisory_regional = jsonObject3.getString("brief_advisory_regional");
                                        String advisory_by = jsonObject3.getString("advisory_by");
                                        String issued_by = jsonObject3.getString("issued_by");
                                        String lstupdatedby = jsonObject3.getString("lastupdatedby");
                                        String lastupdateddatetime = jsonObject3.getString("lastupdateddatetime");
                                        String sau = jsonObject3.getString("sau");

                                        crop_pest_srno.add(srno);
                                        crop_pest_fin_year.add(fin_year);
                                        crop_pest_crop_code.add(crop_code);
                                        crop_pest_crop_state.add(crop_state);
                                        crop_pest_insectCode.add(insect_code);
                                        crop_pest_advDate.add(advisory_date);
                                        crop_pest_state.add(state_code);
                                        crop_pest_division.add(division_code);
                                        crop_pest_district.add(district_code);
                                        crop_pest_taluka.add(taluka_code);
                                        crop_pest_subDivision.add(sub_division_code);
                                        crop_pest_vilage.add(village_code);
                                        crop_pest_detailAdv.add(detail_advisory);
                                        crop_pest_briefAdv.add(brief_advisory);
                                        crop_pest_detailAdv_regional.add(detail_advisory_regional);
                                        crop_pest_briefAdvregional.add(brief_advisory_regional);
                                        crop_pest_advisoryBy.add(advisory_by);
                                        crop_pest_issuedBy.add(issued_by);
                                        // Local user id again, matching the lastupdatedby filter
                                        // of the srno query in onCreate.
                                        crop_pest_lastupdatedby.add(userid_sharepref);
                                        crop_pest_lstupdateddatetime.add(lastupdateddatetime);
                                        crop_pest_sau.add(sau);

                                    }
                                        // The inserts run on their own thread so the main thread
                                        // isn't held while both tables are written.
                                        new Thread(new Runnable() {
                                            public void run() {
                                                insertDataIntoDatabase();
                                            }
                                        }).start();

                                } catch (Exception e) {
                                    mDialog.dismiss();
                                    Toast.makeText(getApplicationContext(), "Data is Not Downloaded\nPlease Try Again"+ e.getMessage(), Toast.LENGTH_LONG).show();
                                }
                            }
                        }
                    }, new Response.ErrorListener() {
                // Network failures and timeouts end here, showing a toast and closing the wait.
                @Override
                public void onErrorResponse(VolleyError error) {
                    Toast.makeText(getApplicationContext(), "Data is Not Downloaded\nPlease Try Again", Toast.LENGTH_LONG).show();
                    mDialog.dismiss();
                }
            }) {

                // Sent as the POST form body; action "get_sms_data" and advisory_srno go along
                // with the credentials and division.
                @Override
                protected Map<String, String> getParams() {
                    Map<String, String> params = new HashMap<String, String>();
                    params.put(KEY_USERNAME, username);
                    params.put(KEY_PASSWORD, password);
                    params.put("ws_request", ws_request);
                    params.put("advisory_srno", advisory_srno);
                    params.put("division_code", division_code);
                    params.put("action", "get_sms_data");
                    return params;
                }
            };

            // A new request queue is created on every download.
            RequestQueue requestQueue = Volley.newRequestQueue(SendSMSActivity.this);
            requestQueue.add(stringRequest);

            // Each attempt waits up to 10 seconds. retry() rethrows the error, so the first
            // failure goes straight to the error listener with no further attempt.
            RetryPolicy policy = new RetryPolicy() {
                @Override
                public int getCurrentTimeout() {
                    return 10000;
                }

                @Override
                public int getCurrentRetryCount() {
                    return 10000;
                }

                @Override
                public void retry(VolleyError error) throws VolleyError {
                    throw error;
                }
            };
            stringRequest.setRetryPolicy(policy);

        } catch (Exception e) {
            mDialog.dismiss();
            // This runs on the worker thread started by the button, which has no looper.
            runOnUiThread(() -> Toast.makeText(getApplicationContext(), "Data is Not Downloaded\nPlease Try Again", Toast.LENGTH_LONG).show());
            // When k is "1", the exception text is shown as well.
            if(k!=null) {
                if (k.equals("1")) {
                    runOnUiThread(() -> Toast.makeText(SendSMSActivity.this,
                            "Error is in SendSMS class in downloadData method = " + e.getMessage(),
                            Toast.LENGTH_LONG).show());
                    mDialog.dismiss();
                }
            }
        }
    }

    /**
     * Writes every buffered farmer and advisory record in one transaction. The final
     * endTransaction commits only if setTransactionSuccessful was reached, so any failure rolls
     * back both tables together.
     */
    public void insertDataIntoDatabase() {
        try {
            db.beginTransaction();

            for (int i = 0; i < cropsap_srno.size(); i++) {
                // INSERT OR REPLACE replaces any row that clashes on a unique key. The statement
                // is compiled again for each record.
                SQLiteStatement sql_cropsap_sermas = db.compileStatement("INSERT OR REPLACE INTO registered_farmer_master_sms(srno,farmer_name,farmer_name_regional, state_code, district_code, " +
                        "taluka_code,village_code,address,email, " +
                        "mobile,lastupdatedby, " +
                        "lastupdateddatetime,device_code,user_type,seven_twelve_no" +
                        ")" +

                        "VALUES (?, ?, ?, ?, ?, ?, ?, ?,?,?, ?, ?, ?, ?, ?);");

                // Indices 1 to 15 follow the column order above; bindString rejects null, and a
                // null value aborts and rolls back the whole write.
                sql_cropsap_sermas.bindString(1, (String) cropsap_srno.get(i));
                sql_cropsap_sermas.bindString(2, (String) cropsap_farmer_name.get(i));
                sql_cropsap_sermas.bindString(3, (String) cropsap_farmer_name_regional.get(i));
                sql_cropsap_sermas.bindString(4, (String) cropsap_state_code.get(i));
                sql_cropsap_sermas.bindString(5, (String) cropsap_district_code.get(i));
                sql_cropsap_sermas.bindString(6, (String) cropsap_taluka_code.get(i));
                sql_cropsap_sermas.bindString(7, (String) cropsap_vilCode.get(i));
                sql_cropsap_sermas.bindString(8, (String) cropsap_address.get(i));
                sql_cropsap_sermas.bindString(9, (String) cropsap_email.get(i));
                sql_cropsap_sermas.bindString(10, (String) cropsap_mob.get(i));
                // A null user id makes this bind throw and the whole write roll back.
                sql_cropsap_sermas.bindString(11, (String) cropsap_lastupdatedby.get(i));
                sql_cropsap_sermas.bindString(12, (String) cropsap_lstupdateddatetime.get(i));
                sql_cropsap_sermas.bindString(13, (String) cropsap_deviceCode.get(i));
                sql_cropsap_sermas.bindString(14, (String) cropsap_userType.get(i));
                sql_cropsap_sermas.bindString(15, (String) cropsap_seventw.get(i));
                sql_cropsap_sermas.executeInsert();
            }

            //===================crop_pest_advisory_issued================================
            for (int k = 0; k < crop_pest_srno.size(); k++) {
                // 21 placeholders match the 21 listed columns, bound below in the same order.
                SQLiteStatement sql_pest_advisory_issued = db.compileStatement("INSERT OR REPLACE INTO crop_pest_advisory_issued_sms(srno ," +
                        "fin_year ," +
                        "crop_code ," +
                        "crop_state ," +
                        "pest_code ," +
                        "advisory_date  ," +
                        "state_code ," +
                        "division_code ," +
                        "district_code ," +
                        "taluka_code ," +
                        "sub_division_code , " +
                        "village_code ," +
                        "detail_advisory ," +
                        "brief_advisory ," +
                        "detail_advisory_regional," +
                        "brief_advisory_regional," +
                        "advisory_by ," +
                        "issued_by ," +
                        "lastupdatedby ," +
                        "lastupdateddatetime ," +
                        "sau" +
                        ") " +
                        "VALUES (?, ?, ?, ?, ?, ?, ?, ?,?,?, ?, ?, ?, ?, ?,?, ?, ?, ?, ?, ?);");

                sql_pest_advisory_issued.bindString(1, (String) crop_pest_srno.get(k));
                sql_pest_advisory_issued.bindString(2, (String) crop_pest_fin_year.get(k));
                sql_pest_advisory_issued.bindString(3, (String) crop_pest_crop_code.get(k));
                sql_pest_advisory_issued.bindString(4, (String) crop_pest_crop_state.get(k));
                sql_pest_advisory_issued.bindString(5, (String) crop_pest_insectCode.get(k));
                sql_pest_advisory_issued.bindString(6, (String) crop_pest_advDate.get(k));
                sql_pest_advisory_issued.bindString(7, (String) crop_pest_state.get(k));
                sql_pest_advisory_issued.bindString(8, (String) crop_pest_division.get(k));
                sql_pest_advisory_issued.bindString(9, (String) crop_pest_district.get(k));
                sql_pest_advisory_issued.bindString(10, (String) crop_pest_taluka.get(k));
                sql_pest_advisory_issued.bindString(11, (String) crop_pest_subDivision.get(k));
                sql_pest_advisory_issued.bindString(12, (String) crop_pest_vilage.get(k));
                sql_pest_advisory_issued.bindString(13, (String) crop_pest_detailAdv.get(k));
                sql_pest_advisory_issued.bindString(14, (String) crop_pest_briefAdv.get(k));
                sql_pest_advisory_issued.bindString(15, (String) crop_pest_detailAdv_regional.get(k));
                sql_pest_advisory_issued.bindString(16, (String) crop_pest_briefAdvregional.get(k));
                sql_pest_advisory_issued.bindString(17, (String) crop_pest_advisoryBy.get(k));
                sql_pest_advisory_issued.bindString(18, (String) crop_pest_issuedBy.get(k));
                sql_pest_advisory_issued.bindString(19, (String) crop_pest_lastupdatedby.get(k));
                sql_pest_advisory_issued.bindString(20, (String) crop_pest_lstupdateddatetime.get(k));
                sql_pest_advisory_issued.bindString(21, (String) crop_pest_sau.get(k));
                sql_pest_advisory_issued.executeInsert();
            }


            // Must come after both loops; the commit then happens in endTransaction in the finally
            // block.
            db.setTransactionSuccessful();
            mDialog.dismiss();

            // Opens the SMS list only after a successful write; this activity stays on the back
            // stack.
            Intent intent = new Intent(SendSMSActivity.this, SMSListActivity.class);
            startActivity(intent);

        } catch (Exception e) {
            // Reached when a bind or insert throws; the finally block rolls back every row written
            // so far.
            mDialog.dismiss();
            runOnUiThread(() -> Toast.makeText(getApplicationContext(), "Data is Not Downloaded\nPlease Try Again", Toast.LENGTH_LONG).show());
        } finally {
            // Runs on success and on failure, ending the transaction begun at the top in both
            // cases.
            db.endTransaction();
        }
    }
    /**
     * Shown when the network was down at start-up. Yes closes the progress dialog and opens the
     * wireless settings, and No closes both dialogs.
     */
    public void customAlert() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);

        View loayout = LayoutInflater.from(this).inflate(R.layout.custom_layout, null);
        TextView text = (TextView) loayout.findViewById(R.id.title);
        ImageButton imageview = (ImageButton) loayout.findViewById(R.id.image);

        text.setText("No Internet!");
        imageview.setImageResource(R.drawable.wifi);

        alertDialog.setPositiveButton("Yes",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        mDialog.dismiss();
                        startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
                    }
                });
        alertDialog.setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();

                mDialog.dismiss();


            }
        });
        alertDialog.setView(loayout);
        final AlertDialog alert = alertDialog.create();
        alert.show();
    }
    /**
     * Back only closes an open drawer; super isn't called, so with the drawer closed the press
     * leaves the screen as it is.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        }
    }

    /**
     * Each drawer item starts its screen with a new intent, and "Send_sms" starts another copy of
     * this activity. Logout asks for confirmation first. The drawer is then closed, and true marks
     * the item as handled.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.home) {
            Intent myIntent = new Intent( this, WelcomeScreen.class);
            startActivity(myIntent);
        }else if (id == R.id.New_Farm_Entry) {
            Intent myIntent = new Intent( this, Farmer_Registration.class);
            startActivity(myIntent);
        }else if (id == R.id.New_Survey_Entry) {
            // The "list" extra tells ListShow which mode to open in; Survey_List and Upload_Data
            // both open EditFormListShow with "v" set to "list1".
            Intent myIntent = new Intent( this, ListShow.class);
            myIntent.putExtra("list","list");
            startActivity(myIntent);
        } else if (id == R.id.Survey_List) {
            Intent myIntent = new Intent( this, EditFormListShow.class);
            myIntent.putExtra("v","list1");
            startActivity(myIntent);
        } else if (id == R.id.Download_Data) {
            Intent myIntent = new Intent( this, DownloadData.class);
            startActivity(myIntent);
        } else if (id == R.id.Send_sms) {
            Intent myIntent = new Intent( this, SendSMSActivity.class);
            startActivity(myIntent);
        } else if (id == R.id.Upload_Data) {
            Intent myIntent = new Intent( this, EditFormListShow.class);
            myIntent.putExtra("v","list1");
            startActivity(myIntent);

        } else if (id == R.id.Data_Maintanance) {
            Intent myIntent = new Intent( this, data_maintanance.class);
            startActivity(myIntent);

        } else if (id == R.id.action_taken) {
            Intent myIntent = new Intent( this, ActionTakenActivity.class);
            startActivity(myIntent);
        } else if (id == R.id.action_taken_list) {
            Intent myIntent = new Intent( this, ActionTakenList.class);
            startActivity(myIntent);
        }else if (id == R.id.clickPest_picture) {
            Intent myIntent = new Intent( this, PestPictureActivity.class);
            startActivity(myIntent);
        }else if (id == R.id.etlreport) {
            Intent myIntent = new Intent( this, RecievedAdvisorys.class);
            startActivity(myIntent);
        }
        else if(id == R.id.upload_error_log){
            Intent myIntent = new Intent( this, UploadErrorLog.class);
            startActivity(myIntent);
        }else if(id == R.id.download_dis_data){
            Intent myIntent = new Intent( this, Update_Download_Data.class);
            startActivity(myIntent);
        } else if (id == R.id.Logout) {

            logoutDialog();

        }
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * "mr".equals avoids a null check, so an unset language falls through to the English texts.
     */
    public void logoutDialog(){
        if("mr".equals(language)){

            logout_message = "आपण खरच लॉगऑऊट करू इच्छिता ?";
            logout_yes="होय";
            logout_no="नाही";

        }else{
            logout_message = "Are you sure you want to logout?";
            logout_yes="Yes";
            logout_no="No";

        }

        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(SendSMSActivity.this);

        builder.setMessage("Are you sure you want to logout ?");

        // Yes removes the "userid" preference and opens LoginNew; No only closes the dialog.
        builder.setPositiveButton("yes",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        sharedPreferences.edit().remove("userid").commit();

                        Intent j = new Intent(SendSMSActivity.this, LoginNew.class);
                        startActivity(j);
                    }
                });
        // Click callback
        builder.setNegativeButton("No",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        androidx.appcompat.app.AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Required by the focus, radio-group and item-selection interfaces; these four callbacks do
     * nothing.
     */
    @Override
    public void onFocusChange(View view, boolean b) {

    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {

    }



    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
    /**
     * The user_manual and inbox toolbar items open their screens; every item is still passed to
     * super.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if(id == R.id.user_manual){
            Intent i = new Intent(this,User_Manual.class);
            startActivity(i);
        }
        if(id == R.id.inbox){
            Intent i = new Intent(this,RecievedAdvisorys.class);
            startActivity(i);
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * doInBackground runs insertDataIntoDatabase off the main thread. onPostExecute then runs on
     * the main thread, closes the progress dialog and shows a completion toast.
     */
    private class AsyncTaskRunner extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... params) {

            insertDataIntoDatabase();

            return null;
        }

        @Override
        protected void onPostExecute(String result) {
            mDialog.dismiss();
            Toast.makeText(getBaseContext(), "Data Downloaded Completely", Toast.LENGTH_LONG).show();
        }

        @Override
        protected void onProgressUpdate(String... text) {
            super.onProgressUpdate(text);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Toast.makeText(getBaseContext(), "Downloading data......", Toast.LENGTH_LONG).show();

        }
    }

}
