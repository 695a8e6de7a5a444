/*
 * Shows the pests recorded for the crop chosen earlier as a two-column grid of named pictures.
 * onCreate reads the crop code from the default preferences, opens the shared M-CropSap.db on
 * external storage and loads the crop's names for the header and title. It then joins pesticide
 * rows with pest images for that crop. Each result row becomes a FeedPestProperties holding a
 * label and image bytes, and these go to InsectPestListAdapter, which handles taps. Any exception
 * during setup is only logged, and the screen stays as far as setup got.
 */
package com.example.cropsap.mcropsap_new;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.MenuItem;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.cropclinic.FeedPestProperties;

import java.io.File;
import java.util.ArrayList;

public class InsectPestListActivity extends AppCompatActivity {

    RecyclerView recyclerView;
    RecyclerView.LayoutManager layoutManager;
    RecyclerView.Adapter adapter;

    /**
     * These two lists grow together, so the same index pairs a label with its image bytes.
     */
    ArrayList pestname_list;
    ArrayList pestimage_list;

    FeedPestProperties fp;
    ArrayList arrayList;

    SQLiteDatabase db;
    File root;
    String crop_code, crop_name, crop_name_regional, path;
    Context context;
    RelativeLayout relativeLayout;
    TextView textView_crop, textView_insect;
    SharedPreferences sharedPreferences;
    String app_directory = "/M-cropsap";


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insect_pest_list);

        // The whole setup shares one try, so a failure at any step skips all the steps after it.
        try{
            Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            toolbar.getNavigationIcon().setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
            toolbar.setTitleTextColor(Color.WHITE);
            toolbar.setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));

            recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
            relativeLayout= (RelativeLayout)findViewById(R.id.relative);

            textView_crop= (TextView) findViewById(R.id.textView_crop);
            textView_insect= (TextView)findViewById(R.id.textView_insect);

            pestname_list = new ArrayList();
            pestimage_list = new ArrayList();

            arrayList = new ArrayList();


            context = getApplicationContext();

            sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            if (sharedPreferences.contains("cropcode")) {
                // Without a "cropcode" preference, crop_code stays null and the queries compare
                // against the text 'null'.
                crop_code = sharedPreferences.getString("cropcode", null);
            }

            Log.i("TTRRRRRR","TT crop_code="+crop_code);

            root = new File(Environment.getExternalStorageDirectory() + app_directory);
            if (!root.exists()) {
                root.mkdir();
            }
            path = root.getPath();
            db = openOrCreateDatabase(path + "/" + "M-CropSap.db", Context.MODE_PRIVATE, null);


            // Grouping by srno gives one row per srno. If several rows are read, the last one's
            // names are kept.
            Cursor get_crop = db.rawQuery("select * from crop_master_for_crop_clinic where srno ='"+crop_code+"' group by srno", null);


            while (get_crop.moveToNext()) {

                crop_name = get_crop.getString(get_crop.getColumnIndex("crop_name"));
                crop_name_regional = get_crop.getString(get_crop.getColumnIndex("crop_name_regional"));

            }

            // If no crop row matched, both names are null and string concatenation shows them as
            // "null".
            textView_crop.setText("पीकाचे नाव / Crop Name :- " + crop_name_regional + "-(" + crop_name + ")");
            textView_insect.setText("कीटक निवडा / Select Insect");

            getSupportActionBar().setTitle(crop_name);

            // image_srno is in the grouping, so a pest with two pictures gives two rows and two
            // tiles with the same label. Pests are ordered by pesticide_type, highest first.
            Cursor get_cropname = db.rawQuery("select distinct(iim.pest_image),iim.pest_code,i.pest_name_regional, i.pesticide_code,iim.image_srno,i.crop_code,i.pest from pesticide i,pest_image_master_for_crop_clinic iim where cast(i.pesticide_code as integer) = iim.pest_code and " +
                    "cast(i.crop_code as integer)='"+crop_code+"' group by i.pesticide_code,iim.image_srno,iim.pest_image,i.pest_name_regional,i.crop_code,i.pest,iim.pest_code order by i.pesticide_type DESC", null);

            while (get_cropname.moveToNext()) {


                String pest,pest_name_regional;

                pest = get_cropname.getString(get_cropname.getColumnIndex("pest"));
                pest_name_regional = get_cropname.getString(get_cropname.getColumnIndex("pest_name_regional"));


                // A regional name that is SQL NULL or the literal text "null" gives just the pest
                // name. Otherwise the label becomes "pest-regional", and the adapter takes the text
                // before the last "-" to get the pest back.
                if (pest_name_regional != null && !pest_name_regional.equals("null"))
                {
                    pestname_list.add(pest + "-"+pest_name_regional);
                } else {
                    pestname_list.add(pest);
                }

                // A null blob is stored as is, and the adapter's bind step then catches the
                // failure.
                byte[] pestimage = get_cropname.getBlob(get_cropname.getColumnIndex("pest_image"));
                pestimage_list.add(pestimage);
            }

            // Builds one FeedPestProperties per label, pairing each label with the image at the
            // same index.
            for(int j=0 ; j<pestname_list.size(); j++)
            {
                fp = new FeedPestProperties();
                fp.setPest_name((String) pestname_list.get(j));
                fp.setPestlogo((byte[]) pestimage_list.get(j));
                arrayList.add(fp);
            }


            Log.e("ARRAY", arrayList.toString());

            layoutManager = new LinearLayoutManager(context);
            // Two tiles per row.
            recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 2));
            // The adapter opens its own handle on the same database file and uses it for tap
            // lookups.
            adapter = new InsectPestListAdapter(this, arrayList);
            recyclerView.setAdapter(adapter);

        }
        catch(Exception e)
        {
            Log.i("ERR pp","error="+e.getMessage());
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The toolbar's up arrow closes this screen and returns to the previous one.
                finish();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
