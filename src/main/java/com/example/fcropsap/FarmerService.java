/*
 * Downloads reference tables and survey records from a server once, each time the service is
 * created, and copies them into a local SQLite database. onCreate opens the database file in an
 * app folder on external storage, loads the saved login from default preferences and calls
 * downloadData, which queues a Volley POST. The response handler parses six JSON arrays into
 * groups of parallel lists held in fields, then starts a background thread that runs
 * insertDataIntoDatabase. That method writes each list group to its table inside one transaction,
 * adding only survey rows whose serial number is above the highest one already stored. The lists
 * are the only state shared between the response callback and the worker thread, so they must be
 * fully filled before the insert starts.
 */
package com.example.fcropsap;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.os.Environment;
import android.os.IBinder;
import android.preference.PreferenceManager;
import android.util.Base64;
import android.util.Log;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.example.cropsap.mcropsap_new.R;
import com.example.util.SSLUtil;
import com.example.util.ServerUrl;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class FarmerService extends Service {

    /**
     * Each group of lists holds one JSON array split by column: entry i of every list in a group
     * belongs to the same record. All lists in a group must therefore grow together and stay the
     * same length, because the insert loop indexes every list with the counter bounded by the
     * group's first list.
     */
    ArrayList ciir_srno_array,ciir_crop_code_array,ciir_pest_code_array,ciir_info_type_array,ciir_inspection_type_array,ciir_inspection_nos_array,ciir_lastupdatedby_array,ciir_lastupdateddatetime_array,ciir_id_name_array,
            ciir_id_name_regional_array,ciir_circm_srno_array,ciir_igs_code_array,ciir_parent_cir_srno_array,ciir_screen_disp_order_array,ciir_inspection_for_array;

    /**
     * Parallel columns for pest_master rows, filled from the pest_master JSON array and indexed
     * together by the loop over pest_master_srno_array.
     */
    ArrayList pest_master_srno_array,pest_master_pest_type_array,pest_master_pest_name_array,pest_master_pest_name_regional_array,pest_master_lastupdatedby_array,pest_master_lastupdateddatetime_array;

    /**
     * Parallel columns for crop_master rows, filled from the cropsap_crop JSON array; the size of
     * cropsap_crop_srno bounds the insert loop.
     */
    ArrayList cropsap_crop_srno,cropsap_crop_crop_group,cropsap_crop_crop_name,cropsap_crop_crop_name_regional,cropsap_crop_crop_botanical_name,cropsap_crop_lastupdatedby,cropsap_crop_lastupdateddatetime;

    /**
     * Parallel columns for pest_image_master rows; pim_pest_image holds Base64 text, which is
     * decoded to bytes only at insert time.
     */
    ArrayList pim_pest_code,pim_image_srno,pim_pest_image,pim_lastupdatedby,pim_lastupdateddatetime;

    /**
     * Parallel columns for registered_farmer_master rows, filled from the JSON array of the same
     * name; the size of rfm_srno bounds the insert loop.
     */
    ArrayList rfm_srno,rfm_farmer_name,rfm_farmer_name_regional,rfm_state_code,rfm_district_code,rfm_taluka_code,rfm_village_code,
            rfm_address,rfm_email,rfm_mobile,rfm_lastupdatedby,rfm_lastupdateddatetime,rfm_device_code,rfm_user_type,rfm_crop_code;

    /**
     * Parallel columns for farmer_survey_details rows. fsd_farmer_server_srno_array receives the
     * same srno value as fsd_srno_array, and fsd_isUploaded_array is filled with a constant rather
     * than from the JSON.
     */
    ArrayList fsd_srno_array,fsd_fin_year_array,fsd_registered_farmer_srno_array,fsd_inspection_date_array,fsd_crop_code_array,fsd_pest_code_array,fsd_image_srno_array,fsd_image_file_path_array,fsd_crop_image,
            fsd_farmer_remark_array,fsd_lastupdatedby_array,fsd_lastupdateddatetime_array,fsd_farmer_server_srno_array,fsd_isUploaded_array,fsd_crop_state_array,fsd_cgs_code_array;

    /**
     * The request is sent to ServerUrl.of(this, LOGIN_URL), not to this constant directly.
     */
    private static final String LOGIN_URL = "https://farm-data.example/DownloadData_Fcropsap.php";

    /**
     * Used as the POST parameter name under which the stored username is sent, not as the username
     * value.
     */
    public static final String KEY_USERNAME = "webuser1";
    /**
     * Used as the POST parameter name for the stored password in getParams.
     */
    public static final String KEY_PASSWORD = "webpass1";

    /**
     * Parameter name for the request token; getParams always pairs it with the literal download.
     */
    public static final String KEY_TOKEN = "token";

    /**
     * These are set in onCreate only when preferences contain a username key. Otherwise all three
     * stay null, and null values are put into the parameter map.
     */
    String username,password,userid;
    /**
     * Opened in onCreate on the main thread and later written by insertDataIntoDatabase from the
     * worker thread.
     */
    SQLiteDatabase db;

     /**
      * Folder name appended to the external storage root; the database file is created inside this
      * folder.
      */
     String app_directory = "/M-cropsap";
     File root;

    /**
     * Binding always throws, so the service only works when started, and all of its work begins in
     * onCreate.
     */
    @Override
    public IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    /**
     * Sets up the lists, the storage folder, the database and the credentials, then starts the
     * download. The lists have to exist before downloadData, because the response handler appends
     * to them.
     */
    @Override
    public void onCreate() {
        super.onCreate();

        // Created here rather than where they are declared, so every new service instance starts
        // with empty lists.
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

        pim_pest_code = new ArrayList();
        pim_image_srno = new ArrayList();
        pim_pest_image = new ArrayList();
        pim_lastupdatedby = new ArrayList();
        pim_lastupdateddatetime = new ArrayList();

        rfm_srno = new ArrayList();
        rfm_farmer_name = new ArrayList();
        rfm_farmer_name_regional = new ArrayList();
        rfm_state_code = new ArrayList();
        rfm_district_code = new ArrayList();
        rfm_taluka_code = new ArrayList();
        rfm_village_code = new ArrayList();
        rfm_address = new ArrayList();
        rfm_email = new ArrayList();
        rfm_mobile = new ArrayList();
        rfm_lastupdatedby = new ArrayList();
        rfm_lastupdateddatetime = new ArrayList();
        rfm_device_code = new ArrayList();
        rfm_user_type = new ArrayList();
        rfm_crop_code = new ArrayList();

        fsd_srno_array = new ArrayList();
        fsd_fin_year_array = new ArrayList();
        fsd_registered_farmer_srno_array = new ArrayList();
        fsd_inspection_date_array = new ArrayList();
        fsd_crop_code_array = new ArrayList();
        fsd_pest_code_array = new ArrayList();
        fsd_image_srno_array = new ArrayList();
        fsd_image_file_path_array = new ArrayList();
        fsd_crop_image = new ArrayList();
        fsd_farmer_remark_array = new ArrayList();
        fsd_lastupdatedby_array = new ArrayList();
        fsd_lastupdateddatetime_array = new ArrayList();
        fsd_farmer_server_srno_array = new ArrayList();
        fsd_isUploaded_array = new ArrayList();
        fsd_crop_state_array = new ArrayList();
        fsd_cgs_code_array = new ArrayList();

         // The folder is on shared external storage, so creating it and opening the database there
         // depend on that storage being mounted and writable by the app.
         root = new File(Environment.getExternalStorageDirectory() + app_directory);

        int[] images = new int[] { R.drawable.soybean,R.drawable.cotton,R.drawable.tur,R.drawable.rice,R.drawable.gram };

        boolean success = true;

        // mkdir creates only the last path segment, so this works only if the external storage
        // root itself exists.
        if (!root.exists()) {
            success = root.mkdir();

        }
        if (!success) {
            if (!root.exists()) {
                root.mkdir();
            }
        } else {
            File f = new File(root.getAbsolutePath());
        }


        String dir = root.getPath();

        // openOrCreateDatabase with a full path opens that file, or creates an empty one. No
        // tables are created here. If a table that is inserted into later is missing,
        // compileStatement throws and the whole insert transaction is rolled back.
        db = openOrCreateDatabase(dir + "/M-CropSap.db", Context.MODE_PRIVATE, null);

        SharedPreferences prefs= PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

        // The password and userid are read only when a username was saved. userid is looked up
        // under a key equal to the username value, not under a fixed key.
        if (prefs.contains("username"))
        {
            username = prefs.getString("username", null);
            password = prefs.getString("password", null);
            userid=prefs.getString(username,null);
        }

        db = openOrCreateDatabase(dir + "/M-CropSap.db", Context.MODE_PRIVATE, null);


        // Called last so the database and credentials are ready first. It returns at once, and the
        // work continues in Volley callbacks.
        downloadData();
    }

    /**
     * Highest srno in farmer_survey_details, read at the start of each insert. Downloaded survey
     * rows are compared against it.
     */
    int maxsr;
    /**
     * Runs on the worker thread started by the response handler, after every list is filled. It
     * writes crop relations, pests, crops, pest images, farmers and then surveys inside one
     * transaction, so either all tables change or, on any exception, none of them do.
     */
    public void insertDataIntoDatabase() {

        try {
            Log.i("INSI","inserting data in service.......");
            // The transaction begins before the max query, so the read and all the writes share
            // it. endTransaction in finally always closes it.
            db.beginTransaction();
            // An aggregate MAX query returns a single row, so the loop below runs once and leaves
            // that value in maxsr.
            Cursor sra = db.rawQuery("select max(srno) as srno from farmer_survey_details", null);
            while (sra.moveToNext()) { //iterate alldata
                maxsr = sra.getInt(sra.getColumnIndex("srno"));
                Log.i("MAX SR", "MAX SRNO=" + maxsr);
            }

            // The loop bound comes from the srno list. If any other list in the group is shorter,
            // get throws IndexOutOfBoundsException and every table rolls back.
            for (int i = 0; i < ciir_srno_array.size(); i++) {
                // The statement is compiled again on each pass. INSERT OR REPLACE means a row that
                // clashes with an existing key on the table replaces it, so downloading the same
                // record again updates it instead of failing.
                SQLiteStatement ciir__statement = db.compileStatement("" +
                        "INSERT OR REPLACE INTO  crop_pest_inspection_relation" +
                        "(srno, crop_code, pest_code, info_type, inspection_type, inspection_nos,lastupdatedby,lastupdateddatetime,id_name," +
                        "id_name_regional,circm_srno,igs_code,parent_cir_srno,screen_disp_order,inspection_for) " +
                        "VALUES (?, ?, ?, ?, ?, ?,?,?,?,?,?,?,?,?,?);");

                // Every entry came from getString, so each column is bound as text. String.valueOf
                // would bind a null entry as the four letters null rather than failing.
                ciir__statement.bindString(1, String.valueOf(ciir_srno_array.get(i)));
                ciir__statement.bindString(2, String.valueOf(ciir_crop_code_array.get(i)));
                ciir__statement.bindString(3, String.valueOf(ciir_pest_code_array.get(i)));
                ciir__statement.bindString(4, String.valueOf(ciir_info_type_array.get(i)));
                ciir__statement.bindString(5, String.valueOf(ciir_inspection_type_array.get(i)));
                ciir__statement.bindString(6, String.valueOf(ciir_inspection_nos_array.get(i)));
                ciir__statement.bindString(7, String.valueOf(ciir_lastupdatedby_array.get(i)));
                ciir__statement.bindString(8, String.valueOf(ciir_lastupdateddatetime_array.get(i)));
                ciir__statement.bindString(9, String.valueOf(ciir_id_name_array.get(i)));
                ciir__statement.bindString(10, String.valueOf(ciir_id_name_regional_array.get(i)));
                ciir__statement.bindString(11, String.valueOf(ciir_circm_srno_array.get(i)));
                ciir__statement.bindString(12, String.valueOf(ciir_igs_code_array.get(i)));
                ciir__statement.bindString(13, String.valueOf(ciir_parent_cir_srno_array.get(i)));
                ciir__statement.bindString(14, String.valueOf(ciir_screen_disp_order_array.get(i)));
                ciir__statement.bindString(15, String.valueOf(ciir_inspection_for_array.get(i)));

                // executeInsert runs the bound statement; a constraint error other than a replaced
                // conflict throws and rolls back the transaction.
                ciir__statement.executeInsert();

            }
            // Same pattern for pest_master: six text columns, with the bound taken from
            // pest_master_srno_array.
            for (int i = 0; i < pest_master_srno_array.size(); i++) {
                SQLiteStatement pest_master_statement = db.compileStatement("" +
                        "INSERT OR REPLACE INTO pest_master" +
                        "( srno, pest_type, pest_name, pest_name_regional, " +
                        "lastupdatedby, lastupdateddatetime)" +
                        "VALUES (?, ?, ?, ?, ?, ?);");

                pest_master_statement.bindString(1, String.valueOf(pest_master_srno_array.get(i)));
                pest_master_statement.bindString(2, String.valueOf(pest_master_pest_type_array.get(i)));
                pest_master_statement.bindString(3, String.valueOf(pest_master_pest_name_array.get(i)));
                pest_master_statement.bindString(4, String.valueOf(pest_master_pest_name_regional_array.get(i)));
                pest_master_statement.bindString(5, String.valueOf(pest_master_lastupdatedby_array.get(i)));
                pest_master_statement.bindString(6, String.valueOf(pest_master_lastupdateddatetime_array.get(i)));

                pest_master_statement.executeInsert();

            }

            // crop_master rows use the same INSERT OR REPLACE pattern with seven text columns,
            // bounded by cropsap_crop_srno.
            for (int i = 0; i < cropsap_crop_srno.size(); i++) {
                SQLiteStatement cropsap_crop_statement = db.compileStatement("" +
                        "INSERT OR REPLACE INTO  crop_master" +
                        "(srno, crop_group, crop_name, crop_name_regional, crop_botanical_name, lastupdatedby," +
                        " lastupdateddatetime)" +
                        "VALUES (?, ?, ?, ?, ?, ?, ?);");

                cropsap_crop_statement.bindString(1, String.valueOf(cropsap_crop_srno.get(i)));
                cropsap_crop_statement.bindString(2, String.valueOf(cropsap_crop_crop_group.get(i)));
                cropsap_crop_statement.bindString(3, String.valueOf(cropsap_crop_crop_name.get(i)));
                cropsap_crop_statement.bindString(4, String.valueOf(cropsap_crop_crop_name_regional.get(i)));
                cropsap_crop_statement.bindString(5, String.valueOf(cropsap_crop_crop_botanical_name.get(i)));
                cropsap_crop_statement.bindString(6, String.valueOf(cropsap_crop_lastupdatedby.get(i)));
                cropsap_crop_statement.bindString(7, String.valueOf(cropsap_crop_lastupdateddatetime.get(i)));

                cropsap_crop_statement.executeInsert();

            }

            // Pest images are the only rows here whose payload is stored as binary instead of
            // text.
            for (int i = 0; i < pim_pest_code.size(); i++) {
                SQLiteStatement pest_image_master_statement = db.compileStatement("" +
                        "INSERT OR REPLACE INTO  pest_image_master" +
                        "(pest_code, image_srno, pest_image, lastupdatedby, lastupdateddatetime)" +
                        "VALUES (?, ?, ?, ?, ?);");

                String image_server = String.valueOf(pim_pest_image.get(i));
                // Base64.DEFAULT accepts text with line breaks. Malformed input makes decode throw
                // IllegalArgumentException, which is caught below and rolls back all tables,
                // including those already written in this run.
                byte[] decodedString = Base64.decode(image_server, Base64.DEFAULT);

                pest_image_master_statement.bindString(1, String.valueOf(pim_pest_code.get(i)));
                pest_image_master_statement.bindString(2, String.valueOf(pim_image_srno.get(i)));
                // Column 3 gets the decoded bytes as a BLOB, not the Base64 text received from the
                // server.
                pest_image_master_statement.bindBlob(3, decodedString);
                pest_image_master_statement.bindString(4, String.valueOf(pim_lastupdatedby.get(i)));
                pest_image_master_statement.bindString(5, String.valueOf(pim_lastupdateddatetime.get(i)));

                pest_image_master_statement.executeInsert();

            }

            // registered_farmer_master rows use fifteen text columns in the same order as the rfm
            // list group, bounded by rfm_srno.
            for (int i = 0; i < rfm_srno.size(); i++) {
                SQLiteStatement registered_farmer_master_statement = db.compileStatement("" +
                        "INSERT OR REPLACE INTO  registered_farmer_master" +
                        "(srno, farmer_name, farmer_name_regional, state_code, district_code,taluka_code,village_code," +
                        "address,email,mobile,lastupdatedby,lastupdateddatetime,device_code,user_type,crop_code)" +
                        "VALUES (?, ?, ?, ?, ?,?,?,?,?,?,?,?,?,?,?);");

                registered_farmer_master_statement.bindString(1, String.valueOf(rfm_srno.get(i)));
                registered_farmer_master_statement.bindString(2, String.valueOf(rfm_farmer_name.get(i)));
                registered_farmer_master_statement.bindString(3, String.valueOf(rfm_farmer_name_regional.get(i)));
                registered_farmer_master_statement.bindString(4, String.valueOf(rfm_state_code.get(i)));
                registered_farmer_master_statement.bindString(5, String.valueOf(rfm_district_code.get(i)));
                registered_farmer_master_statement.bindString(6, String.valueOf(rfm_taluka_code.get(i)));
                registered_farmer_master_statement.bindString(7, String.valueOf(rfm_village_code.get(i)));
                registered_farmer_master_statement.bindString(8, String.valueOf(rfm_address.get(i)));
                registered_farmer_master_statement.bindString(9, String.valueOf(rfm_email.get(i)));
                registered_farmer_master_statement.bindString(10, String.valueOf(rfm_mobile.get(i)));
                registered_farmer_master_statement.bindString(11, String.valueOf(rfm_lastupdatedby.get(i)));
                registered_farmer_master_statement.bindString(12, String.valueOf(rfm_lastupdateddatetime.get(i)));
                registered_farmer_master_statement.bindString(13, String.valueOf(rfm_device_code.get(i)));
                registered_farmer_master_statement.bindString(14, String.valueOf(rfm_user_type.get(i)));
                registered_farmer_master_statement.bindString(15, String.valueOf(rfm_crop_code.get(i)));

                registered_farmer_master_statement.executeInsert();

            }

            // Survey rows are filtered by serial number against maxsr; other tables are replaced
            // wholesale.
            for (int i = 0; i < fsd_srno_array.size(); i++) {

                String sr=String.valueOf(fsd_srno_array.get(i));
                int srno;
                // parseInt throws NumberFormatException on a non-numeric or empty srno. That
                // aborts the transaction and rolls back every table, not just surveys.
                srno= Integer.parseInt(sr);

                Log.i("SRSR IN SERVICE","SRNO IN SERVICE="+srno+"MAX SR IN SERVICE="+maxsr);

                // Only rows strictly above the local maximum are inserted. For example, with maxsr
                // 40, downloaded srno 41 and 42 are inserted, while 40 and 39 are left out.
                if(srno>maxsr) {
                    Log.i("DDDd s", "DATA  INSERTED");
                    // crop_image is stored in column 15 as the Base64 text exactly as received,
                    // unlike pest images, which are stored as decoded bytes.
                    String image_server = String.valueOf(fsd_crop_image.get(i));
                    byte[] decodedString = Base64.decode(image_server, Base64.DEFAULT);

                    SQLiteStatement farmer_survey_details_statement = db.compileStatement("" +
                            "INSERT OR REPLACE INTO  farmer_survey_details" +
                            "(srno, fin_year, registered_farmer_srno, inspection_date, crop_code," +
                            "pest_code,image_srno,image_file_path,farmer_remark,lastupdatedby,lastupdateddatetime,server_farmer_survey_srno," +
                            "isUploaded,isRead,crop_image,crop_state,cgs_code)" +
                            "VALUES (?,?, ?, ?, ?, ?,?,?,?,?,?,?,?,?,?,?,?);");

                    farmer_survey_details_statement.bindString(1, String.valueOf(fsd_srno_array.get(i)));
                    farmer_survey_details_statement.bindString(2, String.valueOf(fsd_fin_year_array.get(i)));
                    farmer_survey_details_statement.bindString(3, String.valueOf(fsd_registered_farmer_srno_array.get(i)));
                    farmer_survey_details_statement.bindString(4, String.valueOf(fsd_inspection_date_array.get(i)));
                    farmer_survey_details_statement.bindString(5, String.valueOf(fsd_crop_code_array.get(i)));
                    farmer_survey_details_statement.bindString(6, String.valueOf(fsd_pest_code_array.get(i)));
                    farmer_survey_details_statement.bindString(7, String.valueOf(fsd_image_srno_array.get(i)));
                    farmer_survey_details_statement.bindString(8, String.valueOf(fsd_image_file_path_array.get(i)));
                    farmer_survey_details_statement.bindString(9, String.valueOf(fsd_farmer_remark_array.get(i)));
                    farmer_survey_details_statement.bindString(10, String.valueOf(fsd_lastupdatedby_array.get(i)));
                    farmer_survey_details_statement.bindString(11, String.valueOf(fsd_lastupdateddatetime_array.get(i)));
                    // Column 12 holds the server serial number, which the response handler took
                    // from the same srno field that fills column 1.
                    farmer_survey_details_statement.bindString(12, String.valueOf(fsd_farmer_server_srno_array.get(i)));
                    // isUploaded is always Y for downloaded rows, and isRead is always bound as N
                    // here.
                    farmer_survey_details_statement.bindString(13, String.valueOf(fsd_isUploaded_array.get(i)));
                    farmer_survey_details_statement.bindString(14, "N");
                     farmer_survey_details_statement.bindString(15, image_server);
                    farmer_survey_details_statement.bindString(16, String.valueOf(fsd_crop_state_array.get(i)));
                    farmer_survey_details_statement.bindString(17, String.valueOf(fsd_cgs_code_array.get(i)));

                    farmer_survey_details_statement.executeInsert();
                }
                // Logs only when srno is strictly below maxsr, so a row equal to maxsr is skipped
                // without a log line.
                if(srno<maxsr)
                {
                    Log.i("DDDd","DATA NOT INSERTED");
                }

            }

            // Reached only if every statement succeeded. Without this call, endTransaction rolls
            // back all the writes.
            db.setTransactionSuccessful();
            Log.i("INSI ss"," data inserted through service.......");

        } catch (Exception e) {
            // Exceptions are logged and swallowed here. Neither the service nor any caller is told
            // that the insert failed.
            Log.e("ERROR", "Error=" + e.getMessage());
        } finally
        {
            // Commits or rolls back depending on whether setTransactionSuccessful was reached.
            db.endTransaction();

        }
    }
    /**
     * Builds and queues one POST request carrying the saved credentials and a token. Everything
     * after that runs in Volley callbacks on the main thread, and the database is written only
     * from the success path, through a separate thread.
     */
    public void downloadData()
    {
        try
        {
            Log.i("BBBB","Downloading data through service");
            SSLUtil.SSLCheck();
            // The anonymous listeners below receive the raw response body as a String.
            StringRequest stringRequest = new StringRequest(Request.Method.POST, ServerUrl.of(this, LOGIN_URL),
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {

                            Log.i("RESPONSEE22", "JSONNN22= " + response);

                            // A body that equals Error after trimming whitespace counts as a
                            // failure, and nothing is parsed or stored.
                            if(response.trim().equals("Error"))
                            {

                            }
                            else {
                                JSONObject json = null;

                                try {
                                    // Each of the six arrays below is read with getJSONArray,
                                    // which throws if its key is missing. The catch then skips
                                    // starting the insert thread, but lists filled by earlier
                                    // arrays keep their entries.
                                    json = new JSONObject(response);
                                    JSONArray application_user = json.getJSONArray("crop_pest_relation");

                                    // Each array element is one record; its fields are appended to
                                    // the matching list group at the same index.
                                    for (int i = 0; i < application_user.length(); i++)
                                    {
                                        JSONObject jsonObject = application_user.getJSONObject(i);

                                        // getString throws on a missing field and turns non-string
                                        // values such as numbers into text, which is why every
                                        // column is later bound as a string.
                                        ciir_srno_array.add(jsonObject.getString("srno"));
                                        ciir_crop_code_array.add(jsonObject.getString("crop_code"));
                                        ciir_pest_code_array.add(jsonObject.getString("pest_code"));
                                        ciir_info_type_array.add(jsonObject.getString("info_type"));
                                        ciir_inspection_type_array.add(jsonObject.getString("inspection_type"));
                                        ciir_inspection_nos_array.add(jsonObject.getString("inspection_nos"));
                                        ciir_lastupdatedby_array.add(jsonObject.getString("lastupdatedby"));
                                        ciir_lastupdateddatetime_array.add(jsonObject.getString("lastupdateddatetime"));
                                        ciir_id_name_array.add(jsonObject.getString("id_name"));
                                        ciir_id_name_regional_array.add(jsonObject.getString("id_name_regional"));
                                        ciir_circm_srno_array.add(jsonObject.getString("circm_srno"));
                                        ciir_igs_code_array.add(jsonObject.getString("igs_code"));
                                        ciir_parent_cir_srno_array.add(jsonObject.getString("parent_cir_srno"));
                                        ciir_screen_disp_order_array.add(jsonObject.getString("screen_disp_order"));
                                        ciir_inspection_for_array.add(jsonObject.getString("inspection_for"));

                                    }

                                    // Pest master records fill the pest_master list group in array
                                    // order.
                                    JSONArray applicationuserDetails = json.getJSONArray("pest_master");

                                    Log.i("PEST MASTER JSON", "JSON 1 =" + applicationuserDetails);
                                    for (int i = 0; i < applicationuserDetails.length(); i++) {

                                        JSONObject jsonObject = applicationuserDetails.getJSONObject(i);

                                        pest_master_srno_array.add(jsonObject.getString("srno"));
                                        pest_master_pest_type_array.add(jsonObject.getString("pest_type"));
                                        pest_master_pest_name_array.add(jsonObject.getString("pest_name"));
                                        pest_master_pest_name_regional_array.add(jsonObject.getString("pest_name_regional"));
                                        pest_master_lastupdatedby_array.add(jsonObject.getString("lastupdatedby"));
                                        pest_master_lastupdateddatetime_array.add(jsonObject.getString("lastupdateddatetime"));

                                    }

                                    // The cropsap_crop array feeds the crop_master table.
                                    JSONArray application_role = json.getJSONArray("cropsap_crop");

                                    for (int i = 0; i < application_role.length(); i++) {
                                        JSONObject jsonObject = application_role.getJSONObject(i);


                                        cropsap_crop_srno.add(jsonObject.getString("srno"));
                                        cropsap_crop_crop_group.add(jsonObject.getString("crop_group"));
                                        cropsap_crop_crop_name.add(jsonObject.getString("crop_name"));
                                        cropsap_crop_crop_name_regional.add(jsonObject.getString("crop_name_regional"));
                                        cropsap_crop_crop_botanical_name.add(jsonObject.getString("crop_botanical_name"));
                                        cropsap_crop_lastupdatedby.add(jsonObject.getString("lastupdatedby"));
                                        cropsap_crop_lastupdateddatetime.add(jsonObject.getString("lastupdateddatetime"));

                                    }

                                    // Each pest_image value is kept as Base64 text until
                                    // insertDataIntoDatabase decodes it.
                                    JSONArray pest_image_master = json.getJSONArray("pest_image_master");

                                    for (int i = 0; i < pest_image_master.length(); i++) {
                                        JSONObject jsonObject = pest_image_master.getJSONObject(i);


                                        pim_pest_code.add(jsonObject.getString("pest_code"));
                                        pim_image_srno.add(jsonObject.getString("image_srno"));
                                        pim_pest_image.add(jsonObject.getString("pest_image"));
                                        pim_lastupdatedby.add(jsonObject.getString("lastupdatedby"));
                                        pim_lastupdateddatetime.add(jsonObject.getString("lastupdateddatetime"));


                                    }

                                    // Farmer records fill the rfm list group; all fifteen fields
                                    // must be present or parsing stops here.
                                    JSONArray registered_farmer_master = json.getJSONArray("registered_farmer_master");

                                    for (int i = 0; i < registered_farmer_master.length(); i++) {
                                        JSONObject jsonObject = registered_farmer_master.getJSONObject(i);


                                        rfm_srno.add(jsonObject.getString("srno"));
                                        rfm_farmer_name.add(jsonObject.getString("farmer_name"));
                                        rfm_farmer_name_regional.add(jsonObject.getString("farmer_name_regional"));
                                        rfm_state_code.add(jsonObject.getString("state_code"));
                                        rfm_district_code.add(jsonObject.getString("district_code"));
                                        rfm_taluka_code.add(jsonObject.getString("taluka_code"));
                                        rfm_village_code.add(jsonObject.getString("village_code"));
                                        rfm_address.add(jsonObject.getString("address"));
                                        rfm_email.add(jsonObject.getString("email"));
                                        rfm_mobile.add(jsonObject.getString("mobile"));
                                        rfm_lastupdatedby.add(jsonObject.getString("lastupdatedby"));
                                        rfm_lastupdateddatetime.add(jsonObject.getString("lastupdateddatetime"));
                                        rfm_device_code.add(jsonObject.getString("device_code"));
                                        rfm_user_type.add(jsonObject.getString("user_type"));
                                        rfm_crop_code.add(jsonObject.getString("crop_code"));


                                    }

                                    // Survey records come from the farmer_survey_details_temp key
                                    // but are written to the farmer_survey_details table.
                                    JSONArray farmer_survey_details = json.getJSONArray("farmer_survey_details_temp");

                                    Log.i("FARMERSURV DETAIL JSON", "JSON 1 FARMER SURVEY DETIALS=" + farmer_survey_details);
                                    for (int i = 0; i < farmer_survey_details.length(); i++) {
                                        JSONObject jsonObject = farmer_survey_details.getJSONObject(i);

                                        Log.i("FGFV", "crop_code=" + jsonObject.getString("crop_code"));

                                        fsd_srno_array.add(jsonObject.getString("srno"));
                                        fsd_fin_year_array.add(jsonObject.getString("fin_year"));
                                        fsd_registered_farmer_srno_array.add(jsonObject.getString("registered_farmer_srno"));
                                        fsd_inspection_date_array.add(jsonObject.getString("inspection_date"));
                                        fsd_crop_code_array.add(jsonObject.getString("crop_code"));
                                        fsd_pest_code_array.add(jsonObject.getString("pest_code"));
                                        fsd_image_srno_array.add(jsonObject.getString("image_srno"));
                                        fsd_image_file_path_array.add(jsonObject.getString("image_file_path"));
                                        fsd_farmer_remark_array.add(jsonObject.getString("farmer_remark"));
                                        fsd_lastupdatedby_array.add(jsonObject.getString("lastupdatedby"));
                                        fsd_lastupdateddatetime_array.add(jsonObject.getString("lastupdateddatetime"));
                                        // The same srno value is stored twice: once as the local
                                        // srno and once as the server serial number.
                                        fsd_farmer_server_srno_array.add(jsonObject.getString("srno"));
                                        // Constant Y, not read from the JSON.
                                        fsd_isUploaded_array.add("Y");
                                        fsd_crop_state_array.add(jsonObject.getString("crop_state"));
                                        fsd_cgs_code_array.add(jsonObject.getString("cgs_code"));
                                        // Appended last, but at the same index as the other survey
                                        // fields, so the lists stay aligned.
                                        fsd_crop_image.add(jsonObject.getString("crop_image"));

                                        String image_server = jsonObject.getString("crop_image");


                                        Log.i("IMAGGEE", "IMAG=" + image_server);


                                    }

                                    // SQLite work runs on a separate thread so the main thread
                                    // isn't blocked. It starts only after all six arrays have
                                    // parsed, so it sees complete lists.
                                    Thread t1 = new Thread(new Runnable() {
                                        public void run() {

                                            insertDataIntoDatabase();
                                        }
                                    });
                                   // Nothing waits for the thread, so the success log below is
                                   // written before the inserts finish, and insert failures appear
                                   // only in the worker's own log.
                                   t1.start();

                                    Log.i("RESPONSEE22", "data downloaded  Successful= ");

                                } catch (Exception e) {
                                    // JSON errors land here, after which no insert thread is
                                    // started for this response.
                                    Log.e("ERROR", "Error=" + e.getMessage());
                                    Log.e("ERRORR 1", "error ssss= " + e.getMessage());
                                }


                            }

                        }
                    },
                    new Response.ErrorListener() {
                        // Network and HTTP errors are only logged. Nothing is retried, and the
                        // lists and database stay unchanged.
                        @Override
                        public void onErrorResponse(VolleyError error) {



                            Log.e("ERRORR 2", "error ssss= " + error.getMessage());
                        }
                    }){
                // Volley calls this to build the form-encoded POST body.
                @Override
                protected Map<String,String> getParams(){

                    Map<String,String> params = new HashMap<String, String>();

                    // The keys are the constants' values, and the values are the credentials read
                    // from preferences in onCreate.
                    params.put(KEY_USERNAME, username);
                    params.put(KEY_PASSWORD, password);

                    // The token value is always the literal download.
                    params.put(KEY_TOKEN, "download");


                    return params;
                }
            };

            // A new queue is created on each call; downloadData runs once per service creation, so
            // each instance uses one queue.
            RequestQueue requestQueue = Volley.newRequestQueue(this);
            requestQueue.add(stringRequest);
        }
        catch (Exception e)
        {
            // Catches failures while building or queueing the request; later network failures go
            // to the ErrorListener instead.
            Log.e("ERROR", "Error=" + e.getMessage());
        }

    }
}
