/*
 * Loads one stored farm record and its crop details from the local SQLite database into an edit
 * form, then writes the edited values back. onCreate reads the user id, language, farm_code and
 * app settings from the default SharedPreferences, opens M-CropSap.db in the app's
 * external-storage directory, fills the widgets from a join query, and builds the season and soil
 * spinners; onItemSelected records the text chosen in those spinners. Pressing the update button
 * runs the validation chain in onClick, and when every check passes, UpdateFarmerData runs five
 * seconds later, maps labels back to codes, updates two per-user tables and opens ListShow. A
 * GoogleApiClient, connected from onCreate and onStart and disconnected in onStop, records the
 * last known location in latitude and longitude.
 */
package com.example.cropsap.mcropsap_new;

import android.Manifest;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.Html;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.material.navigation.NavigationView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

/**
 * Edit screen for one farm entry. It acts as its own listener for drawer navigation, for clicks on
 * the update button, for selections in the season and soil spinners, and for GoogleApiClient
 * connection events.
 */
public class FarmerRegistrationEdit extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener,
														  AdapterView.OnItemSelectedListener, GoogleApiClient.ConnectionCallbacks,
														  GoogleApiClient.OnConnectionFailedListener {
	Cursor result;
	
	/**
	 * Result of the season-code lookup that UpdateFarmerData runs on the selected season label.
	 */
	Cursor season1;
	
	/**
	 * Result of the soil-code lookup that UpdateFarmerData runs on the selected soil label.
	 */
	Cursor soilType1;
	
	Cursor crop1;
	
	Cursor dist;
	
	Cursor vil;
	
	/**
	 * Numeric role read in onCreate; onClick copies the village autocomplete text only when this
	 * is 20 or less.
	 */
	int int_roleid;
	
	/**
	 * Appended to the external storage path to form the directory that holds the database file
	 * opened in onCreate.
	 */
	String app_directory = "/M-cropsap";
	
	EditText farmername;
	
	EditText farmer_name_reg;
	
	EditText et_row_spacing;
	
	EditText et_plant_specing;
	
	EditText sevenTwelveNo;
	
	EditText et_mob_no;
	
	EditText et_total_area;
	
	EditText cropVariety;
	
	EditText seven_twelve_no_edittext;
	
	Location mCurrentLocation;
	
	protected GoogleApiClient mGoogleApiClient;
	
	Calendar c = Calendar.getInstance();
	
	LinkedHashSet autocomplete_village_name;
	
	ArrayList village_name_array;
	
	AutoCompleteTextView village_autocomplete_textview;
	
	/**
	 * These three values are taken from the Calendar when the activity object is constructed, so
	 * the date picker always opens on that day rather than on the stored sowing date.
	 */
	final int mYear = c.get(Calendar.YEAR);
	
	final int mMonth = c.get(Calendar.MONTH);
	
	final int mDay = c.get(Calendar.DAY_OF_MONTH);
	
	Spinner spCropName, spSeasonName, spSoilType, spVillage, spDistrict, spTaluka;
	
	String selected_spinnerCropName, selected_spinnerSeasonName, selected_spinnerSoilType, selected_spinnerVillage, selected_spinnerDistrict, selected_spinnerTaluka;
	
	TextView tv_plant_spacing;
	
	TextView tv_new_farm_entry_s_date;
	
	DatePicker datePicker;
	
	TextView tv_season, tv_distName, tv_talName, tv_vilName, tv_cropName;
	
	ListView list;
	
	private Button btnSubmit;
	
	Button update;
	
	protected static final String TAG = "MainActivity";
	
	private static final int REQUEST_CODE_PERMISSION = 2;
	
	String current_app;
	
	TableRow cottonbtrow;
	
	protected Location mLastLocation;
	
	String mLastUpdateTime;
	
	long crop_code, season_code, soilType_code;
	
	long district_code, taluka_code, village_code;
	
	/**
	 * Third "~"-separated field of the user's app_setting row; the catch blocks of the helper and
	 * callback methods show their error toast only when this equals "1".
	 */
	String k;
	
	Button etSowingDate;
	
	String plantSpacing, rowSpacing;
	
	String season;
	
	String soilType;
	
	int month;
	
	String date;
	
	String time;
	
	String date_time;
	
	SQLiteListAdapter ListAdapter;
	
	Spinner languages;
	
	/**
	 * app_setting is the raw configuration string; distCode, taluakaCode and villageCode are the
	 * codes read from the farm record and used to look up display names.
	 */
	String app_setting, distCode, taluakaCode, villageCode;
	
	String string_village_code, vill_code;
	
	String mobileNo;
	
	private static final Object MYDATABASE_NAME = "M-CropSap1.db";
	
	String useridsaved;
	
	String fin_year;
	
	String Irrigation;
	
	String irrigation;
	
	String Bt;
	
	String roleid;
	
	String cropName, cropNameForSelection;
	
	String cropBorder, crop_border;
	
	RadioButton rbCropBroderC, rbCropBroderN;
	
	RadioButton rbffsYes, rbffsNo, rb_drip, rb_irrigated, rb_rained, rb_traditional;
	
	RadioButton rbfixed, rbRandom;
	
	RadioButton rbcottenbtyes, rbcottenbtno;
	
	String mPermission = Manifest.permission.ACCESS_FINE_LOCATION;
	
	/**
	 * Set to 1 by each failed check in onClick and to 0 by each passed one; the save is scheduled
	 * only when it is 0 after the last check.
	 */
	int flag = 1;
	
	String database;
	
	String varirety_type;
	
	/**
	 * ffsPlot holds the value loaded from the database; ffs_plot holds the "Y" or "N" that
	 * UpdateFarmerData writes back.
	 */
	String ffsPlot, ffs_plot;
	
	String field_type;
	
	TableRow seven_twele, trMobNo;
	
	String seven_twelve_no;
	
	String farmerName;
	
	String farmer_name, farmer_name_regional;
	
	String monthpicked;
	
	/**
	 * Stays null until the user picks a date; UpdateFarmerData then falls back to the loaded
	 * sowingDate.
	 */
	String datepicked;
	
	RadioGroup radiogroupbt, radio;
	
	RadioGroup radioFFSPlot;
	
	RadioGroup radio1;
	
	RadioGroup radioIrrigation;
	
	ProgressDialog mDialog;
	
	/**
	 * Replaced in onCreate by the "language" preference; "mr" selects the regional columns, labels
	 * and messages throughout this class.
	 */
	String sellang1 = "en";
	
	String crop_name = "crop_name";
	
	String season_name = "season_name";
	
	String district_name = "district_name";
	
	String taluka_name = "taluka_name";
	
	String village_name = "village_name";
	
	String lang1 = "en";
	
	int max_village_code_count = 0;
	
	public static final String KEY_farmer_name = "farmer_name";
	
	public static final String KEY_srno = "srno";
	
	public static final String KEY_season_code = "season_name";
	
	public static final String KEY_village_code = "village_name";
	
	public static final String KEY_crop_code = "crop_name";
	
	public static final String KEY_sowing_date = "sowing_date";
	
	public SQLiteDatabase db;
	
	SharedPreferences sharedPreferences;
	
	SharedPreferences pref;
	
	SharedPreferences.Editor editor;
	
	int dist_code1;
	
	int taluka_code1;
	
	String state_code1;
	
	// 1 miniute = 60*1000;
	private static final long MIN_TIME_BW_UPDATES = 1000 * 60;
	
	// meters
	private static final long MIN_DISTANCE_CHANGE_FOR_UPDATES = 10;
	
	LocationManager locationManager;
	
	String distnm;
	
	String talukanm;
	
	String villagenm;
	
	String mobNo;
	
	NavigationView navigationView;
	
	String logout_message;
	
	String logout_yes;
	
	String logout_no;
	
	String plant_Spacing;
	
	String row_Spacing;
	
	String total_Area;
	
	String totalArea;
	
	String locationstate;
	
	String sharepref_username;
	
	/**
	 * Value stored in preferences under the key equal to the username; it is appended to the
	 * per-user table names and used in every "where userid =" query.
	 */
	String userid_sharepref;
	
	private static final long INTERVAL = 1000 * 10;
	
	private static final long FASTEST_INTERVAL = 1000 * 5;
	
	String userid;
	
	GPSTracker gps;
	
	/**
	 * Key of the farm being edited, from the "farm_code" preference; it matches srno in the farm
	 * master table and farm_code in the crop detail table.
	 */
	String farm_code;
	
	Object v;
	
	Cursor getfarmerdetails;
	
	String cropVerity;
	
	/**
	 * Sowing date text as loaded from the database, written back unchanged unless a new date is
	 * picked.
	 */
	String sowingDate;
	
	File root;
	
	File f;
	
	/**
	 * Filled by onConnected from the last known location; UpdateFarmerData sets both to 0.0 when
	 * both are still null.
	 */
	Double latitude = null;
	
	Double longitude = null;
	
	ProgressDialog progressDialog, dialog = null;
	
	String path;
	
	/**
	 * Holds the server_date value of the last row in server_date_table, compared with the device
	 * date in onCreate.
	 */
	String server_date;
	
	/**
	 * Writes the same day/month/year text to the date button and to datepicked. monthOfYear is
	 * zero-based, hence the +1, and no part is zero-padded: day 5 with monthOfYear 2 gives "5/3/"
	 * followed by the year.
	 */
	public DatePickerDialog.OnDateSetListener myDateListener = new
		DatePickerDialog.OnDateSetListener() {
			
			@Override
			public void onDateSet(DatePicker arg0, int year, int monthOfYear, int dayOfMonth) {
				etSowingDate.setText("" + dayOfMonth + "/" + (monthOfYear + 1) + "/" + year);
				datepicked = "" + dayOfMonth + "/" + (monthOfYear + 1) + "/" + year;
			}
		};
	
	// keeps letters, digits and '_'; whitespace is accepted only after one of those has been typed
	InputFilter filter = new InputFilter() {
		// Keeps its value between filter calls, so a space is refused only until the first letter,
		// digit or '_' has been accepted since the 7/12 field was last empty.
		boolean canEnterSpace = false;
		
		@Override
		public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
			// An empty 7/12 field means any new text starts a fresh entry, so leading whitespace
			// is refused again.
			if (seven_twelve_no_edittext.getText().toString().equals("")) {
				canEnterSpace = false;
			}
			StringBuilder builder = new StringBuilder();
			// Each character is judged on its own: with an empty field, the input "  a b!" yields
			// "a b", because both leading spaces come before any letter and '!' is neither kept
			// class.
			for (int i = start; i < end; i++) {
				char currentChar = source.charAt(i);
				if (Character.isLetterOrDigit(currentChar) || currentChar == '_') {
					builder.append(currentChar);
					canEnterSpace = true;
				}
				if (Character.isWhitespace(currentChar) && canEnterSpace) {
					builder.append(currentChar);
				}
			}
			return builder.toString();
		}
	};
	
	/**
	 * Builds the whole screen in one try block: preferences, toolbar and drawer, location client,
	 * database, widgets, server-date check, role-based visibility, then the farm record and the
	 * crop-specific layout. Any exception skips the rest of the setup and lands in the catch,
	 * which dismisses the progress dialog and toasts the message.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		try {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.activity_farmer_registration_edit);
			
			sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
			
			// For the "cpdas" app variant, drawer entries not used by that variant are hidden; a
			// missing preference leaves the menu unchanged.
			current_app = sharedPreferences.getString("current_app", null);
			if (current_app != null) {
				if (current_app.equals("cpdas")) {
					navigationView = findViewById(R.id.nav_view);
					Menu nav_Menu = navigationView.getMenu();
					nav_Menu.findItem(R.id.action_taken).setVisible(false);
					nav_Menu.findItem(R.id.action_taken_list).setVisible(false);
					nav_Menu.findItem(R.id.clickPest_picture).setVisible(false);
					nav_Menu.findItem(R.id.etlreport).setVisible(false);
					nav_Menu.findItem(R.id.Data_Maintanance).setVisible(false);
					nav_Menu.findItem(R.id.upload_error_log).setVisible(false);
					nav_Menu.findItem(R.id.clickPest_picture).setVisible(false);
					nav_Menu.findItem(R.id.download_dis_data).setVisible(false);
				}
			}
			
			sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
			sellang1 = sharedPreferences.getString("language", null);
			sharepref_username = sharedPreferences.getString("username", null);
			// The user id is stored under a key equal to the username, so this lookup depends on
			// the "username" preference being present.
			userid_sharepref = sharedPreferences.getString(sharepref_username, null);
			farm_code = sharedPreferences.getString("farm_code", null);
			database = sharedPreferences.getString("database", null);
			
			Toolbar toolbar = findViewById(R.id.toolbar);
			setSupportActionBar(toolbar);
			toolbar.setTitleTextColor(0xFF000000);
			sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
			
			// Non-cancellable loading dialog shown for the duration of onCreate; both the normal
			// end and the catch dismiss it.
			progressDialog = new ProgressDialog(FarmerRegistrationEdit.this);
			progressDialog.setMessage("Loading... Please wait");
			progressDialog.setCancelable(false);
			progressDialog.show();
			
			current_app = sharedPreferences.getString("current_app", null);
			if ("cpdas".equals(current_app)) {
				getSupportActionBar().setTitle(Html.fromHtml("<font color=\"#000000\">" + "CPDAS" + "</font>"));
			} else {
				getSupportActionBar().setTitle(Html.fromHtml("<font color=\"#000000\">" + getString(R.string.app_name) + "</font>"));
			}
			
			DrawerLayout drawer = findViewById(R.id.drawer_layout);
			ActionBarDrawerToggle toggle = new ActionBarDrawerToggle( this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close );
			drawer.setDrawerListener( toggle );
			DrawerArrowDrawable drawerArrowDrawable = toggle.getDrawerArrowDrawable();
			drawerArrowDrawable.setColor( getResources().getColor( R.color.colorBlack ) );
			toggle.syncState();
			( ( NavigationView ) findViewById( R.id.nav_view ) ).setNavigationItemSelectedListener( this );
			
			final ScrollView scrollView = (ScrollView) findViewById(R.id.scroll);
			scrollView.setFocusableInTouchMode(true);
			scrollView.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
			
			// The client must exist before any connect call, including the ones later in this
			// method and in onStart.
			buildGoogleApiClient();
			// When the directory is missing it is created; connect is called here if the directory
			// exists or was just made, and again unconditionally further down.
			root = new File(Environment.getExternalStorageDirectory() + app_directory);
			boolean success = true;
			if (!root.exists()) {
				success = root.mkdir();
			}
			if (success) {
				mGoogleApiClient.connect();
			} else if (!root.exists()) {
				root.mkdir();
			}
			
			String dir = root.getPath();
			
			// The database file sits in the shared app directory rather than in app-private
			// storage, so other screens opening the same path see these updates.
			db = this.openOrCreateDatabase(dir + "/M-CropSap.db", MODE_PRIVATE, null);
			
			etSowingDate = findViewById(R.id.etSowingDate);
			tv_new_farm_entry_s_date = findViewById(R.id.tv_new_farm_entry_s_date);
			cottonbtrow = findViewById(R.id.tr_bt);
			trMobNo = (TableRow) findViewById(R.id.mobNo);
			trMobNo.setVisibility(View.GONE);
			
			autocomplete_village_name = new LinkedHashSet();
			village_name_array = new ArrayList();
			village_autocomplete_textview = findViewById(R.id.village_autocomplete);
			tv_plant_spacing = (TextView) findViewById(R.id.tv_plant_spacing);
			
			tv_season = (TextView) findViewById(R.id.tv_season);
			tv_distName = (TextView) findViewById(R.id.tv_distName);
			tv_talName = (TextView) findViewById(R.id.tv_talName);
			tv_vilName = (TextView) findViewById(R.id.tv_vilName);
			tv_cropName = (TextView) findViewById(R.id.tv_cropName);
			
			// With several matching rows the loop leaves the last row's userid.
			Cursor getfarmerdetail = db.rawQuery("select * from application_user where userid =" + userid_sharepref, null);
			if (getfarmerdetail != null && getfarmerdetail.moveToFirst()) {
				do {
					userid = getfarmerdetail.getString(getfarmerdetail.getColumnIndex("userid"));
				} while (getfarmerdetail.moveToNext());
			}
			
			
			etSowingDate.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// setMaxDate with the current time stops the user from choosing a future date.
					DatePickerDialog m_mydate_picker = new DatePickerDialog(FarmerRegistrationEdit.this, myDateListener, mYear, mMonth, mDay);
					m_mydate_picker.getDatePicker().setMaxDate(System.currentTimeMillis());
					m_mydate_picker.show();
				}
			});
			
			seven_twele = findViewById(R.id.seven_twele_no);
			seven_twele.setVisibility(View.GONE);
			
			
			//checking server date
			String local_date = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
			Cursor getServerDate = db.rawQuery("select * from server_date_table", null);
			while (getServerDate.moveToNext()) {
				server_date = getServerDate.getString(getServerDate.getColumnIndex("server_date"));
			}
			
			// With no stored server date, ServerDateActivity is started without extras; onCreate
			// still goes on building this screen behind it.
			if (TextUtils.isEmpty(server_date)) {
				Log.i("ZZZZ", "RRRR 1");
				Intent myintent = new Intent(this, ServerDateActivity.class);
				startActivity(myintent);
			}
			
			Log.i("DDDD XX", "dateee=" + local_date + "server date=" + server_date);
			if (!TextUtils.isEmpty(server_date)) {
				try {
					SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");
					Date date1 = formatter.parse(local_date);
					Date date2 = formatter.parse(server_date);
					// Any difference between server and device day, earlier or later, starts
					// ServerDateActivity with date_changed set to "Y"; only equal days leave the
					// user here.
					if (date2.after(date1)) {
						Log.i("ZZZZ", "RRRR 2");
						Intent myintent = new Intent(this, ServerDateActivity.class);
						myintent.putExtra("date_changed", "Y");
						startActivity(myintent);
					} else if (date1.equals(date2)) {
						Log.i("YTY", "WEEW ");
					} else if (date2.before(date1)) {
						Log.i("ZZZZ", "RRRR M 3.3");
						Intent myintent = new Intent(this, ServerDateActivity.class);
						myintent.putExtra("date_changed", "Y");
						startActivity(myintent);
					} else {
						Log.i("ZZZZ", "RRRR M 4.4");
					}
					
				} catch (Exception e) {
					Log.i("ERR Rt", "error=" + e.getMessage());
					
				}
				
			}
			
			
			mGoogleApiClient.connect();
			
			radioFFSPlot = (RadioGroup) findViewById(R.id.radioFFSPlot);
			rbffsYes = (RadioButton) findViewById(R.id.radioFFSYes);
			rbffsNo = (RadioButton) findViewById(R.id.radioFFSNo);
			rbfixed = (RadioButton) findViewById(R.id.radioFixed);
			rbRandom = (RadioButton) findViewById(R.id.radioRandom);
			rbcottenbtyes = (RadioButton) findViewById(R.id.radiobtYes);
			rbcottenbtno = (RadioButton) findViewById(R.id.radiobtNo);
			rbCropBroderC = (RadioButton) findViewById(R.id.radioCastor);
			rbCropBroderN = (RadioButton) findViewById(R.id.radioNo);
			
			radioIrrigation = (RadioGroup) findViewById(R.id.radio_irrigation);
			radio = (RadioGroup) findViewById(R.id.radioFieldType);
			
			farmername = (EditText) findViewById(R.id.etFarmerName);
			farmer_name_reg = (EditText) findViewById(R.id.etFarmerNameRegional);
			et_row_spacing = (EditText) findViewById(R.id.et_row_spacing);
			et_plant_specing = (EditText) findViewById(R.id.et_plant_spacing);
			sevenTwelveNo = (EditText) findViewById(R.id.etSevenTwelveNo);
			et_total_area = (EditText) findViewById(R.id.et_total_area);
			cropVariety = (EditText) findViewById(R.id.etCropVarity);
			update = (Button) findViewById(R.id.btnUpdate);
			et_mob_no = (EditText) findViewById(R.id.etMobNO);
			
			spSeasonName = (Spinner) findViewById(R.id.spinnerSeasonName);
			spSeasonName.setOnItemSelectedListener(this);
			
			spSoilType = (Spinner) findViewById(R.id.spinnerSoilType);
			spSoilType.setOnItemSelectedListener(this);
			
			update.setOnClickListener(this);
			
			rb_irrigated = (RadioButton) findViewById(R.id.rb_irrigated);
			rb_rained = (RadioButton) findViewById(R.id.rb_rained);
			rb_traditional = (RadioButton) findViewById(R.id.rb_traditional);
			rb_drip = (RadioButton) findViewById(R.id.rb_drip);
			
			// Row visibility follows the checked button's label in either language, so renaming
			// the "Fixed Plot" text in the layout changes this behaviour; fixed plots show the
			// 7/12 and mobile rows.
			radio.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
				@Override
				public void onCheckedChanged(RadioGroup group, int checkedId) {
					final RadioButton rb = findViewById(checkedId);
					if (rb.getText().equals("Fixed Plot") || rb.getText().equals("ठरवलेले")) {
						seven_twele.setVisibility(View.VISIBLE);
						trMobNo.setVisibility(View.VISIBLE);
					} else {
						seven_twele.setVisibility(View.GONE);
						trMobNo.setVisibility(View.GONE);
					}
				}
			});
			
			radio1 = (RadioGroup) findViewById(R.id.radioCropBorder);
			
			// Reads the last configuration row for the user; if there is none, app_setting stays
			// null and the split below throws, ending onCreate through its catch.
			Cursor check_appsetting = db.rawQuery("select * from user_app_configuration where userid =" + userid_sharepref, null);
			while (check_appsetting.moveToNext()) {
				app_setting = check_appsetting.getString(check_appsetting.getColumnIndex("app_setting"));
			}
			k = app_setting.split("~")[2];
			
			if (sharedPreferences.contains("locationstate")) {
				locationstate = sharedPreferences.getString("locationstate", null);
			}
			
			// roleid comes from the last matching row; with no row, Integer.parseInt(null) throws
			// and the rest of onCreate is skipped.
			Cursor getroleid = db.rawQuery("select * from application_role where userid =" + userid_sharepref, null);
			while (getroleid.moveToNext()) {
				roleid = getroleid.getString(getroleid.getColumnIndex("roleid"));
			}
			
			int role = Integer.parseInt(roleid);
			// Roles above 20 hide the district download entry; all others show it.
			if (role > 20) {
				NavigationView navigationView = findViewById(R.id.nav_view);
				Menu nav_Menu = navigationView.getMenu();
				nav_Menu.findItem(R.id.download_dis_data).setVisible(false);
			} else {
				Log.i("VIVZ", "NOT HIDING");
				NavigationView navigationView = findViewById(R.id.nav_view);
				Menu nav_Menu = navigationView.getMenu();
				nav_Menu.findItem(R.id.download_dis_data).setVisible(true);
			}
			
			// Roles above 20 keep the village spinner row and hide the autocomplete row; the
			// others keep the autocomplete row.
			if (role > 20) {
				TableRow village_autocomplete = findViewById(R.id.village_autocomplete_row);
				village_autocomplete.setVisibility(View.GONE);
				Log.i("VIVVVO", "vbvb 1");
			} else {
				TableRow village_spinner = findViewById(R.id.village_spinner_row);
				village_spinner.setVisibility(View.GONE);
				Log.i("VIVVVO", "vbvb 2");
			}
			
			int_roleid = Integer.parseInt(roleid);
			Log.i("VIVVVO", "int_roleid =" + int_roleid);
			
			// The field-type row is shown only for roles 52 and 31, which are also the only roles
			// that onClick asks for a field type.
			if (!roleid.equals("52") && !roleid.equals("31")) {
				TableRow f_type = findViewById(R.id.f_type);
				f_type.setVisibility(View.GONE);
			}
			
			// Role 35 also hides the castor border row; UpdateFarmerData forces "N" and "R" for
			// that role to match.
			if (roleid.equals("35")) {
				TableRow castor = findViewById(R.id.castor);
				castor.setVisibility(View.GONE);
				TableRow f_type = findViewById(R.id.f_type);
				f_type.setVisibility(View.GONE);
			}
			
			Cursor getcount = db.rawQuery("select userid from application_user where userid =" + userid_sharepref, null);
			while (getcount.moveToNext()) {
				useridsaved = getcount.getString(getcount.getColumnIndex("userid"));
			}
			
			// Like the other single-value reads here, these loops keep the value of the last
			// returned row.
			Cursor state_code = db.rawQuery("select state_code from application_user_details where userid =" + userid_sharepref, null);
			while (state_code.moveToNext()) {
				state_code1 = state_code.getString(state_code.getColumnIndex("state_code"));
			}
			
			final Cursor finYear = db.rawQuery("select fin_year from current_fin_year", null);
			while (finYear.moveToNext()) {
				fin_year = finYear.getString(finYear.getColumnIndex("fin_year"));
			}
			
			InputFilter filtertxt = new InputFilter() {
				
				@Override
				public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
					for (int i = start; i < end; i++) {
						if (source.equals("")) {
							return source;
						}
						if (source.toString().matches("[a-zA-Z ]+")) {
							return source;
						}
					}
					return null;
				}
			};
			farmername.setFilters(new InputFilter[]{filtertxt});
			
			// taking current date and time
			Calendar cal = Calendar.getInstance();
			
			// The current date and time are split into unpadded parts; date becomes
			// day/month/year, and date_time joins date and time with no separator.
			String day = String.valueOf(cal.get(Calendar.DAY_OF_MONTH));
			
			month = cal.get(Calendar.MONTH) + 1;
			
			String year = String.valueOf(cal.get(Calendar.YEAR));
			
			String hour = String.valueOf(cal.get(Calendar.HOUR_OF_DAY));
			
			String minute = String.valueOf(cal.get(Calendar.MINUTE));
			
			String second = String.valueOf(cal.get(Calendar.SECOND));
			
			date = day + "/" + month + "/" + year;
			
			time = hour + ":" + minute + ":" + second;
			
			date_time = date + time;
			
			// Joins the user's farm master and crop detail tables with the crop, season and soil
			// lookup tables for the one farm_code. Because every join is an inner join, a farm
			// whose crop, season or soil code has no lookup row yields no row; cropName then stays
			// null and the crop checks below throw into the catch.
			String query = "SELECT fm.ffs_plot, fm.farmer_name, fm.farmer_name_regional, " +
								   "fm.mobile, fm.total_area," +
								   "fm.seven_twelve_no, " +
								   "fcd.field_type, fcd.crop_border," +
								   "fcd.sowing_date," +
								   "fcd.row_spacing, fcd.plant_spacing," +
								   "fcd.irrigation," +
								   "fcd.crop_varity_code," +
								   "fcd.variety_type," +
								   "fcd.season_code," +
								   "fm.soil_code, " +
								   "c.crop_name," +
								   "c.crop_name_regional," +
								   "fm.district_code," +
								   "fm.taluka_code," +
								   "fm.village_code " +
								   "from farm_master_" + userid_sharepref + " " + "fm ," +
								   "farm_crop_detail_" + userid_sharepref + " " + "fcd ," +
								   "crop_master c,season sn,soil_master sm " +
								   "WHERE fm.srno=fcd.farm_code " +
								   "and fcd.crop_code=c.srno  " +
								   "and fcd.season_code=sn.code " +
								   "and fm.soil_code=sm.srno " +
								   "and fcd.farm_code =" + farm_code;
			getfarmerdetails = db.rawQuery(query, null);
			
			// Every returned row overwrites the widgets, so if several crop detail rows share the
			// farm_code the last one is shown.
			if (getfarmerdetails != null && getfarmerdetails.moveToFirst()) {
				do {
					
					ffsPlot = getfarmerdetails.getString(getfarmerdetails.getColumnIndex("ffs_plot"));
					
					// Any value other than "Y" checks the "No" button.
					if (ffsPlot.equals("Y")) {
						rbffsYes.setChecked(true);
					} else {
						rbffsNo.setChecked(true);
					}
					
					field_type = getfarmerdetails.getString(getfarmerdetails.getColumnIndex("field_type"));
					// Only the stored field type stays visible: "F" hides the random option and
					// any other value hides the fixed option.
					if (field_type.equals("F")) {
						rbfixed.setChecked(true);
						rbRandom.setVisibility(View.GONE);
					} else {
						rbRandom.setChecked(true);
						rbfixed.setVisibility(View.GONE);
					}
					farmerName = getfarmerdetails.getString(getfarmerdetails.getColumnIndex("farmer_name"));
					farmername.setText(farmerName);
					
					farmer_name_regional = getfarmerdetails.getString(getfarmerdetails.getColumnIndex("farmer_name_regional"));
					farmer_name_reg.setText(farmer_name_regional);
					
					varirety_type = getfarmerdetails.getString(getfarmerdetails.getColumnIndex("variety_type"));
					// "B" checks BT; "N" (non-BT cotton) and "NA" (other crops) check non-BT.
					if (varirety_type.equals("B")) {
						rbcottenbtyes.setChecked(true);
					} else if (varirety_type.equals("N") || varirety_type.equals("NA")) {
						rbcottenbtno.setChecked(true);
					}
					
					cropVerity = getfarmerdetails.getString(getfarmerdetails.getColumnIndex("crop_varity_code"));
					cropVariety.setText(cropVerity);
					seven_twelve_no = getfarmerdetails.getString(getfarmerdetails.getColumnIndex("seven_twelve_no"));
					sevenTwelveNo.setText(seven_twelve_no);
					
					
					mobNo = getfarmerdetails.getString(getfarmerdetails.getColumnIndex("mobile"));
					et_mob_no.setText(mobNo);
					
					crop_border = getfarmerdetails.getString(getfarmerdetails.getColumnIndex("crop_border"));
					// "C" checks castor; any other value checks "No".
					if (crop_border.equals("C")) {
						rbCropBroderC.setChecked(true);
					} else {
						rbCropBroderN.setChecked(true);
					}
					
					
					sowingDate = getfarmerdetails.getString(getfarmerdetails.getColumnIndex("sowing_date"));
					etSowingDate.setText(sowingDate);
					
					row_Spacing = getfarmerdetails.getString(getfarmerdetails.getColumnIndex("row_spacing"));
					
					et_row_spacing.setText(row_Spacing);
					plant_Spacing = getfarmerdetails.getString(getfarmerdetails.getColumnIndex("plant_spacing"));
					
					et_plant_specing.setText(plant_Spacing);
					total_Area = getfarmerdetails.getString(getfarmerdetails.getColumnIndex("total_area"));
					et_total_area.setText(total_Area);
					Irrigation = getfarmerdetails.getString(getfarmerdetails.getColumnIndex("irrigation"));
					
					// Codes 1 to 3 check irrigated, rainfed and traditional; any other value,
					// including the "4" that UpdateFarmerData writes for drip, checks drip.
					if (Irrigation.equals("1")) {
						rb_irrigated.setChecked(true);
						
					} else if (Irrigation.equals("2")) {
						rb_rained.setChecked(true);
					} else if (Irrigation.equals("3")) {
						rb_traditional.setChecked(true);
					} else {
						rb_drip.setChecked(true);
					}
					
					// cropName holds the display name in the current language and is compared with
					// literal names in both languages in the rest of this class.
					if (sellang1.equals("mr")) {
						cropName = getfarmerdetails.getString(getfarmerdetails.getColumnIndex("crop_name_regional"));
					} else {
						cropName = getfarmerdetails.getString(getfarmerdetails.getColumnIndex("crop_name"));
					}
					tv_cropName.setText(cropName);
					
					// These codes are kept as strings and pasted directly into the name lookups
					// below; season is parsed later to select the spinner entry.
					season = getfarmerdetails.getString(getfarmerdetails.getColumnIndex("season_code"));
					
					soilType = getfarmerdetails.getString(getfarmerdetails.getColumnIndex("soil_code"));
					
					distCode = getfarmerdetails.getString(getfarmerdetails.getColumnIndex("district_code"));
					
					taluakaCode = getfarmerdetails.getString(getfarmerdetails.getColumnIndex("taluka_code"));
					
					villageCode = getfarmerdetails.getString(getfarmerdetails.getColumnIndex("village_code"));
					
					// Name lookups are limited to rows whose lastupdatedby equals the user id;
					// when none match, the name field keeps its previous value.
					Cursor Distname = db.rawQuery("Select * from  district where district_code=" + distCode +
														  " and lastupdatedby =" + userid_sharepref, null);
					if (Distname.moveToFirst()) {
						do {
							
							if (sellang1.equals("mr")) {
								distnm = Distname.getString(Distname.getColumnIndex("district_name_regional"));
								
							} else {
								distnm = Distname.getString(Distname.getColumnIndex("district_name"));
							}
						} while (Distname.moveToNext());
					}
					tv_distName.setText(distnm);
					Cursor Talukaname = db.rawQuery("select * from taluka where taluka_code =" + taluakaCode + " and lastupdatedby =" + userid_sharepref, null);
					if (Talukaname.moveToFirst()) {
						do {
							if (sellang1.equals("mr")) {
								talukanm = Talukaname.getString(Talukaname.getColumnIndex("taluka_name_regional"));
							} else {
								talukanm = Talukaname.getString(Talukaname.getColumnIndex("taluka_name"));
							}
							
						} while (Talukaname.moveToNext());
					}
					tv_talName.setText(talukanm);
					Cursor Villageame = db.rawQuery("select * from village where village_code =" + villageCode + " and lastupdatedby =" + userid_sharepref, null);
					if (Villageame.moveToFirst()) {
						do {
							if (sellang1.equals("mr")) {
								villagenm = Villageame.getString(Villageame.getColumnIndex("village_name_regional"));
							} else {
								villagenm = Villageame.getString(Villageame.getColumnIndex("village_name"));
							}
							
						} while (Villageame.moveToNext());
					}
					tv_vilName.setText(villagenm);
					
				} while (getfarmerdetails.moveToNext());
			}
			// Sugarcane offers only traditional and drip irrigation, has no plant spacing, and
			// uses season codes 4 to 7 (flag 81); all other crops use irrigated or rainfed and
			// seasons 1 to 3. Setting plant spacing to "0" lets the empty-field check in onClick
			// pass while the field is hidden.
			if (cropName.equals("ऊस") || cropName.equals("Sugarcane")) {
				rb_irrigated.setVisibility(View.GONE);
				rb_rained.setVisibility(View.GONE);
				rb_traditional.setVisibility(View.VISIBLE);
				rb_drip.setVisibility(View.VISIBLE);
				tv_plant_spacing.setVisibility(View.GONE);
				et_plant_specing.setText("0");
				et_plant_specing.setVisibility(View.GONE);
				getAllSeasonNameToDropDown(81);
			} else {
				rb_irrigated.setVisibility(View.VISIBLE);
				rb_rained.setVisibility(View.VISIBLE);
				rb_traditional.setVisibility(View.GONE);
				rb_drip.setVisibility(View.GONE);
				tv_plant_spacing.setVisibility(View.VISIBLE);
				et_plant_specing.setVisibility(View.VISIBLE);
				getAllSeasonNameToDropDown(3);
			}
			// The date label depends on the crop: paddy gets a transplanting label, sugarcane a
			// planting label, and all others a sowing label.
			if ("mr".equals(sellang1)) {
				if (cropName.equals("भात")) {
					tv_new_farm_entry_s_date.setText("*पुनर्लावणी तारीख:");
				} else if (cropName.equals("ऊस")) {
					tv_new_farm_entry_s_date.setText("लागवड तारीख:");
				} else {
					tv_new_farm_entry_s_date.setText("*पेरणी तारीख:");
				}
			} else {
				if (cropName.equals("Rice/ Paddy")) {
					tv_new_farm_entry_s_date.setText("*Transplanting Date:");
				} else if (cropName.equals("Sugarcane")) {
					tv_new_farm_entry_s_date.setText("*Planting Date:");
				} else {
					tv_new_farm_entry_s_date.setText("*Sowing Date:");
				}
			}
			
			// The BT/non-BT row is shown only for cotton, the only crop onClick asks a variety
			// type for.
			if (cropName.equals("Cotton") || cropName.equals("कापूस")) {
				cottonbtrow.setVisibility(View.VISIBLE);
			} else {
				cottonbtrow.setVisibility(View.GONE);
			}
			// Runs after the farm loop so that soilType is known and the stored soil can be
			// preselected.
			getAllSoilTypeToDropDown();
			
			
			// Position 0 of the season spinner is the prompt: codes 1–3 sit at positions 1–3, and
			// sugarcane's codes 4–7 at positions 1–4.
			spSeasonName.setSelection(Integer.parseInt(season) - (Integer.parseInt(season) > 3 ? 3 : 0));
			progressDialog.dismiss();
		} catch (Exception e) {
			progressDialog.dismiss();
			Toast.makeText(this, "Error Is In FarmerRegistrationEdit class In onCreate method = " + e.getMessage(), Toast.LENGTH_LONG).show();
		}
	}
	
	
	/**
	 * Fills the season spinner with a language-dependent prompt at position 0 followed by season
	 * names in code order. flag 81 selects codes 4 to 7, any other value codes 1 to 3. A null
	 * language preference gives the English prompt, then throws inside the loop, and the spinner
	 * is left without a new adapter.
	 */
	private void getAllSeasonNameToDropDown(int flag) {
		try {
			sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
			sellang1 = sharedPreferences.getString("language",
					null);
			List<String> seasonname = new ArrayList<String>();
			seasonname.clear();
			if ("mr".equals(sellang1)) {
				seasonname.add("हंगाम निवडा");
			} else {
				seasonname.add("Please Select Season Name");
			}
			Cursor getseasonname = db.rawQuery("SELECT * FROM season where code in (1,2,3) order by code ", null);
			// The first query is replaced when flag is 81, so only one set of seasons reaches the
			// list.
			if (flag == 81) {
				getseasonname = db.rawQuery("SELECT * FROM season where code in (4,5,6,7) order by code ", null);
			}
			
			if (getseasonname != null && getseasonname.moveToFirst()) {
				do {
					sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
					sellang1 = sharedPreferences.getString("language", null);
					if (sellang1.equals("mr")) {
						seasonname.add(getseasonname.getString(getseasonname.getColumnIndex("season_name_regional")));
					} else {
						seasonname.add(getseasonname.getString(getseasonname.getColumnIndex("season_name")));
					}
				} while (getseasonname.moveToNext());
			}
			
			// The adapter's item strings are exactly what onItemSelected later stores and
			// UpdateFarmerData matches back to a season code.
			ArrayAdapter<String> dataAdapter1 = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, seasonname);
			dataAdapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			spSeasonName.setAdapter(dataAdapter1);
		} catch (Exception e) {
			if (k != null) {
				if (k.equals("1")) {
					Toast.makeText(this, "Error Is In FarmerRegistrationEdit class In getAllSeasonNamesToDropDown method = " + e.getMessage(), Toast.LENGTH_LONG).show();
				}
			}
		}
	}
	
	
	/**
	 * Fills the soil spinner with a prompt followed by soil rows 9, 10 and 11 in srno order, and
	 * selects the entry whose srno equals the loaded soilType.
	 */
	private void getAllSoilTypeToDropDown() {
		try {
			sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
			sellang1 = sharedPreferences.getString("language", null);
			List<String> soiltype = new ArrayList<String>();
			int soilPosition = 0;
			soiltype.clear();
			Cursor getsoiltype = db.rawQuery("SELECT * FROM soil_master where srno in (9,10,11) order by srno ", null);
			if ("mr".equals(sellang1)) {
				soiltype.add("जमीनीचा प्रकार निवडा");
			} else {
				soiltype.add("Please Select Soil Type");
			}
			
			if (getsoiltype != null && getsoiltype.moveToFirst()) {
				do {
					sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
					sellang1 = sharedPreferences.getString("language", null);
					
					if (sellang1.equals("mr")) {
						soiltype.add(getsoiltype.getString(getsoiltype.getColumnIndex("soil_type_regional")));
					} else {
						soiltype.add(getsoiltype.getString(getsoiltype.getColumnIndex("soil_type")));
					}
					// The position is the list size after the add: with all three rows present and
					// a stored soil of 10, the prompt sits at 0, 9 at 1 and 10 at 2, so 2 is
					// selected; no match leaves 0, the prompt.
					if (getsoiltype.getString(getsoiltype.getColumnIndex("srno")).equals(soilType)) {
						soilPosition = soiltype.size() - 1;
					}
				} while (getsoiltype.moveToNext());
			}
			
			ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, soiltype);
			dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			spSoilType.setAdapter(dataAdapter);
			// the farm's stored soil type is selected
			spSoilType.setSelection(soilPosition);
		} catch (Exception e) {
			if (k != null) {
				if (k.equals("1")) {
					Toast.makeText(this, "Error Is In FarmerRegistrationEdit class In getAllSoilTypeToDropDown method = " + e.getMessage(), Toast.LENGTH_LONG).show();
				}
			}
		}
	}
	
	/**
	 * Registers this activity for both connection callbacks and adds only the location services
	 * API.
	 */
	protected synchronized void buildGoogleApiClient() {
		mGoogleApiClient = new GoogleApiClient.Builder(this)
								   .addConnectionCallbacks(this)
								   .addOnConnectionFailedListener(this)
								   .addApi(LocationServices.API)
								   .build();
	}
	
	@Override
	protected void onStart() {
		super.onStart();
		checkGps();
		mGoogleApiClient.connect();
		
	}
	
	@Override
	protected void onStop() {
		super.onStop();
		if (mGoogleApiClient.isConnected()) {
			mGoogleApiClient.disconnect();
		}
	}
	
	@Override
	public void onConnected(Bundle bundle) {
		mLastLocation = LocationServices.FusedLocationApi.getLastLocation(mGoogleApiClient);
		if (mLastLocation != null) {
			latitude = mLastLocation.getLatitude();
			longitude = mLastLocation.getLongitude();
			Toast.makeText(getBaseContext(),
					"Latitude=" + mLastLocation.getLatitude() +
							"Longitude=" + mLastLocation.getLongitude(), Toast.LENGTH_SHORT).show();
		} else {
			Toast.makeText(this, "No Location found", Toast.LENGTH_LONG).show();
		}
		
	}
	
	@Override
	public void onConnectionSuspended(int i) {
		Log.i(TAG, "Connection suspended");
		mGoogleApiClient.connect();
	}
	
	@Override
	public void onConnectionFailed(ConnectionResult connectionResult) {
		Log.i(TAG, "Connection failed: ConnectionResult.getErrorCode() = " +
						   connectionResult.getErrorCode());
		
	}
	
	/**
	 * Asks LocationManager for both the GPS and network providers; each check runs in its own try
	 * so that a failure on one leaves that flag false without skipping the other.
	 */
	public void checkGps() {
		// getting GPS status
		locationManager
				= (LocationManager) getSystemService(Context.LOCATION_SERVICE);
		boolean isGPSEnabled = false;
		boolean isNetworkEnabled = false;
		try {
			isGPSEnabled = locationManager
								   .isProviderEnabled(LocationManager.GPS_PROVIDER);
		} catch (Exception e) {
		}
		try {
			isNetworkEnabled = locationManager
									   .isProviderEnabled(LocationManager.NETWORK_PROVIDER);
		} catch (Exception e) {
		}
		
		// The prompt appears only when both providers are off; "yes" opens the system location
		// settings screen.
		if (!isGPSEnabled && !isNetworkEnabled) {
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle("Gps is not enabled");
			builder.setMessage("Do you want to enable");
			builder.setPositiveButton("yes", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
				
					startActivity(new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS));
				
					builder.setCancelable(true);
				}
			});
			
			// With no negative button and cancel disabled, the "yes" button is the only way to
			// close this dialog.
			builder.setCancelable(false);
			android.app.AlertDialog alert = builder.create();
			alert.show();
		}
	}
	
	@Override
	public void onBackPressed() {
	
	}
	
	@Override
	public boolean onNavigationItemSelected(MenuItem item) {
		try {
			// Handle navigation view item clicks here.
			int id = item.getItemId();
			
			if (id == R.id.home) {
				Intent myIntent = new Intent(this, WelcomeScreen.class);
				startActivity(myIntent);
			} else if (id == R.id.New_Farm_Entry) {
				Intent myIntent = new Intent(this, Farmer_Registration.class);
				startActivity(myIntent);
				
			} else if (id == R.id.New_Survey_Entry) {
				Intent myIntent = new Intent(this, ListShow.class);
				myIntent.putExtra("list", "list");
				startActivity(myIntent);
			} else if (id == R.id.Survey_List) {
				Intent myIntent = new Intent(this, EditFormListShow.class);
				myIntent.putExtra("v", "list1");
				startActivity(myIntent);
				
			} else if (id == R.id.Download_Data) {
				Intent myIntent = new Intent(this, DownloadData.class);
				startActivity(myIntent);
			} else if (id == R.id.Upload_Data) {
				Intent myIntent = new Intent(this, FarmerUploadDataActivity.class);
				myIntent.putExtra("v", "list1");
				startActivity(myIntent);
			} else if (id == R.id.Data_Maintanance) {
				Intent myIntent = new Intent(this, data_maintanance.class);
				startActivity(myIntent);
				
			} else if (id == R.id.action_taken) {
				Intent myIntent = new Intent(this, ActionTakenActivity.class);
				startActivity(myIntent);
			} else if (id == R.id.action_taken_list) {
				Intent myIntent = new Intent(this, ActionTakenList.class);
				startActivity(myIntent);
			} else if (id == R.id.etlreport) {
				Intent myIntent = new Intent(this, RecievedAdvisorys.class);
				startActivity(myIntent);
			} else if (id == R.id.upload_error_log) {
				Intent myIntent = new Intent(this, UploadErrorLog.class);
				startActivity(myIntent);
			} else if (id == R.id.download_dis_data) {
				Intent myIntent = new Intent(this, Update_Download_Data.class);
				startActivity(myIntent);
			} else if (id == R.id.Logout) {
				logoutDialog();
			}
			// The drawer closes after any entry, including ones that start another activity.
			DrawerLayout drawer = findViewById(R.id.drawer_layout);
			drawer.closeDrawer(GravityCompat.START);
		} catch (Exception e) {
			if (k != null) {
				if (k.equals("1")) {
					Toast.makeText(this, "Exception Error Is In FarmerRegistrationEdit In onNavigationItemSelected method = " + e.getMessage(), Toast.LENGTH_LONG).show();
				}
			}
		}
		return true;
	}
	
	@Override
	public void onClick(View v) {
		try {
			if (v == update) {
				
				if (int_roleid <= 20) {
					villagenm = village_autocomplete_textview.getText().toString();
					
				}
				
				// Checking the group's id against both button ids catches the case where neither
				// button is checked.
				if (roleid.equals("52") || roleid.equals("31")) {
					if (radio.getCheckedRadioButtonId() != R.id.radioFixed && radio.getCheckedRadioButtonId() != R.id.radioRandom) {
						if (sellang1.equals("mr")) {
							flag = 1;
							Toast.makeText(getBaseContext(), "शेती प्रकार निवडा", Toast.LENGTH_SHORT).show();
						} else {
							flag = 1;
							Toast.makeText(getBaseContext(), "Please Select Field Type", Toast.LENGTH_SHORT).show();
						}
						return;
					} else {
						flag = 0;
					}
				}
				if (radioFFSPlot.getCheckedRadioButtonId() != R.id.radioFFSYes && radioFFSPlot.getCheckedRadioButtonId() != R.id.radioFFSNo) {
					if (sellang1.equals("mr")) {
						flag = 1;
						Toast.makeText(getBaseContext(), "शेतीशाळा निगडीत प्लॉट निवडा", Toast.LENGTH_SHORT).show();
					} else {
						flag = 1;
						Toast.makeText(getBaseContext(), "Please Select FFS Plot", Toast.LENGTH_SHORT).show();
					}
					return;
				} else {
					flag = 0;
				}
				
				// The label of the checked button decides whether the plot is fixed; fixed plots
				// then require a 7/12 number and a valid mobile number.
				if (roleid.equals("52") || roleid.equals("31")) {
					radio = (RadioGroup) findViewById(R.id.radioFieldType);
					int field = radio.getCheckedRadioButtonId();
					final RadioButton selected_field_type = findViewById(field);
					CharSequence field_type_seq = selected_field_type.getText();
					field_type = field_type_seq.toString();
					if (field_type.equals("Fixed Plot") || field_type.equals("ठरवलेले")) {
						if (sevenTwelveNo.getText().toString().equals("")) {
							sevenTwelveNo.requestFocus();
							if (sellang1.equals("mr")) {
								sevenTwelveNo.setError("7/12 (सात बारा) नंबर प्रविष्ट करा");
								flag = 1;
								Toast.makeText(getBaseContext(), "7/12 (सात बारा) नंबर प्रविष्ट करा", Toast.LENGTH_SHORT).show();
							} else {
								sevenTwelveNo.setError("Please Enter 7/12 (Seven Twelve) Number");
								flag = 1;
								Toast.makeText(getBaseContext(), "Please Enter 7/12 (Seven Twelve) Number", Toast.LENGTH_SHORT).show();
							}
							
							return;
						} else {
							flag = 0;
						}
						
						// The mobile number is trimmed before validation, so surrounding spaces do
						// not cause a rejection.
						mobileNo = et_mob_no.getText().toString().trim();
						if (!isValidMobile(mobileNo)) {
							if (sellang1.equals("mr")) {
								et_mob_no.setError("अवैध मोबाईल नंबर");
								Toast.makeText(this, "कृपया वैध मोबाईल क्रमांक प्रविष्ट करा", Toast.LENGTH_SHORT).show();
								
							} else {
								et_mob_no.setError("Invalid Mobile Number");
								Toast.makeText(this, "Please Enter Valid Mobile Number", Toast.LENGTH_SHORT).show();
								
							}
							flag = 1;
							return;
						} else {
							et_mob_no.setError(null);
							Toast.makeText(this, "Valid Mobile Number", Toast.LENGTH_SHORT).show();
							flag = 0;
						}
					}
				}
				
				// Only an empty name is rejected; a name made of spaces alone passes this check.
				if (farmername.getText().toString().equals("")) {
					farmername.setFocusable(true);
					farmername.requestFocus();
					if (sellang1.equals("mr")) {
						farmername.setError("शेतकरी नाव प्रविष्ट करा");
						Toast.makeText(getBaseContext(), "शेतकरी नाव प्रविष्ट करा", Toast.LENGTH_SHORT).show();
					} else {
						farmername.setError("Please Enter Farmer Name");
						Toast.makeText(getBaseContext(), "Please Enter Farmer Name", Toast.LENGTH_SHORT).show();
					}
					
					flag = 1;
					return;
				} else {
					flag = 0;
				}
				
				if (radioIrrigation.getCheckedRadioButtonId() != R.id.rb_irrigated && radioIrrigation.getCheckedRadioButtonId()
						!= R.id.rb_rained && radioIrrigation.getCheckedRadioButtonId() != R.id.rb_drip && radioIrrigation.getCheckedRadioButtonId() != R.id.rb_traditional) {
					if (sellang1.equals("mr")) {
						flag = 1;
						Toast.makeText(getBaseContext(), " सिंचन प्रकार निवडा", Toast.LENGTH_SHORT).show();
					} else {
						flag = 1;
						Toast.makeText(getBaseContext(), "Please Select irrigation", Toast.LENGTH_SHORT).show();
					}
					return;
				} else {
					flag = 0;
				}
				
				// Cotton requires one of the BT buttons; -1 is the id returned when no button in
				// the group is checked.
				if (cropName.equals("Cotton") || cropName.equals("कापूस")) {
					radiogroupbt = (RadioGroup) findViewById(R.id.radioCottonbt);
					if (radiogroupbt.getCheckedRadioButtonId() == -1) {
						if (sellang1.equals("mr")) {
							flag = 1;
							Toast.makeText(getBaseContext(), "कापूस व्हरायटी निवडा", Toast.LENGTH_SHORT).show();
						} else {
							flag = 1;
							Toast.makeText(getBaseContext(), "Please Select Cotton Variety Type", Toast.LENGTH_SHORT).show();
						}
						return;
					} else {
						flag = 0;
					}
				}
				// A season is rejected when the spinner still shows its prompt in either language;
				// this check toasts in English only and leaves flag untouched.
				if (selected_spinnerSeasonName.equals("") || selected_spinnerSeasonName.equals("Please Select Season Name") || selected_spinnerSeasonName.equals("हंगाम निवडा")) {
					Toast.makeText(getBaseContext(), "Please Select Season Name", Toast.LENGTH_SHORT).show();
					return;
				}
				
				if (selected_spinnerSoilType.equals("Please Select Soil Type") || selected_spinnerSoilType.equals("जमीनीचा प्रकार निवडा")) {
					if (sellang1.equals("mr")) {
						flag = 1;
						Toast.makeText(getBaseContext(), "जमीनीचा प्रकार निवडा", Toast.LENGTH_SHORT).show();
					} else {
						flag = 1;
						Toast.makeText(getBaseContext(), "Please Select Soil Type", Toast.LENGTH_SHORT).show();
					}
					return;
				} else {
					flag = 0;
				}
				
				if (cropVariety.getText().toString().equals("")) {
					cropVariety.requestFocus();
					if (sellang1.equals("mr")) {
						cropVariety.setError("पीकाचे वाण प्रकार प्रविष्ट करा");
						Toast.makeText(getBaseContext(), "पीकाचे वाण प्रकार प्रविष्ट करा", Toast.LENGTH_SHORT).show();
					} else {
						cropVariety.setError("Please Enter Crop Variety");
						Toast.makeText(getBaseContext(), "Please Enter Crop Variety", Toast.LENGTH_SHORT).show();
					}
					
					flag = 1;
					return;
				} else {
					flag = 0;
				}
				
				if (radio1.getCheckedRadioButtonId() != R.id.radioCastor && radio1.getCheckedRadioButtonId() != R.id.radioNo) {
					if (sellang1.equals("mr")) {
						flag = 1;
						Toast.makeText(getBaseContext(), "पीक सीमा निवडा", Toast.LENGTH_SHORT).show();
					} else {
						flag = 1;
						Toast.makeText(getBaseContext(), "Please Select Crop Border", Toast.LENGTH_SHORT).show();
					}
					return;
				} else {
					flag = 0;
				}
				
				// The date button shows the stored date after loading, so this check fails only
				// while it still holds a placeholder label in either language.
				String sowing_date_validation = String.valueOf(etSowingDate.getText());
				if (sowing_date_validation.equals("Select Date") || sowing_date_validation.equals("तारीख निवडा")) {
					if (sellang1.equals("mr")) {
						flag = 1;
						Toast.makeText(getBaseContext(), "पेरणी तारीख निवडा", Toast.LENGTH_SHORT).show();
					} else {
						flag = 1;
						Toast.makeText(getBaseContext(), "Please Select Sowing Date", Toast.LENGTH_SHORT).show();
					}
					return;
				} else {
					flag = 0;
				}
				
				// Each spacing check has its own try, so an exception there is toasted and
				// validation continues with the next step instead of ending the click.
				try {
					if (et_row_spacing.getText().toString().equals("")) {
						et_row_spacing.setFocusable(true);
						et_row_spacing.requestFocus();
						if (sellang1.equals("mr")) {
							et_row_spacing.setError("पेरणीचे अंतर प्रविष्ट करा");
							Toast.makeText(getBaseContext(), "पेरणीचे अंतर प्रविष्ट करा", Toast.LENGTH_SHORT)
									.show();
						} else {
							et_row_spacing.setError("Please Enter Row Specing");
							Toast.makeText(getBaseContext(), "Please Enter  Row Specing", Toast.LENGTH_SHORT)
									.show();
						}
						
						flag = 1;
						return;
					} else {
						flag = 0;
					}
				} catch (Exception e) {
					Toast.makeText(this, "error in row specing" + e.getMessage(), Toast.LENGTH_LONG).show();
				}
				try {
					// For sugarcane this field is hidden but was set to "0" in onCreate, so it
					// passes.
					if (et_plant_specing.getText().toString().equals("")) {
						et_plant_specing.setFocusable(true);
						et_plant_specing.requestFocus();
						if (sellang1.equals("mr")) {
							et_plant_specing.setError("रोपाचे अंतर प्रविष्ट करा");
							Toast.makeText(getBaseContext(), "रोपाचे अंतर प्रविष्ट करा", Toast.LENGTH_SHORT)
									.show();
						} else {
							et_plant_specing.setError("Please Enter plant Specing");
							Toast.makeText(getBaseContext(), "Please Enter  plant Specing", Toast.LENGTH_SHORT)
									.show();
						}
						flag = 1;
						return;
					} else {
						flag = 0;
					}
				} catch (Exception e) {
					Toast.makeText(this, "error in plant specing" + e.getMessage(), Toast.LENGTH_LONG).show();
				}
				
				// The save runs on the main thread after a fixed 5000 ms delay under a
				// non-cancellable dialog; UpdateFarmerData catches its own errors, so the dialog
				// is dismissed even when the save fails.
				if (flag == 0) {
					
					int[] flags = new int[]{
							R.color.colorgreen,
							R.color.lightc
					};
					
					mDialog = new ProgressDialog(this);
					mDialog.setMessage("Loading\n" + "Please Wait...");
					mDialog.setCancelable(false);
					mDialog.show();
					new Handler().postDelayed(new Runnable() {
						public void run() {
							UpdateFarmerData();
							
							mDialog.dismiss();
						}
					}, 5000);
				}
			}
		} catch (Exception e) {
			if (mDialog != null) {
				mDialog.dismiss();
			}
			if (k != null) {
				if (k.equals("1")) {
					Toast.makeText(this, "Exception Error Is In FarmerRegistrationEdit In onClick method = " + e.getMessage(), Toast.LENGTH_LONG).show();
				}
			}
		}
	}
	
	/**
	 * Requires exactly ten digits with the first from 6 to 9: a ten-digit string starting with 7
	 * passes, while one starting with 5, or a nine-digit one, fails; null or empty also fails.
	 */
	private boolean isValidMobile(String mobile) {
		String mobilePattern = "[6-9][0-9]{9}";
		return !TextUtils.isEmpty(mobile) && mobile.matches(mobilePattern);
	}
	
	/**
	 * Maps each chosen label back to its stored code, updates the farm master row and the crop
	 * detail rows of farm_code in the user's tables, then opens ListShow. Any exception stops the
	 * method before the navigation, and it is toasted only when k equals "1".
	 */
	private void UpdateFarmerData() {
		try {
			if (sellang1.equals("mr")) {
				// The season code is found by matching the selected label against the name column
				// of the current language; with no match, season_code keeps its previous value,
				// which starts at 0.
				season1 = db.rawQuery("select distinct code from season where upper(season_name_regional) like (?);", new String[]{selected_spinnerSeasonName});
			} else {
				season1 = db.rawQuery("select distinct code from season where upper(season_name) like upper(?);", new String[]{selected_spinnerSeasonName});
			}
			if (season1 != null && season1.moveToFirst()) {
				do {
					season_code = Long.parseLong(season1.getString(season1.getColumnIndex("code")));
				} while (season1.moveToNext());
			}
			
			// The soil code is resolved the same way from the selected soil label, using srno as
			// the code.
			if (sellang1.equals("mr")) {
				soilType1 = db.rawQuery("select distinct srno from soil_master where upper(soil_type_regional) like (?);", new String[]{selected_spinnerSoilType});
			} else {
				soilType1 = db.rawQuery("select distinct srno from soil_master where upper(soil_type) like upper(?);", new String[]{selected_spinnerSoilType});
			}
			
			if (soilType1 != null && soilType1.moveToFirst()) {
				do {
					soilType_code = Long.parseLong(soilType1.getString(soilType1.getColumnIndex("srno")));
				} while (soilType1.moveToNext());
			}
			
			// Values are read afresh from the views by id, so edits made after onCreate are the
			// ones saved.
			String farmer_name = ((EditText) findViewById(R.id.etFarmerName)).getText().toString().trim();
			String farmer_name_regional = ((EditText) findViewById(R.id.etFarmerNameRegional)).getText().toString().trim();
			rowSpacing = ((EditText) findViewById(R.id.et_row_spacing)).getText().toString().trim();
			plantSpacing = ((EditText) findViewById(R.id.et_plant_spacing)).getText().toString().trim();
			
			seven_twelve_no_edittext = (EditText) findViewById(R.id.etSevenTwelveNo);
			String seven_twelve_no = seven_twelve_no_edittext.getText().toString().trim().replace("", "");
			Log.i("SEVEN", "7/12 number =" + seven_twelve_no);
			
			String crop_varity = cropVariety.getText().toString().trim().replace(" ", "");
			Log.i("crop_varity", "crop_varity =" + crop_varity);
			
			// Only roles 52 and 31 choose a field type; every other role is saved as random ("R").
			if (roleid.equals("52") || roleid.equals("31")) {
				radio = (RadioGroup) findViewById(R.id.radioFieldType);
				int field = radio.getCheckedRadioButtonId();
				final RadioButton selected_field_type = findViewById(field);
				CharSequence field_type_seq = selected_field_type.getText();
				field_type = field_type_seq.toString();
				if (field_type.equals("Fixed Plot") || field_type.equals("ठरवलेले")) {
					field_type = "F";
				} else {
					field_type = "R";
				}
			} else {
				field_type = "R";
			}
			
			// Labels in either language are turned into one-letter codes: "Y" or "N" here, "C" or
			// "N" for the crop border below.
			radioFFSPlot = (RadioGroup) findViewById(R.id.radioFFSPlot);
			int ffsplot = radioFFSPlot.getCheckedRadioButtonId();
			RadioButton selected_plot = findViewById(ffsplot);
			CharSequence ffs_plot_seq = selected_plot.getText().toString();
			ffs_plot = ffs_plot_seq.toString();
			if (ffs_plot.equals("Yes") || ffs_plot.equals("होय")) {
				ffs_plot = "Y";
			} else {
				ffs_plot = "N";
			}
			
			radio1 = (RadioGroup) findViewById(R.id.radioCropBorder);
			int crop = radio1.getCheckedRadioButtonId();
			RadioButton selected_crop_border = findViewById(crop);
			CharSequence crop_border_seq = selected_crop_border.getText().toString();
			crop_border = crop_border_seq.toString();
			if (crop_border.equals("Castor") || crop_border.equals("एरंडी")) {
				crop_border = "C";
			} else {
				crop_border = "N";
			}
			
			radioIrrigation = (RadioGroup) findViewById(R.id.radio_irrigation);
			int btn_irrigation = radioIrrigation.getCheckedRadioButtonId();
			RadioButton selected_irrigation = findViewById(btn_irrigation);
			CharSequence irrigation_seq = selected_irrigation.getText().toString();
			irrigation = irrigation_seq.toString();
			
			// The codes 1 to 4 here are the ones onCreate maps back to radio buttons; an
			// unrecognised label is saved as "0".
			if (irrigation.equals("Irrigated") || irrigation.equals("बागायती")) {
				irrigation = "1";
			} else if (irrigation.equals("Rainfed") || irrigation.equals("कोरडवाहू (जिरायती)")) {
				irrigation = "2";
			} else if (irrigation.equals("Traditional") || irrigation.equals("पाटपाणी")) {
				irrigation = "3";
			} else if (irrigation.equals("Drip") || irrigation.equals("ठिबक")) {
				irrigation = "4";
			} else {
				irrigation = "0";
			}
			
			// "B" and "N" are written only for cotton, and "NA" for all other crops, the same
			// values onCreate reads when loading.
			if (cropName.equals("Cotton") || cropName.equals("कापूस")) {
				radiogroupbt = (RadioGroup) findViewById(R.id.radioCottonbt);
				int cotton_bt = radiogroupbt.getCheckedRadioButtonId();
				final RadioButton selected_cotton_veriety_type = findViewById(cotton_bt);
				CharSequence cotton_veriety_type_seq = selected_cotton_veriety_type.getText().toString();
				String cotton_veriety_type = cotton_veriety_type_seq.toString();
				if (cotton_veriety_type.equals("Cotton BT") || cotton_veriety_type.equals("कापूस बीटी")) {
					Bt = "B";
				} else {
					Bt = "N";
				}
			} else {
				Bt = "NA";
			}
			
			// Role 35 has the castor and field-type rows hidden, so its values are fixed here,
			// overriding anything read above.
			if (roleid.equals("35")) {
				crop_border = "N";
				field_type = "R";
			}
			
			if (latitude == null && longitude == null) {
				latitude = 0.0;
				longitude = 0.0;
			}
			
			mobileNo = et_mob_no.getText().toString().trim();
			totalArea = et_total_area.getText().toString().trim();
			// keep the stored sowing date when no new date was picked
			String sowing_date = datepicked != null ? datepicked : sowingDate;
			// User-entered values are bound as parameters; the table suffix and farm_code come
			// from preferences and are pasted into the SQL text.
			db.execSQL("UPDATE farm_master_" + userid_sharepref + " SET farmer_name = ? ,farmer_name_regional = ?"
							   + " ,seven_twelve_no = ?, soil_code = ?"
							   + ",mobile = ?,total_area = ?"
							   + ", ffs_plot = ?"
							   + " WHERE srno = " + farm_code,
					new Object[]{farmer_name, farmer_name_regional, seven_twelve_no, String.valueOf(soilType_code),
							mobileNo, totalArea, ffs_plot});
			// The two updates run as separate statements; if this one throws, the farm master
			// changes above stay written and ListShow is not opened.
			db.execSQL("UPDATE farm_crop_detail_" + userid_sharepref + " SET field_type = ?"
							   + " ,crop_varity_code = ? ,crop_border = ?,"
							   + "sowing_date= ?, "
							   + " season_code = ?,"
							   + "row_spacing = ?,"
							   + "plant_spacing = ?, "
							   + "variety_type = ?,"
							   + "irrigation = ?"
							   + " WHERE farm_code = " + farm_code,
					new Object[]{field_type, crop_varity, crop_border, sowing_date, String.valueOf(season_code),
							rowSpacing, plantSpacing, Bt, irrigation});
			Intent myIntent = new Intent(this, ListShow.class);
			startActivity(myIntent);
			
		} catch (Exception e) {
			if (k != null) {
				if (k.equals("1")) {
					Toast.makeText(this, "Error Is In FarmerRegistrationEdit class In UpdateFarmerData method = " + e.getMessage(), Toast.LENGTH_LONG).show();
				}
			}
		}
	}
	
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		try {
			switch (parent.getId()) {
				case R.id.spinnerSeasonName:
					selected_spinnerSeasonName = parent.getSelectedItem().toString();
					break;
				
				case R.id.spinnerSoilType:
					selected_spinnerSoilType = parent.getSelectedItem().toString();
					break;
				
			}
		} catch (Exception e) {
			if (k != null) {
				if (k.equals("1")) {
					Toast.makeText(this, "Error Is In Farmer_Registration class In onItemSelected method = " + e.getMessage(), Toast.LENGTH_LONG).show();
				}
			}
		}
	}
	
	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}
	
	/**
	 * Builds a yes/no dialog; "yes" removes the "userid" preference with a synchronous commit and
	 * opens LoginNew, while "no" only dismisses the dialog.
	 */
	public void logoutDialog() {
		if (sellang1.equals("mr")) {
			logout_message = "आपण खरच लॉगऑऊट करू इच्छिता ?";
			logout_yes = "होय";
			logout_no = "नाही";
		} else {
			logout_message = "Are you sure you want to logout?";
			logout_yes = "Yes";
			logout_no = "No";
		}
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage("Are you sure you want to logout ?");
		builder.setPositiveButton("yes", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialogInterface, int i) {
				
				sharedPreferences.edit().remove("userid").commit();
				Intent j = new Intent( FarmerRegistrationEdit.this, LoginNew.class );
				startActivity( j );
			}
		});
		builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog,
								int which) {
				dialog.dismiss();
			}
		});
		AlertDialog alertDialog = builder.create();
		alertDialog.show();
		
	}
	
	
}
