package com.example.cropsap.mcropsap_new;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.navigation.NavigationView;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;
import org.json.JSONException;
import org.json.JSONObject;

public class WelcomeScreen extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener,
        AdapterView.OnItemSelectedListener, View.OnClickListener,
        SensorEventListener {

    private Sensor accSensor;
    private Sensor accelerometer;
    CropListNewAdapter adapter;
    private LinearLayout advisory_LL;
    String appVersionName;
    TextView appVersion_tv;
    ArrayList app_date;
    String app_setting;
    ArrayList app_update_log1updated_date;
    ArrayList app_update_log1updated_version;
    ArrayList app_version;
    String app_version_no;
    Button btnCamera;
    ArrayList cgs1code;
    ArrayList cgs1lastupdatedby;
    ArrayList cgs1name;
    ArrayList cgs1regional;
    ArrayList cgsr1cgs_srno;
    ArrayList cgsr1crop_code;
    ArrayList cgsr1growth_seq;
    ArrayList cgsr1last_updatedby;
    ArrayList cgsr1srno;
    LinearLayout chatBot_CV;
    ArrayList condition_name_en;
    ArrayList condition_name_mr;
    ArrayList cpsbrief_advisory;
    ArrayList cpsbrief_advisory_regional;
    ArrayList cpscgs_code;
    ArrayList cpscrop_code;
    ArrayList cpscrop_growth_stage;
    ArrayList cpscrop_name;
    ArrayList cpsdetail_advisory;
    ArrayList cpsdetail_advisory_regional;
    ArrayList cpsetl_flag;
    ArrayList cpsetl_srno;
    ArrayList cpslastupdatedby;
    ArrayList cpspest_code;
    ArrayList cpspest_growth_stage;
    ArrayList cpspest_name;
    ArrayList cpspgs_code;
    ArrayList cpssrno;
    ArrayList crop_insect_etl_master1_ciirsrno;
    ArrayList crop_insect_etl_master1_igsrmsrno;
    ArrayList crop_insect_etl_master1_insectcode;
    ArrayList crop_insect_etl_master1aboveetl;
    ArrayList crop_insect_etl_master1cropcode;
    ArrayList crop_insect_etl_master1etl;
    ArrayList crop_insect_etl_master1lastupdatedby;
    ArrayList crop_insect_etl_master1lastupdateddatetime;
    ArrayList crop_insect_etl_master1logicapplied;
    ArrayList crop_insect_etl_master1nearetlfrom;
    ArrayList crop_insect_etl_master1nearetlto;
    ArrayList crop_insect_etl_master1rcname;
    ArrayList crop_insect_etl_master1rcnameregional;
    ArrayList crop_insect_etl_master1srno;
    ArrayList crop_insect_relation1circmsrno;
    ArrayList crop_insect_relation1cropcode;
    ArrayList crop_insect_relation1idname;
    ArrayList crop_insect_relation1idnameregional;
    ArrayList crop_insect_relation1igscode;
    ArrayList crop_insect_relation1infotype;
    ArrayList crop_insect_relation1inscetcode;
    ArrayList crop_insect_relation1inspectionfor;
    ArrayList crop_insect_relation1inspectionnos;
    ArrayList crop_insect_relation1inspectiontype;
    ArrayList crop_insect_relation1lastupdatedby;
    ArrayList crop_insect_relation1lastupdateddatetime;
    ArrayList crop_insect_relation1parentcirsrno;
    ArrayList crop_insect_relation1screendisporder;
    ArrayList crop_insect_relation1srno;
    ArrayList crop_pest_info_labels_crop_code;
    ArrayList crop_pest_info_labels_info_label_english;
    ArrayList crop_pest_info_labels_info_label_marathi;
    ArrayList crop_pest_info_labels_pest_code;
    ArrayList crop_pest_info_labels_srno;
    ArrayList crop_variety_master1_cropcode;
    ArrayList crop_variety_master1_lastupdatedby;
    ArrayList crop_variety_master1_lastupdateddatetime;
    ArrayList crop_variety_master1_variety_type;
    ArrayList crop_variety_master1_varietyname;
    ArrayList crop_variety_master1_varietyname_regional;
    ArrayList crop_variety_master1srno;
    ArrayList cropsap_crop1_botnicalname;
    ArrayList cropsap_crop1cropgroup;
    ArrayList cropsap_crop1lastupdatedby;
    ArrayList cropsap_crop1lstupdateddatetime;
    ArrayList cropsap_crop1name;
    ArrayList cropsap_crop1name_regional;
    ArrayList cropsap_crop1srno;
    ArrayList cropwise_pesticide_master_crop_code;
    ArrayList cropwise_pesticide_master_lastupdatedby;
    ArrayList cropwise_pesticide_master_lastupdateddate;
    ArrayList cropwise_pesticide_master_pesticide_type;
    ArrayList cropwise_pesticide_master_srno;
    ArrayList cropwise_pesticide_master_technical_name;
    RadioButton dataDemo;
    RadioButton dataLive;
    String database_message;
    String database_no;
    String database_yes;
    String date;
    String date_time;
    public SQLiteDatabase db;
    String device_id;
    String dir;
    ArrayList district1censusdiscode;
    ArrayList district1districtcode;
    ArrayList district1divisioncode;

    @Override
    protected void onCreate (Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            appVersionName = "";

            SharedPreferences prefs = getSharedPreferences("AppPrefs", MODE_PRIVATE);
            prefs.getBoolean("isFirstTimeLaunch", true);

            mSensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
            accSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            magnetSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);

            this.sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
            this.accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            current_app = sharedPreferences.getString("current_app", null);
            if (current_app != null && current_app.equals("cpdas")) {
                setContentView(R.layout.activity_welcome_screen_cpdas);
                navigationView = (NavigationView) findViewById(R.id.nav_view);
                Menu nav_Menu = navigationView.getMenu();
                nav_Menu.findItem(R.id.New_Farm_Entry).setVisible(false);
                nav_Menu.findItem(R.id.Upload_Data).setVisible(false);

            } else {
                setContentView(R.layout.activity_welcome_screen);
            }

            imageViewCamera = (ImageView) findViewById(R.id.imageViewCamera);
            tv_cropName = (TextView) findViewById(R.id.tv_cropName);
            surveycount = (TextView) findViewById(R.id.surveycount);
            device_id = Settings.Secure.getString(getApplicationContext().getContentResolver(),
                    Settings.Secure.ANDROID_ID);
            Calendar cal = Calendar.getInstance();

            String currentDate = String.valueOf(cal.get(Calendar.DATE));
            int currentMonth = (cal.get(Calendar.MONTH)+1);
            String month = String.valueOf(currentMonth);
            String currentYear = String.valueOf(cal.get(Calendar.YEAR));
            String currentHour = String.valueOf(cal.get(Calendar.HOUR_OF_DAY));
            String currentMinut = String.valueOf(cal.get(Calendar.MINUTE));
            String currentSecond = String.valueOf(cal.get(Calendar.SECOND));

            date = currentDate + "/" + month + "/" + currentYear;
            time = currentHour + ":" + currentMinut + ":" + currentSecond;
            date_time = date + " " + time;

            versionName = "";

            appVersion_tv = (TextView) findViewById(R.id.appVersion_tv);
            appVersion_tv.setText("Version: " + versionName+" V");

            startService(new Intent(this, NotificationService.class));

            sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            sharepref_username = sharedPreferences.getString("username", null);
            userid_sharepref = sharedPreferences.getString(sharepref_username, null);

            isDepartmentUser = sharedPreferences.getString("isDepartmentUser", null);
            current_user = sharedPreferences.getString("current_user", null);
            userid = sharedPreferences.getString(sharepref_username, null);
            Log.d("MainActivity", "onCreateswati: " + userid);

            recyclerview = findViewById(R.id.recyclerview);
            layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
            recyclerview.setLayoutManager(layoutManager);
            idlist = new ArrayList<>();
            condition_name_en = new ArrayList<>();
            condition_name_mr = new ArrayList<>();
            lastupdatedbylist = new ArrayList<>();
            lastupdateddatetimelist = new ArrayList<>();
            surveyidlist = new ArrayList<>();
            stage_name_en = new ArrayList<>();
            stage_name_mr = new ArrayList<>();
            lastupdatedby = new ArrayList<>();
            lastupdateddatetime = new ArrayList<>();
            app_version = new ArrayList<>();
            app_date = new ArrayList<>();
            cropsap_crop1srno = new ArrayList<>();
            app_update_log1updated_date = new ArrayList<>();
            app_update_log1updated_version = new ArrayList<>();
            cropsap_crop1cropgroup = new ArrayList<>();
            cropsap_crop1name = new ArrayList<>();
            cropsap_crop1name_regional = new ArrayList<>();
            cropsap_crop1_botnicalname = new ArrayList<>();
            cropsap_crop1lastupdatedby = new ArrayList<>();
            cropsap_crop1lstupdateddatetime = new ArrayList<>();
            crop_variety_master1srno = new ArrayList<>();
            crop_variety_master1_cropcode = new ArrayList<>();
            crop_variety_master1_variety_type = new ArrayList<>();
            crop_variety_master1_varietyname = new ArrayList<>();
            crop_variety_master1_varietyname_regional = new ArrayList<>();
            crop_variety_master1_lastupdatedby = new ArrayList<>();
            crop_variety_master1_lastupdateddatetime = new ArrayList<>();
            crop_insect_etl_master1srno = new ArrayList<>();
            crop_insect_etl_master1cropcode = new ArrayList<>();
            crop_insect_etl_master1_insectcode = new ArrayList<>();
            crop_insect_etl_master1_ciirsrno = new ArrayList<>();
            crop_insect_etl_master1_igsrmsrno = new ArrayList<>();
            crop_insect_etl_master1rcname = new ArrayList<>();
            crop_insect_etl_master1rcnameregional = new ArrayList<>();
            crop_insect_etl_master1logicapplied = new ArrayList<>();
            crop_insect_etl_master1nearetlfrom = new ArrayList<>();
            crop_insect_etl_master1nearetlto = new ArrayList<>();
            crop_insect_etl_master1etl = new ArrayList<>();
            crop_insect_etl_master1aboveetl = new ArrayList<>();
            crop_insect_etl_master1lastupdatedby = new ArrayList<>();
            crop_insect_etl_master1lastupdateddatetime = new ArrayList<>();
            crop_insect_relation1srno = new ArrayList<>();
            crop_insect_relation1cropcode = new ArrayList<>();
            crop_insect_relation1inscetcode = new ArrayList<>();
            crop_insect_relation1infotype = new ArrayList<>();
            crop_insect_relation1inspectiontype = new ArrayList<>();
            crop_insect_relation1inspectionnos = new ArrayList<>();
            crop_insect_relation1lastupdatedby = new ArrayList<>();
            crop_insect_relation1lastupdateddatetime = new ArrayList<>();
            crop_insect_relation1idname = new ArrayList<>();
            crop_insect_relation1idnameregional = new ArrayList<>();
            crop_insect_relation1circmsrno = new ArrayList<>();
            crop_insect_relation1igscode = new ArrayList<>();
            crop_insect_relation1parentcirsrno = new ArrayList<>();
            crop_insect_relation1screendisporder = new ArrayList<>();
            crop_insect_relation1inspectionfor = new ArrayList<>();
            pest_master1srno = new ArrayList<>();
            pest_master1pest_type = new ArrayList<>();
            pest_master1pest_name = new ArrayList<>();
            pest_master1pest_name_regional = new ArrayList<>();
            pest_master1lastupdatedby = new ArrayList<>();
            pest_master1lastupdateddatetime = new ArrayList<>();
            soil_moisture1code = new ArrayList<>();
            soil_moisture1name = new ArrayList<>();
            soil_moisture1regional = new ArrayList<>();
            soil_moisture1lastupdatedby = new ArrayList<>();
            soil_moisture1lastupdateddatetime = new ArrayList<>();
            cgs1code = new ArrayList<>();
            cgs1name = new ArrayList<>();
            cgs1regional = new ArrayList<>();
            cgs1lastupdatedby = new ArrayList<>();
            pgs1code = new ArrayList<>();
            pgs1name = new ArrayList<>();
            pgs1regional = new ArrayList<>();
            pgs1lastupdatedby = new ArrayList<>();
            cgsr1srno = new ArrayList<>();
            cgsr1crop_code = new ArrayList<>();
            cgsr1cgs_srno = new ArrayList<>();
            cgsr1growth_seq = new ArrayList<>();
            cgsr1last_updatedby = new ArrayList<>();
            cpssrno = new ArrayList<>();
            cpsetl_srno = new ArrayList<>();
            cpsetl_flag = new ArrayList<>();
            cpscrop_code = new ArrayList<>();
            cpscrop_growth_stage = new ArrayList<>();
            cpspest_code = new ArrayList<>();
            cpspest_growth_stage = new ArrayList<>();
            cpsbrief_advisory = new ArrayList<>();
            cpsdetail_advisory = new ArrayList<>();
            cpsbrief_advisory_regional = new ArrayList<>();
            cpsdetail_advisory_regional = new ArrayList<>();
            cpslastupdatedby = new ArrayList<>();
            cpscrop_name = new ArrayList<>();
            cpspest_name = new ArrayList<>();
            cpscgs_code = new ArrayList<>();
            cpspgs_code = new ArrayList<>();
            season1code = new ArrayList<>();
            season1name = new ArrayList<>();
            season1regional = new ArrayList<>();
            season1lastupdatedby = new ArrayList<>();
            season1lastupdateddatetime = new ArrayList<>();
            soil_master1srno = new ArrayList<>();
            soil_master1type = new ArrayList<>();
            soil_master1typeregional = new ArrayList<>();
            soil_master1lastupdatedby = new ArrayList<>();
            soil_master1lastupdateddatetime = new ArrayList<>();
            district1statecode = new ArrayList<>();
            district1divisioncode = new ArrayList<>();
            district1districtcode = new ArrayList<>();
            district1name = new ArrayList<>();
            district1nameregional = new ArrayList<>();
            district1censusdiscode = new ArrayList<>();
            district1lastupdatedby = new ArrayList<>();
            district1lastupdateddatetime = new ArrayList<>();
            taluka1statecode = new ArrayList<>();
            taluka1districtcode = new ArrayList<>();
            taluka1subdivisoncode = new ArrayList<>();
            taluka1talukacode = new ArrayList<>();
            taluka1talukaname = new ArrayList<>();
            taluka1nameregional = new ArrayList<>();
            taluka1cenuscode = new ArrayList<>();
            taluka1lastupdatedby = new ArrayList<>();
            taluka1lastupdateddatetime = new ArrayList<>();
            villages1statecode = new ArrayList<>();
            villages1districtcode = new ArrayList<>();
            villages1talukacode = new ArrayList<>();
            villages1villageode = new ArrayList<>();
            villages1name = new ArrayList<>();
            villages1regional = new ArrayList<>();
            villages1censuscode = new ArrayList<>();
            villages1lastupdatedby = new ArrayList<>();
            villages1lastupdateddatetime = new ArrayList<>();
            technicaldetails1srno = new ArrayList<>();
            technicaldetails1licno = new ArrayList<>();
            technicaldetails1lictype = new ArrayList<>();
            technicaldetails1manufacturename = new ArrayList<>();
            technicaldetails1technicalname = new ArrayList<>();
            technicaldetails1tradename = new ArrayList<>();
            fertilizer_npk_details1srno = new ArrayList<>();
            fertilizer_npk_details1grade = new ArrayList<>();
            fertilizer_npk_details1gradename = new ArrayList<>();
            fertilizer_npk_details1npk = new ArrayList<>();
            state1code = new ArrayList<>();
            state1name = new ArrayList<>();
            state1regrional = new ArrayList<>();
            state1lastupdatedby = new ArrayList<>();
            state1lastupdateddatetime = new ArrayList<>();
            crop_pest_info_labels_srno = new ArrayList<>();
            crop_pest_info_labels_crop_code = new ArrayList<>();
            crop_pest_info_labels_pest_code = new ArrayList<>();
            crop_pest_info_labels_info_label_english = new ArrayList<>();
            crop_pest_info_labels_info_label_marathi = new ArrayList<>();
            cropwise_pesticide_master_srno = new ArrayList<>();
            cropwise_pesticide_master_crop_code = new ArrayList<>();
            cropwise_pesticide_master_pesticide_type = new ArrayList<>();
            cropwise_pesticide_master_technical_name = new ArrayList<>();
            cropwise_pesticide_master_lastupdatedby = new ArrayList<>();
            cropwise_pesticide_master_lastupdateddate = new ArrayList<>();
            week_no = new ArrayList<>();
            start_date = new ArrayList<>();
            end_date = new ArrayList<>();
            start_date_regional = new ArrayList<>();
            end_date_regional = new ArrayList<>();
            serverUrlDetials_srno = new ArrayList<>();
            serverUrlDetials_url = new ArrayList<>();
            serverUrlDetials_url_for = new ArrayList<>();
            language = sharedPreferences.getString("language", null);

            int icon[] = new int[]{R.drawable.jowar, R.drawable.soybean, R.drawable.cotton, R.drawable.tur, R.drawable.sugarcane, R.drawable.jowar, R.drawable.soybean, R.drawable.cotton, R.drawable.tur, R.drawable.sugarcane};

            String name[];
            if (language.equals("mr")) {
                name = new String[]{
                        "ज्वारी",    // Jowar
                        "सोयाबीन",   // Soybean
                        "कापूस",      // Cotton
                        "तूर",        // Tur
                        "ऊस",         // Sugarcane
                        "ज्वारी",    // Jowar
                        "सोयाबीन",   // Soybean
                        "कापूस",      // Cotton
                        "तूर",        // Tur
                        "ऊस"          // Sugarcane
                };

                adapter = new CropListNewAdapter(this, icon, name);
                recyclerview.setAdapter(adapter);
            } else {
                name = new String[]{
                        "Jowar",
                        "Soyabean",
                        "Cotton",
                        "Tur",
                        "Sugarcane",
                        "Jowar",
                        "Soyabean",
                        "Cotton",
                        "Tur",
                        "Sugarcane"
                };
                adapter = new CropListNewAdapter(this, icon, name);
                recyclerview.setAdapter(adapter);
            }
            textView_vpTV = (TextView) findViewById(R.id.textView_vpTV);
            viewPager = (ViewPager) findViewById(R.id.viewPager);
            chatBot_CV = (LinearLayout) findViewById(R.id.chatBot_CV);

            chatBot_CV.setOnClickListener( this);

            images.add(R.drawable.caterpillar_ladybug_green_leaf);
            images.add(R.drawable.insect_green_leaf_damaging_it);
            images.add(R.drawable.bugs_wheatgrass_forest);
            images.add(R.drawable.small_black_insect_sitting_plant_green_leaves);
            images.add(R.drawable.cabbage_white_butterfly_caterpillar_eating_leaves);
            if (language.equals("mr")) {
                texts.add("हिरव्या पानावर कॅटरपिलर लेडीबग");
                texts.add("हिरव्या पानावरील कीटक त्याचे नुकसान करतात");
                texts.add("गव्हाच्या गवताच्या जंगलात बग");
                texts.add("झाडाच्या हिरव्या पानांवर बसलेले छोटे काळे कीटक");
                texts.add("कोबी पांढरे फुलपाखरू सुरवंट पाने खातात");
            } else {
                texts.add("Caterpillar Ladybug on Green Leaf");
                texts.add("Insect on Green leaf damaging it");
                texts.add("Bugs on wheatgrass forest");
                texts.add("Small Black insect sitting on plant green_leaves");
                texts.add("Cabbage White butterfly caterpillar eating leaves");
            }

            imagePagerAdapter = new ImagePagerAdapter(WelcomeScreen.this, images, texts);
            viewPager.setAdapter(imagePagerAdapter);

            // rotate the pager every 3 seconds, wrapping around at the end
            final Timer timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run () {
                    WelcomeScreen.this.runOnUiThread(new Runnable() {
                        public void run () {
                            if (currentPage == images.size()) {
                                currentPage = 0;
                            }
                            viewPager.setCurrentItem(currentPage);
                            textView_vpTV.setText((CharSequence) texts.get(currentPage));
                            currentPage++;
                        }
                    });
                }
            }, 3000, 3000);

            dataDemo = (RadioButton) findViewById(R.id.rb_demo);
            dataLive = (RadioButton) findViewById(R.id.rb_live);
            dataLive.setChecked(true);
            dataDemo.setVisibility(View.GONE);
            dataLive.setVisibility(View.GONE);
            databaseis = "" + "Live";
            pref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            editor = pref.edit();
            editor.putString("database", databaseis);
            editor.commit();

            root = new File(Environment.getExternalStorageDirectory() + "/M-cropsap");
            boolean doSave = true;
            if (!root.exists()) {
                doSave = root.mkdir();
            }
            if (!doSave) {
                if (root.exists()) {
                } else {
                    root.mkdir();
                }
            }

            String dir = root.getPath();
            if (isDepartmentUser.equals("Y")) {
                db = openOrCreateDatabase(dir + "/M-CropSap.db", MODE_PRIVATE, null);
            }
            db = openOrCreateDatabase(dir + "/M-CropSap.db", MODE_PRIVATE, null);
            db.execSQL("CREATE TABLE  if not exists app_version_log( version_date date NOT NULL, version_no real NOT NULL,CONSTRAINT app_version_log_pk PRIMARY KEY (version_date, version_no));");
            SimpleDateFormat outputFormatter = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
            String local_date = outputFormatter.format(new java.util.Date());


            if (sharedPreferences.contains("database")) {
                databaseis = sharedPreferences.getString("database", null);
                if (databaseis.equals("Demo")) {
                    dataDemo.setChecked(true);
                    Cursor cursor_url = db.rawQuery("select * from app_master am,serverUrlDetials_demo sud where am.srno=sud.app_no and am.srno=1 and sud.url_for='D'", null);
                    while (cursor_url.moveToNext()) {
                        ws_request = cursor_url.getString(cursor_url.getColumnIndex("app_name"));
                        url_for = cursor_url.getString(cursor_url.getColumnIndex("url_for"));
                        url = cursor_url.getString(cursor_url.getColumnIndex("url"));
                    }
                } else if (databaseis.equals("Live")) {
                    dataLive.setChecked(true);
                    Cursor cursor_url = db.rawQuery("select * from app_master am,serverUrlDetials sud where am.srno=sud.app_no and am.srno=1 and sud.url_for='D'", null);
                    while (cursor_url.moveToNext()) {
                        ws_request = cursor_url.getString(cursor_url.getColumnIndex("app_name"));
                        url_for = cursor_url.getString(cursor_url.getColumnIndex("url_for"));
                        url = cursor_url.getString(cursor_url.getColumnIndex("url"));
                    }
                }
            } else {
                Cursor cursor_url = db.rawQuery("select * from app_master am,serverUrlDetials sud where am.srno=sud.app_no and am.srno=1 and sud.url_for='D'", null);
                while (cursor_url.moveToNext()) {
                    ws_request = cursor_url.getString(cursor_url.getColumnIndex("app_name"));
                    url_for = cursor_url.getString(cursor_url.getColumnIndex("url_for"));
                    url = cursor_url.getString(cursor_url.getColumnIndex("url"));
                }
            }

            Cursor getServerDate = db.rawQuery("select * from server_date_table", null);
            while (getServerDate.moveToNext()) {
                server_date = getServerDate.getString(getServerDate.getColumnIndex("server_date"));
            }

            Cursor codes = db.rawQuery("Select division_code from application_user_details where userid =" + userid_sharepref, null);
            if (codes != null) {
                if (codes.moveToFirst()) {
                    do {
                        division_code = codes.getString(codes.getColumnIndex("division_code"));
                    } while (codes.moveToNext());
                }
            }

            // ==== datechanged check =======

            if (TextUtils.isEmpty(server_date)) {
                Log.i("ZZZZ", "RRRR 1");
                Intent intent = new Intent(this, ServerDateActivity.class);
                startActivity(intent);
            }

            Log.i("DDDD XX", "dateee=" + local_date + "server date=" + server_date);

            if (TextUtils.isEmpty(server_date)) {

            } else {
                String local_date_mc = local_date;
                try {
                    SimpleDateFormat sdf1 = new SimpleDateFormat("dd-MM-yyyy");
                    Date ld = sdf1.parse(local_date_mc);
                    Date sd = sdf1.parse(server_date);

                    if (sd.after(ld)) {
                        Log.i("ZZZZ", "RRRR 2");
                        Intent intent = new Intent(this, ServerDateActivity.class);
                        intent.putExtra("date_changed", "Y");
                        startActivity(intent);
                    } else {
                        if (ld.equals(sd)) {
                            Log.i("YTY", "WEEW ");
                        } else {
                            if (sd.before(ld)) {
                                Log.i("ZZZZ", "RRRR M 3.3");
                                Intent intent = new Intent(this, ServerDateActivity.class);
                                intent.putExtra("date_changed", "Y");
                                startActivity(intent);
                            } else {
                                Log.i("ZZZZ", "RRRR M 4.4");
                            }
                        }
                    }
                } catch (Exception e) {
                    Log.i("ERR Rt", "error=" + e.getMessage());
                }
            }

