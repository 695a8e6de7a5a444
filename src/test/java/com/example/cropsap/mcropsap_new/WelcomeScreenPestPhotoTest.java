/*
 * Follows a pest photo from the home screen's camera button to the classifier. The test registers
 * a camera activity so the capture intent resolves, presses the button and the dialog's OK, and
 * returns a small green bitmap as the capture result. It then waits for the success toast. Finally
 * it expects one classify entry for user 1001, whose crop_type is shown on the home screen.
 */
package com.example.cropsap.mcropsap_new;

import static com.example.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.provider.MediaStore;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import stubs.BackendStandIn;

@RunWith(RobolectricTestRunner.class)
public class WelcomeScreenPestPhotoTest {

    @Test
    public void theCameraPictureGoesToTheClassifierAndItsCropIsShown() {
        WelcomeScreen home = StartSteps.departmentHome();
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.android.camera2";
        camera.activityInfo.name = "com.android.camera.CaptureActivity";
        // Robolectric's package manager resolves no activities by default; this entry gives
        // ACTION_IMAGE_CAPTURE a target.
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);

        home.findViewById(R.id.btnCamera).performClick();
        // The camera button first shows a dialog, and only its ok_btn starts the capture for a
        // result.
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_btn).performClick();
        Intent capture = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        Bitmap photo = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.GREEN);
        // The 40×30 bitmap is returned in the "data" extra, the place where a thumbnail capture
        // puts it.
        shadowOf(home).receiveResult(capture, Activity.RESULT_OK, new Intent().putExtra("data", photo));

        waitFor(() -> "Image sent successfully".equals(ShadowToast.getTextOfLatestToast()));
        List<Map<String, String>> classified = BackendStandIn.start().stored("classify");
        assertEquals(1, classified.size());
        assertEquals("1001", classified.get(0).get("user_id"));
        // The shown crop name must equal the crop_type recorded for the classify entry.
        assertEquals(classified.get(0).get("crop_type"), ((TextView) home.findViewById(R.id.tv_cropName)).getText().toString());
    }
}
