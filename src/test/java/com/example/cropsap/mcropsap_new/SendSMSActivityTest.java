package com.example.cropsap.mcropsap_new;

import static com.example.TestSupport.appDatabase;
import static com.example.TestSupport.count;
import static com.example.TestSupport.freshBackend;
import static com.example.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.os.Binder;
import android.provider.Settings;
import android.telephony.SmsManager;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.android.internal.telephony.ISms;
import com.google.android.material.navigation.NavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Proxy;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import stubs.BackendStandIn;

@RunWith(RobolectricTestRunner.class)
public class SendSMSActivityTest {

    BackendStandIn backend;
    /**
     * Department home screen each test navigates from.
     */
    WelcomeScreen home;

    @Before
    public void setUp() {
        backend = freshBackend();
        home = StartSteps.departmentHome();
    }

    @After
    public void tearDown() {
        System.clearProperty("robolectric.validateReceiverExportFlags");
    }

    /**
     * Opens the Send SMS screen through the drawer menu, checks that the username is prefilled,
     * types the password and presses download. It returns without waiting for any result, so
     * callers can look for the toast, dialog or next activity.
     */
    private SendSMSActivity download(String password) {
        ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.Send_sms, 0);
        SendSMSActivity screen = StartSteps.next(home, SendSMSActivity.class);
        assertEquals("ao_haveli", ((EditText) screen.findViewById(R.id.editUsername)).getText().toString());
        ((EditText) screen.findViewById(R.id.editPassword)).setText(password);
        screen.findViewById(R.id.buttondownloadSMS).performClick();
        return screen;
    }

    private SMSListActivity downloadedList() {
        SendSMSActivity screen = download("Haveli@123");
        // Passes only once SMSListActivity has been started, so the download succeeded.
        return StartSteps.next(screen, SMSListActivity.class);
    }

    private static SendSMS item(SMSListActivity list, int position) {
        // Casts the list adapter's item; position 0 is the first advisory row.
        return (SendSMS) ((ListView) list.findViewById(R.id.advisoryList)).getAdapter().getItem(position);
    }

    @Test
    public void downloadsTheAdvisoriesAndTextsOneToTheFarmersOnRecordOnce() throws Exception {
        // With this second farmer on record the list shows two farmers, and the send goes to two
        // numbers.
        registerFarmerFromAnotherPhone("Haveli Farmer Two", "9876512345");
        SMSListActivity list = downloadedList();
        assertEquals("2", ((TextView) list.findViewById(R.id.tvNoOfFarmersDemo)).getText().toString());
        assertEquals("2", ((TextView) list.findViewById(R.id.tvNoOfadv)).getText().toString());
        assertEquals("N", item(list, 0).getstatusofSms());

        ListView rows = list.findViewById(R.id.advisoryList);
        shadowOf(rows).performItemClick(0);
        // Robolectric does not start the activity an item click asks for, so the captured intent
        // is built and driven to resumed. The controller is kept so the screen can be destroyed at
        // the end.
        ActivityController<DetailSMSActivity> screen = Robolectric.buildActivity(DetailSMSActivity.class,
                shadowOf(list).getNextStartedActivity()).setup();
        DetailSMSActivity detail = screen.get();
        // Must come before the send press, because dividing the message looks up the SMS service.
        givePhoneAnSmsService();
        // As on a phone with targetSdk 34: receivers of the app's own broadcasts must say they are not exported.
        System.setProperty("robolectric.validateReceiverExportFlags", "true");
        detail.findViewById(R.id.btn_send).performClick();

        ShadowSmsManager.TextMultipartParams sms = shadowOf(SmsManager.getDefault()).getLastSentMultipartTextMessageParams();
        assertEquals("9876512345", sms.getDestinationAddress()); // the last of the two
        String text = String.join("", sms.getParts());
        assertTrue(text, text.startsWith("Crop Pest Advisory, Advisory Date:2025-08-05, CropName: Soybean\n"));
        // One log row for advisory 101 marked Y, written once although the text went to two
        // numbers.
        assertEquals(1, count("crop_pest_advisory_issued_sms_log where cpai_srno = 101 and statusofSms = 'Y'"));
        Intent back = shadowOf(detail).getNextStartedActivity();
        // The send started exactly one activity: the list, rebuilt below from that intent.
        assertNull(shadowOf(detail).getNextStartedActivity());
        assertEquals("Y", item(Robolectric.buildActivity(SMSListActivity.class, back).setup().get(), 0).getstatusofSms());

        // Two numbers and a second press: still one receiver of the sent reports, gone with the screen.
        detail.findViewById(R.id.btn_send).performClick();
        // A single SMS_SENT receiver after two presses means each press does not add another
        // registration.
        assertEquals(1, shadowOf(detail.getApplication()).getReceiversForIntent(new Intent("SMS_SENT")).size());
        screen.destroy();
        // Destroying the screen leaves no SMS_SENT receiver registered.
        assertEquals(0, shadowOf(detail.getApplication()).getReceiversForIntent(new Intent("SMS_SENT")).size());
    }

    @Test
    public void aPressWithNoFarmerOnRecordLogsNoSentAdvisory() {
        SMSListActivity list = downloadedList();
        SQLiteDatabase db = appDatabase();
        db.delete("registered_farmer_master_sms", null, null);
        // Closed so the app reads the emptied farmer table on the next query.
        db.close();
        shadowOf((ListView) list.findViewById(R.id.advisoryList)).performItemClick(0);
        DetailSMSActivity detail = Robolectric.buildActivity(DetailSMSActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        detail.findViewById(R.id.btn_send).performClick();
        // No farmer means no send, so nothing is logged and no screen is started.
        assertEquals(0, count("crop_pest_advisory_issued_sms_log"));
        assertNull(shadowOf(detail).getNextStartedActivity());
    }

    @Test
    public void withNoNetworkYesOpensTheWirelessSettingsAndClosesTheProgress() {
        // A null active network makes the app treat the phone as offline.
        shadowOf((ConnectivityManager) home.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        SendSMSActivity screen = download("Haveli@123");
        // Waits until the latest dialog is no longer the progress dialog, that is, until the
        // no-network alert is showing.
        waitFor(() -> ShadowDialog.getLatestDialog() != screen.mDialog);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the click handler's posted work run before its effects are checked.
        ShadowLooper.idleMainLooper();
        assertEquals(Settings.ACTION_WIRELESS_SETTINGS, shadowOf(screen).getNextStartedActivity().getAction());
        assertFalse(screen.mDialog.isShowing());
        // Pressing yes only opens settings; no advisory request reaches the server.
        assertTrue(backend.requests("get_sms_data").isEmpty());
    }

    @Test
    public void aWrongPasswordIsRefusedWithoutAskingTheServer() {
        // The toast is already set when download returns, so no looper idling is needed here.
        SendSMSActivity screen = download("Haveli@124");
        assertEquals("Username or Password is invalid", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertTrue(backend.requests("get_sms_data").isEmpty());
    }

    @Test
    public void aSecondDownloadKeepsTheAdvisoriesAlreadyHere() {
        downloadedList();
        SMSListActivity again = downloadedList();
        // The second request sends advisory_srno 102, and the list still counts two advisories
        // rather than losing or doubling them.
        assertEquals("102", backend.requests("get_sms_data").get(1).get("advisory_srno"));
        assertEquals("2", ((TextView) again.findViewById(R.id.tvNoOfadv)).getText().toString());
    }

    /** A second Haveli farmer registers with the department from their own phone. */
    private void registerFarmerFromAnotherPhone(String name, String mobile) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + "dept/ws_mobileapp.php").openConnection(java.net.Proxy.NO_PROXY);
        c.setDoOutput(true);
        // The name is URL-encoded because it contains spaces; the form body is sent as UTF-8
        // bytes.
        c.getOutputStream().write(("action=register&user_type=1&district_code=25&taluka_code=7&village_code=556102&address=Loni"
                + "&user_name=" + URLEncoder.encode(name, "UTF-8") + "&mobile=" + mobile).getBytes(StandardCharsets.UTF_8));
        // Reading the response code sends the request; 200 means the registration was accepted.
        assertEquals(200, c.getResponseCode());
    }

    /** Robolectric's phone has no SMS service; SmsManager.divideMessage asks it for the subscription. */
    private static void givePhoneAnSmsService() {
        // A dynamic proxy stands in for ISms. asBinder returns a new Binder, int methods return 1,
        // boolean methods return false, and anything else returns null.
        ISms service = (ISms) Proxy.newProxyInstance(ISms.class.getClassLoader(), new Class<?>[]{ISms.class},
                (proxy, method, args) -> method.getName().equals("asBinder") ? new Binder()
                        : method.getReturnType() == int.class ? 1 : method.getReturnType() == boolean.class ? false : null);
        // Registered under the isms name, so SmsManager's service lookup finds the proxy.
        ShadowServiceManager.addBinderService("isms", ISms.class, service);
    }
}
