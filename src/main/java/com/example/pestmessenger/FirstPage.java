/*
 * Runs the app's start screen. onCreate opens an SQLite database file in a folder on external
 * storage, restores the saved language and wires the language spinner and the buttons. On the
 * first launch it builds and fills the database on a background thread through AsyncTaskRunner,
 * whose completion calls getUserDetails. getUserDetails reads the registration tables and decides
 * whether Continue leads to Regcrops or Second. onItemSelected and setLocale keep the 'language'
 * preference and the resource locale in step, restarting the screen when the choice changes. State
 * is shared through fields: db, the pref/editor pair and the activation flags. insertData can
 * build and fill the same tables on its own, and customAlert offers the wireless settings whenever
 * a method finds no network.
 */
package com.example.pestmessenger;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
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
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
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
import com.example.cropsap.mcropsap_new.FirstPageMcropsap;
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
/**
 * Activity that holds the local SQLite handle and creates and seeds its tables. insertData reads
 * both fields and assigns neither: db must already be open, and time must hold the text to store
 * as the state row's timestamp.
 */
public class FirstPage extends AppCompatActivity implements AdapterView.OnItemSelectedListener {
    String username;

	/**
	 * Every statement in insertData goes through this handle, and insertData never assigns it, so
	 * it must already be open and writable. If it is null, the first execSQL throws
	 * NullPointerException. The catch at the end logs it, no table is created, and the caller gets
	 * no signal.
	 */
    public SQLiteDatabase db;
    /**
     * onCreate appends this to the external storage directory by plain string concatenation, so
     * the leading slash is what separates the two parts. The database therefore sits at that
     * folder plus /M-cropsap/M-CropSap.db.
     */
    String app_directory = "/M-cropsap";
    /**
     * Folder built from app_directory. onCreate creates it when missing, and it must exist before
     * openOrCreateDatabase runs, because that call creates the database file but not its parent
     * folder.
     */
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
	/**
	 * Used only as lastupdateddatetime for the state row. Every crop, district and taluka row
	 * below uses a fixed timestamp literal instead. SQLiteStatement.bindString throws
	 * IllegalArgumentException for a null value. So if this is null, insertData stops at the state
	 * insert: all tables already exist, but no crop, district or taluka row is written.
	 */
    String cudate, time, flag, status;
    /**
     * customAlert declares a local builder with this same name, which hides the field inside that
     * method. The dialog shown there is never stored in this field.
     */
    AlertDialog alertDialog;
    /**
     * Holds the 'language' value that onItemSelected reads from the default preferences at the
     * start of each branch. It is compared with the other language's code to decide whether the
     * screen must be restarted.
     */
    String selectedstate = "";
    /**
     * The spinner's three entries. Their indexes are the pos values that onItemSelected tests: 0
     * is the placeholder, 1 is English and 2 is Marathi. Reordering or inserting entries changes
     * which language each position selects.
     */
    String[] lang = {"Select Language", "English", "मराठी"};

    /**
     * activate_state is loaded from the 'activate_state' preference in onCreate and performTask.
     * Only its emptiness matters: a non-empty value lets the 30-day check hide the Continue view.
     * coming_from_lang is filled from 'comingfromlang' the same way.
     */
    String coming_from_lang, activate_state;
    byte[] cottonByte, riceByte, gramByte, turByte, soybeanByte;
    TextView sellang, sellangdup;
    /**
     * Both are filled from the 'cropname' string set when that key exists, and both stay null
     * otherwise.
     */
    Set<String> cropimage, sharedarraylist;
    Button conti;
    TreeSet croparraylist;

    /**
     * Today's date as day-month-year text. onCreate and performTask parse it back with the same
     * pattern, so the 30-day comparison works on whole days rather than on the current time of
     * day.
     */
    String currentdate;
    /**
     * performTask sets this to the third column, index 2 in declared column order, of the last
     * registered_farmer_master row it reads. It stays null when that table has no rows.
     */
    String price;
    /**
     * activation_button starts hidden in onCreate. getUserDetails shows it when the stored
     * activate flag is 'N'.
     */
    TextView feedback_button, terms_button, activation_button;
    Switch aSwitch;
    String oneWayTripDate;

    // radio button on first page activity
    RadioGroup radiogroup,radiogroupdupli;
    RadioButton radioenglish, radiomarathi, radioenglishdupli, radiomarathidupli;
    /**
     * Written to the 'radiobuttonstate' preference only when non-empty. A null or empty value
     * leaves any earlier stored value in place.
     */
    String radiobuttonstate;

    /**
     * onCreate assigns this field the default preferences. onCreate and performTask also declare a
     * local of the same name from the same source, and that local hides the field for the rest of
     * each method.
     */
    SharedPreferences sharedPreferences;
    SharedPreferences sp;

    /**
     * onCreate, performTask, onPostExecute, onItemSelected and setLocale all reassign this pair,
     * sometimes to the default preferences and sometimes to the file named MyPref. Each of them
     * opens a fresh editor and commits before returning, so a write through the pair lands in
     * whichever file was assigned last. Read pref only right after assigning it yourself. All
     * these methods run on the main thread, so their assignments never interleave.
     */
    SharedPreferences pref;
    SharedPreferences.Editor editor;
   String[] message ;

    /**
     * The five values equal crop_master srno values seeded by insertData: Rice 3, Gram 18, Tur 28,
     * Soybean 41 and Cotton 48. img_srno and lastup line up with them by index, one slot per crop.
     */
    int cropc[] = {3, 18, 28, 41, 48};
    int img_srno[] = {1, 2, 3, 4, 5};
    int lastup[] = {1, 1, 1, 1, 1};  //lastup=updated
    /**
     * Five timestamp strings, one per cropc entry by index. They use the same fixed-width text
     * form that insertData stores as lastupdateddatetime.
     */
    String lastupdatedtim[] = {"2015-06-03 15:34:43", "2015-06-03 15:35:31", "2015-06-03 15:36:32", "2015-06-03 15:33:41", "2015-06-30 17:39:17"};
    /**
     * Field initializers run in declaration order when the object is built, and the five
     * byte-array fields above have no initializer. This array therefore holds five null
     * references. Assigning cottonByte or the others later does not change these slots; code that
     * wants the bytes must store them into imagebyt itself.
     */
    byte imagebyt[][] = {cottonByte, riceByte, gramByte, turByte, soybeanByte};

    ArrayList imagelist;
    StringRequest stringRequest;
    RequestQueue requestQueue;
    /**
     * isActivated starts as 'N' and only getUserDetails switches it, to 'Y', when the stored
     * activate flag is 'Y'. onCreate's Continue listener reads it at click time, so a later change
     * still takes effect. activated_stat holds the raw flag from the database and is what
     * performTask's listener reads. It stays null until getUserDetails finds a registration row.
     */
    String isActivated = "N", activated_stat;

    JSONObject jsonObject = null;
    String JSON_ARRAY = "crop_master";
    String JSON_STATUS = "status";
    String KEY_CODE = "crop_name";
    String KEY_SRNO = "srno";
    JSONArray jsonArray = null;

