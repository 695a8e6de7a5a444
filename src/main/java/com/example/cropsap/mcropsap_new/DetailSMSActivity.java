/*
 * Shows one crop pest advisory received through intent extras and, when the send button is
 * pressed, texts it to each farmer mobile number stored for the logged-in user, then writes one
 * log row to a local SQLite table and opens SMSListActivity. Shared preferences give the user id,
 * which keys both database lookups: the user's state, district and taluka codes, and the farmers'
 * numbers. onCreate loads all of this into fields, and the click handler reads them. The two SMS
 * result receivers are created on the first send, reused on later sends, and unregistered in
 * onDestroy.
 */
package com.example.cropsap.mcropsap_new;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.telephony.SmsManager;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.common.api.GoogleApiClient;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class DetailSMSActivity extends AppCompatActivity  {
    TextView mcropName, madvDate, mAdvBy, mAdvisory,mdits,mtal;
    public  SQLiteDatabase db;
    /**
     * Filled in onCreate from the database and the intent extras, then read by the send button's
     * click handler; any extra missing from the intent stays null.
     */
    String advisory,NoOFFarmars,crop_Name,  advDate, advBy, capisrno,districtCode,talukaCode,stateCode,k;
    /**
     * Becomes 0 only after at least one send call has been reached, and only then is the log row
     * written.
     */
    int flag;
    File root;
    File f;
    String app_directory = "/M-cropsap";
    String advStatus,advIssuedBy,sharepref_username,userid_sharepref,currentDate,language,role,distName,talName,sendadv;
    String logout_message, logout_no, logout_yes;
    /**
     * Raw list of mobile number strings, one per matching database row, kept in query order.
     */
    ArrayList allMobNo;
    Cursor getmobileNos;
    Button btnsendAdv;
    int roleid;
    SharedPreferences sharedPreferences;
    protected GoogleApiClient mGoogleApiClient;
    /**
     * Null until the first send; after that the same instances are reused, so each is registered
     * at most once per activity.
     */
    BroadcastReceiver sentReceiver, deliveredReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_sms);

        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        sharepref_username = sharedPreferences.getString("username", null);
        // Two lookups: the username is read first, and the user id is stored under a key equal to
        // that username.
        userid_sharepref = sharedPreferences.getString(sharepref_username, null);
        language= sharedPreferences.getString("language", null);

        // The database file lives in an M-cropsap folder at the root of external storage, so its
        // path is that folder plus /M-CropSap.db.
        root = new File(Environment.getExternalStorageDirectory() + app_directory);
        if (!root.exists()) {
            root.mkdir();

        }
        if (!root.exists()) {

            root.mkdir();

        }
        String path = root.getPath();
        db = this.openOrCreateDatabase(path + "/M-CropSap.db", Context.MODE_PRIVATE, null);


        mcropName = findViewById(R.id.txtcropName);
        madvDate = findViewById(R.id.txtAdvDate);
        mAdvBy = findViewById(R.id.txtadvby);
        mAdvisory = findViewById(R.id.txtAdvisory);
        btnsendAdv = findViewById(R.id.btn_send);
        mdits =findViewById(R.id.txtdistName);
        mtal = findViewById(R.id.txttalName);
        // Pattern gives a two-digit day and month and a four-digit year, separated by dots; this
        // string is the issued_date of the log row.
        SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy");
        currentDate = sdf.format(new Date());

        // If several rows match, each pass overwrites the three codes, so the last row's values
        // are kept. If none match, the codes stay null, and binding a null district or taluka code
        // in the click handler throws IllegalArgumentException, which that handler's catch turns
        // into the failure toast.
        Cursor get_stateCode = db.rawQuery("Select state_code,district_code, taluka_code from application_user_details where userid = ?", new String[]{String.valueOf(userid_sharepref)});
        if ((get_stateCode != null) && (get_stateCode.moveToFirst())) {
            do {
                {
                    stateCode = get_stateCode.getString(get_stateCode.getColumnIndex("state_code"));
                    districtCode = get_stateCode.getString(get_stateCode.getColumnIndex("district_code"));
                    talukaCode = get_stateCode.getString(get_stateCode.getColumnIndex("taluka_code"));

                }

            } while (get_stateCode.moveToNext());
        }
        Bundle extras1 = getIntent().getExtras();
        if (extras1 != null) {

            advisory = extras1.getString("ADVISORY");
            NoOFFarmars = extras1.getString("NoOFFarmars");
            crop_Name = extras1.getString("CROP_NAME");
            capisrno = extras1.getString("CPA_ID");
            advIssuedBy = extras1.getString("ISSUED_BY");
            advBy = extras1.getString("ADVISORI_BY");
            advDate = extras1.getString("ADVISORY_DATE");
            advStatus = extras1.getString("STATUS");
            role = extras1.getString("ROLEID");
            distName = extras1.getString("DIST");
            talName = extras1.getString("TAL");

        }
        // ROLEID must be a numeric string. A null or non-numeric value throws
        // NumberFormatException out of onCreate.
        roleid = Integer.parseInt(role);



        allMobNo = new ArrayList();
        // Picks the farmers whose lastupdatedby equals the logged-in user id. Duplicate numbers
        // are kept, so a number stored twice is texted twice.
        getmobileNos = db.rawQuery("Select mobile from registered_farmer_master_sms  where lastupdatedby = ?", new String[]{String.valueOf(userid_sharepref)});
        if ((getmobileNos != null) && (getmobileNos.moveToFirst())) {
            do {
                allMobNo.add(getmobileNos.getString(getmobileNos.getColumnIndex("mobile")));
            } while (getmobileNos.moveToNext());
        }
        mcropName.setText(crop_Name);
        madvDate.setText(advDate);
        mAdvBy.setText(advBy);
        mAdvisory.setText(advisory);
        mdits.setText(distName);
        mtal.setText(talName);
        // For crop "Cotton" this yields "Crop Pest Advisory, Advisory Date:" plus the date, then
        // ", CropName: Cotton", a newline and the advisory text.
        sendadv = "Crop Pest Advisory," + " " + "Advisory Date:" + advDate+ ","+ " " +"CropName: " + crop_Name + "\n" + advisory;
        // STATUS must be present, because equals is called on it. Only the exact value "Y" hides
        // the button.
        if (advStatus.equals("Y")){
            btnsendAdv.setVisibility(View.GONE);
        }
        else{
            btnsendAdv.setVisibility(View.VISIBLE);
        }
        btnsendAdv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Set to 0 once a text is sent, so with no farmer numbers nothing is logged.
                    flag = 1;
                    // Sends happen one number at a time. An exception partway through stops the
                    // loop, so numbers already handed to SmsManager stay sent, later numbers are
                    // skipped, and no log row is written.
                    for(int j = 0; j<allMobNo.size();j++) {
                        SmsManager smsManager = SmsManager.getDefault();
                        String SENT = "SMS_SENT";
                        String DELIVERED = "SMS_DELIVERED";
                        // Every number and part uses the same action and request code 0, so these
                        // calls resolve to one shared broadcast each, and results cannot be told
                        // apart by number.
                        PendingIntent sentPI = PendingIntent.getBroadcast(DetailSMSActivity.this, 0, new Intent(SENT), PendingIntent.FLAG_IMMUTABLE);
                        PendingIntent deliveredPI = PendingIntent.getBroadcast(DetailSMSActivity.this, 0, new Intent(DELIVERED), PendingIntent.FLAG_IMMUTABLE);
                        // divideMessage splits the text into parts that each fit one SMS. Each
                        // part gets the same sent and delivered intents, so the sent receiver
                        // fires once per part, and a three-part text shows three toasts per
                        // number.
                        ArrayList<String> smsBodyParts = smsManager.divideMessage(sendadv);
                        ArrayList<PendingIntent> sentPendingIntents = new ArrayList<>();
                        ArrayList<PendingIntent> deliveredPendingIntents = new ArrayList<>();
                        for (int i = 0; i < smsBodyParts.size(); i++) {
                            sentPendingIntents.add(sentPI);
                            deliveredPendingIntents.add(deliveredPI);
                        }

                        //---when the SMS has been sent--- (one receiver for every number and click)
                        if (sentReceiver == null) registerNotExported(sentReceiver = new BroadcastReceiver() {

                            @Override
                            public void onReceive(Context context, Intent intent) {
                                // Only these five result codes map to a toast; any other code
                                // shows nothing.
                                switch (getResultCode()) {
                                    case Activity.RESULT_OK:

                                        Toast.makeText(context, "SMS sent successfully",
                                                Toast.LENGTH_SHORT).show();

                                        break;
                                    case SmsManager.RESULT_ERROR_GENERIC_FAILURE:
                                        Toast.makeText(context, "Generic failure cause",
                                                Toast.LENGTH_SHORT).show();

                                        break;
                                    case SmsManager.RESULT_ERROR_RADIO_OFF:
                                        Toast.makeText(context, "Radio was explicitly turned off",
                                                Toast.LENGTH_SHORT).show();

                                        break;
                                    case SmsManager.RESULT_ERROR_NO_SERVICE:
                                        Toast.makeText(context, "Service is currently unavailable",
                                                Toast.LENGTH_SHORT).show();

                                        break;
                                    case SmsManager.RESULT_ERROR_NULL_PDU:
                                        Toast.makeText(context, "No pdu provided",
                                                Toast.LENGTH_SHORT).show();

                                        break;
                                }
                            }
                        }, new IntentFilter(SENT));

                        //---when the SMS has been delivered---
                        if (deliveredReceiver == null) registerNotExported(deliveredReceiver = new BroadcastReceiver() {

                            @Override
                            public void onReceive(Context context, Intent intent) {
                                switch (getResultCode()) {
                                    case Activity.RESULT_OK:
                                        break;
                                    case Activity.RESULT_CANCELED:
                                        break;
                                }
                            }
                        }, new IntentFilter(DELIVERED));
                        // Elements are stored untyped, so toString recovers the number string.
                        String mobNo = allMobNo.get(j).toString();
                        flag = 0;
                        // Multipart sending is used even for a one-part text, and the pending
                        // intents are passed by part, so the lists must be as long as
                        // smsBodyParts.
                        smsManager.sendMultipartTextMessage(mobNo, null, smsBodyParts, sentPendingIntents, deliveredPendingIntents);
                    }
                        // With an empty number list, the loop body never runs and flag stays 1, so
                        // nothing is logged and the activity stays open.
                        if(flag==0) {

                            // One row per button press, covering all numbers. The 14 placeholders
                            // map in order to the 14 columns listed.
                            SQLiteStatement stmt = db.compileStatement("INSERT INTO  crop_pest_advisory_issued_sms_log (cpai_srno,issued_date,division_code, district_code, sub_division_code, taluka_code,sms_id, sms_count, farmer_count, advisory_by, issued_by, lastupdatedby, lastupdateddatetime,statusofSms) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?);");
                            stmt.bindString(1, capisrno);
                            stmt.bindString(2, currentDate);
                            // Division code, sub-division code, sms_id and sms_count are bound as
                            // empty strings rather than computed.
                            stmt.bindString(3, "");
                            stmt.bindString(4, districtCode);
                            stmt.bindString(5, "");
                            stmt.bindString(6, talukaCode);
                            stmt.bindString(7, "");
                            stmt.bindString(8, "");
                            // NoOFFarmars comes from the intent, not from allMobNo.size(). A
                            // missing or non-numeric value throws here, after the texts have gone,
                            // and the catch then shows the failure toast with no row written.
                            stmt.bindLong(9, Long.parseLong(NoOFFarmars));
                            stmt.bindString(10, advBy);
                            stmt.bindString(11, advIssuedBy);
                            stmt.bindString(12, userid_sharepref);
                            stmt.bindString(13, "1");
                            stmt.bindString(14, "Y");


                            stmt.executeInsert();
                            // Opens the list screen on top; this activity is not finished, so back
                            // returns to it.
                            Intent i = new Intent(DetailSMSActivity.this, SMSListActivity.class);
                            startActivity(i);
                        }
                    }catch (Exception e) {
                    // Any exception from building, sending or logging ends up here.
                    Toast.makeText(DetailSMSActivity.this, "SMS Failed to Send, Please try again",
                            Toast.LENGTH_SHORT).show();
                    flag = 1;
                }


            }
        });


    }

    @Override
    protected void onDestroy() {
        // Guarded because unregisterReceiver throws IllegalArgumentException for a receiver that
        // was never registered, which happens when the button was never pressed.
        if (sentReceiver != null) unregisterReceiver(sentReceiver);
        if (deliveredReceiver != null) unregisterReceiver(deliveredReceiver);
        super.onDestroy();
    }

    // From targetSdk 34 a receiver of the app's own broadcasts must say it is not exported.
    private void registerNotExported(BroadcastReceiver receiver, IntentFilter filter) {
        // RECEIVER_NOT_EXPORTED exists only from API 33 (TIRAMISU), so older devices use the
        // two-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        else
            registerReceiver(receiver, filter);
    }

}
