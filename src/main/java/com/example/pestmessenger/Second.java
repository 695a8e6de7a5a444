package com.example.pestmessenger;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.text.Html;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.example.cropsap.mcropsap_new.ChooseAppActivity;
import com.example.cropsap.mcropsap_new.R;
import com.example.util.SSLUtil;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.json.JSONArray;
import org.json.JSONObject;

public class Second extends AppCompatActivity {

    String json = null;
    JSONObject jsonObject = null;
    ProgressDialog progressDialog;
    String JSON_ARRAY = "advisory_message";
    String KEY_CODE = "detail_advisory";
    String KEY_DETAIL_ADVISORY = "detail_advisory";
    String KEY_BRIEF_ADVISORY = "brief_advisory";
    String KEY_DETAIL_ADVISRY_REGIONAL = "detail_advisory_regional";
    String KEY_BRIEF_ADVISRY_REGIONAL = "brief_advisory_regional";
    String KEY_DIVISION_CODE = "division_code";
    String KEY_CROP_CODE = "crop_code";
    String KEY_DATE = "advisory_date";
    String KEY_REGIONAL_ADVISORY = "detail_advisory_regional";
    String KEY_TALUKACODE = "taluka_code";
    String KEY_VILLAGECODE = "village_code";
    String KEY_DISTRICTCODE = "district_code";
    String KEY_TALUKA = "detail_advisory_regional";
    String KEY_STATECODE = "state_code";
    String KEY_SUBDIVISIONCODE = "sub_division_code";
    String KEY_SRNO = "srno";
    String KEY_SAU = "sau";
    String KEY_FINYEAR = "fin_year";
    String KEY_LASTUPDATEDBY = "lastupdatedby";
    String KEY_LASTUPDATEDDATETIME = "lastupdateddatetime";
    String KEY_ADVISORYBY = "advisory_by";
    String KEY_ISSUEDBY = "issued_by";
    String KEY_DISTRICT = "district_name";
    JSONArray jsonArray = null;
    String message[];
    String taluka[];
    String crops, cropselctedname;
    String detailadvis[], regionalad[], briefadvisor[], briefadvisoryreg[], detailadvisryregi[], cropcod[], distcode[], divcode[], talucode[], villcod, finyr[], sa[], statcod[], subdiv[], lastup[], lastupdat[], advby[], issu[];
    String[] cropstat;
    String[] insectcod;
    String inscod;
    String district[];
    byte[] imagecropsel;
    public SQLiteDatabase db;
    CharSequence [] values  = {"English","मराठी"};
    AlertDialog  alertDialog1;
    String change_lang;
    ArrayList demoarraycrop;
    ArrayList arraylist;
    ArrayList democropname;
    ArrayList democropimage;
    FeedProperties fp;
    LinkedHashSet setcropnameselcted;
    TreeSet selcropcode;
    ArrayList cropcode;
    ArrayList insectcode;
    ArrayList villagecode;
    String[] srno;
    String[] date;
    String formattedDate, currentdate,cudate, cdate;
    String time;
    SharedPreferences pref;
    Set<String> croparraylist, cropimage;
    ArrayList newsubdivcode;
    ArrayList newcropstate;
    ArrayList newstatecode;
    ArrayList newvillagecode;
    ArrayList newinsectcode;
    ArrayList cropstate;
    String[] villcode;
    ArrayList districtcode;
    ArrayList subdivisioncode;
    ArrayList newfinyear;
    ArrayList newsau;
    ArrayList sau;
    ArrayList newlastupd;
    ArrayList newlastupdatedti;
    ArrayList newadvissby;
    ArrayList newissuedby;
    ArrayList msgarraylist;
    ArrayList sqmsg, talukalist, districtlist, finaldiscode;
    ArrayList sqdate;
    ArrayList sqtalukacode;
    ArrayList sqdistrictcode;
    ArrayList divisioncode;
    ArrayList madate, statecode;
    ArrayList datelist;
    ArrayList detailadvisory;
    ArrayList  talukacode;
    ArrayList talcode;
    ArrayList srnomsg;
    ArrayList newmsgno;
    ArrayList regioanladvisory,detailadvisoryregional;
    ArrayList briefadvisory,briefadvisoryregional,imgList;
    ArrayList finaldate,advisoryby,issuedby,lastupdatedby,lastupdateddatetime,finalmsg;
    ArrayList<Message> cropadvisory;
    ArrayList finaltalcode;
    ArrayList finyear;
    SharedPreferences sharedPreferences;
    String selectedlanguage;
    String fltext, fr, selectedstate;
    RadioGroup radiogroup,radiogroupdupli;
    RadioButton radioenglish,radiomarathi,radioenglishdupli,radiomarathidupli;
    Switch simpleSwitch,aSwitch,simpleSwitchmarathi;
    Cursor getcropname;
    int[] im;
    int reg_district_code,reg_taluka_code;
    String reg_mobile_number;
    String  ws_request;
    String url_for;
    String url_new;
    String date_today;
    String url;
    int maxsr;
    String username;
    TextView sellang,sellangdup;
    String radiobuttonstate;
    String cropsel;
    File root;
    Context context;
    Activity activity;
    RecyclerView recyclerView;
    RecyclerView.Adapter adapter;
    Map<String, String> params;
    RecyclerView.LayoutManager layoutManager;
    RelativeLayout relativeLayout;
    SharedPreferences.Editor editor;
    String device_id;
    ProgressDialog mDialog;
    String app_closed="N";
    String app_directory="/M-cropsap";

