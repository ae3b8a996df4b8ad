/*
 * Comparable item that exposes a priority, a zzew type and an active flag.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzew;

public interface OrderableItem extends Comparable {
    int getPriority();

    zzew getType();

    boolean isActive();
}
