/*
 * Shows a server page in a WebView, posting the device id along with district and taluka codes
 * taken from the launching intent. onCreate opens the local M-CropSap.db and reads app_name,
 * url_for and url from the join of app_master and serverUrlDetials for srno 2 with url_for 'S'. It
 * then posts a form body to that url. The options menu's home item returns to CropListActivity.
 */
package com.example.cropclinic;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.cropsap.mcropsap_new.R;

import java.io.File;

public class DealerWebViewActivity extends AppCompatActivity {
     WebView webView;
    String app_directory = "/M-cropsap";
        File root;
        SQLiteDatabase db;
        String ws_request,url_for,url;
        String device_id;
    @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_dealer_web_view);
            try {
                device_id = Settings.Secure.getString(getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);
                root = new File(Environment.getExternalStorageDirectory()
                        + app_directory);
                if (!root.exists()) {
                    root.mkdir();
                }
                 Log.i("TTRRRRRR", "TT 2");
                String dir = root.getPath();
                db = openOrCreateDatabase(dir + "/M-CropSap.db", Context.MODE_PRIVATE, null);
                Cursor cursor_url = db.rawQuery("select * from app_master am,serverUrlDetials sud where am.srno=sud.app_no and am.srno=" + (2) + " and sud.url_for='S'", null);
                // If the join returns several rows, the last row's values win. If it returns none,
                // url stays null when it reaches postUrl.
                while (cursor_url.moveToNext()) {
                    ws_request = cursor_url.getString(cursor_url.getColumnIndex("app_name"));
                    url_for = cursor_url.getString(cursor_url.getColumnIndex("url_for"));
                    url = cursor_url.getString(cursor_url.getColumnIndex("url"));
                }

                webView = (WebView) findViewById(R.id.webview);
                // JavaScript must be enabled before postUrl so that scripts run on the loaded
                // page.
                webView.getSettings().setJavaScriptEnabled(true);
                String postData = "action=show_md_data";
                String postData2 = "device_id="+device_id;
                // A missing extra defaults to 0, so an intent without the codes posts
                // district_code=0&taluka_code=0.
                String postData3 = "district_code=" + getIntent().getIntExtra("district_code", 0)
                        + "&taluka_code=" + getIntent().getIntExtra("taluka_code", 0);

                // The joined body looks like
                // action=show_md_data&device_id=<id>&district_code=5&taluka_code=12. It is sent as
                // the POST body, encoded in the platform default charset.
                webView.postUrl(url, (postData + "&" + postData2 + "&" + postData3).getBytes());
            } catch (Exception e) {

            }
        }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_home, menu);
        return true;
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        // Starts a new CropListActivity instead of finishing this one, and still passes the item
        // on to the superclass.
        if (item.getItemId() == androidx.appcompat.R.id.home) {
            Intent i = new Intent(DealerWebViewActivity.this, CropListActivity.class);
            startActivity(i);
        }
        return super.onOptionsItemSelected(item);
    }

    }
