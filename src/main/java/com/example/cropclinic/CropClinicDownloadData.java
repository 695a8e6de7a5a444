/*
 * Downloads crop clinic reference data from a server and keeps a local SQLite copy of it. onCreate
 * opens the database under external storage and reads the request URL and request name from its
 * app_master and serverUrlDetials tables. The submit button then either shows a no-internet dialog
 * or posts the entered mobile number and the device's Android ID through Volley. The JSON reply is
 * parsed on the main thread into parallel list fields, which a worker thread then reads to replace
 * five local tables in one transaction. The URL must be loaded before the button is pressed, and
 * all parsing finishes before the insert thread starts.
 */
package com.example.cropclinic;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.example.cropsap.mcropsap_new.R;
import com.example.util.SSLUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * All download state lives in instance fields shared by the click handler, the Volley callbacks
 * and the insert worker thread.
 */
public class CropClinicDownloadData extends AppCompatActivity {
    /**
     * Its text is copied into entered_mobile_number on each submit click, and that copy is what
     * getParams sends.
     */
    EditText mobile;
    Button submit;
    /**
     * url and ws_request come from the last matching row of the onCreate query and stay null if
     * none matched; device_id is set once in onCreate and entered_mobile_number on each click, and
     * these values feed the POST.
     */
    String url, device_id, entered_mobile_number,ws_request,url_for;
    /**
     * Created anew on each download and dismissed on the reply, on an error, after parsing and
     * again by the insert thread; customAlert checks it for null because it does not exist before
     * the first download.
     */
    private ProgressDialog progressDialog;
    /**
     * Recomputed on every click from the active network; a network that is still connecting counts
     * as connected.
     */
    boolean network_connected;
    /**
     * Each table's lists are parallel: index i across one group forms one row, so every list in a
     * group must get exactly one add per JSON element or the inserts misalign or run past a list's
     * end.
     */
    ArrayList cropsap_crop1srno, cropsap_crop1cropgroup, cropimage_list, cropsap_crop1name, cropsap_crop1name_regional, cropsap_crop1_botnicalname, cropsap_crop1lastupdatedby, cropname_list, cropsap_crop1lstupdateddatetime;
    ArrayList pest_master_srno_list, pest_master_pest_type_list, pest_master_pest_name_list, pest_master_pest_name_regional_list, pest_lastupdatedby_list, pest_lastupdateddatetime_list;
    ArrayList cimn_crop_code, cimn_image_srno, cimn_crop_imagefile_name, cimn_lastupdatedby, cimn_lastupdateddatetime, arraylist;
    ArrayList iimn_insect_code, iimn_image_srno, iimn_insect_imagefile_name, iimn_lastupdatedby, iimn_lastupdateddatetime;
    ArrayList insecticide_crop_name, insecticide_insect, insecticide_insecticide_name, insecticide_active_ingrediant, insecticide_formulation, insecticide_dilution, insecticide_crop_code, insecticide_insecticide_code, insecticide_insecticide_type, insecticide_srno, insecticide_formulation_abbreviation, insecticide_insect_name_regional, insecticide_waiting_period;
    /**
     * Opened in onCreate and used later by insertDataIntoDatabase on the worker thread, which
     * expects it to be open already.
     */
    SQLiteDatabase db;
    /**
     * Appended to the external storage root to form the folder that holds the database file.
     */
    String app_directory = "/M-cropsap";
    File root;

