/*
 * Tests of the advisory screen Third in pest messenger: card order, the next-day Recent and Old
 * labels, and multi-select deletion that also removes rows from the database. openSoybean walks
 * from the launcher page through the crop list to the first card. nextDay rewrites the database to
 * look like the previous day's download. advisories renders the cards as text, looking each srno
 * up in the database, so an assertion covers both order and labels.
 */
package com.example.pestmessenger;

import static com.example.TestSupport.appDatabase;
import static com.example.TestSupport.waitFor;
import static com.example.cropsap.mcropsap_new.StartSteps.*;
import static com.example.pestmessenger.RegcropsTest.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.example.cropsap.mcropsap_new.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The tall screen qualifier lets each RecyclerView lay out every card as a child; the helpers read
 * cards by child index and wait for child count to equal item count.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class ThirdTest {

    @Test
    public void newestFirstAndOnTheNextDayTheNewAdvisoryBeforeTheOldOnes() {
        register(FARMER, "Ramesh Pawar", "9876543210", SOYBEAN, COTTON);
        // On the first open, 104 is labelled Recent Advisory and 101 has an empty label.
        assertEquals("104 Recent Advisory, 101 ", advisories(openSoybean()));
        // nextDay removes 104, so the next open brings it in again as new and marks 101 old.
        nextDay();
        assertEquals("104 Recent Advisory, 101 Old Advisory", advisories(openSoybean()));
    }

    @Test
    public void anOldAdvisoryCheckedAndDeletedIsRemovedFromTheDatabase() {
        register(FARMER, "Ramesh Pawar", "9876543210", SOYBEAN, COTTON);
        openSoybean();
        nextDay();
        Third third = openSoybean();
        RecyclerView list = third.findViewById(R.id.messagerecyclerview);
        // A long press on the first card starts selection mode and shows the checkboxes.
        list.getChildAt(0).findViewById(R.id.msgcard_view).performLongClick();
        waitFor(() -> list.getChildAt(1).findViewById(R.id.checkBox).getVisibility() == View.VISIBLE);
        // Ticks child 1, the old advisory 101.
        list.getChildAt(1).findViewById(R.id.checkBox).performClick();
        assertEquals("1  items selected", ((TextView) third.findViewById(R.id.toolbartext)).getText().toString());
        // Another long press while selecting binds the cards again; the tick stays with the selection.
        list.getChildAt(0).findViewById(R.id.msgcard_view).performLongClick();
        // Gives the rebinding after the second long press time to finish before the tick is
        // checked.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertTrue(((CheckBox) list.getChildAt(1).findViewById(R.id.checkBox)).isChecked());
        // The recent one ticked and unticked again: it stays, and the old one is still deleted.
        list.getChildAt(0).findViewById(R.id.checkBox).performClick();
        list.getChildAt(0).findViewById(R.id.checkBox).performClick();
        // Ticking and unticking 104 leaves the count at one, so only 101 is deleted.
        assertEquals("1  items selected", ((TextView) third.findViewById(R.id.toolbartext)).getText().toString());
        ((Toolbar) third.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.delete, 0);
        // Deletion finishes off the test thread, so the test waits until the adapter holds one
        // card.
        waitFor(() -> list.getAdapter().getItemCount() == 1);

        assertEquals("104 Recent Advisory", advisories(openSoybean()));
        SQLiteDatabase db = appDatabase();
        // The database itself keeps only row 104 for crop_code 41, not just the screen.
        assertEquals("104", rows(db, "select srno from crop_pest_advisory_issued where crop_code = 41"));
        db.close();
    }

    /** The launcher entry, Continue to all crops, then the Soybean card. */
    static Third openSoybean() {
        // FirstPage is built directly, as the launcher entry would open it.
        FirstPage page = Robolectric.buildActivity(FirstPage.class).setup().get();
        page.findViewById(R.id.contibu).performClick();
        Regcrops crops = next(page, Regcrops.class);
        RecyclerView cards = crops.findViewById(R.id.recyclerview);
        // Waits for the real adapter and all five crop cards before clicking; child 0 is the
        // Soybean card.
        waitFor(() -> cards.getAdapter() instanceof Regcropadapter && cards.getChildCount() == 5);
        cards.getChildAt(0).performClick();
        Third third = next(crops, Third.class);
        RecyclerView list = third.findViewById(R.id.messagerecyclerview);
        // Waits until every advisory is laid out as a child, which advisories needs.
        waitFor(() -> list.getAdapter() instanceof MainAdapter && list.getChildCount() == list.getAdapter().getItemCount());
        return third;
    }

    /** The day after: yesterday's download had the advisories up to srno 103. */
    static void nextDay() {
        // 86,400,000 ms is one day, formatted as dd-MM-yyyy for the date column.
        String yesterday = new SimpleDateFormat("dd-MM-yyyy").format(new Date(System.currentTimeMillis() - 86_400_000L));
        SQLiteDatabase db = appDatabase();
        // Every advisory becomes dated yesterday, including the ones downloaded today.
        db.execSQL("update crop_pest_advisory_issued set date = ?", new Object[]{yesterday});
        // Drops everything above 103, as if yesterday's download stopped there.
        db.execSQL("delete from crop_pest_advisory_issued where srno > 103");
        db.close();
    }

    /** Each card as "srno label", the srno read back from its text. */
    static String advisories(Third third) {
        RecyclerView list = third.findViewById(R.id.messagerecyclerview);
        SQLiteDatabase db = appDatabase();
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View card = list.getChildAt(i);
            // Whichever status view the card layout has is read; the two ids are used by different
            // card layouts.
            TextView label = card.findViewById(R.id.newmsgstatus) != null ? card.findViewById(R.id.newmsgstatus) : card.findViewById(R.id.msgstatus);
            String msg = ((TextView) card.findViewById(R.id.msg)).getText().toString();
            // The srno is found by matching the card's message text to detail_advisory, then
            // joined with the label with one space; an empty label leaves a trailing space.
            out.add(rows(db, "select srno from crop_pest_advisory_issued where detail_advisory = ?", msg) + " " + label.getText());
        }
        db.close();
        return String.join(", ", out);
    }
}
