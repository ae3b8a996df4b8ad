/*
 * Holds an int in a shared-flow buffer that drops its oldest entries on overflow and is seeded
 * with the initial value. getValue reads the newest buffered entry while holding the object's
 * lock.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.jvm.internal.Intrinsics;

public final class IntSharedState extends kotlinx.coroutines.flow.i<Integer> implements ValueSupplier2 {
    public IntSharedState(int value) {
        super(1, Integer.MAX_VALUE, BufferOverflow.DROP_OLDEST);
        a(Integer.valueOf(value));
    }

    @Override
    public final Object getValue() {
        Integer lastObject;
        synchronized (this) {
            Object[] values = i_2;
            Intrinsics.checkNotNull(values);
            int index = (int) (j + (int) (p() + l - j) - 1L);
            lastObject = ((Number) values[index & values.length - 1]).intValue();
        }
        return lastObject;
    }
}
