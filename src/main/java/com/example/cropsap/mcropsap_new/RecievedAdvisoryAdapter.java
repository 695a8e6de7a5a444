/*
 * Shows received advisories as cards in a RecyclerView and records a farmer's yes answer to a
 * feedback question, first in the local database and then on the server. Each card binds one
 * RecievedAdvisoryProperties item, and tapping its feedback label opens a two-button dialog in the
 * selected language. Choosing yes marks the advisory row with farmer_feedback 'Y';
 * sendDataToServer then rereads that row and posts it with Volley. Values pass between these steps
 * through the adapter's fields (capsul_srno, public_survey_code, farmer_feedback, lastupdatedby),
 * so the dialog must set capsul_srno before the upload reads it.
 */
package com.example.cropsap.mcropsap_new;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import com.example.util.ServerUrl;

public class RecievedAdvisoryAdapter extends RecyclerView.Adapter<RecievedAdvisoryAdapter.ViewHolder> {

    /**
     * context, the lists, the database and several other fields are static. They are shared by
     * every instance and replaced whenever a new adapter is constructed.
     */
    static Context context;
    public static TextView feedbacklabel;
    static Cursor cursor;
    static String crop_srno;
    String url;
    SharedPreferences sharedPreferences;
    RequestQueue requestQueue;
    StringRequest stringRequest;
    public static SQLiteDatabase db;
    File root;
    static String dir;
    static SharedPreferences pref;
    static SharedPreferences.Editor editor;
    static ArrayList list, mylist;
    static ArrayList subject, date;
    static String feedbackstring, colcode;

    /**
     * Defaults that are sent if the upload never overwrites them; sendDataToServer replaces
     * current_user from preferences.
     */
    String lastupdateddatetime, current_user = "F";
    /**
     * Shared by binding, the dialog and the upload. Each bind overwrites it with that row's value,
     * so it names the clicked advisory only after the yes handler resets it.
     */
    int capsul_srno;
    int public_survey_code;
    String farmer_feedback = "N";
    String lastupdatedby = "1";

    static String sellang;

    /**
     * list and mylist both refer to l, and its items must be RecievedAdvisoryProperties because
     * onBindViewHolder casts them. sellang is later compared with equals, so a null language makes
     * the feedback click throw.
     */
    RecievedAdvisoryAdapter(Context c, ArrayList l, String selectedlanguage, ArrayList subject, ArrayList date) {
        this.context = c;
        this.list = l;
        this.mylist = l;
        this.subject = subject;
        this.date = date;
        sellang = selectedlanguage;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflating with a null parent means the card's root layout params from XML are not
        // resolved against the RecyclerView.
        View v = inflater.inflate(R.layout.advisory_cardlayout, null);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        try {


            // Any exception while binding, including a failed cast, is swallowed and leaves the
            // card partly filled.
            final RecievedAdvisoryProperties fp = (RecievedAdvisoryProperties) list.get(position);
            holder.tv1.setText(fp.getTitle());
            holder.subject.setText(fp.getSubject());
            holder.date.setText(fp.getDate());
            capsul_srno = fp.getCapsul_srno();
            holder.feed = fp;

            holder.feedbacklabel.setText("अभिप्राय / Feedback ");

            holder.feedbacklabel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    android.app.AlertDialog.Builder alertDialog = new android.app.AlertDialog.Builder(v.getContext());
                    // Setting Dialog Title
                    String logout_title, logout_message, logout_yes, logout_no;
                    // Only "mr" selects the non-English texts; any other language code falls back
                    // to English.
                    if (sellang.equals("mr")) {
                        logout_title = "अभिप्राय";
                        logout_message = "आपणांस ही माहिती उपयुक्त वाटते काय?";
                        logout_yes = "होय";
                        logout_no = "नाही";
                    } else {
                        logout_title = "Feedback";
                        logout_message = "Do you find this information useful?";
                        logout_yes = "Yes";
                        logout_no = "No";

                    }
                    alertDialog.setTitle(logout_title);
                    // Setting Dialog Message
                    alertDialog.setMessage(logout_message);

                    // The labels are swapped relative to the builder slots: the positive button
                    // shows "No" and only closes the dialog, while the negative button shows "Yes"
                    // and does the work.
                    alertDialog.setPositiveButton(logout_no, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                        }
                    });

                    alertDialog.setNegativeButton(logout_yes, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            // use the srno of the clicked item, not the last bound one
                            capsul_srno = fp.getCapsul_srno();
                            farmer_feedback = "Y";

                            sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);

                            // public_survey_code is read from preferences only when the cisSrno
                            // key exists. Otherwise the field keeps its previous value, which
                            // starts at 0.
                            if (sharedPreferences.contains("cisSrno")) {
                                public_survey_code = sharedPreferences.getInt("public_survey_code", 0);
                            }

                            root = new File(Environment.getExternalStorageDirectory() + "/M-cropsap");
                            if (!root.exists()) {
                                root.mkdir();
                            } else if (!root.exists()) {
                                root.mkdir();
                            }

                            dir = root.getPath();
                            db = context.openOrCreateDatabase(dir + "/M-CropSap.db", Context.MODE_PRIVATE, null);

