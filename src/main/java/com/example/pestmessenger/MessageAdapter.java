/*
 * Binds each FeedMessageProperties in arrayList to a card from newmessage_card_layout. The text
 * comes from getMessage for language "en" or getRegionaladvisory for "mr", and the card is painted
 * with colcode. Tapping a card's weather view copies that row into the shared field fp and calls
 * checkinternet, which reads fp and either launches WeatherReport with the row's district and
 * taluka codes or shows the no-internet dialog. Long clicks go to Third, and checkbox clicks send
 * the row position with tag "N" to Third.prepareSelection; binding reads Third.is_in_actionmode
 * and wholearraylist to draw the checkboxes. updateAdapter deletes rows from the same list and
 * then redraws.
 */
package com.example.pestmessenger;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.example.cropsap.mcropsap_new.R;

import java.util.ArrayList;

public class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.ViewHolder> {

    Context c;

    Third thirdactivity;
    /**
     * Shared between bind and click: each bind overwrites it with the row just bound, and each
     * weather click resets it to its own row before checkinternet reads it.
     */
    FeedMessageProperties fp;
    FeedMessageProperties oldfp;
    CardView cardView;

    int p;

    SharedPreferences pref;
    SharedPreferences.Editor editor;

    String app_directory = "/M-cropsap";
    int  position, pos;

    SharedPreferences sharedPreferences;
    String sellanguage;
    String code,colcode;

    AlertDialog.Builder builder1;
    String flag;

    ArrayList<FeedMessageProperties> demo;
    ArrayList wholdemo;
    ArrayList oldmsglist;
    ArrayList<FeedMessageProperties> arrayList;

    /**
     * Keeps al itself, not a copy, as the row list, so updateAdapter's removals also change the
     * caller's list. colorcode must be in a form Color.parseColor accepts, such as "#RRGGBB";
     * otherwise every bind throws at the colour step and only logs.
     */
    MessageAdapter(Context c, ArrayList al, Third dtaa, String selectedlanguage, String authenticputcode, String colorcode, ArrayList oldmsglist,String flag){
        this.c=c;
        this.thirdactivity=dtaa;
        demo =new ArrayList();
        wholdemo =new ArrayList();
        this.oldmsglist=oldmsglist;
        Toast.makeText(this.c, "coming in message adapter",Toast.LENGTH_LONG).show();
        this.arrayList=al;
        this.sellanguage=selectedlanguage;
        this.code = authenticputcode;
        this.colcode = colorcode;
        this.flag=flag;
        sharedPreferences= PreferenceManager.getDefaultSharedPreferences(this.c);
        pref= PreferenceManager.getDefaultSharedPreferences(this.c);

    }

    /**
     * Removes each element of list from arrayList with remove(Object), which matches by equals and
     * drops only the first match, so a row present twice in arrayList loses one copy per
     * occurrence in list. An element that is not a FeedMessageProperties throws
     * ClassCastException, which is logged; earlier removals stay in place without a redraw.
     */
    public void updateAdapter(ArrayList list)
    {
        try {
            if(!arrayList.isEmpty()){
                ArrayList<FeedMessageProperties> al=list;
                for (FeedMessageProperties message: al) {
                    arrayList.remove(message);
                }
                notifyDataSetChanged();
            }
            notifyDataSetChanged();
        } catch (Exception e) {
            Log.e("Error","Error="+e.getMessage());
        }
    }

