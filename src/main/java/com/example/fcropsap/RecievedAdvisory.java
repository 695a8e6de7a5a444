/*
 * Shows the advisory messages and crop photos kept in a local SQLite database for one farmer
 * survey, whose serial number arrives in the launching intent. onCreate opens the database file in
 * the M-cropsap folder on external storage and reads the service URL and the registered farmer's
 * identifiers from tables. It then wires the views and calls showAdvisory to fill the screen from
 * the database. getAdvisory posts the farmer's identifiers to that URL with Volley, writes the
 * returned advisory rows into farmer_survey_advisory and calls showAdvisory again. The "language"
 * preference picks English or regional texts; the menu's language dialog saves a new value through
 * setLocale and restarts the activity so the screen is rebuilt with it.
 */
package com.example.fcropsap;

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
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.text.Html;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.example.cropsap.mcropsap_new.R;
import com.example.util.SSLUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.TreeSet;

import org.json.JSONArray;
import org.json.JSONObject;
import com.example.cropsap.mcropsap_new.RecievedAdvisoryProperties;

public class RecievedAdvisory extends AppCompatActivity {

    RecyclerView recyclerView;
    RecyclerView.LayoutManager layoutManager;
    RecyclerView.Adapter adapter;
    /**
     * Bytes of the image currently being decoded in showAdvisory's photo loop; overwritten on each
     * pass.
     */
    byte[] photo;
    ImageView cropimageView,findimageview;
    SharedPreferences sharedPreferences;
    SharedPreferences pref;
    SharedPreferences.Editor editor;
    TextView tvCropNameDemo;
    String selectedlanguage,pest_name_regional;
    TextView date;
    TableLayout tableLayout;
    RelativeLayout relativeLayout;
    Context context;
    /**
     * advisory_message_set keeps insertion order and drops repeats, so an advisory text found in
     * several joined rows is shown once, in first-seen order.
     */
    LinkedHashSet setcropnameselcted,advisory_message_set;
    int crop_code,pest_code,farmer_survey_srno,srno;
    TextView pest;
    TableRow dynamictablerow;
    /**
     * Running view id for the ImageViews that showAdvisory creates, one per photo.
     */
    int ids=0;
    ProgressDialog progressDialog;
    File root;
    String dir;
    /**
     * farmer_srno comes from the intent and selects the survey; farmer_server_srno only holds the
     * last survey number parsed in getAdvisory.
     */
    int farmer_srno,registered_farmer_srno,farmer_server_srno;

    public SQLiteDatabase db;

    Cursor getcropname;
    ArrayList cropnam;
    public static final String KEY_TOKEN="token";
    /**
     * Dialog labels: index 0 maps to "en" and index 1 to "mr" in createLanguageDialog.
     */
    CharSequence[] values= {"English","मराठी"};
    String change_lang;
    /**
     * arraylist holds the RecievedAdvisoryProperties items handed to the adapter; photo_array
     * holds Base64 image strings in query order.
     */
    ArrayList arraylist,photo_array;
    RecievedAdvisoryProperties fp;
    String url,ws_request,device_id,inspection_date;
    String url_for;
    ArrayList selcropname,srno_Array;
    TreeSet selcropcode;
    String cropsel;
    String cropselctedname,detail_advisory,detail_advisory_regional;
    String app_directory="/M-cropsap";
    String crop_name,crop_name_regional,pest_name;
    String mobile;
    AlertDialog alertDialog1;

