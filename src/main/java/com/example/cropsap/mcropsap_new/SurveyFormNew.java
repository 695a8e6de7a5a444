/*
 * Builds the survey screen in onCreate from the local SQLite database and writes it back in
 * onClick. onCreate reads the farm, its crop, the crop's stages and its inspection items. It
 * creates one Item per inspection item, each with a row of numeric fields whose count comes from
 * inspection_nos. onClick walks the items and stageCodes lists, both filled in onCreate, in the
 * same order. It validates every field, then in one transaction either writes new survey and
 * detail rows or updates the stored ones, rebuilds the mobile averages, and shows each item's
 * average and ETL status under its fields.
 */
package com.example.cropsap.mcropsap_new;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.text.InputType;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The pest survey of one farm (pref farm_code, set by the farm list): the crop stage, and for each
 * inspection item of the crop (crop_pest_inspection_relation) one count per inspection spot. Saving
 * works out each item's average and, from its crop_pest_etl_master row, whether it is at ETL, near
 * ETL or normal, and stores crop_pest_survey_<userid>, crop_pest_survey_details_<userid> and
 * field_average_by_mobile_<userid>. The farm's registered position comes in the extras
 * prev_farm_latitude / prev_farm_longitude; the survey keeps the device's position, or that one
 * when the device has none.
 */
public class SurveyFormNew extends AppCompatActivity implements View.OnClickListener {

    /** One inspection item: its counts on the form and its ETL row, if the crop has one. */
    static class Item {
        /**
         * cirSrno is the crop_pest_inspection_relation srno and keys both the ETL lookup and the
         * detail rows. etlSrno stays null when the item has no ETL row, and onClick then writes no
         * average row for it.
         */
        String cirSrno, pestCode, infoType, inspectionFor, etlSrno, logicApplied;
        /**
         * These are only read when etlSrno is set; otherwise they keep 0.
         */
        double nearEtlFrom, nearEtlTo, etl;
        /**
         * One field per inspection spot, in spot order: index i holds spot i + 1, the
         * inspection_no used in the detail rows.
         */
        final List<EditText> counts = new ArrayList<>();
        /**
         * Empty until a save, which fills it with the average and, for items with an ETL row, the
         * status.
         */
        TextView status;
    }

