/*
 * Builders of this kind are created from a source string through fromString, which may throw zzyi.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzyi;

public interface ParsableBuilder<T extends ParsableBuilder<?>> {
    ParsableBuilder fromString(String src) throws zzyi;
}
