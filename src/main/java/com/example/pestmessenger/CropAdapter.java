/*
 * A RecyclerView adapter that shows one card per FeedProperties item, with a badge for its
 * new-message count taken from a parallel list at the same position. The first constructor opens
 * or creates the SQLite database file under the M-cropsap folder on external storage. Tapping a
 * card runs these steps in order: look up the crop's srno from its displayed name in crop_master,
 * save it to default SharedPreferences, mark that crop's unread advisories as read, then start
 * Third. State lives in static fields, so the click listeners and every adapter instance share the
 * database, language and lookup results.
 */
package com.example.pestmessenger;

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

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.example.cropsap.mcropsap_new.R;

import java.io.File;
import java.util.ArrayList;

public class CropAdapter extends RecyclerView.Adapter<CropAdapter.ViewHolder>
{
    /**
     * These static fields are written through "this" by the constructors but belong to the class,
     * so each new adapter replaces what earlier instances and the static ViewHolder listeners
     * read.
     */
    static  SharedPreferences pref ;
    static SharedPreferences.Editor editor;
    static Context context;
    String app_directory="M-cropsap";
    File root;
    /**
     * list and mylist refer to the same ArrayList passed in; list supplies both the bound item and
     * the item count.
     */
    static ArrayList list;
    static ArrayList mylist;
    /**
     * Per-position new-message counts, indexed with the same position as list; if it is shorter,
     * get throws and onBindViewHolder's catch logs it, leaving that row partly bound.
     */
    static ArrayList newmsg;
    public static SQLiteDatabase db;
    static Cursor cursor;
    TextView tv1;
    static String sellang,cname;
    static  int cropcode;
    static ArrayList datelist;
    static ArrayList messagelist;
    static ArrayList talukalist;
    static ArrayList districtlist;

    CropAdapter(Context c, ArrayList l, String selectedlanguage, ArrayList newmsgno)
    {
        this.context=c;
        this.list=l;
        this.mylist=l;
        this.sellang=selectedlanguage;
        this.newmsg=newmsgno;

        boolean isCreate;
        // Builds the path "<external storage root>/M-cropsap"; the database file sits directly
        // inside it.
        root = new File(Environment.getExternalStorageDirectory() + "/" +app_directory);
        if (!root.exists()) {
            isCreate = root.mkdir();
        }
        else
        {
            isCreate=true;
        }
        // If the first mkdir reported false, it is tried once more, but only when the folder still
        // does not exist; neither result is checked before the database is opened.
        if (!isCreate) {
            if (!root.exists()) {
                root.mkdir();
            }
        }
        String str=root.getPath();
        // Passing an absolute path makes openOrCreateDatabase use that file rather than the app's
        // private database folder; the handle goes into the static db that every card's click
        // listener queries.
        this.db=context.openOrCreateDatabase(str+"/M-CropSap.db", android.content.Context.MODE_PRIVATE, null);

    }

    /**
     * Stores the parallel message, date, taluka and district lists but leaves sellang, newmsg and
     * db as they are, so binding and clicks use values from an earlier call to the first
     * constructor.
     */
    CropAdapter(Context c,ArrayList l,ArrayList msglist,ArrayList dlist,ArrayList tallist,ArrayList dislist)
    {
        this.context =c;
        this.list=l;
        this.mylist=l;
        this.messagelist=msglist;
        this.datelist=dlist;
        this.talukalist=tallist;
        this.districtlist=dislist;
    }


    /*******************
     *Create a ViewHolder for the Adapter with the required Views
     *******************/
    public static class ViewHolder extends RecyclerView.ViewHolder
    {
        public TextView tv1,msgno,counttext;
        public ImageView image,imagesrno;
        public FeedProperties feed;
        CardView cardView;
        String app_directory="/M-cropsap";


