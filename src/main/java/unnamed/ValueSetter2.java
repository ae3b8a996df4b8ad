/*
 * Contract for setting a value by integer key, which may throw the ads library's exception type.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzhu;

public interface ValueSetter2 {
    void setValue(int i, @Nullable Object obj) throws zzhu;
}
