/*
 * Shows a two-column grid of crops, each with a label and an image, read from SQLite tables in a
 * database file on external storage, and fills those tables from a server on first use. onCreate
 * reads the server URL and request name from the database, shows a blocking progress dialog and
 * checks the tablecreated_clinic preference. If the preference holds Y, showCrop builds the grid
 * at once. If the preference is absent, a worker thread either posts the no-internet alert or
 * calls getData, which POSTs to the server with Volley. The reply is parsed into parallel list
 * fields, written in one transaction by insertDataIntoDatabase, and the grid and the Y flag are
 * then posted to the main thread.
 */
package com.example.cropsap.mcropsap_new;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.example.cropclinic.FeedCropProperties;
import com.example.util.SSLUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class CropPestDetectionActivity extends AppCompatActivity {
    RecyclerView.Adapter adapter;
    RecyclerView.LayoutManager layoutManager;
    RecyclerView recyclerView;
    RelativeLayout relativeLayout;
    ProgressDialog progressDialog;
    /**
     * Holds one FeedCropProperties per grid cell and is handed to CropPestListNewAdapter. It is
     * only appended to, never cleared.
     */
    ArrayList arraylist;
    /**
     * Parallel lists, one per column of a table, filled from the server reply. Index i in every
     * list of one group belongs to the same record, so the lists of a group must always grow
     * together.
     */
    ArrayList cropsap_crop1srno, cropsap_crop1cropgroup, cropimage_list, cropsap_crop1name, cropsap_crop1name_regional, cropsap_crop1_botnicalname;
    ArrayList cropsap_crop1lastupdatedby, cropname_list, cropsap_crop1lstupdateddatetime;
    /**
     * The cimn_ lists mirror crop_image_master rows. The iimn_ lists on the next line mirror
     * pest_image_master rows. The image lists hold Base64 text until insertDataIntoDatabase
     * decodes it.
     */
    ArrayList cimn_crop_code, cimn_image_srno, cimn_crop_imagefile_name, cimn_lastupdatedby, cimn_lastupdateddatetime;
    ArrayList iimn_insect_code, iimn_image_srno, iimn_insect_imagefile_name, iimn_lastupdatedby, iimn_lastupdateddatetime;
    ArrayList insecticide_crop_name, insecticide_insect, insecticide_insecticide_name, insecticide_active_ingrediant;
    ArrayList insecticide_formulation, insecticide_dilution, insecticide_crop_code, insecticide_insecticide_code;
    ArrayList insecticide_insecticide_type, insecticide_srno, insecticide_formulation_abbreviation, insecticide_insect_name_regional,insecticide_waiting_period;
    /**
     * Columns of pest_master, kept index-aligned like the other groups and written to
     * pest_master_for_crop_clinic.
     */
    ArrayList pest_master_srno_list,pest_master_pest_type_list,pest_master_pest_name_list,pest_master_pest_name_regional_list,pest_lastupdatedby_list,pest_lastupdateddatetime_list;
    File root;
    Context context;
    SQLiteDatabase db;
    /**
     * ws_request and url come from the database in onCreate. mobile comes from the registration
     * table in getData. device_id is the platform ANDROID_ID. All four are sent as POST
     * parameters.
     */
    String ws_request, path,url_for,url,mobile,device_id ;

    /**
     * Appended to the external storage root. Every method that touches the database rebuilds the
     * same path from it and opens M-CropSap.db inside it.
     */
    String app_directory = "/M-cropsap";
    FeedCropProperties fp;
    /**
     * Holds the tablecreated_clinic flag, which decides between loading locally and downloading.
     */
    SharedPreferences pref;
    SharedPreferences.Editor editor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crop_pest_detection);
        try{

            // Read once here and sent later as the device_id parameter of the download request.
            device_id = Settings.Secure.getString(getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);
            Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            // getNavigationIcon is only non-null because home-as-up was enabled on the lines
            // above, so those calls must stay before this one.
            toolbar.getNavigationIcon().setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
            toolbar.setTitleTextColor(Color.WHITE);
            getSupportActionBar().setTitle("Select Crop");
            toolbar.setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));

            context = getApplicationContext();
            // Every list starts empty here. The other methods only append to these lists, so each
            // later load adds rows after whatever is already present.
            arraylist = new ArrayList();
            cropsap_crop1srno = new ArrayList();
            cropsap_crop1cropgroup = new ArrayList();
            cropimage_list = new ArrayList();
            cropsap_crop1name = new ArrayList();
            cropsap_crop1name_regional = new ArrayList();
            cropsap_crop1_botnicalname = new ArrayList();
            cropsap_crop1lastupdatedby = new ArrayList();
            cropname_list = new ArrayList();
            cropsap_crop1lstupdateddatetime = new ArrayList();
            cimn_crop_code = new ArrayList();
            cimn_image_srno = new ArrayList();
            cimn_crop_imagefile_name = new ArrayList();
            cimn_lastupdatedby = new ArrayList();
            cimn_lastupdateddatetime = new ArrayList();
            iimn_insect_code = new ArrayList();
            iimn_image_srno = new ArrayList();
            iimn_insect_imagefile_name = new ArrayList();
            iimn_lastupdatedby = new ArrayList();
            iimn_lastupdateddatetime = new ArrayList();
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
            pest_master_srno_list = new ArrayList();
            pest_master_pest_type_list = new ArrayList();
            pest_master_pest_name_list = new ArrayList();
            pest_master_pest_name_regional_list = new ArrayList();
            pest_lastupdatedby_list = new ArrayList();
            pest_lastupdateddatetime_list = new ArrayList();
            recyclerView = (RecyclerView) findViewById(R.id.recyclerview);
            relativeLayout = (RelativeLayout) findViewById(R.id.relative);


            Log.i("TTRRRRRR","TT 1");
            // mkdir creates only the last directory level and its result is ignored. If the folder
            // cannot be made, opening the database throws, and the outer catch logs the error.
            root = new File(Environment.getExternalStorageDirectory() + app_directory);
            if (!root.exists()) {
                root.mkdir();
            }
            Log.i("TTRRRRRR","TT 2");
            String dir = root.getPath();
            // An absolute path is passed, so the database file lives in the shared folder rather
            // than in the app's private database directory.
            db=openOrCreateDatabase(dir+"/M-CropSap.db", MODE_PRIVATE, null);

            // Picks the server entry for app srno 2 whose url_for is D. The loop keeps the last
            // matching row, and with no match ws_request, url_for and url stay null.
            Cursor cursor_url = db.rawQuery("select * from app_master am,serverUrlDetials sud where am.srno=sud.app_no and am.srno=2 " +
                    "and sud.url_for='D'", null);

            while (cursor_url.moveToNext()) {
                ws_request = cursor_url.getString(cursor_url.getColumnIndex("app_name"));
                url_for = cursor_url.getString(cursor_url.getColumnIndex("url_for"));
                url = cursor_url.getString(cursor_url.getColumnIndex("url"));
            }
             Log.i("TTRRRRRR","TT 3");
            final int[] mats = {R.color.colorgreen, R.color.lightc};

            // The dialog is not cancelable, so it stays until a code path dismisses it. Those
            // paths are showCrop, the grid update after insert, a parse failure, a Volley error,
            // or either button of the no-internet dialog.
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Loading\nPlease Wait...");
            progressDialog.setCancelable(false);
            progressDialog.show();

            // getActiveNetworkInfo returns null when no network exists, which the null check
            // treats as offline. A network that is still connecting counts as connected.
            ConnectivityManager cm = (ConnectivityManager) getBaseContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            final boolean isConnected = activeNetwork != null &&
                    activeNetwork.isConnectedOrConnecting();

            pref= PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

            // Only a stored value of exactly Y leads to showCrop. Any other stored value takes
            // neither branch, so no download starts either.
            if(pref.contains("tablecreated_clinic"))
            {
                String flag=pref.getString("tablecreated_clinic",null);

                // contains was checked above, so the string is present. The assert only documents
                // this, because Java assertions are not checked unless enabled.
                assert flag != null;
                if(flag.equals("Y"))
                {
                    Log.i("JKJK","PIPI directly calling userdetail");
                    showCrop();



                }
            }
            else
            {
                Log.i("BBBB","Downloading data");
                final boolean finalIsConnected = isConnected;
                // The connectivity result is captured in a final copy so the worker thread can
                // read it. Dialogs must be created on the main thread, so the offline case posts
                // customAlert to the main looper instead of calling it here.
                new Thread(new Runnable(){
                    public void run(){
                        if(! finalIsConnected) {
                            Handler mainHandler = new Handler(Looper.getMainLooper());
                            Runnable myRunnable = new Runnable() {
                                public void run() {
                                    customAlert();
                                }
                            };
                            mainHandler.post(myRunnable);

                        }

                        if(finalIsConnected)
                        {
                            // getData only builds and enqueues the request. Volley does the
                            // network work on its own threads and, with its default delivery,
                            // calls the listeners back on the main thread.
                            getData();
                        }


                    }
                }).start();
            }

        }catch(Exception e)
        {
            Log.e("ERFD","error="+e.getMessage());
        }
    }

    /**
     * Returns the dialog without showing it, so a caller must call show. "No" dismisses it and the
     * loading dialog and opens ChooseAppActivity. "Yes" opens the wireless settings screen and
     * leaves both dialogs in place.
     */
    public AlertDialog onDetectNetworkState() {
        AlertDialog.Builder builder1 = new AlertDialog.Builder(CropPestDetectionActivity.this);
        builder1.setMessage("Do you want to enable internet?")
                .setTitle("Internet is Disabled")
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        progressDialog.dismiss();
                        Intent i = new Intent(CropPestDetectionActivity.this, ChooseAppActivity.class);
                        startActivity(i);
                    }
                }).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
            }
        });
        AlertDialog alert1 = builder1.create();
        return alert1;

    }

     /**
      * Runs on the worker thread started by onCreate. It reads the registered mobile number, then
      * POSTs a download_data request to the URL loaded in onCreate. onResponse parses five JSON
      * arrays into the list fields and hands them to insertDataIntoDatabase on a new thread. Any
      * failure dismisses the loading dialog without setting the flag, so the next launch tries the
      * download again.
      */
     public void getData() {
      try {
          Log.i("TTRRRRRR","TT 4");
          root = new File(Environment.getExternalStorageDirectory() + app_directory);
          if (!root.exists()) {
              root.mkdir();
          }
          Log.i("TTRRRRRR","TT 2");
          String dir = root.getPath();
          db=openOrCreateDatabase(dir+"/M-CropSap.db", MODE_PRIVATE, null);


          // Keeps the last row's number. With no rows, mobile keeps its earlier value, which on
          // first use is null.
          Cursor get_mobile = db.rawQuery("select mobile from mobile_app_user_registration", null);
          Log.i("TTRRRRRR","TT 5");
          while (get_mobile.moveToNext()) {
              mobile = get_mobile.getString(get_mobile.getColumnIndex("mobile"));
          }
          Log.i("TTRRRRRR","TT 6");
          // isEmpty is true for null as well as "", so a missing registration still sends a fixed
          // ten-digit placeholder.
          if (TextUtils.isEmpty(mobile)){
               mobile = "0000000000";
          }

          Log.i("MOBV 2", mobile);

          SSLUtil.SSLCheck();
          RequestQueue requestQueue = Volley.newRequestQueue(this);
          StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
              @Override
              public void onResponse(String response) {
                  try {
                      SSLUtil.SSLCheck();
                      Log.i("RORO", "REPSOMSE=" + response);
                      // Each array is required. getJSONArray and getString throw on a missing key,
                      // which jumps to the catch below and skips the insert entirely.
                      JSONObject download_data = new JSONObject(response);
                      JSONArray  cropsap_crop = download_data.getJSONArray("crop_master");
                      // Each field is appended to its own list in the same iteration, which keeps
                      // the seven crop lists the same length with matching indexes.
                      for (int s = 0; s < cropsap_crop.length(); s++) {
                          JSONObject jsonObject1 = cropsap_crop.getJSONObject(s);
                          String srno = jsonObject1.getString("srno");
                          String crop_group = jsonObject1.getString("crop_group");
                          String crop_name = jsonObject1.getString("crop_name");
                          String crop_name_regional = jsonObject1.getString("crop_name_regional");
                          String crop_botanical_name = jsonObject1.getString("crop_botanical_name");
                          String lastupdatedby = jsonObject1.getString("lastupdatedby");
                          String lastupdateddatetime = jsonObject1.getString("lastupdateddatetime");

                          cropsap_crop1srno.add(srno);
                          cropsap_crop1cropgroup.add(crop_group);
                          cropsap_crop1name.add(crop_name);
                          cropsap_crop1name_regional.add(crop_name_regional);
                          cropsap_crop1_botnicalname.add(crop_botanical_name);
                          cropsap_crop1lastupdatedby.add(lastupdatedby);
                          cropsap_crop1lstupdateddatetime.add(lastupdateddatetime);
                      }

                      // The crop_image value is Base64 text. It stays a string here and is decoded
                      // to bytes only when inserted.
                      JSONArray crop_image_master = download_data.getJSONArray("crop_image_master");
                      for (int l = 0; l < crop_image_master.length(); l++) {
                          JSONObject jsonObject1 = crop_image_master.getJSONObject(l);
                          String crop_code = jsonObject1.getString("crop_code");
                          String image_srno = jsonObject1.getString("image_srno");
                          String crop_imagefile_name = jsonObject1.getString("crop_image");
                          String lastupdatedby = jsonObject1.getString("lastupdatedby");
                          String lastupdateddatetime = jsonObject1.getString("lastupdateddatetime");

                          cimn_crop_code.add(crop_code);
                          cimn_image_srno.add(image_srno);
                          cimn_crop_imagefile_name.add(crop_imagefile_name);
                          cimn_lastupdatedby.add(lastupdatedby);
                          cimn_lastupdateddatetime.add(lastupdateddatetime);

                      }

                      // The pest_code and pest_image keys feed the iimn_ lists, which
                      // insertDataIntoDatabase writes to pest_image_master_for_crop_clinic.
                      JSONArray pest_image_master = download_data.getJSONArray("pest_image_master");
                      for (int p = 0; p < pest_image_master.length(); p++) {
                          JSONObject jsonObject1 = pest_image_master.getJSONObject(p);
                          String insect_code = jsonObject1.getString("pest_code");
                          String image_srno = jsonObject1.getString("image_srno");
                          String insect_imagefile_name = jsonObject1.getString("pest_image");
                          String lastupdatedby = jsonObject1.getString("lastupdatedby");
                          String lastupdateddatetime = jsonObject1.getString("lastupdateddatetime");

                          iimn_insect_code.add(insect_code);
                          iimn_image_srno.add(image_srno);
                          iimn_insect_imagefile_name.add(insect_imagefile_name);
                          iimn_lastupdatedby.add(lastupdatedby);
                          iimn_lastupdateddatetime.add(lastupdateddatetime);
                      }

                      // Each pesticide object needs all 13 keys. The value under pest_code is kept
                      // in insecticide_insecticide_code and later bound to the pesticide_code
                      // column.
                      JSONArray pesticide = download_data.getJSONArray("pesticide");
                      for (int k = 0; k < pesticide.length(); k++) {
                          JSONObject jsonObject1 = pesticide.getJSONObject(k);
                          String crop_name = jsonObject1.getString("crop_name");
                          String insect = jsonObject1.getString("pest");
                          String insecticide_name = jsonObject1.getString("pesticide_name");
                          String active_ingrediant = jsonObject1.getString("active_ingrediant");
                          String formulation = jsonObject1.getString("formulation");
                          String dilution = jsonObject1.getString("dilution");
                          String waiting_period = jsonObject1.getString("waiting_period");
                          String crop_code = jsonObject1.getString("crop_code");
                          String insecticide_code = jsonObject1.getString("pest_code");
                          String insecticide_type = jsonObject1.getString("pesticide_type");
                          String srno = jsonObject1.getString("srno");
                          String formulation_abbreviation = jsonObject1.getString("formulation_abbreviation");
                          String insect_name_rwgional = jsonObject1.getString("pest_name_regional");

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
                          insecticide_insect_name_regional.add(insect_name_rwgional);


                      }


                      JSONArray pest_master = download_data.getJSONArray("pest_master");
                      for(int m=0;m<pest_master.length();m++) {
                          JSONObject jsonObject1=pest_master.getJSONObject(m);

                          String srno=jsonObject1.getString("srno");
                          String pest_type=jsonObject1.getString("pest_type");
                          String pest_name=jsonObject1.getString("pest_name");
                          String pest_name_regional=jsonObject1.getString("pest_name_regional");
                          String lastupdatedby=jsonObject1.getString("lastupdatedby");
                          String lastupdateddatetime=jsonObject1.getString("lastupdateddatetime");
                          pest_master_srno_list.add(srno);
                          pest_master_pest_type_list.add(pest_type);
                          pest_master_pest_name_list.add(pest_name);
                          pest_master_pest_name_regional_list.add(pest_name_regional);
                          pest_lastupdatedby_list.add(lastupdatedby);
                          pest_lastupdateddatetime_list.add(lastupdateddatetime);

                      }
                      // onResponse runs on the main thread, so the Base64 decoding and inserts
                      // move to a new thread. All lists are filled before start, so the new thread
                      // sees them complete.
                      new Thread(new Runnable() {
                          public void run() {
                              insertDataIntoDatabase();
                          }
                      }).start();



                  }catch (Exception e)
                  {
                      // Lists appended before the failing key keep their partial rows. Because no
                      // insert runs and no flag is set, only the in-memory lists are affected.
                      Log.i("DEEDD","Error="+e.getMessage());
                     progressDialog.dismiss();
                  }




              }
          }, new Response.ErrorListener() {
              @Override
              public void onErrorResponse(VolleyError error) {
                  // Reached after the timeout and retries are used up, or on an HTTP error. The
                  // flag stays unset, so the next onCreate downloads again.
                  Log.i("ERER 1", "error 1=" + error.getMessage());
                 progressDialog.dismiss();


              }
          }) {

              @Override
              protected Map<String, String> getParams() throws AuthFailureError {
                  Map<String, String> params = new HashMap<String, String>();

                  params.put("mobile", mobile);
                  params.put("action","download_data");
                  params.put("ws_request",ws_request);
                  params.put("device_id",device_id);
                  return params;
              }
          };
          requestQueue.add(stringRequest);
          // Gives each attempt an initial 10000 ms timeout, with Volley's default retry count and
          // backoff multiplier. The timeout grows by the multiplier on each retry.
          stringRequest.setRetryPolicy(new DefaultRetryPolicy(10000,
                  DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                  DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

      }catch(Exception e)
      {
          Log.e("ERER2","error 2="+e.getLocalizedMessage());
      }
       }




    /**
     * Writes every parallel list group into its table inside one transaction, then reads the crops
     * back and posts the grid to the main thread. If any step fails before
     * setTransactionSuccessful, endTransaction in the finally block rolls back every insert, and
     * the Y flag is never written.
     */
    private void insertDataIntoDatabase()
    {
        try {
            Log.i("INSI", "inserting data.......");
            root = new File(Environment.getExternalStorageDirectory() + app_directory);
            if (!root.exists()) {
                root.mkdir();
            }
            Log.i("TTRRRRRR", "TT 2");
            String dir = root.getPath();
            db=openOrCreateDatabase(dir+"/M-CropSap.db", MODE_PRIVATE, null);
            db.beginTransaction();
            // The row count comes from the srno list alone. This is correct only because
            // onResponse appends to all seven crop lists together.
            for (int e = 0; e < cropsap_crop1srno.size(); e++) {
                String insertdata="";
                // With INSERT OR REPLACE, a row that clashes with an existing row on a primary or
                // unique key replaces it instead of failing, so running the download again
                // overwrites rows instead of stopping the transaction.
                insertdata = "INSERT OR REPLACE INTO  crop_master_for_crop_clinic(srno, crop_group, crop_name, crop_name_regional, crop_botanical_name,lastupdatedby,lastupdateddatetime) VALUES (?, ?, ?, ?, ?, ?,?);";


                SQLiteStatement insStmt = db.compileStatement(insertdata);
                insStmt.bindString(1, cropsap_crop1srno.get(e).toString());
                insStmt.bindString(2, cropsap_crop1cropgroup.get(e).toString());
                insStmt.bindString(3,cropsap_crop1name.get(e).toString());
                insStmt.bindString(4,cropsap_crop1name_regional.get(e).toString());
                insStmt.bindString(5,cropsap_crop1_botnicalname.get(e).toString());
                insStmt.bindString(6,cropsap_crop1lastupdatedby.get(e).toString());
                insStmt.bindString(7,cropsap_crop1lstupdateddatetime.get(e).toString());

                insStmt.executeInsert();


            }

            for (int f = 0; f < cimn_crop_code.size(); f++) {
                String insertdata;
                String myImageb64string;
                byte[] decodedString;

                myImageb64string=cimn_crop_imagefile_name.get(f).toString();
                // Base64.DEFAULT accepts text with line breaks. Malformed input throws
                // IllegalArgumentException, which reaches the catch below and rolls back the whole
                // transaction.
                decodedString= Base64.decode(myImageb64string, Base64.DEFAULT);

                insertdata = "INSERT OR REPLACE INTO crop_image_master_for_crop_clinic( crop_code, image_srno, crop_image, lastupdatedby, lastupdateddatetime)VALUES (?, ?, ?, ?, ?);";
                SQLiteStatement insStmt = db.compileStatement(insertdata);
                insStmt.bindString(1, cimn_crop_code.get(f).toString());
                insStmt.bindString(2, cimn_image_srno.get(f).toString());
                // The decoded bytes are stored as a BLOB. showCrop and withoutInternet later read
                // them with getBlob for the grid images.
                insStmt.bindBlob(3, decodedString);
                insStmt.bindString(4, cimn_lastupdatedby.get(f).toString());
                insStmt.bindString(5, cimn_lastupdateddatetime.get(f).toString());
                insStmt.executeInsert();



            }

            for (int g = 0; g < iimn_insect_code.size(); g++) {
                String insertdata;
                String muImageb64string;

                byte[] decodedString;
                muImageb64string=iimn_insect_imagefile_name.get(g).toString();
                decodedString= Base64.decode(muImageb64string, Base64.DEFAULT);


                insertdata = "INSERT OR REPLACE INTO  pest_image_master_for_crop_clinic(pest_code, image_srno, pest_image, lastupdatedby, lastupdateddatetime)VALUES (?, ?, ?, ?, ?);";

                SQLiteStatement insStmt = db.compileStatement(insertdata);
                insStmt.bindString(1, iimn_insect_code.get(g).toString());
                insStmt.bindString(2, iimn_image_srno.get(g).toString());
                insStmt.bindBlob(3, decodedString);
                insStmt.bindString(4, iimn_lastupdatedby.get(g).toString());
                insStmt.bindString(5, iimn_lastupdateddatetime.get(g).toString());
                insStmt.executeInsert();


            }

            // The row count comes from the crop_name list. All 13 pesticide lists were appended in
            // the same loop, so they have equal size.
            for (int h = 0; h < insecticide_crop_name.size(); h++) {

                    String insertdata = "INSERT OR REPLACE INTO  pesticide(crop_name, pest, pesticide_name, active_ingrediant, formulation,dilution,waiting_period,crop_code,pesticide_code,pesticide_type,srno,formulation_abbreviation,pest_name_regional)VALUES (?, ?, ?, ?, ?,?,?,?,?,?,?,?,?);";

                    SQLiteStatement insStmt = db.compileStatement(insertdata);
                    insStmt.bindString(1, insecticide_crop_name.get(h).toString());
                    insStmt.bindString(2, insecticide_insect.get(h).toString());
                    insStmt.bindString(3, insecticide_insecticide_name.get(h).toString());
                    insStmt.bindString(4, insecticide_active_ingrediant.get(h).toString());
                    insStmt.bindString(5, insecticide_formulation.get(h).toString());
                    insStmt.bindString(6, insecticide_dilution.get(h).toString());
                    insStmt.bindString(7, insecticide_waiting_period.get(h).toString());
                    insStmt.bindString(8, insecticide_crop_code.get(h).toString());
                    insStmt.bindString(9, insecticide_insecticide_code.get(h).toString());
                    insStmt.bindString(10, insecticide_insecticide_type.get(h).toString());
                    insStmt.bindString(11, insecticide_srno.get(h).toString());
                    insStmt.bindString(12, insecticide_formulation_abbreviation.get(h).toString());
                    insStmt.bindString(13, insecticide_insect_name_regional.get(h).toString());
                    insStmt.executeInsert();


            }

            for(int i=0;i<pest_master_srno_list.size();i++)
            {

                String insertdata = "INSERT OR REPLACE INTO  pest_master_for_crop_clinic(srno, pest_type, pest_name, pest_name_regional,lastupdatedby, lastupdateddatetime)VALUES (?, ?, ?, ?, ?,?);";

                SQLiteStatement insStmt = db.compileStatement(insertdata);
                insStmt.bindString(1, pest_master_srno_list.get(i).toString());
                insStmt.bindString(2, pest_master_pest_type_list.get(i).toString());
                insStmt.bindString(3,pest_master_pest_name_list.get(i).toString());
                insStmt.bindString(4, pest_master_pest_name_regional_list.get(i).toString());
                insStmt.bindString(5, pest_lastupdatedby_list.get(i).toString());
                insStmt.bindString(6, pest_lastupdateddatetime_list.get(i).toString());
                insStmt.executeInsert();


            }




                // Marks the transaction for commit before the reads below. The reads run inside
                // the still-open transaction and see the new rows. The commit itself happens at
                // endTransaction in finally, even if a later step throws.
                db.setTransactionSuccessful();
            // featured crops are listed first, the rest follow
            Cursor get_cropname = db.rawQuery("select crop_name_regional,crop_name,crop_image,cm.srno from crop_master_for_crop_clinic cm,crop_image_master_for_crop_clinic cim " +
                    "where cm.srno = cim.crop_code and cm.srno in(3,18,28,41,48) group by cm.srno order by cim.crop_code asc", null);

            // Builds the label as crop_name, a hyphen, then crop_name_regional. For crop_name X
            // and crop_name_regional Y the label is X-Y. The image bytes go to cropimage_list at
            // the same index.
            while (get_cropname.moveToNext()) {
                String role_name="";

                String crop_name= get_cropname.getString(get_cropname.getColumnIndex("crop_name"));
                String regional_crop_name= get_cropname.getString(get_cropname.getColumnIndex("crop_name_regional"));
                role_name=crop_name+"-"+regional_crop_name;
                cropname_list.add(role_name);
                byte[] imageBytes = get_cropname.getBlob(get_cropname.getColumnIndex("crop_image"));
                cropimage_list.add(imageBytes);


            }


            // The complement of the first query, so each crop with an image appears once overall.
            // Because of group by cm.srno, a crop with several images yields one row, and SQLite
            // picks which image it carries.
            Cursor get_other_cropname = db.rawQuery("select crop_name_regional,crop_name,crop_image,cm.srno from crop_master_for_crop_clinic cm,crop_image_master_for_crop_clinic cim " +
                    "where cm.srno = cim.crop_code and cm.srno not in(3,18,28,41,48) group by cm.srno order by cim.crop_code asc", null);

            while (get_other_cropname.moveToNext()) {
                String role_name="";

                String crop_name= get_other_cropname.getString(get_other_cropname.getColumnIndex("crop_name"));
                String regional_crop_name= get_other_cropname.getString(get_other_cropname.getColumnIndex("crop_name_regional"));
                role_name=crop_name+"-"+regional_crop_name;
                cropname_list.add(role_name);
                byte[] imageBytes = get_other_cropname.getBlob(get_other_cropname.getColumnIndex("crop_image"));
                cropimage_list.add(imageBytes);


            }



            // Pairs each label with the image at the same index. The cast to byte[] relies on
            // cropimage_list holding only getBlob results.
            for(int j=0;j<cropname_list.size();j++)
            {
                fp= new FeedCropProperties();
                fp.setCrop_name(cropname_list.get(j).toString());
                fp.setPestlogo((byte[]) cropimage_list.get(j));
                arraylist.add(fp);
            }




           // The RecyclerView and dialog may only be touched on the main thread. The flag is
           // written only here, after the rows are committed, so a failed or partial run leaves it
           // unset. commit writes the preference synchronously.
           new Handler(Looper.getMainLooper()).post(new Runnable() {
                public void run() {
                    Log.d("UI thread", "I am the UI thread");

                    layoutManager = new LinearLayoutManager(context);

                    // Two columns, filled row by row in the order of arraylist, so the first
                    // query's crops fill the top cells.
                    recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 2));
                    adapter = new CropPestListNewAdapter(context, arraylist);
                    recyclerView.setAdapter(adapter);
                    progressDialog.dismiss();
                    pref= PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                    editor=pref.edit();
                    editor.putString("tablecreated_clinic","Y");
                    editor.commit();

                }
            });

            Log.i("INSI ss", " data inserted.......");

        }catch (Exception e)
        {
            Log.e("ERROR","Error="+e.getMessage());
            // The dismiss is posted because this catch runs on the insert thread. No flag is
            // written, so the next launch downloads again.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                public void run() {
                    progressDialog.dismiss();
                }
            });

        }finally {
            // Commits if setTransactionSuccessful was reached, otherwise rolls back every insert
            // from this run.
            db.endTransaction();
        }

    }

    /**
     * Builds the same grid as showCrop from the tables already on disk, without any network
     * access. UI work is posted to the main looper, so this can be called from a background
     * thread. It never writes the flag.
     */
    public void withoutInternet() {
     try
     {
         root = new File(Environment.getExternalStorageDirectory() + app_directory);
         if (!root.exists()) {
             root.mkdir();
         }
         Log.i("TTRRRRRR", "TT 2");
         String dir = root.getPath();
         db=openOrCreateDatabase(dir+"/M-CropSap.db", MODE_PRIVATE, null);

         // Same two-query order as the insert path: crops with the listed srno values first, then
         // every other crop, each ordered by crop_code.
         Cursor get_cropname = db.rawQuery("select crop_name_regional,crop_name,crop_image,cm.srno from crop_master_for_crop_clinic cm,crop_image_master_for_crop_clinic cim " +
                 "where cm.srno = cim.crop_code and cm.srno in(3,18,28,41,48) group by cm.srno order by cim.crop_code asc", null);

         while (get_cropname.moveToNext()) {
             String role_name="";

             String crop_name= get_cropname.getString(get_cropname.getColumnIndex("crop_name"));
             String regional_crop_name= get_cropname.getString(get_cropname.getColumnIndex("crop_name_regional"));
             role_name=crop_name+"-"+regional_crop_name;
             cropname_list.add(role_name);
             byte[] imageBytes = get_cropname.getBlob(get_cropname.getColumnIndex("crop_image"));
             cropimage_list.add(imageBytes);


         }
         Cursor get_other_cropname = db.rawQuery("select crop_name_regional,crop_name,crop_image,cm.srno from crop_master_for_crop_clinic cm,crop_image_master_for_crop_clinic cim " +
                 "where cm.srno = cim.crop_code and cm.srno not in(3,18,28,41,48) group by cm.srno order by cim.crop_code asc", null);

         while (get_other_cropname.moveToNext()) {
             String role_name="";

             String crop_name= get_other_cropname.getString(get_other_cropname.getColumnIndex("crop_name"));
             String regional_crop_name= get_other_cropname.getString(get_other_cropname.getColumnIndex("crop_name_regional"));
             role_name=crop_name+"-"+regional_crop_name;
             cropname_list.add(role_name);
             byte[] imageBytes = get_other_cropname.getBlob(get_other_cropname.getColumnIndex("crop_image"));
             cropimage_list.add(imageBytes);


         }



         // Appends to arraylist, so cells from any earlier load stay ahead of these.
         for(int j=0;j<cropname_list.size();j++)
         {
             fp= new FeedCropProperties();
             fp.setCrop_name(cropname_list.get(j).toString());
             fp.setPestlogo((byte[]) cropimage_list.get(j));
             arraylist.add(fp);
         }


         // Swaps in a new adapter and ends the loading dialog on the main thread.
         new Handler(Looper.getMainLooper()).post(new Runnable() {
             public void run() {
                 Log.d("UI thread", "I am the UI thread ssss");


                 layoutManager = new LinearLayoutManager(context);
                 recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 2));
                 adapter = new CropPestListNewAdapter(context, arraylist);
                 recyclerView.setAdapter(adapter);
                 progressDialog.dismiss();

                 Log.d("UI thread", "I am the UI thread ssss 2");
                 Log.d("UI thread", "I am the UI thread ssss 4");
             }
         });


     }catch (Exception e)
     {
         Log.i("ERRROR","error="+e.getMessage());
     }

    }

    /**
     * Runs on the caller's thread and touches the RecyclerView directly, so it must be called on
     * the main thread, as onCreate does. It reads rows that an earlier insertDataIntoDatabase
     * stored. If a query fails, the exception is only logged.
     */
    public void showCrop()
    {
        try {
            Log.d("SSHHC","I am in the showCrop");

            root = new File(Environment.getExternalStorageDirectory() + app_directory);
            if (!root.exists()) {
                root.mkdir();
            }
            Log.i("TTRRRRRR", "TT 2");
            String dir = root.getPath();
            db=openOrCreateDatabase(dir+"/M-CropSap.db", MODE_PRIVATE, null);

           // Featured crops first. With no stored rows, both cursors are empty and the grid is set
           // with no cells.
           Cursor get_cropname = db.rawQuery("select crop_name_regional,crop_name,crop_image,cm.srno from crop_master_for_crop_clinic cm,crop_image_master_for_crop_clinic cim " +
                    "where cm.srno = cim.crop_code and cm.srno in(3,18,28,41,48) group by cm.srno order by cim.crop_code asc", null);

            while (get_cropname.moveToNext()) {
                String role_name="";

                String crop_name= get_cropname.getString(get_cropname.getColumnIndex("crop_name"));
                String regional_crop_name= get_cropname.getString(get_cropname.getColumnIndex("crop_name_regional"));
                role_name=crop_name+"-"+regional_crop_name;
                cropname_list.add(role_name);
                byte[] imageBytes = get_cropname.getBlob(get_cropname.getColumnIndex("crop_image"));
                cropimage_list.add(imageBytes);


            }

            Cursor get_other_cropname = db.rawQuery("select crop_name_regional,crop_name,crop_image,cm.srno from crop_master_for_crop_clinic cm,crop_image_master_for_crop_clinic cim " +
                    "where cm.srno = cim.crop_code and cm.srno not in(3,18,28,41,48) group by cm.srno order by cim.crop_code asc", null);

            while (get_other_cropname.moveToNext()) {
                String role_name="";

                String crop_name= get_other_cropname.getString(get_other_cropname.getColumnIndex("crop_name"));
                String regional_crop_name= get_other_cropname.getString(get_other_cropname.getColumnIndex("crop_name_regional"));
                role_name=crop_name+"-"+regional_crop_name;
                cropname_list.add(role_name);
                byte[] imageBytes = get_other_cropname.getBlob(get_other_cropname.getColumnIndex("crop_image"));
                cropimage_list.add(imageBytes);


            }


            // At this point cropname_list and cropimage_list have equal length, because each
            // cursor row adds one entry to both.
            Log.i("VFGGG","name="+cropname_list.toString());
            for(int j=0;j<cropname_list.size();j++)
            {
                fp= new FeedCropProperties();
                fp.setCrop_name(cropname_list.get(j).toString());
                fp.setPestlogo((byte[]) cropimage_list.get(j));
                arraylist.add(fp);
            }

            layoutManager = new LinearLayoutManager(context);
            recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 2));
            adapter = new CropPestListNewAdapter(context, arraylist);
            recyclerView.setAdapter(adapter);
            // This is the dismissal for the path where the flag was already Y.
            progressDialog.dismiss();


        }catch (Exception e)
        {
            Log.i("FTFT","RTR="+e.getMessage());
        }

    }


    /**
     * Must run on the main thread, which is why onCreate's worker posts it. The loading dialog
     * goes when this shows. "Yes" opens wireless settings. "No" opens ChooseAppActivity.
     */
    public void customAlert(){
        // Dismissed first so the alert is not shown under the blocking loading dialog.
        progressDialog.dismiss();
       AlertDialog.Builder dialog = new AlertDialog.Builder(CropPestDetectionActivity.this);

        // Inflated with a null parent because AlertDialog supplies the container when setView is
        // called below.
        View view = LayoutInflater.from(this)
                .inflate(R.layout.custom_layout, null);
        TextView title= (TextView)view.findViewById(R.id.title);
        TextView message= (TextView)view.findViewById(R.id.user_msg);
        ImageButton img= (ImageButton)view.findViewById(R.id.image);
        title.setText("No Internet!");
        img.setImageResource(R.drawable.wifi);


        dialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog,int which){
                // Opens the wireless settings screen without finishing this activity. The download
                // is not started again by this button.
                progressDialog.dismiss();
                startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));

            }
        });

        dialog.setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog,int which){
                dialog.dismiss();
                progressDialog.dismiss();
                // Starts ChooseAppActivity without finishing this one, so Back returns to this
                // screen.
                Intent i = new Intent(CropPestDetectionActivity.this, ChooseAppActivity.class);
                startActivity(i);
            }
        });
        dialog.setView(view);
        dialog.show();
    }

    @Override
    public void onBackPressed() {

    super.onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's up arrow, enabled in onCreate, closes this screen the same way as
            // Back.
            case android.R.id.home:
                finish();
                return true;

            default:
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Calls getData from doInBackground. getData itself only enqueues the Volley request, so
     * doInBackground returns before any download finishes. resp is never assigned, so the result
     * passed to onPostExecute is null.
     */
    private class AsyncTaskRunner extends AsyncTask<String, String, String> {

        private String resp;


        @Override
        protected String doInBackground(String... params) {
            try {
                getData();

            } catch (Exception e) {
                Log.e("ERROR", "Error=" + e.getMessage());
                e.printStackTrace();
                Log.e("EXCCCEEP", "EXXX=" + e.getMessage());
                // Reached only if getData throws past its own catch, which logs every Exception.
                progressDialog.dismiss();
            }
            return resp;
        }


        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            Log.i("DONEEEE", "data downloaded  ");

        }


        @Override
        protected void onPreExecute() {

        }




        @Override
        protected void onProgressUpdate(String... text) {

        }
    }

    /**
     * Shows a plain Dialog using the insect_pest_list_recyclerview layout. It sets fixed text on
     * its textView_crop view. The TextView lookup assumes that id exists in that layout, because
     * setText would throw on null.
     */
    public void showPestListDialog()
    {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.insect_pest_list_recyclerview);
        dialog.setTitle("Custom Dialog");

        // Set up the custom components of the dialog
        TextView text = (TextView) dialog.findViewById(R.id.textView_crop);
        text.setText("Custom dialog Android example.");

        dialog.show();
    }


}
