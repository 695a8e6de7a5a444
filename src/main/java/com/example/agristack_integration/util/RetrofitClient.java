/*
 * Keeps one shared Retrofit with a Gson converter and rebuilds it whenever a caller asks for a
 * base URL other than the one it holds; the method is synchronized, so two threads never build at
 * once.
 */
package com.example.agristack_integration.util;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit instance for the AgriStack services, one per base URL.
 */
public class RetrofitClient {
    private static Retrofit retrofit;

    public static synchronized Retrofit getClient(String baseUrl) {
        if (retrofit == null || !retrofit.baseUrl().toString().equals(baseUrl)) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