                            // The row is matched on both srno and public_survey_code. For example,
                            // srno 7 with survey code 3 updates only that pair, and no row changes
                            // if the code read above differs from the stored one.
                            db.execSQL("UPDATE  crop_pest_situation_advisory_capsu_master_server set " +
                                    "farmer_feedback='Y' where srno=" + capsul_srno + " and public_survey_code=" + public_survey_code + " ");


                            // This runs after the local update so that the upload reads
                            // farmer_feedback 'Y' back from the row.
                            sendDataToServer();

                        }
                    });

                    AlertDialog alert = alertDialog.create();
                    alert.show();

                }
            });


        } catch (Exception e) {
        }
    }


    public void sendDataToServer() {
        try {

            sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
            // current_user is null when the key is absent, and getParams then sends it as the text
            // "null" through String.valueOf.
            current_user = sharedPreferences.getString("current_user", null);


            root = new File(Environment.getExternalStorageDirectory() + "/M-cropsap");
            if (!root.exists()) {
                root.mkdir();
            } else if (!root.exists()) {
                root.mkdir();
            }

             dir = root.getPath();
            db = context.openOrCreateDatabase(dir + "/M-CropSap.db", Context.MODE_PRIVATE, null);

            // Values from the stored row replace the fields the dialog set. If several rows share
            // the same srno, the last one read wins.
            Cursor res = db.rawQuery("select * from crop_pest_situation_advisory_capsu_master_server " +
                    "where srno=" + capsul_srno + " ", null);

            if (res.getCount() > 0) {
                while (res.moveToNext()) {
                    res.getString(res.getColumnIndex("srno"));
                    public_survey_code = res.getInt(res.getColumnIndex("public_survey_code"));
                    // getString returns null for a SQL NULL, and calling toString on that throws.
                    // The exception lands in the catch below, so the request is never queued.
                    farmer_feedback = res.getString(res.getColumnIndex("farmer_feedback")).toString();
                    lastupdatedby = res.getString(res.getColumnIndex("lastupdatedby")).toString();


                }
            }


            // The address actually posted to is whatever ServerUrl.of returns for this context and
            // address.
            url = "https://cropsap.maharashtra.gov.in/dept/ws_mobileapp.php";

            requestQueue = Volley.newRequestQueue(context);

            stringRequest = new StringRequest(Request.Method.POST, ServerUrl.of(context, url), new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    try {

                        JSONObject jsonObject = new JSONObject(response);

                        // Success is signalled by a JSON null in the error key, which getString
                        // returns as the text "null". A missing key throws and is shown as a
                        // failure.
                        String message = jsonObject.getString("error");


                        if (message.equals("null")) {
                            Toast.makeText(context, "Feedback Uploaded Successfully !", Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(context, "Sorry !!! Feedback Not Uploaded !!", Toast.LENGTH_LONG).show();
                        }
                    } catch (Exception e) {
                        Toast.makeText(context, "Sorry !!! Feedback Not Uploaded !!", Toast.LENGTH_LONG).show();
                    }

                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    Toast.makeText(context, "Please check your internet connection " + error.getMessage(), Toast.LENGTH_SHORT).show();


                }
            }) {
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    Map<String, String> params = new HashMap<>();
                    params.put("srno", String.valueOf(capsul_srno));
                    params.put("public_survey_code", String.valueOf(public_survey_code));
                    params.put("farmer_feedback", farmer_feedback);
                    params.put("lastupdatedby", String.valueOf(lastupdatedby));
                    params.put("lastupdateddatetime", String.valueOf(lastupdateddatetime));
                    params.put("current_user", String.valueOf(current_user));
                    params.put("action", "upload_feedback");
                    params.put("ws_request", "CPDAS");


                    return params;
                }
            };
            // Timeout is 5000 ms with one retry. The backoff multiplier of 1.0 adds 5000 × 1.0 to
            // the timeout, so the retry waits up to 10000 ms.
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(5000,
                    1, 1.0f));

            requestQueue.add(stringRequest);


        } catch (Exception e) {
            // The toast includes the exception message and the line number from the first stack
            // frame.
            Toast.makeText(context, "Please check your internet connection " + e.getMessage() + " Line No : " + e.getStackTrace()[0].getLineNumber(), Toast.LENGTH_LONG).show();

        }


    }


    @Override
    public int getItemCount() {
        // Counts the shared static list, so the count reflects the list given to the most recently
        // constructed adapter.
        return list.size();
    }


    /**
     * Looks up the card's views once, so binding only has to set their text.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView counttext, tv1, subject, date, feedbacklabel;
        CardView cardView;
        public ImageView image, imagesrno;
        public RecievedAdvisoryProperties feed;

        public ViewHolder(final View itemView) {
            super(itemView);
            tv1 = (TextView) itemView.findViewById(R.id.mytext);
            subject = (TextView) itemView.findViewById(R.id.subject);
            date = (TextView) itemView.findViewById(R.id.date);
            feedbacklabel = (TextView) itemView.findViewById(R.id.feedback);
            cardView = (CardView) itemView.findViewById(R.id.mycard_view);


            feedbacklabel.setText("अभिप्राय / Feedback ");

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    tv1.getText().toString();

                }

            });


        }
    }

}
