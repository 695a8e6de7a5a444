/*
 * Lists the FeedMessageProperties held in oldmsglist, not arrayList, in light-gray cards from
 * oldmessage_card_layout, with the item count taken from oldmsglist's size. Each bind first hides
 * the card and shows it again only once the list is known to be non-empty. It then fills the text
 * by language and wires the weather view to the shared field fp and checkinternet, which opens
 * WeatherReport or the no-internet dialog. Checkbox taps reach Third.prepareSelection with tag
 * "O", and updateAdapter removes rows from oldmsglist. Errors in binding, counting and
 * updateAdapter are reported by toast; those in checkinternet are dropped.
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

public class OldMessageAdapter extends RecyclerView.Adapter<OldMessageAdapter.ViewHolder> {
    Context c;
    Third thirdactivity;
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
    ArrayList arrayList;



    /**
     * The rows shown come from oldmsglist, which is stored by reference, so updateAdapter's
     * removals change the caller's list too.
     */
    OldMessageAdapter(Context c, ArrayList al, Third dtaa, String selectedlanguage, String authenticputcode, String colorcode, ArrayList oldmsglist, String flag){
        this.c=c;
        this.thirdactivity=dtaa;
        demo =new ArrayList();
        wholdemo =new ArrayList();
        arrayList = new ArrayList();
        this.oldmsglist=oldmsglist;
        this.arrayList=al;
        this.sellanguage=selectedlanguage;
        this.code = authenticputcode;
        this.colcode = colorcode;
        this.flag=flag;
        sharedPreferences= PreferenceManager.getDefaultSharedPreferences(this.c);
        pref= PreferenceManager.getDefaultSharedPreferences(this.c);

    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        View v= LayoutInflater.from(c).inflate(R.layout.oldmessage_card_layout,viewGroup,false);
        final TextView tv1 =(TextView) v.findViewById(R.id.msg);
        final TextView date = (TextView) v.findViewById(R.id.date);
        final TextView taluka = (TextView) v.findViewById(R.id.taluka);
        final TextView district= (TextView) v.findViewById(R.id.district);

        // The ViewHolder constructor sets another OnClickListener on the same view, which replaces
        // this one.
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String first =tv1.getText().toString();
                Toast.makeText(c, "Clicked :"+ first +" ",Toast.LENGTH_LONG).show();
            }
        });

        ViewHolder mh=new ViewHolder(v,thirdactivity);
        return mh;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        try {

            // Hidden first so a recycled holder stays hidden when oldmsglist is empty or the steps
            // before making it visible throw.
            holder.cardviewoldmsg.setVisibility(View.GONE);
            if(!oldmsglist.isEmpty())
            {

                Toast.makeText(c, "its coming in old holder",Toast.LENGTH_LONG);
                // The position indexes oldmsglist. Each element must be a
                // FeedMessageProperties, or the cast throws and the error is shown as a toast.
                oldfp = (FeedMessageProperties) oldmsglist.get(position);

                holder.cardviewoldmsg.setVisibility(View.VISIBLE);
                holder.cardviewoldmsg.setBackgroundColor(Color.LTGRAY);

                // Only "en" and "mr" set the text; for other codes oldtv1 keeps its earlier text.
                if(sellanguage.equals("en")){
                    holder.oldtv1.setText(oldfp.getMessage());
                }
                if(sellanguage.equals("mr")){
                    holder.oldtv1.setText(oldfp.getRegionaladvisory());
                }
                holder.oldweatherimage.setImageResource(R.drawable.weather);

                // The taluka view carries the message date.
                holder.oldtaluka.setText(oldfp.getDate());

                // Captures this row so a later tap uses it, not whatever row fp holds by then.
                final FeedMessageProperties rowfp = oldfp;
                holder.oldweather.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                            // checkinternet reads fp, so the row must be stored there first.
                            fp = rowfp;
                            checkinternet();
                    }
                });

                holder.cardviewoldmsg.setOnLongClickListener(thirdactivity);
                holder.oldtv1.setOnLongClickListener(thirdactivity);

                // In action mode the box is cleared on every bind rather than looked up in Third's
                // selection, so an old row shows unchecked after it is recycled and bound again.
                if(thirdactivity.is_in_actionmode){
                    holder.oldcheckbox.setVisibility(View.VISIBLE);
                    holder.oldcheckbox.setChecked(false);
                }
                else{
                    holder.oldcheckbox.setVisibility(View.GONE);
                }

                int colorvalue = Color.LTGRAY;
                holder.cardviewoldmsg.setBackgroundColor(colorvalue);
                p =holder.getAdapterPosition();


            }


        }
        catch (Exception e) {
            // If even showing the toast throws, the second toast is tried and the method returns
            // without updating p.
            try {
                Toast.makeText(c, "error in old message="+e.getMessage(),Toast.LENGTH_LONG).show();
            }
            catch (Exception e2) {
                Toast.makeText(c, "error="+e2.getMessage(),Toast.LENGTH_LONG).show();
                return;
            }
        }

        // Runs after the outer catch too, so p is updated even when binding failed; only a failure
        // of the error toast itself returns early.
        try {
            p =holder.getAdapterPosition();
        } catch (Exception e) {
            Toast.makeText(c, "error="+e.getMessage(),Toast.LENGTH_LONG).show();
        }

    }


    /**
     * oldmsglist's size decides how many rows exist; a null list throws, which is shown as a toast
     * and gives 0.
     */
    @Override
    public int getItemCount() {
        int s = 0;
        try  {
              s = oldmsglist.size();
        } catch (Exception e) {
            Toast.makeText(c,"exception size="+e.getMessage()+" ",Toast.LENGTH_LONG).show();
        }
        return s;
    }


    /**
     * Same flow as in MessageAdapter: no active network, or one neither connected nor connecting,
     * opens customAlert; otherwise WeatherReport starts with fp's codes, sellanguage and code. Any
     * exception, such as fp still being null, is caught and discarded with no log or toast.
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

                // Lets the launch through c work even when c is not an Activity.
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                i.putExtra("distcode", discode);
                i.putExtra("talcode", taulcode);
                i.putExtra("language",sellanguage );
                i.putExtra("code", code);

                c.startActivity(i);


            } }
        catch (Exception e) {
        }

    }

    /**
     * Returns the dialog unshown; "No" finishes Third, and "Yes" opens wireless settings.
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
     * Removes each given message from oldmsglist by equals, first match only, and toasts once per
     * element of list whether or not it matched. An element that is not a FeedMessageProperties
     * throws ClassCastException, which is reported by toast, with no redraw for removals already
     * made. Nothing is removed when oldmsglist is already empty.
     */
    public void updateAdapter(ArrayList list)
    {
        try {
            if(!oldmsglist.isEmpty()){
                ArrayList<FeedMessageProperties> alold=list;
                for (FeedMessageProperties message: alold) {
                     oldmsglist.remove(message);
                    Toast.makeText(c, "deletting old msg",Toast.LENGTH_LONG).show();
                }
                notifyDataSetChanged();
            }
            notifyDataSetChanged();
        } catch (Exception e) {
            Toast.makeText(c, "error in deletting "+e.getMessage(),Toast.LENGTH_LONG).show();
        }
    }

    /**
     * At once shows a "No Internet!" dialog built from custom_layout; "Yes" opens wireless
     * settings, and "No" just dismisses.
     */
    public void customAlert(){
        final AlertDialog.Builder builder = new AlertDialog.Builder(thirdactivity);

        LayoutInflater inflater = LayoutInflater.from(thirdactivity);
        // The parent is null because setView on the dialog gives the view its parent.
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
     * This adapter's holder fills the old-message fields. oldweatherimage and weatherimage both
     * point at the same R.id.weatherimage view, while tv1, checkBox, cardView, date and the other
     * plain fields stay null.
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

        /**
         * Unlike MessageAdapter's holder there is no try here, so if the layout lacks
         * R.id.checkBox, the NullPointerException at setOnClickListener propagates out of
         * onCreateViewHolder.
         */
        public ViewHolder(View itemView, Third ma) {
            super(itemView);

            oldtv1 = (TextView) itemView.findViewById(R.id.msg);
            olddate = (TextView) itemView.findViewById(R.id.date);
            oldtaluka = (TextView) itemView.findViewById(R.id.taluka);
            oldweather = (TextView) itemView.findViewById(R.id.weather);
            olddistrict = (TextView) itemView.findViewById(R.id.district);
            cardviewoldmsg = (CardView) itemView.findViewById(R.id.msgcard_view);
            oldcheckbox = (CheckBox) itemView.findViewById(R.id.checkBox);
            webView = (WebView) itemView.findViewById(R.id.webview);
            weatherimage = (ImageView) itemView.findViewById(R.id.weatherimage);
            oldweatherimage = (ImageView) itemView.findViewById(R.id.weatherimage);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });

            oldcheckbox.setOnClickListener(this);
        }

        /**
         * Passes the adapter position, which can be RecyclerView.NO_POSITION during removal, with
         * tag "O" for the old-message list.
         */
        @Override
        public void onClick(View v) {
            p =ViewHolder.this.getAdapterPosition();
            thirdactivity.prepareSelection(v,p,"O");
        }

    }

}
