/*
 * Opens the app's SQLite database in a folder on external storage and shows the advisories the
 * signed-in user has issued for SMS as a list. onCreate runs in a fixed order. It reads the user
 * id from preferences, then loads the role and location codes, then the district and taluka names,
 * then the farmer and advisory counts. Finally it builds one SendSMS per advisory, with its latest
 * send status and crop name. A long press starts a multi-select mode that deletes advisory rows,
 * and a tap opens DetailSMSActivity with the item's fields. A language spinner switches the locale
 * between English and Marathi and relaunches the screen when the stored language changes.
 */
package com.example.cropsap.mcropsap_new;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.common.api.GoogleApiClient;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * Taps are handled by the anonymous listener set in onCreate, not by the onItemClick override
 * further down, which is empty.
 */
public class SMSListActivity extends AppCompatActivity implements AdapterView.OnItemClickListener {

    /**
     * Appended to the external storage root to form the folder that holds M-CropSap.db.
     */
    String app_directory = "/M-cropsap";
    File root, f;
    Spinner lang;
    SharedPreferences pref, sharedPreferences;
    protected GoogleApiClient mGoogleApiClient;
    /**
     * Becomes 1 once at least one advisory has been added to sms_list. It decides between showing
     * the list and showing errorTxt.
     */
    int flag1 = 0;
    SMSAdapter myAdapter;
    public SQLiteDatabase db;

    String userid_sharepref, sharepref_username;
    String language;
    String divCode, districtCode, talukaCode;
    String talnm, distnm,crp_nm,advisory,advDate;
    ListView advisoryListView;
    /**
     * The multi-choice listener uses list view positions as indexes into this list.
     */
    ArrayList<SendSMS> sms_list;
    TextView tvNoOfFarmers, tvNoOfadv, tvdistName, tvtaltName,errorTxt;
    LinearLayout lldist, lltal;
    String capisrno,advBy,advIssuedBy,role,cropCode,subDivCode,stateCode,stauts;
    int noOfFarmer, noOfAdv, roleid;
    String sendadv, status, currentDate;
    int flag = 0;
    SharedPreferences.Editor editor;
    ArrayList allMobNo;
    String k;
    int mSelectedItem;
    String sms_yes, sms_no, send_message;
    Cursor getmobileNos, cropName, districtName, talukaName,getDetails;

