/*
 * Immutable holder for one zzqd value, set at construction and returned unchanged by getValue,
 * which may return null.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzqd;

public final class ZzqdHolder {
    private final zzqd value;

    public ZzqdHolder(zzqd value) {
        this.value = value;
    }

    @Nullable
    public final zzqd getValue() {
        return this.value;
    }
}
