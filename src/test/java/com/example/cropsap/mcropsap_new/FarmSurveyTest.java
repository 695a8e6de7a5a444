/*
 * Exercises the field workflow after a department login: registering a farm at a simulated GPS
 * fix, opening and editing it from the farm list, saving and editing pest surveys whose counts
 * become ETL statuses, attaching a camera picture, recording action taken, and uploading what is
 * unsent. The helpers chain together: survey opens the form from the list that registerFarm
 * returns, takePicture picks survey 1, and fromHome rebuilds WelcomeScreen to reach each screen.
 * Results are checked in the local _1001 tables through one, and in the request and stored logs of
 * BackendStandIn.
 */
package com.example.cropsap.mcropsap_new;

import static com.example.TestSupport.appDatabase;
import static com.example.TestSupport.context;
import static com.example.TestSupport.freshBackend;
import static com.example.TestSupport.waitFor;
import static com.example.cropsap.mcropsap_new.StartSteps.select;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stubs.BackendStandIn;

/** Farms and pest surveys, after a department login and the app's own data download. */
@RunWith(RobolectricTestRunner.class)
public class FarmSurveyTest {

    /**
     * Fresh for each test, so its request and stored logs begin empty.
     */
    private BackendStandIn backend;

    @Before
    public void setUp() {
        backend = freshBackend();
        // Logs in and downloads the masters, so the village, crop, season and soil choices used
        // below exist.
        StartSteps.departmentHome();
    }

