/*
 * Shows the pest advisories for one crop from a local SQLite database on external storage, and
 * lets the user tick advisories so they are deleted the next time this screen opens. onCreate
 * opens the database, reads settings from the default shared preferences and starts
 * AsyncTaskRunner. The runner shows a progress dialog, runs getcropadvisory on a background thread
 * and then calls setAdapter on the UI thread. When a selection was saved, getcropadvisory first
 * deletes those serial numbers, then loads current (flag 'C') and older (flag 'O') advisories into
 * parallel lists and into finalarraylist, with current rows first. A long press enters selection
 * mode; prepareSelection records each checkbox change in wholearraylist, counter and the
 * preference keys "msg" and "arraysrno", which the next onCreate reads back.
 */
package com.example.pestmessenger;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.cropsap.mcropsap_new.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * Implements View.OnLongClickListener so that a long press on any view it is set on switches the
 * toolbar into selection mode.
 */
public class Third extends AppCompatActivity implements View.OnLongClickListener {
    /**
     * Rows handed to MainAdapter: every current advisory (msgtype 1) followed by every older one
     * (msgtype 2). An older row at list position p therefore comes from the old lists at index p
     * minus the number of current rows. Because it is static, the list is shared by all instances,
     * and onCreate replaces it with a fresh one.
     */
    static ArrayList<FeedMessageProperties> finalarraylist;
    static ArrayList<FeedMessageProperties> oldfinalarraylist;
    Activity activity;
    /**
     * The MainAdapter built in setAdapter. It stays null until the background load has finished
     * and onPostExecute has run.
     */
    RecyclerView.Adapter adapter;
    /**
     * Texts of the advisories checked so far. It is emptied on every uncheck and feeds the
     * "posset" key.
     */
    ArrayList arrayList;
    /**
     * Advisory dates (from finaldate or oldfinaldate) of the checked rows, saved under "arrayid".
     */
    ArrayList arrayid;
    Button b;
    CardView cardView;
    /**
     * Preference "code": "r" makes Up open Regcrops and "c" makes it open Second.
     */
    String code;
    /**
     * Read from the preferences and used only to build MainAdapter.
     */
    String colorcode;
    Context context;
    TextView counter_text_view;
    /**
     * Parsed from the "cropcode" preference. A missing value makes parseInt throw in onCreate, so
     * the catch shows a toast and no load is started.
     */
    int cropcode;
    String cudate;
    String currentdate;
    Cursor cursor;
    Cursor cursorold;
    ArrayList datelist;
    String datemsg;
    TreeSet dateset;
    public SQLiteDatabase db;
    ArrayList demodeletedlist;
    int demopos;
    TreeSet districtcodewfset;
    ArrayList districtlist;
    TreeSet districtset;
    SharedPreferences.Editor editor;
    ArrayList final_district_name;
    ArrayList final_district_name_regional;
    ArrayList final_taluka_name;
    ArrayList final_taluka_name_regional;
    ArrayList finaldate;
    ArrayList finaldiscode;
    ArrayList finaldistrictcodewf;
    ArrayList finalid;
    ArrayList finalmsg;
    ArrayList finalmsgregional;
    ArrayList finaltalcode;
    ArrayList finaltalukacodewf;
    /**
     * Becomes "O" when at least one older advisory of the crop is marked read ('R'); otherwise it
     * stays null. It is passed to MainAdapter.
     */
    String flag;
    String fltext;
    int gettedpos;
    RecyclerView.LayoutManager layoutManager;
    /**
     * Serial numbers read back from "arraysrno"; getcropadvisory strips any '[' or ']' from each
     * one before parsing it.
     */
    List listsrno;
    ProgressDialog mDialog;
    ArrayList<Message> message;
    /**
     * Text of the most recently checked advisory in the selected language. It is kept after
     * unchecks and written back as "msg" while other items stay checked.
     */
    String msg;
    /**
     * Preference "user_status": "AllCrop" and "SelectedCrop" each choose their own queries, and
     * any other value uses the default queries.
     */
    String msg_status;
    /**
     * Saved "msg" value. Only its emptiness is tested, and when it is non-empty listsrno holds
     * serial numbers to delete.
     */
    String msg_txt;
    TreeSet msgregionalset;
    TreeSet msgset;
    TextView msgstatus;
    RecyclerView.Adapter myadapter;
    /**
     * Highest srno among the crop's current advisories, as text. MAX over no rows yields one NULL
     * row, so this becomes null when there are none.
     */
    String newmsgmaxsrno;
    ArrayList old_district_name;
    ArrayList old_district_name_regional;
    ArrayList old_taluka_name;
    ArrayList old_taluka_name_regional;
    ArrayList oldfinaldate;
    ArrayList oldfinaldiscode;
    ArrayList oldfinaldistrictcodewf;
    ArrayList oldfinalid;
    ArrayList oldfinalmsg;
    ArrayList oldfinalmsgregional;
    ArrayList oldfinaltalcode;
    ArrayList oldfinaltalukacodewf;
    /**
     * Same as newmsgmaxsrno, but for the older ('O') advisories.
     */
    String oldmsgmaxsrno;
    ArrayList oldstatelist;
    int posi;
    SharedPreferences pref;
    ProgressDialog progressDialog;
    RecyclerView recyclerView;
    /**
     * Taken from the last row of mobile_app_user_registration; with no rows both codes stay 0.
     */
    int reg_district_code;
    int reg_taluka_code;
    RelativeLayout relativeLayout;
    File root;
    ArrayList seldeletedpos;
    /**
     * "en" selects the English text columns and "mr" the regional ones. With any other value,
     * neither branch that reads text runs.
     */
    String selectedlanguage;
    ArrayList<Message> selection_arraylist;
    Set<String> set;
    Set<String> setid;
    Set<String> setsrno;
    Set setsrno_sharepref;
    ArrayList srnoarray;
    ArrayList statelist;
    TreeSet stateset;
    TreeSet talukacodewfset;
    ArrayList talukalist;
    TreeSet talukaset;
    TextView title;
    TextView title_text;
    Toolbar toolbar;
    /**
     * Receives the same rows as finalarraylist, in the same order.
     */
    ArrayList totalcountarray;
    /**
     * Rows currently checked in selection mode. clearActionMode empties it.
     */
    ArrayList wholearraylist;
    /**
     * Number of checked rows, shown through updateCounter.
     */
    int counter = 0;
    int pos = 0;
    /**
     * True from a long press until clearActionMode runs. Back reads it to decide whether to leave
     * selection mode or leave the screen.
     */
    boolean is_in_actionmode = false;
    /**
     * Folder under the external storage root that holds M-CropSap.db.
     */
    String app_directory = "/M-cropsap";
    private ArrayList<Object> objects = new ArrayList<>();

