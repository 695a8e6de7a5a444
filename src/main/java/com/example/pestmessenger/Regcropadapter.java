/*
 * Shows each crop as a card in a RecyclerView and opens the crop's advisories when a card is
 * tapped. Binding takes the title and image from a FeedProperties entry in list, and the unread
 * badge from newmsg at the same position. A click finds the crop's srno in crop_master by the
 * card's title, saves it with the colour code and status flags to default SharedPreferences, marks
 * that crop's advisories as read, and starts Third. All state is static and shared by every
 * instance and every ViewHolder. Only the first constructor opens db and sets newmsg, sellang and
 * colcode, which binding and clicks both read.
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
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.example.cropsap.mcropsap_new.R;

import java.io.File;
import java.util.ArrayList;

public class Regcropadapter extends RecyclerView.Adapter<Regcropadapter.ViewHolder>
{
    /**
     * Static, so each new adapter overwrites the values earlier adapters and their click handlers
     * see; the most recently built adapter wins.
     */
    static Context context;
    public static SQLiteDatabase db;
    static Cursor cursor;
    static String cname;
    static ArrayList list,datelist,messagelist,talukalist,districtlist;
    static ArrayList mylist;
    static ArrayList newmsg;
    static ArrayList msgread;
    static String sellang;
    static String colcode;
    static int cropcode;
    static int is;
    static SharedPreferences pref;
    static SharedPreferences.Editor editor;
    File root;
    String app_directory = "/M-cropsap";
    TextView tv1;

    @Override
    public Regcropadapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v= LayoutInflater.from(parent.getContext()).inflate(R.layout.cropcard_layout,null);
        // Holds the text view of the last inflated card only; binding uses the holder's own tv1
        // instead.
        tv1 = (TextView) v.findViewById(R.id.mytext);
        Regcropadapter.ViewHolder vh=new Regcropadapter.ViewHolder(v);
        return vh;
    }
    /**
     * l holds FeedProperties items and newmsgno holds one unread count per position in l. The
     * database file lives in an M-cropsap folder on external storage, which is created if it is
     * missing.
     */
    Regcropadapter(Context c, ArrayList l, String selectedlanguage,ArrayList newmsgno,String colorcode)
    {
        this.context=c;
        list=l;
        mylist=l;
        msgread = new ArrayList();
        sellang = selectedlanguage;
        colcode = colorcode;
        newmsg = newmsgno;
        boolean success = true;
        root =new File(Environment.getExternalStorageDirectory() + app_directory);
        if (!root.exists()) {
            success = root.mkdir();
        }
        // Tries mkdir a second time if the first attempt failed and the folder still does not
        // exist; the result is not checked.
        if (!success && !root.exists()){
            root.mkdir();
        }
        String f =root.getPath();
        String  DB_PATHS = (String) f;
        // Assigns the shared static db that every card's click handler queries and updates.
        db = context.openOrCreateDatabase(DB_PATHS + "/M-CropSap.db", Context.MODE_PRIVATE, null);
    }

    /**
     * Stores the extra parallel lists but leaves db, newmsg, sellang and colcode with whatever an
     * earlier adapter set.
     */
    Regcropadapter(Context c, ArrayList l, ArrayList msglist, ArrayList dlist, ArrayList tallist, ArrayList dislist) {
        this.context=c;
        list=l;
        mylist=l;
        messagelist = msglist;
        datelist = dlist;
        talukalist = tallist;
        districtlist = dislist;
    }
    @Override
    public void onBindViewHolder(Regcropadapter.ViewHolder holder, int position)
    {
        // Any failure here, such as a missing newmsg entry or a wrong element type, is only
        // logged, so the row keeps whatever it showed before.
        try
        {
            FeedProperties fp=(FeedProperties)list.get(position);
            holder.tv1.setText(fp.getTitle());
            // equals(0) matches only a boxed Integer zero: a count of 0 hides the badge, while a
            // count of 3 shows it with "3".
            if(newmsg.get(position).equals(0))
            {
                holder.imagesrno.setVisibility(View.INVISIBLE);
                holder.msgno.setVisibility(View.INVISIBLE);
            }
            else
            {
                holder.imagesrno.setVisibility(View.VISIBLE);
                holder.msgno.setVisibility(View.VISIBLE);
            }
            // The count text is set even when the badge is hidden, so a recycled row never shows
            // an old number.
            holder.msgno.setText(""+newmsg.get(position));
            holder.image.setImageResource(fp.getCropimage());
            holder.image.invalidate();
            holder.feed=fp;
        }
        catch(Exception e)
        {
            Log.e("Error","Error="+e.getMessage());
        }
    }

    @Override
    public int getItemCount()
    {
        // The size comes from list alone, so newmsg must have at least as many entries or binding
        // fails for the extra rows.
        return list.size();
    }
    public static class ViewHolder extends RecyclerView.ViewHolder
    {

        public TextView tv1,msgno;
        public TextView counttext;
        public ImageView image,imagesrno;
        public FeedProperties feed;
        CardView cardView;
        String app_directory = "/M-cropsap";

        public ViewHolder(View itemView)
        {
            super(itemView);

            tv1 = (TextView) itemView.findViewById(R.id.mytext);
            msgno = (TextView) itemView.findViewById(R.id.msgno);
            image = (ImageView) itemView.findViewById(R.id.imageView);
            imagesrno = (ImageView) itemView.findViewById(R.id.imageView6);
            cardView=(CardView)itemView.findViewById(R.id.mycard_view);
            itemView.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {

            // The lookup key is the title shown on the card, so it must match crop_master text
            // exactly under SQL LIKE, where % or _ in a title act as wildcards.
            String first = tv1.getText().toString();
                    Intent i = new Intent(v.getContext(),Third.class);
                if (sellang.equals("mr"))
                {
                    cursor = db.rawQuery("SELECT * FROM  crop_master where crop_name_regional like ?;",new String[]{first});
                    // When several rows match, the last srno read wins. When none match, cname
                    // keeps the static value from an earlier click, or null on the first click.
                    while (cursor.moveToNext())
                    {

                        cname = cursor.getString(cursor.getColumnIndex("srno"));

                    }
                }
                else
                    {
                    cursor = db.rawQuery("SELECT * FROM  crop_master where crop_name like ?;",new String[]{first});
                    while (cursor.moveToNext()) {

                        cname = cursor.getString(cursor.getColumnIndex("srno"));

                    }
                }
                // commit() writes synchronously, so these keys are stored before startActivity
                // runs.
                pref = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
                editor = pref.edit();
                editor.putString("cropcode",String.valueOf(cname));
                editor.putString("colorcode",colcode);
                editor.putString("user_status","AllCrop");
                editor.putString("code","r");
                editor.commit();
                try
                {
                    // mark this crop's unread advisories as read
                    db.execSQL("update crop_pest_advisory_issued set msgread='R' where msgread='N' and crop_code like ?",new Object[]{String.valueOf(cname)});
                    // Appends this crop's msgread flags to the static msgread list. That list is
                    // cleared only when the first constructor runs, so it grows with each click.
                    Cursor c =db.rawQuery("select * from crop_pest_advisory_issued where crop_code like ?",new String[]{String.valueOf(cname)});
                    while (c.moveToNext())
                    {
                        String s =c.getString(c.getColumnIndex("msgread"));
                        msgread.add(s);
                    }
                }catch (Exception e)
                {
                    Log.e("Error","Error="+e.getMessage());
                    Toast.makeText(context.getApplicationContext(), "error in regcropadpter viewholder="+ e.getMessage(), Toast.LENGTH_LONG).show();
                }
                i.putExtra("code","r");
                // Starts Third in a new task from whatever context the clicked view carries.
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                v.getContext().startActivity(i);
                }
            });
        }
    }
}
