/*
 * Checks for new notifications from the server whenever connectivity changes. onReceive runs only
 * when a network is connected or connecting, and then checkDetail reads the saved login from
 * SharedPreferences and opens the app's SQLite database under the external-storage folder.
 * checkDetail refreshes the stored server date when it is missing or differs from today. It starts
 * a download only when the saved second_time is later than first_time. Both network calls are
 * asynchronous Volley requests. Their callbacks share this receiver's fields with the code that
 * started them. A successful notification response raises one system notification and inserts
 * every row whose srno is above the local maximum.
 */
package com.example.cropsap.mcropsap_new;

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
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Fields hold state shared between checkDetail, the Volley callbacks and insertDataIntoDatabase,
 * so a callback reads values that were set before its request was queued.
 */
public class ConnectivityReciever extends BroadcastReceiver {
    SQLiteDatabase db;
    File root;
    /**
     * Holds the third "~"-separated field of app_setting; when it equals "1", a download parse
     * error is shown in full in a toast.
     */
    String k;
    String app_directory = "/M-cropsap";
    String dir;
    String app_setting;
    String sharepref_username;
    SharedPreferences sharedPreferences;
    /**
     * These three constants are POST parameter names sent to the server, not credential values.
     */
    public static final String KEY_USERNAME = "webuser1";
    public static final String KEY_PASSWORD = "webpass1";
    public static final String KEY_TOKEN = "action";
    String username;
    String password;

    String first_time;
    String second_time;
    String subject;

    String ws_request_date;   //asked in case of getting date directly from server
    String url_for_date;     //asked in case of getting date directly from server
    String url_date;        //asked in case of getting date directly from server

    /**
     * These eight lists are parallel: index i in each one describes the same notification from one
     * server response.
     */
    ArrayList notification_srno_array;
    ArrayList notification_for_array;
    ArrayList notification_date_array;
    ArrayList subject_array;
    ArrayList notification_array;
    ArrayList notification_sent_status_array;
    ArrayList notification_sent_by_array;
    ArrayList notification_sent_datetime_array;


    String ws_request;
    String url_for;
    String url;
    /**
     * Highest srno already stored locally, kept as text; it is both the request cursor and the
     * insert threshold.
     */
    String max_srno;
    /**
     * Holds a dd-MM-yyyy date read from server_date_table, which the download response later
     * replaces with its current_date value.
     */
    String server_date;
    String userid_sharepref;
    String database;
    String division_code;
    String device_id;