    /**
     * Holds the items currently checked in the action mode. count mirrors its size for the action
     * bar title, and both are cleared when the mode ends.
     */
    ArrayList<SendSMS> arrayList2 = new ArrayList<>();
    int count = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_smslist);
        try{

            sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            // Defaults to "en". Every later name and advisory column is switched to its _regional
            // variant only when this is exactly "mr".
            language = sharedPreferences.getString("language", "en");
            sharepref_username = sharedPreferences.getString("username", null);
            // The user id is stored under a key equal to the username. It filters most of the
            // queries below through lastupdatedby or userid.
            userid_sharepref = sharedPreferences.getString(sharepref_username, null);

            tvNoOfFarmers = (TextView) findViewById(R.id.tvNoOfFarmersDemo);
            tvNoOfadv = (TextView) findViewById(R.id.tvNoOfadv);
            tvdistName = (TextView) findViewById(R.id.tvdistName);
            tvtaltName = (TextView) findViewById(R.id.tvtalName);
            errorTxt = (TextView) findViewById(R.id.txterrorAdv);
            lldist = (LinearLayout) findViewById(R.id.lldist);
            lltal = (LinearLayout) findViewById(R.id.lltal);

            lang = (Spinner) findViewById(R.id.spinnerLanguage);
            advisoryListView = (ListView) findViewById(R.id.advisoryList);



            // Any failure from here on, such as the database failing to open, is caught at the end
            // of the try and shown as the "Please Download Data Again" toast.
            root = new File(Environment.getExternalStorageDirectory() + app_directory);

            // mkdir creates only the last folder and its result is ignored. If the folder is still
            // missing, the database open below is what fails.
            if (!root.exists()) {
                boolean mkDir = root.mkdir();
            }

            if (root.exists() == false) {
                boolean mkDir = root.mkdir();
            }
            String databasepath = root.getPath();
            db = openOrCreateDatabase(databasepath + "/M-CropSap.db", SQLiteDatabase.OPEN_READWRITE, null);

            // Only the last matching row's roleid is kept. With no row, roleid stays 0, role
            // becomes "0", and the role check below hides both name rows.
            Cursor Cursorrole = db.rawQuery("select * from application_role where userid = ?", new String[]{userid_sharepref});
            while (Cursorrole.moveToNext()) {
                roleid = Cursorrole.getInt(Cursorrole.getColumnIndex("roleid"));
            }
            role = String.valueOf(roleid);

            //Get state, district, Taluka Codes
            String CodeQuery = "Select state_code, district_code, taluka_code from application_user_details where userid = ?";

            // The codes come from the last matching row. If none match they stay null, and
            // String.valueOf turns them into the text "null" in the name queries.
            Cursor sccur = db.rawQuery(CodeQuery, new String[]{userid_sharepref});
            if (sccur != null && sccur.moveToFirst()) {
                do {
                    stateCode = sccur.getString(sccur.getColumnIndex("state_code"));
                    districtCode = sccur.getString(sccur.getColumnIndex("district_code"));
                    talukaCode = sccur.getString(sccur.getColumnIndex("taluka_code"));
                } while (sccur.moveToNext());
            }

            //get District Name

            districtName =  db.rawQuery("Select * from  district where district_code = ? and lastupdatedby = ?", new String[]{String.valueOf(districtCode), userid_sharepref});
            // Picks the regional or English district name by language. If several rows match, the
            // last one wins.
            if (districtName.moveToFirst()) {
                do {

                    if (language.equals("mr")) {
                        distnm = districtName.getString(districtName.getColumnIndex("district_name_regional"));
                    } else {
                        distnm = districtName.getString(districtName.getColumnIndex("district_name"));
                    }

                } while (districtName.moveToNext());
            }

            //Get Taluka Names
            talukaName = db.rawQuery("select * from taluka where taluka_code = ? and lastupdatedby = ?", new String[]{String.valueOf(talukaCode), userid_sharepref});

            // Same pattern as the district lookup, applied to the taluka table.
            if (talukaName.moveToFirst()) {
                do {

                    if (language.equals("mr")) {
                        talnm = talukaName.getString(talukaName.getColumnIndex("taluka_name_regional"));
                    } else {
                        talnm = talukaName.getString(talukaName.getColumnIndex("taluka_name"));
                    }

                } while (talukaName.moveToNext());
            }

            allMobNo = new ArrayList();
            String getmobileNo = "Select srno from registered_farmer_master_sms where lastupdatedby = ?";
            Cursor getmobileNos = db.rawQuery(getmobileNo, new String[]{userid_sharepref});
            // Only the row count is used. It is shown here and later passed to the detail screen
            // under the "NoOFFarmars" key.
            noOfFarmer = getmobileNos.getCount();
            tvNoOfFarmers.setText(String.valueOf(noOfFarmer));

            /*Number of advisories issued by this user*/
            String getCropPestQuery = "Select srno from crop_pest_advisory_issued_sms where lastupdatedby = ?";
            Cursor getCropCur = db.rawQuery(getCropPestQuery, new String[]{userid_sharepref});
            // Counts all advisory rows of this user, whatever their SMS status.
            noOfAdv = getCropCur.getCount();
            tvNoOfadv.setText(String.valueOf(noOfAdv));

            // Role ranges select what location data is shown. Below 20 and exactly 20 hide both
            // rows, 30 hides only the taluka row, and above 30 fills both names. Values 21 to 29
            // match no branch and leave the layouts as inflated.
            if(roleid<20)
            {
                lldist.setVisibility(View.GONE);
                lltal.setVisibility(View.GONE);
            }
            else if(roleid==20)
            {
                lldist.setVisibility(View.GONE);
                lltal.setVisibility(View.GONE);
            }
            else if(roleid==30)
            {
                lltal.setVisibility(View.GONE);
            }
            else if(roleid>30)
            {
                tvdistName.setText(String.valueOf(distnm));
                tvtaltName.setText(String.valueOf(talnm));
            }


            // Formats today as two-digit day, two-digit month and four-digit year separated by
            // dots, using the default locale.
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy");
            currentDate = dateFormat.format(new Date());
            /* Adding to list*/

            getDetails = db.rawQuery("select * from crop_pest_advisory_issued_sms where lastupdatedby = ?", new String[]{userid_sharepref});
            sms_list = new ArrayList<>();
            if (getDetails != null && getDetails.moveToFirst()) {
                do {

                    cropCode = getDetails.getString(getDetails.getColumnIndex("crop_code"));
                    capisrno = getDetails.getString(getDetails.getColumnIndex("srno"));
                    advDate = getDetails.getString(getDetails.getColumnIndex("advisory_date"));
                    advBy = getDetails.getString(getDetails.getColumnIndex("advisory_by"));
                    advIssuedBy = getDetails.getString(getDetails.getColumnIndex("issued_by"));

                    String getStatus = "select statusofSms from crop_pest_advisory_issued_sms_log where cpai_srno = ?";
                    // Several log rows may exist for one advisory, and the loop keeps the status
                    // of the last one returned.
                    final Cursor ccur = db.rawQuery(getStatus, new String[]{String.valueOf(capisrno)});
                    stauts = null;
                    while (ccur.moveToNext()) {
                        stauts = ccur.getString(ccur.getColumnIndex("statusofSms"));
                    }

                    // A missing log row or an empty status becomes "N", so every list item carries
                    // a non-empty status.
                    if (TextUtils.isEmpty(stauts)) {
                        stauts="N";
                    }

                    //Get CropName to Show on the List
                    String getcropname = "select * from crop_master where srno = ?";

                    // Looks up the crop by the advisory's crop_code against crop_master.srno. The
                    // name column follows the same language rule as the district and taluka names.
                    cropName = db.rawQuery(getcropname, new String[]{String.valueOf(cropCode)});

                    if (cropName.moveToFirst()) {
                        do {
                            if (language.equals("mr")) {
                                crp_nm = cropName.getString(cropName.getColumnIndex("crop_name_regional"));
                            } else {
                                crp_nm = cropName.getString(cropName.getColumnIndex("crop_name"));
                            }

                        } while (cropName.moveToNext());
                    }

                    if (language.equals("mr")) {
                        // Only the brief advisory text is put in the list item, in the regional or
                        // English column by language.
                        advisory =getDetails.getString(getDetails.getColumnIndex("brief_advisory_regional"));
                    } else {
                        advisory = getDetails.getString(getDetails.getColumnIndex("brief_advisory"));

                    }

                    sms_list.add(new SendSMS(capisrno, crp_nm, advDate, advisory, advBy, advIssuedBy,stauts, distnm, talnm, role));
                    flag1=1;
                } while (getDetails.moveToNext());
            }

            // The adapter is attached only when rows exist. Otherwise the list stays empty and the
            // error text is made visible.
            if (flag1==1) {
                myAdapter = new SMSAdapter(SMSListActivity.this, sms_list);
                advisoryListView.setAdapter(myAdapter);
            }
            else
            {
                errorTxt.setVisibility(View.VISIBLE);
            }

            if (getDetails == null) {
                Toast.makeText(getBaseContext(), "Please Download Data Again", Toast.LENGTH_LONG).show();
                return;
            }
            // Multiple selection for deleting items
            advisoryListView.setChoiceMode(AbsListView.CHOICE_MODE_MULTIPLE_MODAL);
            advisoryListView.setMultiChoiceModeListener(new AbsListView.MultiChoiceModeListener() {
                private MenuItem item;
                private ActionMode mode;

                @Override
                public void onItemCheckedStateChanged(ActionMode actionMode, int position, long id, boolean b) {


                    //Toggle item in the selection list
                    if(arrayList2.contains(sms_list.get(position)) == false) {
                        count++;
                        arrayList2.add(sms_list.get(position));
                        actionMode.setTitle(count + " items selected");
                    }
                    else if(arrayList2.contains(sms_list.get(position)) == true)
                    {
                        count--;
                        arrayList2.remove(sms_list.get(position));
                        actionMode.setTitle(count+ " items selected");
                    }
                }

                @Override
                public boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
                    // Supplies the menu that holds the delete action handled in
                    // onActionItemClicked.
                    MenuInflater inflater = actionMode.getMenuInflater();
                    inflater.inflate(R.menu.sms_delete_menu, menu);
                    return true;
                }

                @Override
                public boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
                    // Returning false tells the framework the menu was not changed after creation.
                    return false;
                }

                @Override
                public boolean onActionItemClicked(final ActionMode actionMode, MenuItem menuItem) {
                    switch (menuItem.getItemId()) {
                        case R.id.delete:
                            // Each checked advisory is deleted from crop_pest_advisory_issued_sms
                            // by its srno, then removed from the adapter. Rows in the _log table
                            // are not touched here.
                            for (SendSMS msg : arrayList2) {
                                db.delete("crop_pest_advisory_issued_sms", "srno = ?", new String[]{msg.getcpa_Id()});
                                myAdapter.remove(msg);
                            }
                            Toast.makeText(getApplicationContext(), "Items Deleted Successfully", Toast.LENGTH_SHORT).show();
                            count=0;
                            // Finishing the mode triggers onDestroyActionMode, which clears
                            // arrayList2 so deleted items are not deleted again.
                            actionMode.finish();
                            return true;

                        default:
                            // Any menu item other than delete only shows a toast and leaves the
                            // mode open by returning false.
                            Toast.makeText(getApplicationContext(), "Nothing selected", Toast.LENGTH_SHORT).show();
                            break;
                    }
                    return false;
                }

                @Override
                public void onDestroyActionMode(ActionMode actionMode) {
                    // Runs however the mode ends, including back or cancel, so the next selection
                    // starts from an empty list and zero count.
                    arrayList2.clear();
                    count = 0;
                }
            });

            advisoryListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    SendSMS c;
                    // The item is read from the adapter rather than sms_list, so it matches what
                    // is on screen after deletions.
                    c = (SendSMS) adapterView.getAdapter().getItem(i);
                    adapterView.setSelected(true);
                    view.setSelected(true);

                    String adv = c.getAdvisory();
                    String crpname = c.getcropName();
                    // Overwrites the shared stauts field with the tapped item's status before it
                    // is put into the bundle.
                    stauts=c.getstatusofSms();
                    String cap_id=c.getcpa_Id();
                    String issuedby=c.getIssuedBy();
                    String advisoryby=c.getAdvisoryby();
                    String advdate=c.getadvDate();
                    String roled=c.getRoleid();
                    String dist=c.getDistName();
                    String tal=c.getTalName();

                    Intent myIntent = new Intent(SMSListActivity.this, DetailSMSActivity.class);

                    Bundle bun = new Bundle();
                    // All values travel as strings under these exact keys, including the spellings
                    // NoOFFarmars and ADVISORI_BY.
                    bun.putString("NoOFFarmars", String.valueOf(noOfFarmer));
                    bun.putString("ADVISORY", adv);
                    bun.putString("CROP_NAME", crpname);
                    bun.putString("CPA_ID", cap_id);
                    bun.putString("ISSUED_BY", issuedby);
                    bun.putString("ADVISORI_BY", advisoryby);
                    bun.putString("ADVISORY_DATE", advdate);
                    bun.putString("STATUS", stauts);
                    bun.putString("ROLEID", roled);
                    bun.putString("DIST", dist);
                    bun.putString("TAL",tal);



                    myIntent.putExtras(bun);
                    startActivity(myIntent);

                }
            });

        }catch (Exception e)
        {
            Toast.makeText(getBaseContext(), "Please Download Data Again", Toast.LENGTH_LONG).show();
        }
        // This is a separate try, so the language spinner is still wired up even when the data
        // loading above threw.
        try {
            lang.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                public void onItemSelected(AdapterView<?> parent,
                                           View view, int position, long id) {
                    // Position 1 selects English. A new instance of this screen is started only
                    // when the stored language was "mr". That launch runs after this callback
                    // returns, so the new instance reads the "en" written by setLocale below.
                    if (position == 1) {

                        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                        language = sharedPreferences.getString("language", null);
                        if (language.equals("mr")) {
                            Intent myIntent = new Intent(SMSListActivity.this, SMSListActivity.class);
                            startActivity(myIntent);

                        }
                        // setLocale writes "en" to the default preferences that onCreate reads.
                        // The MyPref write that follows goes to a separate preferences file.
                        setLocale("en");
                        pref = getApplicationContext().getSharedPreferences("MyPref", 0);
                        editor = pref.edit();
                        editor.putString("language", "en");
                        editor.commit();
                    }

                    // Position 2 selects Marathi and mirrors the English branch. It relaunches
                    // only when the stored language was "en", then stores "mr".
                    if (position == 2) {

                        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                        language = sharedPreferences.getString("language", null);
                        if (language.equals("en")) {
                            Intent myIntent = new Intent(SMSListActivity.this, SMSListActivity.class);
                            startActivity(myIntent);
                        }
                        setLocale("mr");
                        pref = getApplicationContext().getSharedPreferences("MyPref", 0);
                        editor = pref.edit();
                        editor.putString("language", "mr");
                        editor.commit();
                    }

                    // Position 0 is handled by moving the spinner to the stored language, which
                    // fires this listener again with position 1 or 2. For example, with "mr"
                    // stored it selects 2, and that branch sees "mr", so it does not relaunch.
                    if (position == 0) {
                        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                        language = sharedPreferences.getString("language", null);

                        if (language != null) {
                            if (language.equals("mr")) {
                                lang.setSelection(2);
                            } else {
                                lang.setSelection(1);

                            }
                        } else {
                            // With no stored language, the spinner is set to English and "en" is
                            // written at once. When the re-fired callback for position 1 runs, it
                            // finds "en" and does not relaunch.
                            lang.setSelection(1);
                            setLocale("en");
                            pref = getApplicationContext().getSharedPreferences("MyPref", 0);
                            editor = pref.edit();
                            editor.putString("language", "en");
                            editor.commit();

                        }
                    }
                }

                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        }catch (Exception e)
        {

        }
    }

    // Change the app language and store it in preferences
    private void setLocale(String lang) {
        try {
            // Changes the locale on the app resources, so resources loaded afterwards use it. Text
            // already shown is not reloaded, which is why the spinner branches start a new
            // instance.
            Locale myLocale = new Locale(lang);
            Resources res = getResources();
            DisplayMetrics dm = res.getDisplayMetrics();
            Configuration conf = res.getConfiguration();
            conf.locale = myLocale;
            res.updateConfiguration(conf, dm);
            // Persists the choice under the "language" key in the default preferences, which is
            // the value onCreate reads to pick columns.
            pref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            editor = pref.edit();
            editor.putString("language", lang);
            editor.commit();
        } catch (Exception e) {
            // The error toast appears only when k equals "1"; otherwise the exception is swallowed
            // without any message.
            if(k!=null){
                if (k.equals("1")) {
                    Toast.makeText(SMSListActivity.this, "Error is in SendSMS in setLocale Method" + e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

    }

    @Override
    public void onBackPressed() {
        // Back always starts SendSMSActivity and does not call super, so this activity stays on
        // the back stack instead of finishing.
        Intent intent = new Intent(SMSListActivity.this, SendSMSActivity.class);
        startActivity(intent);
    }
}
