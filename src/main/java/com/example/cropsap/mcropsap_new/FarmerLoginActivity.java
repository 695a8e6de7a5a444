/*
 * Lets a farmer sign in by entering the mobile number already stored in the local registration
 * table, then downloads the farmer's profile and every reference table from the server in one POST
 * and copies them into the SQLite file on external storage. The click handler checks the number
 * and calls downloadFarmerData, whose Volley response handler parses each JSON array into
 * per-column ArrayList fields, clears the matching tables and saves the farmer's identity to
 * default SharedPreferences. createTable then builds tables whose names end in the farmer's srno,
 * insertDataIntoDatabase writes the reference lists, insertData writes the user rows, and control
 * passes to DeviceInfo. The lists, userid, fin_year and the db handle are shared by these steps,
 * so they must run in this order.
 */
package com.example.cropsap.mcropsap_new;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.example.util.SSLUtil;
import com.example.util.ServerUrl;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Keeps each downloaded table as a group of parallel ArrayList fields, one list per column. Index
 * i across the lists of one group is one row, so every list in a group must be appended to exactly
 * once per JSON element, or the insert loops would bind values from different rows together or run
 * past the end of a shorter list.
 */
public class FarmerLoginActivity extends AppCompatActivity {
    EditText mobile;
    Button submit;
    /**
     * Created fresh on each submit click and not cancelable, so every exit path (empty input,
     * unknown number, server "Error", exceptions, network error, finished import) must dismiss it
     * or the screen stays blocked.
     */
    ProgressDialog progressDialog;

    /**
     * Rows of the app_version_log array; both lists are written back to the app_version_log table
     * by insertData.
     */
    ArrayList<String> application_version_log_version_date,application_version_log_version_no;
    /**
     * Rows of server_url_details, later inserted into serverUrlDetials; userid and roleid here
     * come from the JSON and are bound to the user_id and role_id columns.
     */
    ArrayList<String> serverUrlDetials_srno,serverUrlDetials_url,serverUrlDetials_url_for,serverUrlDetials_app_no,serverUrlDetials_userid,serverUrlDetials_roleid;
    /**
     * Same six columns as the previous group, filled from server_url_details_demo and written to
     * serverUrlDetials_demo.
     */
    ArrayList<String> serverUrlDetials_demo_srno,serverUrlDetials_demo_url,serverUrlDetials_demo_url_for,serverUrlDetials_demo_app_no,serverUrlDetials_demo_userid,serverUrlDetials_demo_roleid;

    /**
     * srno and app_name pairs from the app_master array; the two lists share indexes.
     */
    ArrayList<String> app_master_srno;
    ArrayList<String> app_master_appname;
    /**
     * userid and app_setting pairs from user_app_configuration, inserted as-is into the table of
     * the same name.
     */
    ArrayList<String> uac_userid;
    ArrayList<String> uac_app_setting;

    /**
     * Columns of the cropsap_crop array for crop_master. The lastupdatedby list is filled with the
     * logged-in userid rather than the server's value, and insertDataIntoDatabase skips any row
     * whose entry there is null.
     */
    ArrayList<String> cropsap_crop1srno;
    ArrayList<String> cropsap_crop1cropgroup;
    ArrayList<String> cropsap_crop1name;
    ArrayList<String> cropsap_crop1name_regional;
    ArrayList<String> cropsap_crop1_botnicalname;
    ArrayList<String> cropsap_crop1lastupdatedby;
    ArrayList<String> cropsap_crop1lstupdateddatetime;

    /**
     * Of the farmer profile lists, only those filled in the registered_farmer_master loop are read
     * back; insertData iterates over register_f_master_srno and indexes all the others with the
     * same i.
     */
    ArrayList<String> register_f_master_w_village_code,register_f_master_w_taluka_code,register_f_master_w_district_code;
    ArrayList<String> register_f_master_crop_code, register_f_master_user_type,register_f_master_device_code,register_f_master_taluka_code,register_f_master_village_code,register_f_master_state_code,register_f_master_district_code;
    ArrayList<String> register_f_master_lastupdateddatetime,register_f_master_lastupdatedby,register_f_master_mobile,register_f_master_email,register_f_master_address;
    ArrayList<String> register_f_master_farmer_name,register_f_master_farmer_name_regional,register_f_master_srno,register_f_master_service_type,register_f_master_headquarter,register_f_master_seven_twelve_no;

    /**
     * updated_date and updated_version pairs from app_update_log, copied without any null check.
     */
    ArrayList<String> app_update_log1updated_date;
    ArrayList<String> app_update_log1updated_version;


    /**
     * Columns of crop_variety_master; as with crops, lastupdatedby holds userid and a null entry
     * there skips the row on insert.
     */
    ArrayList<String> crop_variety_master1srno;
    ArrayList<String> crop_variety_master1_cropcode;
    ArrayList<String> crop_variety_master1_variety_type;
    ArrayList<String> crop_variety_master1_varietyname;
    ArrayList<String> crop_variety_master1_varietyname_regional;
    ArrayList<String> crop_variety_master1_lastupdatedby;
    ArrayList<String> crop_variety_master1_lastupdateddatetime;

    /**
     * Columns of crop_pest_etl_master. Unlike most groups, lastupdatedby keeps the server's value,
     * and the insert loop skips rows using the rc_name list instead.
     */
    ArrayList<String> crop_insect_etl_master1srno;
    ArrayList<String> crop_insect_etl_master1cropcode;
    ArrayList<String> crop_insect_etl_master1_insectcode;
    ArrayList<String> crop_insect_etl_master1_ciirsrno;
    ArrayList<String> crop_insect_etl_master1_igsrmsrno;
    ArrayList<String> crop_insect_etl_master1rcname;
    ArrayList<String> crop_insect_etl_master1rcnameregional;
    ArrayList<String> crop_insect_etl_master1logicapplied;
    ArrayList<String> crop_insect_etl_master1nearetlfrom;
    ArrayList<String> crop_insect_etl_master1nearetlto;
    ArrayList<String> crop_insect_etl_master1etl;
    ArrayList<String> crop_insect_etl_master1aboveetl;
    ArrayList<String> crop_insect_etl_master1lastupdatedby;
    ArrayList<String> crop_insect_etl_master1lastupdateddatetime;
    /**
     * Columns of cropwise_pesticide_master; lastupdatedby is filled with userid and the
     * lastupdateddate list decides whether a row is inserted.
     */
    ArrayList<String> cropwise_pesticide_master_srno,cropwise_pesticide_master_crop_code,cropwise_pesticide_master_pesticide_type,cropwise_pesticide_master_technical_name,cropwise_pesticide_master_lastupdatedby,cropwise_pesticide_master_lastupdateddate;

    /**
     * First eight columns of crop_pest_relation, written to crop_pest_inspection_relation; rows
     * are inserted only when the inspection_nos entry is not null.
     */
    ArrayList<String> crop_insect_relation1srno;
    ArrayList<String> crop_insect_relation1cropcode;
    ArrayList<String> crop_insect_relation1inscetcode;
    ArrayList<String> crop_insect_relation1infotype;
    ArrayList<String> crop_insect_relation1inspectiontype;
    ArrayList<String> crop_insect_relation1inspectionnos;
    ArrayList<String> crop_insect_relation1lastupdatedby;
    ArrayList<String> crop_insect_relation1lastupdateddatetime;

    /**
     * Remaining crop_pest_inspection_relation columns; inspectionfor is not read from the JSON but
     * filled with the constant "100" for every row.
     */
    ArrayList<String> crop_insect_relation1idname;
    ArrayList<String> crop_insect_relation1idnameregional;
    ArrayList<String> crop_insect_relation1circmsrno;
    ArrayList<String> crop_insect_relation1igscode;
    ArrayList<String> crop_insect_relation1parentcirsrno;
    ArrayList<String> crop_insect_relation1screendisporder;
    ArrayList<String> crop_insect_relation1inspectionfor;

    /**
     * Columns of pest_master; lastupdatedby is userid and the lastupdateddatetime entry gates the
     * insert.
     */
    ArrayList<String> pest_master1srno;
    ArrayList<String> pest_master1pest_type;
    ArrayList<String> pest_master1pest_name;
    ArrayList<String> pest_master1pest_name_regional;
    ArrayList<String> pest_master1lastupdatedby;
    ArrayList<String> pest_master1lastupdateddatetime;

    /**
     * Columns of the season array; the insert loop has no null check, so a null userid in
     * lastupdatedby makes bindString throw.
     */
    ArrayList<String> season1code;
    ArrayList<String> season1name;
    ArrayList<String> season1regional;
    ArrayList<String> season1lastupdatedby;
    ArrayList<String> season1lastupdateddatetime;

    /**
     * Columns of soil_moisture_master; the JSON srno is stored in the code list and written back
     * to the srno column.
     */
    ArrayList<String> soil_moisture1code;
    ArrayList<String> soil_moisture1name;
    ArrayList<String> soil_moisture1regional;
    ArrayList<String> soil_moisture1lastupdatedby;
    ArrayList<String> soil_moisture1lastupdateddatetime;


    /**
     * Columns of crop_pest_situation_advisory_capsu_master, sixteen lists in the order of the
     * insert's bind positions; the pest_code entry gates each row.
     */
    ArrayList<String> cpssrno;
    ArrayList<String> cpsetl_srno;
    ArrayList<String> cpsetl_flag;
    ArrayList<String> cpscrop_code;
    ArrayList<String> cpscrop_growth_stage;
    ArrayList<String> cpspest_code;
    ArrayList<String> cpspest_growth_stage;
    ArrayList<String> cpsbrief_advisory;
    ArrayList<String> cpsdetail_advisory;
    ArrayList<String> cpsbrief_advisory_regional;
    ArrayList<String> cpsdetail_advisory_regional;
    ArrayList<String> cpscrop_name;
    ArrayList<String> cpspest_name;
    ArrayList<String> cpspgs_code, cpscgs_code;
    ArrayList<String> cpslastupdatedby;

    /**
     * Crop growth stages from crop_stage_master: srno goes into code, cs_name and cs_name_regional
     * into name and regional.
     */
    ArrayList<String> cgs1code;
    ArrayList<String> cgs1name;
    ArrayList<String> cgs1regional;
    ArrayList<String> cgs1lastupdatedby;

    /**
     * Pest growth stages from pest_growth_stage_master, same shape as the crop stage group.
     */
    ArrayList<String> pgs1code;
    ArrayList<String> pgs1name;
    ArrayList<String> pgs1regional;
    ArrayList<String> pgs1lastupdatedby;

    /**
     * Crop to growth-stage links from crop_stage_relation_master, with growth_seq giving the order
     * of a stage within a crop.
     */
    ArrayList<String> cgsr1srno;
    ArrayList<String> cgsr1crop_code;
    ArrayList<String> cgsr1cgs_srno;
    ArrayList<String> cgsr1growth_seq;
    ArrayList<String> cgsr1last_updatedby;

    /**
     * Soil types from soil_master; lastupdatedby is userid.
     */
    ArrayList<String> soil_master1srno;
    ArrayList<String> soil_master1type;
    ArrayList<String> soil_master1typeregional;
    ArrayList<String> soil_master1lastupdatedby;
    ArrayList<String> soil_master1lastupdateddatetime;

    /**
     * States keyed by state_code; the regional-name list is spelled state1regrional and must be
     * used under that name.
     */
    ArrayList<String> state1code;
    ArrayList<String> state1name;
    ArrayList<String> state1regrional;
    ArrayList<String> state1lastupdatedby;
    ArrayList<String> state1lastupdateddatetime;

    /**
     * District rows, each carrying its state and division codes; the censusdistcode entry gates
     * the insert.
     */
    ArrayList<String> district1statecode;
    ArrayList<String> district1divisioncode;
    ArrayList<String> district1districtcode;
    ArrayList<String> district1name;
    ArrayList<String> district1nameregional;
    ArrayList<String> district1censusdiscode;
    ArrayList<String> district1lastupdatedby;
    ArrayList<String> district1lastupdateddatetime;


    /**
     * Taluka rows carrying state, district and sub-division codes; the regional-name entry gates
     * the insert.
     */
    ArrayList<String> taluka1statecode;
    ArrayList<String> taluka1districtcode;
    ArrayList<String> taluka1subdivisoncode;
    ArrayList<String> taluka1talukacode;
    ArrayList<String> taluka1talukaname;
    ArrayList<String> taluka1nameregional;
    ArrayList<String> taluka1cenuscode;
    ArrayList<String> taluka1lastupdatedby;
    ArrayList<String> taluka1lastupdateddatetime;

    /**
     * Village rows carrying state, district and taluka codes; the village code list is named
     * villages1villageode and the regional-name entry gates the insert.
     */
    ArrayList<String> villages1statecode;
    ArrayList<String> villages1districtcode;
    ArrayList<String> villages1talukacode;
    ArrayList<String> villages1villageode;
    ArrayList<String> villages1name;
    ArrayList<String> villages1regional;
    ArrayList<String> villages1censuscode;
    ArrayList<String> villages1lastupdatedby;
    ArrayList<String> villages1lastupdateddatetime;

    /**
     * Columns of technicaldetails; the sixth column, tradename, is the list declared with the
     * fertilizer group and is the one checked for null before inserting.
     */
    ArrayList<String> technicaldetails1srno;
    ArrayList<String> technicaldetails1licno;
    ArrayList<String> technicaldetails1lictype;
    ArrayList<String> technicaldetails1manufacturename;
    ArrayList<String> technicaldetails1technicalname;

    /**
     * Columns of fertilizer_npk_details, inserted without any null check.
     */
    ArrayList<String> fertilizer_npk_details1grade;
    ArrayList<String> fertilizer_npk_details1srno;
    ArrayList<String> fertilizer_npk_details1gradename;
    ArrayList<String> fertilizer_npk_details1npk;
    ArrayList<String> technicaldetails1tradename;

    /**
     * Week rows from smd_master: week_no with its start and end dates in plain and regional form,
     * all bound as text.
     */
    ArrayList<String> end_date_regional;
    ArrayList<String> start_date_regional;
    ArrayList<String> end_date;
    ArrayList<String> start_date;
    ArrayList<String> week_no;



    /**
     * root is the app directory on external storage; dirt is assigned in createTable only when
     * that directory exists or was just made.
     */
    File root,dirt;
    /**
     * Opened in onCreate and reopened in createTable with the same path; the response handler and
     * both insert methods all use whichever handle is current.
     */
    SQLiteDatabase db;
    /**
     * Taken with getLong from the last element of registered_farmer_master and stored in
     * preferences with putLong.
     */
    long village_code,taluka_code,district_code;
    /**
     * farmer_mobile is the trimmed text from the input; it is compared with the stored number and
     * sent as the mobile_no POST parameter.
     */
    String farmer_name,farmer_name_regional,farmer_mobile;
    /**
     * Path segment appended to the external storage root; createTable rebuilds the same path, so
     * both must use this one value.
     */
    String app_directory = "/M-cropsap";

