/*
 * Refreshes the app's local SQLite reference tables from the department web service.
 * onHandleIntent calls downloadData, which reads the logged-in user from shared preferences and
 * opens M-CropSap.db on external storage. It then looks up that user's role, name and division in
 * local tables and queues one Volley POST. getParams builds the form fields when Volley sends the
 * request, picking a username/password form or a mobile-number/role form from current_user. The
 * response listener rejects error and version replies, parses the JSON object and rewrites the
 * tables one after another, also copying values into parallel in-memory lists.
 */
package com.example.cropsap.mcropsap_new;

import android.app.IntentService;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.example.util.SSLUtil;
import com.example.util.ServerUrl;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * An IntentService, so start intents are handled one at a time on a single worker thread. All
 * working state lives in instance fields. downloadData overwrites those fields on every run, and
 * the Volley callbacks read them later on other threads. Changing any field in downloadData
 * therefore changes what getParams sends and what the response handler stores.
 */
public class DownloadService extends IntentService{
/**
 * Parallel lists for crop_survey_plot_stress_master rows: index i in each list holds one field of
 * the i-th JSON object in that array. Unlike the raw ArrayList fields further down, these five are
 * created with the object and are not replaced by downloadData. If the same instance handles a
 * second intent, new rows are appended after the earlier ones.
 */
ArrayList<String> idList = new ArrayList<>();
    ArrayList<String> stressNameEnList = new ArrayList<>();
    ArrayList<String> stressNameMrList = new ArrayList<>();
    ArrayList<String> isActiveList = new ArrayList<>();
    ArrayList<String> lastUpdatedByList = new ArrayList<>();
    ArrayList<String> lastUpdatedDatetimeList = new ArrayList<>();
    boolean tableExists = false;
    /**
     * Set to "Live" in downloadData and written to the "database" preference before any database
     * work starts.
     */
    String databaseis=null;
    private boolean isDataDownloaded = false;
    /**
     * Read from the "isDepartmentUser" preference. downloadData calls equals on it without a null
     * check, so that preference must exist before the service runs or the method throws before the
     * database is opened.
     */
    String isDepartmentUser;

    /**
     * Tested only in the two catch blocks. When null, no extra toast appears. When it equals "1",
     * a second toast shows the exception text. Any other non-null value in the listener's catch
     * shows the internet-connection hint instead.
     */
    String k;
    String ws_request;
    /**
     * Database handle opened in downloadData on the worker thread. It is used again much later by
     * the response listener on Volley's delivery thread, so it must still be open when the reply
     * arrives; nothing in this class closes it.
     */
    public SQLiteDatabase db;
    SharedPreferences sharedPreferences;
    /**
     * Loaded from application_user for the stored userid. It is sent as "username" in the D-user
     * form and as "mobile_no" in the other form, so the same column serves both login styles.
     */
    String username;
    SharedPreferences.Editor editor;
    String appVersionName;
    String app_version_no;
    String data;
    String database;
    String language;
    String current_app = "mcropsap";
    /**
     * Last division_code read from application_user_details for this user, sent with every
     * request. Inside the response handler a local variable of the same name, used for district
     * rows, shadows this field, so parsing districts never changes the value that was sent.
     */
    String division_code;
    File root;
    SharedPreferences pref;
    /**
     * Parallel lists for village_survey_conditions elements: id, English name, Marathi name,
     * updater and timestamp. Like the other raw lists below, they are replaced with empty lists at
     * the start of every downloadData call, so they only ever hold rows from the current download.
     */
    ArrayList idlist;
    ArrayList condition_name_en;
    ArrayList condition_name_mr;
    ArrayList lastupdatedbylist;
    ArrayList lastupdateddatetimelist;

    /**
     * Parallel lists for crop_stage_master_Survey: survey ids, stage names in both languages,
     * updater and timestamp. The plain names lastupdatedby and lastupdateddatetime belong to this
     * table alone. Other tables use prefixed list names.
     */
    ArrayList surveyidlist;

    ArrayList stage_name_en;
    ArrayList stage_name_mr;
    ArrayList lastupdatedby;
    ArrayList lastupdateddatetime;
    /**
     * Checked for null before every dismiss in both catch blocks. Nothing in this class assigns
     * it, so on the paths shown those checks skip the dismiss.
     */
    ProgressDialog progressDialog;
    /**
     * Holds the multi-line older-version warning built when the reply contains error_version.
     * Lines are joined with System.lineSeparator().
     */
    String message;
    ArrayList app_version;
    ArrayList app_date;
    /**
     * Set from the last element of current_fin_year. It stays at its previous value when that key
     * is absent, JSON null or an empty array.
     */
    String fin_year;
    /**
     * Role from application_role for this user, or 0 when no row matches. It is sent as "roleid"
     * in the non-D form and stored as inspection_for on every crop_pest_inspection_relation row. A
     * copy is kept in role.
     */
    int roleid;
    /**
     * ANDROID_ID of the device, read in downloadData and sent as device_id in both request forms.
     */
    String device_id;

    /**
     * Parallel lists mirroring crop_master rows, plus the app_update_log date and version pairs.
     * The lastupdatedby list records the local userid even when it is null, while the stored row
     * applies a fallback.
     */
    ArrayList cropsap_crop1srno;
    ArrayList app_update_log1updated_date;
    ArrayList app_update_log1updated_version;
    ArrayList cropsap_crop1cropgroup;
    ArrayList cropsap_crop1name;
    ArrayList cropsap_crop1name_regional;
    ArrayList cropsap_crop1_botnicalname;
    ArrayList cropsap_crop1lastupdatedby;
    ArrayList cropsap_crop1lstupdateddatetime;


    /**
     * Parallel lists for crop_variety_master. Every entry is added in the same loop iteration as
     * its database insert, so equal indexes always describe one JSON element.
     */
    ArrayList crop_variety_master1srno;
    ArrayList crop_variety_master1_cropcode;
    ArrayList crop_variety_master1_variety_type;
    ArrayList crop_variety_master1_varietyname;
    ArrayList crop_variety_master1_varietyname_regional;
    ArrayList crop_variety_master1_lastupdatedby;
    ArrayList crop_variety_master1_lastupdateddatetime;

    /**
     * Parallel lists for crop_pest_etl_master. The insectcode list actually receives each row's
     * pest_code, and lastupdatedby here keeps the server's value rather than the local userid.
     */
    ArrayList crop_insect_etl_master1srno;
    ArrayList crop_insect_etl_master1cropcode;
    ArrayList crop_insect_etl_master1_insectcode;
    ArrayList crop_insect_etl_master1_ciirsrno;
    ArrayList crop_insect_etl_master1_igsrmsrno;
    ArrayList crop_insect_etl_master1rcname;
    ArrayList crop_insect_etl_master1rcnameregional;
    ArrayList crop_insect_etl_master1logicapplied;
    ArrayList crop_insect_etl_master1nearetlfrom;
    ArrayList crop_insect_etl_master1nearetlto;
    ArrayList crop_insect_etl_master1etl;
    ArrayList crop_insect_etl_master1aboveetl;
    ArrayList crop_insect_etl_master1lastupdatedby;
    ArrayList crop_insect_etl_master1lastupdateddatetime;

    /**
     * Parallel lists for the crop_pest_relation array, stored locally as
     * crop_pest_inspection_relation. The inspectionfor list holds the local roleid as text for
     * every row, not a server value.
     */
    ArrayList crop_insect_relation1srno;
    ArrayList crop_insect_relation1cropcode;
    ArrayList crop_insect_relation1inscetcode;
    ArrayList crop_insect_relation1infotype;
    ArrayList crop_insect_relation1inspectiontype;
    ArrayList crop_insect_relation1inspectionnos;
    ArrayList crop_insect_relation1lastupdatedby;
    ArrayList crop_insect_relation1lastupdateddatetime;
    ArrayList crop_insect_relation1idname;
    ArrayList crop_insect_relation1idnameregional;
    ArrayList crop_insect_relation1circmsrno;
    ArrayList crop_insect_relation1igscode;
    ArrayList crop_insect_relation1parentcirsrno;
    ArrayList crop_insect_relation1screendisporder;
    ArrayList crop_insect_relation1inspectionfor;
    ArrayList  pest_master1srno;
    ArrayList pest_master1pest_type;
    ArrayList pest_master1pest_name;
    ArrayList pest_master1pest_name_regional;
    ArrayList pest_master1lastupdatedby;
    ArrayList pest_master1lastupdateddatetime;

    /**
     * Parallel lists for soil_moisture_master. The code list holds the JSON srno, and
     * lastupdatedby is always the local userid.
     */
    ArrayList soil_moisture1code;
    ArrayList soil_moisture1name;
    ArrayList soil_moisture1regional;
    ArrayList soil_moisture1lastupdatedby;
    ArrayList soil_moisture1lastupdateddatetime;

    /**
     * Lists for crop_stage_master (cgs) rows: srno, name, regional name and the local userid.
     */
    ArrayList cgs1code;
    ArrayList cgs1name;
    ArrayList cgs1regional;
    ArrayList cgs1lastupdatedby;

    /**
     * Lists for pest_growth_stage_master (pgs) rows, filled in the same order as the inserts.
     */
    ArrayList pgs1code;
    ArrayList pgs1name;
    ArrayList pgs1regional;
    ArrayList pgs1lastupdatedby;

    ArrayList cgsr1srno;
    ArrayList cgsr1crop_code;
    ArrayList cgsr1cgs_srno;
    ArrayList cgsr1growth_seq;
    ArrayList cgsr1last_updatedby;

    /**
     * Parallel lists for crop_pest_situation_advisory_capsu_master. All values are kept as the
     * strings from getString, even where the row stores an int parsed from the same field.
     */
    ArrayList cpssrno;
    ArrayList cpsetl_srno;
    ArrayList cpsetl_flag;
    ArrayList cpscrop_code;
    ArrayList cpscrop_growth_stage;
    ArrayList cpspest_code;
    ArrayList cpspest_growth_stage;
    ArrayList cpsbrief_advisory;
    ArrayList cpsdetail_advisory;
    ArrayList cpsbrief_advisory_regional;
    ArrayList cpsdetail_advisory_regional;
    ArrayList cpslastupdatedby;
    ArrayList cpscrop_name;
    ArrayList cpspest_name;
    ArrayList cpscgs_code;
    ArrayList cpspgs_code;

    /**
     * Season lists. lastupdatedby holds the server value, or "system" when that is blank or the
     * text "null".
     */
    ArrayList season1code;
    ArrayList season1name;
    ArrayList season1regional;
    ArrayList season1lastupdatedby;
    ArrayList season1lastupdateddatetime;

    /**
     * Parallel lists for soil_master rows; lastupdatedby records the local userid.
     */
    ArrayList soil_master1srno;
    ArrayList soil_master1type;
    ArrayList soil_master1typeregional;
    ArrayList soil_master1lastupdatedby;
    ArrayList soil_master1lastupdateddatetime;

    /**
     * District lists. Rows are appended even when an existing local district with the same code is
     * replaced.
     */
    ArrayList district1statecode;
    ArrayList district1divisioncode;
    ArrayList district1districtcode;
    ArrayList district1name;
    ArrayList district1nameregional;
    ArrayList district1censusdiscode;
    ArrayList district1lastupdatedby;
    ArrayList district1lastupdateddatetime;

    /**
     * Taluka lists, one entry per element of the taluka array, including the sub-division code.
     */
    ArrayList taluka1statecode;
    ArrayList taluka1districtcode;
    ArrayList taluka1subdivisoncode;
    ArrayList taluka1talukacode;
    ArrayList taluka1talukaname;
    ArrayList taluka1nameregional;
    ArrayList taluka1cenuscode;
    ArrayList taluka1lastupdatedby;
    ArrayList taluka1lastupdateddatetime;

    /**
     * Village lists, filled only when role is 20 or more.
     */
    ArrayList villages1statecode;
    ArrayList villages1districtcode;
    ArrayList villages1talukacode;
    ArrayList villages1villageode;
    ArrayList villages1name;
    ArrayList villages1regional;
    ArrayList villages1censuscode;
    ArrayList villages1lastupdatedby;
    ArrayList villages1lastupdateddatetime;

    /**
     * Lists for technicaldetails rows. The manufacturename list receives the JSON field
     * manufacturerdealername.
     */
    ArrayList technicaldetails1srno;
    ArrayList technicaldetails1licno;
    ArrayList technicaldetails1lictype;
    ArrayList technicaldetails1manufacturename;
    ArrayList technicaldetails1technicalname;
    ArrayList technicaldetails1tradename;

    /**
     * Lists for fertilizer_npk_details rows.
     */
    ArrayList fertilizer_npk_details1srno;
    ArrayList fertilizer_npk_details1grade;
    ArrayList fertilizer_npk_details1gradename;
    ArrayList fertilizer_npk_details1npk;

    /**
     * State lists. The regional name may be an empty string because it is read with optString.
     */
    ArrayList state1code;
    ArrayList state1name;
    ArrayList state1regrional;
    ArrayList state1lastupdatedby;
    ArrayList state1lastupdateddatetime;

