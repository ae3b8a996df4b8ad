/*
 * LiveData observer that passes each new value to a wrapped function. It counts as equal to any
 * Observer that is also a FunctionAdapter wrapping an equal function.
 */
package unnamed;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver3 implements Observer, FunctionAdapter {
    public final Function110 function;

    public FunctionObserver3(Function110 function110) {
        this.function = function110;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            FunctionDelegate functionDelegate = ((FunctionAdapter) obj).getFunctionDelegate();
            return Intrinsics.areEqual(this.function, functionDelegate);
        }
        return false;
    }

    @Override
    public final FunctionDelegate<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        // Hashing only the function keeps hashCode consistent with equals, which also looks only
        // at the function.
        return this.function.hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