    StringRequest stringRequest;
    /**
     * Proceeds only when a network is connected or connecting, and takes the device id first
     * because both requests send it.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            device_id = Settings.Secure.getString(context.getContentResolver(),
                    Settings.Secure.ANDROID_ID);
            ConnectivityManager cm =
                    (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            boolean isConnected = activeNetwork != null &&
                    activeNetwork.isConnectedOrConnecting();

            if (isConnected) {
                checkDetail(context);
            }
        } catch (Exception e) {
            Log.e("Error e","Error r="+e.getMessage());
        }

    }
/**
 * Order matters here: the login must exist before the database is opened, app_setting and the
 * server date are checked next, and the download starts last, only when the saved times allow it.
 */
public void checkDetail(Context context)
{
    try {

        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        // When "username" is absent, these fields keep their earlier values; the method later
        // returns early for that case anyway.
        if (sharedPreferences.contains("username")) {
            username = sharedPreferences.getString("username", null);
            password = sharedPreferences.getString("password", null);
            // The user id is stored under a key equal to the username itself, not under a fixed
            // key.
            userid_sharepref = sharedPreferences.getString(username, null);
            division_code = sharedPreferences.getString("division_code", null);
        }
        Log.i("TTT 1","RT 1");
        // The folder is created before the login check, so it exists even when the user is not
        // logged in.
        root = new File(Environment.getExternalStorageDirectory() + app_directory);
        Log.i("TTT 2","RT 2");
        boolean isPresent = true;
        if (!root.exists()) {
            isPresent = root.mkdir();
        }
        if (!isPresent && !root.exists()) {
            root.mkdir();
        }
        dir = root.getPath();

        // Without a saved login, nothing is read from the database and no request is made.
        if(sharedPreferences.contains("username")) {

        }
        else
        {
            Log.i("YYYYY" ,"RR user is not logged in");
            return;
        }
        db = context.openOrCreateDatabase(dir + "/M-CropSap.db", Context.MODE_PRIVATE, null);

        // Only the last row's app_setting survives the loop; with no row it stays null and the
        // split below throws, which the outer catch logs.
        Cursor check_appsetting = db.rawQuery("select * from user_app_configuration", null);
        while (check_appsetting.moveToNext()) {
            app_setting = check_appsetting.getString(check_appsetting.getColumnIndex("app_setting"));
        }

        String ast[] = app_setting.split("~");
        k = ast[2];

        String dateString = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
        Log.i("DDDD","dateee="+dateString);

        // The last row wins; an empty table leaves server_date as it was.
        Cursor get_date = db.rawQuery("select * from server_date_table", null);
        while (get_date.moveToNext()) {
            server_date = get_date.getString(get_date.getColumnIndex("server_date"));
        }

        // getServerDate only queues a request and writes the table later, so server_date is still
        // empty here and the comparison below is skipped.
        if(TextUtils.isEmpty(server_date)) {
            getServerDate(context);
        }

        if(!TextUtils.isEmpty(server_date))
        {
            try {
                SimpleDateFormat myFormat = new SimpleDateFormat("dd-MM-yyyy");
                Date date1 = myFormat.parse(dateString);
                Date date2 = myFormat.parse(server_date);
                // Both a stored date after today and one before today trigger a refresh; only an
                // exact match on the same day leaves it alone.
                boolean comparison = date2.after(date1);
                if (comparison) {
                    Log.i("KOLL", "1 IN AFTER CONNECTIVITY ");
                    getServerDate(context);
                } else if (date1.equals(date2)) {
                    Log.i("YTY", "WEEW ");
                    Log.i("KOLL", "2 IN EQUAL CONNECTIVITY ");
                } else {
                    Log.i("KOLL", "3 IN ELSE CONNECTIVITY ");
                    getServerDate(context);
                }
            }
            catch (Exception e)
            {
                Log.i("ERR Rt", "error=" + e.getMessage());
            }
        }
        Log.i("TTT 3","RT 3");
        Cursor check_first_time_entry = db.rawQuery("select * from first_time_detail", null);
        Log.i("TTT 4","RT 4");
        while (check_first_time_entry.moveToNext()) {
            first_time = check_first_time_entry.getString(check_first_time_entry.getColumnIndex("first_time"));
        }

        // Table and column names are used exactly as they are stored; any empty value here blocks
        // the download.
        Cursor check_second_time_entry = db.rawQuery("select * from seoond_time_detail", null);
        while (check_second_time_entry.moveToNext()) {
            second_time = check_second_time_entry.getString(check_second_time_entry.getColumnIndex("second_time"));
        }
        Log.i("TTT 3.3","RT 3.3 first_time="+first_time+"second_time="+second_time);
        if (!TextUtils.isEmpty(first_time) && !TextUtils.isEmpty(second_time)) {
            Log.i("TTIME", "First time=" + first_time +"second_time="+second_time);
            Date currentTime1 = new Date();
            // Both saved times must match "yyyyMMdd HH:mm"; if one does not parse, the outer catch
            // logs the error and no download happens.
            SimpleDateFormat progress_dialog_date1 = new SimpleDateFormat("yyyyMMdd HH:mm");
            String current_date = progress_dialog_date1.format(currentTime1);
            Date ddd1 = progress_dialog_date1.parse(second_time);
            Date ddd2 = progress_dialog_date1.parse(first_time);

            // The download runs only when second_time is strictly later; equal times do nothing.
            if(ddd1.after(ddd2)) {
                Log.i("PPPP" ,"downloading data from reciever xc");
                downloadData(context);

            }
        }

    }

               catch (Exception e)
               {
                   Log.e("ERRO 2","Error re 2 ="+e.getMessage());
               }
}


/**
 * Resets the parallel lists, picks the notification URL, finds the local maximum srno and queues a
 * POST; results are handled later in onResponse.
 */
private void downloadData(final Context context)
    {
        try
        {
            Log.i("DDDD" ,"Downloading data");
            notification_srno_array =new ArrayList();
            notification_for_array=new ArrayList();
            notification_array=new ArrayList();
            notification_date_array=new ArrayList();
            subject_array=new ArrayList();
            notification_sent_status_array=new ArrayList();
            notification_sent_by_array=new ArrayList();
            notification_sent_datetime_array=new ArrayList();


            // "Demo" reads the demo URL table and "Live" reads the live one; with no saved
            // preference the live table is used.
            if(sharedPreferences.contains("database")) {
                database = sharedPreferences.getString("database", null);
                if (database.equals("Demo")) {
                    Cursor get_url_nd_request = db.rawQuery("select * from app_master am,serverUrlDetials_demo sud where am.srno=sud.app_no and am.srno=1 and sud.url_for='N'", null);
                    while (get_url_nd_request.moveToNext()) {
                        ws_request = get_url_nd_request.getString(get_url_nd_request.getColumnIndex("app_name"));
                        url_for = get_url_nd_request.getString(get_url_nd_request.getColumnIndex("url_for"));
                        url = get_url_nd_request.getString(get_url_nd_request.getColumnIndex("url"));
                    }
                } else if (database.equals("Live")) {
                    Cursor get_url_nd_request = db.rawQuery("select * from app_master am,serverUrlDetials sud where am.srno=sud.app_no and am.srno=1 and sud.url_for='N'", null);
                    while (get_url_nd_request.moveToNext()) {
                        ws_request = get_url_nd_request.getString(get_url_nd_request.getColumnIndex("app_name"));
                        url_for = get_url_nd_request.getString(get_url_nd_request.getColumnIndex("url_for"));
                        url = get_url_nd_request.getString(get_url_nd_request.getColumnIndex("url"));
                    }
                }
            } else{
                Cursor get_url_nd_request = db.rawQuery("select * from app_master am,serverUrlDetials sud where am.srno=sud.app_no and am.srno=1 and sud.url_for='N'", null);
                while (get_url_nd_request.moveToNext()) {
                    ws_request = get_url_nd_request.getString(get_url_nd_request.getColumnIndex("app_name"));
                    url_for = get_url_nd_request.getString(get_url_nd_request.getColumnIndex("url_for"));
                    url = get_url_nd_request.getString(get_url_nd_request.getColumnIndex("url"));
                }
            }
            // max() over an empty table returns one row holding null, so the empty check below
            // turns that into "0".
            Cursor get_count=db.rawQuery("select max(srno) as srno from notification_table",null);
            while (get_count.moveToNext())
            {
                max_srno = get_count.getString(get_count.getColumnIndex("srno"));
                Log.i("SRNOOOO","MAX SRNOO="+max_srno);
            }
            // Sending "0" asks for every notification, and then every srno of 1 or more counts as
            // new.
            if(TextUtils.isEmpty(max_srno))
            {
                max_srno="0";
            }


            SSLUtil.SSLCheck();
            stringRequest = new StringRequest(Request.Method.POST, url, new com.android.volley.Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    SSLUtil.SSLCheck();
                    Log.i("VIVZ"," CONNECTIVITY RESPONSEE ="+response);

                    // A plain "Error" body is ignored, leaving the lists empty and skipping the
                    // insert.
                    if(response.trim().equals("Error"))
                    {

                    }
                    else {
                        try {
                            JSONObject download_data = new JSONObject(response);
                            // Taken from the response so insertDataIntoDatabase can parse it later
                            // as yyyy-MM-dd.
                            server_date=download_data.getString("current_date");
                            JSONArray app_update_log = download_data.getJSONArray("notification");
                            for (int i = 0; i < app_update_log.length(); i++) {
                                JSONObject jsonObject = app_update_log.getJSONObject(i);
                                notification_srno_array.add(jsonObject.getString("srno"));
                                notification_for_array.add(jsonObject.getString("notification_for"));
                                notification_date_array.add(jsonObject.getString("notification_date"));
                                subject_array.add(jsonObject.getString("subject"));
                                notification_array.add(jsonObject.getString("notification"));
                                notification_sent_status_array.add(jsonObject.getString("sent_status"));
                                notification_sent_by_array.add(jsonObject.getString("sent_by"));
                                notification_sent_datetime_array.add(jsonObject.getString("sent_datetime"));
                            }
                            // Runs only after every item has been added, so the parallel lists
                            // have equal lengths when it starts.
                            insertDataIntoDatabase(context);
                            Log.i("DDDCCC", "RERRE data downloaded");
                        }

                        catch (Exception e)

                        {
                            // A missing key or malformed JSON lands here; with k null nothing is
                            // shown.
                            if (k != null) {

                                if (k.equals("1")) {
                                    Toast.makeText(context, "Error is in ConnectivityReciever class in downloadData method = " + e.getMessage() + "\n", Toast.LENGTH_LONG).show();
                                } else {
                                    Toast.makeText(context, "Please turn on your internet connection", Toast.LENGTH_SHORT).show();
                                }

                            }
                        }
                    }
                }
            }, new com.android.volley.Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {

                }
            }) {
                @Override
                protected Map<String, String> getParams() {
                    Map<String, String> params = new HashMap<>();
                    params.put(KEY_USERNAME, username);
                    params.put(KEY_PASSWORD, password);
                    params.put("srno", max_srno);
                    params.put("ws_request", ws_request);
                    params.put(KEY_TOKEN, "notification");
                    params.put("device_id", device_id);
                    params.put("division_code", division_code);

                    return params;
                }
            };

            RequestQueue requestQueue = Volley.newRequestQueue(context);
            requestQueue.add(stringRequest);
            // The timeout is ten seconds per attempt; because retry always rethrows, the first
            // failure ends the request.
            stringRequest.setRetryPolicy(new RetryPolicy() {
                @Override
                public int getCurrentTimeout() {
                    return 10 * 1000;
                }

                @Override
                public int getCurrentRetryCount() {
                    return 10 * 1000;
                }

                @Override
                public void retry(VolleyError error) throws VolleyError {
                    throw error;
                }
            });

        }

        catch (Exception e)
        {
            if (k != null) {

                if (k.equals("1")) {

                } else {

                }

            }
        }
    }


    /**
     * Runs on the main thread from onResponse. It alerts the user if anything arrived, then
     * inserts the items whose srno is above max_srno inside one transaction.
     */
    public void insertDataIntoDatabase(Context context)
    {
        try
        {
            Log.i("OOOO","RERRE inserting data");

            // Clearing this table empties second_time, so later checkDetail calls will not
            // download again until it is written once more.
            db.delete("seoond_time_detail", null, null);

            // A non-numeric max_srno throws here and is caught below, so nothing is inserted.
            int srno=Integer.parseInt(max_srno);

            // Only the first subject is shown. The fixed id 1 means a later notification replaces
            // the one still on screen.
            if (notification_array.size() > 0) {
                NotificationManager mNotifyManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                    mNotifyManager.createNotificationChannel(new NotificationChannel("default_channel_id", "Default Channel", NotificationManager.IMPORTANCE_DEFAULT));
                NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, "default_channel_id");
                mBuilder.setSmallIcon(R.drawable.nic_logo2)
                        .setContentTitle("M-CropSap Notification")
                        .setWhen(System.currentTimeMillis())
                        .setAutoCancel(true)
                        .setDefaults(Notification.DEFAULT_ALL)
                        .setSound(Settings.System.DEFAULT_NOTIFICATION_URI)
                        .setContentText(subject_array.get(0).toString())
                        .setStyle(new NotificationCompat.BigTextStyle().bigText(subject_array.get(0).toString()));
                Intent intent_main = new Intent(context, RecievedAdvisorys.class);
                // FLAG_IMMUTABLE is required for PendingIntents on newer Android versions;
                // FLAG_UPDATE_CURRENT reuses request code 0 for this pending intent.
                PendingIntent pendingNotificationIntent = PendingIntent.getActivity(context, 0, intent_main, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                mBuilder.setContentIntent(pendingNotificationIntent);
                Notification not = mBuilder.build();
                int id = 1;
                mNotifyManager.notify(id, not);
            }

               db.beginTransaction();

            // server_date must be yyyy-MM-dd here; if parsing fails, the transaction is never
            // marked successful and no rows are inserted.
            SimpleDateFormat spf = new SimpleDateFormat("yyyy-MM-dd");
            Date newDate = spf.parse(server_date);
            spf = new SimpleDateFormat("dd-MM-yyyy");
            spf.format(newDate);

            Date current_time = Calendar.getInstance().getTime();
            SimpleDateFormat time_stamp = new SimpleDateFormat("EEEE dd MMM,  hh:mm:ss aaa yyyy");
            time_stamp.format(current_time);

            SQLiteStatement stmt;
            for (int i = 0; i < notification_array.size(); i++) {
                String db_srno=notification_srno_array.get(i).toString();
                int srnow=Integer.parseInt(db_srno);
// Only srno values above the stored maximum are inserted; for example, with max_srno "5" and items
// 4, 5, 6 and 7, only 6 and 7 are written.
if(srnow>srno) {
    Log.i("GYGY","Inserting new noti");
    stmt = db.compileStatement("INSERT OR REPLACE INTO  notification_table(srno,notification_for,notification_date,subject,notification, sent_status,sent_by,sent_datetime) VALUES (?, ?,?,?,?,?,?,?);");
    stmt.bindString(1, (String) notification_srno_array.get(i));
    stmt.bindString(2, (String) notification_for_array.get(i));
    stmt.bindString(3, (String) notification_date_array.get(i));
    stmt.bindString(4, (String) subject_array.get(i));
    stmt.bindString(5, (String) notification_array.get(i));
    stmt.bindString(6, (String) notification_sent_status_array.get(i));
    stmt.bindString(7, (String) notification_sent_by_array.get(i));
    stmt.bindString(8, (String) notification_sent_datetime_array.get(i));
    stmt.executeInsert();
}
else
{
    Log.i("GYGY"," not Inserting new noti");
}
            }
            // Without this call, endTransaction in finally rolls back every insert made in the
            // loop.
            db.setTransactionSuccessful();
            Log.i("BBBBBBB","DATA inserted into db through broadcast");
        }
        catch (Exception e)
        {
            Log.e("EE","error="+e.getMessage());
        }
        finally {
            db.endTransaction();
        }
    }

    /**
     * Always reads the date URL from the live URL table with url_for 'D', whatever the database
     * preference is, and writes the answer to server_date_table only when the response arrives.
     */
    private void getServerDate(final Context context)
    {
        try
        {
            Cursor get_url_nd_request = db.rawQuery("select * from app_master am,serverUrlDetials sud where am.srno=sud.app_no and am.srno=1 and sud.url_for='D'", null);
            while (get_url_nd_request.moveToNext()) {
                ws_request_date = get_url_nd_request.getString(get_url_nd_request.getColumnIndex("app_name"));
                url_for_date= get_url_nd_request.getString(get_url_nd_request.getColumnIndex("url_for"));
                url_date = get_url_nd_request.getString(get_url_nd_request.getColumnIndex("url"));
            }

            SSLUtil.SSLCheck();
            Log.i("WEEEEW","Getting date from server directly");
            Log.i("KOLL", "4 Getting date from server directly ");
            StringRequest stringRequest1 = new StringRequest(Request.Method.POST, url_date, new com.android.volley.Response.Listener<String>() {
                @Override
                public void onResponse(String response) {

                    try {
                        SSLUtil.SSLCheck();
                        String res = response.toString();
                        Log.i("KOLL", "5 RESPONSE= " + res);
                        SimpleDateFormat spf = new SimpleDateFormat("yyyy-MM-dd");
                        // The response body must be a yyyy-MM-dd date; any other text throws and
                        // is logged, and the table is left unchanged.
                        Date newDate = spf.parse(res);

                        spf = new SimpleDateFormat("dd-MM-yyyy");
                        String date = spf.format(newDate);


                        Log.d("response date == ", date);
                        Date currentTime = Calendar.getInstance().getTime();
                        SimpleDateFormat progress_dialog_date1 = new SimpleDateFormat("EEEE dd MMM,  hh:mm:ss aaa yyyy");
                        String time_c = progress_dialog_date1.format(currentTime);

                        SQLiteStatement stmt;
                        // Always writes srno 1 with flag "N", storing the current phone time in
                        // both time columns.
                        stmt = db.compileStatement("INSERT OR REPLACE  INTO  server_date_table (srno,server_date,mobile_time,changed_mobile_time,flag) VALUES (?,?,?,?,?);");
                        stmt.bindLong(1, 1);
                        stmt.bindString(2, date);
                        stmt.bindString(3, time_c);
                        stmt.bindString(4, time_c);
                        stmt.bindString(5,"N");
                        stmt.executeInsert();
                    }
                    catch (Exception e){Log.i("ERROR TT","error 1="+e.getMessage());}
                }
            }, new com.android.volley.Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    Log.i("ERROR TT","error 2="+error.getMessage());

                }
            }) {
                @Override
                protected Map<String, String> getParams() {
                    Map<String, String> params = new HashMap<>();
                    params.put(KEY_TOKEN, "get_date");
                    params.put("ws_request", ws_request_date);
                    params.put("device_id", device_id);
                    return params;
                }
            };

            // A new request queue is created for every call rather than shared with downloadData.
            RequestQueue requestQueue1 = Volley.newRequestQueue(context);
            requestQueue1.add(stringRequest1);

        }

        catch (Exception e)
        {
            Log.i("ERROR TT","error 3="+e.getMessage());
        }
    }
}
