package com.example.fcropsap;

import static com.example.TestSupport.freshBackend;
import static com.example.TestSupport.waitFor;
import static com.example.fcropsap.FcropsapSteps.card;
import static com.example.fcropsap.FcropsapSteps.count;
import static com.example.fcropsap.FcropsapSteps.farmerRegistered;
import static com.example.fcropsap.FcropsapSteps.prefs;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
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
        freshBackend();
        farmerRegistered();
        FirstPageActivity home = Robolectric.buildActivity(FirstPageActivity.class).setup().get();
        waitFor(() -> count("select count(*) from registered_farmer_master where srno = 5001") == 1);
        home.findViewById(R.id.contibu).performClick();
        CropListActivity crops = Robolectric.buildActivity(CropListActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();

        card(crops.findViewById(R.id.recyclerview), "Soybean").performClick();
        assertEquals("41", prefs().getString("cropcode", null));
        Intent next = shadowOf(crops).getNextStartedActivity();
        assertEquals(CropPestNameActivity.class.getName(), next.getComponent().getClassName());

        CropPestNameActivity pests = Robolectric.buildActivity(CropPestNameActivity.class, next).setup().get();
        assertEquals("Soybean", ((TextView) pests.findViewById(R.id.heading)).getText().toString());
        ListView list = pests.findViewById(R.id.list);
        assertEquals(3, list.getCount());
        assertEquals("Girdle beetle", list.getItemAtPosition(0));
        assertEquals("Spodoptera", list.getItemAtPosition(1));
        assertEquals("Yellow mosaic", list.getItemAtPosition(2));
    }
}
