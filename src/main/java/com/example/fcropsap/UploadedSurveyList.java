/*
 * Shows the farmer's uploaded crop surveys in a list and pulls advisories and crop images for them
 * from a server. onCreate opens the SQLite database in the app folder on external storage and
 * reads the surveys newest first. It turns each crop and pest code into a name in the stored
 * language, counts the advisories stored for each survey, and hands these parallel lists to
 * UploadedSurveyListAdapter. Before the counts are taken it reads the farmer's mobile number and
 * the download URL from the database and calls getAdvisory, which posts them with Volley and
 * writes the returned advisories and images into the same database. The menu switches between
 * English and Marathi by saving the choice in shared preferences and recreating the activity, so
 * onCreate reloads the names in that language.
 */
package com.example.fcropsap;

import android.app.AlertDialog;
import android.app.ProgressDialog;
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
import android.text.Html;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.example.cropsap.mcropsap_new.R;
import com.example.util.SSLUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class UploadedSurveyList extends AppCompatActivity {
    ListView farmerlist;

    AlertDialog alertDialog1;
    /**
     * Choices for the language dialog; createLanguageDialog maps index 0 to "en" and index 1 to
     * "mr".
     */
    CharSequence[] values = {"English", "मराठी"};
    int cropcode;
    /**
     * The three fsd lists are filled by getAdvisory from the farmer_survey_details_temp array of
     * the response and stay index-aligned: entry i of each belongs to the same image row.
     */
    ArrayList fsd_crop_image, fsd_srno, fsd_image_srno, photo_array;
    /**
     * selectedlanguage comes from the "language" preference and defaults to "en"; change_lang is
     * set by the dialog; mobile is read from registered_farmer_master and sent as mobile_no.
     */
    String selectedlanguage, change_lang, mobile;
    ProgressDialog mDialog;
    SharedPreferences.Editor editor;
    SharedPreferences pref;
    /**
     * Folder under the external storage root that holds M-CropSap.db.
     */
    String app_directory = "/M-cropsap";
    File root;

    public SQLiteDatabase db;
    TextView farmer_name, crop_name, pest_name, district, village;
    ImageView img;
    /**
     * Entry i of the date, crop name, pest name, survey serial and advisory count lists all
     * describe the same survey, and the adapter reads them by list position.
     */
    ArrayList registered_farmer_srno_array, date_array, crop_name_array, pest_name_array, disrict_name_array, village_name_array, district_code_array, village_code_array, taluka_name_array, crop_code_array, pest_code_array,
            advisory_count_array;
    /**
     * srno of the last row read from registered_farmer_master, sent to the server as
     * reg_farmer_srno.
     */
    int registered_farmer_srno;
    UploadedSurveyListAdapter farmerListAdapter;
    /**
     * url_new is the POST target of getAdvisory and is loaded from serverUrlDetials in onCreate.
     */
    String username, password, ws_request, url_for, url_new;
    private static final String LOGIN_URL = "https://survey-portal.example/download_data.php";
    /**
     * Form field whose value names the server action; getAdvisory sends "farmer_advisory".
     */
    public static final String KEY_TOKEN = "action";
    /**
     * Set to the farmer_survey_srno of each advisory inserted by getAdvisory; here it is only
     * logged.
     */
    int farmer_server_srno;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_uploaded_survey_list);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#16CB73")));

        actionBar.setTitle(Html.fromHtml("<font color=\"#000000\">" + getString(R.string.app_name_fcropsap) + "</font>"));
        farmer_name = (TextView) findViewById(R.id.farmer_name);
        crop_name = (TextView) findViewById(R.id.crop_name);
        pest_name = (TextView) findViewById(R.id.role_txt);
        district = (TextView) findViewById(R.id.district_name);
        village = (TextView) findViewById(R.id.village_name);

        farmerlist = (ListView) findViewById(R.id.farmer_list);
        date_array = new ArrayList();

        crop_name_array = new ArrayList();
        pest_name_array = new ArrayList();
        disrict_name_array = new ArrayList();
        village_name_array = new ArrayList();
        district_code_array = new ArrayList();
        village_code_array = new ArrayList();
        taluka_name_array = new ArrayList();
        registered_farmer_srno_array = new ArrayList();
        crop_code_array = new ArrayList();
        pest_code_array = new ArrayList();
        advisory_count_array = new ArrayList();
        fsd_crop_image = new ArrayList();
        fsd_srno = new ArrayList();
        fsd_image_srno = new ArrayList();
        photo_array = new ArrayList();

        // Any exception in the setup below is caught at the end, logged and shown as a toast; if
        // it happens before the adapter is set, the list stays empty.
        try {
            // create a File object for the parent directory
            root = new File(Environment.getExternalStorageDirectory() + app_directory);
            // if the directory don't exist, create it
            boolean success = true;
            if (!root.exists()) {

                // mkdir creates only the last folder level; if it fails, the else branch tries
                // once more.
                success = root.mkdir();
            }
            if (success) {
                File newFolder = new File(root.getAbsolutePath());
            } else {
                if (!root.exists()) {
                    root.mkdir();
                }
            }
            final String dir = root.getPath();
            // Opens M-CropSap.db inside root; every later query here and every write in
            // getAdvisory uses this handle.
            db = openOrCreateDatabase(dir + "/M-CropSap.db",
                    SQLiteDatabase.OPEN_READWRITE, null);

            final SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            // Falls back to "en" when the preference was never set; only "mr" switches the lookups
            // below to the regional columns.
            selectedlanguage = sp.getString("language", "en");

            // group by srno keeps one row per survey serial even when the table holds several rows
            // for it, and ordering by the server serial descending puts the newest uploaded survey
            // first.
            String select_regserno = "select * from farmer_survey_details group by srno order by server_farmer_survey_srno desc";
            Cursor select_regsrno = db.rawQuery(select_regserno, null);

            // Each row appends to four lists in step, so index i stays aligned across them.
            while (select_regsrno.moveToNext()) {
                String t = select_regsrno.getString(select_regsrno.getColumnIndex("inspection_date"));
                date_array.add(select_regsrno.getString(select_regsrno.getColumnIndex("inspection_date")));
                crop_code_array.add(select_regsrno.getInt(select_regsrno.getColumnIndex("crop_code")));
                pest_code_array.add(select_regsrno.getInt(select_regsrno.getColumnIndex("pest_code")));
                registered_farmer_srno_array.add(select_regsrno.getInt(select_regsrno.getColumnIndex("server_farmer_survey_srno")));
                Log.i("CROPPP IN LOOP", "LOOP CROP CODE IS " + select_regsrno.getInt(select_regsrno.getColumnIndex("crop_code")));
            }



            // When several farmers are registered, the loop leaves the srno and mobile of the last
            // row read.
            String get_mobile = "select * from registered_farmer_master";
            Cursor get_srno = db.rawQuery(get_mobile, null);
            while (get_srno.moveToNext()) {
                registered_farmer_srno = get_srno.getInt(get_srno.getColumnIndex("srno"));
                mobile = get_srno.getString(get_srno.getColumnIndex("mobile"));
            }

            // Picks the download URL (url_for 'D') of app 4; the last matching row wins, and if
            // none match, url_new stays null when getAdvisory runs.
            String select_module = "select * from app_master am," +
                    "serverUrlDetials sud where am.srno=sud.app_no " +
                    "and am.srno=4 and sud.url_for='D'";
            Cursor cursor_url = db.rawQuery(select_module, null);
            while (cursor_url.moveToNext()) {
                ws_request = cursor_url.getString(cursor_url.getColumnIndex("app_name"));
                url_for = cursor_url.getString(cursor_url.getColumnIndex("url_for"));
                url_new = cursor_url.getString(cursor_url.getColumnIndex("url"));
            }

            // Adds exactly one pest entry per survey: group by srno yields at most one row, and
            // when no pest_master row matches the code, the string "null" is added instead.
            for (int i = 0; i < pest_code_array.size(); i++) {
                int pest = (int) pest_code_array.get(i);
                Log.i("PESTTTTT","pest code=" + pest_code_array.toString());
                Log.i("LKLK", "pest_code=" + pest);
                String select_pest = "select * from pest_master where srno=" + pest + " group by srno";
                Cursor get_pest = db.rawQuery(select_pest, null);
                if (get_pest.getCount() == 0) {
                    // "null" marks a survey without a pest; the adapter shows "No Pest" for it
                    pest_name_array.add("null");
                    Log.i("LKLK 2", "count= 0");
                }
                while (get_pest.moveToNext()) {
                    if (selectedlanguage.equals("mr")) {
                        pest_name_array.add(get_pest.getString(get_pest.getColumnIndex("pest_name_regional")));
                    } else {
                        pest_name_array.add(get_pest.getString(get_pest.getColumnIndex("pest_name")));
                    }
                }
            }

            // The request runs asynchronously, so the advisory counts computed below read only
            // rows already stored at this moment; advisories saved by the response are counted the
            // next time onCreate runs, for example after a language change.
            getAdvisory();

            // For each survey, looks up its crop name and counts its stored advisories, both by
            // index i of the lists filled above.
            for (int i = 0; i < crop_code_array.size(); i++) {
                int crop = (int) crop_code_array.get(i);
                int pest = (int) pest_code_array.get(i);
                int survey_srno = (int) registered_farmer_srno_array.get(i);
                Log.i("Crop Codee", "cropp co=" + crop);
                String select_crop = "select * from crop_master where srno=" + crop + " group by srno";
                Cursor get_crop = db.rawQuery(select_crop, null);
                while (get_crop.moveToNext()) {
                    if (selectedlanguage.equals("mr")) {
                        crop_name_array.add(get_crop.getString(get_crop.getColumnIndex("crop_name_regional")));
                    } else {
                        crop_name_array.add(get_crop.getString(get_crop.getColumnIndex("crop_name")));
                    }
                }
                // Joins advisories of this survey serial with survey rows of this crop and pest;
                // group by fsa.srno collapses the repeated survey matches, so the row count equals
                // the distinct advisories. Example: three advisory rows for survey 120 give 3,
                // provided some survey row has that crop and pest.
                String select_advisory_count = "select fsa.detail_advisory,fsa.farmer_survey_srno,fsd.crop_code from farmer_survey_advisory fsa, farmer_survey_details fsd where" +
                        " fsa.farmer_survey_srno = "+ survey_srno + " and fsd.crop_code = "+crop+" and" +
                        " fsd.pest_code = " + pest + " group by fsa.srno";

                Cursor advisory_count = db.rawQuery(select_advisory_count, null);

                // The count decides the row's last cell in the adapter: above 0 shows a "View
                // Advisory" link, 0 shows "Survey Submitted".
                if (advisory_count.getCount() == 0 ) {
                    Log.i("MMMMM","count is zero");
                    advisory_count_array.add(0 );
                }
                else {
                    Log.i("MMMMM","count is not zero");
                    advisory_count_array.add(advisory_count.getCount());
                }
            }

            // The adapter keeps references to these lists and reads them by row position.
            farmerListAdapter = new UploadedSurveyListAdapter(UploadedSurveyList.this, date_array, crop_name_array,
                    pest_name_array, registered_farmer_srno_array, advisory_count_array);

            farmerlist.setAdapter(farmerListAdapter);
        } catch (Exception e) {
            Log.e("ERROR", "Error=" + e.getMessage());
            Toast.makeText(getBaseContext(), "EXcepettion =" + e.getMessage(), Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Posts the mobile number and farmer serial to url_new and merges the response into the
     * database. A non-cancelable progress dialog is shown first and dismissed on every outcome: an
     * "Error" body, success, a parse or database failure, a network error, or an exception while
     * building the request.
     */
    public void getAdvisory() {
        try{
            int[] color = {R.color.colorgreen, R.color.lightc};

            mDialog = new ProgressDialog(this);
            mDialog.setMessage("Loading\nPlease Wait...");
            mDialog.setCancelable(false);
            mDialog.show();

            SSLUtil.SSLCheck();
            StringRequest stringRequest = new StringRequest(Request.Method.POST, url_new,
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            Log.i("RESPONSEE", "JSONNN= " + response);
                            // The server reports failure with the literal body "Error";
                            // surrounding whitespace is ignored.
                            if (response.trim().equals("Error")) {
                                mDialog.dismiss();
                            } else {
                                try {
                                    JSONObject login = new JSONObject(response);
                                    JSONArray application_user = login.getJSONArray("farmer_survey_advisory");
                                    for (int i = 0; i < application_user.length(); i++) {
                                        JSONObject jsonObject = application_user.getJSONObject(i);

                                        // With INSERT OR REPLACE, an incoming advisory that
                                        // conflicts with a stored row on a unique key replaces it,
                                        // so downloading the same advisory again does not add a
                                        // second row.
                                        SQLiteStatement application_user1 = db.compileStatement("INSERT OR REPLACE INTO " +
                                                " farmer_survey_advisory(srno,fin_year,farmer_survey_srno,advisory_date," +
                                                "detail_advisory,detail_advisory_regional,issued_by,lastupdatedby," +
                                                "lastupdateddatetime,isUploaded) VALUES (?,?,?,?,?,?,?,?,?,?);");
                                        // getString throws JSONException when a field is missing,
                                        // which jumps to the catch below; rows inserted earlier in
                                        // this loop stay in the table.
                                        application_user1.bindString(1, jsonObject.getString("srno"));
                                        application_user1.bindString(2, jsonObject.getString("fin_year"));
                                        application_user1.bindString(3, jsonObject.getString("farmer_survey_srno"));
                                        application_user1.bindString(4, jsonObject.getString("advisory_date"));
                                        application_user1.bindString(5, jsonObject.getString("detail_advisory"));
                                        application_user1.bindString(6, jsonObject.getString("detail_advisory_regional"));
                                        application_user1.bindString(7, jsonObject.getString("issued_by"));
                                        application_user1.bindString(8, jsonObject.getString("lastupdatedby"));
                                        application_user1.bindString(9, jsonObject.getString("lastupdateddatetime"));
                                        // Marked "Y" because these rows came from the server.
                                        application_user1.bindString(10, "Y");
                                        farmer_server_srno = jsonObject.getInt("farmer_survey_srno");
                                        Log.i("FARMEE","FARmerrrr sRNo=" + farmer_server_srno);
                                        application_user1.executeInsert();
                                    }
                                    // Image rows are first collected into the three aligned lists
                                    // and then applied in a second loop.
                                    JSONArray farmer_survey_details = login.getJSONArray("farmer_survey_details_temp");
                                    for (int i = 0; i < farmer_survey_details.length(); i++) {
                                        JSONObject jsonObject = farmer_survey_details.getJSONObject(i);
                                        fsd_crop_image.add(jsonObject.getString("crop_image"));
                                        fsd_srno.add(jsonObject.getString("srno"));
                                        fsd_image_srno.add(jsonObject.getString("image_srno"));

                                    }
                                    for (int i = 0; i < fsd_srno.size(); i++) {
                                        String srno = (String) fsd_srno.get(i);
                                        String image_srno = (String) fsd_image_srno.get(i);
                                        String v = (String) fsd_crop_image.get(i);
                                        // throws on malformed Base64, which skips the remaining updates
                                        byte[] imageBytes = Base64.decode(v, Base64.DEFAULT);

                                        Log.i("RRRR", "srno=" + srno + "and image_srno =" + image_srno);
                                        // Stores the Base64 text itself, not the decoded bytes, in
                                        // the survey row that matches both the server survey
                                        // serial and the image serial; when no row matches,
                                        // nothing changes.
                                        db.execSQL("update farmer_survey_details set crop_image = ? where server_farmer_survey_srno = ? and image_srno = ?",
                                                new Object[]{v, srno, image_srno});

                                    }
                                    mDialog.dismiss();
                                } catch (Exception ex) {
                                    // Any JSON or database failure only closes the dialog, with no
                                    // message to the user.
                                    mDialog.dismiss();
                                }
                            }
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            mDialog.dismiss();


                        }
                    }) {
                @Override
                protected Map<String, String> getParams() {
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("mobile_no", mobile);
                    params.put("reg_farmer_srno", String.valueOf(registered_farmer_srno));
                    params.put(UploadedSurveyList.KEY_TOKEN, "farmer_advisory");
                    return params;
                }
            };

            Volley.newRequestQueue(UploadedSurveyList.this).add(stringRequest);
        }
        catch (Exception e)
        {
            Log.e("ERROR","Error=" + e.getMessage());
            mDialog.dismiss();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_uploaded_advisory, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each id is checked separately, and every selection still goes on to the superclass
        // handler.
        int id = item.getItemId();

        if (id == R.id.change_lang) {
            createLanguageDialog();
        }
        if (id == R.id.faq) {
            Intent i = new Intent(UploadedSurveyList.this, com.example.pestmessenger.FaqPage.class);
            startActivity(i);
        }
        if (id == R.id.new_survey) {
            // Opens the crop list to start a new survey.
            Intent i = new Intent(UploadedSurveyList.this, CropListActivity.class);
            startActivity(i);
        }

        return super.onOptionsItemSelected(item);
    }


    /**
     * Offers English and Marathi with nothing preselected. Tapping an option only records
     * change_lang; OK applies it by saving the choice and recreating the activity.
     */
    public void createLanguageDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Select Language");
        builder.setSingleChoiceItems(values, -1, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int selectedOption) {
                switch (selectedOption) {
                    case 0:
                        change_lang = "en";

                        break;
                    case 1:
                        change_lang = "mr";

                        break;
                }
            }
        });
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // If OK is pressed before any option was tapped, change_lang is still null, or
                // holds an earlier pick; with null, creating the Locale throws inside setLocale's
                // catch, which only logs, and the activity restarts in the old language.
                setLocale(change_lang);
                Intent intent = getIntent();

                // Finishing and starting the same intent runs a fresh onCreate, which reads the
                // saved "language" and reloads the names; setLocale has already committed the
                // preference by then.
                finish();
                startActivity(intent);

            }
        });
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
     * Switches the app resources to the chosen locale and stores lang under "language", the key
     * read by both this activity and the adapter. commit writes synchronously, so the restarted
     * activity sees the new value.
     */
    private void setLocale(String lang) {
        try {

            Locale myLocale = new Locale(lang);
            Resources res = getResources();
            DisplayMetrics dm = res.getDisplayMetrics();
            Configuration conf = res.getConfiguration();
            conf.locale = myLocale;
            res.updateConfiguration(conf, dm);

            pref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            editor = pref.edit();
            editor.putString("language", lang);
            editor.commit();

        } catch (Exception e) {
            Log.e("ERROR", "Error=" + e.getMessage());
        }
    }

    @Override
    protected void onRestart() {
        // Only delegates; the list is rebuilt only when the activity is recreated.
        super.onRestart();
    }


}
