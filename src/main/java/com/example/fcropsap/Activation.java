/*
 * Runs the activation screen. A registered user types an activation code, which is checked against
 * a code stored in default shared preferences; on a match, the user's row in the local SQLite
 * database is marked activated and the user is sent to either the department or the farmer login.
 * onCreate reads saved preferences, creates the storage folder, and opens the database into the
 * static field db, which the click listeners later use. It also forwards users who are already
 * activated, hides the continue option one year after install, and starts a token request. Each
 * onResume asks the server whether this app version must be updated.
 */
package com.example.fcropsap;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.RequestQueue;
import com.example.agristack_integration.util.AuthApiService;
import com.example.agristack_integration.util.RetrofitClient;
import com.example.agristack_integration.util.model.TokenResponse;
import com.example.cropsap.mcropsap_new.ChooseAppActivity;
import com.example.cropsap.mcropsap_new.FarmerLoginActivity;
import com.example.cropsap.mcropsap_new.LoginNew;
import com.example.cropsap.mcropsap_new.R;
import com.example.cropsap.mcropsap_new.RegistrationMcropsap;
import com.example.util.ApiService;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;
import java.util.TreeSet;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import com.example.util.ServerUrl;

public class Activation extends AppCompatActivity {

    /**
     * Base URL for the version-check Retrofit client, passed through ServerUrl.of first.
     * Retrofit's baseUrl needs the trailing slash, so relative endpoint paths resolve under it.
     */
    private static final String LOGIN_URL = "https://cropsap.maharashtra.gov.in/dept/";
    JSONObject jsonObject = null;
    String JSON_ARRAY = "crop_master";
    String JSON_STATUS = "status";
    String KEY_CODE = "crop_name";
    String KEY_SRNO = "srno";
    JSONArray jsonArray = null;
    String isDepartmentUser;
    String userid;
    SharedPreferences pref;
    String username;
    String farmername;
    String internetactivation;
    TextView continuetxt;
    String is_activated;
    String activate_status;


