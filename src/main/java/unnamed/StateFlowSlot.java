/*
 * A slot with one atomically updated field: a() claims the slot when it is empty by storing mm7.c
 * and reports success, and b() empties it again.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.flow.StateFlowImpl;

public final class StateFlowSlot extends y2<StateFlowImpl<?>> {
    public static final AtomicReferenceFieldUpdater a = AtomicReferenceFieldUpdater.newUpdater(StateFlowSlot.class, Object.class, "_state");
    private volatile Object _state;

    @Override // unnamed.y2
    public final boolean a(x2 flow) {
        // A non-null state means the slot is already taken, so a second claim returns false.
        if (a.get(this) != null) {
            return false;
        }
        a.set(this, mm7.c);
        return true;
    }

    @Override // unnamed.y2
    public final ps0[] b(x2 flow) {
        a.set(this, null);
        return e93.e;
    }
}
