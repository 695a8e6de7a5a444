/*
 * Test helpers that a test uses in order. installApp resets BackendStandIn and launches a screen,
 * then waitFor drives the main looper until seeding is done. After that, the database and list
 * helpers check what the app stored and shows. retrofitAsOnADevice runs before the backend starts,
 * so Retrofit's platform is settled before any app code loads Retrofit.
 */
package com.example;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;

import com.example.cropsap.mcropsap_new.FirstPageMcropsap;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import stubs.BackendStandIn;

/** What the tests share: the backend stand-in, waiting for the app's background work, its database. */
public final class TestSupport {

    private TestSupport() {
    }

    /** The stand-in, started once, with its data reloaded and what it was sent forgotten. */
    public static BackendStandIn freshBackend() {
        // Runs first so that Retrofit's Platform is initialised as on a device before the backend
        // or the app touches Retrofit.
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
        // Each pass advances the looper clock by 30 ms and then sleeps 30 ms of real time. The
        // condition is checked after each idle, and the wait gives up after 2000 passes, about a
        // minute of real sleeping.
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

    /** A fresh install (the stand-in reset too): the launcher runs once and builds and seeds the local database. */
    public static void installApp() {
        installApp(FirstPageMcropsap.class);
    }

    /** The same, opened first from that launcher entry: the launcher's screen. */
    public static <T extends android.app.Activity> T installApp(Class<T> launcher) {
        freshBackend();
        // A new install runs its AsyncTasks on its own serial worker, so a task an earlier test left
        // running cannot hold this one up.
        org.robolectric.shadows.ShadowPausedAsyncTask.overrideExecutor(java.util.concurrent.Executors.newSingleThreadExecutor());
        // A device has an ANDROID_ID; the app sends its digits as the device code.
        android.provider.Settings.Secure.putString(context().getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "9f3a1c5e7b2d4a60");
        // and the package's first install time is now (Robolectric's default is 1970).
        org.robolectric.Shadows.shadowOf(context().getPackageManager()).getInternalMutablePackageInfo(context().getPackageName())
                .firstInstallTime = System.currentTimeMillis();
        // setup takes the launcher through create, start and resume and makes it visible before
        // the wait begins.
        T screen = Robolectric.buildActivity(launcher).setup().get();
        // The seed runs behind a progress dialog, which its task closes when it is done.
        waitFor(() -> PreferenceManager.getDefaultSharedPreferences(context()).contains("data_stored")
                && !org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        return screen;
    }

    /** The app's database file, as the launcher creates it. */
    public static SQLiteDatabase appDatabase() {
        File file = new File(Environment.getExternalStorageDirectory(), "M-cropsap/M-CropSap.db");
        // The directory is created first, because opening a database in a missing directory fails.
        file.getParentFile().mkdirs();
        // The caller owns the returned handle and must close it.
        return SQLiteDatabase.openOrCreateDatabase(file, null);
    }

    /** The number of rows of "table [where ...]" in the app's database. */
    public static int count(String from) {
        SQLiteDatabase db = appDatabase();
        // count(*) always yields one row, so moveToFirst needs no check. The cursor closes with
        // the try and the database in finally, even when the query throws.
        try (Cursor c = db.rawQuery("select count(*) from " + from, null)) {
            c.moveToFirst();
            return c.getInt(0);
        } finally {
            db.close();
        }
    }

    /** The texts the text view textId shows in each item of the list, after a layout pass. */
    public static List<String> labels(RecyclerView list, int textId) {
        // Exact specs of 4000 by 8000 pixels plus a layout pass make the RecyclerView create its
        // children. Only the items that fit in that height become children, so later items are
        // missing from the labels.
        list.measure(View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 4000, 8000);
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            labels.add(((TextView) list.getChildAt(i).findViewById(textId)).getText().toString());
        }
        return labels;
    }

    /** The item of the list whose text view textId shows that text. */
    public static View item(RecyclerView list, int textId, String text) {
        // The index in labels is the child index, because both walk getChildAt in the same order;
        // when two items show the same text, the first one wins.
        int position = labels(list, textId).indexOf(text);
        if (position < 0) {
            throw new AssertionError(text + " is not listed");
        }
        return list.getChildAt(position);
    }

    /** Runs the service of that type the app started, as the system would. */
    public static <T extends Service> T runStartedService(Class<T> service) {
        Intent intent;
        // Started-service intents are taken off the queue in order; intents for other services are
        // skipped and are not put back.
        do {
            intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            if (intent == null) {
                throw new AssertionError(service.getName() + " was not started");
            }
        } while (!intent.getComponent().getClassName().equals(service.getName()));
        // Only onCreate runs here; onStartCommand is not called with the intent.
        return Robolectric.buildService(service, intent).create().get();
    }

    public static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * On a device Retrofit takes its Android platform and calls back on the main thread; under
     * Robolectric (not Dalvik) it would take the plain JVM one and call back on OkHttp's threads.
     */
    private static void retrofitAsOnADevice() {
        // The real name is saved and restored in finally, so only the class initialisation sees
        // "Dalvik".
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            // Loading with initialize set to true runs Platform's static initialisation now. A
            // class is initialised once per class loader, so later calls to this method change
            // nothing.
            Class.forName("retrofit2.Platform", true, TestSupport.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }
}
