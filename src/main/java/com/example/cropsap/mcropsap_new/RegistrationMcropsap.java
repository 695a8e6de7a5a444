/*
 * Registers a user of the app: it opens a local SQLite file on external storage, fills the
 * occupation, district, taluka, village and crop pickers, posts the form to a server and stores
 * the reply locally before opening Activation. District and taluka lists come from local tables,
 * while villages are fetched per taluka and cached in the village table. The submit button shows
 * mDialog and calls sendDataToServer, whose success path calls addData, which writes the rows and
 * preferences and dismisses that dialog. Labels follow the "language" preference ("en" or "mr"),
 * and a language change restarts the activity so onCreate rebuilds them.
 */
package com.example.cropsap.mcropsap_new;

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
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.text.Html;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.example.fcropsap.Activation;
import com.example.pestmessenger.FaqPage;
import com.example.util.SSLUtil;
import com.example.util.ServerUrl;

import java.io.File;
import java.io.Serializable;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeSet;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Keeps all form state in fields shared by the spinner listeners, the crop dialog and the two
 * network callbacks; values such as c, talukacode, village_code and usertypecode hold whatever the
 * last listener call wrote, so the request sends the most recent selection rather than a fresh
 * lookup.
 */
public class RegistrationMcropsap extends AppCompatActivity {
    ProgressDialog progressDialog;
    public SQLiteDatabase db;
    String[] crops;
    Cursor cursor;
    /**
     * Code of the district last matched by the district listener; it is 0 before any match, keeps
     * its old value when the chosen label matches no row, and feeds both the taluka query and the
     * division lookup made on submit.
     */
    int c;
    /**
     * Label of the selected district exactly as shown in the spinner, in whichever language is
     * active; the submit button compares it with both placeholder texts to decide whether a real
     * district was picked.
     */
    String dis;
    SharedPreferences pref;
    SharedPreferences sharedPreferences;
    /**
     * Codes found by the taluka and village lookups; both start at 0. getVillageCode also sends
     * talukacode, so the village fetch has to run after the taluka lookup within the same listener
     * call, as it does.
     */
    int talukacode,village_code;
    int cropcode;
    SharedPreferences.Editor editor;
    String resp;
    String farmername, farmermobile, farmeraddress,selcropname;
    String division_code;
    String seven_twelve,isDepartmentUser;
    String url ;
    String occupation, output, time;

    /**
     * activationc and farmern collect the server hashid and the quoted name on each successful
     * reply; stringcrop and stringcropcode are only created when Ok is pressed in the crop dialog,
     * so they are null before that.
     */
    StringBuffer activationc, farmern, stringcrop, stringcropcode;

    AlertDialog alertDialog1;
    /**
     * d, nand and village_name_arraylist back the district, taluka and village spinners and each
     * starts with a placeholder label at position 0; cropco holds the Integer crop codes ticked at
     * the last crop confirmation and drives the rows addData writes.
     */
    ArrayList d,feedarraylist,cropco,nand,cropcod,districtcode,districtname,taldistrictcode,talukaname,talukaregionalname,districtregionalname,village_name_arraylist;
    /**
     * Six parallel lists for the server_url_details array and two for app_master; entry i of each
     * list in a group comes from the same JSON object, so addData can read them back with one
     * shared index.
     */
    ArrayList serverUrlDetials_srno, serverUrlDetials_url,serverUrlDetials_url_for,serverUrlDetials_app_no,serverUrlDetials_user_id,serverUrlDetials_role_id,app_master_appname,app_master_srno;

    Spinner spinner1,spinner2,spinner3,spinner4,spinner_crop,spinner_village;
    String activated_stat, response_stored, name_stored, total_area;
    int app_non = 3;
    StringBuffer distname;
    String usertype, sel_taluka;
    /**
     * 1, 2 or 3 for farmer, department staff or other, set by the occupation listener; it is sent
     * as user_type and decides isDepartmentUser in addData.
     */
    public int usertypecode;
    Button b, b3;
    public int discode;
    TextView cropname, seven_twelve_txt,total_farm_area_txt;
    String tal, change_lang, selectedlanguage;
    ArrayAdapter croparrayAdapter;
    EditText name, mobile, address, seven_twelve_edittext, total_farm_area_edittext;
    ArrayAdapter<String> dataAdapter;
    TreeSet  cropimages;
    TreeSet selcrop;
    File root_cropsap;
    RadioButton radioButton1;
    RadioButton radioButton2;
    RadioGroup radioGroup;
    LinearLayout ll_totalArea,ll_seven_twele;
    /**
     * Order matters: createLanguageDialog maps choice 0 to "en" and choice 1 to "mr", so these
     * labels must stay in that order.
     */
    CharSequence[] values = {"English", "मराठी"};
    Cursor get_taluka_code,get_village_code;
    RequestQueue requestQueue;
    StringRequest stringRequest;
    ProgressDialog village_progress_dialog;

    /**
     * temp holds the device ID with its non-digits removed and is what gets sent as device_code;
     * MD5_devicecode is its hash and is only logged in this class.
     */
    String MD5_devicecode;
    String temp;
    String unique_id;
    RadioButton radiobuttonselected;


