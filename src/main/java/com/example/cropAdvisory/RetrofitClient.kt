/*
 * Builds the AdvisoryService implementation from a lenient Gson converter, the client from
 * UnsafeOkHttpClient and a base URL that ServerUrl.of resolves for the given context.
 */
package com.example.cropAdvisory

import android.content.Context
import com.google.gson.GsonBuilder
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import com.example.util.ServerUrl

object RetrofitClient {
    private const val BASE_URL = "https://advisory-api.example/"

    fun create(context: Context): AdvisoryService {
        // Lenient mode lets Gson accept slightly malformed JSON instead of failing on it.
        val gson = GsonBuilder()
            .setLenient()
            .create()
        val retrofit = Retrofit.Builder()
            .baseUrl(ServerUrl.of(context, BASE_URL))
            .client(UnsafeOkHttpClient.client)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()

        return retrofit.create(AdvisoryService::class.java)
    }
}