    @Override
    public MessageAdapter.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, int i) {

        // attachToRoot is false because RecyclerView adds the item view to its parent itself;
        // viewGroup is passed only so the layout params fit it.
        View v= LayoutInflater.from(c).inflate(R.layout.newmessage_card_layout,viewGroup,false);
        final TextView tv1 =(TextView) v.findViewById(R.id.msg);
        final TextView date = (TextView) v.findViewById(R.id.date);
        final TextView taluka = (TextView) v.findViewById(R.id.taluka);
        final TextView district= (TextView) v.findViewById(R.id.district);

        // tv1 is read when the click happens, not now, so the toast would show whatever text the
        // recycled holder currently displays.
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String first =tv1.getText().toString();
                Toast.makeText(c, "Clicked :"+ first +" ",Toast.LENGTH_LONG).show();
            }
        });

        MessageAdapter.ViewHolder mh=new MessageAdapter.ViewHolder(v,thirdactivity);

        return mh;
    }

    @Override
    public void onBindViewHolder(final MessageAdapter.ViewHolder holder, final int position) {
        try {

            Toast.makeText(this.c, "coming in message adpter on bindview holder",Toast.LENGTH_LONG).show();

            // position must be below arrayList.size(). getItemCount returns that size, so
            // RecyclerView asks only for valid indexes unless the list changes without a notify,
            // in which case the IndexOutOfBoundsException is logged.
            fp = arrayList.get(position);
           // Only "en" and "mr" set the text; any other code leaves tv1 showing the layout's text
           // or the text of a row this holder showed earlier.
           if(sellanguage.equals("en")){
                holder.tv1.setText(fp.getMessage());
           }
           if(sellanguage.equals("mr")){
                holder.tv1.setText(fp.getRegionaladvisory());
           }

            holder.weatherimage.setImageResource(R.drawable.weather);
            // The taluka view carries the message date in this layout.
            holder.taluka.setText(fp.getDate());

            // Captures this row, because fp will point at later rows by the time the user taps.
            final FeedMessageProperties rowitem = fp;
            holder.weather.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    fp = rowitem;
                    checkinternet();
                }
            });

            holder.cardView.setOnLongClickListener(thirdactivity);
            holder.tv1.setOnLongClickListener(thirdactivity);

            // The checkbox shows on every bind whether Third holds this row as selected, so a
            // recycled row never shows an earlier row's tick.
            if(thirdactivity.is_in_actionmode){
                holder.checkBox.setVisibility(View.VISIBLE);
                holder.checkBox.setChecked(thirdactivity.wholearraylist.contains(fp));
        }
        else{
                holder.checkBox.setVisibility(View.GONE);
        }
            // For example "#FFFFFF" gives white; an unparsable string throws
            // IllegalArgumentException, which the catch below logs, leaving the card its previous
            // colour.
            int colorvalue = Color.parseColor(colcode);
            holder.cardView.setBackgroundColor(colorvalue);
            p =holder.getAdapterPosition();
            Toast.makeText(this.c, "coming in message adpter on bindview holder setted",Toast.LENGTH_LONG).show();
        }
        catch (Exception e) {
            try {
                Log.e("Error", "Error=" + e.getMessage());
            }
            catch (Exception e2) {
                Log.e("Error", "Error=" + e2.getMessage());
            }
        }
    }

    /**
     * Decides from getActiveNetworkInfo. A null network, or one not connected or connecting, opens
     * customAlert; otherwise WeatherReport is started with fp's district and taluka codes plus
     * sellanguage and code. fp must be set first; if it is null, the NullPointerException is only
     * logged.
     */
    public void checkinternet()
    {
        //To check network connectivity
        boolean isEnabled = false;
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) this.thirdactivity.getBaseContext().getSystemService(this.c.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
            isEnabled = activeNetwork != null && activeNetwork.isConnectedOrConnecting();
            if(isEnabled == false) {
                customAlert();
            }
            if(isEnabled){

                String discode= fp.getDistrictcodewf();
                String taulcode=fp.getTalukacodewf();
                Intent i = new Intent(c.getApplicationContext(), WeatherReport.class);

                // The Intent is started through c, which may not be an Activity;
                // FLAG_ACTIVITY_NEW_TASK lets that launch succeed from any Context.
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                i.putExtra("distcode", discode);
                i.putExtra("talcode", taulcode);
                i.putExtra("language",sellanguage );
                i.putExtra("code", code);

                c.startActivity(i);


            } }
        catch (Exception e) {
            Log.e("Error", "Error=" + e.getMessage());
        }

    }


    /**
     * Only builds the dialog; the caller must call show(). "No" finishes Third, and "Yes" opens
     * the wireless settings screen.
     */
    public AlertDialog onDetectNetworkState()
    {
        builder1 = new AlertDialog.Builder(this.thirdactivity);
        builder1.setMessage("Do you want to enable internet?")
                .setTitle("Internet is Disabled")
                .setNegativeButton("No",new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i)
                    {
                        thirdactivity.finish();
                    }
                })
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface arg0, int arg1)
                    {
                        thirdactivity.startActivity(new Intent(android.provider.Settings.ACTION_WIRELESS_SETTINGS));
                    } });

        return builder1.create();
    }

    /**
     * Returns 0 for an empty list, and also for a null one, since the NullPointerException from
     * isEmpty is caught and logged.
     */
    @Override
    public int getItemCount() {
        int s = 0;
        try  {
            if(!arrayList.isEmpty())
            {
                s = arrayList.size();
                return s;
            }
            else
            {
                return s;
            }
        } catch (Exception e) {
            Log.e("Error","Error="+e.getMessage());
        }
        return s;
    }

    /**
     * Builds and at once shows a dialog from custom_layout titled "No Internet!". "Yes" opens
     * wireless settings, while "No" only dismisses and, unlike onDetectNetworkState, keeps Third
     * open.
     */
    public void customAlert(){
        final AlertDialog.Builder builder = new AlertDialog.Builder(thirdactivity);

        LayoutInflater inflater = LayoutInflater.from(thirdactivity);
        // Passing null as parent is needed because the dialog supplies the parent when setView
        // attaches the view.
        View view = inflater.inflate(R.layout.custom_layout, null);
        final TextView title = (TextView) view.findViewById(R.id.title);
        final TextView userMsg = (TextView) view.findViewById(R.id.user_msg);
        final ImageButton imageButton = (ImageButton) view.findViewById(R.id.image);

        title.setText("No Internet!");
        imageButton.setImageResource(R.drawable.wifi);

        builder.setPositiveButton("Yes",
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        thirdactivity.startActivity(new Intent(android.provider.Settings.ACTION_WIRELESS_SETTINGS));
                    }
                });
        builder.setNegativeButton("No",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                });
        builder.setView(view);
        builder.show();
    }

    /**
     * Inner, not static, so its click handler can write the adapter's p and reach thirdactivity.
     * This adapter fills only the fields above the old-message group; those below stay null.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView tv1;
        WebView webView;
        CheckBox checkBox;
        TextView date;
        TextView taluka;
        TextView district;
        TextView weather;
        CardView cardView;
        ImageView weatherimage;

        //oldmessage
        TextView olddate;
        TextView oldtaluka;
        TextView olddistrict;
        TextView oldweather;
        TextView oldtv1;
        CardView cardviewoldmsg;
        CheckBox oldcheckbox;
        WebView oldwebview;
        ImageView oldweatherimage;

        public ViewHolder(View itemView, Third ma) {
            super(itemView);

            try{

                Toast.makeText(c, "coming in messageadapter view holder",Toast.LENGTH_LONG).show();
                tv1 = (TextView) itemView.findViewById(R.id.msg);
                date = (TextView) itemView.findViewById(R.id.date);
                taluka = (TextView) itemView.findViewById(R.id.taluka);
                weather = (TextView) itemView.findViewById(R.id.weather);
                district = (TextView) itemView.findViewById(R.id.district);
                cardView = (CardView) itemView.findViewById(R.id.msgcard_view);
                checkBox = (CheckBox) itemView.findViewById(R.id.checkBox);
                webView = (WebView) itemView.findViewById(R.id.webview);
                weatherimage = (ImageView) itemView.findViewById(R.id.weatherimage);

                // A View holds one OnClickListener, so this one replaces the toast listener set in
                // onCreateViewHolder, which runs before it.
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });

                checkBox.setOnClickListener(this);

            } catch (Exception e) {
                Log.e("Error","Error="+e.getMessage());
            }
        }

        /**
         * getAdapterPosition can give RecyclerView.NO_POSITION (-1), for example while the row is
         * being removed, and that value is passed on unchanged. "N" marks the new-message list;
         * OldMessageAdapter sends "O".
         */
        @Override
        public void onClick(View v) {
            p =ViewHolder.this.getAdapterPosition();
            thirdactivity.prepareSelection(v,p,"N");
        }



    }



}
