package com.example.cropsap.mcropsap_new;

import android.app.ProgressDialog;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.hardware.SensorEventListener;
import android.os.AsyncTask;
import android.os.Build;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.example.util.SSLUtil;
import com.google.android.material.navigation.NavigationView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

// Downloads the master data from the server, stores each table in the local database
// and keeps parallel lists of the rows.
public class WelcomeScreen extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, AdapterView.OnItemSelectedListener, View.OnClickListener, SensorEventListener {
    String k;
    String division_code;
    /**
     * Must be open before the response arrives, because every table write in downloadData goes
     * through it.
     */
    public SQLiteDatabase db;
    String appVersionName;
    String device_id;

    /**
     * downloadData only ever sets this to true, when the server sends no usable current_fin_year.
     */
    boolean is_finyear_null;
    ProgressDialog progressDialog;
    /**
     * Filled only by the error_version branch of downloadData.
     */
    String message;

    /**
     * The lists within each group are parallel: index i in every list of a group describes the
     * same downloaded row. downloadData never clears them, so a second download appends after the
     * rows of the first.
     */
    ArrayList<String> cpssrno = new ArrayList<String>(),cpsetl_srno=new ArrayList<String>(),cpsetl_flag=new ArrayList<String>(),
            cpscrop_code=new ArrayList<String>(),cpscrop_growth_stage=new ArrayList<String>(),cpspest_code=new ArrayList<String>(),
            cpspest_growth_stage=new ArrayList<String>(),cpsbrief_advisory=new ArrayList<String>(),cpsdetail_advisory=new ArrayList<String>(),
            cpsbrief_advisory_regional=new ArrayList<String>(),cpsdetail_advisory_regional=new ArrayList<String>(),cpslastupdatedby=new ArrayList<String>(),
            cpscrop_name=new ArrayList<String>(),cpspest_name=new ArrayList<String>(),
            cpscgs_code=new ArrayList<String>(),cpspgs_code=new ArrayList<String>();

    ArrayList<String> crop_variety_master1_lastupdatedby=new ArrayList<String>();
    ArrayList<String> crop_variety_master1_lastupdateddatetime=new ArrayList<String>();
    ArrayList<String> crop_variety_master1_varietyname=new ArrayList<String>();
    ArrayList<String> crop_variety_master1_varietyname_regional=new ArrayList<String>();
    ArrayList<String> crop_variety_master1_variety_type=new ArrayList<String>();
    ArrayList<String> crop_variety_master1_cropcode=new ArrayList<String>();
    ArrayList<String> crop_variety_master1srno=new ArrayList<String>();

    ArrayList<String> crop_insect_etl_master1lastupdatedby=new ArrayList<String>();
    ArrayList<String> crop_insect_etl_master1lastupdateddatetime=new ArrayList<String>();
    ArrayList<String> crop_insect_etl_master1nearetlfrom=new ArrayList<String>();
    ArrayList<String> crop_insect_etl_master1nearetlto=new ArrayList<String>();
    ArrayList<String> crop_insect_etl_master1_insectcode=new ArrayList<String>();
    ArrayList<String> crop_insect_etl_master1etl=new ArrayList<String>();
    ArrayList<String> crop_insect_etl_master1aboveetl=new ArrayList<String>();
    ArrayList<String> crop_insect_etl_master1logicapplied=new ArrayList<String>();
    ArrayList<String> crop_insect_etl_master1rcname=new ArrayList<String>();
    ArrayList<String> crop_insect_etl_master1rcnameregional=new ArrayList<String>();
    ArrayList<String> crop_insect_etl_master1cropcode=new ArrayList<String>();
    ArrayList<String> crop_insect_etl_master1srno=new ArrayList<String>();
    ArrayList<String> crop_insect_etl_master1_ciirsrno=new ArrayList<String>();
    ArrayList<String> crop_insect_etl_master1_igsrmsrno=new ArrayList<String>();

    ArrayList<String> crop_insect_relation1lastupdatedby=new ArrayList<String>();
    ArrayList<String> crop_insect_relation1lastupdateddatetime=new ArrayList<String>();
    ArrayList<String> crop_insect_relation1screendisporder=new ArrayList<String>();
    ArrayList<String> crop_insect_relation1inspectionfor=new ArrayList<String>();
    ArrayList<String> crop_insect_relation1inspectiontype=new ArrayList<String>();
    ArrayList<String> crop_insect_relation1inspectionnos=new ArrayList<String>();
    ArrayList<String> crop_insect_relation1inscetcode=new ArrayList<String>();
    ArrayList<String> crop_insect_relation1cropcode=new ArrayList<String>();
    ArrayList<String> crop_insect_relation1infotype=new ArrayList<String>();
    ArrayList<String> crop_insect_relation1srno=new ArrayList<String>();

    ArrayList<String> crop_insect_relation1idname=new ArrayList<String>();
    ArrayList<String> crop_insect_relation1idnameregional=new ArrayList<String>();
    ArrayList<String> crop_insect_relation1circmsrno=new ArrayList<String>();
    ArrayList<String> crop_insect_relation1igscode=new ArrayList<String>();
    ArrayList<String> crop_insect_relation1parentcirsrno=new ArrayList<String>();
    ArrayList<String> crop_pest_info_labels_info_label_english=new ArrayList<String>();
    ArrayList<String> crop_pest_info_labels_info_label_marathi=new ArrayList<String>();
    ArrayList<String> crop_pest_info_labels_srno=new ArrayList<String>();
    ArrayList<String> crop_pest_info_labels_crop_code=new ArrayList<String>();
    ArrayList<String> crop_pest_info_labels_pest_code=new ArrayList<String>();

    ArrayList<String> district1statecode=new ArrayList<String>();
    ArrayList<String> district1lastupdateddatetime =new ArrayList<String>();
    ArrayList<String> district1divisioncode=new ArrayList<String>();
    ArrayList<String> district1name=new ArrayList<String>();
    ArrayList<String> district1nameregional=new ArrayList<String>();
    ArrayList<String> district1districtcode=new ArrayList<String>();
    ArrayList<String> district1lastupdatedby=new ArrayList<String>();
    ArrayList<String> district1censusdiscode=new ArrayList<String>();

    ArrayList<String> app_update_log1updated_date = new ArrayList<String>();
    ArrayList<String> app_update_log1updated_version = new ArrayList<String>();

    ArrayList<String> cgs1name = new ArrayList<String>();
    ArrayList<String> cgs1code = new ArrayList<String>();
    ArrayList<String> cgs1regional = new ArrayList<String>();
    ArrayList<String> cgs1lastupdatedby = new ArrayList<String>();

    ArrayList<String> cropsap_crop1lstupdateddatetime=new ArrayList<String>();
    ArrayList<String> cropsap_crop1lastupdatedby=new ArrayList<String>();
    ArrayList<String> cropsap_crop1name=new ArrayList<String>();
    ArrayList<String> cropsap_crop1name_regional=new ArrayList<String>();
    ArrayList<String> cropsap_crop1cropgroup=new ArrayList<String>();
    ArrayList<String> cropsap_crop1srno=new ArrayList<String>();
    ArrayList<String> cropsap_crop1_botnicalname=new ArrayList<String>();

    ArrayList<String> fertilizer_npk_details1srno=new ArrayList<String>();
    ArrayList<String> fertilizer_npk_details1grade=new ArrayList<String>();
    ArrayList<String> fertilizer_npk_details1gradename=new ArrayList<String>();
    ArrayList<String> fertilizer_npk_details1npk=new ArrayList<String>();

    ArrayList<String> cropwise_pesticide_master_srno=new ArrayList<String>();
    ArrayList<String> cropwise_pesticide_master_crop_code=new ArrayList<String>();
    ArrayList<String> cropwise_pesticide_master_pesticide_type=new ArrayList<String>();
    ArrayList<String> cropwise_pesticide_master_technical_name=new ArrayList<String>();
    ArrayList<String> cropwise_pesticide_master_lastupdatedby=new ArrayList<String>();
    ArrayList<String> cropwise_pesticide_master_lastupdateddate=new ArrayList<String>();
    ArrayList<String> app_version=new ArrayList<String>();
    ArrayList<String> app_date=new ArrayList<String>();
    ArrayList<String> end_date=new ArrayList<String>();
    ArrayList<String> end_date_regional=new ArrayList<String>();

    ArrayList<String> idlist=new ArrayList<String>();
    ArrayList<String> condition_name_en=new ArrayList<String>();
    ArrayList<String> condition_name_mr=new ArrayList<String>();
    ArrayList<String> lastupdatedbylist=new ArrayList<String>();
    /**
     * The local String lastupdatedby in downloadData shadows this list, so the
     * crop_stage_master_Survey loop reaches it through WelcomeScreen.this.
     */
    ArrayList<String> lastupdatedby=new ArrayList<String>();

    /**
     * Holds the fin_year of the last current_fin_year entry. It is "" when that entry lacks the
     * key and unchanged when the server sends none.
     */
    String fin_year;

