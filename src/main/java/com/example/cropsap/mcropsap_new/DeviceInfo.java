/*
 * Collects the device's hardware details and a RAM size the user picks, stores them in the local
 * SQLite database under external storage, and posts them to a server. onCreate opens the database,
 * reads the server URL and the user's identity from it and from default shared preferences, may
 * jump straight to ServerDateActivity for a user whose data is already present, and builds the RAM
 * spinner. The submit button runs insertDeviceInfo, which writes a device_info row and a
 * preference flag, and then sendDeviceInfo, which posts the same values with Volley. Both share
 * the fields item, useridsaved, user_type and progressDialog, and every response path of
 * sendDeviceInfo dismisses that dialog. insertDataIntoDatabase writes several master tables from
 * parallel lists in one transaction.
 */
package com.example.cropsap.mcropsap_new;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.text.Html;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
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
import com.example.util.SSLUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Activity that is also its own spinner listener, so onItemSelected keeps item current for the
 * submit handler.
 */
public class DeviceInfo extends AppCompatActivity implements AdapterView.OnItemSelectedListener {

    /**
     * Handle that onCreate opens on M-CropSap.db in the app folder; every method here reads or
     * writes through it, so it must be open before the button can run them.
     */
    public SQLiteDatabase db;
    /**
     * useridsaved is recomputed by both insertDeviceInfo and sendDeviceInfo before use; user_type
     * is the one-letter code F, D or O derived from the registration table's user_type.
     */
    String useridsaved,device_id, user_type;
    File root;
    /**
     * Text of the spinner entry last reported by onItemSelected; it stays null until the spinner
     * reports a selection, and the submit handler calls equals on it.
     */
    String item;
    /**
     * Parallel column lists: entry i of every list in a group forms one row for
     * insertDataIntoDatabase, which loops over the group's srno list, so each sibling list must be
     * at least that long.
     */
    ArrayList ciir_srno_array, ciir_crop_code_array, ciir_inspection_for_array,ciir_pest_code_array, ciir_info_type_array, ciir_inspection_type_array, ciir_inspection_nos_array, ciir_lastupdatedby_array, ciir_lastupdateddatetime_array,ciir_id_name_array,ciir_id_name_regional_array,ciir_circm_srno_array, ciir_igs_code_array,ciir_parent_cir_srno_array, ciir_screen_disp_order_array;
    /**
     * Rows for fertilizer_npk_details, counted by fertilizer_npk_details1srno.
     */
    ArrayList fertilizer_npk_details1srno,fertilizer_npk_details1grade,fertilizer_npk_details1gradename, fertilizer_npk_details1npk;
    /**
     * Rows for pest_master, counted by pest_master_srno_array.
     */
    ArrayList pest_master_lastupdatedby_array, pest_master_lastupdateddatetime_array, pest_master_srno_array, pest_master_pest_type_array, pest_master_pest_name_array, pest_master_pest_name_regional_array;
    /**
     * Rows for crop_master, counted by cropsap_crop_srno.
     */
    ArrayList cropsap_crop_crop_group, cropsap_crop_crop_name, cropsap_crop_crop_name_regional, cropsap_crop_crop_botanical_name, cropsap_crop_lastupdatedby, cropsap_crop_lastupdateddatetime, cropsap_crop_srno;
    /**
     * Rows for cropwise_pesticide_master, counted by cropwise_pesticide_master_srno.
     */
    ArrayList cropwise_pesticide_master_srno, cropwise_pesticide_master_crop_code, cropwise_pesticide_master_pesticide_type, cropwise_pesticide_master_technical_name, cropwise_pesticide_master_lastupdateddate, cropwise_pesticide_master_lastupdatedby;
    /**
     * Rows for pest_image_master, counted by pim_pest_code; pim_pest_image holds Base64 text that
     * is decoded before storing.
     */
    ArrayList pim_pest_code, pim_image_srno, pim_pest_image , pim_lastupdatedby, pim_lastupdateddatetime;
    /**
     * Rows for technicaldetails, counted by technicaldetails1srno.
     */
    ArrayList technicaldetails1srno,technicaldetails1licno,technicaldetails1lictype,technicaldetails1manufacturename,technicaldetails1technicalname,technicaldetails1tradename;
    /**
     * userid is placed unquoted into the SQL text of the queries below; division_code comes either
     * from application_user_details or from preferences.
     */
    String userid, mobile, password, sharepref_username, stored_password, division_code;
    Button submit;
    SharedPreferences pref;
    SharedPreferences.Editor editor;
    ProgressDialog progressDialog;
    /**
     * Value that insertDataIntoDatabase writes into the srno column of every
     * registered_farmer_master row, because that UPDATE has no WHERE clause.
     */
    int registered_farmer_srno;
    int usertypecode;
    public static final String KEY_USERNAME = "webuser1";
    public static final String KEY_PASSWORD = "webpass1";
    public static final String KEY_TOKEN = "token";
    /**
     * url is the endpoint sendDeviceInfo posts to, read from serverUrlDetials in onCreate; it
     * stays null if that query returns no row.
     */
    String url, url_for, resp_value, ws_request;
    Spinner spinner_ram;
    String dir_fcrop, userid_fcrop, username, dir;
    File dirt;
    ProgressDialog dialog = null;
    /**
     * Folder under the external storage root that holds the database file.
     */
    String app_directory = "/M-cropsap";
    /**
     * Preference value Y selects the application_user lookup for useridsaved, and any other value
     * uses mobile_app_user_registration. It must be non-null when submit is pressed, because
     * equals is called on it.
     */
    String isDepartmentUser;

