/*
 * Collects a name, mobile number, email, suggestion and rating, checks them, and posts them with
 * Volley. onCreate wires two buttons. The rating button opens a single-choice dialog that stores
 * the chosen index. The submit button validates the fields in a fixed order, checks for a network,
 * then shows a blocking progress dialog and calls sendDataToServer. That method builds the URL
 * from a digits-only device id and supplies the form fields through getParams. On the reply it
 * dismisses the dialog and either finishes the activity or asks the user to retry. Offline,
 * customAlert offers the wireless settings instead.
 */
package com.example.cropclinic;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.text.Html;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.example.cropsap.mcropsap_new.R;
import com.example.util.SSLUtil;
import com.example.util.ServerUrl;

import java.util.HashMap;
import java.util.Map;

public class FeedBackActivity extends AppCompatActivity{

    Button submit_button;
    AlertDialog levelDialog;
     /**
      * Keeps the raw ANDROID_ID, and device_id below holds the same value with its non-digits
      * removed.
      */
     String unique_id;
     String selectedlanguage;
    ProgressDialog progressDialog;
    String app_directory = "/M-cropsap";
       StringRequest stringRequest;
    RequestQueue requestQueue ;
    /**
     * Filled from the text fields on each submit tap and read later by getParams when Volley
     * builds the body, so they must be set before sendDataToServer runs.
     */
    String suggestion,phone,email,name,device_id;

    String url ;
    EditText name_txt_field;
    EditText email_txt_field;
    EditText phone_txt_field;
    EditText suggestion_txt_field;


