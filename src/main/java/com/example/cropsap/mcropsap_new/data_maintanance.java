/*
 * Drawer-based screen that opens the restore, delete and backup screens and every other screen in
 * the app. On create it reads the language and the logged-in username from the default shared
 * preferences, then reads the user id stored under that username. It opens M-CropSap.db in the
 * external M-cropsap folder and reads the user's app setting string and role id from it. The role
 * id decides whether the download_dis_data drawer item is visible, and the current_app preference
 * picks the toolbar title. Later, field k chooses which error toast the drawer handler shows, and
 * language picks the logout dialog wording.
 */
package com.example.cropsap.mcropsap_new;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.text.Html;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import java.io.File;

public class data_maintanance extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {
    Button restore, delete, backup;
    SharedPreferences sharedPreferences;
    String language, sharepref_username, userid_sharepref;
    NavigationView navigationView;
    public SQLiteDatabase db;
    /**
     * This default is overwritten in onCreate by the current_app preference, which is null when
     * that preference is absent.
     */
    String current_app = "mcropsap";
    /**
     * app_setting keeps the last app_setting value read for the user. k is its third
     * tilde-separated field and stays null until onCreate reaches that split.
     */
    String roleid, app_setting,k;
    File root;
    /**
     * Appended to the external storage path to name the folder that holds the database file.
     */
    String app_directory = "/M-cropsap";
    String logout_message, logout_yes, logout_no;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_data_maintanance);
        // Every setup step shares this one try block, so a failure at any step skips all later
        // steps, including registering the drawer listener at the end, and the exception is
        // discarded.
        try {

            Toolbar toolbar = findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);
            toolbar.setTitleTextColor(Color.BLACK);
            restore = (Button) findViewById(R.id.RestoreAllData);
            delete = (Button) findViewById(R.id.deleteAllData);
            backup = (Button) findViewById(R.id.backupAllData);
            restore.setOnClickListener(this);
            delete.setOnClickListener(this);
            backup.setOnClickListener(this);
            sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            // Language falls back to en when unset, so logoutDialog always has a non-null value to
            // compare against mr.
            language = sharedPreferences.getString("language", "en");
            sharepref_username = sharedPreferences.getString("username", null);
            // The user id is stored under a key equal to the username, so this lookup depends on
            // the username read just before it. It gives null when no username is stored.
            userid_sharepref = sharedPreferences.getString(sharepref_username, null);
            root = new File(Environment.getExternalStorageDirectory() + app_directory);
            // success starts true so an existing folder skips creation. mkdir is tried a second
            // time only when the first attempt reported failure and the folder still does not
            // exist.
            boolean success = true;

            if (!root.exists()) {
                success = root.mkdir();
            }
            if (!success) {

                if (!root.exists()) {
                    root.mkdir();

                }

            }

            String pathCheck = root.getPath();
            // The database is opened by full path inside the external folder, not from the app's
            // default database directory, and is created if absent.
            db = openOrCreateDatabase(pathCheck + "/M-CropSap.db", Context.MODE_PRIVATE, null);
            Cursor check_appsetting = db.rawQuery("select * from user_app_configuration where userid = ?", new String[]{userid_sharepref});
            // If several configuration rows match, the last one read wins. If none match,
            // app_setting stays null and setup stops at the split below.
            while (check_appsetting.moveToNext()) {

                app_setting = check_appsetting.getString(check_appsetting.getColumnIndex("app_setting"));
            }
            // the third setting decides whether detailed error messages are shown
            String[] separated = app_setting.split("~");
            // The setting needs at least three tilde-separated fields. For a value such as a~b~1,
            // separated holds three entries and k becomes 1.
            k = separated[2];

            Cursor getroleid = db.rawQuery("select * from application_role where userid = ?", new String[]{userid_sharepref});
            // As with the setting loop, the last matching role row is the one kept.
            while (getroleid.moveToNext()) {
                roleid = getroleid.getString(getroleid.getColumnIndex("roleid"));
            }
            // The role id must parse as an integer. The test is strictly greater than 20, so role
            // 25 hides the download_dis_data item and role 20 shows it.
            int role = Integer.parseInt(roleid);
            if(role>20)
            {
                navigationView = (NavigationView) findViewById(R.id.nav_view);
                Menu nav_Menu = navigationView.getMenu();
                nav_Menu.findItem(R.id.download_dis_data).setVisible(false);
            }
            else
            {
                Log.i("VIVZ","NOT HIDING");
                navigationView = (NavigationView) findViewById(R.id.nav_view);
                Menu nav_Menu = navigationView.getMenu();
                nav_Menu.findItem(R.id.download_dis_data).setVisible(true);
            }
            DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
            // The toggle ties the toolbar's drawer icon to the drawer. syncState makes the icon
            // match whether the drawer is currently open or closed.
            ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
            drawer.setDrawerListener(toggle);
            toggle.getDrawerArrowDrawable().setColor(getResources().getColor(R.color.colorBlack));
            toggle.syncState();

            sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            current_app = sharedPreferences.getString("current_app", null);
            getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#009688")));
            // Only the value cpdas gets the fixed CPDAS title. Any other value shows the app_name
            // string, and both titles are wrapped in a font tag so Html renders them in white.
            if(current_app.equals("cpdas")){
                getSupportActionBar().setTitle(Html.fromHtml("<font color=\"#ffffff\">CPDAS</font>"));
            }else {
                getSupportActionBar().setTitle(Html.fromHtml("<font color=\"#ffffff\">" + getString(R.string.app_name) + "</font>"));
            }
            // This local shadows the navigationView field, but both are looked up from the same
            // nav_view id.
            NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
            navigationView.setNavigationItemSelectedListener(this);
        } catch (Exception e) {
        }
    }


    @Override
    public void onBackPressed() {
        // Back only closes an open drawer. With the drawer already closed, nothing happens,
        // because the superclass handler is never called.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        }

    }


    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        try {
            // Each item id starts its own screen. ListShow and EditFormListShow also receive a
            // marker extra, and Logout only opens the confirmation dialog.
            int id = item.getItemId();
            if (id == R.id.home) {
                Intent myIntent = new Intent(data_maintanance.this, WelcomeScreen.class);
                startActivity(myIntent);
            } else if (id == R.id.New_Farm_Entry) {
                Intent myIntent = new Intent(data_maintanance.this, Farmer_Registration.class);
                startActivity(myIntent);
            } else if (id == R.id.New_Survey_Entry) {
                Intent myIntent = new Intent(data_maintanance.this, ListShow.class);
                myIntent.putExtra("list", "list");
                startActivity(myIntent);
            } else if (id == R.id.Survey_List) {
                Intent myIntent = new Intent(data_maintanance.this, EditFormListShow.class);
                myIntent.putExtra("v", "list1");
                startActivity(myIntent);
            } else if (id == R.id.Download_Data) {
                Intent myIntent = new Intent(data_maintanance.this, DownloadData.class);
                startActivity(myIntent);
            } else if (id == R.id.Send_sms) {
                Intent myIntent = new Intent(data_maintanance.this, SendSMSActivity.class);
                startActivity(myIntent);
            } else if (id == R.id.Upload_Data) {
                Intent myIntent = new Intent(data_maintanance.this, FarmerUploadDataActivity.class);
                startActivity(myIntent);
            } else if (id == R.id.Data_Maintanance) {
                Intent myIntent = new Intent(data_maintanance.this, data_maintanance.class);
                startActivity(myIntent);
            } else if (id == R.id.action_taken) {
                Intent myIntent = new Intent(data_maintanance.this, ActionTakenActivity.class);
                startActivity(myIntent);
            } else if (id == R.id.action_taken_list) {
                Intent myIntent = new Intent(data_maintanance.this, ActionTakenList.class);
                startActivity(myIntent);
            } else if (id == R.id.clickPest_picture) {
                Intent myIntent = new Intent(data_maintanance.this, PestPictureActivity.class);
                startActivity(myIntent);
            } else if (id == R.id.etlreport) {

                Intent myIntent = new Intent(data_maintanance.this, RecievedAdvisorys.class);
                startActivity(myIntent);
            }
            else if (id == R.id.upload_error_log) {

                Intent myIntent = new Intent(data_maintanance.this, UploadErrorLog.class);
                startActivity(myIntent);
            }
            else if (id == R.id.download_dis_data) {

                Intent myIntent = new Intent(data_maintanance.this, Update_Download_Data.class);
                startActivity(myIntent);
            }
            else if (id == R.id.Logout) {
                logoutDialog();
            }
            // The drawer is closed after any item, including Logout, before the dialog is
            // answered.
            DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
            drawer.closeDrawer(GravityCompat.START);
        } catch (Exception e) {
            // When k is 1, the exception message is shown. Any other non-null k gives a
            // connectivity message. The generic toast below is shown in every case, so two toasts
            // can appear.
            if(k!=null) {
                if (k.equals("1")) {
                    Toast.makeText(getApplicationContext(), "Error is in data_maintanance class in onNavigationItemSelected method = " + e.getMessage() + "\n", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(getBaseContext(), "Please turn on your internet connection", Toast.LENGTH_SHORT).show();
                }
            }
            Toast.makeText(this, "onNavigationItemSelected Error = "+e.getMessage(), Toast.LENGTH_SHORT).show();
        }



        // True is always returned, so the tapped item is shown as selected even after an error.
        return true;
    }

    @Override
    public void onClick(View v) {


        // The clicked view is compared by identity with the three buttons set in onCreate. Each
        // button opens its own screen, and any other view does nothing.
        if (v == restore) {

            Intent myIntent = new Intent(data_maintanance.this, RestoreData.class);
            startActivity(myIntent);

        }
        if (v == delete) {
            Intent myIntent = new Intent(data_maintanance.this, DeleteData.class);
            startActivity(myIntent);

        }
        if (v == backup) {
            Intent myIntent = new Intent(data_maintanance.this, BackupData.class);
            startActivity(myIntent);
        }


    }

    public void logoutDialog() {
        // Text is chosen from the language read in onCreate: mr gets its own strings, and every
        // other value gets English.
        if (language.equals("mr")) {
            logout_message = "आपण खरच लॉगऑउट करू इच्छिता ?";
            logout_yes = "होय";
            logout_no = "नाही";
        } else {
            logout_message = "Are you sure you want to logout?";
            logout_yes = "Yes";
            logout_no = "No";
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(data_maintanance.this);
        builder.setMessage(logout_message);
        builder.setPositiveButton(logout_yes, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Only the userid preference is removed, and the username key stays. commit writes
                // synchronously before LoginNew starts, and finish takes this screen off the back
                // stack.
                sharedPreferences.edit().remove("userid").commit();
                Intent j = new Intent(data_maintanance.this, LoginNew.class);
                startActivity(j);
                finish();
            }
        });
        builder.setNegativeButton(logout_no, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Dismissing the dialog leaves every preference untouched, so the user stays
                // logged in.
                dialog.dismiss();
            }
        });

        AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.data_maintanance, menu);
        // Returning true lets the inflated data_maintanance menu be displayed.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Both handled items start a screen and still fall through to the superclass call, whose
        // result is returned.
        int id = item.getItemId();

        if (id == R.id.user_manual) {
            Intent i = new Intent(data_maintanance.this, User_Manual.class);
            startActivity(i);

        }
        if (id == R.id.inbox) {
            Intent i = new Intent(data_maintanance.this, RecievedAdvisorys.class);
            startActivity(i);

        }
        return super.onOptionsItemSelected(item);
    }
}
