/*
 * Records camera pictures of pests for a survey. onCreate opens the shared database and fills the
 * survey spinner. Choosing a survey runs onItemSelected, which refills the pest spinner and the
 * picture list. The button checks both choices before starting the camera, and onActivityResult
 * saves the thumbnail, inserts its row and calls onItemSelected again. surveys and pestDetails
 * hold the codes behind the spinner rows, index for index, and a null code is treated as no
 * choice.
 */
package com.example.cropsap.mcropsap_new;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Pictures of a pest seen in a survey: pick the survey and the pest, take the picture with the
 * camera; it is saved in <external>/M-cropsap/images and recorded in
 * crop_pest_survey_images_<userid> against the survey's detail row of that pest. The survey's
 * pictures are listed below.
 */
public class PestPictureActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener {

    /**
     * Request code that onActivityResult checks to tell the camera's result apart from others.
     */
    static final int CAMERA_REQUEST = 1888;

    SQLiteDatabase db;
    String sellang1, userid, fin_year;
    Spinner spSurvey, spPest;
    ListView listPictures;
    final List<String> surveys = new ArrayList<>(), pestDetails = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pest_picture);
        getSupportActionBar().setTitle("Pest Picture");
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        sellang1 = sharedPreferences.getString("language", "en");
        // The stored username is itself the key of the user id, and userid is appended to every
        // table name below.
        userid = sharedPreferences.getString(sharedPreferences.getString("username", null), null);
        File root = new File(Environment.getExternalStorageDirectory() + "/M-cropsap");
        root.mkdir();
        db = openOrCreateDatabase(root.getPath() + "/M-CropSap.db", Context.MODE_PRIVATE, null);
        // max() always returns one row, so fin_year is null when current_fin_year is empty; it is
        // stored on each picture row.
        try (Cursor c = db.rawQuery("select max(fin_year) from current_fin_year", null)) {
            fin_year = c.moveToFirst() ? c.getString(0) : null;
        }
        spSurvey = findViewById(R.id.spinnerSurvey);
        spPest = findViewById(R.id.spinnerPest);
        listPictures = findViewById(R.id.listPictures);
        // Each entry shows the survey number, farmer name and inspection date, newest survey
        // first; the code kept for it is cps.srno.
        fill(spSurvey, surveys, "Please Select Survey", "select cps.srno, cps.srno || ' - ' || fm.farmer_name || ' - ' || cps.inspection_date"
                + " from crop_pest_survey_" + userid + " cps join farm_crop_detail_" + userid + " fcd on fcd.srno = cps.farm_crop_detail_code"
                + " join farm_master_" + userid + " fm on fm.srno = fcd.farm_code order by cps.srno desc");
        spSurvey.setOnItemSelectedListener(this);
        findViewById(R.id.btnTakePicture).setOnClickListener(v -> takePicture());
    }

    private void fill(Spinner spinner, List<String> codes, String prompt, String sql, String... args) {
        ActionTakenActivity.fill(this, db, spinner, codes, prompt, sql, args);
    }

    private String pestName() {
        // Marathi users get the regional pest name column; any other language gets pest_name.
        return "mr".equals(sellang1) ? "pest_name_regional" : "pest_name";
    }

    /** A survey chosen: its pests (one detail row each) and its pictures. */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // A prompt row's null code becomes the text "null", which matches no survey code, so both
        // queries then find no survey rows.
        String survey = String.valueOf(surveys.get(position));
        // Grouping by pest_code gives one entry per pest, and min(d.srno) picks that pest's first
        // detail row as the code a picture attaches to; for example, detail rows 5 and 9 for one
        // pest give a single entry with code 5.
        fill(spPest, pestDetails, "Please Select Pest", "select min(d.srno), (select " + pestName() + " from pest_master where srno = d.pest_code)"
                + " from crop_pest_survey_details_" + userid + " d where d.crop_pest_survey_code = ? group by d.pest_code", survey);
        List<String> pictures = new ArrayList<>();
        try (Cursor c = db.rawQuery("select (select " + pestName() + " from pest_master where srno = i.pest_code), i.image_name, i.upload"
                + " from crop_pest_survey_images_" + userid + " i join crop_pest_survey_details_" + userid + " d on d.srno = i.cisd_srno"
                + " where d.crop_pest_survey_code = ? order by i.image_srno", new String[]{survey})) {
            while (c.moveToNext()) {
                // Each line reads "pest: image_name", with " (uploaded)" added only when upload is
                // Y.
                pictures.add(c.getString(0) + ": " + c.getString(1) + ("Y".equals(c.getString(2)) ? " (uploaded)" : ""));
            }
        }
        listPictures.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, pictures));
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    private void takePicture() {
        // A null code means the prompt is selected, so the camera starts only after a real survey
        // and a real pest are chosen.
        if (surveys.get(spSurvey.getSelectedItemPosition()) == null) {
            Toast.makeText(getBaseContext(), "mr".equals(sellang1) ? "सर्वेक्षण निवडा" : "Please Select Survey", Toast.LENGTH_SHORT).show();
        } else if (pestDetails.get(spPest.getSelectedItemPosition()) == null) {
            Toast.makeText(getBaseContext(), "mr".equals(sellang1) ? "कीड निवडा" : "Please Select Pest", Toast.LENGTH_SHORT).show();
        } else {
            try {
                // With no output Uri in the intent, the camera returns only a small thumbnail
                // Bitmap in the "data" extra, which is what onActivityResult saves.
                startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), CAMERA_REQUEST);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(getBaseContext(), "No camera found", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other requests, cancelled shots and results without a Bitmap are ignored, so no file is
        // written and no row is added.
        if (requestCode != CAMERA_REQUEST || resultCode != RESULT_OK || data == null || !(data.getParcelableExtra("data") instanceof Bitmap)) {
            return;
        }
        // The pest selected when the result arrives is used, and its detail row supplies pest_code
        // and inspection_no.
        String detail = pestDetails.get(spPest.getSelectedItemPosition());
        String pestCode = null, inspectionNo = null, imageSrno = null;
        // The next image_srno is one more than the largest in the whole user table, not just this
        // survey; with pictures 1 to 7 stored it gives 8, and 1 when the table is empty.
        try (Cursor c = db.rawQuery("select pest_code, inspection_no, (select ifnull(max(image_srno), 0) + 1 from crop_pest_survey_images_" + userid
                + ") from crop_pest_survey_details_" + userid + " where srno = ?", new String[]{detail})) {
            if (c.moveToFirst()) {
                pestCode = c.getString(0);
                inspectionNo = c.getString(1);
                imageSrno = c.getString(2);
            }
        }
        // For example, user 42 with image_srno 8 gives 42_8.jpg, so names stay distinct while
        // image_srno keeps rising.
        String imageName = userid + "_" + imageSrno + ".jpg";
        File images = new File(Environment.getExternalStorageDirectory() + "/M-cropsap/images");
        images.mkdirs();
        // The file is written before the row is inserted, so a failed write returns early and
        // leaves no row behind.
        try (FileOutputStream out = new FileOutputStream(new File(images, imageName))) {
            ((Bitmap) data.getParcelableExtra("data")).compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            Toast.makeText(getBaseContext(), "Picture could not be saved: " + e.getMessage(), Toast.LENGTH_SHORT).show();
            return;
        }
        // upload N marks the picture as not yet sent; the list marks it uploaded only once that
        // column is Y.
        db.execSQL("insert into crop_pest_survey_images_" + userid + "(cisd_srno, fin_year, lastupdatedby, lastupdateddatetime, image_name,"
                        + " image_srno, upload, pest_code, inspection_no) values (?,?,?,?,?,?,?,?,?)",
                new Object[]{detail, fin_year, userid, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date()), imageName,
                        imageSrno, "N", pestCode, inspectionNo});
        Toast.makeText(getBaseContext(), "mr".equals(sellang1) ? "फोटो जतन केला" : "Picture Saved", Toast.LENGTH_SHORT).show();
        // Running the survey handler again shows the new picture in the list; it also refills the
        // pest spinner.
        onItemSelected(spSurvey, null, spSurvey.getSelectedItemPosition(), 0);
    }
}
