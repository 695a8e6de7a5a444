/*
 * Shows the app's start screen, with a language spinner and buttons that open registration, login,
 * feedback and terms, and decides where a returning user goes next. onCreate creates the M-cropsap
 * folder on external storage and opens the SQLite file inside it. It then makes sure a language
 * preference exists and branches on the data_stored preference. If data_stored is present,
 * checkUserStatus routes the user at once. If not, a blocking dialog is shown and AsyncTaskRunner
 * runs createMasterTables on a worker thread, which creates the tables, reseeds the state, crop,
 * district and taluka rows in one transaction and writes data_stored; onPostExecute then calls
 * checkUserStatus. The spinner listener and setLocale keep the chosen language in the default
 * preferences and restart this screen when the language changes.
 */
package com.example.cropsap.mcropsap_new;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.text.Html;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.example.fcropsap.Activation;
import com.example.pestmessenger.FeedBack;
import com.example.cropclinic.TermsActivity;

import java.io.File;
import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

/*
 * Startup activity: builds the screen, opens the local database and folder,
 * handles language switching, and routes the user to the next screen.
 */
/**
 * This activity holds the SQLite handle in db and the progress dialog in mDialog. Both must be set
 * before an AsyncTaskRunner is executed, because the task uses them without checking them.
 */
public class FirstPageMcropsap extends AppCompatActivity implements AdapterView.OnItemSelectedListener {

    /**
     * Position 0 is handled as the initial slot, 1 as English and 2 as Marathi. onItemSelected
     * gives each of these a branch and ignores any other position.
     */
    Spinner languages;
    /**
     * Holds "en" or "mr" as last read from the default preferences. onCreate and each
     * onItemSelected branch reassign it before comparing it, so its earlier value never matters.
     */
    String language;
    /**
     * Points to whichever file was used last. setLocale assigns the default preferences and
     * onItemSelected assigns the MyPref file, so code must not rely on pref between those calls.
     */
    SharedPreferences pref;
    /**
     * The default preferences, assigned in onCreate before checkUserStatus can run.
     * checkUserStatus reads its routing flags through this field, so it must be set first.
     */
    SharedPreferences sharedPreferences;
    /**
     * Reassigned by onCreate, onItemSelected and setLocale right before each of them writes. No
     * method depends on an editor that another method left behind.
     */
    SharedPreferences.Editor editor;
    ProgressDialog progressDialog;

    /**
     * The handle must be open and writable before createMasterTables runs; every statement below
     * goes through it. The finally block calls endTransaction on it unconditionally. If db is
     * null, the failure at beginTransaction is logged by the catch, and the finally block then
     * throws again from the worker thread.
     */
    public SQLiteDatabase db;
    /**
     * mDialog is dismissed by onPostExecute on every run. It must therefore be non-null before the
     * task starts.
     */
    ProgressDialog mDialog;
    /**
     * root_cropsap is the external folder that holds M-CropSap.db. dirt is set to the same path
     * only when that folder already existed or the first mkdir succeeded, and otherwise stays
     * null.
     */
    File dirt, root, root_cropsap;

    private static final int PERMISSION_REQUEST_CODE = 200;

    /**
     * Copied from the preferences by checkUserStatus when a username is stored. Nothing else in
     * this class reads them.
     */
    String username, pass;

    /**
     * Plain text views used as links. onCreate sets click listeners on feedback_button and
     * terms_button, and overwrites the text of all four when the stored language is "mr".
     */
    TextView feedback_button,terms_button,sellang,developed_by;
    /**
     * In Marathi mode loginButton keeps the text from the layout, since the Marathi branch in
     * onCreate relabels only register.
     */
    Button loginButton;
    Button register;

    /**
     * Appended to the external storage root by string concatenation. The leading slash supplies
     * the path separator that the root path lacks at its end.
     */
    String app_directory = "/M-cropsap";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below; without it they return null
        // and the first setText or setOnClickListener throws into the catch.
        setContentView(R.layout.activity_first_page_mcropsap);

