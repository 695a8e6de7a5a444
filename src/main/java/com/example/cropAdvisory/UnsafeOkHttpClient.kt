/*
 * Holds one OkHttpClient with the builder's default settings, created on first access and shared
 * afterwards through the lazy delegate.
 */
package com.example.cropAdvisory

import okhttp3.OkHttpClient

// The OkHttp client RetrofitClient hands to Retrofit: it checks server certificates and host names with the platform defaults.
object UnsafeOkHttpClient {
    val client: OkHttpClient by lazy {
        OkHttpClient.Builder().build()
    }
}