    /**
     * Lists for crop_pest_info_labels rows. The Marathi label may be empty because it is read with
     * optString.
     */
    ArrayList crop_pest_info_labels_srno;
    ArrayList crop_pest_info_labels_crop_code;
    ArrayList crop_pest_info_labels_pest_code;
    ArrayList crop_pest_info_labels_info_label_english;
    ArrayList crop_pest_info_labels_info_label_marathi;

    /**
     * Lists for cropwise_pesticide_master. The date list is keyed lastupdateddate, not
     * lastupdateddatetime.
     */
    ArrayList cropwise_pesticide_master_srno;
    ArrayList cropwise_pesticide_master_crop_code;
    ArrayList cropwise_pesticide_master_pesticide_type;
    ArrayList cropwise_pesticide_master_technical_name;
    ArrayList cropwise_pesticide_master_lastupdatedby;
    ArrayList cropwise_pesticide_master_lastupdateddate;

    /**
     * Week lists from smd_master. The regional start and end dates may be empty strings.
     */
    ArrayList week_no;
    ArrayList start_date;
    ArrayList end_date;
    ArrayList start_date_regional;
    ArrayList end_date_regional;

    ArrayList serverUrlDetials_srno;
    ArrayList serverUrlDetials_url;
    ArrayList serverUrlDetials_url_for;

    /**
     * Public constant equal to "version", the same form-field name that getParams writes as a
     * literal.
     */
    public static final String KEY_versionName="version";

    /**
     * Service endpoint. It is passed through ServerUrl.of with the application context before
     * Volley uses it.
     */
    String url;
    String url_for;
    /**
     * Taken from the "password" preference only while reading a matching application_user row. It
     * is sent only in the D-user branch of getParams.
     */
    String login_password;
    /**
     * Name stored under the "username" preference. It then serves as the preference key under
     * which the userid is stored.
     */
    String sharepref_username;

    /**
     * Copy of roleid. The response handler compares it with 20 to decide whether village data is
     * read.
     */
    int role;
    /**
     * The single request built per downloadData call. Its anonymous subclass supplies getParams.
     */
    StringRequest stringRequest;


    String mobile_number_table;
    /**
     * Starts as "D", but downloadData overwrites it from preferences and it becomes null if the
     * key is missing. getParams treats only the exact value "D" as a department login.
     */
    String current_user="D";
    /**
     * Value stored under the username key, identical to userid_sharepref. It is written as
     * lastupdatedby in most tables and is the fallback updater in the rest.
     */
    String userid;
    String userid_sharepref;
    boolean network_connected;
    /**
     * Set true when current_fin_year is missing, JSON null or an empty array. Nothing in this
     * class sets it back to false.
     */
    boolean is_finyear_null;

    /**
     * The name is handed to IntentService, which uses it for its worker thread.
     */
    public DownloadService() {
        super("DownloadService");

    }


    /**
     * Runs on the worker thread and ignores the intent's contents. It returns as soon as the
     * request is queued. Parsing and all database writes happen later, in the Volley listener on
     * the main thread.
     */
    @Override
    protected void onHandleIntent(Intent intent) {
        downloadData();
    }

