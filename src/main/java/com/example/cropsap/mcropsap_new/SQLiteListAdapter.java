/*
 * A ListView adapter that shows one farm survey row per index of several parallel string lists.
 * Tapping a row looks up that farm's previous latitude and longitude in the local SQLite table
 * farm_latlong_table first, and asks the server through Retrofit only when the local lookup finds
 * nothing. Either path opens SurveyFormNew with the coordinates as intent extras. The row tap and
 * the edit button both commit the row's srno as "farm_code" in the default shared preferences, and
 * the edit button opens FarmerRegistrationEdit instead. The username read once in the constructor
 * goes with every remote request.
 */
package com.example.cropsap.mcropsap_new;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.example.farmregistration_latlong_response.GetLatLongResponse;
import com.example.util.ApiService;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import com.example.util.ServerUrl;

public class SQLiteListAdapter extends BaseAdapter {
	/**
	 * The lists are parallel: index i of each describes row i. getCount uses srno's size, so every
	 * other list must hold at least that many entries, or binding and clicks throw
	 * IndexOutOfBoundsException.
	 */
	ArrayList<String> srno;
	ArrayList<String> farmer_nameAL;
	/**
	 * crop_codeAL is only displayed, while crop_codeAL1 supplies the crop key for both the local
	 * and the remote lookups.
	 */
	ArrayList<String> crop_codeAL, crop_codeAL1;
	ArrayList<String> village_code;
	ArrayList<String> sowing_date;
	/**
	 * Used only as the seven_12no lookup key and never displayed.
	 */
	ArrayList<String> sevenTwele_AL;
	SharedPreferences sharedPreferences;
	/**
	 * Passed with the context through ServerUrl.of to form the Retrofit base URL on each remote
	 * request.
	 */
	private static final String GET_FARM_REG_LATLONG_URL ="https://farm-survey.example/dept/";
    public static final String KEY_USERNAME = "username";
	/**
	 * Null when no username is stored or the preference read fails, and sent to the server as is.
	 */
	String sharepref_username;
	String current_app = "mcropsap";
    /**
     * Overwritten by each row tap before the lookups run. The lookup methods receive the values as
     * parameters rather than reading these fields.
     */
    String sevenTwelveNo,crop_code,farmer_name, prev_farmLatitude, prev_farmLongitude;
	private static final int PERMISSION_REQUEST_CODE = 200;
	ProgressDialog mDialog;
	SharedPreferences.Editor editor;
	SharedPreferences pref;
	
	Context context;
	
	public SQLiteListAdapter(Context c, ArrayList<String> srno,ArrayList<String> farmer_nameAL,
			ArrayList<String> crop_codeAL,ArrayList<String> crop_codeAL1, ArrayList<String> village_code,ArrayList<String> sowing_date, ArrayList<String> sevenTwele_AL ) {
		context=c;
		this.srno=srno;
		this.farmer_nameAL=farmer_nameAL;
		this.crop_codeAL=crop_codeAL;
		this.crop_codeAL1=crop_codeAL1;
		this.village_code=village_code;
		this.sowing_date=sowing_date;
		this.sevenTwele_AL = sevenTwele_AL;
		// Any exception while reading preferences is swallowed, which leaves sharepref_username
		// null.
		try {
			sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
			sharepref_username = sharedPreferences.getString(KEY_USERNAME, null);
		} catch (Exception e) {
		}

	}
	
	/**
	 * Caches a row's child views in the row's tag, so findViewById runs only when a row view is
	 * first inflated.
	 */
	public class Holder {
		TextView textviewsrno;
		TextView textviewfarmer_name;
		TextView textviewcrop_code;
		TextView textviewvillage_code;
		TextView sowing_date;
		LinearLayout tbrowid;
		ImageButton tbedit;
	}