    /**
     * onPreExecute and onPostExecute run on the main thread around doInBackground, which only logs
     * and returns null, so onPostExecute always receives null. progressDialog is dismissed there
     * without a check, so the dialog must exist before execute().
     */
    private class AsyncTaskRunner extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... params) {
            Log.d("", "doInBackground: asha here");
            return null;

        }
        @Override
        protected void onPostExecute(String result) {
            progressDialog.dismiss();
            Toast.makeText(getBaseContext(), "Data Downloaded Completely", Toast.LENGTH_LONG).show();
        }
        @Override
        protected void onProgressUpdate(String... text) {
            super.onProgressUpdate(text);
        }


        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Toast.makeText(getBaseContext(), "Downloading data......", Toast.LENGTH_LONG).show();
        }

    }        /********************************download meta*********************/

    /**
     * Fetches every master table in one POST to url and rewrites the local tables from the reply.
     * It must be called on the main thread, with db open and progressDialog created. The response
     * listener also runs on the main thread, so all parsing and inserts happen there.
     */
    private void downloadData() {
        try {
            sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            // The contains guard keeps the field's earlier value when the preference is absent.
            if (sharedPreferences.contains("current_user")) {
                current_user = sharedPreferences.getString("current_user", null);
            }

            Log.i("JJJJJ","url="+url +
                    "ws_request=" +ws_request +
                    "url_for=" +url_for);
            Log.i("JJJJJ",url +
                    ws_request +
                    url_for);

            SSLUtil.SSLCheck();

            stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
                @Override
                public void onResponse(String server_response) {
                    SSLUtil.SSLCheck();
                    Log.i("VIVZ","RESPONSEE ="+server_response);

                    // Responses are compared after trim, so surrounding whitespace or newlines
                    // still match. "Error" and "message" must be the whole body. Any body that
                    // merely contains "error_version" takes the third branch, even a JSON body
                    // with that text inside a value. Only a body that matches none of the three is
                    // parsed.
                    if (server_response.trim().equals("Error")) {
                        progressDialog.dismiss();
                    } else if (server_response.trim().equals("message")) {
                        // Shown when the server answers with the bare text "message". Nothing is
                        // parsed or deleted in this branch or the two beside it.
                        Toast.makeText(WelcomeScreen.this, "Please Install Latest Version of M-CropSap Mobile Application\n" + "कृपया नवीन एम-क्रॉपसॅप मोबाईल अँप इंस्टॉल करा", Toast.LENGTH_SHORT).show();
                        progressDialog.dismiss();

                    } else if (server_response.trim().contains("error_version")) {
                        // System.lineSeparator needs API level 19, hence the KITKAT guard; below
                        // that level message keeps its earlier value.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                            message = "This M-CropSap is of Older Version." + System.lineSeparator() + System.lineSeparator() + "Please Un-Install it and Download latest Version of M-CropSap" + System.lineSeparator() + System.lineSeparator() + "(Please Upload all Surveys before Un-Installing older version app)";
                        }
                    } else {

                        try {

                            Log.d("MainActivity", "onErrorResponseAsha12: " + server_response);

                            /*** push data to crop_master*/


                            JSONObject jsonObject = new JSONObject(server_response);

                            // Each table is emptied before its array is read, and getJSONArray
                            // throws JSONException when the key is absent. A missing key therefore
                            // leaves this table empty and jumps to the catch at the end of the
                            // listener. Every table handled earlier already holds the new rows,
                            // and every later one keeps its old rows, because no transaction wraps
                            // the sequence.
                            db.delete("crop_master", null, null);
                            JSONArray jsonArray1 = jsonObject.getJSONArray("cropsap_crop");

                            if (jsonArray1 != null) {

                                for (int i = 0; i < jsonArray1.length(); i++) {
                                    JSONObject json_object1 = jsonArray1.getJSONObject(i);
                                    ContentValues contentValues = new ContentValues();

                                    // getString throws for a missing key, which ends the whole
                                    // download. It turns numbers into their text form and returns
                                    // "null" for a JSON null.
                                    String srno = json_object1.getString("srno");
                                    String crop_group = json_object1.getString("crop_group");
                                    String crop_name = json_object1.getString("crop_name");
                                    String crop_name_regional = json_object1.getString("crop_name_regional");
                                    String crop_botanical_name = json_object1.getString("crop_botanical_name");
                                    String lastupdatedby = json_object1.getString("lastupdatedby");
                                    String lastupdateddatetime = json_object1.getString("lastupdateddatetime");

                                    cropsap_crop1srno.add(srno);
                                    cropsap_crop1cropgroup.add(crop_group);
                                    cropsap_crop1name.add(crop_name);
                                    cropsap_crop1name_regional.add(crop_name_regional);
                                    cropsap_crop1_botnicalname.add(crop_botanical_name);
                                    // The list always receives userid, even when the row below
                                    // falls back to the server's value, so list and table can
                                    // disagree for this column.
                                    cropsap_crop1lastupdatedby.add(userid);
                                    cropsap_crop1lstupdateddatetime.add(lastupdateddatetime);

                                    contentValues.put("srno", srno);
                                    contentValues.put("crop_group", crop_group);
                                    contentValues.put("crop_name", crop_name);
                                    contentValues.put("crop_name_regional", crop_name_regional);
                                    contentValues.put("crop_botanical_name", crop_botanical_name);

                                    // getString turns a JSON null into the text "null", so that
                                    // text is treated like a missing user id. A usable userid
                                    // wins; otherwise the server's lastupdatedby value is stored.
                                    if (userid != null && !userid.isEmpty() && !userid.equals("null")) {
                                        contentValues.put("lastupdatedby", userid);
                                    } else {
                                        contentValues.put("lastupdatedby", lastupdatedby != null ? lastupdatedby : "system");
                                    }

                                    contentValues.put("lastupdateddatetime", lastupdateddatetime);

                                    // insert returns -1 instead of throwing when SQLite rejects a
                                    // row, such as on a constraint failure. The loop only logs and
                                    // moves on to the next row.
                                    long result = db.insert("crop_master", null, contentValues);

                                    if (result == -1) {
                                        Log.e("DB_ERROR", "Failed to insert row for srno=" + srno);
                                    }
                                }
                            }

                            /*** push data to app_update_log*/
                            db.delete("app_update_log", null, null);

                            JSONArray jsonArray10 = jsonObject.getJSONArray("app_update_log");
                            if (jsonArray10 != null) {
                                for (int i = 0; i < jsonArray10.length(); i++) {
                                    JSONObject json_object10 = jsonArray10.getJSONObject(i);

                                    String updated_date = json_object10.getString("updated_date");
                                    String updated_version = json_object10.getString("updated_version");

                                    app_update_log1updated_date.add(updated_date);
                                    app_update_log1updated_version.add(updated_version);
                                    ContentValues crop = new ContentValues();
                                    crop.put("updated_date", updated_date);
                                    crop.put("updated_version", updated_version);



                                    long result = db.insert("app_update_log", null, crop);
                                    if (result == -1) {
                                        Log.e("DB_ERROR", "Failed to insert app_update_log: date=" + updated_date + ", version=" + updated_version);
                                    }
                                }
                            }

                            /*** push data to crop_variety_master*/

                            db.delete("crop_variety_master", null, null);

                            JSONArray jsonArray9 = jsonObject.getJSONArray("crop_variety_master");
                            if (jsonArray9 != null) {
                                for (int i = 0; i < jsonArray9.length(); i++) {
                                    JSONObject json_object9 = jsonArray9.getJSONObject(i);
                                    String srno = json_object9.getString("srno");
                                    String crop_code1 = json_object9.getString("crop_code");
                                    String variety_type = json_object9.getString("variety_type");
                                    String variety_name = json_object9.getString("variety_name");
                                    String variety_name_regional = json_object9.getString("variety_name_regional");
                                    String lastupdateddatetime = json_object9.getString("lastupdateddatetime");

                                    crop_variety_master1srno.add(srno);
                                    crop_variety_master1_cropcode.add(crop_code1);
                                    crop_variety_master1_variety_type.add(variety_type);
                                    crop_variety_master1_varietyname.add(variety_name);
                                    crop_variety_master1_varietyname_regional.add(variety_name_regional);
                                    crop_variety_master1_lastupdatedby.add(userid);
                                    crop_variety_master1_lastupdateddatetime.add(lastupdateddatetime);
                                    ContentValues contentValues = new ContentValues();
                                    contentValues.put("srno", srno);
                                    contentValues.put("crop_code", crop_code1);
                                    contentValues.put("variety_type", variety_type);
                                    contentValues.put("variety_name", variety_name);
                                    contentValues.put("variety_name_regional", variety_name_regional);
                                    contentValues.put("lastupdatedby", userid);
                                    contentValues.put("lastupdateddatetime", lastupdateddatetime);
                                    db.insert("crop_variety_master", null, contentValues);
                                }
                            }

                            /*** push data to crop_pest_etl_master*/
                            String crop_code = "crop_code";
                            String pest_code = "pest_code";
                            String near_etl_from = "near_etl_from";
                            String near_etl_to = "near_etl_to";
                            String lastupdateddatetime = "lastupdateddatetime";
                            String lastupdatedby = "lastupdatedby";
                            String logic_applied = "logic_applied";
                            String rc_name = "rc_name";
                            String rc_name_regional = "rc_name_regional";
                            String igsrm_srno = "igsrm_srno";
                            String ciir_srno = "ciir_srno";
                            String above_etl = "above_etl";
                            String etl = "etl";
                            String srno_etl1 = "srno";

                            db.delete("crop_pest_etl_master", null, null);
                            JSONArray jsonArray5 = jsonObject.getJSONArray("crop_pest_etl_master");
                            if (jsonArray5 != null) {

                                for (int i = 0; i < jsonArray5.length(); i++) {
                                    JSONObject json_object5 = jsonArray5.getJSONObject(i);
                                    ContentValues contentValues = new ContentValues();
                                    String srno = json_object5.getString(srno_etl1);
                                    String crop_code1 = json_object5.getString(crop_code);
                                    String pest_code1 = json_object5.getString(pest_code);
                                    String ciir_srno1 = json_object5.getString(ciir_srno);
                                    String igsrm_srno1 = json_object5.getString(igsrm_srno);
                                    String rc_name1 = json_object5.getString(rc_name);
                                    String rc_name_regional1 = json_object5.getString(rc_name_regional);
                                    String logic_applied1 = json_object5.getString(logic_applied);
                                    String near_etl_from1 = json_object5.getString(near_etl_from);
                                    String near_etl_to1 = json_object5.getString(near_etl_to);
                                    String etl1 = json_object5.getString(etl);
                                    String above_etl1 = json_object5.getString(above_etl);
                                    String lastupdateby1 = json_object5.getString(lastupdatedby);
                                    String lastupdateddatetime1 = json_object5.getString(lastupdateddatetime);

                                    crop_insect_etl_master1srno.add(srno);
                                    crop_insect_etl_master1cropcode.add(crop_code1);
                                    crop_insect_etl_master1_insectcode.add(pest_code1);
                                    crop_insect_etl_master1_ciirsrno.add(ciir_srno1);
                                    crop_insect_etl_master1_igsrmsrno.add(igsrm_srno1);
                                    crop_insect_etl_master1rcname.add(rc_name1);
                                    crop_insect_etl_master1rcnameregional.add(rc_name_regional1);
                                    crop_insect_etl_master1logicapplied.add(logic_applied1);
                                    crop_insect_etl_master1nearetlfrom.add(near_etl_from1);
                                    crop_insect_etl_master1nearetlto.add(near_etl_to1);
                                    crop_insect_etl_master1etl.add(etl1);
                                    crop_insect_etl_master1aboveetl.add(above_etl1);
                                    crop_insect_etl_master1lastupdatedby.add(lastupdateby1);
                                    crop_insect_etl_master1lastupdateddatetime.add(lastupdateddatetime1);


                                    contentValues.put(srno_etl1, srno);
                                    contentValues.put(crop_code, crop_code1);
                                    contentValues.put(pest_code, pest_code1);
                                    contentValues.put(ciir_srno, ciir_srno1);
                                    contentValues.put(igsrm_srno, igsrm_srno1);
                                    contentValues.put(rc_name, rc_name1);
                                    contentValues.put(rc_name_regional, rc_name_regional1);
                                    contentValues.put(logic_applied, logic_applied1);
                                    contentValues.put(near_etl_from, near_etl_from1);
                                    contentValues.put(near_etl_to, near_etl_to1);
                                    contentValues.put(etl, etl1);
                                    contentValues.put(above_etl, above_etl1);
                                    contentValues.put(lastupdatedby, lastupdateby1);
                                    contentValues.put(lastupdateddatetime, lastupdateddatetime1);



                                    db.insert("crop_pest_etl_master", null, contentValues);

                                }
                            }

                            /*** push data to crop_pest_inspection_relation*/

                            db.delete("crop_pest_inspection_relation", null, null);

                            // The JSON key crop_pest_relation differs from the table name
                            // crop_pest_inspection_relation, so renaming one must not touch the
                            // other.
                            JSONArray jsonArray3 = jsonObject.getJSONArray("crop_pest_relation");
                            if (jsonArray3 != null) {
                                for (int i = 0; i < jsonArray3.length(); i++) {
                                    JSONObject json_object3 = jsonArray3.getJSONObject(i);
                                    String srno = json_object3.getString(srno_etl1);
                                    String crop_code1 = json_object3.getString(crop_code);
                                    String pest_code1 = json_object3.getString(pest_code);
                                    String info_type = json_object3.getString("info_type");
                                    String inspection_type = json_object3.getString("inspection_type");
                                    String inspection_nos = json_object3.getString("inspection_nos");
                                    String lastupdateby1 = json_object3.getString(lastupdatedby);
                                    String lastupdateddatetime1 = json_object3.getString(lastupdateddatetime);
                                    String id_name=json_object3.getString("id_name");
                                    String id_name_regional=json_object3.getString("id_name_regional");
                                    String circm_srno=json_object3.getString("circm_srno");
                                    String igs_code=json_object3.getString("igs_code");
                                    String parent_cir_srno=json_object3.getString("parent_cir_srno");
                                    String screen_disp_order=json_object3.getString("screen_disp_order");
                                    // inspection_for is not read from the JSON; every row gets the
                                    // same String.valueOf(roleid).
                                    String inspection_for_other=String.valueOf(roleid);

                                    crop_insect_relation1srno.add(srno);
                                    crop_insect_relation1cropcode.add(crop_code1);
                                    crop_insect_relation1inscetcode.add(pest_code1);
                                    crop_insect_relation1infotype.add(info_type);
                                    crop_insect_relation1inspectiontype.add(inspection_type);
                                    crop_insect_relation1inspectionnos.add(inspection_nos);
                                    crop_insect_relation1lastupdatedby.add(lastupdateby1);
                                    crop_insect_relation1lastupdateddatetime.add(lastupdateddatetime1);
                                    crop_insect_relation1idname.add(id_name);
                                    crop_insect_relation1idnameregional.add(id_name_regional);
                                    crop_insect_relation1circmsrno.add(circm_srno);
                                    crop_insect_relation1igscode.add(igs_code);
                                    crop_insect_relation1parentcirsrno.add(parent_cir_srno);
                                    crop_insect_relation1screendisporder.add(screen_disp_order);
                                    crop_insect_relation1inspectionfor.add(inspection_for_other);


                                    ContentValues contentValues = new ContentValues();
                                    contentValues.put(srno_etl1, srno);
                                    contentValues.put(crop_code, crop_code1);
                                    contentValues.put(pest_code, pest_code1);
                                    contentValues.put("info_type", info_type);
                                    contentValues.put("inspection_type", inspection_type);
                                    contentValues.put("inspection_nos", inspection_nos);
                                    contentValues.put(lastupdatedby, lastupdateby1);
                                    contentValues.put(lastupdateddatetime, lastupdateddatetime1);
                                    contentValues.put("id_name", id_name);
                                    contentValues.put("id_name_regional", id_name_regional);
                                    contentValues.put("circm_srno", circm_srno);
                                    contentValues.put("igs_code", igs_code);
                                    contentValues.put("parent_cir_srno", parent_cir_srno);
                                    contentValues.put("screen_disp_order", screen_disp_order);
                                    contentValues.put("inspection_for",inspection_for_other);
                                    db.insert("crop_pest_inspection_relation", null, contentValues);
                                }
                            }
                            /*** push data to Pest_master*/

                            db.delete("pest_master", null, null);

                            JSONArray jsonArray = jsonObject.getJSONArray("pest_master");

                            if (jsonArray!= null) {

                                for (int i = 0; i < jsonArray.length(); i++) {

                                    JSONObject json_object = jsonArray.getJSONObject(i);

                                    ContentValues contentValues = new ContentValues();

                                    contentValues.put("srno", json_object.getString("srno"));
                                    contentValues.put("pest_type", json_object.getString("pest_type"));
                                    contentValues.put("pest_name", json_object.getString("pest_name"));
                                    contentValues.put("pest_name_regional", json_object.getString("pest_name_regional"));
                                    contentValues.put("lastupdateddatetime", json_object.getString("lastupdateddatetime"));

                                    String userId = userid;

                                    if (userId != null && !userId.isEmpty() && !userId.equals("null")) {
                                        contentValues.put("lastupdatedby", userId);
                                    } else {
                                        // optString falls back to "system" only when the key is
                                        // missing; a JSON null is stored as the text "null".
                                        contentValues.put("lastupdatedby", json_object.optString("lastupdatedby", "system"));
                                    }

                                    db.insert("pest_master", null, contentValues);
                                }
                            }



                        /*** push data to Season*/

                            // Clear existing season table
                            db.delete("season", null, null);

                            JSONArray jsonArray2 = jsonObject.getJSONArray("season");

                            if (jsonArray2 != null) {
                                for (int i = 0; i < jsonArray2.length(); i++) {
                                    JSONObject json_object2 = jsonArray2.getJSONObject(i);

                                    String code = json_object2.getString("code");
                                    String season_name = json_object2.getString("season_name");
                                    String season_name_regional = json_object2.getString("season_name_regional");

                                    // Handle possible null or missing lastupdatedby
                                    String lastupdatedbyseasonsingle = json_object2.optString("lastupdatedby");
                                    // optString never returns null. It gives "" for a missing key
                                    // and "null" for a JSON null, so the last two tests decide the
                                    // outcome. In each of these cases "system" goes to both the
                                    // list and the row.
                                    if (lastupdatedbyseasonsingle == null || lastupdatedbyseasonsingle.equalsIgnoreCase("null") || lastupdatedbyseasonsingle.trim().isEmpty()) {
                                        lastupdatedbyseasonsingle = "system";
                                    }

                                    String lastupdateddatetime4 = json_object2.getString("lastupdateddatetime");

                                    // Add to in-memory lists
                                    season1code.add(code);
                                    season1name.add(season_name);
                                    season1regional.add(season_name_regional);
                                    season1lastupdatedby.add(lastupdatedbyseasonsingle);
                                    season1lastupdateddatetime.add(lastupdateddatetime4);

                                    // Insert into local database
                                    ContentValues contentValues = new ContentValues();
                                    contentValues.put("code", code);
                                    contentValues.put("season_name", season_name);
                                    contentValues.put("season_name_regional", season_name_regional);
                                    contentValues.put("lastupdatedby", lastupdatedbyseasonsingle);
                                    contentValues.put("lastupdateddatetime", lastupdateddatetime4);

                                    long result = db.insert("season", null, contentValues);
                                    if (result == -1) {
                                        Log.e("DB_ERROR", "Failed to insert into season: code=" + code);
                                    }
                                }
                            }

                            /*** push data to soil_moisture*/

                            db.delete("soil_moisture_master", null, null);
                            JSONArray jsonArray4 = jsonObject.getJSONArray("soil_moisture_master");
                            if (jsonArray4 != null) {

                                for (int i = 0; i < jsonArray4.length(); i++) {
                                    JSONObject json_object4 = jsonArray4.getJSONObject(i);
                                    String srno = json_object4.getString(srno_etl1);
                                    String soil_moisture = json_object4.getString("soil_moisture");
                                    String soil_moisture_regional = json_object4.getString("soil_moisture_regional");
                                    String lastupdateddatetime1 = json_object4.getString(lastupdateddatetime);
                                    soil_moisture1code.add(srno);
                                    soil_moisture1name.add(soil_moisture);
                                    soil_moisture1regional.add(soil_moisture_regional);
                                    soil_moisture1lastupdatedby.add(userid);
                                    soil_moisture1lastupdateddatetime.add(lastupdateddatetime1);
                                    ContentValues contentValues = new ContentValues();
                                    contentValues.put(srno_etl1, srno);
                                    contentValues.put("soil_moisture", soil_moisture);
                                    contentValues.put("soil_moisture_regional", soil_moisture_regional);
                                    contentValues.put(lastupdatedby, userid);
                                    contentValues.put(lastupdateddatetime, lastupdateddatetime1);

                                    long result = db.insert("soil_moisture_master", null, contentValues);

                                    if (result == -1) {
                                        Log.e("DB_ERROR", "Failed to insert into soil_moisture_master: srno=" + srno);
                                    }
                                }
                            }


                            /*** push data to crop_stage_master*/

                            db.delete("crop_stage_master", null, null);

                            JSONArray jsonArray6 = jsonObject.getJSONArray("crop_stage_master");
                            if (jsonArray6 != null && jsonArray6.length() > 0) {
                                for (int i = 0; i < jsonArray6.length(); i++) {
                                    JSONObject json_object6 = jsonArray6.getJSONObject(i);

                                    String srno6 = json_object6.getString(srno_etl1);
                                    String cs_name = json_object6.getString("cs_name");
                                    String cs_name_regional = json_object6.getString("cs_name_regional");

                                    cgs1code.add(srno6);
                                    cgs1name.add(cs_name);
                                    cgs1regional.add(cs_name_regional);
                                    // The list gets userid, and crop stage rows carry no
                                    // lastupdateddatetime.
                                    cgs1lastupdatedby.add(userid);

                                    ContentValues contentValues = new ContentValues();
                                    contentValues.put(srno_etl1, srno6);
                                    contentValues.put("cs_name", cs_name);
                                    contentValues.put("cs_name_regional", cs_name_regional);
                                    contentValues.put(lastupdatedby, userid);

                                    long result = db.insert("crop_stage_master", null, contentValues);
                                    if (result == -1) {
                                        Log.e("DB_ERROR", "Failed to insert into crop_stage_master: srno=" + srno6);
                                    }
                                }
                            }



                            /*** push data to pest growth stage master*/

                            db.execSQL("CREATE TABLE IF NOT EXISTS pest_growth_stage_master (srno CHARACTER(1) NOT NULL, pgs_name VARCHAR(32) NOT NULL, pgs_name_regional VARCHAR(64) NOT NULL, lastupdatedby BIGINT NOT NULL, CONSTRAINT pest_growth_stage_master_pk PRIMARY KEY (srno));");
                            db.delete("pest_growth_stage_master", null, null);

                            JSONArray jsonArray7 = jsonObject.getJSONArray("pest_growth_stage_master");
                            if (jsonArray7 != null && jsonArray7.length() > 0) {
                                for (int i = 0; i < jsonArray7.length(); i++) {
                                    JSONObject json_object7 = jsonArray7.getJSONObject(i);

                                    String srno7 = json_object7.getString(srno_etl1);
                                    String pgs_name = json_object7.getString("pgs_name");
                                    String pgs_name_regional = json_object7.getString("pgs_name_regional");

                                    pgs1code.add(srno7);
                                    pgs1name.add(pgs_name);
                                    pgs1regional.add(pgs_name_regional);
                                    pgs1lastupdatedby.add(userid);

                                    ContentValues contentValues = new ContentValues();
                                    contentValues.put(srno_etl1, srno7);
                                    contentValues.put("pgs_name", pgs_name);
                                    contentValues.put("pgs_name_regional", pgs_name_regional);
                                    contentValues.put(lastupdatedby, userid);

                                    long result = db.insert("pest_growth_stage_master", null, contentValues);
                                    if (result == -1) {
                                        Log.e("DB_ERROR", "Failed to insert into pest_growth_stage_master: srno=" + srno7);
                                    }
                                }
                            }

                            /*** push data to crop_pest_situation_advisory_capsu_master*/

                            db.execSQL("CREATE TABLE IF NOT EXISTS crop_pest_situation_advisory_capsu_master (srno INTEGER NOT NULL, etl_srno INTEGER NOT NULL, etl_flag CHARACTER(1000), crop_code INTEGER NOT NULL, crop_growth_stage VARCHAR(1000) NOT NULL, pest_code INTEGER NOT NULL, pest_growth_stage CHARACTER(100), brief_advisory VARCHAR(1000) NOT NULL, detail_advisory VARCHAR(1000) NOT NULL, brief_advisory_regional VARCHAR(1000), detail_advisory_regional VARCHAR(1000), lastupdatedby BIGINT, crop_name VARCHAR, pest_name VARCHAR, cgs_code INTEGER, pgs_code INTEGER);");


                            // The CREATE just above is skipped when the table already exists, so
                            // columns added to that statement do not reach databases created
                            // earlier. Every column put below must already exist there, or each
                            // insert returns -1.
                            db.delete("crop_pest_situation_advisory_capsu_master", null, null);

                            JSONArray jsonarraynewdetal = jsonObject.getJSONArray("crop_pest_situation_advisory_capsu_master");

                            if (jsonarraynewdetal != null && jsonarraynewdetal.length() > 0) {
                                for (int i = 0; i < jsonarraynewdetal.length(); i++) {
                                    JSONObject json_objectnewdetal = jsonarraynewdetal.getJSONObject(i);


                                    String srno_s = json_objectnewdetal.getString(srno_etl1);
                                    String etl_srno = json_objectnewdetal.getString("etl_srno");
                                    String etl_flag = json_objectnewdetal.getString("etl_flag");
                                    String crop_code_s = json_objectnewdetal.getString(crop_code);
                                    String crop_growth_stage = json_objectnewdetal.getString("crop_growth_stage");
                                    String pest_code_s = json_objectnewdetal.getString(pest_code);
                                    String pest_growth_stage1 = json_objectnewdetal.getString("pest_growth_stage");
                                    String brief_advisory = json_objectnewdetal.getString("brief_advisory");
                                    String detail_advisory = json_objectnewdetal.getString("detail_advisory");
                                    String brief_advisory_regional = json_objectnewdetal.getString("brief_advisory_regional");
                                    String detail_advisory_regional = json_objectnewdetal.getString("detail_advisory_regional");
                                    String crop_name = json_objectnewdetal.getString("crop_name");
                                    String pest_name = json_objectnewdetal.getString("pest_name");

                                    String cgs_code = json_objectnewdetal.getString("cgs_code");
                                    String pgs_code = json_objectnewdetal.getString("pgs_code");

                                    cpssrno.add(srno_s);
                                    cpsetl_srno.add(etl_srno);
                                    cpsetl_flag.add(etl_flag);
                                    cpscrop_code.add(crop_code_s);
                                    cpscrop_growth_stage.add(crop_growth_stage);
                                    cpspest_code.add(pest_code_s);
                                    cpspest_growth_stage.add(pest_growth_stage1);
                                    cpsbrief_advisory.add(brief_advisory);
                                    cpsdetail_advisory.add(detail_advisory);
                                    cpsbrief_advisory_regional.add(brief_advisory_regional);
                                    cpsdetail_advisory_regional.add(detail_advisory_regional);
                                    cpscrop_name.add(crop_name);
                                    cpspest_name.add(pest_name);
                                    cpscgs_code.add(cgs_code);
                                    cpspgs_code.add(pgs_code);
                                    cpslastupdatedby.add(userid);

                                    ContentValues contentValues = new ContentValues();
                                    // getInt accepts a number or a numeric string such as "12" and
                                    // throws JSONException for anything else. That exception
                                    // aborts this table and every later one. The string copies
                                    // read above go to the in-memory lists; only the stored
                                    // columns are converted.
                                    contentValues.put(srno_etl1, json_objectnewdetal.getInt(srno_etl1)); // srno → INTEGER
                                    contentValues.put("etl_srno", json_objectnewdetal.getInt("etl_srno")); // etl_srno → INTEGER
                                    contentValues.put("etl_flag", etl_flag);
                                    contentValues.put(crop_code, json_objectnewdetal.getInt(crop_code)); // crop_code → INTEGER
                                    contentValues.put("crop_growth_stage", crop_growth_stage);
                                    contentValues.put(pest_code, json_objectnewdetal.getInt(pest_code)); // pest_code → INTEGER
                                    contentValues.put("pest_growth_stage", pest_growth_stage1);
                                    contentValues.put("brief_advisory", brief_advisory);
                                    contentValues.put("detail_advisory", detail_advisory);
                                    contentValues.put("brief_advisory_regional", brief_advisory_regional);
                                    contentValues.put("detail_advisory_regional", detail_advisory_regional);
                                    contentValues.put(lastupdatedby, userid);
                                    contentValues.put("crop_name", crop_name);
                                    contentValues.put("pest_name", pest_name);
                                    // optInt also yields 0 for a value that is present but not
                                    // numeric, where getInt above would throw.
                                    contentValues.put("cgs_code", json_objectnewdetal.optInt("cgs_code")); // cgs_code → INTEGER, 0 when missing
                                    contentValues.put("pgs_code", json_objectnewdetal.optInt("pgs_code")); // pgs_code → INTEGER, 0 when missing

                                    long result = db.insert("crop_pest_situation_advisory_capsu_master", null, contentValues);
                                    if (result == -1) {
                                        Log.e("DB_ERROR", "Failed to insert into crop_pest_situation_advisory_capsu_master: srno=" + json_objectnewdetal.getString(srno_etl1));
                                    }
                                }
                            }


                            /*** push data to crop_stage_relation_master*/

                            db.delete("crop_stage_relation_master", null, null);

                            JSONArray jsonArray8 = jsonObject.getJSONArray("crop_stage_relation_master");
                            if (jsonArray8 != null && jsonArray8.length() > 0) {
                                for (int i = 0; i < jsonArray8.length(); i++) {
                                    JSONObject json_object8 = jsonArray8.getJSONObject(i);

                                    // All four values must be numbers or numeric strings, and one
                                    // bad row ends the download. This table keeps no in-memory
                                    // lists.
                                    int srno8 = json_object8.getInt(srno_etl1);
                                    int crop_code8 = json_object8.getInt("crop_code");
                                    int cgs_srno8 = json_object8.getInt("cgs_srno");
                                    int growth_seq8 = json_object8.getInt("growth_seq");

                                    ContentValues contentValues = new ContentValues();
                                    contentValues.put(srno_etl1, srno8);
                                    contentValues.put("crop_code", crop_code8);
                                    contentValues.put("cgs_srno", cgs_srno8);
                                    contentValues.put("growth_seq", growth_seq8);
                                    contentValues.put(lastupdatedby, userid);

                                    db.insert("crop_stage_relation_master", null, contentValues);
                                }
                            }

                            /*** push data to soil_master*/

                            db.delete("soil_master", null, null);

                            JSONArray jsonArray11 = jsonObject.getJSONArray("soil_master");
                            if (jsonArray11 != null) {
                                for (int i = 0; i < jsonArray11.length(); i++) {
                                    JSONObject json_object11 = jsonArray11.getJSONObject(i);
                                    String srno = json_object11.getString(srno_etl1);
                                    String soil_type = json_object11.getString("soil_type");
                                    String soil_type_regional = json_object11.getString("soil_type_regional");
                                    String lastupdateddatetime1 = json_object11.getString(lastupdateddatetime);

                                    soil_master1srno.add(srno);
                                    soil_master1type.add(soil_type);
                                    soil_master1typeregional.add(soil_type_regional);
                                    soil_master1lastupdatedby.add(userid);
                                    soil_master1lastupdateddatetime.add(lastupdateddatetime1);

                                    ContentValues contentValues = new ContentValues();
                                    contentValues.put(srno_etl1, srno);
                                    contentValues.put("soil_type", soil_type);
                                    contentValues.put("soil_type_regional", soil_type_regional);
                                    contentValues.put(lastupdatedby, userid);
                                    contentValues.put(lastupdateddatetime, lastupdateddatetime1);

                                    long result = db.insert("soil_master", null, contentValues);

                                    if (result == -1) {
                                        Log.e("DB_ERROR", "Failed to insert into soil_master → values=" + contentValues.toString());
                                    }
                                }
                            }

                            /*** insert into state*/

                            db.delete("state", null, null);

                            JSONArray jsonArray12 = jsonObject.getJSONArray("state");
                            if (jsonArray12 != null && jsonArray12.length() > 0) {
                                for (int i = 0; i < jsonArray12.length(); i++) {
                                    JSONObject json_object12 = jsonArray12.getJSONObject(i);
                                    String code = json_object12.getString("state_code");
                                    String name = json_object12.getString("state_name");
                                    // optString gives "" when state_name_regional is missing, so
                                    // the column gets an empty string rather than NULL.
                                    String nameregional = json_object12.optString("state_name_regional");
                                    String lastupdateddatetime1 = json_object12.getString(lastupdateddatetime);

                                    state1code.add(code);
                                    state1name.add(name);
                                    state1regrional.add(nameregional);
                                    state1lastupdatedby.add(userid);
                                    state1lastupdateddatetime.add(lastupdateddatetime1);

                                    ContentValues contentValues = new ContentValues();
                                    contentValues.put("state_code", code);
                                    contentValues.put("state_name", name);
                                    contentValues.put("state_name_regional", nameregional);
                                    contentValues.put(lastupdatedby, userid);
                                    contentValues.put(lastupdateddatetime, lastupdateddatetime1);

                                    long result = db.insert("state", null, contentValues);
                                    if (result == -1) {
                                        Log.e("DB_ERROR", "Failed to insert into state: state_code=" + code);
                                    }
                                }
                            }

                            /*** insert into district*/


                            JSONArray jsonArray13 = jsonObject.getJSONArray("district");
                            if (jsonArray13 != null && jsonArray13.length() > 0) {
                                for (int i = 0; i < jsonArray13.length(); i++) 
                                {
                                    JSONObject jsonObject13 = jsonArray13.getJSONObject(i);

                                    String state_code = jsonObject13.getString("state_code");
                                    // This local shadows the division_code field that getParams
                                    // sends, so the district rows never change that field.
                                    String division_code = jsonObject13.getString("division_code");
                                    String district_code = jsonObject13.getString("district_code");
                                    String district_name = jsonObject13.getString("district_name");
                                    String district_name_regional = jsonObject13.optString("district_name_regional");
                                    String censusdistcode = jsonObject13.optString("censusdistcode");
                                    String lastupdateddatetime1 = jsonObject13.getString(lastupdateddatetime);

                                    // Keep local lists
                                    district1statecode.add(state_code);
                                    district1divisioncode.add(division_code);
                                    district1districtcode.add(district_code);
                                    district1name.add(district_name);
                                    district1nameregional.add(district_name_regional);
                                    district1censusdiscode.add(censusdistcode);
                                    district1lastupdatedby.add(userid);
                                    district1lastupdateddatetime.add(lastupdateddatetime1);

                                    // Insert into SQLite
                                    ContentValues district = new ContentValues();
                                    district.put("state_code", state_code);
                                    district.put("division_code", division_code);
                                    district.put("district_code", district_code);
                                    district.put("district_name", district_name);
                                    district.put("district_name_regional", district_name_regional);
                                    district.put("censusdistcode", censusdistcode);
                                    district.put(lastupdatedby, userid);
                                    district.put(lastupdateddatetime, lastupdateddatetime1);

                                    long result = db.insert("district", null, district);
                                    if (result == -1) {
                                        Log.e("DB_ERROR", "Failed to insert into district: district_code=" + district_code);
                                    }
                                }
                            }

                            /*** insert into  table village_survey_conditions  */
                            db.execSQL("DROP TABLE IF EXISTS village_survey_conditions;");
                            // The table is dropped just above, so this CREATE always runs, and its
                            // column list is the schema on every download.
                            db.execSQL("CREATE TABLE IF NOT EXISTS village_survey_conditions (" +
                                    "crop_id INTEGER NOT NULL, " +
                                    "crop_english_name TEXT, " +
                                    "crop_marathi_name TEXT, " +
                                    "lastupdatedby INTEGER NOT NULL, " +
                                    "lastupdateddatetime TEXT" +
                                    ");");
                            db.delete("village_survey_conditions", null, null);

                            // optJSONArray returns null for a missing key. Unlike the other
                            // tables, a missing village_survey_conditions array therefore only
                            // logs, and the download continues.
                            JSONArray jsonArraySurvey = jsonObject.optJSONArray("village_survey_conditions");
                            if (jsonArraySurvey != null && jsonArraySurvey.length() > 0) {

                                for (int i = 0; i < jsonArraySurvey.length(); i++) {
                                    // Each row has its own try, so one malformed row is logged and
                                    // skipped while the rows after it are still inserted.
                                    try {
                                        JSONObject jsonObjectSurvey = jsonArraySurvey.getJSONObject(i);

                                        // Missing fields default instead of failing: id becomes
                                        // "0", and the names and date become empty strings.
                                        String crop_id = jsonObjectSurvey.optString("id", "0");
                                        String crop_english_name = jsonObjectSurvey.optString("condition_name_en", "");
                                        String crop_marathi_name = jsonObjectSurvey.optString("condition_name_mr", "");
                                        // The fallback applies only to a missing key. A present
                                        // lastupdatedby, even a JSON null, is used as its text.
                                        String lastupdatedby_val = jsonObjectSurvey.optString("lastupdatedby", String.valueOf(userid));
                                        String lastupdateddatetime_val = jsonObjectSurvey.optString("lastupdateddatetime", "");

                                        // Add to in-memory lists
                                        idlist.add(crop_id);
                                        condition_name_en.add(crop_english_name);
                                        condition_name_mr.add(crop_marathi_name);
                                        lastupdatedbylist.add(lastupdatedby_val);
                                        lastupdateddatetimelist.add(lastupdateddatetime_val);



                                        // Insert into SQLite database
                                        ContentValues contentValuesSurvey = new ContentValues();
                                        contentValuesSurvey.put("crop_id", crop_id);
                                        contentValuesSurvey.put("crop_english_name", crop_english_name);
                                        contentValuesSurvey.put("crop_marathi_name", crop_marathi_name);
                                        // Long.parseLong throws NumberFormatException for
                                        // non-numeric text. For example, a missing key with a null
                                        // userid gives String.valueOf(null) = "null"; parseLong
                                        // then fails and the catch below skips the row. The parsed
                                        // long keeps the INTEGER column numeric.
                                        contentValuesSurvey.put("lastupdatedby", Long.parseLong(lastupdatedby_val)); // ensure integer type
                                        contentValuesSurvey.put("lastupdateddatetime", lastupdateddatetime_val);

                                        long result = db.insert("village_survey_conditions", null, contentValuesSurvey);

                                        if (result == -1) {
                                            Log.e("DB_ERROR", "Failed to insert village_survey_conditions: crop_id=" + crop_id);
                                        }

                                    } catch (Exception e) {
                                        Log.e("DB_EXCEPTION", "Error parsing/inserting JSON object at index " + i, e);
                                    }
                                }

                            } else {
                                Log.i("VILLAGE_SURVEY", "No village_survey_conditions data found.");
                            }

                            /*** insert into  table crop_stage_master_Survey  */
                            db.execSQL("DROP TABLE IF EXISTS crop_stage_master_Survey;");
                            // Declared types only give SQLite column affinity. lastupdateddatetime
                            // BIGINT keeps a non-numeric date string as text. lastupdatedby
                            // accepts the string put below and converts it only when it looks
                            // numeric.
                            db.execSQL("CREATE TABLE IF NOT EXISTS crop_stage_master_Survey (" +
                                    "survey_id INTEGER NOT NULL, " +
                                    "stage_name_en TEXT, " +
                                    "stage_name_mr TEXT, " +
                                    "lastupdatedby INTEGER NOT NULL, " +
                                    "lastupdateddatetime BIGINT" +
                                    ");");

                            db.delete("crop_stage_master_Survey", null, null);
                            // Unlike village_survey_conditions above, this array is required, and
                            // a missing key ends the download in the outer catch.
                            JSONArray jsonArraySurvey1 = jsonObject.getJSONArray("crop_stage_master_Survey");
                            if (jsonArraySurvey1 != null && jsonArraySurvey1.length() > 0) {

                                for (int j = 0; j < jsonArraySurvey1.length(); j++) {
                                    JSONObject json_objectSurvey1 = jsonArraySurvey1.getJSONObject(j);

                                    String survey_id = json_objectSurvey1.getString("id");
                                    String stage_name_en1 = json_objectSurvey1.getString("stage_name_en");
                                    String stage_name_mr1 = json_objectSurvey1.optString("stage_name_mr");
                                    String lastupdatedby1 = json_objectSurvey1.optString("lastupdatedby", String.valueOf(userid));
                                    String lastupdateddatetime1 = json_objectSurvey1.getString("lastupdateddatetime");

                                    // Add to in-memory lists
                                    surveyidlist.add(survey_id);
                                    stage_name_en.add(stage_name_en1);
                                    stage_name_mr.add(stage_name_mr1);
                                    WelcomeScreen.this.lastupdatedby.add(lastupdatedby1);
                                    WelcomeScreen.this.lastupdateddatetime.add(lastupdateddatetime1);


                                    // Insert into database
                                    ContentValues values = new ContentValues();
                                    values.put("survey_id", survey_id);
                                    values.put("stage_name_en", stage_name_en1);
                                    values.put("stage_name_mr", stage_name_mr1);
                                    values.put("lastupdatedby", lastupdatedby1);
                                    values.put("lastupdateddatetime", lastupdateddatetime1);

                                    long result = db.insert("crop_stage_master_Survey", null, values);
                                    if (result == -1) {
                                        Log.e("DB_ERROR", "Failed to insert into crop_stage_master_Survey: survey_id=" + survey_id);
                                    }
                                }
                            }

                            /*** push data to crop_survey_plot_stress_master*/
                            db.execSQL("DROP TABLE IF EXISTS crop_survey_plot_stress_master;");

                            // survey_id INTEGER PRIMARY KEY aliases the rowid, so each id must
                            // convert to an integer and be unique. "12" is stored as 12. "12a" or
                            // a repeated id makes insert return -1, which leaves only a log line.
                            db.execSQL("CREATE TABLE IF NOT EXISTS crop_survey_plot_stress_master (survey_id INTEGER PRIMARY KEY," + "stress_name_en TEXT," + "stress_name_mr TEXT," + "lastupdatedby INTEGER,"
                                    + "lastupdateddatetime TEXT"
                                    + ");");
                            db.delete("crop_survey_plot_stress_master", null, null);
                            JSONArray jsonArraySurvey2 = jsonObject.getJSONArray("crop_survey_plot_stress_master");
                            if (jsonArraySurvey2 != null && jsonArraySurvey2.length() > 0) {

                                for (int j = 0; j < jsonArraySurvey2.length(); j++) {
                                    JSONObject json_objectSurvey2 = jsonArraySurvey2.getJSONObject(j);

                                    String id2 = json_objectSurvey2.getString("id");
                                    String stress_name_en2 = json_objectSurvey2.getString("stress_name_en");
                                    String stress_name_mr2 = json_objectSurvey2.optString("stress_name_mr");
                                    // lastupdatedby falls back to the current user id when missing
                                    String lastupdatedby2 = json_objectSurvey2.optString("lastupdatedby", String.valueOf(userid));
                                    String lastupdateddatetime2 = json_objectSurvey2.getString("lastupdateddatetime");

                                    // Add to in-memory lists
                                    idList.add(id2);
                                    stressNameEnList.add(stress_name_en2);
                                    stressNameMrList.add(stress_name_mr2);
                                    lastUpdatedByList.add(lastupdatedby2);
                                    lastUpdatedDatetimeList.add(lastupdateddatetime2);

                                    // Insert into database
                                    ContentValues values = new ContentValues();
                                    values.put("survey_id", id2);
                                    values.put("stress_name_en", stress_name_en2);
                                    values.put("stress_name_mr", stress_name_mr2);
                                    values.put("lastupdatedby", lastupdatedby2);
                                    values.put("lastupdateddatetime", lastupdateddatetime2);

                                    long result = db.insert("crop_survey_plot_stress_master", null, values);
                                    if (result == -1) {
                                        Log.e("DB_ERROR", "Failed to insert into crop_survey_plot_stress_master: survey_id=" + id2);
                                    }
                                }
                            }


                            /*** insert into taluka*/
                            JSONArray jsonArray14 = jsonObject.getJSONArray("taluka");
                            if (jsonArray14 != null && jsonArray14.length() > 0) {
                                for (int i = 0; i < jsonArray14.length(); i++) {
                                    JSONObject jsonObject14 = jsonArray14.getJSONObject(i);
                                    String statecode = jsonObject14.getString("state_code");
                                    String districtcode = jsonObject14.getString("district_code");
                                    String divisoncode = jsonObject14.getString("sub_division_code");
                                    String talukacode = jsonObject14.getString("taluka_code");
                                    String talukaname = jsonObject14.getString("taluka_name");
                                    // The regional name and census code may be missing and then
                                    // become ""; every other taluka key is required.
                                    String talukanameregional = jsonObject14.optString("taluka_name_regional");
                                    String cencuscode = jsonObject14.optString("censusblockcode");
                                    String lastupdateddatetime1 = jsonObject14.getString(lastupdateddatetime);

                                    taluka1statecode.add(statecode);
                                    taluka1districtcode.add(districtcode);
                                    taluka1subdivisoncode.add(divisoncode);
                                    taluka1talukacode.add(talukacode);
                                    taluka1talukaname.add(talukaname);
                                    taluka1nameregional.add(talukanameregional);
                                    taluka1cenuscode.add(cencuscode);
                                    taluka1lastupdatedby.add(userid);
                                    taluka1lastupdateddatetime.add(lastupdateddatetime1);

                                    ContentValues taluka = new ContentValues();
                                    taluka.put("state_code", statecode);
                                    taluka.put("district_code", districtcode);
                                    taluka.put("sub_division_code", divisoncode);
                                    taluka.put("taluka_code", talukacode);
                                    taluka.put("taluka_name", talukaname);
                                    taluka.put("taluka_name_regional", talukanameregional);
                                    taluka.put("censusblockcode",cencuscode);
                                    taluka.put(lastupdatedby, userid);
                                    taluka.put(lastupdateddatetime, lastupdateddatetime1);

                                    long result = db.insert("taluka", null, taluka);
                                    if (result == -1) {
                                        Log.e("DB_ERROR", "Failed to insert into taluka: taluka_code=" + talukacode);
                                    }
                                }
                            }


                            /*** insert into village*/

                            if (role >= 20) {
                                Log.i("VVVV", "role is greater than 20=" + role);

                                JSONArray villages = jsonObject.getJSONArray("villages");
                                Log.i("VILLF", "villages=" + villages.toString());
                                if (villages != null && villages.length() > 0) {
                                    for (int i = 0; i < villages.length(); i++) {
                                        JSONObject jsonObject11 = villages.getJSONObject(i);

                                        String statecode1 = jsonObject11.getString("state_code");
                                        String districtcode1 = jsonObject11.getString("district_code");
                                        String talukcode1 = jsonObject11.getString("taluka_code");
                                        String villagecode1 = jsonObject11.getString("village_code");
                                        String villagename1 = jsonObject11.getString("village_name");
                                        String villageregional1 = jsonObject11.optString("village_name_regional");
                                        String censuscode1 = jsonObject11.optString("census_village_code");
                                        String lastupdateddatetime1 = jsonObject11.getString(lastupdateddatetime);

                                        villages1statecode.add(statecode1);
                                        villages1districtcode.add(districtcode1);
                                        villages1talukacode.add(talukcode1);
                                        villages1villageode.add(villagecode1);
                                        villages1name.add(villagename1);
                                        villages1regional.add(villageregional1);
                                        villages1censuscode.add(censuscode1);
                                        villages1lastupdatedby.add(userid);
                                        villages1lastupdateddatetime.add(lastupdateddatetime1);

                                        ContentValues village = new ContentValues();
                                        village.put("state_code", statecode1);
                                        village.put("district_code", districtcode1);
                                        village.put("taluka_code", talukcode1);
                                        village.put("village_code", villagecode1);
                                        village.put("village_name", villagename1);
                                        village.put("village_name_regional", villageregional1);
                                        village.put("census_village_code", censuscode1);
                                        village.put(lastupdatedby,userid);
                                        village.put(lastupdateddatetime, lastupdateddatetime1);

                                        long result = db.insert("village", null, village);
                                        if (result == -1) {
                                            Log.e("DB_ERROR", "Failed to insert into village: village_code=" + villagecode1);
                                        }
                                    }
                                }
                            } else {
                                Log.i("VVVV", "role is less than 20=" + role);
                            }
                            Log.i("VVVV", "role is less than 20=" + role);

                            /*** insert into technicaldetails*/
                            String srno_substitute1 = "srno";
                            String licno = "licno";
                            String lictype = "lictype";
                            String manufacturerdealername = "manufacturerdealername";
                            String technicalname = "technicalname";
                            String tradename = "tradename";
                            db.delete("technicaldetails",null,null);

                            JSONArray jsonArray19 = jsonObject.getJSONArray("technicaldetails");
                            if (jsonArray19 != null && jsonArray19.length() > 0) {
                                for (int i = 0; i < jsonArray19.length(); i++) {

                                    JSONObject jsonObject11 = jsonArray19.getJSONObject(i);

                                    String srno2 = jsonObject11.getString(srno_substitute1);
                                    String licno1 = jsonObject11.getString(licno);
                                    String lictype1 = jsonObject11.getString(lictype);
                                    String manufacturerdealername1 = jsonObject11.getString(manufacturerdealername);
                                    String technicalname1 = jsonObject11.getString(technicalname);
                                    String tradename1 = jsonObject11.getString(tradename);

                                    technicaldetails1srno.add(srno2);
                                    technicaldetails1licno.add(licno1);
                                    technicaldetails1lictype.add(lictype1);
                                    technicaldetails1manufacturename.add(manufacturerdealername1);
                                    technicaldetails1technicalname.add(technicalname1);
                                    technicaldetails1tradename.add(tradename1);

                                    ContentValues technicalnames = new ContentValues();
                                    technicalnames.put(srno_substitute1, srno2);
                                    technicalnames.put(licno, licno1);
                                    technicalnames.put(lictype, lictype1);
                                    technicalnames.put(manufacturerdealername, manufacturerdealername1);
                                    technicalnames.put(technicalname, technicalname1);
                                    technicalnames.put(tradename, tradename1);

                                    long result = db.insert("technicaldetails", null, technicalnames);
                                    if (result == -1) {
                                        Log.e("DB_ERROR", "Failed to insert into technicaldetails: srno=" + srno2);
                                    }
                                }
                            }

                            /*** insert into fertilizer grade*/

                            db.delete("fertilizer_npk_details", null, null);
                            JSONArray jsonArray16 = jsonObject.getJSONArray("fertilizer_npk_details");
                            if (jsonArray16 != null && jsonArray16.length() > 0) {
                                for (int i = 0; i < jsonArray16.length(); i++) {

                                    JSONObject jsonObject8 = jsonArray16.getJSONObject(i);

                                    String srno3 = jsonObject8.getString(srno_substitute1);
                                    String fgrade = jsonObject8.getString("fgrade");
                                    String fgradename = jsonObject8.getString("fgradename");
                                    String npk = jsonObject8.getString("npk");

                                    fertilizer_npk_details1srno.add(srno3);
                                    fertilizer_npk_details1grade.add(fgrade);
                                    fertilizer_npk_details1gradename.add(fgradename);
                                    fertilizer_npk_details1npk.add(npk);

                                    ContentValues fertilizer_npk_detailsss = new ContentValues();
                                    fertilizer_npk_detailsss.put(srno_substitute1, srno3);
                                    fertilizer_npk_detailsss.put("fgrade", fgrade);
                                    fertilizer_npk_detailsss.put("fgradename", fgradename);
                                    fertilizer_npk_detailsss.put("npk", npk);

                                    long result = db.insert("fertilizer_npk_details", null, fertilizer_npk_detailsss);
                                    if (result == -1) {
                                        Log.e("DB_ERROR", "Failed to insert into fertilizer_npk_details: srno=" + srno3);
                                    }
                                }
                            }

                            /*** insert into app_version_log*/
                            db.delete("app_version_log", null, null);

                            JSONArray jsonArray17 = jsonObject.getJSONArray("app_version_log");
                            if (jsonArray17 != null && jsonArray17.length() > 0) {
                                for (int i = 0; i < jsonArray17.length(); i++) {

                                    JSONObject jsonObject17 = jsonArray17.getJSONObject(i);

                                    String version_date = jsonObject17.getString("version_date");
                                    String version_no = jsonObject17.getString("version_no");

                                    app_date.add(version_date);
                                    app_version.add(version_no);

                                    ContentValues cropsap_version = new ContentValues();
                                    cropsap_version.put("version_date", version_date);
                                    cropsap_version.put("version_no", version_no);

                                    long result = db.insert("app_version_log", null, cropsap_version);
                                    if (result == -1) {
                                        Log.e("DB_ERROR", "Failed to insert into app_version_log: version_no=" + version_no);
                                    }
                                }
                            }

                            /*** insert into smd_master*/
                            db.delete("smd_master", null, null);

                            JSONArray jsonArray18 = jsonObject.getJSONArray("smd_master");
                            // getJSONArray has already thrown if the key is missing, so
                            // jsonArray18 is non-null when toString runs.
                            Log.i("NNNNN", "TTTRRRR =" + jsonArray18.toString());

                            if (jsonArray18 != null && jsonArray18.length() > 0) {
                                for (int i = 0; i < jsonArray18.length(); i++) {

                                    JSONObject jsonObject18 = jsonArray18.getJSONObject(i);

                                    String week_no1 = jsonObject18.getString("week_no");
                                    String start_date1 = jsonObject18.getString("start_date");
                                    String end_date1 = jsonObject18.getString("end_date");
                                    String start_date_regional1 = jsonObject18.optString("start_date_regional");
                                    String end_date_regional1 = jsonObject18.optString("end_date_regional");

                                    week_no.add(week_no1);
                                    start_date.add(start_date1);
                                    end_date.add(end_date1);
                                    start_date_regional.add(start_date_regional1);
                                    end_date_regional.add(end_date_regional1);

                                    ContentValues smd_master = new ContentValues();
                                    smd_master.put("week_no", week_no1);
                                    smd_master.put("start_date", start_date1);
                                    smd_master.put("end_date", end_date1);
                                    smd_master.put("start_date_regional", start_date_regional1);
                                    smd_master.put("end_date_regional", end_date_regional1);

                                    long result = db.insert("smd_master", null, smd_master);
                                    if (result == -1) {
                                        Log.e("DB_ERROR", "Failed to insert into smd_master: week_no=" + week_no1);
                                    }
                                }
                            }
                            /*** push data to cropwise_pesticide_master */

                            String pesticide_type = "pesticide_type";
                            String technical_name = "technical_name";
                            // This table uses lastupdateddate as both JSON key and column, unlike
                            // the lastupdateddatetime used elsewhere.
                            String lastupdateddate = "lastupdateddate";
                            db.delete("cropwise_pesticide_master", null, null);

                            JSONArray jsonArray20 = jsonObject.getJSONArray("cropwise_pesticide_master");

                            Log.i("BBBBBB", "PESTTT =" + jsonArray20.toString());
                            if (jsonArray20 != null && jsonArray20.length() > 0) {

                                for (int i = 0; i < jsonArray20.length(); i++) {
                                    JSONObject json_object20 = jsonArray20.getJSONObject(i);
                                    String srno = json_object20.getString(srno_etl1);
                                    String crop_code_new = json_object20.getString(crop_code);
                                    String pesticide_type_new = json_object20.getString(pesticide_type);
                                    String technical_name_new = json_object20.getString(technical_name);
                                    // The current user id is used only when the key is missing.
                                    String lastupdatedby_new = json_object20.optString(lastupdatedby, String.valueOf(userid));
                                    String lastupdateddate_new = json_object20.getString(lastupdateddate);

                                    cropwise_pesticide_master_srno.add(srno);
                                    cropwise_pesticide_master_crop_code.add(crop_code_new);
                                    cropwise_pesticide_master_pesticide_type.add(pesticide_type_new);
                                    cropwise_pesticide_master_technical_name.add(technical_name_new);
                                    cropwise_pesticide_master_lastupdatedby.add(lastupdatedby_new);
                                    cropwise_pesticide_master_lastupdateddate.add(lastupdateddate_new);

                                    ContentValues contentValues = new ContentValues();
                                    contentValues.put(srno_etl1, srno);
                                    contentValues.put(crop_code, crop_code_new);
                                    contentValues.put(pesticide_type, pesticide_type_new);
                                    contentValues.put(technical_name, technical_name_new);
                                    contentValues.put(lastupdatedby, lastupdatedby_new);
                                    contentValues.put(lastupdateddate, lastupdateddate_new);

                                    long result = db.insert("cropwise_pesticide_master", null, contentValues);
                                    if (result == -1) {
                                        Log.e("DB_ERROR", "Failed to insert into cropwise_pesticide_master: srno=" + srno);
                                    }
                                }
                            }

                            /*** insert into crop_pest_info_labels*/
                            db.delete("crop_pest_info_labels", null, null);

                            JSONArray jsonArray21 = jsonObject.getJSONArray("crop_pest_info_labels");

                            if (jsonArray21 != null && jsonArray21.length() > 0) {
                                for (int i = 0; i < jsonArray21.length(); i++) {

                                    JSONObject json_object21 = jsonArray21.getJSONObject(i);

                                    String srno = json_object21.getString(srno_etl1);
                                    String crop_code1 = json_object21.getString(crop_code);
                                    String pest_code1 = json_object21.getString(pest_code);
                                    String info_label_english = json_object21.getString("info_label_english");
                                    String info_label_marathi = json_object21.optString("info_label_marathi");

                                    crop_pest_info_labels_srno.add(srno);
                                    crop_pest_info_labels_crop_code.add(crop_code1);
                                    crop_pest_info_labels_pest_code.add(pest_code1);
                                    crop_pest_info_labels_info_label_english.add(info_label_english);
                                    crop_pest_info_labels_info_label_marathi.add(info_label_marathi);

                                    ContentValues contentValues = new ContentValues();
                                    contentValues.put(srno_etl1, srno);
                                    contentValues.put(crop_code, crop_code1);
                                    contentValues.put(pest_code, pest_code1);
                                    contentValues.put("info_label_english", info_label_english);
                                    contentValues.put("info_label_marathi", info_label_marathi);

                                    long result = db.insert("crop_pest_info_labels", null, contentValues);

                                    if (result == -1) {
                                        Log.e("DB_ERROR", "Failed to insert into crop_pest_info_labels: srno=" + srno);
                                    }
                                }
                            }


                            // isNull is true both when current_fin_year is absent and when it is
                            // JSON null, so getJSONArray below runs only for a present value. A
                            // present value that is not an array still throws there.
                            boolean finYearIsNull = jsonObject.isNull("current_fin_year");
                            if (finYearIsNull) {
                                Log.i("FIN_YEAR", "fin year is null");
                                is_finyear_null = true;
                            } else {
                                JSONArray jsonArray22 = jsonObject.getJSONArray("current_fin_year");
                                Log.i("FIN_YEAR", "fin year=" + jsonArray22.toString());
                                if (jsonArray22 != null && jsonArray22.length() > 0) {
                                    // With several entries, fin_year ends up holding the last
                                    // entry's value. An entry without fin_year gives "".
                                    for (int i = 0; i < jsonArray22.length(); i++) {
                                        JSONObject jsonObject22 = jsonArray22.getJSONObject(i);
                                        fin_year = jsonObject22.optString("fin_year", "");

                                        Log.i("FIN_YEAR", "Current financial year=" + fin_year);
                                    }
                                } else {
                                    Log.i("FIN_YEAR", "current_fin_year array is empty");
                                    is_finyear_null = true;
                                }
                            }

                            // The thread only logs, and it starts after every table has been
                            // written.
                            Thread thread = new Thread(new Runnable() {
                                @Override
                                public void run() {


                                    Log.d("MainActivity", "runasha: asha here");
                                }
                            });
                            thread.start();

                        } catch (Exception e) {
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            // getMessage() can return null, which string concatenation shows as
                            // "null".
                            Toast.makeText(getApplicationContext(), "Data is Not Downloaded\n" + "Please Try Again" + "\n" + e.getMessage(), Toast.LENGTH_LONG).show();
                            e.printStackTrace();
                            // A null k shows only the toast above. "1" adds the detailed message,
                            // and any other value adds the connectivity hint.
                            if (k != null) {
                                if (k.equals("1")) {
                                    Toast.makeText(getApplicationContext(), "Error is in DownloadData class in downloadData method c1= " + e.getMessage() + "\n", Toast.LENGTH_LONG).show();
                                } else {
                                    Toast.makeText(getBaseContext(), "Please turn on your internet connection", Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                    }
                }
            }, new Response.ErrorListener() {
                // Volley calls this on the main thread once the request has finally failed, after
                // the retries allowed by the policy set below. Timeouts, connection failures and
                // non-2xx statuses all end here.
                @Override
                public void onErrorResponse(VolleyError error) {
                    Toast.makeText(getApplicationContext(), "Network Error! Please try again", Toast.LENGTH_LONG).show();
                    error.printStackTrace();
                    Log.d("MainActivity", "onErrorResponseAsha1: " + error);

                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                }
            }) {

                // Volley calls getParams while building the POST body, so the preferences are
                // re-read at that point and the value at send time decides the branch. The
                // returned map is sent form-encoded.
                @Override
                protected Map<String, String> getParams() {
                    sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                    if (sharedPreferences.contains("current_user")) {
                        current_user = sharedPreferences.getString("current_user", null);
                    }

                    // Only current_user "D" sends username and password. Every other value,
                    // including null, takes the else branch, which sends mobile_no and roleid
                    // instead.
                    if (current_user != null && current_user.equals("D")) {
                        // The field is overwritten on every call of this branch, so after the
                        // first "D" request it holds "4.9.5".
                        appVersionName = "4.9.5";
                        // Log.e throws NullPointerException for a null message, so username,
                        // ws_request, device_id and division_code must be non-null before they are
                        // logged here.
                        Log.e("D_USERNAME", username);
                        Log.e("D_VERSIONNAME", appVersionName);
                        Log.e("WS_REQUEST", ws_request);
                        Log.e("DEVICE_ID", device_id);
                        Log.e("DIVISION_CODE", division_code);
                        Log.e("ACTION", "download_data");




                        Map<String, String> parameters = new HashMap<String, String>();

                        parameters.put("username", username);
                        parameters.put("password", login_password);
                        parameters.put("version", appVersionName);
                        parameters.put("ws_request", ws_request);
                        parameters.put("device_id", device_id);
                        parameters.put("division_code", division_code);
                        parameters.put("action", "download_data");
                        parameters.put("app_version_new", "4.9.5");

                        Log.d("MainActivity", "getParamsasha: "+username);
                        Log.d("MainActivity", "getParamsasha: "+appVersionName);
                        Log.d("MainActivity", "getParamsasha: "+ws_request);
                        Log.d("MainActivity", "getParamsasha: "+division_code);
                        Log.d("MainActivity", "getParamsasha: "+device_id);


                        return parameters;
                    } else {

                        // This branch logs versionName, which must also be non-null for Log.e, but
                        // sends the literal "4.9.5" as version.
                        Log.e("D_USERNAME_1", username);
                        Log.e("D_VERSIONNAME_1", versionName);
                        Log.e("WS_REQUEST_1", ws_request);
                        Log.e("DEVICE_ID_1", device_id);
                        Log.e("DIVISION_CODE_1", division_code);
                        Log.e("ACTION_1", "download_data");


                        Map<String, String> parameters = new HashMap<String, String>();

                        parameters.put("version", "4.9.5");
                        parameters.put("roleid", String.valueOf(roleid));
                        parameters.put("mobile_no", username);
                        parameters.put("ws_request", ws_request);
                        parameters.put("device_id", device_id);
                        parameters.put("division_code", division_code);
                        parameters.put("action", "download_data");
                        parameters.put("app_version_new", "4.9.5");

                        Log.d("MainActivity", "getParamsasha1: "+username);
                        Log.d("MainActivity", "getParamsasha1: "+appVersionName);
                        Log.d("MainActivity", "getParamsasha1: "+ws_request);
                        Log.d("MainActivity", "getParamsasha1: "+division_code);
                        Log.d("MainActivity", "getParamsasha1: "+device_id);

                        return parameters;

                    }
                }
            };

            // A new RequestQueue, with its own worker threads, is created on every call of
            // downloadData.
            RequestQueue requestQueue = Volley.newRequestQueue(WelcomeScreen.this);

            requestQueue.add(stringRequest);

            // Each attempt gets 60000 ms, with the library's default retry count and backoff
            // multiplier. With one retry and multiplier 1, the retry waits 60000 + 60000 × 1 =
            // 120000 ms. An unreachable server therefore reaches the error listener after about
            // 180000 ms in total.
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(60000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        } catch (Exception e) {
            progressDialog.dismiss();
            Toast.makeText(getApplicationContext(), "Data is Not Downloaded\n" + "Please Try Again", Toast.LENGTH_LONG).show();
            if (k != null) {
                if (k.equals("1")) {
                    Toast.makeText(WelcomeScreen.this, "Error is in DownloadData class in downloadData method c3= " + e.getMessage(), Toast.LENGTH_LONG).show();
                    progressDialog.dismiss();
                }
            }
        }
    }


}