    /**
     * Prepares state and queues the download, in a fixed order. Lists are reset, preferences are
     * read, the database is opened, role, user and division are looked up, the device id is read,
     * and only then is the request built. getParams and the listener read those fields later, so
     * the lookups must stay ahead of queueing.
     */
    private void downloadData(){


        // Each raw list is replaced with a new empty one, so the parallel lists only reflect the
        // current download. The typed lists declared with initialisers at the top of the class are
        // not reset here.
        idlist=new ArrayList();
        condition_name_en=new ArrayList();
        condition_name_mr=new ArrayList();
        lastupdatedbylist=new ArrayList();
        lastupdateddatetimelist=new ArrayList();

        surveyidlist=new ArrayList();
        stage_name_en=new ArrayList();
        stage_name_mr=new ArrayList();
        lastupdatedby=new ArrayList();
        lastupdateddatetime=new ArrayList();

        app_version =new ArrayList();
        app_date=new ArrayList();

        cropsap_crop1srno=new ArrayList();
        app_update_log1updated_date=new ArrayList();
        app_update_log1updated_version=new ArrayList();

        cropsap_crop1cropgroup=new ArrayList();
        cropsap_crop1name=new ArrayList();
        cropsap_crop1name_regional =new ArrayList();
        cropsap_crop1_botnicalname=new ArrayList();
        cropsap_crop1lastupdatedby=new ArrayList();
        cropsap_crop1lstupdateddatetime=new ArrayList();


        crop_variety_master1srno=new ArrayList();
        crop_variety_master1_cropcode=new ArrayList();
        crop_variety_master1_variety_type=new ArrayList();
        crop_variety_master1_varietyname=new ArrayList();
        crop_variety_master1_varietyname_regional =new ArrayList();
        crop_variety_master1_lastupdatedby=new ArrayList();
        crop_variety_master1_lastupdateddatetime=new ArrayList();

        crop_insect_etl_master1srno=new ArrayList();
        crop_insect_etl_master1cropcode=new ArrayList();
        crop_insect_etl_master1_insectcode=new ArrayList();
        crop_insect_etl_master1_ciirsrno=new ArrayList();
        crop_insect_etl_master1_igsrmsrno=new ArrayList();
        crop_insect_etl_master1rcname=new ArrayList();
        crop_insect_etl_master1rcnameregional=new ArrayList();
        crop_insect_etl_master1logicapplied=new ArrayList();
        crop_insect_etl_master1nearetlfrom=new ArrayList();
        crop_insect_etl_master1nearetlto=new ArrayList();
        crop_insect_etl_master1etl=new ArrayList();
        crop_insect_etl_master1aboveetl=new ArrayList();
        crop_insect_etl_master1lastupdatedby=new ArrayList();
        crop_insect_etl_master1lastupdateddatetime=new ArrayList();

        crop_insect_relation1srno=new ArrayList();
        crop_insect_relation1cropcode=new ArrayList();
        crop_insect_relation1inscetcode=new ArrayList();
        crop_insect_relation1infotype=new ArrayList();
        crop_insect_relation1inspectiontype=new ArrayList();
        crop_insect_relation1inspectionnos=new ArrayList();
        crop_insect_relation1lastupdatedby=new ArrayList();
        crop_insect_relation1lastupdateddatetime=new ArrayList();
        crop_insect_relation1idname=new ArrayList();
        crop_insect_relation1idnameregional=new ArrayList();
        crop_insect_relation1circmsrno=new ArrayList();
        crop_insect_relation1igscode=new ArrayList();
        crop_insect_relation1parentcirsrno=new ArrayList();
        crop_insect_relation1screendisporder=new ArrayList();
        crop_insect_relation1inspectionfor=new ArrayList();

        pest_master1srno=new ArrayList();
        pest_master1pest_type=new ArrayList();
        pest_master1pest_name=new ArrayList();
        pest_master1pest_name_regional =new ArrayList();
        pest_master1lastupdatedby=new ArrayList();
        pest_master1lastupdateddatetime=new ArrayList();


        soil_moisture1code=new ArrayList();
        soil_moisture1name=new ArrayList();
        soil_moisture1regional=new ArrayList();
        soil_moisture1lastupdatedby=new ArrayList();
        soil_moisture1lastupdateddatetime=new ArrayList();


        cgs1code=new ArrayList();
        cgs1name=new ArrayList();
        cgs1regional=new ArrayList();
        cgs1lastupdatedby=new ArrayList();

        pgs1code=new ArrayList();
        pgs1name=new ArrayList();
        pgs1regional=new ArrayList();
        pgs1lastupdatedby=new ArrayList();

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

        cpsbrief_advisory_regional=new ArrayList();
        cpsdetail_advisory_regional=new ArrayList();
        cpslastupdatedby=new ArrayList();
        cpscrop_name=new ArrayList();
        cpspest_name=new ArrayList();
        cpscgs_code=new ArrayList();
        cpspgs_code=new ArrayList();

        season1code=new ArrayList();
        season1name=new ArrayList();
        season1regional=new ArrayList();
        season1lastupdatedby=new ArrayList();
        season1lastupdateddatetime=new ArrayList();

        soil_master1srno=new ArrayList();
        soil_master1type=new ArrayList();
        soil_master1typeregional=new ArrayList();
        soil_master1lastupdatedby=new ArrayList();
        soil_master1lastupdateddatetime=new ArrayList();

        district1statecode=new ArrayList();
        district1divisioncode=new ArrayList();
        district1districtcode=new ArrayList();
        district1name=new ArrayList();
        district1nameregional=new ArrayList();
        district1censusdiscode=new ArrayList();
        district1lastupdatedby=new ArrayList();
        district1lastupdateddatetime=new ArrayList();



        taluka1statecode=new ArrayList();
        taluka1districtcode=new ArrayList();
        taluka1subdivisoncode=new ArrayList();
        taluka1talukacode=new ArrayList();
        taluka1talukaname=new ArrayList();
        taluka1nameregional=new ArrayList();
        taluka1cenuscode=new ArrayList();
        taluka1lastupdatedby=new ArrayList();
        taluka1lastupdateddatetime=new ArrayList();

        villages1statecode=new ArrayList();
        villages1districtcode=new ArrayList();
        villages1talukacode=new ArrayList();
        villages1villageode=new ArrayList();
        villages1name=new ArrayList();
        villages1regional=new ArrayList();
        villages1censuscode=new ArrayList();
        villages1lastupdatedby=new ArrayList();
        villages1lastupdateddatetime=new ArrayList();


        technicaldetails1srno=new ArrayList();
        technicaldetails1licno=new ArrayList();
        technicaldetails1lictype=new ArrayList();
        technicaldetails1manufacturename=new ArrayList();
        technicaldetails1technicalname=new ArrayList();
        technicaldetails1tradename=new ArrayList();

        fertilizer_npk_details1srno=new ArrayList();
        fertilizer_npk_details1grade=new ArrayList();
        fertilizer_npk_details1gradename=new ArrayList();
        fertilizer_npk_details1npk=new ArrayList();


        state1code=new ArrayList();
        state1name=new ArrayList();
        state1regrional=new ArrayList();
        state1lastupdatedby=new ArrayList();
        state1lastupdateddatetime=new ArrayList();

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


        // Sent as both "version" and "app_version_new". The listener treats a bare "message"
        // reply, or one containing "error_version", as a request to install a newer app.
        appVersionName = "4.9.6";

        // The "username" preference holds a name, and that name is itself the key of the stored
        // userid. With username "abc", the userid is read from key "abc". userid_sharepref and
        // userid are filled by the same lookup.
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        sharepref_username=sharedPreferences.getString("username",null);
        userid_sharepref=sharedPreferences.getString(sharepref_username,null);
        isDepartmentUser=sharedPreferences.getString("isDepartmentUser",null);
        current_user=sharedPreferences.getString("current_user",null);
        userid=sharedPreferences.getString(sharepref_username,null);

        // Written with commit(), which stores the preference synchronously before the method
        // continues to open the database.
        databaseis="Live";

        pref= PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        editor=pref.edit();
        editor.putString("database",databaseis);
        editor.commit();


        // Database folder on external storage. mkdir is tried once. If it reports failure and the
        // folder is still missing, it is tried once more, and the result of that second attempt is
        // not examined.
        root = new File(Environment.getExternalStorageDirectory() + "/M-cropsap");
        boolean doSave = true;
        if (!root.exists()) {
            doSave = root.mkdir();
        }
        if (!doSave && !root.exists()) {
            root.mkdir();
        }
        String root_sd = root.getPath();

        if (isDepartmentUser.equals("Y")){
            db=openOrCreateDatabase(root_sd+"/M-CropSap.db", 0,null);
        }

        // Opens or creates M-CropSap.db from the absolute path under root with mode 0
        // (MODE_PRIVATE). Whatever the isDepartmentUser branch did, db refers to this handle from
        // here on.
        db=openOrCreateDatabase(root_sd+"/M-CropSap.db", 0,null);

        // app_version_log is created here, before any network work, so the later delete and
        // inserts find the table even in a fresh file. Its primary key on (version_date,
        // version_no) makes a repeated pair fail to insert, and that failure is logged.
        db.execSQL("CREATE TABLE  if not exists app_version_log(" +
                " version_date date NOT NULL, "+
                "version_no real NOT NULL,"+
                "CONSTRAINT app_version_log_pk PRIMARY KEY (version_date, version_no)"+");");

        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        String date = dateFormat.format(new Date());
        Log.d("","onCreateriva: "+userid);
        // If several role rows exist, the last one read wins. If none exist, roleid keeps its
        // default 0. For example, rows with roleid 10 then 25 leave role = 25, which enables the
        // village section. No rows gives role 0, and villages are skipped.
        Cursor c_role = db.rawQuery("select * from application_role where userid = ?", new String[]{userid_sharepref});
        while (c_role.moveToNext()){
            roleid = c_role.getInt(c_role.getColumnIndex("roleid"));
        }
        role = roleid;


        // username and the password preference are loaded only inside this loop, so with no
        // matching application_user row both stay null when getParams runs.
        Cursor c = db.rawQuery("select * from application_user where userid = ?", new String[]{userid_sharepref});
        while (c.moveToNext()){
            username = c.getString(c.getColumnIndex("username"));
            Log.d("","downloadData: "+username);
            login_password = sharedPreferences.getString("password",null);
        }

        // A null cursor or an empty result leaves division_code null. With several rows, the
        // do-while keeps the last row's value.
        Cursor cursor= db.rawQuery("Select division_code from application_user_details where userid = ?", new String[]{userid_sharepref});
        if (cursor!=null&&cursor.moveToFirst()) {

            do {

                division_code = cursor.getString(cursor.getColumnIndex("division_code"));

            }
            while (cursor.moveToNext());
        }
        // ANDROID_ID comes from secure settings. It is only logged and sent as device_id, never
        // stored in the database here.
        device_id = Settings.Secure.getString(getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        Log.d("","downloadData: "+device_id);
        Log.d("","downloadData: "+division_code);


        // This try covers only building and queueing the request. Exceptions thrown later inside
        // the listener happen on another call stack: the listener's own catch handles them, not
        // the catch at the end of this method.
        try {
            // current_user is re-read only when the key exists. If it is missing, the value read
            // near the top of the method is kept.
            sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            if (sharedPreferences.contains("current_user")){
                current_user=sharedPreferences.getString("current_user",null);
            }

            url="https://cropsap.example/dept/ws_mobileapp.php";

            // SSLUtil.SSLCheck runs before the request is built. Any exception it throws lands in
            // this method's catch and shows the "Data is Not Downloaded" toast without queueing
            // anything.
            SSLUtil.SSLCheck();
            // POST request whose form body comes from getParams. Volley hands the body as a String
            // to the listener on success. Network failures, error statuses and timeouts left after
            // retries go to the error listener.
            stringRequest = new StringRequest(Request.Method.POST, ServerUrl.of(getApplicationContext(), url),
                    new Response.Listener<String>() {
                        // Handles the reply in a fixed order. Empty, "Error", "message" and
                        // "error_version" replies are rejected first. Then the JSON is parsed and
                        // the tables are rewritten one after another. The first exception ends the
                        // sequence at the table being processed, with no rollback of earlier
                        // tables.
                        @Override
                        public void onResponse(String response) {

                            try {
                                // SSLCheck runs again on the callback. A checked exception from it
                                // goes through rethrow, which throws it unchanged. It therefore
                                // propagates out of onResponse instead of reaching the JSON catch
                                // further down.
                                SSLUtil.SSLCheck();
                            } catch (Exception e) {
                                throw rethrow(e);
                            }
                            Log.i("NIRZ", "RESPONSEE =" + response);
                            // A null, empty or whitespace-only body skips all parsing and shows
                            // "No data received from server". The local tables stay as they were.
                            if (response != null && !response.trim().isEmpty()) {

                                String responseTrimmed = response.trim();

                                // A bare "Error" reply ends handling silently, with no toast and
                                // no table touched. The comparison ignores case and surrounding
                                // whitespace.
                                if (responseTrimmed.equalsIgnoreCase("Error")) {
                                    return;
                                }

                                // A reply of exactly "message", ignoring case, shows the
                                // install-latest-version toast and leaves every table unchanged.
                                if (responseTrimmed.equalsIgnoreCase("message")) {
                                    Toast.makeText(
                                            getApplicationContext(),
                                            "Please Install Latest Version of M-CropSap Mobile Application\n\u0915\u0943\u092a\u092f\u093e \u0928\u0935\u0940\u0928 \u090f\u092e-\u0915\u094d\u0930\u0949\u092a\u0938\u0945\u092a \u092e\u094b\u092c\u093e\u0908\u0932 \u0905\u0901\u092a \u0907\u0902\u0938\u094d\u091f\u0949\u0932 \u0915\u0930\u093e",
                                            Toast.LENGTH_SHORT
                                    ).show();
                                    return;
                                }

                                // Unlike the two exact matches above, this uses contains, so any
                                // body mentioning error_version stops here, even a JSON one. The
                                // toast is built only on KITKAT or newer because
                                // System.lineSeparator needs API 19. Older devices return without
                                // a message.
                                if (responseTrimmed.contains("error_version")) {
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                                        message = "This M-CropSap is of Older Version." +
                                                System.lineSeparator() + System.lineSeparator() +
                                                "Please Un-Install it and Download latest Version of M-CropSap" +
                                                System.lineSeparator() + System.lineSeparator() +
                                                "(Please Upload all Surveys before Un-Installing older version app)";
                                        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
                                    }
                                    return;
                                }

                                try {

                                    // Parses the untrimmed response. A body that is not a JSON
                                    // object throws before any table is cleared, so a malformed
                                    // reply leaves the database as it was and only shows the
                                    // failure toast.
                                    JSONObject jsonObj = new JSONObject(response);

                                    // crop_master is emptied before the key check, so a reply
                                    // without cropsap_crop leaves the table empty. This is the one
                                    // array section that tests has() and simply moves on when its
                                    // key is absent.
                                    db.delete("crop_master", null, null);
                                    if (jsonObj.has("cropsap_crop")) {
                                        JSONArray Cropsap_crop = jsonObj.getJSONArray("cropsap_crop");
                                        // Every field is read with optString and a default, so a
                                        // missing field stores an empty string instead of
                                        // throwing. Only lastupdatedby defaults to "system". A bad
                                        // row here cannot end the download.
                                        for (int i = 0; i < Cropsap_crop.length(); i++) {
                                            JSONObject c = Cropsap_crop.getJSONObject(i);
                                            ContentValues contentValuesCropsapCrop3 = new ContentValues();

                                            // Safe fallback values to avoid NullPointerException
                                            String srno = c.optString("srno", "");
                                            String cropGroup = c.optString("crop_group", "");
                                            String cropName = c.optString("crop_name", "");
                                            String cropNameRegional = c.optString("crop_name_regional", "");
                                            String cropBotanicalName = c.optString("crop_botanical_name", "");
                                            String lastupdateddatetime1 = c.optString("lastupdateddatetime", "");
                                            String lastUpdatedBy = c.optString("lastupdatedby", "system"); // fallback default

                                            cropsap_crop1srno.add(srno);
                                            cropsap_crop1cropgroup.add(cropGroup);
                                            cropsap_crop1name.add(cropName);
                                            cropsap_crop1name_regional.add(cropNameRegional);
                                            cropsap_crop1_botnicalname.add(cropBotanicalName);
                                            // The list records userid even when it is null. The
                                            // database row applies the fallback chosen below.
                                            cropsap_crop1lastupdatedby.add(userid);
                                            cropsap_crop1lstupdateddatetime.add(lastupdateddatetime1);

                                            contentValuesCropsapCrop3.put("srno", srno);
                                            contentValuesCropsapCrop3.put("crop_group", cropGroup);
                                            contentValuesCropsapCrop3.put("crop_name", cropName);
                                            contentValuesCropsapCrop3.put("crop_name_regional", cropNameRegional);
                                            contentValuesCropsapCrop3.put("crop_botanical_name", cropBotanicalName);

                                            // Use userid if not null, else fallback lastUpdatedBy
                                            if (userid != null && !userid.isEmpty() && !"null".equals(userid)) {
                                                // Example: userid "123" writes 123. A null, empty or
                                                // literal "null" userid takes the else branch, which
                                                // writes the element's lastupdatedby, or "system"
                                                // when that field is absent.
                                                contentValuesCropsapCrop3.put("lastupdatedby", userid);
                                            } else {
                                                contentValuesCropsapCrop3.put("lastupdatedby", lastUpdatedBy);
                                            }

                                            contentValuesCropsapCrop3.put("lastupdateddatetime", lastupdateddatetime1);

                                            // SQLiteDatabase.insert returns -1 on a constraint or
                                            // other SQLite error instead of throwing. A rejected
                                            // row is only logged, and the loop continues with the
                                            // next element.
                                            long insertId = db.insert("crop_master", null, contentValuesCropsapCrop3);
                                            if (insertId == -1) {
                                                Log.e("DB_ERROR", "Failed to insert row for srno=" + srno);
                                            }

                                        }
                                    }

                                    // From here on, each section empties its table first and then
                                    // calls getJSONArray, which throws when the key is missing or
                                    // is not an array. That throw jumps to the catch at the end.
                                    // The table whose key was missing is left empty, and every
                                    // later table keeps its old rows.
                                    db.delete("app_update_log", null, null);
                                    JSONArray Cropsap_crop2 = jsonObj.getJSONArray("app_update_log");

                                    // An empty array inserts nothing, leaving app_update_log empty
                                    // after the delete above.
                                    if (Cropsap_crop2 != null) {
                                        for (int h = 0; h < Cropsap_crop2.length(); h++) {
                                            JSONObject ja1 = Cropsap_crop2.getJSONObject(h);
                                            String updateddate, updatedversion;

                                            // getString throws if either field is missing, which
                                            // aborts the rest of the download at this element.
                                            // Numeric JSON values are converted to their text
                                            // form, so a version such as 4.9 becomes "4.9".
                                            updateddate = ja1.getString("updated_date");
                                            updatedversion = ja1.getString("updated_version");

                                            app_update_log1updated_date.add(updateddate);
                                            app_update_log1updated_version.add(updatedversion);

                                            ContentValues contentValues = new ContentValues();
                                            contentValues.put("updated_date", updateddate);
                                            contentValues.put("updated_version", updatedversion);

                                            long insertId = db.insert("app_update_log", null, contentValues);
                                            if (insertId == -1) {
                                                Log.e("DB_ERROR", "Failed to insert app_update_log: date=" + updateddate + ", version=" + updatedversion);
                                            }
                                        }
                                    }


                                    // These locals live outside the loop. crop_code is assigned
                                    // again in the cropwise_pesticide_master section further down.
                                    String srno8, crop_code, variety_type, variety_name, variety_name_regional, lastupdateddatetime8;

                                    db.delete("crop_variety_master", null, null);
                                    JSONArray Cropsap_crop5 = jsonObj.getJSONArray("crop_variety_master");
                                    if (Cropsap_crop5 != null) {
                                        for (int h = 0; h < Cropsap_crop5.length(); h++) {
                                            JSONObject ja1 = Cropsap_crop5.getJSONObject(h);

                                            // Fetch values from JSON
                                            srno8 = ja1.getString("srno");
                                            crop_code = ja1.getString("crop_code");
                                            variety_type = ja1.getString("variety_type");
                                            variety_name = ja1.getString("variety_name");
                                            variety_name_regional = ja1.getString("variety_name_regional");
                                            lastupdateddatetime8 = ja1.getString("lastupdateddatetime");

                                            // Store in local ArrayLists (optional)
                                            crop_variety_master1srno.add(srno8);
                                            crop_variety_master1_cropcode.add(crop_code);
                                            crop_variety_master1_variety_type.add(variety_type);
                                            crop_variety_master1_varietyname.add(variety_name);
                                            crop_variety_master1_varietyname_regional.add(variety_name_regional);
                                            // Both the list and the row record the local userid as
                                            // lastupdatedby. The server's lastupdatedby for
                                            // varieties is never read, and the insert result below
                                            // is not checked.
                                            crop_variety_master1_lastupdatedby.add(userid);
                                            crop_variety_master1_lastupdateddatetime.add(lastupdateddatetime8);

                                            // Prepare ContentValues
                                            ContentValues contentValues = new ContentValues();
                                            contentValues.put("srno", srno8);
                                            contentValues.put("crop_code", crop_code);
                                            contentValues.put("variety_type", variety_type);
                                            contentValues.put("variety_name", variety_name);
                                            contentValues.put("variety_name_regional", variety_name_regional);
                                            contentValues.put("lastupdatedby", userid); // Using userid from SharedPreferences
                                            contentValues.put("lastupdateddatetime", lastupdateddatetime8);

                                            // Insert into SQLite
                                            db.insert("crop_variety_master", null, contentValues);
                                        }
                                    }


                                    // Here lastupdatedby comes from the server row. All fourteen
                                    // keys, including that one, must be present or getString
                                    // throws and the download stops at this row. The JSON
                                    // pest_code is stored in the pest_code column.
                                    db.delete("crop_pest_etl_master", null, null);
                                    JSONArray Cropsap_crop6 = jsonObj.getJSONArray("crop_pest_etl_master");

                                    if (Cropsap_crop6 != null) {
                                        for (int h = 0; h < Cropsap_crop6.length(); h++) {
                                            JSONObject ja1 = Cropsap_crop6.getJSONObject(h);

                                            String etlsrno = ja1.getString("srno");
                                            String cropcode = ja1.getString("crop_code");
                                            String insectcode = ja1.getString("pest_code");
                                            String ciirsrno = ja1.getString("ciir_srno");
                                            String igsrmsrno = ja1.getString("igsrm_srno");
                                            String rcname = ja1.getString("rc_name");
                                            String rcnameregional = ja1.getString("rc_name_regional");
                                            String logicapplied = ja1.getString("logic_applied");
                                            String nearetlfrom = ja1.getString("near_etl_from");
                                            String nearetlto = ja1.getString("near_etl_to");
                                            String etl = ja1.getString("etl");
                                            String aboveetl = ja1.getString("above_etl");
                                            String lastupdatedby6 = ja1.getString("lastupdatedby");
                                            String lastupdateddatetime6 = ja1.getString("lastupdateddatetime");

                                            crop_insect_etl_master1srno.add(etlsrno);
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
                                            crop_insect_etl_master1lastupdatedby.add(lastupdatedby6);
                                            crop_insect_etl_master1lastupdateddatetime.add(lastupdateddatetime6);

                                            ContentValues contentValuesEtl = new ContentValues();
                                            contentValuesEtl.put("srno", etlsrno);
                                            contentValuesEtl.put("crop_code", cropcode);
                                            contentValuesEtl.put("pest_code", insectcode);
                                            contentValuesEtl.put("ciir_srno", ciirsrno);
                                            contentValuesEtl.put("igsrm_srno", igsrmsrno);
                                            contentValuesEtl.put("rc_name", rcname);
                                            contentValuesEtl.put("rc_name_regional", rcnameregional);
                                            contentValuesEtl.put("logic_applied", logicapplied);
                                            contentValuesEtl.put("near_etl_from", nearetlfrom);
                                            contentValuesEtl.put("near_etl_to", nearetlto);
                                            contentValuesEtl.put("etl", etl);
                                            contentValuesEtl.put("above_etl", aboveetl);
                                            contentValuesEtl.put("lastupdatedby", lastupdatedby6);
                                            contentValuesEtl.put("lastupdateddatetime", lastupdateddatetime6);

                                            db.insert("crop_pest_etl_master", null, contentValuesEtl);
                                        }
                                    }


                                    // The JSON key crop_pest_relation fills the local table
                                    // crop_pest_inspection_relation; the two names differ. Every
                                    // field except inspection_for is required from the server.
                                    db.delete("crop_pest_inspection_relation", null, null);
                                    JSONArray Cropsap_crop7 = jsonObj.getJSONArray("crop_pest_relation");

                                    if (Cropsap_crop7 != null) {
                                        for (int h = 0; h < Cropsap_crop7.length(); h++) {
                                            JSONObject ja1 = Cropsap_crop7.getJSONObject(h);

                                            String srno7 = ja1.getString("srno");
                                            String cropcode7 = ja1.getString("crop_code");
                                            String inscetcode = ja1.getString("pest_code");
                                            String infotype = ja1.getString("info_type");
                                            String inscetion_type = ja1.getString("inspection_type");
                                            String inscetion_nos = ja1.getString("inspection_nos");
                                            String lastupdatedby7 = ja1.getString("lastupdatedby");
                                            String lastupdateddatetime7 = ja1.getString("lastupdateddatetime");
                                            String idname = ja1.getString("id_name");
                                            String idname_regional = ja1.getString("id_name_regional");
                                            String circmsrno_7 = ja1.getString("circm_srno");
                                            String igscode7 = ja1.getString("igs_code");
                                            String parentcirsrno7 = ja1.getString("parent_cir_srno");
                                            String screendiposrder7 = ja1.getString("screen_disp_order");
                                            // inspection_for is not taken from the server. Every
                                            // row gets the local roleid as text, for example "25"
                                            // for role 25, or "0" when no application_role row was
                                            // found.
                                            String inscetionfor7 = String.valueOf(roleid);

                                            crop_insect_relation1srno.add(srno7);
                                            crop_insect_relation1cropcode.add(cropcode7);
                                            crop_insect_relation1inscetcode.add(inscetcode);
                                            crop_insect_relation1infotype.add(infotype);
                                            crop_insect_relation1inspectiontype.add(inscetion_type);
                                            crop_insect_relation1inspectionnos.add(inscetion_nos);
                                            crop_insect_relation1lastupdatedby.add(lastupdatedby7);
                                            crop_insect_relation1lastupdateddatetime.add(lastupdateddatetime7);
                                            crop_insect_relation1idname.add(idname);
                                            crop_insect_relation1idnameregional.add(idname_regional);
                                            crop_insect_relation1circmsrno.add(circmsrno_7);
                                            crop_insect_relation1igscode.add(igscode7);
                                            crop_insect_relation1parentcirsrno.add(parentcirsrno7);
                                            crop_insect_relation1screendisporder.add(screendiposrder7);
                                            crop_insect_relation1inspectionfor.add(inscetionfor7);

                                            ContentValues contentValuesInspection = new ContentValues();
                                            contentValuesInspection.put("srno", srno7);
                                            contentValuesInspection.put("crop_code", cropcode7);
                                            contentValuesInspection.put("pest_code", inscetcode);
                                            contentValuesInspection.put("info_type", infotype);
                                            contentValuesInspection.put("inspection_type", inscetion_type);
                                            contentValuesInspection.put("inspection_nos", inscetion_nos);
                                            contentValuesInspection.put("lastupdatedby", lastupdatedby7);
                                            contentValuesInspection.put("lastupdateddatetime", lastupdateddatetime7);
                                            contentValuesInspection.put("id_name", idname);
                                            contentValuesInspection.put("id_name_regional", idname_regional);
                                            contentValuesInspection.put("circm_srno", circmsrno_7);
                                            contentValuesInspection.put("igs_code", igscode7);
                                            contentValuesInspection.put("parent_cir_srno", parentcirsrno7);
                                            contentValuesInspection.put("screen_disp_order", screendiposrder7);
                                            contentValuesInspection.put("inspection_for", inscetionfor7);

                                            db.insert("crop_pest_inspection_relation", null, contentValuesInspection);
                                        }
                                    }


                                    // Rows go only to the database, not to the pest lists.
                                    // lastupdatedby prefers the local userid and falls back to the
                                    // element's value or "system".
                                    db.delete("pest_master", null, null);
                                    JSONArray pest_master = jsonObj.getJSONArray("pest_master");

                                    if (pest_master != null) {
                                        for (int h = 0; h < pest_master.length(); h++) {
                                            JSONObject ja1 = pest_master.getJSONObject(h);

                                            String srno9 = ja1.getString("srno");
                                            String pesttype = ja1.getString("pest_type");
                                            String pestname = ja1.getString("pest_name");
                                            String pestname_regional = ja1.getString("pest_name_regional");
                                            String lastupdateddatetime9 = ja1.getString("lastupdateddatetime");

                                            ContentValues cv = new ContentValues();
                                            cv.put("srno", srno9);
                                            cv.put("pest_type", pesttype);
                                            cv.put("pest_name", pestname);
                                            cv.put("pest_name_regional", pestname_regional);
                                            cv.put("lastupdateddatetime", lastupdateddatetime9);

                                            // Example: userid "42" is written as is. A null userid
                                            // falls back to the JSON lastupdatedby, for instance
                                            // "7", and then to "system" when that key is missing.
                                            String lastUpdatedBy = userid; // From SharedPreferences
                                            if (lastUpdatedBy == null || lastUpdatedBy.isEmpty() || lastUpdatedBy.equals("null")) {
                                                // If userid is invalid, try fetching from JSON
                                                lastUpdatedBy = ja1.optString("lastupdatedby", "system"); // default "system" if missing
                                            }

                                            cv.put("lastupdatedby", lastUpdatedBy); // Avoid putting null

                                            db.insert("pest_master", null, cv);
                                        }
                                    }


                                    // season keeps the server's lastupdatedby rather than the
                                    // local userid, with "system" substituted when the value is
                                    // unusable.
                                    String code9, season_name, season_name_regional,lastupdatedby10;
                                    db.delete("season", null, null);
                                    JSONArray season = jsonObj.getJSONArray("season");
                                    if (season != null) {
                                        for (int h = 0; h < season.length(); h++) {
                                            JSONObject ja1 = season.getJSONObject(h);
                                            code9 = ja1.getString("code");
                                            season_name = ja1.getString("season_name");
                                            season_name_regional = ja1.getString("season_name_regional");
                                            // optString without a default returns "" for a missing
                                            // key. org.json renders a JSON null as the text
                                            // "null". The check below covers both, so either case
                                            // stores "system".
                                            lastupdatedby10 = ja1.optString("lastupdatedby");

// treat null, "null" or empty string as missing
                                            if (lastupdatedby10 == null || lastupdatedby10.equalsIgnoreCase("null") || lastupdatedby10.trim().isEmpty()) {
                                                lastupdatedby10 = "system"; // default fallback
                                            }
                                            String lastupdateddatetime10 = ja1.getString("lastupdateddatetime");

                                            season1code.add(code9);
                                            season1name.add(season_name);
                                            season1regional.add(season_name_regional);
                                            season1lastupdatedby.add(lastupdatedby10);
                                            season1lastupdateddatetime.add(lastupdateddatetime10);

                                            ContentValues contentValuesCropsapSeason2 = new ContentValues();
                                            contentValuesCropsapSeason2.put("code", code9);
                                            contentValuesCropsapSeason2.put("season_name", season_name);
                                            contentValuesCropsapSeason2.put("season_name_regional", season_name_regional);
                                            contentValuesCropsapSeason2.put("lastupdatedby", lastupdatedby10);
                                            contentValuesCropsapSeason2.put("lastupdateddatetime", lastupdateddatetime10);

                                            long rowId = db.insert("season", null, contentValuesCropsapSeason2);
                                            if (rowId == -1) {
                                                Log.e("DB_ERROR", "Failed to insert into season: code=" + code9);
                                            }
                                        }
                                    }


                                    // The JSON srno is stored in the srno column through a
                                    // variable named code10. lastupdatedby is always the local
                                    // userid, null included.
                                    String code10, soil_moisture, soil_moisture_regional;
                                    db.delete("soil_moisture_master", null, null);
                                    JSONArray soil1 = jsonObj.getJSONArray("soil_moisture_master");

                                    if (soil1 != null) {
                                        for (int h = 0; h < soil1.length(); h++) {
                                            JSONObject ja1 = soil1.getJSONObject(h);

                                            code10 = ja1.getString("srno");
                                            soil_moisture = ja1.getString("soil_moisture");
                                            soil_moisture_regional = ja1.getString("soil_moisture_regional");
                                            String lastupdateddatetime10 = ja1.getString("lastupdateddatetime");

                                            soil_moisture1code.add(code10);
                                            soil_moisture1name.add(soil_moisture);
                                            soil_moisture1regional.add(soil_moisture_regional);
                                            soil_moisture1lastupdatedby.add(userid);
                                            soil_moisture1lastupdateddatetime.add(lastupdateddatetime10);

                                            ContentValues contentValuesCropsapSeason6 = new ContentValues();
                                            contentValuesCropsapSeason6.put("srno", code10);
                                            contentValuesCropsapSeason6.put("soil_moisture", soil_moisture);
                                            contentValuesCropsapSeason6.put("soil_moisture_regional", soil_moisture_regional);
                                            contentValuesCropsapSeason6.put("lastupdatedby", userid);
                                            contentValuesCropsapSeason6.put("lastupdateddatetime", lastupdateddatetime10);

                                            long insertStatus = db.insert("soil_moisture_master", null, contentValuesCropsapSeason6);
                                            if (insertStatus == -1) {
                                                Log.e("DB_ERROR", "Failed to insert into soil_moisture_master: srno=" + code10);
                                            }
                                        }
                                    }


                                    // The length test only skips the loop. The delete above has
                                    // already run, so an empty crop_stage_master array leaves the
                                    // table empty.
                                    String code11, cs_name1, cs_name_regional1;
                                    db.delete("crop_stage_master", null, null);

                                    JSONArray cgs1json = jsonObj.getJSONArray("crop_stage_master");

                                    if (cgs1json != null && cgs1json.length() > 0) {
                                        for (int h = 0; h < cgs1json.length(); h++) {
                                            JSONObject ja2 = cgs1json.getJSONObject(h);

                                            code11 = ja2.getString("srno");
                                            cs_name1 = ja2.getString("cs_name");
                                            cs_name_regional1 = ja2.getString("cs_name_regional");

                                            cgs1code.add(code11);
                                            cgs1name.add(cs_name1);
                                            cgs1regional.add(cs_name_regional1);
                                            cgs1lastupdatedby.add(userid); // Using userid from local SharedPreferences

                                            ContentValues cv = new ContentValues();
                                            cv.put("srno", code11);
                                            cv.put("cs_name", cs_name1);
                                            cv.put("cs_name_regional", cs_name_regional1);
                                            cv.put("lastupdatedby", userid); // Use userid variable here too

                                            long result = db.insert("crop_stage_master", null, cv);
                                            if (result == -1) {
                                                Log.e("DB_ERROR", "Failed to insert into crop_stage_master: srno=" + code11);
                                            }
                                        }
                                    }

                                    // Created only if missing, so an existing table keeps its
                                    // schema. When this statement creates it, lastupdatedby is
                                    // BIGINT NOT NULL, so a null userid makes each insert return
                                    // -1 and be logged.
                                    db.execSQL("CREATE TABLE IF NOT EXISTS pest_growth_stage_master ("
                                            + "srno CHARACTER(1) NOT NULL, "
                                            + "pgs_name VARCHAR(32) NOT NULL, "
                                            + "pgs_name_regional VARCHAR(64) NOT NULL, "
                                            + "lastupdatedby BIGINT NOT NULL, "
                                            + "CONSTRAINT pest_growth_stage_master_pk PRIMARY KEY (srno)"
                                            + ");");

// 2. Delete old records
                                    db.delete("pest_growth_stage_master", null, null);

// 3. Field variables
                                    String code11_1, pgs_name, pgs_name_regional, lastupdatedby11_1;

// 4. Fetch JSON array
                                    JSONArray cgs1jsonArray = jsonObj.getJSONArray("pest_growth_stage_master");

// 5. Parse and insert data
                                    if (cgs1jsonArray != null && cgs1jsonArray.length() > 0) {
                                        for (int h = 0; h < cgs1jsonArray.length(); h++) {
                                            JSONObject ja2 = cgs1jsonArray.getJSONObject(h);

                                            code11_1 = ja2.getString("srno");
                                            pgs_name = ja2.getString("pgs_name");
                                            pgs_name_regional = ja2.getString("pgs_name_regional");

                                            // lastupdatedby is the current user id
                                            lastupdatedby11_1 = userid;

                                            // Store data to arraylists if needed
                                            pgs1code.add(code11_1);
                                            pgs1name.add(pgs_name);
                                            pgs1regional.add(pgs_name_regional);
                                            pgs1lastupdatedby.add(lastupdatedby11_1);

                                            // Create ContentValues
                                            ContentValues contentValuesPgs = new ContentValues();
                                            contentValuesPgs.put("srno", code11_1);
                                            contentValuesPgs.put("pgs_name", pgs_name);
                                            contentValuesPgs.put("pgs_name_regional", pgs_name_regional);
                                            contentValuesPgs.put("lastupdatedby", lastupdatedby11_1);

                                            long insertStatus2 = db.insert("pest_growth_stage_master", null, contentValuesPgs);

                                            if (insertStatus2 == -1) {
                                                Log.e("DB_ERROR", "Failed to insert into pest_growth_stage_master: srno=" + code11_1);
                                            }
                                        }
                                    }



// 2. Create table if missing, then delete old records
                                    db.execSQL("CREATE TABLE IF NOT EXISTS crop_pest_situation_advisory_capsu_master ("
                                            + "srno INTEGER NOT NULL, "
                                            + "etl_srno INTEGER NOT NULL, "
                                            + "etl_flag CHARACTER(1000), "
                                            + "crop_code INTEGER NOT NULL, "
                                            + "crop_growth_stage VARCHAR(1000) NOT NULL, "
                                            + "pest_code INTEGER NOT NULL, "
                                            + "pest_growth_stage CHARACTER(100), "
                                            + "brief_advisory VARCHAR(1000) NOT NULL, "
                                            + "detail_advisory VARCHAR(1000) NOT NULL, "
                                            + "brief_advisory_regional VARCHAR(1000), "
                                            + "detail_advisory_regional VARCHAR(1000), "
                                            + "lastupdatedby BIGINT, "
                                            + "crop_name VARCHAR, "
                                            + "pest_name VARCHAR, "
                                            + "cgs_code INTEGER, "
                                            + "pgs_code INTEGER"
                                            + ");");

                                    // The table is created if absent, with numeric srno, etl_srno,
                                    // crop_code and pest_code columns, and is then emptied before
                                    // the array is read.
                                    db.delete("crop_pest_situation_advisory_capsu_master", null, null);

// 3. Fetch JSON array
                                    JSONArray srno13 = jsonObj.getJSONArray("crop_pest_situation_advisory_capsu_master");

                                    // Every field is first read with getString, so all fifteen
                                    // keys must be present. That includes cgs_code and pgs_code,
                                    // which are later read again with optInt.
                                    if (srno13 != null && srno13.length() > 0) {
                                        for (int h = 0; h < srno13.length(); h++) {
                                            JSONObject csc = srno13.getJSONObject(h);

                                            // Extract values
                                            String cpssrno_val = csc.getString("srno");
                                            String cpsetl_srno_val = csc.getString("etl_srno");
                                            String cpsetl_flag_val = csc.getString("etl_flag");
                                            String cpscrop_code_val = csc.getString("crop_code");
                                            String cpscrop_growth_stage_val = csc.getString("crop_growth_stage");
                                            String cpspest_code_val = csc.getString("pest_code");
                                            String cpspest_growth_stage_val = csc.getString("pest_growth_stage");
                                            String cpsbrief_advisory_val = csc.getString("brief_advisory");
                                            String cpsdetail_advisory_val = csc.getString("detail_advisory");
                                            String cpsbrief_advisory_regional_val = csc.getString("brief_advisory_regional");
                                            String cpsdetail_advisory_regional_val = csc.getString("detail_advisory_regional");
                                            String cpscrop_name_val = csc.getString("crop_name");
                                            String cpspest_name_val = csc.getString("pest_name");
                                            String cpscgs_code_val = csc.getString("cgs_code");
                                            String cpspgs_code_val = csc.getString("pgs_code");

                                            // Add to arrays (optional)
                                            cpssrno.add(cpssrno_val);
                                            cpsetl_srno.add(cpsetl_srno_val);
                                            cpsetl_flag.add(cpsetl_flag_val);
                                            cpscrop_code.add(cpscrop_code_val);
                                            cpscrop_growth_stage.add(cpscrop_growth_stage_val);
                                            cpspest_code.add(cpspest_code_val);
                                            cpspest_growth_stage.add(cpspest_growth_stage_val);
                                            cpsbrief_advisory.add(cpsbrief_advisory_val);
                                            cpsdetail_advisory.add(cpsdetail_advisory_val);
                                            cpsbrief_advisory_regional.add(cpsbrief_advisory_regional_val);
                                            cpsdetail_advisory_regional.add(cpsdetail_advisory_regional_val);
                                            cpscrop_name.add(cpscrop_name_val);
                                            cpspest_name.add(cpspest_name_val);
                                            cpscgs_code.add(cpscgs_code_val);
                                            cpspgs_code.add(cpspgs_code_val);

                                            // Current user id
                                            String lastupdatedby15_val = userid;
                                            cpslastupdatedby.add(lastupdatedby15_val);

                                            // Create ContentValues
                                            ContentValues contentValuesCpm = new ContentValues();
                                            // Numeric columns are read again with getInt, which
                                            // also accepts numeric strings such as "12" but throws
                                            // on text such as "12a", ending the download at this
                                            // row. optInt below returns 0 for a value it cannot
                                            // parse.
                                            contentValuesCpm.put("srno", csc.getInt("srno"));
                                            contentValuesCpm.put("etl_srno", csc.getInt("etl_srno"));
                                            contentValuesCpm.put("etl_flag", cpsetl_flag_val);
                                            contentValuesCpm.put("crop_code", csc.getInt("crop_code"));
                                            contentValuesCpm.put("crop_growth_stage", cpscrop_growth_stage_val);
                                            contentValuesCpm.put("pest_code", csc.getInt("pest_code"));
                                            contentValuesCpm.put("pest_growth_stage", cpspest_growth_stage_val);
                                            contentValuesCpm.put("brief_advisory", cpsbrief_advisory_val);
                                            contentValuesCpm.put("detail_advisory", cpsdetail_advisory_val);
                                            contentValuesCpm.put("brief_advisory_regional", cpsbrief_advisory_regional_val);
                                            contentValuesCpm.put("detail_advisory_regional", cpsdetail_advisory_regional_val);
                                            contentValuesCpm.put("lastupdatedby", lastupdatedby15_val);
                                            contentValuesCpm.put("crop_name", cpscrop_name_val);
                                            contentValuesCpm.put("pest_name", cpspest_name_val);
                                            contentValuesCpm.put("cgs_code", csc.optInt("cgs_code"));
                                            contentValuesCpm.put("pgs_code", csc.optInt("pgs_code"));

                                            // Insert into database
                                            long insertStatus2 = db.insert("crop_pest_situation_advisory_capsu_master", null, contentValuesCpm);

                                            if (insertStatus2 == -1) {
                                                Log.e("DB_ERROR", "Failed to insert into crop_pest_situation_advisory_capsu_master: srno=" + cpssrno_val);
                                            }
                                        }
                                    }

                                    // No parallel lists are filled for this table. All four fields
                                    // must parse as ints through getInt, and the insert result is
                                    // not checked, so a rejected row passes silently.
                                    db.delete("crop_stage_relation_master",null,null);
                                    JSONArray cgsr1json=jsonObj.getJSONArray("crop_stage_relation_master");

                                    if (cgsr1json != null && cgsr1json.length() > 0) {

                                        for (int h = 0; h < cgsr1json.length(); h++) {
                                            JSONObject cgsrc = cgsr1json.getJSONObject(h);

                                            int srno12 = cgsrc.getInt("srno");
                                            int crop_code12 = cgsrc.getInt("crop_code");
                                            int cgs_srno12 = cgsrc.getInt("cgs_srno");
                                            int growth_seq12 = cgsrc.getInt("growth_seq");

                                            // ✅ Insert into SQLite Database
                                            ContentValues cv = new ContentValues();
                                            cv.put("srno", srno12);
                                            cv.put("crop_code", crop_code12);
                                            cv.put("cgs_srno", cgs_srno12);
                                            cv.put("growth_seq", growth_seq12);
                                            cv.put("lastupdatedby", userid);

                                            db.insert("crop_stage_relation_master", null, cv);
                                        }}


                                    // On insert failure, the whole ContentValues is logged, which
                                    // shows every column of the rejected row.
                                    db.delete("soil_master", null, null);
                                    JSONArray srno14 = jsonObj.getJSONArray("soil_master");

                                    if (srno14 != null) {
                                        for (int h = 0; h < srno14.length(); h++) {
                                            JSONObject se = srno14.getJSONObject(h);

                                            // 1. Extract values from JSON
                                            String srno_val2 = se.getString("srno");
                                            String soil_type_val2 = se.getString("soil_type");
                                            String soil_type_regional_val2 = se.getString("soil_type_regional");
                                            String lastupdateddatetime_val2 = se.getString("lastupdateddatetime");

// 2. Add to ArrayLists (optional, if you need them later)
                                            soil_master1srno.add(srno_val2);
                                            soil_master1type.add(soil_type_val2);
                                            soil_master1typeregional.add(soil_type_regional_val2);
                                            soil_master1lastupdatedby.add(userid);
                                            soil_master1lastupdateddatetime.add(lastupdateddatetime_val2);

// 3. Prepare ContentValues
                                            ContentValues contentValuesSoilMaster = new ContentValues();
                                            contentValuesSoilMaster.put("srno", srno_val2);
                                            contentValuesSoilMaster.put("soil_type", soil_type_val2);
                                            contentValuesSoilMaster.put("soil_type_regional", soil_type_regional_val2);
                                            contentValuesSoilMaster.put("lastupdatedby", userid);
                                            contentValuesSoilMaster.put("lastupdateddatetime", lastupdateddatetime_val2);

// 4. Insert into SQLite
                                            long insertStatus12 = db.insert("soil_master", null, contentValuesSoilMaster);

                                            if (insertStatus12 == -1) {
                                                Log.e("DB_ERROR", "Failed to insert into soil_master \u2192 values=" + contentValuesSoilMaster.toString());
                                            }
                                        }
                                    }


                                    // state_name_regional uses optString, so a missing regional
                                    // name is stored as an empty string. The other three fields
                                    // are required.
                                    db.delete("state", null, null);
                                    JSONArray srno16 = jsonObj.getJSONArray("state");
                                    if (srno16 != null && srno16.length() > 0) {
                                        for (int h = 0; h < srno16.length(); h++) {
                                            JSONObject dsi = srno16.getJSONObject(h);

                                            // 1. Extract values
                                            String state_code_val2 = dsi.getString("state_code");
                                            String state_name_val2 = dsi.getString("state_name");
                                            String state_name_regional_val2 = dsi.optString("state_name_regional");
                                            String lastupdateddatetime_val15 = dsi.getString("lastupdateddatetime");

                                            // 2. Add to ArrayLists
                                            state1code.add(state_code_val2);
                                            state1name.add(state_name_val2);
                                            state1regrional.add(state_name_regional_val2);
                                            state1lastupdatedby.add(userid);
                                            state1lastupdateddatetime.add(lastupdateddatetime_val15);

                                            // 3. Insert into DB
                                            ContentValues contentValuesState = new ContentValues();
                                            contentValuesState.put("state_code", state_code_val2);
                                            contentValuesState.put("state_name", state_name_val2);
                                            contentValuesState.put("state_name_regional", state_name_regional_val2);
                                            contentValuesState.put("lastupdatedby", userid);
                                            contentValuesState.put("lastupdateddatetime", lastupdateddatetime_val15);

                                            long insertStatus15 = db.insert("state", null, contentValuesState);

                                            if (insertStatus15 == -1) {
                                                Log.e("DB_ERROR", "Failed to insert into state: state_code=" + state_code_val2);
                                            }
                                        }
                                    }


                                    // These locals are shared by the district, taluka and village
                                    // loops. division_code here shadows the field of the same
                                    // name, so the division already sent to the server is not
                                    // altered.
                                    String statecode;
                                    String division_code;
                                    String district_code;
                                    String district_name;
                                    String district_name_regional;
                                    String censusdistcode;
                                    String lastupdateddatetime16;

                                    // district is not emptied first. Each element deletes any row
                                    // with the same district_code and then inserts, so districts
                                    // missing from the reply remain. For example, a reply with
                                    // codes 1 and 2 replaces those rows and keeps a local code 3.
                                    JSONArray srno17 = jsonObj.getJSONArray("district");
                                    if (srno17 != null && srno17.length() > 0) {
                                        for (int h = 0; h < srno17.length(); h++) {
                                            JSONObject dsi = srno17.getJSONObject(h);
                                            statecode = dsi.getString("state_code");
                                            division_code = dsi.getString("division_code");
                                            district_code = dsi.getString("district_code");
                                            district_name = dsi.getString("district_name");
                                            district_name_regional = dsi.optString("district_name_regional");
                                            censusdistcode = dsi.optString("censusdistcode");
                                            lastupdateddatetime16 = dsi.getString("lastupdateddatetime");


                                            district1statecode.add(statecode);
                                            district1divisioncode.add(division_code);
                                            district1districtcode.add(district_code);
                                            district1name.add(district_name);
                                            district1nameregional.add(district_name_regional);
                                            district1censusdiscode.add(censusdistcode);
                                            district1lastupdatedby.add(userid);
                                            district1lastupdateddatetime.add(lastupdateddatetime16);

                                            ContentValues contentValuesDistrict = new ContentValues();
                                            contentValuesDistrict.put("state_code", statecode);
                                            contentValuesDistrict.put("division_code", division_code);
                                            contentValuesDistrict.put("district_code", district_code);
                                            contentValuesDistrict.put("district_name", district_name);
                                            contentValuesDistrict.put("district_name_regional", district_name_regional);
                                            contentValuesDistrict.put("censusdistcode", censusdistcode);
                                            contentValuesDistrict.put("lastupdatedby", userid);
                                            contentValuesDistrict.put("lastupdateddatetime", lastupdateddatetime16);

                                            // Because the delete by key runs just before each
                                            // insert, a district_code repeated within the reply
                                            // ends up holding the later element.
                                            db.delete("district", "district_code=?", new String[]{district_code});
                                            long insertStatus12 = db.insert("district", null, contentValuesDistrict);

                                            if (insertStatus12 == -1) {
                                                Log.e("DB_ERROR", "Failed to insert into district: district_code=" + district_code);
                                            }
                                        }
                                    }
// Recreate table
                                    db.execSQL("DROP TABLE IF EXISTS village_survey_conditions;");
                                    // Dropped and recreated on every pass that gets this far, so
                                    // the table's schema always matches this statement. The delete
                                    // that follows therefore runs on an already empty table.
                                    db.execSQL("CREATE TABLE IF NOT EXISTS village_survey_conditions ("
                                            + "crop_id INTEGER NOT NULL, "
                                            + "crop_english_name TEXT, "
                                            + "crop_marathi_name TEXT, "
                                            + "lastupdatedby INTEGER NOT NULL, "
                                            + "lastupdateddatetime TEXT"
                                            + ");");

// Delete old data
                                    db.delete("village_survey_conditions", null, null);

                                    // optJSONArray returns null instead of throwing, so a missing
                                    // village_survey_conditions key only writes an info log and
                                    // the download continues.
                                    JSONArray village_survey_conditions = jsonObj.optJSONArray("village_survey_conditions");
                                    if (village_survey_conditions != null && village_survey_conditions.length() > 0) {
                                        for (int i = 0; i < village_survey_conditions.length(); i++) {
                                            // Each element has its own try. A bad element is
                                            // logged with its index and skipped, while the
                                            // remaining elements are still inserted.
                                            try {
                                                JSONObject jsonObject6 = village_survey_conditions.getJSONObject(i);
                                                String crop_id = jsonObject6.optString("id", "0");
                                                String crop_english_name = jsonObject6.optString("condition_name_en", "");
                                                String crop_marathi_name = jsonObject6.optString("condition_name_mr", "");
                                                // Long.parseLong below needs numeric text. When the
                                                // field is missing, the default is
                                                // String.valueOf(userid), which is "null" for a null
                                                // userid. Parsing then throws NumberFormatException,
                                                // and that element is skipped by the catch.
                                                String lastUpdatedBy = jsonObject6.optString("lastupdatedby", String.valueOf(userid));
                                                String lastUpdatedDateTime = jsonObject6.optString("lastupdateddatetime", "");

                                                // Add to ArrayLists
                                                idlist.add(crop_id);
                                                condition_name_en.add(crop_english_name);
                                                condition_name_mr.add(crop_marathi_name);
                                                lastupdatedbylist.add(lastUpdatedBy);
                                                lastupdateddatetimelist.add(lastUpdatedDateTime);

                                                // Insert into SQLite DB
                                                ContentValues contentValues = new ContentValues();
                                                contentValues.put("crop_id", crop_id);
                                                contentValues.put("crop_english_name", crop_english_name);
                                                contentValues.put("crop_marathi_name", crop_marathi_name);
                                                contentValues.put("lastupdatedby", Long.parseLong(lastUpdatedBy));
                                                contentValues.put("lastupdateddatetime", lastUpdatedDateTime);

                                                long insertStatus = db.insert("village_survey_conditions", null, contentValues);

                                                if (insertStatus == -1) {
                                                    Log.e("DB_ERROR", "Failed to insert village_survey_conditions: crop_id=" + crop_id);
                                                }
                                            } catch (Exception e) {
                                                Log.e("DB_EXCEPTION", "Error parsing/inserting JSON object at index " + i, e);
                                            }
                                        }
                                    } else {
                                        Log.i("VILLAGE_SURVEY", "No village_survey_conditions data found.");
                                    }


// DROP and recreate table
                                    db.execSQL("DROP TABLE IF EXISTS crop_stage_master_Survey;");
                                    // Dropped and recreated each time. The getJSONArray that
                                    // follows is required, so a missing crop_stage_master_Survey
                                    // key ends the download with this table empty.
                                    db.execSQL("CREATE TABLE IF NOT EXISTS crop_stage_master_Survey ("
                                            + "survey_id INTEGER NOT NULL, "
                                            + "stage_name_en TEXT, "
                                            + "stage_name_mr TEXT, "
                                            + "lastupdatedby INTEGER NOT NULL, "
                                            + "lastupdateddatetime BIGINT);");

// Delete old data
                                    db.delete("crop_stage_master_Survey", null, null);

// Get array from response
                                    JSONArray crop_stage_master_Survey = jsonObj.getJSONArray("crop_stage_master_Survey");

                                    if (crop_stage_master_Survey != null && crop_stage_master_Survey.length() > 0) {
                                        for (int i = 0; i < crop_stage_master_Survey.length(); i++) {
                                            JSONObject jsonObject7 = crop_stage_master_Survey.getJSONObject(i);

                                            String survey_id = jsonObject7.getString("id");
                                            String stageEn = jsonObject7.getString("stage_name_en");
                                            String stageMr = jsonObject7.optString("stage_name_mr");
                                            // stage_name_mr and lastupdatedby are optional. The
                                            // updater falls back to the userid text, while id,
                                            // stage_name_en and lastupdateddatetime must be
                                            // present.
                                            String lastUpdatedByStr = jsonObject7.optString("lastupdatedby", String.valueOf(userid));
                                            String lastUpdatedDatetimeStr = jsonObject7.getString("lastupdateddatetime");

                                            // Add to lists
                                            surveyidlist.add(survey_id);
                                            stage_name_en.add(stageEn);
                                            stage_name_mr.add(stageMr);
                                            lastupdatedby.add(lastUpdatedByStr);
                                            lastupdateddatetime.add(lastUpdatedDatetimeStr);

                                            // Insert into DB
                                            ContentValues values = new ContentValues();
                                            values.put("survey_id", survey_id);
                                            values.put("stage_name_en", stageEn);
                                            values.put("stage_name_mr", stageMr);
                                            values.put("lastupdatedby", lastUpdatedByStr);
                                            values.put("lastupdateddatetime", lastUpdatedDatetimeStr);

                                            long insertStatus14 = db.insert("crop_stage_master_Survey", null, values);
                                            if (insertStatus14 == -1) {
                                                Log.e("DB_ERROR", "Failed to insert into crop_stage_master_Survey: survey_id=" + survey_id);
                                            }
                                        }
                                    }

/* --- SQL CREATE TABLE --- */
                                    db.execSQL(
                                            "DROP TABLE IF EXISTS crop_survey_plot_stress_master;");
                                    // survey_id is INTEGER PRIMARY KEY. Two elements with the same
                                    // id make the second insert return -1 and be logged, and an id
                                    // that is not an integer is rejected the same way.
                                    db.execSQL(
                                            "CREATE TABLE IF NOT EXISTS crop_survey_plot_stress_master (" +
                                                    "survey_id INTEGER PRIMARY KEY," +
                                                    "stress_name_en TEXT," +
                                                    "stress_name_mr TEXT," +
                                                    "lastupdatedby INTEGER," +
                                                    "lastupdateddatetime TEXT" +
                                                    ");");

/* --- Delete old data --- */
                                    db.delete("crop_survey_plot_stress_master", null, null);

/* --- Parse JSON --- */
                                    JSONArray cropStressMaster = jsonObj.getJSONArray("crop_survey_plot_stress_master");

                                    if (cropStressMaster != null && cropStressMaster.length() > 0) {
                                        for (int i = 0; i < cropStressMaster.length(); i++) {

                                            JSONObject jsonObject8 = cropStressMaster.getJSONObject(i);

                                            String surveyId = jsonObject8.getString("id");
                                            String stressNameEn = jsonObject8.getString("stress_name_en");
                                            String stressNameMr = jsonObject8.optString("stress_name_mr");
                                            String lastUpdatedBy = jsonObject8.optString("lastupdatedby", String.valueOf(userid));
                                            String lastUpdatedDateTime = jsonObject8.getString("lastupdateddatetime");

                                            /* --- Add to arrays --- */
                                            idList.add(surveyId);
                                            stressNameEnList.add(stressNameEn);
                                            stressNameMrList.add(stressNameMr);
                                            lastUpdatedByList.add(lastUpdatedBy);
                                            lastUpdatedDatetimeList.add(lastUpdatedDateTime);

                                            /* --- Insert into SQLite --- */
                                            ContentValues contentValues21 = new ContentValues();

                                            contentValues21.put("survey_id", surveyId);
                                            contentValues21.put("stress_name_en", stressNameEn);
                                            contentValues21.put("stress_name_mr", stressNameMr);
                                            contentValues21.put("lastupdatedby", lastUpdatedBy);
                                            contentValues21.put("lastupdateddatetime", lastUpdatedDateTime);

                                            long insertStatus13 = db.insert("crop_survey_plot_stress_master", null, contentValues21);

                                            if (insertStatus13 == -1) {
                                                Log.e("DB_ERROR", "Failed to insert into crop_survey_plot_stress_master: survey_id=" + surveyId);
                                            }
                                        }
                                    }

                                    //soil_moistureOfVillage_master
                                    db.execSQL("DROP TABLE IF EXISTS soil_moistureOfVillage_master;");
                                    // Dropped and recreated, then filled only if its array exists,
                                    // because the read below uses optJSONArray. Without the key,
                                    // the table simply stays empty.
                                    db.execSQL(
                                            "CREATE TABLE IF NOT EXISTS soil_moistureOfVillage_master (" +
                                                    "srno INTEGER PRIMARY KEY," +
                                                    "soil_moisture TEXT," +
                                                    "soil_moisture_regional TEXT," +
                                                    "is_active INTEGER," +     // 0/1
                                                    "lastupdatedby INTEGER," +
                                                    "lastupdateddatetime TEXT" +
                                                    ");"
                                    );
                                    // +++++++++++++++++++++++++ soil_moistureOfVillage_master ++++++++++++++++++++++++++++++++++++++++++++
                                    JSONArray soilMoistureJsonArray = jsonObj.optJSONArray("soil_moistureOfVillage_master");

                                    // A missing or empty soil_moistureOfVillage_master key skips
                                    // the block without error. This is the only section whose
                                    // inserts are grouped in one transaction.
                                    if (soilMoistureJsonArray != null && soilMoistureJsonArray.length() > 0) {

                                        // All rows commit together. If any getInt or getString
                                        // throws, setTransactionSuccessful is skipped and
                                        // endTransaction rolls the block back, and the catch logs
                                        // the error so later sections still run. A bad srno in the
                                        // third of ten elements leaves the table empty, not
                                        // holding two rows.
                                        db.beginTransaction();
                                        try {
                                            for (int j1 = 0; j1 < soilMoistureJsonArray.length(); j1++) {
                                                // optJSONObject returns null for an element that is
                                                // not an object, and that element is skipped rather
                                                // than failing the block.
                                                JSONObject soil1JsonObject = soilMoistureJsonArray.optJSONObject(j1);
                                                if (soil1JsonObject != null) {

                                                    int srno = soil1JsonObject.getInt("srno");
                                                    String soilMoisture = soil1JsonObject.getString("soil_moisture");
                                                    String soilMoistureRegional = soil1JsonObject.optString("soil_moisture_regional");
                                                    int isActive = soil1JsonObject.optInt("is_active", 0);
                                                    String lastUpdatedBy = soil1JsonObject.optString("lastupdatedby",
                                                            String.valueOf(userid));
                                                    String lastUpdatedDatetime = soil1JsonObject.getString("lastupdateddatetime");

                                                    // --- Insert into DB ---
                                                    ContentValues cv = new ContentValues();
                                                    cv.put("srno", srno);
                                                    cv.put("soil_moisture", soilMoisture);
                                                    cv.put("soil_moisture_regional", soilMoistureRegional);
                                                    cv.put("is_active", isActive);
                                                    cv.put("lastupdatedby", lastUpdatedBy);
                                                    cv.put("lastupdateddatetime", lastUpdatedDatetime);

                                                    long inserted = db.insert("soil_moistureOfVillage_master", null, cv);
                                                    if (inserted == -1) {
                                                        Log.e("DB_ERROR", "Insert failed: srno=" + srno);
                                                    }

                                                }
                                            }
                                            db.setTransactionSuccessful();
                                        } catch (Exception e) {
                                            Log.e("DB_ERROR", "Error inserting into soil_moistureOfVillage_master", e);
                                        } finally {
                                            db.endTransaction();
                                        }
                                    }
                                    // ^^^^^^^^^^^^^^ soil_moistureOfVillage_master ^^^^^^^^^^^^^^^^^^^^^^^^^^^


                                    String go_code;
                                    String go_name ;
                                    String go_name_regional;
                                    String go_census_block_code;
                                    String last_updateddatetime18;

                                    // Like district, taluka is updated row by row. A row matching
                                    // both district_code and taluka_code is deleted and then
                                    // reinserted, and talukas missing from the reply stay in the
                                    // table.
                                    JSONArray srno18 = jsonObj.getJSONArray("taluka");
                                    if (srno18 != null && srno18.length() > 0) {
                                        for (int h = 0; h < srno18.length(); h++) {
                                            JSONObject dsi = srno18.getJSONObject(h);
                                            statecode = dsi.getString("state_code");
                                            district_code = dsi.getString("district_code");
                                            String subdivisoncode = dsi.getString("sub_division_code");
                                            go_code = dsi.getString("taluka_code");
                                            go_name = dsi.getString("taluka_name");
                                            go_name_regional = dsi.optString("taluka_name_regional");
                                            go_census_block_code = dsi.optString("censusblockcode");
                                            last_updateddatetime18 = dsi.getString("lastupdateddatetime");

                                            taluka1statecode.add(statecode);
                                            taluka1districtcode.add(district_code);
                                            taluka1subdivisoncode.add(subdivisoncode);
                                            taluka1talukacode.add(go_code);
                                            taluka1talukaname.add(go_name);
                                            taluka1nameregional.add(go_name_regional);
                                            taluka1cenuscode.add(go_census_block_code);
                                            taluka1lastupdatedby.add(userid);
                                            taluka1lastupdateddatetime.add(last_updateddatetime18);

                                            ContentValues contentValuesTaluka = new ContentValues();
                                            contentValuesTaluka.put("state_code", statecode);
                                            contentValuesTaluka.put("district_code", district_code);
                                            contentValuesTaluka.put("sub_division_code", subdivisoncode);
                                            contentValuesTaluka.put("taluka_code", go_code);
                                            contentValuesTaluka.put("taluka_name", go_name);
                                            contentValuesTaluka.put("taluka_name_regional", go_name_regional);
                                            contentValuesTaluka.put("censusblockcode", go_census_block_code);
                                            contentValuesTaluka.put("lastupdatedby", userid);
                                            contentValuesTaluka.put("lastupdateddatetime", last_updateddatetime18);

                                            // Matching on both codes lets the same taluka_code
                                            // exist under different districts. Only the pair from
                                            // this element is replaced.
                                            db.delete("taluka", "district_code=? and taluka_code=?", new String[]{district_code, go_code});
                                            long insertStatus15 = db.insert("taluka", null, contentValuesTaluka);

                                            if (insertStatus15 == -1) {
                                                Log.e("DB_ERROR", "Failed to insert into taluka: taluka_code=" + go_code);
                                            }
                                        }
                                    }

                                    // Village data is read only when the local role is at least
                                    // 20. With role 19, or the default 0, the villages key is not
                                    // required and the village table is not touched. The table is
                                    // also not cleared, so each insert either adds a row or
                                    // returns -1 and is logged.
                                    if (role >= 20) {
                                        // -------------------- Villages section --------------------
                                        Log.i("VVVV", "role is greater than 20=" + role);

                                        // When role is at least 20, the villages key is required.
                                        // Its absence throws and skips every section below,
                                        // including the financial-year check.
                                        JSONArray srno19 = jsonObj.getJSONArray("villages");
                                        Log.i("VILLF", "villages=" + srno19.toString());

                                        if (srno19 != null && srno19.length() > 0) {
                                            for (int h = 0; h < srno19.length(); h++) {
                                                JSONObject dsi = srno19.getJSONObject(h);

                                                // Fetching all fields
                                                statecode = dsi.getString("state_code");
                                                district_code = dsi.getString("district_code");
                                                String taluka_code = dsi.getString("taluka_code");
                                                go_code = dsi.getString("village_code");
                                                go_name = dsi.getString("village_name");
                                                go_name_regional = dsi.optString("village_name_regional");
                                                String go_census_village_code = dsi.optString("census_village_code");
                                                String last_updateddatetime19 = dsi.getString("lastupdateddatetime");

                                                // Add to lists
                                                villages1statecode.add(statecode);
                                                villages1districtcode.add(district_code);
                                                villages1talukacode.add(taluka_code);
                                                villages1villageode.add(go_code);
                                                villages1name.add(go_name);
                                                villages1regional.add(go_name_regional);
                                                villages1censuscode.add(go_census_village_code);
                                                villages1lastupdatedby.add(userid);
                                                villages1lastupdateddatetime.add(last_updateddatetime19);

                                                // Insert into SQLite
                                                ContentValues contentValuesVillages = new ContentValues();
                                                contentValuesVillages.put("state_code", statecode);
                                                contentValuesVillages.put("district_code", district_code);
                                                contentValuesVillages.put("taluka_code", taluka_code);
                                                contentValuesVillages.put("village_code", go_code);
                                                contentValuesVillages.put("village_name", go_name);
                                                contentValuesVillages.put("village_name_regional", go_name_regional);
                                                contentValuesVillages.put("census_village_code", go_census_village_code);
                                                contentValuesVillages.put("lastupdatedby", userid);
                                                contentValuesVillages.put("lastupdateddatetime", last_updateddatetime19);

                                                long insertStatus12 = db.insert("village", null, contentValuesVillages);
                                                if (insertStatus12 == -1) {
                                                    Log.e("DB_ERROR", "Failed to insert into village: village_code=" + go_code);
                                                }
                                            }
                                        }
                                    } else {
                                        Log.i("VVVV", "role is less than 20=" + role);
                                    }

                                    Log.i("VVVV", "role is less than 20=" + role);

                                    // technicaldetails is emptied and refilled. All six fields are
                                    // required, and manufacturerdealername is kept under the same
                                    // column name.
                                    db.delete("technicaldetails", null, null);
                                    JSONArray srno20 = jsonObj.getJSONArray("technicaldetails");
                                    if (srno20 != null && srno20.length() > 0) {
                                        for (int h = 0; h < srno20.length(); h++) {
                                            JSONObject dsi = srno20.getJSONObject(h);
                                            String srno_val20 = dsi.getString("srno");
                                            String licno_val20 = dsi.getString("licno");
                                            String lictype_val20 = dsi.getString("lictype");
                                            String manufacturername_val20 = dsi.getString("manufacturerdealername");
                                            String technicalname_val20 = dsi.getString("technicalname");
                                            String tradename_val20 = dsi.getString("tradename");


                                            technicaldetails1srno.add(srno_val20);
                                            technicaldetails1licno.add(licno_val20);
                                            technicaldetails1lictype.add(lictype_val20);
                                            technicaldetails1manufacturename.add(manufacturername_val20);
                                            technicaldetails1technicalname.add(technicalname_val20);
                                            technicaldetails1tradename.add(tradename_val20);

                                            ContentValues contentValuesTechnicalDetails = new ContentValues();
                                            contentValuesTechnicalDetails.put("srno", srno_val20);
                                            contentValuesTechnicalDetails.put("licno", licno_val20);
                                            contentValuesTechnicalDetails.put("lictype", lictype_val20);
                                            contentValuesTechnicalDetails.put("manufacturerdealername", manufacturername_val20);
                                            contentValuesTechnicalDetails.put("technicalname", technicalname_val20);
                                            contentValuesTechnicalDetails.put("tradename", tradename_val20);

                                            long insertStatus14 = db.insert("technicaldetails", null, contentValuesTechnicalDetails);

                                            if (insertStatus14 == -1) {
                                                Log.e("DB_ERROR", "Failed to insert into technicaldetails: srno=" + srno_val20);
                                            }
                                        }
                                    }

                                    // fertilizer_npk_details is replaced wholesale. srno, fgrade,
                                    // fgradename and npk must all be present in every element.
                                    db.delete("fertilizer_npk_details", null, null);
                                    JSONArray srno21 = jsonObj.getJSONArray("fertilizer_npk_details");
                                    if (srno21 != null && srno21.length() > 0) {
                                        for (int h = 0; h < srno21.length(); h++) {
                                            JSONObject dsi = srno21.getJSONObject(h);
                                            String srno21_val = dsi.getString("srno");
                                            String fgrade_val21 = dsi.getString("fgrade");
                                            String fgradename_val21 = dsi.getString("fgradename");
                                            String npk_val = dsi.getString("npk");

                                            fertilizer_npk_details1srno.add(srno21_val);
                                            fertilizer_npk_details1grade.add(fgrade_val21);
                                            fertilizer_npk_details1gradename.add(fgradename_val21);
                                            fertilizer_npk_details1npk.add(npk_val);

                                            ContentValues contentValuesFertilizerNpkDetails = new ContentValues();
                                            contentValuesFertilizerNpkDetails.put("srno", srno21_val);
                                            contentValuesFertilizerNpkDetails.put("fgrade", fgrade_val21);
                                            contentValuesFertilizerNpkDetails.put("fgradename", fgradename_val21);
                                            contentValuesFertilizerNpkDetails.put("npk", npk_val);

                                            long insertStatus16 = db.insert("fertilizer_npk_details", null, contentValuesFertilizerNpkDetails);

                                            if (insertStatus16 == -1) {
                                                Log.e("DB_ERROR", "Failed to insert into fertilizer_npk_details: srno=" + srno21_val);
                                            }
                                        }
                                    }

                                    // The table was created at the start of downloadData. A
                                    // (version_date, version_no) pair repeated in the reply fails
                                    // the primary key: the first row is kept and the duplicate is
                                    // logged.
                                    db.delete("app_version_log", null, null);
                                    JSONArray srno22 = jsonObj.getJSONArray("app_version_log");
                                    if (srno22 != null && srno22.length() > 0) {
                                        for (int h = 0; h < srno22.length(); h++) {
                                            JSONObject dsi = srno22.getJSONObject(h);
                                            String codes2 = dsi.getString("version_date");
                                            String Names2 = dsi.getString("version_no");

                                            app_date.add(codes2);
                                            app_version.add(Names2);

                                            ContentValues contentValuesCropsapVersion = new ContentValues();
                                            contentValuesCropsapVersion.put("version_date", codes2);
                                            contentValuesCropsapVersion.put("version_no", Names2);

                                            long insertStatus17 = db.insert("app_version_log", null, contentValuesCropsapVersion);

                                            if (insertStatus17 == -1) {
                                                Log.e("DB_ERROR", "Failed to insert into app_version_log: version_no=" + Names2);
                                            }
                                        }
                                    }

                                    // week_no, start_date and end_date are required for each
                                    // element. The regional dates default to empty strings.
                                    db.delete("smd_master", null, null);
                                    JSONArray srno23 = jsonObj.getJSONArray("smd_master");
                                    Log.i("NNNNN", "TTTRRRR =" + srno23.toString());
                                    if (srno23 != null && srno23.length() > 0) {
                                        for (int h = 0; h < srno23.length(); h++) {
                                            JSONObject dsi = srno23.getJSONObject(h);
                                            String weekno = dsi.getString("week_no");
                                            String startdate = dsi.getString("start_date");
                                            String enddate = dsi.getString("end_date");
                                            String startdateregional = dsi.optString("start_date_regional");
                                            String enddateregional = dsi.optString("end_date_regional");

                                            week_no.add(weekno);
                                            start_date.add(startdate);
                                            end_date.add(enddate);
                                            start_date_regional.add(startdateregional);
                                            end_date_regional.add(enddateregional);

                                            ContentValues contentValuesSmdMaster = new ContentValues();
                                            contentValuesSmdMaster.put("week_no", weekno);
                                            contentValuesSmdMaster.put("start_date", startdate);
                                            contentValuesSmdMaster.put("end_date", enddate);
                                            contentValuesSmdMaster.put("start_date_regional", startdateregional);
                                            contentValuesSmdMaster.put("end_date_regional", enddateregional);

                                            long insertStatus18 = db.insert("smd_master", null, contentValuesSmdMaster);

                                            if (insertStatus18 == -1) {
                                                Log.e("DB_ERROR", "Failed to insert into smd_master: week_no=" + weekno);
                                            }
                                        }
                                    }

                                    // Pesticide rows keep the server's lastupdatedby when present,
                                    // and otherwise the userid text.
                                    db.delete("cropwise_pesticide_master", null, null);
                                    JSONArray srno24 = jsonObj.getJSONArray("cropwise_pesticide_master");
                                    Log.i("BBBBBB", "PESTTT =" + srno24.toString());
                                    if (srno24 != null && srno24.length() > 0) {
                                        for (int h = 0; h < srno24.length(); h++) {
                                            JSONObject dsi = srno24.getJSONObject(h);

                                            String srnoval = dsi.getString("srno");
                                            // Assigns the crop_code local declared for the variety
                                            // section. The date key read here is lastupdateddate,
                                            // matching the column name used below.
                                            crop_code = dsi.getString("crop_code");
                                            String pesticide_type = dsi.getString("pesticide_type");
                                            String technical_name = dsi.getString("technical_name");
                                            String last_updatedby24 = dsi.optString("lastupdatedby", String.valueOf(userid));
                                            String last_updateddate = dsi.getString("lastupdateddate");

                                            cropwise_pesticide_master_srno.add(srnoval);
                                            cropwise_pesticide_master_crop_code.add(crop_code);
                                            cropwise_pesticide_master_pesticide_type.add(pesticide_type);
                                            cropwise_pesticide_master_technical_name.add(technical_name);
                                            cropwise_pesticide_master_lastupdatedby.add(last_updatedby24);
                                            cropwise_pesticide_master_lastupdateddate.add(last_updateddate);

                                            ContentValues contentValuesPesticideMaster = new ContentValues();
                                            contentValuesPesticideMaster.put("srno", srnoval);
                                            contentValuesPesticideMaster.put("crop_code", crop_code);
                                            contentValuesPesticideMaster.put("pesticide_type", pesticide_type);
                                            contentValuesPesticideMaster.put("technical_name", technical_name);
                                            contentValuesPesticideMaster.put("lastupdatedby", last_updatedby24);
                                            contentValuesPesticideMaster.put("lastupdateddate", last_updateddate);

                                            long insertStatus20 = db.insert("cropwise_pesticide_master", null, contentValuesPesticideMaster);

                                            if (insertStatus20 == -1) {
                                                Log.e("DB_ERROR", "Failed to insert into cropwise_pesticide_master: srno=" + srnoval);
                                            }
                                        }
                                    }

                                    // info_label_marathi is optional and defaults to an empty
                                    // string. srno, crop_code, pest_code and info_label_english
                                    // are required.
                                    db.delete("crop_pest_info_labels", null, null);
                                    JSONArray srno25 = jsonObj.getJSONArray("crop_pest_info_labels");
                                    if (srno25 != null && srno25.length() > 0) {
                                        for (int h = 0; h < srno25.length(); h++) {
                                            JSONObject dsi = srno25.getJSONObject(h);

                                            String srno_val17 = dsi.getString("srno");
                                            String crop_code_val17 = dsi.getString("crop_code");
                                            String pest_code_val17 = dsi.getString("pest_code");
                                            String info_label_english_val17 = dsi.getString("info_label_english");
                                            String info_label_marathi_val17 = dsi.optString("info_label_marathi");

                                            crop_pest_info_labels_srno.add(srno_val17);
                                            crop_pest_info_labels_crop_code.add(crop_code_val17);
                                            crop_pest_info_labels_pest_code.add(pest_code_val17);
                                            crop_pest_info_labels_info_label_english.add(info_label_english_val17);
                                            crop_pest_info_labels_info_label_marathi.add(info_label_marathi_val17);

                                            ContentValues contentValuesPestLabels = new ContentValues();
                                            contentValuesPestLabels.put("srno", srno_val17);
                                            contentValuesPestLabels.put("crop_code", crop_code_val17);
                                            contentValuesPestLabels.put("pest_code", pest_code_val17);
                                            contentValuesPestLabels.put("info_label_english", info_label_english_val17);
                                            contentValuesPestLabels.put("info_label_marathi", info_label_marathi_val17);

                                            long insertStatus19 = db.insert("crop_pest_info_labels", null, contentValuesPestLabels);

                                            if (insertStatus19 == -1) {
                                                Log.e("DB_ERROR", "Failed to insert into crop_pest_info_labels: srno=" + srno_val17);
                                            }
                                        }
                                    }
                                    // isNull is true both when current_fin_year is absent and when
                                    // it is JSON null. Despite its name, hasCurrentFinYear is true
                                    // exactly when there is no year.
                                    boolean hasCurrentFinYear = jsonObj.isNull("current_fin_year");

                                    if (hasCurrentFinYear) {
                                        Log.i("FIN_YEAR", "fin year is null");
                                        is_finyear_null = true;
                                    } else {
                                        // getJSONArray throws if current_fin_year is present but
                                        // is not an array, such as a plain string. That lands in
                                        // the catch after every table has already been written, so
                                        // the failure toast appears even though the data was
                                        // stored.
                                        JSONArray Cropsap_crop35 = jsonObj.getJSONArray("current_fin_year");
                                        Log.i("FIN_YEAR", "fin year=" + Cropsap_crop35.toString());

                                        if (Cropsap_crop35 != null && Cropsap_crop35.length() > 0) {
                                            // With several elements, fin_year ends up holding the
                                            // last one's value. A missing fin_year field gives an
                                            // empty string.
                                            for (int h = 0; h < Cropsap_crop35.length(); h++) {
                                                JSONObject ja1 = Cropsap_crop35.getJSONObject(h);

                                                // Safe extraction
                                                fin_year = ja1.optString("fin_year", "");

                                                Log.i("FIN_YEAR", "Current financial year=" + fin_year);
                                            }
                                        } else {
                                            Log.i("FIN_YEAR", "current_fin_year array is empty");
                                            is_finyear_null = true;
                                        }
                                    }

                                    new Thread(new Runnable() {
                                        @Override
                                        public void run() {
                                            Log.d("", "runriva: riva here");
                                        }
                                    }).start();
                                } catch (Exception e) {
                                    // Any exception from parsing or a required key lands here. The
                                    // tables handled before it were already rewritten one insert
                                    // at a time, and the toast includes the exception message.
                                    if (progressDialog != null && progressDialog.isShowing()) {
                                        progressDialog.dismiss();
                                    }

                                    Toast.makeText(
                                            getApplicationContext(),
                                            "Data is Not Downloaded\nPlease Try Again\n" + e.getMessage(),
                                            Toast.LENGTH_LONG
                                    ).show();
                                    e.printStackTrace();

                                    // The extra toast depends on k. "1" shows the detailed error
                                    // text, any other non-null value shows the connection hint,
                                    // and null shows nothing more.
                                    if (k != null) {
                                        if (k.equals("1")) {
                                            Toast.makeText(
                                                    getApplicationContext(),
                                                    "Error is in DownloadData class in downloadData method c1= " + e.getMessage() + "\n",
                                                    Toast.LENGTH_LONG
                                            ).show();
                                        } else {

                                            Toast.makeText(getBaseContext(), "Please turn on your internet connection", Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                }

                            } else {
                                Log.e("API_ERROR", "Empty response received!");
                                Toast.makeText(getApplicationContext(), "No data received from server", Toast.LENGTH_SHORT).show();

                            }
                        }

                        // Rethrows a checked exception without declaring it
                        @SuppressWarnings("unchecked")
                        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                            // The unchecked cast to T is erased at runtime, so the original
                            // Throwable is thrown as is, checked or not. The declared
                            // RuntimeException return type lets callers write throw rethrow(e),
                            // though the method never returns.
                            throw (T) thrown;
                        }
                    },
                    new Response.ErrorListener() {
                        // Called for network failures, error statuses and timeouts once the retry
                        // policy is used up. It only shows a toast and logs, leaving every table
                        // untouched.
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            Toast.makeText(getApplicationContext(), "Network Error! Please try again", Toast.LENGTH_LONG).show();

                            error.printStackTrace();
                            Log.d("","onErrorResponseRiva1: "+error);
                        }

                    }) {




                // Volley calls this when it builds the POST body, after downloadData has filled
                // the fields. It re-reads current_user, so a preference change made since
                // downloadData ran decides the form used.
                @Override
                protected Map<String, String> getParams() {
                    ws_request = "download_data";
                    sharedPreferences=PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                    if (sharedPreferences.contains("current_user")){
                        current_user=sharedPreferences.getString("current_user",null);
                    }
                    // Only the exact value "D" selects the username and password form. Anything
                    // else, null included, sends the user name as mobile_no together with roleid
                    // and no password.
                    if (current_user!=null&&current_user.equals("D")) {
                        Log.e("D_USERNAME", username);
                        Log.e("D_VERSIONNAME", appVersionName);
                        Log.e("WS_REQUEST", "M-Cropsap");
                        Log.e("DEVICE_ID", device_id);
                        Log.e("DIVISION_CODE", division_code);
                        Log.e("ACTION", "download_data");


                        // ws_request is always sent as "M-Cropsap". The ws_request field set above
                        // to "download_data" is only logged. action carries "download_data".
                        Map<String, String> map = new HashMap<>();

                        map.put("username", username);
                        map.put("password", login_password);
                        map.put("version", appVersionName);
                        map.put("ws_request", "M-Cropsap");
                        map.put("device_id", device_id);
                        map.put("division_code", division_code);
                        map.put("action", "download_data");
                        map.put("app_version_new", appVersionName);

                        Log.d("", "getParamsriva: " + username);
                        Log.d("", "getParamsriva: " + appVersionName);
                        Log.d("", "getParamsriva: " + ws_request);
                        Log.d("", "getParamsriva: " + division_code);
                        Log.d("", "getParamsriva: " + device_id);
                        return map;
                    }else {
                        Log.e("D_USERNAME_1", username);
                        Log.e("D_VERSIONNAME_1", appVersionName);
                        Log.e("WS_REQUEST_1", "");
                        Log.e("DEVICE_ID_1", device_id);
                        Log.e("DIVISION_CODE_1", division_code);
                        Log.e("ACTION_1", "download_data");

                        // Mobile-number form: the local roleid becomes the "roleid" field, for
                        // example "0" when no application_role row was found.
                        Map<String, String> map2 = new HashMap<>();
                        map2.put("version", appVersionName);
                        map2.put("roleid", String.valueOf(roleid));
                        map2.put("mobile_no", username);
                        map2.put("ws_request", "M-Cropsap");
                        map2.put("device_id", device_id);
                        map2.put("division_code", division_code);
                        map2.put("action", "download_data");
                        map2.put("app_version_new", appVersionName);

                        Log.d("","getParamsriva1: "+username);
                        Log.d("","getParamsriva1: "+appVersionName);
                        Log.d("","getParamsriva1: "+ws_request);
                        Log.d("","getParamsriva1: "+division_code);
                        Log.d("","getParamsriva1: "+device_id);

                        return map2;
                    }

                }

            };


            // A new RequestQueue is created on every call, and Volley starts its dispatcher
            // threads when it is created. The request proceeds even though onHandleIntent returns
            // right after this.
            RequestQueue requestQueue = Volley.newRequestQueue(this);
            requestQueue.add(stringRequest);
            // Timeout 60000 ms, one retry, multiplier 1.0. After a first timeout, the timeout
            // grows by 60000 × 1.0 to 120000 ms for the second attempt. A second failure reaches
            // onErrorResponse.
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(60000, 1, 1.0f));
        }
        catch (Exception e){
            // Reached only when building or queueing fails, for instance when SSLCheck throws. No
            // table has been touched at that point, because all parsing happens in the listener.
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            Toast toast = Toast.makeText(getApplicationContext(), "Data is Not Downloaded\nPlease Try Again", Toast.LENGTH_LONG);
            toast.show();
            // Same k rule as in the listener. Only "1" adds a second toast with the exception
            // message, here followed by another dismiss check.
            if (k != null) {
                if (k.equals("1")) {
                    toast = Toast.makeText(this, "Error is in DownloadData class in downloadData method c3= " + e.getMessage(), Toast.LENGTH_LONG);
                    toast.show();
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                }

            }

        }
    }


}
