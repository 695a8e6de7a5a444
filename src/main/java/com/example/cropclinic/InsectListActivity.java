/*
 * Shows the insects recorded for the crop whose code was saved under "cropcode" in the default
 * shared preferences. It opens the SQLite file M-CropSap.db under the M-cropsap folder in external
 * storage and reads the crop's names for the header. It then reads each pest's label and image for
 * that crop into two lists, pairs them into FeedPestProperties items, and hands them to
 * InsectListAdapter. The adapter opens the same database file and writes the chosen pest's code
 * back into the same preference store.
 */
package com.example.cropclinic;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.text.Html;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.cropsap.mcropsap_new.R;

import java.io.File;
import java.util.ArrayList;

public class InsectListActivity extends AppCompatActivity {
	
	TextView textView_crop,textView_insect;
	ArrayList pestname_list,pestimage_list,arrayList;
	RelativeLayout relativeLayout;
	RecyclerView recyclerView;
	RecyclerView.Adapter adapter;
	RecyclerView.LayoutManager layoutManager;
	Context context;
	FeedPestProperties fp;
	File root;
	String app_directory = "/M-cropsap",path,crop_code,crop_name,crop_name_regional;
	SQLiteDatabase db;
	SharedPreferences sharedPreferences;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_insect_list);
		getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#16CB73")));
		getSupportActionBar().setTitle(Html.fromHtml("<font color=\"#000000\">" +getString(R.string.appname_cropclinic)+ "</font>"));

		try {
			
			recyclerView = (RecyclerView) findViewById(R.id.recyclerview);
			relativeLayout = (RelativeLayout) findViewById(R.id.relative);
			textView_crop = (TextView) findViewById(R.id.textView_crop);
			textView_insect = (TextView) findViewById(R.id.textView_insect);
			pestname_list = new ArrayList();
			pestimage_list = new ArrayList();

			arrayList = new ArrayList();
			context = this.getApplicationContext();

			sharedPreferences= PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
			// When the key is absent, crop_code stays null, and String.valueOf then binds the text
			// "null" in both queries below.
			if (sharedPreferences.contains("cropcode")){
				crop_code = sharedPreferences.getString("cropcode", null);
			}
			Log.i("TTRRRRRR", "TT crop_code=" + crop_code);
			
			// The folder path is built here rather than from app_directory, and InsectListAdapter
			// builds the same path, so both classes open one database file.
			root = new File(Environment.getExternalStorageDirectory() +"/M-cropsap");
			if (!root.exists()) {
				root.mkdir();
			}
			path = root.getPath();
			db = openOrCreateDatabase(path + "/M-CropSap.db", 0, null);
			// If several rows come back, the loop keeps the names from the last one; with no rows
			// both names stay null and the header shows "null-(null)".
			Cursor cursor_crop = db.rawQuery("select * from crop_master_for_crop_clinic where srno = ? group by srno", new String[]{String.valueOf(crop_code)});
			while (cursor_crop.moveToNext()) {
				crop_name = cursor_crop.getString(cursor_crop.getColumnIndex("crop_name"));
				crop_name_regional = cursor_crop.getString(cursor_crop.getColumnIndex("crop_name_regional"));
			}

			textView_crop.setText("पीकाचे नाव / Crop Name :- " + crop_name_regional+"-("+ crop_name + ")");
			textView_insect.setText("कीटक निवडा / Select Insect");

			// Both sides are cast to integer so that text and numeric codes compare equal. Rows
			// are ordered by pesticide_type descending, which sets the order of the cards.
			Cursor cursor_cropname = db.rawQuery("select distinct(iim.pest_image),iim.pest_code,i.pest_name_regional, i.pesticide_code,iim.image_srno,i.crop_code,i.pest from pesticide i,pest_image_master_for_crop_clinic iim where cast(i.pesticide_code as integer) = iim.pest_code and cast(i.crop_code as integer)= ? group by i.pesticide_code,iim.image_srno,iim.pest_image,i.pest_name_regional,i.crop_code,i.pest,iim.pest_code order by i.pesticide_type DESC", new String[]{String.valueOf(crop_code)});
			while (cursor_cropname.moveToNext()) {

				String pest = cursor_cropname.getString(cursor_cropname.getColumnIndex("pest"));
				String pest_name_regional = cursor_cropname.getString(cursor_cropname.getColumnIndex("pest_name_regional"));
				// This tests both a SQL NULL and a stored literal "null" text, so either case
				// falls back to the bare pest name.
				if(pest_name_regional != null && !pest_name_regional.equals("null")) {
					// The adapter recovers the pest as the text before the last "-", so a pest name
					// may hold "-".
					pestname_list.add(pest+"-"+pest_name_regional);
				}else{
					pestname_list.add(pest);
				}
				// image logo
				byte[] byte_logo = cursor_cropname.getBlob(cursor_cropname.getColumnIndex("pest_image"));
				pestimage_list.add(byte_logo);

			}

			// The name and image are paired by list position, which depends on the two lists being
			// filled together above.
			for( int i=0;i<pestname_list.size();i++) {
				fp = new FeedPestProperties();
				fp.setPest_name((String) pestname_list.get(i));
				fp.setPestlogo((byte[]) pestimage_list.get(i));
				arrayList.add(fp);
			}
			
			// Uses the application context for the layout manager and the adapter.
			layoutManager = new LinearLayoutManager(context);
			recyclerView.setLayoutManager(layoutManager);
			adapter = new InsectListAdapter(context, arrayList);
			recyclerView.setAdapter(adapter);
		
			
		}
		catch (Exception e) {
			// Any failure, such as a missing table or database file, is only logged, so the screen
			// may stay partly filled or empty.
			Log.i("ERR pp", "error=" + e.getMessage());
		}
		

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    // Inflate the menu; this adds items to the action bar if it is present.
	    getMenuInflater().inflate(R.menu.menu_home, menu);
	    return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    // Handle item selection
		if ( item.getItemId() == androidx.appcompat.R.id.home){
			Intent i = new Intent(this, CropListActivity.class);
			startActivity(i);
		}
	   return  super.onOptionsItemSelected(item);

	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

}
