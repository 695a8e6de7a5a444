package com.example.pestmessenger;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.text.Html;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.example.cropsap.mcropsap_new.ChooseAppActivity;
import com.example.cropsap.mcropsap_new.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TreeSet;

import org.json.JSONArray;
import org.json.JSONObject;

// Start screen of the Pest Messenger app: language selection, locale handling and the menu.
public class FirstPage extends AppCompatActivity implements AdapterView.OnItemSelectedListener {
    String username;

    public SQLiteDatabase db;
    String app_directory = "/M-CropSap";
    File root;
    int t;
    String url;
    Button register;
    Button b;
    TextView continuebutton;
    TextView continuetxt;
    Spinner languages;
    BitmapDrawable image;
    ImageView img, appicon;
    String selectedlanguage;
    CharSequence[] items;
    String name_stored, response_stored;
    Spinner language;
    String[] srno;
    ArrayList arrayList;
    byte[] blob;
    long name;
    String cudate, time, flag, status;
    AlertDialog alertDialog;
    String selectedstate = "";
    String[] lang = {"Select Language", "English", "मराठी"};

    String coming_from_lang, activate_state;
    byte[] cottonByte, riceByte, gramByte, turByte, soybeanByte;
    TextView sellang, sellangdup;
    Set<String> cropimage, sharedarraylist;
    Button conti;
    TreeSet croparraylist;

    String currentdate;
    String price;
    TextView feedback_button, terms_button, activation_button;
    Switch aSwitch;
    String oneWayTripDate;

    // radio button on first page activity
    RadioGroup radiogroup,radiogroupdupli;
    RadioButton radioenglish, radiomarathi, radioenglishdupli, radiomarathidupli;
    String radiobuttonstate;

    SharedPreferences sharedPreferences;
    SharedPreferences sp;

    SharedPreferences pref;
    SharedPreferences.Editor editor;
   String[] message ;

    int cropc[] = {3, 18, 28, 41, 48};
    int img_srno[] = {1, 2, 3, 4, 5};
    int lastup[] = {1, 1, 1, 1, 1};  //lastup=updated
    String lastupdatedtim[] = {"2015-06-03 15:34:43", "2015-06-03 15:35:31", "2015-06-03 15:36:32", "2015-06-03 15:33:41", "2015-06-30 17:39:17"};
    byte imagebyt[][] = {cottonByte, riceByte, gramByte, turByte, soybeanByte};

    ArrayList imagelist;
    StringRequest stringRequest;
    RequestQueue requestQueue;
    String isActivated = "N", activated_stat;