    /** The device's GPS on, at the given position, and the app allowed to read it. */
    private static void deviceAt(double latitude, double longitude) {
        // Without both location permissions the forms cannot read the fix;
        // registrationRefusesAnEmptyFarmerNameAndAMissingPosition depends on this by never calling
        // this helper.
        shadowOf((Application) context()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) context().getSystemService(android.content.Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setTime(System.currentTimeMillis());
        // The fix becomes the provider's last known location and is also sent to registered
        // listeners, so the form finds it whichever way it asks.
        shadowOf(lm).simulateLocation(fix);
    }

    /** Taps a tile (or, drawer, a drawer item) of the department home and returns the screen it starts. */
    private static <T extends Activity> T fromHome(Class<T> screen, int id, boolean drawer) {
        WelcomeScreen home = Robolectric.buildActivity(WelcomeScreen.class).setup().get();
        // Without clearing, StartSteps.next would return that earlier screen instead of the one
        // the tap starts.
        shadowOf(home).clearNextStartedActivities(); // the server-date check's screen
        if (drawer) {
            ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(id, 0);
        } else {
            home.findViewById(id).performClick();
        }
        return StartSteps.next(home, screen);
    }

    private static void idle() {
        // Runs the tasks posted to the main looper, such as the date picker's callback.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void type(Activity a, int field, String text) {
        ((EditText) a.findViewById(field)).setText(text);
    }

    /** Fills the new-farm form for a soybean field; farmerName may be empty. */
    private static Farmer_Registration fillFarmForm(String farmerName) {
        Farmer_Registration form = fromHome(Farmer_Registration.class, R.id.farmEntry_LL, false);
        select(form, R.id.spinnerVillage, "Wagholi");
        // The crop is chosen after the village, and season comes later: the season choices depend
        // on the crop, as the sugarcane test shows.
        select(form, R.id.spinnerCropName, "Soybean");
        type(form, R.id.etFarmerName, farmerName);
        type(form, R.id.etMobNO, "9876543210");
        type(form, R.id.etSevenTwelveNo, "123/4");
        type(form, R.id.et_total_area, "1.5");
        form.findViewById(R.id.radioFFSNo).performClick();
        type(form, R.id.etCropVarity, "JS 335");
        select(form, R.id.spinnerSeasonName, "Kharif");
        select(form, R.id.spinnerSoilType, "Black");
        form.findViewById(R.id.etSowingDate).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // updateDate takes a zero-based month, so month 5 is stored as 6 in sowing_date, as the
        // registration test expects.
        picker.updateDate(2025, 5, 25);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idled so the picked date reaches the form before the remaining fields are filled.
        idle();
        type(form, R.id.et_row_spacing, "45");
        type(form, R.id.et_plant_spacing, "5");
        form.findViewById(R.id.rb_irrigated).performClick();
        form.findViewById(R.id.radioNo).performClick();
        return form;
    }

    /** Registers Ramesh Patil's soybean farm at the device's position and returns the farm list it opens. */
    static ListShow registerFarm() {
        // The fix is set before the form is built, so the submit finds a position.
        deviceAt(18.5204, 73.8567);
        Farmer_Registration form = fillFarmForm("Ramesh Patil");
        form.findViewById(R.id.btnSubmit).performClick();
        return StartSteps.next(form, ListShow.class);
    }

    private static View row(ListView list, int position) {
        // ListView rows only exist after layout; populateItems adds the adapter's views as
        // children so getChildAt can return them.
        shadowOf(list).populateItems();
        return list.getChildAt(position);
    }

    /** Taps the first farm of the list and returns the survey form it opens. */
    private static SurveyFormNew openSurvey(ListShow farms) {
        // Only the first row is ever used; each test registers a single farm.
        row(farms.findViewById(R.id.list), 0).findViewById(R.id.tbrowid).performClick();
        return StartSteps.next(farms, SurveyFormNew.class);
    }

    /** The count fields of the survey form, by inspection item (in screen order). */
    private static List<List<EditText>> counts(SurveyFormNew form) {
        List<List<EditText>> items = new ArrayList<>();
        LinearLayout container = form.findViewById(R.id.inspection_items);
        for (int i = 0; i < container.getChildCount(); i++) {
            // Only LinearLayout children are count rows; the other children, such as the status
            // text, are skipped. Every child of a row is cast to EditText, so any other view type
            // there would throw.
            if (container.getChildAt(i) instanceof LinearLayout) {
                ViewGroup row = (ViewGroup) container.getChildAt(i);
                List<EditText> fields = new ArrayList<>();
                for (int j = 0; j < row.getChildCount(); j++) {
                    fields.add((EditText) row.getChildAt(j));
                }
                items.add(fields);
            }
        }
        return items;
    }

    /** Soybean: Girdle beetle (near ETL 2-4, ETL 5), Spodoptera (5-9, 10), Yellow mosaic (5-9, 10). */
    private static SurveyFormNew survey(int girdleBeetle, int spodoptera, int yellowMosaic) {
        SurveyFormNew form = openSurvey(registerFarm());
        select(form, R.id.spinnerCropStage, "Flowering");
        int[] values = {girdleBeetle, spodoptera, yellowMosaic};
        List<List<EditText>> items = counts(form);
        // Soybean is expected to have exactly three items; a change in the downloaded pest set
        // fails here before anything is saved.
        assertEquals(3, items.size());
        // Every field of an item gets the same number, so its average equals that number: five
        // fields of 1 give 1.0.
        for (int i = 0; i < 3; i++) {
            for (EditText count : items.get(i)) {
                count.setText(String.valueOf(values[i]));
            }
        }
        form.findViewById(R.id.btnSaveSurvey).performClick();
        return form;
    }

    private static List<String> statuses(SurveyFormNew form) {
        List<String> out = new ArrayList<>();
        LinearLayout container = form.findViewById(R.id.inspection_items);
        // Assumes three children per item with the status as the third one, so positions 2, 5 and
        // 8 hold the three statuses.
        for (int i = 2; i < container.getChildCount(); i += 3) {
            out.add(((TextView) container.getChildAt(i)).getText().toString());
        }
        return out;
    }

    /** A picture of the Spodoptera of survey 1, through the drawer's pest picture screen and the camera. */
    private static PestPictureActivity takePicture() {
        PestPictureActivity pictures = fromHome(PestPictureActivity.class, R.id.clickPest_picture, true);
        // The survey choice shows number, farmer and inspection date, so the date is read back
        // from the stored survey instead of being rebuilt.
        select(pictures, R.id.spinnerSurvey, "1 - Ramesh Patil - " + one("select inspection_date from crop_pest_survey_1001"));
        select(pictures, R.id.spinnerPest, "Spodoptera");
        pictures.findViewById(R.id.btnTakePicture).performClick();
        // No camera runs: the started intent is captured and answered with RESULT_OK and an 8x8
        // bitmap in the "data" extra, where ACTION_IMAGE_CAPTURE returns its thumbnail.
        Intent camera = shadowOf(pictures).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Intent photo = new Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        shadowOf(pictures).receiveResult(camera, Activity.RESULT_OK, photo);
        return pictures;
    }

    private static String one(String sql) {
        SQLiteDatabase db = appDatabase();
        try (Cursor c = db.rawQuery(sql, null)) {
            // Returns the first column of the first row as text, or null when there are no rows;
            // the database is closed after every call.
            return c.moveToFirst() ? c.getString(0) : null;
        } finally {
            db.close();
        }
    }

    @Test
    public void registeringAFarmStoresItWithTheDevicesPositionAndSendsThePosition() {
        registerFarm();
        // Pipe-joined columns compare a whole row at once; upload N marks the farm as not yet
        // sent.
        assertEquals("Ramesh Patil|9876543210|123/4|556101|18.5204|73.8567|9|1.5|N",
                one("select farmer_name||'|'||mobile||'|'||seven_twelve_no||'|'||village_code||'|'||farm_latitude||'|'||farm_longitude"
                        + "||'|'||soil_code||'|'||total_area||'|'||upload from farm_master_1001"));
        // crop_varity_code keeps the typed variety without its space ("JS 335" becomes JS335), and
        // sowing_date has the picked day with a one-based month.
        assertEquals("1|41|JS335|1|25/6/2025|1|NA|N",
                one("select farm_code||'|'||crop_code||'|'||crop_varity_code||'|'||season_code||'|'||sowing_date||'|'||irrigation"
                        + "||'|'||variety_type||'|'||upload from farm_crop_detail_1001"));
        // get(0) is registration's own request to this endpoint; the survey makes the next one.
        Map<String, String> sent = backend.requests("farmer_registration_lat_long.php").get(0);
        assertEquals("Ramesh Patil", sent.get("farmer_name"));
        assertEquals("18.5204", sent.get("lat"));
    }

    @Test
    public void aSugarcaneFarmIsOfferedSugarcanesSeasonsAndIsStored() {
        deviceAt(18.5204, 73.8567);
        Farmer_Registration form = fillFarmForm("Ramesh Patil");
        select(form, R.id.spinnerCropName, "Sugarcane");
        Spinner season = form.findViewById(R.id.spinnerSeasonName);
        // Switching the crop to sugarcane replaces the season list, which then holds 5 entries.
        assertEquals(5, season.getCount());
        select(season, "Adsali");
        form.findViewById(R.id.rb_drip).performClick();
        form.findViewById(R.id.btnSubmit).performClick();
        StartSteps.next(form, ListShow.class);
        // plant_spacing is stored as 0.0 even though 5 was typed in fillFarmForm, and the drip
        // choice is stored as irrigation 4.
        assertEquals("81|4|4|0.0", one("select crop_code||'|'||season_code||'|'||irrigation||'|'||plant_spacing from farm_crop_detail_1001"));
    }

    @Test
    public void registrationRefusesAnEmptyFarmerNameAndAMissingPosition() {
        // Every field except the name is filled, so the first refusal is only about the name;
        // deviceAt is never called, so the second submit fails on the position.
        Farmer_Registration form = fillFarmForm("");
        form.findViewById(R.id.btnSubmit).performClick();
        assertEquals("Please Enter Farmer Name", ShadowToast.getTextOfLatestToast());
        type(form, R.id.etFarmerName, "Ramesh Patil");
        form.findViewById(R.id.btnSubmit).performClick();
        assertEquals("Location not found. Please turn on GPS", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(form).getNextStartedActivity());
        // Neither refusal stored a farm row.
        assertEquals("0", one("select count(*) from farm_master_1001"));
    }

    @Test
    public void theFarmListOpensAFarmsSurveyAtItsStoredPositionAndEditsTheFarm() {
        registerFarm();
        // A new list is opened from home instead of reusing the one that registration returned, so
        // it is filled from the stored farm.
        ListShow farms = fromHome(ListShow.class, R.id.surveyEntry_LL, false);
        View first = row(farms.findViewById(R.id.list), 0);
        assertEquals("Ramesh Patil", ((TextView) first.findViewById(R.id.tvFarmerName)).getText().toString());
        assertEquals("Soybean", ((TextView) first.findViewById(R.id.tvCropName)).getText().toString());
        SurveyFormNew survey = openSurvey(farms);
        assertEquals("Farm location: 18.5204, 73.8567", ((TextView) survey.findViewById(R.id.tv_farm_location)).getText().toString());
        // Opening the survey asks the backend for the farm's position, which is the second request
        // to that endpoint after registration's.
        assertEquals("get_farmer_register_lat_long", backend.requests("farmer_registration_lat_long.php").get(1).get("action"));

        first.findViewById(R.id.btnedit).performClick();
        Intent edit = shadowOf(farms).getNextStartedActivity();
        assertEquals(FarmerRegistrationEdit.class.getName(), edit.getComponent().getClassName());
        FarmerRegistrationEdit form = Robolectric.buildActivity(FarmerRegistrationEdit.class, edit).setup().get();
        assertEquals("Ramesh Patil", ((EditText) form.findViewById(R.id.etFarmerName)).getText().toString());
        assertEquals("Kharif", ((Spinner) form.findViewById(R.id.spinnerSeasonName)).getSelectedItem());
        assertEquals("Black", ((Spinner) form.findViewById(R.id.spinnerSoilType)).getSelectedItem());
        type(form, R.id.etFarmerName, "Ramesh Pawar");
        type(form, R.id.et_total_area, "2");
        // Drains every started intent, so the only one left after the update is the update's own.
        while (shadowOf(form).getNextStartedActivity() != null) {
            // the server-date check's screen
        }
        form.findViewById(R.id.btnUpdate).performClick();
        // The clock is moved five seconds forward so that any delayed step of the update runs
        // before the started screen is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(ListShow.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
        // There is still a single farm row, so the edit changed the row in place and added none.
        assertEquals("Ramesh Pawar|2", one("select farmer_name||'|'||total_area from farm_master_1001"));
    }

    @Test
    public void theSurveyWorksOutEachPestsEtlStatusAndStoresTheRows() {
        // Against the thresholds above: Girdle beetle 5 reaches its ETL of 5, Spodoptera 6 falls
        // in the 5-9 near band, and Yellow mosaic 1 is under 5, so it is Normal.
        SurveyFormNew form = survey(5, 6, 1);
        assertEquals("Survey Saved Successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of("Average: 5.0 - ETL", "Average: 6.0 - Near ETL", "Average: 1.0 - Normal"), statuses(form));
        assertEquals("1|3|N", one("select farm_crop_detail_code||'|'||cgs_code||'|'||upload from crop_pest_survey_1001"));
        // the download sets one inspection for Girdle beetle and Spodoptera, five for Yellow mosaic
        assertEquals("7", one("select count(*) from crop_pest_survey_details_1001 where crop_pest_survey_code = 1"));
        // The averages tie the codes to the pests: 21 is Girdle beetle (5.0), 22 is Spodoptera
        // (6.0), and 61 is Yellow mosaic (1.0). The inner order by keeps the order of group_concat
        // fixed.
        assertEquals("21:5.0,22:6.0,61:1.0", one("select group_concat(pest_code||':'||average) from"
                + " (select * from field_average_by_mobile_1001 order by pest_code)"));
    }

    @Test
    public void aSavedSurveyIsListedAndItsEditUpdatesTheCountsAndStatus() {
        survey(5, 6, 1);
        EditFormListShow list = fromHome(EditFormListShow.class, R.id.surveyList_LL, false);
        View first = row(list.findViewById(R.id.list), 0);
        assertEquals("Ramesh Patil", ((TextView) first.findViewById(R.id.tvFarmerName)).getText().toString());
        first.findViewById(R.id.tbid).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(editsurveyform.class.getName(), next.getComponent().getClassName());

        editsurveyform edit = Robolectric.buildActivity(editsurveyform.class, next).setup().get();
        List<List<EditText>> items = counts(edit);
        assertEquals("5", items.get(0).get(0).getText().toString());
        assertEquals("Flowering", ((Spinner) edit.findViewById(R.id.spinnerCropStage)).getSelectedItem());
        // Only Girdle beetle's fields change; dropping from 5 to 1 takes the average below the
        // near band of 2-4, so the status becomes Normal.
        for (EditText count : items.get(0)) {
            count.setText("1");
        }
        edit.findViewById(R.id.btnSaveSurvey).performClick();
        assertEquals("Average: 1.0 - Normal", statuses(edit).get(0));
        // Still one survey: the edit rewrites the saved survey instead of adding another.
        assertEquals("1", one("select count(*) from crop_pest_survey_1001"));
        assertEquals("1", one("select max(pest_value_text) from crop_pest_survey_details_1001 where pest_code = 21"));
        assertEquals("1.0", one("select average from field_average_by_mobile_1001 where pest_code = 21"));
    }

    @Test
    public void aPestPictureIsStoredAgainstTheSurveyAndListed() {
        survey(5, 6, 1);
        PestPictureActivity pictures = takePicture();
        assertEquals("Picture Saved", ShadowToast.getTextOfLatestToast());
        // The picture row points at Spodoptera's code 22 and inspection 1, and the file under
        // M-cropsap/images on external storage must not be empty.
        assertEquals("22|1|1001_1.jpg", one("select pest_code||'|'||inspection_no||'|'||image_name from crop_pest_survey_images_1001"));
        assertTrue(new java.io.File(android.os.Environment.getExternalStorageDirectory(), "M-cropsap/images/1001_1.jpg").length() > 0);
        ListView list = pictures.findViewById(R.id.listPictures);
        assertEquals("Spodoptera: 1001_1.jpg", list.getAdapter().getItem(0));
    }

    @Test
    public void actionTakenIsRecordedAndListed() {
        // Saving with nothing selected is refused on the village first.
        ActionTakenActivity form = fromHome(ActionTakenActivity.class, R.id.action_taken, true);
        form.findViewById(R.id.btnSave).performClick();
        assertEquals("Please Select Village", ShadowToast.getTextOfLatestToast());
        select(form, R.id.spinnerVillage, "Wagholi");
        select(form, R.id.spinnerCropName, "Soybean");
        select(form, R.id.spinnerPeriod, "Week 28 (2025-07-09 to 2025-07-15)");
        select(form, R.id.spinnerPesticide, "Thiacloprid 21.7% SC");
        type(form, R.id.et_affected_area, "3");
        type(form, R.id.et_treated_area, "2.5");
        type(form, R.id.et_guided_farmer_nos, "12");
        form.findViewById(R.id.radioFFSNo).performClick();
        form.findViewById(R.id.btnSave).performClick();

        // The affected area typed as 3 is stored as 3.0, while the list below shows it as 3 ha.
        assertEquals("556101|41|28|3.0|2.5|12|Thiacloprid 21.7% SC|N", one("select village_code||'|'||crop_code||'|'||period||'|'||affected_area"
                + "||'|'||treated_area||'|'||guided_farmer_nos||'|'||spray_techname_pesticide||'|'||isUploaded from action_taken_1001"));
        Intent next = shadowOf(form).getNextStartedActivity();
        assertEquals(ActionTakenList.class.getName(), next.getComponent().getClassName());
        ActionTakenList list = Robolectric.buildActivity(ActionTakenList.class, next).setup().get();
        String shown = ((ListView) list.findViewById(R.id.list)).getAdapter().getItem(0).toString();
        // Only the start of the entry is compared; the rest of the text is not checked.
        assertTrue(shown, shown.startsWith("1. Wagholi - Soybean, week 28\nAffected area: 3 ha, treated area: 2.5 ha"));
    }

    @Test
    public void uploadSendsWhatIsNotSentYetMarksItSentAndThenHasNothingToSend() {
        survey(5, 6, 1);
        takePicture();
        ActionTakenActivity action = fromHome(ActionTakenActivity.class, R.id.action_taken, true);
        select(action, R.id.spinnerVillage, "Wagholi");
        select(action, R.id.spinnerCropName, "Soybean");
        select(action, R.id.spinnerPeriod, "Week 28 (2025-07-09 to 2025-07-15)");
        // This record chooses FFS Yes and leaves the pesticide and area fields empty, yet it is
        // saved and counted as one action in the backup summary.
        action.findViewById(R.id.radioFFSYes).performClick();
        action.findViewById(R.id.btnSave).performClick();

        FarmerUploadDataActivity upload = fromHome(FarmerUploadDataActivity.class, R.id.uploadData_LL, false);
        // backup counts the unsent rows of each kind; here one of each is expected before zip and
        // upload are pressed.
        upload.findViewById(R.id.backup).performClick();
        assertEquals("Farms: 1\nSurveys: 1\nPictures: 1\nAction taken: 1",
                ((TextView) upload.findViewById(R.id.textView81)).getText().toString());
        upload.findViewById(R.id.zip).performClick();
        upload.findViewById(R.id.button_upload).performClick();
        // The upload finishes off the main thread, so the test polls for its toast.
        waitFor(() -> "Data uploaded successfully".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals("Ramesh Patil", backend.stored("farm_master").get(0).get("farmer_name"));
        // All 7 survey detail rows are sent, one for each inspection.
        assertEquals(7, backend.stored("crop_pest_survey_details").size());
        assertEquals("1001", backend.stored("action_taken").get(0).get("uploaded_by"));
        assertEquals("images/1001_1.jpg", backend.stored("upload_image").get(0).get("image_name"));
        // group_concat(distinct) gives a single Y only when every row of a table is marked; any
        // row still at N would add an N to the result.
        assertEquals("Y|Y|Y|Y|Y", one("select (select group_concat(distinct upload) from farm_master_1001)||'|'||"
                + "(select group_concat(distinct upload) from crop_pest_survey_images_1001)||'|'||"
                + "(select group_concat(distinct upload) from crop_pest_survey_1001)||'|'||"
                + "(select group_concat(distinct upload) from crop_pest_survey_details_1001)||'|'||"
                + "(select group_concat(distinct isUploaded) from action_taken_1001)"));

        // A second backup finds every row marked, so it reports nothing to upload and hides the
        // zip button.
        upload.findViewById(R.id.backup).performClick();
        assertEquals("No data to upload", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, upload.findViewById(R.id.zip).getVisibility());
    }
}
