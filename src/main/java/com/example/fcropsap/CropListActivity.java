/*
 * Shows the crops stored in a local SQLite database and refreshes that database's reference tables
 * from a server in the background. onCreate opens the database on external storage, reads the
 * download URL and the crop names in the saved language, and pairs each name with a drawable for
 * CropListAdapter. It then starts a worker thread for downloadFcropsapData, which posts a form
 * request with Volley. The response listener parses seven JSON arrays into parallel ArrayList
 * fields and starts a second thread that runs insertDataIntoDatabase, which writes them in one
 * transaction. The progress dialog opened in onCreate is dismissed wherever this chain ends, and
 * the language menu stores a new choice and restarts the activity.
 */
package com.example.fcropsap;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.text.Html;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.example.cropsap.mcropsap_new.R;
import com.example.pestmessenger.FeedProperties;
import com.example.util.SSLUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.TreeSet;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds all state as instance fields shared by onCreate, the two worker threads and the Volley
 * callbacks, so the lists filled by the response listener are the same objects that
 * insertDataIntoDatabase later reads.
 */
public class CropListActivity extends AppCompatActivity {
    /**
     * Dialog labels, in the order that createLanguageDialog maps to codes: index 0 becomes "en"
     * and index 1 becomes "mr".
     */
    CharSequence[] values = {"English","मराठी"};
    RecyclerView recyclerView;
    /**
     * democropname holds the deduplicated crop names in display order, and arraylist holds the
     * FeedProperties items built from them for the adapter.
     */
    ArrayList cropnam,selcropname,democropname,arraylist;
    ArrayList democropimage;
    RecyclerView.Adapter adapter;
    AlertDialog alertDialog1;
    RecyclerView.LayoutManager layoutManager;
    Cursor getcropname;
    SharedPreferences.Editor editor;
    SharedPreferences pref;
    /**
     * Collects crop names as they are read so that a name seen more than once is kept once, in
     * first-seen order.
     */
    LinkedHashSet setcropnameselcted;
    TreeSet selcropcode;
    FeedProperties fp;
    Context context;

    /**
     * root is the app folder on external storage that holds the database file opened in onCreate.
     */
    File dirt,root;
    String app_directory = "/M-cropsap";
    String cropsel,cropselctedname,farmer_fullname;
    RelativeLayout relativeLayout;
    ProgressDialog progressDialog;
    TextView user;
    String selectedlanguage,change_lang,userSrno;
    SharedPreferences sharedPreferences;
    /**
     * The single connection used both on the main thread and by the two worker threads started
     * from this activity.
     */
    public SQLiteDatabase db_fcrop;
    /**
     * url and ws_request come from the last row matched by the server URL query in onCreate, and
     * mobile from the last row of registered_farmer_master; all three are null until those queries
     * find a row.
     */
    String mobile,ws_request,device_id,url_for,url;
    /**
     * Taken from the registered_farmer_master object in the server response and written back by
     * the final UPDATE in insertDataIntoDatabase.
     */
    int registered_farmer_srno;
    /**
     * Parallel lists: index i of every ciir_ list holds one field of the i-th crop_pest_relation
     * element. They are only ever appended together, so all fifteen stay the same length, and the
     * insert loop reads each list at the same index.
     */
    ArrayList ciir_srno_array, ciir_crop_code_array,ciir_pest_code_array,ciir_info_type_array,ciir_inspection_type_array,ciir_inspection_nos_array,ciir_lastupdatedby_array,ciir_lastupdateddatetime_array,ciir_id_name_array,ciir_id_name_regional_array,ciir_circm_srno_array,ciir_igs_code_array,ciir_parent_cir_srno_array,ciir_screen_disp_order_array,ciir_inspection_for_array;
    /**
     * Parallel lists for fertilizer_npk_details, filled and read index by index like the ciir_
     * lists.
     */
    ArrayList fertilizer_npk_details1srno,fertilizer_npk_details1grade,fertilizer_npk_details1gradename,fertilizer_npk_details1npk;
    /**
     * Parallel lists for the pest_master array in the response.
     */
    ArrayList pest_master_srno_array,pest_master_pest_type_array,pest_master_pest_name_array,pest_master_pest_name_regional_array,pest_master_lastupdatedby_array,pest_master_lastupdateddatetime_array;
    /**
     * Parallel lists for the cropsap_crop array in the response. They are filled but not written
     * by insertDataIntoDatabase.
     */
    ArrayList cropsap_crop_srno, cropsap_crop_crop_group,cropsap_crop_crop_name,cropsap_crop_crop_name_regional,cropsap_crop_crop_botanical_name,cropsap_crop_lastupdatedby,cropsap_crop_lastupdateddatetime;
    /**
     * Parallel lists for cropwise_pesticide_master; the last one is read from the JSON key
     * lastupdateddate, not lastupdateddatetime.
     */
    ArrayList cropwise_pesticide_master_srno,cropwise_pesticide_master_crop_code,cropwise_pesticide_master_pesticide_type,cropwise_pesticide_master_technical_name,cropwise_pesticide_master_lastupdatedby,cropwise_pesticide_master_lastupdateddate;
    /**
     * Parallel lists for pest_image_master; pim_pest_image holds Base64 text that is decoded only
     * at insert time.
     */
    ArrayList pim_pest_code,pim_image_srno,pim_pest_image,pim_lastupdatedby,pim_lastupdateddatetime;
    /**
     * Parallel lists for technicaldetails; the manufacturename list is read from the JSON key
     * manufacturerdealername.
     */
    ArrayList technicaldetails1srno,technicaldetails1licno,technicaldetails1lictype,technicaldetails1manufacturename,technicaldetails1technicalname,technicaldetails1tradename;

