/*
 * Acts as the app's entry screen and decides which screen comes next. onCreate styles the action
 * bar and records in network_connected whether a network is up. It then wires the registration and
 * login links, makes an M-cropsap folder on external storage and opens M-CropSap.db there into db.
 * If the default preferences have no data_stored key, it starts AsyncTaskRunner: its worker thread
 * runs insertData to build and fill the tables, then calls checkUserStatus on the UI thread.
 * Otherwise checkUserStatus runs straight away. checkUserStatus needs network_connected and
 * sharedPreferences, which onCreate sets before either path. It then either offers the wireless
 * settings through customAlert or starts the activities named by the stored login and registration
 * keys.
 */
package com.example.fcropsap;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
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
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import com.example.cropsap.mcropsap_new.ChooseAppActivity;
import com.example.cropsap.mcropsap_new.FirstPageMcropsap;
import com.example.cropsap.mcropsap_new.LoginNew;
import com.example.cropsap.mcropsap_new.R;
import com.example.cropsap.mcropsap_new.RegistrationMcropsap;

import java.io.File;
import java.text.DateFormat;
import java.util.Date;

/**
 * Holds the local database handle and seeds its master tables through AsyncTaskRunner, behind a
 * progress dialog the user cannot cancel. db has to be open and writable before AsyncTaskRunner is
 * executed. The options menu leads to ChooseAppActivity, and customAlert offers the wireless
 * settings screen.
 */
public class FrontPageActivity extends AppCompatActivity {
//class for inserting data in background
    /**
     * Type parameters: String inputs, which are ignored; String progress, which is never
     * published; String result, which is always null. The class is a non-static inner class, so it
     * reaches db, progressDialog and insertData on the enclosing activity. onPreExecute and
     * onPostExecute run on the UI thread, and doInBackground runs on a worker thread.
     */
    private class AsyncTaskRunner extends AsyncTask<String, String, String> {

        /**
         * Work done off the UI thread, in a fixed order: this class's seed first, then the other
         * launcher's tables on the same handle. An exception that escapes, for example from
         * insertData's finally block or from createMasterTables, is not caught here. AsyncTask
         * then rethrows it as a RuntimeException on its worker thread, which ends the process, and
         * onPostExecute does not run.
         */
        @Override
        protected String doInBackground(String... params) {
            // Logged on the worker thread before any database work, so this line in logcat shows
            // only that the task started, not that seeding succeeded.
            Log.i("UPLOADDING","fdfdff");
            // Statement failures are caught inside insertData, so control normally comes back here
            // even when seeding rolled back.
            	 insertData();
            // Then the main launcher's tables and seed, so that its part works from here too.
            FirstPageMcropsap.createMasterTables(db, getApplicationContext());
            // onPostExecute always receives null; success is told only by the data_stored flag.
            return null;
        }

        /**
         * Called on the UI thread only after doInBackground returns normally. AsyncTask's own
         * onPostExecute has an empty body, so the super call changes nothing.
         */
        @Override
        protected void onPostExecute(String result) {
            // execution of result of Long time consuming operation
            super.onPostExecute(result);
            // Runs whether seeding committed or rolled back. It is called before the dialog is
            // dismissed, so the progress dialog stays up until checkUserStatus returns. An
            // instance destroyed meanwhile (for example by a rotation) has lost its dialog's
            // window and leaves the routing to the instance that replaced it.
            if (isDestroyed()) return;
            // Uses the network_connected value recorded in onCreate, which is not checked again
            // here. If that value was false, the wireless dialog opens instead of any routing. On
            // a first launch where none of the login or registration keys exist yet, no branch in
            // checkUserStatus fires and the user stays on this screen.
            checkUserStatus();
            // This dismisses whatever dialog the field holds now. onCreate starts at most one
            // runner per activity instance, so that is the dialog this runner's onPreExecute
            // created.
            progressDialog.dismiss();
        }


        /**
         * execute() calls this synchronously on the calling thread, here the UI thread inside
         * onCreate, so the dialog exists before onCreate returns and before the worker thread
         * starts.
         */
        @Override
        protected void onPreExecute() {
            // ProgressDialog.show(context, title, message) creates a dialog that cannot be
            // cancelled, so the back key does not close it. Only the dismiss in onPostExecute
            // does. It is shown before doInBackground starts.
            progressDialog=ProgressDialog.show(FrontPageActivity.this, "Loading", "Please Wait...");
        }
    }

