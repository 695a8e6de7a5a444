/*
 * Polls a server for new notifications on a repeating alarm and stores them in the app's SQLite
 * database, posting one system notification per batch. setAlarm registers a repeating wake-up
 * broadcast aimed at this receiver, and each broadcast runs onReceive, which checks connectivity
 * and then calls downloadData. downloadData reads stored credentials, opens the database on
 * external storage, resolves the URL, division code and highest stored srno, and posts a Volley
 * request. The response fills eight parallel lists that insertDataIntoDatabase reads on a
 * background thread. Fields carry state between these steps, so the insert needs downloadData to
 * have set db, max_srno and the lists first.
 */
package com.example.cropsap.mcropsap_new;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.example.util.SSLUtil;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Android creates a fresh receiver instance for each broadcast, so every field below starts out
 * null for each run and lives only as long as that run's request and insert thread use it.
 */
public class Alarm extends BroadcastReceiver
{
    // Broadcast receiver that downloads notifications from the server when the alarm fires
    public static final String KEY_USERNAME = "webuser1";
    /**
     * This constant and the one above are POST parameter names used in getParams; the values sent
     * under them are the username and password read from shared preferences.
     */
    public static final String KEY_PASSWORD = "webpass1";

    File root;
    String app_directory = "/M-cropsap";
    /**
     * ws_request, url_for and url hold the last row returned by the URL query; division_code holds
     * the current user's division, and all of these are sent with the request.
     */
    String ws_request,url_for,url,division_code;
    SharedPreferences sharedPreferences;
    /**
     * max_srno is the highest srno already in notification_table, as a string, or "0" when that
     * table is empty; it is both a request parameter and the insert cutoff.
     */
    String username,password,userid_sharepref,sharepref_username,max_srno,device_id,app_mode,app_setting,database;
    public SQLiteDatabase db;
    StringRequest stringRequest;
    /**
     * These eight lists run in parallel: index i of each one belongs to the same server record, in
     * the order the server returned them.
     */
    ArrayList notification_srno_array,notification_for_array,notification_date_array,subject_array,notification_array,
            notification_sent_datetime_array,notification_sent_by_array,notification_sent_status_array;
    String subject;
    @Override
    public void onReceive(Context context, Intent arg1)
    {

        try
        {
            // The device's ANDROID_ID is sent as the device_id request parameter.
            device_id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);

            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            // A download only happens when an active network exists and is connected or
            // connecting; otherwise this run does nothing and waits for the next alarm.
            boolean network_connected = activeNetwork != null && activeNetwork.isConnectedOrConnecting();


            if (network_connected == true)
            {
                Log.i("DCCCC","Downloading NOtifiaction");
                downloadData(context);
            }else
            {

                Log.i("BHHHBH","IIOOOIO net not available ");
            }
        }catch(Exception e)
        {
        }

    }





    // Method to set alaram;

    public void setAlarm(Context context)
    {
        try
        {
            Random rand = new Random();

            // nextInt(60) gives 0 to 59, so seco falls between 30 and 89.
            int seco = rand.nextInt(60) + 30;

            // The interval in minutes therefore falls between 60 and 119.
            int  minuteHARDCODE = seco+30;

            // With seco 45 the interval is 75 minutes, and 75*60*1000 gives 4,500,000 ms; the
            // largest case, 119*60000 = 7,140,000, still fits in an int.
            long AlarmIntervalms = minuteHARDCODE*60*1000; // Set Time elapsed in milliseconds

            Log.i("SWSWSW","SECO ="+seco +"and minute hardcode="+minuteHARDCODE);

            AlarmManager am=(AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
            Intent i1 = new Intent(context, Alarm.class);
            // Request code 0 and an intent for this class must match cancelAlarm, because
            // AlarmManager identifies the alarm by an equal PendingIntent; setting the alarm again
            // replaces the earlier one instead of adding another.
            PendingIntent pi = PendingIntent.getBroadcast(context, 0, i1, PendingIntent.FLAG_IMMUTABLE);

            // The first trigger is the current time, so a download runs at once and then repeats
            // every interval; RTC_WAKEUP wakes the device to deliver it.
            am.setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis(),
                    AlarmIntervalms, pi); // Millisec * Second * Minute

        }catch (Exception e)
        {

            Log.i("LLLL","PIPI="+e.getMessage());

        }

    }

    // Method to cancel Alarm

    public void cancelAlarm(Context context)
    {
        Intent intent = new Intent(context, Alarm.class);
        // Built the same way as in setAlarm, so this PendingIntent matches the registered one and
        // cancel removes it.
        PendingIntent sender = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(sender);
    }


    //To download notification from server
    private void downloadData(final Context context) {

        try {

            Log.i("DDDD","Downloading data");

            // Fresh lists on each run keep records from a previous response from being inserted
            // again.
            notification_srno_array = new ArrayList();
            notification_for_array = new ArrayList();
            notification_array = new ArrayList();
            notification_date_array = new ArrayList();
            subject_array = new ArrayList();
            notification_sent_status_array = new ArrayList();
            notification_sent_by_array = new ArrayList();
            notification_sent_datetime_array = new ArrayList();

            sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
            username = sharedPreferences.getString("username", null);
            password = sharedPreferences.getString("password", null);
            // The user id is stored under a key equal to the username itself.
            userid_sharepref = sharedPreferences.getString(username,null);
            root = new File(Environment.getExternalStorageDirectory()+app_directory);

            boolean success = true;
            if (!root.exists()) {
                success = root.mkdir();
            }
            // mkdir is tried a second time only when the first attempt failed and the folder still
            // does not exist.
            if (!success && !root.exists()) {
                root.mkdir();
            }

            String database_dir = root.getPath();
            // The name is a full path, so the database file is opened in the external M-cropsap
            // folder, shared with the rest of the app, rather than in the private databases
            // directory.
            db = context.openOrCreateDatabase(database_dir +"/M-CropSap.db", SQLiteDatabase.OPEN_READWRITE, null);


            // Only the last row's app_setting is kept; if the table is empty it stays null, and
            // the split below throws into the outer catch, so no request is sent.
            Cursor check_appsetting = db.rawQuery("select * from user_app_configuration", null);
            while (check_appsetting.moveToNext()) {

                app_setting = check_appsetting.getString(check_appsetting.getColumnIndex("app_setting"));

            }

            // The third "~"-separated field is the mode, so "a~b~1" gives app_mode "1"; a setting
            // with fewer than three fields throws and ends this run.
            String[] separated = app_setting.split("~");
            app_mode = separated[2];

            // get url
            if (sharedPreferences.contains("database")) {
                database = sharedPreferences.getString("database", null);

                if (database.equals("Demo")) {
                    Cursor get_demo_url = db.rawQuery("select * from app_master am,serverUrlDetials_demo sud where am.srno=sud.app_no and am.srno=1 and sud.url_for='N'", null);
                    while (get_demo_url.moveToNext()) {
                        ws_request = get_demo_url.getString(get_demo_url.getColumnIndex("app_name"));
                        url_for = get_demo_url.getString(get_demo_url.getColumnIndex("url_for"));
                        url = get_demo_url.getString(get_demo_url.getColumnIndex("url"));
                    }
                } else if (database.equals("Live")) {

                    Cursor get_live_url = db.rawQuery("select * from app_master am,serverUrlDetials sud where am.srno=sud.app_no and am.srno=1 and sud.url_for='N'", null);
                    while (get_live_url.moveToNext()) {
                        ws_request = get_live_url.getString(get_live_url.getColumnIndex("app_name"));
                        url_for = get_live_url.getString(get_live_url.getColumnIndex("url_for"));
                        url = get_live_url.getString(get_live_url.getColumnIndex("url"));
                    }

                }


            }else
            {

                Cursor get_url = db.rawQuery("select * from app_master am,serverUrlDetials sud where am.srno=sud.app_no and am.srno=1 and sud.url_for='N'", null);
                while (get_url.moveToNext()) {
                    ws_request = get_url.getString(get_url.getColumnIndex("app_name"));
                    url_for = get_url.getString(get_url.getColumnIndex("url_for"));
                    url = get_url.getString(get_url.getColumnIndex("url"));
                }
            }

            // If no row matches the stored user id, division_code keeps its earlier value; when
            // several rows match, the last one wins.
            Cursor cursor = db.rawQuery("Select division_code from application_user_details where userid =" + userid_sharepref, null);
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    division_code = cursor.getString(cursor.getColumnIndex("division_code"));

                } while (cursor.moveToNext());
            }


            // max over an empty table returns one row whose value is null, which the check below
            // turns into "0".
            Cursor get_count = db.rawQuery("select max(srno) as srno from notification_table", null);
            while (get_count.moveToNext()) {
                max_srno = get_count.getString(get_count.getColumnIndex("srno"));
                Log.i("SRNOOOO", "MAX SRNOO=" + max_srno);
            }
            // if srno is null it is set to zero
            if (TextUtils.isEmpty(max_srno)) {
                max_srno = "0";

            }
            Log.i("SRNOOOO 2", "MAX SRNOO 2=" + max_srno);

            SSLUtil.SSLCheck();
            // Volley delivers the response on the main thread, so parsing happens there and only
            // the database work is moved to another thread.
            stringRequest = new StringRequest(Request.Method.POST, url,
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {

                            SSLUtil.SSLCheck();
                            Log.i("VIVZ","NOTIFICATION RESPONSEE ="+response);
                            // A reply of exactly "Error", ignoring surrounding whitespace, is
                            // dropped silently; any other reply must be a JSON object holding a
                            // "notification" array.
                            if(response.trim().equals("Error")){

                            }else{
                                try {
                                    JSONObject download_data = new JSONObject(response);

                                    // download all notification
                                    JSONArray app_update_log = download_data.getJSONArray("notification");

                                    // Each record must contain all eight keys; a missing key
                                    // throws, skips the insert thread and leads to the catch
                                    // below.
                                    for (int i = 0; i < app_update_log.length(); i++) {

                                        JSONObject info_obj_rm = app_update_log.getJSONObject(i);

                                        notification_srno_array.add(info_obj_rm.getString("srno"));
                                        notification_for_array.add(info_obj_rm.getString("notification_for"));
                                        notification_date_array.add(info_obj_rm.getString("notification_date"));
                                        subject_array.add(info_obj_rm.getString("subject"));
                                        notification_array.add(info_obj_rm.getString("notification"));
                                        notification_sent_status_array.add(info_obj_rm.getString("sent_status"));
                                        notification_sent_by_array.add(info_obj_rm.getString("sent_by"));
                                        notification_sent_datetime_array.add(info_obj_rm.getString("sent_datetime"));
                                    }


                                    // The insert runs on its own thread so that notification
                                    // building and database writes stay off the main thread.
                                    Thread thread = new Thread(new Runnable() { @Override public void run()
                                    { insertDataIntoDatabase(context); } }); thread.start();


                                } catch (Exception e)
                                {
                                    // Mode "1" shows the exception text, any other mode shows a
                                    // generic connectivity message, and a null mode shows nothing.
                                    if (app_mode != null) {

                                        if (app_mode.equals("1")) {
                                            Toast.makeText(context,"Error is in Alarm class in downloadData method = " + e.getMessage() + "\n", Toast.LENGTH_LONG).show();
                                        } else {
                                            Toast.makeText(context,"Please turn on your internet connection", Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                }
                            }



                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error)
                {
                }
            }) {

                // Volley calls this when it builds the request body, so it reads the field values
                // set earlier in this method.
                @Override
                protected Map<String, String> getParams() {

                    //Creating parameters
                    Map<String, String> params = new HashMap<String, String>();

                    //Adding parameters to request
                    params.put(KEY_USERNAME, username);
                    params.put(KEY_PASSWORD, password);
                    params.put("srno", max_srno);
                    params.put("ws_request",ws_request);
                    params.put("action", "notification");
                    params.put("device_id", device_id);
                    params.put("division_code",division_code);

                    //returning parameters
                    return params;
                }

            };


            // A new request queue is created for every alarm run.
            RequestQueue requestQueue = Volley.newRequestQueue(context);
            requestQueue.add(stringRequest);

            stringRequest.setRetryPolicy(new RetryPolicy()
            {
                @Override

                public int getCurrentTimeout() {

                    // Each attempt waits up to ten seconds for a reply.
                    return 10 * 1000;

                }

                @Override

                public int getCurrentRetryCount() {

                    return 10 * 1000;

                }

                // Rethrowing the error ends the request after its first failure, which then goes
                // to the error listener above.
                @Override

                public void retry(VolleyError error) throws VolleyError { throw error; }

            });




        } catch (Exception e) {



        }
    }


    // method to instert data into database
    public void insertDataIntoDatabase(final Context context)
    {


        // max_srno, set by downloadData before this thread started, is parsed as the numeric
        // cutoff for new records.
        try
        {

            // converting into integer
            int srno = Integer.parseInt(max_srno);

            // One system notification is posted whenever the response held any records, and it
            // shows the subject of the first record whether or not that record is newer than the
            // cutoff.
            if(!notification_array.isEmpty())
            {

                {
                    // do  notification

                    Log.i("VIFOF","MAX SRNO="+max_srno +"server_srno=" +notification_srno_array.toString());

                    // setup the notification builder
                    NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                    // Android 8 and later require a channel; creating one that already exists with
                    // the same id has no further effect.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                        notificationManager.createNotificationChannel(new NotificationChannel("default_channel_id", "Default Channel", NotificationManager.IMPORTANCE_DEFAULT));
                    NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "default_channel_id");
                    builder.setSmallIcon(R.drawable.nic_logo2).setContentTitle("M-CropSap Notification")
                            .setWhen(System.currentTimeMillis())
                            .setAutoCancel(true)
                            .setDefaults(Notification.DEFAULT_ALL)
                            .setSound(Settings.System.DEFAULT_NOTIFICATION_URI)
                            .setContentText(subject_array.get(0).toString())
                            .setStyle(new NotificationCompat.BigTextStyle().bigText(subject_array.get(0).toString()));
                    Intent in = new Intent(context,RecievedAdvisorys.class);
                    // Tapping the notification opens RecievedAdvisorys.
                    PendingIntent contentIntent = PendingIntent.getActivity(context, 0, in, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

                    builder.setContentIntent(contentIntent);

                    Notification notification = builder.build();

                    // The fixed id 1 makes each batch replace the previous notification rather
                    // than add a new one.
                    notificationManager.notify(1, notification);

                    //notification added



                }
            }

            Date date = new Date() ;

            // Produces a four-digit year, two-digit month and day, a space, then 24-hour hours and
            // minutes.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd HH:mm");
            dateFormat.format(date);
            System.out.println(dateFormat.format(date));

            String times= dateFormat.format(date);


            // inserting notification received in db
            db.beginTransaction();

            // The first run records its time in first_time_detail; any later run, once that table
            // has a row, records its time in seoond_time_detail.
            Cursor cursor_count = db.rawQuery("select * from first_time_detail",null);
            Log.i("UYUY", "RTTTTT=" + cursor_count.getCount());

            if (cursor_count.getCount() > 0 ) {

                // insert the data

                String sql_new  = "INSERT OR REPLACE INTO  "+ "seoond_time_detail(second_time) VALUES (?);";

                SQLiteStatement app_ver = db.compileStatement(sql_new);
                app_ver.bindString(1,times);

                app_ver.executeInsert();

            }
            else
            {

                String sql_new  = "INSERT OR REPLACE INTO  "+ "first_time_detail(first_time) VALUES (?);";

                SQLiteStatement app_ver = db.compileStatement(sql_new);
                app_ver.bindString(1,times);

                app_ver.executeInsert();


            }


            // Only records newer than the cutoff are written: with a cutoff of 12 and server srnos
            // 11 and 13, only 13 is inserted.
            for(int i=0;i<notification_array.size();i++)
            {

                String db_srno = notification_srno_array.get(i).toString();

                // A non-numeric srno throws, which skips setTransactionSuccessful, so nothing from
                // this run, including the time row, is committed.
                int db_srno_int = Integer.parseInt(db_srno);

                if(db_srno_int > srno)
                {

                    Log.i("GYGY","Inserting new noti");
                    // insert all the notification

                    String sql  = "INSERT OR REPLACE INTO  "+ "notification_table(srno,notification_for,notification_date,subject,notification, sent_status,sent_by,sent_datetime) VALUES (?, ?,?,?,?,?,?,?);";

                    SQLiteStatement app_ver = db.compileStatement(sql);
                    app_ver.bindString(1, (String) notification_srno_array.get(i));
                    app_ver.bindString(2,(String) notification_for_array.get(i));
                    app_ver.bindString(3,(String) notification_date_array.get(i));
                    app_ver.bindString(4,(String) subject_array.get(i));
                    app_ver.bindString(5,(String) notification_array.get(i));
                    app_ver.bindString(6,(String) notification_sent_status_array.get(i));
                    app_ver.bindString(7,(String) notification_sent_by_array.get(i));
                    app_ver.bindString(8,(String) notification_sent_datetime_array.get(i));
                    app_ver.executeInsert();

                }
                else
                {

                    Log.i("GYGY"," not Inserting new noti");
                }






            }

            // This is reached only after every record is handled, and it makes the endTransaction
            // in finally commit instead of roll back.
            db.setTransactionSuccessful();

            Log.i("BBBBBBB","DATA inserted into db through broadcast");

        }catch (Exception e)
        {

            Log.e("EE","error=" +e.getMessage());


        }
        finally {
            db.endTransaction();

        }

    }






}
