/*
 * Binds the parallel survey lists from UploadedSurveyList to ListView rows, one row per entry of
 * the first list. Each row shows the inspection date, the crop name, the pest name (or a "No Pest"
 * label for the "null" marker) and an advisory cell. That cell either opens RecievedAdvisory or
 * reads "Survey Submitted", in English or Marathi according to the stored "language" preference.
 * Row views are reused through a Holder kept in the view tag, so a row with a zero count resets
 * the colour and click listener a recycled view may carry.
 */
package com.example.fcropsap;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TableRow;
import android.widget.TextView;

import com.example.cropsap.mcropsap_new.R;

import java.util.ArrayList;

public class UploadedSurveyListAdapter extends BaseAdapter {
    Context context;
    /**
     * Despite its name, UploadedSurveyList passes the inspection dates here, and its size sets the
     * number of rows.
     */
    ArrayList<String> farmer_name;
    ArrayList<String> crop_name;
    ArrayList<String> pest_name;
    /**
     * Server survey serials as boxed Integers, passed to RecievedAdvisory when the advisory link
     * is tapped.
     */
    ArrayList registered_farmer_srno_array;
    ArrayList<String> village_name;
    ArrayList<String> district_name;
    /**
     * One boxed Integer per row; it can be empty, which is handled separately in getView.
     */
    ArrayList advisory_count;
    SharedPreferences sharedPreferences;
    /**
     * null when the preference was never set; every text choice below then falls back to English.
     */
    String selectedlanguage;
    int farmer_srno;

    public UploadedSurveyListAdapter(Context context, ArrayList<String> farmer_name, ArrayList<String> crop_name,
                                     ArrayList<String> pest_name, ArrayList registered_farmer_srno_array, ArrayList advisory_count) {
        this.context = context;
        this.farmer_name = farmer_name;
        this.crop_name = crop_name;
        this.pest_name = pest_name;
        this.advisory_count = advisory_count;
        this.registered_farmer_srno_array = registered_farmer_srno_array;
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        selectedlanguage = sharedPreferences.getString("language", null);

    }

    @Override
    public int getCount() {
        // The other lists must hold at least this many entries, because getView indexes them all
        // by the same position.
        return farmer_name.size();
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        Holder holder;
        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(R.layout.uploaded_survey_listview_layout, null);
            holder = new Holder();

            holder.textviewsrno = (TextView) convertView.findViewById(R.id.tvSrNo);
            holder.textviewfarmer_name = (TextView) convertView.findViewById(R.id.tvFarmerName);
            holder.textviewcrop_code = (TextView) convertView.findViewById(R.id.tvCropName);
            holder.sowing_date = (TextView) convertView.findViewById(R.id.tvsowing_date);
            // Captured from a freshly inflated view, so a recycled row turned blue for an advisory
            // link can get its original colour back.
            holder.defaultColors = holder.sowing_date.getTextColors();

            holder.tbrowid = (TableRow) convertView.findViewById(R.id.tbrowid);
            convertView.setTag(holder);

        } else
            holder = (Holder) convertView.getTag();

        Log.i("VALL 1", "VVVVV 1" + farmer_name.toString());
        Log.i("VALL 2", "VVVVV 2" + pest_name.toString());
        Log.i("VVXX", "position=" + position);
        holder.textviewsrno.setText(farmer_name.get(position));
        holder.textviewfarmer_name.setText(crop_name.get(position));

        Log.i("ZZAQ", "pestname=" + pest_name.get(position));
        // "null" is the text marker UploadedSurveyList adds when no pest row matched the survey's
        // pest code.
        if (pest_name.get(position).equals("null")) {
            Log.i("GGHG", "pest=" + null + "position=" + position);
            if ("mr".equals(selectedlanguage)) {
                holder.textviewcrop_code.setText("कीटक नाही");
            } else {
                holder.textviewcrop_code.setText("No Pest");
            }
        } else {
            Log.i("MNMN", "pos=" + position);
            holder.textviewcrop_code.setText(pest_name.get(position));
        }


        // With an empty count list, every row gets the submitted label and never a link.
        if (advisory_count.size() > 0)
        {
            int count = (int) advisory_count.get(position);
            Log.i("COUN","DSDSSD count=" + count);

            if (count > 0) {
                Log.i("NOHHHHH", "NOT Hiding sd");
                holder.sowing_date.setVisibility(View.VISIBLE);

                if (!TextUtils.isEmpty(selectedlanguage)) {
                    if (selectedlanguage.equals("en")) {
                        holder.sowing_date.setText("View Advisory");
                    }
                    if (selectedlanguage.equals("mr")) {
                        holder.sowing_date.setText("पीक संदेश बघा");
                    }
                } else {
                    holder.sowing_date.setText("View Advisory");
                }
                holder.sowing_date.setTextColor(Color.BLUE);

                holder.sowing_date.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // position is captured as final, so the serial of this row is read when
                        // the link is tapped.
                        farmer_srno = (int) registered_farmer_srno_array.get(position);
                        Log.i("SRNOOOO", "farmer_srno =" + farmer_srno);
                        Intent i7 = new Intent(v.getContext(), RecievedAdvisory.class);
                        i7.putExtra("farmer_survey_srno", farmer_srno);
                        v.getContext().startActivity(i7);
                    }
                });
            }
            else {
                Log.i("HHHHH", "Hiding sd");
                // A recycled view may have been an advisory row, so the blue colour and click
                // listener are cleared here.
                holder.sowing_date.setTextColor(holder.defaultColors);
                holder.sowing_date.setOnClickListener(null);
                if ("mr".equals(selectedlanguage)) {
                    holder.sowing_date.setText("सर्वे सबमिट केलाय");
                } else {
                    holder.sowing_date.setText("Survey Submitted");
                }
            }
        }
        else {
            Log.i("HHHHH", "Hiding sd");
            if ("mr".equals(selectedlanguage)) {
                holder.sowing_date.setText("सर्वे सबमिट केलाय");
            } else {
                holder.sowing_date.setText("Survey Submitted");
            }
        }


        holder.tbrowid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        return convertView;
    }

    /**
     * Caches the row's views. The field names differ from what they show: textviewsrno shows the
     * date, textviewfarmer_name the crop, textviewcrop_code the pest, and sowing_date the advisory
     * status.
     */
    public class Holder {
        TextView textviewsrno;
        TextView textviewfarmer_name;
        TextView textviewvillage_code;
        TextView textviewcrop_code;
        TextView sowing_date;
        TableRow tbrowid;
        ColorStateList defaultColors;
    }
}