    JSONObject jsonObject = null;
    String JSON_ARRAY = "crop_master";
    String JSON_STATUS = "status";
    String KEY_CODE = "crop_name";
    String KEY_SRNO = "srno";
    JSONArray jsonArray = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first_page);
        try {
            getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#16CB73")));
            getSupportActionBar().setTitle(Html.fromHtml("<font color=\"#000000\">"+ getString(R.string.app_name_pest) +"</font>"));
            root = new File(Environment.getExternalStorageDirectory() + app_directory);
            boolean success = true;
            if (!root.exists()) {
                success = root.mkdir();
            }
            if (!success && !root.exists()) {
                root.mkdir();

            }
            String dir = root.getPath();
            db = openOrCreateDatabase(dir + "/M-CropSap.db", 0, null);


            sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this.getApplicationContext());

            if (sharedPreferences.contains("language")) {
                selectedlanguage = this.sharedPreferences.getString("language", null);
                if (selectedlanguage.equals("mr")) {
                    setTitle("पेस्ट  मेसेंजर");
                }
            }
            continuetxt = (TextView) findViewById(R.id.continuetxt);
            appicon = (ImageView) findViewById(R.id.appicon);
            register = (Button) findViewById(R.id.registerbutton);
            continuebutton = (TextView) findViewById(R.id.contibu);
            feedback_button = (TextView)findViewById(R.id.feedback_button);
            terms_button = (TextView)findViewById(R.id.terms_button);
            activation_button = (TextView)findViewById(R.id.activation_button);

            items = new CharSequence[]{" English ", " Marathi "};
            appicon.setImageResource(R.drawable.logo);
            sellang = (TextView) findViewById(R.id.sellang);
            activation_button.setVisibility(View.GONE);
            languages = (Spinner) findViewById(R.id.spinnerLanguage);

            languages.setOnItemSelectedListener(this);

            ArrayAdapter aa = new ArrayAdapter(this, android.R.layout.simple_spinner_item, lang);
            aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            List<String> initalstate = new ArrayList<String>();
            initalstate.add("Select Language");

            currentdate = new SimpleDateFormat("dd-MM-yyyy").format(new Date());
            arrayList = new ArrayList();
            String inputPattern = "yyyy/MM/dd";
            String outputPattern = "dd/MM/yyyy";
            String a = "2012/07/13";
            SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
            SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);

            try {
                Date date = inputFormat.parse(a);
                String b = outputFormat.format(date);

            } catch (Exception e) {
                Toast.makeText(this, "error=" + e.getMessage(), Toast.LENGTH_SHORT).show();
            }
            if (sharedPreferences.contains("tablecreated")) {
                String Language = sharedPreferences.getString("tablecreated", null);
                if (Language.equals("Y")){
                    Log.i("JKJK","ZUZU directly calling userdetail");
                    getUserDetails();
                }
            } else {
                AsyncTaskRunner runner = new AsyncTaskRunner();
                runner.execute();
            }
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            arrayList.add("Soybean");
            arrayList.add("Cotton");
            arrayList.add("Tur");

            arrayList.add("Rice");
          arrayList.add("Gram");
            arrayList.add("Jowar");
            arrayList.add("Sugarcane");
            arrayList.add("Maize (Makka)");

            pref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            editor = pref.edit();

            if (!pref.contains("language")) {
                editor.putString("language", "en");
            }
            if (!TextUtils.isEmpty(radiobuttonstate)) {
                editor.putString("radiobuttonstate", radiobuttonstate);
            }
            editor.commit();

            if (sharedPreferences.contains("activate_state")) {
                activate_state = sharedPreferences.getString("activate_state", null);
            }
            if (sharedPreferences.contains("comingfromlang")) {
                coming_from_lang = sharedPreferences.getString("comingfromlang", null);
            }
            if (sharedPreferences.contains("cropname")) {
                sharedarraylist = sharedPreferences.getStringSet("cropname", null);
                cropimage = sharedPreferences.getStringSet("cropname", null);
            }
            PackageInfo info = getBaseContext().getPackageManager().getPackageInfo(getBaseContext().getPackageName(), 0);
            long install = info.firstInstallTime;//app_second_milisec
            SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");
            String dateString = formatter.format(new Date(install));
            Date datecur = new SimpleDateFormat("dd-MM-yyyy").parse(currentdate);
            Date dateold = new SimpleDateFormat("dd-MM-yyyy").parse(dateString);
            Calendar c = Calendar.getInstance();
            c.setTime(dateold);
            c.add(Calendar.DATE, 30);

            if (c.getTime().compareTo(datecur) < 0&&!TextUtils.isEmpty(activate_state)) {
                continuebutton.setVisibility(View.INVISIBLE);
            }
            register = (Button) findViewById(R.id.registerbutton);
            continuebutton = (TextView) findViewById(R.id.contibu);
            continuebutton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isActivated.equals("N")) {
                        Intent i = new Intent(FirstPage.this, Regcrops.class);
                        startActivity(i);

                    } else if (isActivated.equals("Y")) {
                        Intent i = new Intent(FirstPage.this, Second.class);
                        startActivity(i);
                    }

                }
            });

            feedback_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(FirstPage.this,FeedBack.class);
                    startActivity(intent);
                }
            });

            terms_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(FirstPage.this,TermsActivity.class);
                    startActivity(intent);
                }
            });

        } catch (Exception e) {
            Log.e("Error ", "Error in oncreate=" + e.getMessage());
            Toast.makeText(getBaseContext(), e.getMessage(), Toast.LENGTH_LONG).show();
        }

    }

    public void performTask() {
        try {
            boolean hasConnectivity = false;
            ConnectivityManager conman = (ConnectivityManager) getBaseContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo netInfo = conman.getActiveNetworkInfo();
            if (netInfo != null && netInfo.isConnectedOrConnecting()) {
                hasConnectivity = true;
            } else {
                hasConnectivity = false;
            }
            if (!hasConnectivity) {
                customAlert();
            }
            Cursor activacursor = db.rawQuery("SELECT * FROM  registered_farmer_master", null);
            if (activacursor.getCount() != 0) {
                Cursor c = db.rawQuery("SELECT * FROM  mobile_app_user_registration", null);
                while (c.moveToNext()) {
                    response_stored = c.getString(c.getColumnIndex("activation_code"));
                    name_stored = c.getString(c.getColumnIndex("user_name"));
                }
                pref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                editor = pref.edit();
                editor.putString("activation", response_stored);
                editor.putString("farmername", name_stored);
                editor.commit();

            }
            continuetxt = (TextView) findViewById(R.id.continuetxt);
            appicon = (ImageView) findViewById(R.id.appicon);
            register = (Button) findViewById(R.id.registerbutton);
            continuebutton = (TextView) findViewById(R.id.contibu);

            items = new CharSequence[]{" English ", " Marathi "};
            appicon.setImageResource(R.drawable.logo);
            sellang = (TextView) findViewById(R.id.sellang);
            languages = (Spinner) findViewById(R.id.spinnerLanguage);

            languages.setOnItemSelectedListener(this);

            ArrayAdapter aa = new ArrayAdapter(this, android.R.layout.simple_spinner_item, lang);
            aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            List<String> initalstate = new ArrayList<String>();
            initalstate.add("Select Language");
            currentdate = new SimpleDateFormat("dd-MM-yyyy").format(new Date());
            arrayList = new ArrayList();
            String inputPattern = "yyyy/MM/dd";
            String outputPattern = "dd/MM/yyyy";
            String a = "2012/07/13";
            SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
            SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);
            try {
                Date date = inputFormat.parse(a);
                String b = outputFormat.format(date);

            } catch (Exception e) {
                Log.e("Error ", "Error in oncreate=" + e.getMessage());
                Toast.makeText(this, "error=" + e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            arrayList.add("Soybean");
            arrayList.add("Cotton");
            arrayList.add("Tur");

            arrayList.add("Rice");
            arrayList.add("Gram");
            arrayList.add("Jowar");
            arrayList.add("Sugarcane");
            arrayList.add("Maize (Makka)");

            pref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            editor = pref.edit();

            if (!pref.contains("language")) {
                editor.putString("language", "en");
            }if (!TextUtils.isEmpty(radiobuttonstate))
            {
                editor.putString("radiobuttonstate", radiobuttonstate);
            }
            editor.commit();

            if (sharedPreferences.contains("activate_state")) {
                activate_state = sharedPreferences.getString("activate_state", null);
            }
            if (sharedPreferences.contains("comingfromlang")) {
                coming_from_lang = sharedPreferences.getString("comingfromlang", null);
            }
            if (sharedPreferences.contains("cropname")) {
                sharedarraylist = sharedPreferences.getStringSet("cropname", null);
                cropimage = sharedPreferences.getStringSet("cropname", null);
            }
            Cursor is_activated_flag_Cursor = db.rawQuery("SELECT * FROM  registered_farmer_master", null);
            int cnt = is_activated_flag_Cursor.getCount();
            while (is_activated_flag_Cursor.moveToNext()) {

                String.valueOf(is_activated_flag_Cursor.getInt(1));
                price = is_activated_flag_Cursor.getString(2);
            }

            PackageInfo info = getBaseContext().getPackageManager().getPackageInfo(getBaseContext().getPackageName(), 0);

            long install = info.firstInstallTime;//app_second_milisec
            SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");
            String dateString = formatter.format(new Date(install));
            Date datecur = new SimpleDateFormat("dd-MM-yyyy").parse(currentdate);
            Date dateold = new SimpleDateFormat("dd-MM-yyyy").parse(dateString);
            Calendar c = Calendar.getInstance();
            c.setTime(dateold);
            c.add(Calendar.DATE, 30);

            if (c.getTime().compareTo(datecur) < 0&&!TextUtils.isEmpty(activate_state)) {
                continuebutton.setVisibility(View.INVISIBLE);
            }

            register = (Button) findViewById(R.id.registerbutton);

            continuebutton = (TextView) findViewById(R.id.contibu);

            continuebutton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (activated_stat.equals("N")) {
                        Intent i = new Intent(FirstPage.this, Regcrops.class);
                        startActivity(i);
                    }
                    if (activated_stat.equals("Y")) {
                        Intent i = new Intent(FirstPage.this, Second.class);
                        startActivity(i);
                    }
                }
            });

        } catch (Exception e) {
            Log.e("Error", "Error in performTask=" + e.getMessage());

        }
    }

    private class AsyncTaskRunner extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... params) {
            return null;
        }

        @Override
        protected void onPostExecute(String result) {

            pref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            editor = pref.edit();
            editor.putString("tablecreated", "Y");
            editor.commit();

            getUserDetails();
        }

        @Override
        protected void onProgressUpdate(String... text) {

            super.onProgressUpdate(text);
        }

        @Override
        protected void onPreExecute() {


            super.onPreExecute();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> arg0) {
    }

    @Override
    protected void onRestart() {

        super.onRestart();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_faq, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();
        if (id == R.id.faq) {
            Intent i = new Intent(FirstPage.this, FaqPage.class);
            startActivity(i);
            return true;
        }
        else if (id == R.id.choose_app) {
            Intent i = new Intent(FirstPage.this, ChooseAppActivity.class);
            startActivity(i);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {

        if (pos == 1) {
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this.getApplicationContext());
            selectedstate = sharedPreferences.getString("language", null);
            if (selectedstate.equals("mr")) {
                Intent myIntent = new Intent(FirstPage.this, FirstPage.class);
                startActivity(myIntent);
            }

            setLocale("en");//English language set
            pref = getApplicationContext().getSharedPreferences("MyPref", 0);
            editor = pref.edit();
            editor.putString("language", "en");
            editor.commit();
        }

        if (pos == 2) {
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this.getApplicationContext());
            selectedstate = sharedPreferences.getString("language", null);
            if (selectedstate.equals("en")) {
                Intent myIntent = new Intent(FirstPage.this, FirstPage.class);
                startActivity(myIntent);
            }
            setLocale("mr");

            pref = getApplicationContext().getSharedPreferences("MyPref", 0); // 0 - for private mode
            editor = pref.edit();
            editor.putString("language", "mr");
            editor.commit();

        }
        if (pos == 0) {
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this.getApplicationContext());
            selectedstate = sharedPreferences.getString("language", null);
            if (selectedstate != null) {
                if (selectedstate.equals("mr")) {
                    languages.setSelection(2);
                } else {
                    languages.setSelection(1);
                }

            } else {
                languages.setSelection(1);
                setLocale("en");//English language set
                pref = getApplicationContext().getSharedPreferences("MyPref", 0);
                editor = pref.edit();
                editor.putString("language", "en");
                editor.commit();
            }
        }
    }


    private void setLocale(String engThis) {
        try {
            Locale myLocale = new Locale(engThis);
            Resources res = getResources();
            DisplayMetrics dm = res.getDisplayMetrics();
            Configuration conf = res.getConfiguration();
            conf.locale = myLocale;
            res.updateConfiguration(conf, dm);
            pref = PreferenceManager.getDefaultSharedPreferences(this.getApplicationContext());
            editor = pref.edit();
            editor.putString("language", engThis);
            editor.commit();
        } catch (Exception ex) {
            Log.e("Error","Error in setLocale="+ex.getMessage());
        }
    }

}
