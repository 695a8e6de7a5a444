/*
 * Declares one Retrofit call. It posts an inspection date, crop code, pest code, role id and
 * serversrno as URL-encoded form fields to the advisory endpoint, and returns the raw response
 * body unparsed.
 */
package com.example.cropadvisory_using_etl;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface AdvisoryApiService {
    @FormUrlEncoded
    @POST("dept/getAdvisory.php")
    Call<ResponseBody> getAdvisory(
            @Field("inspection_date") String inspectionDate,
            @Field("crop_code") int cropCode,           // individual crop code
            @Field("pest_code") int pestCode,           // individual pest code
             @Field( "role_id") int roleId,
            @Field( "serversrno") int serversrno
    );
}