    /**
     * Setup runs in a fixed order: identity from preferences, then the folder and database, then
     * the URL, then the possible redirect and division code, and last the views and button, whose
     * handler relies on all of these fields.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_info);

        // ANDROID_ID goes only to the server as device_id; the local device_info row does not
        // store it.
        device_id = Settings.Secure.getString(DeviceInfo.this.getApplicationContext().getContentResolver(),
                Settings.Secure.ANDROID_ID);

        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#009688")));
        getSupportActionBar().setTitle(Html.fromHtml("<font color=\"#FFFFFF\">" + getString(R.string.app_name) + "</font>"));

        ciir_srno_array = new ArrayList<>();
        ciir_crop_code_array = new ArrayList<>();
        ciir_pest_code_array = new ArrayList<>();
        ciir_info_type_array = new ArrayList<>();
        ciir_inspection_type_array = new ArrayList<>();
        ciir_inspection_nos_array = new ArrayList<>();
        ciir_lastupdatedby_array = new ArrayList<>();
        ciir_lastupdateddatetime_array = new ArrayList<>();
        ciir_id_name_array = new ArrayList<>();
        ciir_id_name_regional_array = new ArrayList<>();
        ciir_circm_srno_array = new ArrayList<>();
        ciir_igs_code_array = new ArrayList<>();
        ciir_parent_cir_srno_array = new ArrayList<>();
        ciir_screen_disp_order_array = new ArrayList<>();
        ciir_inspection_for_array = new ArrayList<>();
        fertilizer_npk_details1srno = new ArrayList<>();
        fertilizer_npk_details1grade = new ArrayList<>();
        fertilizer_npk_details1gradename = new ArrayList<>();
        fertilizer_npk_details1npk = new ArrayList<>();
        pest_master_srno_array = new ArrayList<>();
        pest_master_pest_type_array = new ArrayList<>();
        pest_master_pest_name_array = new ArrayList<>();
        pest_master_pest_name_regional_array = new ArrayList<>();
        pest_master_lastupdatedby_array = new ArrayList<>();
        pest_master_lastupdateddatetime_array = new ArrayList<>();
        cropsap_crop_srno = new ArrayList<>();
        cropsap_crop_crop_group = new ArrayList<>();
        cropsap_crop_crop_name = new ArrayList<>();
        cropsap_crop_crop_name_regional = new ArrayList<>();
        cropsap_crop_crop_botanical_name = new ArrayList<>();
        cropsap_crop_lastupdatedby = new ArrayList<>();
        cropsap_crop_lastupdateddatetime = new ArrayList<>();
        cropwise_pesticide_master_srno = new ArrayList<>();
        cropwise_pesticide_master_crop_code = new ArrayList<>();
        cropwise_pesticide_master_pesticide_type = new ArrayList<>();
        cropwise_pesticide_master_technical_name = new ArrayList<>();
        cropwise_pesticide_master_lastupdatedby = new ArrayList<>();
        cropwise_pesticide_master_lastupdateddate = new ArrayList<>();
        pim_pest_code = new ArrayList<>();
        pim_image_srno = new ArrayList<>();
        pim_pest_image = new ArrayList<>();
        pim_lastupdatedby = new ArrayList<>();
        pim_lastupdateddatetime = new ArrayList<>();
        technicaldetails1srno = new ArrayList<>();
        technicaldetails1licno = new ArrayList<>();
        technicaldetails1lictype = new ArrayList<>();
        technicaldetails1manufacturename = new ArrayList<>();
        technicaldetails1technicalname = new ArrayList<>();
        technicaldetails1tradename = new ArrayList<>();

        // All three preference handles below refer to the same default preferences file.
        SharedPreferences pref_for_user = PreferenceManager.getDefaultSharedPreferences(DeviceInfo.this.getApplicationContext());

        // The key sharepref_username only gates the read; the id itself is stored under a key
        // equal to the username value, so a username of u1 looks up the key u1.
        if (pref_for_user.contains("sharepref_username")) {
            sharepref_username = pref_for_user.getString("username", null);
            userid = pref_for_user.getString(sharepref_username, null);
        }

        SharedPreferences pref14 = PreferenceManager.getDefaultSharedPreferences(DeviceInfo.this.getApplicationContext());
        isDepartmentUser = pref14.getString("isDepartmentUser", null);
        Log.i("PPPP","dept user="+isDepartmentUser);

        SharedPreferences pref_for_fcrop_user = PreferenceManager.getDefaultSharedPreferences(DeviceInfo.this.getApplicationContext());
        username = pref_for_fcrop_user.getString("username", null);
        password = pref_for_fcrop_user.getString("password", null);

        root = new File(Environment.getExternalStorageDirectory() + app_directory);

        userid_fcrop = pref_for_fcrop_user.getString(username, null);

        // Ensures the folder exists before the database file is opened inside it.
        if (!root.exists()) {
            root.mkdir(); //directory is created;
        } else {
            if (!root.exists()) {
                root.mkdir(); //directory is created;
            }
        }
        dir = root.getPath();

        // openOrCreateDatabase with an absolute path opens that file directly rather than one in
        // the app's private database folder; a newly created file would have none of the tables
        // queried below.
        db = openOrCreateDatabase(dir + "/M-CropSap.db", MODE_PRIVATE, null);

        // Looks up the endpoint for app number 4 whose url_for is D; the join needs a matching
        // app_master row.
        Cursor cursor_url = db.rawQuery("select * from app_master am," +
                "serverUrlDetials sud where " +
                "am.srno=sud.app_no and am.srno=4 and sud.url_for='D'", null);

        // If several rows match, the last one read wins for all three fields.
        while (cursor_url.moveToNext()) {
            ws_request = cursor_url.getString(cursor_url.getColumnIndex("app_name"));
            url_for = cursor_url.getString(cursor_url.getColumnIndex("url_for"));

           url = cursor_url.getString(cursor_url.getColumnIndex("url"));
        }



        if (pref_for_user.contains("password")) {
            stored_password = pref_for_user.getString("password", null);
        }

        // Only a stored userid triggers the redirect check and the database lookup of
        // division_code; without it division_code comes straight from preferences.
        if (pref_for_user.contains("userid")) {
            userid = pref_for_user.getString("userid", null);
            // if the user's data has already been downloaded, go to the server date page
            if (root.exists() && root.isDirectory()) {
                db = openOrCreateDatabase(dir + "/M-CropSap.db", MODE_PRIVATE, null);


                // getCount gives the number of matching rows, turned into a string and compared
                // with 0 below; one application_user row and twelve village rows give 1 and 12, so
                // with a non-empty password the user goes on to ServerDateActivity.
                Cursor getcount = db.rawQuery("select userid from application_user where userid =" + userid + " ", null);
                String result = String.valueOf(getcount.getCount());

                Cursor get_download_data_count = db.rawQuery("select * from village where lastupdatedby = " + userid + " ", null);
                String data_count = String.valueOf(get_download_data_count.getCount());

                // All three must hold: a stored password, the user present in application_user and
                // at least one village row last updated by the user. This activity is not
                // finished, so onCreate carries on and the activity stays beneath
                // ServerDateActivity.
                if (!TextUtils.isEmpty(stored_password) && !result.equals("0") && !data_count.equals("0")) {
                    Intent intent = new Intent(DeviceInfo.this, ServerDateActivity.class);
                    startActivity(intent);
                }

            }

            // division_code keeps the value from the last returned row; with no rows it stays
            // null.
            Cursor codes = db.rawQuery("Select division_code from application_user_details " +
                    "where userid =" + userid, null);
            if (codes != null && codes.moveToFirst()) {

                do {
                    // get user details
                    division_code = codes.getString(codes.getColumnIndex("division_code"));
                } while (codes.moveToNext());
            }
        } else {
            // get user details
            division_code = pref_for_user.getString("division_code", null);
        }

        TextView textView = (TextView) findViewById(R.id.info_display);
        spinner_ram = (Spinner) findViewById(R.id.deviceInfo);

        spinner_ram.setOnItemSelectedListener(this);

        // Entry 0 is a placeholder that the submit handler rejects; the other texts are stored
        // verbatim as ram_size both locally and on the server.
        List<String> categories = new ArrayList<String>();
        categories.add("Select Device RAM");
        categories.add("512 MB");
        categories.add("1 GB");
        categories.add("1.5 GB");
        categories.add("2 GB");
        categories.add("3 GB");
        categories.add("4 GB");
        categories.add("6 GB");
        categories.add("8 GB");

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, categories);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner_ram.setAdapter(dataAdapter);

        // Shows the same Build values that insertDeviceInfo and sendDeviceInfo record, so the user
        // sees what will be submitted.
        textView.setText("DEVICE SERIAL NUMBER: " + Build.SERIAL
                + "\nDEVICE MODEL: " + Build.MODEL
                + "\nDEVICE ID: " + Build.ID
                + "\nDEVICE Manufacture: " + Build.MANUFACTURER
                + "\nDEVICE SDK Version:  " + Build.VERSION.SDK
                + "\nDEVICE BRAND: " + Build.BRAND
                + "\nDEVICE Version Code: " + Build.VERSION.RELEASE
                + "\n");



        submit = (Button) findViewById(R.id.submitdeviceinfo);
        // The dialog is created before insertDeviceInfo and sendDeviceInfo run, because
        // sendDeviceInfo's callbacks dismiss it.
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

                // Compares text rather than position, so this string must match the first entry
                // added to categories exactly.
                if (item.equals("Select Device RAM")) {
                    Toast.makeText(DeviceInfo.this.getBaseContext(), "Please Select Device RAM", Toast.LENGTH_SHORT).show();
                } else {
                    int[] colors = {R.color.colorgreen, R.color.lightc};

                    progressDialog = new ProgressDialog(DeviceInfo.this);
                    progressDialog.setMessage("Loading\nPlease Wait...");
                    progressDialog.setCancelable(false);
                    progressDialog.show();


                    // The local insert finishes before the network request is queued, so the
                    // device_info row and the ram_entered flag remain even if the post later
                    // fails.
                    insertDeviceInfo();
                    sendDeviceInfo();
                }

            }
        });
    }

    /**
     * Derives the user id and type, inserts one device_info row from Build values and the chosen
     * RAM, then records ram_entered=Y in default preferences. It runs on the main thread, and
     * bindString throws IllegalArgumentException if any bound value is null, since SQLiteStatement
     * rejects null strings.
     */
    public void insertDeviceInfo() {

        // For department users the id comes from application_user matching userid; otherwise it is
        // the srno of the last mobile_app_user_registration row read.
        if (isDepartmentUser.equals("Y")) {
            Cursor getcount = db.rawQuery("select userid from application_user where userid =" + userid + " ", null);

            while (getcount.moveToNext()) {
                useridsaved = getcount.getString(getcount.getColumnIndex("userid"));

            }
        } else {


            Cursor get_srno = db.rawQuery("select srno from mobile_app_user_registration;", null);

            while (get_srno.moveToNext()) {
                useridsaved = get_srno.getString(get_srno.getColumnIndex("srno"));
            }
        }
        // usertypecode keeps the last row's user_type; with no rows it keeps its earlier value, 0
        // on first use, which maps to O.
        Cursor get_user_type = db.rawQuery("select * from mobile_app_user_registration;", null);

        while (get_user_type.moveToNext()) {

            usertypecode = get_user_type.getInt(get_user_type.getColumnIndex("user_type"));
        }
        // Mapping: 1 gives F, 2 gives D, any other code gives O; a table value of 2 is stored and
        // sent as D.
        if (usertypecode == 1) {
            user_type = "F";
        } else if (usertypecode == 2) {
            user_type = "D";

        } else {
            user_type = "O";

        }
        // Nine placeholders bound by position below, so the column list order must match the bind
        // indexes.
        SQLiteStatement stmt_device_info = db.compileStatement("INSERT INTO  device_info " +
                "(userid ," +
                "device_version " +
                " ,device_model " +
                " ,device_platform " +
                " ,device_serial " +
                "," + "device_uuid " +
                "," + "device_manufacturer " +
                ",ram_size,user_type ) VALUES (?,?,?,?,?,?,?,?,?);");


        stmt_device_info.bindString(1, useridsaved);
        stmt_device_info.bindString(2, Build.VERSION.RELEASE);
        stmt_device_info.bindString(3, Build.MODEL);
        stmt_device_info.bindString(4, Build.VERSION.SDK);
        stmt_device_info.bindString(5, Build.SERIAL);
        stmt_device_info.bindString(6, Build.ID);
        stmt_device_info.bindString(7, Build.MANUFACTURER);
        // item is the spinner's text, such as 2 GB, not a number.
        stmt_device_info.bindString(8, item);
        stmt_device_info.bindString(9, user_type);

        stmt_device_info.executeInsert();
        // commit writes synchronously and is reached only after executeInsert returns, so the flag
        // is set only when the row was written.
        pref = PreferenceManager
                .getDefaultSharedPreferences(DeviceInfo.this.getApplicationContext());
        editor = pref.edit();
        editor.putString("ram_entered", "Y");
        editor.commit();

    }


