/*
 * Loader that returns the LoadResult it was built with on every call, without touching the
 * continuation, and whose equality and hash depend only on that result.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ValueHolder implements MainThreadLoader {
    public final LoadResult result;

    public ValueHolder(LoadResult result) {
        this.result = result;
    }

    @Override // unnamed.MainThreadLoader
    public final Object load(Continuation2<? super LoadResult> continuation) {
        return this.result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValueHolder)) {
            return false;
        }
        // areEqual accepts null results, but hashCode dereferences the result and throws
        // NullPointerException for null.
        if (!Intrinsics.areEqual(this.result, ((ValueHolder) other).result)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.result.hashCode();
    }
}
