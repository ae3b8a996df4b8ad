package unnamed;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzqd;

/**
 * Holds one zzqd, fixed at construction.
 */
public final class ValueHolder {
    private final zzqd value;

    public ValueHolder(zzqd value) {
        this.value = value;
    }

    @Nullable
    public final zzqd getValue() {
        return this.value;
    }
}
