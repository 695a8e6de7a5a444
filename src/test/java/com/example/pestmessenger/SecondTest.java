/*
 * Robolectric test of Second, the my-crops list, reached through farmer login and the app chooser
 * with the pestmessenger entry. It checks that get_advisory is sent with the registered mobile,
 * that only rows of the farmer's crops and area are stored, and that opening a card starts Third
 * with the selected-crop preferences. It reuses RegcropsTest's cards and rows helpers.
 */
package com.example.pestmessenger;

import static com.example.TestSupport.appDatabase;
import static com.example.TestSupport.waitFor;
import static com.example.cropsap.mcropsap_new.StartSteps.*;
import static com.example.pestmessenger.RegcropsTest.cards;
import static com.example.pestmessenger.RegcropsTest.rows;
import static org.junit.Assert.assertEquals;

import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.preference.PreferenceManager;

import androidx.recyclerview.widget.RecyclerView;

import com.example.cropsap.mcropsap_new.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import stubs.BackendStandIn;

@RunWith(RobolectricTestRunner.class)
public class SecondTest {

    @Test
    public void myCropsShowTheAdvisoriesOfTheRegisteredMobileCountedForItsDistrictAndTaluka() {
        // The nesting follows the user's path: log in as the farmer, open the chooser, then pick
        // pestmessenger, which must start Second.
        Second second = choose(chooser(farmerLogin("Ramesh Pawar", "9876543210", SOYBEAN, COTTON)), R.id.pestmessenger, Second.class);
        RecyclerView list = second.findViewById(R.id.recyclerview);
        // Unlike Regcrops' five cards, Second shows one card per registered crop, so two.
        waitFor(() -> list.getAdapter() instanceof CropAdapter && list.getChildCount() == 2);

        List<Map<String, String>> sent = BackendStandIn.start().requests("get_advisory");
        // The latest get_advisory request is the one checked, and it carries the farmer's own
        // mobile.
        assertEquals("9876543210", sent.get(sent.size() - 1).get("mobile"));
        SQLiteDatabase db = appDatabase();
        // Rows read srno:crop_code:district_code:taluka_code. Only 101 (crop 41) and 102 (crop 48)
        // are stored, both for district 25 and taluka 7.
        assertEquals("101:41:25:7 102:48:25:7", rows(db, "select srno, crop_code, district_code, taluka_code from crop_pest_advisory_issued order by srno"));
        assertEquals("Soybean 1, Cotton 1", cards(list));

        // Card 1 is Cotton, so the preferences hold crop 48, user_status SelectedCrop and code c,
        // where Regcrops gives AllCrop and r.
        list.getChildAt(1).performClick();
        started(second, Third.class);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(second);
        assertEquals("48 SelectedCrop c", prefs.getString("cropcode", null) + " " + prefs.getString("user_status", null) + " " + prefs.getString("code", null));
        db.close();
    }
}
