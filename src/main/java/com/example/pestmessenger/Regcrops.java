package com.example.pestmessenger;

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
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.example.cropsap.mcropsap_new.R;
import com.example.util.SSLUtil;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class Regcrops extends AppCompatActivity {
    RequestQueue requestQueue;
    FeedProperties fp;
    RecyclerView.Adapter adapter;
    RecyclerView recyclerView;
    RelativeLayout relativeLayout;
    String[] message,date,taluka,district,
            briefadvisor,detailadvisryregi,briefadvisoryreg,srno,detailadvis,talucode,distcode,finyr,lastup,lastupdat,sa,advby,issu,cropcod;
    ArrayList<Message> cropadvisory;
    ArrayList imgList,arraylist,msgarraylist,talukalist,sqtalukacode,finyear,newfinyear,detailadvisory,detailadvisoryregional,
            cropstate,insectcode,discode,newstatecode,briefadvisory,
            briefadvisoryregional,lastupdatedby,lastupdateddatetime,advisoryby,newvillagecode,cropcodearray,datelist,finaltalcode,finaldiscode,
            finaldate,madate,
            talcode,issuedby,newsau,newadvissby,newlastupd,newlastupdatedti,newissuedby,sau,
            cropimg,cropname,sqdate,statecode,villagecode,
            divisioncode,cropcode,croparraylist,talukacode,districtcode,subdivisioncode,newsubdivcode,districtlist,
            sqdistrictcode,newinsectcode,cropnam,sqmsg,srnomsg,timepassmsg,finalmsg,newcropstate;
    String inscod,cdate,fr,time,colorcode,currentdate,formattedDate,ms;
    Map<String, String> params;
    Activity activity;
    Context context;
    SharedPreferences sharedPreferences;
    CharSequence[]values={"English","मराठी"};
    String change_lang,selectedlanguage,selectedstate,radiobuttonstate;
    TextView sellang;
    int is;
    RadioGroup radiogroup;
    RadioButton radioenglish,radiomarathi;
    public SQLiteDatabase db;
    RecyclerView.LayoutManager layoutManager;
    Switch simpleSwitch;
    String crops,fltext,cudate,villcod;
    ArrayList<Integer> newmsgno;
    String date_today;
    Switch simpleSwitchmarathi;
    RadioGroup radiogroupdupli;
    RadioButton radioenglishdupli,radiomarathidupli;
    TextView sellangdup;
    String url,ws_request;
    String device_id,url_for,url_new,username;
    SharedPreferences pref;
    SharedPreferences.Editor editor;
    String app_closed = "N";
    String JSON_ARRAY = "advisory_message";
    String KEY_CODE = "detail_advisory";
    String KEY_DETAIL_ADVISORY = "detail_advisory";
    String KEY_BRIEF_ADVISORY = "brief_advisory";
    String KEY_DETAIL_ADVISRY_REGIONAL = "detail_advisory_regional";
    String KEY_BRIEF_ADVISRY_REGIONAL = "brief_advisory_regional";
    String KEY_DIVISION_CODE = "division_code";
    String KEY_CROP_CODE = "crop_code";
    String KEY_DATE = "advisory_date";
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
    JSONObject jsonObject = null;
    File root;
    int maxsrno_every = 0,maxsr=0;
    String json = null;
    String app_directory = "/M-cropsap";
    AlertDialog alertDialog1;
    ProgressDialog progressDialog;
    StringRequest stringRequest;
    String[] statcod,subdiv,divcode,villcode,cropstat,insectcod;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second);
        try {
            device_id = Settings.Secure.getString(getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);
            getSupportActionBar().setBackgroundDrawable
                    (new ColorDrawable(Color.parseColor("#16CB73")));
            getSupportActionBar().setTitle(Html.fromHtml("<font color=\"#000000\">" + getString(R.string.app_name_pest) + "</font>"));
            root = new File(Environment.getExternalStorageDirectory() + app_directory);
            if (!root.exists()) {
                if (root.mkdir()) ;
            }
            if (!root.exists()) {
                root.mkdir();
            }
            String dir = root.getPath();

            db = openOrCreateDatabase(dir + "/M-CropSap.db", Context.MODE_PRIVATE, null);

                Cursor c_url = db.rawQuery("select * from app_master am,serverUrlDetials sud where am.srno=sud.app_no and am.srno=3 and sud.url_for='A'", null);
                while (c_url.moveToNext()) {
                   ws_request = c_url.getString(c_url.getColumnIndex("app_name"));
                    url_for = c_url.getString(c_url.getColumnIndex("url_for"));
                    url_new = c_url.getString(c_url.getColumnIndex("url"));

                }

            colorcode = "#C3EAFC";
            context = getApplicationContext();
            activity = this;
            Intent i = getIntent();
            i.getExtras();
            cropadvisory=new ArrayList<>();
            final ConnectivityManager connMgr = (ConnectivityManager) getBaseContext()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            final NetworkInfo activeNetwork = connMgr.getActiveNetworkInfo();
            boolean network_connected = activeNetwork != null && activeNetwork.isConnectedOrConnecting();
            if (network_connected == true) {

            }
            currentdate = new SimpleDateFormat("dd-MM-yyyy").format(new Date());
            date_today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
            int[] images = {R.drawable.soybean, R.drawable.cotton, R.drawable.tur, R.drawable.rice, R.drawable.gram};
            sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            selectedlanguage = sharedPreferences.getString("language", "en");
            arraylist=new ArrayList();
            cropstate = new ArrayList();
            insectcode = new ArrayList();
            villagecode=new ArrayList();
            cropcodearray=new ArrayList();
            srnomsg=new ArrayList<>();
            newmsgno = new ArrayList<>();
            timepassmsg=new ArrayList<>();
            cropcodearray.clear();
            cropcodearray.add(41);
            cropcodearray.add(48);
            cropcodearray.add(28);
            cropcodearray.add(3);
            cropcodearray.add(18);
            cropnam=new ArrayList<>();

            db.execSQL("CREATE TABLE if not exists crop_pest_advisory_issued(srno integer NOT NULL ,fin_year character varying(8),crop_code integer,crop_state character(1),pest_code integer,advisory_date text ,state_code integer,division_code integer,district_code integer,taluka_code integer,sub_division_code integer, village_code integer,detail_advisory character varying(800),brief_advisory character varying(500),detail_advisory_regional character varying(800),brief_advisory_regional character varying(800),advisory_by bigint,issued_by bigint,lastupdatedby bigint,lastupdateddatetime timestamp without time zone NOT NULL,sau integer,flag character(1),date text,msgread character(1),CONSTRAINT crop_pest_advisory_issued_pk PRIMARY KEY(srno));");

            Cursor sr = db.rawQuery("select  srno from crop_pest_advisory_issued", null);
            while (sr.moveToNext()) {
                int srno = sr.getInt(sr.getColumnIndex("srno"));
                srnomsg.add(srno);
            }


                    if(selectedlanguage.equals("en"))
                    {cropnam.add("Soybean");
                        cropnam.add("Cotton");
                        cropnam.add("Pigeonpea / Tur");
                        cropnam.add("Rice/ Paddy");
                        cropnam.add("Gram / Chickpea / Bengal gram");}

                    if(selectedlanguage.equals("mr"))
                    {cropnam.add("सोयाबीन");
                        cropnam.add("कापूस");
                        cropnam.add("तूर");
                        cropnam.add("भात");
                        cropnam.add("हरभरा");}


                    for(int k=0;k<50;k++)
                    {cropstate.add("");
                        insectcode.add("");
                        villagecode.add("");
                    }

                    if (sharedPreferences.contains("language")) {
                        selectedstate = sharedPreferences.getString("language", null);
                        if (selectedstate.equals("en")) {
                        }
                        if (selectedstate.equals("mr")) {
                            setTitle(("पेस्ट  मेसेंजर"));

                        }
                    }


                    cdate = new SimpleDateFormat("dd-MM-yyyy").format(new Date());
                    url ="http://mahaagriiqc.gov.in/cropsap/get_advisory_message.php";
                    recyclerView = (RecyclerView) findViewById(R.id.recyclerview);
                    relativeLayout = (RelativeLayout) findViewById(R.id.relative);
                    imgList = new ArrayList();

                    for(int j=0;j<cropnam.size();j++)
                    {
                        fp=new FeedProperties();
                        fp.setTitle((String) cropnam.get(j));
                        fp.setCropimage(images[j]);
                        arraylist.add(fp);

                    }

                    layoutManager = new LinearLayoutManager(context);
                    recyclerView.setLayoutManager(layoutManager);

                    updateMsgState();



                 final ConnectivityManager connMgr1 = (ConnectivityManager) getBaseContext()
                            .getSystemService(Context.CONNECTIVITY_SERVICE);
                  final NetworkInfo activeNetwork1 = connMgr1.getActiveNetworkInfo();
                 final boolean network_connected1 = activeNetwork1 != null && activeNetwork1.isConnectedOrConnecting();
                    if (network_connected1 == false) {
                        progressDialog = ProgressDialog.show(Regcrops.this, "Loading", "Please Wait...");
                        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());


                        if (sharedPreferences.contains("app_state")) {
                            newmsgno.clear();

                            for(int y=0;y<cropcodearray.size();y++)
                            {

                                int code= (int) cropcodearray.get(y);
                                Cursor curs = db.rawQuery("select   distinct ciai.detail_advisory,ciai.taluka_code,ciai.district_code,ciai.advisory_date,ciai.state_code,t.taluka_code_wf,t.district_code_wf,ciai.detail_advisory_regional,ciai.srno from crop_pest_advisory_issued ciai, crop_master c,district dis,taluka t   where c.srno=ciai.crop_code  AND dis.district_code=ciai.district_code    AND t.state_code=ciai.state_code AND t.district_code=dis.district_code AND t.taluka_code=ciai.taluka_code  AND ciai.flag='C' AND ciai.msgread='N' AND c.srno ="+code,null);
                                is = curs.getCount();
                                while (curs.moveToNext()) {

                                    ms = curs.getString(curs.getColumnIndex("detail_advisory"));
                                    timepassmsg.add(ms);
                                }
                                newmsgno.add(is);

                            }


                            adapter = new Regcropadapter(context,  arraylist, selectedlanguage, newmsgno,colorcode);
                            recyclerView.setAdapter(adapter);
                            progressDialog.dismiss();
                        } else {
                            progressDialog.dismiss();
                            customAlert();

                        }

                    }
                    if (network_connected1 == true) {

                            AsyncTaskRunner runner1 = new AsyncTaskRunner();
                            runner1.execute();


                    }
        }catch (Exception e) {
            Log.e("Error", "Error=" + e.getMessage());
            Toast.makeText(getBaseContext(), "Please try again later", Toast.LENGTH_LONG).show();

        }

    }
    public void getData() {
        SSLUtil.SSLCheck();
        RequestQueue requestQueue = Volley.newRequestQueue(this);

        SSLUtil.SSLCheck();
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url_new,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            Log.i("fGGGGGGGGGGg", "GGGGGGG" + response);

                            Cursor sra_max = db.rawQuery("select max(srno) as srno from crop_pest_advisory_issued", null);
                            while (sra_max.moveToNext()) {
                                maxsrno_every = sra_max.getInt(sra_max.getColumnIndex("srno"));
                            }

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
                            cropcode = new ArrayList();
                            discode = new ArrayList();
                            briefadvisory = new ArrayList();
                            detailadvisory = new ArrayList();
                            detailadvisoryregional = new ArrayList();
                            briefadvisoryregional = new ArrayList();
                            jsonObject = new JSONObject(response);
                            jsonArray = jsonObject.getJSONArray(JSON_ARRAY);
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
                                cropstate.add("");
                                insectcode.add("");
                                villagecode.add("");
                                srno[i] = jsonObject.getString(KEY_SRNO);
                                date[i] = jsonObject.getString(KEY_DATE);
                                Date d = null;
                                try {
                                    d = new SimpleDateFormat("yyyy-MM-dd").parse(date[i]);
                                    formattedDate = new SimpleDateFormat("dd-MM-yyyy").format(d);
                                } catch (Exception e) {

                                }
                                datelist.add(formattedDate);
                            }

                            new Thread(new Runnable() {
                                public void run() {
                                            insertData();
                                }
                            }).start();


                        }catch (Exception e) {
                            Log.e("Error", "Error=" + e.getMessage());

Toast.makeText(getBaseContext(),"Please check your internet connection",Toast.LENGTH_SHORT).show();
progressDialog.dismiss();
                            if (app_closed.equals("Y")) {

                            } else {
                                Toast.makeText(getBaseContext(), "Please check your internet connection ", Toast.LENGTH_SHORT).show();
                            }
                        }





                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                Toast.makeText(getBaseContext(),"Please check your internet connection ",Toast.LENGTH_LONG).show();
                if (app_closed.equals("Y")) {

                } else {
                    Toast.makeText(getBaseContext(), "Please check your internet connection", Toast.LENGTH_LONG).show();
                }
            }
        })
        {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {

                params = new HashMap<String, String>();

                params.put("mobile", "0000000000");
                params.put("ws_request", ws_request);
                params.put("action", "get_advisory");
                params.put("advisory_date", date_today);
                params.put("device_id", device_id);
                return params;

            } };

        requestQueue.add(stringRequest);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(10000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    }

    public void insertData(){
        try {
            db.beginTransaction();
                for (int i = 0; i < msgarraylist.size(); i++) {
                    crops = (String) cropstate.get(i);
                    inscod = (String) insectcode.get(i);
                    villcod = (String) villagecode.get(i);
                    int sr  = Integer.parseInt(srno[i]);
                    // Only rows newer than the highest stored serial number are inserted
                    if (sr > maxsrno_every) {
                        String sql = "INSERT  OR REPLACE INTO crop_pest_advisory_issued (srno,fin_year,crop_code,crop_state,pest_code,advisory_date,state_code,division_code,district_code,taluka_code,sub_division_code,village_code,detail_advisory,brief_advisory,detail_advisory_regional,brief_advisory_regional,advisory_by,issued_by,lastupdatedby,lastupdateddatetime,sau,flag,date,msgread) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?);";
                        SQLiteStatement statement = db.compileStatement(sql);
                        statement.clearBindings();
                        statement.bindString(1, srno[i]);
                        statement.bindString(2, finyr[i]);
                        statement.bindLong(3, Integer.parseInt(cropcod[i]));
                        statement.bindString(4, crops);
                        statement.bindString(5, inscod);
                        statement.bindString(6, (String) datelist.get(i));
                        statement.bindLong(7, Integer.parseInt(statcod[i]));
                        statement.bindLong(8, Integer.parseInt(divcode[i]));
                        statement.bindLong(9, Integer.parseInt(distcode[i]));
                        statement.bindLong(10, Integer.parseInt(talucode[i]));
                        statement.bindLong(11, Integer.parseInt(subdiv[i]));
                        statement.bindString(12, villcod);
                        statement.bindString(13, detailadvis[i]);
                        statement.bindString(14, briefadvisor[i]);
                        statement.bindString(15, detailadvisryregi[i]);
                        statement.bindString(16, briefadvisoryreg[i]);
                        statement.bindLong(17, Long.parseLong(advby[i]));
                        statement.bindLong(18, Long.parseLong(issu[i]));
                        statement.bindLong(19, Long.parseLong(lastup[i]));
                        statement.bindString(20, lastupdat[i]);
                        statement.bindLong(21, Integer.parseInt(sa[i]));
                        statement.bindString(22, "C");
                        statement.bindString(23, currentdate);
                        statement.bindString(24, "N");
                        statement.executeInsert();
                    }
                }

            Cursor sra = db.rawQuery("select max(srno) as srno from crop_pest_advisory_issued", null);
            while (sra.moveToNext()) {
                maxsr = sra.getInt(sra.getColumnIndex("srno"));
            }
            newmsgno.clear();

            for(int y=0;y<cropcodearray.size();y++)
            {

                int code= (int) cropcodearray.get(y);
                Cursor curs = db.rawQuery("select   distinct ciai.srno,ciai.detail_advisory from crop_pest_advisory_issued ciai  where    ciai.flag='C' AND ciai.msgread='N' AND ciai.crop_code ="+code,null);
                is = curs.getCount();
                while (curs.moveToNext()) {

                    ms = curs.getString(curs.getColumnIndex("detail_advisory"));
                    timepassmsg.add(ms);
                }
                newmsgno.add(is);

            }
              String sql="insert into msgsrno(srno) values(?)";
                SQLiteStatement statement = db.compileStatement(sql);
                statement.clearBindings();
                statement.bindLong(1, maxsr);
                statement.executeInsert();

            Cursor sro = db.rawQuery("select * from msgsrno", null);
            while (sro.moveToNext()) {
                maxsr = sro.getInt(sro.getColumnIndex("srno"));
            }

            Cursor c = db.rawQuery("select status from newmsgstatus", null);
            if (c.getCount() != 0) {

                db.execSQL("delete  from  newmsgstatus where status='N'");
            }
            db.setTransactionSuccessful();
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                public void run() {
                    progressDialog.dismiss();
                    Log.i("NNI", "POJH=" + newmsgno.toString());
                    adapter = new Regcropadapter(context, arraylist, selectedlanguage, newmsgno,colorcode);
                    recyclerView.setAdapter(adapter);
                }
            });
        } catch (Exception e) {
            Log.e("Error", "Error=" + e.getMessage());
            Log.e("TTTT", "ËRROR CFCC ="+e.getMessage());
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                public void run() {
                    progressDialog.dismiss();
                }
            });
        } finally {
            db.endTransaction();
        }
    }
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_continue, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.change_lang) {

            createLanguageDialog();
        }
        if (id == R.id.faq) {

            Intent i= new Intent(Regcrops.this, FaqPage.class);
            startActivity(i);

        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        Intent intent = getIntent();
        finish();
        startActivity(intent);

    }

    public void updateMsgState(){
        try {

            Cursor dat = db.rawQuery("select max(date) as date from crop_pest_advisory_issued", null);
            while (dat.moveToNext()) {
                cudate = dat.getString(dat.getColumnIndex("date"));

            }
            if (!TextUtils.isEmpty(cudate)) {
                SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");
                Date nudate = null;
                Date sedate = null;

                try {
                    nudate = formatter.parse(currentdate);
                    sedate = formatter.parse(cudate);

                } catch (ParseException e) {
                    e.printStackTrace();
                }

                // Read messages from an earlier day are marked old
                if ((nudate.after(sedate))) {
                    db.execSQL("update crop_pest_advisory_issued set flag='O' where flag='C' and msgread='R'");

                }

            }
        }catch (Exception e) {
            Log.e("Error", "Error=" + e.getMessage());

        }
    }

    public void createLanguageDialog(){
        AlertDialog.Builder builder=new AlertDialog.Builder(Regcrops.this);
        builder.setTitle("Select Language");
        builder.setSingleChoiceItems(values, -1, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

                switch(i)
                {

                    case 0:
                        change_lang="en";
                        break;
                    case 1:
                        change_lang="mr";
                        break;


                }

            }
        });
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                setLocale(change_lang);
                Intent bn= getIntent();

                finish();
                startActivity(bn);


            }
        });


        builder.setNegativeButton("cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();

            }
        });

        alertDialog1=builder.create();
        alertDialog1.show();

    }

    private void setLocale(String lang) {

        try {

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

        }catch (Exception e) {
            Log.e("Error", "Error=" + e.getMessage());
        }

    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private class AsyncTaskRunner extends AsyncTask<String, String, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = ProgressDialog.show(Regcrops.this, "Loading", "Please Wait...");
        }

        @Override
        protected String doInBackground(String... strings) {
           getData();
            return null;
        }

        @Override
        protected void onPostExecute(String s) {

        }
    }
    protected void onPause() {
        app_closed = "Y";
        pref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        editor = pref.edit();
        editor.putString("app_state", app_closed);
        editor.commit();

        super.onPause();
    }

    @Override
    protected void onStop() {

        app_closed = "Y";
        pref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        editor = pref.edit();
        editor.putString("app_state", app_closed);
        editor.commit();
        super.onStop();

    }

    public void customAlert(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view1 = LayoutInflater.from(this).inflate(R.layout.custom_layout, null);
        TextView titleView = (TextView) view1.findViewById(R.id.title);
        TextView  msg= (TextView) view1.findViewById(R.id.user_msg);
        ImageButton image = (ImageButton)view1.findViewById(R.id.image);
        titleView.setText("No Internet!");
        image.setImageResource(R.drawable.wifi);
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                startActivity(new Intent(android.provider.Settings.ACTION_WIRELESS_SETTINGS));

            }
        });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

                newmsgno.clear();

                for(int y=0;y<cropcodearray.size();y++)
                {

                    int code= (int) cropcodearray.get(y);
                    Cursor curs = db.rawQuery("select   distinct ciai.detail_advisory,ciai.taluka_code,ciai.district_code,ciai.advisory_date,ciai.state_code,t.taluka_code_wf,t.district_code_wf,ciai.detail_advisory_regional,ciai.srno from crop_pest_advisory_issued ciai, crop_master c,district dis,taluka t   where c.srno=ciai.crop_code  AND dis.district_code=ciai.district_code    AND t.state_code=ciai.state_code AND t.district_code=dis.district_code AND t.taluka_code=ciai.taluka_code  AND ciai.flag='C' AND ciai.msgread='N' AND c.srno ="+code,null);
                    is = curs.getCount();
                    while (curs.moveToNext()) {

                        ms = curs.getString(curs.getColumnIndex("detail_advisory"));
                        timepassmsg.add(ms);
                    }
                    newmsgno.add(is);

                }

                dialogInterface.dismiss();
                adapter = new Regcropadapter(context, arraylist, selectedlanguage, newmsgno,colorcode);
                recyclerView.setAdapter(adapter);
            }
        });
        builder.setView(view1);
        builder.show();
    }

}