    /**
     * Assigned only inside insertData, after every seeding statement has succeeded, and null until
     * then.
     */
    SharedPreferences pref;
    /**
     * Recreated each time the flag is written.
     */
    SharedPreferences.Editor editor;
    /**
     * The app's default preferences file, assigned in onCreate before either routing path. The
     * keys read through it are data_stored, username, password, isLoggedIn, onlyRegistered and
     * isRegistered. Every routing key is tested with contains(), so its stored value is never
     * compared.
     */
    SharedPreferences sharedPreferences;
    /**
     * A TextView used as a tappable link. Its click listener opens LoginNew.
     */
    TextView login;
    /**
     * Opens RegistrationMcropsap when tapped; wired in onCreate.
     */
    Button registration_button;
    /**
     * Shared by the worker thread in insertData and by the UI thread. It must stay open for the
     * whole seeding transaction, because endTransaction on a closed database throws.
     */
    public SQLiteDatabase db;
    /**
     * Set once in onCreate and not updated anywhere in this class. If the user turns on Wi-Fi from
     * the settings screen and comes back, checkUserStatus still sees the old value until the
     * activity is created again.
     */
    boolean network_connected;
    /**
     * Holds the dialog of the most recent AsyncTaskRunner. It is set in onPreExecute and dismissed
     * in onPostExecute, both on the UI thread.
     */
    ProgressDialog progressDialog;
    /**
     * Filled in checkUserStatus only when the username key exists. Otherwise both stay null, and
     * the extras passed to FarmerCropList are then null.
     */
    String username,pass;
    /**
     * The M-cropsap folder directly under external storage. Its path is the parent of the database
     * file opened in onCreate.
     */
    File root;
    String app_directory = "/M-cropsap";
    /**
     * Assigned only on the branch where the folder already existed or its first mkdir succeeded;
     * on the other branch it stays null.
     */
    File dirt;
    /**
     * Text produced by DateFormat.getDateTimeInstance(), the device locale's default date-and-time
     * style, not the 'yyyy-MM-dd HH:mm:ss' text used by the literal rows below. Comparing or
     * sorting lastupdateddatetime as text across both kinds of rows does not follow time order.
     * For example, '2011-11-15 00:00:00' sorts before any value starting with a letter, since '2'
     * (0x32) is below 'A' (0x41), whatever the actual dates are.
     */
    String time;
    /**
     * Every step sits inside one try block, so the order matters. The action bar, connectivity
     * check, click listeners, folder, database and routing run in sequence. The first exception
     * skips all later steps and only shows the toast from the catch.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run first: AppCompatActivity sets up its delegate here, and getSupportActionBar and
        // findViewById below depend on it.
        super.onCreate(savedInstanceState);
        // findViewById for registration_button and department_login searches this layout, so both
        // ids must exist in activity_front_page.
        setContentView(R.layout.activity_front_page);
        // Logged at error level although it only marks that onCreate was reached.
        Log.e("FRONT PAGE ACTIVITY", "FrontPageActivity ");

        // Wrapping the whole body means a failure at any step, for example a missing view id or a
        // database that cannot open, leaves the screen shown but without listeners or routing past
        // that point.
        try {
            // If the theme gives the activity no action bar, this returns null and the call throws
            // NullPointerException. The catch then skips everything after it: the buttons, the
            // database and the routing.
            getSupportActionBar().setBackgroundDrawable(
                    new ColorDrawable(Color.parseColor("#16CB73")));
            // The app name is pasted into HTML without escaping, so a < or & in app_name_fcropsap
            // would be read as markup. The font tag only sets the title colour to black.
            getSupportActionBar().setTitle(Html.fromHtml("<font color=\""+"#000000"+"\">" +getString(R.string.app_name_fcropsap)+ "</font>"));
            // Looked up through the base context. The cast assumes the CONNECTIVITY_SERVICE lookup
            // returns a ConnectivityManager, which it does on Android.
            ConnectivityManager cm =
                    (ConnectivityManager)getBaseContext().getSystemService(Context.CONNECTIVITY_SERVICE);

            // Returns null when the device has no default network, for example in airplane mode,
            // which is why the next line checks for null first.
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            // isConnectedOrConnecting also counts a network that is still coming up. For example,
            // Wi-Fi in the middle of authenticating counts as connected, even though requests may
            // still fail.
            network_connected = activeNetwork != null &&
                    activeNetwork.isConnectedOrConnecting();


            // onCreate does not stop here when offline. The rest of the setup still runs, and the
            // routing step will call customAlert again, so an offline device can show this dialog
            // twice, one on top of the other.
            if (!network_connected) {
                customAlert();
            }


            // The cast throws ClassCastException if the view with this id is not a Button. A
            // missing id returns null, and the setOnClickListener call below then throws. Both
            // cases end in the catch.
            registration_button = (Button) findViewById(R.id.registration_button);


            // Same failure rules as the button lookup above. The view only needs to be a TextView,
            // which includes a Button.
            login = (TextView) findViewById(R.id.department_login);


            // The anonymous listener keeps a reference to this activity for as long as the view
            // holds it.
            registration_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An explicit Intent to a class in another package of the same app. This
                    // activity is not finished, so Back returns here.
                    Intent i = new Intent(FrontPageActivity.this, RegistrationMcropsap.class);
                    // Starts the registration screen without waiting for a result, so nothing here
                    // reacts when registration completes.
                    startActivity(i);
                }
            });

            // Same pattern as the registration link, pointing at the login screen.
            login.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // LoginNew is given no extras here, unlike the FarmerCropList intent in
                    // checkUserStatus.
                    Intent i = new Intent(FrontPageActivity.this, LoginNew.class);
                    // This activity stays on the back stack under LoginNew.
                    startActivity(i);
                }
            });


            //Create folder
            root = new File(Environment.getExternalStorageDirectory()
                    + "/M-cropsap");
            // Starts true, so it becomes false only when the folder was missing and the first
            // mkdir reported failure.
            boolean isPresent = true;
            // mkdir creates only the last path element, so it succeeds only when the external
            // storage root itself exists and can be written.
            if (!root.exists()) {
                // Returns false when the folder could not be made, for example when external
                // storage is not mounted or write access is refused.
                isPresent = root.mkdir();
            }
            // On the failure branch, one more mkdir is tried and its result is ignored. If the
            // folder is still missing, the database open below fails and the catch handles it.
            if (!isPresent) {
                // retry creating the folder once
                if (!root.exists()) {
                    // Returns false again when the cause persists, for example no write access,
                    // and nothing checks it.
                    root.mkdir();
                }
            } else {
                // Reached when isPresent is true, meaning the folder existed or the first mkdir
                // succeeded.
                dirt = new File(root.getAbsolutePath());
            }

            // The external storage path followed by /M-cropsap, the folder that holds the database
            // file.
            String folder = root.getPath();


            // Mode 0 is MODE_PRIVATE and a null factory gives the default cursors. Because the
            // path is absolute, the file lives in the shared external folder rather than the app's
            // private database directory. Files there are not removed on uninstall, while the
            // preferences are, so a reinstall can run seeding again against an existing database.
            // That is why insertData empties some tables before refilling them. This class does
            // not close db.
            db = openOrCreateDatabase(folder + "/M-CropSap.db", 0, null);



            // Same preferences file that insertData writes data_stored into, so a flag committed
            // in an earlier run is seen on this line.
            sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            // Only the presence of the key is tested; any stored value counts. insertData writes
            // the key only after every seeding statement succeeds, so a failed or interrupted
            // seeding run leaves it absent and seeding runs again on the next launch.
            if (sharedPreferences.contains("data_stored")) {
                // Log tag and message are fixed strings that mark which branch ran.
                Log.i("GGGG 1", "RRTT");
                //check to launch certain page
                checkUserStatus();

            } else {
                // Marks the seeding branch in logcat.
                Log.i("GGGG 2", "RRTT");

                // A new AsyncTask is created each time, because one instance can be executed only
                // once; a second execute on the same instance throws IllegalStateException.
                AsyncTaskRunner runner = new AsyncTaskRunner();

                // Called with no arguments, so doInBackground receives an empty array. On current
                // Android versions execute() runs tasks one at a time on a shared serial executor.
                runner.execute();
            }
        }catch(Exception e){
            // getMessage() can return null, which is logged as Error=null.
            Log.e("ERROR", "Error="+e.getMessage());
            // The same possibly-null message is appended to the toast. It is shown with the
            // application context from the UI thread, so it stays on screen even if the activity
            // goes away.
            Toast.makeText(getApplicationContext(), "Please try again later " + e.getMessage(), Toast.LENGTH_LONG).show();
        }

    }



    //route the user to the next screen based on the stored flags
    public void checkUserStatus() {

        // Reads the value recorded in onCreate. When it is false, none of the stored keys below
        // are looked at.
        if (!network_connected) {

            // Shows the custom dialog whose Yes opens wireless settings. The user is not routed
            // anywhere, so after coming back from settings they stay on this screen.
            customAlert();

        } else {

            // The password is read only when username exists. The null default means a missing
            // password key gives null.
            if (sharedPreferences.contains("username")) {
                username = sharedPreferences.getString("username", null);
                pass = sharedPreferences.getString("password",null);
            }
            // The three checks that follow are separate if statements, not an else-if chain. When
            // several keys exist, several activities are started in order and the last one started
            // ends up on top. For example, with isLoggedIn and isRegistered both present,
            // FarmerCropList starts and FirstPageActivity is shown above it.
            if (sharedPreferences.contains("isLoggedIn")) {

                // Carries the stored credentials as extras named username and password, which may
                // be null as described on the fields.
                Intent myIntent = new Intent(FrontPageActivity.this, FarmerCropList.class);
                myIntent.putExtra("username", username);
                myIntent.putExtra("password", pass);


                // This activity is not finished, so Back from FarmerCropList returns to the front
                // page.
                startActivity(myIntent);

            }

            // Checked even after the logged-in branch has started an activity.
            if (sharedPreferences.contains("onlyRegistered")) {

                //show activated message only
                Intent myIntent = new Intent(FrontPageActivity.this, Activation.class);


                // Activation is started with no extras.
                startActivity(myIntent);

            }
            // Last of the three checks, so when its key exists FirstPageActivity is the screen the
            // user sees.
            if (sharedPreferences.contains("isRegistered")) {

                Intent myIntent = new Intent(FrontPageActivity.this, FirstPageActivity.class);


                // As with the other branches, this activity remains underneath.
                startActivity(myIntent);

            }

        }


    }


        /**
         * Builds the internet dialog but does not show it; the caller must call show() on the
         * returned dialog. No finishes this activity, which closes the front page. Yes opens the
         * wireless settings and leaves this activity running. The builder uses this activity as
         * context, so the dialog is tied to this activity's window.
         */
        public AlertDialog onDetectNetworkState() {

            // Using the activity, not the application context, is what lets the dialog attach to a
            // window.
            AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
            // Plain text message, with no custom layout, unlike customAlert.
            builder1.setMessage("Do you want to enable internet?");
            builder1.setTitle("Internet is Disabled");
            // Pressing No finishes the activity rather than only closing the dialog.
            builder1.setNegativeButton(
                    "No",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // finish() ends this activity; if it is the only one on the stack, the
                            // app closes.
                            finish();
                        }


                    });

            // Pressing Yes only opens settings and does not recheck connectivity on return.
            builder1.setPositiveButton(
                    "Yes",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                            // ACTION_WIRELESS_SETTINGS is the standard system settings screen for
                            // radios. No result is requested.
                            startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
                        }
                    });

            // create() builds the dialog without showing it.
            AlertDialog alert11 = builder1.create();
            // The caller owns the returned dialog and decides when to show or dismiss it.
            return alert11;
        }

    // Creates the local tables and fills the state, crop, district and taluka master data
    public void insertData() {
        // Seeds the local database in one transaction. Either every CREATE and INSERT below is
        // committed and data_stored is set to "Y", or nothing is committed and the flag stays as
        // it was. Re-running it leaves crop_master, district and taluka with the same rows,
        // because CREATE TABLE IF NOT EXISTS skips tables that already exist and those three
        // tables are emptied before being refilled. Preconditions: db is open and writable, and
        // the call is made off the main thread (AsyncTaskRunner.doInBackground is the caller
        // here), because it runs over four hundred statements and a synchronous preference commit.
        try {
            // The transaction gives all-or-nothing seeding and also speed. Without it, SQLite
            // commits and syncs its journal after each statement; here all the statements share
            // one commit.
            db.beginTransaction();
            // CREATE TABLE IF NOT EXISTS leaves an existing table untouched. A column added to any
            // of these statements will not appear on a device where the table already exists; only
            // a fresh database gets the new layout. VARCHAR and character varying lengths here and
            // in every table below are not enforced by SQLite, so a longer string is stored whole.
            // The key is (srno, crop_code), so one srno may appear once per crop. crop_code has no
            // NOT NULL, SQLite accepts NULL in such a key column, and rows with NULL crop_code
            // never count as duplicates of each other.
            db.execSQL("CREATE TABLE if not exists registered_farmer_master(srno integer NOT NULL DEFAULT nextval,farmer_name character varying(128),farmer_name_regional character varying(256),state_code integer NOT NULL,district_code smallint NOT NULL, taluka_code integer NOT NULL, village_code integer, address text NOT NULL, email character varying(99), mobile character varying(44) NOT NULL, lastupdatedby bigint NOT NULL, lastupdateddatetime timestamp without time zone NOT NULL, device_code character varying(25), user_type integer,crop_code integer,seven_twelve_no character varying(32),total_area character varying(32), CONSTRAINT registered_farmer_master_pk PRIMARY KEY (srno,crop_code));");
            // srno is declared integer with a single-column PRIMARY KEY, so in SQLite it is the
            // rowid alias and accepts integers only. Every NOT NULL column must be present in an
            // insert, including device_code, used_app and activation_code, or the row is rejected.
            db.execSQL("CREATE TABLE if not exists mobile_app_user_registration ( srno integer NOT NULL DEFAULT nextval,user_name character varying(128), user_name_regional character varying(256), state_code integer NOT NULL, district_code smallint NOT NULL,taluka_code integer NOT NULL,village_code integer, address text NOT NULL, email character varying(99), mobile character varying(44) NOT NULL, user_type integer NOT NULL, device_code character varying(16) NOT NULL, used_app character varying(64) NOT NULL, activation_code character varying(16) NOT NULL, lastupdatedby bigint NOT NULL, lastupdateddatetime timestamp without time zone NOT NULL, activate character varying(1), CONSTRAINT mobile_app_user_registration_pk PRIMARY KEY (srno));");
            // srno is declared integer with a single-column PRIMARY KEY, which makes it an alias
            // for the SQLite rowid. Only integer values are accepted, and inserting an existing
            // srno fails unless the statement uses OR REPLACE. advisory_date and date are declared
            // text and keep exactly the text written.
            db.execSQL("CREATE TABLE if not exists crop_insect_advisory_issued(srno integer NOT NULL ,fin_year character varying(8),crop_code integer,crop_state character(1),insect_code integer,advisory_date text ,state_code integer,division_code integer,district_code integer,taluka_code integer,sub_division_code integer, village_code integer,detail_advisory character varying(800),brief_advisory character varying(500),detail_advisory_regional character varying(800),brief_advisory_regional character varying(800),advisory_by bigint,issued_by bigint,lastupdatedby bigint,lastupdateddatetime timestamp without time zone NOT NULL,sau integer,flag character(1),date text,msgread character(1),CONSTRAINT crop_insect_advisory_issued_pk PRIMARY KEY(srno));");
            // state has no key; state_name_regional must be non-null.
            db.execSQL("CREATE TABLE if not exists state(state_code integer NOT NULL,state_name character varying(64),state_name_regional character varying(128) NOT NULL,lastupdatedby bigint NOT NULL,lastupdateddatetime timestamp without time zone NOT NULL);");
            // Key (crop_code, image_srno): several images per crop, each a non-null BLOB.
            db.execSQL("CREATE TABLE if not exists crop_image_master(crop_code integer NOT NULL ,image_srno integer NOT NULL,crop_image BLOB NOT NULL, lastupdatedby bigint NOT NULL,lastupdateddatetime timestamp without time zone NOT NULL, CONSTRAINT crop_image_master_pk PRIMARY KEY (crop_code, image_srno))");
            // taluka has no key constraint. A taluka is identified only by the triple (state_code,
            // district_code, taluka_code), because taluka_code restarts in each district: 2 is
            // Dahanu in district 36 and Akot in district 5. Any lookup by taluka_code alone
            // returns rows from several districts.
            db.execSQL("CREATE TABLE if not exists taluka( state_code integer NOT NULL, district_code smallint NOT NULL, sub_division_code smallint NOT NULL, taluka_code integer NOT NULL, taluka_name character varying(64) NOT NULL, taluka_name_regional character varying(128),censusblockcode integer, district_code_wf smallint, taluka_code_wf integer,lastupdatedby bigint NOT NULL, lastupdateddatetime timestamp without time zone NOT NULL);");
            // Single column with no key; any number of rows, duplicates included.
            db.execSQL("CREATE TABLE if not exists msgsrno(srno int);");
            // serial gives no automatic numbering in SQLite; it is only a type name. With NOT
            // NULL, every insert has to supply image_srno. The key (pest_code, image_srno) lets a
            // pest have several images.
            db.execSQL("CREATE TABLE if not exists pest_image_master(pest_code integer NOT NULL, image_srno serial NOT NULL, pest_image blob NOT NULL, lastupdatedby bigint NOT NULL, lastupdateddatetime timestamp without time zone NOT NULL, CONSTRAINT pest_image_master_pk PRIMARY KEY (pest_code, image_srno))");
            // village is the only location table with a key, the four codes together. INSERT OR
            // REPLACE into village overwrites a row with the same four codes, and village_code
            // alone is not unique. No village rows are seeded in this method.
            db.execSQL("CREATE TABLE if not exists   village( state_code integer NOT NULL, district_code smallint NOT NULL, taluka_code integer NOT NULL,   village_code integer NOT NULL, village_name VARCHAR(64), village_name_regional VARCHAR(128), census_village_code VARCHAR(10), lastupdatedby bigint NOT NULL,  lastupdateddatetime timestamp without time zone NOT NULL, CONSTRAINT village_pk PRIMARY KEY (state_code, district_code, taluka_code, village_code));");
            // Single column with no key, created here but not filled.
            db.execSQL("CREATE TABLE if not exists newmsgstatus(status character(1));");
            // Same shape as newmsgstatus.
            db.execSQL("CREATE TABLE if not exists oldmsgstatus(status character(1));");
            // district has no key. district_name_regional is NOT NULL, so every seeded district
            // row must supply one.
            db.execSQL("CREATE TABLE if not exists  district( state_code integer NOT NULL, division_code smallint NOT NULL, district_code smallint NOT NULL,   district_name VARCHAR(64) NOT NULL, district_name_regional VARCHAR(128) NOT NULL, censusdistcode integer,  lastupdatedby bigint NOT NULL, lastupdateddatetime timestamp without time zone NOT NULL);");
            // srno is declared VARCHAR, which gives it TEXT affinity, so the integer 41 below is
            // stored as the text '41'. ORDER BY srno therefore sorts as text: '18', '28', '3',
            // '41', '48'. Both srno = 41 and srno = '41' match, because the literal takes the
            // column's text affinity. Against an INTEGER-affinity column such as crop_code
            // elsewhere, the text side is converted to a number before comparing.
            db.execSQL("CREATE TABLE if not exists crop_master( srno VARCHAR(128) NOT NULL, crop_group integer NOT NULL, crop_name VARCHAR(128) NOT NULL,  crop_name_regional VARCHAR(256) NOT NULL, crop_botanical_name VARCHAR(128) NOT NULL, lastupdatedby bigint NOT NULL,  lastupdateddatetime timestamp without time zone NOT NULL);");
            // Key (srno, fin_year): the same srno may appear again in a different fin_year. serial
            // gives no auto numbering, so srno must be supplied. advisory_date is typed date,
            // which has NUMERIC affinity. Text such as '2015-06-03' is not a well-formed number,
            // so it stays text.
            db.execSQL("CREATE TABLE  if not exists farmer_survey_advisory(srno serial NOT NULL,fin_year character varying(8) NOT NULL, farmer_survey_srno bigint NOT NULL, advisory_date date NOT NULL, detail_advisory character varying(512) NOT NULL, detail_advisory_regional character varying(512) NOT NULL, issued_by integer NOT NULL, lastupdatedby integer NOT NULL, lastupdateddatetime timestamp without time zone NOT NULL,isUploaded VARCHAR(10), CONSTRAINT farmer_survey_advisory_pk PRIMARY KEY (srno, fin_year));");
            // The key is (srno, fin_year, image_srno), so a survey has one row per image. A survey
            // with three images takes three rows sharing srno and fin_year with image_srno
            // differing. srno is typed serial, which SQLite treats as a plain type name with
            // NUMERIC affinity and never fills in automatically; with NOT NULL, each insert must
            // supply it. The column names mix the spary_ and spray_ prefixes, and queries must use
            // each name exactly as declared here.
            db.execSQL("CREATE TABLE if not exists farmer_survey_details(srno serial NOT NULL , fin_year character varying(8) NOT NULL, registered_farmer_srno bigint NOT NULL, inspection_date date NOT NULL, crop_code integer NOT NULL, pest_code integer NOT NULL, image_srno integer NOT NULL, image_file_path character varying(128) NOT NULL, farmer_remark character varying(256) NOT NULL, lastupdatedby integer NOT NULL, lastupdateddatetime timestamp without time zone NOT NULL, server_farmer_survey_srno integer,isUploaded  character(1),isRead character(1),crop_image VARCHAR(512) NOT NULL,farm_latitude VARCHAR(32),  farm_longitude VARCHAR(32), crop_state character(1) NOT NULL,cgs_code integer NOT NULL,area_sown real, spray_pesticide VARCHAR(256), spray_fungicide VARCHAR(256), spray_weedicide VARCHAR(256), spray_fertiliser VARCHAR(256),  sprinkling VARCHAR(10),intracultivation VARCHAR(10),spary_tradename_pesticide VARCHAR(256),spary_tradename_fungicide VARCHAR(256),spary_tradename_weedicide VARCHAR(256),spary_tradename_fertiliser VARCHAR(256),spray_techname_pesticide VARCHAR(256),spray_techname_fungicide VARCHAR(256),spray_techname_weedicide VARCHAR(256),spray_techname_fertiliser VARCHAR(256),spray_srno_pesticide integer,spray_srno_fungicide integer,spray_srno_weedicide integer,spray_srno_fertiliser integer,spray_techsrno_pesticide integer,spray_techsrno_fungicide integer,spray_techsrno_weedicide integer,spray_techsrno_fertiliser integer,seed_source character varying(1), CONSTRAINT farmer_survey_details_pk PRIMARY KEY (srno, fin_year,image_srno));");
            // userid is bigserial, which is not the exact type name INTEGER, so it is not a rowid
            // alias and is never generated. Each insert must supply it because of NOT NULL. This
            // table names its timestamp lastupdateddate, not lastupdateddatetime.
            db.execSQL("CREATE TABLE if not exists application_user(userid bigserial NOT NULL,username VARCHAR(15) NOT NULL,pass VARCHAR(64) NOT NULL,status character(1) NOT NULL,lastupdatedby bigint NOT NULL,lastupdateddate timestamp without time zone NOT NULL,CONSTRAINT application_user_pk PRIMARY KEY (userid));");
            // srno is bigserial NOT NULL and is not generated, so each insert supplies it.
            db.execSQL("CREATE TABLE if not exists pest_master(srno bigserial NOT NULL, pest_type VARCHAR(1), pest_name VARCHAR(100) NOT NULL,pest_name_regional VARCHAR(132) NOT NULL,lastupdatedby bigint NOT NULL, lastupdateddatetime timestamp without time zone NOT NULL);");
            // srno is bigserial, so it is neither auto-numbered nor a rowid alias, yet it is NOT
            // NULL and the key. Each insert must give a unique srno.
            db.execSQL("CREATE TABLE if not exists   crop_pest_inspection_relation(  srno bigserial NOT NULL,  crop_code integer NOT NULL,  pest_code integer NOT NULL,  info_type character(1) NOT NULL,   inspection_type character(1) NOT NULL,   inspection_nos integer NOT NULL,   lastupdatedby bigint NOT NULL,  lastupdateddatetime timestamp without time zone NOT NULL,  id_name VARCHAR(256) NOT NULL,  id_name_regional VARCHAR(512) NOT NULL,  circm_srno bigint,  igs_code integer NOT NULL,   parent_cir_srno VARCHAR,   screen_disp_order smallint NOT NULL,  inspection_for integer NOT NULL,   CONSTRAINT crop_pest_relation_pk PRIMARY KEY (srno));");
            // center_code is the only column in this table with a default. An insert that omits it
            // stores 0, while every other NOT NULL column must be given explicitly.
            db.execSQL("CREATE TABLE if not exists application_user_details(userid bigint NOT NULL,fname VARCHAR(32) NOT NULL,mname VARCHAR(32) NOT NULL,lname VARCHAR(32) NOT NULL,designation VARCHAR(32) NOT NULL,fname_regional VARCHAR(64) NOT NULL,mname_regional VARCHAR(64) NOT NULL,lname_regional VARCHAR(64) NOT NULL,designation_regional VARCHAR(64) NOT NULL,email VARCHAR(60) NOT NULL,mobile VARCHAR(13) NOT NULL,state_code integer NOT NULL, division_code smallint NOT NULL, district_code smallint NOT NULL, sub_division_code smallint NOT NULL,taluka_code integer NOT NULL,office_level character(1) NOT NULL,period_from date NOT NULL,period_to date NOT NULL,lastupdatedby bigint NOT NULL,lastupdateddate timestamp without time zone NOT NULL,center_code integer NOT NULL DEFAULT 0,CONSTRAINT application_user_details_pk PRIMARY KEY (userid));");
            // No key, so the same (userid, roleid) pair can be stored more than once.
            db.execSQL("CREATE TABLE if not exists application_role(userid bigint NOT NULL, roleid integer NOT NULL)");
            // roleid is serial, so it is not auto-numbered; inserts provide it.
            db.execSQL("CREATE TABLE if not exists roles(roleid serial NOT NULL,role_name character varying(32) NOT NULL,role_name_regional character varying(64) NOT NULL,CONSTRAINT roles_pk PRIMARY KEY (roleid))");
            // No constraints at all; every column may be NULL.
            db.execSQL("CREATE TABLE if not exists cropwise_pesticide_master(srno integer,crop_code integer,pesticide_type character(1),technical_name character varying(128),lastupdatedby bigint,lastupdateddate timestamp without time zone)");
            // srno is integer with a single-column PRIMARY KEY, so it is the rowid alias and holds
            // integers only. The constraint name ferti_master_pk is only a label.
            db.execSQL("CREATE TABLE if not exists fertilizer_npk_details(  srno integer NOT NULL,  fgrade VARCHAR(5),  fgradename VARCHAR(150),  npk VARCHAR(20),  CONSTRAINT ferti_master_pk PRIMARY KEY (srno))");
            // No key; srno is bigserial NOT NULL and must be supplied.
            db.execSQL("CREATE TABLE if not exists technicaldetails(  srno bigserial NOT NULL,  licno VARCHAR(25) NOT NULL,  lictype VARCHAR(1) NOT NULL,  manufacturerdealername VARCHAR(99) NOT NULL,  technicalname VARCHAR(256) NOT NULL,  tradename VARCHAR(99))");

            // Computed once per run, so the state row gets a single timestamp in the locale format
            // described on the field.
            time = DateFormat.getDateTimeInstance().format(new Date());

            // The state row goes through a compiled statement with bound values, so its strings
            // are never parsed as SQL. Every other row in this method is a literal statement. A
            // name containing a single quote must be written with the quote doubled ('') there;
            // otherwise that statement fails and the whole transaction rolls back.
            String sql = "INSERT OR REPLACE INTO state(" +
                    "state_code, " +
                    "state_name, " +
                    "state_name_regional, " +
                    "lastupdatedby," +
                    "lastupdateddatetime" +
                    ") VALUES (?,?,?,?,?);";

            // Parsed once, then filled by position. Bind indexes are 1-based and follow the ?
            // order: 1 state_code, 2 state_name, 3 state_name_regional, 4 lastupdatedby, 5
            // lastupdateddatetime.
            SQLiteStatement statement = db.compileStatement(sql);
            // Resets all five parameters to NULL. On a statement compiled on the line above,
            // nothing has been bound yet, so the values end up the same.
            statement.clearBindings();
            // Every district and taluka row below also uses state_code 27; the two must agree.
            statement.bindLong(1, 27);
            // bindString throws IllegalArgumentException for a null value, so every string bound
            // here must be non-null.
            statement.bindString(2, "Maharashtra");
            // Stored as text in the database's text encoding, so the Devanagari characters come
            // back unchanged through getString.
            statement.bindString(3, "महाराष्ट्र");
            // lastupdatedby 1 is the same value most seeded rows use. SOLAPUR uses 356.
            statement.bindLong(4, 1);
            // time comes from DateFormat.format, which returns a String, so this bind does not
            // meet the null case. The state table has no key and is not emptied before this
            // insert, so each committed run adds another row with state_code 27. After two
            // committed runs, a query for state_code 27 returns two rows that differ only in
            // lastupdateddatetime.
            statement.bindString(5, time);

            // The returned rowid is not used.
            statement.executeInsert();

            // crop_master has no unique key either. Without this delete, each run would add
            // another copy of all five crops, because OR REPLACE has no constraint to match on.
            // delete with null selection removes every row.
            db.delete("crop_master", null, null);
            // crop_group is not unique: 18 and 28 are both in group 4. The timestamp literals use
            // 'yyyy-MM-dd HH:mm:ss'.
            db.execSQL("INSERT  OR REPLACE INTO crop_master(srno, crop_group, crop_name, crop_name_regional,crop_botanical_name, lastupdatedby, lastupdateddatetime) VALUES ( 41 , 5, 'Soybean', 'सोयाबीन', 'Glycine max', 1, '2015-06-03 15:34:43');");
            // Cotton has crop_group 6, a group no other seeded crop uses.
            db.execSQL("INSERT OR REPLACE INTO crop_master(srno, crop_group, crop_name, crop_name_regional,crop_botanical_name, lastupdatedby, lastupdateddatetime) VALUES ( 48 , 6, 'Cotton', 'कापूस', 'Gossypium spp', 1, '2015-06-03 15:36:32');");
            // Tur and Gram (srno 18, below) share crop_group 4, so a query by crop_group 4 returns
            // both.
            db.execSQL("INSERT OR REPLACE INTO crop_master(srno, crop_group, crop_name, crop_name_regional,crop_botanical_name, lastupdatedby, lastupdateddatetime) VALUES ( 28 , 4, 'Pigeonpea / Tur', 'तूर', 'Cajanus cajan', 1, '2015-06-03 15:33:41');");
            // Rice is the only seeded crop in group 2. Its timestamp differs from the other rows,
            // so lastupdateddatetime cannot be used to tell seed rows apart from later updates.
            db.execSQL("INSERT OR REPLACE INTO crop_master(srno, crop_group, crop_name, crop_name_regional,crop_botanical_name, lastupdatedby, lastupdateddatetime) VALUES ( 3 , 2, 'Rice/ Paddy', 'भात', 'Oryza sativa', 1, '2015-06-30 17:39:17');");
            // The last crop row. Its timestamp is the latest among the five, and it uses the same
            // text format, so these five values sort in time order among themselves.
            db.execSQL("INSERT OR REPLACE INTO crop_master(srno, crop_group, crop_name, crop_name_regional,crop_botanical_name, lastupdatedby, lastupdateddatetime) VALUES ( 18 , 4, 'Gram / Chickpea / Bengal gram','हरभरा', 'Cicer arientinum', 1, '2016-01-02 11:10:33');");

            // Emptied for the same reason as crop_master: district has no key. The 36 rows below
            // give district_code every value from 1 to 36 exactly once.
            db.delete("district", null, null);
            // division_code groups districts. Division 5 holds districts 1, 2, 3 and 20; division
            // 3 holds 21, 22, 23, 24, 32, 33 and 36. In every row here censusdistcode equals
            // district_code + 496 (1 gives 497, 30 gives 526) except Palghar, where district 36
            // has 641.
            db.execSQL("INSERT OR REPLACE INTO  district (state_code, division_code, district_code, district_name, district_name_regional, censusdistcode, lastupdatedby, lastupdateddatetime) VALUES (27, 5, 1, 'Nandurbar', 'नंदूरबार', 497, 1, '2011-11-15 00:00:00');");
            // Dhule, district 2, is in division 5 with Nandurbar, Jalgaon and Nashik. Its talukas
            // use taluka_code 1 to 4 only.
            db.execSQL("INSERT OR REPLACE INTO  district (state_code, division_code, district_code, district_name, district_name_regional, censusdistcode, lastupdatedby, lastupdateddatetime) VALUES (27, 5, 2, 'Dhule', 'धुळे', 498, 1, '2011-11-15 00:00:00');");
            // The regional spelling here differs from taluka 7 of district 3 (जळगाव, without the
            // anusvara), so matching a district to its head taluka by regional name finds nothing.
            db.execSQL("INSERT OR REPLACE INTO  district (state_code, division_code, district_code, district_name, district_name_regional, censusdistcode, lastupdatedby, lastupdateddatetime) VALUES (27, 5, 3, 'Jalgaon', 'जळगांव', 499, 1, '2011-11-15 00:00:00');");
            // The statement starts with a space. SQLite skips leading whitespace, so it runs the
            // same as the rows around it.
            db.execSQL(" INSERT OR REPLACE INTO district (state_code, division_code, district_code, district_name, district_name_regional, censusdistcode, lastupdatedby, lastupdateddatetime) VALUES (27, 5, 20, 'Nashik', 'नाशिक', 516, 1, '2011-11-15 00:00:00');");
            // District 21's regional name is in Devanagari, while its taluka Thane stores the
            // Latin 'Thane' in the regional column. A screen showing both shows two scripts for
            // the same place.
            db.execSQL("INSERT OR REPLACE INTO district (state_code, division_code, district_code, district_name, district_name_regional, censusdistcode, lastupdatedby, lastupdateddatetime) VALUES (27, 3, 21, 'Thane', 'ठाणे', 517, 1, '2011-11-15 00:00:00');");
            // Division 3 with Thane. Its only taluka row has NULL in both _wf columns.
            db.execSQL("INSERT OR REPLACE INTO district (state_code, division_code, district_code, district_name, district_name_regional, censusdistcode, lastupdatedby, lastupdateddatetime) VALUES (27, 3, 22, 'Mumbai Suburban', 'मुंबई', 518, 1, '2011-11-15 00:00:00');");
            // Raigarh's talukas are the district 24 rows, which use taluka_code 1 to 15.
            db.execSQL("INSERT OR REPLACE INTO district (state_code, division_code, district_code, district_name, district_name_regional, censusdistcode, lastupdatedby, lastupdateddatetime) VALUES (27, 3, 24, 'Raigarh', 'रायगड', 520, 1, '2011-11-15 00:00:00');");
            // The regional name contains U+200D (zero width joiner) as part of the stored text.
            // Several taluka rows below carry it as well. An equality lookup on a regional name
            // must include the same character or it will not match.
            db.execSQL("INSERT OR REPLACE INTO district (state_code, division_code, district_code, district_name, district_name_regional, censusdistcode, lastupdatedby, lastupdateddatetime) VALUES (27, 3, 32, 'Ratnagiri', 'रत्\u200dनागिरी', 528, 1, '2011-11-15 00:00:00');");
            // Division 3. Its talukas, district 33, use codes 1 to 8.
            db.execSQL("INSERT OR REPLACE INTO district (state_code, division_code, district_code, district_name, district_name_regional, censusdistcode, lastupdatedby, lastupdateddatetime) VALUES (27, 3, 33, 'Sindhudurg', 'सिंधुदुर्ग', 529, 1, '2011-11-15 00:00:00');");
            // Mumbai (23) and Mumbai Suburban (22) share the same regional name, so
            // district_name_regional does not identify a district; use district_code.
            db.execSQL("INSERT OR REPLACE INTO district (state_code, division_code, district_code, district_name, district_name_regional, censusdistcode, lastupdatedby, lastupdateddatetime) VALUES (27, 3, 23, 'Mumbai', 'मुंबई', 519, 1, '2011-11-15 00:00:00');");
            // Division 1 groups districts 4, 5, 6, 7 and 14. District codes do not follow division
            // order, so ORDER BY district_code mixes divisions.
            db.execSQL("INSERT OR REPLACE INTO district (state_code, division_code, district_code, district_name, district_name_regional, censusdistcode, lastupdatedby, lastupdateddatetime) VALUES (27, 1, 4, 'Buldana', 'बुलढाणा', 500, 1, '2011-11-15 00:00:00');");
            // The district, taluka 4 of district 5 and taluka 1 of district 26 are all named
            // Akola. Only the codes tell the three apart.
            db.execSQL("INSERT OR REPLACE INTO district (state_code, division_code, district_code, district_name, district_name_regional, censusdistcode, lastupdatedby, lastupdateddatetime) VALUES (27, 1, 5, 'Akola', 'अकोला', 501, 1, '2011-11-15 00:00:00');");
            // The district's regional spelling (वाशिम) differs from taluka 5 of district 6 (वाशीम)
            // in one vowel sign, so the two do not compare equal.
            db.execSQL("INSERT OR REPLACE INTO district (state_code, division_code, district_code, district_name, district_name_regional, censusdistcode, lastupdatedby, lastupdateddatetime) VALUES (27, 1, 6, 'Washim', 'वाशिम', 502, 1, '2011-11-15 00:00:00');");
            // Division 1, the same as Buldana, Akola, Washim and Yavatmal.
            db.execSQL("INSERT OR REPLACE INTO district (state_code, division_code, district_code, district_name, district_name_regional, censusdistcode, lastupdatedby, lastupdateddatetime) VALUES (27, 1, 7, 'Amravati', 'अमरावती', 503, 1, '2011-11-15 00:00:00');");
            // District 14 is in division 1, not in division 4 with districts 8 to 13, which shows
            // the code order does not follow divisions.
            db.execSQL("INSERT OR REPLACE INTO district (state_code, division_code, district_code, district_name, district_name_regional, censusdistcode, lastupdatedby, lastupdateddatetime) VALUES (27, 1, 14, 'Yavatmal', 'यवतमाळ', 510, 1, '2011-11-15 00:00:00');");
            // Division 4 holds exactly districts 8 to 13 among the rows here.
            db.execSQL("INSERT OR REPLACE INTO district (state_code, division_code, district_code, district_name, district_name_regional, censusdistcode, lastupdatedby, lastupdateddatetime) VALUES (27, 4, 8, 'Wardha', 'वर्धा', 504, 1, '2011-11-15 00:00:00');");
            // Nagpur district; its talukas include Nagpur (Urban) and Nagpur (Rural), which share
            // one taluka_code_wf value.
            db.execSQL("INSERT OR REPLACE INTO district (state_code, division_code, district_code, district_name, district_name_regional, censusdistcode, lastupdatedby, lastupdateddatetime) VALUES (27, 4, 9, 'Nagpur', 'नागपूर', 505, 1, '2011-11-15 00:00:00');");
            // District 10, whose talukas use codes 1 to 7.
            db.execSQL("INSERT OR REPLACE INTO district (state_code, division_code, district_code, district_name, district_name_regional, censusdistcode, lastupdatedby, lastupdateddatetime) VALUES (27, 4, 10, 'Bhandara', 'भंडारा', 506, 1, '2011-11-15 00:00:00');");
            // District 11, whose talukas use codes 1 to 8.
            db.execSQL("INSERT OR REPLACE INTO district (state_code, division_code, district_code, district_name, district_name_regional, censusdistcode, lastupdatedby, lastupdateddatetime) VALUES (27, 4, 11, 'Gondiya', 'गोंदिया', 507, 1, '2011-11-15 00:00:00');");
            // District 12, whose talukas use codes 1 to 12.
            db.execSQL("INSERT OR REPLACE INTO district (state_code, division_code, district_code, district_name, district_name_regional, censusdistcode, lastupdatedby, lastupdateddatetime) VALUES (27, 4, 12, 'Gadchiroli', 'गडचिरोली', 508, 1, '2011-11-15 00:00:00');");
            // District 13, whose taluka rows are spread across several places in the taluka block
            // below.
            db.execSQL("INSERT OR REPLACE INTO district (state_code, division_code, district_code, district_name, district_name_regional, censusdistcode, lastupdatedby, lastupdateddatetime) VALUES (27, 4, 13, 'Chandrapur', 'चंद्रपूर', 509, 1, '2011-11-15 00:00:00');");
            // Division 7 holds districts 15, 16, 17, 28 and 29.
            db.execSQL("INSERT OR REPLACE INTO district (state_code, division_code, district_code, district_name, district_name_regional, censusdistcode, lastupdatedby, lastupdateddatetime) VALUES (27, 7, 15, 'Nanded', 'नांदेड', 511, 1, '2011-11-15 00:00:00');");
            // District 16 has five talukas, codes 1 to 5.
            db.execSQL("INSERT OR REPLACE INTO district (state_code, division_code, district_code, district_name, district_name_regional, censusdistcode, lastupdatedby, lastupdateddatetime) VALUES (27, 7, 16, 'Hingoli', 'हिंगोली', 512, 1, '2011-11-15 00:00:00');");
            // District 17; one of its talukas, Purna, carries a district_code_wf different from
            // the rest.
            db.execSQL("INSERT OR REPLACE INTO district (state_code, division_code, district_code, district_name, district_name_regional, censusdistcode, lastupdatedby, lastupdateddatetime) VALUES (27, 7, 17, 'Parbhani', 'परभणी', 513, 1, '2011-11-15 00:00:00');");
            // Division 7. Its talukas, district 28, use codes 1 to 10.
            db.execSQL("INSERT OR REPLACE INTO district (state_code, division_code, district_code, district_name, district_name_regional, censusdistcode, lastupdatedby, lastupdateddatetime) VALUES (27, 7, 28, 'Latur', 'लातूर', 524, 1, '2011-11-15 00:00:00');");
            // The joiner sits inside this regional name, but at the end of the regional name of
            // taluka 5 of district 29. The two strings differ, so an exact comparison between them
            // fails.
            db.execSQL("INSERT OR REPLACE INTO district (state_code, division_code, district_code, district_name, district_name_regional, censusdistcode, lastupdatedby, lastupdateddatetime) VALUES (27, 7, 29, 'Osmanabad', 'उस्\u200dमानाबाद', 525, 1, '2011-11-15 00:00:00');");
            // Division 2 holds districts 18, 27 and 19.
            db.execSQL("INSERT OR REPLACE INTO district (state_code, division_code, district_code, district_name, district_name_regional, censusdistcode, lastupdatedby, lastupdateddatetime) VALUES (27, 2, 18, 'Jalna', 'जालना', 514, 1, '2011-11-15 00:00:00');");
            // The district's regional name is Devanagari, while taluka 7 of district 27 stores
            // 'Bid' in both name columns.
            db.execSQL("INSERT OR REPLACE INTO district (state_code, division_code, district_code, district_name, district_name_regional, censusdistcode, lastupdatedby, lastupdateddatetime) VALUES (27, 2, 27, 'Bid', 'बीड', 523, 1, '2011-11-15 00:00:00');");
            // Division 6 holds districts 25, 26 and 30.
            db.execSQL("INSERT OR REPLACE INTO district (state_code, division_code, district_code, district_name, district_name_regional, censusdistcode, lastupdatedby, lastupdateddatetime) VALUES (27, 6, 25, 'Pune', 'पुणे', 521, 1, '2011-11-15 00:00:00');");
            // Division 8 holds districts 31, 34 and 35.
            db.execSQL("INSERT OR REPLACE INTO district (state_code, division_code, district_code, district_name, district_name_regional, censusdistcode, lastupdatedby, lastupdateddatetime) VALUES (27, 8, 31, 'Satara', 'सातारा', 527, 1, '2011-11-15 00:00:00');");
            // Division 8. District 34 talukas use codes 1 to 12.
            db.execSQL("INSERT OR REPLACE INTO district (state_code, division_code, district_code, district_name, district_name_regional, censusdistcode, lastupdatedby, lastupdateddatetime) VALUES (27, 8, 34, 'Kolhapur', 'कोल्हापूर', 530, 1, '2011-11-15 00:00:00');");
            // Division 8. District 35 talukas use codes 1 to 10.
            db.execSQL("INSERT OR REPLACE INTO district (state_code, division_code, district_code, district_name, district_name_regional, censusdistcode, lastupdatedby, lastupdateddatetime) VALUES (27, 8, 35, 'Sangli', 'सांगली', 531, 1, '2011-11-15 00:00:00');");
            // The English name here is Ahmadnagar, while one of its talukas is named Nagar. The
            // two names do not match as text.
            db.execSQL("INSERT OR REPLACE INTO district (state_code, division_code, district_code, district_name, district_name_regional, censusdistcode, lastupdatedby, lastupdateddatetime) VALUES (27, 6, 26, 'Ahmadnagar', 'अहमदनगर', 522, 1, '2011-11-15 00:00:00');");
            // District 36 joins division 3. Its talukas and those of district 21 share one run of
            // censusblockcode values.
            db.execSQL("INSERT OR REPLACE INTO district (state_code, division_code, district_code, district_name, district_name_regional, censusdistcode, lastupdatedby, lastupdateddatetime) VALUES (27, 3, 36, 'Palghar', 'पालघर', 641, 1, '2015-02-10 10:23:35');");
            // Stored in upper case. Text '=' in SQLite is case-sensitive by default, so
            // district_name = 'Solapur' does not match this row.
            db.execSQL("INSERT OR REPLACE INTO district (state_code, division_code, district_code, district_name, district_name_regional, censusdistcode, lastupdatedby, lastupdateddatetime) VALUES (27, 6, 30, 'SOLAPUR', 'सोलापूर', 526, 356, '2016-11-28 14:18:39');");

            // Also upper case, so the same case-sensitivity applies as for SOLAPUR.
            db.execSQL("INSERT OR REPLACE INTO district (state_code, division_code, district_code, district_name, district_name_regional, censusdistcode, lastupdatedby, lastupdateddatetime) VALUES (27, 2, 19, 'AURANGABAD', 'औरंगाबाद', 515, 1, '2017-02-27 15:36:42');");

            // taluka has no unique key, so INSERT OR REPLACE never finds a row to replace and
            // always adds one. Removing every row first is what stops a second run from doubling
            // the list. 357 rows follow, grouped roughly by district but not sorted. The table
            // keeps no order, so readers need ORDER BY.
            db.delete("taluka", null, null);
            // sub_division_code is 0 in every taluka row here. taluka_name_regional has no NOT
            // NULL, and a few rows below store NULL in it.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 36, 0, 2, 'Dahanu', 'डहाणू', 4158, 1136, 4691, 1, '2011-11-15 00:00:00');");
            // The taluka shares both its English and regional name with district 36.
            // censusblockcode 4163 equals 4156 + taluka_code 7, the rule all eight district 36
            // rows follow.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 36, 0, 7, 'Palghar', 'पालघर', 4163, 1136, 4596, 1, '2011-11-15 00:00:00');");
            // Taluka 6 of district 36; censusblockcode 4162 = 4156 + 6.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 36, 0, 6, 'Vada', 'वाडा', 4162, 1136, 4603, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 36, 0, 8, 'Vasai', 'वसई', 4164, 1136, 4601, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 36, 0, 3, 'Vikramgad', 'विक्रमगड', 4159, 1136, 4602, 1, '2011-11-15 00:00:00');");
            // District 13 rows are not together: this one comes first, most follow later, and
            // Rajura, Gondpipri and Ballarpur come further down. Jiwati has taluka_code 15 but
            // censusblockcode 4076, below Rajura's 4077 for code 13, so censusblockcode cannot be
            // computed from taluka_code in this district.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 13, 0, 15, 'Jiwati', 'जिवती', 4076, 1129, 4358, 1, '2011-11-15 00:00:00');");
            // taluka_name_regional holds the Latin spelling here, the same as taluka_name. Many
            // rows do the same, so screens showing the regional column show English text for those
            // talukas.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 26, 0, 9, 'Nagar', 'Nagar', 4209, 1109, 4281, 1, '2011-11-15 00:00:00');");
            // The statement text is the same as the rows around it apart from the values. Each run
            // of this block replays the same literal rows after the delete above, so the result
            // does not depend on earlier contents.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 5, 0, 2, 'Akot', 'अकोट', 3989, 1123, 4292, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 5, 0, 3, 'Balapur', 'बालापूर', 3990, 1123, 4293, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 5, 0, 6, 'Patur', 'पातूर', 3993, 1123, 4296, 1, '2011-11-15 00:00:00');");
            // Every district 5 row follows censusblockcode = 3987 + taluka_code. Telhara, code 1,
            // gives 3988, and Barshitakli, code 7, gives 3994.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 5, 0, 1, 'Telhara', 'तेल्हारा', 3988, 1123, 4297, 1, '2011-11-15 00:00:00');");
            // Same English and regional names as the district 5 row in the district table. A join
            // on names would match district to taluka here, but not for every district.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 5, 0, 4, 'Akola', 'अकोला', 3991, 1123, 4291, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 5, 0, 5, 'Murtijapur', 'मुर्तिजापूर', 3992, 1123, 4295, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 5, 0, 7, 'Barshitakli', 'बार्शीटाकळी', 3994, 1123, 4294, 1, '2011-11-15 00:00:00');");
            // In district 7, taluka_code_wf runs from 4298 to 4311 in alphabetical order of
            // taluka_name, Achalpur first and Warud last. taluka_code follows a different order,
            // so ORDER BY taluka_code and ORDER BY taluka_code_wf list these talukas differently.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 7, 0, 8, 'Teosa', 'Teosa', 4008, 1124, 4310, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 7, 0, 7, 'Warud', 'वरुड', 4007, 1124, 4311, 1, '2011-11-15 00:00:00');");
            // Taluka 9 of district 7, named after its district; censusblockcode 4009 = 4000 + 9.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 7, 0, 9, 'Amravati', 'अमरावती', 4009, 1124, 4299, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 7, 0, 6, 'Morshi', 'मोर्शी', 4006, 1124, 4308, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 7, 0, 2, 'Chikhaldara', 'चिखलदरा', 4002, 1124, 4304, 1, '2011-11-15 00:00:00');");
            // The hyphen is part of the stored name, so a search for 'Nandgaon Khandeshwar' with a
            // space does not match this row.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 7, 0, 12, 'Nandgaon-Khandeshwar', 'Nandgaon-Khandeshwar', 4012, 1124, 4309, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 7, 0, 11, 'Daryapur', 'दर्यापूर', 4011, 1124, 4305, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 7, 0, 10, 'Bhatkuli', 'भातकुली', 4010, 1124, 4301, 1, '2011-11-15 00:00:00');");
            // taluka_code_wf 4298 is the lowest value among district 7's rows.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 7, 0, 4, 'Achalpur', 'अचलपूर', 4004, 1124, 4298, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 7, 0, 13, 'Chandur Railway', 'Chandur Railway', 4013, 1124, 4302, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 7, 0, 3, 'Anjangaon Surji', 'Anjangaon Surji', 4003, 1124, 4300, 1, '2011-11-15 00:00:00');");
            // District 7 rows follow censusblockcode = 4000 + taluka_code, from Dharni (1, 4001)
            // to Dhamangaon Railway (14, 4014).
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 7, 0, 1, 'Dharni', 'धारणी', 4001, 1124, 4307, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 7, 0, 14, 'Dhamangaon Railway', 'Dhamangaon Railway', 4014, 1124, 4306, 1, '2011-11-15 00:00:00');");
            // taluka_code_wf 4327 also appears on Manjlegaon in district 27, so a lookup by
            // taluka_code_wf = 4327 returns two talukas from different districts.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 4, 0, 6, 'Motala', 'मोताला', 3980, 1122, 4327, 1, '2011-11-15 00:00:00');");
            // District 4 rows follow censusblockcode = 3974 + taluka_code; Malkapur, code 5, gives
            // 3979.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 4, 0, 5, 'Malkapur', 'मलकापुर', 3979, 1122, 4345, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 4, 0, 4, 'Nandura', 'नांदुरा', 3978, 1122, 4348, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 4, 0, 3, 'Shegaon', 'शेगाव', 3977, 1122, 4350, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 4, 0, 2, 'Sangrampur', 'संग्रामपूर', 3976, 1122, 4349, 1, '2011-11-15 00:00:00');");
            // The stored name includes ' (Jamod)', so taluka_name = 'Jalgaon' matches only taluka
            // 7 of district 3, not this row.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 4, 0, 1, 'Jalgaon (Jamod)', 'Jalgaon (Jamod)', 3975, 1122, 4342, 1, '2011-11-15 00:00:00');");
            // Same English and regional name as district 4 itself. The district code here is 4 and
            // the taluka code is 10.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 4, 0, 10, 'Buldana', 'बुलढाणा', 3984, 1122, 4339, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 4, 0, 12, 'Sindkhed Raja', 'Sindkhed Raja', 3986, 1122, 4351, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 4, 0, 9, 'Chikhli', 'चिखली', 3983, 1122, 4340, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 4, 0, 7, 'Khamgaon', 'खामगाव', 3981, 1122, 4343, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 4, 0, 8, 'Mehkar', 'मेहकर', 3982, 1122, 4346, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 4, 0, 13, 'Lonar', 'लोणार', 3987, 1122, 4344, 1, '2011-11-15 00:00:00');");
            // Like the other Latin-only regional names, this row shows English text where Marathi
            // is expected.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 4, 0, 11, 'Deolgaon Raja', 'Deolgaon Raja', 3985, 1122, 4341, 1, '2011-11-15 00:00:00');");
            // District 2 has only talukas 1 to 4 in this block, with censusblockcode = 3955 +
            // taluka_code.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 2, 0, 1, 'Shirpur', 'शिरपुर', 3956, 1107, 4370, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 2, 0, 2, 'Sindkhede', 'Sindkhede', 3957, 1107, 4369, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 2, 0, 3, 'Sakri', 'साक्री', 3958, 1107, 4368, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 2, 0, 4, 'Dhule', 'धुळे', 3959, 1107, 4367, 1, '2011-11-15 00:00:00');");
            // District 3 rows follow censusblockcode = 3959 + taluka_code, including Muktainagar
            // (Edlabad), code 4, which is placed much later at 3963.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 3, 0, 9, 'Dharangaon', 'धरणगाव', 3968, 1108, 4402, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 3, 0, 8, 'Erandol', 'एरंडोल', 3967, 1108, 4403, 1, '2011-11-15 00:00:00');");
            // The regional name (जळगाव) differs from the district row's regional spelling
            // (जळगांव).
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 3, 0, 7, 'Jalgaon', 'जळगाव', 3966, 1108, 4404, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 3, 0, 6, 'Bhusawal', 'भुसावळ', 3965, 1108, 4398, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 3, 0, 5, 'Bodvad', 'बोदवड', 3964, 1108, 4399, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 3, 0, 3, 'Raver', 'रावेर', 3962, 1108, 4409, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 3, 0, 2, 'Yawal', 'यावल', 3961, 1108, 4410, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 3, 0, 10, 'Amalner', 'अमळनेर', 3969, 1108, 4396, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 3, 0, 11, 'Parola', 'पारोळा', 3970, 1108, 4408, 1, '2011-11-15 00:00:00');");
            // taluka_code_wf 4407 is also carried by Pathri in district 17, so taluka_code_wf
            // alone does not pick one taluka.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 3, 0, 14, 'Pachora', 'पाचोरा', 3973, 1108, 4407, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 3, 0, 15, 'Jamner', 'जामनेर', 3974, 1108, 4405, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 3, 0, 1, 'Chopda', 'चोपडा', 3960, 1108, 4401, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 3, 0, 12, 'Bhadgaon', 'भडगाव', 3971, 1108, 4397, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 3, 0, 13, 'Chalisgaon', 'चाळीसगाव', 3972, 1108, 4400, 1, '2011-11-15 00:00:00');");
            // District 1 uses taluka codes 1 to 6 with censusblockcode = 3949 + taluka_code.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 1, 0, 1, 'Akkalkuwa', 'Akkalkuwa', 3950, 1132, 4473, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 1, 0, 3, 'Talode', 'Talode', 3952, 1132, 4478, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 1, 0, 2, 'Akrani', 'अक्राणी', 3951, 1132, 4474, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 1, 0, 4, 'Shahade', 'श्\u200dहादा', 3953, 1132, 4477, 1, '2011-11-15 00:00:00');");
            // The regional spelling here (नंदुरबार) has a different vowel sign from the district
            // row (नंदूरबार), so the two strings are not equal.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 1, 0, 5, 'Nandurbar', 'नंदुरबार', 3954, 1132, 4475, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 1, 0, 6, 'Nawapur', 'नवापुर', 3955, 1132, 4476, 1, '2011-11-15 00:00:00');");
            // Bhum belongs to district 29, whose other rows come much later. censusblockcode 4237
            // = 4235 + 2 fits that district's rule.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 29, 0, 2, 'Bhum', 'भूम', 4237, 1120, 4494, 1, '2011-11-15 00:00:00');");
            // District 35 row placed far from the rest of its district. Jat, code 9, gives 4304 =
            // 4294 + 9.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 35, 0, 9, 'Jat', 'जत', 4304, 1112, 4550, 1, '2011-11-15 00:00:00');");
            // District 8 rows follow censusblockcode = 4014 + taluka_code; Wardha, code 5, gives
            // 4019.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 8, 0, 5, 'Wardha', 'वर्धा', 4019, 1126, 4611, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 8, 0, 4, 'Seloo', 'सेलू', 4018, 1126, 4610, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 8, 0, 3, 'Arvi', 'आर्वी', 4017, 1126, 4604, 1, '2011-11-15 00:00:00');");
            // The regional name adds the district name after the place name, while Ashti in
            // district 27 stores only आष्टी. English names are equal, regional names differ.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 8, 0, 1, 'Ashti', 'आष्टी वर्धा', 4015, 1126, 4605, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 8, 0, 2, 'Karanja', 'कारंजा', 4016, 1126, 4608, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 8, 0, 6, 'Deoli', 'देवळी', 4020, 1126, 4606, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 8, 0, 7, 'Hinganghat', 'हिंगणघाट', 4021, 1126, 4607, 1, '2011-11-15 00:00:00');");
            // District 6 rows follow censusblockcode = 3994 + taluka_code, from Malegaon (1, 3995)
            // to Risod (6, 4000).
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 6, 0, 2, 'Mangrulpir', 'मंगळूरपिर', 3996, 1133, 4614, 1, '2011-11-15 00:00:00');");
            // Same English and regional name as taluka 2 of district 8. Only district_code tells
            // the two apart.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 6, 0, 3, 'Karanja', 'कारंजा', 3997, 1133, 4612, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 6, 0, 4, 'Manora', 'Manora', 3998, 1133, 4615, 1, '2011-11-15 00:00:00');");
            // Regional spelling (वाशीम) differs from the district row (वाशिम).
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 6, 0, 5, 'Washim', 'वाशीम', 3999, 1133, 4617, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 6, 0, 6, 'Risod', 'रिसोड', 4000, 1133, 4616, 1, '2011-11-15 00:00:00');");
            // District 10 rows follow censusblockcode = 4036 + taluka_code, for example Tumsar (1,
            // 4037) and Lakhandur (7, 4043).
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 10, 0, 2, 'Mohadi', 'मोहाडी', 4038, 1128, 4335, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 10, 0, 3, 'Bhandara', 'भंडारा', 4039, 1128, 4332, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 10, 0, 7, 'Lakhandur', 'लाखांदूर', 4043, 1128, 4333, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 10, 0, 6, 'Pauni', 'पौनी', 4042, 1128, 4336, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 10, 0, 4, 'Sakoli', 'साकोली', 4040, 1128, 4337, 1, '2011-11-15 00:00:00');");
            // In district 13, codes 1 to 12 give censusblockcode = 4063 + taluka_code, so
            // Chandrapur at 8 gives 4071. The codes 13 to 15 rows do not follow this.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 13, 0, 8, 'Chandrapur', 'चंद्रपूर', 4071, 1129, 4355, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 13, 0, 6, 'Sindewahi', 'सिंदेवाही', 4069, 1129, 4365, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 13, 0, 5, 'Sawali', 'सावली', 4068, 1129, 4364, 1, '2011-11-15 00:00:00');");
            // taluka_code_wf 4354 is also on Ballarpur in this district, so the pair cannot be
            // told apart by that column.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 13, 0, 4, 'Brahmapuri', 'ब्रम्हपुरी', 4067, 1129, 4354, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 13, 0, 1, 'Warora', 'Warora', 4064, 1129, 4366, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 13, 0, 12, 'Korpana', 'कोरपणा', 4075, 1129, 4359, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 13, 0, 10, 'Pombhurna', 'Pombhurna', 4073, 1129, 4362, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 13, 0, 9, 'Mul', 'मुल', 4072, 1129, 4360, 1, '2011-11-15 00:00:00');");
             db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 13, 0, 7, 'Bhadravati', 'भद्रावती', 4070, 1129, 4353, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 13, 0, 3, 'Nagbhir', 'Nagbhir', 4066, 1129, 4361, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 13, 0, 2, 'Chimur', 'चिमूर', 4065, 1129, 4356, 1, '2011-11-15 00:00:00');");
            // District 12 rows follow censusblockcode = 4051 + taluka_code, Desaiganj at 1 giving
            // 4052 and Sironcha at 12 giving 4063.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 12, 0, 1, 'Desaiganj (Vadasa)', 'Desaiganj (Vadasa)', 4052, 1130, 4375, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 12, 0, 12, 'Sironcha', 'सिरोंचा', 4063, 1130, 4382, 1, '2011-11-15 00:00:00');");
            // taluka_code_wf 4371 also appears on Aheri in this district.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 12, 0, 2, 'Armori', 'अरमोरी', 4053, 1130, 4371, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 12, 0, 9, 'Etapalli', 'Etapalli', 4060, 1130, 4377, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 12, 0, 7, 'Chamorshi', 'चामोर्शी', 4058, 1130, 4374, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 12, 0, 5, 'Dhanora', 'धानोरा', 4056, 1130, 4376, 1, '2011-11-15 00:00:00');");
            // Shares taluka_code_wf 4371 with Armori, so a lookup by that value returns both rows.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 12, 0, 11, 'Aheri', 'अहेरी', 4062, 1130, 4371, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 12, 0, 3, 'Kurkheda', 'कुरखेडा', 4054, 1130, 4380, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 12, 0, 4, 'Korchi', 'कोरची', 4055, 1130, 4379, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 12, 0, 6, 'Gadchiroli', 'गडचिरोली', 4057, 1130, 4378, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 12, 0, 8, 'Mulchera', 'मुलचेरा', 4059, 1130, 4381, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 12, 0, 10, 'Bhamragad', 'भामरागड', 4061, 1130, 4373, 1, '2011-11-15 00:00:00');");
            // District 11 rows follow censusblockcode = 4043 + taluka_code, from Tirora (1, 4044)
            // to Deori (8, 4051).
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 11, 0, 8, 'Deori', 'Deori', 4051, 1134, 4385, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 11, 0, 7, 'Arjuni Morgaon', 'Arjuni Morgaon', 4050, 1134, 4384, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 11, 0, 3, 'Gondiya', 'गोंदिया', 4046, 1134, 4386, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 11, 0, 4, 'Amgaon', 'Amgaon', 4047, 1134, 4383, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 11, 0, 6, 'Sadak-Arjuni', 'Sadak-Arjuni', 4049, 1134, 4388, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 11, 0, 2, 'Goregaon', 'गोरेगाव', 4045, 1134, 4387, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 11, 0, 5, 'Salekasa', 'सालेकासा', 4048, 1134, 4389, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 11, 0, 1, 'Tirora', 'Tirora', 4044, 1134, 4390, 1, '2011-11-15 00:00:00');");
            // District 9 rows follow censusblockcode = 4022 + taluka_code, from Narkhed (1, 4023)
            // to Bhiwapur (14, 4036).
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 9, 0, 1, 'Narkhed', 'नारखेड', 4023, 1127, 4452, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 9, 0, 11, 'Hingna', 'हिंगणा', 4033, 1127, 4445, 1, '2011-11-15 00:00:00');");
            // Nagpur (Urban), code 10, and Nagpur (Rural), code 9, both carry taluka_code_wf 4451.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 9, 0, 10, 'Nagpur (Urban)', 'Nagpur (Urban)', 4032, 1127, 4451, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 9, 0, 12, 'Umred', 'उमरेड', 4034, 1127, 4456, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 9, 0, 8, 'Kamptee', 'कामठी', 4030, 1127, 4447, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 9, 0, 7, 'Mauda', 'मौदा', 4029, 1127, 4450, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 9, 0, 6, 'Ramtek', 'रामटेक', 4028, 1127, 4454, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 9, 0, 5, 'Parseoni', 'Parseoni', 4027, 1127, 4453, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 9, 0, 3, 'Kalameshwar', 'कळमेश्वर', 4025, 1127, 4446, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 9, 0, 13, 'Kuhi', 'कुही', 4035, 1127, 4449, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 9, 0, 14, 'Bhiwapur', 'भिवापूर', 4036, 1127, 4444, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 9, 0, 2, 'Katol', 'काटोल', 4024, 1127, 4448, 1, '2011-11-15 00:00:00');");
            // The second row with taluka_code_wf 4451. Only taluka_code and the name distinguish
            // it from Nagpur (Urban).
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 9, 0, 9, 'Nagpur (Rural)', 'Nagpur (Rural)', 4031, 1127, 4451, 1, '2011-11-15 00:00:00');");
            // District 15 rows follow censusblockcode = 4094 + taluka_code, from Mahoor (1, 4095)
            // to Deglur (16, 4110).
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 15, 0, 1, 'Mahoor', 'माहूर', 4095, 1119, 4467, 1, '2011-11-15 00:00:00');");
            // district_code_wf here is 1116, the value district 18's rows carry, while the other
            // district 15 rows carry 1119. Grouping by district_code_wf puts Kinwat with Jalna's
            // talukas; group by district_code instead.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 15, 0, 2, 'Kinwat', 'किनवट', 4096, 1116, 4465, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 15, 0, 3, 'Himayatnagar', 'हिमायतनगर', 4097, 1119, 4463, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 15, 0, 4, 'Hadgaon', 'हदगाव', 4098, 1119, 4462, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 15, 0, 5, 'Ardhapur', 'अर्धापुर', 4099, 1119, 4457, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 15, 0, 6, 'Nanded', 'नांदेड', 4100, 1119, 4471, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 15, 0, 8, 'Bhokar', 'भोकर', 4102, 1119, 4458, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 15, 0, 9, 'Umri', 'उमरी', 4103, 1119, 4472, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 15, 0, 10, 'Dharmabad', 'धर्माबाद', 4104, 1119, 4461, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 15, 0, 11, 'Biloli', 'बिलोली', 4105, 1119, 4459, 1, '2011-11-15 00:00:00');");
            // The parenthesised part is stored as part of the name, so exact matches must include
            // it.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 15, 0, 12, 'Naigaon (Khairgaon)', 'Naigaon (Khairgaon)', 4106, 1119, 4470, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 15, 0, 13, 'Loha', 'लोहा', 4107, 1119, 4466, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 15, 0, 14, 'Kandhar', 'कंधार', 4108, 1119, 4464, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 15, 0, 15, 'Mukhed', 'मुखेड', 4109, 1119, 4469, 1, '2011-11-15 00:00:00');");
            // Samudrapur is the eighth district 8 taluka, placed apart from the others; 4022 =
            // 4014 + 8.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 8, 0, 8, 'Samudrapur', 'समुद्रपूर', 4022, 1126, 4609, 1, '2011-11-15 00:00:00');");
            // District 14 rows follow censusblockcode = 4078 + taluka_code, from Ner (1, 4079) to
            // Wani (16, 4094), with Darwha (5, 4083) at the end of the block.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 14, 0, 2, 'Babulgaon', 'बाभुळगाव', 4080, 1125, 4619, 1, '2011-11-15 00:00:00');");
            // Kalamb here is taluka 3 of district 14. Another Kalamb, with the same regional name,
            // is taluka 4 of district 29.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 14, 0, 3, 'Kalamb', 'कळंब', 4081, 1125, 4623, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 14, 0, 4, 'Yavatmal', 'यवतमाळ', 4082, 1125, 4632, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 14, 0, 6, 'Digras', 'दिग्रस', 4084, 1125, 4621, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 14, 0, 7, 'Pusad', 'पुसद', 4085, 1125, 4628, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 14, 0, 8, 'Umarkhed', 'उमरखेड', 4086, 1125, 4630, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 14, 0, 9, 'Mahagaon', 'महागाव', 4087, 1125, 4625, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 14, 0, 10, 'Arni', 'अर्णी', 4088, 1125, 4618, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 14, 0, 11, 'Ghatanji', 'घाटंजी', 4089, 1125, 4622, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 14, 0, 12, 'Kelapur', 'Kelapur', 4090, 1125, 4624, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 14, 0, 1, 'Ner', 'नेर', 4079, 1125, 4627, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 14, 0, 13, 'Ralegaon', 'राळेगाव', 4091, 1125, 4629, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 14, 0, 14, 'Maregaon', 'Maregaon', 4092, 1125, 4626, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 14, 0, 15, 'Zari-Jamani', 'Zari-Jamani', 4093, 1125, 4633, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 14, 0, 16, 'Wani', 'वणी', 4094, 1125, 4631, 1, '2011-11-15 00:00:00');");
            // District 26 rows follow censusblockcode = 4200 + taluka_code, from Akola (1, 4201)
            // to Jamkhed (14, 4214).
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 26, 0, 3, 'Kopargaon', 'कोपरगाव', 4203, 1109, 4280, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 26, 0, 7, 'Shevgaon', 'शेवगाव', 4207, 1109, 4288, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 26, 0, 6, 'Nevasa', 'नेवासा', 4206, 1109, 4282, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 26, 0, 2, 'Sangamner', 'संगमनेर', 4202, 1109, 4287, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 26, 0, 4, 'Rahata', 'राहता', 4204, 1109, 4285, 1, '2011-11-15 00:00:00');");
            // 'Akola' is also taluka 4 of district 5, so taluka names are not unique across
            // districts. This row's regional name is NULL, so readers of taluka_name_regional must
            // handle null.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 26, 0, 1, 'Akola', NULL, 4201, 1109, 4277, 1, '2011-11-15 00:00:00');");
            // District 19 rows follow censusblockcode = 4132 + taluka_code, from Kannad (1, 4133)
            // to Paithan (9, 4141).
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 19, 0, 8, 'Gangapur', 'गंगापूर', 4140, 1115, 4313, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 19, 0, 9, 'Paithan', 'पैठण', 4141, 1115, 4316, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 19, 0, 3, 'Sillod', 'सिल्लोड', 4135, 1115, 4318, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 19, 0, 5, 'Aurangabad', 'औरंगाबाद', 4137, 1115, 4312, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 19, 0, 6, 'Khuldabad', 'Khuldabad', 4138, 1115, 4315, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 19, 0, 1, 'Kannad', 'कन्नड', 4133, 1115, 4314, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 19, 0, 2, 'Soegaon', 'सोयगाव', 4134, 1115, 4319, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 19, 0, 7, 'Vaijapur', 'वैजापूर', 4139, 1115, 4320, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 19, 0, 4, 'Phulambri', 'फुलांब्री', 4136, 1115, 4317, 1, '2011-11-15 00:00:00');");
            // District 16 rows follow censusblockcode = 4110 + taluka_code, with Sengaon (1, 4111)
            // placed much later.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 16, 0, 3, 'Aundha (Nagnath)', 'Aundha (Nagnath)', 4113, 1131, 4391, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 16, 0, 4, 'Kalamnuri', 'कळमनुरी', 4114, 1131, 4394, 1, '2011-11-15 00:00:00');");
            // The doubled space between INSERT and OR is ignored by SQLite's parser.
            db.execSQL("INSERT  OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 16, 0, 2, 'Hingoli', 'हिंगोली', 4112, 1131, 4393, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 16, 0, 5, 'Basmath', 'बसमत', 4115, 1131, 4392, 1, '2011-11-15 00:00:00');");
            // District 18 rows follow censusblockcode = 4124 + taluka_code, from Bhokardan (1,
            // 4125) to Mantha (8, 4132).
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 18, 0, 2, 'Jafferabad', 'Jafferabad', 4126, 1116, 4415, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 18, 0, 3, 'Jalna', 'जालना', 4127, 1116, 4416, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 18, 0, 5, 'Ambad', 'अंबड', 4129, 1116, 4411, 1, '2011-11-15 00:00:00');");
            // taluka_code_wf here is 1168, while the other district 18 rows carry values from 4411
            // to 4418. A range filter on taluka_code_wf does not select this district's talukas.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 18, 0, 8, 'Mantha', 'मंठा', 4132, 1116, 1168, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 18, 0, 1, 'Bhokardan', 'भोकरदन', 4125, 1116, 4413, 1, '2011-11-15 00:00:00');");
            // The zero width joiner sits inside this regional name, so typed searches without it
            // do not match.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 18, 0, 6, 'Ghansawangi', 'घन\u200dसावंगी', 4130, 1116, 4414, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 18, 0, 7, 'Partur', 'परतूर', 4131, 1116, 4418, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 18, 0, 4, 'Badnapur', 'बदनापूर', 4128, 1116, 4412, 1, '2011-11-15 00:00:00');");
 // The odd indentation has no effect; the statement is the same form as its neighbours.
 db.execSQL("INSERT OR REPLACE  INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 15, 0, 16, 'Deglur', 'देगलूर', 4110, 1119, 4460, 1, '2011-11-15 00:00:00');");
            // District 20 rows follow censusblockcode = 4141 + taluka_code, from Surgana (1, 4142)
            // to Yevla (15, 4156).
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 20, 0, 2, 'Kalwan', 'कळवण', 4143, 1106, 4484, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 20, 0, 3, 'Deola', 'देवळा', 4144, 1106, 4481, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 20, 0, 4, 'Baglan', 'बागलाण', 4145, 1106, 4479, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 20, 0, 1, 'Surgana', 'सुरगणा', 4142, 1106, 4491, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 20, 0, 5, 'Malegaon', 'मालेगाव', 4146, 1106, 4485, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 20, 0, 6, 'Nandgaon', 'नांदगाव', 4147, 1106, 4486, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 20, 0, 7, 'Chandvad', 'चांदवड', 4148, 1106, 4480, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 20, 0, 8, 'Dindori', 'दिंडोरी', 4149, 1106, 4482, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 20, 0, 9, 'Peint', 'Peint', 4150, 1106, 4489, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 20, 0, 11, 'Nashik', 'नाशिक', 4152, 1106, 4487, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 20, 0, 12, 'Igatpuri', 'इगतपुरी', 4153, 1106, 4483, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 20, 0, 13, 'Sinnar', 'सिन्नर', 4154, 1106, 4490, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 20, 0, 14, 'Niphad', 'निफाड', 4155, 1106, 4488, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 20, 0, 15, 'Yevla', 'येवला', 4156, 1106, 4493, 1, '2011-11-15 00:00:00');");
            // District 36 again; Jawhar, code 4, gives 4160 = 4156 + 4.
            db.execSQL("INSERT  OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 36, 0, 4, 'Jawhar', 'जव्हार', 4160, 1136, 4592, 1, '2011-11-15 00:00:00');");
            // district_code_wf is 1178 here, while every other district 17 row carries 1117, so
            // district_code_wf does not group this district's talukas.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 17, 0, 9, 'Purna', 'पुर्णा', 4124, 1178, 4508, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 17, 0, 8, 'Palam', 'पालम', 4123, 1117, 4505, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 17, 0, 7, 'Gangakhed', 'गंगाखेड', 4122, 1117, 4502, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 17, 0, 6, 'Sonpeth', 'सोनपेठ', 4121, 1117, 4510, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 17, 0, 5, 'Pathri', 'पाथरी', 4120, 1117, 4407, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 17, 0, 4, 'Manwath', 'मानवत', 4119, 1117, 4504, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 17, 0, 3, 'Parbhani', 'परभणी', 4118, 1117, 4506, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 17, 0, 2, 'Jintur', 'जिंतूर', 4117, 1117, 4503, 1, '2011-11-15 00:00:00');");
            // District 17 rows follow censusblockcode = 4115 + taluka_code, from Sailu (1, 4116)
            // to Purna (9, 4124).
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 17, 0, 1, 'Sailu', 'Sailu', 4116, 1117, 4509, 1, '2011-11-15 00:00:00');");
            // Haveli, code 7, gives 4193 = 4186 + 7, the rule that holds for district 25 codes 1
            // to 7.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 25, 0, 7, 'Haveli', 'हवेली', 4193, 1110, 4515, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 25, 0, 6, 'Mulshi', 'मुळशी', 4192, 1110, 4520, 1, '2011-11-15 00:00:00');");
            // Shirur here, 'Shirur (Kasar)' in district 27 and 'Shirur-Anantpal' in district 28
            // all begin with Shirur, so a LIKE 'Shirur%' search returns all three.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 25, 0, 3, 'Shirur', 'शिरुर', 4189, 1110, 4523, 1, '2011-11-15 00:00:00');");
            // In district 25, codes 1 to 7 follow censusblockcode = 4186 + taluka_code. Codes 8 to
            // 14 do not: Pune City (14) has 4194 and Daund (8) has 4195.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 25, 0, 1, 'Junnar', 'जुन्नर', 4187, 1110, 4517, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 25, 0, 5, 'Mawal', 'Mawal', 4191, 1110, 4519, 1, '2011-11-15 00:00:00');");
            // Regional name is NULL here. Another 'Khed' exists as taluka 3 of district 32.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 25, 0, 4, 'Khed', NULL, 4190, 1110, 4518, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 25, 0, 2, 'Ambegaon', 'आंबेगाव', 4188, 1110, 4511, 1, '2011-11-15 00:00:00');");
            // District 24 rows follow censusblockcode = 4171 + taluka_code, from Uran (1, 4172) to
            // Poladpur (15, 4186).
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 24, 0, 1, 'Uran', 'उरण', 4172, 1103, 4539, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 24, 0, 2, 'Panvel', 'पनवेल', 4173, 1103, 4532, 1, '2011-11-15 00:00:00');");
            // Karjat here is taluka 3 of district 24; another Karjat with the same regional name
            // is taluka 13 of district 26.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 24, 0, 3, 'Karjat', 'कर्जत', 4174, 1103, 4279, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 24, 0, 4, 'Khalapur', 'खालापूर', 4175, 1103, 4527, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 24, 0, 5, 'Pen', 'पेण', 4176, 1103, 4533, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 24, 0, 9, 'Sudhagad', 'Sudhagad', 4180, 1103, 4537, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 24, 0, 8, 'Roha', 'रोहा', 4179, 1103, 4535, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 24, 0, 6, 'Alibag', 'अलिबाग', 4177, 1103, 4525, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 24, 0, 7, 'Murud', 'मुरुड', 4178, 1103, 4531, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 24, 0, 10, 'Mangaon', 'माणगाव', 4181, 1103, 4529, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 24, 0, 11, 'Tala', 'तळा', 4182, 1103, 4538, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 24, 0, 14, 'Mahad', 'महाड', 4185, 1103, 4528, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 24, 0, 13, 'Mhasla', 'म्हसळा', 4184, 1103, 4530, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 24, 0, 12, 'Shrivardhan', 'श्रीवर्धन', 4183, 1103, 4536, 1, '2011-11-15 00:00:00');");
            // District 21's talukas use codes 9 to 15, not 1 upward, so code 1 in district 21 does
            // not exist. Their censusblockcode continues district 36's rule, 4156 + taluka_code:
            // Thane, code 9, gives 4165.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 21, 0, 13, 'Ulhasnagar', 'Ulhasnagar', 4169, 1102, 4600, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 21, 0, 14, 'Ambarnath', 'अंबरनाथ', 4170, 1102, 4589, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 21, 0, 15, 'Murbad', 'मुरबाड', 4171, 1102, 4595, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 21, 0, 11, 'Shahapur', 'शहापूर', 4167, 1102, 4597, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 21, 0, 10, 'Bhiwandi', 'भिवंडी', 4166, 1102, 4590, 1, '2011-11-15 00:00:00');");
            // The regional column holds 'Thane' in Latin letters, while district 21's regional
            // name is Devanagari.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 21, 0, 9, 'Thane', 'Thane', 4165, 1102, 4599, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 21, 0, 12, 'Kalyan', 'कल्याण', 4168, 1102, 4593, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 26, 0, 8, 'Pathardi', 'पाथर्डी', 4208, 1109, 4284, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 26, 0, 11, 'Parner', 'पारनेर', 4211, 1109, 4283, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 26, 0, 12, 'Shrigonda', 'श्रीगोंदा', 4212, 1109, 4289, 1, '2011-11-15 00:00:00');");
            // The second Karjat. Its taluka_code_wf 7894 lies far outside the 4277 to 4290 values
            // of the other district 26 rows.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 26, 0, 13, 'Karjat', 'कर्जत', 4213, 1109, 7894, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 26, 0, 14, 'Jamkhed', 'जामखेड', 4214, 1109, 4278, 1, '2011-11-15 00:00:00');");
            // District 27 rows follow censusblockcode = 4214 + taluka_code, from Ashti (1, 4215)
            // to Ambejogai (11, 4225).
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 27, 0, 11, 'Ambejogai', 'Ambejogai', 4225, 1118, 4321, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE  INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 27, 0, 9, 'Dharur', 'धारुर', 4223, 1118, 4324, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 27, 0, 2, 'Patoda', 'पाटोदा', 4216, 1118, 4329, 1, '2011-11-15 00:00:00');");
            // Same English name as taluka 1 of district 8, but a different regional name.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 27, 0, 1, 'Ashti', 'आष्टी', 4215, 1118, 4322, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 27, 0, 10, 'Parli', 'परळी', 4224, 1118, 4328, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 27, 0, 6, 'Wadwani', 'Wadwani', 4220, 1118, 4331, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 27, 0, 5, 'Manjlegaon', 'Manjlegaon', 4219, 1118, 4327, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 27, 0, 8, 'Kaij', 'Kaij', 4222, 1118, 4326, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 27, 0, 4, 'Georai', 'गेवराई', 4218, 1118, 4325, 1, '2011-11-15 00:00:00');");
            // Stores 'Bid' in both name columns, unlike the district row's Devanagari regional
            // name.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 27, 0, 7, 'Bid', 'Bid', 4221, 1118, 4323, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 27, 0, 3, 'Shirur (Kasar)', 'Shirur (Kasar)', 4217, 1118, 4330, 1, '2011-11-15 00:00:00');");
            // Rajura has code 13 but censusblockcode 4077, which does not equal 4063 + 13. As
            // noted for Jiwati, this column is not derivable from taluka_code in district 13.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 13, 0, 13, 'Rajura', 'राजुरा', 4077, 1129, 4363, 1, '2011-11-15 00:00:00');");
            // District 34 rows follow censusblockcode = 4282 + taluka_code, from Shahuwadi (1,
            // 4283) to Chandgad (12, 4294).
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 34, 0, 12, 'Chandgad', 'चंदगड', 4294, 1114, 4422, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 34, 0, 2, 'Panhala', 'पन्हाळा', 4284, 1114, 4427, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 34, 0, 1, 'Shahuwadi', 'शाहूवाडी', 4283, 1114, 4429, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 34, 0, 3, 'Hatkanangle', 'हतकणंगले', 4285, 1114, 4424, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 34, 0, 4, 'Shirol', 'शिरोळ', 4286, 1114, 4430, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 34, 0, 5, 'Karvir', 'करवीर', 4287, 1114, 4426, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 34, 0, 8, 'Kagal', 'कागल', 4290, 1114, 4425, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 34, 0, 9, 'Bhudargad', 'भुदरगड', 4291, 1114, 4421, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 34, 0, 11, 'Gadhinglaj', 'गडहिंग्लज', 4293, 1114, 4423, 1, '2011-11-15 00:00:00');");
            // District 28 rows follow censusblockcode = 4225 + taluka_code, from Latur (1, 4226)
            // to Udgir (10, 4235).
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 28, 0, 9, 'Deoni', 'Deoni', 4234, 1121, 4434, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE  INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 28, 0, 10, 'Udgir', 'उदगीर', 4235, 1121, 4440, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 28, 0, 3, 'Ahmadpur', 'अहमदपूर', 4228, 1121, 4431, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 28, 0, 1, 'Latur', 'लातूर', 4226, 1121, 4436, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 28, 0, 5, 'Chakur', 'चाकूर', 4230, 1121, 4433, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 28, 0, 2, 'Renapur', 'रेनापूर', 4227, 1121, 4438, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 28, 0, 6, 'Shirur-Anantpal', 'Shirur-Anantpal', 4231, 1121, 4439, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 28, 0, 7, 'Ausa', 'औसा', 4232, 1121, 4432, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 28, 0, 8, 'Nilanga', 'निलंगा', 4233, 1121, 4437, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 28, 0, 4, 'Jalkot', 'जळकोट', 4229, 1121, 4435, 1, '2011-11-15 00:00:00');");
            // District 29 rows follow censusblockcode = 4235 + taluka_code, from Paranda (1, 4236)
            // to Umarga (8, 4243).
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 29, 0, 1, 'Paranda', 'Paranda', 4236, 1120, 4499, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE  INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 29, 0, 3, 'Washi', 'वाशी', 4238, 1120, 4501, 1, '2011-11-15 00:00:00');");
            // Same English and regional name as taluka 3 of district 14.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 29, 0, 4, 'Kalamb', 'कळंब', 4239, 1120, 4495, 1, '2011-11-15 00:00:00');");
            // The joiner is at the end of this regional name, while the district row has it
            // between two letters, so the taluka and district regional names differ.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 29, 0, 5, 'Osmanabad', 'उस्मानाबाद\u200d', 4240, 1120, 4498, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 29, 0, 8, 'Umarga', 'उमरगा', 4243, 1120, 4497, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE  INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 29, 0, 7, 'Lohara', 'लोहारा', 4242, 1120, 4496, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 29, 0, 6, 'Tuljapur', 'तुळजापूर', 4241, 1120, 4500, 1, '2011-11-15 00:00:00');");
            // District 32 rows follow censusblockcode = 4265 + taluka_code, from Mandangad (1,
            // 4266) to Rajapur (9, 4274).
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 32, 0, 2, 'Dapoli', 'दापोली', 4267, 1104, 4541, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 32, 0, 9, 'Rajapur', 'राजापूर', 4274, 1104, 4546, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 32, 0, 8, 'Lanja', 'लांजा', 4273, 1104, 4544, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 32, 0, 7, 'Sangameshwar', 'संगमेश्वर', 4272, 1104, 4548, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 32, 0, 5, 'Guhagar', 'गुहागर', 4270, 1104, 4542, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 32, 0, 1, 'Mandangad', 'मंडणगड', 4266, 1104, 4545, 1, '2011-11-15 00:00:00');");
            // Shares its English name with taluka 4 of district 25, whose regional name is NULL.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 32, 0, 3, 'Khed', 'खेड', 4268, 1104, 4543, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 32, 0, 4, 'Chiplun', 'चिपळूण', 4269, 1104, 4540, 1, '2011-11-15 00:00:00');");
            // District 35 codes 1 to 9 follow censusblockcode = 4294 + taluka_code; Palus, code 3,
            // gives 4297. Kadegaon, code 10, has 4298 instead.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 35, 0, 3, 'Palus', 'पलूस', 4297, 1112, 4555, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 35, 0, 1, 'Shirala', 'शिराळा', 4295, 1112, 4556, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 35, 0, 2, 'Walwa', 'वाळ्वा', 4296, 1112, 4558, 1, '2011-11-15 00:00:00');");
            // District 31 rows follow censusblockcode = 4254 + taluka_code, from Mahabaleshwar (1,
            // 4255) to Karad (11, 4265).
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 31, 0, 10, 'Patan', 'पाटण', 4264, 1111, 4566, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 31, 0, 9, 'Jaoli', 'जावळी', 4263, 1111, 4559, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 31, 0, 4, 'Phaltan', 'फलटण', 4258, 1111, 4567, 1, '2011-11-15 00:00:00');");
            // A three-letter name: a pattern search such as LIKE '%Man%' also returns Manora,
            // Mangaon, Manwath and others.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 31, 0, 5, 'Man', 'Man', 4259, 1111, 4565, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 31, 0, 6, 'Khatav', 'खटाव', 4260, 1111, 4562, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 31, 0, 7, 'Koregaon', 'कोरेगाव', 4261, 1111, 4563, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 31, 0, 2, 'Wai', 'वाई', 4256, 1111, 4569, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 31, 0, 3, 'Khandala', 'खंडाळा', 4257, 1111, 4561, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 31, 0, 1, 'Mahabaleshwar', 'महाबळेश्वर', 4255, 1111, 4564, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 31, 0, 11, 'Karad', 'कराड', 4265, 1111, 4560, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 31, 0, 8, 'Satara', 'सातारा', 4262, 1111, 4568, 1, '2011-11-15 00:00:00');");
            // District 33 rows follow censusblockcode = 4274 + taluka_code, from Devgad (1, 4275)
            // to Dodamarg (8, 4282).
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 33, 0, 6, 'Kudal', 'कुडाळ', 4280, 1105, 4573, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 33, 0, 3, 'Kankavli', 'कणकवली', 4277, 1105, 4572, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 33, 0, 1, 'Devgad', 'देवगड', 4275, 1105, 4570, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 33, 0, 2, 'Vaibhavvadi', 'वैभववाडी', 4276, 1105, 4576, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 33, 0, 4, 'Malwan', 'Malwan', 4278, 1105, 4574, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 33, 0, 5, 'Vengurla', 'वेंगुर्ला', 4279, 1105, 4577, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 33, 0, 7, 'Sawantwadi', 'सावंतवाडी', 4281, 1105, 4575, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 33, 0, 8, 'Dodamarg', 'दोडामार्ग', 4282, 1105, 4571, 1, '2011-11-15 00:00:00');");
            // District 30 rows follow censusblockcode = 4243 + taluka_code, from Karmala (1, 4244)
            // to Akkalkot (11, 4254).
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 30, 0, 2, 'Madha', 'माढा', 4245, 1113, 4581, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 30, 0, 3, 'Barshi', 'बार्शी', 4246, 1113, 4579, 1, '2011-11-15 00:00:00');");
            // The regional name contains a zero width joiner, as noted for the other such rows.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 30, 0, 11, 'Akkalkot', 'अक्क्\u200dलकोट', 4254, 1113, 4578, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 30, 0, 7, 'Malshiras', 'माळशिरस', 4250, 1113, 4582, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 30, 0, 1, 'Karmala', 'करमाळा', 4244, 1113, 4580, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 30, 0, 5, 'Mohol', 'मोहोळ', 4248, 1113, 4584, 1, '2011-11-15 00:00:00');");
            // district_code_wf and taluka_code_wf are NULL in this row only. Both columns are
            // nullable, so code reading them must handle null. This is the only taluka of district
            // 22.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 22, 0, 1, 'Mumbai Suburban', 'Mumbai Suburban', 5925, NULL, NULL, 1, '2012-10-05 00:00:00');");
            // district_code_wf here is 11288, a five-digit value, while the other district 10 rows
            // carry 1128.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 10, 0, 5, 'Lakhani', 'लाखणी', 4041, 11288, 4334, 1, '2011-11-15 00:00:00');");
            // District 36; code 5 gives 4161 = 4156 + 5.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 36, 0, 5, 'Mokhada', 'मोखाडा', 4161, 1136, 4594, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 26, 0, 5, 'Shrirampur', 'श्रीरामपूर', 4205, 1109, 4290, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 26, 0, 10, 'Rahuri', 'राहुरी', 4210, 1109, 4286, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 7, 0, 5, 'Chandurbazar', 'चांदुरबाजार', 4005, 1124, 4303, 1, '2011-11-15 00:00:00');");
            // Tumsar, code 1 of district 10, appears after the other district 10 rows, so the
            // block is not ordered by code.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 10, 0, 1, 'Tumsar', 'तुमसर', 4037, 1128, 4338, 1, '2011-11-15 00:00:00');");
            // The zero width joiner sits in the middle of this regional name.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 13, 0, 14, 'Gondpipri', 'गोंडपि\u200dपरी', 4078, 1129, 4357, 1, '2011-11-15 00:00:00');");
            // Shares taluka_code_wf 4354 with Brahmapuri in the same district.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 13, 0, 11, 'Ballarpur', 'बल्लारपुर', 4074, 1129, 4354, 1, '2011-11-15 00:00:00');");
            // District 16's code 1 row, placed long after its other four rows.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 16, 0, 1, 'Sengaon', 'सेनगाव', 4111, 1131, 4395, 1, '2011-11-15 00:00:00');");
            // Rows for a district are not contiguous: this fourth taluka of district 3 comes long
            // after the other district 3 rows. Order carries no meaning here.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 3, 0, 4, 'Muktainagar (Edlabad)', 'Muktainagar (Edlabad)', 3963, 1108, 4406, 1, '2011-11-15 00:00:00');");
            // District 34, code 6, gives 4288 = 4282 + 6.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 34, 0, 6, 'Gaganbawada', 'Gaganbawada', 4288, 1114, 4420, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 34, 0, 10, 'Ajara', 'Ajara', 4292, 1114, 4419, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 34, 0, 7, 'Radhanagari', 'राधानगरी', 4289, 1114, 4428, 1, '2011-11-15 00:00:00');");
            // The only taluka of district 23.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 23, 0, 1, 'Mumbai', 'Mumbai', 5926, 1135, 7875, 1, '2012-10-05 00:00:00');");
            // District 9, code 4, gives 4026 = 4022 + 4.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 9, 0, 4, 'Savner', 'सावनेर', 4026, 1127, 4455, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 15, 0, 7, 'Mudkhed', 'मुदखेड', 4101, 1119, 4468, 1, '2011-11-15 00:00:00');");
            // District 20, code 10, gives 4151 = 4141 + 10.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 20, 0, 10, 'Trimbakeshwar', 'त्रिंबकेश्वर', 4151, 1106, 4492, 1, '2011-11-15 00:00:00');");
            // Upper-case name, so case-sensitive comparison applies as for the district rows
            // above.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 36, 0, 1, 'TALASARI', 'तळासरी', 4157, 1136, 4598, 1, '2017-02-27 16:06:17');");
            // Daund, code 8, has censusblockcode 4195, which does not equal 4186 + 8, as noted for
            // district 25.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 25, 0, 8, 'Daund', 'Daund', 4195, 1110, 4514, 1, '2011-11-15 00:00:00');");
            // Pune City has the highest code, 14, in district 25, but censusblockcode 4194 places
            // it between Haveli and Daund. The regional name adds सिटी to the district's regional
            // name.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 25, 0, 14, 'Pune City', 'पुणे सिटी', 4194, 1110, 4521, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 25, 0, 10, 'Velhe', 'Velhe', 4197, 1110, 4524, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 25, 0, 13, 'Indapur', 'Indapur', 4200, 1110, 4516, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 25, 0, 12, 'Baramati', 'Baramati', 4199, 1110, 4512, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 25, 0, 9, 'Purandhar', 'Purandhar', 4196, 1110, 4522, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 25, 0, 11, 'Bhor', 'Bhor', 4198, 1110, 4513, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 24, 0, 15, 'Poladpur', 'पोलादपूर', 4186, 1103, 4534, 1, '2011-11-15 00:00:00');");
            // Same regional text, joiner included, as the Ratnagiri district row, so these two do
            // compare equal.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 32, 0, 6, 'Ratnagiri', 'रत्\u200dनागिरी', 4271, 1104, 4547, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 35, 0, 10, 'Kadegaon', 'कडेगाव', 4298, 1112, 4551, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 35, 0, 8, 'Kavathemahankal', 'Kavathemahankal', 4303, 1112, 4552, 1, '2011-11-15 00:00:00');");
            // District 35, code 7, gives 4302 = 4294 + 7.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 35, 0, 7, 'Miraj', 'मिरज', 4302, 1112, 4554, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 35, 0, 5, 'Atpadi', 'आटपाडी', 4300, 1112, 4549, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 35, 0, 4, 'Khanapur', 'खानापूर', 4299, 1112, 4553, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 35, 0, 6, 'Tasgaon', 'तासगाव', 4301, 1112, 4557, 1, '2011-11-15 00:00:00');");
            // South Solapur and North Solapur are separate rows with codes 10 and 4; neither
            // matches the district's upper-case name 'SOLAPUR'.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 30, 0, 10, 'South Solapur', 'South Solapur', 4253, 1113, 4588, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 30, 0, 6, 'Pandharpur', 'पंढरपूर', 4249, 1113, 4585, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 30, 0, 9, 'Mangalwedha', 'Mangalwedha', 4252, 1113, 4583, 1, '2011-11-15 00:00:00');");
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 30, 0, 8, 'Sangola', 'Sangola', 4251, 1113, 4586, 1, '2011-11-15 00:00:00');");
            // Regional name is NULL here, as in a few other rows.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 30, 0, 4, 'North Solapur', NULL, 4247, 1113, 4587, 1, '2011-11-15 00:00:00');");
            // Same English name as taluka 5 of district 20. The regional text differs between the
            // two rows, but district_code is the reliable distinction.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 6, 0, 1, 'Malegaon', 'मालेगाव-वाशिम', 3995, 1133, 4613, 1, '2011-11-15 00:00:00');");
            // Last row in the block. Its values also pass through the single transaction, so it is
            // committed only together with all rows before it.
            db.execSQL("INSERT OR REPLACE INTO taluka(state_code, district_code, sub_division_code, taluka_code, taluka_name, taluka_name_regional, censusblockcode, district_code_wf, taluka_code_wf, lastupdatedby, lastupdateddatetime) VALUES(27, 14, 0, 5, 'Darwha', 'दारव्हा', 4083, 1125, 4620, 1, '2011-11-15 00:00:00');");
            // Marks the transaction for commit at endTransaction. No further database work belongs
            // between this call and endTransaction; the preference write that follows touches only
            // SharedPreferences, not db.
            db.setTransactionSuccessful();

            // Reached only when every CREATE, delete and INSERT above ran without an exception, so
            // data_stored = "Y" means the seed data is complete. The flag is written after the
            // transaction is marked successful but before endTransaction performs the commit.
            pref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            // Each call returns a new editor. Changes made through it stay pending until commit on
            // the next lines.
            editor = pref.edit();
            // Stored as the String "Y", not a boolean. Calling getBoolean on this key throws
            // ClassCastException, so readers must use getString.
            editor.putString("data_stored", "Y");
            // commit() writes synchronously and returns a boolean that is not checked. Blocking is
            // acceptable here because insertData runs on AsyncTaskRunner's worker thread.
            editor.commit();

        } catch (Exception e) {
            // Every failure above lands here: an SQLException from any statement, or a
            // NullPointerException if db was never assigned. Nothing is rethrown, so insertData
            // returns normally and AsyncTaskRunner.onPostExecute still runs. Apart from this log
            // line, the only trace of the failure is the data_stored flag not being set.
            Log.e("ERROR", "Error=" + e.getMessage());
        } finally {
            // endTransaction commits only if setTransactionSuccessful was reached. Otherwise
            // everything since beginTransaction is rolled back, the CREATE TABLE statements
            // included, because SQLite DDL is transactional: after a failure none of the tables
            // made here exist and no seed rows remain. This call needs a transaction opened by
            // beginTransaction on an open db. If db is null or closed, this call throws from the
            // finally block and the exception leaves insertData.
            db.endTransaction();
        }
    }

    /**
     * The menu is inflated on each call; the system calls this when the options menu is first
     * created.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true is what makes the inflated menu appear.
        getMenuInflater().inflate(R.menu.menu_choose_app_fcropsap, menu);
        // Returning false would hide the menu even though it was inflated.
        return true;
    }

    /**
     * Runs on the UI thread for every menu item, including the action bar's own items, which super
     * handles.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only assigned on the choose_app branch.
        Intent i;
        // choose_app is the only item acted on here; any other item goes straight to super.
        if (item.getItemId() == R.id.choose_app) {
            // An explicit Intent within the app, with no extras.
            i = new Intent(this, ChooseAppActivity.class);
            // This activity is not finished, so it stays on the back stack under
            // ChooseAppActivity.
            startActivity(i);
        }
        // super's result is returned even after starting ChooseAppActivity, so this method does
        // not itself report the choose_app selection as consumed.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds and shows a dialog from custom_layout. Yes opens the system wireless settings and No
     * closes the dialog. It must be called on the UI thread while this activity still has a
     * window, or show() fails.
     */
    public void customAlert() {

        // Built from this activity, so the dialog belongs to this activity's window.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        // With a null parent, the layout_* attributes on custom_layout's root are dropped; the
        // dialog supplies its own container.
        View view = LayoutInflater.from(this).inflate(R.layout.custom_layout, null);
        // findViewById returns null when custom_layout has no view with that id. setText and
        // setImageResource below would then throw NullPointerException, so the layout must contain
        // views with these ids.
        TextView text_tittle = (TextView) view.findViewById(androidx.media.R.id.title);
        // The cast throws ClassCastException if the view carrying this id is not a TextView.
        TextView text_msg = (TextView) view.findViewById(com.example.cropsap.mcropsap_new.R.id.user_msg);
        // Same rule as the lookups above: the view with this id must be an ImageButton, or the
        // cast fails.
        ImageButton image = (ImageButton) view.findViewById(com.daimajia.easing.R.id.image);

        // Only the title is set; the message view keeps whatever text the layout gives it.
        text_tittle.setText("No Internet!");
        // If image is null because the id was not found, this throws before the dialog is built.
        image.setImageResource(R.drawable.wifi);

        // The listener runs on the UI thread when Yes is tapped.
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Opens the system screen without finishing this activity, so the user comes back
                // here with Back. AlertDialog dismisses itself after either button is pressed.
                startActivity(new Intent(android.provider.Settings.ACTION_WIRELESS_SETTINGS));
            }
        });

        // No only closes the dialog, unlike onDetectNetworkState, whose No finishes the activity.
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Closes the dialog; the activity keeps running.
                dialogInterface.dismiss();
            }
        });
        // Must come before show(), because show() builds the dialog from the builder's state at
        // that moment.
        builder.setView(view);
        // show() creates and displays the dialog at once. The returned dialog is not kept, so
        // nothing in this class can dismiss it later; it closes through its buttons, or through
        // Back and taps outside, since a builder's dialog is cancelable unless told otherwise.
        builder.show();

    }

    }
