/*
 * Contract for a comparable value that reports a number, a zzajl value type and whether it is
 * deprecated.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzajl;

public interface ValueDescriptor extends Comparable {
    int getNumber();

    zzajl getValueType();

    boolean isDeprecated();
}