    /**
     * Called for the initial selection as well as for user choices, so item normally starts as the
     * placeholder text.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
        // On selecting a spinner item
        item = parent.getItemAtPosition(pos).toString();
    }

    @Override
    public void onNothingSelected(AdapterView<?> arg0) {
    }


    /**
     * The empty body swallows the back key, so this screen is left only through the activity
     * starts in this class.
     */
    @Override
    public void onBackPressed() {
        //Stop back button operation here
    }

    /**
     * Writes each parallel-list group into its table with INSERT OR REPLACE inside one
     * transaction, so rows with an existing key are overwritten and a failure anywhere rolls all
     * of them back. On success it dismisses the dialog and opens ChooseAppActivity.
     */
    public void insertDataIntoDatabase() {

        try {
            Log.i("INSI", "inserting data.......");
            db.beginTransaction();

            // The loop bound comes from the srno list only; a shorter sibling list throws
            // IndexOutOfBoundsException, which the catch logs before the transaction rolls back.
            // The casts require every entry to be a String.
            for (int i = 0; i < ciir_srno_array.size(); i++) {

                SQLiteStatement cropsap_crop = db.compileStatement("INSERT OR REPLACE INTO  crop_pest_inspection_relation(srno, crop_code, pest_code, info_type, inspection_type, inspection_nos,lastupdatedby,lastupdateddatetime,id_name,id_name_regional,circm_srno,igs_code,parent_cir_srno,screen_disp_order,inspection_for) VALUES (?, ?, ?, ?, ?, ?,?,?,?,?,?,?,?,?,?);");

                cropsap_crop.bindString(1, (String) ciir_srno_array.get(i));
                cropsap_crop.bindString(2, (String) ciir_crop_code_array.get(i));
                cropsap_crop.bindString(3, (String) ciir_pest_code_array.get(i));
                cropsap_crop.bindString(4, (String) ciir_info_type_array.get(i));
                cropsap_crop.bindString(5, (String) ciir_inspection_type_array.get(i));
                cropsap_crop.bindString(6, (String) ciir_inspection_nos_array.get(i));
                cropsap_crop.bindString(7, (String) ciir_lastupdatedby_array.get(i));
                cropsap_crop.bindString(8, (String) ciir_lastupdateddatetime_array.get(i));
                cropsap_crop.bindString(9, (String) ciir_id_name_array.get(i));
                cropsap_crop.bindString(10, (String) ciir_id_name_regional_array.get(i));
                cropsap_crop.bindString(11, (String) ciir_circm_srno_array.get(i));
                cropsap_crop.bindString(12, (String) ciir_igs_code_array.get(i));
                cropsap_crop.bindString(13, (String) ciir_parent_cir_srno_array.get(i));
                cropsap_crop.bindString(14, (String) ciir_screen_disp_order_array.get(i));
                cropsap_crop.bindString(15, (String) ciir_inspection_for_array.get(i));


                cropsap_crop.executeInsert();
            }


            for (int i = 0; i < pest_master_srno_array.size(); i++) {

                SQLiteStatement app_update_log = db.compileStatement("INSERT OR REPLACE INTO pest_master" +
                        "( srno, pest_type, pest_name, pest_name_regional, lastupdatedby, lastupdateddatetime)" +
                        "VALUES (?, ?, ?, ?, ?, ?);");

                app_update_log.bindString(1, (String) pest_master_srno_array.get(i));
                app_update_log.bindString(2, (String) pest_master_pest_type_array.get(i));
                app_update_log.bindString(3, (String) pest_master_pest_name_array.get(i));
                app_update_log.bindString(4, (String) pest_master_pest_name_regional_array.get(i));
                app_update_log.bindString(5, (String) pest_master_lastupdatedby_array.get(i));
                app_update_log.bindString(6, (String) pest_master_lastupdateddatetime_array.get(i));
                app_update_log.executeInsert();
            }

            for (int i = 0; i < cropsap_crop_srno.size(); i++) {

                SQLiteStatement crop_variety_master = db.compileStatement("INSERT OR REPLACE INTO  crop_master" +
                        "(srno, crop_group, crop_name, crop_name_regional, crop_botanical_name, lastupdatedby, lastupdateddatetime)" +
                        "VALUES (?, ?, ?, ?, ?, ?, ?);");

                crop_variety_master.bindString(1, (String) cropsap_crop_srno.get(i));
                crop_variety_master.bindString(2, (String) cropsap_crop_crop_group.get(i));
                crop_variety_master.bindString(3, (String) cropsap_crop_crop_name.get(i));
                crop_variety_master.bindString(4, (String) cropsap_crop_crop_name_regional.get(i));
                crop_variety_master.bindString(5, (String) cropsap_crop_crop_botanical_name.get(i));
                crop_variety_master.bindString(6, (String) cropsap_crop_lastupdatedby.get(i));
                crop_variety_master.bindString(7, (String) cropsap_crop_lastupdateddatetime.get(i));
                crop_variety_master.executeInsert();
            }

            for (int i = 0; i < pim_pest_code.size(); i++) {

                SQLiteStatement crop_pest_etl_master = db.compileStatement("INSERT OR REPLACE INTO  pest_image_master" +
                        "(pest_code, image_srno, pest_image, lastupdatedby, lastupdateddatetime)" +
                        "VALUES (?, ?, ?, ?, ?);");


                // The image arrives as Base64 text and is stored as its decoded bytes in a blob
                // column; malformed Base64 makes decode throw IllegalArgumentException, which
                // aborts the whole transaction.
                byte[] decodedString = Base64.decode((String) pim_pest_image.get(i), Base64.DEFAULT);

                crop_pest_etl_master.bindString(1, (String) pim_pest_code.get(i));
                crop_pest_etl_master.bindString(2, (String) pim_image_srno.get(i));
                crop_pest_etl_master.bindBlob(3, decodedString);
                crop_pest_etl_master.bindString(4, (String) pim_lastupdatedby.get(i));
                crop_pest_etl_master.bindString(5, (String) pim_lastupdateddatetime.get(i));


                crop_pest_etl_master.executeInsert();
            }


            for (int i = 0; i < fertilizer_npk_details1srno.size(); i++) {

                SQLiteStatement fertilizer_npk_details = db.compileStatement("INSERT OR REPLACE INTO  fertilizer_npk_details(srno, fgrade, fgradename, npk) VALUES (?, ?, ?, ?);");


                fertilizer_npk_details.bindString(1, (String) fertilizer_npk_details1srno.get(i));
                fertilizer_npk_details.bindString(2, (String) fertilizer_npk_details1grade.get(i));
                fertilizer_npk_details.bindString(3, (String) fertilizer_npk_details1gradename.get(i));
                fertilizer_npk_details.bindString(4, (String) fertilizer_npk_details1npk.get(i));

                fertilizer_npk_details.executeInsert();


            }

            for (int i = 0; i < cropwise_pesticide_master_srno.size(); i++) {

                SQLiteStatement app_ver = db.compileStatement("INSERT OR REPLACE INTO  cropwise_pesticide_master(srno, crop_code,pesticide_type,technical_name,lastupdatedby,lastupdateddate) VALUES (?, ?,?,?,?,?);");


                app_ver.bindString(1, (String) cropwise_pesticide_master_srno.get(i));
                app_ver.bindString(2, (String) cropwise_pesticide_master_crop_code.get(i));
                app_ver.bindString(3, (String) cropwise_pesticide_master_pesticide_type.get(i));
                app_ver.bindString(4, (String) cropwise_pesticide_master_technical_name.get(i));
                app_ver.bindString(5, (String) cropwise_pesticide_master_lastupdatedby.get(i));
                app_ver.bindString(6, (String) cropwise_pesticide_master_lastupdateddate.get(i));

                app_ver.executeInsert();
            }

            for (int i = 0; i < technicaldetails1srno.size(); i++) {

                SQLiteStatement technicaldetails = db.compileStatement("INSERT OR REPLACE INTO  technicaldetails( srno, licno, lictype, manufacturerdealername, technicalname,tradename)" +
                        "VALUES (?, ?, ?, ?, ?,?);");


                technicaldetails.bindString(1, (String) technicaldetails1srno.get(i));
                technicaldetails.bindString(2, (String) technicaldetails1licno.get(i));
                technicaldetails.bindString(3, (String) technicaldetails1lictype.get(i));
                technicaldetails.bindString(4, (String) technicaldetails1manufacturename.get(i));
                technicaldetails.bindString(5, (String) technicaldetails1technicalname.get(i));
                technicaldetails.bindString(6, (String) technicaldetails1tradename.get(i));

                technicaldetails.executeInsert();
            }



            // No WHERE clause, so every registered_farmer_master row gets the same srno.
            db.execSQL(" UPDATE  registered_farmer_master set srno=" + registered_farmer_srno);
            // Marks the transaction for commit; anything thrown after this line, such as from
            // dismiss or startActivity, is still logged, but endTransaction then commits the
            // writes.
            db.setTransactionSuccessful();

            progressDialog.dismiss();


            Intent intent = new Intent(DeviceInfo.this, ChooseAppActivity.class);
            startActivity(intent);

            Log.i("INSI ss", " data inserted.......");
        } catch (Exception e) {
            // Errors are only logged; the dialog stays up and no navigation happens on this path.
            Log.e("ERROR 3", "Error=" + e.getMessage());

        } finally {
            // Always ends the transaction, committing if it was marked successful and rolling back
            // otherwise.
            db.endTransaction();
        }
    }


