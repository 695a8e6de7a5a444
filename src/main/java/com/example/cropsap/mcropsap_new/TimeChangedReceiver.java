/*
 * Responds to a broadcast, for a logged-in user only, by recording the new clock reading and
 * flagging how it differs from stored times. It writes today's date into time.new_time and the
 * current time into server_date_table.changed_mobile_time. It then compares that with the stored
 * mobile_time: more than 12 whole hours behind sets server_date_table.flag to Y, else N. time.flag
 * is set to Y, then reset to N when current_time and new_time fall on the same day. Any exception,
 * including a parse failure, is logged and ends the work; earlier updates stay, since no
 * transaction is used.
 */
package com.example.cropsap.mcropsap_new;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.util.Log;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeChangedReceiver extends BroadcastReceiver {

    String app_directory = "/M-cropsap";
    File root;
    String path;
    SQLiteDatabase db;
    SharedPreferences sharedPreferences;
    String sharepref_username, userid_sharepref, old_time, new_time,mobile_time, changed_mobile_time;



    @Override
    public void onReceive(final Context context, Intent intent) {
        try {
            Log.i("ZZZZZ", "Time Changed");
            sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);

            // Without a stored username nothing is written.
            if(sharedPreferences.contains("username")) {
                Log.i("QQQQQ", "Share pref contains username");
                sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
                sharepref_username = sharedPreferences.getString("username", null);
                userid_sharepref = sharedPreferences.getString(sharepref_username, null);


                root = new File(Environment.getExternalStorageDirectory() + app_directory);
                if (!root.exists()) {
                    root.mkdir(); //folder created
                }
                path = root.getPath();

                db = context.openOrCreateDatabase(path + "/M-CropSap.db", SQLiteDatabase.OPEN_READWRITE, null);
                String date = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
                Log.i("DDDD bd", "dateee=" + date);


                Date current_time = Calendar.getInstance().getTime();
                // The same pattern parses mobile_time below, so that column must hold text in this
                // form; the default locale applies to both.
                SimpleDateFormat requiredformat = new SimpleDateFormat("EEEE dd MMM,  hh:mm:ss aaa yyyy");
                String time_c = requiredformat.format(current_time);

                db.execSQL("update time set new_time ='" + date + "' where srno=1");
                db.execSQL("update server_date_table set changed_mobile_time ='" + time_c + "' where srno=1");
                db.execSQL("update time set flag ='Y' where srno=1");

                Log.i("RT bd", "dte inserted");


                Cursor getServerDate = db.rawQuery("select * from server_date_table",null);
                // With several rows, the values of the last row are kept.
                while (getServerDate.moveToNext())
                {
                    mobile_time = getServerDate.getString(getServerDate.getColumnIndex("mobile_time"));
                    changed_mobile_time = getServerDate.getString(getServerDate.getColumnIndex("changed_mobile_time"));
                }

                SimpleDateFormat format = new SimpleDateFormat("EEEE dd MMM,  hh:mm:ss aaa yyyy");
                Date Mobile_Time = format.parse(mobile_time);
                Date Changed_Mobile_Time = format.parse(changed_mobile_time);

                // whole hours by which the clock now stands behind the stored mobile time
                long diff = Mobile_Time.getTime() - Changed_Mobile_Time.getTime();
                // For example, mobile_time at 20:00 with the clock now at 06:00 the same day gives
                // 14 hours, so flag Y. A clock moved forward gives a negative count and flag N.
                // The division truncates, so 12 h 59 min counts as 12.
                int days = (int) (diff / (24 * 60 * 60 * 1000));
                diff -= days * (24 * 60 * 60 * 1000L);
                int hours = days * 24 + (int) (diff / (60 * 60 * 1000));


                Log.i("ZZZZ","hour difference ="+hours);

                if(hours > 12)
                {
                    db.execSQL("update server_date_table set  flag ='Y' where srno=1");
                    Log.i("CCCC","time flag set y");
                }
                else
                {
                    db.execSQL("update server_date_table set  flag ='N' where srno=1");
                    Log.i("CCCC","time flag set n");
                }





                Cursor c = db.rawQuery("select * from time", null);

                while (c.moveToNext()) {
                    old_time = c.getString(c.getColumnIndex("current_time"));
                    new_time = c.getString(c.getColumnIndex("new_time"));
                }

                Log.i("TTTT", "old time=" + old_time + "new=" + new_time);


                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                Date firstDate = sdf.parse(old_time);
                Date secondDate = sdf.parse(new_time);
                // Equal days undo the Y written above, so time.flag stays Y only when the date
                // moved to another day.
                if (firstDate.equals(secondDate)) {
                    Log.i("YTY", "WEEW ");
                    db.execSQL("update time set flag ='N' where srno=1");
                }


            }
        } catch (Exception e) {
            Log.i("EERR", "error=" + e.getMessage());
        }
    }
}