        // Everything after setContentView sits in this one try block. If any step throws, such as
        // opening the database when the folder could not be made, the later steps are skipped: the
        // language default, the Marathi labels and the seeding task. Only the toast in the catch
        // reports it.
        try{
            Log.i("YYYY","RR 1");
            // Html.fromHtml turns the font tag into styled text, so the action bar title is drawn
            // black. The Marathi branch further down replaces this title with a literal.
            getSupportActionBar().setTitle(Html.fromHtml("<font color=\"#000000\">" + getString(R.string.app_name) + "</font>"));

            Log.i("YYYY","RR 2");
            // The casts assume these IDs are a Button and TextViews in
            // activity_first_page_mcropsap; a different view type there would throw a
            // ClassCastException into the catch.
            register = (Button)findViewById(R.id.registerbutton);
            loginButton = (Button)findViewById(R.id.loginButton);
            feedback_button= (TextView)findViewById(R.id.feedback_button);
            terms_button=(TextView)findViewById(R.id.terms_button);
            sellang=(TextView)findViewById(R.id.sellang);
            developed_by=(TextView)findViewById(R.id.developed_by);


            // Each of the four listeners only starts another activity. None of them calls finish,
            // so Back returns to this screen.
            feedback_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent i = new Intent(FirstPageMcropsap.this, FeedBack.class);
                    startActivity(i);
                }
            });

            // Opens the terms screen on top of this one; no result is expected back, so
            // startActivity is used rather than a result-returning call.
            terms_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent i = new Intent(FirstPageMcropsap.this, TermsActivity.class);
                    startActivity(i);
                }
            });

            // Registration is reachable from here regardless of the stored flags; checkUserStatus
            // may still have started another screen on top of this one.
            register.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent i = new Intent(FirstPageMcropsap.this, RegistrationMcropsap.class);

                    //start the Intent
                    startActivity(i);
                }
            });

            // LoginNew is also one of checkUserStatus's targets, for department users; this button
            // lets any user open it by hand.
            loginButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent i = new Intent(FirstPageMcropsap.this, LoginNew.class);

                    //start the Intent
                    startActivity(i);
                }
            });

            // Once the listener is set, the spinner reports its initial selection through
            // onItemSelected as well as later user choices. That first call arrives as position 0,
            // which makes the branch there restore the stored language.
            languages=(Spinner) findViewById(R.id.spinnerLanguage);
            languages.setOnItemSelectedListener(this);

            // For example, a storage root of /storage/emulated/0 gives
            // /storage/emulated/0/M-cropsap, which is the folder the database file is opened in
            // below.
            root_cropsap = new File(Environment.getExternalStorageDirectory() + app_directory);
            // Starts as true so that an existing folder counts as present without any mkdir call.
            boolean isPresent_mcropsapList = true;
            if (!root_cropsap.exists()) {
                // mkdir creates only the last path element. It returns false if the folder cannot
                // be made, for example when the storage is not writable.
                isPresent_mcropsapList = root_cropsap.mkdir();
            }
            // When the first mkdir failed, a second attempt is made and its result is ignored. In
            // that case dirt is never assigned.
            if (!isPresent_mcropsapList) {
                if (!root_cropsap.exists()) {
                    root_cropsap.mkdir();
                }
            } else {
                // dirt ends up naming the same folder as root_cropsap.
                dirt = new File(root_cropsap.getAbsolutePath());
            }

            // getPath returns the path as it was built, without resolving it.
            String dir_m = root_cropsap.getPath();
            // The name is an absolute path, so the platform opens M-CropSap.db inside the external
            // folder rather than in the app's private database directory. If the folder is
            // missing, this open throws and control jumps straight to the catch, so neither the
            // language default nor the seeding task runs.
            db = openOrCreateDatabase(dir_m + "/M-CropSap.db", Context.MODE_PRIVATE, null);

            Log.i("YYYY","RR 4");

            // This is the same file createMasterTables writes data_stored into and setLocale
            // writes language into, so all three agree on one store.
            sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            editor = sharedPreferences.edit();
            // Adds the default "en" only on a first launch. An existing value, "en" or "mr", is
            // kept as it is.
            if(!sharedPreferences.contains("language")) {

                editor.putString("language", "en");
            }
            // commit is called whether or not a default was added. Once it returns, "language"
            // exists in the file, so getString below does not fall back to its null default.
            editor.commit();
            language = sharedPreferences.getString("language",null);


            // Only "mr" changes the texts; any other stored value leaves the layout strings in
            // place. These Marathi strings are literals in code, not resources, so they apply
            // whatever the configuration locale is.
            if(language.equals("mr")) {
                // The register button gets a Marathi label; loginButton has no matching line and
                // keeps its layout text.
                register.setText("रेजिस्ट्रेशन");
                feedback_button.setText("अभिप्राय");
                terms_button.setText("नियम आणि अटी");
                sellang.setText("भाषा निवडा :-");
                // The \n separators break the credit into three lines inside the single TextView.
                developed_by.setText("नमुना टेक ने विकसित केलेले आहे,\n" +
                                     "डेटा नमुना विभाग,नमुनापूर द्वारे\n" +
                                     "प्रदान आणि राखून ठेवलेला आहे.");
                // Replaces the title set at the top of onCreate with a Marathi literal, using the
                // same black font markup.
                getSupportActionBar().setTitle(Html.fromHtml("<font color=\"#000000\">"  + "एम-क्रॉपसॅप" + "</font>"));



            }


            // Only the presence of data_stored is tested, not its value. It is written only after
            // createMasterTables got through every statement, so its presence means an earlier
            // launch finished seeding and routing can happen without the dialog.
            if(sharedPreferences.contains("data_stored")) {
                Log.i("GGGG 1","RRTT");
                checkUserStatus();
            }
            else
            {
                Log.i("GGGG 2","RRTT");
                int colorAccent = R.color.colorgreen;
                int colorAccentDark = R.color.lightc;
                // mDialog is assigned and shown before execute below, because onPostExecute
                // dismisses it without a null check.
                mDialog = new ProgressDialog(this);
                mDialog.setMessage("Loading\nPlease Wait...");
                // Not cancelable, so Back cannot remove the dialog while the tables are being
                // built. onPostExecute is the only place that dismisses it.
                mDialog.setCancelable(false);
                mDialog.show();
                // A new AsyncTask is created each time, because one instance can be executed only
                // once. execute gets no arguments, and doInBackground ignores its params anyway.
                AsyncTaskRunner runner = new AsyncTaskRunner();
                runner.execute();

            }

            Log.i("YYYY","RR 5");
        }
        catch (Exception e)
        {
            // getMessage may be null, in which case both this log line and the toast show the word
            // null.
            Log.i("EEEERor","1 e="+e.getMessage());
            // The toast is the only sign the user gets. The screen stays up with whatever setup
            // finished before the exception, and nothing retries.
            Toast.makeText(getApplicationContext(), "Please try again later " + e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Routes by preference flags in a fixed priority: ram_entered, then isRegistered, then
     * onlyRegistered. The branches form an else-if chain, so only the first flag present is
     * consulted. For example, with ram_entered "N" and isRegistered present, nothing is started
     * and the user stays here. With none of the three flags present, nothing is started either.
     */
    public void checkUserStatus() {
        Log.i("YYYY","RR 6");

        // The password is read only when a username exists, and then even if no password is
        // stored, in which case pass becomes null.
        if (sharedPreferences.contains("username")) {
            this.username = sharedPreferences.getString("username", null);
            this.pass = sharedPreferences.getString("password", null);
        }

        Log.i("PPPP","DDDD 0.1");
        // When ram_entered exists, its value alone decides. Anything other than "Y" leaves the
        // user on this screen and skips the isRegistered and onlyRegistered checks.
        if (sharedPreferences.contains("ram_entered")) {
            Log.i("PPPP","DDDD 0.2");
            String ram_status = sharedPreferences.getString("ram_entered", null);
            // equals is case-sensitive, so a stored "y" does not match and no screen is started.
            if (ram_status.equals("Y")) {
                // ChooseAppActivity opens on top of this screen. This activity is not finished, so
                // Back from there returns here.
                final Intent myIntent = new Intent(this, ChooseAppActivity.class);
                startActivity(myIntent);

            }
        } else if(sharedPreferences.contains("isRegistered")) {
            Log.i("PPPP","DDDD 1");
            // Only "Y" sends the user to LoginNew; any other value, including "N", leads to
            // DeviceInfo.
            String isDepartmentUser=sharedPreferences.getString("isDepartmentUser",null);
            if(isDepartmentUser.equals("Y"))
            {

                Log.i("PPPP","DDDD 1.1");
                final Intent myIntent = new Intent(this, LoginNew.class);
                startActivity(myIntent);
            }
            else
            {

                Log.i("PPPP","DDDD 1.2");
                final Intent myIntent = new Intent(this, DeviceInfo.class);
                startActivity(myIntent);

            }
        } else if(sharedPreferences.contains("onlyRegistered")){
            // Reached only when neither ram_entered nor isRegistered is stored. The value of
            // onlyRegistered is not read; its presence is enough to open Activation.
            Log.i("PPPP","DDDD 2");
            final Intent myIntent = new Intent(this, Activation.class);
            startActivity(myIntent);
        }
        Log.i("YYYY","RR 7");
    }

    /**
     * Handles positions 0, 1 and 2. Position 1 switches to English and 2 to Marathi; position 0
     * restores the stored choice by moving the spinner to 1 or 2. A real change of language
     * restarts this screen. For example, stored "mr" with a pick of 1 starts a new
     * FirstPageMcropsap, then sets the locale and writes "en". startActivity does not create the
     * new instance during this call, so by the time its onCreate reads "language", the commits
     * below have been made.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

        if(i==1)
        {

            // This local variable hides the field of the same name. It opens the same default
            // file, so both names read the same values.
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            language = sharedPreferences.getString("language",null);
            // Restarts only when the stored language differs from the pick. Choosing English while
            // "en" is already stored only refreshes the locale. The current instance is not
            // finished, so the old screen stays under the new one.
            if(language.equals("mr"))
            {

                Intent myIntent = new Intent(this, FirstPageMcropsap.class);
                startActivity(myIntent);
            }


            // setLocale also writes "en" into the default preferences, which is the file onCreate
            // and this method read, so the restarted screen sees the new value.
            setLocale("en");

            // Writes the same code into the separate MyPref file as well. Nothing in this class
            // reads MyPref; the reads here all use the default file.
            pref = getApplicationContext().getSharedPreferences("MyPref", 0);
            editor=pref.edit();
            editor.putString("language","en");
            editor.commit();
        }

        if(i==2)
        {

            // The same read as in the English branch. The comparison below is with "en", so a
            // restart happens only when switching away from English.
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            language = sharedPreferences.getString("language",null);
            // Stored "en" with a pick of 2 starts a new instance, which the commits below have
            // already updated to "mr" by the time it reads the preference.
            if(language.equals("en"))
            {

                Intent myIntent = new Intent(this, FirstPageMcropsap.class);
                startActivity(myIntent);
            }

            // This setLocale call is what stores "mr" in the default file that onCreate's Marathi
            // branch tests.
            setLocale("mr");

            // Keeps MyPref in step with the default file, as the English branch does.
            pref = getApplicationContext().getSharedPreferences("MyPref", 0);
            editor=pref.edit();
            editor.putString("language","mr");
            editor.commit();
        }

        // Position 0 acts as the starting state. Calling setSelection with 1 or 2 makes the
        // spinner call this method again with that position, which runs the matching branch above.
        // For example, stored "mr" leads to setSelection(2); the second call with i=2 finds "mr"
        // already stored, so no restart happens and only the locale and the preferences are
        // written again.
        if(i==0)
        {

            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            language = sharedPreferences.getString("language",null);
            // The value is null only when onCreate failed before committing its default, for
            // example when the database could not be opened. English is then chosen and written to
            // both files.
            if (language != null) {

                if (language.equals("mr")) {
                    Log.i("OOOOO {", "marathi set");
                    // setLocale("mr") runs here directly, and again in the i=2 branch that this
                    // setSelection triggers. The English path gets its locale only from the i=1
                    // call that setSelection(1) triggers.
                    languages.setSelection(2);
                    setLocale("mr");
                }
                else {
                    languages.setSelection(1);
                }
            }
            else {
                // Shows English on the spinner. The repeated callback with i=1 then finds a null
                // language, as this branch did.
                languages.setSelection(1);
                // Stores "en" in the default file, so the null case does not come back on the next
                // launch.
                setLocale("en");

                // Like the other branches, mirrors the code into MyPref.
                pref = getApplicationContext().getSharedPreferences("MyPref", 0);
                editor=pref.edit();
                editor.putString("language","en");
                editor.commit();
            }

        }
    }

    /**
     * Changes the locale of this activity's Resources and records the code in the default
     * preferences. Texts already on screen are not redrawn; only strings loaded afterwards, such
     * as those of a restarted instance, use the new locale. Any exception, including one from the
     * preference write, is logged and swallowed, so callers cannot tell whether the change took
     * effect.
     */
    private void setLocale(String lang) {
        try {
            // new Locale("mr") builds a locale with a language and no country.
            Locale myLocale = new Locale(lang);
            Resources res = getResources();
            DisplayMetrics dm = res.getDisplayMetrics();
            Configuration conf = res.getConfiguration();
            // Changes the Configuration object that Resources returned; updateConfiguration on the
            // next line is what makes Resources apply it.
            conf.locale = myLocale;
            // The current display metrics are passed back unchanged, so only the locale differs
            // from the previous configuration.
            res.updateConfiguration(conf, dm);
            // The preference is written after the configuration change, so a failure in
            // updateConfiguration skips the write as well and the stored language stays as it was.
            pref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            editor = pref.edit();
            editor.putString("language", lang);
            editor.commit();
        } catch (Exception e) {
            Log.e("Error", "Error in setLocale=" + e.getMessage());
        }
    }

    /**
     * No state depends on an empty selection, so there is nothing to undo here.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * The long run of schema and seed statements is kept off the UI thread here. The String type
     * parameters carry no data: no arguments are read, no progress is published, and the result
     * passed to onPostExecute is always null.
     */
    private class AsyncTaskRunner extends AsyncTask<String, String, String> {




        /**
         * Runs createMasterTables on the worker thread. That method catches its own exceptions, so
         * this call returns normally even when nothing was committed, and onPostExecute still runs
         * afterwards.
         */
        @Override
        protected String doInBackground(String... params) {
            Log.i("UPLOADDING","fdfdff");

            createMasterTables();

            // onPostExecute receives this null and passes it only to super.
            return null;
        }
        /**
         * Runs on the UI thread after every seeding attempt, successful or not. This code does not
         * check whether the data was stored; the data_stored preference is the only trace of
         * success. checkUserStatus is called before the dialog is dismissed, so the dialog is
         * still on screen while checkUserStatus runs. An instance destroyed meanwhile (for
         * example by a rotation) has lost its dialog's window and leaves the routing to the
         * instance that replaced it.
         */
        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            // isDestroyed is the enclosing activity's method; this inner class holds a reference
            // to that activity, which is what lets the check see its state after the background
            // work.
            if (isDestroyed()) return;

            checkUserStatus();
            // When routing started a screen, that screen is already opening on top. The dialog is
            // still removed from this activity so its window is not leaked.
            mDialog.dismiss();
        }
        /**
         * Nothing is set up before the background work starts, so mDialog has to be in place
         * before execute is called.
         */
        @Override
        protected void onPreExecute() {
        }


    }

    // Creates the local tables and seeds the state, crop, district and taluka master data.
    public void createMasterTables() {
        // Passes the activity's db field and the application context. db must already be open,
        // which onCreate ensures before it starts the task.
        createMasterTables(db, getApplicationContext());
    }

    // The same for the other launchers (fcropsap.FrontPageActivity, pestmessenger.FirstPage), so
    // that whichever of them a fresh install opens first, every part's tables exist.
    public static void createMasterTables(SQLiteDatabase db, Context context) {


        // Everything below shares one transaction. endTransaction in the finally block commits
        // only if setTransactionSuccessful was reached. An exception anywhere before that point
        // rolls back all of it: the three DROPs, every new table, and the deletes of crop_master,
        // district and taluka. SQLite treats CREATE and DROP as transactional, so a failed run
        // leaves the schema and the master rows exactly as they were before the call. One
        // transaction also means a single commit to disk for several hundred inserts instead of
        // one commit per statement, which keeps the run short.
        try {
            // Android begins this transaction in exclusive mode, so other connections cannot write
            // to the file until endTransaction runs. Every statement below comes after this call,
            // so all of them share the transaction.
            db.beginTransaction();

                    Log.i("YYYY","RR 8");
            // action_taken is dropped and this method does not recreate it. After a run the table
            // no longer exists, and a query on it fails until some other code creates it again.
            db.execSQL("Drop table if exists action_taken");
            // serverUrlDetials and serverUrlDetials_demo are dropped here and recreated empty
            // further down. Because of the drop, their CREATE TABLE IF NOT EXISTS always runs. A
            // change to their column list therefore takes effect on the next run, but any rows
            // stored in them before this method are gone afterwards and have to be written again.
            db.execSQL("Drop table if exists serverUrlDetials");

            db.execSQL("Drop table if exists serverUrlDetials_demo");

            // Every table below is created with IF NOT EXISTS. On a device where a table already
            // exists the statement does nothing, so editing a column list here changes only fresh
            // installs and the two tables dropped above. The column types are written
            // PostgreSQL-style. SQLite accepts any type name but only derives an affinity from it:
            db.execSQL("CREATE TABLE if not exists time(srno integer,current_time VARCHAR(126),new_time VARCHAR(126),flag " +
                    "character(1))");

            // userid is a single-column primary key declared as integer, so in SQLite it is an
            // alias for the rowid. Each user has at most one app_setting row, and INSERT OR
            // REPLACE with an existing userid overwrites that row.
            db.execSQL(" CREATE TABLE if not exists user_app_configuration (userid integer NOT NULL, app_setting character varying(16) NOT " +
                    "NULL, CONSTRAINT user_app_configuration_pkey PRIMARY KEY (userid))");

            // fin_year is both the only column and the key, so the table holds a set of distinct
            // year strings. Inserting the same string twice fails unless OR REPLACE or OR IGNORE
            // is used.
            db.execSQL("CREATE TABLE if not exists current_fin_year(fin_year character varying NOT NULL, CONSTRAINT current_fin_year_pk PRIMARY KEY (fin_year))");
            // No key is declared, so several rows may share an srno. A reader that expects one row
            // must choose one itself.
            db.execSQL("CREATE TABLE if not exists server_date_table(srno integer,server_date VARCHAR(126),mobile_time VARCHAR(126),changed_mobile_time VARCHAR(126),flag " +
                    "character(1))");

            // week_no is an INTEGER primary key, so there is one row per week number. start_date
            // and end_date are declared as text, so ordering by them is by string order, which is
            // chronological only if every value uses the same zero-padded layout.
            db.execSQL("CREATE TABLE  if not exists smd_master( week_no integer NOT NULL, start_date character varying(84) NOT NULL, end_date" +
                    " character varying(84) NOT NULL,start_date_regional character varying(84), end_date_regional character varying(84), CONSTRAINT smd_master_pk PRIMARY KEY (week_no));");

            // The key is the pair (updated_date, updated_version). updated_version is REAL, so
            // versions compare as floating-point numbers: 1.10 equals 1.1 and sorts below 1.9. Two
            // versions that differ only in trailing zeros count as the same key.
            db.execSQL("CREATE TABLE if not exists app_update_log(updated_date date NOT NULL,updated_version real NOT NULL, CONSTRAINT app_update_log_pk" +
                    " PRIMARY KEY (updated_date, updated_version));");
            // srno is an INTEGER primary key, so one row per srno. All seven columns are NOT NULL,
            // including both name columns and the audit pair, so an insert has to supply every one
            // of them.
            db.execSQL("CREATE TABLE if not exists crop_variety_master(srno integer NOT NULL ,crop_code integer NOT " +
                    "NULL, variety_type character(1) NOT NULL, variety_name VARCHAR(99) NOT NULL, variety_name_regional VARCHAR(99) NOT " +
                    "NULL,  lastupdatedby bigint NOT NULL,  lastupdateddatetime timestamp without time zone NOT NULL,  CONSTRAINT crop_varity_master_pk PRIMARY KEY (srno));");
            // All five columns are NOT NULL. That constraint is enforced, whereas the VARCHAR
            // lengths are not.
            db.execSQL("CREATE TABLE if not exists soil_master( srno integer NOT NULL , soil_type VARCHAR(128) NOT " +
                    "NULL, soil_type_regional VARCHAR(256) NOT NULL, lastupdatedby bigint NOT NULL, lastupdateddatetime timestamp without time " +
                    "zone NOT NULL, CONSTRAINT soil_master_pk PRIMARY KEY (srno));");


            // Laid out like soil_master: srno is an INTEGER primary key and all five columns are
            // NOT NULL, so an insert must supply both name columns and the audit pair.
            db.execSQL("CREATE TABLE if not exists soil_moisture_master(  srno integer NOT NULL, soil_moisture character varying(128) NOT " +
                    "NULL, soil_moisture_regional character varying(256) NOT NULL,lastupdatedby bigint NOT " +
                    "NULL,lastupdateddatetime timestamp without time zone NOT NULL, CONSTRAINT soil_moisture_master_pk PRIMARY KEY (srno));");
            // code is declared smallint. The key keeps it unique, but because the declared type is
            // not exactly INTEGER it is not a rowid alias, so every insert must supply code.
            db.execSQL("CREATE TABLE if not exists season( code smallint NOT NULL, season_name VARCHAR(128) NOT NULL, " +
                    "season_name_regional VARCHAR(256) NOT NULL, lastupdatedby bigint NOT NULL, lastupdateddatetime timestamp without time zone NOT NULL, CONSTRAINT season_pk PRIMARY " +
                    "KEY (code));");

            // srno is declared bigserial NOT NULL. In SQLite only a column declared with type
            // exactly INTEGER as the single primary key aliases the rowid and gets a value
            // automatically. This column therefore does not number itself: an insert that leaves
            // srno out fails the NOT NULL check, so every insert must supply it. The same applies
            // to every serial and bigserial column in this method. Only public_survey_details
            // further down numbers its rows automatically.
            db.execSQL("CREATE TABLE if not exists survey_tobe_conducted(  srno bigserial NOT NULL,  crop_pest_survey_code bigint NOT NULL, " +
                    " fin_year VARCHAR(8) NOT NULL,  cir_srno integer NOT NULL,  pest_code integer NOT NULL,  inspection_no integer NOT NULL,  info_type " +
                    "character(1) NOT NULL,   inspection_nos VARCHAR(32),   lastupdatedby bigint NOT " +
                    "NULL,  lastupdateddatetime timestamp without time zone NOT NULL,  inspection_for integer NOT NULL,  CONSTRAINT survey_tobe_conducted_pk PRIMARY KEY (srno));");


            // No key: inserting the same username a second time leaves two rows. A reader
            // expecting one row per user must handle that.
            db.execSQL("CREATE TABLE  if not exists user_details(username VARCHAR(100),pass VARCHAR(100))");

          // srno is bigserial NOT NULL with no key. It must be supplied on every insert, and
          // duplicates are accepted.
          db.execSQL("CREATE TABLE  if not exists notification_table(srno bigserial NOT NULL,notification_for integer NOT NULL," +
                  "notification_date VARCHAR(100) ,subject VARCHAR(100)," +
                  "notification VARCHAR(512), sent_status character(1),sent_by integer NOT NULL, sent_datetime timestamp without time zone NOT NULL)");

            // Same shape as app_update_log: the key is (version_date, version_no), and version_no
            // is compared as REAL.
            db.execSQL("CREATE TABLE  if not exists app_version_log( version_date date NOT NULL, version_no real NOT " +
                    "NULL,CONSTRAINT app_version_log_pk PRIMARY KEY (version_date, version_no));");

            // No key: every insert appends a row. uploaddatetime is required; username may be
            // NULL.
            db.execSQL("create table if not exists  upload_log" +
                    "(username VARCHAR(100),uploaddatetime timestamp without time zone NOT " +
                    "NULL)");
            // srno is declared bigint, so it is not a rowid alias and must be supplied.
            // near_etl_from, near_etl_to and etl are REAL NOT NULL; above_etl may be NULL, so any
            // arithmetic on it has to allow for NULL.
            db.execSQL("CREATE TABLE if not exists crop_pest_etl_master(srno bigint NOT NULL, crop_code integer " +
                    "NOT NULL,pest_code integer NOT NULL,ciir_srno integer,igsrm_srno integer,rc_name VARCHAR(256) NOT NULL," +
                    "rc_name_regional VARCHAR(512) NOT NULL,logic_applied VARCHAR(1) NOT NULL,near_etl_from real NOT NULL," +
                    "near_etl_to real NOT NULL,etl real NOT NULL,above_etl real,lastupdatedby " +
                    "bigint NOT NULL,lastupdateddatetime timestamp without time zone NOT NULL" +
                    ",CONSTRAINT crop_pest_etl_master_new1 PRIMARY KEY (srno));");


            // Single-column table with no key. Every insert adds a row, so a reader sees as many
            // rows as there were inserts unless something deletes them.
            db.execSQL("CREATE TABLE  if not exists first_time_detail(first_time VARCHAR(100))");
            // Same layout as first_time_detail, with no key.
            db.execSQL("CREATE TABLE  if not exists seoond_time_detail(second_time VARCHAR(100))");

            // srno is a two-character text key. '1' and '01' are different rows, and an integer
            // bound into it is stored as text: 5 becomes '5'.
            db.execSQL("CREATE TABLE if not exists crop_stage_master(srno character(2) NOT NULL, cs_name character varying(128) NOT " +
                    "NULL, cs_name_regional character varying(128) NOT NULL, lastupdatedby bigint NOT NULL, CONSTRAINT crop_stage_master_pk " +
                    "PRIMARY KEY (srno))");
            // srno is bigint, not a rowid alias, so it must be supplied. growth_seq is the only
            // nullable column besides the key's companions.
            db.execSQL("CREATE TABLE if not exists crop_stage_relation_master(srno bigint NOT NULL, crop_code " +
                    "integer NOT NULL, cgs_srno integer NOT NULL,  growth_seq integer, lastupdatedby bigint NOT NULL, CONSTRAINT crop_stage_relation_master_pk PRIMARY KEY (srno))");
            // No key: the same selfie row can be stored more than once.
            db.execSQL("CREATE TABLE if not exists farmer_survey_selfie(cis_srno integer NOT NULL,fin_year " +
                    "character varying NOT NULL, image_name character varying(200) NOT NULL,lastupdatedby bigint NOT " +
                    "NULL,lastupdateddatetime timestamp without time zone NOT NULL)");


            // The key is (srno, crop_code), so one srno may appear once for each crop. crop_code
            // itself is nullable, and SQLite does not force NOT NULL on primary key columns other
            // than an INTEGER rowid alias. NULLs never compare equal, so several rows with the
            // same srno and a NULL crop_code do not conflict. The key only keeps srno unique
            // together with a non-null crop_code.
            db.execSQL("CREATE TABLE if not exists registered_farmer_master(srno integer NOT " +
                    "NULL DEFAULT nextval,farmer_name character varying(128),farmer_name_regional character varying(256),state_code " +
                    "integer NOT NULL,district_code smallint NOT NULL, taluka_code integer NOT NULL, village_code integer," +
                    " address text NOT NULL, email character varying(99), mobile character varying(44) NOT NULL, lastupdatedby " +
                    "bigint NOT NULL, lastupdateddatetime timestamp without time zone NOT NULL, device_code character varying(25), user_type " +
                    "integer,crop_code integer,seven_twelve_no character varying(32),total_area character varying(32)," +
                    " CONSTRAINT registered_farmer_master_pk PRIMARY KEY (srno,crop_code));");


            // srno is a single primary key declared as integer, so it aliases the rowid, and
            // INSERT OR REPLACE with an existing srno overwrites that row. device_code, used_app
            // and activation_code are required on every row; activate may be NULL.
            db.execSQL("CREATE TABLE if not exists mobile_app_user_registration ( srno integer NOT NULL DEFAULT nextval,user_name character" +
                    " varying(128), user_name_regional character varying(256), state_code integer NOT NULL, district_code smallint NOT " +
                    "NULL,taluka_code integer NOT NULL,village_code integer, address text NOT NULL, email character varying(99), mobile character " +
                    "varying(44) NOT NULL, user_type integer NOT NULL, device_code character varying(16) NOT NULL, used_app " +
                    "character varying(64) NOT NULL, activation_code character varying(16) NOT NULL, lastupdatedby " +
                    "bigint NOT NULL, lastupdateddatetime timestamp without time zone NOT NULL, activate character varying(1), CONSTRAINT " +
                    "mobile_app_user_registration_pk PRIMARY KEY (srno));");
            // srno is an INTEGER primary key. Apart from srno, lastupdateddatetime is the only
            // required column, so every location and advisory field may be NULL. advisory_date and
            // date are declared text, so their order is string order.
            db.execSQL("CREATE TABLE if not exists crop_pest_advisory_issued(srno integer NOT " +
                    "NULL ,fin_year character varying(8),crop_code integer,crop_state character(1),pest_code integer," +
                    "advisory_date text ,state_code integer," +
                    "division_code integer,district_code integer,taluka_code integer,sub_division_code integer, village_code integer,detail_advisory character varying(800)," +
                    "brief_advisory character varying(500),detail_advisory_regional character " +
                    "varying(800),brief_advisory_regional character varying(800),advisory_by bigint,issued_by" +
                    " bigint,lastupdatedby bigint,lastupdateddatetime timestamp without time zone NOT" +
                    " NULL,sau integer,flag character(1),date text," +
                    "msgread character(1),CONSTRAINT crop_pest_advisory_issued_pk PRIMARY KEY(srno));");
            // The SMS advisory screens: SendSMSActivity downloads farmers and advisories into the
            // first two, DetailSMSActivity logs each advisory it texts in the third.
            db.execSQL("CREATE TABLE if not exists registered_farmer_master_sms(srno integer NOT NULL,farmer_name character varying(128)," +
                    "farmer_name_regional character varying(256),state_code integer,district_code smallint,taluka_code integer," +
                    "village_code integer,address text,email character varying(99),mobile character varying(44) NOT NULL," +
                    "lastupdatedby bigint,lastupdateddatetime timestamp without time zone,device_code character varying(25)," +
                    "user_type integer,seven_twelve_no character varying(32),CONSTRAINT registered_farmer_master_sms_pk PRIMARY KEY (srno));");
            // Has the same columns as crop_pest_advisory_issued minus flag, date and msgread. Here
            // lastupdateddatetime may be NULL. srno is a single INTEGER primary key, so INSERT OR
            // REPLACE with a known srno overwrites that row.
            db.execSQL("CREATE TABLE if not exists crop_pest_advisory_issued_sms(srno integer NOT NULL,fin_year character varying(8)," +
                    "crop_code integer,crop_state character(1),pest_code integer,advisory_date text,state_code integer,division_code integer," +
                    "district_code integer,taluka_code integer,sub_division_code integer,village_code integer,detail_advisory character varying(800)," +
                    "brief_advisory character varying(500),detail_advisory_regional character varying(800),brief_advisory_regional character varying(800)," +
                    "advisory_by bigint,issued_by bigint,lastupdatedby bigint,lastupdateddatetime timestamp without time zone,sau integer," +
                    "CONSTRAINT crop_pest_advisory_issued_sms_pk PRIMARY KEY(srno));");
            // No key: each logged send adds a row, and sending the same advisory twice leaves two
            // rows with the same cpai_srno. lastupdateddatetime is declared text here, unlike the
            // timestamp columns of the other tables.
            db.execSQL("CREATE TABLE if not exists crop_pest_advisory_issued_sms_log(cpai_srno integer NOT NULL,issued_date text,division_code integer," +
                    "district_code integer,sub_division_code integer,taluka_code integer,sms_id character varying(64),sms_count integer," +
                    "farmer_count integer,advisory_by bigint,issued_by bigint,lastupdatedby bigint,lastupdateddatetime text,statusofSms character(1));");

            // No primary key or unique constraint. This is why the seed insert into state further
            // down never replaces an existing row.
            db.execSQL("CREATE TABLE if not exists state(state_code integer NOT NULL," +
                    "state_name character varying(64),state_name_regional character " +
                    "varying(128) NOT NULL,lastupdatedby bigint NOT NULL,lastupdateddatetime " +
                    "timestamp without time zone NOT NULL);");


            // The key (crop_code, image_srno) allows one image per slot. The image bytes are
            // stored inline as a BLOB, so every SELECT * on this table loads them; list only the
            // needed columns when the image is not wanted.
            db.execSQL("CREATE TABLE if not exists crop_image_master(crop_code integer NOT NULL" +
                    " ,image_srno integer NOT NULL,crop_image BLOB NOT NULL, " +
                    "lastupdatedby bigint NOT NULL,lastupdateddatetime timestamp without time " +
                    "zone NOT NULL, CONSTRAINT crop_image_master_pk PRIMARY KEY (crop_code, image_srno))");

            // Same layout as crop_image_master, including the constraint name. It is created empty
            // and not filled by this method.
            db.execSQL("CREATE TABLE if not exists crop_image_master_for_crop_clinic(crop_code integer NOT NULL" +
                    " ,image_srno integer NOT NULL,crop_image BLOB NOT NULL, " +
                    "lastupdatedby bigint NOT NULL,lastupdateddatetime timestamp without time " +
                    "zone NOT NULL, CONSTRAINT crop_image_master_pk PRIMARY KEY (crop_code, image_srno))");


            // taluka declares no key. In the seed data a taluka is identified by (state_code,
            // district_code, taluka_code), and taluka_code restarts inside each district:
            // taluka_code 4 is Nandura in district 4 and Akola in district 5. taluka_name does not
            // identify a row either, since Karjat, Khed, Kalamb, Malegaon, Ashti and Karanja each
            // appear in two districts. taluka_name_regional is nullable, and some seed rows store
            // NULL or the English spelling in it.
            db.execSQL("CREATE TABLE if not exists taluka( state_code integer NOT NULL, district_code smallint NOT NULL," +
                    " sub_division_code smallint NOT NULL, taluka_code integer NOT NULL, taluka_name character varying(64) NOT NULL, " +
                    "taluka_name_regional character varying(128),censusblockcode integer, district_code_wf smallint, " +
                    "taluka_code_wf integer,lastupdatedby bigint NOT NULL, lastupdateddatetime timestamp " +
                    "without time zone NOT NULL);");

            // Single int column, no key and no NOT NULL; any number of rows, including NULL ones,
            // can be stored.
            db.execSQL("CREATE TABLE if not exists msgsrno(srno int);");

            // image_srno is declared serial, which in SQLite does not number itself. As part of
            // the composite key it must be supplied on every insert.
            db.execSQL("CREATE TABLE if not exists pest_image_master(pest_code integer NOT " +
                    "NULL, image_srno serial NOT NULL, pest_image blob NOT NULL, lastupdatedby " +
                    "bigint NOT NULL, lastupdateddatetime timestamp without time zone NOT NULL, " +
                    "CONSTRAINT pest_image_master_pk PRIMARY KEY (pest_code, image_srno))");

            // Same layout and rules as pest_image_master, and not filled by this method.
            db.execSQL("CREATE TABLE if not exists pest_image_master_for_crop_clinic(pest_code integer NOT " +
                    "NULL, image_srno serial NOT NULL, pest_image blob NOT NULL, lastupdatedby " +
                    "bigint NOT NULL, lastupdateddatetime timestamp without time zone NOT NULL, " +
                    "CONSTRAINT pest_image_master_pk PRIMARY KEY (pest_code, image_srno))");

            // The key spans four columns, so village_code is unique only within one taluka of one
            // district; two villages in different talukas may share a code.
            db.execSQL("CREATE TABLE if not exists village( state_code integer NOT NULL, district_code smallint NOT NULL, taluka_code " +
                    "integer NOT NULL,   village_code integer NOT NULL, village_name VARCHAR(64), village_name_regional VARCHAR(128), " +
                    "census_village_code VARCHAR(10), lastupdatedby bigint NOT NULL,  lastupdateddatetime timestamp " +
                    "without time zone NOT NULL, CONSTRAINT village_pk PRIMARY KEY (state_code, district_code, taluka_code, village_code));");
            // No key: several device rows for the same userid can be stored.
            db.execSQL("CREATE TABLE if not exists device_info(userid integer NOT NULL,device_version VARCHAR(32) ,device_model VARCHAR(32) ," +
                    "device_platform VARCHAR(32) ,device_serial VARCHAR(32),device_uuid VARCHAR(64),device_manufacturer VARCHAR(32),ram_size VARCHAR(32),user_type VARCHAR(1));");

            // Recreated fresh on every run because of the DROP above, so this table is always
            // empty when the method finishes. No key is declared.
            db.execSQL("CREATE TABLE  if not exists serverUrlDetials(srno integer NOT NULL,url VARCHAR(100) NOT NULL,url_for VARCHAR(100) NOT" +
                    " NULL,app_no integer NOT NULL,user_id integer ,role_id integer )");
            // Same as serverUrlDetials: dropped above, recreated empty here on every run.
            db.execSQL("CREATE TABLE  if not exists serverUrlDetials_demo(srno integer NOT NULL,url VARCHAR(100) NOT NULL,url_for VARCHAR(100) NOT" +
                    " NULL,app_no integer NOT NULL,user_id integer ,role_id integer )");

            // srno is an INTEGER primary key, so one app_name per srno.
            db.execSQL("CREATE TABLE if not exists  app_master (srno integer NOT NULL ,app_name character varying(32) NOT NULL," +
                    " CONSTRAINT app_master_pk PRIMARY KEY (srno))");
            // Single-column flag table with no key; it can hold any number of rows.
            db.execSQL("CREATE TABLE if not exists newmsgstatus(status character(1));");
            // Same as newmsgstatus.
            db.execSQL("CREATE TABLE if not exists oldmsgstatus(status character(1));");

            // No key. The seed further down clears it and refills it, so its contents are exactly
            // that list after every successful run.
            db.execSQL("CREATE TABLE if not exists district( state_code integer NOT NULL, division_code smallint NOT NULL, district_code smallint NOT NULL,   district_name VARCHAR(64) NOT NULL, district_name_regional VARCHAR(128) NOT NULL, censusdistcode integer,  lastupdatedby bigint NOT NULL, lastupdateddatetime timestamp without time zone NOT NULL);");


            // srno is declared VARCHAR and so has TEXT affinity. The integer literals in the seed
            // inserts are stored as text: 41 is kept as '41'. A comparison with an integer literal
            // or with an INTEGER-affinity column still matches, because SQLite converts one side
            // for the comparison. Sorting is a different matter: ORDER BY srno is by text, giving
            // 15, 164, 18, 28, 3, 41, 48, 81 for the seeded rows. To get numeric order, cast srno
            // to INTEGER in the ORDER BY.
            db.execSQL("CREATE TABLE if not exists crop_master( srno VARCHAR(128) NOT NULL, crop_group integer NOT NULL, crop_name VARCHAR(128) NOT NULL,  crop_name_regional VARCHAR(256) NOT NULL, crop_botanical_name VARCHAR(128) NOT NULL, lastupdatedby bigint NOT NULL,  lastupdateddatetime timestamp without time zone NOT NULL);");

            // Same columns as crop_master, but this method does not seed it, so it stays empty on
            // a fresh install.
            db.execSQL("CREATE TABLE if not exists crop_master_for_crop_clinic( srno VARCHAR(128) NOT NULL, crop_group integer NOT NULL, crop_name VARCHAR(128) NOT NULL,  crop_name_regional VARCHAR(256) NOT NULL, crop_botanical_name VARCHAR(128) NOT NULL, lastupdatedby bigint NOT NULL,  lastupdateddatetime timestamp without time zone NOT NULL);");


            // The key (srno, fin_year) lets the same srno appear once per year. srno is serial, so
            // it must be supplied.
            db.execSQL("CREATE TABLE  if not exists farmer_survey_advisory(srno serial NOT NULL,fin_year character " +
                    "varying(8) NOT NULL, farmer_survey_srno bigint NOT NULL, advisory_date date NOT NULL, " +
                    "detail_advisory character varying(512) NOT NULL, detail_advisory_regional character varying(512) NOT NULL, " +
                    "issued_by integer NOT NULL, lastupdatedby integer NOT NULL, lastupdateddatetime timestamp without time zone NOT NULL,isUploaded VARCHAR(10), " +
                    "CONSTRAINT farmer_survey_advisory_pk PRIMARY KEY (srno, fin_year));");

            // The key (srno, fin_year, image_srno) means one survey srno can appear several times
            // in the same year, once per image. A query by srno and year can therefore return
            // several rows. srno is serial and must be supplied.
            db.execSQL("CREATE TABLE if not exists farmer_survey_details(srno serial NOT NULL , fin_year character varying(8) NOT NULL, registered_farmer_srno bigint NOT NULL, inspection_date date NOT NULL, crop_code integer NOT NULL, pest_code integer NOT NULL, image_srno integer NOT NULL, image_file_path character varying(128) NOT NULL, farmer_remark character varying(256) NOT NULL, lastupdatedby integer NOT NULL, lastupdateddatetime timestamp without time zone NOT NULL, server_farmer_survey_srno integer,isUploaded  character(1),isRead character(1),crop_image VARCHAR(512) NOT NULL,farm_latitude VARCHAR(32),  farm_longitude VARCHAR(32), crop_state character(1) NOT NULL,cgs_code integer NOT NULL,area_sown real, spray_pesticide VARCHAR(256), spray_fungicide VARCHAR(256), spray_weedicide VARCHAR(256), spray_fertiliser VARCHAR(256),  sprinkling VARCHAR(10),intracultivation VARCHAR(10),spary_tradename_pesticide VARCHAR(256),spary_tradename_fungicide VARCHAR(256),spary_tradename_weedicide VARCHAR(256),spary_tradename_fertiliser VARCHAR(256),spray_techname_pesticide VARCHAR(256),spray_techname_fungicide VARCHAR(256),spray_techname_weedicide VARCHAR(256),spray_techname_fertiliser VARCHAR(256),spray_srno_pesticide integer,spray_srno_fungicide integer,spray_srno_weedicide integer,spray_srno_fertiliser integer,spray_techsrno_pesticide integer,spray_techsrno_fungicide integer,spray_techsrno_weedicide integer,spray_techsrno_fertiliser integer,seed_source character varying(1), CONSTRAINT farmer_survey_details_pk PRIMARY KEY (srno, fin_year,image_srno));");


            // userid is bigserial, not a rowid alias, so it must be supplied.
            db.execSQL("CREATE TABLE if not exists application_user(userid bigserial NOT NULL,username VARCHAR(15) NOT NULL,pass VARCHAR(64) NOT NULL,status character(1) NOT NULL,lastupdatedby bigint NOT NULL,lastupdateddate timestamp without time zone NOT NULL,CONSTRAINT application_user_pk PRIMARY KEY (userid));");


            // No key, and srno is bigserial NOT NULL: it must be supplied, and repeated values are
            // accepted.
            db.execSQL("CREATE TABLE if not exists pest_master(srno bigserial NOT NULL, pest_type VARCHAR(1), pest_name VARCHAR(100) NOT NULL,pest_name_regional VARCHAR(132) NOT NULL,lastupdatedby bigint NOT NULL, lastupdateddatetime timestamp without time zone NOT NULL);");

            // srno is a single-character text key.
            db.execSQL("CREATE TABLE if not exists pest_growth_stage_master (  srno character(1) NOT NULL,  pgs_name character varying(32) NOT NULL,  pgs_name_regional character varying(64) NOT NULL,  lastupdatedby bigint NOT NULL,   CONSTRAINT pest_growth_stage_master_pk PRIMARY KEY (srno) );");

            // Same layout and rules as pest_master; not seeded here.
            db.execSQL("CREATE TABLE if not exists pest_master_for_crop_clinic(srno bigserial NOT NULL, pest_type VARCHAR(1), pest_name VARCHAR(100) NOT NULL,pest_name_regional VARCHAR(132) NOT NULL,lastupdatedby bigint NOT NULL, lastupdateddatetime timestamp without time zone NOT NULL);");

            // parent_cir_srno is declared plain VARCHAR and so has TEXT affinity. A
            // numeric-looking value is stored as text. When it is compared with the
            // NUMERIC-affinity srno of another row, SQLite converts it for the comparison. srno is
            // bigserial and must be supplied.
            db.execSQL("CREATE TABLE if not exists crop_pest_inspection_relation(  srno bigserial NOT NULL,  crop_code integer NOT NULL,  pest_code integer NOT NULL,  info_type character(1) NOT NULL,   inspection_type character(1) NOT NULL,   inspection_nos integer NOT NULL,   lastupdatedby bigint NOT NULL,  lastupdateddatetime timestamp without time zone NOT NULL,  id_name VARCHAR(256) NOT NULL,  id_name_regional VARCHAR(512) NOT NULL,  circm_srno bigint,  igs_code integer NOT NULL,   parent_cir_srno VARCHAR,   screen_disp_order smallint NOT NULL,  inspection_for integer NOT NULL,   CONSTRAINT crop_pest_relation_pk PRIMARY KEY (srno));");

            // Every column except center_code is NOT NULL; center_code defaults to 0 when an
            // insert leaves it out.
            db.execSQL("CREATE TABLE if not exists application_user_details(userid bigint NOT NULL,fname VARCHAR(32) NOT NULL,mname VARCHAR(32) NOT NULL,lname VARCHAR(32) NOT NULL,designation VARCHAR(32) NOT NULL,fname_regional VARCHAR(64) NOT NULL,mname_regional VARCHAR(64) NOT NULL,lname_regional VARCHAR(64) NOT NULL,designation_regional VARCHAR(64) NOT NULL,email VARCHAR(60) NOT NULL,mobile VARCHAR(13) NOT NULL,state_code integer NOT NULL, division_code smallint NOT NULL, district_code smallint NOT NULL, sub_division_code smallint NOT NULL,taluka_code integer NOT NULL,office_level character(1) NOT NULL,period_from date NOT NULL,period_to date NOT NULL,lastupdatedby bigint NOT NULL,lastupdateddate timestamp without time zone NOT NULL,center_code integer NOT NULL DEFAULT 0,CONSTRAINT application_user_details_pk PRIMARY KEY (userid));");

            // No key: the same (userid, roleid) pair can be stored twice.
            db.execSQL("CREATE TABLE if not exists application_role(userid bigint NOT NULL, roleid integer NOT NULL)");

            // roleid is serial, not a rowid alias, so it must be supplied.
            db.execSQL("CREATE TABLE if not exists roles(roleid serial NOT NULL,role_name character varying(32) NOT NULL,role_name_regional character varying(64) NOT NULL,CONSTRAINT roles_pk PRIMARY KEY (roleid))");

            // No column is NOT NULL and no key is declared, so even an all-NULL row is accepted.
            db.execSQL("CREATE TABLE if not exists cropwise_pesticide_master(srno integer,crop_code integer,pesticide_type character(1),technical_name character varying(128),lastupdatedby bigint,lastupdateddate timestamp without time zone)");
            // srno is an INTEGER primary key.
            db.execSQL("CREATE TABLE if not exists fertilizer_npk_details(  srno integer NOT NULL,  fgrade VARCHAR(5),  fgradename VARCHAR(150),  npk VARCHAR(20),  CONSTRAINT ferti_master_pk PRIMARY KEY (srno))");
            // srno is bigserial NOT NULL without a key; it must be supplied and may repeat.
            db.execSQL("CREATE TABLE if not exists technicaldetails(  srno bigserial NOT NULL,  licno VARCHAR(25) NOT NULL,  lictype VARCHAR(1) NOT NULL,  manufacturerdealername VARCHAR(99) NOT NULL,  technicalname VARCHAR(256) NOT NULL,  tradename VARCHAR(99))");
            // crop_code and pesticide_code are declared as text, so their values are stored and
            // sorted as text even when they look like numbers.
            db.execSQL("CREATE TABLE if not exists pesticide(crop_name character varying(500),pest character varying(500),pesticide_name character varying(500),active_ingrediant character varying(500),formulation character varying(500),dilution character varying(500),waiting_period character varying(500),crop_code character varying(500),pesticide_code character varying(500),pesticide_type character varying(2),srno integer NOT NULL DEFAULT nextval,formulation_abbreviation character varying(10),pest_name_regional character varying(200))");



            // integer(16) and integer(2) still mean INTEGER affinity; the size in parentheses is
            // ignored.
            db.execSQL("CREATE TABLE if not exists app_user(device_code integer(16) ,name character varying(128) ,mobile_number character varying(12) ,email character varying(128),rating character varying(2),suggestion character varying(256),active integer(2))");

            // distcode, talukacode and user_type are NOT NULL; every other column may be NULL.
            db.execSQL("CREATE TABLE if not exists app_register(name character varying(128),mobile_number character varying(12),address character varying(128),distcode smallint NOT NULL,talukacode smallint NOT NULL,user_type smallint NOT NULL)");


            // srno is an INTEGER primary key. Most survey fields are NOT NULL, so an insert has to
            // supply all of them.
            db.execSQL("CREATE TABLE if not exists public_survey (  srno integer NOT NULL ,  state_code integer NOT NULL,  district_code smallint NOT NULL,   taluka_code integer NOT NULL,   village_code integer NOT NULL,  farmer_name character varying(128) NOT NULL,  farmer_name_regional character varying(256) NOT NULL,  soil_code integer NOT NULL,  soil_moisture integer NOT NULL,  seven_twelve_no character varying(32) NOT NULL,  khata_no character varying(32) NOT NULL,  season_code smallint NOT NULL,  crop_code integer NOT NULL,  cgs_code integer NOT NULL,   crop_state character(1) NOT NULL,   variety_type character(1) NOT NULL,   crop_varity_code integer NOT NULL, crop_border character(1) NOT NULL,   sowing_date date,  area_sown real NOT NULL,   seed_rate real,   row_spacing real,  plant_spacing real,   fym real,   irrigation integer NOT NULL,  spray character varying(256),  fertiliser character varying(256),  sprinkling character varying(256),  intracultivation character varying(256),  other_pest_remark character varying(256),  lastupdatedby bigint NOT NULL,  lastupdateddatetime timestamp without time zone NOT NULL, mobile character varying(44),current_user character(1), crop_varity_name character varying(84),  CONSTRAINT public_survey_pk PRIMARY KEY (srno) )");


            // This is the only table here whose key numbers itself: srno INTEGER PRIMARY KEY
            // AUTOINCREMENT, so inserts leave srno out. AUTOINCREMENT keeps a counter in
            // sqlite_sequence, so a number is never handed out again, even after the row with the
            // highest srno is deleted.
            db.execSQL("CREATE TABLE if not exists public_survey_details (   srno INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,  public_survey_code bigint NOT NULL,  pest_code integer NOT NULL,  cir_srno integer NOT NULL,  inspection_no integer NOT NULL,   info_type character(1) NOT NULL,   pest_value_text character varying(32) NOT NULL,   lastupdatedby bigint NOT NULL,  lastupdateddatetime timestamp without time zone NOT NULL,current_user character(1) )");

            // No key is declared.
            db.execSQL("CREATE TABLE if not exists crop_pest_situation_advisory_capsu_master_server(  srno integer NOT NULL,  etl_srno integer NOT NULL,  etl_flag character(1000),  crop_code integer NOT NULL,  crop_growth_stage character varying(1000) NOT NULL,  pest_code integer NOT NULL,  pest_growth_stage character(100),  brief_advisory character varying(1000) NOT NULL,  detail_advisory character varying(1000) NOT NULL,  brief_advisory_regional character varying(1000),  detail_advisory_regional character varying(1000),  lastupdatedby bigint,  crop_name character varying,  pest_name character varying,  cgs_code integer,  pgs_code integer,average real,near_etl_from real,  near_etl_to real,  etl real,  above_etl real, public_survey_code integer, farmer_feedback character(1));");
            // No key: srno is required but may repeat.
            db.execSQL("CREATE TABLE  if not exists crop_pest_info_labels (    crop_code integer,    pest_code integer NOT NULL,    info_label_english character varying NOT NULL,    info_label_marathi character varying NOT NULL,    srno integer NOT NULL);");


            // getDateTimeInstance with no arguments uses the default style and the current default
            // locale. The resulting text therefore changes with the device's language and region:
            // month names and the order of the fields can differ between two phones. Nothing
            // parses it back in this method.
            DateFormat df = DateFormat.getDateTimeInstance();


            // The moment of this run, written into the seeded state row. It is the only
            // lastupdateddatetime in this method not in the fixed year-month-day
            // hour:minute:second layout, so comparing or sorting it as text against the other
            // rows' timestamps does not give chronological order.
            String time = df.format(new Date());


            // Compiled once below and executed once; no other statement in this method reuses it.
            SQLiteStatement sql_st;
            // state declares no primary key or unique constraint, so OR REPLACE has nothing to
            // conflict on and this acts as a plain INSERT. state is also not cleared first, unlike
            // crop_master, district and taluka below. So every successful run adds one more row
            // for state_code 27: after three runs a query on state_code 27 returns three rows that
            // differ only in lastupdateddatetime. Readers that expect a single row must use LIMIT
            // 1, DISTINCT or an aggregate.
            String sql = "INSERT OR REPLACE INTO state" + "(state_code, state_name, state_name_regional, lastupdatedby" +
                    "," +
                    "lastupdateddatetime) VALUES (?,?,?,?,?);";

            // The values are bound to placeholders rather than spliced into the SQL, so the
            // Devanagari state name needs no quoting or escaping. Binding indexes start at 1 and
            // follow the column order of the INSERT: state_code, state_name, state_name_regional,
            // lastupdatedby, lastupdateddatetime.
            sql_st = db.compileStatement(sql);
            // A freshly compiled statement has no bindings yet, so this call changes nothing. All
            // five placeholders are bound below; one left unbound would be inserted as NULL.
            sql_st.clearBindings();
            // Every district and taluka row seeded below also uses state_code 27; changing it here
            // without changing them breaks any join between state and district or taluka.
            sql_st.bindLong(1, 27);
            // state_name is the only nullable name column in state; the English name goes here.
            sql_st.bindString(2, "Maharashtra");
            // state_name_regional is NOT NULL. If this bind were dropped, the placeholder would be
            // NULL and the insert would fail, rolling back the whole transaction.
            sql_st.bindString(3, "महाराष्ट्र");
            // lastupdatedby 1 matches the value used in most literal rows below.
            sql_st.bindLong(4, 1);
            // time is already a String, so toString returns it unchanged.
            sql_st.bindString(5, time.toString());
            // executeInsert returns the rowid of the new row; the value is not kept. An exception
            // here lands in the catch before setTransactionSuccessful, so nothing from this run is
            // committed.
            sql_st.executeInsert();


            // Clearing crop_master before inserting keeps the seed from piling up. The table has
            // no key, so without this delete every run would append another copy of the eight crop
            // rows. The delete is inside the transaction, so if a later statement fails the old
            // rows come back on rollback. Rows that any other code put into crop_master are
            // removed here as well and replaced by the eight below.
            db.delete("crop_master", null, null);


            // crop_master has no unique key, so OR REPLACE behaves as a plain INSERT here. srno
            // stays unique only because the eight values in this list (41, 48, 28, 3, 18, 15, 81,
            // 164) are all different; adding a row with a repeated srno gives two rows with that
            // srno. Each row supplies all seven columns, because every column is NOT NULL.
            db.execSQL("INSERT  OR REPLACE INTO crop_master(srno, crop_group, crop_name, crop_name_regional,crop_botanical_name, lastupdatedby, lastupdateddatetime) VALUES ( 41 , 5, 'Soybean', 'सोयाबीन', 'Glycine max', 1, '2015-06-03 15:34:43');");
            // crop_group repeats across crops: 28 and 18 are both group 4, and 15 and 164 are both
            // group 3. crop_group therefore cannot identify a crop; only srno can.
            db.execSQL("INSERT OR REPLACE INTO crop_master(srno, crop_group, crop_name, crop_name_regional,crop_botanical_name, lastupdatedby, lastupdateddatetime) VALUES ( 48 , 6, 'Cotton', 'कापूस', 'Gossypium spp', 1, '2015-06-03 15:36:32');");
            // Tur shares crop_group 4 with Gram (srno 18). crop_name holds both spellings with a
            // slash, so an exact match on 'Tur' finds nothing; use LIKE or srno.
            db.execSQL("INSERT OR REPLACE INTO crop_master(srno, crop_group, crop_name, crop_name_regional,crop_botanical_name, lastupdatedby, lastupdateddatetime) VALUES ( 28 , 4, 'Pigeonpea / Tur', 'तूर', 'Cajanus cajan', 1, '2015-06-03 15:33:41');");
            // Rice has the smallest srno as a number, 3, but sorts after 28 and 41 as text,
            // because srno has TEXT affinity.
            db.execSQL("INSERT OR REPLACE INTO crop_master(srno, crop_group, crop_name, crop_name_regional,crop_botanical_name, lastupdatedby, lastupdateddatetime) VALUES ( 3 , 2, 'Rice/ Paddy', 'भात', 'Oryza sativa', 1, '2015-06-30 17:39:17');");
            // This row, Sugarcane and Maize share the same lastupdateddatetime, so ordering by
            // that column alone leaves their relative order undefined.
            db.execSQL("INSERT OR REPLACE INTO crop_master(srno, crop_group, crop_name, crop_name_regional,crop_botanical_name, lastupdatedby, lastupdateddatetime) VALUES ( 18 , 4, 'Gram / Chickpea / Bengal gram','हरभरा', 'Cicer arientinum', 1, '2016-01-02 11:10:33');");
            // crop_botanical_name is an empty string here, not NULL, so the NOT NULL constraint
            // accepts it and an IS NULL test does not find these rows. Sugarcane and Maize below
            // do the same.
            db.execSQL("INSERT OR REPLACE INTO crop_master(srno, crop_group, crop_name, crop_name_regional,crop_botanical_name, lastupdatedby, lastupdateddatetime) VALUES ( 15 , 3, 'Sorghum (Jowar/Great Millet)', 'ज्वारी', '', 1, '2015-06-30 17:39:17');");
            // Sugarcane is the only crop in crop_group 8. crop_name is a single word here, unlike
            // most rows, which add alternate names in parentheses or after slashes.
            db.execSQL("INSERT OR REPLACE INTO crop_master(srno, crop_group, crop_name, crop_name_regional,crop_botanical_name, lastupdatedby, lastupdateddatetime) VALUES ( 81 , 8, 'Sugarcane','ऊस', '', 1, '2016-01-02 11:10:33');");
            // Maize shares crop_group 3 with Sorghum. crop_name includes a second name in
            // parentheses, so an equality test on 'Maize' finds nothing.
            db.execSQL("INSERT OR REPLACE INTO crop_master(srno, crop_group, crop_name, crop_name_regional,crop_botanical_name, lastupdatedby, lastupdateddatetime) VALUES ( 164 , 3, 'Maize (Makka)','मका', '', 1, '2016-01-02 11:10:33');");

            // district also has no key. It is cleared and refilled with 36 rows whose
            // district_code runs from 1 to 36, each once, though in no particular order. The
            // schema does not enforce that uniqueness; only this list keeps it.
            db.delete("district", null, null);


            // Every district row supplies all eight columns. Here district_name_regional is NOT
            // NULL, unlike taluka_name_regional. The rows are grouped loosely by division_code,
            // but insertion order carries no meaning.
            db.execSQL("INSERT OR REPLACE INTO  district (state_code, division_code, district_code, district_name, district_name_regional, censusdistcode, lastupdatedby, lastupdateddatetime) VALUES (27, 5, 1, 'Nandurbar', 'नंदूरबार', 497, 1, '2011-11-15 00:00:00');");
            // censusdistcode here is district_code plus 496 (2 + 496 = 498). That offset holds for
            // every district row except Palghar.
            db.execSQL("INSERT OR REPLACE INTO  district (state_code, division_code, district_code, district_name, district_name_regional, censusdistcode, lastupdatedby, lastupdateddatetime) VALUES (27, 5, 2, 'Dhule', 'धुळे', 498, 1, '2011-11-15 00:00:00');");
            // 'Jalgaon' is also the taluka_name of code 7 in this district, and 'Jalgaon (Jamod)'
            // is a taluka in district 4. A name search across district and taluka returns several
            // hits.
            db.execSQL("INSERT OR REPLACE INTO  district (state_code, division_code, district_code, district_name, district_name_regional, censusdistcode, lastupdatedby, lastupdateddatetime) VALUES (27, 5, 3, 'Jalgaon', 'जळगांव', 499, 1, '2011-11-15 00:00:00');");


            // Nashik is the fourth and last district of division 5, together with 1, 2 and 3. The
            // leading space before INSERT is accepted by SQLite.
            db.execSQL(" INSERT OR REPLACE INTO district (state_code, division_code, district_code, district_name, district_name_regional, censusdistcode, lastupdatedby, lastupdateddatetime) VALUES (27, 5, 20, 'Nashik', 'नाशिक', 516, 1, '2011-11-15 00:00:00');");
            // Thane opens division 3, which ends up with seven districts: 21, 22, 24, 32, 33, 23
            // and 36.
            db.execSQL("INSERT OR REPLACE INTO district (state_code, division_code, district_code, district_name, district_name_regional, censusdistcode, lastupdatedby, lastupdateddatetime) VALUES (27, 3, 21, 'Thane', 'ठाणे', 517, 1, '2011-11-15 00:00:00');");
            // Mumbai Suburban (22) and Mumbai (23) share the same regional name, so
            // district_name_regional alone cannot tell these two districts apart. Match on
            // district_code instead.
            db.execSQL("INSERT OR REPLACE INTO district (state_code, division_code, district_code, district_name, district_name_regional, censusdistcode, lastupdatedby, lastupdateddatetime) VALUES (27, 3, 22, 'Mumbai Suburban', 'मुंबई', 518, 1, '2011-11-15 00:00:00');");
            // Codes are not inserted in ascending order: 24 comes before 23, which follows three
            // rows later. Readers must sort on district_code.
            db.execSQL("INSERT OR REPLACE INTO district (state_code, division_code, district_code, district_name, district_name_regional, censusdistcode, lastupdatedby, lastupdateddatetime) VALUES (27, 3, 24, 'Raigarh', 'रायगड', 520, 1, '2011-11-15 00:00:00');");
            // The regional name is written as Unicode escapes rather than literal characters. Java
            // turns them into characters at compile time, so the stored text is exactly those code
            // points, and a search with text typed another way may not match. The taluka row with
            // code 6 in district 32 uses the identical escaped literal.
            db.execSQL("INSERT OR REPLACE INTO district (state_code, division_code, district_code, district_name, district_name_regional, censusdistcode, lastupdatedby, lastupdateddatetime) VALUES (27, 3, 32, 'Ratnagiri', '\u0930\u0924\u094d\u200d\u0928\u093e\u0917\u093f\u0930\u0940', 528, 1, '2011-11-15 00:00:00');");
            // censusdistcode 529 = 33 + 496, the same offset as the districts above.
            db.execSQL("INSERT OR REPLACE INTO district (state_code, division_code, district_code, district_name, district_name_regional, censusdistcode, lastupdatedby, lastupdateddatetime) VALUES (27, 3, 33, 'Sindhudurg', 'सिंधुदुर्ग', 529, 1, '2011-11-15 00:00:00');");
            // The only taluka seeded for district 23 comes near the very end, with taluka_code 1.
            db.execSQL("INSERT OR REPLACE INTO district (state_code, division_code, district_code, district_name, district_name_regional, censusdistcode, lastupdatedby, lastupdateddatetime) VALUES (27, 3, 23, 'Mumbai', 'मुंबई', 519, 1, '2011-11-15 00:00:00');");


            // Division 1 holds five districts: 4, 5, 6, 7 and 14.
            db.execSQL("INSERT OR REPLACE INTO district (state_code, division_code, district_code, district_name, district_name_regional, censusdistcode, lastupdatedby, lastupdateddatetime) VALUES (27, 1, 4, 'Buldana', 'बुलढाणा', 500, 1, '2011-11-15 00:00:00');");
            // 'Akola' is also the name of taluka code 4 in this district, and 'Akole' is a taluka
            // of district 26. The spellings differ by one letter, so exact matching keeps them
            // apart.
            db.execSQL("INSERT OR REPLACE INTO district (state_code, division_code, district_code, district_name, district_name_regional, censusdistcode, lastupdatedby, lastupdateddatetime) VALUES (27, 1, 5, 'Akola', 'अकोला', 501, 1, '2011-11-15 00:00:00');");
            // The district's regional name here differs in one vowel sign from the regional name
            // of the Washim taluka (district 6, code 5). District and namesake taluka regional
            // names are therefore not always equal strings.
            db.execSQL("INSERT OR REPLACE INTO district (state_code, division_code, district_code, district_name, district_name_regional, censusdistcode, lastupdatedby, lastupdateddatetime) VALUES (27, 1, 6, 'Washim', 'वाशिम', 502, 1, '2011-11-15 00:00:00');");
            // 'Amravati' is also taluka code 9 of this district, with the same regional text.
            db.execSQL("INSERT OR REPLACE INTO district (state_code, division_code, district_code, district_name, district_name_regional, censusdistcode, lastupdatedby, lastupdateddatetime) VALUES (27, 1, 7, 'Amravati', 'अमरावती', 503, 1, '2011-11-15 00:00:00');");
            // District 14 belongs to division 1 even though codes 8 to 13 belong to division 4, so
            // division_code cannot be derived from a range of district codes.
            db.execSQL("INSERT OR REPLACE INTO district (state_code, division_code, district_code, district_name, district_name_regional, censusdistcode, lastupdatedby, lastupdateddatetime) VALUES (27, 1, 14, 'Yavatmal', 'यवतमाळ', 510, 1, '2011-11-15 00:00:00');");


            // Division 4 takes districts 8 to 13, the one run of consecutive codes inserted in
            // ascending order.
            db.execSQL("INSERT OR REPLACE INTO district (state_code, division_code, district_code, district_name, district_name_regional, censusdistcode, lastupdatedby, lastupdateddatetime) VALUES (27, 4, 8, 'Wardha', 'वर्धा', 504, 1, '2011-11-15 00:00:00');");
            // censusdistcode 505 = 9 + 496. Nagpur is also split into two taluka rows, 'Nagpur
            // (Urban)' and 'Nagpur (Rural)', not one named 'Nagpur'.
            db.execSQL("INSERT OR REPLACE INTO district (state_code, division_code, district_code, district_name, district_name_regional, censusdistcode, lastupdatedby, lastupdateddatetime) VALUES (27, 4, 9, 'Nagpur', 'नागपूर', 505, 1, '2011-11-15 00:00:00');");
            // 'Bhandara' is also taluka code 3 of this district.
            db.execSQL("INSERT OR REPLACE INTO district (state_code, division_code, district_code, district_name, district_name_regional, censusdistcode, lastupdatedby, lastupdateddatetime) VALUES (27, 4, 10, 'Bhandara', 'भंडारा', 506, 1, '2011-11-15 00:00:00');");
            // The district name is spelled 'Gondiya', matching taluka code 3 of district 11.
            db.execSQL("INSERT OR REPLACE INTO district (state_code, division_code, district_code, district_name, district_name_regional, censusdistcode, lastupdatedby, lastupdateddatetime) VALUES (27, 4, 11, 'Gondiya', 'गोंदिया', 507, 1, '2011-11-15 00:00:00');");
            // District 12 has twelve talukas, all inserted in one block further down.
            db.execSQL("INSERT OR REPLACE INTO district (state_code, division_code, district_code, district_name, district_name_regional, censusdistcode, lastupdatedby, lastupdateddatetime) VALUES (27, 4, 12, 'Gadchiroli', 'गडचिरोली', 508, 1, '2011-11-15 00:00:00');");
            // District 13's taluka rows are split over several places, so count them by
            // district_code rather than by position.
            db.execSQL("INSERT OR REPLACE INTO district (state_code, division_code, district_code, district_name, district_name_regional, censusdistcode, lastupdatedby, lastupdateddatetime) VALUES (27, 4, 13, 'Chandrapur', 'चंद्रपूर', 509, 1, '2011-11-15 00:00:00');");


            // Division 7 gets five districts: 15, 16, 17, 28 and 29.
            db.execSQL("INSERT OR REPLACE INTO district (state_code, division_code, district_code, district_name, district_name_regional, censusdistcode, lastupdatedby, lastupdateddatetime) VALUES (27, 7, 15, 'Nanded', 'नांदेड', 511, 1, '2011-11-15 00:00:00');");
            // censusdistcode 512 = 16 + 496.
            db.execSQL("INSERT OR REPLACE INTO district (state_code, division_code, district_code, district_name, district_name_regional, censusdistcode, lastupdatedby, lastupdateddatetime) VALUES (27, 7, 16, 'Hingoli', 'हिंगोली', 512, 1, '2011-11-15 00:00:00');");
            // District 17's taluka rows are inserted with codes running from 9 down to 1.
            db.execSQL("INSERT OR REPLACE INTO district (state_code, division_code, district_code, district_name, district_name_regional, censusdistcode, lastupdatedby, lastupdateddatetime) VALUES (27, 7, 17, 'Parbhani', 'परभणी', 513, 1, '2011-11-15 00:00:00');");
            // Latur is also taluka code 1 of this district.
            db.execSQL("INSERT OR REPLACE INTO district (state_code, division_code, district_code, district_name, district_name_regional, censusdistcode, lastupdatedby, lastupdateddatetime) VALUES (27, 7, 28, 'Latur', 'लातूर', 524, 1, '2011-11-15 00:00:00');");
            // Written as Unicode escapes. The Osmanabad taluka row in district 29 uses a different
            // escape sequence, so the district and taluka regional names are not equal strings
            // even though both rows are named Osmanabad.
            db.execSQL("INSERT OR REPLACE INTO district (state_code, division_code, district_code, district_name, district_name_regional, censusdistcode, lastupdatedby, lastupdateddatetime) VALUES (27, 7, 29, 'Osmanabad', '\u0909\u0938\u094d\u200d\u092e\u093e\u0928\u093e\u092c\u093e\u0926', 525, 1, '2011-11-15 00:00:00');");


            // Division 2 holds three districts: 18 and 27 here, and 19 at the end.
            db.execSQL("INSERT OR REPLACE INTO district (state_code, division_code, district_code, district_name, district_name_regional, censusdistcode, lastupdatedby, lastupdateddatetime) VALUES (27, 2, 18, 'Jalna', 'जालना', 514, 1, '2011-11-15 00:00:00');");
            // district_name 'Bid' is also taluka code 7 of this district, whose regional name
            // repeats the English spelling.
            db.execSQL("INSERT OR REPLACE INTO district (state_code, division_code, district_code, district_name, district_name_regional, censusdistcode, lastupdatedby, lastupdateddatetime) VALUES (27, 2, 27, 'Bid', 'बीड', 523, 1, '2011-11-15 00:00:00');");

            // Division 6 groups Pune with 26 and 30, which are inserted separately further down.
            db.execSQL("INSERT OR REPLACE INTO district (state_code, division_code, district_code, district_name, district_name_regional, censusdistcode, lastupdatedby, lastupdateddatetime) VALUES (27, 6, 25, 'Pune', 'पुणे', 521, 1, '2011-11-15 00:00:00');");

            // Division 8 holds districts 31, 34 and 35.
            db.execSQL("INSERT OR REPLACE INTO district (state_code, division_code, district_code, district_name, district_name_regional, censusdistcode, lastupdatedby, lastupdateddatetime) VALUES (27, 8, 31, 'Satara', 'सातारा', 527, 1, '2011-11-15 00:00:00');");
            // censusdistcode 530 = 34 + 496.
            db.execSQL("INSERT OR REPLACE INTO district (state_code, division_code, district_code, district_name, district_name_regional, censusdistcode, lastupdatedby, lastupdateddatetime) VALUES (27, 8, 34, 'Kolhapur', 'कोल्हापूर', 530, 1, '2011-11-15 00:00:00');");
            // Sangli has no taluka named after it; its ten talukas carry other names.
            db.execSQL("INSERT OR REPLACE INTO district (state_code, division_code, district_code, district_name, district_name_regional, censusdistcode, lastupdatedby, lastupdateddatetime) VALUES (27, 8, 35, 'Sangli', 'सांगली', 531, 1, '2011-11-15 00:00:00');");



            // Belongs to division 6 with Pune, although it is inserted after division 8. Taluka
            // code 9 of this district is named 'Nagar' and keeps that English spelling as its
            // regional name.
            db.execSQL("INSERT OR REPLACE INTO district (state_code, division_code, district_code, district_name, district_name_regional, censusdistcode, lastupdatedby, lastupdateddatetime) VALUES (27, 6, 26, 'Ahmadnagar', 'अहमदनगर', 522, 1, '2011-11-15 00:00:00');");
            // Palghar is the one district whose censusdistcode breaks the district_code plus 496
            // rule: 36 + 496 would be 532, but 641 is stored. Its timestamp also differs from the
            // rows above.
            db.execSQL("INSERT OR REPLACE INTO district (state_code, division_code, district_code, district_name, district_name_regional, censusdistcode, lastupdatedby, lastupdateddatetime) VALUES (27, 3, 36, 'Palghar', 'पालघर', 641, 1, '2015-02-10 10:23:35');");
            // SOLAPUR and AURANGABAD are stored in capitals, unlike the other district names, and
            // this row has a different lastupdatedby. SQLite's = on text is case-sensitive by
            // default, so district_name = 'Solapur' finds nothing. Match on district_code or use
            // COLLATE NOCASE.
            db.execSQL("INSERT OR REPLACE INTO district (state_code, division_code, district_code, district_name, district_name_regional, censusdistcode, lastupdatedby, lastupdateddatetime) VALUES (27, 6, 30, 'SOLAPUR', 'सोलापूर', 526, 356, '2016-11-28 14:18:39');");
            // Completes division 2. This row and SOLAPUR above are the last two district rows and
            // carry the most recent timestamps.
            db.execSQL("INSERT OR REPLACE INTO district (state_code, division_code, district_code, district_name, district_name_regional, censusdistcode, lastupdatedby, lastupdateddatetime) VALUES (27, 2, 19, 'AURANGABAD', 'औरंगाबाद', 515, 1, '2017-02-27 15:36:42');");

            // Same reasoning as for crop_master: taluka has no key, so a full delete followed by
            // the inserts gives exactly the rows listed here, whatever was there before. The list
            // writes 359 rows for 357 distinct (district_code, taluka_code) pairs; the two extra
            // rows are the repeats at the end. A district's rows are not contiguous: many
            // districts get their last few talukas further down. Readers must not rely on
            // insertion order and must sort explicitly.
            db.delete("taluka", null, null);

            // District 36 gets eight rows, taluka codes 1 to 8. Five are here; Jawhar, Mokhada and
            // TALASARI come further down.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 36, 0, 2, 'Dahanu', 'डहाणू', 4158, 1136, 4691, 1, '2011-11-15 00:00:00');");
            // The taluka shares its name and regional text with district 36. Its taluka_code_wf
            // 4596 lies in the 4592–4603 run used by most of this district, whereas Dahanu above
            // has 4691.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 36, 0, 7, 'Palghar', 'पालघर', 4163, 1136, 4596, 1, '2011-11-15 00:00:00');");
            // In district 36, censusblockcode equals 4156 plus taluka_code: code 6 gives 4162.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 36, 0, 6, 'Vada', 'वाडा', 4162, 1136, 4603, 1, '2011-11-15 00:00:00');");
            // Code 8 is the highest in district 36, giving censusblockcode 4164.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 36, 0, 8, 'Vasai', 'वसई', 4164, 1136, 4601, 1, '2011-11-15 00:00:00');");
            // The district_code_wf 1136 is the same for all eight rows of district 36, so it
            // matches district_code one to one here.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 36, 0, 3, 'Vikramgad', 'विक्रमगड', 4159, 1136, 4602, 1, '2011-11-15 00:00:00');");
            // Jiwati is one of district 13's fifteen rows (codes 1 to 15). Most are in one block
            // further down; the rest are scattered.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 13, 0, 15, 'Jiwati', 'जिवती', 4076, 1129, 4358, 1, '2011-11-15 00:00:00');");
            // The regional name here is the English spelling. taluka_name_regional is not always
            // Devanagari, and it is sometimes NULL, so display code has to handle both.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 26, 0, 9, 'Nagar', 'Nagar', 4209, 1109, 4281, 1, '2011-11-15 00:00:00');");


            // District 5: seven rows, codes 1 to 7, all in this block.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 5, 0, 2, 'Akot', 'अकोट', 3989, 1123, 4292, 1, '2011-11-15 00:00:00');");
            // Within district 5, censusblockcode rises by one with taluka_code, from 3988 for code
            // 1 to 3994 for code 7; code 3 therefore maps to 3990.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 5, 0, 3, 'Balapur', 'बालापूर', 3990, 1123, 4293, 1, '2011-11-15 00:00:00');");
            // In this district, taluka_code_wf follows alphabetical order of taluka_name (Akola
            // 4291 through Telhara 4297), not taluka_code. Patur is code 6 but gets 4296.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 5, 0, 6, 'Patur', 'पातूर', 3993, 1123, 4296, 1, '2011-11-15 00:00:00');");
            // Code 1 is inserted fourth in its district, so insertion order says nothing about
            // taluka_code.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 5, 0, 1, 'Telhara', 'तेल्हारा', 3988, 1123, 4297, 1, '2011-11-15 00:00:00');");
            // taluka_code 4 with the district's own name. In district 4, code 4 is Nandura, so
            // taluka_code is only meaningful together with district_code.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 5, 0, 4, 'Akola', 'अकोला', 3991, 1123, 4291, 1, '2011-11-15 00:00:00');");
            // censusblockcode 3992 = 3987 + 5, following the district's offset.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 5, 0, 5, 'Murtijapur', 'मुर्तिजापूर', 3992, 1123, 4295, 1, '2011-11-15 00:00:00');");
            // Code 7 closes district 5 with censusblockcode 3994 and taluka_code_wf 4294.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 5, 0, 7, 'Barshitakli', 'बार्शीटाकळी', 3994, 1123, 4294, 1, '2011-11-15 00:00:00');");
            // District 7: this block holds 13 of its 14 rows; code 5 (Chandurbazar) is added much
            // further down.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 7, 0, 8, 'Teosa', 'Teosa', 4008, 1124, 4310, 1, '2011-11-15 00:00:00');");
            // In district 7, censusblockcode equals 4000 plus taluka_code: code 7 gives 4007.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 7, 0, 7, 'Warud', 'वरुड', 4007, 1124, 4311, 1, '2011-11-15 00:00:00');");
            // Shares its name and regional text with district 7 itself, so a name search cannot
            // tell the district from this taluka.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 7, 0, 9, 'Amravati', 'अमरावती', 4009, 1124, 4299, 1, '2011-11-15 00:00:00');");
            // taluka_code_wf 4308 for code 6. The _wf codes in this district are not in
            // taluka_code order.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 7, 0, 6, 'Morshi', 'मोर्शी', 4006, 1124, 4308, 1, '2011-11-15 00:00:00');");
            // censusblockcode 4002 = 4000 + 2.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 7, 0, 2, 'Chikhaldara', 'चिखलदरा', 4002, 1124, 4304, 1, '2011-11-15 00:00:00');");
            // One of five district 7 rows, with Teosa, Chandur Railway, Anjangaon Surji and
            // Dhamangaon Railway, whose regional name repeats the English spelling.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 7, 0, 12, 'Nandgaon-Khandeshwar', 'Nandgaon-Khandeshwar', 4012, 1124, 4309, 1, '2011-11-15 00:00:00');");
            // Code 11, censusblockcode 4011, as the offset of 4000 predicts.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 7, 0, 11, 'Daryapur', 'दर्यापूर', 4011, 1124, 4305, 1, '2011-11-15 00:00:00');");
            // taluka_code_wf 4301, inside the 4298–4311 run used by this district.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 7, 0, 10, 'Bhatkuli', 'भातकुली', 4010, 1124, 4301, 1, '2011-11-15 00:00:00');");
            // Code 4 is inserted after codes up to 11, again out of taluka_code order.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 7, 0, 4, 'Achalpur', 'अचलपूर', 4004, 1124, 4298, 1, '2011-11-15 00:00:00');");
            // The regional name is the English text with a space, so display code that expects
            // Devanagari shows English here.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 7, 0, 13, 'Chandur Railway', 'Chandur Railway', 4013, 1124, 4302, 1, '2011-11-15 00:00:00');");
            // Another row whose regional name repeats the English spelling.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 7, 0, 3, 'Anjangaon Surji', 'Anjangaon Surji', 4003, 1124, 4300, 1, '2011-11-15 00:00:00');");
            // Code 1 of district 7 is inserted near the end of the block, with censusblockcode
            // 4001.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 7, 0, 1, 'Dharni', 'धारणी', 4001, 1124, 4307, 1, '2011-11-15 00:00:00');");
            // Code 14 is the highest code in district 7, and its regional name is English.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 7, 0, 14, 'Dhamangaon Railway', 'Dhamangaon Railway', 4014, 1124, 4306, 1, '2011-11-15 00:00:00');");


            // District 4: thirteen rows, codes 1 to 13, all in this block.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 4, 0, 6, 'Motala', 'मोताला', 3980, 1122, 4327, 1, '2011-11-15 00:00:00');");
            // In district 4, censusblockcode equals 3974 plus taluka_code: code 5 gives 3979.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 4, 0, 5, 'Malkapur', 'मलकापुर', 3979, 1122, 4345, 1, '2011-11-15 00:00:00');");
            // Code 4 in district 4. The same code in district 5 is Akola, so a lookup must include
            // district_code.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 4, 0, 4, 'Nandura', 'नांदुरा', 3978, 1122, 4348, 1, '2011-11-15 00:00:00');");
            // censusblockcode 3977 = 3974 + 3.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 4, 0, 3, 'Shegaon', 'शेगाव', 3977, 1122, 4350, 1, '2011-11-15 00:00:00');");
            // taluka_code_wf 4349. The district's _wf codes run from 4327 to 4351 with gaps.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 4, 0, 2, 'Sangrampur', 'संग्रामपूर', 3976, 1122, 4349, 1, '2011-11-15 00:00:00');");
            // The parentheses are part of both name columns, so an equality test on 'Jalgaon'
            // matches the Jalgaon taluka of district 3, not this row.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 4, 0, 1, 'Jalgaon (Jamod)', 'Jalgaon (Jamod)', 3975, 1122, 4342, 1, '2011-11-15 00:00:00');");
            // Shares its name with district 4 itself. taluka_code 10 maps to censusblockcode 3984.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 4, 0, 10, 'Buldana', 'बुलढाणा', 3984, 1122, 4339, 1, '2011-11-15 00:00:00');");
            // The regional name repeats the English spelling, including the space.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 4, 0, 12, 'Sindkhed Raja', 'Sindkhed Raja', 3986, 1122, 4351, 1, '2011-11-15 00:00:00');");
            // censusblockcode 3983 = 3974 + 9.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 4, 0, 9, 'Chikhli', 'चिखली', 3983, 1122, 4340, 1, '2011-11-15 00:00:00');");
            // taluka_code_wf 4343 for code 7, again out of taluka_code order.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 4, 0, 7, 'Khamgaon', 'खामगाव', 3981, 1122, 4343, 1, '2011-11-15 00:00:00');");
            // Code 8, censusblockcode 3982.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 4, 0, 8, 'Mehkar', 'मेहकर', 3982, 1122, 4346, 1, '2011-11-15 00:00:00');");
            // Code 13 is the highest in district 4, with censusblockcode 3987.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 4, 0, 13, 'Lonar', 'लोणार', 3987, 1122, 4344, 1, '2011-11-15 00:00:00');");
            // The last district 4 row, with an English regional name.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 4, 0, 11, 'Deolgaon Raja', 'Deolgaon Raja', 3985, 1122, 4341, 1, '2011-11-15 00:00:00');");


            // District 2: four rows, codes 1 to 4.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 2, 0, 1, 'Shirpur', 'शिरपुर', 3956, 1107, 4370, 1, '2011-11-15 00:00:00');");
            // In district 2, censusblockcode equals 3955 plus taluka_code, while taluka_code_wf
            // falls as the code rises: 4370, 4369, 4368, 4367 for codes 1 to 4.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 2, 0, 2, 'Sindkhede', 'Sindkhede', 3957, 1107, 4369, 1, '2011-11-15 00:00:00');");
            // Code 3, censusblockcode 3958 and taluka_code_wf 4368.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 2, 0, 3, 'Sakri', 'साक्री', 3958, 1107, 4368, 1, '2011-11-15 00:00:00');");
            // Shares its name with district 2, the same district-and-taluka name overlap as Akola
            // and Amravati.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 2, 0, 4, 'Dhule', 'धुळे', 3959, 1107, 4367, 1, '2011-11-15 00:00:00');");

            // District 3: fourteen rows here; code 4 is added further down, for fifteen in all.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 3, 0, 9, 'Dharangaon', 'धरणगाव', 3968, 1108, 4402, 1, '2011-11-15 00:00:00');");
            // In district 3, censusblockcode equals 3959 plus taluka_code: code 8 gives 3967.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 3, 0, 8, 'Erandol', 'एरंडोल', 3967, 1108, 4403, 1, '2011-11-15 00:00:00');");
            // Shares its name with district 3 itself, and 'Jalgaon (Jamod)' in district 4 also
            // starts with it. LIKE 'Jalgaon%' therefore matches rows in two districts.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 3, 0, 7, 'Jalgaon', 'जळगाव', 3966, 1108, 4404, 1, '2011-11-15 00:00:00');");
            // censusblockcode 3965 = 3959 + 6.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 3, 0, 6, 'Bhusawal', 'भुसावळ', 3965, 1108, 4398, 1, '2011-11-15 00:00:00');");
            // taluka_code_wf 4399. This district's _wf values lie between 4396 and 4410.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 3, 0, 5, 'Bodvad', 'बोदवड', 3964, 1108, 4399, 1, '2011-11-15 00:00:00');");
            // Code 3 is inserted after codes 9 down to 5, so the block is not sorted.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 3, 0, 3, 'Raver', 'रावेर', 3962, 1108, 4409, 1, '2011-11-15 00:00:00');");
            // censusblockcode 3961 = 3959 + 2.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 3, 0, 2, 'Yawal', 'यावल', 3961, 1108, 4410, 1, '2011-11-15 00:00:00');");
            // Code 10 comes after code 2, showing again that the order of the seed list carries no
            // meaning.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 3, 0, 10, 'Amalner', 'अमळनेर', 3969, 1108, 4396, 1, '2011-11-15 00:00:00');");
            // censusblockcode 3970 = 3959 + 11.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 3, 0, 11, 'Parola', 'पारोळा', 3970, 1108, 4408, 1, '2011-11-15 00:00:00');");
            // taluka_code_wf 4407 is also used by Pathri in district 17, so a lookup on
            // taluka_code_wf alone returns rows from two districts.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 3, 0, 14, 'Pachora', 'पाचोरा', 3973, 1108, 4407, 1, '2011-11-15 00:00:00');");
            // Code 15 is the highest in district 3, with censusblockcode 3974.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 3, 0, 15, 'Jamner', 'जामनेर', 3974, 1108, 4405, 1, '2011-11-15 00:00:00');");
            // Code 1 of district 3, censusblockcode 3960.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 3, 0, 1, 'Chopda', 'चोपडा', 3960, 1108, 4401, 1, '2011-11-15 00:00:00');");
            // censusblockcode 3971 = 3959 + 12.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 3, 0, 12, 'Bhadgaon', 'भडगाव', 3971, 1108, 4397, 1, '2011-11-15 00:00:00');");
            // Code 13, censusblockcode 3972; code 4 of this district is the only one left for
            // later in the list.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 3, 0, 13, 'Chalisgaon', 'चाळीसगाव', 3972, 1108, 4400, 1, '2011-11-15 00:00:00');");


            // District 1: six rows, codes 1 to 6.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 1, 0, 1, 'Akkalkuwa', 'Akkalkuwa', 3950, 1132, 4473, 1, '2011-11-15 00:00:00');");
            // In district 1, censusblockcode equals 3949 plus taluka_code: code 3 gives 3952. The
            // regional name repeats the English spelling.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 1, 0, 3, 'Talode', 'Talode', 3952, 1132, 4478, 1, '2011-11-15 00:00:00');");
            // Code 2, censusblockcode 3951.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 1, 0, 2, 'Akrani', 'अक्राणी', 3951, 1132, 4474, 1, '2011-11-15 00:00:00');");
            // The regional name is written as Unicode escapes. Java stores exactly those code
            // points, so matching on it needs the same sequence, not text typed another way.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 1, 0, 4, 'Shahade', '\u0936\u094d\u200d\u0939\u093e\u0926\u093e', 3953, 1132, 4477, 1, '2011-11-15 00:00:00');");
            // Shares its name with district 1. The taluka's regional spelling uses a different
            // vowel sign from the district row, so the two regional strings are not equal.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 1, 0, 5, 'Nandurbar', 'नंदुरबार', 3954, 1132, 4475, 1, '2011-11-15 00:00:00');");
            // Code 6 closes district 1 with censusblockcode 3955; the next district's run starts
            // at 3956.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 1, 0, 6, 'Nawapur', 'नवापुर', 3955, 1132, 4476, 1, '2011-11-15 00:00:00');");


            // Bhum belongs to district 29; the other seven rows of that district come much further
            // down.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 29, 0, 2, 'Bhum', 'भूम', 4237, 1120, 4494, 1, '2011-11-15 00:00:00');");
            // Jat belongs to district 35; its other nine rows come further down.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 35, 0, 9, 'Jat', 'जत', 4304, 1112, 4550, 1, '2011-11-15 00:00:00');");


            // District 8: seven rows here; code 8 (Samudrapur) comes later.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 8, 0, 5, 'Wardha', 'वर्धा', 4019, 1126, 4611, 1, '2011-11-15 00:00:00');");
            // In district 8, censusblockcode equals 4014 plus taluka_code: code 4 gives 4018.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 8, 0, 4, 'Seloo', 'सेलू', 4018, 1126, 4610, 1, '2011-11-15 00:00:00');");
            // taluka_code_wf 4604, the lowest in this district's 4604–4611 run.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 8, 0, 3, 'Arvi', 'आर्वी', 4017, 1126, 4604, 1, '2011-11-15 00:00:00');");
            // The regional name adds the district name to 'Ashti', which tells it apart from Ashti
            // in district 27, whose regional name does not.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 8, 0, 1, 'Ashti', 'आष्टी वर्धा', 4015, 1126, 4605, 1, '2011-11-15 00:00:00');");
            // The regional name equals that of Karanja in district 6, so neither taluka_name nor
            // taluka_name_regional separates the two; use district_code.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 8, 0, 2, 'Karanja', 'कारंजा', 4016, 1126, 4608, 1, '2011-11-15 00:00:00');");
            // Code 6, censusblockcode 4020.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 8, 0, 6, 'Deoli', 'देवळी', 4020, 1126, 4606, 1, '2011-11-15 00:00:00');");
            // Code 7, censusblockcode 4021; code 8, Samudrapur, comes after the district 15 block.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 8, 0, 7, 'Hinganghat', 'हिंगणघाट', 4021, 1126, 4607, 1, '2011-11-15 00:00:00');");


            // District 6: codes 2 to 6 here; code 1 comes near the end. That row is named
            // Malegaon, like a taluka in district 20, so a name alone does not say which district
            // is meant.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 6, 0, 2, 'Mangrulpir', 'मंगळूरपिर', 3996, 1133, 4614, 1, '2011-11-15 00:00:00');");
            // Same name and regional text as Karanja in district 8. In district 6, censusblockcode
            // equals 3994 plus taluka_code, so code 3 gives 3997.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 6, 0, 3, 'Karanja', 'कारंजा', 3997, 1133, 4612, 1, '2011-11-15 00:00:00');");
            // The regional name repeats the English spelling.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 6, 0, 4, 'Manora', 'Manora', 3998, 1133, 4615, 1, '2011-11-15 00:00:00');");
            // Shares its name with district 6, but the regional text differs in one vowel sign
            // from the district row's.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 6, 0, 5, 'Washim', 'वाशीम', 3999, 1133, 4617, 1, '2011-11-15 00:00:00');");
            // Code 6 closes the district with censusblockcode 4000.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 6, 0, 6, 'Risod', 'रिसोड', 4000, 1133, 4616, 1, '2011-11-15 00:00:00');");


            // District 10: codes 2, 3, 4, 6 and 7 here; codes 5 and 1 are added further down.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 10, 0, 2, 'Mohadi', 'मोहाडी', 4038, 1128, 4335, 1, '2011-11-15 00:00:00');");
            // In district 10, censusblockcode equals 4036 plus taluka_code: code 3 gives 4039.
            // Shares its name with the district.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 10, 0, 3, 'Bhandara', 'भंडारा', 4039, 1128, 4332, 1, '2011-11-15 00:00:00');");
            // Code 7 is the highest in district 10, censusblockcode 4043.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 10, 0, 7, 'Lakhandur', 'लाखांदूर', 4043, 1128, 4333, 1, '2011-11-15 00:00:00');");
            // taluka_code_wf 4336. District 10's _wf values run from 4332 to 4338.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 10, 0, 6, 'Pauni', 'पौनी', 4042, 1128, 4336, 1, '2011-11-15 00:00:00');");
            // Code 4, censusblockcode 4040. Codes 5 and 1 are the two still missing from this
            // district.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 10, 0, 4, 'Sakoli', 'साकोली', 4040, 1128, 4337, 1, '2011-11-15 00:00:00');");


            // District 13: eleven rows here; with Jiwati above and three rows further down, the
            // district has fifteen.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 13, 0, 8, 'Chandrapur', 'चंद्रपूर', 4071, 1129, 4355, 1, '2011-11-15 00:00:00');");
            // In district 13, censusblockcode equals 4063 plus taluka_code up to code 12, so code
            // 6 gives 4069. Codes 13, 14 and 15 carry 4077, 4078 and 4076, so the offset is not
            // fixed for the whole district.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 13, 0, 6, 'Sindewahi', 'सिंदेवाही', 4069, 1129, 4365, 1, '2011-11-15 00:00:00');");
            // Code 5, censusblockcode 4068.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 13, 0, 5, 'Sawali', 'सावली', 4068, 1129, 4364, 1, '2011-11-15 00:00:00');");
            // taluka_code_wf 4354 is also used by Ballarpur of the same district, so a lookup on
            // taluka_code_wf alone returns two talukas.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 13, 0, 4, 'Brahmapuri', 'ब्रम्हपुरी', 4067, 1129, 4354, 1, '2011-11-15 00:00:00');");
            // Code 1 of district 13. Its regional name repeats the English spelling.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 13, 0, 1, 'Warora', 'Warora', 4064, 1129, 4366, 1, '2011-11-15 00:00:00');");
            // Code 12 is the last code that follows the 4063 offset (4075). Rajura, code 13, gets
            // 4077.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 13, 0, 12, 'Korpana', 'कोरपणा', 4075, 1129, 4359, 1, '2011-11-15 00:00:00');");
            // The regional name repeats the English spelling.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 13, 0, 10, 'Pombhurna', 'Pombhurna', 4073, 1129, 4362, 1, '2011-11-15 00:00:00');");
            // Code 9, censusblockcode 4072 and taluka_code_wf 4360.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 13, 0, 9, 'Mul', 'मुल', 4072, 1129, 4360, 1, '2011-11-15 00:00:00');");
            // Code 7, censusblockcode 4070.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 13, 0, 7, 'Bhadravati', 'भद्रावती', 4070, 1129, 4353, 1, '2011-11-15 00:00:00');");
            // The regional name repeats the English spelling.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 13, 0, 3, 'Nagbhir', 'Nagbhir', 4066, 1129, 4361, 1, '2011-11-15 00:00:00');");
            // Code 2 completes this block's eleven rows; Rajura, Gondpipri and Ballarpur are still
            // to come.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 13, 0, 2, 'Chimur', 'चिमूर', 4065, 1129, 4356, 1, '2011-11-15 00:00:00');");



            // District 12: twelve rows, codes 1 to 12, all in this block.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 12, 0, 1, 'Desaiganj (Vadasa)', 'Desaiganj (Vadasa)', 4052, 1130, 4375, 1, '2011-11-15 00:00:00');");
            // In district 12, censusblockcode equals 4051 plus taluka_code: code 12 gives 4063.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 12, 0, 12, 'Sironcha', 'सिरोंचा', 4063, 1130, 4382, 1, '2011-11-15 00:00:00');");
            // taluka_code_wf 4371 is also used by Aheri of the same district, so the pair
            // (district_code_wf, taluka_code_wf) does not single out one row.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 12, 0, 2, 'Armori', 'अरमोरी', 4053, 1130, 4371, 1, '2011-11-15 00:00:00');");
            // The regional name repeats the English spelling.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 12, 0, 9, 'Etapalli', 'Etapalli', 4060, 1130, 4377, 1, '2011-11-15 00:00:00');");
            // Code 7, censusblockcode 4058.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 12, 0, 7, 'Chamorshi', 'चामोर्शी', 4058, 1130, 4374, 1, '2011-11-15 00:00:00');");
            // Code 5, censusblockcode 4056.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 12, 0, 5, 'Dhanora', 'धानोरा', 4056, 1130, 4376, 1, '2011-11-15 00:00:00');");
            // Carries taluka_code_wf 4371, the same as Armori. Join on district_code and
            // taluka_code instead to get one row.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 12, 0, 11, 'Aheri', 'अहेरी', 4062, 1130, 4371, 1, '2011-11-15 00:00:00');");
            // Code 3, censusblockcode 4054.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 12, 0, 3, 'Kurkheda', 'कुरखेडा', 4054, 1130, 4380, 1, '2011-11-15 00:00:00');");
            // Code 4, censusblockcode 4055.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 12, 0, 4, 'Korchi', 'कोरची', 4055, 1130, 4379, 1, '2011-11-15 00:00:00');");
            // Shares its name with district 12.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 12, 0, 6, 'Gadchiroli', 'गडचिरोली', 4057, 1130, 4378, 1, '2011-11-15 00:00:00');");
            // Code 8, censusblockcode 4059.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 12, 0, 8, 'Mulchera', 'मुलचेरा', 4059, 1130, 4381, 1, '2011-11-15 00:00:00');");
            // Code 10 closes the block; every code from 1 to 12 of district 12 is now present.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 12, 0, 10, 'Bhamragad', 'भामरागड', 4061, 1130, 4373, 1, '2011-11-15 00:00:00');");



            // District 11: eight rows, codes 1 to 8, all in this block.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 11, 0, 8, 'Deori', 'Deori', 4051, 1134, 4385, 1, '2011-11-15 00:00:00');");
            // The regional name repeats the English spelling. In district 11, censusblockcode
            // equals 4043 plus taluka_code: code 7 gives 4050.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 11, 0, 7, 'Arjuni Morgaon', 'Arjuni Morgaon', 4050, 1134, 4384, 1, '2011-11-15 00:00:00');");
            // Shares its name with district 11 itself, spelled 'Gondiya' in both.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 11, 0, 3, 'Gondiya', 'गोंदिया', 4046, 1134, 4386, 1, '2011-11-15 00:00:00');");
            // The regional name repeats the English spelling.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 11, 0, 4, 'Amgaon', 'Amgaon', 4047, 1134, 4383, 1, '2011-11-15 00:00:00');");
            // Another English regional name, including the hyphen.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 11, 0, 6, 'Sadak-Arjuni', 'Sadak-Arjuni', 4049, 1134, 4388, 1, '2011-11-15 00:00:00');");
            // 'Goregaon' here belongs to district 11; no other seeded taluka has this name.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 11, 0, 2, 'Goregaon', 'गोरेगाव', 4045, 1134, 4387, 1, '2011-11-15 00:00:00');");
            // Code 5, censusblockcode 4048.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 11, 0, 5, 'Salekasa', 'सालेकासा', 4048, 1134, 4389, 1, '2011-11-15 00:00:00');");
            // Code 1 of district 11, with an English regional name and censusblockcode 4044.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 11, 0, 1, 'Tirora', 'Tirora', 4044, 1134, 4390, 1, '2011-11-15 00:00:00');");





            // District 9: thirteen rows here; code 4 is added further down.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 9, 0, 1, 'Narkhed', 'नारखेड', 4023, 1127, 4452, 1, '2011-11-15 00:00:00');");
            // In district 9, censusblockcode equals 4022 plus taluka_code: code 11 gives 4033.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 9, 0, 11, 'Hingna', 'हिंगणा', 4033, 1127, 4445, 1, '2011-11-15 00:00:00');");
            // Has taluka_code_wf 4451, the same as 'Nagpur (Rural)' below, and both show English
            // as the regional name. Only district_code with taluka_code, 10 or 9, tells them
            // apart.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 9, 0, 10, 'Nagpur (Urban)', 'Nagpur (Urban)', 4032, 1127, 4451, 1, '2011-11-15 00:00:00');");
            // Code 12, censusblockcode 4034.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 9, 0, 12, 'Umred', 'उमरेड', 4034, 1127, 4456, 1, '2011-11-15 00:00:00');");
            // Code 8, censusblockcode 4030.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 9, 0, 8, 'Kamptee', 'कामठी', 4030, 1127, 4447, 1, '2011-11-15 00:00:00');");
            // Code 7, censusblockcode 4029.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 9, 0, 7, 'Mauda', 'मौदा', 4029, 1127, 4450, 1, '2011-11-15 00:00:00');");
            // Code 6, censusblockcode 4028.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 9, 0, 6, 'Ramtek', 'रामटेक', 4028, 1127, 4454, 1, '2011-11-15 00:00:00');");
            // The regional name repeats the English spelling.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 9, 0, 5, 'Parseoni', 'Parseoni', 4027, 1127, 4453, 1, '2011-11-15 00:00:00');");
            // Code 3, censusblockcode 4025.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 9, 0, 3, 'Kalameshwar', 'कळमेश्वर', 4025, 1127, 4446, 1, '2011-11-15 00:00:00');");
            // Code 13, censusblockcode 4035.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 9, 0, 13, 'Kuhi', 'कुही', 4035, 1127, 4449, 1, '2011-11-15 00:00:00');");
            // Code 14 is the highest in district 9, with censusblockcode 4036.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 9, 0, 14, 'Bhiwapur', 'भिवापूर', 4036, 1127, 4444, 1, '2011-11-15 00:00:00');");
            // Code 2, censusblockcode 4024.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 9, 0, 2, 'Katol', 'काटोल', 4024, 1127, 4448, 1, '2011-11-15 00:00:00');");
            // Shares taluka_code_wf 4451 with 'Nagpur (Urban)', so a join on that column matches
            // both rows.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 9, 0, 9, 'Nagpur (Rural)', 'Nagpur (Rural)', 4031, 1127, 4451, 1, '2011-11-15 00:00:00');");



            // District 15: fourteen rows here; codes 16 and 7 come later, for sixteen in all.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 15, 0, 1, 'Mahoor', 'माहूर', 4095, 1119, 4467, 1, '2011-11-15 00:00:00');");
            // This row has district_code_wf 1116, while the other district 15 rows use 1119; 1116
            // is the value the district 18 rows carry. A filter on district_code_wf 1119 misses
            // Kinwat.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 15, 0, 2, 'Kinwat', 'किनवट', 4096, 1116, 4465, 1, '2011-11-15 00:00:00');");
            // In district 15, censusblockcode equals 4094 plus taluka_code: code 3 gives 4097.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 15, 0, 3, 'Himayatnagar', 'हिमायतनगर', 4097, 1119, 4463, 1, '2011-11-15 00:00:00');");
            // Code 4, censusblockcode 4098.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 15, 0, 4, 'Hadgaon', 'हदगाव', 4098, 1119, 4462, 1, '2011-11-15 00:00:00');");
            // Code 5, censusblockcode 4099.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 15, 0, 5, 'Ardhapur', 'अर्धापुर', 4099, 1119, 4457, 1, '2011-11-15 00:00:00');");
            // Shares its name with district 15.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 15, 0, 6, 'Nanded', 'नांदेड', 4100, 1119, 4471, 1, '2011-11-15 00:00:00');");
            // Code 8, censusblockcode 4102. Code 7, Mudkhed, comes much later.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 15, 0, 8, 'Bhokar', 'भोकर', 4102, 1119, 4458, 1, '2011-11-15 00:00:00');");
            // Code 9, censusblockcode 4103.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 15, 0, 9, 'Umri', 'उमरी', 4103, 1119, 4472, 1, '2011-11-15 00:00:00');");
            // Code 10, censusblockcode 4104.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 15, 0, 10, 'Dharmabad', 'धर्माबाद', 4104, 1119, 4461, 1, '2011-11-15 00:00:00');");
            // Code 11, censusblockcode 4105.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 15, 0, 11, 'Biloli', 'बिलोली', 4105, 1119, 4459, 1, '2011-11-15 00:00:00');");
            // The regional name repeats the English spelling, parentheses included.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 15, 0, 12, 'Naigaon (Khairgaon)', 'Naigaon (Khairgaon)', 4106, 1119, 4470, 1, '2011-11-15 00:00:00');");
            // Code 13, censusblockcode 4107.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 15, 0, 13, 'Loha', 'लोहा', 4107, 1119, 4466, 1, '2011-11-15 00:00:00');");
            // Code 14, censusblockcode 4108.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 15, 0, 14, 'Kandhar', 'कंधार', 4108, 1119, 4464, 1, '2011-11-15 00:00:00');");

            // Code 15 of district 15, censusblockcode 4109; code 16, Deglur, follows after
            // district 18.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 15, 0, 15, 'Mukhed', 'मुखेड', 4109, 1119, 4469, 1, '2011-11-15 00:00:00');");


            // District 8's eighth row, placed between the district 15 and district 14 blocks. Its
            // censusblockcode 4022 = 4014 + 8 fits the district 8 offset.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 8, 0, 8, 'Samudrapur', 'समुद्रपूर', 4022, 1126, 4609, 1, '2011-11-15 00:00:00');");

            // District 14: fifteen rows here; code 5 comes near the end, for sixteen in all.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 14, 0, 2, 'Babulgaon', 'बाभुळगाव', 4080, 1125, 4619, 1, '2011-11-15 00:00:00');");
            // In district 14, censusblockcode equals 4078 plus taluka_code: code 3 gives 4081.
            // Kalamb in district 29 has the same name and regional text.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 14, 0, 3, 'Kalamb', 'कळंब', 4081, 1125, 4623, 1, '2011-11-15 00:00:00');");
            // Shares its name with district 14.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 14, 0, 4, 'Yavatmal', 'यवतमाळ', 4082, 1125, 4632, 1, '2011-11-15 00:00:00');");
            // Code 6, censusblockcode 4084.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 14, 0, 6, 'Digras', 'दिग्रस', 4084, 1125, 4621, 1, '2011-11-15 00:00:00');");
            // Code 7, censusblockcode 4085.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 14, 0, 7, 'Pusad', 'पुसद', 4085, 1125, 4628, 1, '2011-11-15 00:00:00');");
            // Code 8, censusblockcode 4086.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 14, 0, 8, 'Umarkhed', 'उमरखेड', 4086, 1125, 4630, 1, '2011-11-15 00:00:00');");
            // Code 9, censusblockcode 4087.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 14, 0, 9, 'Mahagaon', 'महागाव', 4087, 1125, 4625, 1, '2011-11-15 00:00:00');");
            // Code 10, censusblockcode 4088.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 14, 0, 10, 'Arni', 'अर्णी', 4088, 1125, 4618, 1, '2011-11-15 00:00:00');");
            // Code 11, censusblockcode 4089.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 14, 0, 11, 'Ghatanji', 'घाटंजी', 4089, 1125, 4622, 1, '2011-11-15 00:00:00');");
            // The regional name repeats the English spelling.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 14, 0, 12, 'Kelapur', 'Kelapur', 4090, 1125, 4624, 1, '2011-11-15 00:00:00');");
            // Code 1 of district 14, censusblockcode 4079.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 14, 0, 1, 'Ner', 'नेर', 4079, 1125, 4627, 1, '2011-11-15 00:00:00');");
            // Code 13, censusblockcode 4091.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 14, 0, 13, 'Ralegaon', 'राळेगाव', 4091, 1125, 4629, 1, '2011-11-15 00:00:00');");
            // The regional name repeats the English spelling.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 14, 0, 14, 'Maregaon', 'Maregaon', 4092, 1125, 4626, 1, '2011-11-15 00:00:00');");
            // An English regional name with a hyphen.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 14, 0, 15, 'Zari-Jamani', 'Zari-Jamani', 4093, 1125, 4633, 1, '2011-11-15 00:00:00');");
            // Code 16 is the highest in district 14, censusblockcode 4094; the next district's run
            // starts at 4095.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 14, 0, 16, 'Wani', 'वणी', 4094, 1125, 4631, 1, '2011-11-15 00:00:00');");


            // District 26: six rows here. Its other eight are elsewhere: one near the top, five
            // after the district 21 block and two further down.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 26, 0, 3, 'Kopargaon', 'कोपरगाव', 4203, 1109, 4280, 1, '2011-11-15 00:00:00');");
            // In district 26, censusblockcode equals 4200 plus taluka_code: code 7 gives 4207.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 26, 0, 7, 'Shevgaon', 'शेवगाव', 4207, 1109, 4288, 1, '2011-11-15 00:00:00');");
            // Code 6, censusblockcode 4206.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 26, 0, 6, 'Nevasa', 'नेवासा', 4206, 1109, 4282, 1, '2011-11-15 00:00:00');");
            // Code 2, censusblockcode 4202.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 26, 0, 2, 'Sangamner', 'संगमनेर', 4202, 1109, 4287, 1, '2011-11-15 00:00:00');");
            // Code 4, censusblockcode 4204.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 26, 0, 4, 'Rahta', 'राहता', 4204, 1109, 4285, 1, '2011-11-15 00:00:00');");
            // 'Akole' differs by one letter from the district name 'Akola', so exact matching
            // keeps them apart but a fuzzy search may not.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 26, 0, 1, 'Akole', 'अकोले', 4201, 1109, 4277, 1, '2011-11-15 00:00:00');");

            // District 19: nine rows, codes 1 to 9.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 19, 0, 8, 'Gangapur', 'गंगापूर', 4140, 1115, 4313, 1, '2011-11-15 00:00:00');");
            // In district 19, censusblockcode equals 4132 plus taluka_code: code 9 gives 4141.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 19, 0, 9, 'Paithan', 'पैठण', 4141, 1115, 4316, 1, '2011-11-15 00:00:00');");
            // Code 3, censusblockcode 4135.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 19, 0, 3, 'Sillod', 'सिल्लोड', 4135, 1115, 4318, 1, '2011-11-15 00:00:00');");
            // Spelled in mixed case here, while the district row spells the same name in capitals.
            // A case-sensitive comparison between the two names fails.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 19, 0, 5, 'Aurangabad', 'औरंगाबाद', 4137, 1115, 4312, 1, '2011-11-15 00:00:00');");
            // The regional name repeats the English spelling.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 19, 0, 6, 'Khuldabad', 'Khuldabad', 4138, 1115, 4315, 1, '2011-11-15 00:00:00');");
            // Code 1 of district 19, censusblockcode 4133.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 19, 0, 1, 'Kannad', 'कन्नड', 4133, 1115, 4314, 1, '2011-11-15 00:00:00');");
            // Code 2, censusblockcode 4134.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 19, 0, 2, 'Soegaon', 'सोयगाव', 4134, 1115, 4319, 1, '2011-11-15 00:00:00');");
            // Code 7, censusblockcode 4139.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 19, 0, 7, 'Vaijapur', 'वैजापूर', 4139, 1115, 4320, 1, '2011-11-15 00:00:00');");
            // Code 4 completes codes 1 to 9 of district 19.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 19, 0, 4, 'Phulambri', 'फुलांब्री', 4136, 1115, 4317, 1, '2011-11-15 00:00:00');");


            // District 16: four rows here; code 1 comes later.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 16, 0, 3, 'Aundha (Nagnath)', 'Aundha (Nagnath)', 4113, 1131, 4391, 1, '2011-11-15 00:00:00');");
            // In district 16, censusblockcode equals 4110 plus taluka_code: code 4 gives 4114.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 16, 0, 4, 'Kalamnuri', 'कळमनुरी', 4114, 1131, 4394, 1, '2011-11-15 00:00:00');");
            // Shares its name with district 16.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 16, 0, 2, 'Hingoli', 'हिंगोली', 4112, 1131, 4393, 1, '2011-11-15 00:00:00');");
            // Code 5 is the highest in district 16, censusblockcode 4115.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 16, 0, 5, 'Basmath', 'बसमत', 4115, 1131, 4392, 1, '2011-11-15 00:00:00');");



            // District 18: eight rows, codes 1 to 8.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 18, 0, 2, 'Jafferabad', 'Jafferabad', 4126, 1116, 4415, 1, '2011-11-15 00:00:00');");
            // In district 18, censusblockcode equals 4124 plus taluka_code: code 3 gives 4127.
            // Shares its name with the district.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 18, 0, 3, 'Jalna', 'जालना', 4127, 1116, 4416, 1, '2011-11-15 00:00:00');");
            // Code 5, censusblockcode 4129.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 18, 0, 5, 'Ambad', 'अंबड', 4129, 1116, 4411, 1, '2011-11-15 00:00:00');");
            // taluka_code_wf is 1168 here, while the other district 18 rows use values from 4411
            // to 4418.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 18, 0, 8, 'Mantha', 'मंठा', 4132, 1116, 1168, 1, '2011-11-15 00:00:00');");
            // Code 1 of district 18, censusblockcode 4125.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 18, 0, 1, 'Bhokardan', 'भोकरदन', 4125, 1116, 4413, 1, '2011-11-15 00:00:00');");
            // The regional name is written as Unicode escapes, so the stored code points are
            // exactly those and text typed another way may not match.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 18, 0, 6, 'Ghansawangi', '\u0918\u0928\u200d\u0938\u093e\u0935\u0902\u0917\u0940', 4130, 1116, 4414, 1, '2011-11-15 00:00:00');");
            // Code 7, censusblockcode 4131.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 18, 0, 7, 'Partur', 'परतूर', 4131, 1116, 4418, 1, '2011-11-15 00:00:00');");
            // Code 4 completes codes 1 to 8 of district 18.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 18, 0, 4, 'Badnapur', 'बदनापूर', 4128, 1116, 4412, 1, '2011-11-15 00:00:00');");

            // District 15's sixteenth row, placed after district 18. Its censusblockcode 4110 =
            // 4094 + 16 fits the district 15 offset.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 15, 0, 16, 'Deglur', 'देगलूर', 4110, 1119, 4460, 1, '2011-11-15 00:00:00');");

            // District 20: fourteen rows here; code 10 comes later.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 20, 0, 2, 'Kalwan', 'कळवण', 4143, 1106, 4484, 1, '2011-11-15 00:00:00');");
            // In district 20, censusblockcode equals 4141 plus taluka_code: code 3 gives 4144.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 20, 0, 3, 'Deola', 'देवळा', 4144, 1106, 4481, 1, '2011-11-15 00:00:00');");
            // Code 4, censusblockcode 4145.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 20, 0, 4, 'Baglan', 'बागलान', 4145, 1106, 4479, 1, '2011-11-15 00:00:00');");
            // Code 1 of district 20, censusblockcode 4142.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 20, 0, 1, 'Surgana', 'सुरगणा', 4142, 1106, 4491, 1, '2011-11-15 00:00:00');");
            // Same name as code 1 of district 6; the regional texts differ, as the note on
            // district 6 explains.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 20, 0, 5, 'Malegaon', 'मालेगाव', 4146, 1106, 4485, 1, '2011-11-15 00:00:00');");
            // Code 6, censusblockcode 4147.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 20, 0, 6, 'Nandgaon', 'नांदगाव', 4147, 1106, 4486, 1, '2011-11-15 00:00:00');");
            // Code 7, censusblockcode 4148.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 20, 0, 7, 'Chandvad', 'चांदवड', 4148, 1106, 4480, 1, '2011-11-15 00:00:00');");
            // Code 8, censusblockcode 4149.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 20, 0, 8, 'Dindori', 'दिंडोरी', 4149, 1106, 4482, 1, '2011-11-15 00:00:00');");
            // The regional name repeats the English spelling. Code 10 is skipped here and added
            // near the end.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 20, 0, 9, 'Peint', 'Peint', 4150, 1106, 4489, 1, '2011-11-15 00:00:00');");

            // Shares its name with district 20.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 20, 0, 11, 'Nashik', 'नाशिक', 4152, 1106, 4487, 1, '2011-11-15 00:00:00');");
            // Code 12, censusblockcode 4153.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 20, 0, 12, 'Igatpuri', 'इगतपुरी', 4153, 1106, 4483, 1, '2011-11-15 00:00:00');");
            // Code 13, censusblockcode 4154.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 20, 0, 13, 'Sinnar', 'सिन्नर', 4154, 1106, 4490, 1, '2011-11-15 00:00:00');");
            // Code 14, censusblockcode 4155.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 20, 0, 14, 'Niphad', 'निफाड', 4155, 1106, 4488, 1, '2011-11-15 00:00:00');");
            // Code 15 is the highest in district 20, censusblockcode 4156; district 36's run
            // starts at 4157.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 20, 0, 15, 'Yevla', 'येवला', 4156, 1106, 4493, 1, '2011-11-15 00:00:00');");


            // District 36 code 4, inserted between the district 20 and 17 blocks. censusblockcode
            // 4160 = 4156 + 4 fits district 36's offset.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 36, 0, 4, 'Jawhar', 'जव्हार', 4160, 1136, 4592, 1, '2011-11-15 00:00:00');");


            // District 17: nine rows, listed from code 9 down to 1.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 17, 0, 9, 'Purna', 'पुर्णा', 4124, 1178, 4508, 1, '2011-11-15 00:00:00');");
            // This row and the rest of district 17 use district_code_wf 1117; Purna above uses
            // 1178, so a filter on 1117 misses Purna. In district 17, censusblockcode equals 4115
            // plus taluka_code.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 17, 0, 8, 'Palam', 'पालम', 4123, 1117, 4505, 1, '2011-11-15 00:00:00');");
            // Code 7, censusblockcode 4122.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 17, 0, 7, 'Gangakhed', 'गंगाखेड', 4122, 1117, 4502, 1, '2011-11-15 00:00:00');");
            // Code 6, censusblockcode 4121.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 17, 0, 6, 'Sonpeth', 'सोनपेठ', 4121, 1117, 4510, 1, '2011-11-15 00:00:00');");
            // taluka_code_wf 4407 is also used by Pachora in district 3, so a join on
            // taluka_code_wf alone matches both.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 17, 0, 5, 'Pathri', 'पाथरी', 4120, 1117, 4407, 1, '2011-11-15 00:00:00');");
            // Code 4, censusblockcode 4119.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 17, 0, 4, 'Manwath', 'मानवत', 4119, 1117, 4504, 1, '2011-11-15 00:00:00');");
            // Shares its name with district 17.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 17, 0, 3, 'Parbhani', 'परभणी', 4118, 1117, 4506, 1, '2011-11-15 00:00:00');");
            // Code 2, censusblockcode 4117.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 17, 0, 2, 'Jintur', 'जिंतूर', 4117, 1117, 4503, 1, '2011-11-15 00:00:00');");
            // Code 1 closes district 17. Its regional name repeats the English spelling.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 17, 0, 1, 'Sailu', 'Sailu', 4116, 1117, 4509, 1, '2011-11-15 00:00:00');");


            // District 25: seven rows here and seven further down, plus the repeated code 4 at the
            // very end.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 25, 0, 7, 'Haveli', 'हवेली', 4193, 1110, 4515, 1, '2011-11-15 00:00:00');");
            // In district 25, censusblockcode equals 4186 plus taluka_code for codes 1 to 7: code
            // 6 gives 4192.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 25, 0, 6, 'Mulshi', 'मुळशी', 4192, 1110, 4520, 1, '2011-11-15 00:00:00');");
            // The same name appears as 'Shirur (Kasar)' in district 27 and 'Shirur-Anantpal' in
            // district 28; the suffixes keep the names distinct.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 25, 0, 3, 'Shirur', 'शिरुर', 4189, 1110, 4523, 1, '2011-11-15 00:00:00');");
            // Code 1 of district 25, censusblockcode 4187.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 25, 0, 1, 'Junnar', 'जुन्नर', 4187, 1110, 4517, 1, '2011-11-15 00:00:00');");
            // The regional name repeats the English spelling.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 25, 0, 5, 'Mawal', 'Mawal', 4191, 1110, 4519, 1, '2011-11-15 00:00:00');");
            // Khed's regional name is NULL here; a second row with the same codes is added at the
            // end.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 25, 0, 4, 'Khed', NULL, 4190, 1110, 4518, 1, '2011-11-15 00:00:00');");
            // Code 2, censusblockcode 4188.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 25, 0, 2, 'Ambegaon', 'आंबेगाव', 4188, 1110, 4511, 1, '2011-11-15 00:00:00');");

            // District 24: fourteen rows here; code 15 comes later. Karjat appears here and again
            // in district 26.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 24, 0, 1, 'Uran', 'उरण', 4172, 1103, 4539, 1, '2011-11-15 00:00:00');");
            // In district 24, censusblockcode equals 4171 plus taluka_code: code 2 gives 4173.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 24, 0, 2, 'Panvel', 'पनवेल', 4173, 1103, 4532, 1, '2011-11-15 00:00:00');");
            // taluka_code_wf 4279 falls inside the 4277–4290 run used by district 26, whose own
            // Karjat row carries 7894. A join on taluka_code_wf alone does not keep the two Karjat
            // rows apart in the expected way.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 24, 0, 3, 'Karjat', 'कर्जत', 4174, 1103, 4279, 1, '2011-11-15 00:00:00');");
            // Code 4, censusblockcode 4175.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 24, 0, 4, 'Khalapur', 'खालापूर', 4175, 1103, 4527, 1, '2011-11-15 00:00:00');");
            // Code 5, censusblockcode 4176.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 24, 0, 5, 'Pen', 'पेण', 4176, 1103, 4533, 1, '2011-11-15 00:00:00');");
            // The regional name repeats the English spelling.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 24, 0, 9, 'Sudhagad', 'Sudhagad', 4180, 1103, 4537, 1, '2011-11-15 00:00:00');");
            // Code 8, censusblockcode 4179.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 24, 0, 8, 'Roha', 'रोहा', 4179, 1103, 4535, 1, '2011-11-15 00:00:00');");
            // Code 6, censusblockcode 4177.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 24, 0, 6, 'Alibag', 'अलिबाग', 4177, 1103, 4525, 1, '2011-11-15 00:00:00');");
            // Code 7, censusblockcode 4178.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 24, 0, 7, 'Murud', 'मुरुड', 4178, 1103, 4531, 1, '2011-11-15 00:00:00');");
            // Code 10, censusblockcode 4181.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 24, 0, 10, 'Mangaon', 'माणगाव', 4181, 1103, 4529, 1, '2011-11-15 00:00:00');");
            // Code 11, censusblockcode 4182. Codes 12 to 14 follow after a blank line, in
            // descending order.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 24, 0, 11, 'Tala', 'तळा', 4182, 1103, 4538, 1, '2011-11-15 00:00:00');");

            // Code 14, censusblockcode 4185.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 24, 0, 14, 'Mahad', 'महाड', 4185, 1103, 4528, 1, '2011-11-15 00:00:00');");
            // Code 13, censusblockcode 4184.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 24, 0, 13, 'Mhasla', 'म्हसळा', 4184, 1103, 4530, 1, '2011-11-15 00:00:00');");
            // Code 12, censusblockcode 4183. Code 15, Poladpur, comes near the end.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 24, 0, 12, 'Shrivardhan', 'श्रीवर्धन', 4183, 1103, 4536, 1, '2011-11-15 00:00:00');");


            // District 21: seven rows with taluka codes 9 to 15 and none below 9. taluka_code is
            // therefore not a running count from 1 in every district.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 21, 0, 13, 'Ulhasnagar', 'Ulhasnagar', 4169, 1102, 4600, 1, '2011-11-15 00:00:00');");
            // In district 21, censusblockcode equals 4156 plus taluka_code: code 14 gives 4170.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 21, 0, 14, 'Ambarnath', 'अंबरनाथ', 4170, 1102, 4589, 1, '2011-11-15 00:00:00');");
            // Code 15 is the highest in district 21, censusblockcode 4171; district 24's run
            // starts at 4172.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 21, 0, 15, 'Murbad', 'मुरबाड', 4171, 1102, 4595, 1, '2011-11-15 00:00:00');");
            // Code 11, censusblockcode 4167.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 21, 0, 11, 'Shahapur', 'शहापूर', 4167, 1102, 4597, 1, '2011-11-15 00:00:00');");
            // Code 10, censusblockcode 4166.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 21, 0, 10, 'Bhiwandi', 'भिवंडी', 4166, 1102, 4590, 1, '2011-11-15 00:00:00');");
            // Shares its name with district 21 but keeps English as its regional name, unlike the
            // district row.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 21, 0, 9, 'Thane', 'Thane', 4165, 1102, 4599, 1, '2011-11-15 00:00:00');");
            // Code 12, censusblockcode 4168.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 21, 0, 12, 'Kalyan', 'कल्याण', 4168, 1102, 4593, 1, '2011-11-15 00:00:00');");


            // District 26 code 8, censusblockcode 4208.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 26, 0, 8, 'Pathardi', 'पाथर्डी', 4208, 1109, 4284, 1, '2011-11-15 00:00:00');");

            // Code 11, censusblockcode 4211.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 26, 0, 11, 'Parner', 'पारनेर', 4211, 1109, 4283, 1, '2011-11-15 00:00:00');");
            // Code 12, censusblockcode 4212.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 26, 0, 12, 'Shrigonda', 'श्रीगोंदा', 4212, 1109, 4289, 1, '2011-11-15 00:00:00');");
            // taluka_code_wf 7894 lies far outside the 4277–4290 run of the other district 26
            // rows. Do not expect _wf codes to be contiguous within a district.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 26, 0, 13, 'Karjat', 'कर्जत', 4213, 1109, 7894, 1, '2011-11-15 00:00:00');");
            // Code 14 is the highest in district 26, censusblockcode 4214.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 26, 0, 14, 'Jamkhed', 'जामखेड', 4214, 1109, 4278, 1, '2011-11-15 00:00:00');");

            // District 27: eleven rows, codes 1 to 11.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 27, 0, 11, 'Ambejogai', 'Ambejogai', 4225, 1118, 4321, 1, '2011-11-15 00:00:00');");
            // In district 27, censusblockcode equals 4214 plus taluka_code: code 9 gives 4223.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 27, 0, 9, 'Dharur', 'धारुर', 4223, 1118, 4324, 1, '2011-11-15 00:00:00');");
            // Code 2, censusblockcode 4216.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 27, 0, 2, 'Patoda', 'पाटोदा', 4216, 1118, 4329, 1, '2011-11-15 00:00:00');");
            // Same English name as Ashti in district 8, but the regional texts differ.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 27, 0, 1, 'Ashti', 'आष्टी', 4215, 1118, 4322, 1, '2011-11-15 00:00:00');");
            // Code 10, censusblockcode 4224.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 27, 0, 10, 'Parli', 'परळी', 4224, 1118, 4328, 1, '2011-11-15 00:00:00');");
            // The regional name repeats the English spelling.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 27, 0, 6, 'Wadwani', 'Wadwani', 4220, 1118, 4331, 1, '2011-11-15 00:00:00');");
            // taluka_code_wf 4327 is also used by Motala in district 4. The regional name here is
            // English.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 27, 0, 5, 'Manjlegaon', 'Manjlegaon', 4219, 1118, 4327, 1, '2011-11-15 00:00:00');");
            // The regional name repeats the English spelling.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 27, 0, 8, 'Kaij', 'Kaij', 4222, 1118, 4326, 1, '2011-11-15 00:00:00');");
            // Code 4, censusblockcode 4218.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 27, 0, 4, 'Georai', 'गेवराई', 4218, 1118, 4325, 1, '2011-11-15 00:00:00');");
            // Shares its name with district 27, but this taluka keeps English as its regional name
            // while the district row has Devanagari.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 27, 0, 7, 'Bid', 'Bid', 4221, 1118, 4323, 1, '2011-11-15 00:00:00');");
            // Code 3, censusblockcode 4217, with an English regional name that includes the
            // parentheses.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 27, 0, 3, 'Shirur (Kasar)', 'Shirur (Kasar)', 4217, 1118, 4330, 1, '2011-11-15 00:00:00');");


            // District 13 code 13, placed after district 27. Its censusblockcode 4077 breaks that
            // district's 4063 offset, as noted there.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 13, 0, 13, 'Rajura', 'राजुरा', 4077, 1129, 4363, 1, '2011-11-15 00:00:00');");

            // District 34: nine rows here; codes 6, 10 and 7 come later, for twelve in all.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 34, 0, 12, 'Chandgad', 'चंदगड', 4294, 1114, 4422, 1, '2011-11-15 00:00:00');");
            // In district 34, censusblockcode equals 4282 plus taluka_code: code 2 gives 4284.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 34, 0, 2, 'Panhala', 'पन्हाळा', 4284, 1114, 4427, 1, '2011-11-15 00:00:00');");
            // Code 1 of district 34, censusblockcode 4283.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 34, 0, 1, 'Shahuwadi', 'शाहूवाडी', 4283, 1114, 4429, 1, '2011-11-15 00:00:00');");
            // Code 3, censusblockcode 4285.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 34, 0, 3, 'Hatkanangle', 'हतकणंगले', 4285, 1114, 4424, 1, '2011-11-15 00:00:00');");
            // Code 4, censusblockcode 4286.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 34, 0, 4, 'Shirol', 'शिरोळ', 4286, 1114, 4430, 1, '2011-11-15 00:00:00');");
            // Code 5, censusblockcode 4287.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 34, 0, 5, 'Karvir', 'करवीर', 4287, 1114, 4426, 1, '2011-11-15 00:00:00');");
            // Code 8, censusblockcode 4290.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 34, 0, 8, 'Kagal', 'कागल', 4290, 1114, 4425, 1, '2011-11-15 00:00:00');");
            // Code 9, censusblockcode 4291.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 34, 0, 9, 'Bhudargad', 'भुदरगड', 4291, 1114, 4421, 1, '2011-11-15 00:00:00');");
            // Code 11, censusblockcode 4293. Codes 6, 10 and 7 are still missing from this
            // district.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 34, 0, 11, 'Gadhinglaj', 'गडहिंग्लज', 4293, 1114, 4423, 1, '2011-11-15 00:00:00');");

            // District 28: ten rows, codes 1 to 10.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 28, 0, 9, 'Deoni', 'Deoni', 4234, 1121, 4434, 1, '2011-11-15 00:00:00');");
            // In district 28, censusblockcode equals 4225 plus taluka_code: code 10 gives 4235.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 28, 0, 10, 'Udgir', 'उदगीर', 4235, 1121, 4440, 1, '2011-11-15 00:00:00');");
            // Code 3, censusblockcode 4228.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 28, 0, 3, 'Ahmadpur', 'अहमदपूर', 4228, 1121, 4431, 1, '2011-11-15 00:00:00');");
            // Shares its name with district 28.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 28, 0, 1, 'Latur', 'लातूर', 4226, 1121, 4436, 1, '2011-11-15 00:00:00');");
            // Code 5, censusblockcode 4230.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 28, 0, 5, 'Chakur', 'चाकूर', 4230, 1121, 4433, 1, '2011-11-15 00:00:00');");
            // Code 2, censusblockcode 4227.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 28, 0, 2, 'Renapur', 'रेनापूर', 4227, 1121, 4438, 1, '2011-11-15 00:00:00');");
            // The regional name repeats the English spelling, including the hyphen.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 28, 0, 6, 'Shirur-Anantpal', 'Shirur-Anantpal', 4231, 1121, 4439, 1, '2011-11-15 00:00:00');");
            // Code 7, censusblockcode 4232.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 28, 0, 7, 'Ausa', 'औसा', 4232, 1121, 4432, 1, '2011-11-15 00:00:00');");
            // Code 8, censusblockcode 4233.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 28, 0, 8, 'Nilanga', 'निलंगा', 4233, 1121, 4437, 1, '2011-11-15 00:00:00');");
            // Code 4 completes codes 1 to 10 of district 28.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 28, 0, 4, 'Jalkot', 'जळकोट', 4229, 1121, 4435, 1, '2011-11-15 00:00:00');");


            // District 29: seven rows here; with Bhum above, eight. Kalamb appears here and in
            // district 14.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 29, 0, 1, 'Paranda', 'Paranda', 4236, 1120, 4499, 1, '2011-11-15 00:00:00');");
            // In district 29, censusblockcode equals 4235 plus taluka_code: code 3 gives 4238.
            // Washi has no namesake elsewhere in this list.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 29, 0, 3, 'Washi', 'वाशी', 4238, 1120, 4501, 1, '2011-11-15 00:00:00');");
            // Same name and regional text as Kalamb in district 14, so only district_code
            // separates them.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 29, 0, 4, 'Kalamb', 'कळंब', 4239, 1120, 4495, 1, '2011-11-15 00:00:00');");
            // The regional name is written as Unicode escapes, and the sequence differs from the
            // one in the Osmanabad district row, so the two regional strings do not compare equal.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 29, 0, 5, 'Osmanabad', '\u0909\u0938\u094d\u092e\u093e\u0928\u093e\u092c\u093e\u0926\u200d', 4240, 1120, 4498, 1, '2011-11-15 00:00:00');");
            // Code 8 is the highest in district 29, censusblockcode 4243.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 29, 0, 8, 'Umarga', 'उमरगा', 4243, 1120, 4497, 1, '2011-11-15 00:00:00');");
            // Code 7, censusblockcode 4242.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 29, 0, 7, 'Lohara', 'लोहारा', 4242, 1120, 4496, 1, '2011-11-15 00:00:00');");
            // Code 6, censusblockcode 4241.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 29, 0, 6, 'Tuljapur', 'तुळजापूर', 4241, 1120, 4500, 1, '2011-11-15 00:00:00');");


            // District 32: eight rows here; code 6 comes later. Khed appears here and in district
            // 25.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 32, 0, 2, 'Dapoli', 'दापोली', 4267, 1104, 4541, 1, '2011-11-15 00:00:00');");
            // In district 32, censusblockcode equals 4265 plus taluka_code: code 9 gives 4274.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 32, 0, 9, 'Rajapur', 'राजापूर', 4274, 1104, 4546, 1, '2011-11-15 00:00:00');");
            // Code 8, censusblockcode 4273.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 32, 0, 8, 'Lanja', 'लांजा', 4273, 1104, 4544, 1, '2011-11-15 00:00:00');");
            // Code 7, censusblockcode 4272.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 32, 0, 7, 'Sangameshwar', 'संगमेश्वर', 4272, 1104, 4548, 1, '2011-11-15 00:00:00');");
            // Code 5, censusblockcode 4270.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 32, 0, 5, 'Guhagar', 'गुहागर', 4270, 1104, 4542, 1, '2011-11-15 00:00:00');");
            // Code 1 of district 32, censusblockcode 4266.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 32, 0, 1, 'Mandangad', 'मंडणगड', 4266, 1104, 4545, 1, '2011-11-15 00:00:00');");
            // Shares its name with code 4 of district 25, where the regional name is NULL in one
            // row and different text in the repeated row.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 32, 0, 3, 'Khed', 'खेड', 4268, 1104, 4543, 1, '2011-11-15 00:00:00');");
            // Code 4, censusblockcode 4269.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 32, 0, 4, 'Chiplun', 'चिपळूण', 4269, 1104, 4540, 1, '2011-11-15 00:00:00');");



            // District 35: three rows here, Jat above and six further down, ten in all.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 35, 0, 3, 'Palus', 'पलूस', 4297, 1112, 4555, 1, '2011-11-15 00:00:00');");
            // In district 35, censusblockcode equals 4294 plus taluka_code for codes 1 to 3: code
            // 1 gives 4295. From code 4 on, the values are one higher, because Kadegaon (code 10)
            // holds 4298.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 35, 0, 1, 'Shirala', 'शिराळा', 4295, 1112, 4556, 1, '2011-11-15 00:00:00');");
            // Code 2, censusblockcode 4296.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 35, 0, 2, 'Walwa', 'वाळ्वा', 4296, 1112, 4558, 1, '2011-11-15 00:00:00');");




            // District 31: eleven rows, codes 1 to 11, with the last two after blank lines.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 31, 0, 10, 'Patan', 'पाटण', 4264, 1111, 4566, 1, '2011-11-15 00:00:00');");
            // In district 31, censusblockcode equals 4254 plus taluka_code: code 9 gives 4263.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 31, 0, 9, 'Jaoli', 'जावळी', 4263, 1111, 4559, 1, '2011-11-15 00:00:00');");
            // Code 4, censusblockcode 4258.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 31, 0, 4, 'Phaltan', 'फलटण', 4258, 1111, 4567, 1, '2011-11-15 00:00:00');");
            // The regional name repeats the English spelling.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 31, 0, 5, 'Man', 'Man', 4259, 1111, 4565, 1, '2011-11-15 00:00:00');");
            // Code 6, censusblockcode 4260.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 31, 0, 6, 'Khatav', 'खटाव', 4260, 1111, 4562, 1, '2011-11-15 00:00:00');");
            // Code 7, censusblockcode 4261.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 31, 0, 7, 'Koregaon', 'कोरेगाव', 4261, 1111, 4563, 1, '2011-11-15 00:00:00');");
            // Code 2, censusblockcode 4256.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 31, 0, 2, 'Wai', 'वाई', 4256, 1111, 4569, 1, '2011-11-15 00:00:00');");
            // Code 3, censusblockcode 4257.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 31, 0, 3, 'Khandala', 'खंडाळा', 4257, 1111, 4561, 1, '2011-11-15 00:00:00');");
            // Code 1 of district 31, censusblockcode 4255.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 31, 0, 1, 'Mahabaleshwar', 'महाबळेश्वर', 4255, 1111, 4564, 1, '2011-11-15 00:00:00');");

            // Code 11 is the highest in district 31, censusblockcode 4265; district 32's run
            // starts at 4266.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 31, 0, 11, 'Karad', 'कराड', 4265, 1111, 4560, 1, '2011-11-15 00:00:00');");


            // Shares its name with district 31.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 31, 0, 8, 'Satara', 'सातारा', 4262, 1111, 4568, 1, '2011-11-15 00:00:00');");


            // District 33: eight rows, codes 1 to 8.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 33, 0, 6, 'Kudal', 'कुडाळ', 4280, 1105, 4573, 1, '2011-11-15 00:00:00');");
            // In district 33, censusblockcode equals 4274 plus taluka_code: code 3 gives 4277.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 33, 0, 3, 'Kankavli', 'कणकवली', 4277, 1105, 4572, 1, '2011-11-15 00:00:00');");
            // Code 1 of district 33, censusblockcode 4275.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 33, 0, 1, 'Devgad', 'देवगड', 4275, 1105, 4570, 1, '2011-11-15 00:00:00');");
            // Code 2, censusblockcode 4276.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 33, 0, 2, 'Vaibhavvadi', 'वैभववाडी', 4276, 1105, 4576, 1, '2011-11-15 00:00:00');");
            // The regional name repeats the English spelling.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 33, 0, 4, 'Malwan', 'Malwan', 4278, 1105, 4574, 1, '2011-11-15 00:00:00');");
            // Code 5, censusblockcode 4279.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 33, 0, 5, 'Vengurla', 'वेंगुर्ला', 4279, 1105, 4577, 1, '2011-11-15 00:00:00');");
            // Code 7, censusblockcode 4281.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 33, 0, 7, 'Sawantwadi', 'सावंतवाडी', 4281, 1105, 4575, 1, '2011-11-15 00:00:00');");
            // Code 8 closes district 33 with censusblockcode 4282; district 34's run starts at
            // 4283.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 33, 0, 8, 'Dodamarg', 'दोडामार्ग', 4282, 1105, 4571, 1, '2011-11-15 00:00:00');");


            // District 30: six rows here, five further down and the repeated code 4 at the end.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 30, 0, 2, 'Madha', 'माढा', 4245, 1113, 4581, 1, '2011-11-15 00:00:00');");
            // In district 30, censusblockcode equals 4243 plus taluka_code: code 3 gives 4246.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 30, 0, 3, 'Barshi', 'बार्शी', 4246, 1113, 4579, 1, '2011-11-15 00:00:00');");
            // The regional name is written as Unicode escapes, so the stored text is exactly those
            // code points. Code 11 is the highest in district 30, censusblockcode 4254.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 30, 0, 11, 'Akkalkot', '\u0905\u0915\u094d\u0915\u094d\u200d\u0932\u0915\u094b\u091f', 4254, 1113, 4578, 1, '2011-11-15 00:00:00');");
            // Code 7, censusblockcode 4250.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 30, 0, 7, 'Malshiras', 'माळशिरस', 4250, 1113, 4582, 1, '2011-11-15 00:00:00');");
            // Code 1 of district 30, censusblockcode 4244.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 30, 0, 1, 'Karmala', 'करमाळा', 4244, 1113, 4580, 1, '2011-11-15 00:00:00');");
            // Code 5, censusblockcode 4248.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 30, 0, 5, 'Mohol', 'मोहोळ', 4248, 1113, 4584, 1, '2011-11-15 00:00:00');");


            // This is the only taluka row of district 22. Its district_code_wf and taluka_code_wf
            // are NULL. Because NULL never equals anything, a join or WHERE on those columns never
            // matches this row, and district 22 drops out of such results entirely. Its
            // lastupdateddatetime also differs from most taluka rows.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 22, 0, 1, 'Mumbai Suburban', 'Mumbai Suburban', 5925, NULL, NULL, 1, '2012-10-05 00:00:00');");

            // district_code_wf is 11288 here, while the other district 10 rows use 1128, so a
            // filter on district_code_wf 1128 misses this taluka. censusblockcode 4041 = 4036 + 5
            // still fits the district 10 offset.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 10, 0, 5, 'Lakhani', 'लाखणी', 4041, 11288, 4334, 1, '2011-11-15 00:00:00');");


            // District 36 code 5, censusblockcode 4161.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 36, 0, 5, 'Mokhada', 'मोखाडा', 4161, 1136, 4594, 1, '2011-11-15 00:00:00');");


            // District 26 code 5, censusblockcode 4205.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 26, 0, 5, 'Shrirampur', 'श्रीरामपूर', 4205, 1109, 4290, 1, '2011-11-15 00:00:00');");
            // District 26 code 10, censusblockcode 4210. With these two rows all fourteen codes of
            // the district are present.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 26, 0, 10, 'Rahuri', 'राहुरी', 4210, 1109, 4286, 1, '2011-11-15 00:00:00');");


            // Completes district 7 with code 5, censusblockcode 4005.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 7, 0, 5, 'Chandurbazar', 'चांदुरबाजार', 4005, 1124, 4303, 1, '2011-11-15 00:00:00');");


            // District 10 code 1, censusblockcode 4037.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 10, 0, 1, 'Tumsar', 'तुमसर', 4037, 1128, 4338, 1, '2011-11-15 00:00:00');");


            // The regional name is written as Unicode escapes, so matching it needs the same code
            // points. Code 14 gets censusblockcode 4078, above Jiwati's 4076 for code 15.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 13, 0, 14, 'Gondpipri', '\u0917\u094b\u0902\u0921\u092a\u093f\u200d\u092a\u0930\u0940', 4078, 1129, 4357, 1, '2011-11-15 00:00:00');");
            // Shares taluka_code_wf 4354 with Brahmapuri of the same district.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 13, 0, 11, 'Ballarpur', 'बल्लारपुर', 4074, 1129, 4354, 1, '2011-11-15 00:00:00');");


            // District 16 code 1, censusblockcode 4111.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 16, 0, 1, 'Sengaon', 'सेनगाव', 4111, 1131, 4395, 1, '2011-11-15 00:00:00');");


            // Fills code 4 of district 3. The regional name repeats the English spelling with the
            // parenthesised name.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 3, 0, 4, 'Muktainagar (Edlabad)', 'Muktainagar (Edlabad)', 3963, 1108, 4406, 1, '2011-11-15 00:00:00');");


            // District 34 code 6; the regional name repeats the English spelling.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 34, 0, 6, 'Gaganbawada', 'Gaganbawada', 4288, 1114, 4420, 1, '2011-11-15 00:00:00');");
            // District 34 code 10, English regional name.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 34, 0, 10, 'Ajara', 'Ajara', 4292, 1114, 4419, 1, '2011-11-15 00:00:00');");
            // District 34 code 7 completes codes 1 to 12 there.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 34, 0, 7, 'Radhanagari', 'राधानगरी', 4289, 1114, 4428, 1, '2011-11-15 00:00:00');");



            // The only taluka row of district 23.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 23, 0, 1, 'Mumbai', 'Mumbai', 5926, 1135, 7875, 1, '2012-10-05 00:00:00');");


            // Fills code 4 of district 9, censusblockcode 4026.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 9, 0, 4, 'Savner', 'सावनेर', 4026, 1127, 4455, 1, '2011-11-15 00:00:00');");


            // Fills code 7 of district 15, censusblockcode 4101.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 15, 0, 7, 'Mudkhed', 'मुदखेड', 4101, 1119, 4468, 1, '2011-11-15 00:00:00');");


            // Fills code 10 of district 20, censusblockcode 4151.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 20, 0, 10, 'Trimbakeshwar', 'त्रिंबकेश्वर', 4151, 1106, 4492, 1, '2011-11-15 00:00:00');");


            // TALASARI is stored in capitals, so a case-sensitive name comparison with 'Talasari'
            // does not find it. It is the first of district 36's eight talukas by code and the
            // last one inserted.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 36, 0, 1, 'TALASARI', 'तळासरी', 4157, 1136, 4598, 1, '2017-02-27 16:06:17');");


            // From code 8 up, district 25's censusblockcode is 4187 plus the code, one more than
            // for codes 1 to 7, because Pune City holds 4194.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 25, 0, 8, 'Daund', 'Daund', 4195, 1110, 4514, 1, '2011-11-15 00:00:00');");
            // Code 14 gets censusblockcode 4194, below codes 8 to 13. censusblockcode is therefore
            // not ordered like taluka_code in this district.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 25, 0, 14, 'Pune City', 'पुणे सिटी', 4194, 1110, 4521, 1, '2011-11-15 00:00:00');");
            // The regional name repeats the English spelling.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 25, 0, 10, 'Velhe', 'Velhe', 4197, 1110, 4524, 1, '2011-11-15 00:00:00');");
            // Code 13, censusblockcode 4200, the highest in district 25.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 25, 0, 13, 'Indapur', 'Indapur', 4200, 1110, 4516, 1, '2011-11-15 00:00:00');");
            // English regional name, code 12.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 25, 0, 12, 'Baramati', 'Baramati', 4199, 1110, 4512, 1, '2011-11-15 00:00:00');");
            // English regional name, code 9.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 25, 0, 9, 'Purandhar', 'Purandhar', 4196, 1110, 4522, 1, '2011-11-15 00:00:00');");
            // English regional name, code 11.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 25, 0, 11, 'Bhor', 'Bhor', 4198, 1110, 4513, 1, '2011-11-15 00:00:00');");


            // Fills code 15 of district 24, censusblockcode 4186.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 24, 0, 15, 'Poladpur', 'पोलादपूर', 4186, 1103, 4534, 1, '2011-11-15 00:00:00');");


            // Fills code 6 of district 32. The regional literal is the same escaped text as the
            // Ratnagiri district row, so those two regional strings are equal.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 32, 0, 6, 'Ratnagiri', '\u0930\u0924\u094d\u200d\u0928\u093e\u0917\u093f\u0930\u0940', 4271, 1104, 4547, 1, '2011-11-15 00:00:00');");

            // Code 10 holds censusblockcode 4298, which pushes codes 4 to 9 of district 35 one
            // above the offset of codes 1 to 3.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 35, 0, 10, 'Kadegaon', 'कडेगाव', 4298, 1112, 4551, 1, '2011-11-15 00:00:00');");
            // English regional name; code 8, censusblockcode 4303.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 35, 0, 8, 'Kavathemahankal', 'Kavathemahankal', 4303, 1112, 4552, 1, '2011-11-15 00:00:00');");
            // Code 7, censusblockcode 4302.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 35, 0, 7, 'Miraj', 'मिरज', 4302, 1112, 4554, 1, '2011-11-15 00:00:00');");
            // Code 5, censusblockcode 4300.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 35, 0, 5, 'Atpadi', 'आटपाडी', 4300, 1112, 4549, 1, '2011-11-15 00:00:00');");
            // Code 4, censusblockcode 4299, one higher than the 4294 offset gives.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 35, 0, 4, 'Khanapur', 'खानापूर', 4299, 1112, 4553, 1, '2011-11-15 00:00:00');");
            // Code 6, censusblockcode 4301. District 35 now has all codes from 1 to 10.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 35, 0, 6, 'Tasgaon', 'तासगाव', 4301, 1112, 4557, 1, '2011-11-15 00:00:00');");


            // English regional name; code 10, censusblockcode 4253.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 30, 0, 10, 'South Solapur', 'South Solapur', 4253, 1113, 4588, 1, '2011-11-15 00:00:00');");
            // Code 6, censusblockcode 4249.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 30, 0, 6, 'Pandharpur', 'पंढरपूर', 4249, 1113, 4585, 1, '2011-11-15 00:00:00');");
            // English regional name; code 9, censusblockcode 4252.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 30, 0, 9, 'Mangalwedha', 'Mangalwedha', 4252, 1113, 4583, 1, '2011-11-15 00:00:00');");
            // English regional name; code 8, censusblockcode 4251.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 30, 0, 8, 'Sangola', 'Sangola', 4251, 1113, 4586, 1, '2011-11-15 00:00:00');");
            // North Solapur is stored here with a NULL regional name; a second row with the same
            // codes follows at the end.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 30, 0, 4, 'North Solapur', NULL, 4247, 1113, 4587, 1, '2011-11-15 00:00:00');");

            // Fills code 1 of district 6. The regional name appends the district name, which tells
            // it apart from Malegaon in district 20.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 6, 0, 1, 'Malegaon', 'मालेगाव-वाशिम', 3995, 1133, 4613, 1, '2011-11-15 00:00:00');");

            // Fills code 5 of district 14. Taken per district, censusblockcode runs without gaps
            // from 3950 to 4304, plus 5925 and 5926 for Mumbai; apart from the two repeated rows
            // below, no two taluka rows share a value.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 14, 0, 5, 'Darwha', 'दारव्हा', 4083, 1125, 4620, 1, '2011-11-15 00:00:00');");

            // This row reuses the pair (district_code 25, taluka_code 4) already given to Khed
            // above. taluka has no key, so OR REPLACE finds nothing to replace and both rows stay.
            // They differ only in sub_division_code (0 there, 3 here), name, regional name, the
            // two _wf columns and the audit fields. A lookup by district 25 and taluka 4 therefore
            // returns two rows, in an order that is not defined without ORDER BY. Code that
            // expects exactly one row per pair must filter on sub_division_code or pick a row
            // itself. The _wf columns are 0 here rather than NULL, so a join on them matches other
            // rows whose value is also 0.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27,25,3,4, 'Khed Rajgurunagar','खेड राजगुरूनगर',4190,0,0,356,'2017-07-01 18:32:50');");

            // Same situation as the row above, for (district_code 30, taluka_code 4). The earlier
            // North Solapur row has sub_division_code 0 and a NULL regional name; this one has
            // sub_division_code 1 and a regional name. Both stay in the table, so district 30 ends
            // up with 12 rows for 11 distinct taluka codes. Any screen that lists talukas of
            // district 30 shows North Solapur twice unless the query removes one.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code," +
                    " taluka_name, taluka_name_regional, censusblockcode, district_code_wf, " +
                    "taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27,30,1,4,'North Solapur','उत्तर सोलापूर',4247,0,0,356,'2017-07-01 18:34:25');");

            // Marks the transaction for commit; the actual commit happens in endTransaction in the
            // finally block. Once this has run, an exception no longer undoes the tables and rows.
            // If the preference write below throws, the catch logs it and the finally still
            // commits, so the data is stored while data_stored is not set to "Y".
            db.setTransactionSuccessful();

            // Uses the app's default shared preferences file, through an editor of its own: the
            // language spinner's listener reassigns the activity's editor field on the UI thread
            // while this runs.
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
            // "Y" is written only on the path where every statement above succeeded. No other
            // value is written here, so a failed run leaves whatever value the preference had
            // before. The flag is written before endTransaction performs the commit.
            editor.putString("data_stored",  "Y");
            // commit writes the preference file synchronously and returns whether the write
            // succeeded. Because this runs on the worker thread, the blocking write does not stall
            // the UI.
            editor.commit();

        } catch (Exception e) {
            // Only the message is logged, not the stack trace, and the exception is not rethrown.
            // doInBackground therefore returns normally and the caller cannot tell a failed run
            // from a successful one except through data_stored. getMessage can be null, in which
            // case the log reads "Error=null".
            Log.e("ERROR", "Error=" + e.getMessage());
        } finally {

            // endTransaction commits if setTransactionSuccessful ran in this attempt, otherwise it
            // rolls everything back. Android binds a transaction to the thread that began it.
            // beginTransaction and endTransaction are both in this method, on the same worker
            // thread, which is why the pairing holds. Moving either call elsewhere would break it.
            db.endTransaction();
        }
    }
}
