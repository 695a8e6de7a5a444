/*
 * Declares the HTTP calls the app makes to its server as a Retrofit interface: a farm survey list,
 * an app version check, saving and reading farmer coordinates, a data download and image
 * classification. Retrofit builds the implementation, and each method returns a Call that sends
 * nothing until it is executed or enqueued.
 */
package com.example.util;

import com.example.farmregistration_latlong_response.GetLatLongResponse;
import com.example.farmregistration_latlong_response.LatLongResponse;
import com.example.farmregistration_latlong_response.SurveyFarmResponse;
import com.example.farmregistration_latlong_response.SurveyRequest;
import com.example.response.ImageResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface ApiService {
    /**
     * The SurveyRequest is written as the request body by whichever converter the Retrofit
     * instance uses.
     */
    @POST("getFarmDetails.php")
    Call<SurveyFarmResponse> getSurveyListData(
            @Body SurveyRequest src
            );
    /**
     * Returns the raw ResponseBody, so the caller must read and parse it.
     */
    @FormUrlEncoded
    @POST("AndroidVersionCheck.php")
    Call<ResponseBody> checkVersion(@Field("action") String action, @Field("version_code") String version_code);
    /**
     * Shares its endpoint with getFarmerLatLong, and the coordinates go as strings under the keys
     * lat and lon.
     */
    @FormUrlEncoded
    @POST("farmer_registration_lat_long.php")
    Call<LatLongResponse> sendLatLongToServer(
            @Field("username") String username,
            @Field("ws_request") String ws_request,
            @Field("action") String action,
            @Field("mobile") String mobile,
            @Field("farmer_name") String farmer_name,
            @Field("crop_code") String crop_code,
            @Field("seven_12no") String seven_12no,
            @Field("lat") String latitude,
            @Field("lon") String longitude

    );

    /**
     * Sends no mobile, lat or lon fields.
     */
    @FormUrlEncoded
    @POST("farmer_registration_lat_long.php")
    Call<GetLatLongResponse> getFarmerLatLong(
            @Field("username") String username,
            @Field("ws_request") String ws_request,
            @Field("action") String action,
            @Field("farmer_name") String farmer_name,
            @Field("crop_code") String crop_code,
            @Field("seven_12no") String seven_12no
    );
    /**
     * DownloadRequest has no import, so it must be a type in this package.
     */
    @POST("your_api_endpoint")
    Call<JSONObject> downloadData(@Body DownloadRequest request);

    /**
     * The image part brings its own form name and file name, while userId is sent as the part
     * named user_id.
     */
    @Multipart
    @POST("classify")
    Call<ImageResponse> classifyImage(@Part MultipartBody.Part image, @Part("user_id") RequestBody userId);
}
