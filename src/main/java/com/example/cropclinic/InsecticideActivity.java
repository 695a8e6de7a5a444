/*
 * Shows the insecticide recommendations stored for one crop and pest as rows of a TableLayout.
 * onCreate opens an SQLite file in a folder under external storage and reads the crop and pest
 * codes from default shared preferences. It looks up the crop and pest display names for the
 * header labels, then calls newTableLayout to query the matching pesticide records and append
 * them. The three table builders share the database handle, the codes, the parallel value lists
 * and the reused row and cell fields. Each builder needs onCreate to have set db, tableLayout,
 * crop_code and pest_code first.
 */
package com.example.cropclinic;

import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.text.Html;
import android.text.InputType;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.cropsap.mcropsap_new.R;

import java.io.File;
import java.util.ArrayList;

public class InsecticideActivity extends AppCompatActivity {
    /**
     * Folder name appended to the external-storage root in onCreate; the leading slash is what
     * separates it from the root path in the string concatenation.
     */
    String app_directory = "/M-cropsap";
    File root;
    String path;
    SQLiteDatabase db;
    TextView cropname_txt, insectname_txt, insecticide_txt, baned_insecticide_link, click_insecticide_txt;
    SharedPreferences sharedPreferences;
    /**
     * crop_code and pest_code come from shared preferences and are bound into every query; the
     * remaining strings hold the looked-up names and, while a table is being built, the current
     * record's values.
     */
    String crop_code, crop_name_regional, crop_name, pest_code, pest_name, pest_name_regional, pesticide_name, active_ingrediant, waiting_period, dilution, formulation;
    /**
     * Five parallel raw lists filled from one cursor in the same order, so index i in every list
     * belongs to the same database row. None of them is ever cleared, so each builder method
     * appends to whatever an earlier call left.
     */
    ArrayList pesticide_name_list, waiting_period_list, dilution_list, active_ingrediant_list, formulation_list;
    TableLayout tableLayout;
    /**
     * Row and cell fields are shared by all builder methods and reassigned for each new row or
     * cell; once a method returns they only point at the last views it created.
     */
    TableRow tableRow, tableRow2, tableRow3, tableRow4, tableRow5, tableRow6, tableRow7, tableRow8, tableRow9, tableRow10, tableRow11;
    TextView textview, textview2, textview3, textview4, textview5, textview6, textview7, textview8, textview9, textview10, textview11;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insecticide);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#16CB73")));
        // Html.fromHtml turns the font tag into styled text, so the app name appears in black on
        // the green action bar.
        getSupportActionBar().setTitle(Html.fromHtml( "<font color=\"#000000\">" + getString(R.string.appname_cropclinic) + "</font>"));
        pesticide_name_list = new ArrayList();
        waiting_period_list = new ArrayList();
        dilution_list = new ArrayList();
        active_ingrediant_list = new ArrayList();
        formulation_list = new ArrayList();
        // Builds the folder path as a plain string from the external-storage root plus
        // app_directory; the database file below lives inside it.
        root = new File(Environment.getExternalStorageDirectory() + app_directory);
        // mkdir creates only the last folder level and its result is not checked, so a failure
        // here surfaces later, when the database in that folder is opened.
        if (!root.exists()) {
            root.mkdir();
        }
        path = root.getPath();
        // Opens M-CropSap.db in that folder, creating the file if it is absent; the tables queried
        // below must already exist in it, or rawQuery throws.
        db = openOrCreateDatabase(path + "/M-CropSap.db", SQLiteDatabase.OPEN_READWRITE, null);
        tableLayout = (TableLayout) findViewById(R.id.tablelayout);
        cropname_txt = (TextView) findViewById(R.id.cropname_txt);
        insectname_txt = (TextView) findViewById(R.id.insectname_txt);
        insecticide_txt = (TextView) findViewById(R.id.insecticide_txt);
        baned_insecticide_link = (TextView) findViewById(R.id.baned_insecticide_link);
        click_insecticide_txt = (TextView) findViewById(R.id.click_insecticide_txt);
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // The pest code is read only when the crop key exists. Without that key both codes stay
        // null, String.valueOf then yields the text "null", and the queries bind that text, so
        // they find no rows unless a stored code equals it.
        if (sharedPreferences.contains("cropcode")) {
            crop_code = sharedPreferences.getString("cropcode", null);
            pest_code = sharedPreferences.getString("pestcode", null);
        }
        Log.i("PPPP", "pest_code=" + pest_code);
        // Grouping by srno returns one row per srno; if several match, the loop keeps the last
        // row's names. With no match both names stay null and string concatenation prints them as
        // the word null in the label.
        Cursor get_crop = db.rawQuery("select * from crop_master_for_crop_clinic where srno= ? group by srno ", new String[]{String.valueOf(crop_code)});
        while (get_crop.moveToNext()) {
            crop_name = get_crop.getString(get_crop.getColumnIndex("crop_name"));
            crop_name_regional = get_crop.getString(get_crop.getColumnIndex("crop_name_regional"));
        }
        // The pest is looked up in the pesticide table by its pesticide_code, and its names come
        // from the pest and pest_name_regional columns; with several matching rows, the last one
        // read wins.
        Cursor get_pest = db.rawQuery("select * from pesticide where pesticide_code= ? group by pesticide_code ", new String[]{String.valueOf(pest_code)});
        while (get_pest.moveToNext()) {
            pest_name = get_pest.getString(get_pest.getColumnIndex("pest"));
            pest_name_regional = get_pest.getString(get_pest.getColumnIndex("pest_name_regional"));
        }
        // Each label pairs the regional text with the English text, and puts the English name in
        // brackets after the regional name.
        cropname_txt.setText("पीकाचे नाव / Crop Name :- " + crop_name_regional + "-(" + crop_name + ")");
        insectname_txt.setText("किटकाचे नाव /Insect Name:- " + pest_name_regional + "-(" + pest_name + ")");
        insecticide_txt.setText("कीटकनाशके /Insecticide");
        click_insecticide_txt.setText("निवडा  / Click कीटकनाशके /Insecticide to get more information..");
        // Tapping the Insecticide heading opens SearchDealerActivity; no extras are attached, so
        // that screen gets no crop or pest data through this Intent.
        insecticide_txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(InsecticideActivity.this, SearchDealerActivity.class));
            }
        });

        // Runs last because it needs the database, both codes and tableLayout set up by the steps
        // above.
        newTableLayout();
    }
    /**
     * Builds a five-column grid: one bold header row with fixed pixel widths, then one row per
     * record from the same query shape used elsewhere. Its rows go into tableLayout after whatever
     * is already there, and its values are appended to the shared lists.
     */
    public void createTable() {
        tableRow = new TableRow(this);
        tableRow.setBackgroundResource(R.drawable.table_row_first_bg);
        tableRow.setPadding(5, 5, 5, 0);
        textview = new TextView(this);
        textview.setTextSize(13);
        textview.setMinLines(2);
        textview.setWidth(110);
        textview.setText("Insecticide\nName");
        textview.setBackgroundResource(R.drawable.table_row_bg_new);
        textview.setTextColor(Color.BLACK);
        textview.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        // "AI" has no space at index 5 or later, so indexOf returns -1 on the first test and the
        // header stays "AI".
        StringBuilder sbb = new StringBuilder("AI");
        int fii = 0;
        while ((fii = sbb.indexOf(" ", fii + 5)) != -1) {
            sbb = sbb.replace(fii, fii + 1, "\n");
        }
        textview2 = new TextView(this);
        textview2.setTextSize(13);
        textview2.setMinLines(2);
        textview2.setWidth(80);
        textview2.setText(sbb.toString());
        textview2.setPadding(5, 0, 5, 0);
        textview2.setTextColor(Color.BLACK);
        textview2.setBackgroundResource(R.drawable.table_row_bg_new);
        textview2.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        textview3 = new TextView(this);
        textview3.setTextSize(13);
        textview3.setMinLines(2);
        textview3.setWidth(100);
        textview3.setText("Formulation");
        textview3.setTextColor(Color.BLACK);
        textview3.setPadding(5, 0, 5, 0);
        textview3.setBackgroundResource(R.drawable.table_row_bg_new);
        textview3.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        textview4 = new TextView(this);
        textview4.setTextSize(13);
        textview4.setMinLines(2);
        textview4.setWidth(80);
        textview4.setText("Dilution");
        textview4.setTextColor(Color.BLACK);
        textview4.setPadding(5, 0, 5, 0);
        textview4.setBackgroundResource(R.drawable.table_row_bg_new);
        textview4.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        textview5 = new TextView(this);
        textview5.setTextSize(13);
        textview5.setMinLines(2);
        textview5.setWidth(80);
        textview5.setText("Waiting\nPeriod");
        textview5.setTextColor(Color.BLACK);
        textview5.setPadding(5, 0, 0, 0);
        textview5.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        // Cell order in the row sets the column order; the data rows below add their cells in the
        // same order so the values line up under these headers.
        tableRow.addView(textview);
        tableRow.addView(textview2);
        tableRow.addView(textview3);
        tableRow.addView(textview4);
        tableRow.addView(textview5);
        // Each row gets full width and a height of 80 pixels.
        tableLayout.addView(tableRow, new TableLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, 80));
        // The filter fixes pesticide_code to one value and also groups by pesticide_code, so this
        // cursor yields at most one row, and the grid has at most one data row per call.
        Cursor get_detail = db.rawQuery("select crop_name,pest,pesticide_name,active_ingrediant, formulation,dilution, waiting_period, crop_code, pesticide_code from pesticide where pesticide_code=? and crop_code =? group by pesticide_code", new String[]{String.valueOf(pest_code), String.valueOf(crop_code)});
        // Each column is read by name into its list, so one cursor row adds one entry to all five
        // lists at the same index.
        while (get_detail.moveToNext()) {
            pesticide_name_list.add(get_detail.getString(get_detail.getColumnIndex("pesticide_name")));
            active_ingrediant_list.add(get_detail.getString(get_detail.getColumnIndex("active_ingrediant")));
            formulation_list.add(get_detail.getString(get_detail.getColumnIndex("formulation")));
            dilution_list.add(get_detail.getString(get_detail.getColumnIndex("dilution")));
            waiting_period_list.add(get_detail.getString(get_detail.getColumnIndex("waiting_period")));
        }
        Log.i("POPI", "pesticide_name_list=" + pesticide_name_list.toString());
        // Iterates over the name list's size and reads the other lists at the same index; this
        // relies on all five lists having been filled together.
        for (int i = 0; i < pesticide_name_list.size(); i++) {
            tableRow2 = new TableRow(this);
            tableRow2.setBackgroundResource(R.drawable.table_row_first_bg);
            tableRow2.setPadding(5, 5, 5, 0);
            // The row has not been measured or laid out yet, so getHeight logs 0 here.
            Log.i("LLLLL", "TEXT  =" + tableRow2.getHeight());
            pesticide_name = pesticide_name_list.get(i).toString();
            StringBuilder sb = new StringBuilder(pesticide_name);
            // Worked example: "Emamectin benzoate 5 SG" finds the space at 9 (search from 5), then
            // the space at 18 (search from 14), then nothing from 23, giving
            // "Emamectin\nbenzoate\n5 SG". Swapping one character for one keeps every index valid.
            int fi = 0;
            // break long text into lines at the separator
            while ((fi = sb.indexOf(" ", fi + 5)) != -1) {
                sb = sb.replace(fi, fi + 1, "\n");
            }
            textview = new TextView(this);
            textview.setTextSize(13);
            // Three minimum lines leave room for text that the break loop split into up to three
            // parts, without making the row shorter than the others.
            textview.setMinLines(3);
            textview.setText(sb.toString());
            textview.setWidth(140);
            Log.i("QQQQQ", "textview height=" + textview.getHeight());
            textview.setTextColor(getResources().getColor(R.color.colorPrimary));
            textview.setBackgroundResource(R.drawable.table_row_bg_new);
            textview.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
            active_ingrediant = active_ingrediant_list.get(i).toString();
            StringBuilder sb2 = new StringBuilder(active_ingrediant);
            // Active ingredients break at dashes rather than spaces. The first dash counted is at
            // index 10 or later, and each later break needs at least 10 more characters after the
            // previous one.
            int fi2 = 0;
            while ((fi2 = sb2.indexOf("-", fi2 + 10)) != -1) {
                sb2 = sb2.replace(fi2, fi2 + 1, "\n");
            }
            textview2 = new TextView(this);
            textview2.setTextSize(13);
            textview2.setMinLines(3);
            textview2.setText(sb2.toString());
            textview2.setWidth(80);
            textview2.setInputType(InputType.TYPE_TEXT_FLAG_MULTI_LINE);
            textview2.setSingleLine(false);
            textview2.setPadding(5, 0, 5, 0);
            textview2.setTextColor(Color.BLACK);
            textview2.setBackgroundResource(R.drawable.table_row_bg_new);
            textview2.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
            formulation = formulation_list.get(i).toString();
            StringBuilder sb3 = new StringBuilder(formulation);
            int fi3 = 0;
            // Formulation, dilution and waiting period use the same space rule as the name: a
            // space becomes a newline only at index 5 or later, and only 5 or more characters past
            // the previous break.
            while ((fi3 = sb3.indexOf(" ", fi3 + 5)) != -1) {
                sb3 = sb3.replace(fi3, fi3 + 1, "\n");
            }
            textview3 = new TextView(this);
            textview3.setTextSize(13);
            textview3.setMinLines(3);
            textview3.setText(sb3.toString());
            textview3.setWidth(80);
            textview3.setTextColor(Color.BLACK);
            textview3.setPadding(5, 0, 5, 0);
            textview3.setBackgroundResource(R.drawable.table_row_bg_new);
            textview3.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
            dilution = dilution_list.get(i).toString();
            StringBuilder sb4 = new StringBuilder(dilution);
            int fi4 = 0;
            while ((fi4 = sb4.indexOf(" ", fi4 + 5)) != -1) {
                sb4 = sb4.replace(fi4, fi4 + 1, "\n");
            }
            textview4 = new TextView(this);
            textview4.setTextSize(13);
            textview4.setMinLines(3);
            textview4.setWidth(80);
            textview4.setText(sb4.toString());
            textview4.setTextColor(Color.BLACK);
            textview4.setPadding(5, 0, 5, 0);
            textview4.setBackgroundResource(R.drawable.table_row_bg_new);
            textview4.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
            waiting_period = waiting_period_list.get(i).toString();
            StringBuilder sb5 = new StringBuilder(waiting_period);
            int fi5 = 0;
            while ((fi5 = sb5.indexOf(" ", fi5 + 5)) != -1) {
                sb5 = sb5.replace(fi5, fi5 + 1, "\n");
            }
            textview5 = new TextView(this);
            textview5.setTextSize(13);
            textview5.setMinLines(3);
            textview5.setWidth(80);
            textview5.setText(sb5.toString());
            textview5.setTextColor(Color.BLACK);
            textview5.setPadding(5, 0, 0, 0);
            textview5.setBackgroundResource(R.drawable.table_row_bg_new);
            textview5.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
            tableRow2.addView(textview);
            tableRow2.addView(textview2);
            tableRow2.addView(textview3);
            tableRow2.addView(textview4);
            tableRow2.addView(textview5);
            // Data rows use the same 80-pixel height as the header, so lines beyond what fits in
            // that height may be clipped.
            tableLayout.addView(tableRow2, new TableLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, 80));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated menu_home items appear in the action bar.
        getMenuInflater().inflate(R.menu.menu_home, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Compares the item id with the appcompat library's home id. When they match,
        // CropListActivity is started. The super call runs for every item, and its result is
        // returned.
        if (item.getItemId() == androidx.appcompat.R.id.home) {
            Intent i = new Intent(InsecticideActivity.this, CropListActivity.class);
            startActivity(i);
        }
        return super.onOptionsItemSelected(item);
    }
    /**
     * Lays each record out vertically instead of in columns: a label row and then a value row for
     * each of the five fields, followed by a blank spacer row. Every record adds eleven rows to
     * tableLayout.
     */
    public void showTable() {

        try {
            // Same query and same at-most-one-row result as in createTable: the code filter and
            // the grouping are on the same column.
            Cursor get_detail = db.rawQuery("select crop_name,pest,pesticide_name,active_ingrediant, formulation,dilution, waiting_period, crop_code, pesticide_code from pesticide where pesticide_code=? and crop_code =? group by pesticide_code", new String[]{String.valueOf(pest_code), String.valueOf(crop_code)});
            while (get_detail.moveToNext()) {
                pesticide_name_list.add(get_detail.getString(get_detail.getColumnIndex("pesticide_name")));
                active_ingrediant_list.add(get_detail.getString(get_detail.getColumnIndex("active_ingrediant")));
                formulation_list.add(get_detail.getString(get_detail.getColumnIndex("formulation")));
                dilution_list.add(get_detail.getString(get_detail.getColumnIndex("dilution")));
                waiting_period_list.add(get_detail.getString(get_detail.getColumnIndex("waiting_period")));
            }
            // The lists may already hold entries from earlier builder calls, so this loop redraws
            // those entries as well as the ones just read.
            for (int i = 0; i < pesticide_name_list.size(); i++) {

                Log.i("VBVB", "YY 1");
                tableRow = new TableRow(this);
                tableRow.setBackgroundResource(R.drawable.table_row_first_bg);
                // The WRAP_CONTENT params set here are replaced by the TableLayout.LayoutParams
                // passed to addView below.
                tableRow.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT));
                textview = new TextView(this);
                textview.setTextSize(13);
                textview.setText("Insecticide\nName");
                textview.setTextColor(Color.BLACK);
                textview.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
                tableRow.addView(textview);
                tableLayout.addView(tableRow, new TableLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                tableRow2 = new TableRow(this);
                tableRow2.setBackgroundResource(R.drawable.table_row_first_bg);
                tableRow2.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT));
                Log.i("LLLLL", "TEXT  =" + tableRow2.getHeight());
                pesticide_name = pesticide_name_list.get(i).toString();
                StringBuilder sb = new StringBuilder(pesticide_name);
                // With a start offset of 25, only a space at index 25 or later breaks. For
                // example, "Emamectin benzoate 5 SG" has 23 characters, so it stays on one line.
                int fi = 0;
                while ((fi = sb.indexOf(" ", fi + 25)) != -1) {
                    sb = sb.replace(fi, fi + 1, "\n");
                }
                textview2 = new TextView(this);
                textview2.setTextSize(14);
                textview2.setMinLines(2);
                textview2.setText(sb.toString());
                textview2.setTextColor(getResources().getColor(R.color.colorPrimary));
                textview2.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
                Log.i("VBVB", "YY 2");
                tableRow2.addView(textview2);
                tableLayout.addView(tableRow2, new TableLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                tableRow3 = new TableRow(this);
                tableRow3.setBackgroundResource(R.drawable.table_row_first_bg);
                textview3 = new TextView(this);
                textview3.setTextSize(13);
                textview3.setText("AI");
                textview3.setPadding(5, 0, 5, 0);
                textview3.setTextColor(Color.BLACK);
                textview3.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
                Log.i("VBVB", "YY 3");
                tableRow3.addView(textview3);
                tableLayout.addView(tableRow3, new TableLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                tableRow4 = new TableRow(this);
                tableRow4.setBackgroundResource(R.drawable.table_row_first_bg);
                active_ingrediant = active_ingrediant_list.get(i).toString();
                textview4 = new TextView(this);
                textview4.setTextSize(13);
                // The active ingredient is shown unchanged; unlike createTable, no dash-breaking
                // pass runs here, and the view wraps it instead.
                textview4.setText(active_ingrediant);
                textview4.setInputType(InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                textview4.setSingleLine(false);
                textview4.setPadding(5, 0, 5, 0);
                textview4.setTextColor(Color.BLACK);
                textview4.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
                Log.i("VBVB", "YY 4");
                tableRow4.addView(textview4);
                tableLayout.addView(tableRow4, new TableLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                tableRow5 = new TableRow(this);
                tableRow5.setBackgroundResource(R.drawable.table_row_first_bg);
                textview5 = new TextView(this);
                textview5.setTextSize(13);
                textview5.setText("Formulation");
                textview5.setTextColor(Color.BLACK);
                textview5.setPadding(5, 0, 5, 0);
                textview5.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
                Log.i("VBVB", "YY 5");
                tableRow5.addView(textview5);
                tableLayout.addView(tableRow5, new TableLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                tableRow6 = new TableRow(this);
                tableRow6.setBackgroundResource(R.drawable.table_row_first_bg);
                formulation = formulation_list.get(i).toString();
                textview6 = new TextView(this);
                textview6.setTextSize(13);
                textview6.setText(formulation);
                textview6.setTextColor(Color.BLACK);
                textview6.setPadding(5, 0, 5, 0);
                textview6.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
                Log.i("VBVB", "YY 6");
                tableRow6.addView(textview6);
                tableLayout.addView(tableRow6, new TableLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                tableRow7 = new TableRow(this);
                tableRow7.setBackgroundResource(R.drawable.table_row_first_bg);
                textview7 = new TextView(this);
                textview7.setTextSize(13);
                textview7.setText("Dilution");
                textview7.setTextColor(Color.BLACK);
                textview7.setPadding(5, 0, 5, 0);
                textview7.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
                Log.i("VBVB", "YY 7");
                tableRow7.addView(textview7);
                tableLayout.addView(tableRow7, new TableLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                tableRow8 = new TableRow(this);
                tableRow8.setBackgroundResource(R.drawable.table_row_first_bg);
                dilution = dilution_list.get(i).toString();
                textview8 = new TextView(this);
                textview8.setTextSize(13);
                textview8.setText(dilution);
                textview8.setTextColor(Color.BLACK);
                textview8.setPadding(5, 0, 5, 0);
                textview8.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
                Log.i("VBVB", "YY 8");
                tableRow8.addView(textview8);
                tableLayout.addView(tableRow8, new TableLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                tableRow9 = new TableRow(this);
                tableRow9.setBackgroundResource(R.drawable.table_row_first_bg);
                textview9 = new TextView(this);
                textview9.setTextSize(13);
                textview9.setText("Waiting\nPeriod");
                textview9.setTextColor(Color.BLACK);
                textview9.setPadding(5, 0, 0, 0);
                textview9.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
                Log.i("VBVB", "YY 9");
                tableRow9.addView(textview9);
                tableLayout.addView(tableRow9, new TableLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                tableRow10 = new TableRow(this);
                tableRow10.setBackgroundResource(R.drawable.table_row_first_bg);
                // If any value in the lists is null, toString throws at one of these reads, and
                // the catch at the end of the method stops the loop.
                waiting_period = waiting_period_list.get(i).toString();
                textview10 = new TextView(this);
                textview10.setTextSize(13);
                textview10.setText(waiting_period);
                textview10.setTextColor(Color.BLACK);
                textview10.setPadding(5, 0, 0, 0);
                textview10.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
                Log.i("VBVB", "YY 10");
                tableRow10.addView(textview10);

                tableLayout.addView(tableRow10, new TableLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                // empty spacer row between entries
                tableRow11 = new TableRow(this);
                // The spacer row has an empty TextView, so its height comes only from the text
                // size and padding, which separates one record's block from the next.
                textview11 = new TextView(this);
                textview11.setTextSize(13);
                textview11.setTextColor(Color.BLACK);
                textview11.setPadding(5, 0, 0, 0);
                textview11.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
                Log.i("VBVB", "YY 10");
                tableRow11.addView(textview11);
                tableLayout.addView(tableRow11, new TableLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        } catch (Exception e) {
            // Any exception, such as a null column value reaching toString or a missing table, is
            // only logged under the tag EDDD. The rows already added stay on screen and the rest
            // are skipped.
            Log.i("EDDD", "ERror=" + e.getMessage());
        }
    }

    /**
     * Builds three stacked sections, each a header row followed by one row per record: name with
     * active ingredient, formulation with dilution, and waiting period. Row i of every section
     * comes from index i of the shared lists, so each record's values appear at the same position
     * in all three sections.
     */
    public void newTableLayout() {
        try {
            tableRow = new TableRow(this);
            tableRow.setBackgroundResource(R.drawable.table_row_first_bg);
            tableRow.setPadding(5, 5, 5, 0);
            textview = new TextView(this);
            textview.setTextSize(15);
            textview.setMinLines(2);
            textview.setText("Insecticide\nName");
            textview.setBackgroundResource(R.drawable.table_row_bg_new);
            textview.setTextColor(Color.BLACK);
            textview.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
            StringBuilder sbb = new StringBuilder("AI");
            textview2 = new TextView(this);
            textview2.setTextSize(15);
            textview2.setMinLines(2);
            textview2.setText("AI");
            textview2.setPadding(5, 0, 5, 0);
            textview2.setTextColor(Color.BLACK);
            textview2.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
            // The header cells are added in the same order as the data cells below, so the name
            // heading sits over the name column and the AI heading over the ingredient column.
            tableRow.addView(textview);
            tableRow.addView(textview2);
            tableLayout.addView(tableRow, new TableLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, 80));
            // One row per insecticide (srno) stored for this crop and pest. With no match, the
            // loops below add nothing and only the three section headers are drawn.
            Cursor get_detail = db.rawQuery("select crop_name,pest,pesticide_name,active_ingrediant, formulation,dilution, waiting_period, crop_code, pesticide_code from pesticide where pesticide_code=? and crop_code =? group by srno", new String[]{String.valueOf(pest_code), String.valueOf(crop_code)});
            while (get_detail.moveToNext()) {
                pesticide_name_list.add(get_detail.getString(get_detail.getColumnIndex("pesticide_name")));
                active_ingrediant_list.add(get_detail.getString(get_detail.getColumnIndex("active_ingrediant")));
                formulation_list.add(get_detail.getString(get_detail.getColumnIndex("formulation")));
                dilution_list.add(get_detail.getString(get_detail.getColumnIndex("dilution")));
                waiting_period_list.add(get_detail.getString(get_detail.getColumnIndex("waiting_period")));
            }
            Log.i("POPI", "pesticide_name_list=" + pesticide_name_list.toString());
            // Draws the first section. If the query returned nothing and the lists were empty, the
            // loop adds no rows and the next header follows directly.
            for (int i = 0; i < pesticide_name_list.size(); i++) {
                tableRow2 = new TableRow(this);
                tableRow2.setBackgroundResource(R.drawable.table_row_first_bg);
                tableRow2.setPadding(5, 5, 5, 0);
                Log.i("LLLLL", "TEXT  =" + tableRow2.getHeight());
                pesticide_name = pesticide_name_list.get(i).toString();
                StringBuilder sb = new StringBuilder(pesticide_name);
                // Start offset 20: for "Emamectin benzoate 5 SG", the search from 20 finds the
                // space at 20 and the next search from 40 finds nothing, giving "Emamectin
                // benzoate 5\nSG".
                int fi = 0;
                while ((fi = sb.indexOf(" ", fi + 20)) != -1) {
                    sb = sb.replace(fi, fi + 1, "\n");
                }
                textview = new TextView(this);
                textview.setTextSize(13);
                textview.setMinLines(3);
                textview.setText(sb.toString());
                Log.i("QQQQQ", "textview height=" + textview.getHeight());
                textview.setTextColor(getResources().getColor(R.color.colorPrimary));
                textview.setBackgroundResource(R.drawable.table_row_bg_new);
                active_ingrediant = active_ingrediant_list.get(i).toString();
                StringBuilder sb2 = new StringBuilder(active_ingrediant);
                // A dash becomes a newline only at index 50 or later, so active-ingredient strings
                // shorter than 51 characters keep all their dashes and rely on the view's own
                // wrapping.
                int fi2 = 0;
                while ((fi2 = sb2.indexOf("-", fi2 + 50)) != -1) {
                    sb2 = sb2.replace(fi2, fi2 + 1, "\n");
                }
                textview2 = new TextView(this);
                textview2.setTextSize(13);
                textview2.setMinLines(3);
                textview2.setText(sb2.toString());
                // setSingleLine(false) keeps the ingredient cell multi-line, so both the inserted
                // newlines and normal wrapping are shown.
                textview2.setSingleLine(false);
                textview2.setPadding(5, 0, 5, 0);
                textview2.setTextColor(Color.BLACK);
                tableRow2.addView(textview);
                tableRow2.addView(textview2);
                tableLayout.addView(tableRow2, new TableLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, 80));
            }
            // The second section header has two cells, and the rows below add their formulation
            // and dilution cells in the same order.
            tableRow3 = new TableRow(this);
            tableRow3.setBackgroundResource(R.drawable.table_row_first_bg);
            tableRow3.setPadding(5, 5, 5, 0);
            textview3 = new TextView(this);
            textview3.setTextSize(15);
            textview3.setMinLines(2);
            textview3.setText("Formulation");
            textview3.setTextColor(Color.BLACK);
            textview3.setPadding(5, 0, 5, 0);
            textview3.setBackgroundResource(R.drawable.table_row_bg_new);
            textview3.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
            textview4 = new TextView(this);
            textview4.setTextSize(15);
            textview4.setMinLines(2);
            textview4.setText("Dilution");
            textview4.setTextColor(Color.BLACK);
            textview4.setPadding(5, 0, 5, 0);
            textview4.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
            tableRow3.addView(textview3);
            tableRow3.addView(textview4);
            tableLayout.addView(tableRow3, new TableLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, 80));
            // Uses the name list's size again and reads the formulation and dilution lists at the
            // same index. This depends on the query loop having added to all five lists together.
            for (int i = 0; i < pesticide_name_list.size(); i++) {
                tableRow4 = new TableRow(this);
                tableRow4.setBackgroundResource(R.drawable.table_row_first_bg);
                tableRow4.setPadding(5, 5, 5, 0);
                formulation = formulation_list.get(i).toString();
                StringBuilder sb3 = new StringBuilder(formulation);
                int fi3 = 0;
                // With an offset of 50, a formulation or dilution breaks only at a space at index
                // 50 or later, so short values are shown unchanged.
                while ((fi3 = sb3.indexOf(" ", fi3 + 50)) != -1) {
                    sb3 = sb3.replace(fi3, fi3 + 1, "\n");
                }
                textview3 = new TextView(this);
                textview3.setTextSize(13);
                textview3.setMinLines(3);
                textview3.setText(sb3.toString());
                textview3.setTextColor(Color.BLACK);
                textview3.setPadding(5, 0, 5, 0);
                textview3.setBackgroundResource(R.drawable.table_row_bg_new);
                dilution = dilution_list.get(i).toString();
                StringBuilder sb4 = new StringBuilder(dilution);
                int fi4 = 0;
                while ((fi4 = sb4.indexOf(" ", fi4 + 50)) != -1) {
                    sb4 = sb4.replace(fi4, fi4 + 1, "\n");
                }
                textview4 = new TextView(this);
                textview4.setTextSize(13);
                textview4.setMinLines(3);
                textview4.setText(sb4.toString());
                textview4.setTextColor(Color.BLACK);
                textview4.setPadding(5, 0, 5, 0);
                tableRow4.addView(textview3);
                tableRow4.addView(textview4);
                tableLayout.addView(tableRow4, new TableLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, 80));
            }
            // The third section has one heading cell and one value cell per row.
            tableRow5 = new TableRow(this);
            tableRow5.setBackgroundResource(R.drawable.table_row_first_bg);
            tableRow5.setPadding(5, 5, 5, 0);
            textview5 = new TextView(this);
            textview5.setTextSize(15);
            textview5.setMinLines(2);
            textview5.setText("Waiting\nPeriod");
            textview5.setTextColor(Color.BLACK);
            textview5.setPadding(5, 0, 0, 0);
            textview5.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
            tableRow5.addView(textview5);
            tableLayout.addView(tableRow5, new TableLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, 80));
            // This is the last loop in the try block. Any exception thrown anywhere above is
            // caught by the empty catch that follows, so the method ends silently and keeps the
            // rows it already added.
            for (int i = 0; i < pesticide_name_list.size(); i++) {
                tableRow6 = new TableRow(this);
                tableRow6.setBackgroundResource(R.drawable.table_row_first_bg);
                tableRow6.setPadding(5, 5, 5, 0);
                waiting_period = waiting_period_list.get(i).toString();
                StringBuilder sb5 = new StringBuilder(waiting_period);
                int fi5 = 0;
                // Worked example: "30 days after spray" breaks at the space at 7 (search from 5),
                // then at 13 (search from 12), then finds nothing from 18, giving "30
                // days\nafter\nspray".
                while ((fi5 = sb5.indexOf(" ", fi5 + 5)) != -1) {
                    sb5 = sb5.replace(fi5, fi5 + 1, "\n");
                }
                textview6 = new TextView(this);
                textview6.setTextSize(13);
                textview6.setMinLines(3);
                textview6.setText(sb5.toString());
                textview6.setTextColor(Color.BLACK);
                textview6.setPadding(5, 0, 0, 0);
                tableRow6.addView(textview6);
                tableLayout.addView(tableRow6, new TableLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, 80));
            }
        } catch (Exception e) {

        }

    }
}
