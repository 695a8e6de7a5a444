/*
 * Shows the signed-in user's farms and their crops in a ListView. onCreate reads the user id from
 * default shared preferences, opens the app database file in a folder on external storage, and
 * runs one join over that user's farm tables and the shared village and crop tables. Each row is
 * split across parallel lists, one per column, so index i in every list describes the same row.
 * The lists are handed together to SQLiteListAdapter. Any exception ends setup quietly unless the
 * dmode preference is "y".
 */
package com.example.cropsap.mcropsap_new;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.util.ArrayList;

public class ListShow extends AppCompatActivity {

    /**
     * Column names read from the query cursor. KEY_crop_code and KEY_village_code hold the name
     * columns crop_name and village_name, not codes.
     */
    public static final String KEY_srno = "srno";
    public static final String KEY_farmer_name = "farmer_name";
    public static final String KEY_crop_code = "crop_name";
    public static final String KEY_village_code = "village_name";
    public static final String KEY_field_type = "field_type";

    SQLiteListAdapter ListAdapter;

    public SQLiteDatabase db;
    private static final Object MYDATABASE_NAME = "M-CropSap1.db";
    File root;
    Cursor result;

    String app_directory="/M-cropsap";


    ListView list;
    /**
     * Debug flag from the dmode preference; only the value "y" makes caught errors visible as a
     * toast.
     */
    String k;

    /*SharedPreferences*/
    SharedPreferences sharedPreferences;
    /**
     * Suffix of the per-user table names, read from the "userid" key and null when that key is
     * absent.
     */
    String userid_sharepref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.farm_list);
            list = (ListView) findViewById(R.id.list);

            sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            userid_sharepref = sharedPreferences.getString("userid", null);


            boolean isDirectoryCreated;
            // The database lives in this folder on external storage rather than in the app's own
            // database directory, so the folder must exist before the database is opened.
            root = new File(Environment.getExternalStorageDirectory() + app_directory);
            if (!root.exists()) {
                isDirectoryCreated = root.mkdir();
            } else {
                //directory already created we don't wan't to create it again.
                isDirectoryCreated = true;
            }

            if (!isDirectoryCreated && !root.exists()) {
                root.mkdir();
            }
            String dir = root.getPath();
            // openOrCreateDatabase is given a full path here, so it opens or creates the file
            // inside that folder.
            db = openOrCreateDatabase(dir + "/M-CropSap.db", Context.MODE_PRIVATE, null);

            SharedPreferences sp1 = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            if (sp1.contains("dmode")) {
                k = sp1.getString("dmode", null);
            }

            final ArrayList<String> srno_ArrayList = new ArrayList<String>();
            final ArrayList<String> farmer_name_ArrayList = new ArrayList<String>();
            final ArrayList<String> crop_code_ArrayList = new ArrayList<String>();
            final ArrayList<String> crop_code_ArrayList1 = new ArrayList<String>();
            final ArrayList<String> field_type_ArrayList = new ArrayList<String>();


            final ArrayList<String> village_code_ArrayList = new ArrayList<String>();

            final ArrayList<String> sevenTwele_AL = new ArrayList<String>();
            final ArrayList<String> sowing_date_ArrayList = new ArrayList<String>();

            // The farm_master_ and farm_crop_detail_ tables are suffixed with the user id, so each
            // user reads only their own rows; for example, user id 42 joins farm_master_42 to
            // farm_crop_detail_42 on farm srno = farm_code. The inner joins drop crop rows whose
            // village or crop code has no match, and distinct removes identical repeated rows.
            result = db.rawQuery("select distinct fm.srno,fm.farmer_name,c.crop_name,v.village_name,fcd.field_type,fcd.crop_code,fm.seven_twelve_no,fcd.sowing_date from farm_master_" + userid_sharepref + " fm inner join farm_crop_detail_" + userid_sharepref + " fcd on fm.srno=fcd.farm_code  inner join village v on v.village_code=fm.village_code inner join crop_master c on c.srno=fcd.crop_code ", null);


            srno_ArrayList.clear();
            farmer_name_ArrayList.clear();
            crop_code_ArrayList.clear();
            crop_code_ArrayList1.clear();
            field_type_ArrayList.clear();
            village_code_ArrayList.clear();

            // The adapter is built only when at least one row comes back; on an empty result the
            // ListView gets no adapter and stays blank.
            if (result.moveToFirst()) {
                do {
                    srno_ArrayList.add(result.getString(result.getColumnIndex(KEY_srno)));
                    farmer_name_ArrayList.add(result.getString(result.getColumnIndex(KEY_farmer_name)));
                    crop_code_ArrayList.add(result.getString(result.getColumnIndex(KEY_crop_code)));
                    village_code_ArrayList.add(result.getString(result.getColumnIndex(KEY_village_code)));
                    field_type_ArrayList.add(result.getString(result.getColumnIndex(KEY_field_type)));
                    // crop_code is read by its plain column name, which gives the numeric code
                    // alongside the crop name stored by the crop_name line above.
                    crop_code_ArrayList1.add(result.getString(result.getColumnIndex("crop_code")));
                    sevenTwele_AL.add(result.getString(result.getColumnIndex("seven_twelve_no")));
                    sowing_date_ArrayList.add(result.getString(result.getColumnIndex("sowing_date")));

                } while (result.moveToNext());

                // The argument order must match the SQLiteListAdapter constructor, because the
                // lists are positional and all hold strings.
                ListAdapter = new SQLiteListAdapter(ListShow.this, srno_ArrayList,
                        farmer_name_ArrayList, crop_code_ArrayList, crop_code_ArrayList1, village_code_ArrayList, sowing_date_ArrayList, sevenTwele_AL);
                list.setAdapter(ListAdapter);


                result.close();


            }
        } catch (Exception e) {
            // Errors are reported only when dmode is exactly "y". Otherwise the screen keeps
            // whatever was set up before the exception.
            if (k != null) {
                if (k.equals("y")) {
                    Toast.makeText(this, "Error Is In ListShow class In onCreate method = " + e.getMessage(), Toast.LENGTH_LONG).show();

                }
            }
        }//catch

    }//EOC
}//EOF
