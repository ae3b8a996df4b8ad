/*
 * Single-method supplier returning an instance of the type t.
 */
package unnamed;

import com.google.android.gms.internal.ads.t;

public interface ValueProvider3 {
    t get();
}
