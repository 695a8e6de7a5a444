package com.example.cropsap.mcropsap_new;

import static com.example.TestSupport.appDatabase;
import static com.example.TestSupport.freshBackend;
import static com.example.TestSupport.installApp;
import static com.example.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.preference.PreferenceManager;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginNewTest {

    @Before
    public void setUp() {
        freshBackend();
        installApp();
    }

    private LoginNew logIn(String username, String password) {
        LoginNew activity = Robolectric.buildActivity(LoginNew.class).setup().get();
        ((EditText) activity.findViewById(R.id.editTextUsername)).setText(username);
        ((EditText) activity.findViewById(R.id.editTextPassword)).setText(password);
        activity.findViewById(R.id.buttonLogin).performClick();
        return activity;
    }

    @Test
    public void departmentLoginStoresTheUserAndOpensDeviceInfo() {
        LoginNew activity = logIn("ao_haveli", "Haveli@123");
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DeviceInfo.class.getName(), next.getComponent().getClassName());
        assertEquals("1001", PreferenceManager.getDefaultSharedPreferences(activity).getString("userid", null));
        SQLiteDatabase db = appDatabase();
        try (Cursor c = db.rawQuery("select username from application_user where userid = 1001", null)) {
            c.moveToFirst();
            assertEquals("ao_haveli", c.getString(0));
        }
        db.close();
    }

    @Test
    public void wrongPasswordIsRefusedWithLoginNewsMessage() {
        LoginNew activity = logIn("ao_haveli", "wrong");
        waitFor(() -> "Invalid Credentials".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
