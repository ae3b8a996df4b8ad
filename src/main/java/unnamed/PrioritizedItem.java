/*
 * Contract for a comparable item that exposes an enabled flag, an int priority and a zzgvn
 * payload.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgvn;

public interface PrioritizedItem extends Comparable {

    boolean isEnabled();

    int getPriority();

    zzgvn getPayload();
}
