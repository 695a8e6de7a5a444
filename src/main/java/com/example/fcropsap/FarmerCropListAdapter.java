/*
 * A RecyclerView adapter shows one card per crop, with the crop's title, its image and a count
 * badge that is hidden when the count is 0. The constructor puts the lists, context, language and
 * database into static fields, because the static ViewHolder's click handler reads them. It opens
 * the same M-CropSap.db file that DepartmentService uses. Tapping a card looks up the crop's srno
 * by the displayed name, marks that crop's farmer_survey_details rows read, saves the srno under
 * "cropcode" in the default SharedPreferences and opens FarmerListActivity.
 */
package com.example.fcropsap;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.example.cropsap.mcropsap_new.R;
import com.example.pestmessenger.FeedProperties;

import java.io.File;
import java.util.ArrayList;

public class FarmerCropListAdapter extends RecyclerView.Adapter<FarmerCropListAdapter.ViewHolder>
{

    /**
     * Because these fields are static, each new adapter overwrites them, and every holder then
     * uses the most recently built adapter's database, lists and language.
     */
    public static  SQLiteDatabase db;
    static ArrayList list,mylist,farmer_count_array;
    String app_directory= "/M-cropsap";
    File root;
    static Cursor cursor;
    static String crop_srno,s;
    SharedPreferences sharedPreferences;
    String username,userid;
    static Context context;
    static String colcode,sellang;
    static SharedPreferences pref;
    static SharedPreferences.Editor editor;


    /**
     * feedList and farmer_count must line up by position: card i takes its title from feedList and
     * its badge number from farmer_count.
     */
    FarmerCropListAdapter(Context c, ArrayList feedList,String selectedlanguage, ArrayList farmer_count)
    {
        list=feedList;
        context=c;
        mylist=feedList;
        farmer_count_array=farmer_count;
        sellang=selectedlanguage;

        root = new File(Environment.getExternalStorageDirectory() + app_directory);

        boolean isPresent = true;
        if (!root.exists()) {
            isPresent = root.mkdir();
        }

        if (!isPresent) {
            if (!root.exists())
                root.mkdir();
        } else {
            File dirt = new File(root.getAbsolutePath());
        }

        String path = root.getPath();//ye hold karta h path ko
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        username = sharedPreferences.getString("username", null);
        userid = sharedPreferences.getString(username, null);
        // This is the same database file path as DepartmentService, so crop_master and the survey
        // rows come from the shared database.
        db = context.openOrCreateDatabase(path + "/M-CropSap.db", Context.MODE_PRIVATE, null);

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType)
    {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.croplist_cardlayout, null);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position)
    {
        try {
            FeedProperties fp=(FeedProperties) list.get(position);
            holder.tv1.setText(fp.getTitle());

            // equals(0) compares against an Integer 0, so a count held as a Long 0 or as the
            // string "0" does not match and the badge stays visible.
            if(farmer_count_array.get(position).equals(0)){
                holder.imagesrno.setVisibility(View.INVISIBLE);
                holder.msgno.setVisibility(View.INVISIBLE);
            } else {
                holder.imagesrno.setVisibility(View.VISIBLE);
                holder.msgno.setVisibility(View.VISIBLE);
            }
            // The badge text is set even when the badge is hidden, so a holder reused for a
            // non-zero count shows the correct number.
            holder.msgno.setText(""+farmer_count_array.get(position));

            holder.image.setImageResource(fp.getCropimage());
            holder.image.invalidate();
            holder.feed=fp;
        }
        catch (Exception e)
        {
            Log.e("ERROR","Error="+e.getMessage());
        }

    }



    @Override
    public int getItemCount()
    {
        // The item count comes from list; if farmer_count_array is shorter, get throws during
        // binding, the catch above logs it, and that card keeps its old content.
        return list.size();

    }
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public FeedProperties feed;
        public TextView tv1;
        public TextView counttext, msgno;
        public ImageView image, imagesrno;
        CardView cardView;



        public ViewHolder(View itemView) {
            super(itemView);
            tv1 = itemView.findViewById(R.id.mytext);
            msgno = itemView.findViewById(R.id.count_textview);
            imagesrno = itemView.findViewById(R.id.count_imageview);
            image = itemView.findViewById(R.id.imageView);
            cardView = itemView.findViewById(R.id.mycard_view);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The card's visible title is the lookup key. "en" matches crop_name, "mr"
                    // matches crop_name_regional, and an empty language falls back to crop_name;
                    // LIKE without wildcards acts as an ASCII case-insensitive equality test.
                    String first = tv1.getText().toString();
                    if(!TextUtils.isEmpty(sellang)){
                        if(sellang.equals("en")) {
                            cursor = db.rawQuery("SELECT * FROM  crop_master where crop_name like ?;", new String[]{first});
                        }
                        if(sellang.equals("mr")){
                            cursor = db.rawQuery("SELECT * FROM  crop_master where crop_name_regional like ?;", new String[]{first});

                        }
                    }
                    else{

                        cursor = db.rawQuery("SELECT * FROM  crop_master where crop_name like ?;", new String[]{first});

                    }

                    // The last matching row wins; if nothing matches, crop_srno keeps its value
                    // from the previous tap because the field is static.
                    while (cursor.moveToNext()) {
                        crop_srno = cursor.getString(cursor.getColumnIndex("srno"));
                    }
                    cursor.close();

                    // Rows are marked read before they are read back, so the loop below only
                    // records the last isRead value for the log.
                    db.execSQL("update farmer_survey_details set isRead='Y' where isRead='N' and crop_code =?", new Object[]{String.valueOf(crop_srno)});

                    Cursor c = db.rawQuery("select * from farmer_survey_details where crop_code like ?", new String[]{String.valueOf(crop_srno)});
                    while (c.moveToNext()) {
                        s = c.getString(c.getColumnIndex("isRead"));
                    }
                    c.close();

                    Log.i("DDSDSSSD", "DCDCDCDC =" + s);
                    pref = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
                    editor = pref.edit();
                    // commit writes synchronously, so "cropcode" is stored before the next
                    // activity starts.
                    editor.putString("cropcode", String.valueOf(crop_srno));
                    editor.commit();
                    Intent i1 = new Intent(v.getContext(), FarmerListActivity.class);
                    i1.putExtra("code", "r");
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed even when the view's
                    // context is not an Activity.
                    i1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    v.getContext().startActivity(i1);

                }
            });
        }
    }}
