/*
 * Shows how many farms, surveys and action-taken records the user has in the shared database,
 * then, after a Yes in a confirmation dialog, empties every per-user table in USER_TABLES and
 * shows the new counts. Table names are the listed prefixes followed by the user id, and a table
 * that is absent is passed over, on counting as well as on deleting.
 */
package com.example.cropsap.mcropsap_new;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Data maintenance: after asking, deletes the user's own data kept on this mobile, the rows of the
 * per-user tables LoginNew creates (farms, surveys and their details, pictures, action taken).
 */
public class DeleteData extends AppCompatActivity implements View.OnClickListener {

    /**
     * Prefixes only; each is completed with the user id, e.g. farm_master_ with id 42 becomes
     * farm_master_42. Rows are deleted while the tables themselves stay.
     */
    static final String[] USER_TABLES = {"farm_master_", "farm_crop_detail_", "crop_pest_survey_",
            "crop_pest_survey_details_", "crop_pest_survey_images_", "crop_pest_survey_selfie_20182019_",
            "field_average_by_mobile_", "crop_pest_images_", "action_taken_"};

    TextView info;
    Button delete;
    SQLiteDatabase db;
    String userid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_delete_data);
        info = (TextView) findViewById(R.id.delete_info);
        delete = (Button) findViewById(R.id.delete_button);
        delete.setOnClickListener(this);
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // The id is stored under the key named by the username preference.
        userid = sharedPreferences.getString(sharedPreferences.getString("username", ""), null);
        // Opens the same file BackupData copies.
        db = openOrCreateDatabase(Environment.getExternalStorageDirectory() + BackupData.DATABASE, MODE_PRIVATE, null);
        showCounts();
    }

    private void showCounts() {
        info.setText("Farms: " + count("farm_master_") + "\nSurveys: " + count("crop_pest_survey_")
                + "\nAction taken: " + count("action_taken_")
                + "\n\nThese and their details will be deleted from this mobile.");
    }

    private int count(String table) {
        // Any failure, such as a table never created for this user, counts as 0 rather than ending
        // the screen.
        try (Cursor c = db.rawQuery("select count(*) from " + table + userid, null)) {
            return c.moveToFirst() ? c.getInt(0) : 0;
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public void onClick(View v) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Are you sure you want to delete all your farms and surveys from this mobile?");
        // Deletion runs only from the Yes button; No just closes the dialog.
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Each table is emptied on its own, so one missing table does not stop the others;
                // no transaction wraps the deletes.
                for (String table : USER_TABLES) {
                    try {
                        db.execSQL("delete from " + table + userid);
                    } catch (Exception e) {
                        // the table was never created for this user
                    }
                }
                // Recounting after the loop shows zero for every table that was emptied.
                showCounts();
                Toast.makeText(DeleteData.this, "Data deleted", Toast.LENGTH_LONG).show();
            }
        });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }
}
