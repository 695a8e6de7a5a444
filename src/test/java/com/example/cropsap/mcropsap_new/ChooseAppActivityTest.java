/*
 * Checks the app chooser's drawer for a department user and for a farmer, then the language switch
 * and the yearly activation check. drawerOpens opens the drawer, fires a menu item by id and
 * returns the name of the screen it started, so one chooser can check each item's destination in
 * turn. The activation test changes the install time in the package manager and rebuilds the
 * chooser from the same intent.
 */
package com.example.cropsap.mcropsap_new;

import static com.example.TestSupport.context;
import static com.example.cropsap.mcropsap_new.StartSteps.next;
import static com.example.cropsap.mcropsap_new.StartSteps.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.preference.PreferenceManager;
import android.view.Menu;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.example.fcropsap.Activation;
import com.example.pestmessenger.Second;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChooseAppActivityTest {

    private static String drawerOpens(ChooseAppActivity chooser, int item) {
        ((DrawerLayout) chooser.findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START);
        // Fires the item as a tap would, without any view click.
        menu(chooser).performIdentifierAction(item, 0);
        return screen(next(chooser));
    }

    private static Menu menu(ChooseAppActivity chooser) {
        return ((NavigationView) chooser.findViewById(R.id.nav_view)).getMenu();
    }

    @Test
    public void aDepartmentUsersDrawerOffersAllThreeAppsAndTheLanguageSwitches() {
        ChooseAppActivity chooser = StartSteps.chooser(StartSteps.departmentLogin());
        assertTrue(menu(chooser).findItem(R.id.mcropsap).isVisible());
        // No survey data of this user yet: both survey apps start with the download.
        assertEquals(DownloadData.class.getName(), drawerOpens(chooser, R.id.pestmessenger));
        assertEquals(DownloadData.class.getName(), drawerOpens(chooser, R.id.mcropsap));
        assertEquals(com.example.cropclinic.CropListActivity.class.getName(), drawerOpens(chooser, R.id.cropclinic));
        // After all three items, the stored current app is mcropsap.
        assertEquals("mcropsap", PreferenceManager.getDefaultSharedPreferences(chooser).getString("current_app", null));

        StartSteps.select(chooser, R.id.spinnerLanguage, "मराठी");
        // Marathi is stored as mr, and the chooser then starts the welcome screen.
        assertEquals("mr", PreferenceManager.getDefaultSharedPreferences(chooser).getString("language", null));
        assertEquals(WelcomeScreen.class.getName(), screen(next(chooser)));
    }

    @Test
    public void aFarmerWithDownloadedDataGoesToPestMessengerAndHasNoMCropSap() {
        ChooseAppActivity chooser = StartSteps.chooser(StartSteps.farmerLogin("Ramesh Patil", "9876512345", StartSteps.SOYBEAN));
        // A farmer's drawer hides the mcropsap item.
        assertFalse(menu(chooser).findItem(R.id.mcropsap).isVisible());
        assertEquals(Second.class.getName(), drawerOpens(chooser, R.id.pestmessenger));
    }

    @Test
    public void aYearAfterInstallAnUnactivatedUserIsSentToActivation() {
        ChooseAppActivity withinTheYear = StartSteps.chooser(StartSteps.departmentLogin());
        // Within the first year, the chooser starts nothing on its own.
        assertNull(shadowOf(withinTheYear).getNextStartedActivity());

        // 400 days back is 34,560,000,000 ms, more than an int holds, hence the long literal 400L;
        // it is also past one year.
        shadowOf(context().getPackageManager()).getInternalMutablePackageInfo(context().getPackageName()).firstInstallTime =
                System.currentTimeMillis() - 400L * 24 * 60 * 60 * 1000;
        // Rebuilding with the same intent leaves the install time as the only change.
        ChooseAppActivity later = Robolectric.buildActivity(ChooseAppActivity.class, withinTheYear.getIntent()).setup().get();
        assertEquals(Activation.class.getName(), screen(next(later)));
    }
}
