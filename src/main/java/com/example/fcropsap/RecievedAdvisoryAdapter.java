/*
 * Shows each RecievedAdvisoryProperties item of the list passed in by RecievedAdvisory as a card
 * whose text view holds its title. The constructor stores the list, context and language in static
 * fields, so all instances share them and the most recent construction wins.
 */
package com.example.fcropsap;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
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
import com.example.cropsap.mcropsap_new.RecievedAdvisoryProperties;

public class RecievedAdvisoryAdapter extends RecyclerView.Adapter<RecievedAdvisoryAdapter.ViewHolder> {
    static ArrayList list;
    static Context context;
    static SharedPreferences pref;
    static SharedPreferences.Editor editor;
    static Cursor cursor;
    static ArrayList mylist;
    static String sellang;
    static String crop_srno,colcode;
    File root;
    public static SQLiteDatabase db;
    String app_directory = "/M-cropsap";
    /**
     * list and mylist are set to the same object, which the activity also keeps.
     */
    RecievedAdvisoryAdapter(Context c, ArrayList l, String selectedlanguage){
        context=c;
        list=l;
        mylist=l;
        sellang=selectedlanguage;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v= LayoutInflater.from(parent.getContext()).inflate(R.layout.advisory_cardlayout_fcropsap,null);
        RecievedAdvisoryAdapter.ViewHolder vh=new RecievedAdvisoryAdapter.ViewHolder(v);

        return vh;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        try {
            // Each element is cast to RecievedAdvisoryProperties; a failure is swallowed, leaving
            // the reused holder showing its earlier text.
            RecievedAdvisoryProperties fp=(RecievedAdvisoryProperties) list.get(position);
            holder.tv1.setText(fp.getTitle());
            holder.feed=fp;


        }
        catch (Exception e)
        {

        }
    }

    @Override
    public int getItemCount() {
        // The count comes from the shared static list, so it follows whatever list the latest
        // adapter received.
        return list.size();
    }






    public static class ViewHolder extends RecyclerView.ViewHolder{
        public TextView tv1;
        public ImageView image,imagesrno;
        CardView cardView;
        public RecievedAdvisoryProperties feed;
        public TextView counttext,msgno;


        public ViewHolder(View itemView) {
            super(itemView);
            // The text view is looked up once per holder and reused on every bind.
            tv1=(TextView)itemView.findViewById(R.id.mytext);



            cardView=(CardView)itemView.findViewById(R.id.mycard_view);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String iname = tv1.getText().toString();



                }
            });
        }
    }
}
