/*
 * Collects this user's unsent farm, survey, picture and action-taken rows, zips them with their
 * pictures, and posts the zip to a server URL read from the local database. onCreate opens
 * M-CropSap.db under the M-cropsap folder on external storage and reads the user id, settings and
 * upload URL that later steps use. The three buttons are shown one at a time, so backup must run
 * before zip and zip before upload. backup fills backedUp and images; zip and uploaded read them.
 * A successful reply marks exactly those rows sent in one transaction and returns the screen to
 * the backup button.
 */
package com.example.cropsap.mcropsap_new;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * The activity is its own drawer-item listener and its own click listener for the backup, zip and
 * upload buttons.
 */
public class FarmerUploadDataActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener{

    String language, roleid, url_for, ws_request, sharepref_username, mode1, useridsaved,uploadmode, upload_mode;
    String app_version_no, farmer_mobile, logout_message, logout_yes, logout_no, k;
    public SQLiteDatabase db;
    EditText mobile;
    NavigationView navigationView;
    SharedPreferences sharedPreferences;
    ProgressDialog mDialog;


    TextView tv, Showpass;
    private EditText editTextUsername, editTextPassword;
    CheckBox checkBox;
    SharedPreferences pref;
    SharedPreferences.Editor editor;
    String login_username, login_password, device_id;

    //backup db
    ProgressDialog backup_mdialog;
    String msg;
    Button backupdata, zipdata;
    File root, rootdoc, rootdoc1;
    String dir, docdir, docdir1, zip_file_path = Environment.getExternalStorageDirectory().toString()+"/M-cropsap/cropsapdb_up_1976.zip";

    int survey_count, action_taken_count;
    String sellang1="en";

    //upload data
    int serverResponseCode = 0;
    ProgressDialog dialog = null;
    Button uploadButton;
    String upLoadServerUri = null;
    String uploadFilePath,uploadFileName,app_setting,userid_sharepref;
    HttpURLConnection conn = null;
    /**
     * Base table names. The real tables carry a suffix of "_" plus the user id, as built in backup
     * and uploaded.
     */
    String cis = "crop_pest_survey";
    String fm = "farm_master";
    String fcd="farm_crop_detail";
    String cisd="crop_pest_survey_details";
    ProgressDialog dialog1 = null, dialog2=null;