	@Override
	public int getCount() {
		return srno.size();
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(final  int position, View convertView, ViewGroup parent) {
		Holder holder;
		// A new row is inflated only when the ListView offers no recycled view. Otherwise the
		// holder stored in the recycled view's tag is reused.
		if(convertView==null) 
		{
			LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = inflater.inflate(R.layout.survey_list_view_item, null);
			holder = new Holder();
			holder.textviewsrno= (TextView) convertView.findViewById(R.id.tvSrNo);
			holder.textviewfarmer_name= (TextView) convertView.findViewById(R.id.tvFarmerName);
			holder.textviewcrop_code   = (TextView) convertView.findViewById(R.id.tvCropName);
			holder.textviewvillage_code= (TextView) convertView.findViewById(R.id.tvVillageName);
			holder.sowing_date 		   = (TextView) convertView.findViewById(R.id.tvsowing_date);
			holder.tbrowid=(LinearLayout) convertView.findViewById(R.id.tbrowid);
			holder.tbedit=(ImageButton) convertView.findViewById(R.id.btnedit);

			
			convertView.setTag(holder);
		}
		else
		{
			holder=(Holder)convertView.getTag();
		}
		// Every field is rebound on each call because a recycled view still shows the text of
		// whatever row it held before.
		holder.textviewsrno.setText(srno.get(position));
		holder.textviewfarmer_name.setText(farmer_nameAL.get(position));
		holder.textviewcrop_code.setText(crop_codeAL.get(position));
		holder.textviewvillage_code.setText(village_code.get(position));
		holder.sowing_date.setText(sowing_date.get(position));


		// Setting a listener makes the name view clickable, so a tap on the name is handled here,
		// does nothing, and does not reach the row listener below.
		holder.textviewfarmer_name.setOnClickListener(new  View.OnClickListener() {
			@Override
			public void onClick(View v) {
			}
		});
		
		// Listeners are reassigned on every bind so that each one captures the position the view
		// currently shows.
		holder.tbrowid.setOnClickListener(new  View.OnClickListener() {
			

			
			@Override
			public void onClick(View v) {
				
				// The local lookup runs first, synchronously inside this click. The network lookup
				// runs only when the local one finds no coordinates, so SurveyFormNew starts once.
				sevenTwelveNo = sevenTwele_AL.get(position);
				crop_code = crop_codeAL1.get(position);
				farmer_name = farmer_nameAL.get(position);
				if (!getFarmerRegisterLatLongFromLocal(sevenTwelveNo,crop_code,farmer_name,position)) {
					getFarmerRegisterLatLong(sevenTwelveNo, crop_code, farmer_name, position);
				}
				// Throws NumberFormatException when srno is not an integer. Re-serialising the
				// parsed value normalises it, so "007" is stored as "7".
				int farmCode=Integer.parseInt(srno.get(position));
				pref = PreferenceManager.getDefaultSharedPreferences(v.getContext()); //sharedpreference is used
				editor = pref.edit();
				editor.putString("farm_code", String.valueOf(farmCode));
				// The preference is committed after the lookup call returns, while the remote
				// lookup may still be pending.
				editor.commit();
			}
		});
		
		// Stores the same farm_code key as a row tap, then opens the edit screen without any
		// coordinate lookup.
		holder.tbedit.setOnClickListener(new  View.OnClickListener() {
    		
			
			
			@Override
			public void onClick(View v) {
				Intent i = new Intent(v.getContext(),FarmerRegistrationEdit.class);
				int farmCode=Integer.parseInt(srno.get(position));
				pref = PreferenceManager.getDefaultSharedPreferences(v.getContext());
				editor = pref.edit();
				editor.putString("farm_code", String.valueOf(farmCode));
				editor.commit();
				v.getContext().startActivity(i);
			}	
	    });
		return convertView;
	}

	/**
	 * Shows a modal progress dialog, builds a new Retrofit client, and enqueues the request.
	 * Retrofit on Android delivers the callback on the main thread, so the dialog and toasts can
	 * be touched there. The dialog is dismissed on both the response path and the failure path.
	 */
	public void getFarmerRegisterLatLong(final String sevenTwelveNo,final String crop_code,
										 final String farmer_name,final int position) {

		final ProgressDialog mDialog = ProgressDialog.show(context, "Please Wait", "Fetching Data...", true);

		Retrofit retrofit = new Retrofit.Builder()
				.baseUrl(ServerUrl.of(context, GET_FARM_REG_LATLONG_URL))
				.client(getUnsafeOkHttpClient())
				.addConverterFactory(GsonConverterFactory.create())
				.build();

		ApiService apiService = retrofit.create(ApiService.class);

		// Besides the farm keys, the call sends the username and two fixed strings, in the order
		// the ApiService method declares.
		Call<GetLatLongResponse> call = apiService.getFarmerLatLong(
				sharepref_username,
				"M-Cropsap",
				"get_farmer_register_lat_long",
				farmer_name,
				crop_code,
				sevenTwelveNo
		);

		Log.d("Retrofit_Request",
				"Params => username=" + sharepref_username +
						", farmer_name=" + farmer_name +
						", crop_code=" + crop_code +
						", seven_12no=" + sevenTwelveNo
		);

		call.enqueue(new Callback<GetLatLongResponse>() {

			@Override
			public void onResponse(Call<GetLatLongResponse> call, Response<GetLatLongResponse> response) {
				mDialog.dismiss();

				// A non-2xx status or an empty body shows "Server error". Only a 2xx response with
				// a body is inspected further.
				if (response.isSuccessful() && response.body() != null) {
					GetLatLongResponse latLongResponse = response.body();

					// The status is compared as the string "200", so a body whose status field
					// holds anything else falls to the failure toast with the server's message.
					if ("200".equals(latLongResponse.getStatus())) {
						List<GetLatLongResponse.Data> dataList = latLongResponse.getData();

						// A "200" response with a null or empty data list closes the dialog and
						// does nothing else: no screen opens and no message is shown.
						if (dataList != null && !dataList.isEmpty()) {
							GetLatLongResponse.Data data = dataList.get(0);

							// Only the first data entry is used. Null coordinates are passed on as
							// null extras.
							String prev_farmLatitude = data.getFarmLatitude();
							String prev_farmLongitude = data.getFarmLongitude();

							Log.e("prev_farmLatitude", String.valueOf(prev_farmLatitude));
							Log.e("prev_farmLongitude", String.valueOf(prev_farmLongitude));

							Intent intent = new Intent(context, SurveyFormNew.class);
							intent.putExtra("prev_farm_latitude", prev_farmLatitude);
							intent.putExtra("prev_farm_longitude", prev_farmLongitude);
							context.startActivity(intent);
						}

					} else {
						Toast.makeText(context,
								"Submission failed: " + latLongResponse.getMessage(),
								Toast.LENGTH_SHORT).show();
					}
				} else {
					Toast.makeText(context, "Server error", Toast.LENGTH_SHORT).show();
				}
			}

			@Override
			public void onFailure(Call<GetLatLongResponse> call, Throwable t) {
				mDialog.dismiss();
				Log.e("Retrofit_Error", t.toString());
				Toast.makeText(context, "Please try again later", Toast.LENGTH_SHORT).show();
			}
		});
	}

	/**
	 * Runs on the calling thread. The table is created if absent, so a fresh database returns no
	 * rows rather than failing. All three keys must match exactly, and only the first matching row
	 * is used. With no row, no message is shown. Returns whether it found a position and opened
	 * the survey form.
	 */
	public boolean getFarmerRegisterLatLongFromLocal(String sevenTwelveNo, String crop_code, String farmer_name, int position) {
		// The dialog is shown and dismissed within this same synchronous call.
		ProgressDialog mDialog = ProgressDialog.show(context, "Please Wait", "Fetching Data...", true);

		SQLiteDatabase db = context.openOrCreateDatabase("M-CropSap.db", Context.MODE_PRIVATE, null);

		// The column list here must match the columns the queries below read by name.
		// getColumnIndexOrThrow fails if latitude, longitude or any logged column is missing.
		db.execSQL("CREATE TABLE IF NOT EXISTS farm_latlong_table (srno INTEGER PRIMARY KEY AUTOINCREMENT, mobile TEXT, farmer_name TEXT, crop_code TEXT, seven_12no TEXT, season TEXT, latitude TEXT, longitude TEXT);");

		// The keys are bound as arguments, so names containing quotes still match literally.
		String query = "SELECT latitude, longitude FROM farm_latlong_table WHERE farmer_name=? AND crop_code=? AND seven_12no=?";
		String[] args = new String[]{farmer_name, crop_code, sevenTwelveNo};

		Cursor cursor = db.rawQuery(query, args);
		boolean found = false;
		Log.d("DB_QUERY", "Querying with seven_12no=" + sevenTwelveNo + ", crop_code=" + crop_code + ", farmer_name=" + farmer_name);
		// Reads the whole table only to log each row, independently of the lookup cursor. Its cost
		// grows with the table size.
		Cursor check = db.rawQuery("SELECT * FROM farm_latlong_table", null);
		Log.d("DB_DEBUG", "Rows in table after insert = " + check.getCount());
		while (check.moveToNext()) {
			Log.d("DB_DEBUG", "Row -> farmer_name=" + check.getString(check.getColumnIndexOrThrow("farmer_name")) +
					", crop_code=" + check.getString(check.getColumnIndexOrThrow("crop_code")) +
					", seven_12no=" + check.getString(check.getColumnIndexOrThrow("seven_12no")) +
					", latitude=" + check.getString(check.getColumnIndexOrThrow("latitude")) +
					", longitude=" + check.getString(check.getColumnIndexOrThrow("longitude")));
		}
		check.close();

		// With no matching row, moveToFirst is false and found stays false, so the caller falls
		// back to the network.
		if (cursor.moveToFirst()) {
			String prev_farmLatitude = cursor.getString(cursor.getColumnIndexOrThrow("latitude"));
			String prev_farmLongitude = cursor.getString(cursor.getColumnIndexOrThrow("longitude"));

			// A matching row whose latitude or longitude is null shows a toast and still returns
			// false, so the caller also tries the server.
			if (prev_farmLatitude != null && prev_farmLongitude != null) {
				Log.d("DB_RESULT", "Latitude: " + prev_farmLatitude + ", Longitude: " + prev_farmLongitude);
				found = true;

				Intent intent = new Intent(context, SurveyFormNew.class);
				intent.putExtra("prev_farm_latitude", prev_farmLatitude);
				intent.putExtra("prev_farm_longitude", prev_farmLongitude);
				context.startActivity(intent);
			} else {
				Toast.makeText(context, "No data found in cursor.", Toast.LENGTH_SHORT).show();
			}
		}

		// The cursor is closed before the database that owns it.
		cursor.close();
		db.close();
		mDialog.dismiss();
		return found;
	}

	/**
	 * Called once per remote request, so each request builds a new client with OkHttp's default
	 * timeouts and no interceptors.
	 */
	public OkHttpClient getUnsafeOkHttpClient() {
		// Uses the platform's default certificate and hostname checks.
		OkHttpClient.Builder builder = new OkHttpClient.Builder();

		return builder.build();
	}
}