    /**
     * Everything after setContentView sits in one try block, so any failure (missing folder,
     * missing table, missing preference) stops the rest of the setup, logs the error and shows it
     * as a toast.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crop_list_fcropsap);
        try {
            // The device identifier is sent later as the device_id form parameter of the download
            // request.
            device_id = Settings.Secure.getString(getApplicationContext().getContentResolver(),
                    Settings.Secure.ANDROID_ID);

            // Colours the action bar and, on the next line, renders the app name in black by
            // wrapping it in an HTML font tag.
            getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#16CB73")));
            getSupportActionBar().setTitle(android.text.Html.fromHtml("<font color=\"" + "#000000" + "\">" + getString(R.string.app_name_fcropsap) + "</font>"));
            context = getApplicationContext();
            // Reads values saved earlier in the default preferences. language is also written by
            // setLocale, and farmer_fullname is shown in the user TextView.
            sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            selectedlanguage = sharedPreferences.getString("language", null);
            farmer_fullname = sharedPreferences.getString("farmer_fullname", null);
            userSrno = sharedPreferences.getString("srno", null);
            // These collections are created before the database is read so that the crop loop and
            // the response parsing have lists to add to.
            setcropnameselcted = new LinkedHashSet<>();
            selcropcode = new TreeSet();
            selcropname = new ArrayList<>();
            democropimage = new ArrayList<>();
            democropname = new ArrayList<>();

            user = findViewById(R.id.user);
            // Every parallel list is created empty here, so each restart of the activity,
            // including the one after a language change, starts parsing from empty lists.
            ciir_srno_array = new ArrayList<>();
            ciir_crop_code_array= new ArrayList<>();
            ciir_pest_code_array= new ArrayList<>();
            ciir_info_type_array= new ArrayList<>();
            ciir_inspection_type_array= new ArrayList<>();
            ciir_inspection_nos_array= new ArrayList<>();
            ciir_lastupdatedby_array= new ArrayList<>();
            ciir_lastupdateddatetime_array= new ArrayList<>();
            ciir_id_name_array= new ArrayList<>();
            ciir_id_name_regional_array= new ArrayList<>();
            ciir_circm_srno_array= new ArrayList<>();
            ciir_igs_code_array= new ArrayList<>();
            ciir_parent_cir_srno_array= new ArrayList<>();
            ciir_screen_disp_order_array= new ArrayList<>();
            ciir_inspection_for_array= new ArrayList<>();

            fertilizer_npk_details1srno= new ArrayList<>();
            fertilizer_npk_details1grade= new ArrayList<>();
            fertilizer_npk_details1gradename= new ArrayList<>();
            fertilizer_npk_details1npk= new ArrayList<>();

            pest_master_srno_array= new ArrayList<>();
            pest_master_pest_type_array= new ArrayList<>();
            pest_master_pest_name_array= new ArrayList<>();
            pest_master_pest_name_regional_array= new ArrayList<>();
            pest_master_lastupdatedby_array= new ArrayList<>();
            pest_master_lastupdateddatetime_array= new ArrayList<>();

            cropsap_crop_srno= new ArrayList<>();
            cropsap_crop_crop_group= new ArrayList<>();
            cropsap_crop_crop_name= new ArrayList<>();
            cropsap_crop_crop_name_regional= new ArrayList<>();
            cropsap_crop_crop_botanical_name= new ArrayList<>();
            cropsap_crop_lastupdatedby= new ArrayList<>();
            cropsap_crop_lastupdateddatetime= new ArrayList<>();

            cropwise_pesticide_master_srno= new ArrayList<>();
            cropwise_pesticide_master_crop_code= new ArrayList<>();
            cropwise_pesticide_master_pesticide_type= new ArrayList<>();
            cropwise_pesticide_master_technical_name= new ArrayList<>();
            cropwise_pesticide_master_lastupdatedby= new ArrayList<>();
            cropwise_pesticide_master_lastupdateddate= new ArrayList<>();

            pim_pest_code= new ArrayList<>();
            pim_image_srno= new ArrayList<>();
            pim_pest_image= new ArrayList<>();
            pim_lastupdatedby= new ArrayList<>();
            pim_lastupdateddatetime= new ArrayList<>();

            technicaldetails1srno= new ArrayList<>();
            technicaldetails1licno= new ArrayList<>();
            technicaldetails1lictype= new ArrayList<>();
            technicaldetails1manufacturename= new ArrayList<>();
            technicaldetails1technicalname= new ArrayList<>();
            technicaldetails1tradename= new ArrayList<>();


            // Builds the path of the app folder under external storage. The database opened below
            // must sit in this folder.
            root = new File(Environment.getExternalStorageDirectory()+app_directory);
            int[] cropimage = {R.drawable.soybean,R.drawable.cotton,R.drawable.tur,R.drawable.rice,R.drawable.gram};

            boolean isPresent = true;

            // mkdir creates only the last path element and returns false if that fails, which
            // leaves isPresent false.
            if (!root.exists()){
                isPresent = root.mkdir();
            }
            if (!isPresent) {
                // Create a new folder if there is no folder exist at the specified name.
                if (!root.exists()) {
                    root.mkdir();
                }

            } else {
                File file = new File(root.getAbsolutePath());
            }
            // The database file M-CropSap.db is opened from this folder path.
            String dir = root.getPath();

            // openOrCreateDatabase with a full path opens that file in read-write mode and creates
            // it if it is absent; the queries below expect the tables to exist already.
            db_fcrop = this.openOrCreateDatabase(dir + "/M-CropSap.db", SQLiteDatabase.OPEN_READWRITE, null);

            // Joins app_master to serverUrlDetials for app srno 4 and url_for 'D'. The loop keeps
            // only the last matching row, and if none match, url stays null for the later POST.
            Cursor select_url2 = db_fcrop.rawQuery("select * from app_master am,serverUrlDetials sud where am.srno=sud.app_no and am.srno=4 and sud.url_for='D'", null);
            while (select_url2.moveToNext()) {
                ws_request = select_url2.getString(select_url2.getColumnIndex("app_name"));
                url_for = select_url2.getString(select_url2.getColumnIndex("url_for"));
                url = select_url2.getString(select_url2.getColumnIndex("url"));

            }
            // Shows the farmer name from preferences; a missing preference shows empty text.
            user.setText(farmer_fullname);
            cropnam = new ArrayList<>();
            arraylist = new ArrayList<>();
            int[] colorsarray = {R.color.colorgreen,R.color.lightc};
            // The dialog cannot be cancelled by the user, so it stays up until one of the dismiss
            // calls in the download or insert path runs.
            progressDialog=new ProgressDialog(this);
            progressDialog.setMessage("Loading\nPlease Wait...");
            progressDialog.setCancelable(false);
            progressDialog.show();

            // Reads crop_master grouped by srno, excluding srno 32, so each crop number
            // contributes one row.
            getcropname = db_fcrop.rawQuery("SELECT * FROM  crop_master where srno not in(32) group by srno ",null);
            while (getcropname.moveToNext()){
                // selectedlanguage must be set before this point, because equals is called on it
                // for every row. With a code other than "en" or "mr", cropselctedname keeps its
                // previous value, and that name is added again, which the set absorbs.
                if((selectedlanguage.equals("en"))){
                    cropselctedname =String.valueOf(getcropname.getString(getcropname.getColumnIndex("crop_name")));
                    Log.i("EEEQQQQ","croooop="+cropselctedname);
                }
                if((selectedlanguage.equals("mr"))){
                    cropselctedname =String.valueOf(getcropname.getString(getcropname.getColumnIndex("crop_name_regional")));
                }
                // Adding to the LinkedHashSet drops repeats: rows named Cotton, Rice/ Paddy,
                // Cotton give the two names Cotton and Rice/ Paddy, in that order.
                setcropnameselcted.add(cropselctedname);
            }
            // Copies the set into an indexable list so the image loop and the FeedProperties loop
            // can use the same index j.
            Iterator itname = setcropnameselcted.iterator();
            while (itname.hasNext()) {
                democropname.add(itname.next());
            }
            Log.i("FGKKKK","cropnme="+democropname.toString());
            // Adds one drawable for each name that matches one of the eight English or Marathi
            // names. democropimage stays index-aligned with democropname only while every name
            // matches exactly one of the eight pairs.
            for(int y=0;y<democropname.size();y++){
                String cropnam = String.valueOf(democropname.get(y));
                // Each test checks both the English name and the Marathi name, because the list
                // holds whichever language was chosen above.
                if((cropnam.equals("Soybean")||(cropnam.equals("सोयाबीन")))) {
                    democropimage.add(R.drawable.soybean);
                }
                if((cropnam.equals("Cotton")||(cropnam.equals("कापूस")))) {
                    democropimage.add(R.drawable.cotton);
                }
                if((cropnam.equals("Pigeonpea / Tur")||(cropnam.equals("तूर")))) {
                    democropimage.add(R.drawable.tur);
                }
                if((cropnam.equals("Rice/ Paddy")||(cropnam.equals("भात")))) {
                    democropimage.add(R.drawable.rice);
                }
                if((cropnam.equals("Gram / Chickpea / Bengal gram")||(cropnam.equals("हरभरा")))) {
                    democropimage.add(R.drawable.gram);
                }
                if((cropnam.equals("Sorghum (Jowar/Great Millet)")||(cropnam.equals("ज्वारी")))) {
                    democropimage.add(R.drawable.jowar);
                }
                if((cropnam.equals("Sugarcane")||(cropnam.equals("ऊस")))) {
                    democropimage.add(R.drawable.sugarcane);
                }
                if((cropnam.equals("Maize (Makka)")||(cropnam.equals("मका")))) {
                    democropimage.add(R.drawable.makka);
                }
            }
            recyclerView = findViewById(R.id.recyclerview);
            relativeLayout = findViewById(R.id.relative);
            // Builds one FeedProperties per crop, taking the title and image from the same index
            // of the two lists.
            for(int j = 0; j < democropname.size(); j++) {

                fp = new FeedProperties();

                fp.setTitle((String) democropname.get(j));

                // The cast relies on democropimage holding boxed int resource ids and having at
                // least as many entries as democropname.
                fp.setCropimage((Integer) democropimage.get(j));

                arraylist.add(fp);

            }
            // Uses the application context for the layout manager and the adapter; the adapter
            // also receives the language code.
            layoutManager = new LinearLayoutManager(context);
            recyclerView.setLayoutManager(((LinearLayoutManager) layoutManager));
            // CropListAdapter receives the finished arraylist, so the crop list is complete before
            // the adapter is attached.
            adapter = new CropListAdapter(context, arraylist,selectedlanguage);
            recyclerView.setAdapter(adapter);
            // Runs the download setup off the main thread. The method itself only runs a query and
            // enqueues a Volley request, and the network call runs on Volley's own threads.
            Thread thread = new Thread(new Runnable() {
                public void run() {
                    downloadFcropsapData();
                }
            });
            thread.start();

        }catch (Exception e){
            // The same catch covers the database open, both queries and the adapter setup; the
            // progress dialog is not dismissed here if it was already shown.
            Log.e("ERROR","Error="+e.getMessage());
            Toast.makeText(getBaseContext(), "Error in oncreate="+e.getMessage(),Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Inflates the menu that holds the change_lang, faq and advisory items handled below.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_continue_fcropsap, menu);
        return true;
    }



    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Each item id is checked with its own if. A matching item starts its action, and the call
        // still falls through to the superclass at the end.
        if (id == R.id.change_lang) {
            createLanguageDialog();
        }
        // Opens the FAQ screen from the pestmessenger package.
        if (id == R.id.faq) {
            Intent i = new Intent(this, com.example.pestmessenger.FaqPage.class);
            startActivity(i);
        }
        // Opens UploadedSurveyList from the advisory menu item.
        if (id == R.id.advisory) {
           Intent i = new Intent(this, UploadedSurveyList.class);
            startActivity(i);
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds a single-choice dialog: a tap only records the code in change_lang, and nothing is
     * applied until OK is pressed.
     */
    public void createLanguageDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Select Language");
        // -1 means no item is pre-checked, so the current language is not highlighted when the
        // dialog opens.
        builder.setSingleChoiceItems(values, -1 ,new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // Maps the tapped index to a language code; any other index leaves change_lang as
                // it was.
                switch (which) {
                    case 0:
                        change_lang = "en";
                        break;
                    case 1:
                        change_lang = "mr";
                        break;


                    default:

                }

            }
        });
        // OK applies the recorded code and recreates the screen.
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // If OK is pressed before any choice on first use, change_lang is null; the Locale
                // constructor then throws, setLocale only logs it, and the restart below still
                // happens with the stored language unchanged.
                setLocale(change_lang);

                // Finishing and restarting with the same intent runs onCreate again, which reads
                // the language that setLocale just saved and rebuilds the crop list in that
                // language.
                Intent refresh = getIntent();
                finish();
                startActivity(refresh);
            }
        });
        // Cancel only closes the dialog; change_lang may still hold a tapped value, but nothing
        // uses it until OK is pressed.
        builder.setNegativeButton("cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        alertDialog1 = builder.create();
        alertDialog1.show();
    }
    /**
     * Applies the language to this activity's Resources and saves it under the language key, which
     * onCreate reads to choose crop_name or crop_name_regional.
     */
    private void setLocale(String lang){
        try {
            Locale myLocale = new Locale(lang);
            Resources res = getResources();
            DisplayMetrics dm = res.getDisplayMetrics();
            Configuration conf = res.getConfiguration();
            // Replaces the locale on the shared Configuration object and pushes it back with the
            // current display metrics, so later string lookups use the new language.
            conf.locale = myLocale;
            res.updateConfiguration(conf,dm);
            pref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            editor = pref.edit();
            editor.putString("language",lang);
            // commit writes synchronously, so the value is on disk before the OK handler restarts
            // the activity.
            editor.commit();
        }catch (Exception e){
            Log.e("ERROR","Error="+e.getMessage());

        }
    }
    /**
     * Only calls the superclass; the data is reloaded by onCreate, not here.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
    }
    /**
     * Runs on the worker thread started in onCreate, after url and ws_request have been read
     * there. It builds and enqueues the POST, and the listeners passed to Volley run later on the
     * main thread.
     */
    public void downloadFcropsapData(){
        try{
            // Keeps the mobile number of the last row; with an empty table it stays null and is
            // still put into the form parameters.
            Cursor select_mobile = db_fcrop.rawQuery("select * from registered_farmer_master", null);
            while (select_mobile.moveToNext()) {

                mobile = select_mobile.getString(select_mobile.getColumnIndex("mobile"));
            }
            // Called before the request is built, with no arguments and no result used.
            SSLUtil.SSLCheck();
            // Posts to the url read in onCreate; the form body comes from getParams below.
            StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            Log.i("RESPONSEE22", "JSONNN22= " + response);
                            // The server signals failure with the plain text Error, possibly
                            // padded with whitespace; in that case only the dialog is closed and
                            // no table is touched.
                            if (response.trim().equals("Error")) {
                                progressDialog.dismiss();
                            } else {
                                try {

                                    // Any parse failure from here on, including a missing key or
                                    // array, jumps to the catch below, closes the dialog and never
                                    // starts the insert thread. Lists filled before the failure
                                    // keep their entries.
                                    JSONObject jsonObject = new JSONObject(response);

                                    // Only logs the top-level keys of the response; nothing else
                                    // depends on this loop.
                                    Iterator<String> temp=jsonObject.keys();
                                    while (temp.hasNext()) {
                                        String key = temp.next();
                                        Log.i("TTTTT","resp="+key);

                                    }
                                    // The crop_pest_relation array feeds the ciir_ lists.
                                    // getString returns every field as text, so numeric fields
                                    // reach the inserts as strings.
                                    JSONArray application_user = jsonObject.getJSONArray("crop_pest_relation");
                                    for(int i=0;i<application_user.length();i++){
                                        JSONObject application_userjsanobject = application_user.getJSONObject(i);
                                        // All fifteen adds for one element come from the same JSON
                                        // object, which keeps the ciir_ lists aligned at index i.
                                        ciir_srno_array.add(application_userjsanobject.getString("srno"));
                                        ciir_crop_code_array.add(application_userjsanobject.getString("crop_code"));
                                        ciir_pest_code_array.add(application_userjsanobject.getString("pest_code"));
                                        ciir_info_type_array.add(application_userjsanobject.getString("info_type"));
                                        ciir_inspection_type_array.add(application_userjsanobject.getString("inspection_type"));
                                        ciir_inspection_nos_array.add(application_userjsanobject.getString("inspection_nos"));
                                        ciir_lastupdatedby_array.add(application_userjsanobject.getString("lastupdatedby"));
                                        ciir_lastupdateddatetime_array.add(application_userjsanobject.getString("lastupdateddatetime"));
                                        ciir_id_name_array.add(application_userjsanobject.getString("id_name"));
                                        ciir_id_name_regional_array.add(application_userjsanobject.getString("id_name_regional"));
                                        ciir_circm_srno_array.add(application_userjsanobject.getString("circm_srno"));
                                        ciir_igs_code_array.add(application_userjsanobject.getString("igs_code"));
                                        ciir_parent_cir_srno_array.add(application_userjsanobject.getString("parent_cir_srno"));
                                        ciir_screen_disp_order_array.add(application_userjsanobject.getString("screen_disp_order"));
                                        ciir_inspection_for_array.add(application_userjsanobject.getString("inspection_for"));

                                    }
                                    // The pest_master array feeds the six pest_master lists.
                                    JSONArray applicationuserDetails = jsonObject.getJSONArray("pest_master");
                                    for(int i=0;i<applicationuserDetails.length();i++){
                                        JSONObject applicationuserDetailsjsanobject = applicationuserDetails.getJSONObject(i);
                                        pest_master_srno_array.add(applicationuserDetailsjsanobject.getString("srno"));
                                        pest_master_pest_type_array.add(applicationuserDetailsjsanobject.getString("pest_type"));
                                        pest_master_pest_name_array.add(applicationuserDetailsjsanobject.getString("pest_name"));
                                        pest_master_pest_name_regional_array.add(applicationuserDetailsjsanobject.getString("pest_name_regional"));
                                        pest_master_lastupdatedby_array.add(applicationuserDetailsjsanobject.getString("lastupdatedby"));
                                        pest_master_lastupdateddatetime_array.add(applicationuserDetailsjsanobject.getString("lastupdateddatetime"));
                                    }
                                    // The cropsap_crop array feeds the cropsap_crop lists.
                                    JSONArray application_role = jsonObject.getJSONArray("cropsap_crop");
                                    for(int i=0;i<application_role.length();i++){
                                        JSONObject application_rolejsanobject = application_role.getJSONObject(i);
                                        cropsap_crop_srno.add(application_rolejsanobject.getString("srno"));
                                        cropsap_crop_crop_group.add(application_rolejsanobject.getString("crop_group"));
                                        cropsap_crop_crop_name.add(application_rolejsanobject.getString("crop_name"));
                                        cropsap_crop_crop_name_regional.add(application_rolejsanobject.getString("crop_name_regional"));
                                        cropsap_crop_crop_botanical_name.add(application_rolejsanobject.getString("crop_botanical_name"));
                                        cropsap_crop_lastupdatedby.add(application_rolejsanobject.getString("lastupdatedby"));
                                        cropsap_crop_lastupdateddatetime.add(application_rolejsanobject.getString("lastupdateddatetime"));}
                                    // Each pest_image_master element carries the image as Base64
                                    // text in pest_image.
                                    JSONArray pest_image_masterjsonarray = jsonObject.getJSONArray("pest_image_master");
                                    for(int i=0;i<pest_image_masterjsonarray.length();i++){
                                        JSONObject pest_image_masterjsanobject = pest_image_masterjsonarray.getJSONObject(i);
                                        pim_pest_code.add(pest_image_masterjsanobject.getString("pest_code"));
                                        pim_image_srno.add(pest_image_masterjsanobject.getString("image_srno"));
                                        pim_pest_image.add(pest_image_masterjsanobject.getString("pest_image"));
                                        pim_lastupdatedby.add(pest_image_masterjsanobject.getString("lastupdatedby"));
                                        pim_lastupdateddatetime.add(pest_image_masterjsanobject.getString("lastupdateddatetime"));
                                    }
                                    // The cropwise_pesticide_master array is logged in full, then
                                    // split into its six lists.
                                    JSONArray cropwise_pesticide_masterdetails = jsonObject.getJSONArray("cropwise_pesticide_master");
                                    Log.i("BBBBBB","PESTTT ="+cropwise_pesticide_masterdetails.toString());
                                    for(int i=0;i<cropwise_pesticide_masterdetails.length();i++){
                                        JSONObject cropwise_pesticide_masterjsanobject = cropwise_pesticide_masterdetails.getJSONObject(i);
                                        cropwise_pesticide_master_srno.add(cropwise_pesticide_masterjsanobject.getString("srno"));
                                        cropwise_pesticide_master_crop_code.add(cropwise_pesticide_masterjsanobject.getString("crop_code"));
                                        cropwise_pesticide_master_pesticide_type.add(cropwise_pesticide_masterjsanobject.getString("pesticide_type"));
                                        cropwise_pesticide_master_technical_name.add(cropwise_pesticide_masterjsanobject.getString("technical_name"));
                                        cropwise_pesticide_master_lastupdatedby.add(cropwise_pesticide_masterjsanobject.getString("lastupdatedby"));
                                        cropwise_pesticide_master_lastupdateddate.add(cropwise_pesticide_masterjsanobject.getString("lastupdateddate"));
                                    }
                                    // The fertilizer_npk_details fields fgrade and fgradename go
                                    // into the grade and gradename lists.
                                    JSONArray fertilizer_npk_detailsjsonarray = jsonObject.getJSONArray("fertilizer_npk_details");
                                    for(int i=0;i<fertilizer_npk_detailsjsonarray.length();i++){
                                        JSONObject fertilizer_npk_detailsjsanobject = fertilizer_npk_detailsjsonarray.getJSONObject(i);
                                        fertilizer_npk_details1srno.add(fertilizer_npk_detailsjsanobject.getString("srno"));
                                        fertilizer_npk_details1grade.add(fertilizer_npk_detailsjsanobject.getString("fgrade"));
                                        fertilizer_npk_details1gradename.add(fertilizer_npk_detailsjsanobject.getString("fgradename"));
                                        fertilizer_npk_details1npk.add(fertilizer_npk_detailsjsanobject.getString("npk"));
                                    }
                                    // The technicaldetails array feeds the six technicaldetails
                                    // lists.
                                    JSONArray technicaldetailsjsonarray = jsonObject.getJSONArray("technicaldetails");
                                    for(int i=0;i<technicaldetailsjsonarray.length();i++){
                                        JSONObject technicaldetailsjsanobject = technicaldetailsjsonarray.getJSONObject(i);
                                        technicaldetails1srno.add(technicaldetailsjsanobject.getString("srno"));
                                        technicaldetails1licno.add(technicaldetailsjsanobject.getString("licno"));
                                        technicaldetails1lictype.add(technicaldetailsjsanobject.getString("lictype"));
                                        technicaldetails1manufacturename.add(technicaldetailsjsanobject.getString("manufacturerdealername"));
                                        technicaldetails1technicalname.add(technicaldetailsjsanobject.getString("technicalname"));
                                        technicaldetails1tradename.add(technicaldetailsjsanobject.getString("tradename"));
                                    }
                                    // registered_farmer_master is a single object, not an array,
                                    // and getInt requires its srno to be a number or numeric text.
                                    JSONObject jsonObject4 = jsonObject.getJSONObject("registered_farmer_master");
                                    registered_farmer_srno  = jsonObject4.getInt("srno");

                                    // The inserts run on a new thread started only after every
                                    // array above has parsed, so the database write never sees
                                    // partly parsed data from this response.
                                    Thread thread = new Thread(new Runnable() {
                                        public void run() {
                                            insertDataIntoDatabase();
                                        }
                                    });
                                    thread.start();
                                    Log.i("DATAAAA","Successfully downloaded");

                                } catch (Exception e) {
                                    // Closes the dialog when the response cannot be parsed,
                                    // because the insert thread that would otherwise close it is
                                    // never started.
                                    progressDialog.dismiss();
                                    Log.e("ERROR","eerrroorrr 1 = "+e.getMessage());

                                }
                            }

                        }
                    },
                    new Response.ErrorListener() {
                        // Network and HTTP errors end the chain here: the dialog is closed and no
                        // data is written.
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            progressDialog.dismiss();
                            Log.i("ERROR 2","eerrroorrr 2 = "+error.getMessage());
                        }
                    }
            ) {
                // Supplies the form fields for the POST: the mobile number, the fixed action
                // download_data, the app name read as ws_request, and the device id.
                @Override
                protected Map<String, String> getParams() {
                    Map<String, String> params = new HashMap<String, String>();

                    params.put("mobile_no", mobile);
                    params.put("action", "download_data");
                    params.put("ws_request", ws_request);
                    params.put("device_id", device_id);

                    return params;
                }
            };
            // A new request queue is created each time this method runs, and the request is handed
            // to it.
            RequestQueue requestQueue = Volley.newRequestQueue(this);
            requestQueue.add(stringRequest);
        }

        catch (Exception e){
            // Closes the dialog when building or enqueuing the request fails, for example when the
            // registered_farmer_master query throws.
            progressDialog.dismiss();
            Log.i("ERROR","Error="+e.getMessage());

        }
    }
    /**
     * Runs on the thread started by the response listener and writes six of the parsed tables plus
     * the farmer serial number in one transaction. Any exception skips setTransactionSuccessful,
     * so endTransaction rolls back every table written so far.
     */
    public void insertDataIntoDatabase(){
        try{
            Log.i("INSI","inserting data.......");
            // Everything up to endTransaction in the finally block forms one unit: either all
            // chosen tables and the UPDATE are committed, or none are.
            db_fcrop.beginTransaction();
            // These cursors are used only for their row counts, which decide below whether each
            // table is written; the crop_master count is only logged.
            Cursor c1 = db_fcrop.rawQuery("select * from " +
                    "crop_pest_inspection_relation", null);
            Cursor c2 = db_fcrop.rawQuery("select * from " +
                    "pest_master", null);
            Cursor c3 = db_fcrop.rawQuery("select * from " +
                    "crop_master", null);
            Cursor c4 = db_fcrop.rawQuery("select * from " +
                    "pest_image_master", null);
            Cursor c5 = db_fcrop.rawQuery("select * from " +
                    "fertilizer_npk_details", null);
            Cursor c6 = db_fcrop.rawQuery("select * from " +
                    "cropwise_pesticide_master", null);
            Cursor c7 = db_fcrop.rawQuery("select * from " +
                    "technicaldetails", null);
            // Logs the row count of each local table, and the next log gives the parsed row count
            // for each downloaded table, so the two can be compared.
            Log.i("CCCCCOUNT","1="+c1.getCount()+"2="+c2.getCount()+"3="+c3.getCount()+"4="+c4.getCount()+"5="+c5.getCount()+
                    "6="+c6.getCount()+"7="+c7.getCount());
            Log.i("CCCCCOUNT 2","1="+ciir_srno_array.size()+"2="+pest_master_srno_array.size()+"3="+cropsap_crop_srno.size()+"4="+pim_pest_code.size()+"5="+fertilizer_npk_details1srno.size()+
                    "6="+cropwise_pesticide_master_srno.size()+"7="+technicaldetails1srno.size());

            // A table is written only when it is empty or holds more rows than the given count.
            // For example, with 50 local rows, 50 is neither 0 nor above 96, so the downloaded
            // rows are skipped; with 0 or 97 rows they are written.
            if(c1.getCount()==0 || c1.getCount()>96){
                for(int i=0;i<ciir_srno_array.size();i++) {
                    // INSERT OR REPLACE makes a row that collides with an existing key under the
                    // table's unique constraints replace that row instead of failing. The
                    // statement is compiled again for every row.
                    SQLiteStatement app_update_log = db_fcrop.compileStatement("INSERT OR REPLACE INTO  crop_pest_inspection_relation(" +
                            "srno, " +
                            "crop_code, " +
                            "pest_code, " +
                            "info_type, " +
                            "inspection_type, " +
                            "inspection_nos," +
                            "lastupdatedby," +
                            "lastupdateddatetime," +
                            "id_name," +
                            "id_name_regional," +
                            "circm_srno," +
                            "igs_code," +
                            "parent_cir_srno," +
                            "screen_disp_order," +
                            "inspection_for)" +
                            "" +
                            "" +
                            "VALUES (" +
                            "?, ?, ?, ?, ?, ?,?,?,?,?,?,?,?,?,?);");
                    // Bind positions 1 to 15 follow the column order in the statement above, each
                    // read from the matching list at index i.
                    app_update_log.bindString(1, (String) ciir_srno_array.get(i));
                    app_update_log.bindString(2, (String) ciir_crop_code_array.get(i));
                    app_update_log.bindString(3, (String) ciir_pest_code_array.get(i));
                    app_update_log.bindString(4, (String) ciir_info_type_array.get(i));
                    app_update_log.bindString(5, (String) ciir_inspection_type_array.get(i));
                    app_update_log.bindString(6, (String) ciir_inspection_nos_array.get(i));
                    app_update_log.bindString(7, (String) ciir_lastupdatedby_array.get(i));
                    app_update_log.bindString(8, (String) ciir_lastupdateddatetime_array.get(i));
                    app_update_log.bindString(9, (String) ciir_id_name_array.get(i));
                    app_update_log.bindString(10, (String) ciir_id_name_regional_array.get(i));
                    app_update_log.bindString(11, (String) ciir_circm_srno_array.get(i));
                    app_update_log.bindString(12, (String) ciir_igs_code_array.get(i));
                    app_update_log.bindString(13, (String) ciir_parent_cir_srno_array.get(i));
                    app_update_log.bindString(14, (String) ciir_screen_disp_order_array.get(i));
                    app_update_log.bindString(15, (String) ciir_inspection_for_array.get(i));
                    app_update_log.executeInsert();


                }
            }

            // Same rule for pest_master: written only when it is empty or holds more than 48 rows.
            if(c2.getCount()==0 || c2.getCount()>48){
                for(int i=0;i<pest_master_srno_array.size();i++) {
                    SQLiteStatement app_update_log1 = db_fcrop.compileStatement("INSERT OR REPLACE INTO pest_master(" +
                            "srno, " +
                            "pest_type, " +
                            "pest_name, " +
                            "pest_name_regional, " +
                            "lastupdatedby, " +
                            "lastupdateddatetime" +
                            ")" +
                            "" +
                            "VALUES (" +
                            "?, ?, ?, ?, ?, ?);");
                    app_update_log1.bindString(1, (String) pest_master_srno_array.get(i));
                    app_update_log1.bindString(2, (String) pest_master_pest_type_array.get(i));
                    app_update_log1.bindString(3, (String) pest_master_pest_name_array.get(i));
                    app_update_log1.bindString(4, (String) pest_master_pest_name_regional_array.get(i));
                    app_update_log1.bindString(5, (String) pest_master_lastupdatedby_array.get(i));
                    app_update_log1.bindString(6, (String) pest_master_lastupdateddatetime_array.get(i));
                    app_update_log1.executeInsert();

                }
            }
            // Same rule for pest_image_master: written only when it is empty or holds more than
            // 312 rows.
            if(c4.getCount()==0 || c4.getCount()>312){
                for(int i=0;i<pim_pest_code.size();i++) {
                    SQLiteStatement crop_pest_etl_master1 = db_fcrop.compileStatement("INSERT OR REPLACE INTO  pest_image_master(" +
                            "pest_code, " +
                            "image_srno, " +
                            "pest_image, " +
                            "lastupdatedby, " +
                            "lastupdateddatetime)" +
                            "" +
                            "VALUES (" +
                            "?, ?, ?, ?, ?);");
                    // The image text is decoded to bytes and stored as a blob. Text that is not
                    // valid Base64 makes decode throw, which rolls back every table written so far
                    // in this transaction.
                    String pestimage =(String) pim_pest_image.get(i);
                    byte[] decodedString = Base64.decode(pestimage, Base64.DEFAULT);
                    crop_pest_etl_master1.bindString(1, (String) pim_pest_code.get(i));
                    crop_pest_etl_master1.bindString(2, (String) pim_image_srno.get(i));
                    crop_pest_etl_master1.bindBlob(3,decodedString );
                    crop_pest_etl_master1.bindString(4, (String) pim_lastupdatedby.get(i));
                    crop_pest_etl_master1.bindString(5, (String) pim_lastupdateddatetime.get(i));
                    crop_pest_etl_master1.executeInsert();

                }
            }

            // Same rule for fertilizer_npk_details: written only when it is empty or holds more
            // than 106 rows.
            if(c5.getCount()==0 || c5.getCount()>106){
                for(int i=0;i<fertilizer_npk_details1srno.size();i++) {
                    SQLiteStatement fertilizer_npk_details1 = db_fcrop.compileStatement("INSERT OR REPLACE INTO  fertilizer_npk_details(" +
                            "srno, " +
                            "fgrade, " +
                            "fgradename, " +
                            "npk)" +
                            "" +
                            "" +
                            "VALUES (" +
                            "?, ?, ?, ?);");
                    fertilizer_npk_details1.bindString(1, (String) fertilizer_npk_details1srno.get(i));
                    fertilizer_npk_details1.bindString(2, (String) fertilizer_npk_details1grade.get(i));
                    fertilizer_npk_details1.bindString(3, (String) fertilizer_npk_details1gradename.get(i));
                    fertilizer_npk_details1.bindString(4, (String) fertilizer_npk_details1npk.get(i));
                    fertilizer_npk_details1.executeInsert();
                }
            }

            // Same rule for cropwise_pesticide_master: written only when it is empty or holds more
            // than 375 rows.
            if(c6.getCount()==0 || c6.getCount()>375){
                for(int i=0;i<cropwise_pesticide_master_srno.size();i++) {
                    SQLiteStatement app_ver = db_fcrop.compileStatement("INSERT OR REPLACE INTO  cropwise_pesticide_master(" +
                            "srno, " +
                            "crop_code," +
                            "pesticide_type," +
                            "technical_name," +
                            "lastupdatedby," +
                            "lastupdateddate)" +
                            "" +
                            "" +
                            "VALUES (" +
                            "?, ?,?,?,?,?);");
                    app_ver.bindString(1, (String) cropwise_pesticide_master_srno.get(i));
                    app_ver.bindString(2, (String) cropwise_pesticide_master_crop_code.get(i));
                    app_ver.bindString(3, (String) cropwise_pesticide_master_pesticide_type.get(i));
                    app_ver.bindString(4, (String) cropwise_pesticide_master_technical_name.get(i));
                    app_ver.bindString(5, (String) cropwise_pesticide_master_lastupdatedby.get(i));
                    app_ver.bindString(6, (String) cropwise_pesticide_master_lastupdateddate.get(i));
                    app_ver.executeInsert();
                }
            }

            // Same rule for technicaldetails: written only when it is empty or holds more than
            // 8860 rows.
            if(c7.getCount()==0 || c7.getCount()>8860){
                for(int i=0;i<technicaldetails1srno.size();i++) {
                    SQLiteStatement technicaldetails1 = db_fcrop.compileStatement("INSERT OR REPLACE INTO  technicaldetails(" +
                            "srno, " +
                            "licno, " +
                            "lictype, " +
                            "manufacturerdealername, " +
                            "technicalname," +
                            "tradename)" +
                            "" +
                            "VALUES (" +
                            "?, ?, ?, ?, ?,?);");
                    technicaldetails1.bindString(1, (String) technicaldetails1srno.get(i));
                    technicaldetails1.bindString(2, (String) technicaldetails1licno.get(i));
                    technicaldetails1.bindString(3, (String) technicaldetails1lictype.get(i));
                    technicaldetails1.bindString(4, (String) technicaldetails1manufacturename.get(i));
                    technicaldetails1.bindString(5, (String) technicaldetails1technicalname.get(i));
                    technicaldetails1.bindString(6, (String) technicaldetails1tradename.get(i));
                    technicaldetails1.executeInsert();
                }
            }
            // The statement has no WHERE clause, so every row of registered_farmer_master gets the
            // srno from the response. The value is an int, so it is concatenated without quotes.
            String update_reg_fmr = "" +
                    " UPDATE  registered_farmer_master set srno="+registered_farmer_srno;
            db_fcrop.execSQL(update_reg_fmr);

            // Marks the transaction for commit; the commit itself happens when endTransaction runs
            // in the finally block.
            db_fcrop.setTransactionSuccessful();
            // This is the normal end of the whole download chain, so the dialog from onCreate is
            // closed here.
            progressDialog.dismiss();
            Log.i("INSI ss"," data inserted.......");

        }
        catch (Exception e){
            // On any failure the dialog is still closed, and since the transaction was not marked
            // successful, endTransaction rolls it back.
            progressDialog.dismiss();
            Log.e("ERROR 3","Error croplist activity="+e.getMessage());
        }
        finally {
            // Always runs, so the transaction opened at the start is ended on both paths:
            // committed if marked successful, rolled back otherwise.
            db_fcrop.endTransaction();
        }
    }


}