    /**
     * Opens the database, binds the views, loads the settings and starts the background load. Any
     * exception, such as a missing "cropcode", ends setup at that point with a toast, and then no
     * load runs.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.third_activity);
        try {
            this.root = new File(Environment.getExternalStorageDirectory() + this.app_directory);
            boolean isPresent = true;
            if (!this.root.exists()) {
                isPresent = this.root.mkdir();
            }
            // mkdir is retried once, only when the first attempt failed and the folder still does
            // not exist.
            if (!isPresent && !this.root.exists()) {
                this.root.mkdir();
            }
            String path = this.root.getPath();
            // The path is absolute, so the file is created under external storage rather than in
            // the app's own database folder; 0 is MODE_PRIVATE.
            this.db = openOrCreateDatabase(path + "/M-CropSap.db", 0, null);
            this.context = getApplicationContext();
            this.activity = this;
            this.counter_text_view = (TextView) findViewById(R.id.toolbartext);
            // 8 is View.GONE: the selection counter stays hidden until a long press.
            this.counter_text_view.setVisibility(8);
            this.selection_arraylist = new ArrayList<>();
            this.message = new ArrayList<>();
            this.toolbar = (Toolbar) findViewById(R.id.toolbar);
            this.title_text = (TextView) findViewById(R.id.toolbar_title);
            setSupportActionBar(this.toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(true);
            getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#16CB73")));
            getSupportActionBar().setTitle(Html.fromHtml("<font color=\"#000000\">" + getString(R.string.app_name_pest) + "</font>"));
            this.recyclerView = (RecyclerView) findViewById(R.id.messagerecyclerview);
            this.wholearraylist = new ArrayList<>();
            this.relativeLayout = (RelativeLayout) findViewById(R.id.mesage_main);
            this.arrayList = new ArrayList();
            this.datelist = new ArrayList();
            this.statelist = new ArrayList();
            this.talukalist = new ArrayList();
            this.districtlist = new ArrayList();
            // Each new instance starts with an empty static list, so rows from an earlier instance
            // are not shown again.
            finalarraylist = new ArrayList();
            this.finaltalukacodewf = new ArrayList();
            this.finaldistrictcodewf = new ArrayList();
            this.finalmsgregional = new ArrayList();
            this.msgset = new TreeSet();
            this.talukaset = new TreeSet();
            this.districtset = new TreeSet();
            this.msgregionalset = new TreeSet();
            this.stateset = new TreeSet();
            this.talukacodewfset = new TreeSet();
            this.districtcodewfset = new TreeSet();
            this.dateset = new TreeSet();
            this.demodeletedlist = new ArrayList();
            this.cardView = (CardView) findViewById(R.id.msgcard_view);
            this.seldeletedpos = new ArrayList();
            this.finalid = new ArrayList();
            this.oldfinalmsg = new ArrayList();
            this.oldfinaltalcode = new ArrayList();
            this.oldfinaldiscode = new ArrayList();
            this.oldfinaldate = new ArrayList();
            this.old_district_name = new ArrayList();
            this.old_district_name_regional = new ArrayList();
            this.oldstatelist = new ArrayList();
            this.old_taluka_name = new ArrayList();
            this.old_taluka_name_regional = new ArrayList();
            this.oldfinaltalukacodewf = new ArrayList();
            this.oldfinaldistrictcodewf = new ArrayList();
            this.oldfinalmsgregional = new ArrayList();
            oldfinalarraylist = new ArrayList();
            this.oldfinalid = new ArrayList();
            this.srnoarray = new ArrayList();
            this.totalcountarray = new ArrayList();
            this.set = new HashSet();
            this.setid = new HashSet();
            this.setsrno = new HashSet();
            this.arrayid = new ArrayList();
            finalarraylist.clear();
            oldfinalarraylist.clear();
            SharedPreferences pref2 = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            this.pref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            this.editor = this.pref.edit();
            // The language defaults to "en" when it was never chosen.
            this.selectedlanguage = pref2.getString("language", "en");
            // "msg" is written only by prepareSelection, and removed when the last checked item is
            // unchecked. Its presence means the last visit left a saved selection.
            if (pref2.contains("msg")) {
                this.msg_txt = pref2.getString("msg", null);
            }
            this.colorcode = pref2.getString("colorcode", null);
            SimpleDateFormat sdf2 = new SimpleDateFormat("dd-MM-yyyy");
            this.currentdate = sdf2.format(new Date());
            this.cropcode = Integer.parseInt(pref2.getString("cropcode", null));
            this.msg_status = pref2.getString("user_status", null);
            this.code = pref2.getString("code", null);
            this.layoutManager = new LinearLayoutManager(this.context);
            this.recyclerView.setLayoutManager(this.layoutManager);
            // The serial numbers are loaded only when a selection was saved, and getcropadvisory
            // makes the same check before deleting. A missing "arraysrno" set gives null, which
            // new ArrayList rejects with an exception that the catch turns into a toast.
            if (!TextUtils.isEmpty(this.msg_txt)) {
                this.setsrno_sharepref = pref2.getStringSet("arraysrno", null);
                this.listsrno = new ArrayList(this.setsrno_sharepref);
            }
            // No parameters are needed; doInBackground reads cropcode from the activity instead.
            AsyncTaskRunner runner = new AsyncTaskRunner();
            runner.execute(new String[0]);
        } catch (Exception e) {
            Toast.makeText(getBaseContext(), "Please try again later=" + e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * This is the normal menu; onLongClick replaces the toolbar menu with menu_main while
     * selecting.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_default, menu);
        return true;
    }

    /**
     * Every menu item, not only Home, first passes the current selection to the adapter and then
     * leaves selection mode. The method returns true for all items.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        item.getItemId();
        try {
            ((MainAdapter) this.adapter).updateAdapter(this.wholearraylist);
        } catch (Exception e) {
        }
        clearActionMode();
        // This activity is not finished here, so it stays on the back stack beneath Regcrops or
        // Second.
        if (item.getItemId() == android.R.id.home) {
            if (this.code.equals("r")) {
                Intent i = new Intent(this, Regcrops.class);
                startActivity(i);
            }
            if (this.code.equals("c")) {
                Intent i2 = new Intent(this, Second.class);
                startActivity(i2);
            }
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        // In selection mode, Back leaves that mode and restarts the activity with its own intent.
        // The new instance reloads from the database, deleting first any items whose selection was
        // saved.
        if (this.is_in_actionmode) {
            clearActionMode();
            this.adapter.notifyDataSetChanged();
            Intent intent = getIntent();
            finish();
            startActivity(intent);
            return;
        }
        super.onBackPressed();
    }

    /**
     * Restores the normal toolbar and resets the in-memory selection. The saved preference keys
     * are not touched, so checked items are still deleted on the next open.
     */
    public void clearActionMode() {
        try {
            this.is_in_actionmode = false;
            this.toolbar.getMenu().clear();
            // The toolbar is looked up again and reinstalled as the action bar, so the Up button
            // and title settings are applied afresh.
            this.toolbar = (Toolbar) findViewById(R.id.toolbar);
            setSupportActionBar(this.toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(true);
            this.toolbar.setTitle((CharSequence) "Pest Messenger");
            this.toolbar.setTitleTextColor(R.color.colorBlack);
            // 8 (View.GONE) hides the counter and 0 (View.VISIBLE) shows the title again, undoing
            // onLongClick.
            this.counter_text_view.setVisibility(8);
            this.title_text.setVisibility(0);
            this.counter_text_view.setText("0 item selected");
            this.counter = 0;
            this.wholearraylist.clear();
            Log.i("GGGGYY", "RTRT DATA Deleted");
        } catch (Exception e) {
        }
    }

    /**
     * Switches the toolbar into selection mode and returns true, so the long press is consumed.
     * Errors are only logged.
     */
    @Override
    public boolean onLongClick(View v) {
        try {
            this.toolbar.getMenu().clear();
            this.toolbar.inflateMenu(R.menu.menu_main);
            this.counter_text_view.setVisibility(0);
            // 4 is View.INVISIBLE: the title keeps its space in the layout while the counter
            // shows.
            this.title_text.setVisibility(4);
            this.toolbar.setNavigationIcon(null);
            this.is_in_actionmode = true;
            // This runs after is_in_actionmode is set, so every row the adapter rebinds sees
            // selection mode.
            this.adapter.notifyDataSetChanged();
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        } catch (Exception e) {
            Log.e("Error", "Error=" + e.getMessage());
        }
        return true;
    }


    /**
     * Called on each checkbox change. msg "N" indexes the current-advisory lists, and "O" indexes
     * the older-advisory lists after the current rows; any other value does nothing. Every check
     * rewrites the whole saved selection, and every uncheck removes that item from it.
     */
    public void prepareSelection(View v, int position, String msg) {
        try {
            // A v that is not a CheckBox throws a ClassCastException, which the outer catch only
            // logs.
            if (((CheckBox) v).isChecked()) {
                PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                if (msg.equals("N")) {
                    // The element of finalarraylist itself is stored, so the uncheck branch can
                    // remove the same element again.
                    wholearraylist.add(finalarraylist.get(position));
                    gettedpos = position;
                    // With a language other than en or mr, msg keeps the text of the previous
                    // check.
                    if (this.selectedlanguage.equals("en")) {
                        this.msg = String.valueOf(this.finalmsg.get(position));
                    }
                    if (this.selectedlanguage.equals("mr")) {
                        this.msg = String.valueOf(this.finalmsgregional.get(position));
                    }
                    // What is saved as "id" is the advisory date; the serial number goes to
                    // srnoarray.
                    String id = (String) this.finaldate.get(position);
                    String srno = (String) this.finalid.get(position);
                    this.demopos = position;
                    this.arrayid.add(id);
                    this.arrayList.add(this.msg);
                    this.srnoarray.add(srno);
                    // set, setid and setsrno are never cleared in this class, so they accumulate
                    // across checks, and each commit writes everything collected so far. An
                    // uncheck takes its srno out of setsrno again.
                    this.set.addAll(this.arrayList);
                    this.setid.addAll(this.arrayid);
                    this.setsrno.addAll(this.srnoarray);
                    this.pref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                    this.editor = this.pref.edit();
                    // Each check rewrites all five keys. commit writes synchronously, so the
                    // selection is stored before this method returns.
                    this.editor.putInt("pos", this.demopos);
                    this.editor.putString("msg", this.msg);
                    this.editor.putStringSet("posset", this.set);
                    this.editor.putStringSet("arrayid", this.setid);
                    this.editor.putStringSet("arraysrno", this.setsrno);
                    this.editor.commit();
                    this.counter++;
                    this.posi = position + 1;
                    updateCounter(this.counter);
                } else if (msg.equals("O")) {
                    wholearraylist.add(finalarraylist.get(position));
                    // Only this branch empties srnoarray first; setsrno still keeps every serial
                    // number added earlier.
                    this.srnoarray.clear();
                    this.gettedpos = position;
                    // Old rows follow the current ones in the list.
                    int old = position - this.finalmsg.size();
                    if (this.selectedlanguage.equals("en")) {
                        this.msg = String.valueOf(this.oldfinalmsg.get(old));
                    }
                    if (this.selectedlanguage.equals("mr")) {
                        this.msg = String.valueOf(this.oldfinalmsgregional.get(old));
                    }
                    // Example: with 3 current rows, position 4 gives old = 1, so the date and
                    // serial number come from the second older advisory.
                    String id2 = (String) this.oldfinaldate.get(old);
                    String srno2 = (String) this.oldfinalid.get(old);
                    this.demopos = position;
                    this.arrayid.add(id2);
                    this.arrayList.add(this.msg);
                    this.srnoarray.add(srno2);
                    this.set.addAll(this.arrayList);
                    this.setid.addAll(this.arrayid);
                    this.setsrno.addAll(this.srnoarray);
                    this.pref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                    this.editor = this.pref.edit();
                    this.editor.putInt("pos", this.demopos);
                    this.editor.putString("msg", this.msg);
                    this.editor.putStringSet("posset", this.set);
                    this.editor.putStringSet("arrayid", this.setid);
                    this.editor.putStringSet("arraysrno", this.setsrno);
                    this.editor.commit();
                    this.counter++;
                    this.posi = position + 1;
                    updateCounter(this.counter);
                }
            } else {
                // Unchecking takes the item's srno out of the saved selection. The items still
                // checked stay saved and are deleted on the next open; with none left, the keys go.
                if (msg.equals("N")) {
                    // The serial number is taken from the row's own srno, which matches the text
                    // that was added from finalid or oldfinalid.
                    wholearraylist.remove(finalarraylist.get(position));
                    this.setsrno.remove(finalarraylist.get(position).getSrno());
                    this.pref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                    this.editor = this.pref.edit();
                    // All five keys are dropped, and then only "msg" and "arraysrno" are written
                    // back while serial numbers remain. "pos", "posset" and "arrayid" stay absent
                    // until the next check rewrites them.
                    this.editor.remove("pos");
                    this.editor.remove("msg");
                    this.editor.remove("posset");
                    this.editor.remove("arrayid");
                    this.editor.remove("arraysrno");
                    this.arrayList.clear();
                    this.srnoarray.clear();
                    if (!this.setsrno.isEmpty()) {
                        // The msg written back is the most recent checked text, not the unchecked
                        // one; onCreate only tests it for emptiness.
                        this.editor.putString("msg", this.msg);
                        this.editor.putStringSet("arraysrno", this.setsrno);
                    }
                    this.editor.commit();
                    int i = this.counter - 1;
                    this.counter = i;
                    updateCounter(i);
                }
                if (msg.equals("O")) {
                    // As in the N branch, the row comes straight from finalarraylist at the full
                    // position, with no offset for older rows.
                    wholearraylist.remove(finalarraylist.get(position));
                    this.setsrno.remove(finalarraylist.get(position).getSrno());
                    this.pref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                    this.editor = this.pref.edit();
                    this.editor.remove("pos");
                    this.editor.remove("msg");
                    this.editor.remove("posset");
                    this.editor.remove("arrayid");
                    this.editor.remove("arraysrno");
                    this.arrayList.clear();
                    this.srnoarray.clear();
                    if (!this.setsrno.isEmpty()) {
                        this.editor.putString("msg", this.msg);
                        this.editor.putStringSet("arraysrno", this.setsrno);
                    }
                    this.editor.commit();
                    int i2 = this.counter - 1;
                    this.counter = i2;
                    updateCounter(i2);
                }
            }
        } catch (Exception e) {
            Log.e("Error", "Error=" + e.getMessage());
        }
    }


    /**
     * Example: 1 shows "1  items selected" (two spaces, plural wording) and 0 shows "0 item
     * selected".
     */
    public void updateCounter(int counter) {
        if (counter == 0) {
            this.counter_text_view.setText("0 item selected");
            return;
        }
        this.counter_text_view.setText(counter + "  items selected");
    }

    /**
     * Runs on the AsyncTask's worker thread and builds every list that setAdapter and
     * prepareSelection read. Failures are logged and shown as a toast through runOnUiThread,
     * because a toast cannot be made from this thread.
     */
    public void getcropadvisory(int crop) {
        try {
            if (!TextUtils.isEmpty(this.msg_txt)) {
                Log.i("NNNNN", "PPPPP  deleting data selected listsrno=" + this.listsrno.toString());
                // Delete the advisories whose serial numbers were stored with the last selection
                try {
                    for (int y = 0; y < this.listsrno.size(); y++) {
                        String srno = (String) this.listsrno.get(y);
                        // Example: "[12]" becomes 12. A value that is still not a number throws,
                        // and the inner catch ends the loop, so the later serial numbers are not
                        // deleted during this load.
                        Integer no = Integer.parseInt(srno.toString().replace("[", "").replace("]", ""));
                        // The same delete runs for "en" and "mr"; any other language deletes
                        // nothing.
                        if (this.selectedlanguage.equals("en")) {
                            this.db.execSQL("delete  from crop_pest_advisory_issued where srno=" + no);
                        }
                        if (this.selectedlanguage.equals("mr")) {
                            this.db.execSQL("delete  from crop_pest_advisory_issued where srno=" + no);
                        }
                    }
                } catch (Exception e) {
                    Log.e("Error", "Error=" + e.getMessage());
                }
            }
            // Every registration row is read, so the codes of the last row win.
            Cursor region = this.db.rawQuery("select  * from mobile_app_user_registration", null);
            while (region.moveToNext()) {
                this.reg_district_code = region.getInt(region.getColumnIndex("district_code"));
                this.reg_taluka_code = region.getInt(region.getColumnIndex("taluka_code"));
            }
            // "AllCrop" and the default query differ only by the extra t.district_code_wf column.
            // "SelectedCrop" filters on the registered district and taluka and on ciai.crop_code.
            // All of them return the newest rows first, by srno desc.
            if (this.msg_status.equals("AllCrop")) {
                this.cursor = this.db.rawQuery("select  distinct ciai.detail_advisory,ciai.taluka_code,ciai.district_code,ciai.advisory_date,ciai.state_code,t.taluka_name,t.taluka_name_regional,dis.district_name,dis.district_name_regional,ciai.detail_advisory_regional,ciai.srno from crop_pest_advisory_issued ciai, crop_master c,district dis,taluka t   where c.srno=ciai.crop_code  AND dis.district_code=ciai.district_code    AND t.state_code=ciai.state_code AND t.district_code=dis.district_code AND t.taluka_code=ciai.taluka_code AND ciai.flag='C' AND c.srno=" + crop + " order by ciai.srno desc", null);
            } else if (this.msg_status.equals("SelectedCrop")) {
                this.cursor = this.db.rawQuery("select  distinct ciai.detail_advisory,ciai.taluka_code,ciai.district_code,ciai.advisory_date,ciai.state_code,ciai.detail_advisory_regional,ciai.srno,t.taluka_name,t.taluka_name_regional,dis.district_name,dis.district_name_regional" +
                        " from crop_pest_advisory_issued ciai, crop_master c,district dis,taluka t" +
                        "   where ciai.district_code=" + this.reg_district_code + " AND ciai.taluka_code=" + this.reg_taluka_code + " AND t.taluka_code= " + this.reg_taluka_code + " AND t.district_code= " + this.reg_district_code + " AND dis.district_code= " + this.reg_district_code +
                        " AND ciai.flag='C'  AND ciai.crop_code = " + crop + " order by ciai.srno desc", null);
            } else {
                this.cursor = this.db.rawQuery("select  distinct ciai.detail_advisory,ciai.taluka_code,ciai.district_code,ciai.advisory_date,ciai.state_code,t.taluka_name,t.taluka_name_regional,dis.district_name,dis.district_name_regional,t.district_code_wf,ciai.detail_advisory_regional,ciai.srno from crop_pest_advisory_issued ciai, crop_master c,district dis,taluka t   where c.srno=ciai.crop_code  AND dis.district_code=ciai.district_code    AND t.state_code=ciai.state_code AND t.district_code=dis.district_code AND t.taluka_code=ciai.taluka_code AND ciai.flag='C' AND c.srno=" + crop + " order by ciai.srno desc", null);
            }
            int conew = this.cursor.getCount();
            if (this.msg_status.equals("AllCrop")) {
                this.cursorold = this.db.rawQuery("select  distinct ciai.detail_advisory,ciai.taluka_code,ciai.district_code,ciai.advisory_date,ciai.state_code,ciai.detail_advisory_regional,ciai.srno,t.taluka_name,t.taluka_name_regional,dis.district_name,dis.district_name_regional from crop_pest_advisory_issued ciai, crop_master c,district dis,taluka t   where c.srno=ciai.crop_code  AND dis.district_code=ciai.district_code    AND t.state_code=ciai.state_code AND t.district_code=dis.district_code AND t.taluka_code=ciai.taluka_code AND ciai.flag='O' AND c.srno=" + crop + " order by ciai.srno desc", null);
            } else if (this.msg_status.equals("SelectedCrop")) {
                this.cursorold = this.db.rawQuery("select  distinct ciai.detail_advisory,ciai.taluka_code,ciai.district_code,ciai.advisory_date,ciai.state_code,ciai.detail_advisory_regional,ciai.srno,t.taluka_name,t.taluka_name_regional,dis.district_name,dis.district_name_regional from crop_pest_advisory_issued ciai, crop_master c,district dis,taluka t   where ciai.district_code=" + this.reg_district_code + " AND ciai.taluka_code=" + this.reg_taluka_code + " AND t.taluka_code= " + this.reg_taluka_code + " AND t.district_code= " + this.reg_district_code + " AND dis.district_code= " + this.reg_district_code + " AND ciai.flag='O'  AND ciai.crop_code = " + crop + " order by ciai.srno desc", null);
            } else {
                this.cursorold = this.db.rawQuery("select  distinct ciai.detail_advisory,ciai.taluka_code,ciai.district_code,ciai.advisory_date,ciai.state_code,ciai.detail_advisory_regional,ciai.srno,t.taluka_name,t.taluka_name_regional,dis.district_name,dis.district_name_regional from crop_pest_advisory_issued ciai, crop_master c,district dis,taluka t   where c.srno=ciai.crop_code  AND dis.district_code=ciai.district_code    AND t.state_code=ciai.state_code AND t.district_code=dis.district_code AND t.taluka_code=ciai.taluka_code AND ciai.flag='O' AND c.srno=" + crop + " order by ciai.srno desc", null);
            }
            int co = this.cursorold.getCount();
            try {
                // Each query returns exactly one row, because MAX over no rows gives a single
                // NULL. getString then yields null.
                Cursor maxnew = this.db.rawQuery("select max(srno) as srno from crop_pest_advisory_issued where flag='C' AND crop_code=" + crop, null);
                Cursor maxold = this.db.rawQuery("select max(srno) as srno from crop_pest_advisory_issued where flag='O' AND crop_code=" + crop, null);
                while (maxnew.moveToNext()) {
                    this.newmsgmaxsrno = maxnew.getString(maxnew.getColumnIndex("srno"));
                }
                while (maxold.moveToNext()) {
                    this.oldmsgmaxsrno = maxold.getString(maxold.getColumnIndex("srno"));
                }
            } catch (Exception e) {
                Log.e("Error", "Error=" + e.getMessage());
                runOnUiThread(() -> Toast.makeText(getBaseContext(), "error in max srno=" + e.getMessage(), Toast.LENGTH_LONG).show());
            }
            // Loops over every matching row, but each row holds 'O', so the result is the same as
            // for one match.
            Cursor d = this.db.rawQuery("select flag from crop_pest_advisory_issued where msgread='R'and flag='O' and crop_code=" + crop, null);
            while (d.moveToNext()) {
                this.flag = d.getString(d.getColumnIndex("flag"));
            }
            // These lists are recreated here, while statelist, finalmsgregional and finalid keep
            // their contents from onCreate. They all line up by index only because this method
            // runs once per instance.
            this.finaldiscode = new ArrayList();
            this.finalmsg = new ArrayList();
            this.finaltalcode = new ArrayList();
            this.finaldate = new ArrayList();
            this.final_district_name = new ArrayList();
            this.final_district_name_regional = new ArrayList();
            this.final_taluka_name = new ArrayList();
            this.final_taluka_name_regional = new ArrayList();
            this.msgset = new TreeSet();
            this.talukaset = new TreeSet();
            this.districtset = new TreeSet();
            this.msgregionalset = new TreeSet();
            this.stateset = new TreeSet();
            this.talukacodewfset = new TreeSet();
            this.districtcodewfset = new TreeSet();
            this.dateset = new TreeSet();
            // Columns are looked up by name, so the differing column order of the SelectedCrop
            // queries does not matter.
            while (this.cursor.moveToNext()) {
                this.finalmsg.add(this.cursor.getString(this.cursor.getColumnIndex("detail_advisory")));
                this.finaltalcode.add(this.cursor.getString(this.cursor.getColumnIndex("taluka_code")));
                this.finaldiscode.add(this.cursor.getString(this.cursor.getColumnIndex("district_code")));
                this.finaldate.add(this.cursor.getString(this.cursor.getColumnIndex("advisory_date")));
                this.statelist.add(this.cursor.getString(this.cursor.getColumnIndex("state_code")));
                this.finalmsgregional.add(this.cursor.getString(this.cursor.getColumnIndex("detail_advisory_regional")));
                this.finalid.add(this.cursor.getString(this.cursor.getColumnIndex("srno")));
                this.final_district_name.add(this.cursor.getString(this.cursor.getColumnIndex("district_name")));
                this.final_district_name_regional.add(this.cursor.getString(this.cursor.getColumnIndex("district_name_regional")));
                this.final_taluka_name.add(this.cursor.getString(this.cursor.getColumnIndex("taluka_name")));
                this.final_taluka_name_regional.add(this.cursor.getString(this.cursor.getColumnIndex("taluka_name_regional")));
            }
            while (this.cursorold.moveToNext()) {
                this.oldfinalmsg.add(this.cursorold.getString(this.cursorold.getColumnIndex("detail_advisory")));
                this.oldfinaltalcode.add(this.cursorold.getString(this.cursorold.getColumnIndex("taluka_code")));
                this.oldfinaldiscode.add(this.cursorold.getString(this.cursorold.getColumnIndex("district_code")));
                this.oldfinaldate.add(this.cursorold.getString(this.cursorold.getColumnIndex("advisory_date")));
                this.oldstatelist.add(this.cursorold.getString(this.cursorold.getColumnIndex("state_code")));
                this.oldfinalmsgregional.add(this.cursorold.getString(this.cursorold.getColumnIndex("detail_advisory_regional")));
                this.oldfinalid.add(this.cursorold.getString(this.cursorold.getColumnIndex("srno")));
                this.old_district_name.add(this.cursorold.getString(this.cursorold.getColumnIndex("district_name")));
                this.old_district_name_regional.add(this.cursorold.getString(this.cursorold.getColumnIndex("district_name_regional")));
                this.old_taluka_name.add(this.cursorold.getString(this.cursorold.getColumnIndex("taluka_name")));
                this.old_taluka_name_regional.add(this.cursorold.getString(this.cursorold.getColumnIndex("taluka_name_regional")));
            }
            // Current rows are added before older ones; prepareSelection relies on this order when
            // it subtracts finalmsg.size().
            if (conew != 0) {
                for (int ii = 0; ii < this.finalmsg.size(); ii++) {
                    FeedMessageProperties feedb = new FeedMessageProperties();
                    // Msgdate is the index plus 3 for current rows and plus 4 for older ones, so
                    // the first current row gets 3 and the first older row gets 4.
                    feedb.setMsgdate(ii + 3);
                    feedb.setDate((String) this.finaldate.get(ii));
                    feedb.setMessage((String) this.finalmsg.get(ii));
                    feedb.setTaluka((String) this.finaltalcode.get(ii));
                    feedb.setDistrict((String) this.finaldiscode.get(ii));
                    // Runs one extra query on the taluka table for each row.
                    setWeatherCodes(feedb);
                    feedb.setStatecode(String.valueOf(this.statelist.get(ii)));
                    feedb.setRegionaladvisory(String.valueOf(this.finalmsgregional.get(ii)));
                    // Msgtype 1 marks a current advisory and 2 an older one.
                    feedb.setMsgtype(1);
                    feedb.setSrno((String) this.finalid.get(ii));
                    feedb.setDistrictName((String) this.final_district_name.get(ii));
                    feedb.setDistrictNameRegional((String) this.final_district_name_regional.get(ii));
                    feedb.setTalukaName((String) this.final_taluka_name.get(ii));
                    feedb.setTalukaNameRegional((String) this.final_taluka_name_regional.get(ii));
                    finalarraylist.add(feedb);
                    this.totalcountarray.add(feedb);
                }
            }
            if (co != 0) {
                for (int index = 0; index < this.oldfinalmsg.size(); index++) {
                    FeedMessageProperties feedold = new FeedMessageProperties();
                    feedold.setMsgdate(index + 4);
                    feedold.setDate((String) this.oldfinaldate.get(index));
                    feedold.setMessage((String) this.oldfinalmsg.get(index));
                    feedold.setTaluka((String) this.oldfinaltalcode.get(index));
                    feedold.setDistrict((String) this.oldfinaldiscode.get(index));
                    setWeatherCodes(feedold);
                    feedold.setStatecode(String.valueOf(this.oldstatelist.get(index)));
                    feedold.setRegionaladvisory(String.valueOf(this.oldfinalmsgregional.get(index)));
                    feedold.setDistrictName((String) this.old_district_name.get(index));
                    feedold.setDistrictNameRegional((String) this.old_district_name_regional.get(index));
                    feedold.setTalukaName((String) this.old_taluka_name.get(index));
                    feedold.setTalukaNameRegional((String) this.old_taluka_name_regional.get(index));
                    feedold.setMsgtype(2);
                    feedold.setSrno((String) this.oldfinalid.get(index));
                    finalarraylist.add(feedold);
                    this.totalcountarray.add(feedold);
                }
            }
        } catch (Exception e) {
            Log.e("Error", "Error=" + e.getMessage());
            runOnUiThread(() -> Toast.makeText(getBaseContext(), "Please try again later" + e.getMessage(), Toast.LENGTH_LONG).show());
        }
    }

    /** Fills the taluka's weather-forecast codes, which MainAdapter hands to WeatherReport. */
    private void setWeatherCodes(FeedMessageProperties feed) {
        // The codes are bound as arguments. When no taluka row matches, the feed keeps the wf
        // codes it already had.
        Cursor wf = this.db.rawQuery("select district_code_wf, taluka_code_wf from taluka where district_code=? and taluka_code=?",
                new String[]{feed.getDistrict(), feed.getTaluka()});
        if (wf.moveToFirst()) {
            feed.setDistrictcodewf(wf.getString(0));
            feed.setTalukacodewf(wf.getString(1));
        }
        wf.close();
    }

    /**
     * Runs on the UI thread from onPostExecute. An empty list only sets the placeholder title in
     * the selected language; the adapter is still installed, and the loading dialog is dismissed.
     */
    public void setAdapter() {//crop advisory
        try {
            if (finalarraylist.isEmpty()) {
                this.title = (TextView) findViewById(R.id.titleadvisory);
                if (this.selectedlanguage.equals("en")) {
                    this.title.setText("No Advisory Available");
                }
                if (this.selectedlanguage.equals("mr")) {
                    this.title.setText("संदेश उपलब्ध नाही");
                }
            }
            Log.d("ARRAY CHECKING", "ANS: " + this.final_taluka_name_regional.toString());
            MainAdapter madapter = new MainAdapter(this.context, finalarraylist, (Third) this.activity, this.selectedlanguage, this.code, this.colorcode, oldfinalarraylist, this.flag, this.totalcountarray, this.newmsgmaxsrno, this.oldmsgmaxsrno);
            this.adapter = madapter;
            this.recyclerView.setAdapter(madapter);
            this.mDialog.dismiss();
        } catch (Exception e) {
        }
    }

    /**
     * Android calls onPreExecute on the UI thread, then doInBackground on a worker thread, then
     * onPostExecute on the UI thread. setAdapter therefore sees the lists only after
     * getcropadvisory has built them.
     */
    private class AsyncTaskRunner extends AsyncTask<String, String, String> {
        private AsyncTaskRunner() {
        }

        @Override
        protected String doInBackground(String... paramo) {
            Third.this.getcropadvisory(Third.this.cropcode);
            return null;
        }

        @Override
        protected void onPostExecute(String result) {
            Third.this.setAdapter();
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            int[] androidColors = {R.color.colorgreen, R.color.lightc};
            Third.this.mDialog = new ProgressDialog(Third.this);
            Third.this.mDialog.setMessage("Loading\nPlease Wait...");
            // The dialog cannot be cancelled, so the screen stays blocked until setAdapter
            // dismisses it.
            Third.this.mDialog.setCancelable(false);
            Third.this.mDialog.show();
        }
    }

    /**
     * Nothing is saved on pause, because prepareSelection already commits the selection to
     * preferences on every checkbox change.
     */
    @Override
    protected void onPause() {
        super.onPause();
    }
}
