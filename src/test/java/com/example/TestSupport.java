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
import java.util.function.BooleanSupplier;

import stubs.BackendStandIn;

/** What the tests share: the backend stand-in, waiting for the app's background work, its database. */
public final class TestSupport {

    private TestSupport() {
    }

    /** The stand-in, started once, with its data reloaded and what it was sent forgotten. */
    public static BackendStandIn freshBackend() {
        BackendStandIn backend = BackendStandIn.start();
        backend.reset();
        return backend;
    }

    /** Runs the main looper (Volley and AsyncTask deliver there) until the condition holds. */
    public static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 2000; i++) {
            ShadowLooper.idleMainLooper();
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
}
