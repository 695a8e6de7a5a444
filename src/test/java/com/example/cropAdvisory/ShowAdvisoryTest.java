package com.example.cropAdvisory;

import static com.example.TestSupport.freshBackend;
import static com.example.TestSupport.labels;
import static com.example.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.example.cropsap.mcropsap_new.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import stubs.BackendStandIn;

@RunWith(RobolectricTestRunner.class)
public class ShowAdvisoryTest {

    private BackendStandIn backend;
    private ShowAdvisory activity;

    @Before
    public void setUp() {
        backend = freshBackend();
        activity = Robolectric.buildActivity(ShowAdvisory.class).setup().get();
        // Five rows is the baseline that each test starts from and that reset must restore.
        waitFor(() -> listed() == 5);
    }

    private int listed() {
        // Counts the rows the adapter holds, whether or not they are drawn.
        RecyclerView.Adapter<?> adapter = ((RecyclerView) activity.findViewById(R.id.rv_showAdvisory)).getAdapter();
        return adapter.getItemCount();
    }

    /** Opens the spinner's list as a touch does, waits for its choices, and picks the one named. */
    private void choose(int spinnerId, String name) {
        Spinner spinner = activity.findViewById(spinnerId);
        // A lone ACTION_DOWN is sent; the wait below covers choices that only arrive after the
        // tap.
        spinner.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        // position gives -1 until the name is offered, so this waits for the list to fill.
        waitFor(() -> position(spinner, name) >= 0);
        spinner.setSelection(position(spinner, name));
        // Lets any requests triggered by this choice, such as the next spinner's list, be answered
        // before the caller goes on.
        settle();
    }

    /** Waits until the screen has sent no new request for a while and has handled the answers. */
    private void settle() {
        // Starting at -1 makes the loop run at least once, even when no master request was ever
        // made.
        int seen = -1;
        // A round is ten 50 ms steps, about half a second of looper and wall time, and it repeats
        // while the count changes. For example, if the count goes from 3 to 4 during a round,
        // another round runs; if it stays at 4, the method returns.
        while (seen != backend.requests("dept/getMasterCropsap.php").size()) {
            seen = backend.requests("dept/getMasterCropsap.php").size();
            for (int i = 0; i < 10; i++) {
                ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
                try {
                    // The wall-clock sleep gives background threads time to get answers, while the
                    // idle call before it runs what they posted.
                    Thread.sleep(50);
                } catch (InterruptedException e) {
                    // An interruption fails the test instead of being ignored.
                    throw new AssertionError(e);
                }
            }
        }
    }

    private static int position(Spinner spinner, String name) {
        for (int i = 0; i < spinner.getCount(); i++) {
            // Exact match on the item's toString; the first match wins.
            if (spinner.getItemAtPosition(i).toString().equals(name)) {
                return i;
            }
        }
        // -1 means the name is not offered, or not yet.
        return -1;
    }

    /** Pune, Haveli, the Wagholi circle and its village Wagholi. */
    private void chooseWagholi() {
        // The order matters: each choice's settle fills the next spinner from it.
        choose(R.id.spDistrict, "Pune");
        choose(R.id.spTaluka, "Haveli");
        choose(R.id.spCircle, "Wagholi");
        choose(R.id.spVillage, "Wagholi");
    }

    private void apply() {
        // Does not wait; callers wait on the request count themselves.
        activity.findViewById(R.id.btnApplyFilter).performClick();
    }

    @Test
    public void theReportListsTheRecentAdvisories() {
        // Loading the screen makes exactly one report request, and that request carries fin_year
        // 20252026.
        assertEquals(1, backend.requests("dept/Recent_Advisoryto_fetch_data.php").size());
        assertEquals("20252026", backend.requests("dept/Recent_Advisoryto_fetch_data.php").get(0).get("fin_year"));
    }

    @Test
    public void theFilterShowsTheNarrowedListAndResetReloadsIt() {
        openFilter();
        chooseWagholi();
        choose(R.id.spCrop, "Soybean");
        activity.findViewById(R.id.btnFromDate).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so (2025, 7, 1) is 1 August: the button shows
        // 01/08/2025 and the request sends 2025-08-01.
        picker.updateDate(2025, 7, 1);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> ((Button) activity.findViewById(R.id.btnFromDate)).getText().toString().equals("01/08/2025"));
        apply();
        // The second report request is the filtered one, so its parameters are read at index 1.
        waitFor(() -> backend.requests("dept/Recent_Advisoryto_fetch_data.php").size() == 2);
        waitFor(() -> listed() == 1);
        assertEquals("2025-08-01", backend.requests("dept/Recent_Advisoryto_fetch_data.php").get(1).get("from_date"));
        RecyclerView list = activity.findViewById(R.id.rv_showAdvisory);
        // Once applied, the selector hides and the list is what shows.
        assertEquals(View.GONE, activity.findViewById(R.id.locationSelectorLayout).getVisibility());
        assertTrue(list.isShown());
        assertEquals(Arrays.asList("Crop Name : Soybean"), labels(list, R.id.tv_adv_CropName));

        activity.findViewById(R.id.btnReset).performClick();
        waitFor(() -> listed() == 5);
    }

    @Test
    public void aChoiceWithNoAdvisoriesShowsAnEmptyList() {
        openFilter();
        choose(R.id.spCrop, "Maize (Makka)");
        apply();
        // The empty list gives nothing to wait on, so this also waits for the latest dialog to
        // close before asserting zero rows.
        waitFor(() -> backend.requests("dept/Recent_Advisoryto_fetch_data.php").size() == 2
                && !ShadowDialog.getLatestDialog().isShowing());
        // The chosen crop goes as crop_code 164.
        assertEquals("164", backend.requests("dept/Recent_Advisoryto_fetch_data.php").get(1).get("crop_code"));
        assertEquals(0, listed());
    }

    @Test
    public void anotherDistrictChosenAfterAVillageSendsNoVillageOfTheFirstDistrict() {
        openFilter();
        chooseWagholi();
        choose(R.id.spDistrict, "Nashik");
        apply();
        waitFor(() -> backend.requests("dept/Recent_Advisoryto_fetch_data.php").size() == 2);
        // Only the later district's code is sent, and the village chosen under Pune is left out
        // entirely.
        assertEquals("20", backend.requests("dept/Recent_Advisoryto_fetch_data.php").get(1).get("district_code"));
        assertNull(backend.requests("dept/Recent_Advisoryto_fetch_data.php").get(1).get("village_code"));
    }

    private void openFilter() {
        // The filter opens from the options menu.
        shadowOf(activity).clickMenuItem(R.id.action_filter);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.locationSelectorLayout).getVisibility());
    }
}
