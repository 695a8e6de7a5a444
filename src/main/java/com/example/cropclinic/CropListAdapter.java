/*
 * Lists crops as cards, each showing a name and an image decoded from stored bytes, and opens the
 * insect list for the crop the user taps. The constructor opens a SQLite database in a folder on
 * external storage and keeps it in a static field. Each holder's click listener reads the card
 * text and looks up the crop's srno in crop_master_for_crop_clinic. It saves that srno under the
 * cropcode preference and then starts InsectListActivity. A card click works only after an adapter
 * has been constructed, because the listener relies on the static db and context the constructor
 * sets.
 */
package com.example.cropclinic;

import android.content.Context;
import android.content.Intent;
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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.example.cropsap.mcropsap_new.R;

import java.io.File;
import java.util.ArrayList;

public class CropListAdapter extends RecyclerView.Adapter<CropListAdapter.ViewHolder> {
    /**
     * Static, so every holder's click listener uses the database that the most recent constructor
     * opened.
     */
    public static SQLiteDatabase db;
    static Context context;
    /**
     * cursor and cname are shared statics that each click overwrites. They carry the srno from the
     * query loop to the preference write.
     */
    static Cursor cursor;
    static String cname;
    static String sellang;
    static SharedPreferences pref;
    static SharedPreferences.Editor editor;
    TextView tv1;
    String app_directory = "/M-cropsap";
    File root;String path;
    /**
     * list is what binding and counting read, and each element is cast to FeedCropProperties.
     */
    ArrayList list;
    ArrayList mylist;


    public static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView tv1;
        public TextView msgno;
        public TextView counttext;
        public ImageView image;
        public ImageView imagesrno;
        String app_directory = "/M-cropsap";
        /**
         * Set on every bind to the row's FeedCropProperties, while the click listener works from
         * the text view instead.
         */
        public FeedCropProperties feed;

        CardView cardView;
        public ViewHolder(View v) {
            super(v);
            try {
                tv1 = (TextView) v.findViewById(R.id.mytext);
                image = (ImageView) v.findViewById(R.id.imageView);

                cardView=v.findViewById(R.id.mycard_view);

                // Attached once per holder, the listener reads whatever text the latest bind put
                // into tv1, so it acts on the row currently shown.
                v.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // the card text has the form "<crop name>-<english name>"
                        String sp = tv1.getText().toString();
                        // For card text "Tur-Pigeon pea", crop_name is "Tur" and cropEnglish_name
                        // is "Pigeon pea", and only crop_name is used in the query.
                        String[] strarray=sp.split("-");
                        String crop_name=strarray[0];
                        String cropEnglish_name=strarray[1];

                        // The argument has no wildcard, so LIKE matches the whole name, ignoring
                        // ASCII case as SQLite does by default.
                        cursor = db.rawQuery("SELECT * FROM  crop_master_for_crop_clinic where crop_name like ?;", new String[]{crop_name});
                        // If several rows match, cname ends up with the last row's srno. If none
                        // match, cname keeps the previous click's value, or null on a first click,
                        // which String.valueOf then stores as the text "null".
                        while (cursor.moveToNext()) {
                            cname = cursor.getString(cursor.getColumnIndex("srno"));
                        }
                        pref = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
                        editor = pref.edit();

                        editor.putString("cropcode", String.valueOf(cname));
                        editor.putString("user_status", "SelectedCrop");
                        // commit writes synchronously, so both values are saved before the next
                        // activity starts.
                        editor.commit();
                        Intent i = new Intent(v.getContext(), InsectListActivity.class);
                        i.putExtra("code", "c");
                        // NEW_TASK lets startActivity succeed even when the view's context is not
                        // an Activity.
                        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        v.getContext().startActivity(i);

                    }
                });

            } catch (Exception e) {
                Log.e("Error", "Error=" + e.getMessage());
            }
        }
    }


    CropListAdapter(Context ctx, ArrayList items) {
        this.context = ctx;
        this.list = items;
        this.mylist = items;
        root = new File(Environment.getExternalStorageDirectory()
                + app_directory);
        // mkdir creates only the last folder level, so the external storage root must already
        // exist.
        if (!root.exists()) {
            root.mkdir();
        }

         path = root.getPath();
        // Every construction opens the database again and replaces the static db that all holders
        // use.
        db = context.openOrCreateDatabase(path + "/M-CropSap.db", Context.MODE_PRIVATE, null);
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.card_layout, null);

        ViewHolder vh = new ViewHolder(v);
        return vh;
    }
    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        try {
            FeedCropProperties fp = (FeedCropProperties) list.get(i);
            viewHolder.tv1.setText(fp.getCrop_name());
            byte[] pestLogo = fp.getPestlogo();
            // The image bytes are decoded on every bind. If decoding or the cast throws, the catch
            // logs the error and the row keeps whatever image it showed before.
            Bitmap decodedByte = BitmapFactory.decodeByteArray(pestLogo, 0, pestLogo.length);
            viewHolder.image.setImageBitmap(decodedByte);
            viewHolder.feed = fp;

        } catch (Exception e) {
            Log.e("Error", "Error bind=" + e.getMessage());
        }

    }



    @Override
    public int getItemCount() {
        return list.size();
    }

}
