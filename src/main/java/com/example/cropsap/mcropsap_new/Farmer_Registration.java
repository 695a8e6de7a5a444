/*
 * Builds a farm registration form from the shared database: the user's district and taluka names,
 * spinners of the user's villages, crops, seasons and soil types, and a date picker, with a GPS
 * reading shown on screen. Choosing a crop reshapes the form and refills the seasons. Submit runs
 * the checks in valid, writes the farm and its crop detail in one transaction with the next free
 * srno each, disables the button and posts the position to the server; whatever the server
 * answers, the farm list opens next.
 */
package com.example.cropsap.mcropsap_new;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.example.farmregistration_latlong_response.LatLongResponse;
import com.example.util.ApiService;
import com.example.util.ServerUrl;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * New farm entry: the farmer, the field and its crop in the user's village, with the device's
 * position. It stores one row in farm_master_<userid> and one in farm_crop_detail_<userid>, sends
 * the position to farmer_registration_lat_long.php (where the farm list looks it up before a
 * survey) and opens the farm list.
 */
public class Farmer_Registration extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    /**
     * Passed through ServerUrl.of before Retrofit uses it as the base address.
     */
    private static final String FARM_REG_LATLONG_URL = "https://farm-survey.example/dept/";

    SQLiteDatabase db;
    /**
     * All read once in onCreate; datepicked stays null until a date is picked, which valid checks.
     */
    String sellang1, sharepref_username, userid, roleid, fin_year, state_code, district_code, taluka_code, datepicked;
    Spinner spVillage, spCropName, spSeasonName, spSoilType;
    /**
     * Each list keeps one spinner's codes by position, null at 0 for the prompt, so a selected
     * position reads its code directly.
     */
    final List<String> villageCodes = new ArrayList<>(), cropCodes = new ArrayList<>(), seasonCodes = new ArrayList<>(), soilCodes = new ArrayList<>();
    EditText farmername, farmer_name_reg, et_mob_no, sevenTwelveNo, cropVariety, et_total_area, et_row_spacing, et_plant_spacing;
    RadioGroup radioFieldType, radioFFSPlot, radioCottonbt, radioIrrigation, radioCropBorder;
    Button etSowingDate, btnSubmit;
    TextView tv_location;
    /**
     * Created in onCreate and stopped in onDestroy; its coordinates are read for the screen, in
     * valid and on submit.
     */
    GPSTracker gps;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_farmer_registration);
        getSupportActionBar().setTitle("New Farm Entry");

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        sellang1 = sharedPreferences.getString("language", "en");
        sharepref_username = sharedPreferences.getString("username", null);
        // The username preference is kept for the server call, and its value is also the key under
        // which the user id is stored.
        userid = sharedPreferences.getString(sharepref_username, null);

        File root = new File(Environment.getExternalStorageDirectory() + "/M-cropsap");
        root.mkdir();
        db = openOrCreateDatabase(root.getPath() + "/M-CropSap.db", Context.MODE_PRIVATE, null);

        // first gives the first column of the first row, or null when there is none, so a user
        // without a role or a missing year leaves these null.
        roleid = first("select roleid from application_role where userid = ?", userid);
        fin_year = first("select fin_year from current_fin_year", null);
        // The user's state, district and taluka are stored with the farm and narrow the names and
        // villages below.
        try (Cursor c = db.rawQuery("select state_code, district_code, taluka_code from application_user_details where userid = ?", new String[]{String.valueOf(userid)})) {
            if (c.moveToFirst()) {
                state_code = c.getString(0);
                district_code = c.getString(1);
                taluka_code = c.getString(2);
            }
        }
        ((TextView) findViewById(R.id.tv_distName)).setText(first("select " + name("district_name") + " from district where district_code = ?", district_code));
        ((TextView) findViewById(R.id.tv_talName)).setText(first("select " + name("taluka_name") + " from taluka where district_code = ? and taluka_code = ?", district_code, taluka_code));

        farmername = findViewById(R.id.etFarmerName);
        farmer_name_reg = findViewById(R.id.etFarmerNameRegional);
        et_mob_no = findViewById(R.id.etMobNO);
        sevenTwelveNo = findViewById(R.id.etSevenTwelveNo);
        cropVariety = findViewById(R.id.etCropVarity);
        et_total_area = findViewById(R.id.et_total_area);
        et_row_spacing = findViewById(R.id.et_row_spacing);
        et_plant_spacing = findViewById(R.id.et_plant_spacing);
        radioFieldType = findViewById(R.id.radioFieldType);
        radioFFSPlot = findViewById(R.id.radioFFSPlot);
        radioCottonbt = findViewById(R.id.radioCottonbt);
        radioIrrigation = findViewById(R.id.radio_irrigation);
        radioCropBorder = findViewById(R.id.radioCropBorder);
        tv_location = findViewById(R.id.tv_location);

        // as on the edit screen, only roles 52 and 31 choose the field type; the others enter random plots
        if (!"52".equals(roleid) && !"31".equals(roleid)) {
            findViewById(R.id.f_type).setVisibility(View.GONE);
        }

        spVillage = findViewById(R.id.spinnerVillage);
        // Villages are those last updated by this user in the user's district.
        fill(spVillage, villageCodes, "Please Select Village", "गाव निवडा",
                "select village_code, " + name("village_name") + " from village where lastupdatedby = ? and district_code = ? order by village_name",
                userid, district_code);
        spCropName = findViewById(R.id.spinnerCropName);
        // Grouping by srno leaves one entry per crop code.
        fill(spCropName, cropCodes, "Please Select Crop Name", "पीक निवडा",
                "select srno, " + name("crop_name") + " from crop_master group by srno order by crop_name");
        spCropName.setOnItemSelectedListener(this);
        spSeasonName = findViewById(R.id.spinnerSeasonName);
        // Seasons 1 to 3 are the default list; onItemSelected refills it whenever the crop
        // changes.
        fill(spSeasonName, seasonCodes, "Please Select Season Name", "हंगाम निवडा",
                "select code, " + name("season_name") + " from season where code in (1,2,3) order by code");
        spSoilType = findViewById(R.id.spinnerSoilType);
        fill(spSoilType, soilCodes, "Please Select Soil Type", "जमीनीचा प्रकार निवडा",
                "select srno, " + name("soil_type") + " from soil_master where srno in (9,10,11) order by srno");

        etSowingDate = findViewById(R.id.etSowingDate);
        // Tapping the button opens a picker at today's date; days after today are blocked by the
        // max date.
        etSowingDate.setOnClickListener(v -> {
            Calendar c = Calendar.getInstance();
            DatePickerDialog picker = new DatePickerDialog(this, (view, year, month, day) -> {
                // The picker's month counts from 0, hence the +1; nothing is zero-padded, so day 5
                // of month index 2 becomes 5/3/ followed by the year, the text later stored as
                // sowing_date.
                datepicked = day + "/" + (month + 1) + "/" + year;
                etSowingDate.setText(datepicked);
            }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
            picker.getDatePicker().setMaxDate(System.currentTimeMillis());
            picker.show();
        });
        btnSubmit = findViewById(R.id.btnSubmit);
        btnSubmit.setOnClickListener(this);

        // Created before showLocation, which skips the display while gps is null or has no
        // position.
        gps = new GPSTracker(this);
        showLocation();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read again on return, so a position that became available while the screen was away is
        // shown.
        showLocation();
    }

    @Override
    protected void onDestroy() {
        // The tracker is stopped here, pairing with its creation in onCreate.
        gps.stopUsingGPS();
        super.onDestroy();
    }

    /**
     * Leaves the previous text when no position is available.
     */
    private void showLocation() {
        if (gps != null && gps.canGetLocation()) {
            tv_location.setText("Location: " + gps.getLatitude() + ", " + gps.getLongitude());
        }
    }

    /** The column, or its _regional twin in Marathi. */
    private String name(String column) {
        // For example village_name becomes village_name_regional when the language preference is
        // mr, so names and queries switch language together.
        return "mr".equals(sellang1) ? column + "_regional" : column;
    }

    /**
     * args may be null for a query without placeholders; a query with no rows gives null.
     */
    private String first(String sql, String... args) {
        try (Cursor c = db.rawQuery(sql, args)) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    /** Fills a spinner with a prompt and the (code, name) rows of sql; codes keeps the codes by position. */
    private void fill(Spinner spinner, List<String> codes, String prompt, String promptMr, String sql, String... args) {
        // Clearing first lets the season spinner be refilled in place; the prompt follows the
        // language and its code is null.
        List<String> names = new ArrayList<>();
        codes.clear();
        codes.add(null);
        names.add("mr".equals(sellang1) ? promptMr : prompt);
        try (Cursor c = db.rawQuery(sql, args)) {
            while (c.moveToNext()) {
                codes.add(c.getString(0));
                names.add(c.getString(1));
            }
        }
        // simple_spinner_item draws the closed spinner and the dropdown resource the open list; a
        // new adapter also resets the selection to the prompt.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, names);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
    }

    /** Sugarcane (81) has its own seasons 4-7, no plant spacing and only traditional or drip irrigation; cotton (48) asks BT or not. */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // On the prompt row the code is null, so neither crop test matches and the default
        // seasons, visible fields and Sowing Date label come back.
        String crop = cropCodes.get(position);
        boolean sugarcane = "81".equals(crop);
        // Every crop change rebuilds the season list, so a season chosen earlier has to be picked
        // again.
        fill(spSeasonName, seasonCodes, "Please Select Season Name", "हंगाम निवडा",
                "select code, " + name("season_name") + " from season where code in " + (sugarcane ? "(4,5,6,7)" : "(1,2,3)") + " order by code");
        // Hiding plant spacing also lifts its check in valid and makes the insert store 0 for it.
        findViewById(R.id.tv_plant_spacing).setVisibility(sugarcane ? View.GONE : View.VISIBLE);
        et_plant_spacing.setVisibility(sugarcane ? View.GONE : View.VISIBLE);
        findViewById(R.id.rb_irrigated).setVisibility(sugarcane ? View.GONE : View.VISIBLE);
        findViewById(R.id.rb_rained).setVisibility(sugarcane ? View.GONE : View.VISIBLE);
        // The BT row shows only for 48, the one crop for which valid demands that choice; the date
        // label reads Transplanting for crop code 3, Planting for sugarcane and Sowing otherwise.
        findViewById(R.id.tr_bt).setVisibility("48".equals(crop) ? View.VISIBLE : View.GONE);
        ((TextView) findViewById(R.id.tv_new_farm_entry_s_date)).setText(
                "3".equals(crop) ? "*Transplanting Date:" : sugarcane ? "*Planting Date:" : "*Sowing Date:");
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    /**
     * Always returns false so a check can end valid with return refuse(...); given a field it also
     * focuses it and sets its error, otherwise only the toast shows.
     */
    private boolean refuse(EditText field, String en, String mr) {
        String msg = "mr".equals(sellang1) ? mr : en;
        if (field != null) {
            field.requestFocus();
            field.setError(msg);
        }
        Toast.makeText(getBaseContext(), msg, Toast.LENGTH_SHORT).show();
        return false;
    }

    private static boolean empty(EditText field) {
        // Trimming makes a field of only spaces count as empty.
        return field.getText().toString().trim().isEmpty();
    }

    /** The form's checks, in screen order; the first that fails is shown and stops the save. */
    private boolean valid() {
        String crop = cropCodes.get(spCropName.getSelectedItemPosition());
        // Field type is checked only while its row is visible, so roles that hide it pass, and the
        // insert then stores R.
        if (findViewById(R.id.f_type).getVisibility() == View.VISIBLE && radioFieldType.getCheckedRadioButtonId() == -1)
            return refuse(null, "Please Select Field Type", "शेती प्रकार निवडा");
        if (villageCodes.get(spVillage.getSelectedItemPosition()) == null)
            return refuse(null, "Please Select Village", "गाव निवडा");
        if (crop == null)
            return refuse(null, "Please Select Crop Name", "पीक निवडा");
        if (empty(farmername))
            return refuse(farmername, "Please Enter Farmer Name", "शेतकरी नाव प्रविष्ट करा");
        // Ten digits starting with 6 to 9: 9876543210 passes, while 5876543210 or the nine-digit
        // 987654321 is refused.
        if (!et_mob_no.getText().toString().trim().matches("[6-9][0-9]{9}"))
            return refuse(et_mob_no, "Please Enter Valid Mobile Number", "कृपया वैध मोबाईल क्रमांक प्रविष्ट करा");
        if (empty(sevenTwelveNo))
            return refuse(sevenTwelveNo, "Please Enter 7/12 (Seven Twelve) Number", "7/12 (सात बारा) नंबर प्रविष्ट करा");
        if (empty(et_total_area))
            return refuse(et_total_area, "Please Enter Total Area", "एकूण क्षेत्र प्रविष्ट करा");
        if (radioFFSPlot.getCheckedRadioButtonId() == -1)
            return refuse(null, "Please Select FFS Plot", "शेतीशाळा निगडीत प्लॉट निवडा");
        if (empty(cropVariety))
            return refuse(cropVariety, "Please Enter Crop Variety", "पीकाचे वाण प्रकार प्रविष्ट करा");
        if ("48".equals(crop) && radioCottonbt.getCheckedRadioButtonId() == -1)
            return refuse(null, "Please Select Cotton Variety Type", "कापूस व्हरायटी निवडा");
        if (seasonCodes.get(spSeasonName.getSelectedItemPosition()) == null)
            return refuse(null, "Please Select Season Name", "हंगाम निवडा");
        if (soilCodes.get(spSoilType.getSelectedItemPosition()) == null)
            return refuse(null, "Please Select Soil Type", "जमीनीचा प्रकार निवडा");
        // datepicked is set only by the picker, so a date is required and the button text itself
        // is never read.
        if (datepicked == null)
            return refuse(null, "Please Select Sowing Date", "पेरणी तारीख निवडा");
        if (empty(et_row_spacing))
            return refuse(et_row_spacing, "Please Enter Row Specing", "पेरणीचे अंतर प्रविष्ट करा");
        // Plant spacing is required only while visible, that is, for every crop but sugarcane.
        if (et_plant_spacing.getVisibility() == View.VISIBLE && empty(et_plant_spacing))
            return refuse(et_plant_spacing, "Please Enter plant Specing", "रोपाचे अंतर प्रविष्ट करा");
        if (radioIrrigation.getCheckedRadioButtonId() == -1)
            return refuse(null, "Please Select irrigation", "सिंचन प्रकार निवडा");
        if (radioCropBorder.getCheckedRadioButtonId() == -1)
            return refuse(null, "Please Select Crop Border", "पीक सीमा निवडा");
        // The GPS test comes last, so the form's own errors are shown before a missing position.
        if (!gps.canGetLocation())
            return refuse(null, "Location not found. Please turn on GPS", "स्थान सापडले नाही. कृपया जीपीएस सुरू करा");
        return true;
    }

    @Override
    public void onClick(View v) {
        // Any other view reaching this listener, or a failed check, saves nothing.
        if (v != btnSubmit || !valid()) {
            return;
        }
        String crop = cropCodes.get(spCropName.getSelectedItemPosition());
        String village = villageCodes.get(spVillage.getSelectedItemPosition());
        // Read once so the insert can map it: rb_irrigated gives 1, rb_rained 2, rb_traditional 3
        // and any other checked button 4.
        int irrigation = radioIrrigation.getCheckedRadioButtonId();
        String latitude = String.valueOf(gps.getLatitude());
        String longitude = String.valueOf(gps.getLongitude());
        String farmerName = farmername.getText().toString().trim();
        String mobile = et_mob_no.getText().toString().trim();
        String sevenTwelve = sevenTwelveNo.getText().toString().trim();
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date());
        // Both inserts and their srno lookups share one transaction; if either insert throws,
        // endTransaction without setTransactionSuccessful rolls both back, so no farm is left
        // without its crop detail.
        db.beginTransaction();
        try {
            // The next srno is the highest plus one, 1 for an empty table; farmSrno links the crop
            // detail to this farm.
            String farmSrno = first("select ifnull(max(srno), 0) + 1 from farm_master_" + userid);
            // khata_no is stored empty, upload starts at N, and village_name is the spinner text,
            // so in Marathi the regional name is saved.
            db.execSQL("insert into farm_master_" + userid + "(srno, state_code, district_code, taluka_code, village_code, farm_latitude,"
                            + " farm_longitude, farmer_name, farmer_name_regional, soil_code, seven_twelve_no, khata_no, lastupdatedby,"
                            + " lastupdateddatetime, upload, village_name, ffs_plot, mobile, total_area) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
                    new Object[]{farmSrno, state_code, district_code, taluka_code, village, latitude, longitude, farmerName,
                            farmer_name_reg.getText().toString().trim(), soilCodes.get(spSoilType.getSelectedItemPosition()),
                            sevenTwelve, "", userid, now, "N", spVillage.getSelectedItem().toString(),
                            radioFFSPlot.getCheckedRadioButtonId() == R.id.radioFFSYes ? "Y" : "N", mobile,
                            et_total_area.getText().toString().trim()});
            // The variety loses all spaces (A 12 becomes A12), seed_rate is 0, plant_spacing is 0
            // while hidden, inspection_for holds the role id, and variety_type is NA for crops
            // other than 48, else B for a BT yes and N otherwise.
            db.execSQL("insert into farm_crop_detail_" + userid + "(srno, fin_year, farm_code, field_type, crop_code, crop_varity_code,"
                            + " crop_border, season_code, sowing_date, seed_rate, row_spacing, plant_spacing, lastupdatedby, lastupdateddatetime,"
                            + " inspection_for, inspection_user, upload, variety_type, irrigation) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
                    new Object[]{first("select ifnull(max(srno), 0) + 1 from farm_crop_detail_" + userid), fin_year, farmSrno,
                            radioFieldType.getCheckedRadioButtonId() == R.id.radioFixed ? "F" : "R", crop,
                            cropVariety.getText().toString().trim().replace(" ", ""),
                            radioCropBorder.getCheckedRadioButtonId() == R.id.radioCastor ? "C" : "N",
                            seasonCodes.get(spSeasonName.getSelectedItemPosition()), datepicked, 0,
                            et_row_spacing.getText().toString().trim(),
                            et_plant_spacing.getVisibility() == View.VISIBLE ? et_plant_spacing.getText().toString().trim() : "0",
                            userid, now, roleid, userid, "N",
                            !"48".equals(crop) ? "NA" : radioCottonbt.getCheckedRadioButtonId() == R.id.radiobtYes ? "B" : "N",
                            irrigation == R.id.rb_irrigated ? 1 : irrigation == R.id.rb_rained ? 2 : irrigation == R.id.rb_traditional ? 3 : 4});
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        // The button stays disabled while the server call runs, so a second tap cannot register
        // the same farm again; the activity closes when the call ends.
        btnSubmit.setEnabled(false);
        Toast.makeText(getBaseContext(), "mr".equals(sellang1) ? "शेत नोंदणी झाली" : "Farm Registered Successfully", Toast.LENGTH_SHORT).show();
        // Sent after the local save, so the farm stays on the device whether or not the server
        // accepts it.
        sendLatLong(mobile, farmerName, crop, sevenTwelve, latitude, longitude);
    }

    /** Saves the farm's position on the server, then opens the farm list (the survey entry). */
    private void sendLatLong(String mobile, String farmerName, String crop, String sevenTwelve, String latitude, String longitude) {
        // A Retrofit instance is built for each call, with the base address resolved through
        // ServerUrl.of.
        ApiService apiService = new Retrofit.Builder()
                .baseUrl(ServerUrl.of(this, FARM_REG_LATLONG_URL))
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(ApiService.class);
        // The login name goes with the farm details; the app name and action strings are fixed
        // values sent with every request.
        apiService.sendLatLongToServer(sharepref_username, "M-Cropsap", "save_farmer_register_lat_long", mobile, farmerName,
                crop, sevenTwelve, latitude, longitude).enqueue(new Callback<LatLongResponse>() {
            @Override
            public void onResponse(Call<LatLongResponse> call, Response<LatLongResponse> response) {
                // A non-2xx answer only shows a toast; the body is not read.
                if (!response.isSuccessful()) {
                    Toast.makeText(getApplicationContext(), "Farm location could not be sent, please try again later", Toast.LENGTH_SHORT).show();
                }
                // Both outcomes open the farm list, so the user is never held on a form already
                // saved.
                openFarmList();
            }

            @Override
            public void onFailure(Call<LatLongResponse> call, Throwable t) {
                Toast.makeText(getApplicationContext(), "Farm location could not be sent, please try again later", Toast.LENGTH_SHORT).show();
                openFarmList();
            }
        });
    }

    private void openFarmList() {
        Intent myIntent = new Intent(this, ListShow.class);
        // The list extra carries list as its value; finish removes this form so Back does not
        // return to it.
        myIntent.putExtra("list", "list");
        startActivity(myIntent);
        finish();
    }
}
