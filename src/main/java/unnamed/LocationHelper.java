/*
 * The permission check gates the lookup: fetchLocation stores the log tag, then either asks the
 * listener for the coarse-location permission or reads the location at once, while
 * onPermissionGranted goes straight to the read. The read takes the last known fix of each enabled
 * provider, keeps the most accurate one, and reverse-geocodes it for a city name before calling
 * the listener. A listener must be set before either call, since without one nothing is reported.
 */
package unnamed;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import androidx.core.content.ContextCompat;

import java.util.List;
import java.util.Locale;

/**
 * Finds the device's last known coarse location and hands it, with the city name, to the
 * listener. Without the location permission the listener is asked to request it, and
 * onPermissionGranted resumes the lookup.
 */
public final class LocationHelper {
    public final Activity activity;
    /**
     * When null, readLocation returns without reading, and a missing permission goes unreported.
     */
    public Listener listener;
    /**
     * Log tag for errors in the read; each fetchLocation call replaces it, and onPermissionGranted
     * reuses the last one.
     */
    public String tag = "LocationHelper";

    public interface Listener {
        void requestLocationPermission();

        void onLocationUpdated(String locationText, double latitude, double longitude);
    }

    public LocationHelper(Activity activity) {
        this.activity = activity;
    }

    public final void fetchLocation(String tag) {
        this.tag = tag;
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            if (listener != null) {
                listener.requestLocationPermission();
            }
            return;
        }
        readLocation();
    }

    public final void onPermissionGranted() {
        readLocation();
    }

    @SuppressLint("MissingPermission")
    private void readLocation() {
        LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null || listener == null) {
            return;
        }
        Location best = null;
        try {
            // Only enabled providers are listed, and a provider with no fix is skipped; a smaller
            // getAccuracy radius wins, so a 20 m fix replaces a 500 m one.
            for (String provider : manager.getProviders(true)) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getAccuracy() < best.getAccuracy())) {
                    best = location;
                }
            }
        } catch (SecurityException e) {
            FirebaseAuthUtils.logError(tag, e.toString());
            return;
        }
        // No provider had a fix, so the listener is not called.
        if (best == null) {
            return;
        }
        // The city stays empty if the geocoder finds no locality or throws; the coordinates are
        // still delivered.
        String city = "";
        try {
            // Asks for at most one address, in the device's default locale.
            List<Address> addresses = new Geocoder(activity, Locale.getDefault())
                    .getFromLocation(best.getLatitude(), best.getLongitude(), 1);
            if (addresses != null && !addresses.isEmpty() && addresses.get(0).getLocality() != null) {
                city = addresses.get(0).getLocality();
            }
        } catch (Exception e) {
            FirebaseAuthUtils.logError(tag, e.toString());
        }
        listener.onLocationUpdated(city, best.getLatitude(), best.getLongitude());
    }
}