    /**
     * All setup runs inside one try, so the first exception skips every later step. If the action
     * bar lookup or the database open fails, no listeners are attached and the seed task never
     * starts. Order matters in two places. The database is opened before AsyncTaskRunner or
     * getUserDetails touch db. The saved language is read before the 'en' default is written, so
     * on a first launch selectedlanguage stays null for this run.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views are looked up after this call, because findViewById searches the layout set
        // here.
        setContentView(R.layout.activity_first_page);
        try {
            // getSupportActionBar returns null when the theme provides no action bar. The
            // resulting NullPointerException ends onCreate early through the catch at the bottom.
            getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#16CB73")));
            // Html.fromHtml turns the font tag into a colour span, so the app name is drawn in
            // black on the green bar.
            getSupportActionBar().setTitle(Html.fromHtml("<font color=\"#000000\">"+ getString(R.string.app_name_pest) +"</font>"));
            // The storage directory is converted to text and concatenated. For example, with
            // external storage at /storage/emulated/0 this yields /storage/emulated/0/M-cropsap.
            root = new File(Environment.getExternalStorageDirectory() + app_directory);
            boolean success = true;
            // success stays true when the folder already exists; otherwise it records whether
            // mkdir created it. The retry below runs only when that first attempt failed and the
            // folder is still absent. Its result is not checked, so a second failure only surfaces
            // when the database cannot be opened.
            if (!root.exists()) {
                success = root.mkdir();
            }
            if (!success && !root.exists()) {
                root.mkdir();

            }
            String dir = root.getPath();
            // Mode 0 is private and no cursor factory is passed. The call creates M-CropSap.db if
            // absent but not its folder. If root is missing it throws, and the catch ends onCreate
            // with db still null, skipping the seed task and every listener below.
            db = openOrCreateDatabase(dir + "/M-CropSap.db", 0, null);


            // The default preferences hold 'language', 'tablecreated', 'activate_state',
            // 'comingfromlang' and 'cropname', all of which onCreate reads below.
            sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this.getApplicationContext());

            // Only 'mr' changes the title; any other stored code keeps the app-name title.
            // selectedlanguage is assigned only when the key exists. getUserDetails depends on it
            // when it picks the register button label.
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

            // Two language labels. The spinner is filled from lang, not from this array.
            items = new CharSequence[]{" English ", " Marathi "};
            appicon.setImageResource(R.drawable.logo);
            sellang = (TextView) findViewById(R.id.sellang);
            // Stays hidden until getUserDetails finds a registration whose activate flag is 'N'.
            activation_button.setVisibility(View.GONE);
            languages = (Spinner) findViewById(R.id.spinnerLanguage);

            // The listener is attached before the adapter. The spinner's first selection callback,
            // which reports pos 0 after layout, therefore reaches onItemSelected, and that
            // callback moves the spinner to the stored language.
            languages.setOnItemSelectedListener(this);

            // Wraps the lang entries in the platform's simple item and dropdown layouts.
            ArrayAdapter aa = new ArrayAdapter(this, android.R.layout.simple_spinner_item, lang);
            aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            languages.setAdapter(aa);

            List<String> initalstate = new ArrayList<String>();
            initalstate.add("Select Language");

            // Formatted with the default locale and time zone. The same pattern parses it back
            // further down.
            currentdate = new SimpleDateFormat("dd-MM-yyyy").format(new Date());
            arrayList = new ArrayList();
            String inputPattern = "yyyy/MM/dd";
            String outputPattern = "dd/MM/yyyy";
            String a = "2012/07/13";
            SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
            SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);

            // This inner catch turns a parse failure into a toast, so onCreate carries on. The
            // reformatted value stays local to the block.
            try {
                Date date = inputFormat.parse(a);
                String b = outputFormat.format(date);

            } catch (Exception e) {
                Toast.makeText(this, "error=" + e.getMessage(), Toast.LENGTH_SHORT).show();
            }
            // Only AsyncTaskRunner.onPostExecute writes 'tablecreated', and it writes 'Y'. If the
            // key is present with 'Y', the tables were already built and getUserDetails runs at
            // once. If the key is absent, the seed task runs first and calls getUserDetails
            // itself. If it is present with any other value, neither happens.
            if (sharedPreferences.contains("tablecreated")) {
                String Language = sharedPreferences.getString("tablecreated", null);
                if (Language.equals("Y")){
                    Log.i("JKJK","ZUZU directly calling userdetail");
                    // This call runs before the Continue listener is attached further down. That
                    // order is harmless, because the listener reads isActivated only when clicked.
                    getUserDetails();
                }
            } else {
                // execute runs doInBackground on a worker thread while onCreate continues.
                // onPostExecute is posted to the main thread and cannot run until onCreate
                // returns. The views and listeners set up below are therefore in place when
                // getUserDetails is called from there.
                AsyncTaskRunner runner = new AsyncTaskRunner();
                runner.execute();
            }
            // This local hides the field of the same name for the rest of onCreate; both refer to
            // the default preferences.
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            // These English labels do not all equal crop_master.crop_name as seeded by insertData
            // ('Tur' against 'Pigeonpea / Tur', 'Rice' against 'Rice/ Paddy'). An exact-name
            // lookup in that table does not match every entry.
            arrayList.add("Soybean");
            arrayList.add("Cotton");
            arrayList.add("Tur");

            arrayList.add("Rice");
          arrayList.add("Gram");
            arrayList.add("Jowar");
            arrayList.add("Sugarcane");
            arrayList.add("Maize (Makka)");

            // pref and editor are the shared fields, so the pair any earlier method left behind is
            // replaced here.
            pref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            editor = pref.edit();

            // This runs after selectedlanguage was read above. On a first launch the stored value
            // becomes 'en' while selectedlanguage is still null for this run.
            if (!pref.contains("language")) {
                editor.putString("language", "en");
            }
            if (!TextUtils.isEmpty(radiobuttonstate)) {
                editor.putString("radiobuttonstate", radiobuttonstate);
            }
            // commit writes synchronously, so the default is on disk before the spinner callback
            // reads 'language' after onCreate returns.
            editor.commit();

            // Each key is read only when present, so the matching field keeps null otherwise.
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
            // getPackageInfo throws a checked NameNotFoundException, which lands in the outer
            // catch like every other failure here.
            PackageInfo info = getBaseContext().getPackageManager().getPackageInfo(getBaseContext().getPackageName(), 0);
            // firstInstallTime counts milliseconds since the epoch. Formatting it to
            // day-month-year and parsing it back drops the time of day.
            long install = info.firstInstallTime;//app_second_milisec
            SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");
            String dateString = formatter.format(new Date(install));
            Date datecur = new SimpleDateFormat("dd-MM-yyyy").parse(currentdate);
            Date dateold = new SimpleDateFormat("dd-MM-yyyy").parse(dateString);
            // c starts at midnight of the install day and moves 30 days ahead. For an install on
            // day D: on day D+30, c equals datecur, compareTo returns 0 and nothing changes. From
            // day D+31 on, compareTo is negative.
            Calendar c = Calendar.getInstance();
            c.setTime(dateold);
            c.add(Calendar.DATE, 30);

            // Continue is hidden only when the 30-day window has passed and activate_state holds a
            // non-empty value. INVISIBLE keeps the view's space in the layout, unlike GONE.
            if (c.getTime().compareTo(datecur) < 0&&!TextUtils.isEmpty(activate_state)) {
                continuebutton.setVisibility(View.INVISIBLE);
            }
            // findViewById returns the same views bound earlier in this method, so these
            // reassignments change nothing.
            register = (Button) findViewById(R.id.registerbutton);
            continuebutton = (TextView) findViewById(R.id.contibu);
            // The target is chosen at click time from isActivated: 'N' opens Regcrops, 'Y' opens
            // Second, and any other value does nothing. This screen is not finished, so it stays
            // on the back stack in both cases.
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

            // Opens FeedBack with no extras.
            feedback_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(FirstPage.this,FeedBack.class);
                    startActivity(intent);
                }
            });

            // TermsActivity lives in another package and is named in full. It receives no extras.
            terms_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(FirstPage.this,com.example.cropclinic.TermsActivity.class);
                    startActivity(intent);
                }
            });

        } catch (Exception e) {
            // Logs the message and shows it as a toast. Every step after the failing one is
            // skipped, including listener setup, so buttons further down may have no click
            // handler.
            Log.e("Error ", "Error in oncreate=" + e.getMessage());
            Toast.makeText(getBaseContext(), e.getMessage(), Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Repeats most of onCreate's setup against an already-open db. It checks connectivity, copies
     * the last registration's activation code and user name into preferences, rebinds the views
     * and reloads the stored preference values. It then reruns the 30-day check and attaches a
     * Continue listener that decides by activated_stat instead of isActivated. If db is null, the
     * first query throws and only the log line records it.
     */
    public void performTask() {
        try {
            boolean hasConnectivity = false;
            // isConnectedOrConnecting also treats a network that is still connecting as available.
            ConnectivityManager conman = (ConnectivityManager) getBaseContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo netInfo = conman.getActiveNetworkInfo();
            if (netInfo != null && netInfo.isConnectedOrConnecting()) {
                hasConnectivity = true;
            } else {
                hasConnectivity = false;
            }
            // customAlert only shows a dialog. The method goes on to read the local tables either
            // way.
            if (!hasConnectivity) {
                customAlert();
            }
            // The registration table is consulted only when at least one farmer row exists.
            Cursor activacursor = db.rawQuery("SELECT * FROM  registered_farmer_master", null);
            if (activacursor.getCount() != 0) {
                Cursor c = db.rawQuery("SELECT * FROM  mobile_app_user_registration", null);
                // Each row overwrites both fields, so the last row returned wins. With no rows the
                // fields keep their earlier values.
                while (c.moveToNext()) {
                    response_stored = c.getString(c.getColumnIndex("activation_code"));
                    name_stored = c.getString(c.getColumnIndex("user_name"));
                }
                pref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                editor = pref.edit();
                // Passing null to putString behaves like remove. A null activation code or user
                // name therefore deletes the stored key instead of storing an empty value.
                editor.putString("activation", response_stored);
                editor.putString("farmername", name_stored);
                editor.commit();

            }
            continuetxt = (TextView) findViewById(R.id.continuetxt);
            appicon = (ImageView) findViewById(R.id.appicon);
            register = (Button) findViewById(R.id.registerbutton);
            continuebutton = (TextView) findViewById(R.id.contibu);

            // Same labels as in onCreate; the spinner is still filled from lang.
            items = new CharSequence[]{" English ", " Marathi "};
            appicon.setImageResource(R.drawable.logo);
            sellang = (TextView) findViewById(R.id.sellang);
            languages = (Spinner) findViewById(R.id.spinnerLanguage);

            // Reattaching replaces the listener set in onCreate with the same activity, so
            // selection handling is unchanged.
            languages.setOnItemSelectedListener(this);

            ArrayAdapter aa = new ArrayAdapter(this, android.R.layout.simple_spinner_item, lang);
            aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            List<String> initalstate = new ArrayList<String>();
            initalstate.add("Select Language");
            // Refreshes today's text, so the 30-day check below compares against the current day
            // and not the day onCreate ran.
            currentdate = new SimpleDateFormat("dd-MM-yyyy").format(new Date());
            arrayList = new ArrayList();
            String inputPattern = "yyyy/MM/dd";
            String outputPattern = "dd/MM/yyyy";
            String a = "2012/07/13";
            SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
            SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);
            // As in onCreate, a parse failure is logged and shown as a toast, and the method
            // continues.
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

            // 'en' is written only when no language is stored, so a saved choice is kept.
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
            // Reads registered_farmer_master a second time. Only the third column of the last row
            // survives, in price.
            Cursor is_activated_flag_Cursor = db.rawQuery("SELECT * FROM  registered_farmer_master", null);
            int cnt = is_activated_flag_Cursor.getCount();
            while (is_activated_flag_Cursor.moveToNext()) {

                String.valueOf(is_activated_flag_Cursor.getInt(1));
                price = is_activated_flag_Cursor.getString(2);
            }

            // Same install-date lookup as in onCreate. A NameNotFoundException here lands in this
            // method's catch.
            PackageInfo info = getBaseContext().getPackageManager().getPackageInfo(getBaseContext().getPackageName(), 0);

            long install = info.firstInstallTime;//app_second_milisec
            SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");
            String dateString = formatter.format(new Date(install));
            Date datecur = new SimpleDateFormat("dd-MM-yyyy").parse(currentdate);
            Date dateold = new SimpleDateFormat("dd-MM-yyyy").parse(dateString);
            Calendar c = Calendar.getInstance();
            c.setTime(dateold);
            // Same window as in onCreate: the install day plus 30 days, compared with whole days
            // only.
            c.add(Calendar.DATE, 30);

            if (c.getTime().compareTo(datecur) < 0&&!TextUtils.isEmpty(activate_state)) {
                continuebutton.setVisibility(View.INVISIBLE);
            }

            register = (Button) findViewById(R.id.registerbutton);

            continuebutton = (TextView) findViewById(R.id.contibu);

            // Replaces the listener set in onCreate. It tests activated_stat, which only
            // getUserDetails assigns from the activate column, using two separate ifs: 'N' opens
            // Regcrops, 'Y' opens Second, and any other value does nothing.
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
            // Only logs. Unlike onCreate no toast is shown, and every step after the failure, such
            // as attaching the listener, is skipped.
            Log.e("Error", "Error in performTask=" + e.getMessage());

        }
    }

    /**
     * The background work is the shared database's seed on a fresh install. onPostExecute runs on
     * the UI thread, where getUserDetails may change views.
     */
    private class AsyncTaskRunner extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... params) {
            // A fresh install that starts here gets the shared database's tables and seed.
            if (!PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).contains("data_stored")) {
                // Runs on the worker thread using the db field, which onCreate assigned before
                // calling execute. This class never writes 'data_stored', so whether the seed runs
                // depends entirely on whoever sets that key.
                FirstPageMcropsap.createMasterTables(db, getApplicationContext());
            }
            // Because this returns null, onPostExecute always receives null.
            return null;
        }

        // Marks the tables as created, then loads the stored registration details.
        @Override
        protected void onPostExecute(String result) {

            // Runs on the main thread, like every other method that reassigns pref and editor, so
            // these assignments cannot interleave with theirs.
            pref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            editor = pref.edit();
            // commit writes synchronously, so the flag is stored before getUserDetails runs, even
            // if that call later fails.
            editor.putString("tablecreated", "Y");
            editor.commit();

            // The flag above is stored whether or not createMasterTables was called, so later
            // launches skip this task and go straight to getUserDetails.
            getUserDetails();
        }

        /**
         * doInBackground never calls publishProgress, so this method has nothing to report and
         * only forwards to the base class.
         */
        @Override
        protected void onProgressUpdate(String... text) {

            super.onProgressUpdate(text);
        }

        @Override
        protected void onPreExecute() {


            super.onPreExecute();
        }
    }

    /**
     * Required by the listener interface; the spinner losing its selection needs no action.
     */
    @Override
    public void onNothingSelected(AdapterView<?> arg0) {
    }

    /**
     * Only the base class runs on restart. The database handle and values loaded in onCreate are
     * reused as they are, and the activation state is not re-read.
     */
    @Override
    protected void onRestart() {

        super.onRestart();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_faq, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();
        // The FAQ and app-chooser items each start their activity and report the click handled.
        // Every other item falls through to the base class.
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

        // Items not matched above, such as the home button, keep their default handling here.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Every start passes through this method twice. The spinner first reports pos 0, which moves
     * the selection to the stored language, and that move reports pos 1 or 2. The screen restarts
     * only when the chosen language differs from the stored one. Example: stored 'en', the user
     * picks Marathi, pos 2. selectedstate is 'en', so a new FirstPage is started; then
     * setLocale('mr') stores 'mr'. The new instance's onCreate runs after this callback returns
     * and reads 'mr'.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {

        if (pos == 1) {
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this.getApplicationContext());
            // Reads the default preferences, which setLocale writes. The copy stored in MyPref
            // further down is not what this method reads.
            selectedstate = sharedPreferences.getString("language", null);
            // With 'mr' stored, choosing English restarts the screen. startActivity only queues
            // the new activity, so setLocale below still runs first and the new instance reads
            // 'en'. This instance is not finished and stays beneath the new one.
            if (selectedstate.equals("mr")) {
                Intent myIntent = new Intent(FirstPage.this, FirstPage.class);
                startActivity(myIntent);
            }

            setLocale("en");//English language set
            // MyPref is a separate preferences file opened in private mode, 0. Writing 'language'
            // there leaves the default preferences, already updated by setLocale, untouched.
            pref = getApplicationContext().getSharedPreferences("MyPref", 0);
            editor = pref.edit();
            editor.putString("language", "en");
            editor.commit();
        }

        // Mirror of the English branch. With 'en' stored, choosing Marathi restarts the screen,
        // and setLocale below stores 'mr' before the new instance reads it.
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
        // pos 0 is the placeholder entry. The spinner reports it once when the adapter is first
        // laid out, and again if the user picks it. Either way the selection is moved back to the
        // stored language, so the placeholder does not stay selected.
        if (pos == 0) {
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this.getApplicationContext());
            selectedstate = sharedPreferences.getString("language", null);
            // 'mr' selects Marathi; any other stored code, including 'en', selects English.
            if (selectedstate != null) {
                if (selectedstate.equals("mr")) {
                    languages.setSelection(2);
                } else {
                    languages.setSelection(1);
                }

            } else {
                // Reached when the default preferences hold no 'language' value, for instance when
                // onCreate stopped before writing its default. setSelection reports pos 1 only
                // after this callback returns. By then setLocale below has stored 'en', so the pos
                // 1 branch reads a non-null value.
                languages.setSelection(1);
                setLocale("en");//English language set
                pref = getApplicationContext().getSharedPreferences("MyPref", 0);
                editor = pref.edit();
                editor.putString("language", "en");
                editor.commit();
            }
        }
    }


    /**
     * Builds a Locale from the bare language code, pushes it into this activity's Resources
     * configuration, then stores the code as 'language' in the default preferences. Views already
     * inflated keep their text; only strings loaded after this call use the new locale, which is
     * why onItemSelected restarts the screen on a change. The preference is written only if the
     * configuration update succeeded; any exception is logged and the method returns normally.
     */
    private void setLocale(String engThis) {
        try {
            // A Locale built from the language code alone has no country part, so resources are
            // chosen by language only.
            Locale myLocale = new Locale(engThis);
            Resources res = getResources();
            DisplayMetrics dm = res.getDisplayMetrics();
            Configuration conf = res.getConfiguration();
            conf.locale = myLocale;
            // updateConfiguration applies the new locale to this Resources object together with
            // its current display metrics.
            res.updateConfiguration(conf, dm);
            pref = PreferenceManager.getDefaultSharedPreferences(this.getApplicationContext());
            editor = pref.edit();
            editor.putString("language", engThis);
            editor.commit();
        } catch (Exception ex) {
            // A failure is only logged. The caller gets no signal, and onItemSelected goes on to
            // write MyPref regardless.
            Log.e("Error","Error in setLocale="+ex.getMessage());
        }
    }

	// Creates the local tables and loads the seed rows for state, crops, districts and talukas.
	public void insertData() {
		// Every statement runs inside this one try with no transaction, so each execSQL commits as
		// soon as it finishes. If a statement throws, every statement after it is skipped, while
		// the tables and rows written before it stay. The database is then only partly seeded, and
		// the only trace is the log line in the catch. Moving a statement earlier or later changes
		// which data survives such a failure.
		try {
			// IF NOT EXISTS leaves an existing table and its rows untouched on later calls.
			// Editing a column list here therefore does not change the table on a device where it
			// was already created. state_code, district_code and taluka_code hold the same codes
			// seeded into state, district and taluka below. No foreign key ties them together, so
			// an unknown code is stored without complaint.
			db.execSQL("CREATE TABLE if not exists registered_farmer_master(srno integer NOT NULL DEFAULT nextval,farmer_name character varying(128),"
					+ "farmer_name_regional character varying(256),state_code integer NOT NULL,district_code smallint NOT NULL, taluka_code integer NOT NULL, village_code integer,"
					+ " address text NOT NULL, email character varying(99), mobile character varying(44) NOT NULL, lastupdatedby bigint NOT NULL,"
					+ " lastupdateddatetime timestamp without time zone NOT NULL, device_code character varying(25), user_type integer,crop_code integer, CONSTRAINT registered_farmer_master_pk PRIMARY KEY (srno));");

			// This table has the same location columns as registered_farmer_master, plus
			// user_type, device_code, used_app and activation_code, all NOT NULL. An insert that
			// omits any of them fails. device_code is declared with length 16 here and 25 in the
			// farmer table, but SQLite enforces neither length.
			db.execSQL("CREATE TABLE if not exists mobile_app_user_registration ( srno integer NOT NULL DEFAULT nextval,user_name character varying(128), "
					+ "user_name_regional character varying(256), state_code integer NOT NULL, district_code smallint NOT NULL,taluka_code integer NOT NULL,"
					+ "village_code integer, address text NOT NULL, email character varying(99), mobile character varying(44) NOT NULL, user_type integer NOT NULL,"
					+ " device_code character varying(16) NOT NULL, used_app character varying(64) NOT NULL, activation_code character varying(16) NOT NULL,"
					+ " lastupdatedby bigint NOT NULL, lastupdateddatetime timestamp without time zone NOT NULL, activate character varying(1), CONSTRAINT mobile_app_user_registration_pk PRIMARY KEY (srno));");

			// srno has declared type integer and is the only primary-key column, so SQLite uses it
			// as the rowid. Inserting an srno that already exists is a key conflict. Apart from
			// srno, the only NOT NULL column is lastupdateddatetime. Every location code,
			// including division_code and sub_division_code, may therefore be left empty on an
			// advisory row. The declared lengths on the advisory text columns are not enforced by
			// SQLite.
			db.execSQL("CREATE TABLE if not exists crop_pest_advisory_issued(srno integer NOT NULL ,fin_year character varying(8),crop_code integer,crop_state character(1),"
					+ "pest_code integer,advisory_date text ,state_code integer,division_code integer,district_code integer,taluka_code integer,"
					+ "sub_division_code integer, village_code integer,detail_advisory character varying(800),brief_advisory character varying(500),"
					+ "detail_advisory_regional character varying(800),brief_advisory_regional character varying(800),advisory_by bigint,issued_by bigint,"
					+ "lastupdatedby bigint,lastupdateddatetime timestamp without time zone NOT NULL,sau integer,flag character(1),date text,msgread character(1),"
					+ "CONSTRAINT crop_pest_advisory_issued_pk PRIMARY KEY(srno));");

			// In SQLite, "character varying(n)" gets TEXT affinity and "timestamp without time
			// zone" gets NUMERIC affinity. A value such as the seeded timestamp text is not a
			// number, so it is kept as text. Because the format is fixed-width year-month-day
			// hour:minute:second, comparing these values as text orders them by time.
			db.execSQL("CREATE TABLE if not exists state(state_code integer NOT NULL,state_name character varying(64),state_name_regional character varying(128) NOT NULL,"
					+ "lastupdatedby bigint NOT NULL,lastupdateddatetime timestamp without time zone NOT NULL);");

			// The composite key allows at most one row per (crop_code, image_srno) pair, while
			// crop_code alone may repeat. crop_image is NOT NULL, so a row cannot be stored
			// without image bytes. insertData adds no rows to this table.
			db.execSQL("CREATE TABLE if not exists crop_image_master(crop_code integer NOT NULL ,image_srno integer NOT NULL,crop_image BLOB NOT NULL, "
					+ "lastupdatedby bigint NOT NULL,lastupdateddatetime timestamp without time zone NOT NULL, CONSTRAINT crop_image_master_pk PRIMARY KEY (crop_code, image_srno))");

			// smallint contains INT, so district_code and sub_division_code get INTEGER affinity,
			// the same as the integer columns. The nullable columns are taluka_name_regional,
			// censusblockcode, district_code_wf and taluka_code_wf, and some rows below store NULL
			// in them.
			db.execSQL("CREATE TABLE if not exists taluka( state_code integer NOT NULL, district_code smallint NOT NULL, sub_division_code smallint NOT NULL,"
					+ " taluka_code integer NOT NULL, taluka_name character varying(64) NOT NULL, taluka_name_regional character varying(128),censusblockcode integer, "
					+ "district_code_wf smallint, taluka_code_wf integer,lastupdatedby bigint NOT NULL, lastupdateddatetime timestamp without time zone NOT NULL);");

			// A single column with no key, so nothing in the schema limits this table to one row.
			db.execSQL("CREATE TABLE if not exists msgsrno(srno int);");

			// newmsgstatus and oldmsgstatus have the same one-column shape. character(1) is not
			// enforced by SQLite, so a longer value would still be stored.
			db.execSQL("CREATE TABLE if not exists newmsgstatus(status character(1));");

			db.execSQL("CREATE TABLE if not exists oldmsgstatus(status character(1));");

			// district_code is the value that taluka rows refer to through taluka.district_code.
			// district_name_regional is NOT NULL here, unlike the regional name in taluka, so
			// every district row must supply one.
			db.execSQL("CREATE TABLE if not exists  district( state_code integer NOT NULL, " + "division_code smallint NOT NULL, "
					+ "district_code smallint NOT NULL,   " + "district_name VARCHAR(64) NOT NULL, " + "district_name_regional VARCHAR(128) NOT NULL, "
					+ "censusdistcode integer,  " + "lastupdatedby bigint NOT NULL, " + "lastupdateddatetime timestamp without time zone NOT NULL);");

			// srno is declared VARCHAR, which gives it TEXT affinity. The integer 41 inserted
			// below is stored as the text '41'. A comparison such as srno = 41 still matches,
			// because SQLite applies the column's TEXT affinity to the numeric literal. Ordering
			// by srno is textual, though, so the seeded values sort as '15', '164', '18', '28',
			// '3', '41', '48', '81'.
			db.execSQL("CREATE TABLE if not exists crop_master( srno VARCHAR(128) NOT NULL, " + "crop_group integer NOT NULL, "
					+ "crop_name VARCHAR(128) NOT NULL,  " + "crop_name_regional VARCHAR(256) NOT NULL, " + "crop_botanical_name VARCHAR(128) NOT NULL, "
					+ "lastupdatedby bigint NOT NULL,  " + "lastupdateddatetime timestamp without time zone NOT NULL);");

			// The state row uses bound parameters, so the contents of time need no quoting or
			// escaping, unlike the inline literals used for the other rows.
			String strSql = "INSERT OR REPLACE INTO state(state_code, state_name, state_name_regional, lastupdatedby,lastupdateddatetime) VALUES (?,?,?,?,?);";
			// Compiled once and executed once, for the single state row.
			SQLiteStatement insertSql3 = db.compileStatement(strSql);
			// Nothing has been bound since compileStatement, so this call has no effect now. It
			// would matter only if the statement were reused for another row.
			insertSql3.clearBindings();
			// 27 is the state_code carried by every district and taluka row below; if it changes
			// here, those rows must change with it.
			insertSql3.bindLong(1, 27);
			// Parameters are numbered from 1 in the order of the column list: state_code,
			// state_name, state_name_regional, lastupdatedby, lastupdateddatetime.
			insertSql3.bindString(2, "Maharashtra");
			insertSql3.bindString(3, "महाराष्ट्र");
			// lastupdatedby 1 is the value used by nearly every seeded row.
			insertSql3.bindLong(4, 1);
			// Unlike every other seeded row, this timestamp is whatever time holds at the moment
			// of the call, not a literal.
			insertSql3.bindString(5, time);
			// The state table has no primary key or unique constraint, so OR REPLACE never finds a
			// conflict and each call of insertData adds another Maharashtra row. The same holds
			// for crop_master, district and taluka: calling insertData twice stores every seed row
			// twice. executeInsert returns the new rowid, which is not kept.
			insertSql3.executeInsert();

			// Crop, district and taluka values are written inline as SQL literals. Any name added
			// later that contains an apostrophe must double it (''). Otherwise the statement
			// fails, and through the shared catch, every insert after it is skipped.
			db.execSQL("INSERT  OR REPLACE INTO " + "crop_master(srno, crop_group, crop_name, crop_name_regional," + "crop_botanical_name, lastupdatedby, "
					+ "lastupdateddatetime) VALUES ( 41 , 5, 'Soybean', 'सोयाबीन', 'Glycine max', 1, '2015-06-03 15:34:43');");
			// Crop values follow the column list: srno, crop_group, crop_name, crop_name_regional,
			// crop_botanical_name, lastupdatedby, lastupdateddatetime. A value placed in the wrong
			// slot is stored without error, because no constraint checks the meaning of a column.
			db.execSQL("INSERT OR REPLACE INTO " + "crop_master(srno, crop_group, crop_name, crop_name_regional," + "crop_botanical_name, lastupdatedby, "
					+ "lastupdateddatetime) VALUES ( 48 , 6, 'Cotton', 'कापूस', 'Gossypium spp', 1, '2015-06-03 15:36:32');");
			// crop_group is shared between crops: Tur and Gram both use 4, and Jowar and Maize
			// both use 3. It groups crops rather than identifying one.
			db.execSQL("INSERT OR REPLACE INTO " + "crop_master(srno, crop_group, crop_name, crop_name_regional," + "crop_botanical_name, lastupdatedby, "
					+ "lastupdateddatetime) VALUES ( 28 , 4, 'Pigeonpea / Tur', 'तूर', 'Cajanus cajan', 1, '2015-06-03 15:33:41');");
			// crop_name mixes separators, as in 'Rice/ Paddy' and 'Pigeonpea / Tur'. Code that
			// matches crops by name must use the exact stored text, spaces included.
			db.execSQL("INSERT OR REPLACE INTO " + "crop_master(srno, crop_group, crop_name, crop_name_regional," + "crop_botanical_name, lastupdatedby, "
					+ "lastupdateddatetime) VALUES ( 3 , 2, 'Rice/ Paddy', 'भात', 'Oryza sativa', 1, '2015-06-30 17:39:17');");
			// Crop timestamps differ between rows. As text in the fixed-width format, they compare
			// in time order.
			db.execSQL("INSERT OR REPLACE INTO " + "crop_master(srno, crop_group, crop_name, crop_name_regional,"
					+ "crop_botanical_name, lastupdatedby, lastupdateddatetime) VALUES ( 18 , 4, 'Gram / Chickpea / Bengal gram',"
					+ "'हरभरा', 'Cicer arientinum', 1, '2016-01-02 11:10:33');");
			// crop_botanical_name is NOT NULL, so rows without a botanical name store an empty
			// string rather than NULL.
			db.execSQL("INSERT OR REPLACE INTO crop_master(srno, crop_group, crop_name, crop_name_regional,crop_botanical_name, lastupdatedby, "
					+ "lastupdateddatetime) VALUES ( 15 , 3, 'Sorghum (Jowar/Great Millet)', 'ज्वारी', '', 1, '2015-06-30 17:39:17');");
			db.execSQL("INSERT OR REPLACE INTO crop_master(srno, crop_group, crop_name, crop_name_regional,"
					+ "crop_botanical_name, lastupdatedby, lastupdateddatetime) VALUES ( 81 , 8, 'Sugarcane',"
					+ "'ऊस', '', 1, '2016-01-02 11:10:33');");
			db.execSQL("INSERT OR REPLACE INTO crop_master(srno, crop_group, crop_name, crop_name_regional," + "crop_botanical_name, lastupdatedby, "
					+ "lastupdateddatetime) VALUES ( 164 , 3, 'Maize (Makka)'," + "'मका', '', 1, '2016-01-02 11:10:33');");
			// district_code is neither inserted in order nor contiguous by division. Rows with the
			// same division_code belong together: districts 1, 2, 3 and 20 all have division 5.
			// Readers that need an order must ORDER BY it rather than rely on insertion order.
			db.execSQL("INSERT OR REPLACE INTO  " + "district (state_code, division_code, district_code, district_name, "
					+ "district_name_regional, censusdistcode, lastupdatedby, lastupdateddatetime) "
					+ "VALUES (27, 5, 1, 'Nandurbar', 'नंदूरबार', 497, 1, '2011-11-15 00:00:00');");
			// District values follow the column list: state_code, division_code, district_code,
			// district_name, district_name_regional, censusdistcode, lastupdatedby,
			// lastupdateddatetime.
			db.execSQL("INSERT OR REPLACE INTO  " + "district (state_code, division_code, district_code, district_name, "
					+ "district_name_regional, censusdistcode, lastupdatedby, lastupdateddatetime) "
					+ "VALUES (27, 5, 2, 'Dhule', 'धुळे', 498, 1, '2011-11-15 00:00:00');");
			// For district codes 1 to 35, censusdistcode equals district_code plus 496: Jalgaon 3
			// gives 499 and Pune 25 gives 521. Palghar, code 36, stores 641 instead, so the census
			// code must be read, not derived.
			db.execSQL("INSERT OR REPLACE INTO  " + "district (state_code, division_code, district_code, district_name, "
					+ "district_name_regional, censusdistcode, lastupdatedby, lastupdateddatetime) "
					+ "VALUES (27, 5, 3, 'Jalgaon', 'जळगांव', 499, 1, '2011-11-15 00:00:00');");
			db.execSQL(" INSERT OR REPLACE INTO " + "district (state_code, division_code, district_code, district_name, "
					+ "district_name_regional, censusdistcode, lastupdatedby, lastupdateddatetime) "
					+ "VALUES (27, 5, 20, 'Nashik', 'नाशिक', 516, 1, '2011-11-15 00:00:00');");
			// Division 3 collects districts 21, 22, 23, 24, 32, 33 and 36, spread over several
			// statements here and further down.
			db.execSQL("INSERT OR REPLACE INTO " + "district (state_code, division_code, district_code, district_name, "
					+ "district_name_regional, censusdistcode, lastupdatedby, lastupdateddatetime) "
					+ "VALUES (27, 3, 21, 'Thane', 'ठाणे', 517, 1, '2011-11-15 00:00:00');");
			// Mumbai Suburban (22) and Mumbai (23) store the same district_name_regional. The
			// regional name alone cannot tell these two rows apart; only district_code can.
			db.execSQL("INSERT OR REPLACE INTO " + "district (state_code, division_code, district_code, district_name, "
					+ "district_name_regional, censusdistcode, lastupdatedby, lastupdateddatetime) "
					+ "VALUES (27, 3, 22, 'Mumbai Suburban', 'मुंबई', 518, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO " + "district (state_code, division_code, district_code, district_name, "
					+ "district_name_regional, censusdistcode, lastupdatedby, lastupdateddatetime) "
					+ "VALUES (27, 3, 24, 'Raigarh', 'रायगड', 520, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO " + "district (state_code, division_code, district_code, district_name, "
					+ "district_name_regional, censusdistcode, lastupdatedby, lastupdateddatetime) "
					+ "VALUES (27, 3, 32, 'Ratnagiri', '\u0930\u0924\u094d\u200d\u0928\u093e\u0917\u093f\u0930\u0940', 528, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO " + "district (state_code, division_code, district_code, district_name, "
					+ "district_name_regional, censusdistcode, lastupdatedby, lastupdateddatetime) "
					+ "VALUES (27, 3, 33, 'Sindhudurg', 'सिंधुदुर्ग', 529, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO " + "district (state_code, division_code, district_code, district_name, "
					+ "district_name_regional, censusdistcode, lastupdatedby, lastupdateddatetime) "
					+ "VALUES (27, 3, 23, 'Mumbai', 'मुंबई', 519, 1, '2011-11-15 00:00:00');");
			// Division 1 holds districts 4, 5, 6, 7 and 14.
			db.execSQL("INSERT OR REPLACE INTO " + "district (state_code, division_code, district_code, district_name, "
					+ "district_name_regional, censusdistcode, lastupdatedby, lastupdateddatetime) "
					+ "VALUES (27, 1, 4, 'Buldana', 'बुलढाणा', 500, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO " + "district (state_code, division_code, district_code, district_name, "
					+ "district_name_regional, censusdistcode, lastupdatedby, lastupdateddatetime) "
					+ "VALUES (27, 1, 5, 'Akola', 'अकोला', 501, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO " + "district (state_code, division_code, district_code, district_name, "
					+ "district_name_regional, censusdistcode, lastupdatedby, lastupdateddatetime) "
					+ "VALUES (27, 1, 6, 'Washim', 'वाशिम', 502, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO " + "district (state_code, division_code, district_code, district_name, "
					+ "district_name_regional, censusdistcode, lastupdatedby, lastupdateddatetime) "
					+ "VALUES (27, 1, 7, 'Amravati', 'अमरावती', 503, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO " + "district (state_code, division_code, district_code, district_name, "
					+ "district_name_regional, censusdistcode, lastupdatedby, lastupdateddatetime) "
					+ "VALUES (27, 1, 14, 'Yavatmal', 'यवतमाळ', 510, 1, '2011-11-15 00:00:00');");
			// Division 4 holds districts 8 to 13 in ascending order.
			db.execSQL("INSERT OR REPLACE INTO " + "district (state_code, division_code, district_code, district_name, "
					+ "district_name_regional, censusdistcode, lastupdatedby, lastupdateddatetime) "
					+ "VALUES (27, 4, 8, 'Wardha', 'वर्धा', 504, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO " + "district (state_code, division_code, district_code, district_name, "
					+ "district_name_regional, censusdistcode, lastupdatedby, lastupdateddatetime) "
					+ "VALUES (27, 4, 9, 'Nagpur', 'नागपूर', 505, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO " + "district (state_code, division_code, district_code, district_name, "
					+ "district_name_regional, censusdistcode, lastupdatedby, lastupdateddatetime) "
					+ "VALUES (27, 4, 10, 'Bhandara', 'भंडारा', 506, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO " + "district (state_code, division_code, district_code, district_name, "
					+ "district_name_regional, censusdistcode, lastupdatedby, lastupdateddatetime) "
					+ "VALUES (27, 4, 11, 'Gondiya', 'गोंदिया', 507, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO "
					+ "district (state_code, division_code, district_code, district_name, district_name_regional, censusdistcode, lastupdatedby, lastupdateddatetime) "
					+ "VALUES (27, 4, 12, 'Gadchiroli', 'गडचिरोली', 508, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO "
					+ "district (state_code, division_code, district_code, district_name, district_name_regional, censusdistcode, lastupdatedby, lastupdateddatetime) "
					+ "VALUES (27, 4, 13, 'Chandrapur', 'चंद्रपूर', 509, 1, '2011-11-15 00:00:00');");
			// Division 7 holds districts 15, 16, 17, 28 and 29.
			db.execSQL("INSERT OR REPLACE INTO "
					+ "district (state_code, division_code, district_code, district_name, district_name_regional, censusdistcode, lastupdatedby, lastupdateddatetime) "
					+ "VALUES (27, 7, 15, 'Nanded', 'नांदेड', 511, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO "
					+ "district (state_code, division_code, district_code, district_name, district_name_regional, censusdistcode, lastupdatedby, lastupdateddatetime) "
					+ "VALUES (27, 7, 16, 'Hingoli', 'हिंगोली', 512, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO "
					+ "district (state_code, division_code, district_code, district_name, district_name_regional, censusdistcode, lastupdatedby, lastupdateddatetime) "
					+ "VALUES (27, 7, 17, 'Parbhani', 'परभणी', 513, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO "
					+ "district (state_code, division_code, district_code, district_name, district_name_regional, censusdistcode, lastupdatedby, lastupdateddatetime) "
					+ "VALUES (27, 7, 28, 'Latur', 'लातूर', 524, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO "
					+ "district (state_code, division_code, district_code, district_name, district_name_regional, censusdistcode, lastupdatedby, lastupdateddatetime) "
					+ "VALUES (27, 7, 29, 'Osmanabad', '\u0909\u0938\u094d\u200d\u092e\u093e\u0928\u093e\u092c\u093e\u0926', 525, 1, '2011-11-15 00:00:00');");
			// Division 2 holds districts 18, 27 and 19; the district 19 row is the last district
			// statement.
			db.execSQL("INSERT OR REPLACE INTO " + "district (state_code, division_code, district_code, district_name, "
					+ "district_name_regional, censusdistcode, lastupdatedby, lastupdateddatetime) "
					+ "VALUES (27, 2, 18, 'Jalna', 'जालना', 514, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO " + "district (state_code, division_code, district_code, district_name, "
					+ "district_name_regional, censusdistcode, lastupdatedby, lastupdateddatetime) "
					+ "VALUES (27, 2, 27, 'Bid', 'बीड', 523, 1, '2011-11-15 00:00:00');");
			// Division 6 holds districts 25, 26 and 30, and division 8 holds 31, 34 and 35.
			db.execSQL("INSERT OR REPLACE INTO " + "district (state_code, division_code, district_code, district_name, "
					+ "district_name_regional, censusdistcode, lastupdatedby, lastupdateddatetime) "
					+ "VALUES (27, 6, 25, 'Pune', 'पुणे', 521, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO " + "district (state_code, division_code, district_code, district_name, "
					+ "district_name_regional, censusdistcode, lastupdatedby, lastupdateddatetime) "
					+ "VALUES (27, 8, 31, 'Satara', 'सातारा', 527, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO " + "district (state_code, division_code, district_code, district_name, "
					+ "district_name_regional, censusdistcode, lastupdatedby, lastupdateddatetime) "
					+ "VALUES (27, 8, 34, 'Kolhapur', 'कोल्हापूर', 530, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO " + "district (state_code, division_code, district_code, district_name, "
					+ "district_name_regional, censusdistcode, lastupdatedby, lastupdateddatetime) "
					+ "VALUES (27, 8, 35, 'Sangli', 'सांगली', 531, 1, '2011-11-15 00:00:00');");
			// Codes 36, 30 and 19 are still missing at this point and come in the last three
			// district rows. A single call of insertData leaves exactly one row for each
			// district_code from 1 to 36.
			db.execSQL("INSERT OR REPLACE INTO " + "district (state_code, division_code, district_code, district_name, "
					+ "district_name_regional, censusdistcode, lastupdatedby, lastupdateddatetime) "
					+ "VALUES (27, 6, 26, 'Ahmadnagar', 'अहमदनगर', 522, 1, '2011-11-15 00:00:00');");
			// District 36 is the district_code used by the first taluka rows. No foreign key links
			// taluka to district, so taluka rows are accepted even when no matching district row
			// exists. Only this list keeps the two tables consistent, so a district added or
			// removed here needs the matching change in the taluka rows.
			db.execSQL("INSERT OR REPLACE INTO " + "district (state_code, division_code, district_code, district_name, "
					+ "district_name_regional, censusdistcode, lastupdatedby, lastupdateddatetime) "
					+ "VALUES (27, 3, 36, 'Palghar', 'पालघर', 641, 1, '2015-02-10 10:23:35');");
			// This row and the AURANGABAD row store district_name in capitals, and this one has a
			// different lastupdatedby from the rest. SQLite's default BINARY collation sorts
			// capital letters before lower case. So ORDER BY district_name places 'SOLAPUR' before
			// 'Sangli' and 'AURANGABAD' before 'Ahmadnagar'.
			db.execSQL("INSERT OR REPLACE INTO " + "district (state_code, division_code, district_code, district_name, "
					+ "district_name_regional, censusdistcode, lastupdatedby, lastupdateddatetime) "
					+ "VALUES (27, 6, 30, 'SOLAPUR', 'सोलापूर', 526, 356, '2016-11-28 14:18:39');");
			db.execSQL("INSERT OR REPLACE INTO " + "district (state_code, division_code, district_code, district_name, "
					+ "district_name_regional, censusdistcode, lastupdatedby, lastupdateddatetime) "
					+ "VALUES (27, 2, 19, 'AURANGABAD', 'औरंगाबाद', 515, 1, '2017-02-27 15:36:42');");
			// sub_division_code is 0 in every taluka row here. taluka_code restarts at 1 inside
			// each district: code 2 is Dahanu under district 36 and Akot under district 5. A
			// taluka is therefore identified by district_code together with taluka_code, never by
			// taluka_code alone. district_code_wf and taluka_code_wf are stored as given and are
			// not computed from the other codes. For example, district 36 carries 1136 and
			// district 13 carries 1129, so there is no fixed offset to rely on.
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 36, 0, 2, 'Dahanu', 'डहाणू', 4158, 1136, 4691, 1, '2011-11-15 00:00:00');");
			// Taluka values follow the column list: state_code, district_code, sub_division_code,
			// taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf,
			// taluka_code_wf, lastupdatedby, lastupdateddatetime. 'Palghar' is both the name of
			// district 36 and of its taluka 7.
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 36, 0, 7, 'Palghar', 'पालघर', 4163, 1136, 4596, 1, '2011-11-15 00:00:00');");
			// Within district 36, censusblockcode equals 4156 plus taluka_code: Vada 6 gives 4162
			// and Vasai 8 gives 4164. Other districts often follow a fixed base too, but the base
			// differs per district and some rows break the pattern; Pune City in district 25
			// stores 4194. Read the census code rather than computing it.
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 36, 0, 6, 'Vada', 'वाडा', 4162, 1136, 4603, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 36, 0, 8, 'Vasai', 'वसई', 4164, 1136, 4601, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 36, 0, 3, 'Vikramgad', 'विक्रमगड', 4159, 1136, 4602, 1, '2011-11-15 00:00:00');");
			// Rows for one district are not contiguous. District 13 appears here and again further
			// down, so grouping must come from district_code, not from row order.
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 13, 0, 15, 'Jiwati', 'जिवती', 4076, 1129, 4358, 1, '2011-11-15 00:00:00');");
			// Several rows store the English name in taluka_name_regional as well. That column is
			// therefore not always in Devanagari script.
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 26, 0, 9, 'Nagar', 'Nagar', 4209, 1109, 4281, 1, '2011-11-15 00:00:00');");
			// District 5 starts here. Its censusblockcode is 3987 plus taluka_code, from Telhara 1
			// at 3988 to Barshitakli 7 at 3994, and every one of its rows carries district_code_wf
			// 1123.
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 5, 0, 2, 'Akot', 'अकोट', 3989, 1123, 4292, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 5, 0, 3, 'Balapur', 'बालापूर', 3990, 1123, 4293, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 5, 0, 6, 'Patur', 'पातूर', 3993, 1123, 4296, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 5, 0, 1, 'Telhara', 'तेल्हारा', 3988, 1123, 4297, 1, '2011-11-15 00:00:00');");
			// This Akola keeps a regional name, while the Akola taluka of district 26 stores NULL
			// there. The same English name can therefore come with or without a regional form.
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 5, 0, 4, 'Akola', 'अकोला', 3991, 1123, 4291, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 5, 0, 5, 'Murtijapur', 'मुर्तिजापूर', 3992, 1123, 4295, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 5, 0, 7, 'Barshitakli', 'बार्शीटाकळी', 3994, 1123, 4294, 1, '2011-11-15 00:00:00');");
			// District 7 starts here. Its fourteen rows carry district_code_wf 1124 and taluka
			// codes 1 to 14; the code 5 row, Chandurbazar, is inserted far below.
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 7, 0, 8, 'Teosa', 'Teosa', 4008, 1124, 4310, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 7, 0, 7, 'Warud', 'वरुड', 4007, 1124, 4311, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 7, 0, 9, 'Amravati', 'अमरावती', 4009, 1124, 4299, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 7, 0, 6, 'Morshi', 'मोर्शी', 4006, 1124, 4308, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 7, 0, 2, 'Chikhaldara', 'चिखलदरा', 4002, 1124, 4304, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 7, 0, 12, 'Nandgaon-Khandeshwar', 'Nandgaon-Khandeshwar', 4012, 1124, 4309, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 7, 0, 11, 'Daryapur', 'दर्यापूर', 4011, 1124, 4305, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 7, 0, 10, 'Bhatkuli', 'भातकुली', 4010, 1124, 4301, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 7, 0, 4, 'Achalpur', 'अचलपूर', 4004, 1124, 4298, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 7, 0, 13, 'Chandur Railway', 'Chandur Railway', 4013, 1124, 4302, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 7, 0, 3, 'Anjangaon Surji', 'Anjangaon Surji', 4003, 1124, 4300, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 7, 0, 1, 'Dharni', 'धारणी', 4001, 1124, 4307, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 7, 0, 14, 'Dhamangaon Railway', 'Dhamangaon Railway', 4014, 1124, 4306, 1, '2011-11-15 00:00:00');");
			// District 4 starts here with district_code_wf 1122. Its taluka codes run from 1 to 13
			// across these rows, in no particular order.
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 4, 0, 6, 'Motala', 'मोताळा', 3980, 1122, 4327, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 4, 0, 5, 'Malkapur', 'मलकापुर', 3979, 1122, 4345, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 4, 0, 4, 'Nandura', 'नांदुरा', 3978, 1122, 4348, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 4, 0, 3, 'Shegaon', 'शेगाव', 3977, 1122, 4350, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 4, 0, 2, 'Sangrampur', 'संग्रामपूर', 3976, 1122, 4349, 1, '2011-11-15 00:00:00');");
			// 'Jalgaon (Jamod)' contains 'Jalgaon', which is also taluka 7 of district 3. A
			// substring search on taluka_name returns both rows.
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 4, 0, 1, 'Jalgaon (Jamod)', 'Jalgaon (Jamod)', 3975, 1122, 4342, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 4, 0, 10, 'Buldana', 'बुलढाणा', 3984, 1122, 4339, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 4, 0, 12, 'Sindkhed Raja', 'Sindkhed Raja', 3986, 1122, 4351, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 4, 0, 9, 'Chikhli', 'चिखली', 3983, 1122, 4340, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 4, 0, 7, 'Khamgaon', 'खामगाव', 3981, 1122, 4343, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 4, 0, 8, 'Mehkar', 'मेहकर', 3982, 1122, 4346, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 4, 0, 13, 'Lonar', 'लोणार', 3987, 1122, 4344, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 4, 0, 11, 'Deolgaon Raja', 'Deolgaon Raja', 3985, 1122, 4341, 1, '2011-11-15 00:00:00');");
			// District 2 has four talukas. taluka_code_wf falls as taluka_code rises, from 4370
			// for code 1 to 4367 for code 4, so the _wf codes keep an order of their own.
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 2, 0, 1, 'Shirpur', 'शिरपुर', 3956, 1107, 4370, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 2, 0, 2, 'Sindkhede', 'Sindkhede', 3957, 1107, 4369, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 2, 0, 3, 'Sakri', 'साक्री', 3958, 1107, 4368, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 2, 0, 4, 'Dhule', 'धुळे', 3959, 1107, 4367, 1, '2011-11-15 00:00:00');");
			// District 3 rows use district_code_wf 1108 and taluka codes 1 to 15. Code 4,
			// Muktainagar (Edlabad), is inserted much later.
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 3, 0, 9, 'Dharangaon', 'धरणगाव', 3968, 1108, 4402, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 3, 0, 8, 'Erandol', 'एरंडोल', 3967, 1108, 4403, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 3, 0, 7, 'Jalgaon', 'जळगाव', 3966, 1108, 4404, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 3, 0, 6, 'Bhusawal', 'भुसावळ', 3965, 1108, 4398, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 3, 0, 5, 'Bodvad', 'बोदवड', 3964, 1108, 4399, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 3, 0, 3, 'Raver', 'रावेर', 3962, 1108, 4409, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 3, 0, 2, 'Yawal', 'यावल', 3961, 1108, 4410, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 3, 0, 10, 'Amalner', 'अमळनेर', 3969, 1108, 4396, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 3, 0, 11, 'Parola', 'पारोळा', 3970, 1108, 4408, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 3, 0, 14, 'Pachora', 'पाचोरा', 3973, 1108, 4407, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 3, 0, 15, 'Jamner', 'जामनेर', 3974, 1108, 4405, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 3, 0, 1, 'Chopda', 'चोपडा', 3960, 1108, 4401, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 3, 0, 12, 'Bhadgaon', 'भडगाव', 3971, 1108, 4397, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 3, 0, 13, 'Chalisgaon', 'चाळीसगाव', 3972, 1108, 4400, 1, '2011-11-15 00:00:00');");
			// District 1 has six talukas with district_code_wf 1132. Some store the English name
			// again as the regional name, as this row does.
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 1, 0, 1, 'Akkalkuwa', 'Akkalkuwa', 3950, 1132, 4473, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 1, 0, 3, 'Talode', 'Talode', 3952, 1132, 4478, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 1, 0, 2, 'Akrani', 'अक्राणी', 3951, 1132, 4474, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 1, 0, 4, 'Shahade', '\u0936\u094d\u200d\u0939\u093e\u0926\u093e', 3953, 1132, 4477, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 1, 0, 5, 'Nandurbar', 'नंदुरबार', 3954, 1132, 4475, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 1, 0, 6, 'Nawapur', 'नवापुर', 3955, 1132, 4476, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 29, 0, 2, 'Bhum', 'भूम', 4237, 1120, 4494, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 35, 0, 9, 'Jat', 'जत', 4304, 1112, 4550, 1, '2011-11-15 00:00:00');");
			// District 8 starts here with district_code_wf 1126. Its code 8 row, Samudrapur, comes
			// later.
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 8, 0, 5, 'Wardha', 'वर्धा', 4019, 1126, 4611, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 8, 0, 4, 'Seloo', 'सेलू', 4018, 1126, 4610, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 8, 0, 3, 'Arvi', 'आर्वी', 4017, 1126, 4604, 1, '2011-11-15 00:00:00');");
			// The regional name for this Ashti carries an extra word after the name, so its
			// regional text differs from the Ashti row of district 27 even though taluka_name is
			// the same.
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 8, 0, 1, 'Ashti', 'आष्टी वर्धा', 4015, 1126, 4605, 1, '2011-11-15 00:00:00');");
			// Karanja is also the name of taluka 3 in district 6. Names repeat across districts,
			// as with Khed, Karjat, Kalamb, Akola and Ashti, so a taluka is found by its codes,
			// not by its name.
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 8, 0, 2, 'Karanja', 'कारंजा', 4016, 1126, 4608, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 8, 0, 6, 'Deoli', 'देवळी', 4020, 1126, 4606, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 8, 0, 7, 'Hinganghat', 'हिंगणघाट', 4021, 1126, 4607, 1, '2011-11-15 00:00:00');");
			// District 6 rows carry district_code_wf 1133. Its code 1 row, Malegaon, is near the
			// end of the list.
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 6, 0, 2, 'Mangrulpir', 'मंगळूरपिर', 3996, 1133, 4614, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 6, 0, 3, 'Karanja', 'कारंजा', 3997, 1133, 4612, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 6, 0, 4, 'Manora', 'Manora', 3998, 1133, 4615, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 6, 0, 5, 'Washim', 'वाशीम', 3999, 1133, 4617, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 6, 0, 6, 'Risod', 'रिसोड', 4000, 1133, 4616, 1, '2011-11-15 00:00:00');");
			// District 10 gets codes 2, 3, 4, 6 and 7 here. Codes 5 and 1, Lakhani and Tumsar,
			// follow much later.
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 10, 0, 2, 'Mohadi', 'मोहाडी', 4038, 1128, 4335, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 10, 0, 3, 'Bhandara', 'भंडारा', 4039, 1128, 4332, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 10, 0, 7, 'Lakhandur', 'लाखांदूर', 4043, 1128, 4333, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 10, 0, 6, 'Pauni', 'पौनी', 4042, 1128, 4336, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 10, 0, 4, 'Sakoli', 'साकोली', 4040, 1128, 4337, 1, '2011-11-15 00:00:00');");
			// District 13 continues here after the Jiwati row above, with codes up to 15. Codes
			// 13, 14 and 11 arrive in later rows.
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 13, 0, 8, 'Chandrapur', 'चंद्रपूर', 4071, 1129, 4355, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 13, 0, 6, 'Sindewahi', 'सिंदेवाही', 4069, 1129, 4365, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 13, 0, 5, 'Sawali', 'सावली', 4068, 1129, 4364, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 13, 0, 4, 'Brahmapuri', 'ब्रम्हपुरी', 4067, 1129, 4354, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 13, 0, 1, 'Warora', 'Warora', 4064, 1129, 4366, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 13, 0, 12, 'Korpana', 'कोरपणा', 4075, 1129, 4359, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 13, 0, 10, 'Pombhurna', 'Pombhurna', 4073, 1129, 4362, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 13, 0, 9, 'Mul', 'मुल', 4072, 1129, 4360, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 13, 0, 7, 'Bhadravati', 'भद्रावती', 4070, 1129, 4353, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 13, 0, 3, 'Nagbhir', 'Nagbhir', 4066, 1129, 4361, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 13, 0, 2, 'Chimur', 'चिमूर', 4065, 1129, 4356, 1, '2011-11-15 00:00:00');");
			// District 12 rows carry district_code_wf 1130 and taluka codes 1 to 12. Several store
			// the English name as their regional name, as this row does.
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 12, 0, 1, 'Desaiganj (Vadasa)', 'Desaiganj (Vadasa)', 4052, 1130, 4375, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 12, 0, 12, 'Sironcha', 'सिरोंचा', 4063, 1130, 4382, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 12, 0, 2, 'Armori', 'अरमोरी', 4053, 1130, 4371, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 12, 0, 9, 'Etapalli', 'Etapalli', 4060, 1130, 4377, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 12, 0, 7, 'Chamorshi', 'चामोर्शी', 4058, 1130, 4374, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 12, 0, 5, 'Dhanora', 'धानोरा', 4056, 1130, 4376, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 12, 0, 11, 'Aheri', 'अहेरी', 4062, 1130, 4371, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 12, 0, 3, 'Kurkheda', 'कुरखेडा', 4054, 1130, 4380, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 12, 0, 4, 'Korchi', 'कोरची', 4055, 1130, 4379, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 12, 0, 6, 'Gadchiroli', 'गडचिरोली', 4057, 1130, 4378, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 12, 0, 8, 'Mulchera', 'मुलचेरा', 4059, 1130, 4381, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 12, 0, 10, 'Bhamragad', 'भामरागड', 4061, 1130, 4373, 1, '2011-11-15 00:00:00');");
			// District 11 has eight talukas, codes 1 to 8, all with district_code_wf 1134.
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 11, 0, 8, 'Deori', 'Deori', 4051, 1134, 4385, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 11, 0, 7, 'Arjuni Morgaon', 'Arjuni Morgaon', 4050, 1134, 4384, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 11, 0, 3, 'Gondiya', 'गोंदिया', 4046, 1134, 4386, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 11, 0, 4, 'Amgaon', 'Amgaon', 4047, 1134, 4383, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 11, 0, 6, 'Sadak-Arjuni', 'Sadak-Arjuni', 4049, 1134, 4388, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 11, 0, 2, 'Goregaon', 'गोरेगाव', 4045, 1134, 4387, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 11, 0, 5, 'Salekasa', 'सालेकासा', 4048, 1134, 4389, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 11, 0, 1, 'Tirora', 'Tirora', 4044, 1134, 4390, 1, '2011-11-15 00:00:00');");
			// District 9 rows carry district_code_wf 1127. Its code 4 row, Savner, comes near the
			// end.
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 9, 0, 1, 'Narkhed', 'नारखेड', 4023, 1127, 4452, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 9, 0, 11, 'Hingna', 'हिंगणा', 4033, 1127, 4445, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 9, 0, 10, 'Nagpur (Urban)', 'Nagpur (Urban)', 4032, 1127, 4451, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 9, 0, 12, 'Umred', 'उमरेड', 4034, 1127, 4456, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 9, 0, 8, 'Kamptee', 'कामठी', 4030, 1127, 4447, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 9, 0, 7, 'Mauda', 'मौदा', 4029, 1127, 4450, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 9, 0, 6, 'Ramtek', 'रामटेक', 4028, 1127, 4454, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 9, 0, 5, 'Parseoni', 'Parseoni', 4027, 1127, 4453, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 9, 0, 3, 'Kalameshwar', '\u0915\u0933\u092e\u0947\u0936\u094d\u0935\u0930', 4025, 1127, 4446, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 9, 0, 13, 'Kuhi', 'कुही', 4035, 1127, 4449, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 9, 0, 14, 'Bhiwapur', 'भिवापूर', 4036, 1127, 4444, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 9, 0, 2, 'Katol', 'काटोल', 4024, 1127, 4448, 1, '2011-11-15 00:00:00');");
			// Nagpur (Rural) and Nagpur (Urban) both store taluka_code_wf 4451, so that column
			// does not identify a single taluka. A lookup by it can return two rows.
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 9, 0, 9, 'Nagpur (Rural)', 'Nagpur (Rural)', 4031, 1127, 4451, 1, '2011-11-15 00:00:00');");
			// District 15 runs from code 1 to 16. Code 16, Deglur, and code 7, Mudkhed, are
			// inserted later.
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 15, 0, 1, 'Mahoor', 'माहूर', 4095, 1119, 4467, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 15, 0, 2, 'Kinwat', 'किनवट', 4096, 1116, 4465, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 15, 0, 3, 'Himayatnagar', 'हिमायतनगर', 4097, 1119, 4463, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 15, 0, 4, 'Hadgaon', 'हदगाव', 4098, 1119, 4462, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 15, 0, 5, 'Ardhapur', 'अर्धापुर', 4099, 1119, 4457, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 15, 0, 6, 'Nanded', 'नांदेड', 4100, 1119, 4471, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 15, 0, 8, 'Bhokar', 'भोकर', 4102, 1119, 4458, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 15, 0, 9, 'Umri', 'उमरी', 4103, 1119, 4472, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 15, 0, 10, 'Dharmabad', 'धर्माबाद', 4104, 1119, 4461, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 15, 0, 11, 'Biloli', 'बिलोली', 4105, 1119, 4459, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 15, 0, 12, 'Naigaon (Khairgaon)', 'Naigaon (Khairgaon)', 4106, 1119, 4470, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 15, 0, 13, 'Loha', 'लोहा', 4107, 1119, 4466, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 15, 0, 14, 'Kandhar', 'कंधार', 4108, 1119, 4464, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 15, 0, 15, 'Mukhed', 'मुखेड', 4109, 1119, 4469, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 8, 0, 8, 'Samudrapur', 'समुद्रपूर', 4022, 1126, 4609, 1, '2011-11-15 00:00:00');");
			// District 14 rows use district_code_wf 1125 and codes 1 to 16. Code 5, Darwha, is the
			// last statement of the whole seed.
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 14, 0, 2, 'Babulgaon', 'बाभुळगाव', 4080, 1125, 4619, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 14, 0, 3, 'Kalamb', 'कळंब', 4081, 1125, 4623, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 14, 0, 4, 'Yavatmal', 'यवतमाळ', 4082, 1125, 4632, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 14, 0, 6, 'Digras', 'दिग्रस', 4084, 1125, 4621, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 14, 0, 7, 'Pusad', 'पुसद', 4085, 1125, 4628, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 14, 0, 8, 'Umarkhed', 'उमरखेड', 4086, 1125, 4630, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 14, 0, 9, 'Mahagaon', 'महागाव', 4087, 1125, 4625, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 14, 0, 10, 'Arni', 'अर्णी', 4088, 1125, 4618, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 14, 0, 11, 'Ghatanji', 'घाटंजी', 4089, 1125, 4622, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 14, 0, 12, 'Kelapur', 'Kelapur', 4090, 1125, 4624, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 14, 0, 1, 'Ner', 'नेर', 4079, 1125, 4627, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 14, 0, 13, 'Ralegaon', 'राळेगाव', 4091, 1125, 4629, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 14, 0, 14, 'Maregaon', 'Maregaon', 4092, 1125, 4626, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 14, 0, 15, 'Zari-Jamani', 'Zari-Jamani', 4093, 1125, 4633, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 14, 0, 16, 'Wani', 'वणी', 4094, 1125, 4631, 1, '2011-11-15 00:00:00');");
			// District 26 rows carry district_code_wf 1109. Its fourteen codes are spread over
			// several blocks: Nagar, code 9, sits above, and Shrirampur and Rahuri, codes 5 and
			// 10, come below.
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 26, 0, 3, 'Kopargaon', 'कोपरगाव', 4203, 1109, 4280, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 26, 0, 7, 'Shevgaon', 'शेवगाव', 4207, 1109, 4288, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 26, 0, 6, 'Nevasa', 'नेवासा', 4206, 1109, 4282, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 26, 0, 2, 'Sangamner', 'संगमनेर', 4202, 1109, 4287, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 26, 0, 4, 'Rahta', 'राहता', 4204, 1109, 4285, 1, '2011-11-15 00:00:00');");
			// taluka_name_regional is NULL in this row, and also in the Khed row of district 25
			// and the North Solapur row of district 30. Code that displays the regional name must
			// handle null for these talukas. The district table, by contrast, declares its
			// regional name NOT NULL.
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 26, 0, 1, 'Akola', NULL, 4201, 1109, 4277, 1, '2011-11-15 00:00:00');");
			// District 19 rows carry district_code_wf 1115 and codes 1 to 9, all in this block.
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 19, 0, 8, 'Gangapur', 'गंगापूर', 4140, 1115, 4313, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 19, 0, 9, 'Paithan', 'पैठण', 4141, 1115, 4316, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 19, 0, 3, 'Sillod', 'सिल्लोड', 4135, 1115, 4318, 1, '2011-11-15 00:00:00');");
			// The district table stores district 19's name in capitals, while this taluka writes
			// 'Aurangabad' in mixed case. Comparisons with = use the BINARY collation by default
			// and are case-sensitive. Matching the two names needs COLLATE NOCASE or, better, the
			// codes.
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 19, 0, 5, 'Aurangabad', 'औरंगाबाद', 4137, 1115, 4312, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 19, 0, 6, 'Khuldabad', 'Khuldabad', 4138, 1115, 4315, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 19, 0, 1, 'Kannad', 'कन्नड', 4133, 1115, 4314, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 19, 0, 2, 'Soegaon', 'सोयगाव', 4134, 1115, 4319, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 19, 0, 7, 'Vaijapur', 'वैजापूर', 4139, 1115, 4320, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 19, 0, 4, 'Phulambri', 'फुलांब्री', 4136, 1115, 4317, 1, '2011-11-15 00:00:00');");
			// District 16 has five talukas with district_code_wf 1131. Code 1, Sengaon, is
			// inserted further down.
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 16, 0, 3, 'Aundha (Nagnath)', 'Aundha (Nagnath)', 4113, 1131, 4391, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 16, 0, 4, 'Kalamnuri', 'कळमनुरी', 4114, 1131, 4394, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT  OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 16, 0, 2, 'Hingoli', 'हिंगोली', 4112, 1131, 4393, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 16, 0, 5, 'Basmath', 'बसमत', 4115, 1131, 4392, 1, '2011-11-15 00:00:00');");
			// District 18 rows use taluka codes 1 to 8, all in this block.
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 18, 0, 2, 'Jafferabad', 'Jafferabad', 4126, 1116, 4415, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 18, 0, 3, 'Jalna', 'जालना', 4127, 1116, 4416, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 18, 0, 5, 'Ambad', 'अंबड', 4129, 1116, 4411, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 18, 0, 8, 'Mantha', 'मंठा', 4132, 1116, 1168, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 18, 0, 1, 'Bhokardan', 'भोकरदन', 4125, 1116, 4413, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 18, 0, 6, 'Ghansawangi', '\u0918\u0928\u200d\u0938\u093e\u0935\u0902\u0917\u0940', 4130, 1116, 4414, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 18, 0, 7, 'Partur', 'परतूर', 4131, 1116, 4418, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 18, 0, 4, 'Badnapur', 'बदनापूर', 4128, 1116, 4412, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE  INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 15, 0, 16, 'Deglur', 'देगलूर', 4110, 1119, 4460, 1, '2011-11-15 00:00:00');");
			// District 20 starts here with district_code_wf 1106. Code 10, Trimbakeshwar, comes
			// near the end.
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 20, 0, 2, 'Kalwan', 'कळवण', 4143, 1106, 4484, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 20, 0, 3, 'Deola', 'देवळा', 4144, 1106, 4481, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 20, 0, 4, 'Baglan', 'बागलान', 4145, 1106, 4479, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 20, 0, 1, 'Surgana', 'सुरगणा', 4142, 1106, 4491, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 20, 0, 5, 'Malegaon', 'मालेगाव', 4146, 1106, 4485, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 20, 0, 6, 'Nandgaon', 'नांदगाव', 4147, 1106, 4486, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 20, 0, 7, 'Chandvad', 'चांदवड', 4148, 1106, 4480, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 20, 0, 8, 'Dindori', 'दिंडोरी', 4149, 1106, 4482, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 20, 0, 9, 'Peint', 'Peint', 4150, 1106, 4489, 1, '2011-11-15 00:00:00');");
			// The taluka named Nashik has code 11, while the district of the same name has code
			// 20. The codes belong to different tables and are not related numbers.
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 20, 0, 11, 'Nashik', 'नाशिक', 4152, 1106, 4487, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 20, 0, 12, 'Igatpuri', 'इगतपुरी', 4153, 1106, 4483, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 20, 0, 13, 'Sinnar', 'सिन्नर', 4154, 1106, 4490, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 20, 0, 14, 'Niphad', 'निफाड', 4155, 1106, 4488, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 20, 0, 15, 'Yevla', 'येवला', 4156, 1106, 4493, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT  OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 36, 0, 4, 'Jawhar', 'जव्हार', 4160, 1136, 4592, 1, '2011-11-15 00:00:00');");
			// District 17 rows are listed with codes descending from 9 to 1. Insertion order
			// inside a district follows no fixed rule.
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 17, 0, 9, 'Purna', 'पुर्णा', 4124, 1178, 4508, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 17, 0, 8, 'Palam', 'पालम', 4123, 1117, 4505, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 17, 0, 7, 'Gangakhed', 'गंगाखेड', 4122, 1117, 4502, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 17, 0, 6, 'Sonpeth', 'सोनपेठ', 4121, 1117, 4510, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 17, 0, 5, 'Pathri', 'पाथरी', 4120, 1117, 4407, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 17, 0, 4, 'Manwath', 'मानवत', 4119, 1117, 4504, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 17, 0, 3, 'Parbhani', 'परभणी', 4118, 1117, 4506, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 17, 0, 2, 'Jintur', 'जिंतूर', 4117, 1117, 4503, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 17, 0, 1, 'Sailu', 'Sailu', 4116, 1117, 4509, 1, '2011-11-15 00:00:00');");
			// District 25 has fourteen codes, 1 to 14, split between this block and a later block
			// that starts with Daund.
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 25, 0, 7, 'Haveli', 'हवेली', 4193, 1110, 4515, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 25, 0, 6, 'Mulshi', 'मुळशी', 4192, 1110, 4520, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 25, 0, 3, 'Shirur', 'शिरुर', 4189, 1110, 4523, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 25, 0, 1, 'Junnar', 'जुन्नर', 4187, 1110, 4517, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 25, 0, 5, 'Mawal', 'Mawal', 4191, 1110, 4519, 1, '2011-11-15 00:00:00');");
			// This is another taluka whose regional name is NULL. The name 'Khed' also appears as
			// taluka 3 of district 32 with a regional name.
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 25, 0, 4, 'Khed', NULL, 4190, 1110, 4518, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 25, 0, 2, 'Ambegaon', 'आंबेगाव', 4188, 1110, 4511, 1, '2011-11-15 00:00:00');");
			// District 24 rows carry district_code_wf 1103 and codes 1 to 15. Poladpur, code 15,
			// is added later.
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 24, 0, 1, 'Uran', 'उरण', 4172, 1103, 4539, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 24, 0, 2, 'Panvel', 'पनवेल', 4173, 1103, 4532, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 24, 0, 3, 'Karjat', 'कर्जत', 4174, 1103, 4279, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 24, 0, 4, 'Khalapur', 'खालापूर', 4175, 1103, 4527, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 24, 0, 5, 'Pen', 'पेण', 4176, 1103, 4533, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 24, 0, 9, 'Sudhagad', 'Sudhagad', 4180, 1103, 4537, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 24, 0, 8, 'Roha', 'रोहा', 4179, 1103, 4535, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 24, 0, 6, 'Alibag', 'अलिबाग', 4177, 1103, 4525, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 24, 0, 7, 'Murud', 'मुरुड', 4178, 1103, 4531, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 24, 0, 10, 'Mangaon', 'माणगाव', 4181, 1103, 4529, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 24, 0, 11, 'Tala', 'तळा', 4182, 1103, 4538, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 24, 0, 14, 'Mahad', 'महाड', 4185, 1103, 4528, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 24, 0, 13, 'Mhasla', 'म्हसळा', 4184, 1103, 4530, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 24, 0, 12, 'Shrivardhan', 'श्रीवर्धन', 4183, 1103, 4536, 1, '2011-11-15 00:00:00');");
			// District 21's talukas carry codes 9 to 15, and no row of district 21 uses codes 1 to
			// 8. A district's code range therefore need not start at 1.
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 21, 0, 13, 'Ulhasnagar', 'Ulhasnagar', 4169, 1102, 4600, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 21, 0, 14, 'Ambarnath', 'अंबरनाथ', 4170, 1102, 4589, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 21, 0, 15, 'Murbad', 'मुरबाड', 4171, 1102, 4595, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 21, 0, 11, 'Shahapur', 'शहापूर', 4167, 1102, 4597, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 21, 0, 10, 'Bhiwandi', 'भिवंडी', 4166, 1102, 4590, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 21, 0, 9, 'Thane', 'Thane', 4165, 1102, 4599, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 21, 0, 12, 'Kalyan', 'कल्याण', 4168, 1102, 4593, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 26, 0, 8, 'Pathardi', 'पाथर्डी', 4208, 1109, 4284, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 26, 0, 11, 'Parner', 'पारनेर', 4211, 1109, 4283, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 26, 0, 12, 'Shrigonda', 'श्रीगोंदा', 4212, 1109, 4289, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 26, 0, 13, 'Karjat', 'कर्जत', 4213, 1109, 7894, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 26, 0, 14, 'Jamkhed', 'जामखेड', 4214, 1109, 4278, 1, '2011-11-15 00:00:00');");
			// District 27 has eleven talukas, codes 1 to 11, with district_code_wf 1118. Both the
			// district row and its code 7 taluka use the name 'Bid'.
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 27, 0, 11, 'Ambejogai', 'Ambejogai', 4225, 1118, 4321, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE  INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 27, 0, 9, 'Dharur', 'धारुर', 4223, 1118, 4324, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 27, 0, 2, 'Patoda', 'पाटोदा', 4216, 1118, 4329, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 27, 0, 1, 'Ashti', 'आष्टी', 4215, 1118, 4322, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 27, 0, 10, 'Parli', 'परळी', 4224, 1118, 4328, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 27, 0, 6, 'Wadwani', 'Wadwani', 4220, 1118, 4331, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 27, 0, 5, 'Manjlegaon', 'Manjlegaon', 4219, 1118, 4327, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 27, 0, 8, 'Kaij', 'Kaij', 4222, 1118, 4326, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 27, 0, 4, 'Georai', 'गेवराई', 4218, 1118, 4325, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 27, 0, 7, 'Bid', 'Bid', 4221, 1118, 4323, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 27, 0, 3, 'Shirur (Kasar)', 'Shirur (Kasar)', 4217, 1118, 4330, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 13, 0, 13, 'Rajura', 'राजुरा', 4077, 1129, 4363, 1, '2011-11-15 00:00:00');");
			// District 34 rows carry district_code_wf 1114. Codes 6, 10 and 7 are added near the
			// end.
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 34, 0, 12, 'Chandgad', 'चंदगड', 4294, 1114, 4422, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 34, 0, 2, 'Panhala', 'पन्हाळा', 4284, 1114, 4427, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 34, 0, 1, 'Shahuwadi', 'शाहूवाडी', 4283, 1114, 4429, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 34, 0, 3, 'Hatkanangle', 'हतकणंगले', 4285, 1114, 4424, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 34, 0, 4, 'Shirol', 'शिरोळ', 4286, 1114, 4430, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 34, 0, 5, 'Karvir', 'करवीर', 4287, 1114, 4426, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 34, 0, 8, 'Kagal', 'कागल', 4290, 1114, 4425, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 34, 0, 9, 'Bhudargad', 'भुदरगड', 4291, 1114, 4421, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 34, 0, 11, 'Gadhinglaj', 'गडहिंग्लज', 4293, 1114, 4423, 1, '2011-11-15 00:00:00');");
			// District 28 has ten talukas, codes 1 to 10, with district_code_wf 1121.
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 28, 0, 9, 'Deoni', 'Deoni', 4234, 1121, 4434, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE  INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 28, 0, 10, 'Udgir', 'उदगीर', 4235, 1121, 4440, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 28, 0, 3, 'Ahmadpur', 'अहमदपूर', 4228, 1121, 4431, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 28, 0, 1, 'Latur', 'लातूर', 4226, 1121, 4436, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 28, 0, 5, 'Chakur', 'चाकूर', 4230, 1121, 4433, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 28, 0, 2, 'Renapur', 'रेणापूर', 4227, 1121, 4438, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 28, 0, 6, 'Shirur-Anantpal', 'Shirur-Anantpal', 4231, 1121, 4439, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 28, 0, 7, 'Ausa', 'औसा', 4232, 1121, 4432, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 28, 0, 8, 'Nilanga', 'निलंगा', 4233, 1121, 4437, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 28, 0, 4, 'Jalkot', 'जळकोट', 4229, 1121, 4435, 1, '2011-11-15 00:00:00');");
			// District 29 continues here from the Bhum row above. All its rows use
			// district_code_wf 1120, with codes 1 to 8.
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 29, 0, 1, 'Paranda', 'Paranda', 4236, 1120, 4499, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE  INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 29, 0, 3, 'Washi', 'वाशी', 4238, 1120, 4501, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 29, 0, 4, 'Kalamb', 'कळंब', 4239, 1120, 4495, 1, '2011-11-15 00:00:00');");
			// This regional name's escape sequence differs from the one used for district 29 in
			// the district table. The two stored strings are not equal, so a comparison on
			// regional name between this taluka and its district finds no match; use the codes.
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 29, 0, 5, 'Osmanabad', '\u0909\u0938\u094d\u092e\u093e\u0928\u093e\u092c\u093e\u0926\u200d', 4240, 1120, 4498, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 29, 0, 8, 'Umarga', 'उमरगा', 4243, 1120, 4497, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE  INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 29, 0, 7, 'Lohara', 'लोहारा', 4242, 1120, 4496, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 29, 0, 6, 'Tuljapur', 'तुळजापूर', 4241, 1120, 4500, 1, '2011-11-15 00:00:00');");
			// District 32 rows carry district_code_wf 1104. Code 6, Ratnagiri, is added near the
			// end with the same escape sequence as the district 32 row, so those two regional
			// names are equal strings.
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 32, 0, 2, 'Dapoli', 'दापोली', 4267, 1104, 4541, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 32, 0, 9, 'Rajapur', 'राजापूर', 4274, 1104, 4546, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 32, 0, 8, 'Lanja', 'लांजा', 4273, 1104, 4544, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 32, 0, 7, 'Sangameshwar', 'संगमेश्वर', 4272, 1104, 4548, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 32, 0, 5, 'Guhagar', 'गुहागर', 4270, 1104, 4542, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 32, 0, 1, 'Mandangad', 'मंडणगड', 4266, 1104, 4545, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 32, 0, 3, 'Khed', 'खेड', 4268, 1104, 4543, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 32, 0, 4, 'Chiplun', 'चिपळूण', 4269, 1104, 4540, 1, '2011-11-15 00:00:00');");
			// District 35 has ten codes. Jat, code 9, sits far above, and codes 4 to 8 and 10 come
			// near the end.
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 35, 0, 3, 'Palus', 'पलूस', 4297, 1112, 4555, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 35, 0, 1, 'Shirala', 'शिराळा', 4295, 1112, 4556, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 35, 0, 2, 'Walwa', 'वाळ्वा', 4296, 1112, 4558, 1, '2011-11-15 00:00:00');");
			// District 31 has eleven talukas with district_code_wf 1111, all in this block.
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 31, 0, 10, 'Patan', 'पाटण', 4264, 1111, 4566, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 31, 0, 9, 'Jaoli', 'जावळी', 4263, 1111, 4559, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, "
					+ "censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) "
					+ "VALUES(27, 31, 0, 4, 'Phaltan', 'फलटण', 4258, 1111, 4567, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka("
					+ "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, "
					+ "lastupdatedby, lastupdateddatetime) VALUES(27, 31, 0, 5, 'Man', 'Man', 4259, 1111, 4565, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka("
					+ "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, "
					+ "lastupdatedby, lastupdateddatetime) VALUES(27, 31, 0, 6, 'Khatav', 'खटाव', 4260, 1111, 4562, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, "
					+ "taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, "
					+ "lastupdatedby, lastupdateddatetime) VALUES(27, 31, 0, 7, 'Koregaon', 'कोरेगाव', 4261, 1111, 4563, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka("
					+ "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, "
					+ "lastupdatedby, lastupdateddatetime) VALUES(27, 31, 0, 2, 'Wai', 'वाई', 4256, 1111, 4569, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, "
					+ "taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, "
					+ "lastupdatedby, lastupdateddatetime) VALUES(27, 31, 0, 3, 'Khandala', 'खंडाळा', 4257, 1111, 4561, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka("
					+ "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, "
					+ "lastupdatedby, lastupdateddatetime) VALUES(27, 31, 0, 1, 'Mahabaleshwar', 'महाबळेश्वर', 4255, 1111, 4564, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka("
					+ "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, "
					+ "lastupdatedby, lastupdateddatetime) VALUES(27, 31, 0, 11, 'Karad', 'कराड', 4265, 1111, 4560, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, "
					+ "taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, "
					+ "lastupdatedby, lastupdateddatetime) VALUES(27, 31, 0, 8, 'Satara', 'सातारा', 4262, 1111, 4568, 1, '2011-11-15 00:00:00');");
			// District 33 has eight talukas, codes 1 to 8, with district_code_wf 1105.
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, "
					+ "taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, "
					+ "lastupdatedby, lastupdateddatetime) VALUES(27, 33, 0, 6, 'Kudal', 'कुडाळ', 4280, 1105, 4573, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka("
					+ "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, "
					+ "lastupdatedby, lastupdateddatetime) VALUES(27, 33, 0, 3, 'Kankavli', 'कणकवली', 4277, 1105, 4572, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, "
					+ "taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, "
					+ "lastupdatedby, lastupdateddatetime) VALUES(27, 33, 0, 1, 'Devgad', 'देवगड', 4275, 1105, 4570, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, "
					+ "taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, "
					+ "lastupdatedby, lastupdateddatetime) VALUES(27, 33, 0, 2, 'Vaibhavvadi', 'वैभववाडी', 4276, 1105, 4576, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka("
					+ "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, "
					+ "lastupdatedby, lastupdateddatetime) VALUES(27, 33, 0, 4, 'Malwan', 'Malwan', 4278, 1105, 4574, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, "
					+ "taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, "
					+ "lastupdatedby, lastupdateddatetime) VALUES(27, 33, 0, 5, 'Vengurla', 'वेंगुर्ला', 4279, 1105, 4577, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka("
					+ "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, "
					+ "lastupdatedby, lastupdateddatetime) VALUES(27, 33, 0, 7, 'Sawantwadi', 'सावंतवाडी', 4281, 1105, 4575, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka("
					+ "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, "
					+ "lastupdatedby, lastupdateddatetime) VALUES(27, 33, 0, 8, 'Dodamarg', 'दोडामार्ग', 4282, 1105, 4571, 1, '2011-11-15 00:00:00');");
			// District 30 has eleven talukas, codes 1 to 11, with district_code_wf 1113. 'North
			// Solapur' and 'South Solapur' are in mixed case, unlike the capitalised district row.
			db.execSQL("INSERT OR REPLACE INTO taluka("
					+ "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, "
					+ "lastupdatedby, lastupdateddatetime) VALUES(27, 30, 0, 2, 'Madha', 'माढा', 4245, 1113, 4581, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, "
					+ "taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, "
					+ "lastupdatedby, lastupdateddatetime) VALUES(27, 30, 0, 3, 'Barshi', 'बार्शी', 4246, 1113, 4579, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, "
					+ "taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, "
					+ "lastupdatedby, lastupdateddatetime) VALUES(27, 30, 0, 11, 'Akkalkot', '\u0905\u0915\u094d\u0915\u094d\u200d\u0932\u0915\u094b\u091f', 4254, 1113, 4578, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, "
					+ "taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, "
					+ "lastupdatedby, lastupdateddatetime) VALUES(27, 30, 0, 7, 'Malshiras', 'माळशिरस', 4250, 1113, 4582, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, "
					+ "taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, "
					+ "lastupdatedby, lastupdateddatetime) VALUES(27, 30, 0, 1, 'Karmala', 'करमाळा', 4244, 1113, 4580, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, "
					+ "taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, "
					+ "lastupdatedby, lastupdateddatetime) VALUES(27, 30, 0, 5, 'Mohol', 'मोहोळ', 4248, 1113, 4584, 1, '2011-11-15 00:00:00');");
			// This is the only row where district_code_wf and taluka_code_wf are both NULL. It is
			// also the only taluka of district 22, just as the Mumbai row further down is the only
			// taluka of district 23.
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, "
					+ "taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, "
					+ "lastupdatedby, lastupdateddatetime) VALUES(27, 22, 0, 1, 'Mumbai Suburban', 'Mumbai Suburban', 5925, NULL, NULL, 1, '2012-10-05 00:00:00');");
			// Lakhani is code 5 of district 10 and is inserted well after that district's other
			// rows.
			db.execSQL("INSERT OR REPLACE INTO taluka("
					+ "state_code, district_code, sub_division_code, "
					+ "taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, "
					+ "lastupdatedby, lastupdateddatetime) VALUES(27, 10, 0, 5, 'Lakhani', 'लाखणी', 4041, 11288, 4334, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka("
					+ "state_code, district_code, sub_division_code, "
					+ "taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, "
					+ "lastupdatedby, lastupdateddatetime) VALUES(27, 36, 0, 5, 'Mokhada', 'मोखाडा', 4161, 1136, 4594, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka("
					+ "state_code, district_code, sub_division_code, "
					+ "taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, "
					+ "lastupdatedby, lastupdateddatetime) VALUES(27, 26, 0, 5, 'Shrirampur', 'श्रीरामपूर', 4205, 1109, 4290, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka("
					+ "state_code, district_code, sub_division_code, "
					+ "taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, "
					+ "lastupdatedby, lastupdateddatetime) VALUES(27, 26, 0, 10, 'Rahuri', 'राहुरी', 4210, 1109, 4286, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka("
					+ "state_code, district_code, sub_division_code, "
					+ "taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, "
					+ "lastupdatedby, lastupdateddatetime) VALUES(27, 7, 0, 5, 'Chandurbazar', 'चांदुरबाजार', 4005, 1124, 4303, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka("
					+ "state_code, district_code, sub_division_code, "
					+ "taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, "
					+ "lastupdatedby, lastupdateddatetime) VALUES(27, 10, 0, 1, 'Tumsar', 'तुमसर', 4037, 1128, 4338, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, "
					+ "taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, "
					+ "lastupdatedby, lastupdateddatetime) VALUES(27, 13, 0, 14, 'Gondpipri', '\u0917\u094b\u0902\u0921\u092a\u093f\u200d\u092a\u0930\u0940', 4078, 1129, 4357, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka("
					+ "state_code, district_code, sub_division_code, "
					+ "taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, "
					+ "lastupdatedby, lastupdateddatetime) VALUES(27, 13, 0, 11, 'Ballarpur', 'बल्लारपुर', 4074, 1129, 4354, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka("
					+ "state_code, district_code, sub_division_code, "
					+ "taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, "
					+ "lastupdatedby, lastupdateddatetime) VALUES(27, 16, 0, 1, 'Sengaon', 'सेनगाव', 4111, 1131, 4395, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka("
					+ "state_code, district_code, sub_division_code, "
					+ "taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, "
					+ "lastupdatedby, lastupdateddatetime) VALUES(27, 3, 0, 4, 'Muktainagar (Edlabad)', 'Muktainagar (Edlabad)', 3963, 1108, 4406, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka("
					+ "state_code, district_code, sub_division_code, "
					+ "taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, "
					+ "lastupdatedby, lastupdateddatetime) VALUES(27, 34, 0, 6, 'Gaganbawada', 'Gaganbawada', 4288, 1114, 4420, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka("
					+ "state_code, district_code, sub_division_code, "
					+ "taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, "
					+ "lastupdatedby, lastupdateddatetime) VALUES(27, 34, 0, 10, 'Ajara', 'Ajara', 4292, 1114, 4419, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka("
					+ "state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, "
					+ "lastupdatedby, lastupdateddatetime) VALUES(27, 34, 0, 7, 'Radhanagari', 'राधानगरी', 4289, 1114, 4428, 1, '2011-11-15 00:00:00');");
			// This is the only taluka of district 23. It carries values in both _wf columns,
			// unlike the Mumbai Suburban row.
			db.execSQL("INSERT OR REPLACE INTO taluka("
					+ "state_code, district_code, sub_division_code, "
					+ "taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, "
					+ "lastupdatedby, lastupdateddatetime) VALUES(27, 23, 0, 1, 'Mumbai', 'Mumbai', 5926, 1135, 7875, 1, '2012-10-05 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, "
					+ "taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, "
					+ "lastupdatedby, lastupdateddatetime) VALUES(27, 9, 0, 4, 'Savner', 'सावनेर', 4026, 1127, 4455, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, "
					+ "taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, "
					+ "lastupdatedby, lastupdateddatetime) VALUES(27, 15, 0, 7, 'Mudkhed', 'मुदखेड', 4101, 1119, 4468, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, "
					+ "taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, "
					+ "lastupdatedby, lastupdateddatetime) VALUES(27, 20, 0, 10, 'Trimbakeshwar', 'त्रिंबकेश्वर', 4151, 1106, 4492, 1, '2011-11-15 00:00:00');");
			// This name is stored in capitals. Under BINARY collation it sorts before the
			// mixed-case taluka names of district 36.
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, "
					+ "taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, "
					+ "lastupdatedby, lastupdateddatetime) VALUES(27, 36, 0, 1, 'TALASARI', 'तळासरी', 4157, 1136, 4598, 1, '2017-02-27 16:06:17');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, "
					+ "taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, "
					+ "lastupdatedby, lastupdateddatetime) VALUES(27, 25, 0, 8, 'Daund', 'Daund', 4195, 1110, 4514, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, "
					+ "taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, "
					+ "lastupdatedby, lastupdateddatetime) VALUES(27, 25, 0, 14, 'Pune City', 'पुणे सिटी', 4194, 1110, 4521, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, "
					+ "taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, "
					+ "lastupdatedby, lastupdateddatetime) VALUES(27, 25, 0, 10, 'Velhe', 'Velhe', 4197, 1110, 4524, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, "
					+ "taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, "
					+ "lastupdatedby, lastupdateddatetime) VALUES(27, 25, 0, 13, 'Indapur', 'Indapur', 4200, 1110, 4516, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, "
					+ "taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, "
					+ "lastupdatedby, lastupdateddatetime) VALUES(27, 25, 0, 12, 'Baramati', 'Baramati', 4199, 1110, 4512, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, "
					+ "taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, "
					+ "lastupdatedby, lastupdateddatetime) VALUES(27, 25, 0, 9, 'Purandhar', 'Purandhar', 4196, 1110, 4522, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, "
					+ "taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, "
					+ "lastupdatedby, lastupdateddatetime) VALUES(27, 25, 0, 11, 'Bhor', 'Bhor', 4198, 1110, 4513, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, "
					+ "taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, "
					+ "lastupdatedby, lastupdateddatetime) VALUES(27, 24, 0, 15, 'Poladpur', 'पोलादपूर', 4186, 1103, 4534, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, "
					+ "taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, "
					+ "lastupdatedby, lastupdateddatetime) VALUES(27, 32, 0, 6, 'Ratnagiri', '\u0930\u0924\u094d\u200d\u0928\u093e\u0917\u093f\u0930\u0940', 4271, 1104, 4547, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, "
					+ "taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, "
					+ "lastupdatedby, lastupdateddatetime) VALUES(27, 35, 0, 10, 'Kadegaon', 'कडेगाव', 4298, 1112, 4551, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, "
					+ "taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, "
					+ "lastupdatedby, lastupdateddatetime) VALUES(27, 35, 0, 8, 'Kavathemahankal', 'Kavathemahankal', 4303, 1112, 4552, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, "
					+ "taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, "
					+ "lastupdatedby, lastupdateddatetime) VALUES(27, 35, 0, 7, 'Miraj', 'मिरज', 4302, 1112, 4554, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, "
					+ "taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, "
					+ "lastupdatedby, lastupdateddatetime) VALUES(27, 35, 0, 5, 'Atpadi', 'आटपाडी', 4300, 1112, 4549, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, "
					+ "taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, "
					+ "lastupdatedby, lastupdateddatetime) VALUES(27, 35, 0, 4, 'Khanapur', 'खानापूर', 4299, 1112, 4553, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, "
					+ "taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, "
					+ "lastupdatedby, lastupdateddatetime) VALUES(27, 35, 0, 6, 'Tasgaon', 'तासगाव', 4301, 1112, 4557, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, "
					+ "taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, "
					+ "lastupdatedby, lastupdateddatetime) VALUES(27, 30, 0, 10, 'South Solapur', 'South Solapur', 4253, 1113, 4588, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, "
					+ "taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, "
					+ "lastupdatedby, lastupdateddatetime) VALUES(27, 30, 0, 6, 'Pandharpur', 'पंढरपूर', 4249, 1113, 4585, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, "
					+ "taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, "
					+ "lastupdatedby, lastupdateddatetime) VALUES(27, 30, 0, 9, 'Mangalwedha', 'Mangalwedha', 4252, 1113, 4583, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, "
					+ "taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, "
					+ "lastupdatedby, lastupdateddatetime) VALUES(27, 30, 0, 8, 'Sangola', 'Sangola', 4251, 1113, 4586, 1, '2011-11-15 00:00:00');");
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, "
					+ "taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, "
					+ "lastupdatedby, lastupdateddatetime) VALUES(27, 30, 0, 4, 'North Solapur', NULL, 4247, 1113, 4587, 1, '2011-11-15 00:00:00');");
			// This row has the same taluka_name, 'Malegaon', as taluka 5 of district 20; only the
			// regional name differs. A lookup by English name returns both rows, so taluka lookups
			// must use the codes.
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, "
					+ "taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, "
					+ "lastupdatedby, lastupdateddatetime) VALUES(27, 6, 0, 1, 'Malegaon', 'मालेगाव-वाशिम', 3995, 1133, 4613, 1, '2011-11-15 00:00:00');");
			// Darwha is the last statement in the try. Reaching here means every table exists and
			// every seed row was added once more for this call.
			db.execSQL("INSERT OR REPLACE INTO taluka(" + "state_code, district_code, sub_division_code, "
					+ "taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, "
					+ "lastupdatedby, lastupdateddatetime) VALUES(27, 14, 0, 5, 'Darwha', 'दारव्हा', 4083, 1125, 4620, 1, '2011-11-15 00:00:00');");
		} catch (Exception e) {
			// This catches every exception type, including the NullPointerException from a null db
			// and the IllegalArgumentException from a null time. It only logs, so insertData
			// returns normally whether or not anything was written. getMessage() can be null, in
			// which case the log reads "Error in insertData=null".
			Log.e("Error", "Error in insertData=" + e.getMessage());
		}
	}

    /**
     * Reads the local registration tables and adjusts the start screen. It is called from onCreate
     * when 'tablecreated' is 'Y' and from AsyncTaskRunner.onPostExecute after the seed. Both run
     * on the main thread, so the view changes here are allowed. Every failure, including a missing
     * table or a null db, is caught and logged at info level, and the screen keeps whatever state
     * it had reached.
     */
    public void getUserDetails() {
        try {
            Log.i("COMMING", "RRR");
            // isConnectedOrConnecting counts a network that is still connecting as connected.
            ConnectivityManager connMgr = (ConnectivityManager) getBaseContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
            boolean isConnected = false;
            if (networkInfo != null && networkInfo.isConnectedOrConnecting())
                isConnected = true;
            // The alert does not stop the method. Stored details are still read from the local
            // database while offline.
            if (isConnected == false) {
                customAlert();
            }


            // If registered_farmer_master does not exist yet, rawQuery throws and the catch ends
            // the method. getCount runs the query and counts every row.
            Cursor cursor_count = db.rawQuery("SELECT * FROM  registered_farmer_master", null);
            // Registration details are read only once at least one farmer row exists. Otherwise
            // the screen stays as laid out.
            if (cursor_count.getCount() != 0) {
                Cursor cursor2 = db.rawQuery("SELECT * FROM  mobile_app_user_registration", null);
                // Every row overwrites the three fields, so the last row returned wins. If the
                // table is empty, activated_stat keeps its earlier value, and when that is null
                // the equals call below throws and is only logged.
                while (cursor2.moveToNext()) {
                    // getColumnIndex returns -1 for a column the table lacks, and getString(-1)
                    // then throws, which ends the method through the catch.
                    response_stored = cursor2.getString(cursor2.getColumnIndex("activation_code"));
                    name_stored = cursor2.getString(cursor2.getColumnIndex("user_name"));
                    activated_stat = cursor2.getString(cursor2.getColumnIndex("activate"));
                }
                // When the flag is 'N', the activation button is shown first, then the label is
                // chosen from selectedlanguage. selectedlanguage is assigned in onCreate only when
                // 'language' was already stored. If it is null, equals throws, the catch logs it,
                // and the register text keeps its layout value while the button stays visible.
                if (activated_stat.equals("N")) {
                    activation_button.setVisibility(View.VISIBLE);
                    // Any language code other than "mr" gets the English label.
                    if (selectedlanguage.equals("en")) {
                        register.setText("Re-Registration");
                    } else if (selectedlanguage.equals("mr")) {
                        register.setText("पुन्हा रेजिस्ट्रेशन करा");
                    } else {
                        register.setText("Re-Registration");
                    }
                }
                // Any value other than "N" or "Y" leaves the buttons untouched.
                if (activated_stat.equals("Y")) {
                    register.setVisibility(View.GONE);
                    continuetxt.setVisibility(View.GONE);
                    isActivated = "Y";
                }
                Log.i("COMMING 3", "RRR 3");
            }
        } catch (Exception e) {
            // Logged at info level; callers continue as if the method had succeeded.
            Log.i("Error","Error is in getUserDetails="+e.getMessage());
        }
    }
    /**
     * Offers to open the wireless settings screen. "No" only closes the dialog.
     */
    public void customAlert() {
        // A new builder and a new dialog are made on every call, so two calls in a row stack two
        // dialogs.
        android.app.AlertDialog.Builder alertDialog = new android.app.AlertDialog.Builder(this);
        LayoutInflater factory = LayoutInflater.from(this);
        // Inflated without a parent because the dialog supplies the container. The title and icon
        // are then set on its child views.
        final View deleteDialogView = factory.inflate(R.layout.custom_layout, null);
        TextView tv_title = (TextView) deleteDialogView.findViewById(R.id.title);
        TextView tv_desc = (TextView) deleteDialogView.findViewById(R.id.user_msg);
        ImageButton imageButton = (ImageButton) deleteDialogView.findViewById(R.id.image);

        // The title text is fixed English and does not follow the selected language.
        tv_title.setText("No Internet!");

        imageButton.setImageResource(R.drawable.wifi);
        alertDialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                // Opens the system wireless settings. Nothing is re-checked when the user returns,
                // because onRestart only calls the base class.
                startActivity(new Intent(android.provider.Settings.ACTION_WIRELESS_SETTINGS));
            }
        });
        alertDialog.setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.dismiss();
            }
        });
        alertDialog.setView(deleteDialogView);
         // The dialog returned by show is not kept, so code cannot dismiss it later; only its
         // buttons or the user close it.
         alertDialog.show();
    }

}
