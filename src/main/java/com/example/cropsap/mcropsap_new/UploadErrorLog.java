/*
 * Screen that loads the server url and app name from the local database, reads the app's
 * error-level logcat output, and shows that output or a placeholder; all of this happens once, in
 * onCreate. The upload button posts that same text as form fields. The log is not read again, so
 * errors logged after the screen opened are not sent. The button stays disabled from the click
 * until Volley reports either a reply or an error.
 */
package com.example.cropsap.mcropsap_new;

import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.example.util.SSLUtil;

import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

/**
 * Shows the app's error log (the error lines of its own logcat) and sends it to the server
 * (action upload_error_log) with the user and the device.
 */
public class UploadErrorLog extends AppCompatActivity implements View.OnClickListener {

    TextView errorLog_tv;
    Button upload;
    String error_log, url, ws_request, userid, device_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upload_error_log);
        errorLog_tv = (TextView) findViewById(R.id.errorLog_tv);
        upload = (Button) findViewById(R.id.upload_error_log_button);
        upload.setOnClickListener(this);

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // The saved username is used as the key under which the user id is read; with no entry
        // under that key, userid is null.
        userid = sharedPreferences.getString(sharedPreferences.getString("username", ""), null);
        device_id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        SQLiteDatabase db = openOrCreateDatabase(Environment.getExternalStorageDirectory() + "/M-cropsap/M-CropSap.db", MODE_PRIVATE, null);
        // Joins app 1 of app_master with its url row marked 'D' in serverUrlDetials. If several
        // rows match, the loop keeps the last one; if none match, url and ws_request stay null.
        Cursor cursor_url = db.rawQuery("select * from app_master am,serverUrlDetials sud where am.srno=sud.app_no and am.srno=1 and sud.url_for='D'", null);
        while (cursor_url.moveToNext()) {
            ws_request = cursor_url.getString(cursor_url.getColumnIndex("app_name"));
            url = cursor_url.getString(cursor_url.getColumnIndex("url"));
        }
        cursor_url.close();

        error_log = readErrorLog();
        errorLog_tv.setText(TextUtils.isEmpty(error_log) ? "No errors have been logged." : error_log);
    }

    /** The error lines this app wrote to logcat (an app reads only its own). */
    private String readErrorLog() {
        StringBuilder log = new StringBuilder();
        try {
            // "-d" dumps the buffered log and exits, so readLine reaches the end of the stream.
            // "-v time" prefixes each line with its time, and "*:E" keeps only entries of level
            // error and above from every tag.
            Process process = Runtime.getRuntime().exec(new String[]{"logcat", "-d", "-v", "time", "*:E"});
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line;
            while ((line = reader.readLine()) != null) {
                log.append(line).append('\n');
            }
            reader.close();
        } catch (Exception e) {
            // Any failure to start or read the process yields "", which onClick treats as nothing
            // to upload.
            return "";
        }
        return log.toString().trim();
    }

    @Override
    public void onClick(View v) {
        if (TextUtils.isEmpty(error_log)) {
            Toast.makeText(this, "There is no error log to upload", Toast.LENGTH_LONG).show();
            return;
        }
        // Disabled so that a second tap cannot start another upload while one is in flight; both
        // listeners turn it back on.
        upload.setEnabled(false);
        SSLUtil.SSLCheck();
        StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                upload.setEnabled(true);
                try {
                    JSONObject reply = new JSONObject(response);
                    // A reply whose "error" is absent or JSON null counts as success; any other
                    // value is shown as the message.
                    if (reply.isNull("error")) {
                        Toast.makeText(UploadErrorLog.this, "Error log uploaded", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(UploadErrorLog.this, reply.getString("error"), Toast.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                    // A body that is not a JSON object ends up here.
                    Toast.makeText(UploadErrorLog.this, "Upload failed, please try again", Toast.LENGTH_LONG).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                upload.setEnabled(true);
                // Every Volley error, including error statuses and timeouts, gets this same
                // message.
                Toast.makeText(UploadErrorLog.this, "Please turn on your internet connection", Toast.LENGTH_LONG).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                // Volley sends these as form fields of the POST body; error_log is the text read
                // in onCreate.
                Map<String, String> params = new HashMap<>();
                params.put("action", "upload_error_log");
                params.put("ws_request", ws_request);
                params.put("userid", userid);
                params.put("device_id", device_id);
                params.put("error_log", error_log);
                return params;
            }
        };
        RequestQueue queue = Volley.newRequestQueue(this);
        queue.add(request);
    }
}
