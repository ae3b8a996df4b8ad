/*
 * Adapts a Function110 into a lifecycle Observer by forwarding each onChanged value to the
 * function's invoke. Equality and hashing depend only on the wrapped function, so two adapters
 * around equal functions count as equal.
 */
package unnamed;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver2 implements Observer, ai2 {

    public final Function110 function;

    public FunctionObserver2(Function110 functionDelegate) {
        this.function = functionDelegate;
    }

    @Override
    public final sh2<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object t) {
        this.function.invoke(t);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean same = false;
        // Only objects that are both an Observer and an ai2 can match; their delegates are
        // compared through Intrinsics.areEqual.
        if ((obj instanceof Observer) && (obj instanceof ai2)) {
            same = Intrinsics.areEqual(this.function, ((ai2) obj).getFunctionDelegate());
        }
        return same;
    }

    @Override
    public final int hashCode() {
        // Hashes only the delegate, which keeps this consistent with equals.
        return this.function.hashCode();
    }
}
