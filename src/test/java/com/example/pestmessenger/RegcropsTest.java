package com.example.pestmessenger;

import static com.example.TestSupport.appDatabase;
import static com.example.TestSupport.waitFor;
import static com.example.cropsap.mcropsap_new.StartSteps.*;
import static org.junit.Assert.assertEquals;

import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.cropsap.mcropsap_new.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stubs.BackendStandIn;

@RunWith(RobolectricTestRunner.class)
public class RegcropsTest {

    @Test
    public void newAdvisoriesAreStoredAndCountedPerCropAndACropOpensItsAdvisories() {
        register(FARMER, "Ramesh Pawar", "9876543210", SOYBEAN, COTTON);
        FirstPage page = Robolectric.buildActivity(FirstPage.class).setup().get();
        page.findViewById(R.id.contibu).performClick();
        Regcrops crops = next(page, Regcrops.class);
        RecyclerView list = crops.findViewById(R.id.recyclerview);
        // Nothing is read until the adapter is a Regcropadapter with five laid-out cards; read
        // earlier, the list could still be empty or hold another adapter. The list shows five
        // crops even though the farmer registered only two.
        waitFor(() -> list.getAdapter() instanceof Regcropadapter && list.getChildCount() == 5);

        // Only the first get_advisory request is checked here, and it does not carry the
        // registered mobile.
        List<Map<String, String>> sent = BackendStandIn.start().requests("get_advisory");
        assertEquals("0000000000", sent.get(0).get("mobile"));
        SQLiteDatabase db = appDatabase();
        // Each row reads srno:crop_code:advisory_date:flag:msgread, so "101:41:05-08-2025:C:N" is
        // advisory 101 for crop 41 with the date in dd-MM-yyyy form. All five rows are stored
        // unread, with msgread N.
        assertEquals("101:41:05-08-2025:C:N 102:48:20-08-2025:C:N 103:3:01-09-2025:C:N 104:41:28-07-2025:C:N 105:18:10-11-2025:C:N",
                rows(db, "select srno, crop_code, advisory_date, flag, msgread from crop_pest_advisory_issued order by srno"));
        // Soybean's 2 matches the two crop-41 rows (101 and 104), and Cotton's 1 matches row 102
        // for crop 48. Pigeonpea has no stored row, so its msgno count view is hidden and cards()
        // prints "-".
        assertEquals("Soybean 2, Cotton 1, Pigeonpea / Tur -, Rice/ Paddy 1, Gram / Chickpea / Bengal gram 1", cards(list));

        list.getChildAt(0).performClick();
        started(crops, Third.class);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(crops);
        // The all-crops path stores cropcode 41 (the Soybean card), user_status AllCrop and code
        // r; SecondTest's my-crops path gives SelectedCrop and c instead.
        assertEquals("41 AllCrop r", prefs.getString("cropcode", null) + " " + prefs.getString("user_status", null) + " " + prefs.getString("code", null));
        // Opening Soybean turned both crop-41 rows from N to R.
        assertEquals("R R", rows(db, "select msgread from crop_pest_advisory_issued where crop_code = 41"));
        db.close();
    }

    /** Each card as "name count", or "name -" when its count is hidden. */
    static String cards(RecyclerView list) {
        // Each card is printed as its mytext name, a space, then the msgno text, or "-" when msgno
        // is not VISIBLE. Example: "Soybean 2".
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View card = list.getChildAt(i);
            TextView count = card.findViewById(R.id.msgno);
            out.add(((TextView) card.findViewById(R.id.mytext)).getText() + " "
                    + (count.getVisibility() == View.VISIBLE ? count.getText() : "-"));
        }
        return String.join(", ", out);
    }

    /**
     * Runs sql with args bound to its ? placeholders. Columns are joined with ':' and rows with a
     * space, in cursor order, so "select srno, crop_code" over two rows gives "101:41 102:48". No
     * rows gives "", and a NULL column prints as "null".
     */
    static String rows(SQLiteDatabase db, String sql, String... args) {
        List<String> out = new ArrayList<>();
        // try-with-resources closes the cursor even when reading fails; the database itself stays
        // open for the caller to close.
        try (Cursor c = db.rawQuery(sql, args)) {
            while (c.moveToNext()) {
                List<String> row = new ArrayList<>();
                for (int i = 0; i < c.getColumnCount(); i++) {
                    row.add(c.getString(i));
                }
                out.add(String.join(":", row));
            }
        }
        return String.join(" ", out);
    }
}
