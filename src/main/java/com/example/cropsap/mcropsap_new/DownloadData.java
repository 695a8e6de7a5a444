/*
 * Signs a user in against credentials already stored in a local SQLite file, or checks a
 * registered mobile number for any other user type, and then replaces the app's reference tables
 * with a full set downloaded from a server. onCreate opens the database under external storage and
 * loads the stored user, role, division, server URL and a "~"-separated settings string. onClick
 * validates the input and calls downloadData on a worker thread, which posts a Volley form
 * request. The response is parsed on the main thread into groups of parallel lists while most
 * target tables are emptied inside one committed transaction; a second worker thread then runs
 * insertDataIntoDatabase, which writes every row in another transaction and opens
 * ServerDateActivity. The lists, db, role, userid, k and progressDialog are instance fields shared
 * by these steps, so the insert thread depends on parsing having finished before it is started.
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
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Build;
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
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.example.util.DeveloperOptionDIsable;
import com.example.util.SSLUtil;
import com.google.android.material.navigation.NavigationView;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Acts as both the drawer listener and the click listener, so one instance routes menu picks and
 * the button press. onCreate attaches it to buttonlogin for the "D" user type and to submit for
 * any other type, so the same onClick serves both layouts and branches again on the stored user
 * type.
 */
public class DownloadData extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener{
    /**
     * Form field names used by getParams. Username and password are sent only for the "D" user
     * type; the version field is sent for both types, with a different value in each.
     */
    public static final String KEY_PASSWORD = "password";
    public static final String KEY_USERNAME = "username";
    public static final String KEY_versionName = "version";
    public static int app_no = 1;

    private EditText editTextUsername, editTextPassword;
    TextView Showpass;
    private String resp;

    /**
     * Each ArrayList group below holds one column per list of one downloaded table, and the
     * entries at the same index across a group form one row. The lists are raw types, so elements
     * come back as Object and the insert code calls toString before binding. Both the parse in
     * downloadData and insertDataIntoDatabase depend on every list of a group having the same
     * length.
     */
    ArrayList app_version, app_date;
    ArrayList app_update_log1updated_date, app_update_log1updated_version;
    /**
     * For crop_master the lastupdatedby list is filled with the signed-in userid, not the server's
     * value, and its insert loop skips an entry when that value is null.
     */
    ArrayList cropsap_crop1srno, cropsap_crop1cropgroup, cropsap_crop1name, cropsap_crop1name_regional, cropsap_crop1_botnicalname, cropsap_crop1lastupdatedby, cropsap_crop1lstupdateddatetime;
    ArrayList crop_variety_master1srno, crop_variety_master1_cropcode, crop_variety_master1_variety_type, crop_variety_master1_varietyname, crop_variety_master1_varietyname_regional, crop_variety_master1_lastupdatedby, crop_variety_master1_lastupdateddatetime;
    String logout_message;
    String logout_yes;
    String logout_no;
    ArrayList idlist;

    ArrayList  condition_name_en, condition_name_mr, lastupdatedbylist,lastupdateddatetimelist;
    ArrayList surveyidlist;
    ArrayList stage_name_en,stage_name_mr, lastupdatedby,lastupdateddatetime;

    /**
     * Unlike most groups, the ETL lists keep the server's lastupdatedby string rather than userid.
     */
    ArrayList crop_insect_etl_master1srno, crop_insect_etl_master1cropcode, crop_insect_etl_master1_insectcode, crop_insect_etl_master1_ciirsrno, crop_insect_etl_master1_igsrmsrno, crop_insect_etl_master1rcname, crop_insect_etl_master1rcnameregional, crop_insect_etl_master1logicapplied, crop_insect_etl_master1nearetlfrom, crop_insect_etl_master1nearetlto, crop_insect_etl_master1etl, crop_insect_etl_master1aboveetl, crop_insect_etl_master1lastupdatedby, crop_insect_etl_master1lastupdateddatetime;
    /**
     * inspectionfor is not taken from the response; every entry is the roleid read in onCreate.
     */
    ArrayList crop_insect_relation1srno, crop_insect_relation1cropcode, crop_insect_relation1inscetcode, crop_insect_relation1infotype, crop_insect_relation1inspectiontype, crop_insect_relation1inspectionnos, crop_insect_relation1lastupdatedby, crop_insect_relation1lastupdateddatetime, crop_insect_relation1idname, crop_insect_relation1idnameregional, crop_insect_relation1circmsrno, crop_insect_relation1igscode, crop_insect_relation1parentcirsrno, crop_insect_relation1screendisporder,crop_insect_relation1inspectionfor;
    ArrayList pest_master1srno, pest_master1pest_type, pest_master1pest_name, pest_master1pest_name_regional, pest_master1lastupdatedby, pest_master1lastupdateddatetime;
    ArrayList soil_moisture1code, soil_moisture1name, soil_moisture1regional, soil_moisture1lastupdatedby, soil_moisture1lastupdateddatetime;
    /**
     * Columns for crop_stage_master (cgs), pest_growth_stage_master (pgs) and
     * crop_stage_relation_master (cgsr); none of these three keeps a last-updated timestamp.
     */
    ArrayList cgs1code, cgs1name, cgs1regional, cgs1lastupdatedby,pgs1code, pgs1name, pgs1regional, pgs1lastupdatedby,cgsr1srno,cgsr1crop_code,cgsr1cgs_srno,cgsr1growth_seq,cgsr1last_updatedby;
    /**
     * Columns of crop_pest_situation_advisory_capsu_master; lastupdatedby is filled with userid
     * during the parse.
     */
    ArrayList cpssrno,cpsetl_srno,cpsetl_flag,cpscrop_code,cpscrop_growth_stage,cpspest_code,cpspest_growth_stage,cpsbrief_advisory,cpsdetail_advisory,cpsbrief_advisory_regional,cpsdetail_advisory_regional,cpslastupdatedby,cpscrop_name,cpspest_name,cpscgs_code,cpspgs_code;
    ArrayList season1code, season1name, season1regional, season1lastupdatedby, season1lastupdateddatetime;
    ArrayList soil_master1srno, soil_master1type, soil_master1typeregional, soil_master1lastupdatedby, soil_master1lastupdateddatetime;
    /**
     * District columns; insertDataIntoDatabase replaces rows one district code at a time rather
     * than emptying the table.
     */
    ArrayList district1statecode, district1divisioncode, district1districtcode, district1name, district1nameregional, district1censusdiscode, district1lastupdatedby, district1lastupdateddatetime;
    ArrayList taluka1statecode, taluka1districtcode, taluka1subdivisoncode, taluka1talukacode, taluka1talukaname, taluka1nameregional, taluka1cenuscode, taluka1lastupdatedby, taluka1lastupdateddatetime;
    /**
     * Village columns, filled only when the role read in onCreate is 20 or more.
     */
    ArrayList villages1statecode, villages1districtcode, villages1talukacode, villages1villageode, villages1name, villages1regional, villages1censuscode, villages1lastupdatedby, villages1lastupdateddatetime;
    /**
     * Licence and trade-name columns of technicaldetails; this group stores no user id or
     * timestamp.
     */
    ArrayList technicaldetails1srno, technicaldetails1licno, technicaldetails1lictype, technicaldetails1manufacturename, technicaldetails1technicalname, technicaldetails1tradename;
    ArrayList fertilizer_npk_details1srno, fertilizer_npk_details1grade, fertilizer_npk_details1gradename, fertilizer_npk_details1npk;
    ArrayList state1code, state1name, state1regrional, state1lastupdatedby, state1lastupdateddatetime;
    ArrayList crop_pest_info_labels_srno,crop_pest_info_labels_crop_code,crop_pest_info_labels_pest_code,crop_pest_info_labels_info_label_english,crop_pest_info_labels_info_label_marathi;
    ArrayList cropwise_pesticide_master_srno,cropwise_pesticide_master_crop_code,cropwise_pesticide_master_pesticide_type,cropwise_pesticide_master_technical_name,cropwise_pesticide_master_lastupdatedby,cropwise_pesticide_master_lastupdateddate;
    ArrayList serverUrlDetials_srno,serverUrlDetials_url,serverUrlDetials_url_for;

    /**
     * Columns of smd_master: week number with plain and regional start and end dates.
     */
    ArrayList week_no,end_date,end_date_regional,start_date,start_date_regional;

    /**
     * Value of the app_setting column from the last user_app_configuration row read in onCreate;
     * its third "~"-separated field becomes k.
     */
    String  app_setting;
    /**
     * Server endpoint details from the app_master join in onCreate: url is the POST target,
     * ws_request (the app_name column) is sent as a form field, and url_for is only logged.
     */
    String ws_request, url, url_for;
    /**
     * division_code is read from application_user_details for "D" users and set to "0" otherwise;
     * versionName stays empty and is sent as the version field for non-"D" users; fin_year keeps
     * the last entry of current_fin_year from the response.
     */
    String division_code, versionName, fin_year;
    /**
     * True when the response has no current_fin_year or holds JSON null there;
     * insertDataIntoDatabase then writes a fixed literal instead of fin_year.
     */
    boolean is_finyear_null;
    /**
     * Parsed from roleid in onCreate; it decides whether village rows are read during the parse
     * and whether they are written afterwards.
     */
    int role;
    String roleid;
    /**
     * Third "~"-separated field of app_setting. When it equals "1", the failure paths show an
     * extra toast with the exception message.
     */
    String k;
    /**
     * Shared by onClick, the response and error listeners, customAlert and the failure paths; each
     * of those dismisses this same instance, so a new dialog from a second press replaces the
     * reference the earlier paths would close.
     */
    ProgressDialog progressDialog;
    ProgressBar progressBar;
    SharedPreferences sharedPreferences;
    Button submit;
    /**
     * Opened once in onCreate and used both by the main-thread parse and by the worker thread
     * running insertDataIntoDatabase.
     */
    public SQLiteDatabase db;
    /**
     * The "D" default is overwritten in onCreate by the stored preference, which may be null; a
     * null or any other value takes the mobile-number path.
     */
    String current_user="D";
    String appVersionName;
    /**
     * userid is read from preferences under the key equal to the stored username, and is used both
     * in the onCreate queries and as lastupdatedby for most downloaded rows. mobile_number_table
     * holds the registered number that the typed one must equal.
     */
    String sharepref_username, userid,mobile_number_table;
    /**
     * login_username and login_password are the values onClick compares the typed credentials
     * with; both must be non-empty for a login to proceed.
     */
    String login_username, login_password,pass;
    int flag=1;
    StringRequest stringRequest;
    CheckBox checkBox;
    /**
     * Mobile field of the non-"D" layout; onClick compares its text with mobile_number_table and
     * getParams sends the trimmed text as mobile_no.
     */
    EditText mobile;
    private static final String MYDATABASE_NAME = "M-CropSap.db";
    private Button buttonLogin;
    /**
     * Connectivity snapshot taken once in onCreate; onClick does not re-check it, so a connection
     * change after the screen opens is only seen once the activity is created again.
     */
    boolean network_connected;
    /**
     * current_app is overwritten from preferences in onCreate; app_directory is the folder under
     * external storage that holds the database file.
     */
    String message, current_app = "mcropsap", app_directory = "/M-cropsap";
    NavigationView navigationView;
    File root;
    /**
     * database holds the "database" preference that picks which URL table onCreate reads.
     */
    String mode1,database;
    /**
     * language selects Marathi or English labels; device_id is the ANDROID_ID sent with every
     * request.
     */
    String language,device_id;

    /**
     * Columns of crop_survey_plot_stress_master. These lists are typed ArrayList<String>, so the
     * insert loop binds their elements without toString.
     */
    ArrayList<String> idList = new ArrayList<>();
    ArrayList<String> stressNameEnList = new ArrayList<>();
    ArrayList<String> stressNameMrList = new ArrayList<>();
    ArrayList<String> isActiveList = new ArrayList<>();
    ArrayList<String> lastUpdatedByList = new ArrayList<>();
    ArrayList<String> lastUpdatedDatetimeList = new ArrayList<>();

    /**
     * Columns of soil_moistureOfVillage_master, typed as String lists like the stress group above.
     */
    ArrayList<String> srnoList = new ArrayList<>();
    ArrayList<String> soilMoistureList = new ArrayList<>();
    ArrayList<String> soilMoistureRegionalList = new ArrayList<>();
    ArrayList<String> isActiveList_soil_motureV = new ArrayList<>();
    ArrayList<String> lastUpdatedByList_soil_motureV = new ArrayList<>();
    ArrayList<String> lastUpdatedDatetimeList_soil_motureV = new ArrayList<>();



