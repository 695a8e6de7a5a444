/*
 * Shows pest tiles, each a label and a decoded picture, in a RecyclerView. When a tile is tapped,
 * it looks up the pest's pesticide code, saves it in the default preferences under "pestcode" and
 * opens InsecticideAdvisoryActivity. The constructor opens M-CropSap.db and keeps it, together
 * with the context, in static fields that every ViewHolder's click handler reads. So the adapter
 * built most recently supplies the database and context for all taps. cname, cursor, pref, editor
 * and b are static as well and shared by every instance.
 */
package com.example.cropsap.mcropsap_new;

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
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.example.cropclinic.FeedPestProperties;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.ArrayList;

public class InsectPestListAdapter   extends RecyclerView.Adapter<InsectPestListAdapter.ViewHolder> {

    /**
     * Static so the static ViewHolder's click handler can reach it. Each new adapter replaces it.
     */
    static Context context;
    ArrayList list, mylist;

    static String cname;
    static String sellang;
    static Cursor cursor;

    public static SQLiteDatabase db;
    File root;
    String path;
    String app_directory = "/M-cropsap";

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tv1, counttext, msgno;
        String app_directory = "/M-cropsap";
        public CircleImageView image, imagesrno;
        public FeedPestProperties feed;
        CardView cardView;

        public ViewHolder(View itemView) {

            super(itemView);

            try{
                tv1 = (TextView) itemView.findViewById(R.id.mytext);
                image = (CircleImageView) itemView.findViewById(R.id.circle_iv);

                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The label is "pest-regional name"; the part before the last "-" is the pest
                        String str = tv1.getText().toString();
                        int dash = str.lastIndexOf('-');
                        String pest_name = dash >= 0 ? str.substring(0, dash) : str;
                        Log.e("PESTNAME", pest_name);
                        // With no wildcard, LIKE behaves as equality that ignores ASCII case in
                        // SQLite, so "aphid" matches "Aphid". Grouping gives one row per
                        // pesticide_code.
                        cursor = db.rawQuery("SELECT * FROM  pesticide where pest like ? group by pesticide_code;", new String[]{pest_name});
                        // The code from the last matching row wins. With no match, cname is null
                        // and is saved as the text "null".
                        cname = null;
                        while (cursor.moveToNext()) {
                            cname = cursor.getString(cursor.getColumnIndex("pesticide_code"));
                        }

                        pref = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
                        editor = pref.edit();
                        editor.putString("pestcode", String.valueOf(cname));
                        editor.commit();

                        Intent i = new Intent(v.getContext(), InsecticideAdvisoryActivity.class);
                        i.putExtra("code", "c");
                        // The advisory screen receives the fixed code "c" and the pest name
                        // without the regional part.
                        i.putExtra("pest_name", pest_name);
                        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        v.getContext().startActivity(i);
                    }

                });
            }
            catch (Exception e)
            {
                Log.e("Error","Error="+e.getMessage());
            }

        }
    }




    TextView tv1;
    static SharedPreferences.Editor editor;
    static SharedPreferences pref;
    static byte[] b;

    /**
     * list and mylist point to the same ArrayList, not to a copy.
     */
    public InsectPestListAdapter(Context context, ArrayList arrayList) {
        this.context = context;
        this.list = arrayList;
        this.mylist = arrayList;

        root = new File(Environment.getExternalStorageDirectory() + app_directory);
        if (!root.exists()) {
            root.mkdir();
        }
        path = root.getPath();
        // Stored in the static field, so click handlers of earlier holders use this new
        // connection.
        db = context.openOrCreateDatabase(path + "/" + "M-CropSap.db", Context.MODE_PRIVATE, null);
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.
                from(parent.getContext()).
                inflate(R.layout.show_pest_list_new, null);

        InsectPestListAdapter.ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        try{
            FeedPestProperties fp = (FeedPestProperties)list.get(position);

            holder.tv1.setText(fp.getPest_name());
            b = fp.getPestlogo();

            // A null blob throws here and is only logged, so the label is set but the image keeps
            // whatever the recycled view showed. Bytes that cannot be decoded give a null bitmap,
            // which clears the image.
            Bitmap decodedByte = BitmapFactory.decodeByteArray(b, 0, b.length);
            holder.image.setImageBitmap(decodedByte);
            holder.feed = fp; // just in case we need object
        }
        catch (Exception e)
        {
            Log.e("Error","Error bind="+e.getMessage());
        }

    }

    @Override
    public int getItemCount() {
        // One tile per entry passed to the constructor.
        return list.size();
    }


}