    Button rating_button;
    /**
     * Labels map by position to rating_code 0 to 4, and the server receives that index, not the
     * label text.
     */
    String[] rating_array;
    String rating_selected;
    /**
     * Stays 0 until a choice is made. Whether a rating was picked is decided by the button text,
     * not by this value.
     */
    int rating_code;
    String rating_title;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feed_back_cropclinic);
        try {
            getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#16CB73")));
            // The title is wrapped in a font tag so that Html.fromHtml draws it in the given text
            // color.
            getSupportActionBar().setTitle(Html.fromHtml("<font color=\"" + "#000000" + "\">" + getString(R.string.appname_cropclinic)+ "</font>"));

            submit_button=(Button) findViewById(R.id.submit_button);
            rating_button=(Button) findViewById(R.id.rating_button);
            name_txt_field=(EditText) findViewById(R.id.name_txt_field);
            email_txt_field=(EditText) findViewById(R.id.email_txt_field);
            phone_txt_field=(EditText) findViewById(R.id.mobile_txt_field);
            suggestion_txt_field=(EditText) findViewById(R.id.suggestion_txt_field);

            SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            selectedlanguage = pref.getString("language", null);
            // One ProgressDialog is reused across submits, and sendDataToServer's callbacks
            // dismiss it.
            progressDialog = new ProgressDialog(this);




            rating_array = new String[]{" Bad ", " Good ", " Better ","Best" , " Very Useful "};

            // The submit check compares the button text with this same English string and one
            // other fixed label to detect that no rating was chosen.
            rating_title = "Select Rating";
            rating_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(FeedBackActivity.this);
                    builder.setTitle(rating_title);
                    // -1 means no item starts checked. Picking an item copies its index and label,
                    // relabels the button and closes the dialog at once, so no OK button is
                    // needed.
                    builder.setSingleChoiceItems(rating_array, -1, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int item) {
                            rating_code = item;
                            rating_selected = rating_array[item];
                            rating_button.setText(rating_selected);
                            // levelDialog is assigned before the dialog is shown, so it is set by
                            // the time any item can be tapped.
                            levelDialog.dismiss();
                        }
                    });
                    // A new dialog is built on each tap, so the earlier choice does not appear
                    // pre-checked.
                    levelDialog = builder.create();
                    levelDialog.show();
                }
            });


            submit_button.setOnClickListener(new View.OnClickListener() {
                                                 @Override
                                                 public void onClick(View v) {

                                                     // All four fields are read first, and only the first
                                                     // failing check shows a toast, in the order name,
                                                     // mobile, email, email format, suggestion, rating.
                                                     name= name_txt_field.getText().toString();
                                                     email= email_txt_field.getText().toString();
                                                     phone= phone_txt_field.getText().toString();
                                                    suggestion=suggestion_txt_field.getText().toString();

                                                     if(name.isEmpty()) {
                                                         Toast.makeText(getBaseContext(), "Please Enter Name", Toast.LENGTH_SHORT).show();
                                                     }else if(phone.isEmpty()){
                                                         Toast.makeText(getBaseContext(), "Please Enter Mobile Number", Toast.LENGTH_SHORT).show();
                                                     }else if(email.isEmpty()){
                                                         Toast.makeText(getBaseContext(), "Please Enter Email Address", Toast.LENGTH_SHORT).show();
                                                     }else if(!isValidEmail(email)) {
                                                         email_txt_field.setError("Enter Valid email address");
                                                         Toast.makeText(getBaseContext(), "Please Enter Valid email address", Toast.LENGTH_SHORT).show();
                                                     }

                                                        else if(suggestion.isEmpty()){
                                                            Toast.makeText(getBaseContext(), "Please Enter Suggestion", Toast.LENGTH_SHORT).show();
                                                        }
                                                    else if(rating_button.getText().toString().equals("Select Rating") || rating_button.getText().toString().equals("रेटींग निवडा")) {
                                                         Toast.makeText(getBaseContext(), "Please Select Rating", Toast.LENGTH_SHORT).show();
                                                     } else {
                                                         ConnectivityManager connectivity_manager = (ConnectivityManager) getBaseContext()
                                                                 .getSystemService(Context.CONNECTIVITY_SERVICE);
                                                         NetworkInfo netInfo_1 = connectivity_manager.getActiveNetworkInfo();
                                                         // A connection that is still being set up also
                                                         // counts as connected.
                                                         boolean network_connected = (netInfo_1 != null && netInfo_1.isConnectedOrConnecting());
                                                         if (!network_connected) {

                                                             // Offline, only the settings dialog appears and
                                                             // nothing is sent, so the user must tap submit again
                                                             // after connecting.
                                                             customAlert();

                                                         }
                                                         if (network_connected) {


                                                             int []sel={R.color.colorgreen,R.color.lightc};

                                                             progressDialog.setMessage("Loading\nPlease Wait...");
                                                             // Not cancelable, so the screen stays blocked until
                                                             // a Volley callback or the catch in sendDataToServer
                                                             // dismisses it.
                                                             progressDialog.setCancelable(false);
                                                             progressDialog.show();
                                                            sendDataToServer();

                                                         }
                                                     }
                                                 }

                                             } );
        }  catch (Exception e) {

        }

    }

    /**
     * Builds a dialog offering the wireless settings but does not show it, so the caller must call
     * show.
     */
    public AlertDialog onDetectNetworkState() {
        AlertDialog.Builder alter_box = new AlertDialog.Builder(FeedBackActivity.this);
        alter_box.setMessage("Do you want to enable internet?").setTitle("Internet is Disabled"

        ).setPositiveButton("Yes",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        Intent intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
                        startActivity(intent);
                    }
                }).setNegativeButton("No",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                    }
                });

        AlertDialog alert = alter_box.create();

        return alert;
    }
    /**
     * Returns false for null or empty text. Otherwise it returns whether the whole string matches
     * Patterns.EMAIL_ADDRESS, which needs a local part, an @, and a domain with at least one
     * dot-separated label.
     */
    public static boolean isValidEmail(String target) {
        if (TextUtils.isEmpty(target)) {
            return false;
        }else{
            return android.util.Patterns.EMAIL_ADDRESS.matcher(target).matches();
        }
    }
    public void sendDataToServer(){
        try {
            // app_no is sent twice, once in the URL query and once in the form body.
            String app_no = "2";
            unique_id = Settings.Secure.getString(getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);
            // \\D removes every non-digit, so an id such as 9f3a07 becomes 9307, and an id with no
            // digits gives an empty device code.
            device_id = unique_id.replaceAll("\\D","");
            // The query values are wrapped in single quotes, so the server receives them quoted.
            url = "http://feedback-server.example/cropsap/fregistration.php?app_no='" + app_no + "'&device_code='" + device_id + "'&form=fb";
            SSLUtil.SSLCheck();
            // A new RequestQueue is created on every submit.
            requestQueue = Volley.newRequestQueue(this);
            stringRequest = new StringRequest(Request.Method.POST, ServerUrl.of(FeedBackActivity.this, url), new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    progressDialog.dismiss();
                    // The reply is compared as exact text. "0" means accepted and "2" means
                    // already submitted, and both close the screen. Any other reply keeps the form
                    // filled so the user can retry.
                    if(response.equals("0")){
                        Toast.makeText(getBaseContext(), "FeedBack Successfully Submitted", Toast.LENGTH_SHORT).show();
                        finish();
                    }else if(response.equals("2")){
                        Toast.makeText(getBaseContext(), "FeedBack already Submitted", Toast.LENGTH_SHORT).show();
                        finish();
                    }else {
                        Toast.makeText(getBaseContext(), "Please try again later", Toast.LENGTH_SHORT).show();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    progressDialog.dismiss();
                    // Any Volley error, including an error status from the server, is reported to
                    // the user as a connection problem.
                    Toast.makeText(getBaseContext(), "Please check your internet connection", Toast.LENGTH_SHORT).show();
                }
            }) {
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("param1", "app_feedback");
                    params.put("param2", "AddSubmit");
                    params.put("name", name);
                    params.put("mobile", phone);
                    params.put("email", email);
                    params.put("rating", String.valueOf(rating_code));
                    params.put("suggestion", suggestion);
                    params.put("app_no", app_no);
                    return params;
                }
            };
            requestQueue.add(stringRequest);
        } catch (Exception e) {
            // Reached only if building or queuing the request throws. Dismissing here stops the
            // non-cancelable dialog from staying on screen.
            progressDialog.dismiss();
            Toast.makeText(getBaseContext(), "Please check your internet connection", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Shows a custom no-internet dialog at once. Yes opens the wireless settings and No just
     * closes it.
     */
    public void customAlert()
    {
        AlertDialog.Builder myalertBuild = new AlertDialog.Builder(FeedBackActivity.this);
        LayoutInflater inflater = LayoutInflater.from(FeedBackActivity.this);
        View myview = inflater.inflate(R.layout.custom_layout, null);

        TextView title = (TextView) myview.findViewById(androidx.media.R.id.title);
        TextView user_msg = (TextView) myview.findViewById(R.id.user_msg);
        ImageButton image_view = (ImageButton) myview.findViewById(com.daimajia.easing.R.id.image);

        // Only the title and icon are set, so user_msg keeps whatever text the layout gives it.
        title.setText("No Internet!");
        image_view.setImageResource(R.drawable.wifi);

        myalertBuild.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
            }
        });

        myalertBuild.setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        myalertBuild.setView(myview);
        myalertBuild.show();

    }

}
