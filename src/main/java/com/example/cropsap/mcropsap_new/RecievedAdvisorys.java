/*
 * Shows a list of received advisories in a RecyclerView: plain notifications, or pest advisories
 * built from a multi-table query when the stored current_app preference is "cpdas". onCreate reads
 * preferences, opens the SQLite database in the external-storage M-cropsap folder, reads the
 * user's app setting and role, and adjusts the navigation drawer. It then calls showAdvisory at
 * once, or calls showCPDASAdvisory behind a five-second progress dialog. Both show methods fill
 * parallel lists index by index, wrap each index in a RecievedAdvisoryProperties and hand the list
 * to RecievedAdvisoryAdapter. The drawer opens other screens and offers a logout confirmation.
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
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.TreeSet;

/**
 * The activity is also its own drawer listener. The fields below are filled in onCreate and then
 * read by the show methods and the menu handlers, so those methods depend on onCreate having run
 * first.
 */
public class RecievedAdvisorys extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {
    ImageView cropimageView;
    ImageView findimageview;
    RecievedAdvisoryProperties fp;
    String rcnameregional, rcname,cropsel, cropselctedname, detail_advisory, detail_advisory_regional, pestname, cgsname, pgsname, pestnameregional, cgsnameregional, pgsnameregional;
    public static final String KEY_TOKEN = "token";

