/*
 * Drives the department user's data maintenance screens through the home screen's navigation
 * drawer and the screens' menus, then checks the toasts, dialogs and database row counts each
 * action leaves. The first test is one ordered story on shared state, so each step depends on the
 * one before it: a restore before any backup is refused, a backup is written, a delete is
 * cancelled and then confirmed, and the restore screen opened earlier brings the farm back. The
 * other tests cover sending the error log to the backend, the user manual, the hidden settings
 * page and the stored database choice.
 */
package com.example.cropsap.mcropsap_new;

import static com.example.TestSupport.context;
import static com.example.TestSupport.count;
import static com.example.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;
import java.util.Map;

import stubs.BackendStandIn;

@RunWith(RobolectricTestRunner.class)
public class data_maintananceTest {

    /**
     * Opens the maintenance screen by firing the drawer's Data_Maintanance menu action on the home
     * screen, then builds the activity that action started. The home passed in must already be
     * past login, as the one from StartSteps.departmentHome() is.
     */
    private static data_maintanance maintenance(WelcomeScreen home) {
        ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.Data_Maintanance, 0);
        return StartSteps.next(home, data_maintanance.class);
    }

    /**
     * Clicks one button (DialogInterface.BUTTON_POSITIVE or BUTTON_NEGATIVE) on the newest dialog
     * and then runs the queued main-looper work. That way the click's database changes and toasts
     * exist before the next assert. The newest dialog must be an androidx AlertDialog, or the cast
     * fails.
     */
    private static void answer(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void backupThenDeleteAfterAskingThenRestoreBringsTheUsersFarmsBack() {
        WelcomeScreen home = StartSteps.departmentHome();
        FarmSurveyTest.registerFarm(); // a farm registered on this mobile
        data_maintanance maintenance = maintenance(home);

        maintenance.findViewById(R.id.RestoreAllData).performClick();
        RestoreData restore = StartSteps.next(maintenance, RestoreData.class);
        restore.findViewById(R.id.restore_button).performClick();
        // With no backup file, the restore is refused by a toast alone, before any confirmation
        // dialog is shown.
        assertEquals("No backup found", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog() instanceof AlertDialog);

        maintenance.findViewById(R.id.backupAllData).performClick();
        BackupData backup = StartSteps.next(maintenance, BackupData.class);
        backup.findViewById(R.id.backup_button).performClick();
        // The backup is written to a fixed path under external storage, so the expected toast text
        // is rebuilt from that path.
        File backupFile = new File(Environment.getExternalStorageDirectory(), "M-cropsap/Backup/M-CropSap.db");
        assertEquals("Backup saved to " + backupFile.getPath(), ShadowToast.getTextOfLatestToast());
        assertTrue(((TextView) backup.findViewById(R.id.backup_info)).getText().toString().contains("Last backup:"));

        maintenance.findViewById(R.id.deleteAllData).performClick();
        DeleteData delete = StartSteps.next(maintenance, DeleteData.class);
        assertTrue(((TextView) delete.findViewById(R.id.delete_info)).getText().toString().startsWith("Farms: 1\n"));
        delete.findViewById(R.id.delete_button).performClick();
        // Cancelling the confirmation leaves the farm row in place; only the positive answer
        // deletes it.
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(1, count("farm_master_1001"));
        delete.findViewById(R.id.delete_button).performClick();
        answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals("Data deleted", ShadowToast.getTextOfLatestToast());
        assertEquals(0, count("farm_master_1001"));
        // Deletion clears the user's farm rows but keeps master tables such as village, whose two
        // rows last updated by user 1001 remain.
        assertEquals("the masters stay", 2, count("village where lastupdatedby = 1001"));

        // The RestoreData screen built earlier is reused. Now that a backup exists, its button
        // asks for confirmation, and accepting brings the farm row back with its farmer name.
        restore.findViewById(R.id.restore_button).performClick();
        answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals("Data restored from the backup", ShadowToast.getTextOfLatestToast());
        assertEquals(1, count("farm_master_1001 where farmer_name = 'Ramesh Patil'"));
    }

    @Test
    public void theErrorLogGoesToTheServerWithTheUserAndDevice() {
        WelcomeScreen home = StartSteps.departmentHome();
        ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.upload_error_log, 0);
        UploadErrorLog upload = StartSteps.next(home, UploadErrorLog.class);
        assertTrue(((TextView) upload.findViewById(R.id.errorLog_tv)).getText().toString().contains("E/DownloadData( 4242): Network Error!"));
        upload.findViewById(R.id.upload_error_log_button).performClick();
        // The upload finishes off the main thread, so the test polls for the success toast before
        // reading what the backend stored.
        waitFor(() -> "Error log uploaded".equals(ShadowToast.getTextOfLatestToast()));
        List<Map<String, String>> logs = BackendStandIn.start().stored("error_log");
        assertEquals(1, logs.size());
        // The single stored row carries the logged-in user's id, the device id and the whole log
        // text, not only the visible line checked above.
        assertEquals("1001", logs.get(0).get("userid"));
        assertEquals("9f3a1c5e7b2d4a60", logs.get(0).get("device_id"));
        assertTrue(logs.get(0).get("error_log").contains("no such table: registered_farmer_master_sms"));
    }

    @Test
    public void theManualAndTheHiddenSettingsPageShowAndTheDatabaseChoiceIsKept() {
        WelcomeScreen home = StartSteps.departmentHome();
        data_maintanance maintenance = maintenance(home);
        shadowOf(maintenance).clickMenuItem(R.id.user_manual);
        User_Manual manual = StartSteps.next(maintenance, User_Manual.class);
        assertTrue(((TextView) manual.findViewById(R.id.user_manual_tv)).getText().toString().startsWith("M-CropSAP User Manual"));

        // The settings page sits behind repeated taps on the home label: four taps start nothing,
        // and the fifth opens SettingsPage.
        TextView label = home.findViewById(R.id.label);
        for (int i = 0; i < 4; i++) {
            label.performClick();
        }
        assertNull(shadowOf(home).getNextStartedActivity());
        label.performClick();
        SettingsPage settings = StartSteps.next(home, SettingsPage.class);
        // Live is the preselected database. Tapping Demo saves "Demo" under the "database"
        // preference key at once, with no separate save step.
        assertTrue(((RadioButton) settings.findViewById(R.id.settings_live)).isChecked());
        ((RadioButton) settings.findViewById(R.id.settings_demo)).performClick();
        assertEquals("Demo", PreferenceManager.getDefaultSharedPreferences(context()).getString("database", null));
    }
}
