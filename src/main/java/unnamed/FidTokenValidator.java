/*
 * Decides whether an installation entry's token needs refreshing by comparing its expiry with the
 * current time plus one hour; the pattern accepts a 39-character id starting with 'A'.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class FidTokenValidator {
    public static final long expirySeconds = TimeUnit.HOURS.toSeconds(1);
    public static final Pattern fidPattern = Pattern.compile("\\AA[\\w-]{38}\\z");
    public static FidTokenValidator instance;
    public final MessageCodec storage;

    public FidTokenValidator(MessageCodec storage) {
        this.storage = storage;
    }

    // True when there is no token or it runs out within the next hour.
    public final boolean isTokenValid(@NonNull com.google.firebase.installations.local.a entry) {
        if (TextUtils.isEmpty(entry.d)) {
            return true;
        }
        // The expiry is the sum of f and g in seconds; for example, 1000 + 3600 = 4600 counts as
        // expiring once the current time passes 1000 seconds.
        long j = entry.f + entry.g;
        // Only null-checks storage; the current time comes from System.currentTimeMillis,
        // converted to seconds.
        this.storage.getClass();
        return j < TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) + expirySeconds;
    }
}
