/*
 * Guards the app against a wrong mobile date. onCreate reads the language, the date_changed extra,
 * the device id, and the server URL and request name from the database. onResume and the Check
 * button call checkDate, which posts get_date and, on a reply, rewrites server_date_table and
 * compares the dates. A match opens WelcomeScreen and closes this screen; a mismatch, a failure or
 * a missing URL ends in showMessage. Set date opens the system settings, and coming back triggers
 * onResume and a new check.
 */
package com.example.cropsap.mcropsap_new;

import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.example.util.SSLUtil;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Asks the server for today's date (action get_date), stores it in server_date_table and compares it
 * with the mobile's date. When they agree it goes on to WelcomeScreen; when they differ it says so and
 * lets the user open the date settings and check again. Started after a download (DownloadData), by
 * DeviceInfo, and by WelcomeScreen or FarmerRegistrationEdit when the stored date is missing or
 * differs (extra date_changed = "Y").
 */
public class ServerDateActivity extends AppCompatActivity implements View.OnClickListener {

    TextView message_tv;
    Button setDate, checkAgain;
    SQLiteDatabase db;
    /**
     * url and ws_request stay null when no matching URL row exists; checkDate then sends no
     * request.
     */
    String url, ws_request, device_id, language, date_changed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_server_date);
        message_tv = (TextView) findViewById(R.id.server_date_message);
        setDate = (Button) findViewById(R.id.set_date);
        checkAgain = (Button) findViewById(R.id.check_date);
        setDate.setOnClickListener(this);
        checkAgain.setOnClickListener(this);

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        language = sharedPreferences.getString("language", "en");
        date_changed = getIntent().getStringExtra("date_changed");
        device_id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);

        File root = new File(Environment.getExternalStorageDirectory() + "/M-cropsap");
        root.mkdirs();
        db = openOrCreateDatabase(root.getPath() + "/M-CropSap.db", MODE_PRIVATE, null);
        // Only app 1's URL of kind D is used; if several rows match, the last one read wins.
        Cursor cursor_url = db.rawQuery("select * from app_master am,serverUrlDetials sud where am.srno=sud.app_no and am.srno=1 and sud.url_for='D'", null);
        while (cursor_url.moveToNext()) {
            ws_request = cursor_url.getString(cursor_url.getColumnIndex("app_name"));
            url = cursor_url.getString(cursor_url.getColumnIndex("url"));
        }
        cursor_url.close();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // checked again each time the user comes back, e.g. from the date settings
        checkDate();
    }

    @Override
    public void onClick(View v) {
        if (v == setDate) {
            startActivity(new Intent(Settings.ACTION_DATE_SETTINGS));
        } else if (v == checkAgain) {
            checkDate();
        }
    }

    private void checkDate() {
        // language is never null here, because onCreate defaults it to en.
        if (language.equals("mr")) {
            message_tv.setText("सर्व्हरची तारीख तपासत आहे...");
        } else {
            message_tv.setText("Checking the date with the server...");
        }
        // Without a URL, the failure message replaces the checking text at once.
        if (url == null) {
            showMessage(null);
            return;
        }
        SSLUtil.SSLCheck();
        StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    // The reply, after trimming, must start with a yyyy-MM-dd date; anything else
                    // throws and ends in the failure message, not the mismatch one.
                    Date server = new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(response.trim());
                    // Reformatted to dd-MM-yyyy, the form that is both stored and compared with
                    // the mobile's date.
                    String server_date = new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(server);
                    // mobile_time uses the default locale, unlike the date formats, and is stored
                    // in both mobile_time and changed_mobile_time.
                    String mobile_time = new SimpleDateFormat("EEEE dd MMM,  hh:mm:ss aaa yyyy").format(new Date());
                    // The table is cleared first, so it always holds a single row: srno 1 with
                    // flag N.
                    db.execSQL("delete from server_date_table");
                    SQLiteStatement stmt = db.compileStatement("INSERT INTO server_date_table (srno,server_date,mobile_time,changed_mobile_time,flag) VALUES (?,?,?,?,?);");
                    stmt.bindLong(1, 1);
                    stmt.bindString(2, server_date);
                    stmt.bindString(3, mobile_time);
                    stmt.bindString(4, mobile_time);
                    stmt.bindString(5, "N");
                    stmt.executeInsert();

                    // Only the calendar day is compared, so a wrong time of day on the same date
                    // still passes.
                    String mobile_date = new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(new Date());
                    if (mobile_date.equals(server_date)) {
                        Intent i = new Intent(ServerDateActivity.this, WelcomeScreen.class);
                        startActivity(i);
                        // finish removes this screen, so Back from WelcomeScreen does not return
                        // to the check.
                        finish();
                    } else {
                        showMessage(server_date);
                    }
                } catch (Exception e) {
                    // Any error while parsing or storing is logged and treated like an unreachable
                    // server.
                    Log.e("SERVER DATE", "error=" + e.getMessage());
                    showMessage(null);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network and server errors show the same message as a missing URL.
                showMessage(null);
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                // Sent as form parameters of the POST: the action, the request name from
                // app_master, and the device's ANDROID_ID.
                Map<String, String> params = new HashMap<>();
                params.put("action", "get_date");
                params.put("ws_request", ws_request);
                params.put("device_id", device_id);
                return params;
            }
        };
        // A new queue is made for each check, so every press of Check again sends another request.
        RequestQueue queue = Volley.newRequestQueue(this);
        queue.add(request);
    }

    /** server_date null: the server could not be asked. */
    private void showMessage(String server_date) {
        // The mobile's date is read again here, so the message shows the date at the moment it is
        // displayed.
        String mobile_date = new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(new Date());
        String text;
        if (server_date == null) {
            text = language.equals("mr")
                    ? "सर्व्हरकडून तारीख मिळाली नाही. कृपया इंटरनेट कनेक्शन तपासा आणि पुन्हा प्रयत्न करा."
                    : "The date could not be fetched from the server. Please check your internet connection and try again.";
        } else {
            text = language.equals("mr")
                    ? "आपल्या मोबाईलची तारीख (" + mobile_date + ") आजच्या तारखेशी (" + server_date + ") जुळत नाही. कृपया मोबाईलची तारीख दुरुस्त करा."
                    : "The date of your mobile (" + mobile_date + ") does not match today's date (" + server_date + "). Please correct the date of your mobile.";
            // The changed-date line is added only to the mismatch text, never to the failure text.
            if ("Y".equals(date_changed)) {
                text = (language.equals("mr") ? "मोबाईलची तारीख बदलली आहे.\n" : "The date of your mobile has been changed.\n") + text;
            }
        }
        message_tv.setText(text);
    }
}
