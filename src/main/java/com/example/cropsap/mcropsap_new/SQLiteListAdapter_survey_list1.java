/*
 * A ListView adapter for survey rows built from parallel string lists, with a per-position checked
 * state kept in a map. Rows whose upload value is "Y" get a green background and normal text, and
 * all other rows get a white background and bold text. In both cases the row's checkbox and its
 * container are hidden. Tapping a row commits its srno as "cis" in the default shared preferences
 * and opens editsurveyform, unless the stored current_app is "cpdas". The toggle methods change
 * the map and call notifyDataSetChanged so the rows rebind, and the getters read the map back.
 */
package com.example.cropsap.mcropsap_new;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SQLiteListAdapter_survey_list1 extends BaseAdapter{
	/**
	 * Index i of each list describes row i. srno's size drives getCount and the bulk toggles.
	 */
	ArrayList<String> srno;
	ArrayList<String> farmer_name;
	ArrayList<String> crop_code;
	ArrayList<String> village_code;
	ArrayList<String> survey_date;
	/**
	 * Each value is compared with "Y" to pick the row style. A null entry throws, and the catch in
	 * getView turns that into a toast.
	 */
	ArrayList<String> upload;
	Boolean checked;
	Holder holder;
	String app_directory="/M-cropsap";
	SharedPreferences pref;// sharedpreference is used
	/**
	 * Keys are the positions 0 to n-1, seeded false in the constructor. The checked getters loop
	 * over 0 to the map size, so they rely on the keys staying contiguous from 0.
	 */
	private HashMap<Integer,Boolean> myChecked = new HashMap<Integer, Boolean>();// checked state per list position
	/**
	 * Replaced by the stored preference on each row tap, which becomes null when none is stored.
	 */
	String current_app="mcropsap";
	SharedPreferences sharedPreferences;
	SharedPreferences.Editor editor;
	String current_user;

	Context context;
	
	public SQLiteListAdapter_survey_list1(Context c, ArrayList<String> srno,ArrayList<String> survey_date, ArrayList<String> farmer_name,
			ArrayList<String> crop_code, ArrayList<String> village_code,ArrayList<String> upload) {
		context=c;
		this.srno=srno;
		this.survey_date=survey_date;
		this.farmer_name=farmer_name;
		this.crop_code=crop_code;
		this.village_code=village_code;
		this.upload=upload;
		for (int i = 0; i < srno.size(); i++) {
			myChecked.put(i, false);
		}

	}
	
	public class Holder {
		TextView textviewsrno;
		TextView textviewsurvey_date;

		TextView textviewfarmer_name;
		TextView textviewcrop_code;
		TextView textviewvillage_code;
		TextView upload;

		CheckBox cb_Select;
		LinearLayout tbrowid,llForCbox;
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
	
	/**
	 * Unboxes the stored value, so the position must already be a key. For example, position 2
	 * holding false becomes true, and then the visible rows rebind.
	 */
	public void rkt_toggleChecked(int position)
	{
		
		if (myChecked.get(position)){
			myChecked.put(position, false);
		} else {
			myChecked.put(position, true);
		}
		notifyDataSetChanged();
	}

	/**
	 * Returns positions in ascending order. With the map {0:false, 1:true, 2:true}, it returns [1,
	 * 2].
	 */
	public List<Integer> getCheckedItemPositions(){
		List <Integer> checkedItemPositions = new ArrayList<Integer>();
		for (int i = 0; i < myChecked.size(); i++){
			if (myChecked.get(i)){
				checkedItemPositions.add(i);
			}
		}
		return checkedItemPositions;
	}
	
	/**
	 * Maps the same checked positions to their srno values, so the example above returns srno
	 * entries 1 and 2.
	 */
	public List<String> getCheckedItems(){
		List <String> checkedItems = new ArrayList<String>();
		for (int i = 0; i < myChecked.size(); i++){
			if (myChecked.get(i)){
				checkedItems.add(srno.get(i));
			}
		}
		return checkedItems;
	}
	
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		// Any exception while binding shows its message in a long toast, and the view is returned
		// possibly only partly bound.
		try{
	        if(convertView==null) 
			{
			LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = inflater.inflate(R.layout.farmer_listview, null);
			holder = new Holder();
			holder.textviewsrno= (TextView) convertView.findViewById(R.id.tvSrNo);
			holder.textviewsurvey_date= (TextView) convertView.findViewById(R.id.tvsurvey_date);

			holder.textviewfarmer_name= (TextView) convertView.findViewById(R.id.tvFarmerName);
			holder.textviewcrop_code   = (TextView) convertView.findViewById(R.id.tvCropName);
			holder.textviewvillage_code= (TextView) convertView.findViewById(R.id.tvVillageName);
			holder.cb_Select = (CheckBox) convertView.findViewById(R.id.cbSelect);
			holder.tbrowid=(LinearLayout) convertView.findViewById(R.id.tbid);
			holder.llForCbox=(LinearLayout) convertView.findViewById(R.id.llForCbox);

			convertView.setTag(holder);

}
else
{
	holder=(Holder)convertView.getTag();
}

holder.textviewsrno.setText(srno.get(position));
holder.textviewsurvey_date.setText(survey_date.get(position));
holder.textviewfarmer_name.setText(farmer_name.get(position));
holder.textviewcrop_code.setText(crop_code.get(position));
holder.textviewvillage_code.setText(village_code.get(position));

// Both branches set every style property they touch, so a recycled row does not keep the look of
// its previous row.
if(upload.get(position).equals("Y")) 
{
holder.tbrowid.setBackgroundColor(Color.parseColor("#5CC08A"));
holder.textviewsrno.setTypeface(null,Typeface.NORMAL);
holder.textviewsurvey_date.setTypeface(null,Typeface.NORMAL);
holder.textviewfarmer_name.setTypeface(null,Typeface.NORMAL);
holder.textviewcrop_code.setTypeface(null,Typeface.NORMAL);
holder.textviewvillage_code.setTypeface(null,Typeface.NORMAL);

// The checkbox and its container are hidden in both branches, so the checkbox listener below runs
// only if something else makes them visible.
holder.cb_Select.setVisibility(convertView.GONE);
holder.llForCbox.setVisibility(convertView.GONE); 
holder.llForCbox.setBackgroundColor(Color.parseColor("#5CC08A"));
}
else 
{
	
holder.textviewsrno.setTypeface(null, Typeface.BOLD);
	holder.textviewsurvey_date.setTypeface(null,Typeface.BOLD);
	holder.textviewfarmer_name.setTypeface(null, Typeface.BOLD);
	holder.textviewcrop_code.setTypeface(null, Typeface.BOLD);
	holder.textviewvillage_code.setTypeface(null, Typeface.BOLD);	
	holder.tbrowid.setBackgroundColor(Color.WHITE);
	holder.llForCbox.setBackgroundColor(Color.WHITE); 
	holder.cb_Select.setVisibility(convertView.GONE);
	holder.llForCbox.setVisibility(convertView.GONE); 
}

holder.tbrowid.setOnClickListener(new  View.OnClickListener() {
	@Override
	public void onClick(View v) 
	{
		Log.d("", "onClick: I am here");
		sharedPreferences = PreferenceManager.getDefaultSharedPreferences(v.getContext());
		current_app= sharedPreferences.getString("current_app", null);
		// For "cpdas" the tap only logs. Any other value, or no value, opens the edit form.
		if(current_app != null && current_app.equals("cpdas"))
		{
			Log.d("Mira","Mira");
		}
		else
		{
			Intent i = new Intent(v.getContext(),editsurveyform.class);
			// srno must parse as an integer. The re-serialised value is what gets stored under
			// "cis".
			int farmCode=Integer.parseInt(srno.get(position));
			pref = PreferenceManager.getDefaultSharedPreferences(v.getContext());
			editor = pref.edit();
			editor.putString("cis", String.valueOf(farmCode));
			editor.commit();
			v.getContext().startActivity(i);
			Log.d("Mira", "Mira1");
		}
	}
});

// Toggling calls notifyDataSetChanged, which rebinds the row and reapplies the state below.
holder.cb_Select.setOnClickListener(new  View.OnClickListener() 
{
	@Override
	public void onClick(View v) 
	{
		
		rkt_toggleChecked(position);
	}
});    
	
// Reapplied on each bind because a recycled checkbox keeps the checked state of the row it last
// showed. A position with no key leaves the box unchanged.
checked = myChecked.get(position);
	if (checked != null) {
		holder.cb_Select.setChecked(checked);
	}
}

catch (Exception e){
	Toast.makeText(context, "error=" + e.getMessage(), Toast.LENGTH_LONG).show();
}	
return convertView;

}

/**
 * Loops to srno's current size rather than the map's, so it also adds keys for any positions
 * beyond those seeded.
 */
public void rkt_toggleCheckedall()
{
	for(int i=0;i<srno.size();i++)
	{
		myChecked.put(i, true);
	}
	notifyDataSetChanged();
}

public void rkt_toggleUnCheckedall()
{
	for(int i=0;i<srno.size();i++)
	{
		myChecked.put(i, false);
	}
	notifyDataSetChanged();
}

    
}
