/*
 * Builds a form from the shared database: the user's villages, all crops and the weeks of
 * smd_master fill three spinners, and picking a crop refills the insecticide and fungicide
 * spinners from cropwise_pesticide_master. Each spinner has a parallel code list whose index 0 is
 * null for the prompt, so a selected position maps straight to a code and null means nothing
 * chosen. Saving checks the four required choices in order, inserts one row into the user's own
 * action_taken table marked not uploaded, and replaces this screen with the list of records.
 */
package com.example.cropsap.mcropsap_new;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Records the action taken against a pest problem in a village's crop for a week (smd_master):
 * areas affected and treated, the pesticide and fungicide sprayed (cropwise_pesticide_master) and
 * the extension work done. One row in action_taken_<userid>, then the list of records.
 */
public class ActionTakenActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener {

    SQLiteDatabase db;
    /**
     * sellang1 switches labels and name columns to Marathi when it is mr; userid completes the
     * per-user table names and district_code narrows the villages.
     */
    String sellang1, userid, district_code;
    Spinner spVillage, spCropName, spPeriod, spPesticide, spFungicide;
    /**
     * Each list holds one spinner's codes by position, with null at 0 for the prompt;
     * villageTalukas runs parallel to villages.
     */
    final List<String> villages = new ArrayList<>(), villageTalukas = new ArrayList<>(), crops = new ArrayList<>(),
            periods = new ArrayList<>(), pesticides = new ArrayList<>(), fungicides = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_action_taken);
        getSupportActionBar().setTitle("Action Taken");
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        sellang1 = sharedPreferences.getString("language", "en");
        // The username preference is itself the key under which the user's id is stored, so the id
        // takes two lookups.
        userid = sharedPreferences.getString(sharedPreferences.getString("username", null), null);
        File root = new File(Environment.getExternalStorageDirectory() + "/M-cropsap");
        root.mkdir();
        db = openOrCreateDatabase(root.getPath() + "/M-CropSap.db", Context.MODE_PRIVATE, null);
        try (Cursor c = db.rawQuery("select district_code from application_user_details where userid = ?", new String[]{String.valueOf(userid)})) {
            if (c.moveToFirst()) {
                district_code = c.getString(0);
            }
        }
        boolean mr = "mr".equals(sellang1);
        spVillage = findViewById(R.id.spinnerVillage);
        // Shared by the name query and the taluka query below, so both return the same villages in
        // the same order and the two lists stay index-aligned.
        String userVillages = " from village where lastupdatedby = ? and district_code = ? order by village_name";
        fill(spVillage, villages, mr ? "गाव निवडा" : "Please Select Village", "select village_code, " + (mr ? "village_name_regional" : "village_name")
                + userVillages, userid, district_code);
        // Each village's own taluka, in the spinner's order: a district user's taluka is 0.
        villageTalukas.add(null);
        try (Cursor c = db.rawQuery("select taluka_code" + userVillages, new String[]{userid, district_code})) {
            while (c.moveToNext()) villageTalukas.add(c.getString(0));
        }
        spCropName = findViewById(R.id.spinnerCropName);
        fill(spCropName, crops, mr ? "पीक निवडा" : "Please Select Crop Name", "select srno, " + (mr ? "crop_name_regional" : "crop_name")
                + " from crop_master group by srno order by crop_name");
        // Only the crop spinner has a listener; the other spinners are read once, on save.
        spCropName.setOnItemSelectedListener(this);
        spPeriod = findViewById(R.id.spinnerPeriod);
        // Each label is built in SQL, e.g. week_no 5 with start_date S and end_date E shows as
        // Week 5 (S to E).
        fill(spPeriod, periods, mr ? "आठवडा निवडा" : "Please Select Week", "select week_no, 'Week ' || week_no || ' (' || "
                + (mr ? "start_date_regional || ' - ' || end_date_regional" : "start_date || ' to ' || end_date") + " || ')' from smd_master order by week_no");
        spPesticide = findViewById(R.id.spinnerPesticide);
        spFungicide = findViewById(R.id.spinnerFungicide);
        findViewById(R.id.btnSave).setOnClickListener(v -> save());
    }

    /**
     * Instance shortcut that passes this activity and its database to the static fill.
     */
    private void fill(Spinner spinner, List<String> codes, String prompt, String sql, String... args) {
        fill(this, db, spinner, codes, prompt, sql, args);
    }

    /** A spinner of the prompt and the rows' names (column 1); codes gets their codes (column 0), null for the prompt. */
    static void fill(Context context, SQLiteDatabase db, Spinner spinner, List<String> codes, String prompt, String sql, String... args) {
        List<String> names = new ArrayList<>();
        // Clearing first lets the same list be refilled when the crop changes, and the leading
        // null keeps codes.get(position) aligned with the prompt row.
        codes.clear();
        codes.add(null);
        names.add(prompt);
        try (Cursor c = db.rawQuery(sql, args)) {
            while (c.moveToNext()) {
                codes.add(c.getString(0));
                names.add(c.getString(1));
            }
        }
        // A new adapter replaces the old one, so the spinner's selection goes back to the prompt
        // at position 0.
        spinner.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_spinner_dropdown_item, names));
    }

    /** The crop's insecticides and fungicides. */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // On the prompt row the code is null, and String.valueOf turns it into the text null, so
        // the queries look for a crop_code equal to that text.
        String crop = String.valueOf(crops.get(position));
        fill(spPesticide, pesticides, "None", "select srno, technical_name from cropwise_pesticide_master where crop_code = ? and pesticide_type = 'I'", crop);
        fill(spFungicide, fungicides, "None", "select srno, technical_name from cropwise_pesticide_master where crop_code = ? and pesticide_type = 'F'", crop);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    /** The number typed in a field, or null when it is left empty. */
    private String number(int id) {
        String text = ((EditText) findViewById(id)).getText().toString().trim();
        // Blank or all-space fields become null, so the column is stored as NULL rather than as an
        // empty string.
        return text.isEmpty() ? null : text;
    }

    private void save() {
        boolean mr = "mr".equals(sellang1);
        String village = villages.get(spVillage.getSelectedItemPosition());
        String crop = crops.get(spCropName.getSelectedItemPosition());
        String period = periods.get(spPeriod.getSelectedItemPosition());
        int ffs = ((RadioGroup) findViewById(R.id.radioFFSPlot)).getCheckedRadioButtonId();
        // The checks run village, crop, week, FFS plot in that order and only the first missing
        // choice is shown; getCheckedRadioButtonId gives -1 when no button is checked.
        String refusal = village == null ? (mr ? "गाव निवडा" : "Please Select Village")
                : crop == null ? (mr ? "पीक निवडा" : "Please Select Crop Name")
                : period == null ? (mr ? "आठवडा निवडा" : "Please Select Week")
                : ffs == -1 ? (mr ? "शेतीशाळा निगडीत प्लॉट निवडा" : "Please Select FFS Plot") : null;
        if (refusal != null) {
            Toast.makeText(getBaseContext(), refusal, Toast.LENGTH_SHORT).show();
            return;
        }
        // These need no check: None at position 0 gives a null code, which the insert turns into N
        // with a null technical name.
        String pesticide = pesticides.get(spPesticide.getSelectedItemPosition());
        String fungicide = fungicides.get(spFungicide.getSelectedItemPosition());
        // Locale.ENGLISH keeps the timestamp in ASCII digits whatever the device language is.
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date());
        // The table name carries the user id, so each user's records live in their own table; the
        // 26 values follow the 26 columns in order, the taluka is read from the list filled
        // alongside the villages at the same position, the user id fills both lastupdatedby and
        // dc_by_code, and isUploaded starts at N.
        db.execSQL("insert into action_taken_" + userid + "(district_code, taluka_code, village_code, crop_code, spray_pesticide, spray_fungicide,"
                        + " spray_techname_pesticide, spray_techname_fungicide, spray_techsrno_pesticide, spray_techsrno_fungicide, period, sown_area,"
                        + " affected_area, treated_area, present_dept_person_nos, distributed_media_nos, village_meeting_nos, guided_farmer_nos,"
                        + " sms_sent_nos, advisory_xerox_nos, advisory_media_nos, lastupdatedby, lastupdateddatetime, dc_by_code, isUploaded,"
                        + " ffs_plot_tacken) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
                new Object[]{district_code, villageTalukas.get(spVillage.getSelectedItemPosition()), village, crop, pesticide == null ? "N" : "Y", fungicide == null ? "N" : "Y",
                        pesticide == null ? null : spPesticide.getSelectedItem().toString(),
                        fungicide == null ? null : spFungicide.getSelectedItem().toString(), pesticide, fungicide, period,
                        number(R.id.et_sown_area), number(R.id.et_affected_area), number(R.id.et_treated_area),
                        number(R.id.et_present_dept_person_nos), number(R.id.et_distributed_media_nos), number(R.id.et_village_meeting_nos),
                        number(R.id.et_guided_farmer_nos), number(R.id.et_sms_sent_nos), number(R.id.et_advisory_xerox_nos),
                        number(R.id.et_advisory_media_nos), userid, now, userid, "N", ffs == R.id.radioFFSYes ? "Y" : "N"});
        Toast.makeText(getBaseContext(), mr ? "केलेली कार्यवाही जतन केली" : "Action Taken Saved", Toast.LENGTH_SHORT).show();
        // finish removes the form so Back from the list does not reopen a filled-in form.
        startActivity(new Intent(this, ActionTakenList.class));
        finish();
    }
}
