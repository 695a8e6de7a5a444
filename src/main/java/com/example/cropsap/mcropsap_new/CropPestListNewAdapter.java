/*
 * Shows crops as a card grid and, when a card is tapped, opens a dialog listing that crop's pests
 * with their images. The adapter binds FeedCropProperties items (a label and image bytes) into
 * ViewHolders. Each holder's click handler looks up the crop's srno by the part of the label
 * before "-" and stores it under "cropcode" in default SharedPreferences. It then calls
 * showPestListDialog, which reads that preference back to query pests and images. The context,
 * database, cursor and preference fields are static, so every click uses the context and database
 * of the most recently constructed adapter.
 */
package com.example.cropsap.mcropsap_new;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.cropclinic.FeedCropProperties;
import com.example.cropclinic.FeedPestProperties;

import java.io.File;
import java.util.ArrayList;

public  class CropPestListNewAdapter extends RecyclerView.Adapter<CropPestListNewAdapter.ViewHolder> {
    /**
     * Static so the static ViewHolder click handlers can reach it; each new adapter overwrites it.
     */
    static Context context;
    TextView tv1;
    /**
     * Both fields point at the caller's ArrayList itself; positions are read from list.
     */
    ArrayList list,mylist;
    static SharedPreferences pref;
    static SharedPreferences.Editor editor;
    static String cname, sellang;
    public CropPestDetectionActivity cropPestDetectionActivity;
    static Cursor cursor;
    public static SQLiteDatabase db;
    File root;
    String app_directory = "/M-cropsap";
    String path;

