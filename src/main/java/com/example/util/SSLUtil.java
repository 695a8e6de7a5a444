/*
 * Replaces the process-wide default socket factory of HttpsURLConnection, so it affects every
 * connection opened afterwards.
 */
package com.example.util;

import java.security.SecureRandom;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

/**
 * Called before each Volley request: makes HttpsURLConnection (which Volley's HurlStack uses)
 * check the servers' certificates against the platform's trusted authorities. Host names keep
 * the default check.
 */
public class SSLUtil {

    public static void SSLCheck() {
        try {
            SSLContext context = SSLContext.getInstance("TLS");
            // Null key and trust managers make the context use the installed defaults. If this
            // throws, the trace is printed and the previous factory stays.
            context.init(null, null, new SecureRandom());
            HttpsURLConnection.setDefaultSSLSocketFactory(context.getSocketFactory());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