    /**
     * Appended to the external storage root to form the folder that holds the M-CropSap.db file
     * opened in onCreate.
     */
    String app_directory = "/M-cropsap";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registration_mcropsap);
        // Any exception anywhere in setup lands in the catch at the end of onCreate, which logs
        // and toasts the message; every step after the failing one, including the listener wiring,
        // is then skipped.
        try {
            this.getSupportActionBar().setBackgroundDrawable(
                    new ColorDrawable(Color.parseColor("#009688")));

            getSupportActionBar().setTitle(Html.fromHtml("<font color=\"" + "#FFFFFF" + "\">" + getString(R.string.app_name) + "</font>"));
            boolean success = true;
            // The folder is created when absent; if the first mkdir reports failure the code
            // checks existence again and tries once more, then goes on to open the database path
            // regardless of the outcome.
            root_cropsap = new File(Environment.getExternalStorageDirectory() + app_directory);
            if (!root_cropsap.exists()) {
                success = root_cropsap.mkdir();
            }
            if (!success) {
                if (!root_cropsap.exists()) {
                    root_cropsap.mkdir();
                }
            }
            String m_cropsap_path = root_cropsap.getPath();
            String m_cropsap_db_path = m_cropsap_path + "/M-CropSap.db";
            // Opens the database by absolute path inside that folder rather than by name, so the
            // file lives outside the app's private database directory and must be writable there.
            db = openOrCreateDatabase(m_cropsap_db_path, SQLiteDatabase.OPEN_READWRITE, null);
            // Only mobile_app_user_registration is created here; the district, taluka, village,
            // registered_farmer_master, serverUrlDetials and app_master tables used below must
            // already exist in the same file.
            db.execSQL("CREATE TABLE if not exists mobile_app_user_registration (" +
                    " srno integer NOT NULL DEFAULT nextval,user_name character varying(128), user_name_regional character varying(256), state_code integer NOT NULL, district_code smallint NOT NULL,taluka_code integer NOT NULL,village_code integer, address text NOT NULL, email character varying(99), mobile character varying(44) NOT NULL, user_type integer NOT NULL, device_code character varying(16) NOT NULL, used_app character varying(64) NOT NULL, activation_code character varying(16) NOT NULL, lastupdatedby bigint NOT NULL, lastupdateddatetime timestamp without time zone NOT NULL, activate character varying(1), CONSTRAINT mobile_app_user_registration_pk PRIMARY KEY (srno));");
            Cursor cursor_count = db.rawQuery("SELECT * FROM  mobile_app_user_registration", null);
            if (cursor_count.getCount() != 0) {

                Cursor cs = db.rawQuery("SELECT * FROM  mobile_app_user_registration", null);

                // The loop keeps the values of the last row read, and only an activate value of
                // "N" starts Activation; onCreate still builds the whole form afterwards because
                // nothing finishes this activity.
                while (cs.moveToNext()) {
                    response_stored = cs.getString(cs.getColumnIndex("activation_code"));
                    name_stored = cs.getString(cs.getColumnIndex("user_name"));
                    activated_stat = cs.getString(cs.getColumnIndex("activate"));
                }
                if (activated_stat.equals("N")) {
                    Intent i = new Intent(RegistrationMcropsap.this, Activation.class);
                    startActivity(i);
                }
                Log.i("COMMING 3", "RRR 3");
            }


            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

            // Without a network the "No Internet" dialog appears but setup continues, since the
            // district and taluka lists come from local tables alone.
            ConnectivityManager cm =
                    (ConnectivityManager) getBaseContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            boolean isConnected = activeNetwork != null &&
                    activeNetwork.isConnectedOrConnecting();
            if (isConnected == false) {

                customAlert();
            }
            distname = new StringBuffer();
            selcrop = new TreeSet();
            cropimages = new TreeSet();
            cropco = new ArrayList();
            districtcode = new ArrayList();
            districtname = new ArrayList();
            feedarraylist = new ArrayList();
            village_name_arraylist=new ArrayList();
            crop = new ArrayList();
            districtregionalname = new ArrayList();
            cropcod = new ArrayList();
            taldistrictcode = new ArrayList();
            talukaname = new ArrayList();
            talukaregionalname = new ArrayList();


            name = (EditText) findViewById(R.id.name);
            mobile = (EditText) findViewById(R.id.mobile);
            address = (EditText) findViewById(R.id.address);
            seven_twelve_edittext=(EditText)findViewById(R.id.seven_tw_edittext);
            total_farm_area_edittext=(EditText)findViewById(R.id.total_farm_area);
            spinner1 = (Spinner) findViewById(R.id.spinner);
            spinner2 = (Spinner) findViewById(R.id.spinner2);
            spinner3 = (Spinner) findViewById(R.id.spinner3);
            spinner_crop = (Spinner) findViewById(R.id.spinner5);
            seven_twelve_txt=(TextView)findViewById(R.id.seven_twelve_no);
            ll_totalArea=(LinearLayout)findViewById(R.id.ll_totalArea);
            ll_seven_twele=(LinearLayout)findViewById(R.id.ll_seven_twele);
            total_farm_area_txt=(TextView)findViewById(R.id.total_farm_area_txt);
            serverUrlDetials_srno = new ArrayList();
            serverUrlDetials_url=new ArrayList();
            serverUrlDetials_url_for=new ArrayList();
            serverUrlDetials_app_no=new ArrayList();
            serverUrlDetials_user_id=new ArrayList();
            serverUrlDetials_role_id=new ArrayList();
            app_master_appname=new ArrayList();
            app_master_srno=new ArrayList();

            // The 7/12 number and farm area inputs stay hidden until the occupation listener shows
            // them for farmer or other.
            seven_twelve_edittext.setVisibility(View.GONE);
            ll_seven_twele.setVisibility(View.GONE);
            ll_totalArea.setVisibility(View.GONE);
            seven_twelve_txt.setVisibility(View.GONE);
            total_farm_area_edittext.setVisibility(View.GONE);
            total_farm_area_txt.setVisibility(View.GONE);


            // Language is null when it was never stored, and every language branch below treats
            // null or empty as English.
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            selectedlanguage = sharedPreferences.getString("language", null);

            // crops supplies the dialog labels and colorsList wraps the same array; index i in
            // crops, colorsList and checkeditem must name the same crop, and each label must match
            // a switch case in MultipleChoiceAlertBox exactly.
            if ("mr".equals(selectedlanguage)) {
                crops = new String[]{"भात", "हरभरा", "तूर", "सोयाबीन", "कापूस", "ज्वारी", "ऊस", "मका"};
                colorsList = Arrays.asList(crops);
            } else {
                crops = new String[]{"Rice", "Gram", "Tur", "Soybean", "Cotton", "Jowar", "Sugarcane", "Maize (Makka)"};
                colorsList = Arrays.asList(crops);

            }
            // Opens the crop dialog when the finger lifts instead of relying on the spinner's own
            // list; returning false leaves the event for the spinner as well.
            spinner_crop.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        MultipleChoiceAlertBox();
                    }
                    return false;
                }
            });


            spinner_village=(Spinner)findViewById(R.id.spinner4);

            if (sharedPreferences.contains("language")) {
                selectedlanguage = sharedPreferences.getString("language", null);
            }

            // Recomputes the crop labels: "en", empty or null give English, "mr" gives Marathi,
            // and any other stored value keeps the choice made a few lines above.
            if (!TextUtils.isEmpty(selectedlanguage)) {

                if (selectedlanguage.equals("en")) {
                    crops = new String[]{"Rice", "Gram", "Tur", "Soybean", "Cotton", "Jowar", "Sugarcane", "Maize (Makka)"};
                    colorsList = Arrays.asList(crops);
                }

                if (selectedlanguage.equals("mr")) {
                    crops = new String[]{"भात", "हरभरा", "तूर", "सोयाबीन", "कापूस", "ज्वारी", "ऊस", "मका"};
                    colorsList = Arrays.asList(crops);
                }
            } else {
                crops = new String[]{"Rice", "Gram", "Tur", "Soybean", "Cotton", "Jowar", "Sugarcane", "Maize (Makka)"};
                colorsList = Arrays.asList(crops);
            }

            b = (Button) findViewById(R.id.button4);
            cropname = (TextView) findViewById(R.id.crop);
            farmern = new StringBuffer();
            activationc = new StringBuffer();

            //Generating device code
            unique_id = Settings.Secure.getString(getApplicationContext().getContentResolver(),
                    Settings.Secure.ANDROID_ID);
            // Example: an ID of "9f3a0c" becomes "930". This digits-only value, not the hash, is
            // what the registration request sends.
            temp = unique_id.replaceAll("\\D", ""); //removes non-digits from string
            MD5_devicecode = md5(temp);
            Log.i("MD5 devicecode ", "device code =" + MD5_devicecode);

            d = new ArrayList();
            crop = new ArrayList();
            // Builds the crop spinner placeholder and the occupation labels; position 0 is
            // "Select" or "निवडा", which the submit button refuses, and the occupation listener
            // matches the other three labels in both languages.
            if (!TextUtils.isEmpty(selectedlanguage)) {

                if (selectedlanguage.equals("en")) {
                    crop.add("Select");
                    list = new ArrayList<String>();
                    list.add("Select");
                    list.add("Farmer");
                    list.add("Agriculture Department Staff");
                    list.add("Other");
                }

                if (selectedlanguage.equals("mr")) {
                    crop.add("निवडा");
                    list = new ArrayList<String>();
                    list.add("निवडा");
                    list.add("शेतकरी");
                    list.add("कृषी  विभाग कर्मचारी");
                    list.add("इतर");
                }
            } else {
                crop.add("Select");
                list = new ArrayList<String>();
                list.add("Select");
                list.add("Farmer");
                list.add("Agriculture Department Staff");
                list.add("Other");
            }
            // The crop spinner is backed by the crop list itself, so the crop dialog changes its
            // text by editing crop and calling notifyDataSetChanged on this adapter.
            croparrayAdapter = new ArrayAdapter(RegistrationMcropsap.this, android.R.layout.simple_spinner_item, crop);
            spinner_crop.setAdapter(croparrayAdapter);
            d.clear();
            if (!TextUtils.isEmpty(selectedlanguage)) {

                if (selectedlanguage.equals("en")) {
                    d.add("Select District");
                }

                if (selectedlanguage.equals("mr")) {
                    d.add("जिल्हा निवडा");
                }
            } else {
                d.add("Select District");
            }
            // Districts are ordered by district_name in both languages; in Marathi the regional
            // column supplies the labels. The district listener later finds the code by matching
            // the chosen label against that same column.
            Cursor disname = db.rawQuery("SELECT  distinct * FROM district order by district_name ASC", null);
            while (disname.moveToNext()) {

                if (!TextUtils.isEmpty(selectedlanguage)) {

                    if (selectedlanguage.equals("en")) {
                        d.add(disname.getString(disname.getColumnIndex("district_name")));
                    }

                    if (selectedlanguage.equals("mr")) {
                        d.add(disname.getString(disname.getColumnIndex("district_name_regional")));
                    }
                } else {
                    d.add(disname.getString(disname.getColumnIndex("district_name")));
                }
            }

            dataAdapter = new ArrayAdapter(RegistrationMcropsap.this, android.R.layout.simple_spinner_item, list);
            dataAdapter .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner1.setAdapter(dataAdapter);
            ArrayAdapter districtAdapter = new ArrayAdapter(RegistrationMcropsap.this, android.R.layout.simple_spinner_item, d);
            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner2.setAdapter(districtAdapter);


            // Starts the taluka and village spinners with only their placeholders; the district
            // and taluka listeners replace these lists when real selections are made.
            nand = new ArrayList();
            nand.clear();
            village_name_arraylist.clear();
            if (!TextUtils.isEmpty(selectedlanguage)) {

                if (selectedlanguage.equals("en")) {
                    nand.add("Select Taluka");
                    village_name_arraylist.add("Select Village");
                }

                if (selectedlanguage.equals("mr")) {
                    nand.add("तालुका निवडा");
                    village_name_arraylist.add("गाव निवडा");

                }
            } else {
                nand.add("Select Taluka");
                village_name_arraylist.add("Select Village");
            }

            ArrayAdapter<String> talukaAdapter = new ArrayAdapter<String>(getBaseContext(),
                    android.R.layout.simple_spinner_item, nand);
            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner3.setAdapter(talukaAdapter);


            ArrayAdapter<String> villageAdapter = new ArrayAdapter<String>(getBaseContext(),
                    android.R.layout.simple_spinner_item, village_name_arraylist);
            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner_village.setAdapter(villageAdapter);


            // Validation runs in a fixed order, occupation, then district, then taluka, and shows
            // one toast for the first missing choice. usertype, dis and sel_taluka come from the
            // spinner listeners, which fire for position 0 when the spinners are first laid out,
            // so they hold placeholder text until the user picks.
            b.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (usertype.equals("Select")) {
                        Toast.makeText(getBaseContext(), "Please select occupation", Toast.LENGTH_LONG).show();
                    } else if (usertype.equals("निवडा")) {
                        Toast.makeText(getBaseContext(), "कृपया व्यवसाय निवडा", Toast.LENGTH_LONG).show();
                    } else {
                        if (dis.equals("Select District")) {
                            Toast.makeText(getBaseContext(), "Please select district", Toast.LENGTH_LONG).show();
                        }  else if(dis.equals("जिल्हा निवडा")){
                            Toast.makeText(getBaseContext(), "कृपया जिल्हा निवडा", Toast.LENGTH_LONG).show();
                        }else {
                            // An empty taluka label also counts as missing; this toast follows the
                            // language preference, while the earlier checks pick their message
                            // from which placeholder text was matched.
                            if (sel_taluka.equals("Select Taluka") || sel_taluka.equals("तालुका निवडा") || sel_taluka.isEmpty()) {

                                if (!TextUtils.isEmpty(selectedlanguage)) {

                                    if (selectedlanguage.equals("en")) {
                                        Toast.makeText(getBaseContext(), "Please select taluka", Toast.LENGTH_LONG).show();
                                    }
                                    if (selectedlanguage.equals("mr")) {
                                        Toast.makeText(getBaseContext(), "कृपया तालुका निवडा", Toast.LENGTH_LONG).show();

                                    }
                                } else {
                                    Toast.makeText(getBaseContext(), "Please select taluka", Toast.LENGTH_LONG).show();
                                }
                            } else {
                                // The division code comes from the local district row for code c;
                                // with several rows the last one wins, and with none division_code
                                // keeps its previous value, or null on the first submit.
                                Cursor get_division_code = db.rawQuery("Select division_code from district where district_code =" + c, null);
                                if (get_division_code != null) {
                                    if (get_division_code.moveToFirst()) {
                                        do {
                                            division_code = get_division_code.getString(get_division_code.getColumnIndex("division_code"));
                                        } while (get_division_code.moveToNext());
                                    }
                                }
                                farmername = name.getText().toString();
                                farmermobile = mobile.getText().toString();
                                farmeraddress = address.getText().toString();

                                // Connectivity is checked again at submit time; without it the
                                // alert is shown and nothing is sent, so the progress dialog never
                                // opens.
                                ConnectivityManager cm =
                                        (ConnectivityManager) getBaseContext().getSystemService(Context.CONNECTIVITY_SERVICE);
                                NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                                boolean isConnected = activeNetwork != null &&
                                        activeNetwork.isConnectedOrConnecting();
                                if (isConnected == false) {

                                    customAlert();
                                }

                                if (isConnected) {
                                    int colors[] = {R.color.colorgreen, R.color.lightc};

                                    // mDialog has to exist and be showing before sendDataToServer
                                    // runs, because its error paths and addData dismiss this same
                                    // dialog.
                                    mDialog = new ProgressDialog(RegistrationMcropsap.this);
                                    mDialog.setMessage("Loading\nPlease Wait...");
                                    mDialog.setCancelable(false);
                                    mDialog.show();


                                    mDialog.show();
                                    sendDataToServer();
                                }
                            }
                        }

                    }
                }
            });
            // Resolves the chosen label to a district code and rebuilds the taluka list for it.
            // Picking the placeholder matches no row, so c keeps its earlier value and the taluka
            // list is rebuilt for that earlier district.
            spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
                    // On selecting a spinner item
                    dis = parent.getItemAtPosition(position).toString();
                    distname.append("'");
                    distname.append(dis);
                    distname.append("'");
                    if (!TextUtils.isEmpty(selectedlanguage)) {

                        if (selectedlanguage.equals("en")) {
                            // The column searched follows the language because the spinner labels
                            // were read from district_name or district_name_regional to match.
                            cursor = db.rawQuery("SELECT * FROM  district where district_name=? order by district_name ASC", new String[]{dis});
                        }

                        if (selectedlanguage.equals("mr")) {

                            cursor = db.rawQuery("SELECT * FROM  district where district_name_regional=? order by district_name_regional ASC", new String[]{dis});

                        }
                    } else {
                        cursor = db.rawQuery("SELECT * FROM  district where district_name=? order by district_name ASC", new String[]{dis});
                    }
                    distname.delete(0, distname.length());
                    while (cursor.moveToNext()) {
                        c = cursor.getInt(cursor.getColumnIndex("district_code"));
                        discode = c;
                    }

                    // Only talukas with a regional name are offered, so the English and Marathi
                    // lists contain the same rows; both are ordered by taluka_name.
                    Cursor get_taluka_name = db.rawQuery("SELECT  distinct * FROM taluka where district_code=" + c +" and taluka_name_regional IS NOT NULL " + "order by taluka_name ASC", null);
                    nand = new ArrayList();
                    nand.clear();
                    if (!TextUtils.isEmpty(selectedlanguage)) {

                        if (selectedlanguage.equals("en")) {
                            nand.add("Select Taluka");
                        }

                        if (selectedlanguage.equals("mr")) {
                            nand.add("तालुका निवडा");
                        }
                    } else {
                        nand.add("Select Taluka");
                    }
                    // A new adapter is set for every row read, so after the loop spinner3 shows
                    // the complete list; each setAdapter call also moves the selection back to the
                    // first entry.
                    while (get_taluka_name.moveToNext()) {

                        if (!TextUtils.isEmpty(selectedlanguage)) {

                            if (selectedlanguage.equals("en")) {
                                nand.add(get_taluka_name.getString(get_taluka_name.getColumnIndex("taluka_name")));
                            }

                            if (selectedlanguage.equals("mr")) {
                                nand.add(get_taluka_name.getString(get_taluka_name.getColumnIndex("taluka_name_regional")));
                            }
                        } else {

                            nand.add(get_taluka_name.getString(get_taluka_name.getColumnIndex("taluka_name")));
                        }
                        Log.i("PPTAL", "0.0" + nand.toString());
                        Log.i("District", "District" + id);

                        ArrayAdapter<String> talukaAdapter = new ArrayAdapter<String>(getBaseContext(),
                                android.R.layout.simple_spinner_item, nand);
                        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        spinner3.setAdapter(talukaAdapter);
                    }

                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
            // Both language versions of each occupation set the same code; the placeholder matches
            // no case, so usertypecode keeps its previous value and field visibility stays as it
            // was.
            spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view1, int position, long id) {
                    // On selecting a spinner item
                    usertype = parent.getItemAtPosition(position).toString();
                    switch (usertype) {
                        // Farmer and other show the 7/12 and farm area fields, while department
                        // staff hides them; sendDataToServer reads and sends their text whether
                        // they are shown or hidden.
                        case "Farmer":
                            usertypecode = 1;
                            seven_twelve_edittext.setVisibility(View.VISIBLE);
                            seven_twelve_txt.setVisibility(View.VISIBLE);
                            ll_seven_twele.setVisibility(View.VISIBLE);
                            ll_totalArea.setVisibility(View.VISIBLE);
                            total_farm_area_edittext.setVisibility(View.VISIBLE);
                            total_farm_area_txt.setVisibility(View.VISIBLE);
                            break;
                        case "शेतकरी":
                            usertypecode = 1;
                            seven_twelve_edittext.setVisibility(View.VISIBLE);
                            seven_twelve_txt.setVisibility(View.VISIBLE);
                            ll_seven_twele.setVisibility(View.VISIBLE);
                            ll_totalArea.setVisibility(View.VISIBLE);
                            total_farm_area_edittext.setVisibility(View.VISIBLE);
                            total_farm_area_txt.setVisibility(View.VISIBLE);
                            break;
                        case "Agriculture Department Staff":
                            usertypecode = 2;
                            seven_twelve_edittext.setVisibility(View.GONE);
                            seven_twelve_txt.setVisibility(View.GONE);
                            ll_seven_twele.setVisibility(View.GONE);
                            ll_totalArea.setVisibility(View.GONE);
                            total_farm_area_edittext.setVisibility(View.GONE);
                            total_farm_area_txt.setVisibility(View.GONE);
                            break;
                        case "कृषी  विभाग कर्मचारी":
                            usertypecode = 2;
                            seven_twelve_edittext.setVisibility(View.GONE);
                            seven_twelve_txt.setVisibility(View.GONE);
                            ll_seven_twele.setVisibility(View.GONE);
                            ll_totalArea.setVisibility(View.GONE);
                            total_farm_area_edittext.setVisibility(View.GONE);
                            total_farm_area_txt.setVisibility(View.GONE);
                            break;
                        case "Other":
                            usertypecode = 3;
                            seven_twelve_edittext.setVisibility(View.VISIBLE);
                            seven_twelve_txt.setVisibility(View.VISIBLE);
                            ll_seven_twele.setVisibility(View.VISIBLE);
                            ll_totalArea.setVisibility(View.VISIBLE);
                            total_farm_area_edittext.setVisibility(View.VISIBLE);
                            total_farm_area_txt.setVisibility(View.VISIBLE);
                            break;
                        case "इतर":

                            usertypecode = 3;
                            seven_twelve_edittext.setVisibility(View.VISIBLE);
                            seven_twelve_txt.setVisibility(View.VISIBLE);
                            ll_seven_twele.setVisibility(View.VISIBLE);
                            ll_totalArea.setVisibility(View.VISIBLE);
                            total_farm_area_edittext.setVisibility(View.VISIBLE);
                            total_farm_area_txt.setVisibility(View.VISIBLE);
                            break;
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

            // Resets the village list to its placeholder before anything else, so villages of the
            // previous taluka never stay on screen while a new fetch is running.
            spinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    Log.i("PPTAL", "0.1");

                    village_name_arraylist.clear();
                    if (!TextUtils.isEmpty(selectedlanguage)) {

                        if (selectedlanguage.equals("en")) {
                            village_name_arraylist.add("Select Village");
                        }

                        if (selectedlanguage.equals("mr")) {
                            village_name_arraylist.add("गाव निवडा");
                        }
                    } else {
                        village_name_arraylist.add("Select Village");
                    }

                    ArrayAdapter<String> villageAdapter = new ArrayAdapter<String>(getBaseContext(),
                            android.R.layout.simple_spinner_item, village_name_arraylist);
                    dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    spinner_village.setAdapter(villageAdapter);


                    // On selecting a spinner item
                    Log.i("PPTAL", "taluka=" + parent.getItemAtPosition(position));
                    // sel_taluka is what the submit button checks. The lookup below matches on the
                    // name alone, not on the district, so when a taluka name repeats the last
                    // matching row's code is used.
                    sel_taluka = parent.getItemAtPosition(position).toString();

                    Log.i("PPTAL", "1.2");
                    StringBuffer taluka_get = new StringBuffer();
                    taluka_get.append("'");
                    tal = parent.getItemAtPosition(position).toString();
                    taluka_get.append(tal);
                    taluka_get.append("'");


                    if (!TextUtils.isEmpty(selectedlanguage)) {

                        if (selectedlanguage.equals("en")) {
                            get_taluka_code = db.rawQuery("SELECT distinct * FROM taluka where taluka_name=?", new String[]{tal});

                        }

                        if (selectedlanguage.equals("mr")) {

                            get_taluka_code = db.rawQuery("SELECT distinct * FROM taluka where taluka_name_regional=?", new String[]{tal});

                        }
                    } else {
                        get_taluka_code = db.rawQuery("SELECT distinct * FROM taluka where taluka_name=?", new String[]{tal});
                    }

                    // With the placeholder selected no row matches and talukacode keeps its
                    // earlier value.
                    while (get_taluka_code.moveToNext()) {
                        talukacode = get_taluka_code.getInt(get_taluka_code.getColumnIndex("taluka_code"));
                    }
                    Log.i("TALLUUKKKAA CODE", "TALLUKACODE=" + talukacode);
                    int tall = talukacode;
                    // Position 0 is the placeholder, so the server is asked only for villages of a
                    // real taluka; getVillageCode reads discode and talukacode when the request
                    // body is built.
                    if (position != 0) {
                        getVillageCode();
                    }

                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

            spinner_village.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    String village_name_server = parent.getItemAtPosition(position).toString();
                    Log.i("VILLAGE SELECTD", "SSDDDCCEE" + village_name_server);

                    if (!TextUtils.isEmpty(selectedlanguage)) {

                        if (selectedlanguage.equals("en")) {
                            get_village_code = db.rawQuery("SELECT distinct * FROM village where village_name=? and taluka_code=?", new String[]{village_name_server, String.valueOf(talukacode)});
                        }

                        if (selectedlanguage.equals("mr")) {

                            get_village_code = db.rawQuery("SELECT distinct * FROM village where village_name_regional =? and taluka_code=?", new String[]{village_name_server, String.valueOf(talukacode)});

                        }
                    } else {

                        get_village_code = db.rawQuery("SELECT distinct * FROM village where village_name=? and taluka_code=?", new String[]{village_name_server, String.valueOf(talukacode)});
                    }

                    // Villages are matched by name within the selected taluka, so the last matching
                    // row's code wins. village_code stays 0 until a match is found, and 0 is what
                    // gets sent.
                    while (get_village_code.moveToNext()) {

                        village_code = get_village_code.getInt(get_village_code.getColumnIndex("village_code"));
                        Log.i("VILLAGE CODE SEL", "VILL CODE=" + village_code);
                    }

                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

        } catch (Exception e) {

            // Shows the exception text to the user; whatever was set up before the failure stays
            // in effect.
            Log.e("ERROR", "Error=" + e.getMessage());
            Toast.makeText(getBaseContext(), "Please try again later +" + e.getMessage(), Toast.LENGTH_LONG).show();
        }


    }


    /**
     * Fetches villages for the current discode and talukacode, upserts each into the local village
     * table and appends its label to village_name_arraylist, which the taluka listener has just
     * reset to its placeholder. mDialog_village blocks input until a response, error or exception
     * path dismisses it.
     */
    public void getVillageCode() {

        try {
            url = "https://portal.example/dept/ws_mobileapp.php";
            final int colors[] = {R.color.colorgreen, R.color.lightc};

            mDialog_village = new ProgressDialog(RegistrationMcropsap.this);
            mDialog_village.setMessage("Loading\nPlease Wait...");
            mDialog_village.setCancelable(false);
            mDialog_village.show();


            mDialog_village.show();

            SSLUtil.SSLCheck();
            StringRequest stringRequest = new StringRequest(Request.Method.POST, ServerUrl.of(RegistrationMcropsap.this, url),
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            //get server response village code wise


                            Log.i("RESPONSEE", "JSONNN= " + response);

                            try {
                                JSONObject obj = new JSONObject(response);

                                // The reply counts as success when "error" reads as the text
                                // "null"; org.json returns that same text for a JSON null, so
                                // either form passes.
                                if (obj.getString("error").equals("null")) {

                                    JSONArray j_village_array = obj.getJSONArray("village");
                                    for (int i = 0; i < j_village_array.length(); i++) {
                                        JSONObject village = j_village_array.getJSONObject(i);

                                        // INSERT OR REPLACE lets the same taluka be fetched again:
                                        // a row that collides with a stored one on a unique key
                                        // replaces it instead of failing the statement.
                                        SQLiteStatement st = db.compileStatement("INSERT OR REPLACE INTO  " +
                                                "village(state_code, district_code, taluka_code, village_code, village_name, village_name_regional, census_village_code, lastupdatedby," +
                                                " lastupdateddatetime)VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?);");
                                        // All nine values are bound as text straight from the
                                        // JSON; a missing key makes getString throw, the catch
                                        // dismisses the dialog with a toast, and villages inserted
                                        // before that row stay in the table.
                                        st.bindString(1, village.getString("state_code"));
                                        st.bindString(2, village.getString("district_code"));
                                        st.bindString(3, village.getString("taluka_code"));
                                        st.bindString(4, village.getString("village_code"));
                                        st.bindString(5, village.getString("village_name"));
                                        st.bindString(6, village.getString("village_name_regional"));
                                        st.bindString(7, village.getString("census_village_code"));
                                        st.bindString(8, village.getString("lastupdatedby"));
                                        st.bindString(9, village.getString("lastupdateddatetime"));
                                        st.executeInsert();

                                        // The label added comes from the same column the village
                                        // listener searches for that language, so a selected name
                                        // can be found again in the rows just written.
                                        if (!TextUtils.isEmpty(selectedlanguage)) {

                                            if (selectedlanguage.equals("en")) {
                                                village_name_arraylist.add(village.getString("village_name"));
                                            }

                                            if (selectedlanguage.equals("mr")) {

                                                village_name_arraylist.add(village.getString("village_name_regional"));
                                            }
                                        } else {
                                            village_name_arraylist.add(village.getString("village_name"));
                                        }
                                        Log.i("VILLAGE NAME", "village =" + village.getString("village_name"));


                                    }

                                    // The adapter is rebuilt once after the loop with the
                                    // placeholder followed by every fetched village.
                                    ArrayAdapter<String> villageAdapter = new ArrayAdapter<String>(getBaseContext(),
                                            android.R.layout.simple_spinner_item, village_name_arraylist);
                                    dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                    spinner_village.setAdapter(villageAdapter);

                                    mDialog_village.dismiss();
                                } else {
                                    mDialog_village.dismiss();

                                    Toast.makeText(getApplicationContext(), "Error is in RegistrationMcropsap in getVillageCode method = " + "" + "\n", Toast.LENGTH_LONG).show();
                                }

                            } catch (Exception e) {
                                mDialog_village.dismiss();
                                Toast.makeText(getApplicationContext(), "Error is in RegistrationMcropsap in getVillageCode method = " + e.getMessage() + "\n", Toast.LENGTH_LONG).show();
                            }

                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {

                            mDialog_village.dismiss();
                            Toast.makeText(getApplicationContext(), "Error is in RegistrationMcropsap  class in  getVillageCode method 2= " + error, Toast.LENGTH_LONG).show();

                        }
                    }) {
                @Override
                protected Map<String, String> getParams() {
                    // Creating Map String Params.
                    Map<String, String> params = new HashMap<>();

                    // Adding All values to Params.
                    params.put("action", "app_getvillage");
                    // Volley calls getParams when it builds the body after this method returns, so
                    // the codes sent are the field values at that moment.
                    params.put("district_code", String.valueOf(discode));
                    params.put("taluka_code", String.valueOf(talukacode));

                    System.out.println("Action: " + params.get("action"));
                    System.out.println("District Code: " + params.get("district_code"));
                    System.out.println("Taluka Code: " + params.get("taluka_code"));
                    return params;
                }
            };



            // A new request queue is created for each call; the policy gives each attempt 60000 ms
            // with Volley's default retry count and backoff multiplier.
            RequestQueue requestQueue = Volley.newRequestQueue(this);

            requestQueue.add(stringRequest);
            DefaultRetryPolicy policy = new DefaultRetryPolicy(60000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
            stringRequest.setRetryPolicy(policy);
        } catch (Exception e) {

            Log.e("ERROR", "Error=" + e.getMessage());
            mDialog_village.dismiss();
            Toast.makeText(this, "Error Is In RegistrationMcropsap class in getVillageCode method 3= " + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Only shows the dialog and returns at once, so callers keep running; Yes opens the system
     * wireless settings screen and No just closes the dialog.
     */
    public void customAlert() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        final View customAlert;

        customAlert = LayoutInflater.from(this).inflate(
                R.layout.custom_layout, null
        );
        TextView title = (TextView) customAlert.findViewById(R.id.title);
        ImageButton image = (ImageButton) customAlert.findViewById(R.id.image);

        title.setText("No Internet!");
        image.setImageResource(R.drawable.wifi);

        alertDialogBuilder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
            }
        });

        alertDialogBuilder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        alertDialogBuilder.setView(customAlert);
        alertDialogBuilder.show();
    }


    /**
     * Hashes the bytes of s in the platform default charset; if MD5 is unavailable the error is
     * logged and an empty string is returned.
     */
    public String md5(String s) {


        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(s.getBytes());
            byte messageDigest[] = digest.digest();

            // Create Hex String
            StringBuffer hexString = new StringBuffer();
            // Each of the 16 digest bytes is written with Integer.toHexString and no padding, so a
            // byte 0x0a adds "a" while 0xff adds "ff", and the result is between 16 and 32
            // characters long.
            for (int i = 0; i < messageDigest.length; i++)
                hexString.append(Integer.toHexString(0xFF & messageDigest[i]));
            return hexString.toString();

        } catch (NoSuchAlgorithmException e) {

            Log.e("ERROR", "Error=" + e.getMessage());
        }
        return "";
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_registration, menu);
        return true;
    }

    //----------------------Change language code ---------------------------//
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // change language code

        int id = item.getItemId();
        // The language item opens the chooser and the FAQ item opens FaqPage; every item,
        // including the home arrow enabled in onCreate, is then passed on to the superclass.
        if (id == R.id.change_lang) {
            createLanguageDialog();
        }
        if (id == R.id.faq) {
            Intent i = new Intent(RegistrationMcropsap.this, FaqPage.class);
            startActivity(i);
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Nothing is preselected; a tap only records the choice in change_lang and Ok applies it. Ok
     * calls setLocale and restarts this activity with its own intent, so onCreate rebuilds every
     * label from the stored preference.
     */
    public void createLanguageDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(RegistrationMcropsap.this);
        builder.setTitle("Select Language");


        builder.setSingleChoiceItems(values, -1, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int item) {

                switch (item) {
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
                // setLocale commits the preference before finish and startActivity, so the new
                // instance reads the new language during its onCreate.
                setLocale(change_lang);

                Intent intent = getIntent();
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
     * Updates the resource configuration so string resources follow the new locale, then stores
     * the code under "language" with commit, which writes synchronously; any exception is only
     * logged.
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
//------------------End Code change language --------------------//


    public void sendDataToServer() {

        try {

            seven_twelve = seven_twelve_edittext.getText().toString();
            total_area = total_farm_area_edittext.getText().toString();


            url = "https://portal.example/dept/ws_mobileapp.php";

            Log.i("CCCVD", "seven twelve=" + seven_twelve);

            SSLUtil.SSLCheck();
            StringRequest stringRequest = new StringRequest(Request.Method.POST, ServerUrl.of(RegistrationMcropsap.this, url),
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {

                            try {

                                Log.i("ERERE", "RESP=" + response);
                                JSONObject obj = new JSONObject(response);
                                if (obj.getString("error").equals("null")) {
                                    Log.i("ERERE 33", "RESP 33 null error");

                                    // These lists are only appended to in this class, so each
                                    // successful reply adds its entries after earlier ones;
                                    // getString throws on any missing key and the catch below
                                    // dismisses the dialog and logs the message.
                                    JSONArray j_serverUrlDetials_array = obj.getJSONArray("server_url_details");
                                    Log.i("BBBBBB", "PESTTT ="+j_serverUrlDetials_array.toString());

                                    for (int i = 0; i < j_serverUrlDetials_array.length(); i++) {
                                        JSONObject serverUrlDetials = j_serverUrlDetials_array.getJSONObject(i);

                                        serverUrlDetials_srno.add( serverUrlDetials.getString("srno"));
                                        serverUrlDetials_url.add( serverUrlDetials.getString("url"));
                                        serverUrlDetials_url_for.add(serverUrlDetials.getString("url_for"));
                                        serverUrlDetials_app_no.add( serverUrlDetials.getString("app_no"));
                                        serverUrlDetials_user_id.add( serverUrlDetials.getString("userid"));
                                        serverUrlDetials_role_id.add( serverUrlDetials.getString("roleid"));

                                    }


                                    JSONArray j_cropsap_appname_array = obj.getJSONArray("app_master");
                                    for (int i = 0; i < j_cropsap_appname_array.length(); i++) {
                                        JSONObject app_master_cropsap = j_cropsap_appname_array.getJSONObject(i);
                                        app_master_srno.add( app_master_cropsap.getString("srno"));
                                        app_master_appname.add( app_master_cropsap.getString("app_name"));
                                    }

                                    // hashid becomes the activation code: addData stores resp in
                                    // mobile_app_user_registration and in preferences, and passes
                                    // it to Activation.
                                    String string_activation_code = obj.getString("hashid");

                                    Log.i("BBNV", "hashid=" + string_activation_code+"url="+serverUrlDetials_url.toString());
                                    resp = string_activation_code;
                                    // farmern gets the name wrapped in single quotes, e.g. "'abc'"
                                    // for abc; this buffer, not the plain name, becomes the
                                    // farmername extra given to Activation.
                                    farmern.append("'");
                                    farmern.append(farmername);
                                    farmern.append("'");
                                    activationc.append(string_activation_code);

                                    addData();

                                } else {

                                    // Any error text other than "null" is reported to the user as
                                    // missing fields, whatever the server actually said.
                                    mDialog.dismiss();

                                    Toast.makeText(getBaseContext(), "Enter all fields", Toast.LENGTH_SHORT).show();
                                }

                            } catch (Exception e) {

                                mDialog.dismiss();
                                Log.i("ERR", "error=" + e.getMessage());
                            }

                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {

                            mDialog.dismiss();
                            Toast.makeText(getBaseContext(), "Please check your internet connection " + error.getMessage(), Toast.LENGTH_SHORT).show();
                            Log.i("RRRR 1", "error=" + error.getMessage());


                        }
                    }) {
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    // Creating Map String Params.
                    Map<String, String> params = new HashMap<String, String>();

                    // Adding All values to Params.

                    params.put("app_no", "4");
                    // The digits-only device ID is sent here, not its MD5.
                    params.put("device_code", temp);

                    params.put("param1", "mobile_app_user_registration");
                    params.put("param2", "combine_register");


                    params.put("user_name", farmername);
                    params.put("mobile", farmermobile);
                    params.put("address", farmeraddress);
                    // These codes are whatever the listeners stored last, not a fresh lookup of
                    // the labels now visible on screen.
                    params.put("district_code", String.valueOf(discode));
                    params.put("taluka_code", String.valueOf(talukacode));
                    params.put("village_code", String.valueOf(village_code));
                    params.put("user_type", String.valueOf(usertypecode));
                    params.put("seven_twelve_no", seven_twelve);
                    params.put("total_area", total_area);
                    params.put("division_code",division_code);
                    // Comma-terminated list built by the crop dialog, e.g. "3,41," when Rice and
                    // Soybean were ticked.
                    params.put("crop_code", String.valueOf(stringcropcode));

                    params.put("action", "register");
                    return params;
                }
            };

         RequestQueue requestQueue = Volley.newRequestQueue(this);
            requestQueue.add(stringRequest);

            // Registration waits up to 200000 ms per attempt, with Volley's default retry count
            // and backoff multiplier.
            DefaultRetryPolicy policy = new DefaultRetryPolicy(200000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
            stringRequest.setRetryPolicy(policy);
        } catch (Exception e) {
            mDialog.dismiss();
            Toast.makeText(getBaseContext(), "Please check your internet connection " + e.getMessage(), Toast.LENGTH_LONG).show();
            Log.e("ERROR", "Error=" + e.getMessage());
        }
    }

    /**
     * Runs only from the success path of sendDataToServer, after resp, farmername, the field lists
     * and the selection codes are set. It writes crop rows, the registration row, server URL and
     * app rows, then preferences, and opens Activation; there is no transaction, so a failure
     * keeps the rows written before it.
     */
    public void addData() {
        try {
            // Only department staff, code 2, is marked as a department user; farmer and other both
            // get "N".
            if(usertypecode==2){
                isDepartmentUser="Y";
            }else {
                isDepartmentUser="N";
            }
            // Writes one registered_farmer_master row per code in cropco, so no row is written
            // when no crop was chosen. cropco is rebuilt each time the crop dialog is confirmed,
            // so it holds only the crops ticked at the last confirmation.
            for (int i = 0; i < cropco.size(); i++) {
                int s = (int) cropco.get(i);

                String sql_regi = "INSERT  OR REPLACE INTO registered_farmer_master(srno,farmer_name,farmer_name_regional," +
                        "state_code,district_code,taluka_code,village_code," +
                        "address,email,mobile,lastupdatedby,lastupdateddatetime,device_code," +
                        "user_type,crop_code,seven_twelve_no,total_area" +
                        ") VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?);";
                // A fresh statement is compiled for each crop; the regional name, state code,
                // village code, email, updater, timestamp and device code get fixed values, and
                // only name, district, taluka, address, mobile, user type, crop, 7/12 number and
                // area come from the form.
                SQLiteStatement statement_regi = db.compileStatement(sql_regi);
                statement_regi.clearBindings();
                statement_regi.bindNull(1);
                statement_regi.bindString(2, farmername);
                statement_regi.bindString(3, "");
                statement_regi.bindLong(4, 33);
                statement_regi.bindLong(5, discode);
                statement_regi.bindLong(6, talukacode);
                statement_regi.bindLong(7, 66);
                statement_regi.bindString(8, farmeraddress);
                statement_regi.bindString(9, "a@a.com");
                statement_regi.bindString(10, farmermobile);
                statement_regi.bindLong(11, 3);
                statement_regi.bindString(12, "2015-06-03 15:34:43");
                statement_regi.bindString(13, "demo");
                statement_regi.bindString(14,String.valueOf(usertypecode));
                statement_regi.bindLong(15, s);
                statement_regi.bindString(16, seven_twelve);
                statement_regi.bindString(17, total_area);
                statement_regi.executeInsert();


            }


            String sql = "INSERT OR REPLACE INTO mobile_app_user_registration(srno,user_name,user_name_regional," +
                    "state_code,district_code,taluka_code,village_code," +
                    "address,email,mobile,user_type,device_code,used_app," +
                    "activation_code,lastupdatedby,lastupdateddatetime,activate" +
                    ") VALUES (null,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?);";

            // activate is stored as "N" and activation_code as resp; on the next launch onCreate
            // reads activate from this table and sends the user straight to Activation.
            SQLiteStatement statement = db.compileStatement(sql);
            statement.clearBindings();
            statement.bindString(1, farmername);
            statement.bindString(2, "user");
            statement.bindLong(3, 33);
            statement.bindLong(4, discode);
            statement.bindLong(5, talukacode);
            statement.bindLong(6, 66);
            statement.bindString(7, farmeraddress);
            statement.bindString(8, "a@a.com");
            statement.bindString(9, farmermobile);
            statement.bindLong(10, usertypecode);
            statement.bindString(11, "demo");
            statement.bindString(12, "y");
            statement.bindString(13, resp);
            statement.bindLong(14, 55);
            statement.bindString(15, "2015-06-03 15:34:43");
            statement.bindString(16, "N");
            statement.executeInsert();


            // Rows are written by shared index, so the six lists must be the same length, which
            // holds because each JSON object adds to all six together.
            for (int i = 0; i < serverUrlDetials_srno.size(); i++) {

                SQLiteStatement st1 = db.compileStatement("INSERT OR REPLACE INTO  serverUrlDetials(srno, url,url_for,app_no,user_id,role_id) VALUES (?,?,?,?,?,?);");

                st1.bindString(1, (String) serverUrlDetials_srno.get(i));
                st1.bindString(2,  (String) serverUrlDetials_url.get(i));
                st1.bindString(3, (String) serverUrlDetials_url_for.get(i));
                st1.bindString(4,  (String) serverUrlDetials_app_no.get(i));
                st1.bindString(5,  (String) serverUrlDetials_user_id.get(i));
                st1.bindString(6,  (String) serverUrlDetials_role_id.get(i));

                st1.executeInsert();


            }

            for (int i = 0; i < app_master_srno.size(); i++) {
                SQLiteStatement st1 = db.compileStatement("INSERT OR REPLACE INTO  app_master(srno, app_name) VALUES (?, ?);");
                st1.bindString(1, (String) app_master_srno.get(i));
                st1.bindString(2, (String) app_master_appname.get(i));
                st1.executeInsert();


            }


            // Preferences are committed before Activation starts so the next screen can read them;
            // onlyRegistered is always "Y" on this path.
            pref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            editor = pref.edit();
            editor.putString("activation", String.valueOf(resp));
            editor.putString("farmername", farmername);
            editor.putString("onlyRegistered", "Y");
            editor.putString("isDepartmentUser", isDepartmentUser);
            editor.putString("division_code",division_code);

            editor.commit();
            mDialog.dismiss();
            // The extras carry the hashid, the quoted name buffer, the mobile and the address;
            // this activity is not finished, so it stays on the back stack beneath Activation.
            Intent i = new Intent(RegistrationMcropsap.this, Activation.class);
            i.putExtra("activation", (Serializable) resp);
            i.putExtra("farmername", (Serializable) farmern);
            i.putExtra("mobile", farmermobile);
            i.putExtra("address", farmeraddress);
            startActivity(i);
        }
        catch (Exception e){
            Log.i("ERROR sddsd", "Error=" + e.getMessage());
            mDialog.dismiss();
            Toast.makeText(getBaseContext(),e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Builds but does not show the dialog; a caller must call show on the returned AlertDialog.
     * Its buttons act like those of customAlert.
     */
    public AlertDialog onDetectNetworkState() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Do you want to enable internet?")
                .setTitle("Internet is Disabled")
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
                    }
                });
        return builder.create();
    }


    //************************************crop code for m cropsap starts***********************************************


    boolean[] checkeditem = new boolean[]{false, false, false, false, false, false, false, false};
    /**
     * mDialog is shown by the submit button and dismissed by the registration callbacks or
     * addData; mDialog_village belongs to getVillageCode alone.
     */
    ProgressDialog mDialog, mDialog_village;
    String currentItem;
    ArrayList mSelectedItems;
    List<String> list;
    /**
     * Backs the crop spinner: a placeholder at first, then one entry joining the confirmed crop
     * labels, e.g. "Gram/Cotton/".
     */
    List crop;
    /**
     * Fixed-size list view over crops; MultipleChoiceAlertBox reads labels from it by the same
     * index it uses for checkeditem.
     */
    List<String> colorsList;

    /**
     * Shows the crop multi-choice dialog. checkeditem has one slot per entry in crops (8) and
     * lives in the activity, so earlier ticks reappear when the dialog reopens. stringcrop,
     * stringcropcode and cropco are rebuilt when Ok is pressed, while selcrop and cropimages keep
     * their contents.
     */
    private void MultipleChoiceAlertBox() {
        // Any exception while building or showing the dialog is swallowed with no log or toast.
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(RegistrationMcropsap.this);
            if ("mr".equals(selectedlanguage)) {

                builder.setTitle("पीक निवडा");
            } else {
                builder.setTitle("Select Crop");
            }
            // checkeditem has one slot per crop in crops order and lives as long as the activity,
            // so ticks reappear on reopening and are lost on the language restart. The listener
            // writes each tap back, so Cancel closes the dialog without undoing taps, though
            // cropco is only rebuilt on Ok.
            builder.setMultiChoiceItems(crops, checkeditem, new DialogInterface.OnMultiChoiceClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                    checkeditem[which] = isChecked;
                    currentItem = colorsList.get(which);

                }
            });

            builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    ((AlertDialog) dialog).getListView().setItemChecked(which, true);
                    // Ok starts new code buffers and empties cropco, then walks all eight slots in
                    // crops order, so codes come out in list order whatever order the boxes were
                    // ticked in.
                    stringcrop = new StringBuffer();
                    stringcropcode = new StringBuffer();
                    cropco.clear();

                    for (int i = 0; i < checkeditem.length; i++) {


                        // For an unticked slot the crop's label and drawable id are removed from
                        // selcrop and cropimages; removing one that was never added changes
                        // nothing.
                        if (checkeditem[i] == false) {
                            String item = colorsList.get(i);
                            String id = "भात";
                            String id1 = "हरभरा";
                            String id2 = "तूर";
                            String id3 = "सोयाबीन";
                            String id4 = "कापूस";
                            String id5 = "ज्वारी";
                            String id6 = "मका";
                            String id7 = "ऊस";

                            switch (item) {
                                case "Rice":
                                    selcrop.remove("Rice");
                                    cropimages.remove(R.drawable.rice);
                                    break;
                                case "भात":
                                    selcrop.remove(id);
                                    cropimages.remove(R.drawable.rice);
                                    break;
                                case "Gram":
                                    selcrop.remove("Gram");
                                    cropimages.remove(R.drawable.gram);
                                    break;
                                case "हरभरा":
                                    selcrop.remove(id1);
                                    cropimages.remove(R.drawable.gram);
                                    break;

                                case "Tur":
                                    selcrop.remove("Tur");
                                    cropimages.remove(R.drawable.tur);
                                    break;

                                case "तूर":
                                    selcrop.remove(id2);
                                    cropimages.remove(R.drawable.tur);
                                    break;

                                case "Soybean":
                                    selcrop.remove("Soybean");
                                    cropimages.remove(R.drawable.soybean);
                                    break;

                                case "सोयाबीन":
                                    selcrop.remove(id3);
                                    cropimages.remove(R.drawable.soybean);
                                    break;

                                case "Cotton":
                                    selcrop.remove("Cotton");
                                    cropimages.remove(R.drawable.cotton);
                                    break;

                                case "कापूस":
                                    selcrop.remove(id4);
                                    cropimages.remove(R.drawable.cotton);
                                    break;

                                case "Jowar":
                                    selcrop.remove("Jowar");
                                    cropimages.remove(R.drawable.jowar);
                                    break;

                                case "ज्वारी":
                                    selcrop.remove(id5);
                                    cropimages.remove(R.drawable.jowar);
                                    break;
                                case "ऊस":
                                    selcrop.remove(id7);
                                    cropimages.remove(R.drawable.sugarcane);
                                    break;

                                case "Sugarcane":
                                    selcrop.remove("Sugarcane");
                                    cropimages.remove(R.drawable.sugarcane);
                                    break;

                                case "Maize (Makka)":
                                    selcrop.remove("Maize (Makka)");
                                    cropimages.remove(R.drawable.makka);
                                    break;
                                case "मका":
                                    selcrop.remove(id6);
                                    cropimages.remove(R.drawable.makka);
                                    break;


                            }

                        }


                        // Each ticked label maps to a code shared by both languages: Rice 3, Gram
                        // 18, Tur 28, Soybean 41, Cotton 48, Jowar 15, Sugarcane 81, Maize 164.
                        // Ticking Gram and Cotton gives stringcropcode "18,48," and cropco [18,
                        // 48].
                        if (checkeditem[i] == true) {

                            String item = colorsList.get(i);
                            switch (item) {
                                case "Rice":
                                    selcropname = "Rice";
                                    cropcode = 3;
                                    stringcropcode.append(cropcode);
                                    cropco.add(cropcode);
                                    stringcropcode.append(",");
                                    break;
                                case "भात":

                                    selcropname = "भात";
                                    cropcode = 3;
                                    stringcropcode.append(cropcode);
                                    cropco.add(cropcode);
                                    stringcropcode.append(",");
                                    break;

                                case "Gram":

                                    selcropname = "Gram";
                                    cropcode = 18;
                                    stringcropcode.append(cropcode);
                                    cropco.add(cropcode);
                                    stringcropcode.append(",");
                                    break;
                                case "हरभरा":

                                    selcropname = "हरभरा";
                                    cropcode = 18;
                                    stringcropcode.append(cropcode);
                                    cropco.add(cropcode);
                                    stringcropcode.append(",");
                                    break;

                                case "Tur":

                                    selcropname = "Tur";
                                    cropcode = 28;
                                    stringcropcode.append(cropcode);
                                    cropco.add(cropcode);
                                    stringcropcode.append(",");
                                    break;
                                case "तूर":

                                    selcropname = "तूर";
                                    cropcode = 28;
                                    stringcropcode.append(cropcode);
                                    cropco.add(cropcode);
                                    stringcropcode.append(",");
                                    break;

                                case "Soybean":

                                    selcropname = "Soybean";
                                    cropcode = 41;
                                    stringcropcode.append(cropcode);
                                    cropco.add(cropcode);
                                    stringcropcode.append(",");
                                    break;
                                case "सोयाबीन":

                                    selcropname = "सोयाबीन";
                                    cropcode = 41;
                                    stringcropcode.append(cropcode);
                                    cropco.add(cropcode);
                                    stringcropcode.append(",");
                                    break;

                                case "Cotton":

                                    selcropname = "Cotton";
                                    cropcode = 48;
                                    stringcropcode.append(cropcode);
                                    cropco.add(cropcode);
                                    stringcropcode.append(",");
                                    break;

                                case "कापूस":

                                    selcropname = "कापूस";
                                    cropcode = 48;
                                    stringcropcode.append(cropcode);
                                    cropco.add(cropcode);
                                    stringcropcode.append(",");
                                    break;

                                case "Jowar":

                                    selcropname = "Jowar";
                                    cropcode = 15;
                                    stringcropcode.append(cropcode);
                                    cropco.add(cropcode);
                                    stringcropcode.append(",");
                                    break;
                                case "ज्वारी":

                                    selcropname = "ज्वारी";
                                    cropcode = 15;
                                    stringcropcode.append(cropcode);
                                    cropco.add(cropcode);
                                    stringcropcode.append(",");
                                    break;


                                case "Sugarcane":

                                    selcropname = "Sugarcane";
                                    cropcode = 81;
                                    stringcropcode.append(cropcode);
                                    cropco.add(cropcode);
                                    stringcropcode.append(",");
                                    break;

                                case "ऊस":

                                    selcropname = "ऊस";
                                    cropcode = 81;
                                    stringcropcode.append(cropcode);
                                    cropco.add(cropcode);
                                    stringcropcode.append(",");
                                    break;
                                case "Maize (Makka)":

                                    selcropname = "Maize (Makka)";
                                    cropcode = 164;
                                    stringcropcode.append(cropcode);
                                    cropco.add(cropcode);
                                    stringcropcode.append(",");
                                    break;
                                case "मका":

                                    selcropname = "मका";
                                    cropcode = 164;
                                    stringcropcode.append(cropcode);
                                    cropco.add(cropcode);
                                    stringcropcode.append(",");
                                    break;


                            }


                            // crop is emptied for each ticked slot so only the joined text added
                            // after the loop remains; stringcrop grows from "Gram/" to
                            // "Gram/Cotton/".
                            crop.clear();
                            stringcrop.append(colorsList.get(i));
                            // cropcod is emptied and refilled on every ticked slot, so it ends
                            // holding a single reference to stringcropcode.
                            cropcod.clear();
                            selcrop.add(colorsList.get(i));
                            if (colorsList.get(i).equals("Rice") || colorsList.get(i).equals("भात")) {
                                cropimages.add(R.drawable.rice);
                            } else if (colorsList.get(i).equals("Gram") || colorsList.get(i).equals("हरभरा")) {
                                cropimages.add(R.drawable.gram);
                            } else if (colorsList.get(i).equals("Tur") || colorsList.get(i).equals("तूर")) {
                                cropimages.add(R.drawable.tur);
                            } else if (colorsList.get(i).equals("Soybean") || colorsList.get(i).equals("सोयाबीन")) {
                                cropimages.add(R.drawable.soybean);
                            } else if (colorsList.get(i).equals("Cotton") || colorsList.get(i).equals("कापूस")) {
                                cropimages.add(R.drawable.cotton);
                            } else if (colorsList.get(i).equals("Jowar") || colorsList.get(i).equals("ज्वारी")) {
                                cropimages.add(R.drawable.jowar);
                            } else if (colorsList.get(i).equals("Sugarcane") || colorsList.get(i).equals("ऊस")) {
                                cropimages.add(R.drawable.sugarcane);
                            } else if (colorsList.get(i).equals("Maize (Makka)") || colorsList.get(i).equals("मका")) {
                                cropimages.add(R.drawable.makka);
                            }

                            cropcod.add(stringcropcode);
                            stringcrop.append("/");
                            dialog.dismiss();
                        }

                    }
                    Log.i("XXXXS", "Crop=" + stringcrop.toString());

                    // The joined label becomes the crop spinner's entry and the adapter is told to
                    // redraw, so the spinner text shows the confirmed crops.
                    crop.add(stringcrop);
                    croparrayAdapter.notifyDataSetChanged();


                }
            });


            // Cancel only closes the dialog; ticks already written to checkeditem stay, while
            // cropco and stringcropcode keep the values from the last Ok.
            builder.setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });


            AlertDialog alert = builder.create();
            alert.show();
        } catch (Exception ex) {
        }
    }


    //**********************crop code for m cropsap ends*********************************
}
