/*
 * Static helper that keeps no state, so every call checks the global setting afresh and shows a
 * blocking dialog only when it is on.
 */
package com.example.util;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;

/**
 * Run from onResume: while the device's developer options are on, the screen is covered by a
 * dialog that sends the user to the developer settings to turn them off, or closes the screen.
 */
public class DeveloperOptionDIsable {

    public static void checkDeveloperOptions(Activity activity) {
        // A missing setting reads as 0, which counts as off.
        int enabled = Settings.Global.getInt(activity.getContentResolver(),
                Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0);
        if (enabled == 0) {
            return;
        }
        // The dialog cannot be cancelled by back or an outside tap. Either button closes it; a
        // later call shows it again if the options are still on.
        new AlertDialog.Builder(activity)
                .setTitle("Developer options are on")
                .setMessage("Please turn off developer options to use this app.")
                .setCancelable(false)
                .setPositiveButton("Settings", (dialog, which) ->
                        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS)))
                .setNegativeButton("Exit", (dialog, which) -> activity.finish())
                .show();
    }
}
