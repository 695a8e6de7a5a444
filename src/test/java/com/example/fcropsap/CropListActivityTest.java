/*
 * Follows a registered farmer from the fcropsap home to the crop list and into one crop's pests.
 * Clicking a crop card stores its crop code in the default shared preferences and starts
 * CropPestNameActivity. That activity is then built from the started intent to check its heading
 * and the crop's pests in order.
 */
package com.example.fcropsap;

import static com.example.TestSupport.context;
import static com.example.TestSupport.count;
import static com.example.TestSupport.item;
import static com.example.TestSupport.waitFor;
import static com.example.cropsap.mcropsap_new.StartSteps.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.widget.ListView;
import android.widget.TextView;

import com.example.cropsap.mcropsap_new.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CropListActivityTest {

    @Test
    public void aCropCardOpensThePestsOfThatCrop() {
        register(FARMER, "Ramesh Patil", "9876543210", SOYBEAN);
        // fcropsap's farmer home opens after a passed Activation, which stays in force: open it directly.
        FirstPageActivity home = Robolectric.buildActivity(FirstPageActivity.class).setup().get();
        waitFor(() -> count("registered_farmer_master where srno = 9001") == 1); // the server's number for the registration
        home.findViewById(R.id.contibu).performClick();
        CropListActivity crops = next(home, CropListActivity.class);

        // The Soybean card is found by its text. Clicking it saves crop code "41", and the pest
        // screen below is built from the exact intent that click started.
        item(crops.findViewById(R.id.recyclerview), R.id.mytext, "Soybean").performClick();
        assertEquals("41", PreferenceManager.getDefaultSharedPreferences(context()).getString("cropcode", null));
        Intent next = shadowOf(crops).getNextStartedActivity();
        assertEquals(CropPestNameActivity.class.getName(), next.getComponent().getClassName());

        CropPestNameActivity pests = Robolectric.buildActivity(CropPestNameActivity.class, next).setup().get();
        assertEquals("Soybean", ((TextView) pests.findViewById(R.id.heading)).getText().toString());
        ListView list = pests.findViewById(R.id.list);
        // The list holds exactly three pests for the crop, in the order asserted.
        assertEquals(3, list.getCount());
        assertEquals("Girdle beetle", list.getItemAtPosition(0));
        assertEquals("Spodoptera", list.getItemAtPosition(1));
        assertEquals("Yellow mosaic", list.getItemAtPosition(2));
    }
}