    /**
     * Builds the screen and loads everything the download needs: the layout for the user type, the
     * database handle, the stored credentials or registered mobile, role, division, server URL and
     * settings string, then toolbar and drawer. The work is split over two try blocks; an
     * exception in the second one stops the rest of that block, so the button listener, toolbar
     * and drawer setup may be skipped, and only a toast reports it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // Stays empty until getParams assigns the fixed version string during a "D" request; the
        // non-"D" request sends whatever value the field holds at that moment as app_version_new.
        appVersionName = "";
        Log.d("", "onCreateswati1: "+appVersionName);


        // language stays null when the key is absent; the checkbox labels below then fall back to
        // English.
        if (sharedPreferences.contains("language")) {
            language = sharedPreferences.getString("language", null);
        }

        // Any value other than "D", including null, selects the farmer layout, which has the
        // mobile field and the submit button.
        current_user = sharedPreferences.getString("current_user", null);
        if(current_user!=null && current_user.equals("D")){
        setContentView(R.layout.activity_download_data);
        }
        else{
            setContentView(R.layout.activity_farmer_download_data);
        }

        // Looked up in whichever layout was just set; the mobile check in onClick needs it only on
        // the non-"D" path.
        mobile = (EditText) findViewById(R.id.mobile);

        // Re-read here because the defaults set at field declaration are replaced by whatever the
        // preferences hold, possibly null.
        current_app = sharedPreferences.getString("current_app", null);
        current_user = sharedPreferences.getString("current_user", null);

        // In the "cpdas" app mode the drawer hides the entries for farm and action entry, pest
        // pictures, reports, upload, maintenance, error log, district download, survey list and
        // logout, leaving only the remaining navigation items.
        if(current_app!=null && current_app.equals("cpdas"))
        {
            navigationView = (NavigationView) findViewById(R.id.nav_view);
            Menu nav_Menu = navigationView.getMenu();
            nav_Menu.findItem(R.id.New_Farm_Entry).setVisible(false);
            nav_Menu.findItem(R.id.action_taken).setVisible(false);
            nav_Menu.findItem(R.id.action_taken_list).setVisible(false);
            nav_Menu.findItem(R.id.clickPest_picture).setVisible(false);
            nav_Menu.findItem(R.id.etlreport).setVisible(false);
            nav_Menu.findItem(R.id.Upload_Data).setVisible(false);
            nav_Menu.findItem(R.id.Data_Maintanance).setVisible(false);
            nav_Menu.findItem(R.id.upload_error_log).setVisible(false);
            nav_Menu.findItem(R.id.clickPest_picture).setVisible(false);
            nav_Menu.findItem(R.id.download_dis_data).setVisible(false);
            nav_Menu.findItem(R.id.Logout).setVisible(false);
            nav_Menu.findItem(R.id.Survey_List).setVisible(false);
        }

        // An exception in this first block is reported in a toast and onCreate carries on into the
        // second block, so fields meant to be set here may still be null there.
        try {
            // ANDROID_ID is sent later as the device_id form field for both user types.
            device_id= Settings.Secure.getString(this.getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);

            editTextUsername = (EditText) findViewById(R.id.editTextUsername);
            editTextPassword = (EditText) findViewById(R.id.editTextPassword);
            checkBox = (CheckBox) findViewById(R.id.checkBox2);

            // versionName is never changed after this, so non-"D" requests always send an empty
            // version field.
            versionName = "";
            // The lists are created once per activity instance; each parse clears them before
            // filling, so a repeated download on the same screen starts from empty lists.
            app_version = new ArrayList();
            app_date = new ArrayList();
            cropsap_crop1srno = new ArrayList();
            app_update_log1updated_date = new ArrayList();
            app_update_log1updated_version = new ArrayList();
            cropsap_crop1cropgroup = new ArrayList();
            cropsap_crop1name = new ArrayList();
            cropsap_crop1name_regional = new ArrayList();
            cropsap_crop1_botnicalname = new ArrayList();
            cropsap_crop1lastupdatedby = new ArrayList();
            cropsap_crop1lstupdateddatetime = new ArrayList();

            crop_variety_master1srno = new ArrayList();
            crop_variety_master1_cropcode = new ArrayList();
            crop_variety_master1_variety_type = new ArrayList();
            crop_variety_master1_varietyname = new ArrayList();
            crop_variety_master1_varietyname_regional = new ArrayList();
            crop_variety_master1_lastupdatedby = new ArrayList();
            crop_variety_master1_lastupdateddatetime = new ArrayList();

            crop_insect_etl_master1srno = new ArrayList();
            crop_insect_etl_master1cropcode = new ArrayList();
            crop_insect_etl_master1_insectcode = new ArrayList();
            crop_insect_etl_master1_ciirsrno = new ArrayList();
            crop_insect_etl_master1_igsrmsrno = new ArrayList();
            crop_insect_etl_master1rcname = new ArrayList();
            crop_insect_etl_master1rcnameregional = new ArrayList();
            crop_insect_etl_master1logicapplied = new ArrayList();
            crop_insect_etl_master1nearetlfrom = new ArrayList();
            crop_insect_etl_master1nearetlto = new ArrayList();
            crop_insect_etl_master1etl = new ArrayList();
            crop_insect_etl_master1aboveetl = new ArrayList();
            crop_insect_etl_master1lastupdatedby = new ArrayList();
            crop_insect_etl_master1lastupdateddatetime = new ArrayList();

            crop_insect_relation1srno = new ArrayList();
            crop_insect_relation1cropcode = new ArrayList();
            crop_insect_relation1inscetcode = new ArrayList();
            crop_insect_relation1infotype = new ArrayList();
            crop_insect_relation1inspectiontype = new ArrayList();
            crop_insect_relation1inspectionnos = new ArrayList();
            crop_insect_relation1lastupdatedby = new ArrayList();
            crop_insect_relation1lastupdateddatetime = new ArrayList();
            crop_insect_relation1idname = new ArrayList();
            crop_insect_relation1idnameregional = new ArrayList();
            crop_insect_relation1circmsrno = new ArrayList();
            crop_insect_relation1igscode = new ArrayList();
            crop_insect_relation1parentcirsrno = new ArrayList();
            crop_insect_relation1screendisporder = new ArrayList();
            crop_insect_relation1inspectionfor = new ArrayList();



            pest_master1srno = new ArrayList();
            pest_master1pest_type = new ArrayList();
            pest_master1pest_name = new ArrayList();
            pest_master1pest_name_regional = new ArrayList();
            pest_master1lastupdatedby = new ArrayList();
            pest_master1lastupdateddatetime = new ArrayList();

            soil_moisture1code = new ArrayList();
            soil_moisture1name = new ArrayList();
            soil_moisture1regional = new ArrayList();
            soil_moisture1lastupdatedby = new ArrayList();
            soil_moisture1lastupdateddatetime = new ArrayList();

            cgs1code = new ArrayList();
            cgs1name = new ArrayList();
            cgs1regional = new ArrayList();
            cgs1lastupdatedby = new ArrayList();
            pgs1code = new ArrayList();
            pgs1name = new ArrayList();
            pgs1regional = new ArrayList();
            pgs1lastupdatedby = new ArrayList();
            cgsr1srno=new ArrayList();
            cgsr1crop_code=new ArrayList();
            cgsr1cgs_srno=new ArrayList();
            cgsr1growth_seq=new ArrayList();
            cgsr1last_updatedby=new ArrayList();

            cpssrno=new ArrayList();
            cpsetl_srno=new ArrayList();
            cpsetl_flag=new ArrayList();
            cpscrop_code=new ArrayList();
            cpscrop_growth_stage=new ArrayList();
            cpspest_code=new ArrayList();
            cpspest_growth_stage=new ArrayList();
            cpsbrief_advisory=new ArrayList();
            cpsdetail_advisory=new ArrayList();
            cpsbrief_advisory_regional =new ArrayList();
            cpsdetail_advisory_regional= new ArrayList();
            cpslastupdatedby =new ArrayList();
             cpscrop_name=new ArrayList();
             cpspest_name = new ArrayList();
            cpscgs_code=new ArrayList();
            cpspgs_code=new ArrayList();


            season1code = new ArrayList();
            season1name = new ArrayList();
            season1regional = new ArrayList();
            season1lastupdatedby = new ArrayList();
            season1lastupdateddatetime = new ArrayList();

            soil_master1srno = new ArrayList();
            soil_master1type = new ArrayList();
            soil_master1typeregional = new ArrayList();
            soil_master1lastupdatedby = new ArrayList();
            soil_master1lastupdateddatetime = new ArrayList();

            district1statecode = new ArrayList();
            district1divisioncode = new ArrayList();
            district1districtcode = new ArrayList();
            district1name = new ArrayList();
            district1nameregional = new ArrayList();
            district1censusdiscode = new ArrayList();
            district1lastupdatedby = new ArrayList();
            district1lastupdateddatetime = new ArrayList();

            taluka1statecode = new ArrayList();
            taluka1districtcode = new ArrayList();
            taluka1subdivisoncode = new ArrayList();
            taluka1talukacode = new ArrayList();
            taluka1talukaname = new ArrayList();
            taluka1nameregional = new ArrayList();
            taluka1cenuscode = new ArrayList();
            taluka1lastupdatedby = new ArrayList();
            taluka1lastupdateddatetime = new ArrayList();

            villages1statecode = new ArrayList();
            villages1districtcode = new ArrayList();
            villages1talukacode = new ArrayList();
            villages1villageode = new ArrayList();
            villages1name = new ArrayList();
            villages1regional = new ArrayList();
            villages1censuscode = new ArrayList();
            villages1lastupdatedby = new ArrayList();
            villages1lastupdateddatetime = new ArrayList();

            technicaldetails1srno = new ArrayList();
            technicaldetails1licno = new ArrayList();
            technicaldetails1lictype = new ArrayList();
            technicaldetails1manufacturename = new ArrayList();
            technicaldetails1technicalname = new ArrayList();
            technicaldetails1tradename = new ArrayList();

            fertilizer_npk_details1srno = new ArrayList();
            fertilizer_npk_details1grade = new ArrayList();
            fertilizer_npk_details1gradename = new ArrayList();
            fertilizer_npk_details1npk = new ArrayList();

            state1code = new ArrayList();
            state1name = new ArrayList();
            state1regrional = new ArrayList();
            state1lastupdatedby = new ArrayList();
            state1lastupdateddatetime = new ArrayList();

            crop_pest_info_labels_srno=new ArrayList();
            crop_pest_info_labels_crop_code=new ArrayList();
            crop_pest_info_labels_pest_code=new ArrayList();
            crop_pest_info_labels_info_label_english=new ArrayList();
            crop_pest_info_labels_info_label_marathi=new ArrayList();

            cropwise_pesticide_master_srno=new ArrayList();
            cropwise_pesticide_master_crop_code=new ArrayList();
            cropwise_pesticide_master_pesticide_type=new ArrayList();
            cropwise_pesticide_master_technical_name=new ArrayList();
            cropwise_pesticide_master_lastupdatedby=new ArrayList();
            cropwise_pesticide_master_lastupdateddate=new ArrayList();

            week_no=new ArrayList();
            start_date=new ArrayList();
            end_date=new ArrayList();
            start_date_regional=new ArrayList();
            end_date_regional=new ArrayList();

            serverUrlDetials_srno=new ArrayList();
            serverUrlDetials_url=new ArrayList();
            serverUrlDetials_url_for=new ArrayList();

            idlist =new ArrayList();
            condition_name_en =new ArrayList();
            condition_name_mr=new ArrayList();
            lastupdatedbylist=new ArrayList();
            lastupdateddatetimelist=new ArrayList();

            surveyidlist =new ArrayList();
            stage_name_en =new ArrayList();
            stage_name_mr =new ArrayList();
            lastupdatedby=new ArrayList();
            lastupdateddatetime=new ArrayList();

            // The show-password checkbox is wired only for "D" users, whose layout has the
            // password field.
            if (current_user!= null && current_user.equals("D")) {
                // "mr" gives the Marathi label and "en" the English one; an empty or null language
                // also gives English.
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

                // Toggling switches both the label and the password field: a null transformation
                // method shows the text as typed, and PasswordTransformationMethod masks it again.
                // Labels follow language in the same way as the initial label above.
                checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {
                            if (!TextUtils.isEmpty(language)) {
                                if (language.equals("mr")) {
                                    checkBox.setText("पासवर्ड लपवा");
                                }
                                if (language.equals("en")) {
                                    checkBox.setText("Hide Password");
                                }
                            } else {

                                checkBox.setText("Hide Password");


                            }
                            editTextPassword.setTransformationMethod(null);
                        }
                        if (!isChecked) {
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
                            editTextPassword.setTransformationMethod(new PasswordTransformationMethod());
                        }
                    }
                });
            }
        }
        catch (Exception e)
        {
            // The message names the first block so it can be told apart from the catch of the
            // second block.
            Toast.makeText(this, "Error is in DownloadData class in onCreate1 method = "+e.getMessage(), Toast.LENGTH_SHORT).show();
        }
        // Second block: database, stored user data, server URL, settings string, button wiring,
        // toolbar and drawer. Its catch only shows a toast, so a failure part-way leaves later
        // steps undone.
        try
        {
            sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this.getApplicationContext());
            sharepref_username = sharedPreferences.getString("username", null);
            // The user id is stored under a key equal to the username; if either is missing,
            // userid stays null and the userid queries below match no row.
            userid = sharedPreferences.getString(sharepref_username, null);

            // The database folder sits directly under the external storage root.
            root = new File(Environment.getExternalStorageDirectory() + app_directory);

            boolean isPresent = true;
            // mkdir creates only the last path element and returns false on failure; if the folder
            // is still missing after the second attempt, openOrCreateDatabase below throws and the
            // catch reports it.
            if (!root.exists()) {
                isPresent = root.mkdir();
            }
            if (!isPresent) {
                //If the directory is not present then create it:
                if(!root.exists())
                    root.mkdir();

            }
            String dir = root.getPath();
            // The single database handle for this screen; all queries, deletes and inserts below
            // and in the download steps go through it.
            db = openOrCreateDatabase(dir + "/" + MYDATABASE_NAME, SQLiteDatabase.OPEN_READWRITE, null);
            // version_date and version_no form a composite primary key, so the INSERT OR REPLACE
            // in insertDataIntoDatabase replaces a row only when both values match an existing
            // one.
            db.execSQL("CREATE TABLE  if not exists app_version_log( version_date date NOT NULL, version_no real NOT NULL,CONSTRAINT app_version_log_pk PRIMARY KEY (version_date, version_no));");


            sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this.getApplicationContext());

            if (sharedPreferences.contains("language")) {
                language = sharedPreferences.getString("language", null);
            }

            // current_user is read again so the branch below follows the stored value even if the
            // first block failed before setting it.
            if (sharedPreferences.contains("current_user")) {
                current_user = sharedPreferences.getString("current_user", null);
            }
            if(current_user!=null && current_user.equals("D")){
                // userid is concatenated into the SQL; when it is null the condition reads "userid
                // =null", which matches no row, so login_username, pass and roleid stay null. With
                // several matching rows the last one read wins, as in every cursor loop in this
                // method.
                Cursor user = db.rawQuery("select * from application_user where userid =" + userid, null);
                while (user.moveToNext()) {
                    login_username = user.getString(user.getColumnIndex("username"));
                    pass = user.getString(user.getColumnIndex("pass"));
                }
                // roleid comes from application_role; a null roleid makes Integer.parseInt below
                // throw and ends this block.
                Cursor cursor_role = db.rawQuery("select * from application_role where userid =" + userid, null);
                while (cursor_role.moveToNext()) {
                    roleid = cursor_role.getString(cursor_role.getColumnIndex("roleid"));
                }
            }
        else{
                // For other user types the registered number is the last row of
                // mobile_app_user_registration.
                Cursor cursor_rfm = db.rawQuery("select * from mobile_app_user_registration",null);
                while(cursor_rfm.moveToNext()){
                    mobile_number_table = cursor_rfm.getString(cursor_rfm.getColumnIndex("mobile"));
                }
                // The fixed role "100" parses to 100 below, which is above 20, so mobile-number
                // users get village rows both read and written.
                roleid = "100";
            }

            // The "database" preference picks the URL table: "Demo" reads serverUrlDetials_demo,
            // while "Live" or an absent key reads serverUrlDetials. Any other stored value reads
            // neither, leaving url and ws_request null.
            if (sharedPreferences.contains("database")) {
                database = sharedPreferences.getString("database", null);
                if (database.equals("Demo")) {
                    // Joins app_master row 1 with its URL entries and keeps only url_for 'D'; if
                    // several rows match, the last one read sets url.
                    Cursor cursor_url = db.rawQuery("select * from app_master am,serverUrlDetials_demo sud where am.srno=sud.app_no and am.srno=1 and sud.url_for='D'", null);
                    while (cursor_url.moveToNext()) {
                        ws_request = cursor_url.getString(cursor_url.getColumnIndex("app_name"));
                        url_for = cursor_url.getString(cursor_url.getColumnIndex("url_for"));
                        url = cursor_url.getString(cursor_url.getColumnIndex("url"));

                        Log.e("WS_REQUEST",ws_request);
                        Log.e("URL_FOR",url_for);
                        Log.e("URL_SNEHA",url);



                    }

                } else if (database.equals("Live")) {
                    // Same join against the live URL table.
                    Cursor cursor_url = db.rawQuery("select * from app_master am,serverUrlDetials sud where am.srno=sud.app_no and am.srno=1 and sud.url_for='D'", null);
                    while (cursor_url.moveToNext()) {
                        ws_request = cursor_url.getString(cursor_url.getColumnIndex("app_name"));
                        url_for = cursor_url.getString(cursor_url.getColumnIndex("url_for"));
                        url = cursor_url.getString(cursor_url.getColumnIndex("url"));
                        Log.e("WS_REQUEST_1",ws_request);
                        Log.e("URL_FOR_1",url_for);
                        Log.e("URL_SNEHA_1",url);

                    }
                }

            } else {
                // With no "database" preference the live table is used, as for "Live".
                Cursor cursor_url = db.rawQuery("select * from app_master am,serverUrlDetials sud where am.srno=sud.app_no and am.srno=1 and sud.url_for='D'", null);
                while (cursor_url.moveToNext()) {
                    ws_request = cursor_url.getString(cursor_url.getColumnIndex("app_name"));
                    url_for = cursor_url.getString(cursor_url.getColumnIndex("url_for"));
                    url = cursor_url.getString(cursor_url.getColumnIndex("url"));
                    Log.e("WS_REQUEST_2",ws_request);
                    Log.e("URL_FOR_2",url_for);
                    Log.e("URL_SNEHA_2",url);


                }
            }
            // Logs the chosen endpoint; if no query found a row, this line receives null values.
            Log.i("RREEQE",ws_request+"url="+url);

            // A missing or non-numeric roleid throws NumberFormatException here, so the rest of
            // the block, including the button listener, toolbar and drawer setup, is skipped and
            // only the catch toast appears. For example, "100" on the mobile-number path gives
            // role 100.
            role = Integer.parseInt(roleid);
            sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this.getApplicationContext());

            if (sharedPreferences.contains("language")) {
                language = sharedPreferences.getString("language", null);
            }

            // Read again so the branch below follows the current stored user type.
            if (sharedPreferences.contains("current_user")) {
                current_user = sharedPreferences.getString("current_user", null);
            }

            if (current_user != null && current_user.equals("D")) {
                // When several detail rows exist, the last division_code read is the one sent with
                // the request.
                Cursor codes = db.rawQuery("Select division_code from application_user_details where userid =" + userid, null);
                if (codes != null && codes.moveToFirst()) {
                    do {
                        division_code = codes.getString(codes.getColumnIndex("division_code"));
                    } while (codes.moveToNext());
                }

                if (role > 20) {
                    navigationView = (NavigationView) findViewById(R.id.nav_view);
                    Menu nav_Menu = navigationView.getMenu();
                    nav_Menu.findItem(R.id.download_dis_data).setVisible(false);
                } else {
                    Log.i("VIVZ", "NOT HIDING");

                    navigationView = (NavigationView) findViewById(R.id.nav_view);
                    Menu nav_Menu = navigationView.getMenu();
                    nav_Menu.findItem(R.id.download_dis_data).setVisible(false);

                }
                // The password onClick checks against comes from user_details, looked up by the
                // username found in application_user; this query uses a bound argument rather than
                // concatenation.
                Cursor user_pass = db.rawQuery("select * from user_details where username = ?", new String[]{String.valueOf(login_username)});
                while (user_pass.moveToNext()) {

                    login_password = user_pass.getString(user_pass.getColumnIndex("pass"));
                }
                // Prefills the username so the user only has to type the password.
                editTextUsername.setText(login_username);


                // The last app_setting row for this user wins.
                Cursor check_appsetting = db.rawQuery("select * from user_app_configuration where userid =" + userid, null);
                while (check_appsetting.moveToNext()) {
                    app_setting = check_appsetting.getString(check_appsetting.getColumnIndex("app_setting"));
                }

                // The settings string needs at least three "~"-separated parts. For example "a~b"
                // yields two parts, index 2 throws, and the button below never gets its listener.
                // A null app_setting throws here as well.
                String[] separated = app_setting.split("~");
                k = separated[2];


                // The login button is wired only after the settings and credentials above loaded
                // without an exception.
                buttonLogin = (Button) findViewById(R.id.buttonlogin);
                buttonLogin.setOnClickListener(this);
            }
            else {
                // For non-"D" users every row of user_app_configuration is read and the last one
                // wins, with no filter by user.
                Cursor check_appsetting = db.rawQuery("select * from user_app_configuration", null);
                while (check_appsetting.moveToNext()) {
                    app_setting = check_appsetting.getString(check_appsetting.getColumnIndex("app_setting"));
                }
                // The same three-part rule as the "D" path applies; a shorter string leaves submit
                // unwired.
                String[] separated = app_setting.split("~");
                k = separated[2];

                // Non-"D" users send division "0".
                division_code = "0";

                // The submit button goes to the same onClick as the login button.
                submit = (Button) findViewById(R.id.submit);
                submit.setOnClickListener(this);

            }
            // getActiveNetworkInfo returns null when there is no active network, which counts as
            // not connected.
            ConnectivityManager cm = (ConnectivityManager) getBaseContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();

            // isConnectedOrConnecting also counts a connection that is still being set up as
            // connected.
            network_connected = activeNetwork != null && activeNetwork.isConnectedOrConnecting();

            Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);
            toolbar.setTitleTextColor(Color.BLACK);
            sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this.getApplicationContext());
            current_app = sharedPreferences.getString("current_app", null);
            // Sets the bar colour for every app mode; the "cpdas" branch below sets the same
            // colour again before choosing its title.
            getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#009688")));

            // In "cpdas" mode the title depends on language: "mr" gives the Marathi title,
            // anything else the English one. Other modes show the app name in white.
            if (current_app != null && current_app.equals("cpdas")) {
                getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#009688")));
                if (language.equals("mr")) {
                    getSupportActionBar().setTitle(Html.fromHtml("<font color=\"#ffffff\">" + "कीड सल्लागार" + "</font>"));


                } else {
                    getSupportActionBar().setTitle(Html.fromHtml("<font color=\"#ffffff\">" + "Pest Advisor" + "</font>"));

                }
            } else {
                getSupportActionBar().setTitle(Html.fromHtml("<font color=\"#ffffff\">" + getString(R.string.app_name) + "</font>"));
            }


            // The toggle connects the toolbar's drawer icon to the drawer; syncState draws the
            // icon in the state that matches the drawer.
            DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
            ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                    this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
            drawer.setDrawerListener(toggle);
            toggle.getDrawerArrowDrawable().setColor(getResources().getColor(R.color.colorBlack));
            toggle.syncState();

            // Drawer picks go to onNavigationItemSelected on this instance.
            navigationView = (NavigationView) findViewById(R.id.nav_view);
            navigationView.setNavigationItemSelectedListener(this);
        }
        catch (Exception e)
        {
            Toast.makeText(this, "Error is in DownloadData class in onCreate method = "+e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Hashes the platform-default-encoding bytes of s with MD5 and builds a lowercase hex string
     * one byte at a time. Masking with 0xFF turns a signed byte into 0..255 before conversion; for
     * example byte -13 becomes 243, appended as "f3". When MD5 is not available, the stack trace
     * is printed and an empty string is returned.
     */
    public String md5(String s) {
        try {
            // Create MD5 Hash
            MessageDigest digest = MessageDigest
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
     * Returns true without adding any items, so this screen contributes nothing to the options
     * menu.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    /**
     * Leaves item handling to the superclass; the drawer toggle is driven through the toolbar
     * instead.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    /**
     * Opens the screen for the chosen drawer entry, or the logout dialog, then closes the drawer.
     * This activity is not finished, so each chosen screen is stacked on top of it. Returning true
     * shows the entry as handled; any exception is shown in a toast and the method still returns
     * true.
     */
    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {

        try {

            // Handle navigation view item clicks here.
            int id = item.getItemId();

            // Each branch builds an explicit intent; entries hidden in onCreate for the "cpdas"
            // mode can no longer be picked, so their branches are reached only in other modes.
            if (id == R.id.home) {

                Intent myIntent = new Intent(this, WelcomeScreen.class);
                startActivity(myIntent);

            } else if (id == R.id.New_Farm_Entry) {

                Intent myIntent = new Intent(this, Farmer_Registration.class);
                startActivity(myIntent);

            } else if (id == R.id.New_Survey_Entry) {
                // current_app is read at click time, so a change in that preference picks
                // CPDASActivity or ListShow without recreating this screen.
                sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this.getApplicationContext());
                current_app = sharedPreferences.getString("current_app", null);
                if (current_app != null && current_app.equals("cpdas")) {
                    Intent myIntent = new Intent(this, CPDASActivity.class);
                    startActivity(myIntent);
                } else {
                    Intent myIntent = new Intent(this, ListShow.class);
                    myIntent.putExtra("list", "list");
                    startActivity(myIntent);
                }
            } else if (id == R.id.Survey_List) {



                Intent myIntent = new Intent(this, EditFormListShow.class);
                myIntent.putExtra("v", "list1");
                startActivity(myIntent);

            } else if (id == R.id.Download_Data) {

                // Starts a new instance of this same screen on top of the current one.
                Intent myIntent = new Intent(this, DownloadData.class);
                startActivity(myIntent);

            } else if (id == R.id.Upload_Data) {

                Intent myIntent = new Intent(this, FarmerUploadDataActivity.class);
                myIntent.putExtra("v", "list1");
                startActivity(myIntent);

            } else if (id == R.id.Data_Maintanance) {

                Intent myIntent = new Intent(this, data_maintanance.class);
                startActivity(myIntent);

            } else if (id == R.id.action_taken) {

                Intent myIntent = new Intent(this, ActionTakenActivity.class);
                startActivity(myIntent);

            } else if (id == R.id.action_taken_list) {

                Intent myIntent = new Intent(this, ActionTakenList.class);
                startActivity(myIntent);

            } else if (id == R.id.clickPest_picture) {

                Intent myIntent = new Intent(this, PestPictureActivity.class);
                startActivity(myIntent);

            } else if (id == R.id.etlreport) {

                Intent myIntent = new Intent(this, RecievedAdvisorys.class);
                startActivity(myIntent);

            }
            else if (id == R.id.upload_error_log) {

                Intent myIntent = new Intent(this, UploadErrorLog.class);
                startActivity(myIntent);

            }
            else if (id == R.id.download_dis_data) {

                Intent myIntent = new Intent(this, Update_Download_Data.class);
                startActivity(myIntent);
            }
            else if (id == R.id.Logout) {

                // Logout shows a confirmation dialog instead of leaving directly.
                logoutDialog();
            }

            // The drawer is closed after any entry, including ones not matched above.
            DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
            drawer.closeDrawer(GravityCompat.START);

        }
        catch (Exception e){
            Toast.makeText(this, "onNavigationItemSelected Error = "+e.getMessage(), Toast.LENGTH_SHORT).show();
        }

        return true;
    }

    /**
     * Handles the login button ("D" users) and the submit button (others). After checking the
     * input it shows a progress dialog and starts a worker thread that either posts customAlert,
     * when the onCreate connectivity snapshot says offline, or calls downloadData. Preferences are
     * re-read first so the branch follows the current user type.
     */
    @Override
    public void onClick(View v) {

        try {
            // The same preference object is fetched twice; both reads go to the default
            // preferences of the application.
            sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this.getApplicationContext());
            if (sharedPreferences.contains("language")) {
                language = sharedPreferences.getString("language", null);
            }

            sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this.getApplicationContext());
            if (sharedPreferences.contains("current_user")) {
                current_user = sharedPreferences.getString("current_user", null);
            }
            if (current_user!= null && current_user.equals("D")) {
                String username = editTextUsername.getText().toString().trim();
                String password = editTextPassword.getText().toString().trim();


                // Checks run in order: empty username, empty password, then a mismatch with the
                // stored credentials; each failure shows a toast and returns before any network
                // work.
                if (TextUtils.isEmpty(username)) {
                    Toast.makeText(getBaseContext(), "Please enter username", Toast.LENGTH_LONG).show();
                    return;
                }
                if (TextUtils.isEmpty(password)) {
                    Toast.makeText(getBaseContext(), "Please enter password", Toast.LENGTH_LONG).show();
                    return;
                }
                // Runs only when both stored values are present. If either stored value is empty,
                // neither this check nor the match below fires, so the press does nothing visible.
                if (!TextUtils.isEmpty(login_username) && !TextUtils.isEmpty(login_password) && (!(login_username.equals(username)) || !(login_password.equals(password)))) {
                    Toast.makeText(getBaseContext(), "Username or Password is invalid", Toast.LENGTH_LONG).show();
                    return;
                }
                // Both typed values must equal the stored ones exactly after trimming; case
                // matters.
                if (!TextUtils.isEmpty(login_username) && !TextUtils.isEmpty(login_password) && ((login_username.equals(username)) && (login_password.equals(password)))) {

                    int[] colors = {R.color.colorgreen, R.color.lightc};

                    // The "D" dialog keeps the default cancelable setting, so the user can close
                    // it with back while the request runs.
                    progressDialog = new ProgressDialog(this);
                    progressDialog.setMessage("Loading\nPlease Wait...");
                    progressDialog.show();
                    // downloadData is called off the main thread; customAlert builds dialog views,
                    // so it is posted to the main looper instead of running on this worker thread.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            if (!network_connected) {
                                Handler handler = new Handler(Looper.getMainLooper());
                                Runnable myRunnable = new Runnable() {
                                    @Override
                                    public void run() {
                                        customAlert();
                                    }
                                };
                                handler.post(myRunnable);
                            }
                            // Logging stringRequest here relies on downloadData having assigned it
                            // before returning.
                            if (network_connected) {
                                downloadData();
                                Log.e("DOWNLOAD", stringRequest.toString());
                            }
                        }
                    }).start();
                }
            } else {
                // The non-"D" path checks only the mobile number; no password is asked.
                String mobile_number = mobile.getText().toString().trim();
                if (TextUtils.isEmpty(mobile_number)) {
                    Toast.makeText(getBaseContext(), "Please enter mobile number", Toast.LENGTH_LONG).show();
                    return;
                }
                // The typed number must equal the one read from mobile_app_user_registration in
                // onCreate; when no row was found that value is null and every non-empty entry is
                // rejected.
                if (!TextUtils.isEmpty(mobile_number) && !mobile_number.equals(mobile_number_table)) {
                    Toast.makeText(getBaseContext(), "Mobile number  is invalid", Toast.LENGTH_LONG).show();
                    return;
                }
                // Reached only when the number matched, so the download runs for the registered
                // number alone.
                if (!TextUtils.isEmpty(mobile_number) && mobile_number.equals(mobile_number_table)) {
                    int[] colors = {R.color.colorgreen, R.color.lightc};

                    progressDialog = new ProgressDialog(this);
                    progressDialog.setMessage("Loading\nPlease Wait...");
                    // The dialog cannot be cancelled. It closes only through the response markers,
                    // the error paths, or either button of customAlert.
                    progressDialog.setCancelable(false);
                    progressDialog.show();
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            if (!network_connected) {
                                Handler handler = new Handler(Looper.getMainLooper());
                                Runnable myRunnable = new Runnable() {
                                    @Override
                                    public void run() {
                                        customAlert();
                                    }
                                };
                                handler.post(myRunnable);
                            }
                            if (network_connected) {
                                downloadData();
                                Log.e("DOWNLOAD", stringRequest.toString());
                            }
                        }
                    }).start();
                }
            }
        }
        catch (Exception e)
        {
            // Any unexpected exception in the checks, for example a view missing from the current
            // layout, ends here as a toast.
            Toast.makeText(getBaseContext(), "error i="+e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Builds and queues the POST request; it is called on the worker thread started in onClick.
     * The request's listeners run on the main thread, where a success response is parsed into the
     * list fields and the target tables are emptied; a further thread is then started for
     * insertDataIntoDatabase. Failures while building the request end in the outer catch.
     */
    private void downloadData() {
        try {
            // current_user decides below which form fields getParams sends.
            sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this.getApplicationContext());
            if (sharedPreferences.contains("current_user")) {
                current_user = sharedPreferences.getString("current_user", null);
            }
            String username ;
            String password ;
            String mobile_number;
            if (current_user!= null && current_user.equals("D")) {
                 username = editTextUsername.getText().toString().trim();
                 password = editTextPassword.getText().toString().trim();
                md5(username);
                md5(password);
            } else {
                mobile_number = mobile.getText().toString().trim();
            }
            // Whatever branch ran above, all three fields are read again here, and these are the
            // values sent with the request.
            username = editTextUsername.getText().toString().trim();
            password = editTextPassword.getText().toString().trim();
            md5(username);
            md5(password);
            mobile_number = mobile.getText().toString().trim();

            // Logs the endpoint values read in onCreate; they are null if no URL row was found.
            Log.i("JJJJJ", "url=" + url + "ws_request=" + ws_request + "url_for=" + url_for);
            Log.i("JJJJJ", url + ws_request + url_for);

            SSLUtil.SSLCheck();
            // username, password and mobile_number are assigned more than once, so they are not
            // effectively final and cannot be captured by the anonymous request class; these
            // copies can, and they fix the values at the moment the request is built.
            final String finalUsername = username;
            final String finalPassword = password;
            final String finalMobile = mobile_number;
            // Volley sends the form body built in getParams and delivers the response or error to
            // the listeners on the main thread.
            stringRequest = new StringRequest(Request.Method.POST, url,
                    new Response.Listener<String>() {

                        @Override
                        public void onResponse(String response) {
                            SSLUtil.SSLCheck();
                            Log.i("VIVZ","RESPONSEE ="+response);
                            // The server answers a rejected login with the plain text "Error";
                            // both input fields get an error marker and the dialog closes without
                            // touching the database.
                            if(response.trim().equals("Error"))
                            {
                                editTextUsername.setError("Please Check And Enter Correct Username And Password");
                                editTextPassword.setError("Please Check And Enter Correct Username And Password");
                                progressDialog.dismiss();
                                return;
                            }
                            // The exact text "message" asks for a newer app. The same toast is
                            // shown again on every tick of a 120000 ms timer with 1000 ms ticks,
                            // about 120 times, so it stays on screen for roughly two minutes.
                            if (response.trim().equals("message")) {
                                Toast tag = Toast.makeText(getApplicationContext(), "Please Install Latest Version of M-CropSap Mobile Application" + "\n" + "कृपया नवीन एम-क्रॉपसॅप मोबाईल अँप इंस्टॉल करा", Toast.LENGTH_LONG);
                                tag.show();

                                CountDownTimer toastCountDown;
                                // The timer is not kept in a field, so nothing here stops it
                                // early; it runs its full length even if the screen is left.
                                toastCountDown = new CountDownTimer(120000L, 1000L) {
                                    public void onTick(long millisUntilFinished) {
                                        tag.show();
                                    }

                                    public void onFinish() {
                                        tag.show();
                                    }
                                };
                                toastCountDown.start();
                                progressDialog.dismiss();
                            }
                            else if (response.trim().contains("error_version")) {
                                // The text is built only on API 19 or later, where
                                // System.lineSeparator is used for the blank lines.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
                                    message = "This M-CropSap is of Older Version." + System.lineSeparator() + System.lineSeparator() + "Please Un-Install it and Download latest Version of M-CropSap" + System.lineSeparator() + System.lineSeparator() + "(Please Upload all Surveys before Un-Installing older version app)";

                                // On older API levels message keeps whatever value it held before.
                                Toast tag = Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG);
                                tag.show();

                                CountDownTimer toastCountDown;
                                // The warning is repeated every second for 60000 ms, about one
                                // minute.
                                toastCountDown = new CountDownTimer(60000, 1000) {
                                    public void onTick(long millisUntilFinished) {
                                        tag.show();
                                    }

                                    public void onFinish() {
                                        tag.show();
                                    }
                                };
                                toastCountDown.start();
                                progressDialog.dismiss();
                            }


                            else {
                                // Any other text is treated as the JSON body with all tables.
                                try {
                                    // A body that is not a JSON object makes this constructor
                                    // throw, which skips to the catch below before
                                    // beginTransaction and before any table is touched.
                                    JSONObject download_data = new JSONObject(response);

                                    // The lists start empty, so rows of an earlier download in this
                                    // screen are not written again.
                                    cropsap_crop1srno.clear();
                                    cropsap_crop1cropgroup.clear();
                                    cropsap_crop1name.clear();
                                    cropsap_crop1name_regional.clear();
                                    cropsap_crop1_botnicalname.clear();
                                    cropsap_crop1lastupdatedby.clear();
                                    cropsap_crop1lstupdateddatetime.clear();
                                    app_update_log1updated_date.clear();
                                    app_update_log1updated_version.clear();
                                    crop_variety_master1srno.clear();
                                    crop_variety_master1_cropcode.clear();
                                    crop_variety_master1_variety_type.clear();
                                    crop_variety_master1_varietyname.clear();
                                    crop_variety_master1_varietyname_regional.clear();
                                    crop_variety_master1_lastupdatedby.clear();
                                    crop_variety_master1_lastupdateddatetime.clear();
                                    crop_insect_etl_master1srno.clear();
                                    crop_insect_etl_master1cropcode.clear();
                                    crop_insect_etl_master1_insectcode.clear();
                                    crop_insect_etl_master1_ciirsrno.clear();
                                    crop_insect_etl_master1_igsrmsrno.clear();
                                    crop_insect_etl_master1rcname.clear();
                                    crop_insect_etl_master1rcnameregional.clear();
                                    crop_insect_etl_master1logicapplied.clear();
                                    crop_insect_etl_master1nearetlfrom.clear();
                                    crop_insect_etl_master1nearetlto.clear();
                                    crop_insect_etl_master1etl.clear();
                                    crop_insect_etl_master1aboveetl.clear();
                                    crop_insect_etl_master1lastupdatedby.clear();
                                    crop_insect_etl_master1lastupdateddatetime.clear();
                                    crop_insect_relation1srno.clear();
                                    crop_insect_relation1cropcode.clear();
                                    crop_insect_relation1inscetcode.clear();
                                    crop_insect_relation1infotype.clear();
                                    crop_insect_relation1inspectiontype.clear();
                                    crop_insect_relation1inspectionnos.clear();
                                    crop_insect_relation1lastupdatedby.clear();
                                    crop_insect_relation1lastupdateddatetime.clear();
                                    crop_insect_relation1idname.clear();
                                    crop_insect_relation1idnameregional.clear();
                                    crop_insect_relation1circmsrno.clear();
                                    crop_insect_relation1igscode.clear();
                                    crop_insect_relation1parentcirsrno.clear();
                                    crop_insect_relation1screendisporder.clear();
                                    crop_insect_relation1inspectionfor.clear();
                                    pest_master1srno.clear();
                                    pest_master1pest_type.clear();
                                    pest_master1pest_name.clear();
                                    pest_master1pest_name_regional.clear();
                                    pest_master1lastupdatedby.clear();
                                    pest_master1lastupdateddatetime.clear();
                                    season1code.clear();
                                    season1name.clear();
                                    season1regional.clear();
                                    season1lastupdatedby.clear();
                                    season1lastupdateddatetime.clear();
                                    soil_moisture1code.clear();
                                    soil_moisture1name.clear();
                                    soil_moisture1regional.clear();
                                    soil_moisture1lastupdatedby.clear();
                                    soil_moisture1lastupdateddatetime.clear();
                                    cgs1code.clear();
                                    cgs1name.clear();
                                    cgs1regional.clear();
                                    cgs1lastupdatedby.clear();
                                    pgs1code.clear();
                                    pgs1name.clear();
                                    pgs1regional.clear();
                                    pgs1lastupdatedby.clear();
                                    cpssrno.clear();
                                    cpsetl_srno.clear();
                                    cpsetl_flag.clear();
                                    cpscrop_code.clear();
                                    cpscrop_growth_stage.clear();
                                    cpspest_code.clear();
                                    cpspest_growth_stage.clear();
                                    cpsbrief_advisory.clear();
                                    cpsdetail_advisory.clear();
                                    cpsbrief_advisory_regional.clear();
                                    cpsdetail_advisory_regional.clear();
                                    cpscrop_name.clear();
                                    cpspest_name.clear();
                                    cpscgs_code.clear();
                                    cpspgs_code.clear();
                                    cpslastupdatedby.clear();
                                    cgsr1srno.clear();
                                    cgsr1crop_code.clear();
                                    cgsr1cgs_srno.clear();
                                    cgsr1growth_seq.clear();
                                    cgsr1last_updatedby.clear();
                                    soil_master1srno.clear();
                                    soil_master1type.clear();
                                    soil_master1typeregional.clear();
                                    soil_master1lastupdatedby.clear();
                                    soil_master1lastupdateddatetime.clear();
                                    state1code.clear();
                                    state1name.clear();
                                    state1regrional.clear();
                                    state1lastupdatedby.clear();
                                    state1lastupdateddatetime.clear();
                                    district1statecode.clear();
                                    district1divisioncode.clear();
                                    district1districtcode.clear();
                                    district1name.clear();
                                    district1nameregional.clear();
                                    district1censusdiscode.clear();
                                    district1lastupdatedby.clear();
                                    district1lastupdateddatetime.clear();
                                    idlist.clear();
                                    condition_name_en.clear();
                                    condition_name_mr.clear();
                                    lastupdatedbylist.clear();
                                    lastupdateddatetimelist.clear();
                                    surveyidlist.clear();
                                    stage_name_en.clear();
                                    stage_name_mr.clear();
                                    lastupdatedby.clear();
                                    lastupdateddatetime.clear();
                                    idList.clear();
                                    stressNameEnList.clear();
                                    stressNameMrList.clear();
                                    lastUpdatedByList.clear();
                                    lastUpdatedDatetimeList.clear();
                                    srnoList.clear();
                                    soilMoistureList.clear();
                                    soilMoistureRegionalList.clear();
                                    isActiveList_soil_motureV.clear();
                                    lastUpdatedByList_soil_motureV.clear();
                                    lastUpdatedDatetimeList_soil_motureV.clear();
                                    taluka1statecode.clear();
                                    taluka1districtcode.clear();
                                    taluka1subdivisoncode.clear();
                                    taluka1talukacode.clear();
                                    taluka1talukaname.clear();
                                    taluka1nameregional.clear();
                                    taluka1cenuscode.clear();
                                    taluka1lastupdatedby.clear();
                                    taluka1lastupdateddatetime.clear();
                                    villages1statecode.clear();
                                    villages1districtcode.clear();
                                    villages1talukacode.clear();
                                    villages1villageode.clear();
                                    villages1name.clear();
                                    villages1regional.clear();
                                    villages1censuscode.clear();
                                    villages1lastupdatedby.clear();
                                    villages1lastupdateddatetime.clear();
                                    technicaldetails1srno.clear();
                                    technicaldetails1licno.clear();
                                    technicaldetails1lictype.clear();
                                    technicaldetails1manufacturename.clear();
                                    technicaldetails1technicalname.clear();
                                    technicaldetails1tradename.clear();
                                    fertilizer_npk_details1srno.clear();
                                    fertilizer_npk_details1grade.clear();
                                    fertilizer_npk_details1gradename.clear();
                                    fertilizer_npk_details1npk.clear();
                                    app_date.clear();
                                    app_version.clear();
                                    week_no.clear();
                                    start_date.clear();
                                    end_date.clear();
                                    start_date_regional.clear();
                                    end_date_regional.clear();
                                    cropwise_pesticide_master_srno.clear();
                                    cropwise_pesticide_master_crop_code.clear();
                                    cropwise_pesticide_master_pesticide_type.clear();
                                    cropwise_pesticide_master_technical_name.clear();
                                    cropwise_pesticide_master_lastupdatedby.clear();
                                    cropwise_pesticide_master_lastupdateddate.clear();
                                    crop_pest_info_labels_srno.clear();
                                    crop_pest_info_labels_crop_code.clear();
                                    crop_pest_info_labels_pest_code.clear();
                                    crop_pest_info_labels_info_label_english.clear();
                                    crop_pest_info_labels_info_label_marathi.clear();

                                    // Each master table is emptied just before its array is read,
                                    // on the main thread, in a transaction that is committed just
                                    // before the insert thread starts. getJSONArray throws when a
                                    // key is missing or is not an array. That throw lands in the
                                    // catch below, which rolls the transaction back, so the tables
                                    // keep their earlier rows and the insert thread never starts.
                                    db.beginTransaction();
                                    db.delete("crop_master", null, null);
                                    // getJSONArray throws if the key is missing or is not an
                                    // array, so every table key read below must be present in the
                                    // response.
                                    JSONArray cropsap_crop = download_data.getJSONArray("cropsap_crop");
                                    if (cropsap_crop != null) {
                                        for (int i = 0; i < cropsap_crop.length(); i++) {

                                            JSONObject jsonObject = cropsap_crop.getJSONObject(i);

                                            cropsap_crop1srno.add(jsonObject.getString("srno"));
                                            cropsap_crop1cropgroup.add(jsonObject.getString("crop_group"));
                                            cropsap_crop1name.add(jsonObject.getString("crop_name"));
                                            cropsap_crop1name_regional.add(jsonObject.getString("crop_name_regional"));
                                            cropsap_crop1_botnicalname.add(jsonObject.getString("crop_botanical_name"));
                                            // The server's value is discarded in favour of userid,
                                            // but this call still throws when the key is absent,
                                            // so a crop entry without lastupdatedby aborts the
                                            // whole parse.
                                            jsonObject.getString("lastupdatedby");
                                            cropsap_crop1lastupdatedby.add(userid);
                                            cropsap_crop1lstupdateddatetime.add(jsonObject.getString("lastupdateddatetime"));
                                        }
                                    }

                                    // app_update_log holds only dates and version strings; no user
                                    // id is added.
                                    db.delete("app_update_log", null, null);
                                    JSONArray app_update_log = download_data.getJSONArray("app_update_log");
                                    if (app_update_log != null) {
                                        for (int i = 0; i < app_update_log.length(); i++) {

                                            JSONObject jsonObject = app_update_log.getJSONObject(i);

                                            app_update_log1updated_date.add(jsonObject.getString("updated_date"));
                                            app_update_log1updated_version.add(jsonObject.getString("updated_version"));

                                        }
                                    }
                                    // Variety rows, with lastupdatedby replaced by userid.
                                    db.delete("crop_variety_master", null, null);
                                    JSONArray crop_variety_master = download_data.getJSONArray("crop_variety_master");
                                    if (crop_variety_master != null) {
                                        for (int i = 0; i < crop_variety_master.length(); i++) {

                                            JSONObject jsonObject = crop_variety_master.getJSONObject(i);

                                            crop_variety_master1srno.add(jsonObject.getString("srno"));
                                            crop_variety_master1_cropcode.add(jsonObject.getString("crop_code"));
                                            crop_variety_master1_variety_type.add(jsonObject.getString("variety_type"));
                                            crop_variety_master1_varietyname.add(jsonObject.getString("variety_name"));
                                            crop_variety_master1_varietyname_regional.add(jsonObject.getString("variety_name_regional"));
                                            crop_variety_master1_lastupdatedby.add(userid);
                                            crop_variety_master1_lastupdateddatetime.add(jsonObject.getString("lastupdateddatetime"));
                                        }
                                    }

                                    // ETL rows; the table is emptied first like the other masters.
                                    db.delete("crop_pest_etl_master", null, null);
                                    JSONArray crop_pest_etl_master = download_data.getJSONArray("crop_pest_etl_master");
                                    if (crop_pest_etl_master != null) {
                                        for (int i = 0; i < crop_pest_etl_master.length(); i++) {

                                            JSONObject jsonObject = crop_pest_etl_master.getJSONObject(i);

                                            crop_insect_etl_master1srno.add(jsonObject.getString("srno"));
                                            crop_insect_etl_master1cropcode.add(jsonObject.getString("crop_code"));
                                            crop_insect_etl_master1_insectcode.add(jsonObject.getString("pest_code"));
                                            crop_insect_etl_master1_ciirsrno.add(jsonObject.getString("ciir_srno"));
                                            crop_insect_etl_master1_igsrmsrno.add(jsonObject.getString("igsrm_srno"));
                                            crop_insect_etl_master1rcname.add(jsonObject.getString("rc_name"));
                                            crop_insect_etl_master1rcnameregional.add(jsonObject.getString("rc_name_regional"));

                                            crop_insect_etl_master1logicapplied.add(jsonObject.getString("logic_applied"));
                                            crop_insect_etl_master1nearetlfrom.add(jsonObject.getString("near_etl_from"));
                                            crop_insect_etl_master1nearetlto.add(jsonObject.getString("near_etl_to"));
                                            crop_insect_etl_master1etl.add(jsonObject.getString("etl"));
                                            crop_insect_etl_master1aboveetl.add(jsonObject.getString("above_etl"));
                                            // The ETL rows keep the server's lastupdatedby rather
                                            // than userid.
                                            crop_insect_etl_master1lastupdatedby.add(jsonObject.getString("lastupdatedby"));
                                            crop_insect_etl_master1lastupdateddatetime.add(jsonObject.getString("lastupdateddatetime"));
                                        }
                                    }

                                    // crop_pest_relation is read without emptying
                                    // crop_pest_inspection_relation first, so its existing rows
                                    // stay, and whether a re-sent srno replaces its old row
                                    // depends on that table's keys.
                                    JSONArray crop_pest_relation = download_data.getJSONArray("crop_pest_relation");
                                    if (crop_pest_relation != null) {
                                        for (int i = 0; i < crop_pest_relation.length(); i++) {

                                            JSONObject jsonObject = crop_pest_relation.getJSONObject(i);

                                            crop_insect_relation1srno.add(jsonObject.getString("srno"));
                                            crop_insect_relation1cropcode.add(jsonObject.getString("crop_code"));
                                            crop_insect_relation1inscetcode.add(jsonObject.getString("pest_code"));
                                            crop_insect_relation1infotype.add(jsonObject.getString("info_type"));
                                            crop_insect_relation1inspectiontype.add(jsonObject.getString("inspection_type"));
                                            crop_insect_relation1inspectionnos.add(jsonObject.getString("inspection_nos"));
                                            crop_insect_relation1lastupdatedby.add(jsonObject.getString("lastupdatedby"));
                                            crop_insect_relation1lastupdateddatetime.add(jsonObject.getString("lastupdateddatetime"));

                                            crop_insect_relation1idname.add(jsonObject.getString("id_name"));
                                            crop_insect_relation1idnameregional.add(jsonObject.getString("id_name_regional"));
                                            crop_insect_relation1circmsrno.add(jsonObject.getString("circm_srno"));
                                            crop_insect_relation1igscode.add(jsonObject.getString("igs_code"));
                                            crop_insect_relation1parentcirsrno.add(jsonObject.getString("parent_cir_srno"));
                                            crop_insect_relation1screendisporder.add(jsonObject.getString("screen_disp_order"));
                                            // Every relation row gets the current roleid as
                                            // inspection_for, for example "100" on the
                                            // mobile-number path.
                                            crop_insect_relation1inspectionfor.add(roleid);
                                        }
                                    }

                                    // Pest rows, with lastupdatedby replaced by userid.
                                    db.delete("pest_master", null, null);
                                    JSONArray pest_master = download_data.getJSONArray("pest_master");
                                    if (pest_master != null) {
                                        for (int i = 0; i < pest_master.length(); i++) {

                                            JSONObject jsonObject = pest_master.getJSONObject(i);

                                            pest_master1srno.add(jsonObject.getString("srno"));
                                            pest_master1pest_type.add(jsonObject.getString("pest_type"));
                                            pest_master1pest_name.add(jsonObject.getString("pest_name"));
                                            pest_master1pest_name_regional.add(jsonObject.getString("pest_name_regional"));
                                            pest_master1lastupdatedby.add(userid);
                                            pest_master1lastupdateddatetime.add(jsonObject.getString("lastupdateddatetime"));
                                        }
                                    }

                                    // Season rows; like most masters the table is emptied before
                                    // reading.
                                    db.delete("season", null, null);
                                    JSONArray season = download_data.getJSONArray("season");
                                    if (cropsap_crop != null) {
                                        for (int i = 0; i < season.length(); i++) {

                                            JSONObject jsonObject = season.getJSONObject(i);

                                            season1code.add(jsonObject.getString("code"));
                                            season1name.add(jsonObject.getString("season_name"));
                                            season1regional.add(jsonObject.getString("season_name_regional"));
                                            season1lastupdatedby.add(userid);
                                            season1lastupdateddatetime.add(jsonObject.getString("lastupdateddatetime"));
                                        }
                                    }

                                    // The JSON key and the table name differ from the list names:
                                    // soil_moisture_master feeds the soil_moisture1 lists.
                                    db.delete("soil_moisture_master", null, null);
                                    JSONArray soil_moisture = download_data.getJSONArray("soil_moisture_master");
                                    if (soil_moisture != null) {
                                        for (int i = 0; i < soil_moisture.length(); i++) {
                                            JSONObject jsonObject = soil_moisture.getJSONObject(i);

                                            // The JSON srno is kept in the list named code and
                                            // later written to the srno column.
                                            soil_moisture1code.add(jsonObject.getString("srno"));
                                            soil_moisture1name.add(jsonObject.getString("soil_moisture"));
                                            soil_moisture1regional.add(jsonObject.getString("soil_moisture_regional"));
                                            soil_moisture1lastupdatedby.add(userid);
                                            soil_moisture1lastupdateddatetime.add(jsonObject.getString("lastupdateddatetime"));
                                        }
                                    }

                                    // crop_stage_master rows carry no last-updated timestamp; only
                                    // userid is added.
                                    db.delete("crop_stage_master", null, null);
                                    JSONArray crop_growth_stage = download_data.getJSONArray("crop_stage_master");
                                    if (crop_growth_stage != null) {
                                        for (int i = 0; i < crop_growth_stage.length(); i++) {
                                            JSONObject jsonObject = crop_growth_stage.getJSONObject(i);

                                            cgs1code.add(jsonObject.getString("srno"));
                                            cgs1name.add(jsonObject.getString("cs_name"));
                                            cgs1regional.add(jsonObject.getString("cs_name_regional"));
                                            cgs1lastupdatedby.add(userid);

                                        }
                                    }
                                    // The table must exist before the delete below, because
                                    // deleting from a missing table throws and would roll back the
                                    // whole parse. In the layout created here srno is a
                                    // one-character primary key, so a repeated srno replaces the
                                    // earlier row on insert.
                                    db.execSQL("CREATE TABLE if not exists pest_growth_stage_master (" +
                                            "  srno character(1) NOT NULL," +
                                            "  pgs_name character varying(32) NOT NULL," +
                                            "  pgs_name_regional character varying(64) NOT NULL," +
                                            "  lastupdatedby bigint NOT NULL," +
                                            "   CONSTRAINT pest_growth_stage_master_pk PRIMARY KEY (srno)" +
                                            " );");

                                    // Safe now because the table was created just above if it was
                                    // missing.
                                    db.delete("pest_growth_stage_master", null, null);
                                    JSONArray pest_growth_stage = download_data.getJSONArray("pest_growth_stage_master");
                                    if (pest_growth_stage != null) {
                                        for (int i = 0; i < pest_growth_stage.length(); i++) {
                                            JSONObject jsonObject = pest_growth_stage.getJSONObject(i);

                                            pgs1code.add(jsonObject.getString("srno"));
                                            pgs1name.add(jsonObject.getString("pgs_name"));
                                            pgs1regional.add(jsonObject.getString("pgs_name_regional"));
                                            pgs1lastupdatedby.add(userid);

                                        }
                                    }


                                    // Created if missing for the same reason as above. The layout
                                    // created here has no primary key or unique constraint, so
                                    // INSERT OR REPLACE never replaces; emptying the table before
                                    // each download keeps rows from piling up across downloads,
                                    // but duplicates within one response are all kept.
                                    db.execSQL("CREATE TABLE if not exists" +
                                            " crop_pest_situation_advisory_capsu_master(" +
                                            "  srno integer NOT NULL," +
                                            "  etl_srno integer NOT NULL," +
                                            "  etl_flag character(1000)," +
                                            "  crop_code integer NOT NULL," +
                                            "  crop_growth_stage character varying(1000) NOT NULL," +
                                            "  pest_code integer NOT NULL," +
                                            "  pest_growth_stage character(100)," +
                                            "  brief_advisory character varying(1000) NOT NULL," +
                                            "  detail_advisory character varying(1000) NOT NULL," +
                                            "  brief_advisory_regional character varying(1000)," +
                                            "  detail_advisory_regional character varying(1000)," +
                                            "  lastupdatedby bigint," +
                                            "  crop_name character varying," +
                                            "  pest_name character varying," +
                                            "  cgs_code integer," +
                                            "  pgs_code integer" +
                                            ");");


                                    // Emptied only after the create above, so a first download on
                                    // a device without the table does not fail here.
                                    db.delete("crop_pest_situation_advisory_capsu_master", null, null);
                                    JSONArray crop_pest_situation_advisory_capsu_master = download_data.getJSONArray("crop_pest_situation_advisory_capsu_master");
                                    if (crop_pest_situation_advisory_capsu_master != null) {
                                        for (int i = 0; i < crop_pest_situation_advisory_capsu_master.length(); i++) {
                                            JSONObject jsonObject = crop_pest_situation_advisory_capsu_master.getJSONObject(i);

                                            cpssrno.add(jsonObject.getString("srno"));
                                            cpsetl_srno.add(jsonObject.getString("etl_srno"));
                                            cpsetl_flag.add(jsonObject.getString("etl_flag"));
                                            cpscrop_code.add(jsonObject.getString("crop_code"));
                                            cpscrop_growth_stage.add(jsonObject.getString("crop_growth_stage"));
                                            cpspest_code.add(jsonObject.getString("pest_code"));
                                            cpspest_growth_stage.add(jsonObject.getString("pest_growth_stage"));
                                            cpsbrief_advisory.add(jsonObject.getString("brief_advisory"));
                                            cpsdetail_advisory.add(jsonObject.getString("detail_advisory"));
                                            cpsbrief_advisory_regional.add(jsonObject.getString("brief_advisory_regional"));
                                            cpsdetail_advisory_regional.add(jsonObject.getString("detail_advisory_regional"));
                                            cpscrop_name.add(jsonObject.getString("crop_name"));
                                            cpspest_name.add(jsonObject.getString("pest_name"));
                                            cpscgs_code.add(jsonObject.getString("cgs_code"));
                                            cpspgs_code.add(jsonObject.getString("pgs_code"));
                                            cpslastupdatedby.add(userid);

                                        }
                                    }
                                    // Crop-to-stage mapping with its growth sequence number,
                                    // emptied before loading.
                                    db.delete("crop_stage_relation_master", null, null);
                                    JSONArray cgs_relation = download_data.getJSONArray("crop_stage_relation_master");
                                    if (cgs_relation != null) {
                                        for (int i = 0; i < cgs_relation.length(); i++) {
                                            JSONObject jsonObject = cgs_relation.getJSONObject(i);

                                            cgsr1srno.add(jsonObject.getString("srno"));
                                            cgsr1crop_code.add(jsonObject.getString("crop_code"));
                                            cgsr1cgs_srno.add(jsonObject.getString("cgs_srno"));
                                            cgsr1growth_seq.add(jsonObject.getString("growth_seq"));
                                            cgsr1last_updatedby.add(userid);

                                        }
                                    }
                                    // Soil types, emptied before loading, with lastupdatedby set
                                    // to userid.
                                    db.delete("soil_master", null, null);
                                    JSONArray soil_master = download_data.getJSONArray("soil_master");
                                    if (soil_master != null) {
                                        for (int i = 0; i < soil_master.length(); i++) {
                                            JSONObject jsonObject = soil_master.getJSONObject(i);

                                            soil_master1srno.add(jsonObject.getString("srno"));
                                            soil_master1type.add(jsonObject.getString("soil_type"));
                                            soil_master1typeregional.add(jsonObject.getString("soil_type_regional"));
                                            soil_master1lastupdatedby.add(userid);
                                            soil_master1lastupdateddatetime.add(jsonObject.getString("lastupdateddatetime"));
                                        }
                                    }
                                    // State rows, with lastupdatedby set to userid.
                                    db.delete("state", null, null);
                                    JSONArray state = download_data.getJSONArray("state");
                                    if (state != null) {
                                        for (int i = 0; i < state.length(); i++) {
                                            JSONObject jsonObject = state.getJSONObject(i);

                                            state1code.add(jsonObject.getString("state_code"));
                                            state1name.add(jsonObject.getString("state_name"));
                                            state1regrional.add(jsonObject.getString("state_name_regional"));
                                            state1lastupdatedby.add(userid);
                                            state1lastupdateddatetime.add(jsonObject.getString("lastupdateddatetime"));
                                        }
                                    }

                                    // district is not cleared before loading. Existing rows are
                                    // kept and only rows with a matching district code are replaced.
                                    JSONArray district = download_data.getJSONArray("district");
                                    // The census code kept here is what the insert loop checks
                                    // before writing a district row.
                                    if (district != null) {
                                        for (int i = 0; i < district.length(); i++) {
                                            JSONObject jsonObject = district.getJSONObject(i);

                                            district1statecode.add(jsonObject.getString("state_code"));
                                            district1divisioncode.add(jsonObject.getString("division_code"));
                                            district1districtcode.add(jsonObject.getString("district_code"));
                                            district1name.add(jsonObject.getString("district_name"));
                                            district1nameregional.add(jsonObject.getString("district_name_regional"));
                                            district1censusdiscode.add(jsonObject.getString("censusdistcode"));
                                            district1lastupdatedby.add(userid);
                                            district1lastupdateddatetime.add(jsonObject.getString("lastupdateddatetime"));
                                        }
                                    }

                                    // After the drop and create that follow, the table always has
                                    // the crop_id column layout that the inserts use, and any rows
                                    // it held are gone.
                                    db.execSQL("CREATE TABLE if not exists village_survey_conditions(" +
                                            "  idno integer NOT NULL," +
                                            "   crop_english_name character(1000), " +
                                            "crop_marathi_name character(1000) ," +
                                            "  lastupdateby integer NOT NULL," +
                                            "lastupdatedby bigint" +
                                            ");");

                                    db.execSQL("DROP TABLE IF EXISTS village_survey_conditions;");
                                    db.execSQL("CREATE TABLE if not exists village_survey_conditions(" +
                                            "  crop_id integer NOT NULL," +
                                            "crop_english_name character(1000), " +
                                            "crop_marathi_name character(1000) ," +
                                            "  lastupdatedby integer NOT NULL," +
                                            "lastupdateddatetime bigint" +
                                            ");");

                                    // Runs on the table just created, which is already empty.
                                    db.delete("village_survey_conditions", null, null);
                                    JSONArray village_survey_conditions = download_data.getJSONArray("village_survey_conditions");
                                    if (village_survey_conditions != null) {
                                        for (int i = 0; i < village_survey_conditions.length(); i++) {
                                            JSONObject jsonObject = village_survey_conditions.getJSONObject(i);

                                            // The JSON id goes to crop_id, and condition_name_en
                                            // and condition_name_mr become crop_english_name and
                                            // crop_marathi_name in the insert.
                                            idlist.add(jsonObject.getString("id"));
                                            condition_name_en.add(jsonObject.getString("condition_name_en"));
                                            condition_name_mr.add(jsonObject.getString("condition_name_mr"));
                                            lastupdatedbylist.add(jsonObject.getString("lastupdatedby"));
                                            lastupdateddatetimelist.add(jsonObject.getString("lastupdateddatetime"));
                                        }
                                    }


                                    // Recreated on every download with no key, so the later INSERT
                                    // OR REPLACE adds one row per list entry even for repeated
                                    // ids.
                                    db.execSQL("DROP TABLE IF EXISTS crop_stage_master_Survey;");
                                    db.execSQL("CREATE TABLE if not exists crop_stage_master_Survey(" +
                                            "  survey_id integer NOT NULL," +
                                            "stage_name_en character(1000), " +
                                            "stage_name_mr character(1000) ," +
                                            "  lastupdatedby integer NOT NULL," +
                                            "lastupdateddatetime bigint" +
                                            ");");

                                    // Runs on the table just created, which is already empty.
                                    db.delete("crop_stage_master_Survey", null, null);
                                    JSONArray crop_stage_master_Survey = download_data.getJSONArray("crop_stage_master_Survey");
                                    if (crop_stage_master_Survey != null) {
                                        for (int i = 0; i < crop_stage_master_Survey.length(); i++) {
                                            JSONObject jsonObject = crop_stage_master_Survey.getJSONObject(i);

                                            // The JSON id is stored as survey_id.
                                            surveyidlist.add(jsonObject.getString("id"));
                                            stage_name_en.add(jsonObject.getString("stage_name_en"));
                                            stage_name_mr.add(jsonObject.getString("stage_name_mr"));
                                            lastupdatedby.add(jsonObject.getString("lastupdatedby"));
                                            lastupdateddatetime.add(jsonObject.getString("lastupdateddatetime"));
                                        }
                                    }
                                    // Recreated on every download; survey_id is an INTEGER PRIMARY
                                    // KEY here, so two entries with the same id leave only the
                                    // later one after the inserts.
                                    db.execSQL("DROP TABLE IF EXISTS crop_survey_plot_stress_master;");

                                    db.execSQL("CREATE TABLE IF NOT EXISTS crop_survey_plot_stress_master (" +
                                            "survey_id INTEGER PRIMARY KEY," +
                                            "stress_name_en TEXT," +
                                            "stress_name_mr TEXT," +
                                            "lastupdatedby INTEGER," +
                                            "lastupdateddatetime TEXT" +
                                            ");");

                                    // No emptying step is needed because the drop above already
                                    // removed the old rows.
                                    JSONArray cropStressMaster = download_data.getJSONArray("crop_survey_plot_stress_master");
                                    for (int i = 0; i < cropStressMaster.length(); i++) {
                                        JSONObject jsonObject = cropStressMaster.getJSONObject(i);

                                        idList.add(jsonObject.getString("id"));
                                        stressNameEnList.add(jsonObject.getString("stress_name_en"));
                                        stressNameMrList.add(jsonObject.getString("stress_name_mr"));
                                        lastUpdatedByList.add(jsonObject.getString("lastupdatedby"));
                                        lastUpdatedDatetimeList.add(jsonObject.getString("lastupdateddatetime"));
                                    }
                                    // Recreated with srno as INTEGER PRIMARY KEY; this table also
                                    // stores the server's is_active value for each row.
                                    db.execSQL("DROP TABLE IF EXISTS soil_moistureOfVillage_master;");

                                    db.execSQL("CREATE TABLE IF NOT EXISTS soil_moistureOfVillage_master (" +
                                            "srno INTEGER PRIMARY KEY," +
                                            "soil_moisture TEXT," +
                                            "soil_moisture_regional TEXT," +
                                            "is_active INTEGER," +
                                            "lastupdatedby INTEGER," +
                                            "lastupdateddatetime TEXT" +
                                            ");");

                                    // The values, including lastupdatedby, are kept as the server
                                    // sent them rather than replaced by userid.
                                    JSONArray soilMoistureMaster = download_data.getJSONArray("soil_moistureOfVillage_master");
                                    for (int i = 0; i < soilMoistureMaster.length(); i++) {
                                        JSONObject jsonObject = soilMoistureMaster.getJSONObject(i);

                                        srnoList.add(jsonObject.getString("srno"));
                                        soilMoistureList.add(jsonObject.getString("soil_moisture"));
                                        soilMoistureRegionalList.add(jsonObject.getString("soil_moisture_regional"));
                                        isActiveList_soil_motureV.add(jsonObject.getString("is_active"));
                                        lastUpdatedByList_soil_motureV.add(jsonObject.getString("lastupdatedby"));
                                        lastUpdatedDatetimeList_soil_motureV.add(jsonObject.getString("lastupdateddatetime"));
                                    }

                                    // taluka is not emptied; insertDataIntoDatabase deletes and
                                    // rewrites rows one district and taluka pair at a time, so
                                    // talukas not in this response keep their rows.
                                    JSONArray taluka = download_data.getJSONArray("taluka");
                                    if (taluka != null) {
                                        for (int i = 0; i < taluka.length(); i++) {
                                            JSONObject jsonObject = taluka.getJSONObject(i);

                                            taluka1statecode.add(jsonObject.getString("state_code"));
                                            taluka1districtcode.add(jsonObject.getString("district_code"));
                                            taluka1subdivisoncode.add(jsonObject.getString("sub_division_code"));
                                            taluka1talukacode.add(jsonObject.getString("taluka_code"));
                                            taluka1talukaname.add(jsonObject.getString("taluka_name"));
                                            taluka1nameregional.add(jsonObject.getString("taluka_name_regional"));
                                            taluka1cenuscode.add(jsonObject.getString("censusblockcode"));
                                            taluka1lastupdatedby.add(userid);
                                            taluka1lastupdateddatetime.add(jsonObject.getString("lastupdateddatetime"));
                                        }
                                    }

                                    // Village arrays are read only for roles of 20 or more; for
                                    // lower roles the village lists stay empty. The village table
                                    // is not emptied here.
                                    if (role >= 20) {
                                        Log.i("VVVV", "role is greater than 20=" + role);
                                        JSONArray villages = download_data.getJSONArray("villages");
                                        Log.i("VILLF", "villages=" + villages.toString());
                                        if (villages != null) {
                                            for (int i = 0; i < villages.length(); i++) {
                                                JSONObject jsonObject = villages.getJSONObject(i);

                                                villages1statecode.add(jsonObject.getString("state_code"));
                                                villages1districtcode.add(jsonObject.getString("district_code"));
                                                villages1talukacode.add(jsonObject.getString("taluka_code"));
                                                villages1villageode.add(jsonObject.getString("village_code"));
                                                villages1name.add(jsonObject.getString("village_name"));
                                                villages1regional.add(jsonObject.getString("village_name_regional"));
                                                villages1censuscode.add(jsonObject.getString("census_village_code"));
                                                villages1lastupdatedby.add(userid);
                                                villages1lastupdateddatetime.add(jsonObject.getString("lastupdateddatetime"));
                                            }
                                        }
                                    } else {
                                        Log.i("VVVV", "role is less than 20=" + role);
                                    }
                                    // Pesticide licence rows; no user id or timestamp is stored
                                    // for them.
                                    db.delete("technicaldetails", null, null);
                                    JSONArray technicaldetails = download_data.getJSONArray("technicaldetails");
                                    if (technicaldetails != null) {
                                        for (int i = 0; i < technicaldetails.length(); i++) {
                                            JSONObject jsonObject = technicaldetails.getJSONObject(i);

                                            technicaldetails1srno.add(jsonObject.getString("srno"));
                                            technicaldetails1licno.add(jsonObject.getString("licno"));
                                            technicaldetails1lictype.add(jsonObject.getString("lictype"));
                                            technicaldetails1manufacturename.add(jsonObject.getString("manufacturerdealername"));
                                            technicaldetails1technicalname.add(jsonObject.getString("technicalname"));
                                            technicaldetails1tradename.add(jsonObject.getString("tradename"));
                                        }
                                    }
                                    // NPK grade rows, emptied before loading.
                                    db.delete("fertilizer_npk_details", null, null);
                                    JSONArray fertilizer_npk_details = download_data.getJSONArray("fertilizer_npk_details");
                                    if (fertilizer_npk_details != null) {
                                        for (int i = 0; i < fertilizer_npk_details.length(); i++) {
                                            JSONObject jsonObject = fertilizer_npk_details.getJSONObject(i);

                                            fertilizer_npk_details1srno.add(jsonObject.getString("srno"));
                                            fertilizer_npk_details1grade.add(jsonObject.getString("fgrade"));
                                            fertilizer_npk_details1gradename.add(jsonObject.getString("fgradename"));
                                            fertilizer_npk_details1npk.add(jsonObject.getString("npk"));

                                        }
                                    }
                                    // Emptied inside this transaction, so only versions from this
                                    // response remain after the inserts.
                                    db.delete("app_version_log", null, null);
                                    JSONArray cropsap_version = download_data.getJSONArray("app_version_log");
                                    if (cropsap_version != null) {
                                        for (int i = 0; i < cropsap_version.length(); i++) {
                                            JSONObject jsonObject = cropsap_version.getJSONObject(i);

                                            app_date.add(jsonObject.getString("version_date"));
                                            app_version.add(jsonObject.getString("version_no"));
                                        }
                                    }
                                    // Week rows with start and end dates in plain and regional
                                    // form.
                                    db.delete("smd_master", null, null);
                                    JSONArray smd_master = download_data.getJSONArray("smd_master");
                                    Log.i("NNNNN", "TTTRRRR =" +smd_master.toString());
                                    if (smd_master != null) {
                                        for (int i = 0; i < smd_master.length(); i++) {
                                            JSONObject jsonObject = smd_master.getJSONObject(i);

                                            week_no.add(jsonObject.getString("week_no"));
                                            start_date.add(jsonObject.getString("start_date"));
                                            end_date.add(jsonObject.getString("end_date"));
                                            start_date_regional.add(jsonObject.getString("start_date_regional"));
                                            end_date_regional.add(jsonObject.getString("end_date_regional"));
                                        }
                                    }
                                    // Crop-wise pesticide rows, with lastupdatedby replaced by
                                    // userid.
                                    db.delete("cropwise_pesticide_master", null, null);
                                    JSONArray cropwise_pesticide_master = download_data.getJSONArray("cropwise_pesticide_master");
                                    Log.i("BBBBBB", "PESTTT =" +cropwise_pesticide_master.toString());
                                    if (cropwise_pesticide_master != null) {
                                        for (int i = 0; i < cropwise_pesticide_master.length(); i++) {
                                            JSONObject jsonObject = cropwise_pesticide_master.getJSONObject(i);

                                            cropwise_pesticide_master_srno.add(jsonObject.getString("srno"));
                                            cropwise_pesticide_master_crop_code.add(jsonObject.getString("crop_code"));
                                            cropwise_pesticide_master_pesticide_type.add(jsonObject.getString("pesticide_type"));
                                            cropwise_pesticide_master_technical_name.add(jsonObject.getString("technical_name"));
                                            cropwise_pesticide_master_lastupdatedby.add(userid);
                                            // This table's date key is "lastupdateddate", not
                                            // "lastupdateddatetime" as in the other masters.
                                            cropwise_pesticide_master_lastupdateddate.add(jsonObject.getString("lastupdateddate"));
                                        }
                                    }
                                    // Labels keyed by crop and pest code, with English and Marathi
                                    // text.
                                    db.delete("crop_pest_info_labels", null, null);
                                    JSONArray crop_pest_info_labels = download_data.getJSONArray("crop_pest_info_labels");
                                    if (crop_pest_info_labels != null) {
                                        for (int i = 0; i < crop_pest_info_labels.length(); i++) {
                                            JSONObject jsonObject = crop_pest_info_labels.getJSONObject(i);

                                            crop_pest_info_labels_srno.add(jsonObject.getString("srno"));
                                            crop_pest_info_labels_crop_code.add(jsonObject.getString("crop_code"));
                                            crop_pest_info_labels_pest_code.add(jsonObject.getString("pest_code"));
                                            crop_pest_info_labels_info_label_english.add(jsonObject.getString("info_label_english"));
                                            crop_pest_info_labels_info_label_marathi.add(jsonObject.getString("info_label_marathi"));

                                        }
                                    }


                                    // isNull is true both when the key is missing and when it
                                    // holds JSON null, so no array is read in either case.
                                    if (download_data.isNull("current_fin_year")) {
                                        Log.i("FIN_YEAR","fin year null");
                                        is_finyear_null = true;
                                    } else {
                                        JSONArray cropsap_finyear = download_data.getJSONArray("current_fin_year");
                                        Log.i("FIN_YEAR","fin year="+cropsap_finyear);
                                        if (cropsap_finyear != null) {
                                            for (int i = 0; i < cropsap_finyear.length(); i++) {
                                                JSONObject jsonObject = cropsap_finyear.getJSONObject(i);
                                                // Only the last element's fin_year is kept; for
                                                // example, with two entries the second one is
                                                // written.
                                                fin_year = jsonObject.getString("fin_year");
                                            }
                                        }
                                    }
                                    // Commits the deletes, drops and creates above before any
                                    // insert starts; from here on the old rows cannot come back
                                    // even if inserting fails.
                                    db.setTransactionSuccessful();
                                    db.endTransaction();
                                    // Starting the thread after all lists are filled makes every
                                    // list write visible to the insert thread.
                                    new Thread(new Runnable() {
                                        @Override
                                        public void run() {
                                            insertDataIntoDatabase();
                                            Log.d("", "doInBackground2: swati here");
                                        }
                                    }).start();
                                } catch (Exception e) {
                                    // inTransaction is checked because the failure may have
                                    // happened before beginTransaction, for example when the body
                                    // is not valid JSON, and endTransaction without an open
                                    // transaction would itself throw.
                                    if (db.inTransaction()) db.endTransaction();
                                    progressDialog.dismiss();
                                    Toast.makeText(getApplicationContext(), "Data is Not Downloaded\nPlease Try Again"+e.getMessage(), Toast.LENGTH_LONG).show();
                                    // With k equal to "1" the exception message is shown; any
                                    // other k shows a toast about the internet connection instead.
                                    if (k != null) {
                                        if (k.equals("1")) {
                                            Toast.makeText(getApplicationContext(), "Error is in DownloadData class in downloadData method c1= " + e.getMessage() + "\n", Toast.LENGTH_LONG).show();
                                        } else {
                                            Toast.makeText(getBaseContext(), "Please turn on your internet connection", Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                }

                            }
                        }
                    },
                    new Response.ErrorListener() {
                        // Called for network failures, timeouts after the retry, and error HTTP
                        // statuses; no table has been touched at this point.
                        @Override
                        public void onErrorResponse(VolleyError volleyError) {
                            Toast.makeText(getApplicationContext(), "Network Error! Please try again", Toast.LENGTH_LONG).show();
                            volleyError.printStackTrace();
                            progressDialog.dismiss();
                        }
                    }) {
                // Called by Volley when it builds the request body, later than this method's own
                // code. It re-reads the user type from preferences, so the field set sent follows
                // the stored preference at that moment.
                @Override
                protected Map<String, String> getParams() {
                    String username = finalUsername;
                    String password = finalPassword;
                    String mobile_number = finalMobile;
                    sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                    if (sharedPreferences.contains("current_user")) {
                        current_user = sharedPreferences.getString("current_user", null);
                    }
                    if(current_user!=null && current_user.equals("D")) {
                        // The fixed version string is also stored in the appVersionName field, so
                        // a later non-"D" request on this screen sends it as app_version_new.
                        appVersionName = "4.9.5";

                        Log.e("D_USERNAME",username);
                        Log.e("D_VERSIONNAME",appVersionName);
                        Log.e("WS_REQUEST",ws_request);
                        Log.e("DEVICE_ID",device_id);
                        Log.e("DIVISION_CODE",division_code);
                        Log.e("ACTION","download_data");


                        // The "D" request carries the typed credentials, the fixed version twice
                        // (as version and app_version_new), the endpoint name, the device id and
                        // the division code.
                        Map<String, String> map = new HashMap<>();
                        map.put(KEY_USERNAME, username);
                        map.put(KEY_PASSWORD, password);
                        map.put(KEY_versionName, appVersionName);
                        map.put("ws_request", ws_request);
                        map.put("device_id",device_id);
                        map.put("division_code",division_code);
                        map.put("action", "download_data");
                        map.put("app_version_new", appVersionName);
                        return map;
                    }

                    else{
                        Log.e("D_USERNAME_1",username);
                        Log.e("D_VERSIONNAME_1",versionName);
                        Log.e("WS_REQUEST_1",ws_request);
                        Log.e("DEVICE_ID_1",device_id);
                        Log.e("DIVISION_CODE_1",division_code);
                        Log.e("ACTION_1","download_data");

                        // Other user types send roleid and the typed mobile number instead of
                        // credentials, the empty versionName as version, and division code "0".
                        Map<String, String> map = new HashMap<>();
                        map.put(KEY_versionName, versionName);
                        map.put("roleid",roleid);
                        map.put("mobile_no",mobile_number);
                        map.put("ws_request", ws_request);
                        map.put("device_id",device_id);
                        map.put("division_code",division_code);
                        map.put("action", "download_data");

                      map.put("app_version_new", appVersionName);


                        return map;

                    }
                }
            };
            // A new request queue is created on each call.
            RequestQueue requestQueue = Volley.newRequestQueue(this);
            requestQueue.add(stringRequest);
            // Volley gives each attempt a 60000 ms timeout and one retry; with the default backoff
            // multiplier of 1 the retry's timeout grows to 60000 + 60000 × 1 = 120000 ms, so a
            // server that never answers can take about three minutes to reach the error listener.
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(60000, 1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        }
        catch (Exception e)
        {
            // This catch runs on the worker thread that called downloadData, so toasts are posted
            // to the main thread.
            progressDialog.dismiss();
            runOnUiThread(() -> Toast.makeText(getApplicationContext(), "Data is Not Downloaded\nPlease Try Again", Toast.LENGTH_LONG).show());
            if (k != null) {
                if (k.equals("1")) {
                    runOnUiThread(() -> Toast.makeText(this, "Error is in DownloadData class in downloadData method c3= " + e.getMessage(), Toast.LENGTH_LONG).show());
                    progressDialog.dismiss();
                }
            }
        }
    }

    /**
     * Writes every parsed list into its table, one compiled INSERT OR REPLACE per entry, and on
     * success opens ServerDateActivity. It runs on the thread started at the end of parsing and
     * reads the shared list fields without locking; the parse has finished before that thread
     * starts.
     */
    public void insertDataIntoDatabase() {
        try {
            SSLUtil.SSLCheck();
            // All inserts below run in one transaction, and setTransactionSuccessful is reached
            // only after the last statement. Any exception therefore rolls back every insert. The
            // deletes and table drops made while parsing the response ran earlier, on the main
            // thread, in a transaction committed before this thread started. A rollback here
            // leaves those tables empty; it does not restore their old rows.
            db.beginTransaction();
            // Each loop is bounded by the size of the first list in its group; the parse fills all
            // lists of a group in the same pass, so the other lists have the same length.
            for (int i = 0; i < cropsap_crop1srno.size(); i++) {
                // userid was stored as lastupdatedby during the parse; when it was null the row is
                // skipped, since bindString does not accept null.
                if(cropsap_crop1lastupdatedby.get(i)!=null){
                    SQLiteStatement cropsap_crop1 = db.compileStatement("INSERT OR REPLACE INTO " +
                            " crop_master(srno, crop_group, crop_name, crop_name_regional, crop_botanical_name, lastupdatedby, lastupdateddatetime)" +
                            "VALUES (?, ?, ?, ?, ?, ?, ?);");
                    // The raw lists return Object, hence toString before binding.
                    cropsap_crop1.bindString(1, cropsap_crop1srno.get(i).toString());
                    cropsap_crop1.bindString(2, cropsap_crop1cropgroup.get(i).toString());
                    cropsap_crop1.bindString(3, cropsap_crop1name.get(i).toString());
                    cropsap_crop1.bindString(4, cropsap_crop1name_regional.get(i).toString());
                    cropsap_crop1.bindString(5, cropsap_crop1_botnicalname.get(i).toString());
                    cropsap_crop1.bindString(6, cropsap_crop1lastupdatedby.get(i).toString());
                    cropsap_crop1.bindString(7, cropsap_crop1lstupdateddatetime.get(i).toString());
                    cropsap_crop1.executeInsert();
                }

            }

            // app_update_log entries are written without a null check.
            for (int i = 0; i < app_update_log1updated_date.size(); i++) {

                SQLiteStatement app_update_log1 = db.compileStatement("INSERT OR REPLACE INTO " +
                        " app_update_log(updated_date, updated_version)" +
                        "VALUES (?, ?);");
                app_update_log1.bindString(1, app_update_log1updated_date.get(i).toString());
                app_update_log1.bindString(2, app_update_log1updated_version.get(i).toString());

                app_update_log1.executeInsert();
            }
            // Same userid check as for crops; a null userid skips every variety row.
            for (int i = 0; i < crop_variety_master1srno.size(); i++) {
                if(crop_variety_master1_lastupdatedby.get(i)!=null){
                    SQLiteStatement crop_variety_master1 = db.compileStatement("INSERT OR REPLACE INTO " +
                            " crop_variety_master(srno, crop_code, variety_type, variety_name, variety_name_regional, lastupdatedby, lastupdateddatetime)" +
                            "VALUES (?, ?, ?, ?, ?, ?, ?);");
                    crop_variety_master1.bindString(1, crop_variety_master1srno.get(i).toString());
                    crop_variety_master1.bindString(2, crop_variety_master1_cropcode.get(i).toString());
                    crop_variety_master1.bindString(3, crop_variety_master1_variety_type.get(i).toString());
                    crop_variety_master1.bindString(4, crop_variety_master1_varietyname.get(i).toString());
                    crop_variety_master1.bindString(5, crop_variety_master1_varietyname_regional.get(i).toString());
                    crop_variety_master1.bindString(6, crop_variety_master1_lastupdatedby.get(i).toString());
                    crop_variety_master1.bindString(7, crop_variety_master1_lastupdateddatetime.get(i).toString());
                    crop_variety_master1.executeInsert();
                }

            }

            // Binds the fourteen ETL columns in the order the parse stored them.
            for (int i = 0; i < crop_insect_etl_master1srno.size(); i++) {
                if(crop_insect_etl_master1rcname.get(i)!=null) {
                    SQLiteStatement crop_pest_etl_master1 = db.compileStatement("INSERT OR REPLACE INTO " +
                            " crop_pest_etl_master(srno, crop_code, pest_code, ciir_srno, igsrm_srno, rc_name, rc_name_regional,logic_applied,near_etl_from,near_etl_to,etl,above_etl,lastupdatedby,lastupdateddatetime)" +
                            "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?);");
                    crop_pest_etl_master1.bindString(1, crop_insect_etl_master1srno.get(i).toString());
                    crop_pest_etl_master1.bindString(2, crop_insect_etl_master1cropcode.get(i).toString());
                    crop_pest_etl_master1.bindString(3, crop_insect_etl_master1_insectcode.get(i).toString());
                    crop_pest_etl_master1.bindString(4, crop_insect_etl_master1_ciirsrno.get(i).toString());
                    crop_pest_etl_master1.bindString(5, crop_insect_etl_master1_igsrmsrno.get(i).toString());
                    crop_pest_etl_master1.bindString(6, crop_insect_etl_master1rcname.get(i).toString());
                    crop_pest_etl_master1.bindString(7, crop_insect_etl_master1rcnameregional.get(i).toString());
                    crop_pest_etl_master1.bindString(8, crop_insect_etl_master1logicapplied.get(i).toString());
                    crop_pest_etl_master1.bindString(9, crop_insect_etl_master1nearetlfrom.get(i).toString());
                    crop_pest_etl_master1.bindString(10, crop_insect_etl_master1nearetlto.get(i).toString());
                    crop_pest_etl_master1.bindString(11, crop_insect_etl_master1etl.get(i).toString());
                    crop_pest_etl_master1.bindString(12, crop_insect_etl_master1aboveetl.get(i).toString());
                    crop_pest_etl_master1.bindString(13, crop_insect_etl_master1lastupdatedby.get(i).toString());
                    crop_pest_etl_master1.bindString(14, crop_insect_etl_master1lastupdateddatetime.get(i).toString());
                    crop_pest_etl_master1.executeInsert();
                }
            }


            // Binds fifteen columns; inspection_for, bound last, carries the roleid collected
            // during the parse.
            for (int i = 0; i < crop_insect_relation1srno.size(); i++) {
                if(crop_insect_relation1inspectionnos.get(i)!=null) {
                    SQLiteStatement crop_pest_relation1 = db.compileStatement("INSERT OR REPLACE INTO " +
                            " crop_pest_inspection_relation(srno, crop_code, pest_code, info_type, inspection_type, inspection_nos, lastupdatedby, lastupdateddatetime, id_name, id_name_regional, circm_srno, igs_code, parent_cir_srno, screen_disp_order, inspection_for)" +
                            "VALUES (?, ?, ?, ?, ?, ?,?, ?, ?, ?,?, ?, ?, ?, ?);");
                    crop_pest_relation1.bindString(1, crop_insect_relation1srno.get(i).toString());
                    crop_pest_relation1.bindString(2, crop_insect_relation1cropcode.get(i).toString());
                    crop_pest_relation1.bindString(3, crop_insect_relation1inscetcode.get(i).toString());
                    crop_pest_relation1.bindString(4, crop_insect_relation1infotype.get(i).toString());
                    crop_pest_relation1.bindString(5, crop_insect_relation1inspectiontype.get(i).toString());
                    crop_pest_relation1.bindString(6, crop_insect_relation1inspectionnos.get(i).toString());
                    crop_pest_relation1.bindString(7, crop_insect_relation1lastupdatedby.get(i).toString());
                    crop_pest_relation1.bindString(8, crop_insect_relation1lastupdateddatetime.get(i).toString());
                    crop_pest_relation1.bindString(9, crop_insect_relation1idname.get(i).toString());
                    crop_pest_relation1.bindString(10, crop_insect_relation1idnameregional.get(i).toString());
                    crop_pest_relation1.bindString(11, crop_insect_relation1circmsrno.get(i).toString());
                    crop_pest_relation1.bindString(12, crop_insect_relation1igscode.get(i).toString());
                    crop_pest_relation1.bindString(13, crop_insect_relation1parentcirsrno.get(i).toString());
                    crop_pest_relation1.bindString(14, crop_insect_relation1screendisporder.get(i).toString());
                    crop_pest_relation1.bindString(15, crop_insect_relation1inspectionfor.get(i).toString());
                    crop_pest_relation1.executeInsert();
                }
            }

            // Pest rows are written when the timestamp entry is present; lastupdatedby holds
            // userid.
            for (int i = 0; i < pest_master1srno.size(); i++) {
                if(pest_master1lastupdateddatetime.get(i)!=null) {
                    SQLiteStatement pest_master1 = db.compileStatement("INSERT OR REPLACE INTO " +
                            "pest_master( srno, pest_type, pest_name, pest_name_regional, lastupdatedby, lastupdateddatetime)" +
                            "VALUES (?, ?, ?, ?, ?, ?);");

                    pest_master1.bindString(1, pest_master1srno.get(i).toString());
                    pest_master1.bindString(2, pest_master1pest_type.get(i).toString());
                    pest_master1.bindString(3, pest_master1pest_name.get(i).toString());
                    pest_master1.bindString(4, pest_master1pest_name_regional.get(i).toString());
                    pest_master1.bindString(5, pest_master1lastupdatedby.get(i).toString());
                    pest_master1.bindString(6, pest_master1lastupdateddatetime.get(i).toString());
                    pest_master1.executeInsert();
                }
            }

            // Season rows, one statement per entry.
            for (int i = 0; i < season1code.size(); i++) {
                SQLiteStatement season1 = db.compileStatement("INSERT OR REPLACE INTO " +
                        " season(code, season_name, season_name_regional, lastupdatedby, lastupdateddatetime)" +
                        "VALUES (?, ?, ?, ?, ?);");
                season1.bindString(1, season1code.get(i).toString());
                season1.bindString(2, season1name.get(i).toString());
                season1.bindString(3, season1regional.get(i).toString());
                season1.bindString(4, season1lastupdatedby.get(i).toString());
                season1.bindString(5, season1lastupdateddatetime.get(i).toString());
                season1.executeInsert();
            }

            for (int i = 0; i < soil_moisture1code.size(); i++) {
                SQLiteStatement soil_moisture1 = db.compileStatement("INSERT OR REPLACE INTO " +
                        " soil_moisture_master(srno, soil_moisture, soil_moisture_regional, lastupdatedby, lastupdateddatetime)" +
                        "VALUES (?, ?, ?, ?, ?);");
                soil_moisture1.bindString(1, soil_moisture1code.get(i).toString());
                soil_moisture1.bindString(2, soil_moisture1name.get(i).toString());
                soil_moisture1.bindString(3, soil_moisture1regional.get(i).toString());
                soil_moisture1.bindString(4, soil_moisture1lastupdatedby.get(i).toString());
                soil_moisture1.bindString(5, soil_moisture1lastupdateddatetime.get(i).toString());
                soil_moisture1.executeInsert();
            }


            // crop_stage_master rows have four columns, with no timestamp.
            for (int i = 0; i < cgs1code.size(); i++) {
                SQLiteStatement cgs1 = db.compileStatement("INSERT OR REPLACE INTO " +
                        " crop_stage_master(srno, cs_name, cs_name_regional, lastupdatedby)" +
                        "VALUES (?, ?, ?, ?);");
                cgs1.bindString(1, cgs1code.get(i).toString());
                cgs1.bindString(2, cgs1name.get(i).toString());
                cgs1.bindString(3, cgs1regional.get(i).toString());
                cgs1.bindString(4, cgs1lastupdatedby.get(i).toString());
                cgs1.executeInsert();
            }
            // Each pest growth stage goes into the table created during the parse, keyed by its
            // one-character srno.
            for (int i = 0; i < pgs1code.size(); i++) {
                SQLiteStatement pgs1 = db.compileStatement("INSERT OR REPLACE INTO " +
                        " pest_growth_stage_master(srno, pgs_name, pgs_name_regional, lastupdatedby)" +
                        "VALUES (?, ?, ?, ?);");
                pgs1.bindString(1, pgs1code.get(i).toString());
                pgs1.bindString(2, pgs1name.get(i).toString());
                pgs1.bindString(3, pgs1regional.get(i).toString());
                pgs1.bindString(4, pgs1lastupdatedby.get(i).toString());
                pgs1.executeInsert();

            }


            // The sixteen values are bound in the column order listed in the statement,
            // lastupdatedby at position 12.
            for (int i = 0; i < cpssrno.size(); i++) {
                if(cpspest_code.get(i)!=null) {
                    SQLiteStatement cps = db.compileStatement("INSERT OR REPLACE INTO " +
                            " crop_pest_situation_advisory_capsu_master(" +
                            " srno, " +
                            "etl_srno, " +
                            "etl_flag, " +
                            "crop_code, " +
                            "crop_growth_stage, " +
                            "pest_code, " +
                            "   pest_growth_stage, " +
                            "brief_advisory, " +
                            "detail_advisory, " +
                            "brief_advisory_regional, " +
                            " detail_advisory_regional, " +
                            "lastupdatedby, " +
                            " crop_name, " +
                            "pest_name, " +
                            "cgs_code, " +
                            "pgs_code)" +

                            "    VALUES (" +
                            " ?, " +
                            "?, " +
                            "?, " +
                            "?, " +
                            "?, " +
                            "?, " +
                            "?, " +
                            "?, " +
                            "?, " +
                            "?, " +
                            "?, " +
                            "?, " +
                            "?, " +
                            "?, " +
                            "?, " +
                            "?);");
                    cps.bindString(1, cpssrno.get(i).toString());
                    cps.bindString(2, cpsetl_srno.get(i).toString());
                    cps.bindString(3, cpsetl_flag.get(i).toString());
                    cps.bindString(4, cpscrop_code.get(i).toString());
                    cps.bindString(5, cpscrop_growth_stage.get(i).toString());
                    cps.bindString(6, cpspest_code.get(i).toString());
                    cps.bindString(7, cpspest_growth_stage.get(i).toString());
                    cps.bindString(8, cpsbrief_advisory.get(i).toString());
                    cps.bindString(9, cpsdetail_advisory.get(i).toString());
                    cps.bindString(10, cpsbrief_advisory_regional.get(i).toString());
                    cps.bindString(11, cpsdetail_advisory_regional.get(i).toString());
                    cps.bindString(12, cpslastupdatedby.get(i).toString());
                    cps.bindString(13, cpscrop_name.get(i).toString());
                    cps.bindString(14, cpspest_name.get(i).toString());
                    cps.bindString(15, cpscgs_code.get(i).toString());
                    cps.bindString(16, cpspgs_code.get(i).toString());
                    cps.executeInsert();

                }
            }

            // Stage relation rows, keyed in the order srno, crop, stage, sequence.
            for (int i = 0; i < cgsr1srno.size(); i++) {
                SQLiteStatement cgsr1 = db.compileStatement("INSERT OR REPLACE INTO " +
                        " crop_stage_relation_master(srno, crop_code, cgs_srno,growth_seq,lastupdatedby)" +
                        "VALUES (?, ?, ?, ?, ?);");
                cgsr1.bindString(1, cgsr1srno.get(i).toString());
                cgsr1.bindString(2, cgsr1crop_code.get(i).toString());
                cgsr1.bindString(3, cgsr1cgs_srno.get(i).toString());
                cgsr1.bindString(4, cgsr1growth_seq.get(i).toString());
                cgsr1.bindString(5, cgsr1last_updatedby.get(i).toString());
                cgsr1.executeInsert();
            }

            // Soil type rows with userid as lastupdatedby.
            for (int i = 0; i < soil_master1srno.size(); i++) {
                SQLiteStatement soil_master1 = db.compileStatement("INSERT OR REPLACE INTO " +
                        " soil_master(srno, soil_type, soil_type_regional, lastupdatedby, lastupdateddatetime)" +
                        "VALUES (?, ?, ?, ?, ?);");
                soil_master1.bindString(1, soil_master1srno.get(i).toString());
                soil_master1.bindString(2, soil_master1type.get(i).toString());
                soil_master1.bindString(3, soil_master1typeregional.get(i).toString());
                soil_master1.bindString(4, soil_master1lastupdatedby.get(i).toString());
                soil_master1.bindString(5, soil_master1lastupdateddatetime.get(i).toString());
                soil_master1.executeInsert();
            }

            // village_survey_conditions was recreated without a key during the parse, so every
            // list entry is added as its own row.
            for(int i=0; i<idlist.size(); i++)
            {
                SQLiteStatement generalcropcondition1 = db.compileStatement("INSERT OR REPLACE INTO " +
                        "village_survey_conditions (crop_id,crop_english_name, crop_marathi_name,lastupdatedby, lastupdateddatetime)" +
                        "VALUES (?, ?, ?, ?, ?);");
                generalcropcondition1.bindString(1, idlist.get(i).toString());
                generalcropcondition1.bindString(2, condition_name_en.get(i).toString());
                generalcropcondition1.bindString(3, condition_name_mr.get(i).toString());
                generalcropcondition1.bindString(4, lastupdatedbylist.get(i).toString());
                generalcropcondition1.bindString(5, lastupdateddatetimelist.get(i).toString());
                generalcropcondition1.executeInsert();

            }
            // IF NOT EXISTS makes this a no-op when the table created during the parse is present;
            // the insert then uses that table's layout.
            for(int i=0; i<surveyidlist.size(); i++)
            {
                db.execSQL("CREATE TABLE if not exists crop_stage_master_Survey(" +
                        "  survey_id integer NOT NULL," +
                        "stage_name_en character(1000), " +
                        "stage_name_mr character(1000) ," +
                        "  lastupdatedby integer NOT NULL," +
                        "lastupdateddatetime bigint" +
                        ");");

                SQLiteStatement getcropstagesurvey1 = db.compileStatement("INSERT OR REPLACE INTO " +
                        "crop_stage_master_Survey (survey_id,stage_name_en, stage_name_mr,lastupdatedby, lastupdateddatetime)" +
                        "VALUES (?, ?, ?, ?, ?);");
                getcropstagesurvey1.bindString(1, surveyidlist.get(i).toString());
                getcropstagesurvey1.bindString(2, stage_name_en.get(i).toString());
                getcropstagesurvey1.bindString(3, stage_name_mr.get(i).toString());
                getcropstagesurvey1.bindString(4, lastupdatedby.get(i).toString());
                getcropstagesurvey1.bindString(5, lastupdateddatetime.get(i).toString());
                getcropstagesurvey1.executeInsert();
            }

            // The table created during the parse is used, with survey_id as INTEGER PRIMARY KEY: a
            // repeated id replaces the earlier row, and an id that is not integer text raises a
            // datatype mismatch that rolls back every insert of this run.
            for (int i = 0; i < idList.size(); i++) {
                db.execSQL("CREATE TABLE if not exists crop_survey_plot_stress_master(" +
                        "  survey_id integer NOT NULL," +
                        "stress_name_en character(1000), " +
                        "stress_name_mr character(1000) ," +
                        "  lastupdatedby integer NOT NULL," +
                        "lastupdateddatetime bigint" +
                        ");");
                SQLiteStatement getcropstagesurvey = db.compileStatement(
                        "INSERT OR REPLACE INTO crop_survey_plot_stress_master " +
                                "(survey_id, stress_name_en, stress_name_mr, lastupdatedby, lastupdateddatetime)" +
                                "VALUES (?, ?, ?, ?, ?);"
                );
                // These lists are typed as String, so values are bound directly.
                getcropstagesurvey.bindString(1, idList.get(i));
                getcropstagesurvey.bindString(2, stressNameEnList.get(i));
                getcropstagesurvey.bindString(3, stressNameMrList.get(i));
                getcropstagesurvey.bindString(4, lastUpdatedByList.get(i));
                getcropstagesurvey.bindString(5, lastUpdatedDatetimeList.get(i));
                getcropstagesurvey.executeInsert();
            }
            // Only used if the table is missing; the parse step has already created it with srno
            // as INTEGER PRIMARY KEY.
            String createTable_soil_moistureV = "CREATE TABLE IF NOT EXISTS soil_moistureOfVillage_master (" +
                    "srno INTEGER NOT NULL," +
                    "soil_moisture TEXT," +
                    "soil_moisture_regional TEXT," +
                    "is_active INTEGER," +
                    "lastupdatedby INTEGER NOT NULL," +
                    "lastupdateddatetime TEXT," +
                    "PRIMARY KEY(srno)" +
                    ");";

            // A repeated srno replaces the earlier row, because srno is the table's integer
            // primary key.
            for (int i = 0; i < srnoList.size(); i++) {

               db.execSQL(createTable_soil_moistureV);

                SQLiteStatement stmt = db.compileStatement(
                        "INSERT OR REPLACE INTO soil_moistureOfVillage_master " +
                                "(srno, soil_moisture, soil_moisture_regional, is_active, lastupdatedby, lastupdateddatetime) " +
                                "VALUES (?, ?, ?, ?, ?, ?);"
                );

                stmt.bindString(1, srnoList.get(i));
                stmt.bindString(2, soilMoistureList.get(i));
                stmt.bindString(3, soilMoistureRegionalList.get(i));
                stmt.bindString(4, isActiveList_soil_motureV.get(i));
                stmt.bindString(5, lastUpdatedByList_soil_motureV.get(i));
                stmt.bindString(6, lastUpdatedDatetimeList_soil_motureV.get(i));

                stmt.executeInsert();
            }

            // State rows, replaced by state code as far as the table's keys allow.
            for (int i = 0; i < state1code.size(); i++) {
                SQLiteStatement state1 = db.compileStatement("INSERT OR REPLACE INTO " +
                        "state(state_code, state_name, state_name_regional, lastupdatedby, lastupdateddatetime)" +
                        "VALUES (?, ?, ?, ?, ?);");
                state1.bindString(1, state1code.get(i).toString());
                state1.bindString(2, state1name.get(i).toString());
                state1.bindString(3, state1regrional.get(i).toString());
                state1.bindString(4, state1lastupdatedby.get(i).toString());
                state1.bindString(5, state1lastupdateddatetime.get(i).toString());
                state1.executeInsert();
            }

            // Rows are skipped when the census code is null; otherwise the old row for that
            // district code is deleted first, so a download leaves one row per district code it
            // sent, whatever keys the table has.
            for (int i = 0; i < district1statecode.size(); i++) {
                if(district1censusdiscode.get(i) != null) {
                    db.delete("district", "district_code=?", new String[]{district1districtcode.get(i).toString()});
                    SQLiteStatement district1 = db.compileStatement("INSERT OR REPLACE INTO " +
                            "district(state_code, division_code, district_code, district_name, district_name_regional,censusdistcode, lastupdatedby, lastupdateddatetime)" +
                            "VALUES (?, ?, ?, ?, ?,?, ?, ?);");
                    district1.bindString(1, district1statecode.get(i).toString());
                    district1.bindString(2, district1divisioncode.get(i).toString());
                    district1.bindString(3, district1districtcode.get(i).toString());
                    district1.bindString(4, district1name.get(i).toString());
                    district1.bindString(5, district1nameregional.get(i).toString());
                    district1.bindString(6, district1censusdiscode.get(i).toString());
                    district1.bindString(7, district1lastupdatedby.get(i).toString());
                    district1.bindString(8, district1lastupdateddatetime.get(i).toString());
                    district1.executeInsert();
                }
            }
            // Same delete-then-insert pattern, keyed by district and taluka code together, so two
            // talukas with the same taluka code in different districts do not replace each other.
            for (int i = 0; i < taluka1statecode.size(); i++) {
                if(taluka1nameregional.get(i) !=null ) {
                    db.delete("taluka", "district_code=? and taluka_code=?", new String[]{taluka1districtcode.get(i).toString(), taluka1talukacode.get(i).toString()});
                    SQLiteStatement taluka1 = db.compileStatement("INSERT OR REPLACE INTO " +
                            "taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name,taluka_name_regional, censusblockcode, lastupdatedby, lastupdateddatetime)" +
                            "VALUES (?, ?, ?, ?, ?,  " +
                            " ?, ?, ?, ?);");
                    taluka1.bindString(1, taluka1statecode.get(i).toString());
                    taluka1.bindString(2, taluka1districtcode.get(i).toString());
                    taluka1.bindString(3, taluka1subdivisoncode.get(i).toString());
                    taluka1.bindString(4, taluka1talukacode.get(i).toString());
                    taluka1.bindString(5, taluka1talukaname.get(i).toString());
                    taluka1.bindString(6, taluka1nameregional.get(i).toString());
                    taluka1.bindString(7, taluka1cenuscode.get(i).toString());
                    taluka1.bindString(8, taluka1lastupdatedby.get(i).toString());
                    taluka1.bindString(9, taluka1lastupdateddatetime.get(i).toString());
                    taluka1.executeInsert();
                }
            }

            // Village rows are written only for roles above 20, and no village rows are deleted
            // first.
            if(role>20) {
                for (int i = 0; i < villages1statecode.size(); i++) {
                    if(villages1regional.get(i) != null) {
                        SQLiteStatement villages1 = db.compileStatement("INSERT OR REPLACE INTO " +
                                " village(state_code, district_code, taluka_code, village_code, village_name, village_name_regional, census_village_code, lastupdatedby, lastupdateddatetime)" +
                                "VALUES (?, ?, ?, ?, ?," +
                                "?, ?, ?, ?);");
                        villages1.bindString(1, villages1statecode.get(i).toString());
                        villages1.bindString(2, villages1districtcode.get(i).toString());
                        villages1.bindString(3, villages1talukacode.get(i).toString());
                        villages1.bindString(4, villages1villageode.get(i).toString());
                        villages1.bindString(5, villages1name.get(i).toString());
                        villages1.bindString(6, villages1regional.get(i).toString());
                        villages1.bindString(7, villages1censuscode.get(i).toString());
                        villages1.bindString(8, villages1lastupdatedby.get(i).toString());
                        villages1.bindString(9, villages1lastupdateddatetime.get(i).toString());
                        villages1.executeInsert();
                    }
                }
            }
            // Licence rows are written when the trade name entry is present.
            for (int i = 0; i < technicaldetails1srno.size(); i++) {
                if(technicaldetails1tradename.get(i)!=null) {
                    SQLiteStatement technicaldetails1 = db.compileStatement("INSERT OR REPLACE INTO " +
                            " technicaldetails( srno, licno, lictype, manufacturerdealername, technicalname,tradename)" +
                            "VALUES (?, ?, ?, ?, ?," +
                            "?);");
                    technicaldetails1.bindString(1, technicaldetails1srno.get(i).toString());
                    technicaldetails1.bindString(2, technicaldetails1licno.get(i).toString());
                    technicaldetails1.bindString(3, technicaldetails1lictype.get(i).toString());
                    technicaldetails1.bindString(4, technicaldetails1manufacturename.get(i).toString());
                    technicaldetails1.bindString(5, technicaldetails1technicalname.get(i).toString());
                    technicaldetails1.bindString(6, technicaldetails1tradename.get(i).toString());
                    technicaldetails1.executeInsert();
                }
            }

            // NPK grade rows, four columns each.
            for (int i = 0; i < fertilizer_npk_details1srno.size(); i++) {
                SQLiteStatement fertilizer_npk_details1 = db.compileStatement("INSERT OR REPLACE INTO " +
                        " fertilizer_npk_details(srno, fgrade, fgradename, npk)" +
                        " VALUES (?, ?, ?, ?);");
                fertilizer_npk_details1.bindString(1, fertilizer_npk_details1srno.get(i).toString());
                fertilizer_npk_details1.bindString(2, fertilizer_npk_details1grade.get(i).toString());
                fertilizer_npk_details1.bindString(3, fertilizer_npk_details1gradename.get(i).toString());
                fertilizer_npk_details1.bindString(4, fertilizer_npk_details1npk.get(i).toString());
                fertilizer_npk_details1.executeInsert();
            }
            // Because of the composite key created in onCreate, an entry replaces an existing row
            // only when both date and version number match.
            for (int i = 0; i < app_date.size(); i++) {
                SQLiteStatement app_ver = db.compileStatement("INSERT OR REPLACE INTO " +
                        " app_version_log(version_date, version_no)" +
                        " VALUES (?, ?);");
                app_ver.bindString(1, app_date.get(i).toString());
                app_ver.bindString(2, app_version.get(i).toString());
                app_ver.executeInsert();
            }
            // One smd_master row per week entry.
            for (int i = 0; i < week_no.size(); i++) {
                SQLiteStatement app_ver = db.compileStatement("INSERT OR REPLACE INTO " +
                        " smd_master(week_no, start_date,end_date,start_date_regional,end_date_regional)" +
                        " VALUES (?, ?,?,?,?);");
                app_ver.bindString(1, week_no.get(i).toString());
                app_ver.bindString(2, start_date.get(i).toString());
                app_ver.bindString(3, end_date.get(i).toString());
                app_ver.bindString(4, start_date_regional.get(i).toString());
                app_ver.bindString(5, end_date_regional.get(i).toString());
                app_ver.executeInsert();
            }

            // Pesticide rows are written when the date entry is present; the JSON key read for it
            // was "lastupdateddate".
            for (int i = 0; i < cropwise_pesticide_master_srno.size(); i++) {
                if(cropwise_pesticide_master_lastupdateddate.get(i)!=null) {
                    SQLiteStatement app_ver = db.compileStatement("INSERT OR REPLACE INTO " +
                            " cropwise_pesticide_master(srno, crop_code,pesticide_type,technical_name,lastupdatedby,lastupdateddate)" +
                            " VALUES (?, ?,?,?,?,?);");
                    app_ver.bindString(1, cropwise_pesticide_master_srno.get(i).toString());
                    app_ver.bindString(2, cropwise_pesticide_master_crop_code.get(i).toString());
                    app_ver.bindString(3, cropwise_pesticide_master_pesticide_type.get(i).toString());
                    app_ver.bindString(4, cropwise_pesticide_master_technical_name.get(i).toString());
                    app_ver.bindString(5, cropwise_pesticide_master_lastupdatedby.get(i).toString());
                    app_ver.bindString(6, cropwise_pesticide_master_lastupdateddate.get(i).toString());
                    app_ver.executeInsert();
                }
            }
            // srno is listed last in this statement, so it is bound at position 5 while the crop
            // and pest codes take positions 1 and 2.
            for (int i = 0; i < crop_pest_info_labels_srno.size(); i++) {
                SQLiteStatement app_ver = db.compileStatement("INSERT OR REPLACE INTO " +
                        " crop_pest_info_labels(crop_code, pest_code, info_label_english, info_label_marathi,srno)    VALUES (?, ?, ?, ?,?);");
                app_ver.bindString(1, crop_pest_info_labels_crop_code.get(i).toString());
                app_ver.bindString(2, crop_pest_info_labels_pest_code.get(i).toString());
                app_ver.bindString(3, crop_pest_info_labels_info_label_english.get(i).toString());
                app_ver.bindString(4, crop_pest_info_labels_info_label_marathi.get(i).toString());
                app_ver.bindString(5, crop_pest_info_labels_srno.get(i).toString());
                app_ver.executeInsert();
            }

            // When the response carried no financial year, a fixed literal is written; otherwise
            // the last fin_year read during the parse.
            if (is_finyear_null) {
                SQLiteStatement finyear_stmt = db.compileStatement("INSERT OR REPLACE INTO " +
                        " current_fin_year(fin_year) VALUES (?);");
                finyear_stmt.bindString(1, "20212022");
                finyear_stmt.executeInsert();
            } else {
                SQLiteStatement finyear_stmt = db.compileStatement("INSERT OR REPLACE INTO " +
                        " current_fin_year(fin_year) VALUES (?);");
                finyear_stmt.bindString(1, fin_year);
                finyear_stmt.executeInsert();
            }

            // Local overrides of inspection counts for specific relation rows, and removal of one row
            db.execSQL("UPDATE  crop_pest_inspection_relation set inspection_nos=5 where srno in (114,117,119);");
            db.execSQL("UPDATE  crop_pest_inspection_relation set inspection_nos=1 where srno in (4,5,6);");
            db.execSQL("UPDATE  crop_pest_inspection_relation set inspection_nos=1 where srno in (145);");
            db.execSQL("UPDATE  crop_pest_inspection_relation set inspection_nos=5 where srno in (130,126,129);");
            // These statements run after the relation rows are inserted, so they win over the
            // downloaded values on every download: the listed rows get their fixed inspection
            // counts and row 37 is removed even if the server sends it again.
            db.execSQL("DELETE FROM crop_pest_inspection_relation WHERE srno=37;");

            // Marks the work for commit; the commit itself happens in endTransaction in the
            // finally block. An exception thrown after this call, such as from startActivity,
            // still commits the inserts.
            db.setTransactionSuccessful();
            // Started from the worker thread; this activity stays in the back stack underneath.
            Intent i = new Intent(this, ServerDateActivity.class);
            startActivity(i);
        }
        catch (Exception e)
        {
            // Runs on the worker thread, so the toasts are posted to the main thread; the
            // transaction is rolled back in finally because it was never marked successful.
            progressDialog.dismiss();
            runOnUiThread(() -> Toast.makeText(getApplicationContext(), "Data is Not Downloaded\nPlease Try Again", Toast.LENGTH_LONG).show());
            if (k != null) {
                if (k.equals("1")) {
                    runOnUiThread(() -> Toast.makeText(this, "error in insertDataIntoDatabase= " + e.getMessage(), Toast.LENGTH_LONG).show());
                }
            }
        }
        finally {
            // Ends the transaction on every path: commit after setTransactionSuccessful, rollback
            // otherwise.
            db.endTransaction();
        }
    }

    /**
     * Only closes an open drawer. super.onBackPressed is not called, so with the drawer closed the
     * back press has no effect and the screen stays.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        }
    }

    /**
     * Asks for confirmation and on Yes opens LoginNew; this activity is not finished, so it stays
     * in the back stack. No stored data or preference is changed here.
     */
    public void logoutDialog() {
        if(language.equals("mr")){
            logout_message = "\u0906\u092a\u0923 \u0916\u0930\u091a \u0932\u0949\u0917\u0911\u090a\u091f \u0915\u0930\u0942 \u0907\u091a\u094d\u091b\u093f\u0924\u093e ?";
            logout_yes = "होय";
            logout_no = "नाही";
        }
        else{
            logout_message = "Are you sure you want to logout?";
            logout_yes = "Yes";
            logout_no = "No";

        }
        // The dialog is built with fixed English text and button labels.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Are you sure you want to logout ?");
        builder.setPositiveButton("yes", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Only starts the login screen; nothing here clears the stored user.
                Intent j = new Intent(DownloadData.this, LoginNew.class);
                startActivity(j);
            }
        });
        builder.setNegativeButton("No",new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Shown instead of the download when onClick finds no connection. It uses a custom layout with
     * a title and wifi image; both buttons also close the progress dialog opened in onClick.
     */
    public  void customAlert(){

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = LayoutInflater.from(this);
        View v = inflater.inflate(R.layout.custom_layout, null);
        TextView title = (TextView)v.findViewById(R.id.title);

        TextView body = (TextView)v.findViewById(R.id.user_msg);
        ImageButton imageButton = (ImageButton)v.findViewById(R.id.image);
        title.setText("No Internet!");
        imageButton.setImageResource(R.drawable.wifi);
        // Yes closes the progress dialog and opens the system wireless settings; the download is
        // not retried on return.
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                progressDialog.dismiss();
                startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
            }
        });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // No, like Yes, also closes the progress dialog opened in onClick.
                progressDialog.dismiss();
            }
        }); builder.setView(v);
        // builder.show creates and displays the dialog in one call.
        AlertDialog alert = builder.show();
    }
    /**
     * Runs on every return to the foreground, not only after onCreate.
     */
    @Override
    protected void onResume() {
        super.onResume();
        DeveloperOptionDIsable.checkDeveloperOptions(this);

    }

    /**
     * Runs insertDataIntoDatabase on the AsyncTask background thread and, when it returns,
     * dismisses the shared progress dialog and shows a completion toast on the main thread.
     * onPreExecute shows a starting toast before the background work.
     */
    private class AsyncTaskRunner extends AsyncTask<String, String, String> {


        @Override
        protected String doInBackground(String... strings) {
        // The background step writes the parsed lists exactly as the plain thread in downloadData
        // does.
        insertDataIntoDatabase();
            Log.d("", "doInBackground: swati here");
            return null;
        }

        @Override
        protected void onPostExecute(String result) {
            // Runs on the main thread after the insert has returned, whether it committed or
            // rolled back.
            progressDialog.dismiss();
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
