package com.example;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;
import android.preference.PreferenceManager;

import org.robolectric.RuntimeEnvironment;

import com.example.cropsap.mcropsap_new.FirstPageMcropsap;

import org.robolectric.Robolectric;

import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import stubs.BackendStandIn;

/** What the tests share: the backend stand-in, waiting for the app's background work, its database. */
public final class TestSupport {

    private TestSupport() {
    }

    /** The stand-in, started once, with its data reloaded and what it was sent forgotten. */
    public static BackendStandIn freshBackend() {
        retrofitAsOnADevice();
        BackendStandIn backend = BackendStandIn.start();
        backend.reset();
        return backend;
    }

    /**
     * Runs the main looper (Volley, Retrofit and AsyncTask deliver there), its clock moving on as
     * real time does, until the condition holds.
     */
    public static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 2000; i++) {
            ShadowLooper.idleMainLooper(30, TimeUnit.MILLISECONDS);
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out waiting");
    }

    /** A fresh install: the launcher runs once and builds and seeds the local database. */
    public static void installApp() {
        retrofitAsOnADevice();
        // A device has an ANDROID_ID; the app sends its digits as the device code.
        android.provider.Settings.Secure.putString(context().getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "9f3a1c5e7b2d4a60");
        // and the package's first install time is now (Robolectric's default is 1970).
        org.robolectric.Shadows.shadowOf(context().getPackageManager()).getInternalMutablePackageInfo(context().getPackageName())
                .firstInstallTime = System.currentTimeMillis();
        Robolectric.buildActivity(FirstPageMcropsap.class).setup();
        waitFor(() -> PreferenceManager.getDefaultSharedPreferences(context()).contains("data_stored"));
    }

    /** The app's database file, as the launcher creates it. */
    public static SQLiteDatabase appDatabase() {
        File file = new File(Environment.getExternalStorageDirectory(), "M-cropsap/M-CropSap.db");
        file.getParentFile().mkdirs();
        return SQLiteDatabase.openOrCreateDatabase(file, null);
    }

    public static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * On a device Retrofit takes its Android platform and calls back on the main thread; under
     * Robolectric (not Dalvik) it would take the plain JVM one and call back on OkHttp's threads.
     */
    private static void retrofitAsOnADevice() {
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform", true, TestSupport.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }
}
