/*
 * Binds a list of FeedProperties items to crop cards, each showing a title and an image resource,
 * and opens CropPestNameActivity when a card is tapped. The constructor opens the same
 * M-CropSap.db file in the external M-cropsap folder that the activation screen uses. A tap looks
 * up the shown title in crop_master, by crop_name_regional when the language is "mr" and by
 * crop_name otherwise, and saves the matching srno as the cropcode preference before starting the
 * next screen. Context, list, language and database are static, so the most recently built adapter
 * supplies them to every holder.
 */
package com.example.fcropsap;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;
import android.preference.PreferenceManager;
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

public class CropListAdapter extends RecyclerView.Adapter<CropListAdapter.ViewHolder> {
    String app_directory = "/M-cropsap";
    File root;
    /**
     * list and mylist both reference the caller's own list; no copy is made, so changes the caller
     * makes show up here after a notify call.
     */
    static ArrayList list;
    static ArrayList mylist;
    static Context context;
    public static SQLiteDatabase db;
    static Cursor cursor;
    static String colcode;
    static String sellang;
    static SharedPreferences pref;
    static SharedPreferences.Editor editor;
    /**
     * Keeps its previous value when a tap matches no crop, so the cropcode written then is the
     * last crop found, or "null" if none has been found yet.
     */
    static String crop_srno;


    /**
     * selectedlanguage must not be null, because the click handler calls equals on it.
     */
    CropListAdapter(Context c, ArrayList l, String selectedlanguage) {
        this.context = c;
        list = l;
        mylist = l;
        sellang=selectedlanguage;

        boolean success = true;
        root = new File(Environment.getExternalStorageDirectory()
                + "/M-cropsap");
        File dir = new File(root.getAbsolutePath());
        if (!root.exists()) {
            success = root.mkdir();
        }
        if (success) {
            dir = new File(root.getAbsolutePath());
        } else {
            if (!root.exists()) {
                root.mkdir();
            }

        }
        String dirPathcropsap = root.getPath();
        // This reassigns the static db, so every adapter and holder uses the connection opened by
        // the latest constructor.
        db = context.openOrCreateDatabase(dirPathcropsap+"/M-CropSap.db", Context.MODE_PRIVATE, null);

    }


    /**
     * As a static nested class, it reaches adapter state only through the static fields. Its
     * listener is attached once per holder and reads tv1 at click time, so it follows whichever
     * item was bound last.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tv1;
        public ImageView image;
        public ImageView imagesrno;
        public TextView msgno;
        public FeedProperties feed;
        public TextView counttext;
        CardView cardView;

        public ViewHolder(View itemView) {
            super(itemView);
            tv1 = (TextView) itemView.findViewById(R.id.mytext);
            msgno = (TextView) itemView.findViewById(R.id.count_textview);
            imagesrno = (ImageView) itemView.findViewById(R.id.count_imageview);
            image = (ImageView) itemView.findViewById(R.id.imageView);
            cardView = (CardView) itemView.findViewById(R.id.mycard_view);


            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The displayed title is the lookup key, so a crop is found only if the title
                    // equals the stored name for the chosen language; like with no wildcards in
                    // SQLite ignores ASCII case.
                    String first=tv1.getText().toString();

                    if(sellang.equals("mr")){
                        cursor = db.rawQuery("SELECT * FROM  crop_master where crop_name_regional like ?;", new String[]{first});
                        while (cursor.moveToNext()) {
                            // When several rows match, the srno of the last row wins.
                            crop_srno = cursor.getString(cursor.getColumnIndex("srno"));
                        }
                    }
                    else{
                        cursor = db.rawQuery("SELECT * FROM  crop_master where crop_name like ?;", new String[]{first});
                        while (cursor.moveToNext()) {
                            crop_srno = cursor.getString(cursor.getColumnIndex("srno"));
                        }
                    }


                    pref = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
                    editor = pref.edit();
                    editor.putString("cropcode", String.valueOf(crop_srno));
                    // commit saves synchronously, so CropPestNameActivity can read cropcode as
                    // soon as it starts.
                    editor.commit();


                    Intent i=new Intent(v.getContext(),CropPestNameActivity.class);
                    i.putExtra("code","r");
                    // NEW_TASK lets startActivity succeed even when the view's context is not an
                    // Activity.
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    v.getContext().startActivity(i);


                }
            });
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflating with a null parent drops the card root's layout parameters, so RecyclerView
        // applies its default item parameters.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.croplist_cardlayout, null);
        ViewHolder vh = new ViewHolder(v);
        return vh;

    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        try {
            // Items must be FeedProperties; any other type throws ClassCastException, which is
            // logged and leaves the recycled holder showing its previous content.
            FeedProperties fp = (FeedProperties) list.get(position);

            holder.tv1.setText(fp.getTitle());
            // The count badge is hidden on every bind, so a recycled holder never shows a stale
            // count.
            holder.imagesrno.setVisibility(View.INVISIBLE);
            holder.msgno.setVisibility(View.INVISIBLE);
            holder.image.setImageResource(fp.getCropimage());
            holder.image.invalidate();
            holder.feed = fp;
        } catch (Exception e) {
            Log.e("ERROR", "Error=" + e.getMessage());
        }

    }

    @Override
    public int getItemCount() {

        // Reads the static list, so it reports the size of the list passed to the most recently
        // constructed adapter.
        return list.size();
    }


}
