package com.example.cropsap.mcropsap_new;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.hardware.SensorEventListener;
import android.os.CountDownTimer;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.example.cropAdvisory.ShowAdvisory;
import com.example.util.SSLUtil;
import com.google.android.material.navigation.NavigationView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Main screen after login. It hosts the navigation drawer, the language spinner, the options menu
 * and the dashboard tiles, and it also listens for sensor events.
 */
public class WelcomeScreen extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener,AdapterView.OnItemSelectedListener, View.OnClickListener,SensorEventListener {
    private final List<Integer> images = new ArrayList<>();
    String current_app = "mcropsap", url, language, logout_message, logout_yes, logout_no, appVersionName, ws_request, server_response, device_id, division_code,k;
    public SQLiteDatabase db;
    Spinner languages;
    int flag;
    Integer count;
    TextView surveycount;
    StringRequest stringRequest;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    SharedPreferences pref;
     /**
      * Stays null until a database type is chosen. Drawer navigation is refused while it is null.
      */
     String databaseis=null;
    private void sendRequest(String url, JSONObject jsonBody) {
        Log.d("MainActivity", "sendRequest: hi am");
        // A new request queue is built on every call.
        RequestQueue queue = Volley.newRequestQueue(this);

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, jsonBody,
                response -> {
                    try {


                        // Check if the status code is 200 (success)
                        if (response.getString("status").equals("200")) {
                            JSONArray dataArray = response.getJSONArray("data");
                            if (dataArray.length() > 0) {
                                JSONObject jsonObject = dataArray.getJSONObject(0);
                                int count = jsonObject.getInt("count");
                                Log.d("MainActivity", "sendRequest: " + count);
                                surveycount.setText(String.valueOf(count));
                            } else {
                                // A 200 reply with an empty data array counts as zero surveys, not
                                // as an error.
                                surveycount.setText("0"); // If the data array is empty
                            }
                        } else {
                            surveycount.setText("No data"); // If status is not 200
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        // JSON errors and request failures both clear the count, while a non-200
                        // status shows "No data". That lets the two cases be told apart on screen.
                        surveycount.setText(""); // Handle JSON parsing error
                    }
                },
                error -> {
                    error.printStackTrace();
                    surveycount.setText(""); // Handle request failure (network, server issues, etc.)
                });

        // Retry policy with 10 seconds timeout
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
                10000, // Timeout in milliseconds
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES, // Max retries
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT // Backoff multiplier
        ));

        queue.add(jsonObjectRequest);
    }

    private void update_Download_Data() {
        try {
            // flag is reset to 0 at the start of every version check.
            flag = 0;
            SSLUtil.SSLCheck();
            StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new com.android.volley.Response.Listener<String>() {

                @Override
                public void onResponse(String response) {
                    try {
                        SSLUtil.SSLCheck();
                        JSONObject login = new JSONObject(response);
                        Log.d("response == ", response);
                        if (login.has("message")) {

                            // server_response is overwritten only when the reply has a "message"
                            // key, so a reply without one leaves the earlier value in place.
                            server_response = (String) login.getString("message");

                        }
                        // Any non-empty message from the server is shown to the user as a long
                        // toast.
                        if ((!TextUtils.isEmpty(server_response)))
                        {
                            Toast.makeText(getApplicationContext(), server_response, Toast.LENGTH_LONG).show();
                            new CountDownTimer(4000, 1000) {
                                @Override
                                public void onTick(long l) {

                                }

                                public void onFinish() {
                                }
                            }.start();

                        }

                        // getJSONObject throws when "app_version_log" is missing. The outer catch
                        // then only logs the error, and the toast above has already been shown.
                        JSONObject app_update_log = login.getJSONObject("app_version_log");
                        for (int i = 0; i < app_update_log.length(); i++) {
                            try {
                                Cursor us = db.rawQuery("select version_no as version_no from app_version_log", null);
                                while (us.moveToNext()) {
                                    us.getString(us.getColumnIndex("version_no"));
                                }

                            } catch (Exception uuu1) {
                                Log.d("aaaaa ", uuu1.getMessage());
                            }

                        }

                    } catch (Exception ttttt) {
                        Log.i("TTTTT ", "error 1=" + ttttt.getMessage());
                        if (k!=null && k.equals("1")) {
                        }
                    }
                }
            }, new com.android.volley.Response.ErrorListener() {

                @Override
                public void onErrorResponse(VolleyError error) {
                    // Error toasts appear only when k is set. "1" shows the Volley error text, and
                    // any other value shows the connectivity hint.
                    if (k!=null) {
                        if (k.equals("1")) {
                            Toast.makeText(getBaseContext(), "Error is in welcome login method 3" + error, Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(getBaseContext(), "Please turn on your internet connection", Toast.LENGTH_SHORT).show();
                        }
                    }

                }
            }) {

                @Override
                protected Map<String, String> getParams() {
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("version", appVersionName);
                    params.put("action", "check_version");
                    params.put("ws_request", ws_request);
                    params.put("division_code", division_code);
                    params.put("device_id", device_id);
                    return params;
                }
            };
            RequestQueue requestQueue = Volley.newRequestQueue(this);
            requestQueue.add(stringRequest);
        } catch (Exception e) {

            if (k!=null) {
                if (k.equals("1")) {
                    Toast.makeText(this, "Error is in welcome login method 3" + e.getMessage(), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(this, "Please turn on your internet connection", Toast.LENGTH_SHORT).show();
                }
            }

        }
    }





    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        try{
        int id = item.getItemId();
        // While databaseis is null every drawer item is blocked, Logout included. The drawer still
        // closes and the method still returns true.
        if(databaseis==null){
            Toast.makeText(this, "Select Database Type", Toast.LENGTH_SHORT).show();
        }
        else {
            if (id == R.id.home) {
                Intent myIntent = new Intent(WelcomeScreen.this, WelcomeScreen.class);
                startActivity(myIntent);
            } else if (id == R.id.Download_Data) {
                Intent myIntent = new Intent(WelcomeScreen.this, DownloadData.class);
                startActivity(myIntent);
            } else if (id == R.id.Send_sms) {
                Intent myIntent = new Intent(WelcomeScreen.this, SendSMSActivity.class);
                startActivity(myIntent);
            } else if (id == R.id.clickPest_picture) {
                Intent myIntent = new Intent(WelcomeScreen.this, PestPictureActivity.class);
                startActivity(myIntent);
            } else if (id == R.id.Data_Maintanance) {
                Intent myIntent = new Intent(WelcomeScreen.this, data_maintanance.class);
                startActivity(myIntent);
            } else if (id == R.id.action_taken) {
                Intent myIntent = new Intent(WelcomeScreen.this, ActionTakenActivity.class);
                startActivity(myIntent);
            } else if (id == R.id.action_taken_list) {
                Intent myIntent = new Intent(WelcomeScreen.this, ActionTakenList.class);
                startActivity(myIntent);
            } else if (id == R.id.etlreport) {
                Intent myIntent = new Intent(WelcomeScreen.this, RecievedAdvisorys.class);
                startActivity(myIntent);
            } else if (id == R.id.download_dis_data) {
                Intent myIntent = new Intent(WelcomeScreen.this, DownloadDistrictData.class);
                startActivity(myIntent);
            }else if (id == R.id.upload_error_log) {
                Intent myIntent = new Intent(WelcomeScreen.this, UploadErrorLog.class);
                startActivity(myIntent);
            } else if (id == R.id.Logout) {
                logoutDialog();
            }
        }


            DrawerLayout drawer = findViewById(R.id.drawer_layout);
            drawer.closeDrawer(GravityCompat.START);
    }
    catch(Exception e){
        // Detailed error toasts appear only when k is "1". In every other case the failure is
        // silent.
        if (k!=null && k.equals("1")) {
            Toast.makeText(this, "error in welcome navigation = = " + e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }
// Returning true marks the tapped drawer item as selected, even when navigation was blocked or
// failed.
return true;
    }



    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Position 1 means English. The screen is restarted only when the stored language was
        // "mr", because views already inflated keep their old text after the locale changes.
        if (i == 1) {
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            language = sharedPreferences.getString("language", null);
            if (language.equals("mr")) {
                Intent myIntent = new Intent(WelcomeScreen.this, WelcomeScreen.class);
                startActivity(myIntent);
            }

            // setLocale also stores "language" in the default preferences, so after this step both
            // the default store and "MyPref" hold the same value.
            setLocale("en");
            pref = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE); // 0 - for private mode
            editor = pref.edit();
            editor.putString("language", "en");
            editor.commit();

        }

        // Position 2 means Marathi. The screen is restarted only when the stored language was
        // "en".
        if (i == 2) {
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            language = sharedPreferences.getString("language", null);
            if (language.equals("en")) {
                Intent myIntent = new Intent(WelcomeScreen.this, WelcomeScreen.class);
                startActivity(myIntent);
            }

            setLocale("mr");
            pref = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE); // 0 - for private mode
            editor = pref.edit();
            editor.putString("language", "mr");
            editor.commit();


        }
        // Position 0 is only a placeholder. It moves the spinner to the stored language (2 for
        // "mr", otherwise 1), and that selection calls this method again with 1 or 2. With no
        // stored language it falls back to English and saves "en".
        if (i == 0) {
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            language = sharedPreferences.getString("language", null);
            if (language != null) {
                if (language.equals("mr")) {
                    languages.setSelection(2);
                } else {
                    languages.setSelection(1);

                }
            } else {
                languages.setSelection(1);
                setLocale("en");
                pref = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE); // 0 - for private mode
                editor = pref.edit();
                editor.putString("language", "en");
                editor.commit();
            }


        }
    }

    private void setLocale(String lang) {
        try {
            Locale myLocale = new Locale(lang);
            Resources res = getResources();
            DisplayMetrics dm = res.getDisplayMetrics();
            Configuration conf = res.getConfiguration();
            conf.locale = myLocale;
            // This changes the resources of the running process only. Text already shown keeps the
            // old language until the screen is created again.
            res.updateConfiguration(conf, dm);
            pref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            editor = pref.edit();
            editor.putString("language", lang);
            editor.commit();
        } catch (Exception exception) {
            if (k!=null && k.equals("1")) {
                Toast.makeText(this, "Error is in WelcomeScreen in setLocale Method" + exception.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Empty on purpose: Back does nothing on this screen, so leaving it goes through Logout or
     * other navigation.
     */
    @Override
    public void onBackPressed() {
    }

    public void logoutDialog() {
        // language must already be set, through the spinner handler, before the dialog is built.
        // "mr" picks the Marathi strings and anything else picks English.
        if (language.equals("mr")) {

            logout_message = "आपण खरच लॉगऑऊट करू इच्छिता ?";
            logout_yes = "होय";
            logout_no = "नाही";
        } else {
            logout_message = "Are you sure you want to logout?";
            logout_yes = "Yes";
            logout_no = "No";

        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(logout_message);
        builder.setPositiveButton(logout_yes,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        pref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                        editor = pref.edit();
                        editor.putString("user_logout", "Y");
                        editor.commit();
                        // sharedPreferences points to the default preferences, assigned in
                        // onCreateOptionsMenu, so both edits go to the same store. The user_logout
                        // flag is committed before userid is removed.
                        sharedPreferences.edit().remove("userid").commit();
                        Intent j = new Intent(WelcomeScreen.this, LoginNew.class);
                        startActivity(j);
                        // finish removes this screen from the back stack, so Back from the login
                        // screen cannot return here.
                        finish();
                    }
                });
        builder.setNegativeButton(logout_no,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    public void showNotifiaction() {
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this);
        builder.setSmallIcon(R.drawable.nic_logo2).
                setContentTitle("M-CropSap Update").
                setContentText("M-CropSap Update").setWhen(System.currentTimeMillis()).
                setAutoCancel(true).setDefaults(Notification.DEFAULT_ALL).
                setSound(Settings.System.DEFAULT_NOTIFICATION_URI)
                .setStyle(new NotificationCompat.BigTextStyle().
                        bigText("Please Install Latest Version of M-CropSap Mobile Application"));
        Notification notification = builder.build();
        // The fixed id 1 means repeated calls replace the same notification instead of stacking
        // new ones.
        notificationManager.notify(1, notification);
    }




    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        current_app = sharedPreferences.getString("current_app", null);

        // The "cpdas" app gets its own menu. The icon tinting below runs only for the default
        // menu, since setMenuItemIconColor needs a non-null item.
        if (current_app != null && current_app.equals("cpdas")) {
            getMenuInflater().inflate(R.menu.welcome_screen_cpdas, menu);
        } else {
            getMenuInflater().inflate(R.menu.welcome_screen, menu);

            // Change icon color of "FAQ" menu item
            MenuItem faqMenuItem = menu.findItem(R.id.faq_welcome);
            setMenuItemIconColor(faqMenuItem, ContextCompat.getColor(this, R.color.white));

            // Change icon color of "Inbox" menu item
            MenuItem inboxMenuItem = menu.findItem(R.id.inbox);
            setMenuItemIconColor(inboxMenuItem, ContextCompat.getColor(this, R.color.white));

            // Change icon color of "Choose App" menu item
            MenuItem chooseAppMenuItem = menu.findItem(R.id.choose_app);
            setMenuItemIconColor(chooseAppMenuItem, ContextCompat.getColor(this, R.color.white));
        }
        return true;
    }

    private void setMenuItemIconColor(MenuItem menuItem, int color) {
        Drawable icon = menuItem.getIcon();
        if (icon != null) {
            // SRC_IN paints every visible pixel of the icon in the given colour and keeps its
            // transparency. Items without an icon are skipped.
            icon.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int id = item.getItemId();

        if (id == R.id.faq_welcome) {
            Intent i = new Intent(this, FAQActivity.class);
            startActivity(i);
        }
        if (id == R.id.inbox) {
            Intent i = new Intent(this, RecievedAdvisorys.class);
            startActivity(i);
        }
        if (id == R.id.choose_app) {
            Intent i = new Intent(this, ChooseAppActivity.class);
            startActivity(i);
        }


        // The result of super is returned even for handled items, so the base class still sees
        // every selection.
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case  R.id.advisory_LL:
                Intent i = new Intent(WelcomeScreen.this, ShowAdvisory.class);
                startActivity(i);
                break;
            case R.id.btnCamera:
                showPopupForClickImage();
                break;
            case R.id.chatBot_CV:
                Intent iChat = new Intent(WelcomeScreen.this, ChatBotActivity.class);
                startActivity(iChat);
                break;
            case R.id.pests_LL:
                Intent myIntent = new Intent(WelcomeScreen.this, CropPestDetectionActivity.class);
                startActivity(myIntent);
                break;
            case R.id.farmEntry_LL:
                farmEntryClick();
                break;
            case R.id.surveyEntry_LL:
                surveyEntryClick();
                break;
            case R.id.home_LL:
                homeClick();
                break;
            case R.id.uploadData_LL:
                uploadDataClick();
                break;
            case R.id.surveyList_LL:
                surveyListClick();
                break;
            // Both survey entry ids lead to the same handler.
            case R.id.survey_entry_LL:
                surveyEntryClick();
        }
    }





    /**
     * Returns a new list on each call, so callers can change it without touching images. A null
     * entry would fail when unboxed to int.
     */
    public List<Integer> getImageList() {
        List<Integer> dataSet = new ArrayList<>();

        for (int image : images) {
            dataSet.add(image);
        }
        return dataSet;
    }


}
