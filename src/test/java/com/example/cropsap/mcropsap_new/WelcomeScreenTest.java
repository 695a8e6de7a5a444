/*
 * Tests of the home screen a department user reaches through StartSteps.departmentHome. They cover
 * its counters, preferences, version request, picture pager and crop tiles, and reopening it in
 * Marathi from the language spinner. They also check that every tile, menu item and drawer item
 * starts its screen, that logout asks for confirmation, and that the home starts a notification
 * service which schedules a repeating alarm. Started screens are read from Robolectric's record of
 * started activities, one per action.
 */
package com.example.cropsap.mcropsap_new;

import static com.example.TestSupport.context;
import static com.example.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.cropAdvisory.ShowAdvisory;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.Map;

import stubs.BackendStandIn;

@RunWith(RobolectricTestRunner.class)
public class WelcomeScreenTest {

    /**
     * Takes (and so removes) the next recorded activity and returns its class name, or null when
     * none was started. Each call consumes one, so the loops below see exactly one screen per
     * click.
     */
    private static String started(WelcomeScreen home) {
        Intent next = shadowOf(home).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void homeShowsTheUsersCountsCropsPicturesAndAsksTheVersion() {
        WelcomeScreen home = StartSteps.departmentHome();
        TextView uploaded = home.findViewById(R.id.surveycount);
        // The uploaded-survey count arrives asynchronously, so the test waits for it instead of
        // reading it at once.
        waitFor(() -> "2".equals(uploaded.getText().toString()));
        assertEquals("Welcome, ao_haveli..", ((TextView) home.findViewById(R.id.tv_username)).getText().toString());
        assertEquals("Today's Surveyed Plots : 0", ((TextView) home.findViewById(R.id.counter)).getText().toString());
        assertTrue(((RadioButton) home.findViewById(R.id.rb_live)).isChecked());
        // The Live radio button and the "database" preference are expected to agree.
        assertEquals("Live", PreferenceManager.getDefaultSharedPreferences(context()).getString("database", null));

        List<Map<String, String>> check = BackendStandIn.start().requests("check_version");
        assertEquals(1, check.size());
        // The version request must carry division_code "6" and ws_request "M-Cropsap".
        assertEquals("6", check.get(0).get("division_code"));
        assertEquals("M-Cropsap", check.get(0).get("ws_request"));

        ViewPager pager = home.findViewById(R.id.viewPager);
        assertEquals(5, pager.getAdapter().getCount());
        TextView caption = home.findViewById(R.id.textView_vpTV);
        // The caption follows the pager, so the test waits until it reads the expected text.
        waitFor(() -> caption.getText().toString().equals("Caterpillar Ladybug on Green Leaf"));

        RecyclerView crops = home.findViewById(R.id.recyclerview);
        // In English the tile at index 2 is Cotton; in the Marathi test index 0 is jowar.
        crops.getChildAt(2).performClick();
        Intent details = shadowOf(home).getNextStartedActivity();
        assertEquals("Cotton", details.getStringExtra("crop_name"));
        CropDetailsActivity cotton = Robolectric.buildActivity(CropDetailsActivity.class, details).setup().get();
        assertEquals("Cotton", cotton.getSupportActionBar().getTitle().toString());
        assertTrue(((TextView) cotton.findViewById(R.id.heading_tv)).getText().toString().contains("Cotton"));
    }

    @Test
    public void marathiIsChosenFromTheLanguageSpinnerAndTheHomeReopensInMarathi() {
        WelcomeScreen home = StartSteps.departmentHome();
        ((Spinner) home.findViewById(R.id.spinnerLanguage)).setSelection(2);
        Intent again = StartSteps.next(home);
        assertEquals(WelcomeScreen.class.getName(), again.getComponent().getClassName());
        assertEquals("mr", PreferenceManager.getDefaultSharedPreferences(context()).getString("language", null));

        WelcomeScreen marathi = Robolectric.buildActivity(WelcomeScreen.class, again).setup().get();
        // These labels must come from the Marathi resources once the home is rebuilt with the
        // saved language.
        assertEquals("एम -क्रॉपसॅप मध्ये आपले स्वागत आहे", ((TextView) marathi.findViewById(R.id.textView4)).getText().toString());
        assertEquals("शेत नोंदणी", ((TextView) marathi.findViewById(R.id.farmEntry_tv)).getText().toString());
        RecyclerView crops = marathi.findViewById(R.id.recyclerview);
        crops.getChildAt(0).performClick();
        Intent details = shadowOf(marathi).getNextStartedActivity();
        assertEquals("ज्वारी", details.getStringExtra("crop_name"));
        CropDetailsActivity jowar = Robolectric.buildActivity(CropDetailsActivity.class, details).setup().get();
        assertEquals("ज्वारीची  माहिती", ((TextView) jowar.findViewById(R.id.heading_tv)).getText().toString());
        // The tile's intent was already taken, so nothing else should have been started.
        assertNull(shadowOf(marathi).getNextStartedActivity());
    }

    @Test
    public void tilesMenusAndDrawerOpenTheirScreensAndLogoutAsksFirst() {
        WelcomeScreen home = StartSteps.departmentHome();
        // The tiles array and the screens array run in parallel: the tile at index i must start
        // the screen at index i. home_LL reopens WelcomeScreen itself, and a new tile needs its
        // class at the same index.
        int[] tiles = {R.id.farmEntry_LL, R.id.surveyEntry_LL, R.id.surveyList_LL, R.id.uploadData_LL, R.id.home_LL,
                R.id.advisory_LL, R.id.pests_LL, R.id.chatBot_CV};
        Class<?>[] screens = {Farmer_Registration.class, ListShow.class, EditFormListShow.class, FarmerUploadDataActivity.class,
                WelcomeScreen.class, ShowAdvisory.class, CropPestDetectionActivity.class, ChatBotActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            home.findViewById(tiles[i]).performClick();
            assertEquals(screens[i].getName(), started(home));
        }

        // The inbox menu item must start RecievedAdvisorys, spelled as the class is.
        shadowOf(home).clickMenuItem(R.id.inbox);
        assertEquals(RecievedAdvisorys.class.getName(), started(home));
        shadowOf(home).clickMenuItem(R.id.choose_app);
        ChooseAppActivity chooser = StartSteps.next(home, ChooseAppActivity.class);
        // With the user's data downloaded, the chooser's mcropsap item opens the home directly.
        StartSteps.choose(chooser, R.id.mcropsap, WelcomeScreen.class);

        NavigationView drawer = home.findViewById(R.id.nav_view);
        // A taluka officer's drawer must hide the district download item.
        assertFalse("a taluka officer (role 40) has no district download", drawer.getMenu().findItem(R.id.download_dis_data).isVisible());
        // This array runs in parallel with targets, as the tiles do. etlreport is expected to open
        // RecievedAdvisorys, the same screen as the inbox.
        int[] items = {R.id.Download_Data, R.id.Data_Maintanance, R.id.etlreport, R.id.upload_error_log, R.id.Send_sms,
                R.id.clickPest_picture, R.id.action_taken, R.id.action_taken_list};
        Class<?>[] targets = {DownloadData.class, data_maintanance.class, RecievedAdvisorys.class, UploadErrorLog.class,
                SendSMSActivity.class, PestPictureActivity.class, ActionTakenActivity.class, ActionTakenList.class};
        for (int i = 0; i < items.length; i++) {
            drawer.getMenu().performIdentifierAction(items[i], 0);
            assertEquals(targets[i].getName(), started(home));
        }

        drawer.getMenu().performIdentifierAction(R.id.Logout, 0);
        // Cast to the androidx AlertDialog; a framework dialog here would throw a
        // ClassCastException.
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Are you sure you want to logout?", ((TextView) ask.findViewById(android.R.id.message)).getText().toString());
        // The negative button must close the dialog without starting anything.
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertNull(started(home));
        drawer.getMenu().performIdentifierAction(R.id.Logout, 0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(LoginNew.class.getName(), started(home));
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context());
        assertFalse(prefs.contains("userid"));
        assertEquals("Y", prefs.getString("user_logout", null));
        assertTrue(home.isFinishing());
    }

    @Test
    public void homeStartsTheNotificationServiceWhichSchedulesTheNotificationAlarm() {
        WelcomeScreen home = StartSteps.departmentHome();
        // The home starts NotificationService while it comes up. Robolectric only records that, so
        // the test builds and starts the service itself.
        Intent service = shadowOf(home).getNextStartedService();
        assertEquals(NotificationService.class.getName(), service.getComponent().getClassName());
        // startCommand(0, 1) passes flags 0 and start id 1.
        Robolectric.buildService(NotificationService.class, service).create().startCommand(0, 1);
        ShadowAlarmManager alarms = shadowOf((AlarmManager) context().getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertEquals(Alarm.class.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
        // The alarm must repeat at intervals of at least one hour: 60 × 60 × 1000 = 3,600,000 ms.
        assertTrue(alarm.interval >= 60 * 60 * 1000L);
    }
}