    /**
     * userid and userSrno both hold the srno of the last farmer row read. userid is also the
     * suffix of every per-user table name and the lastupdatedby of most reference rows, so it must
     * be set before those steps run.
     */
    String mobileno,mobile_number_table,userid,fin_year,userSrno;
    /**
     * Set to true when current_fin_year is null or absent and never set back to false, which makes
     * insertData store a fixed year instead of fin_year.
     */
    boolean is_finyear_null=false;

    /**
     * Default shared preferences, written once after a successful parse with the farmer's identity
     * and codes.
     */
    SharedPreferences pref;
    SharedPreferences.Editor editor;
    /**
     * Login endpoint; it is passed through ServerUrl.of before the request is built.
     */
    private static final String LOGIN_URL = "https://portal.example/dept/ws_mobileapp.php";

    /**
     * Creates every list, makes sure the app directory exists, opens the database, loads the
     * registered mobile number, and wires the submit button that starts the login.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_farmer_login);

        // Lists are created once here and only ever appended to, so a second login attempt in the
        // same activity adds the new rows after the old ones; the repeated INSERT OR REPLACE then
        // overwrites rows whose key already exists.
        application_version_log_version_date=new ArrayList<>();
        application_version_log_version_no=new ArrayList<>();
        serverUrlDetials_srno=new ArrayList<>();
        serverUrlDetials_url=new ArrayList<>();
        serverUrlDetials_url_for=new ArrayList<>();
        serverUrlDetials_app_no=new ArrayList<>();
        serverUrlDetials_userid=new ArrayList<>();
        serverUrlDetials_roleid=new ArrayList<>();
        app_master_appname=new ArrayList<>();
        app_master_srno=new ArrayList<>();
        uac_userid=new ArrayList<>();
        uac_app_setting=new ArrayList<>();
        register_f_master_srno=new ArrayList<>();
        register_f_master_farmer_name=new ArrayList<>();
        register_f_master_farmer_name_regional=new ArrayList<>();
        register_f_master_state_code=new ArrayList<>();
        register_f_master_district_code=new ArrayList<>();
        register_f_master_taluka_code=new ArrayList<>();
        register_f_master_village_code=new ArrayList<>();
        register_f_master_address=new ArrayList<>();
        register_f_master_email=new ArrayList<>();
        register_f_master_mobile=new ArrayList<>();
        register_f_master_lastupdatedby=new ArrayList<>();
        register_f_master_lastupdateddatetime=new ArrayList<>();
        register_f_master_device_code=new ArrayList<>();
        register_f_master_user_type=new ArrayList<>();
        register_f_master_crop_code=new ArrayList<>();
        register_f_master_w_district_code=new ArrayList<>();
        register_f_master_w_taluka_code=new ArrayList<>();
        register_f_master_w_village_code=new ArrayList<>();
        register_f_master_headquarter=new ArrayList<>();
        register_f_master_service_type=new ArrayList<>();
        register_f_master_seven_twelve_no=new ArrayList<>();

        serverUrlDetials_demo_srno=new ArrayList<>();
        serverUrlDetials_demo_url=new ArrayList<>();
        serverUrlDetials_demo_url_for=new ArrayList<>();
        serverUrlDetials_demo_app_no=new ArrayList<>();
        serverUrlDetials_demo_userid=new ArrayList<>();
        serverUrlDetials_demo_roleid=new ArrayList<>();
        cropsap_crop1srno=new ArrayList<>();
        app_update_log1updated_date=new ArrayList<>();
        app_update_log1updated_version=new ArrayList<>();
        cropsap_crop1cropgroup=new ArrayList<>();
        cropsap_crop1name=new ArrayList<>();
        cropsap_crop1name_regional=new ArrayList<>();
        cropsap_crop1_botnicalname=new ArrayList<>();
        cropsap_crop1lastupdatedby=new ArrayList<>();
        cropsap_crop1lstupdateddatetime=new ArrayList<>();
        crop_variety_master1srno=new ArrayList<>();
        crop_variety_master1_cropcode=new ArrayList<>();
        crop_variety_master1_variety_type = new ArrayList<>();
        crop_variety_master1_varietyname=new ArrayList<>();
        crop_variety_master1_varietyname_regional =new ArrayList<>();
        crop_variety_master1_lastupdatedby=new ArrayList<>();
        crop_variety_master1_lastupdateddatetime=new ArrayList<>();

        crop_insect_etl_master1srno=new ArrayList<>();
        crop_insect_etl_master1cropcode=new ArrayList<>();
        crop_insect_etl_master1_insectcode=new ArrayList<>();
        crop_insect_etl_master1_ciirsrno=new ArrayList<>();
        crop_insect_etl_master1_igsrmsrno=new ArrayList<>();
        crop_insect_etl_master1rcname=new ArrayList<>();
        crop_insect_etl_master1rcnameregional=new ArrayList<>();
        crop_insect_etl_master1logicapplied=new ArrayList<>();
        crop_insect_etl_master1nearetlfrom=new ArrayList<>();
        crop_insect_etl_master1nearetlto=new ArrayList<>();
        crop_insect_etl_master1etl=new ArrayList<>();
        crop_insect_etl_master1aboveetl=new ArrayList<>();
        crop_insect_etl_master1lastupdatedby=new ArrayList<>();
        crop_insect_etl_master1lastupdateddatetime=new ArrayList<>();

        crop_insect_relation1srno=new ArrayList<>();
        crop_insect_relation1cropcode=new ArrayList<>();
        crop_insect_relation1inscetcode=new ArrayList<>();
        crop_insect_relation1infotype=new ArrayList<>();
        crop_insect_relation1inspectiontype=new ArrayList<>();
        crop_insect_relation1inspectionnos=new ArrayList<>();
        crop_insect_relation1lastupdatedby=new ArrayList<>();
        crop_insect_relation1lastupdateddatetime=new ArrayList<>();
        crop_insect_relation1idname =new ArrayList<>();
        crop_insect_relation1idnameregional=new ArrayList<>();
        crop_insect_relation1circmsrno=new ArrayList<>();
        crop_insect_relation1igscode=new ArrayList<>();
        crop_insect_relation1parentcirsrno=new ArrayList<>();
        crop_insect_relation1screendisporder=new ArrayList<>();
        crop_insect_relation1inspectionfor=new ArrayList<>();

        pest_master1srno=new ArrayList<>();
        pest_master1pest_type=new ArrayList<>();
        pest_master1pest_name=new ArrayList<>();
        pest_master1pest_name_regional=new ArrayList<>();
        pest_master1lastupdatedby=new ArrayList<>();
        pest_master1lastupdateddatetime=new ArrayList<>();

        season1code=new ArrayList<>();
        season1name=new ArrayList<>();
        season1regional=new ArrayList<>();
        season1lastupdatedby=new ArrayList<>();
        season1lastupdateddatetime=new ArrayList<>();

        soil_moisture1code=new ArrayList<>();
        soil_moisture1name=new ArrayList<>();
        soil_moisture1regional=new ArrayList<>();
        soil_moisture1lastupdatedby=new ArrayList<>();
        soil_moisture1lastupdateddatetime =new ArrayList<>();

        cgs1code=new ArrayList<>();
        cgs1name=new ArrayList<>();
        cgs1regional=new ArrayList<>();
        cgs1lastupdatedby=new ArrayList<>();

        pgs1code=new ArrayList<>();
        pgs1name=new ArrayList<>();
        pgs1regional=new ArrayList<>();
        pgs1lastupdatedby=new ArrayList<>();

        cgsr1srno=new ArrayList<>();
        cgsr1crop_code=new ArrayList<>();
        cgsr1cgs_srno=new ArrayList<>();
        cgsr1growth_seq=new ArrayList<>();
        cgsr1last_updatedby=new ArrayList<>();

        cpssrno=new ArrayList<>();
        cpsetl_srno=new ArrayList<>();
        cpsetl_flag=new ArrayList<>();
        cpscrop_code=new ArrayList<>();
        cpscrop_growth_stage=new ArrayList<>();
        cpspest_code=new ArrayList<>();
        cpspest_growth_stage=new ArrayList<>();
        cpsbrief_advisory=new ArrayList<>();
        cpsdetail_advisory=new ArrayList<>();
        cpsbrief_advisory_regional=new ArrayList<>();
        cpsdetail_advisory_regional=new ArrayList<>();
        cpslastupdatedby=new ArrayList<>();
        cpscrop_name=new ArrayList<>();
        cpspest_name=new ArrayList<>();
        cpscgs_code=new ArrayList<>();
        cpspgs_code=new ArrayList<>();

        soil_master1srno=new ArrayList<>();
        soil_master1type=new ArrayList<>();
        soil_master1typeregional=new ArrayList<>();
        soil_master1lastupdatedby=new ArrayList<>();
        soil_master1lastupdateddatetime =new ArrayList<>();

        district1statecode=new ArrayList<>();
        district1divisioncode=new ArrayList<>();
        district1districtcode=new ArrayList<>();
        district1name=new ArrayList<>();
        district1nameregional=new ArrayList<>();
        district1censusdiscode=new ArrayList<>();
        district1lastupdatedby=new ArrayList<>();
        district1lastupdateddatetime=new ArrayList<>();

        taluka1statecode=new ArrayList<>();
        taluka1districtcode=new ArrayList<>();
        taluka1subdivisoncode=new ArrayList<>();
        taluka1talukacode=new ArrayList<>();
        taluka1talukaname=new ArrayList<>();
        taluka1nameregional=new ArrayList<>();
        taluka1cenuscode=new ArrayList<>();
        taluka1lastupdatedby=new ArrayList<>();
        taluka1lastupdateddatetime=new ArrayList<>();

        villages1statecode=new ArrayList<>();
        villages1districtcode=new ArrayList<>();
        villages1talukacode=new ArrayList<>();
        villages1villageode=new ArrayList<>();
        villages1name=new ArrayList<>();
        villages1regional=new ArrayList<>();
        villages1censuscode=new ArrayList<>();
        villages1lastupdatedby=new ArrayList<>();
        villages1lastupdateddatetime=new ArrayList<>();

        technicaldetails1srno=new ArrayList<>();
        technicaldetails1licno=new ArrayList<>();
        technicaldetails1lictype=new ArrayList<>();
        technicaldetails1manufacturename=new ArrayList<>();
        technicaldetails1technicalname=new ArrayList<>();
        technicaldetails1tradename=new ArrayList<>();


        fertilizer_npk_details1srno=new ArrayList<>();
        fertilizer_npk_details1grade=new ArrayList<>();
        fertilizer_npk_details1gradename=new ArrayList<>();
        fertilizer_npk_details1npk=new ArrayList<>();

        state1code=new ArrayList<>();
        state1name=new ArrayList<>();
        state1regrional=new ArrayList<>();
        state1lastupdatedby=new ArrayList<>();
        state1lastupdateddatetime=new ArrayList<>();

        cropwise_pesticide_master_srno=new ArrayList<>();
        cropwise_pesticide_master_crop_code=new ArrayList<>();
        cropwise_pesticide_master_pesticide_type=new ArrayList<>();
        cropwise_pesticide_master_technical_name=new ArrayList<>();
        cropwise_pesticide_master_lastupdatedby=new ArrayList<>();
        cropwise_pesticide_master_lastupdateddate=new ArrayList<>();

        week_no=new ArrayList<>();
        start_date=new ArrayList<>();
        end_date=new ArrayList<>();
        start_date_regional=new ArrayList<>();
        end_date_regional=new ArrayList<>();
        serverUrlDetials_srno=new ArrayList<>();
        serverUrlDetials_url=new ArrayList<>();
        serverUrlDetials_url_for=new ArrayList<>();

        // The database lives in a folder directly under external storage rather than in
        // app-private storage, so both this path and the one in createTable must match.
        root= new File(Environment.getExternalStorageDirectory()+app_directory);
        // mkdir's result is ignored here; if the folder cannot be made, openOrCreateDatabase below
        // fails instead.
        if (!root.exists()) {
            root.mkdir();
        }else{
            if (!root.exists()){
                root.mkdir();
            }
        }

        // Example: with external storage at /storage/emulated/0 the file opened is
        // /storage/emulated/0/M-cropsap/M-CropSap.db.
        String dir = root.getPath();
        db = openOrCreateDatabase(dir+"/M-CropSap.db", Context.MODE_PRIVATE, null);
        // Requires mobile_app_user_registration to exist in this file already; the query is not
        // wrapped in a try, so a missing table raises from onCreate.
        Cursor cursor_rfm = db.rawQuery("select * from mobile_app_user_registration", null);
        // Each row overwrites mobile_number_table, so the last row's mobile is the only number
        // accepted; with no rows the field stays null and every entered number is rejected.
        while(cursor_rfm.moveToNext()){
            mobile_number_table = cursor_rfm.getString(cursor_rfm.getColumnIndex("mobile"));
        }

        mobile = findViewById(R.id.mobile);
        submit  = findViewById(R.id.submit);

        // Gatekeeper for the login: only a number equal to the locally registered one triggers the
        // network request.
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] colorss = {R.color.colorgreen, R.color.lightc};
                // The dialog is shown before validation so that every branch below, including the
                // quick rejections, dismisses it.
                progressDialog = new ProgressDialog(FarmerLoginActivity.this);
                progressDialog.setMessage("Loading\nPlease Wait...");
                progressDialog.setCancelable(false);
                progressDialog.show();

                // Trimming first means spaces alone count as empty and surrounding spaces do not
                // break the comparison below.
                farmer_mobile = mobile.getText().toString().trim();

                if (TextUtils.isEmpty(farmer_mobile)){
                    Toast.makeText(getBaseContext(), "Please Enter mobile number", Toast.LENGTH_LONG).show();
                    progressDialog.dismiss();
                }else{
                    // Exact string match against the stored number; for example "98765 43210" does
                    // not equal "9876543210", and a null stored value never matches.
                    if(farmer_mobile.equals(mobile_number_table)){
                        downloadFarmerData();
                    }else{
                        Toast.makeText(getBaseContext(), "Please Enter valid mobile number", Toast.LENGTH_LONG).show();
                        progressDialog.dismiss();
                    }
                }
            }
        });
    }

    /**
     * Sends the login POST and, in its callback, parses the whole server response into the list
     * fields, clears the matching tables and saves preferences before calling createTable. Only
     * request setup runs synchronously here; the outer catch covers setup failures, while parse
     * failures are caught inside the listener.
     */
    public void downloadFarmerData(){
        try {
            Log.i("BOBOBO", "NONONONO farmer_mobile="+farmer_mobile );
            // Called before any request is built; the request below is created only if it returns
            // without throwing.
            SSLUtil.SSLCheck();
            // Volley delivers both listeners on the main thread, so all parsing and database
            // writes that follow run on the UI thread while the modal dialog is shown.
            StringRequest stringRequest = new StringRequest(Request.Method.POST, ServerUrl.of(this, LOGIN_URL),
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            Log.i("LOGINNNNN", "RESSRRR="+response);
                            // A body equal to "Error" after trimming means the server rejected the
                            // number: the error appears on the input and nothing is written.
                            if(response.trim().equals("Error")){
                                mobile.setError("Please Check And Enter Correct Mobile Number");
                                progressDialog.dismiss();
                            }
                            else{
                                // Every getJSONArray below throws a JSONException when its key is
                                // missing or not an array, which skips all later steps and lands
                                // in the catch that toasts the message; tables already cleared
                                // before that point stay empty.
                                try {
                                    //converting response to json object
                                    JSONObject login = new JSONObject(response);

                                    // A registered number is expected to return at least one
                                    // farmer row; the scalar fields keep the last element's
                                    // values, while every element is appended to the profile
                                    // lists.
                                    JSONArray cropsap_fMaster = login.getJSONArray("registered_farmer_master");
                                    int ij=0;
                                    while(ij<cropsap_fMaster.length())
                                    {
                                        JSONObject jsonObject = cropsap_fMaster.getJSONObject(ij);
                                        // srno is used as the user id everywhere: in preference
                                        // keys, table-name suffixes and lastupdatedby values.
                                        userid =jsonObject.getString("srno");
                                        district_code = jsonObject.getLong("district_code");
                                        taluka_code = jsonObject.getLong("taluka_code");
                                        village_code = jsonObject.getLong("village_code");
                                        farmer_name = jsonObject.getString("farmer_name");
                                        farmer_name_regional = jsonObject.getString("farmer_name_regional");
                                        mobileno = jsonObject.getString("mobile");
                                        userSrno =jsonObject.getString("srno");
                                        // These sixteen lists are appended together per element so
                                        // that insertData can read them with one index.
                                        register_f_master_srno.add(jsonObject.getString("srno"));
                                        register_f_master_farmer_name.add(jsonObject.getString("farmer_name"));
                                        register_f_master_farmer_name_regional.add(jsonObject.getString("farmer_name_regional"));
                                        register_f_master_state_code.add(jsonObject.getString("state_code"));
                                        register_f_master_district_code.add(jsonObject.getString("district_code"));
                                        register_f_master_taluka_code.add(jsonObject.getString("taluka_code"));
                                        register_f_master_village_code.add(jsonObject.getString("village_code"));
                                        register_f_master_address.add(jsonObject.getString("address"));
                                        register_f_master_email.add(jsonObject.getString("email"));
                                        register_f_master_mobile.add(jsonObject.getString("mobile"));
                                        register_f_master_lastupdatedby.add(jsonObject.getString("lastupdatedby"));
                                        register_f_master_lastupdateddatetime.add(jsonObject.getString("lastupdateddatetime"));
                                        register_f_master_device_code.add(jsonObject.getString("device_code"));
                                        register_f_master_user_type.add(jsonObject.getString("user_type"));
                                        register_f_master_crop_code.add(jsonObject.getString("crop_code"));
                                        register_f_master_seven_twelve_no.add(jsonObject.getString("seven_twelve_no"));

                                        ij++;
                                    }
                                    // Reads version rows only; the app_version_log table is
                                    // cleared and refilled later inside insertData's transaction.
                                    JSONArray cropsap_version = login.getJSONArray("app_version_log");
                                    int i=0;
                                    while(i<cropsap_version.length())
                                    {
                                        JSONObject jsonObject = cropsap_version.getJSONObject(i);
                                        application_version_log_version_date.add(jsonObject.getString("version_date"));
                                        application_version_log_version_no.add(jsonObject.getString("version_no"));

                                        i++;
                                    }

                                    // The whole array is logged before parsing.
                                    JSONArray serverUrlDetials_array = login.getJSONArray("server_url_details");
                                    Log.i("BBBBBB","PESTTT ="+serverUrlDetials_array.toString());
                                    int i1=0;
                                    while(i1<serverUrlDetials_array.length())
                                    {
                                        JSONObject jsonObject = serverUrlDetials_array.getJSONObject(i1);
                                        serverUrlDetials_srno.add(jsonObject.getString("srno"));
                                        serverUrlDetials_url.add(jsonObject.getString("url"));
                                        serverUrlDetials_url_for.add(jsonObject.getString("url_for"));
                                        serverUrlDetials_app_no.add(jsonObject.getString("app_no"));
                                        serverUrlDetials_userid.add(jsonObject.getString("userid"));
                                        serverUrlDetials_roleid.add(jsonObject.getString("roleid"));

                                        i1++;
                                    }
                                    // Parsed the same way as server_url_details but into the demo
                                    // lists.
                                    JSONArray serverUrlDetials_demo_array = login.getJSONArray("server_url_details_demo");
                                    Log.i("BBBBBB","PESTTT ="+serverUrlDetials_demo_array.toString());
                                    int i1s=0;
                                    while(i1s<serverUrlDetials_demo_array.length())
                                    {
                                        JSONObject jsonObject = serverUrlDetials_demo_array.getJSONObject(i1s);
                                        serverUrlDetials_demo_srno.add(jsonObject.getString("srno"));
                                        serverUrlDetials_demo_url.add(jsonObject.getString("url"));
                                        serverUrlDetials_demo_url_for.add(jsonObject.getString("url_for"));
                                        serverUrlDetials_demo_app_no.add(jsonObject.getString("app_no"));
                                        serverUrlDetials_demo_userid.add(jsonObject.getString("userid"));
                                        serverUrlDetials_demo_roleid.add(jsonObject.getString("roleid"));

                                        i1s++;
                                    }
                                    // app_master rows are collected here and inserted by
                                    // insertData without clearing the table first.
                                    JSONArray cropsap_appname = login.getJSONArray("app_master");
                                    int ki=0;
                                    while(ki<cropsap_appname.length())
                                    {
                                        JSONObject jsonObject = cropsap_appname.getJSONObject(ki);
                                        app_master_srno.add(jsonObject.getString("srno"));
                                        app_master_appname.add(jsonObject.getString("app_name"));
                                        ki++;
                                    }
                                    // user_app_configuration rows, likewise inserted without
                                    // clearing first.
                                    JSONArray cropsap_setting = login.getJSONArray("user_app_configuration");
                                    int li=0;
                                    while(li<cropsap_setting.length())
                                    {
                                        JSONObject jsonObject = cropsap_setting.getJSONObject(li);
                                        uac_userid.add(jsonObject.getString("userid"));
                                        uac_app_setting.add(jsonObject.getString("app_setting"));
                                        li++;
                                    }

                                    // isNull is true both for a missing key and for a JSON null,
                                    // and either sets the flag that makes insertData store a fixed
                                    // year. Otherwise fin_year keeps the fin_year of the last
                                    // array element; an empty array leaves it at its previous
                                    // value.
                                    if(login.isNull("current_fin_year")){
                                        Log.i("FIN_YEAR","fin year null");
                                        is_finyear_null=true;
                                    }else {
                                        JSONArray cropsap_finyear = login.getJSONArray("current_fin_year");
                                        Log.i("FIN_YEAR", "fin year=" + cropsap_finyear);
                                        int finyearI = 0;
                                        while (finyearI < cropsap_finyear.length()) {
                                            JSONObject jsonObject = cropsap_finyear.getJSONObject(finyearI);
                                            fin_year = jsonObject.getString("fin_year");
                                            finyearI++;
                                        }
                                    }

                                    // Each reference table is emptied before its array is read and
                                    // outside any transaction, so a failure anywhere later leaves
                                    // this table empty until the next successful login.
                                    db.delete("crop_master",null,null);
                                    JSONArray cropsap_crop = login.getJSONArray("cropsap_crop");
                                    if(cropsap_crop!=null){
                                        int s=0;
                                        while(s<cropsap_crop.length())
                                        {
                                            JSONObject jsonObject = cropsap_crop.getJSONObject(s);

                                            String srno = jsonObject.getString("srno");
                                            String cropgroup = jsonObject.getString("crop_group");
                                            String name = jsonObject.getString("crop_name");
                                            String name_reginal = jsonObject.getString("crop_name_regional");
                                            String botnicalname = jsonObject.getString("crop_botanical_name");
                                            // The server's lastupdatedby is read but not kept; the
                                            // row records userid, which must already be set by the
                                            // farmer loop above.
                                            jsonObject.getString("lastupdatedby");
                                            String lstupdateddatetime = jsonObject.getString("lastupdateddatetime");

                                            cropsap_crop1srno.add(srno);
                                            cropsap_crop1cropgroup.add(cropgroup);
                                            cropsap_crop1name.add(name);
                                            cropsap_crop1name_regional.add(name_reginal);
                                            cropsap_crop1_botnicalname.add(botnicalname);
                                            cropsap_crop1lastupdatedby.add(userid);
                                            cropsap_crop1lstupdateddatetime.add(lstupdateddatetime);

                                            s++;
                                        }
                                    }
                                    // Cleared now and refilled only when insertDataIntoDatabase
                                    // succeeds.
                                    db.delete("app_update_log",null,null);
                                    JSONArray app_update_log = login.getJSONArray("app_update_log");
                                    if(app_update_log!=null){
                                        int s1=0;
                                        while(s1<app_update_log.length())
                                        {
                                            JSONObject jsonObject = app_update_log.getJSONObject(s1);
                                            String updated_date = jsonObject.getString("updated_date");
                                            String updated_version = jsonObject.getString("updated_version");

                                            app_update_log1updated_date.add(updated_date);
                                            app_update_log1updated_version.add(updated_version);

                                            s1++;
                                        }
                                    }
                                    // variety_type is read alongside the names because
                                    // crop_variety_master stores it as its own column.
                                    db.delete("crop_variety_master",null,null);
                                    JSONArray crop_variety_master = login.getJSONArray("crop_variety_master");
                                    if(crop_variety_master!=null){
                                        int v=0;
                                        while(v<crop_variety_master.length())
                                        {
                                            JSONObject jsonObject = crop_variety_master.getJSONObject(v);

                                            String srno = jsonObject.getString("srno");
                                            String crop_code = jsonObject.getString("crop_code");
                                            String variety_type = jsonObject.getString("variety_type");
                                            String variety_name = jsonObject.getString("variety_name");
                                            String variety_name_regional = jsonObject.getString("variety_name_regional");
                                            String lastupdateddatetime = jsonObject.getString("lastupdateddatetime");

                                            crop_variety_master1srno.add(srno);
                                            crop_variety_master1_cropcode.add(crop_code);
                                            crop_variety_master1_variety_type.add(variety_type);
                                            crop_variety_master1_varietyname.add(variety_name);
                                            crop_variety_master1_varietyname_regional.add(variety_name_regional);
                                            crop_variety_master1_lastupdatedby.add(userid);
                                            crop_variety_master1_lastupdateddatetime.add(lastupdateddatetime);

                                            v++;
                                        }
                                    }
                                    // Example of one element: pest_code is stored as insectcode,
                                    // and the two ETL bounds (near_etl_from, near_etl_to) plus etl
                                    // and above_etl are kept as strings exactly as received.
                                    db.delete("crop_pest_etl_master",null,null);
                                    JSONArray crop_pest_etl_master = login.getJSONArray("crop_pest_etl_master");
                                    if(crop_pest_etl_master!=null){
                                        int s=0;
                                        while(s<crop_pest_etl_master.length())
                                        {
                                            JSONObject jsonObject = crop_pest_etl_master.getJSONObject(s);

                                            String srno = jsonObject.getString("srno");
                                            String cropcode = jsonObject.getString("crop_code");
                                            String insectcode = jsonObject.getString("pest_code");
                                            String ciirsrno = jsonObject.getString("ciir_srno");
                                            String igsrmsrno = jsonObject.getString("igsrm_srno");
                                            String rcname = jsonObject.getString("rc_name");
                                            String rcnameregional = jsonObject.getString("rc_name_regional");
                                            String logicapplied = jsonObject.getString("logic_applied");
                                            String nearetlfrom = jsonObject.getString("near_etl_from");
                                            String nearetlto = jsonObject.getString("near_etl_to");
                                            String etl = jsonObject.getString("etl");
                                            String aboveetl = jsonObject.getString("above_etl");
                                            String lastupdatedby = jsonObject.getString("lastupdatedby");
                                            String lastupdateddatetime = jsonObject.getString("lastupdateddatetime");

                                            crop_insect_etl_master1srno.add(srno);
                                            crop_insect_etl_master1cropcode.add(cropcode);
                                            crop_insect_etl_master1_insectcode.add(insectcode);
                                            crop_insect_etl_master1_ciirsrno.add(ciirsrno);
                                            crop_insect_etl_master1_igsrmsrno.add(igsrmsrno);
                                            crop_insect_etl_master1rcname.add(rcname);
                                            crop_insect_etl_master1rcnameregional.add(rcnameregional);
                                            crop_insect_etl_master1logicapplied.add(logicapplied);
                                            crop_insect_etl_master1nearetlfrom.add(nearetlfrom);
                                            crop_insect_etl_master1nearetlto.add(nearetlto);
                                            crop_insect_etl_master1etl.add(etl);
                                            crop_insect_etl_master1aboveetl.add(aboveetl);
                                            crop_insect_etl_master1lastupdatedby.add(lastupdatedby);
                                            crop_insect_etl_master1lastupdateddatetime.add(lastupdateddatetime);

                                            s++;
                                        }
                                    }

                                    // No table is cleared before this array; its rows are written
                                    // later to crop_pest_inspection_relation with INSERT OR
                                    // REPLACE, followed by fixed row updates and one delete.
                                    JSONArray crop_pest_relation = login.getJSONArray("crop_pest_relation");
                                    if(crop_pest_relation!=null){
                                        int s=0;
                                        while(s<crop_pest_relation.length())
                                        {
                                            JSONObject jsonObject = crop_pest_relation.getJSONObject(s);

                                            String srno = jsonObject.getString("srno");
                                            String cropcode = jsonObject.getString("crop_code");
                                            String insectcode = jsonObject.getString("pest_code");
                                            String infotype = jsonObject.getString("info_type");
                                            String inspectiontype = jsonObject.getString("inspection_type");
                                            String inspectionnos = jsonObject.getString("inspection_nos");
                                            String lastupdatedby = jsonObject.getString("lastupdatedby");
                                            String lastupdateddatetime = jsonObject.getString("lastupdateddatetime");

                                            String idname = jsonObject.getString("id_name");
                                            String idnameregional = jsonObject.getString("id_name_regional");
                                            String circmsrno = jsonObject.getString("circm_srno");
                                            String igscode = jsonObject.getString("igs_code");
                                            String parentcirsrno = jsonObject.getString("parent_cir_srno");
                                            String screendisporder = jsonObject.getString("screen_disp_order");

                                            crop_insect_relation1srno.add(srno);
                                            crop_insect_relation1cropcode.add(cropcode);
                                            crop_insect_relation1inscetcode.add(insectcode);
                                            crop_insect_relation1infotype.add(infotype);
                                            crop_insect_relation1inspectiontype.add(inspectiontype);
                                            crop_insect_relation1inspectionnos.add(inspectionnos);
                                            crop_insect_relation1lastupdatedby.add(lastupdatedby);
                                            crop_insect_relation1lastupdateddatetime.add(lastupdateddatetime);

                                            crop_insect_relation1idname.add(idname);
                                            crop_insect_relation1idnameregional.add(idnameregional);
                                            crop_insect_relation1circmsrno.add(circmsrno);
                                            crop_insect_relation1igscode.add(igscode);
                                            crop_insect_relation1parentcirsrno.add(parentcirsrno);
                                            crop_insect_relation1screendisporder.add(screendisporder);
                                            // inspection_for has no JSON field; every relation row
                                            // gets "100".
                                            crop_insect_relation1inspectionfor.add("100");

                                            s++;
                                        }
                                    }

                                    // pest_master rows take lastupdatedby from userid and keep the
                                    // server's lastupdateddatetime.
                                    db.delete("pest_master",null,null);
                                    JSONArray pest_master = login.getJSONArray("pest_master");
                                    if(pest_master!=null){
                                        int s=0;
                                        while(s<pest_master.length())
                                        {
                                            JSONObject jsonObject = pest_master.getJSONObject(s);
                                            String srno = jsonObject.getString("srno");
                                            String pest_type = jsonObject.getString("pest_type");
                                            String pest_name = jsonObject.getString("pest_name");
                                            String pest_name_regional = jsonObject.getString("pest_name_regional");
                                            String lastupdateddatetime = jsonObject.getString("lastupdateddatetime");

                                            pest_master1srno.add(srno);
                                            pest_master1pest_type.add(pest_type);
                                            pest_master1pest_name.add(pest_name);
                                            pest_master1pest_name_regional.add(pest_name_regional);
                                            pest_master1lastupdatedby.add(userid);
                                            pest_master1lastupdateddatetime.add(lastupdateddatetime);

                                            s++;
                                        }
                                    }

                                    // The season table is cleared before the array is read, so a
                                    // missing season key leaves it empty.
                                    db.delete("season",null,null);
                                    JSONArray season = login.getJSONArray("season");
                                    // The loop runs over season.length(), so an empty season array
                                    // adds nothing even though the condition names cropsap_crop.
                                    if(cropsap_crop!=null){
                                        int s=0;
                                        while(s<season.length())
                                        {
                                            JSONObject jsonObject = season.getJSONObject(s);
                                            String code = jsonObject.getString("code");
                                            String name = jsonObject.getString("season_name");
                                            String name_reginal = jsonObject.getString("season_name_regional");
                                            String lstupdateddatetime = jsonObject.getString("lastupdateddatetime");

                                            season1code.add(code);
                                            season1name.add(name);
                                            season1regional.add(name_reginal);
                                            season1lastupdatedby.add(userid);
                                            season1lastupdateddatetime.add(lstupdateddatetime);

                                            s++;
                                        }
                                    }

                                    // soil_moisture_master uses srno as its key; it is collected
                                    // into the code list.
                                    db.delete("soil_moisture_master",null,null);
                                    JSONArray soil_moisture = login.getJSONArray("soil_moisture_master");
                                    if(soil_moisture!=null){
                                        int s=0;
                                        while(s<soil_moisture.length())
                                        {
                                            JSONObject jsonObject = soil_moisture.getJSONObject(s);
                                            String code = jsonObject.getString("srno");
                                            String name = jsonObject.getString("soil_moisture");
                                            String name_reginal = jsonObject.getString("soil_moisture_regional");
                                            String lstupdateddatetime = jsonObject.getString("lastupdateddatetime");

                                            soil_moisture1code.add(code);
                                            soil_moisture1name.add(name);
                                            soil_moisture1regional.add(name_reginal);
                                            soil_moisture1lastupdatedby.add(userid);
                                            soil_moisture1lastupdateddatetime.add(lstupdateddatetime);

                                            s++;
                                        }
                                    }
                                    // crop_stage_master must already exist, since delete on an
                                    // absent table throws; only srno and the two names are read.
                                    db.delete("crop_stage_master",null,null);
                                    JSONArray crop_growth_stage = login.getJSONArray("crop_stage_master");
                                    if(crop_growth_stage!=null){
                                        int s=0;
                                        while(s<crop_growth_stage.length())
                                        {
                                            JSONObject jsonObject = crop_growth_stage.getJSONObject(s);

                                            String code = jsonObject.getString("srno");
                                            String name = jsonObject.getString("cs_name");
                                            String name_reginal = jsonObject.getString("cs_name_regional");

                                            cgs1code.add(code);
                                            cgs1name.add(name);
                                            cgs1regional.add(name_reginal);
                                            cgs1lastupdatedby.add(userid);

                                            s++;
                                        }
                                    }

                                    //pest growth stage master table
                                    db.execSQL("CREATE TABLE if not exists pest_growth_stage_master (" +
                                            "  srno character(1) NOT NULL," +
                                            "  pgs_name character varying(32) NOT NULL," +
                                            "  pgs_name_regional character varying(64) NOT NULL," +
                                            "  lastupdatedby bigint NOT NULL," +
                                            "   CONSTRAINT pest_growth_stage_master_pk PRIMARY KEY (srno)" +
                                            ");");
                                    // The CREATE TABLE just above runs first so this delete does
                                    // not fail on a database that lacks the table; srno is a
                                    // one-character primary key.
                                    db.delete("pest_growth_stage_master",null,null);
                                    JSONArray pest_growth_stage = login.getJSONArray("pest_growth_stage_master");
                                    if(pest_growth_stage!=null){
                                        int s=0;
                                        while(s<pest_growth_stage.length())
                                        {
                                            JSONObject jsonObject = pest_growth_stage.getJSONObject(s);

                                            String code = jsonObject.getString("srno");
                                            String name = jsonObject.getString("pgs_name");
                                            String name_reginal = jsonObject.getString("pgs_name_regional");

                                            pgs1code.add(code);
                                            pgs1name.add(name);
                                            pgs1regional.add(name_reginal);
                                            pgs1lastupdatedby.add(userid);

                                            s++;
                                        }
                                    }

                                    // Created if absent before the delete below; the table has no
                                    // primary key, so correctness relies on the delete clearing it
                                    // before each reload.
                                    db.execSQL("CREATE TABLE if not exists crop_pest_situation_advisory_capsu_master(" +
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
                                    // Cleared so the INSERT OR REPLACE loop later cannot leave
                                    // duplicates in this keyless table.
                                    db.delete("crop_pest_situation_advisory_capsu_master",null,null);
                                    // All sixteen fields are read as strings, including numeric
                                    // codes, because the insert binds every column with
                                    // bindString.
                                    JSONArray crop_pest_situation_advisory_capsu_master = login.getJSONArray("crop_pest_situation_advisory_capsu_master");
                                    if(crop_pest_situation_advisory_capsu_master!=null){
                                        int s=0;
                                        while(s<crop_pest_situation_advisory_capsu_master.length())
                                        {
                                            JSONObject jsonObject = crop_pest_situation_advisory_capsu_master.getJSONObject(s);

                                            String srno = jsonObject.getString("srno");
                                            String etl_srno = jsonObject.getString("etl_srno");
                                            String etl_flag = jsonObject.getString("etl_flag");
                                            String crop_code = jsonObject.getString("crop_code");
                                            String crop_growth_stage1 = jsonObject.getString("crop_growth_stage");
                                            String pest_code = jsonObject.getString("pest_code");
                                            String pest_growth_stage1 = jsonObject.getString("pest_growth_stage");
                                            String brief_advisory = jsonObject.getString("brief_advisory");
                                            String detail_advisory = jsonObject.getString("detail_advisory");
                                            String brief_advisory_regional = jsonObject.getString("brief_advisory_regional");
                                            String detail_advisory_regional = jsonObject.getString("detail_advisory_regional");
                                            String crop_name = jsonObject.getString("crop_name");
                                            String pest_name = jsonObject.getString("pest_name");
                                            String cgs_code = jsonObject.getString("cgs_code");
                                            String pgs_code = jsonObject.getString("pgs_code");

                                            cpssrno.add(srno);
                                            cpsetl_srno.add(etl_srno);
                                            cpsetl_flag.add(etl_flag);
                                            cpscrop_code.add(crop_code);
                                            cpscrop_growth_stage.add(crop_growth_stage1);
                                            cpspest_code.add(pest_code);
                                            cpspest_growth_stage.add(pest_growth_stage1);
                                            cpsbrief_advisory.add(brief_advisory);
                                            cpsdetail_advisory.add(detail_advisory);
                                            cpsbrief_advisory_regional.add(brief_advisory_regional);
                                            cpsdetail_advisory_regional.add(detail_advisory_regional);
                                            cpscrop_name.add(crop_name);
                                            cpspest_name.add(pest_name);
                                            cpscgs_code.add(cgs_code);
                                            cpspgs_code.add(pgs_code);
                                            cpslastupdatedby.add(userid);

                                            s++;
                                        }
                                    }

                                    // Stage-relation rows are read in array order; growth_seq is
                                    // kept as text.
                                    db.delete("crop_stage_relation_master",null,null);
                                    JSONArray cgs_relation = login.getJSONArray("crop_stage_relation_master");
                                    if(cgs_relation!=null){
                                        int s=0;
                                        while(s<cgs_relation.length())
                                        {
                                            JSONObject jsonObject = cgs_relation.getJSONObject(s);

                                            String srno = jsonObject.getString("srno");
                                            String crop_code = jsonObject.getString("crop_code");
                                            String cgs_srno = jsonObject.getString("cgs_srno");
                                            String seq = jsonObject.getString("growth_seq");

                                            cgsr1srno.add(srno);
                                            cgsr1crop_code.add(crop_code);
                                            cgsr1cgs_srno.add(cgs_srno);
                                            cgsr1growth_seq.add(seq);
                                            cgsr1last_updatedby.add(userid);

                                            s++;
                                        }
                                    }

                                    // soil_master uses srno and soil_type; lastupdatedby is
                                    // userid.
                                    db.delete("soil_master",null,null);
                                    JSONArray soil_master = login.getJSONArray("soil_master");
                                    if(soil_master!=null){
                                        int s=0;
                                        while(s<soil_master.length())
                                        {
                                            JSONObject jsonObject = soil_master.getJSONObject(s);

                                            String code = jsonObject.getString("srno");
                                            String name = jsonObject.getString("soil_type");
                                            String name_reginal = jsonObject.getString("soil_type_regional");
                                            String lstupdateddatetime = jsonObject.getString("lastupdateddatetime");

                                            soil_master1srno.add(code);
                                            soil_master1type.add(name);
                                            soil_master1typeregional.add(name_reginal);
                                            soil_master1lastupdatedby.add(userid);
                                            soil_master1lastupdateddatetime.add(lstupdateddatetime);

                                            s++;
                                        }
                                    }

                                    // The state table is cleared here, but district, taluka and
                                    // village below are not, so their rows are only added or
                                    // replaced.
                                    db.delete("state",null,null);
                                    JSONArray state = login.getJSONArray("state");
                                    if(state!=null){
                                        int s=0;
                                        while(s<state.length())
                                        {
                                            JSONObject jsonObject = state.getJSONObject(s);
                                            String scode = jsonObject.getString("state_code");
                                            String name = jsonObject.getString("state_name");
                                            String name_reginal = jsonObject.getString("state_name_regional");
                                            String lstupdateddatetime = jsonObject.getString("lastupdateddatetime");

                                            state1code.add(scode);
                                            state1name.add(name);
                                            state1regrional.add(name_reginal);
                                            state1lastupdatedby.add(userid);
                                            state1lastupdateddatetime.add(lstupdateddatetime);

                                            s++;
                                        }
                                    }
                                    // The JSON key censusdistcode feeds the column of the same
                                    // name and also gates the insert.
                                    JSONArray district = login.getJSONArray("district");
                                    if(district!=null){
                                        int s=0;
                                        while(s<district.length())
                                        {
                                            JSONObject jsonObject = district.getJSONObject(s);
                                            String statecode = jsonObject.getString("state_code");
                                            String divisioncode = jsonObject.getString("division_code");
                                            String districtcode = jsonObject.getString("district_code");
                                            String name = jsonObject.getString("district_name");
                                            String nameregional = jsonObject.getString("district_name_regional");
                                            String censusdiscode = jsonObject.getString("censusdistcode");
                                            String lastupdateddatetime = jsonObject.getString("lastupdateddatetime");

                                            district1statecode.add(statecode);
                                            district1divisioncode.add(divisioncode);
                                            district1districtcode.add(districtcode);
                                            district1name.add(name);
                                            district1nameregional.add(nameregional);
                                            district1censusdiscode.add(censusdiscode);
                                            district1lastupdatedby.add(userid);
                                            district1lastupdateddatetime.add(lastupdateddatetime);
                                            s++;
                                        }
                                    }
                                    // censusblockcode goes into the taluka1cenuscode list.
                                    JSONArray taluka = login.getJSONArray("taluka");
                                    if(taluka!=null){
                                        int s=0;
                                        while(s<taluka.length())
                                        {
                                            JSONObject jsonObject = taluka.getJSONObject(s);
                                            String statecode = jsonObject.getString("state_code");
                                            String districtcode = jsonObject.getString("district_code");
                                            String subdivisoncode = jsonObject.getString("sub_division_code");
                                            String talukacode = jsonObject.getString("taluka_code");
                                            String talukaname = jsonObject.getString("taluka_name");
                                            String nameregional = jsonObject.getString("taluka_name_regional");
                                            String censusblockcode = jsonObject.getString("censusblockcode");
                                            String lastupdateddatetime = jsonObject.getString("lastupdateddatetime");

                                            taluka1statecode.add(statecode);
                                            taluka1districtcode.add(districtcode);
                                            taluka1subdivisoncode.add(subdivisoncode);
                                            taluka1talukacode.add(talukacode);
                                            taluka1talukaname.add(talukaname);
                                            taluka1nameregional.add(nameregional);
                                            taluka1cenuscode.add(censusblockcode);
                                            taluka1lastupdatedby.add(userid);
                                            taluka1lastupdateddatetime.add(lastupdateddatetime);
                                            s++;
                                        }
                                    }
                                    // The full village array is logged before parsing; toString
                                    // runs before the null check and on an array that can be
                                    // large.
                                    JSONArray villages = login.getJSONArray("villages");
                                    Log.i("VILLF","villages="+villages.toString());
                                    if(villages!=null){
                                        int s=0;
                                        while(s<villages.length())
                                        {
                                            JSONObject jsonObject = villages.getJSONObject(s);
                                            String statecode = jsonObject.getString("state_code");
                                            String districtcode = jsonObject.getString("district_code");
                                            String talukacode = jsonObject.getString("taluka_code");
                                            String villagecode = jsonObject.getString("village_code");
                                            String villagename = jsonObject.getString("village_name");
                                            String villagenameregional = jsonObject.getString("village_name_regional");
                                            String censuscode = jsonObject.getString("census_village_code");
                                            String lastupdateddatetime = jsonObject.getString("lastupdateddatetime");

                                            villages1statecode.add(statecode);
                                            villages1districtcode.add(districtcode);
                                            villages1talukacode.add(talukacode);
                                            villages1villageode.add(villagecode);
                                            villages1name.add(villagename);
                                            villages1regional.add(villagenameregional);
                                            villages1censuscode.add(censuscode);
                                            villages1lastupdatedby.add(userid);
                                            villages1lastupdateddatetime.add(lastupdateddatetime);

                                            s++;
                                        }
                                    }

                                    // Keys here are lowercase run-together names, for example
                                    // manufacturerdealername feeding the manufacturename list.
                                    db.delete("technicaldetails",null,null);
                                    JSONArray technicaldetails = login.getJSONArray("technicaldetails");
                                    if(technicaldetails != null){
                                        int s = 0;
                                        while (s<technicaldetails.length())
                                        {
                                            JSONObject jsonObject = technicaldetails.getJSONObject(s);
                                            String tsrno = jsonObject.getString("srno");
                                            String licno = jsonObject.getString("licno");
                                            String lictype = jsonObject.getString("lictype");
                                            String manufacturename = jsonObject.getString("manufacturerdealername");
                                            String technicalname = jsonObject.getString("technicalname");
                                            String tradename = jsonObject.getString("tradename");

                                            technicaldetails1srno.add(tsrno);
                                            technicaldetails1licno.add(licno);
                                            technicaldetails1lictype.add(lictype);
                                            technicaldetails1manufacturename.add(manufacturename);
                                            technicaldetails1technicalname.add(technicalname);
                                            technicaldetails1tradename.add(tradename);
                                            s++;
                                        }
                                    }

                                    // Fertilizer grades: fgrade, fgradename and npk are kept as
                                    // text.
                                    db.delete("fertilizer_npk_details",null,null);
                                    JSONArray fertilizer_npk_details = login.getJSONArray("fertilizer_npk_details");
                                    if(fertilizer_npk_details != null){
                                        int s = 0;
                                        while (s<fertilizer_npk_details.length())
                                        {
                                            JSONObject jsonObject = fertilizer_npk_details.getJSONObject(s);
                                            String fgrade_srno = jsonObject.getString("srno");
                                            String fgrade = jsonObject.getString("fgrade");
                                            String fgradename = jsonObject.getString("fgradename");
                                            String npk = jsonObject.getString("npk");

                                            fertilizer_npk_details1srno.add(fgrade_srno);
                                            fertilizer_npk_details1grade.add(fgrade);
                                            fertilizer_npk_details1gradename.add(fgradename);
                                            fertilizer_npk_details1npk.add(npk);
                                            s++;
                                        }
                                    }

                                    //date information
                                    db.delete("smd_master", null, null);
                                    // smd_master rows hold a week number with its start and end
                                    // dates in both forms; the array is logged first.
                                    JSONArray smd_master = login.getJSONArray("smd_master");
                                    Log.i("NNNNN","TTTRRRR ="+smd_master.toString());
                                    if (smd_master != null) {
                                        int s = 0;
                                        while (s < smd_master.length()) {
                                            JSONObject jsonObject = smd_master.getJSONObject(s);
                                            String week_no1 = jsonObject.getString("week_no");
                                            String start_date1 = jsonObject.getString("start_date");
                                            String end_date1 = jsonObject.getString("end_date");
                                            String start_date_regional1 = jsonObject.getString("start_date_regional");
                                            String end_date_regional1 = jsonObject.getString("end_date_regional");

                                            week_no.add(week_no1);
                                            start_date.add(start_date1);
                                            end_date.add(end_date1);
                                            start_date_regional.add(start_date_regional1);
                                            end_date_regional.add(end_date_regional1);
                                            s++;
                                        }
                                    }

                                    // The JSON field is lastupdateddate, matching the column name
                                    // of cropwise_pesticide_master.
                                    db.delete("cropwise_pesticide_master", null, null);
                                    JSONArray cropwise_pesticide_master = login.getJSONArray("cropwise_pesticide_master");
                                    Log.i("BBBBBB","PESTTT ="+cropwise_pesticide_master.toString());
                                    if (cropwise_pesticide_master != null) {
                                        int s = 0;
                                        while (s < cropwise_pesticide_master.length()) {
                                            JSONObject jsonObject = cropwise_pesticide_master.getJSONObject(s);

                                            String srno = jsonObject.getString("srno");
                                            String crop_code = jsonObject.getString("crop_code");
                                            String pesticide_type = jsonObject.getString("pesticide_type");
                                            String technical_name = jsonObject.getString("technical_name");
                                            String lastupdateddate = jsonObject.getString("lastupdateddate");

                                            cropwise_pesticide_master_srno.add(srno);
                                            cropwise_pesticide_master_crop_code.add(crop_code);
                                            cropwise_pesticide_master_pesticide_type.add(pesticide_type);
                                            cropwise_pesticide_master_technical_name.add(technical_name);
                                            cropwise_pesticide_master_lastupdatedby.add(userid);
                                            cropwise_pesticide_master_lastupdateddate.add(lastupdateddate);
                                            s++;
                                        }
                                    }

                                    // Repeats the current_fin_year parse with the same input, so
                                    // fin_year and the flag end up as set the first time.
                                    if(login.isNull("current_fin_year")){
                                        Log.i("FIN_YEAR","fin year null");
                                        is_finyear_null=true;
                                    }else {
                                        JSONArray cropsap_finyear = login.getJSONArray("current_fin_year");
                                        Log.i("FIN_YEAR", "fin year=" + cropsap_finyear);
                                        int finyearI = 0;
                                        while (finyearI < cropsap_finyear.length()) {
                                            JSONObject jsonObject = cropsap_finyear.getJSONObject(finyearI);
                                            fin_year = jsonObject.getString("fin_year");
                                            finyearI++;
                                        }
                                    }
                                    // Saved after all arrays have parsed, so the preferences are
                                    // written only for a complete response.
                                    pref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                                    editor = pref.edit();
                                    // Both srno and userid carry the farmer srno; the fixed
                                    // "Farmer" values and the "F" current_user mark this as a
                                    // farmer session.
                                    editor.putString("srno", userSrno);
                                    editor.putString("current_user","F");
                                    editor.putString("username","Farmer");
                                    editor.putString("password","Farmer");
                                    editor.putString("userid",userid);
                                    editor.putString("Farmer",userid);
                                    editor.putString("user_Farmer","Farmer");
                                    editor.putString("pass_Farmer","Farmer");

                                    editor.putString("username_fcrop","Farmer");
                                    editor.putString("password_fcrop","Farmer");

                                    // Codes from the last farmer element, stored as longs; readers
                                    // must use getLong with these keys.
                                    editor.putLong("district_code",district_code);
                                    editor.putLong("taluka_code",taluka_code);
                                    editor.putLong("village_code",village_code);
                                    editor.putString("farmer_name", farmer_name);
                                    editor.putString("farmer_name_regional", farmer_name_regional);
                                    editor.putString("mobileNo", mobileno);

                                    // commit writes synchronously, so the preferences are on disk
                                    // before table creation starts.
                                    editor.commit();

                                    // Runs only after parsing completes; createTable handles its
                                    // own errors and then chains to both insert methods.
                                    createTable();
                                }catch (Exception e){
                                    // Any parse or database error in the listener ends here: the
                                    // dialog closes and the exception message is appended to the
                                    // toast text.
                                    progressDialog.dismiss();
                                    Toast.makeText(getApplicationContext(), "Internet Connection is not available"+e.getMessage(), Toast.LENGTH_LONG).show();
                                }
                            }
                        }
                    },
                    new Response.ErrorListener() {
                        // Volley calls this for timeouts, connection failures and error HTTP
                        // statuses; nothing has been cleared or written at that point.
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            progressDialog.dismiss();
                            Log.e("LOGINNNNN ERROR 1", "ERROR MESSSWAGEE=" + error.toString());
                            Toast.makeText(getApplicationContext(), "Internet Connection is not available" + error.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    }){
                // Sent as form fields: mobile_no carries the entered number and action is always
                // "login".
                @Override
                protected Map<String, String> getParams() {

                    String SERVER_KEY ="mobile_no";
                    String SERVER_KEY_ACTION = "action";

                    Map<String, String> params = new HashMap<>();
                    params.put(SERVER_KEY, farmer_mobile);
                    params.put(SERVER_KEY_ACTION, "login");
                    return params;
                }
            };

            // A new request queue is created on every call.
            RequestQueue requestQueue = Volley.newRequestQueue(this);
            requestQueue.add(stringRequest);
        }catch (Exception e){
            // Catches failures while building or queuing the request, such as one thrown by
            // SSLUtil.SSLCheck.
            progressDialog.dismiss();
            Log.e("LOGINNNNN ERROR 2", "ERROR MESSSWAGEE=" + e.toString());
            Toast.makeText(this, "Internet Connection is not available" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Makes sure the directory and database are open, creates the per-user tables if missing, then
     * runs insertDataIntoDatabase followed by insertData. Table names end in userid, for example
     * userid "45" gives action_taken_45; a null userid yields a table named action_taken_null.
     */
    private void createTable() {
        try{
            // Trace: if the folder exists, isCreated stays true and dirt is set; if it is missing
            // and mkdir succeeds, dirt is set too; only when mkdir fails is mkdir tried once more.
            boolean isCreated = true;
            root= new File(Environment.getExternalStorageDirectory()+app_directory);
            if (!root.exists()) {
                isCreated = root.mkdir();
            }
            if (!isCreated) {
                if (!root.exists()){
                    root.mkdir();
                }
            }else{
                dirt=new File(root.getAbsolutePath());
            }

            // Reopens the same file and replaces the db field, so both insert methods run on this
            // handle.
            String dir = root.getPath();
            db = openOrCreateDatabase(dir+"/M-CropSap.db", Context.MODE_PRIVATE, null);

            // Per-user record of control actions taken: location codes, the pesticide and
            // fungicide used with trade and technical names, areas and outreach counts. srno
            // autoincrements, and isUploaded and ffs_plot_tacken are required one-character flags.
            db.execSQL("CREATE TABLE if not exists action_taken_"+userid+"(srno INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                    "district_code smallint NOT NULL," +
                    "taluka_code integer NOT NULL," +
                    "village_code integer NOT NULL," +
                    "crop_code integer NOT NULL, " +
                    " spray_pesticide VARCHAR(256), " +
                    "spray_fungicide VARCHAR(256)," +
                    "spary_tradename_pesticide VARCHAR(256)," +
                    "spary_tradename_fungicide VARCHAR(256)," +
                    "spray_techname_pesticide VARCHAR(256)," +
                    "spray_techname_fungicide VARCHAR(256)," +
                    "spray_srno_pesticide integer," +
                    "spray_srno_fungicide integer," +
                    "spray_techsrno_pesticide integer," +
                    "spray_techsrno_fungicide integer," +
                    "period integer NOT NULL, " +
                    "sown_area double precision ," +
                    "affected_area double precision, " +
                    "treated_area double precision, " +
                    "present_dept_person_nos integer," +
                    "distributed_media_nos bigint," +
                    "village_meeting_nos bigint," +
                    "guided_farmer_nos bigint," +
                    "sms_sent_nos bigint," +
                    "advisory_xerox_nos bigint," +
                    "advisory_media_nos bigint," +
                    "seed_source character varying(1)," +
                    "lastupdatedby bigint NOT NULL, " +
                    " lastupdateddatetime timestamp without time zone NOT NULL," +
                    "dc_by_code bigint NOT NULL," +
                    "isUploaded character(1) NOT NULL,"+
                    "ffs_plot_tacken character(1) NOT NULL," +
                    "ffs_crop_code integer, " +
                    "isDatabase VARCHAR(256));");

            // Per-user selfie images linked by cis_srno and fin_year.
            db.execSQL("CREATE TABLE if not exists crop_pest_survey_selfie_20182019_"+userid+"(" +
                    "cis_srno integer NOT NULL," +
                    "fin_year character varying NOT NULL, " +
                    "image_name character varying(200) NOT NULL," +
                    "lastupdatedby bigint NOT NULL," +
                    "lastupdateddatetime timestamp without time zone NOT NULL)");

            // Per-user survey header; the composite key (srno, fin_year) lets the same srno recur
            // in different years, and the spray columns cover pesticide, fungicide, weedicide and
            // fertiliser with trade and technical names and serial numbers.
            db.execSQL("CREATE TABLE if not exists crop_pest_survey_"+userid+"( " +
                    "srno integer NOT NULL, " +
                    "area_sown real ," +
                    "fin_year VARCHAR(8) NOT NULL, " +
                    " farm_crop_detail_code integer NOT NULL, " +
                    " inspection_date date NOT NULL, " +
                    " farm_latitude VARCHAR(32), " +
                    " farm_longitude VARCHAR(32), " +
                    " crop_state character(1) NOT NULL, " +
                    "spray_pesticide VARCHAR(256), " +
                    "spray_fungicide VARCHAR(256), " +
                    "spray_weedicide VARCHAR(256), " +
                    "spray_fertiliser VARCHAR(256), " +
                    " sprinkling VARCHAR(10)," +
                    "intracultivation VARCHAR(10), " +
                    " dc_by character(1) NOT NULL, " +
                    " dc_by_code bigint NOT NULL, " +
                    " dc_date timestamp without time zone NOT NULL, " +
                    " de_mode character(1) NOT NULL, " +
                    " lastupdatedby bigint NOT NULL, " +
                    " lastupdateddatetime timestamp without time zone NOT NULL, " +
                    " other_pest_remark VARCHAR(256)," +
                    "cgs_code integer NOT NULL," +
                    "spray_type VARCHAR(1)," +
                    "upload VARCHAR(1)," +
                    "serverSrno VARCHAR(1)," +
                    "spary_tradename_pesticide VARCHAR(256)," +
                    "spary_tradename_fungicide VARCHAR(256)," +
                    "spary_tradename_weedicide VARCHAR(256)," +
                    "spary_tradename_fertiliser VARCHAR(256)," +
                    "spray_techname_pesticide VARCHAR(256)," +
                    "spray_techname_fungicide VARCHAR(256)," +
                    "spray_techname_weedicide VARCHAR(256)," +
                    "spray_techname_fertiliser VARCHAR(256)," +
                    "spray_srno_pesticide integer," +
                    "spray_srno_fungicide integer," +
                    "spray_srno_weedicide integer," +
                    "spray_srno_fertiliser integer," +
                    "spray_techsrno_pesticide integer," +
                    "spray_techsrno_fungicide integer," +
                    "spray_techsrno_weedicide integer," +
                    "spray_techsrno_fertiliser integer," +
                    "affected_area double precision, " +
                    "treated_area double precision, " +
                    "present_dept_person_nos integer," +
                    "distributed_media_nos bigint," +
                    "village_meeting_nos bigint," +
                    "guided_farmer_nos bigint," +
                    "sms_sent_nos bigint," +
                    "advisory_xerox_nos bigint," +
                    "advisory_media_nos bigint," +
                    "seed_source character varying(1)," +
                    "soil_moisture integer, " +
                    "isDatabase VARCHAR(256), "+
                    " CONSTRAINT crop_pest_survey_pk PRIMARY KEY (srno, fin_year));");

            // Per-user survey detail rows, one per pest observation, with an autoincrement srno;
            // crop_pest_survey_code and fin_year point back to the survey header.
            db.execSQL("CREATE TABLE if not exists crop_pest_survey_details_"+userid+"(" +
                    "srno INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    " crop_pest_survey_code bigint NOT NULL, " +
                    " fin_year VARCHAR(8) NOT NULL, " +
                    " cir_srno integer NOT NULL, " +
                    " pest_code integer NOT NULL, " +
                    " inspection_no integer NOT NULL, " +
                    " info_type character(1) NOT NULL, " +
                    " pest_value_text VARCHAR(32) NOT NULL, " +
                    "  lastupdatedby bigint NOT NULL, " +
                    " lastupdateddatetime timestamp without time zone NOT NULL, " +
                    " inspection_for integer," +
                    "upload VARCHAR(1)," +
                    "serverSrno VARCHAR(1),"+
                    "isDatabase VARCHAR(256));");


            // Per-user images attached to survey details through cisd_srno, with pest_code and
            // inspection_no.
            db.execSQL("CREATE TABLE if not exists crop_pest_survey_images_"+userid+"(" +
                    " cisd_srno integer NOT NULL," +
                    " fin_year VARCHAR(8) NOT NULL," +
                    " lastupdatedby bigint NOT NULL, " +
                    " lastupdateddatetime timestamp without time zone NOT NULL, " +
                    " image_name VARCHAR(32) , " +
                    " image_srno INTEGER  NOT NULL," +
                    "upload VARCHAR(1)," +
                    "serverSrno VARCHAR(1), " +
                    " pest_code integer , " +
                    " inspection_no integer, "+
                    "isDatabase VARCHAR(256))");


            // Per-user field averages; the two inserted_to flags default to 'N' when an insert
            // leaves them out.
            db.execSQL("CREATE TABLE if not exists field_average_by_mobile_"+userid+"(" +
                    "crop_pest_survey_code bigint NOT NULL," +
                    "fin_year VARCHAR(10) NOT NULL," +
                    "inspection_date date NOT NULL, " +
                    "crop_code integer NOT NULL, " +
                    "et_srno integer NOT NULL, " +
                    "pest_code integer NOT NULL, " +
                    "info_type character(1) NOT NULL, " +
                    "field_type character(1), " +
                    "state_code integer NOT NULL, " +
                    "district_code smallint NOT NULL, " +
                    "taluka_code integer NOT NULL, " +
                    "village_code integer NOT NULL, " +
                    "inspection_for integer NOT NULL," +
                    "average VARCHAR(32)," +
                    "logic_applied VARCHAR(1) NOT NULL," +
                    "inserted_to_pest_temp_table character(1) DEFAULT 'N'," +
                    "inserted_to_etl_temp_table character(1) DEFAULT 'N'," +
                    "lastupdatedby bigint NOT NULL, " +
                    "lastupdateddatetime timestamp without time zone NOT NULL);");
            // Per-user farm records with required coordinates, names, soil code and khata number;
            // srno is the primary key.
            db.execSQL("CREATE TABLE if not exists farm_master_"+userid+"(" +
                    "srno integer NOT NULL," +
                    "state_code integer NOT NULL," +
                    "district_code smallint NOT NULL," +
                    "taluka_code integer NOT NULL," +
                    "village_code integer NOT NULL," +
                    "farm_latitude VARCHAR(32) NOT NULL," +
                    "farm_longitude VARCHAR(32) NOT NULL," +
                    "farmer_name VARCHAR(128) NOT NULL," +
                    "farmer_name_regional VARCHAR(256) NOT NULL," +
                    "soil_code integer NOT NULL," +
                    "seven_twelve_no VARCHAR(32)," +
                    "khata_no VARCHAR(32) NOT NULL," +
                    "lastupdatedby bigint NOT NULL," +
                    "lastupdateddatetime timestamp without time zone NOT NULL," +
                    "upload VARCHAR(2),"+
                    "serverSrno VARCHAR(1)," +
                    "village_name VARCHAR(64)," +
                    "ffs_plot character(1), "+
                    "mobile character varying(44),"+
                    "total_area character varying(32),"+
                    "isDatabase VARCHAR(256), " +
                    "CONSTRAINT farm_master_pk1 PRIMARY KEY (srno));");
            // Per-user crop-on-farm details for a fin year; season_code, sowing date, seed rate
            // and row spacing are required, and srno is the primary key.
            db.execSQL("CREATE TABLE if not exists farm_crop_detail_"+userid+"(" +
                    "srno integer NOT NULL," +
                    "fin_year VARCHAR(8) NOT NULL," +
                    "farm_code integer NOT NULL," +
                    "  field_type character(1) NOT NULL," +
                    "crop_code integer NOT NULL," +
                    "  crop_varity_code integer ," +
                    " crop_border character(1) ," +
                    " season_code smallint NOT NULL, " +
                    "sowing_date date NOT NULL, " +
                    "seed_rate real NOT NULL, " +
                    "row_spacing real NOT NULL, " +
                    "plant_spacing real, " +
                    "fym real, " +
                    " lastupdatedby bigint NOT NULL, " +
                    "lastupdateddatetime timestamp without time zone NOT NULL,"+
                    "inspection_for integer,"+
                    "inspection_user integer,"+
                    "upload VARCHAR(1)," +
                    "serverSrno VARCHAR(1),"+
                    "variety_type character(1),"+
                    "irrigation integer,"+
                    "isDatabase VARCHAR(256), "+
                    "CONSTRAINT farm_crop_detail_pk1 PRIMARY KEY (srno));");

            // Per-user pest images keyed by srno, with crop, pest and pest-growth-stage codes.
            db.execSQL("CREATE TABLE if not exists crop_pest_images_" + userid + "(" +
                    "srno integer NOT NULL, " +
                    "fin_year character varying NOT NULL, " +
                    "crop_code integer NOT NULL, " +
                    "pest_code integer NOT NULL, " +
                    "image_type character(1),  " +
                    "pgs_code integer NOT NULL, " +
                    " image_date date NOT NULL, " +
                    "image_name character varying(200) NOT NULL, " +
                    "lastupdatedby bigint NOT NULL, lastupdateddatetime timestamp without time zone NOT NULL,"+
                    "upload VARCHAR(2),"+
                    "CONSTRAINT crop_pest_imagespk PRIMARY KEY (srno))");

            // Each method opens and ends its own transaction, and insertDataIntoDatabase swallows
            // its errors, so insertData runs, and the user moves on, even when the reference
            // inserts were rolled back.
            insertDataIntoDatabase();
            insertData();

        }catch (Exception e){
            // Reached when directory handling, opening the database or a CREATE TABLE throws; the
            // insert methods catch their own exceptions.
            progressDialog.dismiss();
         Toast.makeText(this, "Error is in LoginNew class in createTable method = "+e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Writes the farmer's own identity rows, versions, server URLs and financial year in one
     * transaction, then moves to DeviceInfo. A failure anywhere rolls back every write of this
     * method and shows the message instead.
     */
    public void insertData(){
        try{
            // The deletes below are inside the transaction, so unlike the deletes in the response
            // handler they are undone if a later insert fails.
            db.beginTransaction();

            db.delete("registered_farmer_master", null, null);
            for(int i = 0; i < register_f_master_srno.size(); i++){
                // A statement is compiled on every iteration; all values are bound as strings, and
                // binding a null throws, which aborts the whole transaction.
                android.database.sqlite.SQLiteStatement app_ver = db.compileStatement("INSERT  OR REPLACE INTO " +
                        "registered_farmer_master(srno,farmer_name,farmer_name_regional,state_code,district_code,taluka_code,village_code," +
                        "address,email,mobile,lastupdatedby,lastupdateddatetime,device_code,user_type,crop_code,seven_twelve_no) " +
                        "VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?);");

                app_ver.bindString(1, register_f_master_srno.get(i));
                app_ver.bindString(2, register_f_master_farmer_name.get(i));
                app_ver.bindString(3, register_f_master_farmer_name_regional.get(i));
                app_ver.bindString(4, register_f_master_state_code.get(i));
                app_ver.bindString(5, register_f_master_district_code.get(i));
                app_ver.bindString(6, register_f_master_taluka_code.get(i));
                app_ver.bindString(7, register_f_master_village_code.get(i));
                app_ver.bindString(8, register_f_master_address.get(i));
                app_ver.bindString(9, register_f_master_email.get(i));
                app_ver.bindString(10, register_f_master_mobile.get(i));
                app_ver.bindString(11, register_f_master_lastupdatedby.get(i));
                app_ver.bindString(12, register_f_master_lastupdateddatetime.get(i));
                app_ver.bindString(13, register_f_master_device_code.get(i));
                app_ver.bindString(14, register_f_master_user_type.get(i));
                app_ver.bindString(15, register_f_master_crop_code.get(i));
                app_ver.bindString(16, register_f_master_seven_twelve_no.get(i));

                app_ver.executeInsert();
            }

            // Every farmer row gets a matching application_user row with the fixed "Farmer" name
            // and password and status "A".
            db.delete("application_user", null, null);
            for(int i = 0; i < register_f_master_srno.size(); i++){
                android.database.sqlite.SQLiteStatement app_ver = db.compileStatement("INSERT OR REPLACE INTO " +
                        " application_user(userid, username, pass, status, lastupdatedby, lastupdateddate) " +
                        "VALUES (?, ?, ?, ?, ?, ?);");
                app_ver.bindString(1, register_f_master_srno.get(i));
                app_ver.bindString(2, "Farmer");
                app_ver.bindString(3, "Farmer");
                app_ver.bindString(4, "A");
                app_ver.bindString(5, register_f_master_lastupdatedby.get(i));
                app_ver.bindString(6, register_f_master_lastupdateddatetime.get(i));

                app_ver.executeInsert();
            }

            // Farmer rows are mapped onto the staff-style detail table: middle and last names are
            // blank, designation is "Farmer", division and sub-division codes are "0" and
            // office_level is "F".
            db.delete("application_user_details", null, null);
            for(int i = 0; i < register_f_master_srno.size(); i++){
                android.database.sqlite.SQLiteStatement app_ver = db.compileStatement
                        ("INSERT OR REPLACE INTO " +
                                " application_user_details" +
                                "(userid, fname, mname, lname, designation, fname_regional, mname_regional, lname_regional, designation_regional, " +
                                "email, mobile, state_code," +
                                "division_code, district_code, sub_division_code, taluka_code, office_level, period_from, period_to, lastupdatedby, lastupdateddate," +
                                "center_code)" +
                                "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?,?, ?, ?, ?, ?, ?);");
                app_ver.bindString(1, register_f_master_srno.get(i));
                app_ver.bindString(2, register_f_master_farmer_name.get(i));
                app_ver.bindString(3, "");
                app_ver.bindString(4, "");
                app_ver.bindString(5, "Farmer");
                app_ver.bindString(6, register_f_master_farmer_name_regional.get(i));
                app_ver.bindString(7, "");
                app_ver.bindString(8, "");
                app_ver.bindString(9, "Farmer");
                app_ver.bindString(10, register_f_master_email.get(i));
                app_ver.bindString(11, register_f_master_mobile.get(i));
                app_ver.bindString(12, register_f_master_state_code.get(i));
                app_ver.bindString(13, "0");
                app_ver.bindString(14, register_f_master_district_code.get(i));
                app_ver.bindString(15, "0");
                app_ver.bindString(16, register_f_master_taluka_code.get(i));
                app_ver.bindString(17, "F");
                // The validity period bound into period_from and period_to is fixed text, not
                // taken from the response.
                app_ver.bindString(18, "2020-07-01");
                app_ver.bindString(19, "2021-03-01");
                app_ver.bindString(20, register_f_master_lastupdatedby.get(i));
                app_ver.bindString(21, register_f_master_lastupdateddatetime.get(i));
                app_ver.bindString(22, "0");
                app_ver.executeInsert();
            }

            // Each farmer gets role "100" in application_role.
            db.delete("application_role", null, null);
            for(int i = 0; i < register_f_master_srno.size(); i++){
                android.database.sqlite.SQLiteStatement app_ver = db.compileStatement
                        ("INSERT OR REPLACE INTO " +
                                " application_role" +
                                "(userid,roleid)" +
                                "VALUES (?, ?);");
                app_ver.bindString(1, register_f_master_srno.get(i));
                app_ver.bindString(2, "100");
                app_ver.executeInsert();
            }


            // app_version_log is replaced wholesale; the tables filled by the next four loops are
            // not cleared first.
            db.delete("app_version_log", null, null);
            for(int i = 0; i < application_version_log_version_date.size(); i++){
                android.database.sqlite.SQLiteStatement app_ver = db.compileStatement("INSERT OR REPLACE INTO " +
                        " app_version_log(version_date, version_no) VALUES (?, ?);");

                app_ver.bindString(1, application_version_log_version_date.get(i));
                app_ver.bindString(2, application_version_log_version_no.get(i));

                app_ver.executeInsert();
            }
            // Rows are added with INSERT OR REPLACE, so existing app_master rows with other keys
            // stay.
            for(int i = 0; i < app_master_srno.size(); i++){
                android.database.sqlite.SQLiteStatement app_ver = db.compileStatement("INSERT OR REPLACE INTO " +
                        " app_master(srno, app_name) VALUES (?, ?);");

                app_ver.bindString(1, app_master_srno.get(i));
                app_ver.bindString(2, app_master_appname.get(i));

                app_ver.executeInsert();
            }
            for(int i = 0; i < uac_userid.size(); i++){
                android.database.sqlite.SQLiteStatement app_ver = db.compileStatement("INSERT OR REPLACE INTO " +
                        " user_app_configuration(userid, app_setting) VALUES (?, ?);");

                app_ver.bindString(1, uac_userid.get(i));
                app_ver.bindString(2, uac_app_setting.get(i));

                app_ver.executeInsert();
            }
            // Stores each URL row with the JSON userid and roleid in user_id and role_id.
            for(int i = 0; i < serverUrlDetials_srno.size(); i++){
                android.database.sqlite.SQLiteStatement app_ver = db.compileStatement("INSERT OR REPLACE INTO " +
                        " serverUrlDetials(srno, url,url_for,app_no,user_id,role_id) VALUES (?,?,?,?,?,?);");

                app_ver.bindString(1, serverUrlDetials_srno.get(i));
                app_ver.bindString(2, serverUrlDetials_url.get(i));
                app_ver.bindString(3, serverUrlDetials_url_for.get(i));
                app_ver.bindString(4, serverUrlDetials_app_no.get(i));
                app_ver.bindString(5, serverUrlDetials_userid.get(i));
                app_ver.bindString(6, serverUrlDetials_roleid.get(i));

                app_ver.executeInsert();
            }
            for(int i = 0; i < serverUrlDetials_demo_srno.size(); i++){
                android.database.sqlite.SQLiteStatement app_ver = db.compileStatement("INSERT OR REPLACE INTO " +
                        " serverUrlDetials_demo(srno, url,url_for,app_no,user_id,role_id) VALUES (?,?,?,?,?,?);");

                app_ver.bindString(1, serverUrlDetials_demo_srno.get(i));
                app_ver.bindString(2, serverUrlDetials_demo_url.get(i));
                app_ver.bindString(3, serverUrlDetials_demo_url_for.get(i));
                app_ver.bindString(4, serverUrlDetials_demo_app_no.get(i));
                app_ver.bindString(5, serverUrlDetials_demo_userid.get(i));
                app_ver.bindString(6, serverUrlDetials_demo_roleid.get(i));

                app_ver.executeInsert();
            }

            // When the server gave no year the fixed value is stored; otherwise fin_year is bound,
            // and if the array was empty fin_year is still null, bindString throws and the
            // transaction rolls back.
            if(is_finyear_null){
                android.database.sqlite.SQLiteStatement finyear_stmt = db.compileStatement(
                        "INSERT OR REPLACE INTO " +
                                " current_fin_year(fin_year) VALUES (?);");
                finyear_stmt.bindString(1, "20212022");
                finyear_stmt.executeInsert();
            }else {
                android.database.sqlite.SQLiteStatement finyear_stmt = db.compileStatement(
                        "INSERT OR REPLACE INTO " +
                                " current_fin_year(fin_year) VALUES (?);");
                finyear_stmt.bindString(1, fin_year);
                finyear_stmt.executeInsert();
            }

            // The fixed "Farmer" credentials are also recorded in user_details.
            android.database.sqlite.SQLiteStatement user_detail = db.compileStatement("INSERT OR REPLACE INTO " +
                    " user_details(username, pass) VALUES (?, ?);");
            user_detail.bindString(1, "Farmer");
            user_detail.bindString(2, "Farmer");
            user_detail.executeInsert();

            // Marks the transaction to commit; the actual commit happens in the finally block,
            // after the navigation below has been started.
            db.setTransactionSuccessful();
            progressDialog.dismiss();

            // Counts rows in device_info; the table must exist or the query throws and the
            // transaction is rolled back.
            Cursor getcount = db.rawQuery("select * from device_info;", null);
            String count = String.valueOf(getcount.getCount());
            // Both branches start DeviceInfo, so the row count does not change where the user
            // goes.
            if (!count.equals("0")) {
                Intent myIntent = new Intent(FarmerLoginActivity.this, DeviceInfo.class);
                startActivity(myIntent);

            } else {
                Intent myIntent = new Intent(FarmerLoginActivity.this, DeviceInfo.class);
                startActivity(myIntent);

            }
            Toast.makeText(getApplicationContext(), "Login Successful", Toast.LENGTH_SHORT).show();
        }catch (Exception e){
            // Any failure in this method closes the dialog and shows the raw exception message;
            // the user stays on this screen.
            progressDialog.dismiss();
            Toast.makeText(getBaseContext(), "Exception eeeee ="+e.getMessage(), Toast.LENGTH_LONG).show();
        }finally{
            // Commits if setTransactionSuccessful was reached and rolls everything back otherwise;
            // it runs even after the catch.
            db.endTransaction();
        }

    }

    /**
     * Copies every collected reference list into its table inside one transaction. Any exception,
     * such as binding a null or a missing table, rolls back all of these inserts silently, leaving
     * the tables cleared earlier in the response handler empty.
     */
    public void insertDataIntoDatabase(){
        try{
            db.beginTransaction();

            // The null check drops crop rows whose lastupdatedby is null, which happens for every
            // row when no farmer element had set userid before the crops were parsed.
            for(int i = 0; i < cropsap_crop1srno.size(); i++){
                if(cropsap_crop1lastupdatedby.get(i) != null)
                {
                    android.database.sqlite.SQLiteStatement cropsap_crop1 = db.compileStatement("INSERT OR REPLACE INTO " +
                            " crop_master(srno, crop_group, crop_name, crop_name_regional, crop_botanical_name, lastupdatedby, lastupdateddatetime)" +
                            "VALUES (?, ?, ?, ?, ?, ?, ?);");
                    cropsap_crop1.bindString(1, cropsap_crop1srno.get(i) );
                    cropsap_crop1.bindString(2,cropsap_crop1cropgroup.get(i));
                    cropsap_crop1.bindString(3, cropsap_crop1name.get(i));
                    cropsap_crop1.bindString(4, cropsap_crop1name_regional.get(i));
                    cropsap_crop1.bindString(5, cropsap_crop1_botnicalname.get(i));
                    cropsap_crop1.bindString(6, cropsap_crop1lastupdatedby.get(i));
                    cropsap_crop1.bindString(7, cropsap_crop1lstupdateddatetime.get(i));



                    cropsap_crop1.executeInsert();
                }
            }

            // Binds both values with no check; a null from the lists would throw and roll back the
            // whole method.
            for(int i = 0; i < app_update_log1updated_date.size(); i++){
                android.database.sqlite.SQLiteStatement app_update_log1 = db.compileStatement("INSERT OR REPLACE INTO " +
                        " app_update_log(updated_date, updated_version)" +
                        "VALUES (?, ?);");
                app_update_log1.bindString(1, app_update_log1updated_date.get(i) );
                app_update_log1.bindString(2,app_update_log1updated_version.get(i));

                app_update_log1.executeInsert();
            }

            // Example: with userid null all variety rows are skipped, but with userid "45" every
            // row is inserted with lastupdatedby "45".
            for(int i = 0; i < crop_variety_master1srno.size(); i++){
                if(crop_variety_master1_lastupdatedby.get(i) != null)
                {
                    android.database.sqlite.SQLiteStatement crop_variety_master1 = db.compileStatement("INSERT OR REPLACE INTO " +
                            " crop_variety_master(srno, crop_code, variety_type, variety_name, variety_name_regional, lastupdatedby, lastupdateddatetime)" +
                            "VALUES (?, ?, ?, ?, ?, ?, ?);");
                    crop_variety_master1.bindString(1, crop_variety_master1srno.get(i) );
                    crop_variety_master1.bindString(2,crop_variety_master1_cropcode.get(i));
                    crop_variety_master1.bindString(3, crop_variety_master1_variety_type.get(i));
                    crop_variety_master1.bindString(4, crop_variety_master1_varietyname.get(i));
                    crop_variety_master1.bindString(5, crop_variety_master1_varietyname_regional.get(i));
                    crop_variety_master1.bindString(6, crop_variety_master1_lastupdatedby.get(i));
                    crop_variety_master1.bindString(7, crop_variety_master1_lastupdateddatetime.get(i));



                    crop_variety_master1.executeInsert();
                }
            }

            // Rows are filtered on rc_name rather than on lastupdatedby, because this group keeps
            // the server's lastupdatedby value.
            for(int i = 0; i < crop_insect_etl_master1srno.size(); i++){
                if(crop_insect_etl_master1rcname.get(i) != null)
                {
                    android.database.sqlite.SQLiteStatement crop_pest_etl_master1 = db.compileStatement("INSERT OR REPLACE INTO " +
                            " crop_pest_etl_master(srno, crop_code, pest_code, ciir_srno, igsrm_srno, rc_name, rc_name_regional," +
                            "logic_applied,near_etl_from,near_etl_to,etl,above_etl,lastupdatedby,lastupdateddatetime)" +
                            "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?);");
                    crop_pest_etl_master1.bindString(1, crop_insect_etl_master1srno.get(i) );
                    crop_pest_etl_master1.bindString(2,crop_insect_etl_master1cropcode.get(i));
                    crop_pest_etl_master1.bindString(3, crop_insect_etl_master1_insectcode.get(i));
                    crop_pest_etl_master1.bindString(4, crop_insect_etl_master1_ciirsrno.get(i));
                    crop_pest_etl_master1.bindString(5, crop_insect_etl_master1_igsrmsrno.get(i));
                    crop_pest_etl_master1.bindString(6, crop_insect_etl_master1rcname.get(i));
                    crop_pest_etl_master1.bindString(7, crop_insect_etl_master1rcnameregional.get(i));
                    crop_pest_etl_master1.bindString(8, crop_insect_etl_master1logicapplied.get(i));
                    crop_pest_etl_master1.bindString(9, crop_insect_etl_master1nearetlfrom.get(i));
                    crop_pest_etl_master1.bindString(10, crop_insect_etl_master1nearetlto.get(i));
                    crop_pest_etl_master1.bindString(11, crop_insect_etl_master1etl.get(i));
                    crop_pest_etl_master1.bindString(12, crop_insect_etl_master1aboveetl.get(i));
                    crop_pest_etl_master1.bindString(13, crop_insect_etl_master1lastupdatedby.get(i));
                    crop_pest_etl_master1.bindString(14, crop_insect_etl_master1lastupdateddatetime.get(i));

                    crop_pest_etl_master1.executeInsert();
                }
            }

            // Fifteen columns, the last always "100" from the parse step; rows with a null
            // inspection_nos entry are skipped.
            for(int i = 0; i < crop_insect_relation1srno.size(); i++){
                if(crop_insect_relation1inspectionnos.get(i) != null)
                {
                    android.database.sqlite.SQLiteStatement crop_pest_relation1 = db.compileStatement("INSERT OR REPLACE INTO " +
                            " crop_pest_inspection_relation(srno, crop_code, pest_code, info_type, inspection_type, inspection_nos," +
                            " lastupdatedby, lastupdateddatetime, id_name, id_name_regional, circm_srno, igs_code, parent_cir_srno," +
                            " screen_disp_order, inspection_for)" +
                            "VALUES (?, ?, ?, ?, ?, ?,?, ?, ?, ?,?, ?, ?, ?, ?);");
                    crop_pest_relation1.bindString(1, crop_insect_relation1srno.get(i) );
                    crop_pest_relation1.bindString(2,crop_insect_relation1cropcode.get(i));
                    crop_pest_relation1.bindString(3, crop_insect_relation1inscetcode.get(i));
                    crop_pest_relation1.bindString(4, crop_insect_relation1infotype.get(i));
                    crop_pest_relation1.bindString(5, crop_insect_relation1inspectiontype.get(i));
                    crop_pest_relation1.bindString(6, crop_insect_relation1inspectionnos.get(i));
                    crop_pest_relation1.bindString(7, crop_insect_relation1lastupdatedby.get(i));
                    crop_pest_relation1.bindString(8, crop_insect_relation1lastupdateddatetime.get(i));
                    crop_pest_relation1.bindString(9, crop_insect_relation1idname.get(i));
                    crop_pest_relation1.bindString(10, crop_insect_relation1idnameregional.get(i));
                    crop_pest_relation1.bindString(11, crop_insect_relation1circmsrno.get(i));
                    crop_pest_relation1.bindString(12, crop_insect_relation1igscode.get(i));
                    crop_pest_relation1.bindString(13, crop_insect_relation1parentcirsrno.get(i));
                    crop_pest_relation1.bindString(14, crop_insect_relation1screendisporder.get(i));
                    crop_pest_relation1.bindString(15, crop_insect_relation1inspectionfor.get(i));

                    crop_pest_relation1.executeInsert();
                }
            }

            // Filtered on lastupdateddatetime; lastupdatedby is userid.
            for(int i = 0; i < pest_master1srno.size(); i++){
                if(pest_master1lastupdateddatetime.get(i) != null)
                {
                    android.database.sqlite.SQLiteStatement pest_master1 = db.compileStatement("INSERT OR REPLACE INTO " +
                            "pest_master( srno, pest_type, pest_name, pest_name_regional, lastupdatedby, lastupdateddatetime)" +
                            "VALUES (?, ?, ?, ?, ?, ?);");
                    pest_master1.bindString(1, pest_master1srno.get(i) );
                    pest_master1.bindString(2,pest_master1pest_type.get(i));
                    pest_master1.bindString(3, pest_master1pest_name.get(i));
                    pest_master1.bindString(4, pest_master1pest_name_regional.get(i));
                    pest_master1.bindString(5, pest_master1lastupdatedby.get(i));
                    pest_master1.bindString(6, pest_master1lastupdateddatetime.get(i));

                    pest_master1.executeInsert();
                }
            }
            // No filter here, so a null userid reaches bindString, throws and rolls back this
            // entire method, including crops already inserted above.
            for(int i = 0; i < season1code.size(); i++){
                {
                    android.database.sqlite.SQLiteStatement season1 = db.compileStatement("INSERT OR REPLACE INTO " +
                            " season(code, season_name, season_name_regional, lastupdatedby, lastupdateddatetime)" +
                            "VALUES (?, ?, ?, ?, ?);");
                    season1.bindString(1, season1code.get(i) );
                    season1.bindString(2,season1name.get(i));
                    season1.bindString(3, season1regional.get(i));
                    season1.bindString(4, season1lastupdatedby.get(i));
                    season1.bindString(5, season1lastupdateddatetime.get(i));

                    season1.executeInsert();
                }
            }
            // Inserts srno from the code list together with both moisture names.
            for(int i = 0; i < soil_moisture1code.size(); i++){
                {
                    android.database.sqlite.SQLiteStatement soil_moisture1 = db.compileStatement("INSERT OR REPLACE INTO " +
                            " soil_moisture_master(srno, soil_moisture, soil_moisture_regional, lastupdatedby, lastupdateddatetime)" +
                            "VALUES (?, ?, ?, ?, ?);");
                    soil_moisture1.bindString(1, soil_moisture1code.get(i) );
                    soil_moisture1.bindString(2,soil_moisture1name.get(i));
                    soil_moisture1.bindString(3, soil_moisture1regional.get(i));
                    soil_moisture1.bindString(4, soil_moisture1lastupdatedby.get(i));
                    soil_moisture1.bindString(5, soil_moisture1lastupdateddatetime.get(i));

                    soil_moisture1.executeInsert();
                }
            }

            //insert into crop_stage_master
            for(int i = 0; i < cgs1code.size(); i++){
                {
                    // Writes the crop growth stages collected from crop_stage_master.
                    android.database.sqlite.SQLiteStatement cgs1 = db.compileStatement("INSERT OR REPLACE INTO " +
                            " crop_stage_master(srno, cs_name, cs_name_regional, lastupdatedby)" +
                            "VALUES (?, ?, ?, ?);");
                    cgs1.bindString(1, cgs1code.get(i) );
                    cgs1.bindString(2,cgs1name.get(i));
                    cgs1.bindString(3, cgs1regional.get(i));
                    cgs1.bindString(4, cgs1lastupdatedby.get(i));

                    cgs1.executeInsert();
                }
            }

            //insert into pest_growth_stage_master
            for(int i = 0; i < pgs1code.size(); i++){
                {
                    // Writes into the table created in the response handler; a second row with the
                    // same one-character srno replaces the first.
                    android.database.sqlite.SQLiteStatement pgs1 = db.compileStatement("INSERT OR REPLACE INTO " +
                            " pest_growth_stage_master(srno, pgs_name, pgs_name_regional, lastupdatedby)" +
                            "VALUES (?, ?, ?, ?);");
                    pgs1.bindString(1, pgs1code.get(i) );
                    pgs1.bindString(2,pgs1name.get(i));
                    pgs1.bindString(3, pgs1regional.get(i));
                    pgs1.bindString(4, pgs1lastupdatedby.get(i));

                    pgs1.executeInsert();
                }
            }

            // Bind positions follow the column list exactly, with lastupdatedby at twelve and the
            // two stage codes last.
            for(int i = 0; i < cpssrno.size(); i++){
                if(cpspest_code.get(i) != null) {
                    android.database.sqlite.SQLiteStatement cps = db.compileStatement("INSERT OR REPLACE INTO " +
                            " crop_pest_situation_advisory_capsu_master( srno, etl_srno, etl_flag, crop_code, " +
                            "crop_growth_stage, pest_code, " +
                            "   pest_growth_stage, brief_advisory, detail_advisory, brief_advisory_regional, " +
                            " detail_advisory_regional, lastupdatedby, " +
                            " crop_name, pest_name, cgs_code, pgs_code)" +
                            "VALUES ( ?, ?, ?, ?, " +
                            "?, ?, ?, ?, " +
                            "?, ?, ?, ?, " +
                            "?, ?, ?, ?);");
                    cps.bindString(1, cpssrno.get(i));
                    cps.bindString(2, cpsetl_srno.get(i));
                    cps.bindString(3, cpsetl_flag.get(i));
                    cps.bindString(4, cpscrop_code.get(i));
                    cps.bindString(5, cpscrop_growth_stage.get(i));
                    cps.bindString(6, cpspest_code.get(i));
                    cps.bindString(7, cpspest_growth_stage.get(i));
                    cps.bindString(8, cpsbrief_advisory.get(i));
                    cps.bindString(9, cpsdetail_advisory.get(i));
                    cps.bindString(10, cpsbrief_advisory_regional.get(i));
                    cps.bindString(11, cpsdetail_advisory_regional.get(i));
                    cps.bindString(12, cpslastupdatedby.get(i));
                    cps.bindString(13, cpscrop_name.get(i));
                    cps.bindString(14, cpspest_name.get(i));
                    cps.bindString(15, cpscgs_code.get(i));
                    cps.bindString(16, cpspgs_code.get(i));

                    cps.executeInsert();
                }
            }





            // growth_seq is stored as received, so the crop's stage order comes from the server.
            for(int i = 0; i < cgsr1srno.size(); i++){
                {
                    android.database.sqlite.SQLiteStatement cgsr1 = db.compileStatement("INSERT OR REPLACE INTO " +
                            " crop_stage_relation_master(srno, crop_code, cgs_srno,growth_seq,lastupdatedby)" +
                            "VALUES (?, ?, ?, ?, ?);");
                    cgsr1.bindString(1, cgsr1srno.get(i) );
                    cgsr1.bindString(2,cgsr1crop_code.get(i));
                    cgsr1.bindString(3, cgsr1cgs_srno.get(i));
                    cgsr1.bindString(4, cgsr1growth_seq.get(i));
                    cgsr1.bindString(5, cgsr1last_updatedby.get(i));

                    cgsr1.executeInsert();
                }
            }

            // Soil types, no filter.
            for(int i = 0; i < soil_master1srno.size(); i++){
                {
                    android.database.sqlite.SQLiteStatement soil_master1 = db.compileStatement("INSERT OR REPLACE INTO " +
                            " soil_master(srno, soil_type, soil_type_regional, lastupdatedby, lastupdateddatetime)" +
                            "VALUES (?, ?, ?, ?, ?);");
                    soil_master1.bindString(1, soil_master1srno.get(i) );
                    soil_master1.bindString(2,soil_master1type.get(i));
                    soil_master1.bindString(3, soil_master1typeregional.get(i));
                    soil_master1.bindString(4, soil_master1lastupdatedby.get(i));
                    soil_master1.bindString(5, soil_master1lastupdateddatetime.get(i));

                    soil_master1.executeInsert();
                }
            }
            // States, no filter; the state table was cleared in the response handler.
            for(int i = 0; i < state1code.size(); i++){
                android.database.sqlite.SQLiteStatement state1 = db.compileStatement("INSERT OR REPLACE INTO " +
                        "state(state_code, state_name, state_name_regional, lastupdatedby, lastupdateddatetime)" +
                        "VALUES (?, ?, ?, ?, ?);");
                state1.bindString(1, state1code.get(i) );
                state1.bindString(2,state1name.get(i));
                state1.bindString(3, state1regrional.get(i));
                state1.bindString(4, state1lastupdatedby.get(i));
                state1.bindString(5, state1lastupdateddatetime.get(i));

                state1.executeInsert();
            }


            // Districts are only added or replaced, since this table is never cleared here.
            for(int i = 0; i < district1statecode.size(); i++){
                if(district1censusdiscode.get(i) != null) {
                    android.database.sqlite.SQLiteStatement district1 = db.compileStatement("INSERT OR REPLACE INTO " +
                            "district(state_code, division_code, district_code, district_name, district_name_regional," +
                            "censusdistcode, lastupdatedby, lastupdateddatetime)" +
                            "VALUES (?, ?, ?, ?, ?," +
                            "?, ?, ?);");
                    district1.bindString(1, district1statecode.get(i));
                    district1.bindString(2, district1divisioncode.get(i));
                    district1.bindString(3, district1districtcode.get(i));
                    district1.bindString(4, district1name.get(i));
                    district1.bindString(5, district1nameregional.get(i));
                    district1.bindString(6, district1censusdiscode.get(i));
                    district1.bindString(7, district1lastupdatedby.get(i));
                    district1.bindString(8, district1lastupdateddatetime.get(i));

                    district1.executeInsert();
                }
            }

            // Talukas whose regional name is null are left out.
            for(int i = 0; i < taluka1statecode.size(); i++){
                if( taluka1nameregional.get(i) != null){
                    android.database.sqlite.SQLiteStatement taluka1 = db.compileStatement("INSERT OR REPLACE INTO " +
                            "taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name," +
                            "taluka_name_regional, censusblockcode, lastupdatedby, lastupdateddatetime)" +
                            "VALUES (?, ?, ?, ?, ?," +
                            "  ?, ?, ?, ?);");

                    taluka1.bindString(1, taluka1statecode.get(i));
                    taluka1.bindString(2, taluka1districtcode.get(i));
                    taluka1.bindString(3, taluka1subdivisoncode.get(i));
                    taluka1.bindString(4, taluka1talukacode.get(i));
                    taluka1.bindString(5, taluka1talukaname.get(i));
                    taluka1.bindString(6, taluka1nameregional.get(i));
                    taluka1.bindString(7, taluka1cenuscode.get(i));
                    taluka1.bindString(8, taluka1lastupdatedby.get(i));
                    taluka1.bindString(9, taluka1lastupdateddatetime.get(i));

                    taluka1.executeInsert();

                }
            }

            // Writes into the village table, although the lists and JSON key use the plural
            // villages.
            for(int i = 0; i < villages1statecode.size(); i++){
                if(villages1regional.get(i) != null)
                {
                    android.database.sqlite.SQLiteStatement villages1 = db.compileStatement("INSERT OR REPLACE INTO " +
                            " village(state_code, district_code, taluka_code, village_code, village_name, village_name_regional, " +
                            "census_village_code, lastupdatedby, lastupdateddatetime)" +
                            "VALUES (?, ?, ?, ?, ?," +
                            "?, ?, ?, ?);");
                    villages1.bindString(1, villages1statecode.get(i));
                    villages1.bindString(2, villages1districtcode.get(i));
                    villages1.bindString(3, villages1talukacode.get(i));
                    villages1.bindString(4, villages1villageode.get(i));
                    villages1.bindString(5, villages1name.get(i));
                    villages1.bindString(6, villages1regional.get(i));
                    villages1.bindString(7, villages1censuscode.get(i));
                    villages1.bindString(8, villages1lastupdatedby.get(i));
                    villages1.bindString(9, villages1lastupdateddatetime.get(i));

                    villages1.executeInsert();
                }
            }

            // Filtered on tradename; all six columns are text.
            for(int i = 0; i < technicaldetails1srno.size(); i++) {
                if(technicaldetails1tradename.get(i) != null){
                    android.database.sqlite.SQLiteStatement technicaldetails1 = db.compileStatement("INSERT OR REPLACE INTO " +
                            " technicaldetails( srno, licno, lictype, " +
                            "manufacturerdealername, technicalname,tradename)" +
                            "VALUES (?, ?, ?, " +
                            "?, ?,?);");
                    technicaldetails1.bindString(1, technicaldetails1srno.get(i));
                    technicaldetails1.bindString(2, technicaldetails1licno.get(i));
                    technicaldetails1.bindString(3, technicaldetails1lictype.get(i));
                    technicaldetails1.bindString(4, technicaldetails1manufacturename.get(i));
                    technicaldetails1.bindString(5, technicaldetails1technicalname.get(i));
                    technicaldetails1.bindString(6, technicaldetails1tradename.get(i));

                    technicaldetails1.executeInsert();
                }
            }

            // Fertilizer grades are written with no filter.
            for(int i = 0; i < fertilizer_npk_details1srno.size(); i++) {

                android.database.sqlite.SQLiteStatement fertilizer_npk_details1 = db.compileStatement("INSERT OR REPLACE INTO " +
                        " fertilizer_npk_details(srno, fgrade, fgradename, npk) VALUES (?, ?, ?, ?);");
                fertilizer_npk_details1.bindString(1, fertilizer_npk_details1srno.get(i));
                fertilizer_npk_details1.bindString(2, fertilizer_npk_details1grade.get(i));
                fertilizer_npk_details1.bindString(3, fertilizer_npk_details1gradename.get(i));
                fertilizer_npk_details1.bindString(4, fertilizer_npk_details1npk.get(i));

                fertilizer_npk_details1.executeInsert();
            }

            // Week rows for smd_master, which was cleared in the response handler.
            for (int i = 0; i < week_no.size(); i++) {
                android.database.sqlite.SQLiteStatement app_ver = db.compileStatement("INSERT OR REPLACE INTO " +
                        " smd_master(week_no, start_date,end_date,start_date_regional,end_date_regional) " +
                        "VALUES (?, ?,?,?,?);");
                app_ver.bindString(1, week_no.get(i));
                app_ver.bindString(2, start_date.get(i));
                app_ver.bindString(3, end_date.get(i));
                app_ver.bindString(4, start_date_regional.get(i));
                app_ver.bindString(5, end_date_regional.get(i));

                app_ver.executeInsert();
            }

            // Rows with a null lastupdateddate are skipped.
            for(int i = 0; i < cropwise_pesticide_master_srno.size(); i++){
                if(cropwise_pesticide_master_lastupdateddate.get(i) != null)
                {
                    android.database.sqlite.SQLiteStatement app_ver = db.compileStatement("INSERT OR REPLACE INTO " +
                            " cropwise_pesticide_master(srno, crop_code,pesticide_type,technical_name,lastupdatedby,lastupdateddate) " +
                            "VALUES (?, ?,?,?,?,?);");
                    app_ver.bindString(1, cropwise_pesticide_master_srno.get(i));
                    app_ver.bindString(2,cropwise_pesticide_master_crop_code.get(i));
                    app_ver.bindString(3, cropwise_pesticide_master_pesticide_type.get(i));
                    app_ver.bindString(4, cropwise_pesticide_master_technical_name.get(i));
                    app_ver.bindString(5, cropwise_pesticide_master_lastupdatedby.get(i));
                    app_ver.bindString(6, cropwise_pesticide_master_lastupdateddate.get(i));

                    app_ver.executeInsert();
                }
            }

            // These fixed corrections must follow the relation inserts, since INSERT OR REPLACE
            // above would otherwise overwrite them with the server's inspection_nos values.
            db.execSQL("UPDATE  crop_pest_inspection_relation set inspection_nos=5 where srno in (114,117,119);");
            db.execSQL("UPDATE  crop_pest_inspection_relation set inspection_nos=1 where srno in (4,5,6);");
            db.execSQL("UPDATE  crop_pest_inspection_relation set inspection_nos=1 where srno in (145);");
            db.execSQL("UPDATE  crop_pest_inspection_relation set inspection_nos=5 where srno in (130,126,129);");
            // The row with srno 37 is removed after every import, because the server data brings
            // it back each time.
            db.execSQL("DELETE FROM crop_pest_inspection_relation WHERE srno=37;");

            // Reached only if every insert and update above succeeded; otherwise the empty catch
            // leaves the transaction unmarked and the finally block rolls it back.
            db.setTransactionSuccessful();

        }catch (Exception e){

        }finally {
            // Always closes the transaction, committing or rolling back according to the flag set
            // above.
            db.endTransaction();
        }
    }

    /**
     * Left empty so the back button does nothing on this screen; the user can leave only by
     * logging in or by other system navigation.
     */
    @Override
    public void onBackPressed() {
    }

}
