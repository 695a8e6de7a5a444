package com.example.cropsap.mcropsap_new;

import static com.example.TestSupport.context;
import static com.example.TestSupport.freshBackend;
import static com.example.TestSupport.installApp;
import static com.example.TestSupport.waitFor;
import static com.example.cropsap.mcropsap_new.StartSteps.FARMER;
import static com.example.cropsap.mcropsap_new.StartSteps.next;
import static com.example.cropsap.mcropsap_new.StartSteps.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.widget.EditText;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.example.fcropsap.Activation;
import com.example.pestmessenger.Second;
import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChooseAppActivityTest {

    @Before
    public void setUp() {
        freshBackend();
        installApp();
    }

    /** DeviceInfo's Submit with a RAM size: the chooser it opens. */
    private static Intent afterDeviceInfo(Intent deviceInfo) {
        DeviceInfo screen = Robolectric.buildActivity(DeviceInfo.class, deviceInfo).setup().get();
        // A farmer whose data is in is first sent on to ServerDateActivity (not this screen).
        shadowOf(screen).clearNextStartedActivities();
        StartSteps.select(screen, R.id.deviceInfo, "3 GB");
        screen.findViewById(R.id.submitdeviceinfo).performClick();
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent chooser = next(screen);
        assertEquals(ChooseAppActivity.class.getName(), screen(chooser));
        return chooser;
    }

    private static String drawerOpens(ChooseAppActivity chooser, int item) {
        ((DrawerLayout) chooser.findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START);
        menu(chooser).performIdentifierAction(item, 0);
        return screen(next(chooser));
    }

    private static Menu menu(ChooseAppActivity chooser) {
        return ((NavigationView) chooser.findViewById(R.id.nav_view)).getMenu();
    }

    @Test
    public void aDepartmentUsersDrawerOffersAllThreeAppsAndTheLanguageSwitches() {
        ChooseAppActivity chooser = Robolectric.buildActivity(ChooseAppActivity.class,
                afterDeviceInfo(StartSteps.departmentUserAtDeviceInfo())).setup().get();
        assertTrue(menu(chooser).findItem(R.id.mcropsap).isVisible());
        // No survey data of this user yet: both survey apps start with the download.
        assertEquals(DownloadData.class.getName(), drawerOpens(chooser, R.id.pestmessenger));
        assertEquals(DownloadData.class.getName(), drawerOpens(chooser, R.id.mcropsap));
        assertEquals(com.example.cropclinic.CropListActivity.class.getName(), drawerOpens(chooser, R.id.cropclinic));
        assertEquals("mcropsap", PreferenceManager.getDefaultSharedPreferences(chooser).getString("current_app", null));

        StartSteps.select(chooser, R.id.spinnerLanguage, "मराठी");
        assertEquals("mr", PreferenceManager.getDefaultSharedPreferences(chooser).getString("language", null));
        assertEquals(WelcomeScreen.class.getName(), screen(next(chooser)));
    }

    @Test
    public void aFarmerWithDownloadedDataGoesToPestMessengerAndHasNoMCropSap() {
        Intent login = StartSteps.continueWithoutActivation(StartSteps.register(FARMER, "Ramesh Patil", "9876512345"));
        FarmerLoginActivity farmer = Robolectric.buildActivity(FarmerLoginActivity.class, login).setup().get();
        ((EditText) farmer.findViewById(R.id.mobile)).setText("9876512345");
        farmer.findViewById(R.id.submit).performClick();
        waitFor(() -> shadowOf(farmer).peekNextStartedActivity() != null);

        ChooseAppActivity chooser = Robolectric.buildActivity(ChooseAppActivity.class, afterDeviceInfo(next(farmer))).setup().get();
        assertFalse(menu(chooser).findItem(R.id.mcropsap).isVisible());
        assertEquals(Second.class.getName(), drawerOpens(chooser, R.id.pestmessenger));
    }

    @Test
    public void aYearAfterInstallAnUnactivatedUserIsSentToActivation() {
        Intent chooserIntent = afterDeviceInfo(StartSteps.departmentUserAtDeviceInfo());
        ChooseAppActivity withinTheYear = Robolectric.buildActivity(ChooseAppActivity.class, chooserIntent).setup().get();
        assertNull(shadowOf(withinTheYear).getNextStartedActivity());

        shadowOf(context().getPackageManager()).getInternalMutablePackageInfo(context().getPackageName()).firstInstallTime =
                System.currentTimeMillis() - 400L * 24 * 60 * 60 * 1000;
        ChooseAppActivity later = Robolectric.buildActivity(ChooseAppActivity.class, chooserIntent).setup().get();
        assertEquals(Activation.class.getName(), screen(next(later)));
    }
}
