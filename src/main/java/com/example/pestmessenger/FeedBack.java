/*
 * Collects a feedback form (name, mobile, email, a free-text suggestion and a rating chosen from a
 * five-item dialog) and posts it to a feedback endpoint with Volley. onCreate wires the views,
 * builds device_id from the Android ID, and picks English or Marathi rating labels from the
 * "language" preference. The rating listener stores the chosen index in rating_code and shows its
 * label on the button. The submit listener validates the fields in order, checks connectivity,
 * shows mDialog and then calls sendDataToServer, whose callbacks must dismiss that same dialog.
 * Server replies "0" or "2" lead to FirstPage; any other reply only asks the user to retry.
 */
package com.example.pestmessenger;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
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

import androidx.appcompat.app.AlertDialog;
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

public class FeedBack extends AppCompatActivity {
    EditText name_txt_field,email_txt_field,phone_txt_field;
    EditText suggestion_txt_field;
    Button submit_button,rating_button;
    /**
     * Index 0–4 of the chosen rating, sent as the "rating" parameter; it stays 0 until a choice is
     * made, so the submit check looks at the button text instead of this value.
     */
    int rating_code;
    /**
     * name, email, phone and suggestion are filled on each submit tap and read later by getParams,
     * so they must be set before sendDataToServer queues the request.
     */
    String name,email,phone,suggestion,rating_selected,selectedlanguage,rating_title;
    String app_directory = "/M-cropsap";
    String device_id, unique_id;
    AlertDialog levelDialog;
    ProgressDialog progressDialog;
    String [] rating_array;
    RequestQueue requestQueue;
    StringRequest stringRequest;
    /**
     * Created in the submit listener just before sendDataToServer; the response, error and
     * exception paths all dismiss it, so sendDataToServer relies on it having been created first.
     */
    ProgressDialog mDialog;
    String url;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feed_back);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#16CB73")));
        getSupportActionBar().setTitle(Html.fromHtml("<font color=\"#000000\">" + getString(R.string.app_name_pest) + "</font>"));
        submit_button=(Button)findViewById(R.id.submit_button);
        rating_button=(Button)findViewById(R.id.rating_button);
        name_txt_field=(EditText)findViewById(R.id.name_txt_field);
        email_txt_field=(EditText)findViewById(R.id.email_txt_field);
        phone_txt_field=(EditText)findViewById(R.id.mobile_txt_field);
        suggestion_txt_field=(EditText)findViewById(R.id.suggestion_txt_field);
        unique_id = Settings.Secure.getString(getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        // Keeps only the digits of the Android ID, so for example "a1b2c3" becomes "123"; this
        // value is what goes into the request URL.
        device_id = unique_id.replaceAll("\\D","");
        // Any language other than "mr", including the "en" default, gets the English labels and
        // dialog title.
        selectedlanguage = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("language", "en");
        if(selectedlanguage.equals("en")){
            String rating_title_eng[] = {" Bad "," Good "," Better ","Best"," Very Useful "};
            rating_array=rating_title_eng;
            rating_title="Select Rating";
        }else if(selectedlanguage.equals("mr")){
            String rating_title_mar[] = {" वाईट ", " चांगले ", " उत्कृष्ट  ","सर्वोत्कृष्ट ","अतिशय उपयुक्त "};
            rating_array=rating_title_mar;
            rating_title="रेटींग निवडा ";
        }else{
            String rating_title_eng[] = {" Bad "," Good "," Better ","Best"," Very Useful "};
            rating_array=rating_title_eng;
            rating_title="Select Rating";
        }

        rating_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(FeedBack.this);
                builder.setTitle(rating_title);
                // -1 preselects nothing, so each opening of the dialog starts blank even after an
                // earlier choice.
                builder.setSingleChoiceItems(rating_array,-1,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int item) {
                                // Each case stores the index as rating_code and the label as
                                // rating_selected; labels keep their surrounding spaces, so index
                                // 1 puts " Good " on the button.
                                switch (item){
                                    case 0:
                                        rating_code=0;
                                        rating_selected=rating_array[item].toString();
                                        rating_button.setText(rating_selected);
                                        break;
                                    case 1:
                                        rating_code=1;
                                        rating_selected=rating_array[item].toString();
                                        rating_button.setText(rating_selected);
                                        break;
                                    case 2:
                                        rating_code=2;
                                        rating_selected=rating_array[item].toString();
                                        rating_button.setText(rating_selected);
                                        break;
                                    case 3:
                                        rating_code=3;
                                        rating_selected=rating_array[item].toString();
                                        rating_button.setText(rating_selected);
                                        break;
                                    case 4:
                                        rating_code=4;
                                        rating_selected=rating_array[item].toString();
                                        rating_button.setText(rating_selected);
                                        break;
                                }
                                // Dismissed on any tap, so one tap both picks a rating and closes
                                // the list.
                                levelDialog.dismiss();
                            }
                        });
                // levelDialog is replaced on every opening; the item listener dismisses whichever
                // dialog was created last.
                levelDialog = builder.create();
                levelDialog.show();
            }
        });
        submit_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Fields are read fresh on every tap, so edits made after a failed attempt are
                // picked up.
                name = name_txt_field.getText().toString();
                email = email_txt_field.getText().toString();
                phone = phone_txt_field.getText().toString();
                suggestion = suggestion_txt_field.getText().toString();
                // Checks run in a fixed order and stop at the first failure: name, mobile, email
                // presence, email format, suggestion, then rating; only that first problem is
                // reported, and the mobile number is only checked for being non-empty.
                if(name.isEmpty()){
                    Toast.makeText(getBaseContext(), "Please Enter Name", Toast.LENGTH_SHORT).show();
                }else if(phone.isEmpty()){
                    Toast.makeText(getBaseContext(), "Please Enter Mobile Number", Toast.LENGTH_SHORT).show();
                }
                else if(email.isEmpty()){
                    Toast.makeText(getBaseContext(), "Please Enter Email Address", Toast.LENGTH_SHORT).show();
                }
                else if(isValidEmail(email)){
                    if(suggestion.isEmpty()) {
                        Toast.makeText(getBaseContext(), "Please Enter Suggestion", Toast.LENGTH_SHORT).show();
                    }else if (rating_button.getText().toString().equals("Select Rating") || rating_button.getText().toString().equals("रेटींग निवडा")) {
                        Toast.makeText(getBaseContext(), "Please Select Rating", Toast.LENGTH_SHORT).show();
                    }else {
                        ConnectivityManager cm_mode12 = (ConnectivityManager) getBaseContext().getSystemService(Context.CONNECTIVITY_SERVICE);
                        NetworkInfo activeNetwork12 = cm_mode12.getActiveNetworkInfo();
                        // A network that is still connecting counts as connected; if the request
                        // then fails, the Volley error listener reports it.
                        boolean network_connected12 = (activeNetwork12 != null && activeNetwork12.isConnectedOrConnecting());
                        // With no network only the settings prompt appears and no request is sent.
                        if (!network_connected12)
                            customAlert();
                        if (network_connected12) {
                            int[] colors = new int[]{R.color.colorgreen, R.color.lightc};
                            mDialog = new ProgressDialog(FeedBack.this);
                            mDialog.setMessage("Loading\nPlease Wait...");
                            mDialog.setCancelable(false);
                            mDialog.show();
                            sendDataToServer();
                        }
                    }
                }else {
                    email_txt_field.setError("Enter Valid email address");
                    Toast.makeText(getBaseContext(), "Please Enter Valid email address", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    /**
     * Builds a POST whose query string carries app number "3" and device_id, and whose body comes
     * from getParams. A reply of "0" means submitted and "2" means already submitted; both go to
     * FirstPage, while any other body keeps the user on the form. Network errors and exceptions
     * during setup both dismiss mDialog and show a connection message.
     */
    public void sendDataToServer(){
        try {
            String app_no = "3";
            url = "http://feedback-server.example/cropsap/fregistration.php?app_no='" + app_no + "'&device_code='" + device_id + "'&form=fb";
            SSLUtil.SSLCheck();
            requestQueue = Volley.newRequestQueue(this);
            stringRequest = new StringRequest(Request.Method.POST, ServerUrl.of(FeedBack.this, url), new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    if(response.equals("0")){
                        mDialog.dismiss();
                        Toast.makeText(getBaseContext(), "FeedBack Successfully Submitted", Toast.LENGTH_SHORT).show();
                        Intent i = new Intent(FeedBack.this, FirstPage.class);
                        startActivity(i);
                    }else if(response.equals("2")){
                        mDialog.dismiss();
                        Toast.makeText(getBaseContext(), "FeedBack already Submitted", Toast.LENGTH_SHORT).show();
                        Intent i = new Intent(FeedBack.this, FirstPage.class);
                        startActivity(i);
                    }else {
                        mDialog.dismiss();
                        Toast.makeText(getBaseContext(), "Please try again later", Toast.LENGTH_SHORT).show();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    mDialog.dismiss();
                    Toast.makeText(getBaseContext(), "Please check your internet connection", Toast.LENGTH_SHORT).show();//displaying the error in toast if occur
                }
            }) {
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    // Volley calls this when it encodes the request body, so it sends the field
                    // values as they stand then; for example, choosing "Best" sends rating "3".
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("param1", "app_feedback");
                    params.put("param2", "AddSubmit");
                    params.put("name", name);
                    params.put("mobile", phone);
                    params.put("email", email);
                    params.put("rating", String.valueOf(rating_code));
                    params.put("suggestion", suggestion);
                    params.put("app_no", "3");
                    return params;
                }
            };
            requestQueue.add(stringRequest);
        } catch (Exception e) {
            mDialog.dismiss();
            Toast.makeText(getBaseContext(), "Please check your internet connection", Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }
    }

    private static boolean isValidEmail(String email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
    /**
     * Shows a "No Internet!" dialog built from custom_layout; "Yes" opens the wireless settings
     * screen and "No" just closes the dialog.
     */
    public void customAlert(){
        android.app.AlertDialog.Builder dialog = new android.app.AlertDialog.Builder(this);
        LayoutInflater inflater = LayoutInflater.from(this);
        View dialogView = inflater.inflate(R.layout.custom_layout, null);
        TextView title = (TextView) dialogView.findViewById(R.id.title);
        TextView msg = (TextView) dialogView.findViewById(R.id.user_msg);

        ImageButton image = (ImageButton) dialogView.findViewById(R.id.image);
        title.setText("No Internet!");
        image.setImageResource(R.drawable.wifi);
        dialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int whichButton) {
                Intent myMessage = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
                startActivity(myMessage);
            }
        });

        dialog.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.dismiss();
            }
        });
        dialog.setView(dialogView);
        dialog.show();
    }
}