    @SuppressLint("HardwareIds")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_second);
            device_id = Settings.Secure.getString(getApplicationContext().getContentResolver(),
                    Settings.Secure.ANDROID_ID);
            getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#16CB73")));
            getSupportActionBar().setTitle(Html.fromHtml("<font color=\"#000000\">" + getString(R.string.pest_messneger) + "</font>"));
            root = new File(Environment.getExternalStorageDirectory() + app_directory);
            if (!root.exists() && !root.mkdir ()) {
                root.mkdir();
            }
            Log.i("TTTT 1","RR 1");
            String path = root.getPath();
            db = openOrCreateDatabase(path+"/M-CropSap.db", MODE_PRIVATE,null);
            ConnectivityManager cm = (ConnectivityManager) getBaseContext()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            final boolean isNetn = activeNetwork != null && activeNetwork.isConnectedOrConnecting();
            Cursor cursor_url = db.rawQuery("select * from app_master am,serverUrlDetials sud where am.srno=sud.app_no and am.srno=3 and sud.url_for='A'", null);
            while (cursor_url.moveToNext()) {
                ws_request = cursor_url.getString(cursor_url.getColumnIndex("app_name"));
                url_for = cursor_url.getString(cursor_url.getColumnIndex("url_for"));
                url_new = cursor_url.getString(cursor_url.getColumnIndex("url"));
            }
            currentdate = new SimpleDateFormat("dd-MM-yyyy").format(new Date());
            ConnectivityManager con = (ConnectivityManager) getBaseContext()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo net = con.getActiveNetworkInfo();
            if (net != null && net.isConnectedOrConnecting()) {

            }
            context = getApplicationContext();
            activity = Second.this;
            cropadvisory = new ArrayList<Message>();
            date_today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
            sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            selectedlanguage = sharedPreferences.getString("language", null);
            Log.i("BBBGV", "language=" + selectedlanguage);
            cropstate = new ArrayList();
            insectcode = new ArrayList();
            villagecode = new ArrayList();
            setcropnameselcted = new LinkedHashSet<String>();
            arraylist = new ArrayList();
            selcropname = new ArrayList();
            democropimage = new ArrayList();
            democropname = new ArrayList();
            demoarraycrop = new ArrayList();
            srnomsg = new ArrayList();
            newmsgno = new ArrayList();
            selcropcode = new TreeSet<String>();
            croparraylist = new TreeSet<String>();
            cropimage = new TreeSet<String>();
            db.execSQL("CREATE TABLE if not exists crop_pest_advisory_issued(srno integer NOT NULL ,fin_year character varying(8),crop_code integer,crop_state character(1),pest_code integer,advisory_date text ,state_code integer,division_code integer,district_code integer,taluka_code integer,sub_division_code integer, village_code integer,detail_advisory character varying(800),brief_advisory character varying(500),detail_advisory_regional character varying(800),brief_advisory_regional character varying(800),advisory_by bigint,issued_by bigint,lastupdatedby bigint,lastupdateddatetime timestamp without time zone NOT NULL,sau integer,flag character(1),date text,msgread character(1),CONSTRAINT crop_pest_advisory_issued_pk PRIMARY KEY(srno));");
            Cursor sr = db.rawQuery("select  srno from crop_pest_advisory_issued", null);
            while (sr.moveToNext()) {
                int srno = sr.getInt(sr.getColumnIndex("srno"));
                srnomsg.add(srno);
            }

            Cursor sra = db.rawQuery("select max(srno) as srno from crop_pest_advisory_issued", null);
            while (sra.moveToNext()) {
                maxsr = sra.getInt(sra.getColumnIndex("srno"));
            }
            Log.i("TTTT 2","RR 2");
            Cursor cursor = db.rawQuery("SELECT * FROM  registered_farmer_master", null);
            int count = cursor.getCount();
            if (count > 0) {
                while (cursor.moveToNext()) {
                    cropsel = String.valueOf(cursor.getLong(cursor.getColumnIndex("crop_code")));
                    selcropcode.add(cropsel);
                }
            }
            Log.i("TTTT 3","RR 3");
            Iterator iterator1 = selcropcode.iterator();
            while(iterator1.hasNext()){
                selcropname.add(iterator1.next());
            }
            Log.i("TTTT 4","RR 4"+selcropname.toString());
            for (int y = 0; y < selcropname.size(); y++) {
                int code = Integer.parseInt(String.valueOf(selcropname.get(y)));
                Log.i("TTTT 5","RR 5");
                getcropname = db.rawQuery("SELECT * FROM crop_master  where srno=" + code + " order by srno", null);
                while (getcropname.moveToNext()) {
                    if ("mr".equals(selectedlanguage)) {
                        cropselctedname = String.valueOf(getcropname.getString(getcropname.getColumnIndex("crop_name_regional")));
                    } else {
                        cropselctedname = String.valueOf(getcropname.getString(getcropname.getColumnIndex("crop_name")));
                    }
                }
                croparraylist.add(cropselctedname);
                demoarraycrop.add(cropselctedname);
                setcropnameselcted.add(cropselctedname);
            }
            Log.i("TTTT 3","RR 3");
            if(sharedPreferences.contains("language")) {
                selectedstate= sharedPreferences.getString("language", null);
                if(selectedstate.equals("mr")){
                    setTitle("पेस्ट  मेसेंजर");
                }
            }
            for (int k = 0; k < 50; k++) {
                cropstate.add("");
                insectcode.add("");
                villagecode.add("");
            }

            cdate = new SimpleDateFormat("dd-MM-yyyy").format(new Date());
            int[] im = {R.drawable.soybean, R.drawable.cotton, R.drawable.tur, R.drawable.rice, R.drawable.gram, R.drawable.jowar, R.drawable.sugarcane,R.drawable.makka};
            recyclerView = findViewById(R.id.recyclerview);
            relativeLayout = findViewById(R.id.relative);
             layoutManager = new LinearLayoutManager(context);
            recyclerView.setLayoutManager(layoutManager);
            imgList = new ArrayList();

            Iterator ComboImages = cropimage.iterator();
            Iterator combicluster = setcropnameselcted.iterator();
            Log.i("TTTT 4","RR 4");
            while (combicluster.hasNext()) {
                democropname.add(combicluster.next());
            }

            for (int y = 0; y < democropname.size(); y++) {
                String cropnam = String.valueOf(democropname.get(y));
                if(cropnam.equals("Soybean") || cropnam.equals("सोयाबीन")){
                    democropimage.add(R.drawable.soybean);
                }
                if(cropnam.equals("Cotton") || cropnam.equals("कापूस")){
                    democropimage.add(R.drawable.cotton);
                }
                if(cropnam.equals("Pigeonpea / Tur") || cropnam.equals("तूर")){
                    democropimage.add(R.drawable.tur);
                }
                if(cropnam.equals("Rice/ Paddy") || cropnam.equals("भात")){
                    democropimage.add(R.drawable.rice);
                }
                if(cropnam.equals("Gram / Chickpea / Bengal gram") || cropnam.equals("हरभरा")){
                    democropimage.add(R.drawable.gram);
                }
                if(cropnam.equals("Sorghum (Jowar/Great Millet)") || cropnam.equals("ज्वारी")){
                    democropimage.add(R.drawable.jowar);
                }
                if(cropnam.equals("Sugarcane") || cropnam.equals("ऊस") ) {
                    democropimage.add(R.drawable.sugarcane);
                }
                if(cropnam.equals("Maize (Makka)") || cropnam.equals("मका") ) {
                    democropimage.add(R.drawable.makka);
                }
                if (democropimage.size() <= y) {
                    democropimage.add(0);
                }
            }
            for (int h = 0; h < democropname.size(); h++) {
                fp = new FeedProperties();
                fp.setTitle((String) democropname.get(h));
                fp.setThumbnail((Integer) democropimage.get(h));
                arraylist.add(fp);
            }
            updateMsgState();
            if(isNetn == false) {
                Cursor get_user_detail = db.rawQuery("select  * from mobile_app_user_registration",null);
                while (get_user_detail.moveToNext()) {
                    reg_district_code = get_user_detail.getInt(get_user_detail.getColumnIndex("district_code"));
                    reg_taluka_code = get_user_detail.getInt(get_user_detail.getColumnIndex("taluka_code"));
                }
                Log.i("TTTT 5","RR 5");
                sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                if (sharedPreferences.contains("app_state")){
                newmsgno.clear();
                for (int y = 0; y < selcropname.size(); y++) {
                    String code = (String) selcropname.get(y);
                    Cursor cursor1 = db.rawQuery("select  distinct ciai.detail_advisory,ciai.taluka_code,ciai.district_code,ciai.advisory_date,ciai.state_code,ciai.detail_advisory_regional,ciai.srno,t.taluka_name,dis.district_name from crop_pest_advisory_issued ciai, crop_master c,district dis,taluka t   where ciai.district_code=" + reg_district_code + " AND ciai.taluka_code= " +reg_taluka_code+ " AND t.taluka_code= "+reg_taluka_code+" AND t.district_code= "+reg_district_code+" AND dis.district_code= "+reg_district_code+"  AND ciai.flag='C' AND ciai.msgread='N' AND ciai.crop_code = '" + code+"'", null);
                    int is = cursor1.getCount();
                    newmsgno.add(is);
                }
                Log.i("NNI", "POJH=" + newmsgno.toString());

                adapter = new CropAdapter(context, arraylist, selectedlanguage, newmsgno);
                recyclerView.setAdapter(adapter);
                }
                else{
                    customAlert();
                }
            }
            if (isNetn == true) {
                int[] colorsDark = {R.color.colorgreen, R.color.lightc};
                mDialog = new ProgressDialog(this);
                mDialog.setMessage("Loading" + "\n" +"Please Wait...");
                mDialog.setCancelable(false);
                mDialog.show();
                getData();
            }
        }
        catch(Exception io){
            Log.e("Error", "Error=" + io.getMessage());
            Toast.makeText(getBaseContext(), "Please try again later" + io.getMessage(), Toast.LENGTH_LONG).show();
        }
    }


    public void getData() {
        try {
            Cursor sr = db.rawQuery("select mobile from mobile_app_user_registration", null);
            while (sr.moveToNext()) {
                reg_mobile_number = sr.getString(sr.getColumnIndex("mobile"));
            }
            Log.i("DDSSDSSSSSSS", "xxxxxxxxx" + reg_mobile_number);
            SSLUtil.SSLCheck();
            final RequestQueue queue = Volley.newRequestQueue(this);
            SSLUtil.SSLCheck();
            StringRequest request = new StringRequest(Request.Method.POST, url_new, new Response.Listener<String>() {
                public void onResponse(String response) {
                    try {
                        Log.i("RESFDSD", "RESSSSS" + response);
                        msgarraylist = new ArrayList();
                        datelist = new ArrayList();
                        talukalist = new ArrayList();
                        divisioncode = new ArrayList();
                        districtlist = new ArrayList();
                        talcode = new ArrayList();
                        newfinyear = new ArrayList();
                        newadvissby = new ArrayList();
                        newissuedby = new ArrayList();
                        newlastupd = new ArrayList();
                        newlastupdatedti = new ArrayList();
                        newsau = new ArrayList();
                        newstatecode = new ArrayList();
                        newsubdivcode = new ArrayList();
                        newvillagecode = new ArrayList();
                        regioanladvisory = new ArrayList();
                        cropcode = new ArrayList();
                        discode = new ArrayList();
                        briefadvisory = new ArrayList();
                        detailadvisory = new ArrayList();
                        detailadvisoryregional = new ArrayList();
                        briefadvisoryregional = new ArrayList();
                        jsonObject = new JSONObject(response);
                        jsonArray = jsonObject.getJSONArray(JSON_ARRAY);
                        if (jsonArray != null) {
                            message = new String[jsonArray.length()];
                            srno = new String[jsonArray.length()];
                            date = new String[jsonArray.length()];
                            taluka = new String[jsonArray.length()];
                            district = new String[jsonArray.length()];
                            distcode = new String[jsonArray.length()];
                            divcode = new String[jsonArray.length()];
                            talucode = new String[jsonArray.length()];
                            cropcod = new String[jsonArray.length()];
                            detailadvis = new String[jsonArray.length()];
                            briefadvisor = new String[jsonArray.length()];
                            detailadvisryregi = new String[jsonArray.length()];
                            briefadvisoryreg = new String[jsonArray.length()];
                            finyr = new String[jsonArray.length()];
                            statcod = new String[jsonArray.length()];
                            lastup = new String[jsonArray.length()];
                            lastupdat = new String[jsonArray.length()];
                            sa = new String[jsonArray.length()];
                            advby = new String[jsonArray.length()];
                            issu = new String[jsonArray.length()];
                            subdiv = new String[jsonArray.length()];
                            regionalad = new String[jsonArray.length()];
                            for (int i = 0; i < jsonArray.length(); i++) {
                                jsonObject = jsonArray.getJSONObject(i);
                                msgarraylist.add(message[i] = jsonObject.getString(KEY_CODE));
                                talukalist.add(taluka[i] = jsonObject.getString(KEY_TALUKA));
                                detailadvisory.add(detailadvis[i] = jsonObject.getString(KEY_DETAIL_ADVISORY));
                                briefadvisory.add(briefadvisor[i] = jsonObject.getString(KEY_BRIEF_ADVISORY));
                                detailadvisoryregional.add(detailadvisryregi[i] = jsonObject.getString(KEY_DETAIL_ADVISRY_REGIONAL));
                                briefadvisoryregional.add(briefadvisoryreg[i] = jsonObject.getString(KEY_BRIEF_ADVISRY_REGIONAL));
                                divisioncode.add(divcode[i] = jsonObject.getString(KEY_DIVISION_CODE));
                                cropcode.add(cropcod[i] = jsonObject.getString(KEY_CROP_CODE));
                                discode.add(distcode[i] = jsonObject.getString(KEY_DISTRICTCODE));
                                talcode.add(talucode[i] = jsonObject.getString(KEY_TALUKACODE));
                                newfinyear.add(finyr[i] = jsonObject.getString(KEY_FINYEAR));
                                newsubdivcode.add(subdiv[i] = jsonObject.getString(KEY_SUBDIVISIONCODE));
                                newstatecode.add(statcod[i] = jsonObject.getString(KEY_STATECODE));
                                newsau.add(sa[i] = jsonObject.getString(KEY_SAU));
                                newlastupd.add(lastup[i] = jsonObject.getString(KEY_LASTUPDATEDBY));
                                newlastupdatedti.add(lastupdat[i] = jsonObject.getString(KEY_LASTUPDATEDDATETIME));
                                newadvissby.add(advby[i] = jsonObject.getString(KEY_ADVISORYBY));
                                newissuedby.add(issu[i] = jsonObject.getString(KEY_ISSUEDBY));
                                regioanladvisory.add(regionalad[i] = jsonObject.getString(KEY_REGIONAL_ADVISORY));
                                cropstate.add("");
                                insectcode.add("");
                                villagecode.add("");
                                srno[i] = jsonObject.getString(KEY_SRNO);
                                date[i] = jsonObject.getString(KEY_DATE);
                                try {
                                    Date date1 = new SimpleDateFormat("yyyy-MM-dd").parse(date[i]);
                                    formattedDate = new SimpleDateFormat("dd-MM-yyyy").format(date1);
                                } catch (Exception es) {

                                }
                                datelist.add(formattedDate);
                            }
                            Thread thread = new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    insertData();
                                }
                            });
                            thread.start();
                        }
                    } catch (Exception em) {
                        Log.e("Error", "Error=" + em.getMessage());
                        mDialog.dismiss();
                        if(app_closed.equals("Y")) {
                            Toast.makeText(getBaseContext(), "Please Check your internet connection", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }, new Response.ErrorListener() {
                public void onErrorResponse(VolleyError error) {
                    mDialog.dismiss();
                    if(app_closed.equals("Y")) {
                        Toast.makeText(getBaseContext(), "Please Check your internet connection", Toast.LENGTH_SHORT).show();
                    }
                    else{
                        newmsgno.clear();
                        for (int y = 0; y < selcropname.size(); y++) {
                            String code = (String) selcropname.get(y);
                            Cursor cursor = db.rawQuery("select  distinct ciai.detail_advisory,ciai.taluka_code,ciai.district_code,ciai.advisory_date,ciai.state_code,ciai.detail_advisory_regional,ciai.srno " + "from crop_pest_advisory_issued ciai, crop_master c,district dis,taluka t " + "  where c.srno=ciai.crop_code  AND dis.district_code=ciai.district_code " + "   AND t.state_code=ciai.state_code AND t.district_code=dis.district_code AND " + "t.taluka_code=ciai.taluka_code  AND ciai.flag='C' AND ciai.msgread='N' AND c.srno ='" + code + "'", null);
                            int is = cursor.getCount();
                            newmsgno.add(is);
                        }
                        adapter = new CropAdapter(context, arraylist, selectedlanguage, newmsgno);
                        recyclerView.setAdapter(adapter);
                    }
                    }
                }) {

                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    params = new HashMap<String, String>();
                    params.put("mobile", reg_mobile_number);
                    params.put("ws_request", ws_request);
                    params.put("device_id", device_id);
                    params.put("action", "get_advisory");
                    return params;
                }
            };
            queue.add(request);
        } catch (Exception em) {
            Toast.makeText(this, "Error is in secnd class in getdata method"+em.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    public void insertData() {
        try
        {
            db.beginTransaction();
            SQLiteStatement croptransctable;
            String sql;
            for (int i = 0; i < msgarraylist.size(); i++) {
                crops = (String) cropstate.get(i);
                    inscod =(String) insectcode.get(i);
                    villcod=(String) villagecode.get(i);
                    int sr=Integer.parseInt(srno[i]);
                    // Only store advisories newer than the latest one already saved
                    if(sr>maxsr) {
                        sql = "INSERT  OR REPLACE  INTO crop_pest_advisory_issued (srno,fin_year,crop_code,crop_state,pest_code,advisory_date,state_code,division_code,district_code,taluka_code,sub_division_code,village_code,detail_advisory,brief_advisory,detail_advisory_regional,brief_advisory_regional,advisory_by,issued_by,lastupdatedby,lastupdateddatetime,sau,flag,date,msgread) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?);";
                        croptransctable = db.compileStatement(sql);
                        croptransctable.clearBindings();
                        croptransctable.bindString(1, srno[i]);
                        croptransctable.bindString(2, finyr[i]);
                        croptransctable.bindLong(3, Integer.parseInt(cropcod[i]));
                        croptransctable.bindString(4, crops);
                        croptransctable.bindString(5, inscod);
                        croptransctable.bindString(6, date[i]);
                        croptransctable.bindLong(7, Integer.parseInt(statcod[i]));
                        croptransctable.bindLong(8, Integer.parseInt(divcode[i]));
                        croptransctable.bindLong(9, Integer.parseInt(distcode[i]));
                        croptransctable.bindLong(10, Integer.parseInt(talucode[i]));
                        croptransctable.bindLong(11, Integer.parseInt(subdiv[i]));
                        croptransctable.bindString(12, villcod);
                        croptransctable.bindString(13, detailadvis[i]);
                        croptransctable.bindString(14, briefadvisor[i]);
                        croptransctable.bindString(15, detailadvisryregi[i]);
                        croptransctable.bindString(16, briefadvisoryreg[i]);
                        croptransctable.bindLong(17, Long.parseLong(advby[i]));
                        croptransctable.bindLong(18, Long.parseLong(issu[i]));
                        croptransctable.bindLong(19, Long.parseLong(lastup[i]));
                        croptransctable.bindString(20, lastupdat[i]);
                        croptransctable.bindLong(21, Integer.parseInt(sa[i]));
                        croptransctable.bindString(22, "C");
                        croptransctable.bindString(23, currentdate);
                        croptransctable.bindString(24, "N");
                        croptransctable.executeInsert();
                    }

            }
            newmsgno.clear();
            Cursor get_user_detail = db.rawQuery("select  * from mobile_app_user_registration",null);
            while (get_user_detail.moveToNext()) {
                reg_district_code = get_user_detail.getInt(get_user_detail.getColumnIndex("district_code"));
                reg_taluka_code = get_user_detail.getInt(get_user_detail.getColumnIndex("taluka_code"));
            }
            for (int y = 0; y < selcropname.size(); y++) {
                String code = (String) selcropname.get(y);
                Cursor cursor = db.rawQuery("select  distinct ciai.detail_advisory,ciai.taluka_code,ciai.district_code,ciai.advisory_date,ciai.state_code,ciai.detail_advisory_regional,ciai.srno,t.taluka_name,dis.district_name from crop_pest_advisory_issued ciai, crop_master c,district dis,taluka t   where ciai.district_code=" + reg_district_code + " AND ciai.taluka_code= " +reg_taluka_code+ " AND t.taluka_code= "+reg_taluka_code+" AND t.district_code= "+reg_district_code+" AND dis.district_code= "+reg_district_code+"  AND ciai.flag='C' AND ciai.msgread='N' AND ciai.crop_code = '" + code+"'", null);
                int is = cursor.getCount();
                newmsgno.add(is);
            }
            db.setTransactionSuccessful();
            Handler mainHandler = new Handler(Looper.getMainLooper());
            Runnable myRunnable = new Runnable() {
                @Override
                public void run() {
                    adapter = new CropAdapter(context, arraylist, selectedlanguage, newmsgno);
                    recyclerView.setAdapter(adapter);
                    mDialog.dismiss();
                }
            };
            mainHandler.post(myRunnable);
        } catch(Exception es){
            Log.e("Error", "Error=" + es.getMessage());
            mDialog.dismiss();
        }
        finally{
            db.endTransaction();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_language, menu);
        return true;
    }

    @SuppressLint("ResourceType")
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();
        if (id == R.id.change_lang) {
            createLanguageDialog();
        }
        if (id == R.id.faq) {
            Intent i = new Intent(Second.this, FaqPage.class);
            startActivity(i);
        }
        if (id == R.id.choose_app) {
            Intent i = new Intent(Second.this, ChooseAppActivity.class);
            startActivity(i);
        }
        return super.onOptionsItemSelected(item);
    }
    protected void onRestart() {
        super.onRestart();
        Intent intent = getIntent();
        finish();
        startActivity(intent);
    }
    ArrayList selcropname, discode;
    public void updateMsgState() {
        try {
            Cursor dat = db.rawQuery("select max(date) as date from crop_pest_advisory_issued", null);
            while (dat.moveToNext()) {
                cudate = dat.getString(dat.getColumnIndex("date"));
            }
            if (!TextUtils.isEmpty(cudate)) {
                        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");
                        Date date1 = null;
                        Date date2 = null;
                        try {
                            date1 = formatter.parse(currentdate);
                            date2 = formatter.parse(cudate);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        // On a new day, messages already read are moved out of the current set
                        if (date1.after(date2)) {
                            db.execSQL("update crop_pest_advisory_issued set flag='O' where flag='C' and msgread='R'");
                        }
               }
         }
         catch (Exception ex) {
             Log.e("Error", "Error=" + ex.getMessage());
             mDialog.dismiss();
         }
     }

   public void createLanguageDialog(){
          try {
              AlertDialog.Builder builder = new AlertDialog.Builder(Second.this);
              builder.setTitle("Select Language");
              builder.setSingleChoiceItems(values, -1, new DialogInterface.OnClickListener() {
                  @Override
                  public void onClick(DialogInterface dialog, int which) {
                      switch (which) {
                          case 0:
                              change_lang = "en";
                              break;
                          case 1:
                              change_lang = "mr";
                              break;
                      }
                  }
              });
              builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                  @Override
                  public void onClick(DialogInterface dialog, int which) {
                      setLocale(change_lang);
                      Intent intent = getIntent();
                      finish();
                      startActivity(intent);
                  }
              });
              builder.setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                  @Override
                  public void onClick(DialogInterface dialog, int which) {
                      dialog.dismiss();
                  }
              });
              alertDialog1 = builder.create();
              alertDialog1.show();
          }catch (Exception e){
              Log.e("Error", "Error=" + e.getMessage());
          }
   }
    private void setLocale(String lang) {
        try{
            Locale myLocale = new Locale(lang);
            Resources res = getResources();
            DisplayMetrics dm = res.getDisplayMetrics();
            Configuration conf = res.getConfiguration();
            conf.locale = myLocale;
            res.updateConfiguration(conf, dm);
            pref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            editor = pref.edit();
            editor.putString("language", lang);
            editor.commit();
            }
        catch (Exception e){
            Log.e("Error", "Error=" + e.getMessage());
        }
    }
    @Override
    public void onBackPressed() {
        moveTaskToBack(true);
    }
    @Override
    protected void onPause() {
        app_closed="Y";
        pref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        editor = pref.edit();
        editor.putString("app_state", app_closed);
        editor.commit();
        super.onPause();
    }
    @Override
    protected void onStop() {
        app_closed="Y";
        pref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        editor = pref.edit();
        editor.putString("app_state", app_closed);
        editor.commit();
        super.onStop();
    }
    public void customAlert(){
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(Second.this);
            View view = LayoutInflater.from(Second.this).inflate(R.layout.custom_layout, null);
            TextView title = (TextView) view.findViewById(R.id.title);
            TextView message = (TextView) view.findViewById(R.id.user_msg);
            ImageButton image = (ImageButton) view.findViewById(R.id.image);
            title.setText("No Internet!");
            image.setImageResource(R.drawable.wifi);
            builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    Intent i1 = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
                    startActivity(i1);
                }
            });
            builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    newmsgno.clear();
                    for (int y = 0; y < selcropname.size(); y++) {
                        String code = (String) selcropname.get(y);
                        Cursor cursor = db.rawQuery("select  distinct ciai.detail_advisory,ciai.taluka_code,ciai.district_code,ciai.advisory_date,ciai.state_code,ciai.detail_advisory_regional,ciai.srno " + "from crop_pest_advisory_issued ciai, crop_master c,district dis,taluka t " + "  where c.srno=ciai.crop_code  AND dis.district_code=ciai.district_code " + "   AND t.state_code=ciai.state_code AND t.district_code=dis.district_code AND " + "t.taluka_code=ciai.taluka_code  AND ciai.flag='C' AND ciai.msgread='N' AND c.srno ='" + code + "'", null);
                        int is = cursor.getCount();
                        newmsgno.add(is);
                    }
                    dialog.dismiss();
                    adapter = new CropAdapter(context, arraylist, selectedlanguage, newmsgno);
                    recyclerView.setAdapter(adapter);
                }
            });
           builder.setView(view);
            builder.show();
        }
        catch(Exception er){
            Toast.makeText(this, "Error is in Second class in customalert method"+er.getMessage(), Toast.LENGTH_SHORT).show();
        }

    }

    private class AsyncTaskRunner extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... arg0) {
            getData();
            return null;
        }
        @Override
        protected void onPostExecute(String result) {

        }
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }
    }



}
