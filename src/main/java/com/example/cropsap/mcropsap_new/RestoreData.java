/*
 * Restores the database from its backup copy. onCreate shows the backup info and wires the button.
 * A click first checks that the backup file exists and then asks for confirmation. Only Yes copies
 * the backup over the database path named by BackupData, and No just closes the dialog. Both paths
 * are built on the external storage directory.
 */
package com.example.cropsap.mcropsap_new;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.IOException;

/** Data maintenance: after asking, puts the backup made by BackupData back in place of the database. */
public class RestoreData extends AppCompatActivity implements View.OnClickListener {

    TextView info;
    Button restore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_restore_data);
        info = (TextView) findViewById(R.id.restore_info);
        restore = (Button) findViewById(R.id.restore_button);
        restore.setOnClickListener(this);
        // BackupData.showInfo fills the info text, starting with this screen's own sentence.
        BackupData.showInfo(info, "The data on this mobile will be replaced by the backup ");
    }

    @Override
    public void onClick(View v) {
        // Declared final so the Yes listener can use it.
        final File backupFile = new File(Environment.getExternalStorageDirectory() + BackupData.BACKUP);
        // Checked before the dialog, so the user is never asked about a restore that cannot run.
        if (!backupFile.exists()) {
            Toast.makeText(this, "No backup found", Toast.LENGTH_LONG).show();
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("The data on this mobile will be replaced by the backup. Do you want to restore it?");
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                try {
                    // Runs only on Yes; a failed copy is caught and shown in a toast with the
                    // exception message instead of ending the screen.
                    BackupData.copy(backupFile, new File(Environment.getExternalStorageDirectory() + BackupData.DATABASE));
                    Toast.makeText(RestoreData.this, "Data restored from the backup", Toast.LENGTH_LONG).show();
                } catch (IOException e) {
                    Toast.makeText(RestoreData.this, "Restore failed: " + e.getMessage(), Toast.LENGTH_LONG).show();
                }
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
