/*
 * Decides, when called, whether a previous crash should count as present, returning a Boolean. It
 * first looks for the marker file named by the controller's crash marker inside the file store's
 * directory; if that file exists it is deleted and the result is true. Otherwise the result is
 * true only when the controller's e() gives a non-null value that j.c accepts.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.util.concurrent.Callable;

public final class CrashMarkerCallable implements Callable {
    public final CrashlyticsSettingsLoader owner;

    public CrashMarkerCallable(CrashlyticsSettingsLoader crashlyticsSettingsLoader) {
        this.owner = crashlyticsSettingsLoader;
    }

    @Override
    public final Object call() throws Exception {
        com.google.firebase.crashlytics.internal.common.d dVar = this.owner.controller;
        CrashMarker marker = dVar.c;
        FileStore fileStore = (FileStore) marker.fileStore;
        String markerName = (String) marker.markerName;
        boolean z;
        String str = "FirebaseCrashlytics";
        if (!new File(fileStore.filesDir, markerName).exists()) {
            String e = dVar.e();
            if (e == null || !dVar.j.c(e)) {
                z = false;
            } else {
                z = true;
            }
        } else {
            // A marker left by a previous run is consumed here.
            if (Log.isLoggable(str, 2)) {
                Log.v(str, "Found previous crash marker.", null);
            }
            FileStore markerStore = (FileStore) marker.fileStore;
            String previousName = (String) marker.markerName;
            // Deleting the file means a second call finds no marker and falls through to the e()
            // check.
            new File(markerStore.filesDir, previousName).delete();
            z = true;
        }
        return z;
    }
}
