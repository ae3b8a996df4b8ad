/*
 * Shared no-op handle. dispose does nothing, getParent returns null, and childCancelled returns
 * false for every child cancellation.
 */
package unnamed;

import kotlinx.coroutines.r;

public final class NonDisposableHandle implements DisposableHandle, ChildHandle {
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override
    public final boolean childCancelled(Throwable th) {
        return false;
    }

    @Override
    public final void dispose() {
    }

    @Override
    public final r getParent() {
        return null;
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }
}