    ProgressDialog mDialog;
    ProgressDialog progressDialog;
    RecyclerView recyclerView;
    RecyclerView.Adapter adapter;
    RecyclerView.LayoutManager layoutManager;
    Context context;
    File root;
    ArrayList cropnam;
    TableLayout tableLayout;
    RelativeLayout relativeLayout;
    TableRow dynamictablerow;
    CharSequence[] values = {"English", "मराठी"};
    SharedPreferences sharedPreferences;
    TreeSet selcropcode;
    /**
     * These are parallel lists. Within one show method, index j of advisory_array lines up with
     * index j of subject_array and of date_array or capsulsrno_array, so each loop pass must add
     * to all of them together.
     */
    ArrayList arraylist, selcropname, democropimage, fsd_image_srno,  democropname, fsd_srno, srno_Array, advisory_array, capsulsrno_array, photo_array, date_array, fsd_crop_image, subject_array;
    String dir, app_setting;
    int capsul_srno, farmer_server_srno, farmer_srno, farmer_survey_srno, srno, ids=0, crop_code,surveyno, roleid;
    int cgs_code, pest_code, pgs_code, public_survey_code_server, etl_srno=0, registered_farmer_srno;
    public SQLiteDatabase db;
    /**
     * These initial values are replaced in onCreate by stored preferences, which return null when
     * a key is missing.
     */
    String username, password, app_directory = "/M-cropsap", userid_sharepref, k, selectedlanguage, current_user="D";
    String language, mobile, userid;
    /**
     * In showCPDASAdvisory these thresholds are overwritten for each result row, so after the loop
     * they hold the last row's values.
     */
    double above_etl, etl, near_etl_from, near_etl_to, average=0;
    byte[] photo;
    String logout_message, logout_no, logout_yes, pest_situation;
    Cursor getcropname;
    SharedPreferences pref;
    SharedPreferences.Editor editor;
    AlertDialog alertDialog1;
    LinkedHashSet setcropnameselcted, advisory_message_set;
    NavigationView navigationView;
    String current_app = "mcropsap";
    String change_lang;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recieved_advisorys);

        // Stored preferences decide which app variant this screen acts as (current_app), who is
        // signed in, and whether labels use Marathi (mr) or English.
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this.getApplicationContext());

        current_app = sharedPreferences.getString("current_app", null);
        current_user = sharedPreferences.getString("current_user", null);
        language = sharedPreferences.getString("language", null);
        // In the cpdas variant the drawer hides the data-entry, upload, maintenance, action-taken,
        // pest-picture, download and logout items. The screen heading is set in Marathi or
        // English.
        if (current_app != null) {
            if (current_app.equals("cpdas")) {
                navigationView = findViewById(R.id.nav_view);
                Menu nav_Menu = navigationView.getMenu();
                nav_Menu.findItem(R.id.New_Farm_Entry).setVisible(false);
                nav_Menu.findItem(R.id.action_taken).setVisible(false);
                nav_Menu.findItem(R.id.action_taken_list).setVisible(false);
                nav_Menu.findItem(R.id.clickPest_picture).setVisible(false);
                nav_Menu.findItem(R.id.etlreport).setVisible(false);
                nav_Menu.findItem(R.id.Upload_Data).setVisible(false);
                nav_Menu.findItem(R.id.Data_Maintanance).setVisible(false);
                nav_Menu.findItem(R.id.upload_error_log).setVisible(false);
                nav_Menu.findItem(R.id.clickPest_picture).setVisible(false);
                nav_Menu.findItem(R.id.download_dis_data).setVisible(false);
                nav_Menu.findItem(R.id.Logout).setVisible(false);
                if (language.equals("mr")) {
                    TextView titleadvisory = findViewById(R.id.titleadvisory);
                    titleadvisory.setText("पीक कीटक सल्ला");
                } else {
                    TextView titleadvisory = findViewById(R.id.titleadvisory);
                    titleadvisory.setText("Crop Pest Advisory");
                }
            }
        }

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitleTextColor(Color.BLACK);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#009688")));
        // The title goes through Html.fromHtml so that the font tag colours it white on the teal
        // bar. Any language other than mr gets the English title.
        if (language.equals("mr")) {
            getSupportActionBar().setTitle(Html.fromHtml("<font color=\"#ffffff\">कीड सल्लागार</font>"));
        }else{
            getSupportActionBar().setTitle(Html.fromHtml("<font color=\"#ffffff\">Notifications</font>"));
        }

        if (current_app != null) {
            if (current_app.equals("cpdas")) {

            }
        }

        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this.getApplicationContext());
        current_app = sharedPreferences.getString("current_app", null);
        // cisSrno is read only when the key exists; otherwise surveyno keeps its default of 0.
        if (sharedPreferences.contains("cisSrno")) {
            surveyno = sharedPreferences.getInt("cisSrno", 0);
        }

        // All setup up to the adapter sits in one try. If anything here throws, the error is only
        // logged, the drawer wiring after the catch still runs, and the list stays empty.
        try {
            context = getApplicationContext();
            // The collections are created fresh on every onCreate, so both show methods start from
            // empty lists.
            setcropnameselcted = new LinkedHashSet();
            advisory_message_set = new LinkedHashSet();
            selcropcode = new TreeSet();

            selcropname = new ArrayList();
            photo_array = new ArrayList();
            srno_Array = new ArrayList();
            democropimage = new ArrayList();
            fsd_srno = new ArrayList();
            democropname = new ArrayList();
            fsd_image_srno = new ArrayList();
            advisory_array = new ArrayList();
            capsulsrno_array = new ArrayList();
            fsd_crop_image = new ArrayList();
            subject_array = new ArrayList();
            date_array = new ArrayList();

            // The database file lives in the M-cropsap folder on external storage. The folder is
            // created if it is missing, and mkdir is tried a second time if the first call
            // reported failure.
            root = new File(Environment.getExternalStorageDirectory() + "/M-cropsap");

            boolean success = true;
            if (!root.exists()) {
                success = root.mkdir();
            }
            if (!success) {
                if (!root.exists()) {
                    root.mkdir();
                }
            } else {
                File photo = new File(root.getAbsolutePath());
            }

            dir = root.getPath();
            sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this.getApplicationContext());

            selectedlanguage = sharedPreferences.getString("language", null);
            username = sharedPreferences.getString("username", null);
            password = sharedPreferences.getString("password", null);
            // The user id is stored under a key equal to the username, so it can only be read once
            // username is known.
            userid_sharepref = sharedPreferences.getString(username, null); // userid
            // Opens or creates M-CropSap.db in that folder. This db handle is the one both show
            // methods query.
            db = context.openOrCreateDatabase(dir + "/M-CropSap" + ".db", Context.MODE_PRIVATE, null);

            // If more than one configuration row matches the user, the loop keeps the last
            // app_setting read.
            Cursor check_appsetting = db.rawQuery("select * from user_app_configuration where userid =" + userid_sharepref, null);
            while (check_appsetting.moveToNext()) {
                app_setting = check_appsetting.getString(check_appsetting.getColumnIndex("app_setting"));
            }
            // app_setting is a tilde-separated string, and its third field becomes k. For example,
            // "a~b~1" gives k = "1", which turns on error toasts in onNavigationItemSelected.
            String getarray[] = app_setting.split("\\~");
            k = (getarray[2]);

            // As with the app setting, the last matching role row wins. roleid stays 0 when no row
            // matches.
            Cursor cursor_role = db.rawQuery("select * from application_role where userid =" + userid_sharepref, null);
            while (cursor_role.moveToNext()) {
                roleid = cursor_role.getInt(cursor_role.getColumnIndex("roleid"));
            }
            Log.i("VIVZ", "roleid =" + roleid);
            // Roles above 20 lose the download_dis_data drawer item, and roles of 20 and below see
            // it. For example, roleid 21 hides the item and roleid 20 shows it.
            if (roleid > 20) {
                Log.i("VIVZ", "HIDING");
                navigationView = findViewById(R.id.nav_view);
                Menu nav_Menu = navigationView.getMenu();
                nav_Menu.findItem(R.id.download_dis_data).setVisible(false);
            } else {
                Log.i("VIVZ", "NOT HIDING");
                navigationView = findViewById(R.id.nav_view);
                Menu nav_Menu = navigationView.getMenu();
                nav_Menu.findItem(R.id.download_dis_data).setVisible(true);
            }

            cropnam = new ArrayList();
            arraylist = new ArrayList();
            recyclerView = (RecyclerView) findViewById(R.id.recyclerview);
            relativeLayout = (RelativeLayout) findViewById(R.id.relative);
            tableLayout = (TableLayout) findViewById(R.id.imageviewtable);
            layoutManager = new LinearLayoutManager(context);
            // The layout manager is attached before any adapter, so the list can lay out its items
            // as soon as one of the show methods sets the adapter.
            recyclerView.setLayoutManager(layoutManager);

            // cpdas users get a progress dialog that cannot be cancelled, and the advisory query
            // runs on the main thread after a fixed 5000 ms delay posted through a Handler. Other
            // variants, and a missing current_app, fill the list straight away from the
            // notification table.
            if (current_app != null) {
                if (current_app.equals("cpdas")) {
                    mDialog = new ProgressDialog(RecievedAdvisorys.this);
                    // Set progressbar message
                    mDialog.setMessage("Loading\nPlease Wait...");
                    mDialog.setCancelable(false);
                    //show progressbar
                    mDialog.show();

                    mDialog.show();

                    //Delay execution
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The list is built before the dialog is dismissed, so the dialog
                            // stays up through the query as well as through the delay.
                            showCPDASAdvisory();

                            mDialog.dismiss();
                        }
                    }, 5000);
                } else {
                    showAdvisory();
                }
            } else {
                showAdvisory();
            }

        } catch (Exception e) {
            Log.e("ERRRRORR", "PPPPPP ERROR=" + e.getMessage());
        }

        // The toggle links the toolbar's drawer icon to the drawer. syncState makes the icon match
        // whether the drawer is currently open or closed.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.getDrawerArrowDrawable().setColor(getResources().getColor(R.color.colorBlack));
        toggle.syncState();

        // This local navigationView shadows the field. Taps on drawer items come back to this
        // activity's onNavigationItemSelected.
        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Reads every row of notification_table, collecting the notification text, subject and date
     * into three lists, and then turns each index into one RecievedAdvisoryProperties item. The
     * en, mr and empty-language branches all add the same notification column. A non-empty
     * language other than en or mr adds no text but still adds a subject and a date. On any
     * exception a long toast is shown and the list is left unset.
     */
    public void showAdvisory() {
        try {
            Cursor get_advisory = db.rawQuery("select * from notification_table", null);
            while (get_advisory.moveToNext()) {
                detail_advisory = get_advisory.getString(get_advisory.getColumnIndex("notification"));
                detail_advisory_regional = get_advisory.getString(get_advisory.getColumnIndex("subject"));
                subject_array.add(get_advisory.getString(get_advisory.getColumnIndex("subject")));
                date_array.add(get_advisory.getString(get_advisory.getColumnIndex("notification_date")));

                if (!TextUtils.isEmpty(selectedlanguage)) {
                    if (selectedlanguage.equals("en")) {
                        advisory_array.add(detail_advisory);
                    }
                    if (selectedlanguage.equals("mr")) {
                        advisory_array.add(detail_advisory);
                    }
                } else {
                    advisory_array.add(detail_advisory);
                }
            }

            // The loop runs over advisory_array's size and reads subject and date at the same
            // index to complete each item.
            for (int j = 0; j < advisory_array.size(); j++) {
                fp = new RecievedAdvisoryProperties();
                fp.setTitle((String) advisory_array.get(j));
                fp.setSubject((String) subject_array.get(j));
                fp.setDate((String) date_array.get(j));

                arraylist.add(fp);
            }
            // The adapter receives the item list, the selected language, and the raw subject and
            // date lists.
            adapter = new RecievedAdvisoryAdapter(context, arraylist, selectedlanguage, subject_array, date_array);
            recyclerView.setAdapter(adapter);

        } catch (Exception exception) {
            Toast.makeText(getBaseContext(), "Error in showAdvisory method=" + exception.getMessage(), Toast.LENGTH_LONG).show();

        }
    }

    /**
     * Joins the advisory capsule table with the pest, pest stage, ETL, crop stage and crop
     * masters. For each row it builds a multi-line label in Marathi (language mr) or English and
     * stores that label as the subject, with the advisory text in the matching language. Each row
     * also records its capsule serial. After the loop, the public_survey_code of the last row read
     * is saved to preferences. On any exception a long toast is shown.
     */
    public void showCPDASAdvisory() {
        try {
            sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this.getApplicationContext());
            sharedPreferences.getString("cropname", null);
            sharedPreferences.getString("cropnameregional", null);
            // Rows are matched on crop stage (both sides cast to integers), pest growth stage,
            // pest, the crop-and-pest ETL entry, and crop. Rows that share all the grouped columns
            // collapse into one. Ordering by pest name and then capsule serial fixes the list
            // order.
            Cursor get_advisory = db.rawQuery("select a.srno as capsul_srno "
                    + ",public_survey_code"
                    +",brief_advisory, brief_advisory_regional "
                    +", detail_advisory, detail_advisory_regional"
                    +", b.pest_name, b.pest_name_regional"
                    +", c.pgs_name,c.pgs_name_regional"
                    +", a.pest_growth_stage as pgs_code"
                    +", a.average, a.etl, a.near_etl_from, a.near_etl_to, a.above_etl, a.etl_flag" +
                    ",et.rc_name, et.rc_name_regional,cm.crop_name, cm.crop_name_regional, cs.cs_name, cs.cs_name_regional,a.crop_growth_stage as cgs_code " +
                    " from " +
                    " crop_pest_situation_advisory_capsu_master_server a," +
                    " pest_master b," +
                    " pest_growth_stage_master c," +
                    " crop_pest_etl_master et," +
                    " crop_stage_master cs,"+
                    " crop_master cm"+
                    " where " +
                    "cast(cs.srno as integer)=cast(a.crop_growth_stage as integer) and "+
                    "c.srno=a.pest_growth_stage and a.pest_code=b.srno  and et.crop_code=a.crop_code and et.pest_code=a.pest_code and cm.srno=a.crop_code"+
                    " group by  a.srno,public_survey_code,brief_advisory, brief_advisory_regional , detail_advisory, detail_advisory_regional, b.pest_name, b.pest_name_regional, c.pgs_name,c.pgs_name_regional, a.pgs_code, a.average, a.etl, a.near_etl_from, a.near_etl_to, a.above_etl, a.etl_flag," +
                    "cm.crop_name, cm.crop_name_regional, cs.cs_name, cs.cs_name_regional,a.crop_growth_stage   " +
                    " order by b.pest_name, a.srno", null);

            // pestlabel is declared outside the loop, and a row resets it only when crop_name is
            // not null. Otherwise that row's text is appended to the previous row's label.
            String pestlabel="";
            // With zero rows the loop is skipped and the lists stay empty. The preference below is
            // still written with the current public_survey_code_server, which is 0 on a first run.
            if (get_advisory.getCount() > 0) {
                while (get_advisory.moveToNext()) {
                    String cropname = get_advisory.getString(get_advisory.getColumnIndex("crop_name"));
                    String cropname_regional = get_advisory.getString(get_advisory.getColumnIndex("crop_name_regional"));
                    capsul_srno=get_advisory.getInt(get_advisory.getColumnIndex("capsul_srno"));
                    public_survey_code_server=get_advisory.getInt(get_advisory.getColumnIndex("public_survey_code"));
                    average=get_advisory.getDouble(get_advisory.getColumnIndex("average"));
                    etl=get_advisory.getDouble(get_advisory.getColumnIndex("etl"));
                    near_etl_from=get_advisory.getDouble(get_advisory.getColumnIndex("near_etl_from"));
                    near_etl_to=get_advisory.getDouble(get_advisory.getColumnIndex("near_etl_to"));
                    detail_advisory=get_advisory.getString(get_advisory.getColumnIndex("detail_advisory"));
                    detail_advisory_regional=get_advisory.getString(get_advisory.getColumnIndex("detail_advisory_regional"));
                    pgs_code=get_advisory.getInt(get_advisory.getColumnIndex("pgs_code"));
                    cgs_code=get_advisory.getInt(get_advisory.getColumnIndex("cgs_code"));
                    pest_situation=get_advisory.getString(get_advisory.getColumnIndex("etl_flag"));
                    pestname=get_advisory.getString(get_advisory.getColumnIndex("pest_name"));
                    pgsname=get_advisory.getString(get_advisory.getColumnIndex("pgs_name"));
                    cgsname=get_advisory.getString(get_advisory.getColumnIndex("cs_name"));
                    rcname=get_advisory.getString(get_advisory.getColumnIndex("rc_name"));

                    pestnameregional=get_advisory.getString(get_advisory.getColumnIndex("pest_name_regional"));
                    pgsnameregional=get_advisory.getString(get_advisory.getColumnIndex("pgs_name_regional"));
                    cgsnameregional=get_advisory.getString(get_advisory.getColumnIndex("cs_name_regional"));
                    rcnameregional=get_advisory.getString(get_advisory.getColumnIndex("rc_name_regional"));

                    // mr builds the label from the regional columns and pairs it with
                    // detail_advisory_regional. Every other language value takes the English
                    // branch with detail_advisory.
                    if (language.equals("mr")) {
                        if (cropname!=null){
                            pestlabel = " पीक : "+cropname_regional+"\n";
                        }
                        // The crop stage line is added only when cgs_code is non-zero. When
                        // pgs_code is 0, only the pest name is added and the pest stage line is
                        // left out.
                        if (cgs_code!=0){
                            pestlabel = pestlabel+ " पीक अवस्था : "+cgsnameregional + "\n";
                        }

                        if (pgs_code==0){
                            pestlabel = pestlabel + "\n कीड/रोग : "+pestnameregional;
                        }
                        else{
                            pestlabel = pestlabel + "\n कीड/रोग : "+pestnameregional ;
                            pestlabel = pestlabel + "\n कीड/रोग अवस्था : "+pgsnameregional;
                        }

                        // Under 100 the situation is worked out from the numbers. At or above etl
                        // is reported as over ETL; otherwise, within near_etl_from to near_etl_to
                        // inclusive is reported as near ETL; anything else is normal. For example,
                        // with etl 10 and a near range of 5 to 9, an average of 12 gives ETL, 7
                        // gives near ETL and 3 gives normal.
                        if (average < 100) {
                            pestlabel = pestlabel+ "\n\n प्रमाण (Average) : " + average +" "+rcnameregional;
                            if (average<100&& average>=etl){
                                pestlabel = pestlabel+ "\n कीड/रोग परिस्थिती : ई टी एल (" + etl +" "+rcnameregional+" पेक्षा जास्त)";
                            }else if (average>=near_etl_from&& average<=near_etl_to)
                            {
                                pestlabel = pestlabel+ "\n कीड/रोग परिस्थिती : ई टी एल जवळ (" + near_etl_from+" "+rcnameregional+" to "+near_etl_to+" "+rcnameregional+")";

                            }else {
                                pestlabel = pestlabel+ "\n कीड/रोग परिस्थिती : सर्वसाधारण  (" + near_etl_from +" "+rcnameregional+" पेक्षा कमी)";
                            }

                        } else{
                            // From 100 upward the stored etl_flag decides instead: E gives ETL, N
                            // gives near ETL and any other value gives normal. The average itself
                            // is not printed in this case.
                            pestlabel = pestlabel + "\n\n";
                            if (pest_situation.equals("E")){
                                pestlabel = pestlabel + "\n कीड/रोग परिस्थिती : ई टी एल (" + etl +" "+rcnameregional+" पेक्षा जास्त)";
                            }
                            else if (pest_situation.equals("N")){
                                pestlabel = pestlabel + "\n कीड/रोग परिस्थिती : ई टी एल जवळ (" + near_etl_from+" "+rcnameregional+" to "+near_etl_to+" "+rcnameregional+")";
                            }
                            else{
                                pestlabel = pestlabel+ "\n कीड/रोग परिस्थिती : सर्वसाधारण  (" + near_etl_from +" "+rcnameregional+" पेक्षा कमी)";
                            }
                        }
                        // The label ends with the advisory heading. The advisory text itself is
                        // added to advisory_array at the same index.
                        pestlabel = pestlabel + "\n\n सल्ला : ";

                        subject_array.add(pestlabel);
                        advisory_array.add(detail_advisory_regional);
                    }
                    else{
                        if (cropname!=null){
                            pestlabel = " Crop : "+cropname+"\n";
                        }
                        if (cgs_code!=0){
                            pestlabel = pestlabel+ " Crop Stage : "+cgsname;
                        }

                        if (pgs_code==0){
                            pestlabel = pestlabel + "\n\n Pest : "+pestname;
                        }
                        else
                        {
                            pestlabel = pestlabel + "\n\n Pest : "+pestname ;
                            pestlabel = pestlabel + "\n Pest Stage : "+pgsname;
                        }

                        // Uses the same thresholds and flag rules as the Marathi branch, with
                        // rcname as the unit.
                        if (average < 100) {
                            pestlabel = pestlabel + "\n\n Average : " + average+" "+rcname;
                            if (average<100&& average>=etl){
                                pestlabel = pestlabel + "\n Analysis : ETL (More than " + etl+" "+rcname+")";
                            }else if (average>=near_etl_from&& average<=near_etl_to)
                            {
                                pestlabel = pestlabel + "\n Analysis : Near ETL (" + near_etl_from+" "+rcname+" to "+near_etl_to+" "+rcname+")";

                            }else {
                                pestlabel = pestlabel + "\n Analysis : Normal  (Less than " + near_etl_from+" "+rcname+")";
                            }
                        } else{
                            pestlabel = pestlabel + "\n\n";
                            if (pest_situation.equals("E")){
                                pestlabel = pestlabel + "\n Analysis : ETL (More Than" + etl +" "+rcname+")";
                            }
                            else if (pest_situation.equals("N")){
                                pestlabel = pestlabel + "\n Analysis : Near ETL (" + near_etl_from+" "+rcname+" to "+near_etl_to+" "+rcname+")";
                            }
                            else{
                                pestlabel = pestlabel+ "\n Analysis : Normal (Less than " + near_etl_from +" "+rcname+")";
                            }
                        }
                        pestlabel = pestlabel + "\n\n Advisory : ";


                        subject_array.add(pestlabel);
                        advisory_array.add(detail_advisory);
                    }

                    // The capsule serial is added once per row in either branch, which keeps
                    // capsulsrno_array index-aligned with subject_array and advisory_array.
                    capsulsrno_array.add(capsul_srno);
                }
            }


            // Items here carry a title, a subject and a capsule serial but no date. date_array
            // stays empty on this path, because only showAdvisory fills it.
            for (int j = 0; j < advisory_array.size(); j++) {
                fp = new RecievedAdvisoryProperties();
                fp.setTitle((String) advisory_array.get(j));
                fp.setSubject((String) subject_array.get(j));
                fp.setCapsulSrno((Integer) capsulsrno_array.get(j));
                arraylist.add(fp);
            }
            //save CPDAS public survey code in shared preference

            pref = PreferenceManager.getDefaultSharedPreferences(this.getApplicationContext());
            // Only the last row's code is stored, because public_survey_code_server is overwritten
            // on every pass. commit writes synchronously before the adapter is set.
            editor = pref.edit();
            editor.putInt("public_survey_code", public_survey_code_server);
            editor.commit();
            adapter = new RecievedAdvisoryAdapter(context, arraylist, selectedlanguage, subject_array, date_array);
            recyclerView.setAdapter(adapter);

        } catch (Exception exception) {
            Toast.makeText(getBaseContext(),
                    "Error in showCPDASAdvisory method=" + exception.getMessage(), Toast.LENGTH_LONG).show();

        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.user_manual) {
            Intent i = new Intent(RecievedAdvisorys.this, User_Manual.class);
            startActivity(i);
        }
        if (id == R.id.inbox) {
            Intent i = new Intent(RecievedAdvisorys.this, RecievedAdvisorys.class);
            startActivity(i);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        try {
            int id = item.getItemId();
            if (id == R.id.home) {
                Intent myIntent = new Intent(RecievedAdvisorys.this, WelcomeScreen.class);
                startActivity(myIntent);
            } else if (id == R.id.New_Farm_Entry) {
                Intent myIntent = new Intent(RecievedAdvisorys.this, Farmer_Registration.class);
                startActivity(myIntent);
            } else if (id == R.id.New_Survey_Entry) {
                sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this.getApplicationContext());
                current_app = sharedPreferences.getString("current_app", null);
                if (current_app != null) {
                    if (current_app.equals("cpdas")) {
                        Intent myIntent = new Intent(RecievedAdvisorys.this, CPDASActivity.class);
                        startActivity(myIntent);
                    } else {
                        Intent myIntent = new Intent(RecievedAdvisorys.this, ListShow.class);
                        myIntent.putExtra("list", "list");
                        startActivity(myIntent);
                    }
                } else {
                    Intent myIntent = new Intent(RecievedAdvisorys.this, ListShow.class);
                    myIntent.putExtra("list", "list");
                    startActivity(myIntent);
                }
            } else if (id == R.id.Survey_List) {
                Intent myIntent = new Intent(RecievedAdvisorys.this, EditFormListShow.class);
                myIntent.putExtra("v", "list1");
                startActivity(myIntent);
            } else if (id == R.id.Download_Data) {
                Intent myIntent = new Intent(RecievedAdvisorys.this, DownloadData.class);
                startActivity(myIntent);
            } else if (id == R.id.Send_sms) {
                Intent myIntent = new Intent(RecievedAdvisorys.this, SendSMSActivity.class);
                startActivity(myIntent);
            } else if (id == R.id.Upload_Data) {
                Intent myIntent = new Intent(RecievedAdvisorys.this, FarmerUploadDataActivity.class);
                startActivity(myIntent);
            } else if (id == R.id.Data_Maintanance) {
                Intent myIntent = new Intent(RecievedAdvisorys.this, data_maintanance.class);
                startActivity(myIntent);
            } else if (id == R.id.action_taken) {
                Intent myIntent = new Intent(RecievedAdvisorys.this, ActionTakenActivity.class);
                startActivity(myIntent);
            } else if (id == R.id.action_taken_list) {
                Intent myIntent = new Intent(RecievedAdvisorys.this, ActionTakenList.class);
                startActivity(myIntent);
            } else if (id == R.id.clickPest_picture) {
                Intent myIntent = new Intent(RecievedAdvisorys.this, PestPictureActivity.class);
                startActivity(myIntent);
            } else if (id == R.id.etlreport) {
                Intent myIntent = new Intent(RecievedAdvisorys.this, RecievedAdvisorys.class);
                startActivity(myIntent);
            } else if (id == R.id.upload_error_log) {
                Intent myIntent = new Intent(RecievedAdvisorys.this, UploadErrorLog.class);
                startActivity(myIntent);
            } else if (id == R.id.download_dis_data) {
                Intent myIntent = new Intent(RecievedAdvisorys.this, Update_Download_Data.class);
                startActivity(myIntent);
            } else if (id == R.id.Logout) {
                logoutDialog();
            }

            DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
            drawer.closeDrawer(GravityCompat.START);
        } catch (Exception e) {
            if (k != null) {
                if (k.equals("1")) {
                    Toast.makeText(RecievedAdvisorys.this, "error in welcome navigation = = " + e.getMessage(), Toast.LENGTH_LONG).show();
                }
            }
        }
        return true;
    }

    /**
     * Builds a yes/no confirmation in Marathi when selectedlanguage is mr and in English
     * otherwise. Yes opens LoginNew, and No only dismisses the dialog.
     */
    public void logoutDialog()
    {
        if (selectedlanguage.equals("mr"))
        {
            logout_message = "आपण खरच लॉगऑऊट करू इच्छिता ?";
            logout_yes = "होय";
            logout_no = "नाही";
        }
        else
        {
            logout_message = "Are you sure you want to logout?";
            logout_yes = "Yes";
            logout_no = "No";
        }

        final AlertDialog.Builder builder = new AlertDialog.Builder(RecievedAdvisorys.this);
        builder.setMessage(logout_message);
        builder.setPositiveButton(logout_yes, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // Only the userid key is removed; username, password and the other stored keys
                // stay as they are.
                sharedPreferences.edit().remove("userid").commit();
                Intent j = new Intent(RecievedAdvisorys.this, LoginNew.class);
                startActivity(j);

            }
        });
        builder.setNegativeButton(logout_no, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }
}