    /**
     * Prepares everything downloadData needs: the device ID, the list fields reused by every
     * download, the button listener, the database and the URL row. The listener is attached before
     * the database opens, but it cannot fire until onCreate returns, so url is loaded before any
     * click.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crop_clinic_download_data);

        // The Android ID is sent as the device_id parameter with each download request.
        device_id = Settings.Secure.getString(getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        // Lists for the crop_master_for_crop_clinic local table
        cropsap_crop1srno = new ArrayList();
        cropsap_crop1cropgroup = new ArrayList();
        cropimage_list = new ArrayList();
        cropsap_crop1name = new ArrayList();
        cropsap_crop1name_regional = new ArrayList();
        cropsap_crop1_botnicalname = new ArrayList();
        cropsap_crop1lastupdatedby = new ArrayList();
        cropname_list = new ArrayList();
        cropsap_crop1lstupdateddatetime = new ArrayList();
        //--------------------------------------------------------------------------
        // Lists for the crop_image_master_for_crop_clinic local table
        cimn_crop_code = new ArrayList();
        cimn_image_srno = new ArrayList();
        cimn_crop_imagefile_name = new ArrayList();
        cimn_lastupdatedby = new ArrayList();
        cimn_lastupdateddatetime = new ArrayList();

        //--------------------------------------------------------------------------
        // Lists for the pest_image_master_for_crop_clinic local table
        iimn_insect_code = new ArrayList();
        iimn_image_srno = new ArrayList();
        iimn_insect_imagefile_name = new ArrayList();
        iimn_lastupdatedby = new ArrayList();
        iimn_lastupdateddatetime = new ArrayList();
        //--------------------------------------------------------------------------
        insecticide_crop_name = new ArrayList();
        insecticide_insect = new ArrayList();
        insecticide_insecticide_name = new ArrayList();
        insecticide_active_ingrediant = new ArrayList();
        insecticide_formulation = new ArrayList();
        insecticide_dilution = new ArrayList();
        insecticide_crop_code = new ArrayList();
        insecticide_insecticide_code = new ArrayList();
        insecticide_insecticide_type = new ArrayList();
        insecticide_srno = new ArrayList();
        insecticide_formulation_abbreviation = new ArrayList();
        insecticide_insect_name_regional = new ArrayList();
        insecticide_waiting_period = new ArrayList();
        //--------------------------------------------------------
        pest_master_srno_list = new ArrayList();
        pest_master_pest_type_list = new ArrayList();
        pest_master_pest_name_list = new ArrayList();
        pest_master_pest_name_regional_list = new ArrayList();
        pest_lastupdatedby_list = new ArrayList();
        pest_lastupdateddatetime_list = new ArrayList();

        mobile = (EditText) findViewById(R.id.mobile);
        submit = (Button) findViewById(R.id.submit);
        // On each click the connection is checked first; with no network only the alert appears
        // and nothing is sent.
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConnectivityManager cm =
                        (ConnectivityManager) getBaseContext().getSystemService(CONNECTIVITY_SERVICE);
                NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                network_connected = activeNetwork != null &&
                        activeNetwork.isConnectedOrConnecting();
                // Captured at click time so getParams, which Volley calls later when building the
                // request body, sends the number that was in the box when the button was pressed.
                entered_mobile_number = mobile.getText().toString();
                // Both checks test the same flag and nothing changes it between them, so exactly
                // one branch runs per click.
                if (!network_connected) {
                    customAlert();
                }

                if (network_connected) {
                    downloadData();
                }
            }
        });
        // The folder sits directly under the external storage root, so mkdir only has to create
        // this one level.
        root = new File(Environment.getExternalStorageDirectory() + app_directory);
        if (!root.exists()) {
            root.mkdir();
        }
        String dir = root.getPath();
        // The tables queried below and written by insertDataIntoDatabase are not created here, so
        // the database file must already contain them.
        db = openOrCreateDatabase(dir + "/M-CropSap.db", 0, null);

        // Joins the app list to its server URLs for app srno 2 and url_for 'D'; if several rows
        // match, the loop leaves the last row's values, and if none match, url and ws_request stay
        // null.
        Cursor c = db.rawQuery("select * from app_master am,serverUrlDetials sud where am.srno=sud.app_no and am.srno=2 and sud.url_for='D'", null);
        while (c.moveToNext()) {
            ws_request = c.getString(c.getColumnIndex("app_name"));
            url_for = c.getString(c.getColumnIndex("url_for"));
            url = c.getString(c.getColumnIndex("url"));
        }
    }

    /**
     * Shows a blocking progress dialog and queues one POST; the response listener parses the reply
     * and hands storage to a worker thread. Volley calls both listeners on the main thread, so
     * parsing happens there while the database writes do not.
     */
    public void downloadData() {

        try {
            int[] myintarray = {R.color.colorgreen, R.color.lightc};
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Loading\nPlease Wait...");
            // The user cannot close the dialog with the back key; only the listeners, the catch
            // blocks or the insert method dismiss it.
            progressDialog.setCancelable(false);
            progressDialog.show();
            Log.i("COMING IN GET VILLAGE", "DDDD");
            SSLUtil.SSLCheck();
            StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            Log.i("RESPONSEE", "JSONNN= " + response);
                            SSLUtil.SSLCheck();
                            // A body that is just Error after trimming whitespace ends the
                            // download with no message: the dialog closes and no list or table is
                            // touched.
                            if (response.trim().equals("Error")) {
                                progressDialog.dismiss();
                            } else {
                                try {
                                    Log.i("RORO", "REPSOMSE=" + response);
                                    // The reply must be one JSON object holding five arrays; a
                                    // missing key or a non-object element throws JSONException,
                                    // which the catch below handles.
                                    JSONObject download_data = new JSONObject(response);
                                    //--------------------------------------------------------------------
                                    // Lists for the crop_master_for_crop_clinic local table
                                    cropsap_crop1srno.clear();
                                    cropsap_crop1cropgroup.clear();
                                    cropsap_crop1name.clear();
                                    cropsap_crop1name_regional.clear();
                                    cropsap_crop1_botnicalname.clear();
                                    cropsap_crop1lastupdatedby.clear();
                                    cropsap_crop1lstupdateddatetime.clear();
                                    // Parsing every array element of JSON File
                                    JSONArray cropsap_crop = download_data.getJSONArray("crop_master");
                                    // For example, a crop_master array of three objects leaves
                                    // each of these seven lists holding three strings, and row 1
                                    // of the table is built from element 1 of each list.
                                    for (int i = 0; i < cropsap_crop.length(); i++) {
                                        JSONObject obj = cropsap_crop.getJSONObject(i);
                                        // Defining Tags same as JSON keys to get values using keys
                                        String srno = obj.getString("srno");
                                        String crop_group = obj.getString("crop_group");
                                        String crop_name = obj.getString("crop_name");
                                        String crop_name_regional = obj.getString("crop_name_regional");
                                        String crop_botanical_name = obj.getString("crop_botanical_name");
                                        String lastupdatedby = obj.getString("lastupdatedby");
                                        String lastupdateddatetime = obj.getString("lastupdateddatetime");

                                        // Adding values in designated ArrayList
                                        cropsap_crop1srno.add(srno);
                                        cropsap_crop1cropgroup.add(crop_group);
                                        cropsap_crop1name.add(crop_name);
                                        cropsap_crop1name_regional.add(crop_name_regional);
                                        cropsap_crop1_botnicalname.add(crop_botanical_name);
                                        cropsap_crop1lastupdatedby.add(lastupdatedby);
                                        cropsap_crop1lstupdateddatetime.add(lastupdateddatetime);

                                    }
                                    //--------------------------------------------------------
                                    //Lists for the crop_image_master_for_crop_clinic local table
                                    cimn_crop_code.clear();
                                    cimn_image_srno.clear();
                                    cimn_crop_imagefile_name.clear();
                                    cimn_lastupdatedby.clear();
                                    cimn_lastupdateddatetime.clear();
                                    // Parsing every array element of JSON File
                                    JSONArray crop_image_master_for_crop_clinic4 = download_data.getJSONArray("crop_image_master");
                                    for (int i = 0; i < crop_image_master_for_crop_clinic4.length(); i++) {
                                        JSONObject obj = crop_image_master_for_crop_clinic4.getJSONObject(i);
                                        // Defining Tags same as JSON keys to get values using keys
                                        String crop_code = obj.getString("crop_code");
                                        String image_srno = obj.getString("image_srno");
                                        // crop_image holds the picture as Base64 text; it stays a
                                        // string here and is decoded only during the insert.
                                        String crop_imagefile_name = obj.getString("crop_image");
                                        String lastupdatedby = obj.getString("lastupdatedby");
                                        String lastupdateddatetime = obj.getString("lastupdateddatetime");

                                        cimn_crop_code.add(crop_code);
                                        cimn_image_srno.add(image_srno);
                                        cimn_crop_imagefile_name.add(crop_imagefile_name);
                                        cimn_lastupdatedby.add(lastupdatedby);
                                        cimn_lastupdateddatetime.add(lastupdateddatetime);
                                    }
                                    //--------------------------------------------------------
                                    //Lists for the pest_image_master_for_crop_clinic local table
                                    iimn_insect_code.clear();
                                    iimn_image_srno.clear();
                                    iimn_insect_imagefile_name.clear();
                                    iimn_lastupdatedby.clear();
                                    iimn_lastupdateddatetime.clear();
                                    // Parsing every array element of JSON File
                                    JSONArray pest_image_master_for_crop_clinic6 = download_data.getJSONArray("pest_image_master");
                                    for (int i = 0; i < pest_image_master_for_crop_clinic6.length(); i++) {
                                        JSONObject obj = pest_image_master_for_crop_clinic6.getJSONObject(i);
                                        // Defining Tags same as JSON keys to get values using keys
                                        String insect_code = obj.getString("pest_code");
                                        String image_srno = obj.getString("image_srno");
                                        String insect_imagefile_name = obj.getString("pest_image");
                                        String lastupdatedby = obj.getString("lastupdatedby");
                                        String lastupdateddatetime = obj.getString("lastupdateddatetime");
                                        iimn_insect_code.add(insect_code);
                                        iimn_image_srno.add(image_srno);
                                        iimn_insect_imagefile_name.add(insect_imagefile_name);
                                        iimn_lastupdatedby.add(lastupdatedby);
                                        iimn_lastupdateddatetime.add(lastupdateddatetime);
                                    }
                                    //--------------------------------------------------------
                                    //Lists for the pesticide local table
                                    insecticide_crop_name.clear();
                                    insecticide_insect.clear();
                                    insecticide_insecticide_name.clear();
                                    insecticide_active_ingrediant.clear();
                                    insecticide_formulation.clear();
                                    insecticide_dilution.clear();
                                    insecticide_waiting_period.clear();
                                    insecticide_crop_code.clear();
                                    insecticide_insecticide_code.clear();
                                    insecticide_insecticide_type.clear();
                                    insecticide_srno.clear();
                                    insecticide_formulation_abbreviation.clear();
                                    insecticide_insect_name_regional.clear();
                                    // Each element needs all thirteen keys below; if any one is
                                    // absent the whole parse stops, including sections already
                                    // read.
                                    JSONArray insecticide_master_for_crop_clinic8 = download_data.getJSONArray("pesticide");
                                    for (int i = 0; i < insecticide_master_for_crop_clinic8.length(); i++) {
                                        JSONObject obj = insecticide_master_for_crop_clinic8.getJSONObject(i);
                                        // Defining Tags same as JSON keys to get values using keys
                                        String crop_name = obj.getString("crop_name");
                                        String insect = obj.getString("pest");
                                        String insecticide_name = obj.getString("pesticide_name");
                                        String active_ingrediant = obj.getString("active_ingrediant");
                                        String formulation = obj.getString("formulation");
                                        String dilution = obj.getString("dilution");
                                        String waiting_period = obj.getString("waiting_period");
                                        String crop_code = obj.getString("crop_code");
                                        // The reply's pest_code is stored later in the
                                        // pesticide_code column.
                                        String insecticide_code = obj.getString("pest_code");
                                        String insecticide_type = obj.getString("pesticide_type");
                                        String srno = obj.getString("srno");
                                        String formulation_abbreviation = obj.getString("formulation_abbreviation");
                                        String insect_name_regional = obj.getString("pest_name_regional");

                                        insecticide_crop_name.add(crop_name);
                                        insecticide_insect.add(insect);
                                        insecticide_insecticide_name.add(insecticide_name);
                                        insecticide_active_ingrediant.add(active_ingrediant);
                                        insecticide_formulation.add(formulation);
                                        insecticide_dilution.add(dilution);
                                        insecticide_waiting_period.add(waiting_period);
                                        insecticide_crop_code.add(crop_code);
                                        insecticide_insecticide_code.add(insecticide_code);
                                        insecticide_insecticide_type.add(insecticide_type);
                                        insecticide_srno.add(srno);
                                        insecticide_formulation_abbreviation.add(formulation_abbreviation);
                                        insecticide_insect_name_regional.add(insect_name_regional);

                                    }

                                    //--------------------------------------------------------
                                    //Lists for the pest_master_for_crop_clinic local table
                                    pest_master_srno_list.clear();
                                    pest_master_pest_type_list.clear();
                                    pest_master_pest_name_list.clear();
                                    pest_master_pest_name_regional_list.clear();
                                    pest_lastupdatedby_list.clear();
                                    pest_lastupdateddatetime_list.clear();
                                    // If this last section fails, the four earlier groups stay
                                    // filled but the insert thread never starts, so the database
                                    // keeps its previous contents.
                                    JSONArray pest_master_for_crop_clinic10 = download_data.getJSONArray("pest_master");
                                    for (int i = 0; i < pest_master_for_crop_clinic10.length(); i++) {
                                        JSONObject obj = pest_master_for_crop_clinic10.getJSONObject(i);
                                        // Defining Tags same as JSON keys to get values using keys

                                        String srno = obj.getString("srno");
                                        String pest_type = obj.getString("pest_type");
                                        String pest_name = obj.getString("pest_name");
                                        String pest_name_regional = obj.getString("pest_name_regional");
                                        String lastupdatedby = obj.getString("lastupdatedby");
                                        String lastupdateddatetime = obj.getString("lastupdateddatetime");


                                        pest_master_srno_list.add(srno);
                                        pest_master_pest_type_list.add(pest_type);
                                        pest_master_pest_name_list.add(pest_name);
                                        pest_master_pest_name_regional_list.add(pest_name_regional);
                                        pest_lastupdatedby_list.add(lastupdatedby);
                                        pest_lastupdateddatetime_list.add(lastupdateddatetime);
                                    }

                                    // The worker reads the list fields directly, so they must not
                                    // be cleared or refilled until it finishes.
                                    new Thread(new Runnable() {
                                        public void run() {
                                            insertDataIntoDatabase();
                                        }
                                    }).start();
                                    // Closes the dialog as soon as the thread starts, before the
                                    // inserts finish; insertDataIntoDatabase dismisses it again
                                    // when done.
                                    progressDialog.dismiss();
                                } catch (Exception e) {

                                    // Any parse failure, including a body that is not JSON, ends
                                    // here; no thread is started, so the tables are left as they
                                    // were.
                                    progressDialog.dismiss();

                                    Toast.makeText(getApplicationContext(), "Error is in RegistrationMcropsap in getVillageCode method = " + e.getMessage() + "\n", Toast.LENGTH_LONG).show();
                                }

                            }
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // Connection failures, timeouts and HTTP statuses outside the 2xx
                            // range arrive here, and the toast shows the VolleyError text.
                            progressDialog.dismiss();
                            Toast.makeText(getApplicationContext(), "Error is in RegistrationMcropsap  class in  getVillageCode method 2= " + error, Toast.LENGTH_LONG).show();

                        }

                    }) {
                @Override
                protected Map<String, String> getParams() {
                    Map<String, String> params = new HashMap<>();

                    params.put("mobile", entered_mobile_number);
                    params.put("action", "download_data");
                    params.put("ws_request", ws_request);
                    params.put("device_id", device_id);
                    return params;
                }
            };
            // A new request queue is created on each call, and this request is added to it.
            RequestQueue requestQueue = Volley.newRequestQueue(this);
            requestQueue.add(stringRequest);
        } catch (Exception e) {
            Log.e("ERROR", "Error=" + e.getMessage());
            progressDialog.dismiss();
            Toast.makeText(this, "Error Is In RegistrationMcropsap class in getVillageCode method 3= " + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Runs on the worker thread started by the response listener and rewrites all five crop clinic
     * tables from the list fields. Everything happens in one transaction: the deletes come first,
     * and if any decode or insert throws, setTransactionSuccessful is skipped, so endTransaction
     * rolls back and the old rows remain.
     */
    private void insertDataIntoDatabase() {
        // Inserts the downloaded records into the local tables
        try {
            Log.i("INSI", "inserting data.......");
            /* Start the Transaction */
            db.beginTransaction();
            // Deleting every row first makes the committed tables match the reply exactly; an
            // empty array in the reply leaves its table empty once committed.
            db.delete("crop_master_for_crop_clinic", null, null);
            db.delete("crop_image_master_for_crop_clinic", null, null);
            db.delete("pest_image_master_for_crop_clinic", null, null);
            db.delete("pesticide", null, null);
            db.delete("pest_master_for_crop_clinic", null, null);
            for (int i = 0; i < cropsap_crop1srno.size(); i++) {
                // The statement is compiled anew for each row. With INSERT OR REPLACE, if the
                // table has a unique key, a later row in the same reply with the same key replaces
                // the earlier one instead of failing.
                SQLiteStatement cropsap_crop1 = db.compileStatement("INSERT OR REPLACE INTO  crop_master_for_crop_clinic(srno, crop_group, crop_name, crop_name_regional, crop_botanical_name,lastupdatedby,lastupdateddatetime) VALUES (?, ?, ?, ?, ?, ?,?);");
                cropsap_crop1.bindString(1, (String) cropsap_crop1srno.get(i));
                cropsap_crop1.bindString(2, (String) cropsap_crop1cropgroup.get(i));
                cropsap_crop1.bindString(3, (String) cropsap_crop1name.get(i));
                cropsap_crop1.bindString(4, (String) cropsap_crop1name_regional.get(i));
                cropsap_crop1.bindString(5, (String) cropsap_crop1_botnicalname.get(i));
                cropsap_crop1.bindString(6, (String) cropsap_crop1lastupdatedby.get(i));
                cropsap_crop1.bindString(7, (String) cropsap_crop1lstupdateddatetime.get(i));
                cropsap_crop1.executeInsert();
            }

            // The loop bound comes from cimn_crop_code, and the other four image lists are read at
            // the same index i.
            for (int i = 0; i < cimn_crop_code.size(); i++) {
                String v = (String) cimn_crop_imagefile_name.get(i);
                // Malformed Base64 throws IllegalArgumentException, caught below, which rolls back
                // the whole download including the deletes.
                byte[] decodedString = Base64.decode(v, android.util.Base64.DEFAULT);
                SQLiteStatement app_update_log1 = db.compileStatement("INSERT OR REPLACE INTO crop_image_master_for_crop_clinic( crop_code, image_srno, crop_image, lastupdatedby, lastupdateddatetime)VALUES (?, ?, ?, ?, ?);");
                app_update_log1.bindString(1, (String) cimn_crop_code.get(i));
                app_update_log1.bindString(2, (String) cimn_image_srno.get(i));
                // The decoded bytes are stored as a blob rather than the Base64 text.
                app_update_log1.bindBlob(3, decodedString);
                app_update_log1.bindString(4, (String) cimn_lastupdatedby.get(i));
                app_update_log1.bindString(5, (String) cimn_lastupdateddatetime.get(i));

                app_update_log1.executeInsert();

            }

            // Pest images take the same decode-then-blob path as crop images, with the pest code
            // in the first column.
            for (int i = 0; i < iimn_insect_code.size(); i++) {
                String v = (String) iimn_insect_imagefile_name.get(i);
                byte[] decodedString = Base64.decode(v, android.util.Base64.DEFAULT);

                SQLiteStatement crop_variety_master1 = db.compileStatement("INSERT OR REPLACE INTO  pest_image_master_for_crop_clinic(pest_code, image_srno, pest_image, lastupdatedby, lastupdateddatetime)VALUES (?, ?, ?, ?, ?);");
                crop_variety_master1.bindString(1, (String) iimn_insect_code.get(i));
                crop_variety_master1.bindString(2, (String) iimn_image_srno.get(i));

                crop_variety_master1.bindBlob(3, decodedString);
                crop_variety_master1.bindString(4, (String) iimn_lastupdatedby.get(i));
                crop_variety_master1.bindString(5, (String) iimn_lastupdateddatetime.get(i));

                crop_variety_master1.executeInsert();
            }
            // Bind positions follow the SQL column list, not the JSON order: waiting_period is
            // bound at 7 and the reply's pest_code at 9 as pesticide_code.
            for (int i = 0; i < insecticide_crop_name.size(); i++) {
                SQLiteStatement cropsap_crop1 = db.compileStatement("INSERT OR REPLACE INTO  pesticide(crop_name, pest, pesticide_name, active_ingrediant, formulation,dilution,waiting_period,crop_code,pesticide_code,pesticide_type,srno,formulation_abbreviation,pest_name_regional)VALUES (?, ?, ?, ?, ?,?,?,?,?,?,?,?,?);");
                cropsap_crop1.bindString(1, (String) insecticide_crop_name.get(i));
                cropsap_crop1.bindString(2, (String) insecticide_insect.get(i));
                cropsap_crop1.bindString(3, (String) insecticide_insecticide_name.get(i));
                cropsap_crop1.bindString(4, (String) insecticide_active_ingrediant.get(i));
                cropsap_crop1.bindString(5, (String) insecticide_formulation.get(i));
                cropsap_crop1.bindString(6, (String) insecticide_dilution.get(i));
                cropsap_crop1.bindString(7, (String) insecticide_waiting_period.get(i));
                cropsap_crop1.bindString(8, (String) insecticide_crop_code.get(i));
                cropsap_crop1.bindString(9, (String) insecticide_insecticide_code.get(i));
                cropsap_crop1.bindString(10, (String) insecticide_insecticide_type.get(i));
                cropsap_crop1.bindString(11, (String) insecticide_srno.get(i));
                cropsap_crop1.bindString(12, (String) insecticide_formulation_abbreviation.get(i));
                cropsap_crop1.bindString(13, (String) insecticide_insect_name_regional.get(i));
                cropsap_crop1.executeInsert();
            }


            for (int i = 0; i < pest_master_srno_list.size(); i++) {
                SQLiteStatement crop_variety_master1 = db.compileStatement("INSERT OR REPLACE INTO  pest_master_for_crop_clinic(srno, pest_type, pest_name, pest_name_regional,lastupdatedby, lastupdateddatetime)VALUES (?, ?, ?, ?, ?,?);");
                crop_variety_master1.bindString(1, (String) pest_master_srno_list.get(i));
                crop_variety_master1.bindString(2, (String) pest_master_pest_type_list.get(i));
                crop_variety_master1.bindString(3, (String) pest_master_pest_name_list.get(i));
                crop_variety_master1.bindString(4, (String) pest_master_pest_name_regional_list.get(i));
                crop_variety_master1.bindString(5, (String) pest_lastupdatedby_list.get(i));
                crop_variety_master1.bindString(6, (String) pest_lastupdateddatetime_list.get(i));

                crop_variety_master1.executeInsert();
            }

            // Marks the transaction for commit; this line is reached only when every delete and
            // insert has succeeded.
            db.setTransactionSuccessful();
            Log.i("INSI ss", " data inserted.......");
            // Called from the worker thread after the commit; by this point the response listener
            // has normally closed the dialog already.
            progressDialog.dismiss();
        } catch (Exception e) {
            progressDialog.dismiss();
            Log.e("ERROR", "Error=" + e.getMessage());
            // The toast is posted to the main thread because this method runs on the worker
            // thread.
            runOnUiThread(() -> Toast.makeText(getApplicationContext(), "Data is Not Downloaded\nPlease Try Again", Toast.LENGTH_LONG).show());
        } finally {

            // Commits if setTransactionSuccessful ran and otherwise rolls back both the deletes
            // and the inserts.
            db.endTransaction();
        }
    }

    /**
     * Shows the no-internet dialog built from custom_layout, with a Yes button that opens the
     * system wireless settings and a No button that closes it; nothing retries the download, so
     * the user must press submit again after connecting.
     */
    public void customAlert() {
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        LayoutInflater inflater = LayoutInflater.from(this);
        View convertView = (View) inflater.inflate(R.layout.custom_layout, null);
        alert.setView(convertView);
        TextView msg = (TextView) convertView.findViewById(R.id.user_msg);
        TextView title = (TextView) convertView.findViewById(R.id.title);
        ImageButton image = (ImageButton) convertView.findViewById(R.id.image);
        title.setText("No Internet!");
        image.setImageResource(R.drawable.wifi);
        alert.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // Opens the system wireless settings screen over this activity, so going back
                // returns here and the user can press submit again.
                Intent enableBtIntent = new Intent(
                        Settings.ACTION_WIRELESS_SETTINGS);
                startActivity(enableBtIntent);
            }
        });

        alert.setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog,
                                int whichButton) {
                dialog.dismiss();
                // No download may have been started yet
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
            }
        });

        alert.show();

    }

    /**
     * Adds the menu_home items to the action bar; returning true makes the menu show.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_home, menu);
        return true;
    }

    // Opens the crop list when the home menu item is chosen
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The superclass result is returned for every item, including home after the crop list has
        // been started.
        int id = item.getItemId();
        if (id == R.id.home) {
            Intent i = new Intent(this, CropListActivity.class);
            startActivity(i);
        }
        return super.onOptionsItemSelected(item);
    }
}
