/*
 * Caches Play services availability results keyed by minimum APK version, so repeated checks for
 * one version skip the checker. A client that doesn't need Play services gets 0 without any
 * lookup.
 */
package unnamed;

import android.content.Context;
import android.util.SparseIntArray;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Api;

public final class PlayServicesAvailabilityCache {
    public final SparseIntArray cache = new SparseIntArray();
    public final AvailabilityChecker availabilityHelper;

    public PlayServicesAvailabilityCache(@NonNull AvailabilityChecker playServicesAvailability) {
        ArgumentChecks.checkNotNull(playServicesAvailability);
        this.availabilityHelper = playServicesAvailability;
    }

    public final int checkAvailability(@NonNull Context context, @NonNull Api.Client clientSettings) {
        ArgumentChecks.checkNotNull(context);
        ArgumentChecks.checkNotNull(clientSettings);
        if (!clientSettings.requiresGooglePlayServices()) {
            return 0;
        } else {
            int minApkVersion = clientSettings.getMinApkVersion();
            // -1 marks a miss, because get returns the given default for an absent key.
            int resultCode = this.cache.get(minApkVersion, -1);
            if (resultCode != -1) {
                return resultCode;
            } else {
                resultCode = -1;

                // A miss can still be answered from the cache: if any higher version already has
                // result 0, that 0 is reused. For example, with {20: 0}, a check for 15 returns 0
                // without calling the checker. With {10: 0}, a check for 15 still calls it.
                for(int i = 0; i < this.cache.size(); ++i) {
                    int key = this.cache.keyAt(i);
                    if (key > minApkVersion && this.cache.get(key) == 0) {
                        resultCode = 0;
                        break;
                    }
                }

                if (resultCode == -1) {
                    resultCode = this.availabilityHelper.getAvailability(context, minApkVersion);
                }

                // Every result is stored, including one taken from a higher version and any
                // non-zero code. Later checks for this version return it without asking the
                // checker again.
                this.cache.put(minApkVersion, resultCode);
                return resultCode;
            }
        }
    }
}
