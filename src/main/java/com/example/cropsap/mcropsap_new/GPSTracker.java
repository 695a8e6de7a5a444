/*
 * Keeps the latest device position. The constructor subscribes this listener to each enabled
 * provider and seeds the position from the first last-known fix it finds. onLocationChanged then
 * overwrites that position on every update. Callers check canGetLocation before reading latitude
 * and longitude, and stopUsingGPS ends the updates.
 */
package com.example.cropsap.mcropsap_new;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

/**
 * The device's position for the farm registration and the survey: the last fix of the GPS or the
 * network provider, kept up to date while the screen listens.
 */
public class GPSTracker implements LocationListener {

    // 1 minute, 10 meters
    private static final long MIN_TIME_BW_UPDATES = 1000 * 60;
    private static final long MIN_DISTANCE_CHANGE_FOR_UPDATES = 10;

    private final LocationManager locationManager;
    /**
     * Null until some provider gives a fix; after that, each update replaces it, so it holds the
     * newest fix from whichever provider reported last.
     */
    private Location location;

    public GPSTracker(Context context) {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // GPS is tried before network, so when both have a last known fix, the GPS one seeds
        // location.
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            // Each provider has its own try, so a refused permission or an unknown provider on GPS
            // still lets network be tried.
            try {
                if (locationManager.isProviderEnabled(provider)) {
                    // Callbacks arrive on the main looper, so onLocationChanged always runs on the
                    // main thread.
                    locationManager.requestLocationUpdates(provider, MIN_TIME_BW_UPDATES,
                            MIN_DISTANCE_CHANGE_FOR_UPDATES, this, Looper.getMainLooper());
                    Location last = locationManager.getLastKnownLocation(provider);
                    // Only the first non-null fix is kept; a later provider's last fix does not
                    // replace it.
                    if (location == null && last != null) {
                        location = last;
                    }
                }
            } catch (SecurityException | IllegalArgumentException e) {
                // no permission or no such provider: no position from it
            }
        }
    }

    /** True once a position is known. */
    public boolean canGetLocation() {
        return location != null;
    }

    /**
     * Precondition: canGetLocation() is true, because location is read without a null check; the
     * same holds for getLongitude.
     */
    public double getLatitude() {
        return location.getLatitude();
    }

    public double getLongitude() {
        return location.getLongitude();
    }

    /**
     * Removes this listener from both providers at once; the last fix stays readable afterwards.
     */
    public void stopUsingGPS() {
        locationManager.removeUpdates(this);
    }

    @Override
    public void onLocationChanged(Location newLocation) {
        location = newLocation;
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
