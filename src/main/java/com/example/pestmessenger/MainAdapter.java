/*
 * Binds a list of FeedMessageProperties items into a RecyclerView and picks each row's layout from
 * the item's message type. Type 1 is a new-advisory card, type 2 an old-advisory card on a light
 * gray background, and types 3 and 4 are header rows. The constructor creates an M-cropsap folder
 * on external storage and opens M-CropSap.db there into the static db field, which each
 * new-advisory bind then writes to. Selection lives in the Third activity: it takes long clicks,
 * holds the action-mode flag and the selected items, and receives checkbox clicks tagged N or O.
 * Tapping the weather view opens WeatherReport when a network is up and shows a no-internet dialog
 * otherwise.
 */
package com.example.pestmessenger;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.example.cropsap.mcropsap_new.R;

import java.io.File;
import java.util.ArrayList;

public class MainAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * getItemViewType returns these values straight from FeedMessageProperties.getMsgtype().
     * onCreateViewHolder and onBindViewHolder switch on them alongside the literal values 3 and 4.
     */
    private final int VERTICAL = 1;
    String sellanguage,flag;
    private final int HORIZONTAL = 2;
    Context context;
    String code;
    String colcode;
    ArrayList<FeedMessageProperties> demo;
    /**
     * Hosting activity. It serves as the long-click listener, as the selection state read while
     * binding, and as the context for dialogs and the settings screen.
     */
    Third thirdactivity;
    /**
     * Item of the row bound most recently. Every bind overwrites it before reading from it.
     */
    FeedMessageProperties fp;
    ArrayList newmsg,oldmsglist,arrayList;
    /**
     * Serial numbers of the row that gets the Recent Advisory or Old Advisory label. They must be
     * non-null. A null makes equals throw, which skips the whole bind in horizontalView but only
     * the status step in verticalView.
     */
    String newmsgsrno,oldmsgsrno;
    RecyclerView.ViewHolder newmsgholder,oldmsgholder;
    ArrayList totalcount;
    ArrayList<FeedMessageProperties> allmsg;
    /**
     * Adapter position of the checkbox tapped last, in either card type.
     */
    int selectedPosition;
    /**
     * Date of the item whose view type was looked up last. getItemViewType sets it as a side
     * effect.
     */
    int msgdate;
    String app_directory = "/M-cropsap";
    File root;
    /**
     * Static, so every MainAdapter shares one handle, and the latest constructor call replaces it.
     */
    public static SQLiteDatabase db;
    SharedPreferences pref;
    SharedPreferences.Editor editor;
    SharedPreferences sharedPreferences;
    AlertDialog.Builder builder1;

    /**
     * items is stored as both newmsg and allmsg, which are the same list object. Removals made
     * later by updateAdapter therefore also change the list the caller passed in.
     */
    MainAdapter(Context c, ArrayList items, Third t, String s, String code, String colorcode, ArrayList olditesms,String selflag,ArrayList tcount,
                String newmsgsrno, String oldmsgsrno) {
        this.context = c;
        this.thirdactivity = t;
        this.newmsg = items;
        this.totalcount=tcount;
        this.oldmsglist=olditesms;
        this.allmsg=items;
        this.newmsgsrno=newmsgsrno;
        this.oldmsgsrno=oldmsgsrno;
        sellanguage = s;
        this.code = code;
        colcode = colorcode;
        flag=selflag;
        root = new File(Environment.getExternalStorageDirectory()
                + app_directory);
        boolean create_folder;
        if (!root.exists()) {
            create_folder = root.mkdir();
        }
        else
        {
            create_folder=true;
        }
        // If the first mkdir reports failure, it is retried once, and only when the folder is
        // still missing. The database is opened at the folder path in either case.
        if (!create_folder) {
            if(!root.exists())
            {
                root.mkdir();
            }
        }
        String dir = root.getPath();
        db = context.openOrCreateDatabase(dir
                + "/M-CropSap.db", Context.MODE_PRIVATE, null);
    }

    @Override
    public int getItemViewType(int position)
    {
        // Stays 0 when the list is null, the item is null, or the lookup throws, for example for a
        // position past the end. onCreateViewHolder's default branch then builds a
        // HorizontalViewHolder from the new-message layout. onBindViewHolder has no branch for 0,
        // so that row is left unbound.
        int viewType=0;
        try {
        if (allmsg!= null)
        {
            FeedMessageProperties object = allmsg.get(position);
            if (object != null)
            {
                msgdate=object.getMsgdate();
                return object.getMsgtype();
            }
        }
        }
        catch (Exception e)
        {
            Log.e("Error","Error="+e.getMessage());
        }
        return viewType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        RecyclerView.ViewHolder holder=null;
        LayoutInflater inflater = LayoutInflater.from(context);
        Log.i("HHHH","view type="+viewType);
        // Types 3 and 4 share date_cardlayout. They differ only in the holder class and in the
        // text their bind writes.
        switch (viewType)
        {
            case VERTICAL:
                View v1 = inflater.inflate(R.layout.newmessage_card_layout, parent, false);
                holder = new VerticalViewHolder(v1);
                break;

            case HORIZONTAL:
                View v2 = inflater.inflate(R.layout.oldmessage_card_layout, parent, false);
                holder = new HorizontalViewHolder(v2);
                break;

            case 3:
                View v3 = inflater.inflate(R.layout.date_cardlayout, parent, false);
                holder = new NewMessageViewHolder(v3);
                break;

            case 4:
                View v4 = inflater.inflate(R.layout.date_cardlayout, parent, false);
                holder = new OldMessageViewHolder(v4);
                break;

            default:
                View v = inflater.inflate(R.layout.newmessage_card_layout, parent, false);
                holder = new HorizontalViewHolder(v);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        // The holder's own view type decides the cast, which matches the class onCreateViewHolder
        // built for that type. Any exception from a bind is logged, and the row keeps whatever it
        // showed before.
        try {
            if (holder.getItemViewType()==VERTICAL)
            {
                verticalView((VerticalViewHolder) holder, position);
            }
            else if (holder.getItemViewType()==HORIZONTAL)
            {
                horizontalView((HorizontalViewHolder) holder, position);
            }
            else if (holder.getItemViewType()==3)
            {
                newMessages((NewMessageViewHolder) holder, position);
            }
            else if (holder.getItemViewType()==4)
            {
                oldMessages((OldMessageViewHolder) holder, position);
            }

        }
        catch (Exception e) {
            Log.e("Error","Error="+e.getMessage());
        }
    }

    private void verticalView(final VerticalViewHolder holder, final int position)
    {
        try {
                fp = allmsg.get(position);
            try {
                // Runs a query on newmsgstatus and closes it at once. If the query throws, the
                // inner catch skips both the status label and the insert below, while the rest of
                // the bind still runs.
                db.rawQuery("select status from newmsgstatus", null).close();
                // Only the item whose serial number equals newmsgsrno gets the label. Every other
                // row is set to empty so that a recycled view does not keep it. A language other
                // than en or mr leaves the label text as it was.
                if (newmsgsrno.equals(fp.getSrno())) {
                    if (sellanguage.equals("en")) {
                        holder.newmsgstatus.setText("Recent Advisory");
                    }
                    if (sellanguage.equals("mr")) {
                        holder.newmsgstatus.setText("नवीन संदेश");
                    }
                }
                else{
                    holder.newmsgstatus.setText("");
                }
                // Adds one row with status N on every bind of a new-advisory card. Scrolling the
                // same card back into view adds further rows.
                String sql = "INSERT INTO newmsgstatus(status) VALUES (?);";
                SQLiteStatement statement = db.compileStatement(sql);
                statement.clearBindings();
                statement.bindString(1, "N");
                statement.executeInsert();
                statement.close();
            }
            catch (Exception e)
            {
                Log.e("Error","Error="+e.getMessage());
            }

                // The two language checks are separate ifs. en uses the English text and names, mr
                // uses the regional ones, and any other code sets none of the three views.
                if (sellanguage.equals("en")) {
                    holder.tv1.setText(fp.getMessage());
                    holder.district_name.setText(fp.getDistrictName());
                    holder.taluka_name.setText(fp.getTalukaName());
                }
                if (sellanguage.equals("mr")) {
                    holder.tv1.setText(fp.getRegionaladvisory());
                    holder.district_name.setText(fp.getDistrictNameRegional());
                    holder.taluka_name.setText(fp.getTalukaNameRegional());
                }

                holder.weatherimage.setImageResource(R.drawable.weather);
                holder.taluka.setText(fp.getDate());
                // Stores the position at bind time on the view, so that checkinternet can find the
                // item in allmsg when the view is tapped.
                holder.weather.setTag(position);
                holder.weather.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        checkinternet(v);

                    }
                });

            // Third itself is the long-click listener for both the card and the message text, so
            // long-press handling lives there.
            holder.cardView.setOnLongClickListener(thirdactivity);
            holder.tv1.setOnLongClickListener(thirdactivity);
            // In action mode the checkbox shows on every bind whether Third holds this item as
            // selected, so a recycled row never carries a tick over from another item.
            if (!thirdactivity.is_in_actionmode){
                holder.checkBox.setVisibility(View.GONE);
            }
            else{
                holder.checkBox.setVisibility(View.VISIBLE);
                holder.checkBox.setChecked(thirdactivity.wholearraylist.contains(fp));
            }

        }
        catch (Exception e)
        {
            Log.e("Error","Error="+e.getMessage());
        }
    }

    private void newMessages(final NewMessageViewHolder holder, final int position)
    {
        try {
            holder.newmsg.setText("New Messges");
        }
        catch (Exception e)
        {
            Log.e("Error","Error="+e.getMessage());
        }
    }

    private void oldMessages(final OldMessageViewHolder holder, final int position)
    {
        try {
            holder.oldmsg.setText("Old Messages");
        }
        catch (Exception e) {
            Log.e("Error","Error="+e.getMessage());
        }
    }

    private void horizontalView(final HorizontalViewHolder holder, final int position)
    {
        try{
            fp = allmsg.get(position);
            // Follows the same scheme as verticalView, using oldmsgsrno instead and with no
            // database step.
            if (oldmsgsrno.equals(fp.getSrno()))
            {
                if (sellanguage.equals("en"))
                {
                    holder.msgstatus.setText("Old Advisory");
                }
                if (sellanguage.equals("mr")) {
                    holder.msgstatus.setText("जुने संदेश");
                }
            }
            else
            {
                holder.msgstatus.setText("");
            }
            if (sellanguage.equals("en"))
            {
                holder.tv1.setText(fp.getMessage());
                holder.district_name.setText(fp.getDistrictName());
                holder.taluka_name.setText(fp.getTalukaName());
            }
            if (sellanguage.equals("mr"))
            {
                holder.tv1.setText(fp.getRegionaladvisory());
                holder.district_name.setText(fp.getDistrictNameRegional());
                holder.taluka_name.setText(fp.getTalukaNameRegional());
            }

            holder.weatherimage.setImageResource(R.drawable.weather);
            holder.taluka.setText(fp.getDate());
            holder.weather.setTag(position);
            holder.weather.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    checkinternet(v);

                }
            });
            holder.cardView.setOnLongClickListener(thirdactivity);
            holder.tv1.setOnLongClickListener(thirdactivity);
            if (!thirdactivity.is_in_actionmode) {
                holder.checkBox.setVisibility(View.GONE);
            }
            else{
                holder.checkBox.setVisibility(View.VISIBLE);
                holder.checkBox.setChecked(thirdactivity.wholearraylist.contains(fp));
            }
            // A light gray background marks old-advisory cards. New-advisory cards come from a
            // separate holder pool, so this color does not carry over to them.
            holder.cardView.setBackgroundColor(Color.LTGRAY);
        }
        catch(Exception e) {
            Log.e("Error","Error="+e.getMessage());
        }
    }

    @Override
    public int getItemCount()
    {
        // allmsg must be non-null here, even though getItemViewType tolerates a null list.
        return allmsg.size();
    }

    /**
     * Caches the new-advisory card's views by id and acts as the click listener for its own
     * checkbox.
     */
    public class VerticalViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        CardView cardView,cardviewoldmsg;
        TextView tv1,taluka_name,district_name,oldtv1;
        TextView date,newmsgstatus;
        TextView olddate;
        TextView weather,oldweather;
        TextView taluka,oldtaluka;
        ImageView weatherimage,oldweatherimage;
        TextView district,olddistrict;
        RecyclerView recyclerView;
        WebView webView,oldwebview;
        CheckBox checkBox,oldcheckbox;

        VerticalViewHolder(View itemView) {
            super(itemView);
            recyclerView = (RecyclerView) itemView.findViewById(R.id.inner_recyclerView);
            tv1 = (TextView) itemView.findViewById(R.id.msg);
            date = (TextView) itemView.findViewById(R.id.date);
            newmsgstatus=(TextView) itemView.findViewById(R.id.newmsgstatus);
            taluka= itemView.findViewById(R.id.taluka);
            weather=itemView.findViewById(R.id.weather);
            district= itemView.findViewById(R.id.district);
            cardView = itemView.findViewById(R.id.msgcard_view);
            checkBox=itemView.findViewById(R.id.checkBox);
            webView=itemView.findViewById(R.id.webview);
            weatherimage=itemView.findViewById(R.id.weatherimage);
            taluka_name= itemView.findViewById(R.id.taluka_name);
            district_name= itemView.findViewById(R.id.district_name);
            checkBox.setOnClickListener(this);
        }

        @Override
        public void onClick(View v)
        {
                // getAdapterPosition gives the row's current position, or RecyclerView.NO_POSITION
                // while the row is being removed. That value goes to Third unchanged, with N
                // marking a new-advisory row.
                selectedPosition = getAdapterPosition();
                thirdactivity.prepareSelection(v, selectedPosition,"N");
        }
    }

    /**
     * Header holders for types 3 and 4. Each reads the msgdate text view from date_cardlayout.
     */
    public class NewMessageViewHolder extends RecyclerView.ViewHolder {
        TextView newmsg;

        public NewMessageViewHolder(View itemView) {
            super(itemView);
            newmsg = (TextView) itemView.findViewById(R.id.msgdate);
        }
    }

    public class OldMessageViewHolder extends RecyclerView.ViewHolder {
        TextView oldmsg;

        public OldMessageViewHolder(View itemView) {
            super(itemView);
            oldmsg = (TextView) itemView.findViewById(R.id.msgdate);
        }
    }

    /**
     * Makes the same view lookups as VerticalViewHolder, except that the status label comes from
     * R.id.msgstatus. Its checkbox click reports O to Third.
     */
    public class HorizontalViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        CardView cardView,cardviewoldmsg;
        TextView tv1, msgstatus,taluka_name, district_name, oldtv1;
        TextView date,olddate;
        TextView weather,oldweather;
        TextView taluka,oldtaluka;
        ImageView weatherimage,oldweatherimage;
        TextView district,olddistrict;
        RecyclerView recyclerView;
        WebView webView,oldwebview;
        CheckBox checkBox,oldcheckbox;


        HorizontalViewHolder(View itemView) {

            super(itemView);
            recyclerView = (RecyclerView) itemView.findViewById(R.id.inner_recyclerView);
            tv1 = (TextView) itemView.findViewById(R.id.msg);
            date = (TextView) itemView.findViewById(R.id.date);
            msgstatus=(TextView) itemView.findViewById(R.id.msgstatus);
            taluka= itemView.findViewById(R.id.taluka);
            weather=itemView.findViewById(R.id.weather);
            district= itemView.findViewById(R.id.district);
            cardView = itemView.findViewById(R.id.msgcard_view);
            checkBox=itemView.findViewById(R.id.checkBox);
            webView=itemView.findViewById(R.id.webview);
            weatherimage=itemView.findViewById(R.id.weatherimage);
            taluka_name= itemView.findViewById(R.id.taluka_name);
            district_name= itemView.findViewById(R.id.district_name);
            checkBox.setOnClickListener(this);
        }

        @Override
        public void onClick(View v)
        {
                selectedPosition = getAdapterPosition();
                thirdactivity.prepareSelection(v, selectedPosition,"O");
        }
    }

    /**
     * Removes each given object from allmsg by equals, taking only the first match. Objects not in
     * the list are ignored, and an empty list only triggers the redraw.
     */
    public void updateAdapter(ArrayList list)
    {
        try {
            for (Object object:list)
            {
                allmsg.remove(object);
            }
            notifyDataSetChanged();
            notifyDataSetChanged();
        }
        catch (Exception e)
        {
            Log.e("Error","Error="+e.getMessage());
        }
    }

    /**
     * Counts a network as available when getActiveNetworkInfo is non-null and connected or
     * connecting. With a network, it reads the position tag set at bind time, looks the item up in
     * allmsg, and starts WeatherReport. The extras are the item's weather district and taluka
     * codes, the language and code. Without a network it shows customAlert instead.
     */
    public void checkinternet(View v) {
        try {
        boolean network_connected = false;
            ConnectivityManager cm =
            (ConnectivityManager) thirdactivity.getBaseContext()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            network_connected = activeNetwork != null &&
                    activeNetwork.isConnectedOrConnecting();
            if (!network_connected) {
                customAlert();
            }
            if (network_connected == true) {
                // The cast unboxes the Integer stored by setTag. A view with no tag throws here,
                // and the exception is logged.
                int position = (int) v.getTag();
                FeedMessageProperties feedMessageProperties = allmsg.get(position);
                String discode = feedMessageProperties.getDistrictcodewf();
                String taulcode = feedMessageProperties.getTalukacodewf();
                Intent in = new Intent(context.getApplicationContext(), WeatherReport.class);
                // Lets the start succeed when context is not an Activity.
                in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                in.putExtra("distcode", discode);
                in.putExtra("talcode", taulcode);
                in.putExtra("language", sellanguage);
                in.putExtra("code", code);
                context.startActivity(in);
            }
        }
        catch (Exception e)
        {
            Log.e("Error","Error="+e.getMessage());

        }
    }

    /**
     * Builds a dialog offering the wireless settings screen but does not show it; the caller has
     * to show the returned dialog. The builder is kept in the builder1 field.
     */
    public  AlertDialog onDetectNetworkState() {
      builder1 = new AlertDialog.Builder(thirdactivity);
      builder1.setMessage("Do you want to enable internet?")
                .setTitle("Internet is Disabled")

                .setNegativeButton("No",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.dismiss();
                            }
                        })
                .setPositiveButton("Yes",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                thirdactivity.startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
                            }
                        });
        return builder1.create();
    }

    /**
     * Builds and shows a dialog from custom_layout with a No Internet! title and a wifi icon. Yes
     * opens the wireless settings screen and No dismisses. The local builder1 hides the field of
     * the same name, so the field is not touched.
     */
    public void customAlert()
    {
        AlertDialog.Builder builder1 = new AlertDialog.Builder(thirdactivity);
        View customLayout = LayoutInflater.from(thirdactivity).inflate(R.layout.custom_layout, null);
        TextView img_msg= customLayout.findViewById(R.id.title);
        TextView let_know= customLayout.findViewById(R.id.user_msg);
        builder1.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                thirdactivity.startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
            }
        });
        builder1.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });
        ImageButton btn= customLayout.findViewById(R.id.image);
        img_msg.setText("No Internet!");
        btn.setImageResource(R.drawable.wifi);
        builder1.setView(customLayout);
        AlertDialog alert11 = builder1.create();
        alert11.show();
    }
}