    SQLiteDatabase db;
    /**
     * userid is the value stored under the pref key named by the username pref, and it suffixes
     * every per-user table name.
     */
    String sellang1, userid, fin_year, farm_code, prev_farm_latitude, prev_farm_longitude, inspection_date;
    String farm_crop_detail_code, crop_code, field_type, state_code, district_code, taluka_code, village_code;
    /** The survey being edited (editsurveyform); 0 for a new survey. */
    int survey_srno;
    /**
     * Parallel to the spinner entries: index 0 is null for the prompt, so a selected position maps
     * straight to a stage code or to null.
     */
    final List<String> stageCodes = new ArrayList<>();
    final List<Item> items = new ArrayList<>();
    Spinner spCropStage;
    Button btnSaveSurvey;
    GPSTracker gps;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_survey_form_new);
        getSupportActionBar().setTitle("Pest Survey");

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        sellang1 = sharedPreferences.getString("language", "en");
        userid = sharedPreferences.getString(sharedPreferences.getString("username", null), null);
        File root = new File(Environment.getExternalStorageDirectory() + "/M-cropsap");
        root.mkdir();
        // The database lives in an M-cropsap folder on external storage; mkdir just returns false
        // when the folder already exists.
        db = openOrCreateDatabase(root.getPath() + "/M-CropSap.db", Context.MODE_PRIVATE, null);
        fin_year = first("select max(fin_year) from current_fin_year");
        // Day and month have no leading zeros; the same string goes into the survey row and the
        // average rows.
        inspection_date = new SimpleDateFormat("d/M/yyyy", Locale.ENGLISH).format(new Date());

        farm_code = farmToSurvey(sharedPreferences);
        String farmer = null, crop = null, village = null;
        // Only the first joined row is read; if the farm has no crop detail row, every field below
        // stays null.
        try (Cursor c = db.rawQuery("select fm.farmer_name, fm.state_code, fm.district_code, fm.taluka_code, fm.village_code, fm.village_name,"
                + " fcd.srno, fcd.crop_code, fcd.field_type, fm.farm_latitude, fm.farm_longitude from farm_master_" + userid + " fm join farm_crop_detail_"
                + userid + " fcd on fcd.farm_code = fm.srno where fm.srno = ?", new String[]{String.valueOf(farm_code)})) {
            if (c.moveToFirst()) {
                farmer = c.getString(0);
                state_code = c.getString(1);
                district_code = c.getString(2);
                taluka_code = c.getString(3);
                village_code = c.getString(4);
                village = c.getString(5);
                farm_crop_detail_code = c.getString(6);
                crop_code = c.getString(7);
                field_type = c.getString(8);
                prev_farm_latitude = c.getString(9);
                prev_farm_longitude = c.getString(10);
            }
        }
        // name() picks the regional column when the language pref is mr.
        crop = first("select " + name("crop_name") + " from crop_master where srno = ?", crop_code);
        // When the extras are present they replace the position read from farm_master, and both
        // values are taken from the intent together.
        if (getIntent().hasExtra("prev_farm_latitude")) {
            prev_farm_latitude = getIntent().getStringExtra("prev_farm_latitude");
            prev_farm_longitude = getIntent().getStringExtra("prev_farm_longitude");
        }
        ((TextView) findViewById(R.id.tv_farm_details)).setText("Farmer: " + farmer + "\nCrop: " + crop + "\nVillage: " + village);
        ((TextView) findViewById(R.id.tv_farm_location)).setText("Farm location: " + prev_farm_latitude + ", " + prev_farm_longitude);
        ((TextView) findViewById(R.id.tv_inspection_date)).setText("Inspection date: " + inspection_date);

        List<String> stages = new ArrayList<>();
        stages.add("mr".equals(sellang1) ? "पीक अवस्था निवडा" : "Please Select Crop Stage");
        stageCodes.add(null);
        // Stages come in growth_seq order after the prompt, so spinner position k matches
        // stageCodes entry k.
        try (Cursor c = db.rawQuery("select csm.srno, csm." + name("cs_name") + " from crop_stage_relation_master csr join crop_stage_master csm"
                + " on csm.srno = csr.cgs_srno where csr.crop_code = ? order by csr.growth_seq", new String[]{String.valueOf(crop_code)})) {
            while (c.moveToNext()) {
                stageCodes.add(c.getString(0));
                stages.add(c.getString(1));
            }
        }
        spCropStage = findViewById(R.id.spinnerCropStage);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, stages);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spCropStage.setAdapter(adapter);

        LinearLayout container = findViewById(R.id.inspection_items);
        try (Cursor c = db.rawQuery("select srno, pest_code, info_type, inspection_nos, " + name("id_name") + ", inspection_for"
                + " from crop_pest_inspection_relation where crop_code = ? order by screen_disp_order", new String[]{String.valueOf(crop_code)})) {
            while (c.moveToNext()) {
                Item item = new Item();
                item.cirSrno = c.getString(0);
                item.pestCode = c.getString(1);
                item.infoType = c.getString(2);
                item.inspectionFor = c.getString(5);
                // Only the first ETL row for the item is used.
                try (Cursor e = db.rawQuery("select srno, logic_applied, near_etl_from, near_etl_to, etl from crop_pest_etl_master where ciir_srno = ?",
                        new String[]{item.cirSrno})) {
                    if (e.moveToFirst()) {
                        item.etlSrno = e.getString(0);
                        item.logicApplied = e.getString(1);
                        item.nearEtlFrom = e.getDouble(2);
                        item.nearEtlTo = e.getDouble(3);
                        item.etl = e.getDouble(4);
                    }
                }
                TextView label = new TextView(this);
                label.setText(c.getString(4));
                label.setPadding(0, 16, 0, 0);
                container.addView(label);
                LinearLayout row = new LinearLayout(this);
                // inspection_nos fixes how many count fields the item gets, and the hints number
                // them from 1. With 0 the item has no fields and its average is 0.
                for (int n = 1; n <= c.getInt(3); n++) {
                    EditText count = new EditText(this);
                    count.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                    count.setHint(String.valueOf(n));
                    // Width 0 with weight 1 shares the row evenly among the fields.
                    row.addView(count, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
                    item.counts.add(count);
                }
                container.addView(row);
                item.status = new TextView(this);
                container.addView(item.status);
                items.add(item);
            }
        }
        // Stored values are shown only when survey_srno is already positive at this point;
        // onCreate itself never sets it.
        if (survey_srno > 0) {
            fillStored();
        }
        btnSaveSurvey = findViewById(R.id.btnSaveSurvey);
        btnSaveSurvey.setOnClickListener(this);
        gps = new GPSTracker(this);
    }

    @Override
    protected void onDestroy() {
        // Stops the tracker started at the end of onCreate.
        gps.stopUsingGPS();
        super.onDestroy();
    }

    /** The farm to survey: the farm list's choice. */
    protected String farmToSurvey(SharedPreferences sharedPreferences) {
        // Null when the pref was never set.
        return sharedPreferences.getString("farm_code", null);
    }

    /** Shows the stored stage and counts of survey_srno. */
    private void fillStored() {
        String stage = first("select cgs_code from crop_pest_survey_" + userid + " where srno = ?", String.valueOf(survey_srno));
        // A null stage matches the null prompt entry at 0. A code not in this crop's list gives
        // -1, which Math.max also turns into 0.
        spCropStage.setSelection(Math.max(0, stageCodes.indexOf(stage)));
        for (Item item : items) {
            try (Cursor c = db.rawQuery("select inspection_no, pest_value_text from crop_pest_survey_details_" + userid
                    + " where crop_pest_survey_code = ? and cir_srno = ?", new String[]{String.valueOf(survey_srno), item.cirSrno})) {
                while (c.moveToNext()) {
                    // inspection_no is 1-based, and rows outside the item's current number of
                    // fields are skipped; for example, spot 5 of an item with 4 fields.
                    if (c.getInt(0) >= 1 && c.getInt(0) <= item.counts.size()) {
                        item.counts.get(c.getInt(0) - 1).setText(c.getString(1));
                    }
                }
            }
        }
    }

    String name(String column) {
        // Regional columns are the base name plus _regional, so crop_name becomes
        // crop_name_regional.
        return "mr".equals(sellang1) ? column + "_regional" : column;
    }

    /**
     * Returns the first column of the first row as text, or null when there are no rows; the
     * cursor is closed either way.
     */
    String first(String sql, String... args) {
        try (Cursor c = db.rawQuery(sql, args)) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    /** As the advisories read it: at or above the ETL, within the near-ETL range, else normal. */
    private String etlStatus(Item item, double average) {
        boolean mr = "mr".equals(sellang1);
        // The ETL test comes first, so an average at or above etl counts as ETL even inside the
        // near range. Take nearEtlFrom 5, nearEtlTo 8 and etl 10: 7 is Near ETL, and 3 is Normal.
        // 9 is also Normal, since it lies between the near range and the ETL.
        if (average >= item.etl) {
            return mr ? "ई टी एल" : "ETL";
        } else if (average >= item.nearEtlFrom && average <= item.nearEtlTo) {
            return mr ? "ई टी एल जवळ" : "Near ETL";
        }
        return mr ? "सर्वसाधारण" : "Normal";
    }

    @Override
    public void onClick(View v) {
        // Position 0 is the prompt and maps to null.
        String stage = stageCodes.get(spCropStage.getSelectedItemPosition());
        if (stage == null) {
            Toast.makeText(getBaseContext(), "mr".equals(sellang1) ? "पीक अवस्था निवडा" : "Please Select Crop Stage", Toast.LENGTH_SHORT).show();
            return;
        }
        for (Item item : items) {
            for (EditText count : item.counts) {
                // After trimming, only digits with an optional fractional part pass: 3 and 2.5
                // pass, while empty, -1, .5 and 5. fail. The first failing field gets focus and
                // the error, and nothing is written. This check is what lets parseDouble below run
                // without a NumberFormatException.
                if (!count.getText().toString().trim().matches("\\d+(\\.\\d+)?")) {
                    String msg = "mr".equals(sellang1) ? "संख्या प्रविष्ट करा" : "Please Enter Count";
                    count.requestFocus();
                    count.setError(msg);
                    Toast.makeText(getBaseContext(), msg, Toast.LENGTH_SHORT).show();
                    return;
                }
            }
        }
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(Calendar.getInstance().getTime());
        // Uses the device position when the tracker can give one, otherwise the farm position from
        // onCreate.
        String latitude = gps.canGetLocation() ? String.valueOf(gps.getLatitude()) : prev_farm_latitude;
        String longitude = gps.canGetLocation() ? String.valueOf(gps.getLongitude()) : prev_farm_longitude;
        // All writes below commit together; an exception skips setTransactionSuccessful, so
        // endTransaction rolls every one back.
        db.beginTransaction();
        try {
            if (survey_srno == 0) {
                // The next srno is the table's highest plus one, or 1 when the table is empty, so
                // with max 7 the survey gets 8. Assigning the field makes any later save take the
                // update branch.
                survey_srno = Integer.parseInt(first("select ifnull(max(srno), 0) + 1 from crop_pest_survey_" + userid));
                db.execSQL("insert into crop_pest_survey_" + userid + "(srno, fin_year, farm_crop_detail_code, inspection_date, farm_latitude,"
                                + " farm_longitude, crop_state, dc_by, dc_by_code, dc_date, de_mode, lastupdatedby, lastupdateddatetime, cgs_code, upload)"
                                + " values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
                        new Object[]{survey_srno, fin_year, farm_crop_detail_code, inspection_date, latitude, longitude, "S", "D", userid, now, "M",
                                userid, now, stage, "N"});
                for (Item item : items) {
                    for (int n = 1; n <= item.counts.size(); n++) {
                        // Writes one detail row per field, with inspection_no n counting from 1,
                        // the numbering fillStored reads back.
                        db.execSQL("insert into crop_pest_survey_details_" + userid + "(crop_pest_survey_code, fin_year, cir_srno, pest_code,"
                                        + " inspection_no, info_type, pest_value_text, lastupdatedby, lastupdateddatetime, inspection_for, upload)"
                                        + " values (?,?,?,?,?,?,?,?,?,?,?)",
                                new Object[]{survey_srno, fin_year, item.cirSrno, item.pestCode, n, item.infoType,
                                        item.counts.get(n - 1).getText().toString().trim(), userid, now, item.inspectionFor, "N"});
                    }
                }
            } else {
                // an edited survey is sent again
                db.execSQL("update crop_pest_survey_" + userid + " set cgs_code = ?, lastupdateddatetime = ?, upload = 'N' where srno = ?",
                        new Object[]{stage, now, survey_srno});
                for (Item item : items) {
                    for (int n = 1; n <= item.counts.size(); n++) {
                        // Rows are matched by survey, item and spot number, and only rows already
                        // stored are changed.
                        db.execSQL("update crop_pest_survey_details_" + userid + " set pest_value_text = ?, lastupdateddatetime = ?, upload = 'N'"
                                        + " where crop_pest_survey_code = ? and cir_srno = ? and inspection_no = ?",
                                new Object[]{item.counts.get(n - 1).getText().toString().trim(), now, survey_srno, item.cirSrno, n});
                    }
                }
                // The averages are rebuilt below, so the old ones go first; without this, each
                // re-save would add another row per item.
                db.execSQL("delete from field_average_by_mobile_" + userid + " where crop_pest_survey_code = ?", new Object[]{survey_srno});
            }
            for (Item item : items) {
                double sum = 0;
                for (EditText count : item.counts) {
                    sum += Double.parseDouble(count.getText().toString().trim());
                }
                // The average is the mean of the item's fields: counts 2, 3 and 7 give 12 / 3 =
                // 4.0. With no fields it is 0 rather than NaN from 0 / 0.
                double average = item.counts.isEmpty() ? 0 : sum / item.counts.size();
                String text = ("mr".equals(sellang1) ? "सरासरी: " : "Average: ") + average;
                // Only items with an ETL row get a stored average; the others just show it.
                if (item.etlSrno != null) {
                    text += " - " + etlStatus(item, average);
                    db.execSQL("insert into field_average_by_mobile_" + userid + "(crop_pest_survey_code, fin_year, inspection_date, crop_code,"
                                    + " et_srno, pest_code, info_type, field_type, state_code, district_code, taluka_code, village_code,"
                                    + " inspection_for, average, logic_applied, lastupdatedby, lastupdateddatetime) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
                            new Object[]{survey_srno, fin_year, inspection_date, crop_code, item.etlSrno, item.pestCode, item.infoType, field_type,
                                    state_code, district_code, taluka_code, village_code, item.inspectionFor, String.valueOf(average),
                                    item.logicApplied, userid, now});
                }
                item.status.setText(text);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        // The button stays disabled after a save, so one screen writes the survey once.
        btnSaveSurvey.setEnabled(false);
        Toast.makeText(getBaseContext(), "mr".equals(sellang1) ? "सर्वेक्षण जतन केले" : "Survey Saved Successfully", Toast.LENGTH_SHORT).show();
    }
}