    CropPestListNewAdapter(Context cont, ArrayList data) {
        context = cont;
        this.list = data;
        this.mylist = data;
        // The database file lives in an M-cropsap folder at the external storage root; mkdir
        // creates only that last folder, so the storage root must already exist for
        // openOrCreateDatabase to find a parent directory.
        root = new File(Environment.getExternalStorageDirectory() + "/M-cropsap");
        if (!root.exists()) {
            root.mkdir();
        }
        path = root.getPath();
        // Assigns the static db that every ViewHolder click queries, so constructing another
        // adapter redirects earlier holders to this handle.
        db = context.openOrCreateDatabase(path + "/M-CropSap.db", Context.MODE_PRIVATE, null);

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.new_crop_pest_layout, null);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        try {
            // Items must be FeedCropProperties; a different type, or a null image array
            // (b.length), throws and is only logged, leaving the holder with whatever it showed
            // before.
            FeedCropProperties fp = (FeedCropProperties) list.get(position);

            holder.tv1.setText(fp.getCrop_name());
            byte[] b = fp.getPestlogo();
            // decodeByteArray returns null for bytes it cannot decode, and setImageBitmap(null)
            // then clears the image.
            Bitmap decodedByte = BitmapFactory.decodeByteArray(b, 0, b.length);
            holder.image.setImageBitmap(decodedByte);
            // Kept on the holder, though the click handler works from the label text in tv1 rather
            // than from this object.
            holder.feed = fp;
        } catch (Exception e) {
            Log.e("Error", "Error bind=" + e.getMessage());
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView counttext, tv1, msgno;
        public ImageView image, imagesrno;
        public FeedCropProperties feed;
        CardView cardView;
        String app_directory = "/M-cropsap";

        public ViewHolder(View itemView) {
            super(itemView);
            try {
                tv1 = (TextView) itemView.findViewById(R.id.mytext);
                image = (ImageView) itemView.findViewById(R.id.imageView);

                cardView = (CardView) itemView.findViewById(R.id.mycard_view);
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Label is "crop-regional name"; the first part identifies the crop
                        String source = tv1.getText().toString();
                        // For a label "Cotton-Kapus" the split gives ["Cotton", "Kapus"], and only
                        // "Cotton" is used in the lookup.
                        String[] stringArr = source.split("-");
                        String cropname = stringArr[0];
                        String cropname_regional = stringArr[1];

                        // LIKE with no wildcards matches the whole name, ignoring ASCII case in
                        // SQLite, so "cotton" also finds "Cotton".
                        cursor = db.rawQuery("SELECT * FROM  crop_master_for_crop_clinic where crop_name like ?;", new String[]{cropname});

                        // With several matching rows the last srno wins. With none, the static
                        // cname keeps the previous click's value, or stays null on the first
                        // click, which String.valueOf stores as the text "null".
                        while (cursor.moveToNext()) {
                            cname = cursor.getString(cursor.getColumnIndex("srno"));

                        }
                        pref = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
                        editor = pref.edit();
                        editor.putString("cropcode", String.valueOf(cname));
                        editor.putString("user_status", "SelectedCrop");
                        // commit writes synchronously, so the crop code is already saved when
                        // showPestListDialog reads it back on the next line.
                        editor.commit();

                        showPestListDialog(itemView.getContext());

                    }

                });
            } catch (Exception e) {
                Log.e("Error", "Error=" + e.getMessage());
            }
        }


    }
    /**
     * Shows the dialog first and fills its list afterwards; the crop comes only from the
     * "cropcode" preference, so the caller must store it before calling.
     */
    private static void showPestListDialog(final Context context) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.insect_pest_list_recyclerview);

        Window window = dialog.getWindow();
        if (window!=null){
            window.setBackgroundDrawableResource(R.drawable.white_cardview_bg);
        }
        dialog.show();


        String crop_code="";
        Cursor getCrop;
        ArrayList<String> pestname_list = new ArrayList<String>();
        ArrayList<byte[]> pestimage_list = new ArrayList<byte[]>();
        ArrayList arrayList = new ArrayList();

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        // If no crop code was ever stored, crop_code stays the empty string and is bound as such
        // in the queries below.
        if (sharedPreferences.contains("cropcode")){
            crop_code = sharedPreferences.getString("cropcode", null);
        }


        File root = new File(Environment.getExternalStorageDirectory() + "/M-cropsap");
        if (!root.exists()) {
            root.mkdir();
        }

        String path1 = root.getPath();
        // Reopens the same database file into the static db, replacing the handle the adapter
        // constructor opened.
        db = context.openOrCreateDatabase(path1 + "/M-CropSap.db", Context.MODE_PRIVATE, null);


            getCrop = db.rawQuery("select * from crop_master_for_crop_clinic where srno = ? group by srno", new String[]{String.valueOf(crop_code)});
            while (getCrop.moveToNext()) {
                getCrop.getString(getCrop.getColumnIndex("crop_name"));
                getCrop.getString(getCrop.getColumnIndex("crop_name_regional"));
            }

            // Joins each pesticide row to pest images whose pest_code equals pesticide_code read
            // as an integer, for the given crop, grouped so repeated image rows collapse and
            // ordered by pesticide_type descending; each row yields one name and one image.
            Cursor get_cropname = db.rawQuery("select distinct(iim.pest_image),iim.pest_code,i.pest_name_regional, i.pesticide_code,iim.image_srno,i.crop_code,i.pest from pesticide i,pest_image_master_for_crop_clinic iim where cast(i.pesticide_code as integer) = iim.pest_code and cast(i.crop_code as integer)= ? group by i.pesticide_code,iim.image_srno,iim.pest_image,i.pest_name_regional,i.crop_code,i.pest,iim.pest_code order by i.pesticide_type DESC", new String[]{String.valueOf(crop_code)});
            while (get_cropname.moveToNext()) {
                String pest = "", pest_name_regional = "";

                pest = get_cropname.getString(get_cropname.getColumnIndex("pest"));
                pest_name_regional = get_cropname.getString(get_cropname.getColumnIndex("pest_name_regional"));

                // Regional names that are SQL NULL or the literal text "null" are dropped, so
                // "Aphid" with regional "Mawa" becomes "Aphid-Mawa" but with NULL stays "Aphid".
                if (pest_name_regional != null && !(pest_name_regional.equals("null"))) {
                    pestname_list.add(pest + "-" + pest_name_regional);
                } else {
                    pestname_list.add(pest);
                }
                byte[] pest_image = get_cropname.getBlob(get_cropname.getColumnIndex("pest_image"));
                pestimage_list.add(pest_image);
            }

        // The two lists grow together in the cursor loop, so index i pairs each pest name with its
        // own image.
        for (int i = 0; i < pestname_list.size(); i++) {
            FeedPestProperties fp = new FeedPestProperties();
            fp.setPest_name(pestname_list.get(i));
            fp.setPestlogo(pestimage_list.get(i));
            arrayList.add(fp);
        }
        ImageView backBtn_iv = dialog.findViewById(R.id.backBtn_iv);
        backBtn_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        RecyclerView recyclerView = dialog.findViewById(R.id.recyclerView);
        int spanCount = 2;
        // Pests are laid out two per row.
        recyclerView.setLayoutManager(new GridLayoutManager(context,spanCount));
        // The pest items are handed to InsectPestListAdapter, which renders the FeedPestProperties
        // built above.
        RecyclerView.Adapter<InsectPestListAdapter.ViewHolder> adapter = new InsectPestListAdapter(context, arrayList);
        recyclerView.setAdapter(adapter);
    }


}
