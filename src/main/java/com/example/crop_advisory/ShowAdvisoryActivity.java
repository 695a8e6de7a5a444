/*
 * Shows an advisory screen where the user narrows a location through three cascading spinners
 * (district, then taluka, then village), filled from a local SQLite database kept in an app folder
 * on external storage. onCreate sets up the toolbar and calls init, which reads preferences, opens
 * the database, fills the district and taluka lists and registers this activity as the listener
 * for all three spinners. onItemSelected turns each chosen name back into a code and reloads the
 * next spinner, keeping the codes in the dist_code1 and taluka_code1 fields. Separately, onStart
 * checks location providers and permission, then fetches the last known position and stores it in
 * the ConstantTemp instance.
 */
package com.example.crop_advisory;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.example.cropsap.mcropsap_new.ConstantTemp;
import com.example.cropsap.mcropsap_new.R;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * One onItemSelected handles all three spinners, because each spinner registers this activity as
 * its listener and the handler tells them apart by view id.
 */
public class ShowAdvisoryActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

    private RecyclerView recyclerView_advisory;
    CropAdvisoryAdapter cropadvisoryadapter;
    private List<CropAdvisoryModel> dataList;

    /**
     * Folder on external storage that holds the database file. init creates it if it is missing.
     */
    File root;
    public SQLiteDatabase db;
    private Spinner spDistrict, spTaluka;
    private Spinner spVillage;
    /**
     * Hold the displayed spinner text, which is the English or the regional name depending on
     * sellang1. That text is later matched back against the database to find a code.
     */
    String selected_spinnerDistrict, selected_spinnerTaluka, selected_spinnerVillage;
    protected static final String TAG = "ShowAdvisoryActivity";
    /**
     * Set to the last entry of the village list. If the query returns no rows, that entry is the
     * prompt string.
     */
    Object lastVillage;
    /**
     * Controls whether the district and taluka prompt entries are added. The field starts at 0,
     * which passes both the <= 20 and the <= 40 checks.
     */
    int int_roleid;
    /**
     * Error toasts in the catch blocks appear only when k equals "1". Otherwise every exception is
     * swallowed silently.
     */
    String k,database,userid,userid_sharepref;
    protected GoogleApiClient mGoogleApiClient;
    /**
     * Set from the last matching row of the code lookups in onItemSelected. They keep their
     * previous value when a lookup finds no row.
     */
    int dist_code1, taluka_code1;
    ArrayList village_name_array;
    ConstantTemp constantTemp;
    /**
     * Stay null until getLastLocation receives a non-null fix.
     */
    Double latitude = null, longitude = null;
    /**
     * "mr" switches prompts to Marathi and queries to the *_regional columns. Any other value uses
     * the English names and columns.
     */
    String roleid, sharepref_username, sellang1 = "en";
    SharedPreferences sharedPreferences;
    private FusedLocationProviderClient fusedLocationClient;
    LocationManager locationManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_advisory);
        // Any exception during setup is caught and ignored, so a failure part way leaves the
        // screen half initialised with no message shown.
        try
        {
            // Toolbar
            Toolbar toolbar = findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);
            // add back arrow to toolbar
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);

            // getNavigationIcon depends on the home-as-up call above having set an icon, so these
            // lines must stay after it.
            toolbar.getNavigationIcon().setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
            toolbar.setTitleTextColor(Color.WHITE);

            getSupportActionBar().setTitle("Advisory Report");
            toolbar.setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));
            // Created before init so that getLastLocation, called from onStart after onCreate, has
            // a client to use.
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
            init();
        }
        catch (Exception e)
        {
        }
    }
    private void init()
    {
        constantTemp = ConstantTemp.getInstance();
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // A missing "language" key keeps the "en" field default.
        sellang1 = sharedPreferences.getString("language", "en");
        sharepref_username = sharedPreferences.getString("username", null);
        // The stored username is itself used as a preference key. The value under that key is the
        // user id that filters every query in this class.
        userid_sharepref =sharedPreferences.getString(sharepref_username,null);
        database = sharedPreferences.getString("database", null);
        Toast.makeText(this, "database = "+database, Toast.LENGTH_SHORT).show();
        Log.d("Sneha1",sharepref_username);
        ////// Make sure the app directory exists
        root = new File(Environment.getExternalStorageDirectory() +
                "/M-cropsap");
        boolean success = true;
        Log.d("Sneha1", "root.exists():" + root.exists());
        if (!root.exists()) {
            success = root.mkdir();
        }
        // The Google API client is built and connected only when the folder already existed or
        // mkdir succeeded.
        if(success)
        {
            if (mGoogleApiClient == null)
            {
                buildGoogleApiClient();
            }
            mGoogleApiClient.connect();
        }
        else
        {
            // Second mkdir attempt when the first one reported failure. Its result is not checked.
            if(!root.exists())
            {
                root.mkdir();
            }
        }
        String dir = (String) root.getPath();
        String myPath = dir + "/" +"M-CropSap.db";
        // Opening by absolute path creates an empty database file if none exists. Queries against
        // missing tables then throw inside the callers' try blocks.
        db = openOrCreateDatabase(myPath, Context.MODE_PRIVATE, null);
        String SelectStatement = "select * from application_user where userid = ?";
        // String.valueOf on a null preference yields the text "null", so a missing user id is
        // bound as that literal string.
        Cursor  selquery_farmer = db.rawQuery(SelectStatement, new String[]{String.valueOf(userid_sharepref)});
        if (selquery_farmer != null) {
            if (selquery_farmer .moveToFirst()) {
                // Only the last row's userid survives the loop. If there are no rows, userid stays
                // null.
                do {
                    userid = selquery_farmer.getString(selquery_farmer.getColumnIndex("userid"));
                } while (selquery_farmer .moveToNext());
            }
        }
        // Each adapter is filled before its listener is attached. The village spinner starts with
        // no adapter and is filled only after a taluka is chosen.
        spDistrict = (Spinner) findViewById(R.id.spDistrict);
        getAllDistrictToDropDown();
        spDistrict.setOnItemSelectedListener(this);
        spTaluka = (Spinner) findViewById(R.id.spTaluka);
        // This first taluka list is not filtered by district. It is replaced as soon as a district
        // is picked in onItemSelected.
        getAllTalukaToDropDown();
        spTaluka.setOnItemSelectedListener(this);
        spVillage = (Spinner) findViewById(R.id.spVillage);
        spVillage.setOnItemSelectedListener(this);
    }
    private void getAllDistrictToDropDown()
    {
        try
        {
            List<String> district = new ArrayList<String>();
            district.clear();
            String SelectStatement = "SELECT * FROM district where lastupdatedby = ?";

            // Lists only districts whose lastupdatedby equals the preference user id.
            Cursor selquery = db.rawQuery(SelectStatement, new String[]{String.valueOf(userid_sharepref)});
            Log.d("Sneha",selquery.toString());

            // The prompt is added before any rows so that it sits at position 0. onItemSelected
            // recognises it by its exact text in either language.
            if (int_roleid <= 20)
            {
                if(sellang1.equals("mr"))
                {
                    district.add("जिल्हा नाव निवडा"); // Select string
                }
                else
                {
                    district.add("Please Select District Name"); // Select string
                }
            }
            if (selquery != null) {
                if (selquery.moveToFirst()) {
                    do {
                        // The language is checked per row, picking either the regional or the
                        // English column for each entry.
                        if(sellang1.equals("mr"))
                        {
                            district.add(selquery.getString(selquery.getColumnIndex("district_name_regional"))); // get string from database
                        }
                        else
                        {
                            district.add(selquery.getString(selquery.getColumnIndex("district_name")));// get string from database

                        }

                    } while (selquery.moveToNext());
                }
            }
            Log.d("DISTRICT", district.toString());
            // The adapter wraps the list built above, using the platform's simple spinner layouts
            // for the closed view and the dropdown.
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,
                    android.R.layout.simple_spinner_item, district);
            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spDistrict.setAdapter(dataAdapter);
        }

        catch (Exception e)
        {
            if (k != null && k.equals("1"))
            {
                Toast.makeText(this, "Error Is In Farmer_Registration class In getAllDistrictToDropDown method = " + e.getMessage(), Toast.LENGTH_LONG).show();
            }
        }
    }
    private void getAllTalukaToDropDown()
    {
        try
        {
            List<String> taluka = new ArrayList<String>();
            // The taluka prompt uses a threshold of 40, while the district prompt uses 20.
            if (int_roleid <= 40)
            {
                if(sellang1.equals("mr"))
                {
                    taluka.add("तालुका नाव निवडा"); // Select string
                }
                else
                {
                    taluka.add("Please Select Taluka Name"); // Select string
                }
            }
            // dist_code1 is only logged here. The query below filters by user id alone.
            Log.i("DISCO", "DISTRICTCODE=" + dist_code1);
            String SelectStatement = "SELECT * FROM taluka where lastupdatedby = ?";
            Cursor selquery = db.rawQuery(SelectStatement, new String[]{String.valueOf(userid_sharepref)});
            if (selquery != null) {
                if (selquery.moveToFirst()) {
                    do {
                        if(sellang1.equals("mr"))
                        {
                            taluka.add(selquery.getString(selquery.getColumnIndex("taluka_name_regional"))); // get string from database
                        }
                        else
                        {
                            taluka.add(selquery.getString(selquery.getColumnIndex("taluka_name"))); // get string from database
                        }
                    } while (selquery.moveToNext());
                }
            }
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,
                    android.R.layout.simple_spinner_item, taluka);
            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spTaluka.setAdapter(dataAdapter);

        }
        catch (Exception e)
        {

            if (k != null && k.equals("1"))
            {
                Toast.makeText(this, "Error Is In Farmer_Registration class In getAllTalukaToDropDown method = " + e.getMessage(), Toast.LENGTH_LONG).show();
            }
        }
    }
    private void getAllVillageToDropDown()
    {
        try
        {
            ArrayList<String> village = new ArrayList<String>();
            village.clear();

            // The bind values are given in the same order as the three placeholders: district
            // code, taluka code, user id.
            String[] vil = {String.valueOf(dist_code1), String.valueOf(taluka_code1), String.valueOf(userid_sharepref)};

            // Rows are sorted by the English village_name even when the regional names are
            // displayed.
            String SelectStatement = "SELECT * FROM village where district_code=? and taluka_code=?"+" and lastupdatedby = ? order by village_name ASC";
            Cursor selquery = db.rawQuery(SelectStatement, vil);
            // Unlike districts and talukas, the village prompt is added without any role check.
            if (sellang1.equals("mr"))
            {
                village.add("गाव नाव निवडा"); // Select string
            } else {
                village.add("Please Select Village Name"); // Select string

            }
            if (selquery != null) {
                if (selquery.moveToFirst()) {
                    do {
                        if(sellang1.equals("mr"))
                        {
                            village.add(selquery.getString(selquery.getColumnIndex("village_name_regional"))); // get string from database
                        }
                        else
                        {
                            village.add(selquery.getString(selquery.getColumnIndex("village_name"))); // get string from database
                        }
                    } while (selquery.moveToNext());
                }
            }
            // After the loop, lastVillage holds the final list element.
            for (final Object lv : village)
            {
                lastVillage = lv;
            }
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,
                    android.R.layout.simple_spinner_item, village);
            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            // attaching data adapter to spinner
            spVillage.setAdapter(dataAdapter);
        }
        catch (Exception e)
        {
            // As in the other loaders, the error toast appears only when k is "1".
            if (k != null && k.equals("1"))
                Toast.makeText(this, "Error Is In Farmer_Registration class In getAllVillageToDropDown method = " + e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {


        switch (item.getItemId()) {
            // Back  button from toolbar is handled here
            case android.R.id.home:
                // The toolbar up arrow closes this activity instead of navigating to a parent
                // activity.
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position,
                               long id) {
        try {
            // The parent spinner's view id selects the branch. The village branch only records the
            // chosen text.
            switch (parent.getId()) {
                case R.id.spDistrict:
                    selected_spinnerDistrict = parent.getSelectedItem().toString();
                    Log.i("VIVXXXX", "selected district = " + selected_spinnerDistrict);
                    // Both language versions of the prompt are compared, so the check works
                    // whichever language built the list.
                    if(selected_spinnerDistrict.equals("Please Select District Name") || selected_spinnerDistrict.equals("जिल्हा नाव निवडा"))
                    {
                        // Disabling the taluka spinner leaves its current items in place. They are
                        // replaced only when a real district is chosen.
                        spTaluka.setEnabled(false);
                    }
                    else
                    {
                        spTaluka.setEnabled(true);
                        Cursor getdist;
                        if(sellang1.equals("mr"))
                        {
                            // LIKE with no wildcard acts as an equality match that ignores ASCII
                            // letter case in SQLite. The user id restricts the match to this
                            // user's rows.
                            getdist= db.rawQuery("SELECT district_code FROM district where district_name_regional like ? and lastupdatedby = ?", new String[]{selected_spinnerDistrict, String.valueOf(userid_sharepref)});                        }
                        else
                        {
                            getdist= db.rawQuery("SELECT district_code FROM district where district_name like ? "+" and lastupdatedby = ?", new String[]{selected_spinnerDistrict, String.valueOf(userid_sharepref)});                        }

                        // If several districts share the name, the last row's code wins. If none
                        // match, dist_code1 keeps its earlier value. Example: pick a district A
                        // (code 5), then a name with no row, and the talukas of code 5 are loaded
                        // again.
                        if (getdist != null) {
                            if (getdist.moveToFirst()) {
                                do {
                                    dist_code1 = getdist.getInt(getdist.getColumnIndex("district_code"));
                                } while (getdist.moveToNext());
                            }
                        }

                        // The taluka list is rebuilt from scratch for the chosen district, with
                        // the same prompt rule as getAllTalukaToDropDown.
                        List<String> taluka = new ArrayList<String>();

                        if (int_roleid <= 40)
                        {
                            if(sellang1.equals("mr"))
                            {
                                taluka.add("तालुका नाव निवडा"); // Select string
                            }
                            else
                            {
                                taluka.add("Please Select Taluka Name"); // Select string

                            }

                        }
                        Log.i("DISCO", "DISTRICTCODE=" + dist_code1);
                        // dist_code1 is an int concatenated straight into the SQL text, while the
                        // user id is passed as a bind argument.
                        String SelectStatement = "SELECT * FROM taluka where district_code=" + dist_code1+" and lastupdatedby = ?";
                        Cursor selquery = db.rawQuery(SelectStatement, new String[]{String.valueOf(userid_sharepref)});
                        if (selquery != null) {
                            if (selquery.moveToFirst()) {
                                do {
                                    if(sellang1.equals("mr"))
                                    {
                                        taluka.add(selquery.getString(selquery.getColumnIndex("taluka_name_regional"))); // get string from database
                                    }
                                    else
                                    {
                                        taluka.add(selquery.getString(selquery.getColumnIndex("taluka_name"))); // get string from database

                                    }
                                } while (selquery.moveToNext());
                            }
                        }
                        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, taluka);
                        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        // Replacing the adapter resets the taluka spinner to its first item, which
                        // is normally the prompt. That keeps the village spinner disabled until a
                        // taluka is chosen again.
                        spTaluka.setAdapter(dataAdapter);

                        Log.i("VBBBB", "district_code =" + dist_code1);
                    }
                    break;
                case R.id.spTaluka:

                    selected_spinnerTaluka = parent.getSelectedItem().toString();
                    // The same prompt check as for districts, applied to the taluka prompt in both
                    // languages.
                    if(selected_spinnerTaluka.equals("Please Select Taluka Name") || selected_spinnerTaluka.equals("तालुका नाव निवडा"))
                    {
                        spVillage.setEnabled(false);
                    }
                    else {
                        spVillage.setEnabled(true);
                        Cursor gettaluka;
                        if (sellang1.equals("mr")) {
                            // The code is looked up by displayed name and user id, but not by
                            // district code, so a taluka name repeated in another district can
                            // return that other district's code.
                            gettaluka = db.rawQuery("SELECT taluka_code FROM taluka where taluka_name_regional like ? and lastupdatedby = ? order by taluka_name ASC", new String[]{selected_spinnerTaluka, String.valueOf(userid_sharepref)});
                        } else {
                            gettaluka = db.rawQuery("SELECT taluka_code FROM taluka where taluka_name like ? " + " and lastupdatedby = ? order by taluka_name ASC", new String[]{selected_spinnerTaluka, String.valueOf(userid_sharepref)});
                        }
                        if (gettaluka != null) {
                            if (gettaluka.moveToFirst()) {
                                do {
                                    // The last row wins, matching the district lookup. With no
                                    // match, taluka_code1 keeps its previous value.
                                    taluka_code1 = gettaluka.getInt(gettaluka.getColumnIndex("taluka_code"));
                                } while (gettaluka.moveToNext());
                            }
                        }
                        // Runs only after both codes are set, because the village query filters on
                        // dist_code1 and taluka_code1 together.
                        getAllVillageToDropDown();
                    }
                    break;
                case R.id.spVillage:
                    // Stores the selected village text, including the prompt if the first item is
                    // selected.
                    selected_spinnerVillage = parent.getSelectedItem().toString();
                    break;

            }

        } catch (Exception e) {

            if (k != null && k.equals("1")) {
                Toast.makeText(this, "Error Is In Farmer_Registration class In onItemSelected method = " + e.getMessage(), Toast.LENGTH_LONG).show();
            }

        }
    }
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Registers this activity for the connection callbacks and adds the location API. init calls
     * this only while mGoogleApiClient is null, then connects.
     */
    protected synchronized void buildGoogleApiClient() {
        mGoogleApiClient = new GoogleApiClient.Builder(this)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build();
    }

    @Override
    public void onConnected(Bundle connectionHint) {
        // Connected to Google Play services
    }

    /**
     * A suspended connection is retried at once by calling connect again.
     */
    @Override
    public void onConnectionSuspended(int cause) {
        // Disconnected. Connect again.
        mGoogleApiClient.connect();
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult result) {
        // A connection failure is only logged with its error code. No resolution is attempted.
        Log.i("ShowAdvisoryActivity",
                "Connection failed: ConnectionResult.getErrorCode() = " + result.getErrorCode());
    }
    @Override
    protected void onStart() {
        super.onStart();
        // checkGps runs on every start, so the settings dialog can appear again each time the
        // screen returns to the foreground.
        checkGps();

        // If permission is already granted, the location is read right away. Otherwise the runtime
        // request is made with request code 100.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[] { Manifest.permission.ACCESS_FINE_LOCATION }, 100);
        } else {
            getLastLocation();
        }
    }
    @Override
    protected void onStop() {
        super.onStop();
    }

    public void checkGps()
    {
       // Each provider check has its own try block, so an exception from one leaves only that flag
       // false.
       locationManager=(LocationManager) getSystemService(LOCATION_SERVICE);
        boolean gps_enabled= false;
        boolean network_enabled = false;

        try{
            gps_enabled=locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        }
        catch (Exception ex) {
        }
        try
        {
            network_enabled=locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        }
        catch(Exception ex){
        }

        // The dialog appears only when both GPS and network location are off. With either one on,
        // the method just returns.
        if(!gps_enabled && !network_enabled)
        {
            AlertDialog.Builder builder = new AlertDialog.Builder(ShowAdvisoryActivity.this);
            builder.setTitle("Gps is not enabled");
            builder.setMessage("Do you want to enable");
            builder.setPositiveButton("yes", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    // Yes opens the system location settings screen. No is wired to a null
                    // listener, so it only dismisses the dialog.
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivity(intent);

                }
            });
            builder.setNegativeButton("No",null);
            builder.create().show();
            return;
        }
    }
    private void getLastLocation() {
        // The fused client answers asynchronously, and the last known location can be null, for
        // example when no fix has been recorded yet.
        fusedLocationClient.getLastLocation()
                .addOnCompleteListener(new OnCompleteListener<Location>() {
                    @Override
                    public void onComplete(@NonNull Task<Location> task) {
                        // Coordinates are used only when the task succeeded and a location is
                        // present. Otherwise a short error toast is shown.
                        if (task.isSuccessful() && task.getResult() != null) {
                            // Get last location
                            Location lastLocation = task.getResult();

                            // Display location coordinates
                            String locationDetails = "Latitude: " + lastLocation.getLatitude() +
                                    ", Longitude: " + lastLocation.getLongitude();

                            Toast.makeText(ShowAdvisoryActivity.this, locationDetails, Toast.LENGTH_LONG).show();
                            // The values are kept both in the fields and, as strings, in the
                            // ConstantTemp instance obtained in init.
                            latitude = lastLocation.getLatitude();
                            longitude = lastLocation.getLongitude();
                            constantTemp.setConst_latitude(String.valueOf(latitude));
                            constantTemp.setConst_longitude(String.valueOf(longitude));

                        } else {
                            Toast.makeText(ShowAdvisoryActivity.this, "Unable to get location", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

}