    /**
     * Static and assigned only in onCreate. The continue, register and submit listeners all use
     * it, so they depend on onCreate having reached the open call before any click.
     */
    public static SQLiteDatabase db;
    RequestQueue requestQueue;
    HashSet cropnam;
    HashSet cropint;
    HashSet cropimg;
    ArrayList hashcropint;
    ArrayList hashcropname;
    ArrayList hashcropimg;
    Set<String> sharedarraylist;
    String name, price;
    Set<String> cropimage;
    String[] srno;
    String n;
    String[] message;
    long cropc;
    String status;
    String ac,activ;
    StringBuffer acti;
    String msgactivation;
    TextView continue_button;
    String app_directory = "/M-cropsap";
    File root;
    SharedPreferences.Editor editor;
    EditText activation;
    Button submit,register;
    String url;
    String appVersionName;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activation_fcropsap);
        submit=(Button)findViewById(R.id.submit);
        register=findViewById(R.id.register);
        Log.e("ACTIVATION", "Activation");
        // Everything up to the matching catch runs as one unit. If any step throws (a missing
        // action bar, a missing table, a null preference), the remaining setup is skipped,
        // including the continue listener and the token call. The register and submit listeners
        // below the catch are still attached.
        try {
            Log.i("RTYE", "IN ACTIVATION");
            getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#009688")));
            getSupportActionBar().setTitle(Html.fromHtml("<font color=\"#FFFFFF\">" + getString(R.string.app_name) + "</font>"));
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);

            // This local pref hides the field of the same name. The field stays null until the
            // auto-activation branch or the submit handler assigns it.
            SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            // Expected activation code. It is null when nothing was saved under "activation", and
            // then the submit comparison can never succeed.
            internetactivation = pref.getString("activation", null);
            farmername=pref.getString("farmername",null);
            isDepartmentUser=pref.getString("isDepartmentUser",null);
            // Version string sent by cropsapForceUpdate on every resume.
            appVersionName="4.9.6";

            boolean success = true;
            // mkdir creates only the last path segment. When it fails, the code tries once more,
            // and a second failure is ignored.
            root = new File(Environment.getExternalStorageDirectory()
                    + "/M-cropsap");
            File dir = new File(root.getAbsolutePath());
            if (!root.exists()) {
                success = root.mkdir();
            }
            if (success) {
                dir = new File(root.getAbsolutePath());
            } else {
                if (!root.exists()) {
                    root.mkdir();
                }

            }
            String dirPathcropsap = root.getPath();
            // userid is read from a key equal to the saved username string, not from a fixed key.
            // A null userid later sends department users straight to LoginNew on continue.
            if (pref.contains("username")) {
                username = pref.getString("username", null);
                userid = pref.getString(username, null);
                db = openOrCreateDatabase(dirPathcropsap + "/M-CropSap.db", Context.MODE_PRIVATE, null);
            }
            // Opens or creates the database file in the folder above, whether or not a username is
            // saved, so db is set even on a fresh install.
            db = openOrCreateDatabase(dirPathcropsap + "/M-CropSap.db", Context.MODE_PRIVATE, null);
            ConnectivityManager connectivityManager = (ConnectivityManager) getBaseContext().getSystemService(CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            // A network that is still connecting counts as connected. With no network the dialog
            // is shown, but setup carries on.
            boolean network_connected = (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting());
            if (!network_connected) {
                customAlert();
            }
            continuetxt=(TextView)findViewById(R.id.note);
            continue_button=(TextView)findViewById(R.id.continue_button);
            continue_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Creates the table on demand so the count query below does not fail on a
                    // fresh database. SQLite accepts these multi-word type names through type
                    // affinity. The key is the pair (srno, crop_code).
                    db.execSQL("CREATE TABLE if not exists registered_farmer_master("
                            + "srno integer NOT NULL DEFAULT nextval,"
                            + "farmer_name character varying(128),"
                            + "farmer_name_regional character varying(256),"
                            + "state_code integer NOT NULL,"
                            + "district_code smallint NOT NULL, "
                            + "taluka_code integer NOT NULL, "
                            + "village_code integer, "
                            + "address text NOT NULL, "
                            + "email character varying(99), "
                            + "mobile character varying(44) NOT NULL, "
                            + "lastupdatedby bigint NOT NULL, "
                            + "lastupdateddatetime timestamp without time zone NOT NULL, "
                            + "device_code character varying(25), "
                            + "user_type integer,"
                            + "crop_code integer,"
                            + "seven_twelve_no character varying(32),"
                            + "total_area character varying(32), "
                            + "CONSTRAINT registered_farmer_master_pk PRIMARY KEY (srno,crop_code)" +
                            ");");

                    // Department users: if userid is null, go to LoginNew; otherwise go to
                    // LoginNew when application_user has rows, else to ChooseAppActivity. Any
                    // other value, including a missing one, takes the farmer path. A null
                    // isDepartmentUser throws here, outside the onCreate catch.
                    if(
                            isDepartmentUser.equals("Y")
                    ){
                        if(userid!=null){
                            Cursor getcount1 = db.rawQuery("select userid from application_user ", null);
                            // The row count is turned into text and compared with "0". For
                            // example, 3 rows gives "3", which opens LoginNew; an empty table
                            // opens ChooseAppActivity.
                            String a1 = String.valueOf(getcount1.getCount());
                            if (!a1.equals("0")) {
                                Intent myIntent = new Intent(Activation.this, LoginNew.class);
                                startActivity(myIntent);
                            } else {
                                Intent i=new Intent(Activation.this,ChooseAppActivity.class);
                                startActivity(i);
                            }
                            }else{
                            Intent myIntent = new Intent(Activation.this, LoginNew.class);
                            startActivity(myIntent);
                        }

                    }else{
                        // Farmers with at least one saved farmer row go to the farmer login; with
                        // none, they are sent to pick an app again.
                        Cursor getcount1= db.rawQuery("select * from registered_farmer_master", null);
                        String a1= String.valueOf(getcount1.getCount());
                        if(!a1.equals("0")){
                            Intent myIntent = new Intent(Activation.this, FarmerLoginActivity.class);
                            startActivity(myIntent);
                        }
                        else{
                            Intent i=new Intent(Activation.this,ChooseAppActivity.class);
                            startActivity(i);
                        }

                    }
                }
            });


            sharedarraylist = new TreeSet<String>();
            cropnam = new HashSet();
            cropint = new HashSet();
            cropimg = new HashSet();
            hashcropint = new ArrayList();
            hashcropname = new ArrayList();
            hashcropimg = new ArrayList();
            cropimage=new TreeSet<String>();
            hashcropname.clear();
            hashcropimg.clear();

            Log.i("user type","user="+isDepartmentUser);
            // farmername is the LIKE pattern. Without wildcards it matches the whole name, and
            // SQLite's default LIKE ignores ASCII case. A null farmername becomes the text "null".
            // The loop keeps the activate value of the last matching row.
            Cursor c = db.rawQuery("select * from mobile_app_user_registration where user_name like ?",
                    new String[]{String.valueOf(farmername)});
            while (c.moveToNext()) {
                activate_status = c.getString(c.getColumnIndex("activate"));
            }

            // Auto-forwarding happens only when the stored row is already marked 'Y', which the
            // submit handler writes.
            if (!TextUtils.isEmpty(activate_status)) {
                if (activate_status.equals("Y")) {
                    if (pref.contains("user_activated")) {
                        is_activated = pref.getString("user_activated", null);
                    }

                    // A missing preference key counts as not yet activated.
                    if (!pref.contains("user_activated")) {
                        is_activated = "N";
                    }

                    // On first activation a toast is shown; an already activated user is sent to
                    // login here. Both cases then save user_activated=Y and start the login screen
                    // below.
                    if (is_activated.equals("N")) {
                        Toast.makeText(getBaseContext(), "Activation Successful", Toast.LENGTH_LONG).show();
                    } else {

                        if(isDepartmentUser.equals("Y")) {
                            Intent i = new Intent(Activation.this, LoginNew.class);
                            startActivity(i);
                        }else{
                            Intent i = new Intent(Activation.this, FarmerLoginActivity.class);
                            startActivity(i);
                        }
                    }
                    // Assigns the field, not the local. commit writes synchronously, so the flag
                    // is on disk before the next screen starts.
                    this.pref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                    editor = this.pref.edit();
                    editor.putString("user_activated", "Y");
                    editor.commit();
                    if (isDepartmentUser.equals("Y")) {
                        Intent i = new Intent(Activation.this, LoginNew.class);
                        startActivity(i);
                    }else{
                        Intent i = new Intent(Activation.this, FarmerLoginActivity.class);
                        startActivity(i);
                    }
                }
            }
            
            // firstInstallTime is in milliseconds since the epoch.
            PackageManager pm = getBaseContext().getPackageManager();
            PackageInfo packageInfo = pm.getPackageInfo(getBaseContext().getPackageName(), 0);
            long installed =   packageInfo.firstInstallTime;

            // Today and the install time are formatted as dd-MM-yyyy and parsed back, which drops
            // the time of day so the comparison is by calendar day. For example, an install at
            // 15:00 on 10-03-2023 becomes midnight of 10-03-2023.
            String currentdate= new SimpleDateFormat("dd-MM-yyyy").format(new Date());


            SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");
            String dateString = formatter.format(new Date(installed));
            Date datecur = new SimpleDateFormat("dd-MM-yyyy").parse(currentdate);
            Date dateold = new SimpleDateFormat("dd-MM-yyyy").parse(dateString);

            // Hide the continue option for non-activated users one year after installation
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(dateold);
            // Adds 365 days: an install on 01-01-2023 gives 01-01-2024. compareTo < 0 means that
            // limit is strictly before today, so the option disappears from 02-01-2024 on.
            calendar.add(Calendar.DAY_OF_MONTH, 365);
            if(calendar.getTime().compareTo(datecur)<0){
                // Hidden only when a matching row says 'N'. With no matching row, activate_status
                // is null and the continue option stays visible.
                if (!TextUtils.isEmpty(activate_status)) {
                    if (activate_status.equals("N")) {
                        continue_button.setVisibility(View.INVISIBLE);
                        continuetxt.setVisibility(View.INVISIBLE);
                    }
                }
            }


            // Only the last row's values survive the loop. Index 2 is farmer_name_regional in the
            // column order of the CREATE statement above.
            Cursor cursor = db.rawQuery("SELECT * FROM  registered_farmer_master", null);
            while (cursor.moveToNext()) {
                name = String.valueOf(cursor.getLong(cursor.getColumnIndex("crop_code")));
                price = cursor.getString(2);

            }

            activation=(EditText)findViewById(R.id.activationcode);

            Intent i = getIntent();
            Bundle bundle = i.getExtras();
            // Collects every code typed into submit. Each attempt is appended, so entering "12"
            // and then "34" leaves "1234".
            acti = new StringBuffer();
            
            // Asynchronous. The result is only logged, and nothing on this screen waits for it.
            agristack_TokenGenerationAPICall();

        } catch (Exception e) {
            // Logs only the message, then falls through to attach the remaining listeners.
            Log.e("ERROR", "Error=" + e.getMessage());

        }
        register.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears both tables before registration. Afterwards the continue flow finds no
                // farmer rows, and onCreate finds no activation row for the farmer name.
                db.execSQL("DELETE FROM  registered_farmer_master");
                db.execSQL("DELETE FROM  mobile_app_user_registration");
                Intent i=new Intent(Activation.this,RegistrationMcropsap.class);
                startActivity(i);
            }
        });

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    msgactivation = activation.getText().toString();
                    acti.append(msgactivation);
                    // Exact, case-sensitive comparison with the stored code. Leading or trailing
                    // spaces typed by the user make it fail.
                    if (msgactivation.equals(internetactivation)) {
                        try {
                            // Writing 'Y' is what lets onCreate auto-forward this user on the next
                            // launch. The preference flags activate_state and isRegistered are set
                            // right after.
                            db.execSQL("update mobile_app_user_registration set activate='Y' WHERE user_name like ?",
                                    new Object[]{String.valueOf(farmername)});
                            pref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                            editor=pref.edit();
                            editor.putString("activate_state","Y");
                            editor.putString("isRegistered","Y");
                            editor.commit();


                            // A null isDepartmentUser throws here. The inner catch then shows the
                            // retry toast, even though the database and preference updates have
                            // already been saved.
                            if(isDepartmentUser.equals("Y")){
                                Intent i = new Intent(Activation.this, LoginNew.class);
                                startActivity(i);
                            }else{
                                Intent i = new Intent(Activation.this, FarmerLoginActivity.class);
                                startActivity(i);
                            }

                        } catch (Exception e) {
                            Log.e("ERROR cccc", "Error=" + e.getMessage());
                            Toast.makeText(getBaseContext(), "Please try again later", Toast.LENGTH_LONG).show();
                        }
                    }
                    else {
                        Toast.makeText(getBaseContext(), "activation code doesn't matches ", Toast.LENGTH_LONG).show();
                    }

                } catch (Exception e) {
                    Log.e("ERROR bbbb n", "Error=" + e.getMessage());
                    Toast.makeText(getBaseContext(), "Please try again later", Toast.LENGTH_LONG).show();
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Builds the no-internet dialog from a custom layout with a title and a Wi-Fi icon. "Yes"
     * opens the system wireless settings and "No" just closes it.
     */
    public void customAlert() {

        AlertDialog.Builder alertDialog2 = new AlertDialog.Builder(this);
        LayoutInflater inflater = LayoutInflater.from(this);
        View view = inflater.inflate(R.layout.custom_layout, null);
        TextView title = (TextView) view.findViewById(R.id.title);
        TextView userMsg = (TextView) view.findViewById(R.id.user_msg);
        ImageButton imageButton = (ImageButton) view.findViewById(R.id.image);


        title.setText("No Internet!");
        imageButton.setImageResource(R.drawable.wifi);


        alertDialog2.setPositiveButton("Yes",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
                    }
                });
        alertDialog2.setNegativeButton("No",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        dialog.dismiss();
                    }
                });

        alertDialog2.setView(view);
        alertDialog2.show();

    }

    @Override
    public void onBackPressed() {
        // Back navigation is disabled on this screen
    }



    /**
     * onResume also runs after onCreate and whenever the user returns, for example from the
     * settings screen or the browser, so the version check repeats each time.
     */
    @Override
    protected void onResume() {
        super.onResume();
        cropsapForceUpdate();
    }
    private void cropsapForceUpdate() {

        try{

            // A new Retrofit instance and OkHttp client are built on every call. The Gson
            // converter is unused for the ResponseBody result, which is parsed by hand below.
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(ServerUrl.of(this, LOGIN_URL))
                    .client(getUnsafeOkHttpClient())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();

            ApiService api = retrofit.create(ApiService.class);

            // Sends the action name and the current version. The server is expected to reply with
            // JSON holding status and message fields.
            Call<ResponseBody> call = api.checkVersion("android_version_check", appVersionName);

            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        if (response.isSuccessful() && response.body() != null) {
                            // An OkHttp body can be read only once, so the string is kept and
                            // parsed from this copy.
                            String responseBodyString = response.body().string();
                            Log.i("LOGINNNNN","RESSRRR="+responseBodyString);
                            JSONObject jsonObject = new JSONObject(responseBodyString);
                            String status = jsonObject.getString("status");
                            String message = jsonObject.getString("message");
                            // status is compared as text. "201" means an update is required and
                            // opens the blocking dialog; any other status shows the server
                            // message. A missing field throws and is only logged.
                            if ("201".equals(status)) {
                                showUpdateCropsapDialog();
                            } else {
                                Toast.makeText(Activation.this, "Message: " + message, Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(Activation.this, "Unexpected error", Toast.LENGTH_SHORT).show();
                        }
                    }catch (Exception e){
                        Log.e("LOGINNNNN ERROR 3",e.toString());
                    }
                }
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // Network or parsing failures before any response arrive here. The user sees
                    // only a generic retry toast.
                    Log.e("LOGINNNNN ERROR 1","ERROR MESSAGE="+t.getMessage());
                    Toast.makeText(getApplicationContext(), "Please try again later", Toast.LENGTH_SHORT).show();
                }
            });
        }catch (Exception e){
            Log.e("LOGINNNNN ERROR 2","ERROR MESSAGE="+e.toString());
            Toast.makeText(getApplicationContext(), e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }
    /**
     * A fresh client with OkHttp's default settings on each call, so connections are not pooled
     * between checks.
     */
    public OkHttpClient getUnsafeOkHttpClient() {
        // Uses the platform's default certificate and hostname verification
        return new OkHttpClient.Builder().build();
    }
    /**
     * The dialog has only an Update button. Clicking it dismisses the dialog and opens the
     * download page; when the user comes back, onResume checks again and shows the dialog again if
     * the server still returns "201".
     */
    private void showUpdateCropsapDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("New Update Available!");
        builder.setMessage("Please click here to update the application.");
        builder.setPositiveButton("Update", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                proceedAction();
            }
        });
        // Set on both the builder and the created dialog, so neither the back key nor a touch
        // outside closes it.
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        dialog.show();
        dialog.setCancelable(false);
    }

    /**
     * Opens the download page in whatever app handles ACTION_VIEW for web URLs, usually the
     * browser.
     */
    private void proceedAction() {
        url="https://cropsap.maharashtra.gov.in/Mcropsap/downloadmobileapp.php";
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(intent);
    }

    private void cancelAction() {
        System.out.println("Action canceled");
    }

    /**
     * Requests an access token through the shared RetrofitClient, with the base URL mapped by
     * ServerUrl.of. It runs once per onCreate and its result is not stored.
     */
    private void agristack_TokenGenerationAPICall() {
        Retrofit retrofit = RetrofitClient.getClient(ServerUrl.of(this, "https://ufsi.agristack.gov.in/"));
        AuthApiService apiService = retrofit.create(AuthApiService.class);

        Call<TokenResponse> call = apiService.getToken(
                "YOUR_CLIENT_ID",
                "YOUR_USERNAME",
                "YOUR_PASSWORD",
                "password"
        );

        call.enqueue(new Callback<TokenResponse>() {
            @Override
            public void onResponse(Call<TokenResponse> call, Response<TokenResponse> response) {
                // On success only the expiry value is logged; the token itself is neither logged
                // nor saved. Error responses log just the HTTP code.
                if (response.isSuccessful() && response.body() != null) {
                    TokenResponse token = response.body();
                    Log.d("TOKEN", "Access token received");
                    Log.d("TOKEN", "Expires In: " + token.getExpires_in());
                } else {
                    Log.e("TOKEN_ERROR", "Response Code: " + response.code());
                }
            }

            @Override
            public void onFailure(Call<TokenResponse> call, Throwable t) {
                // Failures such as no connection or a timeout are logged and otherwise ignored, so
                // the screen behaves the same either way.
                Log.e("TOKEN_FAILURE", "Error: " + t.getMessage());
            }
        });
    }


}
