/*
 * Shows a block-level weather forecast page in a WebView for the district and taluka codes passed
 * in the starting intent. The intent must carry code, distcode, talcode and language. language
 * picks the page's language flag, and code later decides which screen the Up button opens. Any
 * failure while setting up is caught, and the user gets a retry-later toast.
 */
package com.example.pestmessenger;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.example.cropsap.mcropsap_new.R;

public class WeatherReport extends AppCompatActivity {
    WebView webView;
    Toolbar toolbar;
    ProgressDialog mDialog;
    String code;
    String app_directory = "/M-cropsap";
    ProgressDialog progressDialog;
    SharedPreferences sharedPreferences;
    String selectedlanguage,lang;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weather_report);
        try
        {
            getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#16CB73")));
            getSupportActionBar().setTitle(Html.fromHtml("<font color=\"#000000\">" + getString(R.string.app_name_pest) + "</font>"));
            int[] is={R.color.colorgreen, R.color.lightc};
            // The dialog is dismissed as soon as loadUrl returns, and loadUrl returns before the
            // page has loaded, so the dialog covers only the setup steps.
            mDialog = new ProgressDialog(WeatherReport.this);
            mDialog.setMessage("Loading\nPlease Wait...");
            mDialog.setCancelable(false);
            mDialog.show();
            sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            // The stored language preference only changes the screen title; the page language
            // comes from the intent extra read below.
            if (sharedPreferences.contains("language"))
            {
                selectedlanguage = sharedPreferences.getString("language", null);
                if (selectedlanguage.equals("en"))
                {

                }
                if (selectedlanguage.equals("mr"))
                {
                    this.setTitle("पेस्ट  मेसेंजर");
                }
            }

            // A missing extras bundle throws here and ends in the catch block, so the WebView is
            // never loaded.
            code =(String) getIntent().getExtras().get("code");
            webView=(WebView)findViewById(R.id.webview);
            String discode=(String) getIntent().getExtras().get("distcode");
            String talcode=(String) getIntent().getExtras().get("talcode");
            // This local variable hides the field, so the intent's language value, not the stored
            // preference, decides lang.
            String selectedlanguage=(String) getIntent().getExtras().get("language");
            // "en" maps to E and "mr" maps to R. Any other value leaves lang null, so the query
            // ends in rf=null. If the extra is missing entirely, equals throws and the catch block
            // runs.
            if(selectedlanguage.equals("en"))
            {
                lang="E";
            }
            if(selectedlanguage.equals("mr"))
            {
                lang="R";
            }
            webView.getSettings().setJavaScriptEnabled(true);
            // The district and taluka codes go into the query unescaped. For example, distcode
            // "5", talcode "12" and language "en" give dc=5&bc=12&rf=E.
            webView.loadUrl("http://imdagrimet.gov.in/weatherdata/BlockForecastList.php?sc=11&dc="+discode+"&bc="+talcode+"&rf="+lang);

            Log.i("WEATHER","EEEEhttp://imdagrimet.gov.in/weatherdata/BlockForecastList.php?sc=11&dc="+discode+"&bc="+talcode+"&rf="+lang);
            mDialog.dismiss();
        }
        catch (Exception e)
        {
            Log.e("Error","Error="+e.getMessage());
            mDialog.dismiss();
            Toast.makeText(getBaseContext(), "Please try again later", Toast.LENGTH_LONG).show();
        }
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.menu_default,menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // code is assigned only in onCreate, so if onCreate failed before reading it, code is null
        // and this comparison throws.
        if(item.getItemId()==androidx.appcompat.R.id.home)
        {
            // "r" returns to Regcrops and "c" returns to Second. Any other value starts nothing,
            // and the event passes on to the superclass.
            if(code.equals("r"))
            {
                Intent i=new Intent(this, Regcrops.class);
                startActivity(i);
            }
            if(code.equals("c"))
            {
                Intent i=new Intent(this, Second.class);
                startActivity(i);
            }

        }
        return super.onOptionsItemSelected(item);
    }
}
