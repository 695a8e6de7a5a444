package com.example.pestmessenger;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import com.example.cropsap.mcropsap_new.R;

public class FirstPage extends AppCompatActivity implements AdapterView.OnItemSelectedListener{
    TextView continuetxt,activation_button;
    BitmapDrawable image;
    String selectedlanguage, response_stored, isActivated = "N", name_stored, activated_stat;
    Button register;
    SharedPreferences pref;
    SharedPreferences.Editor editor;
    public SQLiteDatabase db;

    public void getUserDetails() {
        try {
            Log.i("COMMING", "RRR");
            ConnectivityManager connMgr = (ConnectivityManager) getBaseContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
            boolean isConnected = false;
            if (networkInfo != null && networkInfo.isConnectedOrConnecting())
                isConnected = true;
            // The alert does not stop the method. Stored details are still read from the local
            // database while offline.
            if (isConnected == false) {
                customAlert();
            }


            Cursor cursor_count = db.rawQuery("SELECT * FROM  registered_farmer_master", null);
            // Registration details are read only once at least one farmer row exists. Otherwise
            // the screen stays as laid out.
            if (cursor_count.getCount() != 0) {
                Cursor cursor2 = db.rawQuery("SELECT * FROM  mobile_app_user_registration", null);
                // Every row overwrites the three fields, so the last row returned wins. If the
                // table is empty, activated_stat keeps its earlier value, and when that is null
                // the equals call below throws and is only logged.
                while (cursor2.moveToNext()) {
                    response_stored = cursor2.getString(cursor2.getColumnIndex("activation_code"));
                    name_stored = cursor2.getString(cursor2.getColumnIndex("user_name"));
                    activated_stat = cursor2.getString(cursor2.getColumnIndex("activate"));
                }
                if (activated_stat.equals("N")) {
                    activation_button.setVisibility(View.VISIBLE);
                    // Any language code other than "mr" gets the English label.
                    if (selectedlanguage.equals("en")) {
                        register.setText("Re-Registration");
                    } else if (selectedlanguage.equals("mr")) {
                        register.setText("पुन्हा रेजिस्ट्रेशन करा");
                    } else {
                        register.setText("Re-Registration");
                    }
                }
                // Any value other than "N" or "Y" leaves the buttons untouched.
                if (activated_stat.equals("Y")) {
                    register.setVisibility(View.GONE);
                    continuetxt.setVisibility(View.GONE);
                    isActivated = "Y";
                }
                Log.i("COMMING 3", "RRR 3");
            }
        } catch (Exception e) {
            Log.i("Error","Error is in getUserDetails="+e.getMessage());
        }
    }
    /**
     * Offers to open the wireless settings screen. "No" only closes the dialog.
     */
    public void customAlert() {
        android.app.AlertDialog.Builder alertDialog = new android.app.AlertDialog.Builder(this);
        LayoutInflater factory = LayoutInflater.from(this);
        final View deleteDialogView = factory.inflate(R.layout.custom_layout, null);
        TextView tv_title = (TextView) deleteDialogView.findViewById(R.id.title);
        TextView tv_desc = (TextView) deleteDialogView.findViewById(R.id.user_msg);
        ImageButton imageButton = (ImageButton) deleteDialogView.findViewById(R.id.image);

        tv_title.setText("No Internet!");

        imageButton.setImageResource(R.drawable.wifi);
        alertDialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                startActivity(new Intent(android.provider.Settings.ACTION_WIRELESS_SETTINGS));
            }
        });
        alertDialog.setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.dismiss();
            }
        });
        alertDialog.setView(deleteDialogView);
         alertDialog.show();
    }

    /**
     * No background work is done. The task exists so that its onPostExecute runs on the UI thread,
     * where getUserDetails may change views.
     */
    private class AsyncTaskRunner extends AsyncTask<String, String, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        protected String doInBackground(String... params) {
            // Because this returns null, onPostExecute always receives null.
            return null;
        }

        // Marks the tables as created, then loads the stored registration details.
        @Override
        protected void onPostExecute(String total_cunt) {
            pref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            editor = pref.edit();
            // commit writes synchronously, so the flag is stored before getUserDetails runs, even
            // if that call later fails.
            editor.putString("tablecreated", "Y");
            editor.commit();

            getUserDetails();
        }

        @Override
        protected void onProgressUpdate(String... text) {
            super.onProgressUpdate(text);

        }
    }

}
