/*
 * Checks whether a throwable is a denied-by-server or a not-provisioned media DRM exception; both
 * checks return false for null, as instanceof does.
 */
package unnamed;

import android.media.DeniedByServerException;
import android.media.NotProvisionedException;

import androidx.annotation.DoNotInline;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

@RequiresApi(18)
public final class MediaDrmExceptions {

    /**
     * Kept as separate calls inside this API 18 class instead of being inlined into callers.
     */
    @DoNotInline
    public static boolean isDeniedByServer(@Nullable Throwable throwable) {
        return throwable instanceof DeniedByServerException;
    }

    @DoNotInline
    public static boolean isNotProvisioned(@Nullable Throwable throwable) {
        return throwable instanceof NotProvisionedException;
    }
}
