/*
 * Serves as a hub screen: a navigation drawer opens one of several modules, and a spinner switches
 * the app language between English and Marathi. onCreate reads the stored user details from the
 * default shared preferences, shows the mcropsap drawer item only to department users, opens the
 * SQLite database on external storage into the db field and checks whether activation is due.
 * onNavigationItemSelected reuses that db field to count rows and chooses between the DownloadData
 * screen and the module's own screen. onItemSelected and setLocale change the locale and save the
 * choice.
 */
package com.example.cropsap.mcropsap_new;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.text.Html;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.example.cropclinic.CropListActivity;
import com.example.fcropsap.Activation;
import com.example.pestmessenger.Second;
import com.google.android.material.navigation.NavigationView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * One instance handles both drawer item clicks and spinner selections, so both callbacks share the
 * preference and database fields below.
 */
public class ChooseAppActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener, AdapterView.OnItemSelectedListener {
    /**
     * Reassigned from pref before every write; each write ends with commit, so it is stored before
     * the next step runs.
     */
    SharedPreferences.Editor editor;
    private MenuItem itemToShow;
    private MenuItem itemToHide;
    File root ;
    String dir;
    String app_directory ="/M-cropsap";
    SharedPreferences pref ;
    NavigationView navigationView;
    /**
     * Holds a row count as text; the drawer handler tests it against "0" to decide whether local
     * data is present.
     */
    String count ;
    String debugMode ;
    String isDepartmentUser;
    String farmername ;
    SQLiteDatabase db;
    String activate_status,language ;
    /**
     * userid and userid_sharepref are read using the stored username value itself as the
     * preference key.
     */
    String username , password , userid,userid1,userid_sharepref,sharepref_username;
    Spinner languages;
    TextView select_lang_tv;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_app);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#009688")));
        getSupportActionBar().setTitle(Html.fromHtml("<font color=\"#FFFFFF\">" + getString(R.string.app_name) + "</font>"));
        // All user details come from the default shared preferences, which this class reads but
        // does not write, apart from "language" and "current_app".
        SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        isDepartmentUser = sharedPrefs.getString("isDepartmentUser",null);
        farmername = sharedPrefs.getString("farmername",null);
        Log.e("USER_Farmer_OR_isDepartment_1",isDepartmentUser.toString());
        Log.e("FarmerName",farmername.toString());
        username = sharedPrefs.getString("username",null);
        password = sharedPrefs.getString("password",null);
        userid =sharedPrefs.getString(username,null);
        Log.e("USERNAME",username.toString());
        Log.e("USERID",userid.toString());
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);

        toggle.getDrawerArrowDrawable().setColor(getResources().getColor(R.color.white));
        toggle.syncState();
        navigationView = (NavigationView) findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        // Only department users ("Y") see the mcropsap drawer item; any other value hides it.
        if (isDepartmentUser.equals("Y")){
            navigationView.getMenu().findItem(R.id.mcropsap).setVisible(true);
        }else{
            navigationView.getMenu().findItem(R.id.mcropsap).setVisible(false);
        }
        try {
            select_lang_tv = findViewById(R.id.select_lang_tv);
            languages = findViewById(R.id.spinnerLanguage);
            languages.setOnItemSelectedListener(this);
            // The label follows the saved language: "mr" gives the Marathi text and anything else
            // gives English; any exception here leaves the label unchanged.
            language = sharedPrefs.getString("language",null);
            if (language.equals("mr")){
                select_lang_tv.setText("भाषा निवडा");
            }
            else{
                select_lang_tv.setText("Select Language");
            }
        }catch (Exception e){

        }

        boolean success = true;
        // The app folder sits directly under external storage; mkdir creates only that last level,
        // and one more attempt is made if the first call fails.
        root = new File(Environment.getExternalStorageDirectory()+app_directory);
        if(!root.exists()) {
            success = root.mkdir();
        }
        if(!success && !(root.exists())){
            root.mkdir();
        }
        String dir = root.getPath();
        // Kept in the db field so onNavigationItemSelected can query the same database without
        // reopening it.
        db = openOrCreateDatabase(dir + "/M-CropSap.db", Context.MODE_PRIVATE, null);
        if (isDepartmentUser.equals("Y")) {
            SharedPreferences sharedPrefsuser = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            sharepref_username = sharedPrefsuser.getString("username", null);
            userid_sharepref = sharedPrefsuser.getString(sharepref_username, null);
            // Department users count only the villages they last updated, while others count all
            // villages; here the count is only logged and is recomputed before the drawer uses it.
            Cursor getcount = db.rawQuery("select * from village where lastupdatedby= "+userid_sharepref,null);
            count = String.valueOf(getcount.getCount());
            Log.i("CVBB", "count=" + count);
        }else {
            Cursor getcount = db.rawQuery("select * from village " ,null);
            count = String.valueOf(getcount.getCount());
            Log.i("CVBB", "count=" + count);
        }


        try {
            db = openOrCreateDatabase(dir + "/M-CropSap.db", Context.MODE_PRIVATE, null);
            // When several registration rows match farmername, the loop leaves activate_status set
            // from the last row.
            Cursor c1 = db.rawQuery("select * from mobile_app_user_registration where user_name like ?", new String[]{farmername});
            while (c1.moveToNext()) {
                activate_status = c1.getString(c1.getColumnIndex("activate"));
            }
            Log.i("LLLL", "activ stat=" + activate_status);
            PackageInfo pinfo = null;
            pinfo = getBaseContext().getPackageManager().getPackageInfo(getBaseContext().getPackageName(), 0);
            // Both dates are formatted to dd-MM-yyyy and parsed back, which drops the time of day,
            // so the check below compares whole days.
            String pattern = "dd-MM-yyyy";
            SimpleDateFormat sdf = new SimpleDateFormat(pattern);
            String strDate = sdf.format(new Date());
            long oldDateLong = pinfo.firstInstallTime;
            SimpleDateFormat simpDate = new SimpleDateFormat(pattern);
            String dateString = simpDate.format(new Date(oldDateLong));
            SimpleDateFormat inputformat = new SimpleDateFormat("dd-MM-yyyy");
            Date datecur = inputformat.parse(strDate);
            Date dateold = new SimpleDateFormat("dd-MM-yyyy").parse(dateString);
            // Activation is required once a year has passed since installation
            Calendar c = Calendar.getInstance();
            c.setTime(dateold);
            c.add(Calendar.DATE, 365);
            // The 365-day limit is inclusive: on install day plus 365 the dates compare equal (0)
            // and nothing happens. From the next day on, the Activation screen opens only when
            // activate_status is exactly "N"; an empty or missing status leaves the user here.
            if (c.getTime().compareTo(datecur) >= 0) {

            } else {
                if (!TextUtils.isEmpty(activate_status)) {
                    if (activate_status.equals("N")) {
                        Intent myIntent = new Intent(ChooseAppActivity.this, Activation.class);
                        startActivity(myIntent);
                    }
                }
            }
        }catch (Exception e){
            Log.i("CHOOSEAPP ACTIVITY","error during activation");
        }
    }

    /**
     * Back first closes an open drawer, and only then leaves the activity.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();
        // Stores "mcropsap" as current_app before opening the module. A non-zero count opens
        // Second; a zero count opens DownloadData for both user types. Non-department users count
        // pest_master rows here instead of villages.
        if (id == R.id.pestmessenger) {
            pref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            editor = pref.edit();
            editor.putString("current_app", "mcropsap");
            editor.commit();

            if (isDepartmentUser.equals("Y")) {
                SharedPreferences sharedPrefsuser = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                sharepref_username = sharedPrefsuser.getString("username", null);
                userid_sharepref = sharedPrefsuser.getString(sharepref_username, null);
                Cursor getcount = db.rawQuery("select * from village where lastupdatedby= "+userid_sharepref,null);
                count = String.valueOf(getcount.getCount());
                Log.i("CVBB", "count=" + count);
            } else {
                Cursor getcount = db.rawQuery("select * from pest_master " ,null);
                count = String.valueOf(getcount.getCount());
                Log.i("CVBB", "count=" + count);
            }

            if (!count.equals("0")) {
                Intent myIntent = new Intent(ChooseAppActivity.this, Second.class);
                startActivity(myIntent);
            } else {
                if (isDepartmentUser.equals("Y")){
                    Intent myIntent = new Intent(ChooseAppActivity.this, DownloadData.class);
                    startActivity(myIntent);
                }else {
                    Intent myIntent = new Intent(ChooseAppActivity.this, DownloadData.class);
                    startActivity(myIntent);
                }
            }
        }
        // Department users with 0 villages of their own go to DownloadData, and users with 1 or
        // more go to WelcomeScreen. Other users always reach WelcomeScreen, and their count is
        // only logged.
        if (id == R.id.mcropsap) {
            pref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            editor = pref.edit();
            editor.putString("current_app", "mcropsap");
            editor.commit();
            if (isDepartmentUser.equals("Y")) {
                SharedPreferences sharedPrefsuser = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                sharepref_username = sharedPrefsuser.getString("username", null);
                userid_sharepref = sharedPrefsuser.getString(sharepref_username, null);
                Cursor getcount = db.rawQuery("select * from village where lastupdatedby= "+userid_sharepref,null);
                count = String.valueOf(getcount.getCount());
                Log.i("CVBB", "count=" + count);
                if (count.equals("0")){
                    Intent myIntent = new Intent(ChooseAppActivity.this, DownloadData.class);
                    startActivity(myIntent);
                }else{
                    Intent myIntent = new Intent(ChooseAppActivity.this, WelcomeScreen.class);
                    startActivity(myIntent);
                }
            }else{
                Cursor getcount = db.rawQuery("select * from village " ,null);
                count = String.valueOf(getcount.getCount());
                Log.i("CVBB", "count=" + count);
                Intent myIntent = new Intent(ChooseAppActivity.this, WelcomeScreen.class);
                startActivity(myIntent);
            }

        }else if(id == R.id.cropclinic){
            Intent myIntent = new Intent(ChooseAppActivity.this, CropListActivity.class);
            startActivity(myIntent);
        }

        // The drawer closes after any item, even one with no matching branch; returning true marks
        // the item as selected.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Position 1 means English and 2 means Marathi. Position 0 only syncs the spinner with the
     * saved language. When the saved language differs from the pick, WelcomeScreen is started;
     * startActivity only queues the launch, so the new screen is built after setLocale has run.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (position == 1) {
            SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            language = sharedPrefs.getString("language",null);
            if (language.equals("mr")){
                Intent myIntent = new Intent(ChooseAppActivity.this, WelcomeScreen.class);
                startActivity(myIntent);
            }
            setLocale("en");
            // Also writes the language into the separate "MyPref" file, while setLocale has
            // already written it to the default preferences that this class reads.
            pref = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
            editor = pref.edit();
            editor.putString("language", "en");
            editor.commit();
        }

        if (position == 2) {
            SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            language = sharedPrefs.getString("language",null);
            if (language.equals("en")){
                Intent myIntent = new Intent(ChooseAppActivity.this, WelcomeScreen.class);
                startActivity(myIntent);
            }
            setLocale("mr");
            pref = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
            editor = pref.edit();
            editor.putString("language", "mr");
            editor.commit();
        }
        // Choosing another position through setSelection makes the spinner call this method again.
        // For example, a saved "mr" selects 2, which runs the Marathi branch; because the language
        // already matches, it only reapplies the locale.
        if (position == 0){
            SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            language = sharedPrefs.getString("language",null);
            if (language != null){

                if (language.equals("mr")){
                    languages.setSelection(2);
                }
                else{
                    languages.setSelection(1);
                }
            }else{
                languages.setSelection(1);
                setLocale("en");
                pref = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
                editor = pref.edit();
                editor.putString("language", "en");
                editor.commit();
            }

        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
    /**
     * Updates the app's resource configuration so later string lookups use lang; views already
     * inflated keep their text. The value is then saved under "language" in the default
     * preferences, which onCreate and onItemSelected read.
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
            if (debugMode != null && debugMode.equals("1")) {
                Toast.makeText(ChooseAppActivity.this, "Error is in WelcomeScreen in setLocale Method" + e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
