/*
 * Moves any full URL onto the configured host.
 */
package com.example.util;

import android.content.Context;

import com.example.cropsap.mcropsap_new.R;

/**
 * The setting server_url (a string resource) is the host of every web service the app calls: a
 * URL the code names keeps its path and gets that host.
 */
public class ServerUrl {

    public static String of(Context context, String url) {
        return context.getString(R.string.server_url) + url.replaceFirst("^[a-zA-Z]+://[^/]*/?", "");
    }
}