    /**
     * Recomputes useridsaved and user_type the same way insertDeviceInfo does, then queues a form
     * POST to url carrying the Build values, the RAM text and the division code. Volley delivers
     * the response and error callbacks on the main thread, where each path dismisses
     * progressDialog.
     */
    public void sendDeviceInfo() {
        try {



            // Same lookup as in insertDeviceInfo; the fields it sets are read later by getParams.
            if (isDepartmentUser.equals("Y")) {
                Cursor getcount = db.rawQuery("select userid from application_user where userid =" + userid + " ", null);

                while (getcount.moveToNext()) {
                    useridsaved = getcount.getString(getcount.getColumnIndex("userid"));

                }
            } else {


                Cursor get_srno = db.rawQuery("select srno from mobile_app_user_registration;", null);

                while (get_srno.moveToNext()) {
                    useridsaved = get_srno.getString(get_srno.getColumnIndex("srno"));
                }
            }

            Cursor get_user_type = db.rawQuery("select * from mobile_app_user_registration;", null);

            while (get_user_type.moveToNext()) {

                usertypecode = get_user_type.getInt(get_user_type.getColumnIndex("user_type"));
            }
            if (usertypecode == 1) {
                user_type = "F";
            } else if (usertypecode == 2) {
                user_type = "D";

            } else {
                user_type = "O";

            }

            SSLUtil.SSLCheck();

            // Request a string response from the provided URL.
            StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            Log.i("RESPONSEE22 Device info", "JSONNN22= " + response);

                            // An empty body and the trimmed text Error both end with only the
                            // dialog dismissed.
                            if (response.isEmpty()) {
                                progressDialog.dismiss();
                            } else {

                                if (response.trim().equals("Error")) {

                                    progressDialog.dismiss();

                                } else {
                                    try {
                                        // Any other body must be a JSON object with an error key;
                                        // a non-JSON body or a missing key throws JSONException,
                                        // which the catch below handles.
                                        JSONObject rpt = new JSONObject(response);
                                        String val = rpt.getString("error");
                                        Log.i("TUTUTU", "vall=" + val);

                                        // getString returns the text null when the key holds JSON
                                        // null, so that value means success and opens
                                        // ChooseAppActivity; any other value only dismisses the
                                        // dialog and leaves the user on this screen.
                                        if (val.equals("null")) {
                                            progressDialog.dismiss();


                                            Intent intent = new Intent(DeviceInfo.this, ChooseAppActivity.class);
                                            startActivity(intent);

                                        } else {
                                            progressDialog.dismiss();

                                        }
                                    } catch (Exception e) {
                                        progressDialog.dismiss();
                                        Log.e("ERROR", "eerrroorrr 1 = " + e.getMessage());


                                    }
                                }
                            }
                        }
                    }, new Response.ErrorListener() {
                // Network failures and HTTP error statuses land here; only the dialog is closed,
                // and the local device_info row already written stays.
                @Override
                public void onErrorResponse(VolleyError error) {
                    // error
                    progressDialog.dismiss();

                    Log.i("ERROR 2", "eerrroorrr 2 = " + error.getMessage());
                }
            }) {
                //adding parameters to request
                @Override
                protected Map<String, String> getParams() {
                    //Adding parameters
                    Map<String, String> params = new HashMap<String, String>();
                    // Form fields for the POST; getParams runs when Volley builds the body, so it
                    // reads item, useridsaved, user_type and division_code as they are at send
                    // time.
                    params.put("action", "device_info");

                    params.put("device_id", device_id);
                    // Carries either the application_user id or the registration srno, depending
                    // on isDepartmentUser.
                    params.put("userid", useridsaved);
                    params.put("device_version", Build.VERSION.RELEASE);
                    params.put("device_model", Build.MODEL);
                    params.put("device_platform", Build.VERSION.SDK);
                    params.put("device_serial", Build.SERIAL);
                    params.put("device_uuid", Build.ID);
                    params.put("device_manufacturer", Build.MANUFACTURER);
                    params.put("ram_size", item);
                    params.put("user_type", user_type);
                    // division_code is sent to the server but not stored in the local device_info
                    // row.
                    params.put("division_code", division_code);

                    return params;
                }
            };
            // Add the request to the RequestQueue.

            //creating a request queue
            RequestQueue requestQueue = Volley.newRequestQueue(this);

            //adding the string request to request queue
            requestQueue.add(stringRequest);

        } catch (Exception e) {
            // Catches failures while building or queuing the request, so the dialog does not stay
            // open.
            progressDialog.dismiss();
        }
    }


}
