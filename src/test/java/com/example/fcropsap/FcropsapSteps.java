package com.example.fcropsap;

import static com.example.TestSupport.appDatabase;
import static com.example.TestSupport.context;
import static com.example.TestSupport.installApp;
import static com.example.TestSupport.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.cropsap.mcropsap_new.LoginNew;
import com.example.cropsap.mcropsap_new.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The earlier steps the F-CropSap screens rest on, as a user takes them. */
final class FcropsapSteps {

    private FcropsapSteps() {
    }

    static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(context());
    }

    static int count(String sql) {
        SQLiteDatabase db = appDatabase();
        try (Cursor c = db.rawQuery(sql, null)) {
            c.moveToFirst();
            return c.getInt(0);
        } finally {
            db.close();
        }
    }

    static void execute(String sql) {
        SQLiteDatabase db = appDatabase();
        db.execSQL(sql);
        db.close();
    }

    /** The app installed from its main launcher, then ao_haveli logs in through the F-CropSap front page. */
    static void departmentLogin() {
        installApp();
        FrontPageActivity front = Robolectric.buildActivity(FrontPageActivity.class).setup().get();
        front.findViewById(R.id.department_login).performClick();
        LoginNew login = Robolectric.buildActivity(LoginNew.class, shadowOf(front).getNextStartedActivity()).setup().get();
        ((EditText) login.findViewById(R.id.editTextUsername)).setText("ao_haveli");
        ((EditText) login.findViewById(R.id.editTextPassword)).setText("Haveli@123");
        login.findViewById(R.id.buttonLogin).performClick();
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        shadowOf(login).getNextStartedActivity();
    }

    /**
     * A logged-in department user reopens the F-CropSap front page, which opens FarmerCropList; the
     * FarmerService it starts downloads the user's farmers and their two surveys.
     */
    static ActivityController<FarmerCropList> farmerSurveysDownloaded() {
        departmentLogin();
        FrontPageActivity front = Robolectric.buildActivity(FrontPageActivity.class).setup().get();
        ActivityController<FarmerCropList> farmerCropList = Robolectric.buildActivity(FarmerCropList.class, shadowOf(front).getNextStartedActivity()).setup();
        runStartedService(FarmerService.class);
        waitFor(() -> count("select count(*) from farmer_survey_details") == 2);
        return farmerCropList;
    }

    /** Runs the service the app last started, as the system would. */
    static <T extends Service> T runStartedService(Class<T> service) {
        Intent intent;
        do {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            if (intent == null) {
                throw new AssertionError(service.getName() + " was not started");
            }
        } while (!intent.getComponent().getClassName().equals(service.getName()));
        return Robolectric.buildService(service, intent).create().get();
    }

    /** The card of a RecyclerView of crop cards whose title is that text, after a layout pass. */
    static View card(RecyclerView list, String title) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        for (int i = 0; i < list.getChildCount(); i++) {
            View card = list.getChildAt(i);
            if (title.equals(((TextView) card.findViewById(R.id.mytext)).getText().toString())) {
                return card;
            }
        }
        throw new AssertionError("no card " + title);
    }

    /**
     * Registered farmer 9876543210 on this device: the row RegistrationMcropsap.addData stores for a
     * farmer with one crop, srno 0 until the server's number comes (the activation that leads on to
     * the F-CropSap home can't be passed here).
     */
    static void farmerRegistered() {
        installApp();
        execute("insert into registered_farmer_master(srno,farmer_name,farmer_name_regional,state_code,district_code,taluka_code,"
                + "village_code,address,email,mobile,lastupdatedby,lastupdateddatetime,device_code,user_type,crop_code,seven_twelve_no,total_area)"
                + " values (0,'Ramesh Patil','',33,25,7,66,'Wagholi','a@a.com','9876543210',3,'2015-06-03 15:34:43','demo','1',41,'123/4','2.5')");
    }
}