// ==== end of date changed check =======

            Cursor cursor_role = db.rawQuery("select * from application_role where userid =" + userid_sharepref, null);
            while (cursor_role.moveToNext()) {
                roleid = cursor_role.getInt(cursor_role.getColumnIndex("roleid"));
            }
            Log.i("VIVZ", "roleid =" + roleid);
            if (roleid > 20) {
                Log.i("VIVZ", "HIDING");
                navigationView = (NavigationView) findViewById(R.id.nav_view);
                Menu nav_Menu = navigationView.getMenu();
                nav_Menu.findItem(R.id.download_dis_data).setVisible(false);
            } else {
                Log.i("VIVZ", "NOT HIDING");
                navigationView = (NavigationView) findViewById(R.id.nav_view);
                Menu nav_Menu = navigationView.getMenu();
                nav_Menu.findItem(R.id.download_dis_data).setVisible(true);
            }

            Cursor user = db.rawQuery("select * from application_user where userid =" + userid_sharepref, null);
            while (user.moveToNext()) {
                username = user.getString(user.getColumnIndex("username"));
                login_password = sharedPreferences.getString("password", null);

            }

            TextView tv4 = (TextView) findViewById(R.id.tv_username);
            tv4.setText("Welcome, " + username + "..");

            label = (TextView) findViewById(R.id.label);

            // five taps on the label open the settings page
            label.setOnClickListener(new View.OnClickListener() {
                                         @Override
                                         public void onClick (View view) {
                                             label_count++;
                                             if (label_count == 5) {
                                                 label_count = 0;
                                                 Intent i = new Intent(WelcomeScreen.this, SettingsPage.class);
                                                 startActivity(i);

                                             }
                                         }
                                     }
            );

            languages = (Spinner) findViewById(R.id.spinnerLanguage);
            languages.setOnItemSelectedListener(this);

            Cursor us = db.rawQuery("select max(version_no) as version_no from app_version_log", null);
            while (us.moveToNext()) {
                app_version_no = us.getString(us.getColumnIndex("version_no"));
            }

            // call function to update or download data
            update_Download_Data();

            sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            Cursor check_appsetting = db.rawQuery("select * from user_app_configuration where userid =" + userid_sharepref, null);
            while (check_appsetting.moveToNext()) {
                app_setting = check_appsetting.getString(check_appsetting.getColumnIndex("app_setting"));
            }
            String[] separated = app_setting.split("~");
            k = separated[2];

            Log.i("EEWWRRTT", "app_setting=" + app_setting + " k=" + k);

            ArrayAdapter aa = new ArrayAdapter(this, android.R.layout.simple_spinner_item, lang);
            aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);

            setSupportActionBar(toolbar);

            toolbar.setTitleTextColor(Color.BLACK);
            sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            getSupportActionBar().setBackgroundDrawable(new ColorDrawable(0xFF009688));
            current_app = sharedPreferences.getString("current_app", null);
            if (current_app != null && current_app.equals("cpdas")) {
                if (lang.equals("mr")) {
                    getSupportActionBar().setTitle(Html.fromHtml("<font color=\"#ffffff\">कीड सल्लागार</font>"));
                } else {
                    getSupportActionBar().setTitle(Html.fromHtml("<font color=\"#ffffff\">Pest Advisor</font>"));
                }
            } else {
                getSupportActionBar().setTitle(Html.fromHtml("<font color=\"#ffffff\">" + this.getResources().getString(R.string.app_name) + "</font>"));
            }
            DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
            ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                    this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
            drawer.setDrawerListener(toggle);
            toggle.getDrawerArrowDrawable().setColor(getResources().getColor(R.color.white));
            toggle.syncState();

            NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
            navigationView.setNavigationItemSelectedListener(this);

            language = sharedPreferences.getString("language", null);
            current_app = sharedPreferences.getString("current_app", null);
            if (current_app != null && current_app.equals("cpdas")) {
                if (language.equals("mr")) {
                    TextView textView = (TextView) findViewById(R.id.textView4);
                    textView.setText("सीपीडीएएस मध्ये आपले स्वागत आहे");

                    TextView label = (TextView) findViewById(R.id.label);
                    label.setText("महाआयटी ने विकसित केलेले आहे,\nडेटा कृषि विभाग,पुणे,महाराष्ट्रद्वारे\nप्रदान आणि राखून ठेवलेला आहे.");

                } else {

                    TextView textView = (TextView) findViewById(R.id.textView4);
                    textView.setText("Welcome to CPDAS");
                    TextView label = (TextView) findViewById(R.id.label);
                    label.setText("\nData Provided and Maintained by,Director Of Extension,Department Of Agriculture,\nMaharashtra.");

                }
            } else if (language.equals("mr")) {
                TextView textView = (TextView) findViewById(R.id.textView4);
                textView.setText("एम -क्रॉपसॅप मध्ये आपले स्वागत आहे");

                TextView label = (TextView) findViewById(R.id.label);
                label.setText("महाआयटी ने विकसित केलेले आहे,\nडेटा कृषि विभाग,पुणे,महाराष्ट्रद्वारे\nप्रदान आणि राखून ठेवलेला आहे.");

            } else {

                TextView textView = (TextView) findViewById(R.id.textView4);
                textView.setText("Welcome to M-CROPSAP");


                TextView label = (TextView) findViewById(R.id.label);
                label.setText("Data Provided and Maintained by,Director Of Extension,Department Of Agriculture,\nMaharashtra.");


            }
            Cursor survey_count = db.rawQuery("select * from crop_pest_survey_" + userid_sharepref + " where inspection_date ='" + date + "'", null);
            if (survey_count != null) {
                if (current_app != null && !current_app.equals("cpdas")) {
                    if (language.equals("mr")) {
                        ((TextView) findViewById(R.id.counter)).setText("आज सर्वेक्षण केलेले प्लॉट्स : " + survey_count.getCount());
                    } else {
                        ((TextView) findViewById(R.id.counter)).setText("Today's Surveyed Plots : " + survey_count.getCount());
                    }
                }

            }

            Cursor us1 = db.rawQuery("select max(version_no) as version_no from app_version_log", null);
            while (us1.moveToNext()) {
                ver_disp = us1.getString(us1.getColumnIndex("version_no"));
            }
            if (current_app != null && !current_app.equals("cpdas")) {
                if (versionName == null || versionName == "") {
                    versionName = "4.1.2";
                }
                ((TextView) findViewById(R.id.ver_disp)).setText("APP VERSION : " + versionName);
            }
            ll_take_A_Picture.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick (View v) {
                }
            });


            dataDemo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick (View v) {
                    if (language.equals("mr")) {
                        database_message = "आपणास खात्री आहे की आपण डेमो डेटाबेस निवडू इच्छिता?";
                        database_yes = "होय";
                        database_no = "नाही";
                    } else {
                        database_message = "Are you sure you want to select demo database?";
                        database_yes = "Yes";
                        database_no = "No";
                    }
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(WelcomeScreen.this);
                    alertDialogBuilder.setMessage(database_message);
                    alertDialogBuilder.setPositiveButton(database_yes, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick (DialogInterface arg0, int arg1) {
                            databaseis = "" + "Demo";
                            pref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                            editor = pref.edit();
                            editor.putString("database", databaseis);
                            editor.commit();
                        }
                    });

                    alertDialogBuilder.setNegativeButton(database_no, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick (DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });

                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
            });

            dataLive.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick (View v) {

                    if (language.equals("mr")) {
                        database_message = "आपणास खात्री आहे की आपण लाईव्ह डेटाबेस निवडू इच्छिता?";
                        database_yes = "होय";
                        database_no = "नाही";
                    } else {
                        database_message = "Are you sure you want to select live database?";
                        database_yes = "Yes";
                        database_no = "No";
                    }
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(WelcomeScreen.this);

                    // set message of alert dialog
                    alertDialogBuilder.setMessage(database_message);
                    alertDialogBuilder.setPositiveButton(database_yes, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick (DialogInterface arg0, int arg1) {
                            databaseis = "" + "Live";
                            pref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                            editor = pref.edit();
                            editor.putString("database", databaseis);
                            editor.commit();
                        }
                    });
                    alertDialogBuilder.setNegativeButton(database_no, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick (DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });

                    // create alert dialog
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    // show alert dialog
                    alertDialog.show();
                }
            });
        } catch (Exception e) {
            Log.i("TTTTT ", "error 1=" + e.getMessage());
            if (k != null && k.equals("1")) {

            } else {
            }
        }
        btnCamera = (Button) findViewById(R.id.btnCamera);
        btnCamera.setOnClickListener(this);
        survey_entry_LL = (LinearLayout) findViewById(R.id.survey_entry_LL);
        survey_entry_LL.setOnClickListener(this);
        pests_LL = (LinearLayout) findViewById(R.id.pests_LL);
        pests_LL.setOnClickListener(this);
        advisory_LL = (LinearLayout) findViewById(R.id.advisory_LL);
        advisory_LL.setOnClickListener(this);
        home_LL = (LinearLayout) findViewById(R.id.home_LL);
        home_LL.setOnClickListener(this);
        farmEntry_LL = (LinearLayout) findViewById(R.id.farmEntry_LL);
        farmEntry_LL.setOnClickListener(this);
        surveyEntry_LL = (LinearLayout) findViewById(R.id.surveyEntry_LL);
        surveyEntry_LL.setOnClickListener(this);
        surveyList_LL = (LinearLayout) findViewById(R.id.surveyList_LL);
        surveyList_LL.setOnClickListener(this);
        uploadData_LL = (LinearLayout) findViewById(R.id.uploadData_LL);
        ll_take_A_Picture = (LinearLayout) findViewById(R.id.ll_take_A_Picture);
        uploadData_LL.setOnClickListener(this);
        ll_take_A_Picture.setOnClickListener(this);
        home_img = (ImageView) findViewById(R.id.home_img);
        farmEntry_img = (ImageView) findViewById(R.id.farmEntry_img);
        surveyEntry_img = (ImageView) findViewById(R.id.surveyEntry_img);
        surveyList_img = (ImageView) findViewById(R.id.surveyList_img);
        uploadData_img = (ImageView) findViewById(R.id.uploadData_img);
        home_tv = (TextView) findViewById(R.id.home_tv);
        farmEntry_tv = (TextView) findViewById(R.id.farmEntry_tv);
        surveyEntry_tv = (TextView) findViewById(R.id.surveyEntry_tv);
        surveyList_tv = (TextView) findViewById(R.id.surveyList_tv);
        uploadData_tv = (TextView) findViewById(R.id.uploadData_tv);
        surveyEntryCard_tv = (TextView) findViewById(R.id.surveyEntryCard_tv);
        pestsCard_tv = (TextView) findViewById(R.id.pestsCard_tv);
        if(language.equals("mr")){
            surveyEntryCard_tv.setText("सर्वेक्षण नोंद");
            pestsCard_tv.setText("कीटक");
            home_tv.setText("मुख्यपृष्ठ");
            farmEntry_tv.setText("शेत नोंदणी");
            surveyEntry_tv.setText("सर्वेक्षण नोंदणी");
            surveyList_tv.setText("सर्वेक्षण यादी");
            uploadData_tv.setText("डेटा अपलोड करा");
        }else{
            surveyEntryCard_tv.setText("Survey Entry");
            pestsCard_tv.setText("Pests");
            home_tv.setText("Home");
            farmEntry_tv.setText("Farm Entry");
            surveyEntry_tv.setText("Survey Entry");
            surveyList_tv.setText("Survey List");
            uploadData_tv.setText("Upload Data");
        }


        try {
            JSONObject postData = new JSONObject();

            postData.put("user_id", userid_sharepref);

            Log.d("MainActivity", "onCreate111: " + postData);

            Log.d("MainActivity", "onCreate111: " + userid_sharepref);

            sendRequest(surveycounturl, postData);

        } catch (JSONException e) {
            e.printStackTrace();
            getSharedPreferences("AppPrefs", MODE_PRIVATE).getBoolean("isFirstTimeLaunch", true);
        }

        // start the background download when the village soil moisture table is missing
        Cursor cursor = db.rawQuery(
                "SELECT name FROM sqlite_master WHERE type='table' AND name='soil_moistureOfVillage_master'",
                null
        );

        if (cursor != null) {
            tableExists = cursor.getCount() > 0;
            cursor.close();
        }

        if (!tableExists) {
            Log.d("MainActivity", "Table not found \u2192 starting download");
        }

        if (!tableExists) {
            Log.d("MainActivity", "Starting background download...");
            Log.d("MainActivity", "Starting background download: ");

            Intent intent=new  Intent(this,DownloadService.class) ;
          startService(intent);
        }
    }

}
