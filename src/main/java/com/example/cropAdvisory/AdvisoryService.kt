/*
 * Declares the form-encoded POST to the recent-advisory endpoint, which returns an
 * AdvisoryResponse.
 */
package com.example.cropAdvisory

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface AdvisoryService {
    /**
     * Each argument becomes a form field, and Retrofit leaves out any field whose value is null,
     * so a null code or date drops that filter.
     */
    @FormUrlEncoded
    @POST("dept/Recent_Advisoryto_fetch_data.php")
    fun fetchRecentAdvisory(
        @Field("fin_year") finYear: String,
        @Field("district_code") districtCode: Int?,
        @Field("taluka_code") talukaCode: Int?,
        @Field("village_code") villageCode: Int?,
        @Field("crop_code") cropId: Int?,
        @Field("from_date") fromDate: String?,
        @Field("to_date") toDate: String?
    ): Call<AdvisoryResponse>
}