    ProgressDialog zip_dialog;
    String app_directory = "/M-cropsap";
    String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_farmer_upload_data);

        // Sent to the server as the device_id form field in upload.
        device_id = android.provider.Settings.Secure.getString(getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);

        mobile= (EditText)findViewById(R.id.mobile);

        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        if (sharedPreferences.contains("language")) {
            language = sharedPreferences.getString("language", null);
        }
        sharepref_username = sharedPreferences.getString("username", null);
        // The user id is stored under a preference key equal to the username, not under a fixed
        // key.
        userid_sharepref = sharedPreferences.getString(sharepref_username, null);
        final ConnectivityManager cm = (ConnectivityManager) getBaseContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        Boolean isConnected = activeNetwork != null && activeNetwork.isConnectedOrConnecting(); // Check Internet connection
        // With no network this only shows the alert. Setup below still runs and the upload can be
        // tried later.
        if (!isConnected) {
            customAlert();
        }

        if (sharedPreferences.contains("dmode")) {
            k = sharedPreferences.getString("dmode", null);
        }

        //new uploadmode set
        pref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        editor = pref.edit();
        editor.putString("uploadmode","n");
        editor.commit();

        root = new File(Environment.getExternalStorageDirectory() + app_directory);  // M-cropsap
        if (!root.exists()) {
            root.mkdir();
        }
        dir = root.getPath();
        // The same file path is opened by other screens, such as InsectPestListActivity, so they
        // all share one database.
        db = openOrCreateDatabase(dir + "/" + "M-CropSap.db", Context.MODE_PRIVATE, null);


        // If several rows match, the last row's app_setting is kept.
        Cursor check_appsetting = db.rawQuery("select * from user_app_configuration where userid =" + userid_sharepref + "", null);
        while (check_appsetting.moveToNext()) {
            app_setting = check_appsetting.getString(check_appsetting.getColumnIndex("app_setting"));
        }
        // app_setting is a "~"-separated list; field 2 is the data mode, field 5 the upload mode
        String[] separated = app_setting.split("~");
        // This replaces any value of k read from the "dmode" preference above.
        k = separated[2];
        upload_mode = separated[5];

        // The URL comes from the last row marked 'U' for app 1. With no such row, url stays null
        // and upload fails with an error reply.
        Cursor cursor_url = db.rawQuery("select * from app_master am,serverUrlDetials sud where am.srno=sud.app_no and am.srno=1 and sud.url_for='U'", null);
        while (cursor_url.moveToNext()) {
            ws_request = cursor_url.getString(cursor_url.getColumnIndex("app_name"));
            url_for = cursor_url.getString(cursor_url.getColumnIndex("url_for"));
            url = cursor_url.getString(cursor_url.getColumnIndex("url"));
        }
        Log.i("RREETT", "url=" + url);

        //set app version
        app_version_no = "4.9.6";
        Log.i("IOIO", "APP VERSION BB=" + app_version_no);

        navigationView = (NavigationView) findViewById(R.id.nav_view);
        navigationView.getMenu().findItem(R.id.download_dis_data).setVisible(false);

        Cursor getcount = db.rawQuery("select userid from application_user where userid =" + userid_sharepref + "", null);
        while (getcount.moveToNext()) {
            useridsaved = getcount.getString(getcount.getColumnIndex("userid"));

        }

        // zip writes to dir + "/cropsapdb_up.zip" and upload reads the same file, so the two must
        // agree.
        uploadFilePath = dir+"/";
        uploadFileName="cropsapdb_up.zip";

        tv = (TextView) findViewById(R.id.textView81);
        uploadButton = (Button) findViewById(R.id.button_upload);

        uploadButton.setOnClickListener(this);

        backupdata = (Button) findViewById(R.id.backup);
        zipdata= (Button) findViewById(R.id.zip);

        // Only backup is visible at first. backup reveals zip, zip reveals upload, and a
        // successful upload brings back backup.
        backupdata.setVisibility(View.VISIBLE);
        zipdata.setVisibility(View.GONE);
        uploadButton.setVisibility(View.GONE);

        backupdata.setOnClickListener(this);
        zipdata.setOnClickListener(this);

        //Toolbar
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        toolbar.setTitleTextColor(Color.BLACK);
        getSupportActionBar().setTitle(Html.fromHtml("<font color=\"#000000\">" +getString(R.string.app_name)+ "</font>"));
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        toggle.getDrawerArrowDrawable().setColor(getResources().getColor(R.color.colorBlack));
        toggle.syncState();

        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
    }

    @Override
    public void onBackPressed() {
        // Back only closes the drawer; it never leaves this screen
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.farmer_upload_data, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        try {

            int id = item.getItemId();

            if (id == R.id.home) {
                Intent myIntent = new Intent(this, WelcomeScreen.class);
                startActivity(myIntent);
            } else if (id == R.id.New_Farm_Entry) {
                Intent myIntent = new Intent(this, Farmer_Registration.class);
                startActivity(myIntent);
            } else if (id == R.id.New_Survey_Entry) {
                Intent myIntent = new Intent(this, ListShow.class);
                myIntent.putExtra("list", "list");
                startActivity(myIntent);
            } else if (id == R.id.Survey_List) {
                Intent myIntent = new Intent(this, EditFormListShow.class);
                myIntent.putExtra("v", "list1");
                startActivity(myIntent);
            } else if (id == R.id.Download_Data) {
                Intent myIntent = new Intent(this, DownloadData.class);
                startActivity(myIntent);
            } else if (id == R.id.Send_sms) {
                Intent myIntent = new Intent(this, SendSMSActivity.class);
                startActivity(myIntent);
            } else if (id == R.id.Upload_Data) {
                // Opens a fresh instance of this same screen, which runs onCreate again.
                Intent myIntent = new Intent(this, FarmerUploadDataActivity.class);
                myIntent.putExtra("v", "list1");
                startActivity(myIntent);
            } else if (id == R.id.Data_Maintanance) {
                Intent myIntent = new Intent(this, data_maintanance.class);
                startActivity(myIntent);
            } else if (id == R.id.action_taken) {
                Intent myIntent = new Intent(this, ActionTakenActivity.class);
                startActivity(myIntent);
            } else if (id == R.id.action_taken_list) {
                Intent myIntent = new Intent(this, ActionTakenList.class);
                startActivity(myIntent);
            } else if (id == R.id.etlreport) {
                Intent myIntent = new Intent(this, RecievedAdvisorys.class);
                startActivity(myIntent);
            } else if (id == R.id.upload_error_log) {
                Intent myIntent = new Intent(this, UploadErrorLog.class);
                startActivity(myIntent);
            }
            else if(id == R.id.download_dis_data)
            {
                Intent myIntent = new Intent(this, Update_Download_Data.class);
                startActivity(myIntent);
            }

            DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
            drawer.closeDrawer(GravityCompat.START);

        }
        catch(Exception e)
        {
            Toast.makeText(this, "onNavigationItemSelected Error = "+e.getMessage(), Toast.LENGTH_SHORT).show();
        }
        // Returns true even after a caught exception, so the item is always treated as handled.
        return true;
    }

    /** Backup collects the rows not sent yet, Zip packs them with their pictures, Upload sends the zip. */
    @Override
    public void onClick(View view) {
        // Views are compared by identity with the three button fields set in onCreate.
        if (view == backupdata) {
            backup();
        } else if (view == zipdata) {
            zip();
        } else if (view == uploadButton) {
            upload();
        }
    }

    /** The user's tables as the server names them, and the column that marks a row sent. */
    private final String[][] uploadTables = {{fm, "upload"}, {fcd, "upload"}, {cis, "upload"}, {cisd, "upload"},
            {"crop_pest_survey_images", "upload"}, {"action_taken", "isUploaded"}};
    /** rowids of the rows backed up, by table, marked sent once the server has them. */
    private final Map<String, List<Long>> backedUp = new LinkedHashMap<>();
    /**
     * Picture file names, taken from any backed-up table that has a non-null image_name column.
     */
    private final List<String> images = new ArrayList<>();

    /** Writes the rows not yet sent, one JSON array per table, into <external>/M-cropsap/backup. */
    private void backup() {
        backedUp.clear();
        images.clear();
        // rootdoc is set only here, and zip reads the JSON files from it.
        rootdoc = new File(dir + "/backup");
        rootdoc.mkdirs();
        try {
            for (String[] table : uploadTables) {
                JSONArray rows = new JSONArray();
                List<Long> rowids = new ArrayList<>();
                // A null flag counts as unsent through ifnull. For example, rows with upload NULL
                // or 'N' are selected and rows with 'Y' are skipped. rowid is selected first so
                // the same rows can be marked later.
                Cursor c = db.rawQuery("select rowid, * from " + table[0] + "_" + userid_sharepref + " where ifnull(" + table[1] + ", 'N') != 'Y'", null);
                while (c.moveToNext()) {
                    JSONObject row = new JSONObject();
                    // Starting at 1 leaves the rowid column out of the JSON.
                    for (int i = 1; i < c.getColumnCount(); i++) {
                        row.put(c.getColumnName(i), c.isNull(i) ? JSONObject.NULL : c.getString(i));
                    }
                    rows.put(row);
                    rowids.add(c.getLong(0));
                    if (c.getColumnIndex("image_name") >= 0 && !c.isNull(c.getColumnIndex("image_name"))) {
                        images.add(c.getString(c.getColumnIndex("image_name")));
                    }
                }
                c.close();
                // An empty list is stored too, so uploaded can walk every table without meeting a
                // missing key.
                backedUp.put(table[0], rowids);
                // A file is written for every table, holding "[]" when there are no rows, and it
                // replaces any file from an earlier backup.
                try (FileOutputStream out = new FileOutputStream(new File(rootdoc, table[0] + ".json"))) {
                    out.write(rows.toString().getBytes("UTF-8"));
                }
            }
        } catch (Exception e) {
            // On failure the zip button stays hidden, and backedUp may hold only the tables read
            // before the error.
            Toast.makeText(this, "Backup failed: " + e.getMessage(), Toast.LENGTH_LONG).show();
            return;
        }
        survey_count = backedUp.get(cis).size();
        action_taken_count = backedUp.get("action_taken").size();
        int farm_count = backedUp.get(fm).size();
        // Rows only in farm_crop_detail or crop_pest_survey_details, with no picture names, still
        // count as no data here.
        if (survey_count == 0 && action_taken_count == 0 && farm_count == 0 && images.isEmpty()) {
            msg = "mr".equals(language) ? "अपलोड करण्यासाठी माहिती नाही" : "No data to upload";
            tv.setText(msg);
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
            return;
        }
        // For example, 3 farms, 0 surveys, 1 picture and 2 actions give four lines: "Farms: 3",
        // "Surveys: 0", "Pictures: 1", "Action taken: 2".
        tv.setText("Farms: " + farm_count + "\nSurveys: " + survey_count + "\nPictures: " + images.size()
                + "\nAction taken: " + action_taken_count);
        backupdata.setVisibility(View.GONE);
        zipdata.setVisibility(View.VISIBLE);
    }

    /** Packs the backup and the pictures into cropsapdb_up.zip. */
    private void zip() {
        // Overwrites any earlier zip. Closing the stream at the end of the try writes the zip's
        // final directory.
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(uploadFilePath + uploadFileName))) {
            for (String[] table : uploadTables) {
                add(out, new File(rootdoc, table[0] + ".json"), table[0] + ".json");
            }
            for (String image : images) {
                // Pictures are read from the images folder beside the database and stored under
                // "images/" in the zip.
                add(out, new File(dir + "/images", image), "images/" + image);
            }
        } catch (IOException e) {
            Toast.makeText(this, "Zip failed: " + e.getMessage(), Toast.LENGTH_LONG).show();
            return;
        }
        zipdata.setVisibility(View.GONE);
        uploadButton.setVisibility(View.VISIBLE);
    }

    private static void add(ZipOutputStream out, File file, String name) throws IOException {
        // A missing file is skipped silently, so a picture that is not on disk simply leaves no
        // entry.
        if (!file.isFile()) {
            return;
        }
        // If a picture name was listed twice, the second putNextEntry throws a ZipException, which
        // is an IOException, so zip shows "Zip failed".
        out.putNextEntry(new ZipEntry(name));
        try (InputStream in = new FileInputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        }
        out.closeEntry();
    }

    /** Posts the zip (multipart "uploaded_file") to the upload URL; the reply is handled on the main thread. */
    private void upload() {
        // The dialog stays up until uploaded dismisses it on the main thread.
        dialog = ProgressDialog.show(this, "", "Uploading file...", true);
        // The request runs on a worker thread because Android forbids network calls on the main
        // thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                String reply;
                // The timestamp makes the boundary different for each upload.
                String boundary = "*****" + System.currentTimeMillis();
                try {
                    conn = (HttpURLConnection) new URL(url).openConnection();
                    conn.setDoOutput(true);
                    conn.setRequestMethod("POST");
                    conn.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + boundary);
                    try (DataOutputStream out = new DataOutputStream(conn.getOutputStream())) {
                        // A null value, such as ws_request with no URL row, is written as the text
                        // "null".
                        String[][] fields = {{"action", "upload_data"}, {"ws_request", ws_request}, {"userid", userid_sharepref},
                                {"username", sharepref_username}, {"app_version_no", app_version_no}, {"device_id", device_id}};
                        for (String[] field : fields) {
                            out.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + field[0] + "\"\r\n\r\n"
                                    + field[1] + "\r\n").getBytes("UTF-8"));
                        }
                        // writeBytes keeps only the low byte of each char, which is enough for
                        // this ASCII header.
                        out.writeBytes("--" + boundary + "\r\nContent-Disposition: form-data; name=\"uploaded_file\"; filename=\""
                                + uploadFileName + "\"\r\nContent-Type: application/zip\r\n\r\n");
                        try (InputStream in = new FileInputStream(uploadFilePath + uploadFileName)) {
                            byte[] buffer = new byte[8192];
                            for (int n; (n = in.read(buffer)) > 0; ) {
                                out.write(buffer, 0, n);
                            }
                        }
                        out.writeBytes("\r\n--" + boundary + "--\r\n");
                    }
                    // Stored in the field so that uploaded can check it after the thread hands
                    // over.
                    serverResponseCode = conn.getResponseCode();
                    ByteArrayOutputStream body = new ByteArrayOutputStream();
                    // Codes of 400 and above are read from the error stream. That stream can be
                    // null, which the loop condition allows for.
                    try (InputStream in = serverResponseCode < 400 ? conn.getInputStream() : conn.getErrorStream()) {
                        byte[] buffer = new byte[8192];
                        for (int n; in != null && (n = in.read(buffer)) > 0; ) {
                            body.write(buffer, 0, n);
                        }
                    }
                    reply = body.toString("UTF-8");
                } catch (IOException e) {
                    // A network failure becomes code 0 with the exception message as the reply, so
                    // uploaded reports it as an error.
                    serverResponseCode = 0;
                    reply = e.getMessage();
                }
                final String answer = reply;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        uploaded(answer);
                    }
                });
            }
        }).start();
    }

    /** A 200 answer without an error marks the uploaded rows sent. */
    private void uploaded(String reply) {
        dialog.dismiss();
        String error;
        try {
            JSONObject answer = new JSONObject(reply);
            // Success needs both HTTP 200 and an "error" key that is missing or JSON null. For
            // example, 200 with {"error":"bad"} gives "bad", and 500 with {} gives "HTTP 500".
            error = serverResponseCode == 200 && answer.isNull("error") ? null : answer.optString("error", "HTTP " + serverResponseCode);
        } catch (Exception e) {
            // A reply that is not a JSON object fails. For example, 200 with body OK gives "HTTP
            // 200: OK".
            error = "HTTP " + serverResponseCode + ": " + reply;
        }
        if (error != null) {
            Toast.makeText(this, "Upload failed: " + error, Toast.LENGTH_LONG).show();
            return;
        }
        db.beginTransaction();
        try {
            for (String[] table : uploadTables) {
                // Only the rowids saved by backup are marked, so rows added after the backup stay
                // unsent for the next round.
                for (Long rowid : backedUp.get(table[0])) {
                    db.execSQL("update " + table[0] + "_" + userid_sharepref + " set " + table[1] + " = 'Y' where rowid = ?", new Object[]{rowid});
                }
            }
            // Logs the upload time in local time as yyyy-MM-dd HH:mm:ss.
            db.execSQL("insert into upload_log(username, uploaddatetime) values (?, ?)",
                    new Object[]{sharepref_username, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date())});
            db.setTransactionSuccessful();
        } finally {
            // Without setTransactionSuccessful, for example if an update throws, every change made
            // in this transaction is rolled back.
            db.endTransaction();
        }
        msg = "mr".equals(language) ? "माहिती यशस्वीरित्या अपलोड झाली" : "Data uploaded successfully";
        tv.setText(msg);
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        uploadButton.setVisibility(View.GONE);
        backupdata.setVisibility(View.VISIBLE);
    }

    /**
     * Yes opens the wireless settings screen and No only closes the dialog.
     */
    public void customAlert(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View mView = LayoutInflater.from(this).inflate(R.layout.custom_layout,null);
        TextView mTitle = (TextView)mView.findViewById(R.id.title);
        TextView mMsg = (TextView)mView.findViewById(R.id.user_msg);
        ImageButton mImg = (ImageButton)mView.findViewById(R.id.image);

        mTitle.setText("No Internet!");
        mImg.setImageResource(R.drawable.wifi);
        DialogInterface.OnClickListener onClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which){
                    case DialogInterface.BUTTON_POSITIVE:
                        startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
                        break;
                    case DialogInterface.BUTTON_NEGATIVE:
                        dialog.dismiss();
                        break;
                }
            }
        };
        builder.setPositiveButton("Yes",onClickListener);
        builder.setNegativeButton("No",onClickListener);
        builder.setView(mView);
        builder.show();
    }
}
