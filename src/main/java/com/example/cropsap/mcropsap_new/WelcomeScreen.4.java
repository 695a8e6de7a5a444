package com.example.cropsap.mcropsap_new;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import com.android.volley.Response;
import com.example.response.ImageResponse;
import com.example.util.ApiService;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class WelcomeScreen extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, AdapterView.OnItemSelectedListener,
        View.OnClickListener, SensorEventListener {
    // for bottom tool bar
    ImageView home_img,surveyEntry_img,surveyList_img,farmEntry_img,uploadData_img;
    TextView home_tv , surveyEntry_tv,surveyList_tv, farmEntry_tv, uploadData_tv;
    String current_app="mcropsap";

    SharedPreferences sharedPreferences;

    ImageView imageViewCamera;
    Bitmap imageBitmapOrigional;

    TextView tv_cropName;

    String message;

    private float pitch;
    private SensorManager sensorManager;
    private SensorManager mSensorManager;
    private Sensor accSensor;
    private Sensor magnetSensor;
    private float[] gravity;
    private float[] geoMagnetic;

    private static final double TARGET_DISTANCE = 1.0;

    private Handler handler = new Handler();
    ProgressDialog progressDialog;
    float distanceChange;

    private void homeClick() {
        //Code Added to highlights selected icons and texts
        home_img.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.colorAccent));
        home_tv.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorAccent));
        farmEntry_img.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.gray));
        farmEntry_tv.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.gray));
        surveyEntry_img.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.gray));
        surveyEntry_tv.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.gray));
        surveyList_img.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.gray));
        surveyList_tv.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.gray));
        uploadData_img.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.gray));
        uploadData_tv.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.gray));

        Intent myIntent = new Intent(WelcomeScreen.this, WelcomeScreen.class);
        startActivity(myIntent);
    }

    private void farmEntryClick() {
        //Code Added to highlights selected icons and texts
        farmEntry_img.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.colorAccent));
        farmEntry_tv.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorAccent));
        home_img.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.gray));
        home_tv.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.gray));
        surveyEntry_img.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.gray));
        surveyEntry_tv.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.gray));
        surveyList_img.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.gray));
        surveyList_tv.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.gray));
        uploadData_img.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.gray));
        uploadData_tv.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.gray));

        Intent myIntent = new Intent(WelcomeScreen.this, Farmer_Registration.class);
        startActivity(myIntent);
    }

    private void surveyEntryClick() {
        //Code Added to highlights selected icons and texts
        surveyEntry_img.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.colorAccent));
        surveyEntry_tv.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorAccent));
        home_img.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.gray));
        home_tv.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.gray));
        farmEntry_img.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.gray));
        farmEntry_tv.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.gray));
        surveyList_img.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.gray));
        surveyList_tv.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.gray));
        uploadData_img.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.gray));
        uploadData_tv.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.gray));

        sharedPreferences= PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        current_app=sharedPreferences.getString("current_app",null);
        if(current_app!=null) {
            if (current_app.equals("cpdas")){
                Intent myIntent = new Intent(WelcomeScreen.this, CPDASActivity.class);
                startActivity(myIntent);

            }
            else {
                Intent myIntent = new Intent(WelcomeScreen.this, SurveyListShow.class);
                myIntent.putExtra("list", "list");
                startActivity(myIntent);
            }
        }else {
            Intent myIntent = new Intent(WelcomeScreen.this, SurveyListShow.class);
            myIntent.putExtra("list", "list");
            startActivity(myIntent);
        }
    }

    private void surveyListClick() {
        //Code Added to highlights selected icons and texts
        surveyList_img.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.colorAccent));
        surveyList_tv.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorAccent));
        home_img.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.gray));
        home_tv.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.gray));
        farmEntry_img.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.gray));
        farmEntry_tv.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.gray));
        surveyEntry_img.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.gray));
        surveyEntry_tv.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.gray));
        uploadData_img.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.gray));
        uploadData_tv.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.gray));

        Intent myIntent = new Intent(WelcomeScreen.this, EditFormListShow.class);
        myIntent.putExtra("v", "list1");
        startActivity(myIntent);
    }

    private void uploadDataClick() {
        //Code Added to highlights selected icons and texts
        uploadData_img.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.colorAccent));
        uploadData_tv.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorAccent));
        home_img.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.gray));
        home_tv.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.gray));
        farmEntry_img.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.gray));
        farmEntry_tv.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.gray));
        surveyEntry_img.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.gray));
        surveyEntry_tv.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.gray));
        surveyList_img.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.gray));
        surveyList_tv.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.gray));

        Intent myIntent = new Intent(WelcomeScreen.this, UploadData.class);
        startActivity(myIntent);
    }

    @Override
    public void onPause() {
        super.onPause();
        sensorManager.unregisterListener(this);
    }


    private void openCameraWithDelay() {
        int[] colors = {R.color.colorgreen, R.color.lightc};
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading\nPlease Wait...");
        progressDialog.setCancelable(false);
        progressDialog.show();

        // Delay opening the camera by 2 seconds
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Calculate the distance and open the camera only if it's within 1 feet
                distanceChange = (float) calculateDistance();
                Log.e("ditance",""+distanceChange);
                if (distanceChange < 1.0f) {
                    openCamera();
                } else {
                    showCustomPopup(WelcomeScreen.this,"\"Hello there! \uD83D\uDCF8 To ensure a clear and crisp image, remember to keep your phone steady and capture the shot within 1 foot. A stable hand and close proximity will help capture the details perfectly. ");
                    Toast.makeText(getApplicationContext(), "Reduce distance to less than 1 feet", Toast.LENGTH_SHORT).show();
                }

                progressDialog.dismiss();
            }
        }, 2000);
    }

    private void openCamera() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            startActivityForResult(takePictureIntent, 1);
        }
    }

    public static void showCustomPopup(Context context, String message) {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(context);

        // Set the title and message for the popup
        builder.setTitle("Alert")
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Close the popup
                        dialog.dismiss();
                    }
                });

        // Create and show the AlertDialog
        android.app.AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    private double calculateDistance() {
        double angleInDegrees = pitch;
        double angleInRadians = Math.toRadians(Math.abs(angleInDegrees));
        double distance = Math.tan(angleInRadians) * TARGET_DISTANCE;
        return distance;
    }
    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            gravity = event.values;
        }
        if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            geoMagnetic = event.values;
        }
        if (gravity != null && geoMagnetic != null) {
            float[] R = new float[9];
            float[] I = new float[9];
            boolean success = SensorManager.getRotationMatrix(R, I, gravity, geoMagnetic);
            if (success) {
                float[] orientation = new float[3];
                SensorManager.getOrientation(R, orientation);
                pitch = orientation[1] * (180f / (float) Math.PI);
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {
    }

    @Override
    protected void onResume() {
        super.onResume();

        mSensorManager.registerListener(this,accSensor,
                SensorManager.SENSOR_DELAY_NORMAL);

        mSensorManager.registerListener(this,magnetSensor,
                SensorManager.SENSOR_DELAY_NORMAL);

    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 1 && resultCode == RESULT_OK) {
            // Get the captured image
            Bundle extras = data.getExtras();
            if (extras != null) {
                 imageBitmapOrigional = (Bitmap) extras.get("data");

                if (imageBitmapOrigional == null) {
                    Toast.makeText(this, "Failed to capture image", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    // Method to show the popup with custom dialog
    public void showPopupForClickImage() {
        // Custom Dialog
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.show_popup_for_click_perfectimage);

        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(R.drawable.white_cardview_bg);
        }

        dialog.setTitle("Custom Dialog");
        dialog.setCancelable(true);

        Button ok_btn = dialog.findViewById(R.id.ok_btn);
        ok_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Close the dialog and open the camera intent
                dialog.dismiss();

                openCamera();

                imageViewCamera.setVisibility(View.VISIBLE);

                dialog.dismiss();
            }
        });

        // Show the dialog
        dialog.show();
    }

    // Method to send the image to the backend API
    private void sendImageToBackend(Bitmap imageBitmap,String userId) {
        // Step 1: Convert the captured image (Bitmap) to Base64 string
        String base64Image = convertBitmapToBase64(imageBitmap);

        // Step 2: Decode the Base64 string back to byte[] for file upload
        byte[] decodedImage = Base64.decode(base64Image, Base64.DEFAULT);

        // Step 3: Create the image file from the byte array (to send as a multipart file)
        File imageFile = createImageFile(decodedImage);

        if (imageFile != null && imageFile.exists()) {
            // Step 4: Initialize Retrofit client instance
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl("http://203.0.113.15/") // Backend URL
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();

            // Step 5: Create the API service interface instance
            ApiService apiService = retrofit.create(ApiService.class);

            // Step 6: Prepare the file upload request body
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), imageFile);
            MultipartBody.Part filePart = MultipartBody.Part.createFormData("image", imageFile.getName(), requestBody);

            // Step 7: Prepare the user_id as RequestBody
            RequestBody userIdRequestBody = RequestBody.create(MediaType.parse("text/plain"), userId);

            // Step 8: Make the API call
          Call<ImageResponse> call = apiService.classifyImage(filePart, userIdRequestBody);
            call.enqueue(new Callback<ImageResponse>() {
                @Override
                public void onResponse(Call<ImageResponse> call, retrofit2.Response<ImageResponse> response) {
                    ImageResponse responseData = response.body();
                    if (response.isSuccessful()) {
                        if (responseData != null && responseData.getData() != null) {
                            String message = responseData.getData().getMessage();
                            String resultMessage = responseData.getData().getResult();
                            if (message != null && message.equals("Plant identified")) {
                                // Successful case
                                tv_cropName.setText(responseData.getData().getCropType());
                                imageViewCamera.setImageBitmap(imageBitmap);  // Set captured image to ImageView
                                Toast.makeText(WelcomeScreen.this, "Image sent successfully", Toast.LENGTH_LONG).show();
                            }
                            else if (resultMessage != null && resultMessage.equals("Plant identified")) {
                                // Successful case
                                tv_cropName.setText(responseData.getData().getCropType());
                                imageViewCamera.setImageBitmap(imageBitmap);  // Set captured image to ImageView
                                Toast.makeText(WelcomeScreen.this, "Image sent successfully", Toast.LENGTH_LONG).show();
                            } else {
                                // Non-plant case
                                Toast.makeText(WelcomeScreen.this, "Invalid Image", Toast.LENGTH_SHORT).show();
                            }
                        }
                    } else {
                        Toast.makeText(WelcomeScreen.this, "Failed to upload image", Toast.LENGTH_SHORT).show();
                    }
                    Log.e("HereHere", "Response Body: " + new Gson().toJson(responseData)); // Convert response to JSON for easy viewing
                }

                @Override
                public void onFailure(Call<ImageResponse> call, Throwable t) {
                    Toast.makeText(WelcomeScreen.this, "Network error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
                    Log.e("Here",t.getMessage().toString());
                }
            });

        }
    }

    // Helper method to convert the Bitmap to Base64 String
    private String convertBitmapToBase64(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        return Base64.encodeToString(byteArray, Base64.DEFAULT);
    }

    // Helper method to create a file from the byte array
    private File createImageFile(byte[] imageByteArray) {
        try {
            // Create a temporary file
            File tempFile = File.createTempFile("image", ".jpg", getCacheDir());

            // Write the byte array to the file
            FileOutputStream fos = new FileOutputStream(tempFile);
            fos.write(imageByteArray);
            fos.close();

            return tempFile;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

}