        public ViewHolder(View itemView) {

            super(itemView);
            try {

                tv1 = (TextView) itemView.findViewById(R.id.mytext);
                msgno=(TextView) itemView.findViewById(R.id.msgno);

                image = (ImageView) itemView.findViewById(R.id.imageView);
                imagesrno=(ImageView) itemView.findViewById(R.id.imageView6);
                cardView=(CardView) itemView.findViewById(R.id.mycard_view);
                // One listener is attached per holder and reads tv1 when it is clicked, so it acts
                // on whatever title was bound to that recycled holder most recently.
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The displayed title is matched with LIKE and no wildcards, so it is
                        // effectively a case-insensitive equality test for ASCII. If several rows
                        // match, the loop keeps the last srno. If none match, or sellang is
                        // neither "en" nor "mr", the static cname keeps its value from an earlier
                        // click.
                        String first  =  tv1.getText().toString();
                        if(sellang.equals("en")){
                            String qry="SELECT * FROM  crop_master where crop_name like ?;";
                            cursor= db.rawQuery(qry, new String[]{first});
                            while (cursor.moveToNext()) {
                                cname = cursor.getString(cursor.getColumnIndex("srno"));

                            }
                        }
                        if(sellang.equals("mr")){
                            String qry="SELECT * FROM  crop_master where crop_name_regional like ?;";
                            cursor= db.rawQuery(qry, new String[]{first});
                            while (cursor.moveToNext()) {
                                cname = cursor.getString(cursor.getColumnIndex("srno"));

                            }
                        }

                            // commit writes synchronously, so the crop code is already stored when
                            // Third starts. If cname is still null, String.valueOf stores the text
                            // "null".
                            pref = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
                            editor = pref.edit();
                            editor.putString("cropcode", String.valueOf(cname));
                            editor.putString("user_status", "SelectedCrop");
                            editor.putString("code", "c");

                            editor.commit();

                        // Every advisory for this crop still flagged 'N' is set to 'R' before the
                        // details screen opens, which clears its unread count.
                        String u="update crop_pest_advisory_issued set msgread='R' where msgread='N' and crop_code like ?";
                            db.execSQL(u, new Object[]{String.valueOf(cname)});

                        String qry="select * from crop_pest_advisory_issued where crop_code like ?";
                        Cursor c=db.rawQuery(qry, new String[]{String.valueOf(cname)});
                        while (c.moveToNext()) {

                            String msgread = c.getString(c.getColumnIndex("msgread"));

                        }
                            Intent i = new Intent(v.getContext(), Third.class);
                            // The flag lets the activity start from the item view's context, which
                            // need not be an Activity.
                            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            v.getContext().startActivity(i);

                    }
                });
            }
            catch (Exception e){   Log.e("Error","Error="+e.getMessage());}
        }

    }
    /**************
     * What to do when the RecyclerView requests a new ViewHolder object
     * @param parent
     * @param viewType
     * @return
     **************/
    @Override
    public CropAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {

            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            // Inflating with a null parent means the card root's layout_ attributes are not
            // applied against the RecyclerView.
            View view = layoutInflater.inflate(R.layout.cropcard_layout,null);
            tv1=  (TextView) view.findViewById(R.id.mytext);
            CropAdapter.ViewHolder viewHolder = new CropAdapter.ViewHolder(view);
            return viewHolder;


    }

    /**************
     * What to do when the RecyclerView asks you to put some data at a certain location
     * @param holder
     * @param position
     **************/
    @Override
    public void onBindViewHolder(CropAdapter.ViewHolder holder, int position) {

        try {
            // The bounce animation runs on every bind, so recycled cards bounce again as they
            // scroll into view.
            YoYo.with(Techniques.BounceInUp).playOn(holder.cardView);
            FeedProperties feedProperties = (FeedProperties) list.get(position);
            holder.tv1.setText(feedProperties.getTitle());
            // equals(0) compares against Integer 0, so only an Integer zero hides the badge; for
            // example, a Long 0L or the String "0" leaves it visible.
            if(newmsg.get(position).equals(0)){
                holder.imagesrno.setVisibility(View.INVISIBLE);
                holder.msgno.setVisibility(View.INVISIBLE);
            }
            else
            {
                holder.imagesrno.setVisibility(View.VISIBLE);
                holder.msgno.setVisibility(View.VISIBLE);
            }


            // The count text is set even when hidden, so the badge shows the right number if it
            // later becomes visible.
            holder.msgno.setText(""+newmsg.get(position));

            holder.image.setImageResource(feedProperties.getThumbnail());

                holder.feed = feedProperties;

        }
        catch (Exception e){Log.e("Error","Error="+e.getMessage());

        }
    }

    @Override
    public int getItemCount() {
        // The count comes from list alone; newmsg is assumed to have at least as many entries.
        return list.size();
    }
}
