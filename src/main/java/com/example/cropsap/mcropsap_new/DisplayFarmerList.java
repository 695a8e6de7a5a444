/*
 * Loads farm and crop rows from the local database into FeedFarmerListProperties objects, using
 * per-user configuration to decide whether failures are shown. onCreate opens the database and
 * reads app_setting for the stored userid. It takes the third "~" field of that setting into k,
 * then runs a join of farm_master, farm_crop_detail, village and crop_master, newest srno first.
 * The columns are copied into parallel lists and then into one property object per row. Any
 * exception in these steps is caught and shown as a long toast only when k is "1".
 */
package com.example.cropsap.mcropsap_new;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;

public  class DisplayFarmerList extends AppCompatActivity {
    RecyclerView recyclerView;
    /**
     * These keys are the result column labels of the join, so KEY_crop_code reads crop_name and
     * KEY_village_code reads village_name.
     */
    public static final String KEY_srno = "srno";
    public static final String KEY_farmer_name = "farmer_name";
    public static final String KEY_crop_code = "crop_name";
    public static final String KEY_village_code = "village_name";
    public static final String KEY_field_type = "field_type";

    public SQLiteDatabase db;
    Cursor result;
    RecyclerView.Adapter myadapter;
    RelativeLayout relativeLayout;
    Context context;
    Activity activity;
    RecyclerView.Adapter adapter;
    RecyclerView.LayoutManager layoutManager;
    String k, userid_sharepref,app_setting,current_app="mcropsap";
    SharedPreferences sharedPreferences;
    File root ;
    String app_directory = "/M-cropsap";
    FeedFarmerListProperties feedFarmerListProperties;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_display_farmer_list);

        context = this.getApplicationContext();

        activity = this;

        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        userid_sharepref = sharedPreferences.getString("userid", null);

        ArrayList<String> srno_ArrayList = new ArrayList<>();
        ArrayList<String> farmer_name_ArrayList = new ArrayList<>();
        ArrayList<String> crop_code_ArrayList = new ArrayList<>();
        ArrayList<String> field_type_ArrayList = new ArrayList<>();
        ArrayList<String> village_code_ArrayList = new ArrayList<>();

        try {
            root = new File(Environment.getExternalStorageDirectory() + app_directory);
            if (!root.exists()) {
                root.mkdir();

            }
            if (!root.exists()) {

                root.mkdir();

            }
            String path = root.getPath();
            db = this.openOrCreateDatabase(path + "/M-CropSap.db", Context.MODE_PRIVATE, null);

            sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            // If several rows match, the last row's setting wins; with none, app_setting stays
            // null and the split below throws before k is set, so that failure is never shown.
            Cursor check_appsetting = db.rawQuery("select * from user_app_configuration where userid = ?", new String[]{String.valueOf(userid_sharepref)});

            while (check_appsetting.moveToNext()) {

                app_setting = check_appsetting.getString(check_appsetting.getColumnIndex("app_setting"));

            }
            // The third "~"-separated setting decides whether error messages are shown
            String exceptionmsg = app_setting;
            // For "a~b~1", tempArr[2] is "1" and error toasts are enabled; a setting with fewer
            // than three fields throws here with k still unset, so nothing is shown.
            String tempArr[] = exceptionmsg.split("~");
            k = tempArr[2];
            layoutManager = new LinearLayoutManager(context);
            // Inner joins leave out farms without a matching village, crop detail or crop;
            // DISTINCT removes rows that repeat in all five columns.
            result = db.rawQuery("select distinct fm.srno,fm.farmer_name,c.crop_name,v.village_name,fcd.field_type from farm_master fm inner join farm_crop_detail fcd on fm.srno=fcd.farm_code  inner join village v on v.village_code=fm.village_code inner join crop_master c on c.srno=fcd.crop_code order by fm.srno DESC", null);
            srno_ArrayList.clear();
            farmer_name_ArrayList.clear();
            crop_code_ArrayList.clear();
            field_type_ArrayList.clear();
            village_code_ArrayList.clear();
            if (result.moveToFirst()) {
                do {
                    srno_ArrayList.add(result.getString(result.getColumnIndex(KEY_srno)));
                    farmer_name_ArrayList.add(result.getString(result.getColumnIndex(KEY_farmer_name)));
                    crop_code_ArrayList.add(result.getString(result.getColumnIndex(KEY_crop_code)));
                    village_code_ArrayList.add(result.getString(result.getColumnIndex(KEY_village_code)));

                    field_type_ArrayList.add(result.getString(result.getColumnIndex(KEY_field_type)));
                } while (result.moveToNext());
            }
            // The five lists are filled together in one cursor pass, so index i across them
            // describes one result row.
            for (int i = 0; i < srno_ArrayList.size(); i++) {
                feedFarmerListProperties = new FeedFarmerListProperties();

                feedFarmerListProperties.setSrno(srno_ArrayList.get(i));
                feedFarmerListProperties.setFarmername(farmer_name_ArrayList.get(i));
                feedFarmerListProperties.setCropname(crop_code_ArrayList.get(i));
                feedFarmerListProperties.setVillagename(village_code_ArrayList.get(i));
                feedFarmerListProperties.setFieldtype(field_type_ArrayList.get(i));

            }

        } catch (Exception e) {

            // k is set only after the setting is parsed, so failures before that point never
            // produce a toast.
            if (k != null && k.equals("1")) {
                Toast.makeText(getBaseContext(), e.getMessage(), Toast.LENGTH_LONG).show();
            }
        }
    }
    /**
     * Back only closes an open drawer; when the drawer is closed the press does nothing and the
     * activity stays open.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        }
    }

}
