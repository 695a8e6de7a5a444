/*
 * Copies the database file byte for byte to a backup file when the button is pressed, and tells
 * the user where the backup lies and when it was last written, taken from that file's modification
 * time.
 */
package com.example.cropsap.mcropsap_new;

import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.text.SimpleDateFormat;
import java.util.Date;

/** Data maintenance: copies the app's database to the backup file that RestoreData puts back. */
public class BackupData extends AppCompatActivity implements View.OnClickListener {

    /**
     * Both paths are relative to the external storage root; DeleteData opens the database through
     * DATABASE as well.
     */
    static final String DATABASE = "/M-cropsap/M-CropSap.db";
    static final String BACKUP = "/M-cropsap/Backup/M-CropSap.db";

    TextView info;
    Button backup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_backup_data);
        info = (TextView) findViewById(R.id.backup_info);
        backup = (Button) findViewById(R.id.backup_button);
        backup.setOnClickListener(this);
        showInfo(info, "The data on this mobile will be copied to ");
    }

    @Override
    public void onClick(View v) {
        File backupFile = new File(Environment.getExternalStorageDirectory() + BACKUP);
        // The Backup folder and any missing parents are created so the FileOutputStream in copy
        // can open the target.
        backupFile.getParentFile().mkdirs();
        try {
            // The target is opened for writing without append, so an earlier backup is
            // overwritten.
            copy(new File(Environment.getExternalStorageDirectory() + DATABASE), backupFile);
            Toast.makeText(this, "Backup saved to " + backupFile.getPath(), Toast.LENGTH_LONG).show();
            // Refreshing shows the new modification time as the last backup.
            showInfo(info, "The data on this mobile will be copied to ");
        } catch (IOException e) {
            Toast.makeText(this, "Backup failed: " + e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /** The backup file and when it was made. */
    static void showInfo(TextView info, String text) {
        File backupFile = new File(Environment.getExternalStorageDirectory() + BACKUP);
        // Without a backup file the text says none exists instead of giving a time.
        String last = backupFile.exists()
                ? "\n\nLast backup: " + new SimpleDateFormat("dd-MM-yyyy HH:mm").format(new Date(backupFile.lastModified()))
                : "\n\nNo backup has been made yet.";
        info.setText(text + backupFile.getPath() + last);
    }

    static void copy(File from, File to) throws IOException {
        // try-with-resources closes both channels, and with them their streams, even when the
        // transfer throws.
        try (FileChannel in = new FileInputStream(from).getChannel();
             FileChannel out = new FileOutputStream(to).getChannel()) {
            in.transferTo(0, in.size(), out);
        }
    }
}
