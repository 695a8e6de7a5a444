/*
 * On creation, the service opens the app's SQLite database in a folder on external storage and
 * reads the stored farmer's mobile number. It posts that number, with a fixed token, to a download
 * endpoint through Volley. The JSON reply is parsed in the response callback into parallel
 * ArrayLists, one list per column for four tables, plus one farmer serial number. A new thread
 * then writes those lists into the database in a single transaction using INSERT OR REPLACE. The
 * lists, db and registered_farmer_srno are shared fields, so the insert relies on the parse having
 * filled every list of a group before the thread starts.
 */
package com.example.fcropsap;

import android.app.Service;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.os.Environment;
import android.os.IBinder;
import android.util.Base64;
import android.util.Log;

import com.android.volley.Request;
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
 * A started, not bound, service: all work begins in onCreate, and nothing is returned to callers.
 */
public class DepartmentService extends Service {

    /**
     * Binding always fails with UnsupportedOperationException, so clients can only start this
     * service.
     */
    @Override
    public IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException("Not yet implemented");
    }
    /**
     * Opened once in onCreate; it is then used by downloadData on the calling thread and by
     * insertDataIntoDatabase on the worker thread.
     */
    SQLiteDatabase db;

    /**
     * root is the app folder on external storage; dirt is assigned only when that folder already
     * existed or was just created.
     */
    File root,dirt;
    /**
     * Holds the mobile value of the last row read from registered_farmer_master; it stays null if
     * that table has no rows.
     */
    String mobile;
    String app_directory= "/M-cropsap";

    /**
     * Form field names sent in the POST body built by getParams.
     */
    public static final String KEY_USERNAME = "mobile_no";
    public static final String KEY_TOKEN = "token";

    private static final String LOGIN_URL = "https://cropsap.maharashtra.gov.in/DownloadData_Fcropsap.php";

    /**
     * One list per column of crop_pest_inspection_relation: entry i of all fifteen lists together
     * forms one row. Only onCreate allocates the lists, so entries accumulate for the life of the
     * service instance.
     */
    ArrayList ciir_srno_array,ciir_crop_code_array,ciir_pest_code_array,ciir_info_type_array,ciir_inspection_type_array,ciir_inspection_nos_array,
           ciir_lastupdatedby_array,ciir_lastupdateddatetime_array,ciir_id_name_array,ciir_id_name_regional_array,
           ciir_circm_srno_array,ciir_igs_code_array,ciir_parent_cir_srno_array,ciir_screen_disp_order_array,
           ciir_inspection_for_array;
   /**
    * Column lists for pest_master, aligned by index in the same way as the ciir lists.
    */
   ArrayList pest_master_srno_array,pest_master_pest_type_array,pest_master_pest_name_array,pest_master_pest_name_regional_array,
           pest_master_lastupdatedby_array,pest_master_lastupdateddatetime_array;
   /**
    * Column lists for crop_master, aligned by index.
    */
   ArrayList cropsap_crop_srno,cropsap_crop_crop_group,cropsap_crop_crop_name,cropsap_crop_crop_name_regional,
            cropsap_crop_crop_botanical_name,
            cropsap_crop_lastupdatedby,cropsap_crop_lastupdateddatetime;
    /**
     * Column lists for pest_image_master; pim_pest_image keeps the Base64 text as received and is
     * decoded only at insert time.
     */
    ArrayList pim_pest_code,pim_image_srno,pim_pest_image,pim_lastupdatedby,pim_lastupdateddatetime;
    /**
     * Serial number taken from the response's registered_farmer_master object and written to every
     * row of that table by the insert.
     */
    int registered_farmer_srno;



    /**
     * The lists are allocated and db is opened before downloadData runs, because downloadData
     * queries db at once and the response callback appends to the lists.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        ciir_srno_array=new ArrayList();
        ciir_crop_code_array=new ArrayList();
        ciir_pest_code_array=new ArrayList();
        ciir_info_type_array=new ArrayList();
        ciir_inspection_type_array=new ArrayList();
        ciir_inspection_nos_array=new ArrayList();
        ciir_lastupdatedby_array=new ArrayList();
        ciir_lastupdateddatetime_array=new ArrayList();
        ciir_id_name_array=new ArrayList();
        ciir_id_name_regional_array=new ArrayList();
        ciir_circm_srno_array=new ArrayList();
        ciir_igs_code_array=new ArrayList();
        ciir_parent_cir_srno_array=new ArrayList();
        ciir_screen_disp_order_array=new ArrayList();
        ciir_inspection_for_array=new ArrayList();
        pest_master_srno_array=new ArrayList();
        pest_master_pest_type_array=new ArrayList();
        pest_master_pest_name_array=new ArrayList();
        pest_master_pest_name_regional_array=new ArrayList();
        pest_master_lastupdatedby_array=new ArrayList();
        pest_master_lastupdateddatetime_array=new ArrayList();
        cropsap_crop_srno=new ArrayList();
        cropsap_crop_crop_group=new ArrayList();
        cropsap_crop_crop_name=new ArrayList();
        cropsap_crop_crop_name_regional=new ArrayList();
        cropsap_crop_crop_botanical_name=new ArrayList();
        cropsap_crop_lastupdatedby=new ArrayList();
        cropsap_crop_lastupdateddatetime=new ArrayList();
        pim_pest_code=new ArrayList();
        pim_image_srno=new ArrayList();
        pim_pest_image=new ArrayList();
        pim_lastupdatedby=new ArrayList();
        pim_lastupdateddatetime=new ArrayList();

        // mkdir creates only the last path level, so this relies on the external storage root
        // already existing.
        root = new File(Environment.getExternalStorageDirectory() + app_directory);
        boolean isPresent = true;
        if (!root.exists()) {
            isPresent = root.mkdir();
        }

        if (!isPresent) {
            if (!root.exists())
                root.mkdir();
        } else {
            dirt = new File(root.getAbsolutePath());
        }

        // The database file sits inside the app folder; FarmerCropListAdapter opens the same path,
        // so both classes share one database file.
        String path = root.getPath();
        db = openOrCreateDatabase(path + "/M-CropSap.db", MODE_PRIVATE, null);

        // Every creation of the service starts exactly one download.
        downloadData();
    }

    /**
     * Reads the mobile number, builds the POST request and queues it, then returns before any
     * reply arrives; parsing and storing happen later in the listener.
     */
    public void downloadData()
    {
        try {


            Log.i("COMMRR", "inserting farmer data through service");
            // The loop keeps overwriting mobile, so with several rows only the last row's number
            // is sent; with no rows mobile keeps its previous value.
            Cursor c=db.rawQuery("select * from registered_farmer_master ", null);

            while (c.moveToNext()) {
                mobile=c.getString(c.getColumnIndex("mobile"));

            }
            SSLUtil.SSLCheck();
            // Volley calls onResponse with the body on success and onErrorResponse on network or
            // HTTP failure; the POST fields come from getParams below.
            StringRequest stringRequest = new StringRequest(Request.Method.POST, ServerUrl.of(this, LOGIN_URL),
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            Log.i("RESPONSEE22","JSONNN22= "+response);
                            // A body that reads exactly "Error" after trimming is ignored: no list
                            // changes, and no insert thread starts.
                            if(response.trim().equals("Error")){

                            }
                            else {
                                JSONObject farmer_master_JsonArray;
                                JSONArray crop_pest_relation_JsonArray;
                                try {
                                    // The reply must be one JSON object holding the four arrays
                                    // and the registered_farmer_master object; if any key is
                                    // missing, a JSONException jumps to the catch below and the
                                    // insert never starts, though lists filled by earlier loops
                                    // keep their new entries.
                                    farmer_master_JsonArray = new JSONObject(response);
                                    crop_pest_relation_JsonArray = farmer_master_JsonArray.getJSONArray("crop_pest_relation");

                                    JSONObject crop_pest_relation_jsonObject;

                                    for (int i = 0; i < crop_pest_relation_JsonArray.length(); i++) {

                                        crop_pest_relation_jsonObject = crop_pest_relation_JsonArray.getJSONObject(i);

                                        crop_pest_relation_jsonObject.getString("srno");
                                        crop_pest_relation_jsonObject.getString("crop_code");
                                        crop_pest_relation_jsonObject.getString("pest_code");
                                        crop_pest_relation_jsonObject.getString("info_type");
                                        crop_pest_relation_jsonObject.getString("inspection_type");
                                        crop_pest_relation_jsonObject.getString("inspection_nos");
                                        crop_pest_relation_jsonObject.getString("lastupdatedby");
                                        crop_pest_relation_jsonObject.getString("lastupdateddatetime");
                                        crop_pest_relation_jsonObject.getString("id_name");
                                        crop_pest_relation_jsonObject.getString("id_name_regional");
                                        crop_pest_relation_jsonObject.getString("circm_srno");
                                        crop_pest_relation_jsonObject.getString("igs_code");
                                        crop_pest_relation_jsonObject.getString("parent_cir_srno");
                                        crop_pest_relation_jsonObject.getString("screen_disp_order");
                                        crop_pest_relation_jsonObject.getString("inspection_for");

                                        // getString also converts JSON numbers to text, so a
                                        // numeric srno of 5 is stored as "5"; every value ends up
                                        // bound as a string.
                                        ciir_srno_array.add(crop_pest_relation_jsonObject.getString("srno"));
                                        ciir_crop_code_array.add(crop_pest_relation_jsonObject.getString("crop_code"));
                                        ciir_pest_code_array.add(crop_pest_relation_jsonObject.getString("pest_code"));
                                        ciir_info_type_array.add(crop_pest_relation_jsonObject.getString("info_type"));
                                        ciir_inspection_type_array.add(crop_pest_relation_jsonObject.getString("inspection_type"));
                                        ciir_inspection_nos_array.add(crop_pest_relation_jsonObject.getString("inspection_nos"));
                                        ciir_lastupdatedby_array.add(crop_pest_relation_jsonObject.getString("lastupdatedby"));
                                        ciir_lastupdateddatetime_array.add(crop_pest_relation_jsonObject.getString("lastupdateddatetime"));
                                        ciir_id_name_array.add(crop_pest_relation_jsonObject.getString("id_name"));
                                        ciir_id_name_regional_array.add(crop_pest_relation_jsonObject.getString("id_name_regional"));
                                        ciir_circm_srno_array.add(crop_pest_relation_jsonObject.getString("circm_srno"));
                                        ciir_igs_code_array.add(crop_pest_relation_jsonObject.getString("igs_code"));
                                        ciir_parent_cir_srno_array.add(crop_pest_relation_jsonObject.getString("parent_cir_srno"));
                                        ciir_screen_disp_order_array.add(crop_pest_relation_jsonObject.getString("screen_disp_order"));
                                        ciir_inspection_for_array.add(crop_pest_relation_jsonObject.getString("inspection_for"));

                                    }

                                    JSONArray pest_master_JsonArray;
                                    pest_master_JsonArray = farmer_master_JsonArray.getJSONArray("pest_master");
                                    JSONObject pest_master_jsonObject;

                                    for (int i = 0; i < pest_master_JsonArray.length(); i++) {

                                        pest_master_jsonObject = pest_master_JsonArray.getJSONObject(i);

                                        // Same column order as the pest_master INSERT, which reads
                                        // these lists by the same index.
                                        pest_master_srno_array.add(pest_master_jsonObject.getString("srno"));
                                        pest_master_pest_type_array.add(pest_master_jsonObject.getString("pest_type"));
                                        pest_master_pest_name_array.add(pest_master_jsonObject.getString("pest_name"));
                                        pest_master_pest_name_regional_array.add(pest_master_jsonObject.getString("pest_name_regional"));
                                        pest_master_lastupdatedby_array.add(pest_master_jsonObject.getString("lastupdatedby"));
                                        pest_master_lastupdateddatetime_array.add(pest_master_jsonObject.getString("lastupdateddatetime"));

                                    }

                                    JSONArray cropsap_crop_JsonArray;
                                    cropsap_crop_JsonArray = farmer_master_JsonArray.getJSONArray("cropsap_crop");
                                    JSONObject cropsap_crop_jsonObject;

                                    for (int i = 0; i < cropsap_crop_JsonArray.length(); i++) {

                                        cropsap_crop_jsonObject = cropsap_crop_JsonArray.getJSONObject(i);

                                        // Feeds the crop_master INSERT; the loop there is bounded
                                        // by the size of cropsap_crop_srno.
                                        cropsap_crop_srno.add(cropsap_crop_jsonObject.getString("srno"));
                                        cropsap_crop_crop_group.add(cropsap_crop_jsonObject.getString("crop_group"));
                                        cropsap_crop_crop_name.add(cropsap_crop_jsonObject.getString("crop_name"));
                                        cropsap_crop_crop_name_regional.add(cropsap_crop_jsonObject.getString("crop_name_regional"));
                                        cropsap_crop_crop_botanical_name.add(cropsap_crop_jsonObject.getString("crop_botanical_name"));
                                        cropsap_crop_lastupdatedby.add(cropsap_crop_jsonObject.getString("lastupdatedby"));
                                        cropsap_crop_lastupdateddatetime.add(cropsap_crop_jsonObject.getString("lastupdateddatetime"));

                                    }

                                    JSONArray pest_image_master_JsonArray;
                                    pest_image_master_JsonArray = farmer_master_JsonArray.getJSONArray("pest_image_master");
                                    JSONObject pest_image_master_jsonObject;

                                    for (int i = 0; i < pest_image_master_JsonArray.length(); i++) {

                                        pest_image_master_jsonObject = pest_image_master_JsonArray.getJSONObject(i);

                                        // The image text is kept encoded here; Base64 decoding and
                                        // any failure it causes happen inside the insert
                                        // transaction.
                                        pim_pest_code.add(pest_image_master_jsonObject.getString("pest_code"));
                                        pim_image_srno.add(pest_image_master_jsonObject.getString("image_srno"));
                                        pim_pest_image.add(pest_image_master_jsonObject.getString("pest_image"));
                                        pim_lastupdatedby.add(pest_image_master_jsonObject.getString("lastupdatedby"));
                                        pim_lastupdateddatetime.add(pest_image_master_jsonObject.getString("lastupdateddatetime"));
                                    }
                                    // registered_farmer_master is read as a single object, not an
                                    // array; getInt accepts a number or a numeric string and
                                    // throws otherwise.
                                    JSONObject registered_farmer_master_obj = farmer_master_JsonArray.getJSONObject("registered_farmer_master");
                                    registered_farmer_srno = registered_farmer_master_obj.getInt("srno");

                                    // The database writes run on their own thread, off the thread
                                    // that delivers Volley responses. Starting the thread after
                                    // all the loops means it sees the fully filled lists.
                                    Thread thred = new Thread(new Runnable() {
                                        public void run() {
                                            insertDataIntoDatabase();

                                        }

                                    });
                                    thred.start();

                                    // Logged once parsing ends; at this point the insert thread
                                    // may still be running.
                                    Log.i("DATAAAA", "Successfully downloaded");
                                } catch (Exception e) {
                                    Log.e("ERROR", "Error=" + e.getMessage());
                                }

                            }

                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // Showing error message if something goes wrong.
                            Log.e("ERROR 2","eerrroorrr 2 = "+error.getMessage());
                        }
                    }) {
                // Volley calls this when it builds the request body, so mobile is read at send
                // time rather than when the request is created.
                @Override
                protected Map<String, String> getParams() {
                    // Creating Map String Params.
                    Map<String, String> params = new HashMap<String, String>();
                    // Adding All values to Params.
                    params.put(KEY_USERNAME, mobile);
                    // The token is always the fixed value "download".
                    params.put(KEY_TOKEN, "download");
                    return params;
                }

            };


            // A new request queue is created on each call, and the request is sent asynchronously.
            Volley.newRequestQueue(this).add(stringRequest);

        } catch (Exception e) {
            Log.e("ERROR", "Error=" + e.getMessage());
        }
    }

    /**
     * Runs on the worker thread started by the response listener. It writes four tables and the
     * farmer update in one transaction, so they are committed together or not at all.
     */
    public void insertDataIntoDatabase()
    {
        {
            try {
                Log.i("INSI","inserting farmer data through service.......");

                // Any exception before setTransactionSuccessful leaves the transaction unmarked,
                // so endTransaction rolls back everything. For example, a bad image at item 3 also
                // undoes all the crop and pest rows written earlier.
                db.beginTransaction();



                // The loop is bounded by the srno list and indexes the other fourteen lists with
                // the same i1; bind positions 1 to 15 follow the column list of the statement.
                for(int i1=0; i1<ciir_srno_array.size();i1++)
                {
                    // With INSERT OR REPLACE, a row that clashes with an existing one on a unique
                    // key replaces it rather than failing, so running the download again
                    // overwrites matching rows.
                    SQLiteStatement crop_pest_etl_masterInsertStmt = db.compileStatement("INSERT OR REPLACE INTO " +
                            " crop_pest_inspection_relation(srno, crop_code, pest_code, info_type, inspection_type, inspection_nos," +
                            "lastupdatedby,lastupdateddatetime,id_name,id_name_regional,circm_srno,igs_code,parent_cir_srno,screen_disp_order," +
                            "inspection_for) VALUES (?, ?, ?, ?, ?, ?,?,?,?,?,?,?,?,?,?);");
                    crop_pest_etl_masterInsertStmt .bindString(1, ciir_srno_array.get(i1).toString());
                    crop_pest_etl_masterInsertStmt.bindString(2, ciir_crop_code_array.get(i1).toString());
                    crop_pest_etl_masterInsertStmt.bindString(3, ciir_pest_code_array.get(i1).toString());
                    crop_pest_etl_masterInsertStmt.bindString(4, ciir_info_type_array.get(i1).toString());
                    crop_pest_etl_masterInsertStmt.bindString(5, ciir_inspection_type_array.get(i1).toString());
                    crop_pest_etl_masterInsertStmt.bindString(6, ciir_inspection_nos_array.get(i1).toString());
                    crop_pest_etl_masterInsertStmt.bindString(7, ciir_lastupdatedby_array.get(i1).toString());
                    crop_pest_etl_masterInsertStmt.bindString(8, ciir_lastupdateddatetime_array.get(i1).toString());
                    crop_pest_etl_masterInsertStmt.bindString(9, ciir_id_name_array.get(i1).toString());
                    crop_pest_etl_masterInsertStmt.bindString(10, ciir_id_name_regional_array.get(i1).toString());
                    crop_pest_etl_masterInsertStmt.bindString(11, ciir_circm_srno_array.get(i1).toString());
                    crop_pest_etl_masterInsertStmt.bindString(12, ciir_igs_code_array.get(i1).toString());
                    crop_pest_etl_masterInsertStmt.bindString(13, ciir_parent_cir_srno_array.get(i1).toString());
                    crop_pest_etl_masterInsertStmt.bindString(14, ciir_screen_disp_order_array.get(i1).toString());
                    crop_pest_etl_masterInsertStmt.bindString(15, ciir_inspection_for_array.get(i1).toString());
                    crop_pest_etl_masterInsertStmt.executeInsert();
                }

                // The same per-row pattern for pest_master, with six bound columns.
                for(int i1=0; i1<pest_master_srno_array.size();i1++)
                {
                    SQLiteStatement app_update_logInsertStmt = db.compileStatement("INSERT OR REPLACE INTO pest_master(" +
                            " srno, pest_type, pest_name, pest_name_regional, lastupdatedby, lastupdateddatetime)" +
                            "VALUES (?, ?, ?, ?, ?, ?);");
                    app_update_logInsertStmt .bindString(1,  pest_master_srno_array.get(i1).toString());
                    app_update_logInsertStmt.bindString(2, pest_master_pest_type_array.get(i1).toString());
                    app_update_logInsertStmt.bindString(3, pest_master_pest_name_array.get(i1).toString());
                    app_update_logInsertStmt.bindString(4, pest_master_pest_name_regional_array.get(i1).toString());
                    app_update_logInsertStmt.bindString(5, pest_master_lastupdatedby_array.get(i1).toString());
                    app_update_logInsertStmt.bindString(6, pest_master_lastupdateddatetime_array.get(i1).toString());
                    app_update_logInsertStmt.executeInsert();
                }
                // The same per-row pattern for crop_master, with seven bound columns.
                for(int i1=0; i1<cropsap_crop_srno.size();i1++)
                {
                    SQLiteStatement crop_variety_masterInsertStmt = db.compileStatement("INSERT OR REPLACE INTO " +
                            " crop_master(srno, crop_group, crop_name, crop_name_regional, crop_botanical_name, lastupdatedby," +
                            " lastupdateddatetime)VALUES (?, ?, ?, ?, ?, ?, ?);");
                    crop_variety_masterInsertStmt .bindString(1, cropsap_crop_srno.get(i1).toString());
                    crop_variety_masterInsertStmt.bindString(2, cropsap_crop_crop_group.get(i1).toString());
                    crop_variety_masterInsertStmt.bindString(3, cropsap_crop_crop_name.get(i1).toString());
                    crop_variety_masterInsertStmt.bindString(4, cropsap_crop_crop_name_regional.get(i1).toString());
                    crop_variety_masterInsertStmt.bindString(5, cropsap_crop_crop_botanical_name.get(i1).toString());
                    crop_variety_masterInsertStmt.bindString(6, cropsap_crop_lastupdatedby.get(i1).toString());
                    crop_variety_masterInsertStmt.bindString(7, cropsap_crop_lastupdateddatetime.get(i1).toString());
                    crop_variety_masterInsertStmt.executeInsert();
                }

                // The same per-row pattern for pest_image_master; here the image column is bound
                // as bytes rather than text.
                for(int i1=0; i1<pim_pest_code.size();i1++)
                {
                    SQLiteStatement crop_pest_etl_masterInsertStmt = db.compileStatement("INSERT OR REPLACE INTO " +
                            " pest_image_master(pest_code, image_srno, pest_image, lastupdatedby, lastupdateddatetime)" +
                            "VALUES (?, ?, ?, ?, ?);");

                    // Base64.decode throws IllegalArgumentException on malformed input, and that
                    // rolls back the whole transaction.
                    String decoded=pim_pest_image.get(i1).toString();

                    // images arrive Base64-encoded and are stored as raw bytes
                    byte[] decodedString = Base64.decode(decoded, Base64.DEFAULT);

                    crop_pest_etl_masterInsertStmt .bindString(1, pim_pest_code.get(i1).toString());
                    crop_pest_etl_masterInsertStmt.bindString(2, pim_image_srno.get(i1).toString());

                    // Column 3 gets the decoded bytes as a blob, while every other column is bound
                    // as a string.
                    crop_pest_etl_masterInsertStmt.bindBlob(3,decodedString);

                    crop_pest_etl_masterInsertStmt.bindString(4, pim_lastupdatedby.get(i1).toString());
                    crop_pest_etl_masterInsertStmt.bindString(5, pim_lastupdateddatetime.get(i1).toString());
                    crop_pest_etl_masterInsertStmt.executeInsert();
                }
                // This UPDATE has no WHERE clause, so every row of registered_farmer_master gets
                // the downloaded srno; on an empty table it changes nothing.
                db.execSQL(" UPDATE  registered_farmer_master set srno="+registered_farmer_srno);
                // Reached only after every insert and the update succeed, which marks the
                // transaction for commit.
                db.setTransactionSuccessful();
                Log.i("INSI ss"," farmer data inserted through service.......");
            } catch (Exception e) {
                Log.e("ERROR","Error="+e.getMessage());
            }
            finally {
                // endTransaction always runs: it commits if the transaction was marked successful
                // and rolls back otherwise, so db is never left inside an open transaction.
                db.endTransaction();
            }

        }
    }

}