    /**
     * The fsd_* lists are filled from the server's farmer_survey_details_temp array;
     * advisory_array is an indexable copy of advisory_message_set.
     */
    ArrayList democropimage,democropname,fsd_srno,fsd_image_srno,advisory_array,fsd_crop_image;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recieved_advisory);
        try {

            // Sent as the device_id parameter in getAdvisory.
            device_id = Settings.Secure.getString(getApplicationContext().getContentResolver(),
                    Settings.Secure.ANDROID_ID);
            context = this.getApplicationContext();
            setcropnameselcted = new LinkedHashSet<>();
            advisory_message_set = new LinkedHashSet<>();
            selcropcode = new TreeSet();
            selcropname = new ArrayList();
            photo_array = new ArrayList();
            srno_Array = new ArrayList();
            democropimage = new ArrayList();
            fsd_srno = new ArrayList();
            democropname = new ArrayList();
            fsd_image_srno = new ArrayList();
            advisory_array = new ArrayList();
            fsd_crop_image = new ArrayList();
            root = new File(Environment.getExternalStorageDirectory()+"/M-cropsap");

            Intent intent=getIntent();
            // Defaults to 0 when the extra is missing, and showAdvisory's queries then look for
            // survey 0.
            farmer_srno=intent.getIntExtra("farmer_survey_srno",0);
            Log.i("BBBBB","srno="+farmer_srno);
            int[] imageId = {R.drawable.soybean, R.drawable.cotton, R.drawable.tur, R.drawable.rice, R.drawable.gram};

            boolean success = true;

            // mkdir creates only the last folder level and returns false if it could not.
            if (!root.exists()) {
                success = root.mkdir();
            }
            if (!success) {

                if (!root.exists()) {
                    root.mkdir();
                }
            } else {
                File fileC = new File(root.getAbsolutePath());
            }
            dir=root.getPath();



            // Mode 0 opens the file for this app only; the tables queried below must already exist
            // in it, otherwise rawQuery throws and the catch at the end shows a toast.
            db =openOrCreateDatabase(dir+ "/M-CropSap.db", 0, null);

            // The loop keeps the last matching row; with no match, ws_request, url_for and url
            // stay null.
            Cursor fp=db.rawQuery("select * from app_master am,serverUrlDetials sud where am.srno=sud.app_no and am.srno=4 and sud.url_for='A'",null);
            while (fp.moveToNext())
            {
                ws_request=fp.getString(fp.getColumnIndex("app_name"));
                url_for=fp.getString(fp.getColumnIndex("url_for"));
                url=fp.getString(fp.getColumnIndex("url"));
            }




            sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            // Null when no language was ever chosen; showAdvisory then uses the English texts.
            selectedlanguage=sharedPreferences.getString("language", null);

            cropnam = new ArrayList<>();
            arraylist = new ArrayList();

            // The last row wins; its srno and mobile are the identifiers getAdvisory sends.
            Cursor get_srno=db.rawQuery("select * from registered_farmer_master",null);
            while (get_srno.moveToNext())
            {
                registered_farmer_srno=get_srno.getInt(get_srno.getColumnIndex("srno"));
                mobile=get_srno.getString(get_srno.getColumnIndex("mobile"));
            }
            recyclerView = (RecyclerView) findViewById(R.id.recyclerview);
            relativeLayout = (RelativeLayout) findViewById(R.id.relative);
            tableLayout = (TableLayout) findViewById(R.id.imageviewtable);
            tvCropNameDemo=(TextView) findViewById(R.id.tvCropNameDemo);
            pest=(TextView)findViewById(R.id.pest);
            date=(TextView) findViewById(R.id.date);




            // A RecyclerView shows nothing without a layout manager, so it is set before
            // showAdvisory attaches the adapter.
            layoutManager = new LinearLayoutManager(context);
            recyclerView.setLayoutManager(layoutManager);

            // showAdvisory catches its own exceptions, so a failure there does not stop the
            // toolbar setup below.
            showAdvisory();



            Toolbar toolbar = findViewById(R.id.toolbar);
            // getSupportActionBar below refers to this toolbar only once it is installed as the
            // action bar.
            setSupportActionBar(toolbar);

            toolbar.setTitleTextColor(Color.BLACK);
            getSupportActionBar().setTitle(Html.fromHtml("<font color=\"#ffffff\">" + getString(R.string.app_name) + "</font>"));
            getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#009688")));
            DrawerLayout drawer = findViewById(R.id.drawer_layout);
            // The toggle links the toolbar's navigation icon to the drawer; syncState after
            // registering it makes the icon match the drawer's current open or closed state.
            ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                    this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
            drawer.setDrawerListener(toggle);

            toggle.getDrawerArrowDrawable().setColor(getResources().getColor(R.color.white));
            toggle.syncState();



        }
        catch (Exception e)
        {
            // Any setup failure is logged and shown as a toast; the activity stays open with
            // whatever was set up before the failure.
            Log.e("ERROR","Error="+e.getMessage());
            Toast.makeText(getBaseContext(), "Error in oncreate="+e.getMessage(), Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Posts the farmer's identifiers to the configured URL and shows a progress dialog until
     * Volley calls back on the main thread. On success it stores the advisories locally and
     * rebuilds the screen through showAdvisory; every path dismisses the dialog.
     */
    public void getAdvisory() {
        try {
            progressDialog = progressDialog.show(RecievedAdvisory.this, "Authenticating", "Please Wait...");
            SSLUtil.SSLCheck();
            StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            Log.i("RESPONSEE", "JSONNN= " + response);

                            // The server signals failure with the literal body "Error"; then
                            // nothing is stored and the screen is left as it is.
                            if (response.trim().equals("Error")) {
                                progressDialog.dismiss();

                            }
                            else {
                                try {
                                    JSONObject jsonObject = new JSONObject(response);

                                    JSONArray jsonarryphoto = jsonObject.getJSONArray("farmer_survey_advisory");
                                    for (int i = 0; i < jsonarryphoto.length(); i++) {
                                        JSONObject o = jsonarryphoto.getJSONObject(i);
                                        // INSERT OR REPLACE makes a row that collides with an
                                        // existing key replace it instead of raising a constraint
                                        // error, so fetching the same advisories again does not
                                        // fail.
                                        SQLiteStatement insert = db.compileStatement("INSERT OR REPLACE INTO  farmer_survey_advisory(srno,fin_year,farmer_survey_srno," +
                                                "advisory_date,detail_advisory," +
                                                "detail_advisory_regional,issued_by,lastupdatedby,lastupdateddatetime,isUploaded)" +
                                                " VALUES " +
                                                "(" + "?,?,?,?,?,?,?,?,?,?);");
                                        insert.bindString(1, o.getString("srno"));
                                        insert.bindString(2, o.getString("fin_year"));
                                        insert.bindString(3, o.getString("farmer_survey_srno"));
                                        insert.bindString(4, o.getString("advisory_date"));
                                        insert.bindString(5, o.getString("detail_advisory"));
                                        insert.bindString(6,o.getString("detail_advisory_regional"));
                                        insert.bindString(7, o.getString("issued_by"));
                                        insert.bindString(8, o.getString("lastupdatedby"));
                                        insert.bindString(9, o.getString("lastupdateddatetime"));
                                        // Rows taken from the server are marked as already
                                        // uploaded.
                                        insert.bindString(10, "Y");
                                        // Only the last row's value survives the loop, and it is
                                        // only logged.
                                        farmer_server_srno=o.getInt("farmer_survey_srno");
                                        Log.i("FARMEE","FARmerrrr sRNo="+farmer_server_srno);
                                        insert.executeInsert();

                                    }

                                    // These lists stay in memory; showAdvisory takes its images
                                    // from farmer_survey_details, not from them.
                                    JSONArray jsonarryadvisory = jsonObject.getJSONArray("farmer_survey_details_temp");
                                    for (int i = 0; i < jsonarryadvisory.length(); i++) {
                                        JSONObject o = jsonarryadvisory.getJSONObject(i);
                                        fsd_crop_image.add(o.getString("crop_image"));
                                        fsd_srno.add(o.getString("srno"));
                                        fsd_image_srno.add(o.getString("image_srno"));

                                    }


                                    // The dialog is closed before showAdvisory rereads the
                                    // database, now holding the new rows.
                                    progressDialog.dismiss();
                                    showAdvisory();

                                } catch (Exception e) {
                                    Log.e("ERROR", "Error=" + e.getMessage());
                                    progressDialog.dismiss();
                                    Toast.makeText(getApplicationContext(), "Error is in RecievedAdvisory class in login if method = " + e.getMessage() + "\n", Toast.LENGTH_LONG).show();
                                }
                            }
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Reached on network failures and HTTP error statuses.
                    progressDialog.dismiss();
                    Toast.makeText(getApplicationContext(), "Error is in RecievedAdvisory class in login if method = " + error, Toast.LENGTH_LONG).show();
                }
            }) {
                @Override
                protected Map<String, String> getParams() {
                    Map<String, String> params = new HashMap<>();
                    params.put("mobile_no", mobile);
                    params.put("reg_farmer_srno", String.valueOf(registered_farmer_srno));
                    params.put("action", "farmer_advisory");
                    params.put("ws_request",ws_request);
                    params.put("device_id", device_id);

                    return params;
                }
            };

            // A new queue is built for each call.
            RequestQueue queue = Volley.newRequestQueue(RecievedAdvisory.this);
            queue.add(stringRequest);


        } catch (Exception e) {
            Log.e("ERROR", "Error=" + e.getMessage());
            progressDialog.dismiss();
            Toast.makeText(RecievedAdvisory.this, "Error is in Login in login method = " + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Builds the whole screen from the database for farmer_srno: advisory texts go to the
     * RecyclerView, photos go to new table rows, and the crop, pest and date go to the header text
     * views. Every list it fills is a field that only grows, so it adds to whatever is already
     * there.
     */
    public void showAdvisory(){
        try {

            // The join is grouped by image_srno, giving one row per image; for example, images 1,
            // 2 and 3 give three rows and three photos. Only the last row's crop_code, pest_code
            // and inspection_date survive the loop, and they drive the lookups below.
            Cursor get_advisory = db.rawQuery("select * from farmer_survey_advisory fsa, farmer_survey_details fsd  where fsa.farmer_survey_srno = fsd.server_farmer_survey_srno and  fsa.farmer_survey_srno = '"+farmer_srno+"' group by fsd.image_srno", null);
            while (get_advisory.moveToNext()) {
                detail_advisory = get_advisory.getString(get_advisory.getColumnIndex("detail_advisory"));
                detail_advisory_regional = get_advisory.getString(get_advisory.getColumnIndex("detail_advisory_regional"));
                farmer_survey_srno = get_advisory.getInt(get_advisory.getColumnIndex("server_farmer_survey_srno"));
                crop_code = get_advisory.getInt(get_advisory.getColumnIndex("crop_code"));
                pest_code = get_advisory.getInt(get_advisory.getColumnIndex("pest_code"));
                inspection_date = get_advisory.getString(get_advisory.getColumnIndex("inspection_date"));
                srno = get_advisory.getInt(get_advisory.getColumnIndex("srno"));
                srno_Array.add(srno);
                photo_array.add(get_advisory.getString(get_advisory.getColumnIndex("crop_image")));
                Log.i("SRNOS","SRNOOOO="+srno+"FARMERS SURV SRNO ="+farmer_survey_srno);
                // "en" adds the English text, "mr" the regional one, and an empty or null language
                // falls back to English; any other value adds nothing.
                if(!TextUtils.isEmpty(selectedlanguage))
                {
                    if(selectedlanguage.equals("en"))
                    {
                        advisory_message_set.add(detail_advisory);
                    }
                    if(selectedlanguage.equals("mr"))
                    {
                        advisory_message_set.add(detail_advisory_regional);
                    }
                }
                else
                {
                    advisory_message_set.add(detail_advisory);
                }


            }
            // This second query takes the distinct texts over all joined rows, including those the
            // group-by above collapsed, and the set drops the ones already added.
            Cursor get_texts = db.rawQuery("select distinct fsa.detail_advisory, fsa.detail_advisory_regional from farmer_survey_advisory fsa, farmer_survey_details fsd  where fsa.farmer_survey_srno = fsd.server_farmer_survey_srno and  fsa.farmer_survey_srno = ?", new String[]{String.valueOf(farmer_srno)});
            while (get_texts.moveToNext()) {
                if (TextUtils.isEmpty(selectedlanguage) || selectedlanguage.equals("en")) {
                    advisory_message_set.add(get_texts.getString(0));
                } else if (selectedlanguage.equals("mr")) {
                    advisory_message_set.add(get_texts.getString(1));
                }
            }
            get_texts.close();
            // Both lookups use the codes from the last advisory row; with no rows the codes stay
            // 0.
            Cursor get_crop = db.rawQuery("select * from crop_master" + " where srno=" +crop_code+ " order by srno", null);
            Cursor get_pest = db.rawQuery("select * from " + "pest_master" + " where srno=" +pest_code, null);
            while (get_crop.moveToNext()) {
                crop_name = get_crop.getString(get_crop.getColumnIndex("crop_name"));
                crop_name_regional=get_crop.getString(get_crop.getColumnIndex("crop_name_regional"));

            }
            while (get_pest.moveToNext()) {
                pest_name = get_pest.getString(get_pest.getColumnIndex("pest_name"));
                pest_name_regional=get_pest.getString(get_pest.getColumnIndex("pest_name_regional"));

            }

            // Putting the literal first lets a null language fall into the English branch.
            if("mr".equals(selectedlanguage))
            {
                tvCropNameDemo.setText(crop_name_regional);
                pest.setText(pest_name_regional);
            }
            else
            {
                tvCropNameDemo.setText(crop_name);
                pest.setText(pest_name);
            }
            date.setText(inspection_date);


            // The set is copied into a list so the items can be read by index.
            Iterator p=advisory_message_set.iterator();

            while(p.hasNext()){

                advisory_array.add(p.next());
            }

            // One properties object per message; the adapter shows its title as the card text.
            for (int i = 0; i < advisory_array.size(); i++) {
                fp = new RecievedAdvisoryProperties();
                fp.setTitle((String) advisory_array.get(i));
                arraylist.add(fp);
            }

            // Each Base64 string becomes bytes, then a bitmap shown in a new 1000 by 600 pixel
            // ImageView inside its own table row.
            for (int i = 0; i < photo_array.size(); i++) {

                photo = Base64.decode((String) photo_array.get(i),Base64.DEFAULT);

                // Ids start at 1 and grow by one per image, so findViewById below reaches the view
                // that was just added.
                ids++;

                dynamictablerow = new TableRow(this);
                dynamictablerow.setBackgroundResource(R.drawable.table_row_first_bg);
                cropimageView = new ImageView(this);
                cropimageView.setId(ids);
                cropimageView.setLayoutParams(new TableRow.LayoutParams(1000, 600));
                cropimageView.setPadding(5, 5, 5, 5);
                dynamictablerow.addView(cropimageView);
                TableLayout.LayoutParams lp = new TableLayout.LayoutParams(TableLayout.LayoutParams.FILL_PARENT, TableLayout.LayoutParams.FILL_PARENT);
                tableLayout.addView(dynamictablerow, lp);
                findimageview = (ImageView) findViewById(ids);

                // decodeByteArray returns null for bytes that are not an image, and the view is
                // then left empty.
                Bitmap bitmap = BitmapFactory.decodeByteArray(photo, 0, photo.length);
                Bitmap bmMonster = bitmap;
                findimageview.setImageBitmap(bmMonster);
            }

            // The adapter gets the application context and the current language.
            adapter = new RecievedAdvisoryAdapter(context, arraylist,selectedlanguage);
            recyclerView.setAdapter(adapter);
        }
        catch (Exception e)
        {
            // A failure stops the filling at that point, and views added before it stay on screen.
            Log.e("ERROR","Error="+e.getMessage());
            Toast.makeText(getBaseContext(),"Error in showAdvisory method="+e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_uploaded_advisory, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Each item id is tested separately, and every call then falls through to the superclass
        // handler.
        if (id == R.id.change_lang) {
            createLanguageDialog();

        }
        if(id==R.id.faq)
        {
            Intent i = new Intent(this, com.example.pestmessenger.FaqPage.class);
            startActivity(i);
        }
        if(id==R.id.new_survey)
        {
            Intent i = new Intent(this, CropListActivity.class);
            startActivity(i);
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Lets the user pick a language, then saves it and restarts the activity so the screen is
     * rebuilt in that language.
     */
    public void createLanguageDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Select Language");
        // -1 leaves no item checked, so pressing Ok without a choice passes change_lang's earlier
        // value, null at first, to setLocale; new Locale(null) then throws, and setLocale catches
        // and logs it.
        builder.setSingleChoiceItems(values, -1 ,new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case 0:
                        // English
                        change_lang="en";
                        break;
                    case 1:
                        // Marathi
                        change_lang="mr";
                        break;
                    default:
                        break;
                }
            }

        });
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                setLocale(change_lang);

                // Reusing the same intent keeps the farmer_survey_srno extra, so the same survey
                // reloads in the new language.
                Intent refresh = getIntent();
                finish();
                startActivity(refresh);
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

    }

    /**
     * Changes the resource configuration so strings load in the chosen locale, and stores the code
     * under "language", which onCreate reads. commit writes synchronously, so the value is saved
     * before the restarted activity reads it.
     */
    private void setLocale(String lang) {
        try {
            Locale myLocale = new Locale(lang);
            Resources res = getResources();
            DisplayMetrics dm = res.getDisplayMetrics();
            Configuration conf = res.getConfiguration();
            conf.locale = myLocale;
            res.updateConfiguration(conf, dm);
            pref= PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            editor=pref.edit();
            editor.putString("language",lang);
            editor.commit();
        }
        catch (Exception e)
        {
            Log.e("ERROR","Error="+e.getMessage());
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();


    }




}
