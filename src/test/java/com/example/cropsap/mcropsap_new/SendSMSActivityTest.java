package com.example.cropsap.mcropsap_new;

import static com.example.TestSupport.freshBackend;
import static com.example.TestSupport.waitFor;
import static com.example.cropsap.mcropsap_new.DepartmentUser.count;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Binder;
import android.telephony.SmsManager;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.android.internal.telephony.ISms;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Proxy;

import stubs.BackendStandIn;

@RunWith(RobolectricTestRunner.class)
public class SendSMSActivityTest {

    BackendStandIn backend;

    @Before
    public void setUp() {
        backend = freshBackend();
        DepartmentUser.logIn();
    }

    @After
    public void tearDown() {
        System.clearProperty("robolectric.validateReceiverExportFlags");
    }

    private SendSMSActivity download(String password) {
        SendSMSActivity screen = Robolectric.buildActivity(SendSMSActivity.class).setup().get();
        assertEquals("ao_haveli", ((EditText) screen.findViewById(R.id.editUsername)).getText().toString());
        ((EditText) screen.findViewById(R.id.editPassword)).setText(password);
        screen.findViewById(R.id.buttondownloadSMS).performClick();
        return screen;
    }

    private SMSListActivity downloadedList() {
        SendSMSActivity screen = download("Haveli@123");
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        return Robolectric.buildActivity(SMSListActivity.class, shadowOf(screen).getNextStartedActivity()).setup().get();
    }

    private static SendSMS item(SMSListActivity list, int position) {
        return (SendSMS) ((ListView) list.findViewById(R.id.advisoryList)).getAdapter().getItem(position);
    }

    @Test
    public void downloadsTheAdvisoriesAndTextsOneToTheFarmersOnRecordOnce() {
        SMSListActivity list = downloadedList();
        assertEquals("1", ((TextView) list.findViewById(R.id.tvNoOfFarmersDemo)).getText().toString());
        assertEquals("2", ((TextView) list.findViewById(R.id.tvNoOfadv)).getText().toString());
        assertEquals("N", item(list, 0).getstatusofSms());

        ListView rows = list.findViewById(R.id.advisoryList);
        shadowOf(rows).performItemClick(0);
        DetailSMSActivity detail = Robolectric.buildActivity(DetailSMSActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        givePhoneAnSmsService();
        // As on a phone with targetSdk 34: receivers of the app's own broadcasts must say they are not exported.
        System.setProperty("robolectric.validateReceiverExportFlags", "true");
        detail.findViewById(R.id.btn_send).performClick();

        ShadowSmsManager.TextMultipartParams sms = shadowOf(SmsManager.getDefault()).getLastSentMultipartTextMessageParams();
        assertEquals("9876543210", sms.getDestinationAddress());
        String text = String.join("", sms.getParts());
        assertTrue(text, text.startsWith("Crop Pest Advisory, Advisory Date:2025-08-05, CropName: Soybean\n"));
        assertEquals(1, count("crop_pest_advisory_issued_sms_log where cpai_srno = 101 and statusofSms = 'Y'"));
        Intent back = shadowOf(detail).getNextStartedActivity();
        assertNull(shadowOf(detail).getNextStartedActivity());
        assertEquals("Y", item(Robolectric.buildActivity(SMSListActivity.class, back).setup().get(), 0).getstatusofSms());
    }

    @Test
    public void aWrongPasswordIsRefusedWithoutAskingTheServer() {
        SendSMSActivity screen = download("Haveli@124");
        assertEquals("Username or Password is invalid", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertTrue(backend.requests("get_sms_data").isEmpty());
    }

    @Test
    public void aSecondDownloadKeepsTheAdvisoriesAlreadyHere() {
        downloadedList();
        SMSListActivity again = downloadedList();
        assertEquals("102", backend.requests("get_sms_data").get(1).get("advisory_srno"));
        assertEquals("2", ((TextView) again.findViewById(R.id.tvNoOfadv)).getText().toString());
    }

    /** Robolectric's phone has no SMS service; SmsManager.divideMessage asks it for the subscription. */
    private static void givePhoneAnSmsService() {
        ISms service = (ISms) Proxy.newProxyInstance(ISms.class.getClassLoader(), new Class<?>[]{ISms.class},
                (proxy, method, args) -> method.getName().equals("asBinder") ? new Binder()
                        : method.getReturnType() == int.class ? 1 : method.getReturnType() == boolean.class ? false : null);
        ShadowServiceManager.addBinderService("isms", ISms.class, service);
    }
}
