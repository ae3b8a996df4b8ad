/*
 * Adapts a Kotlin one-argument function to a LiveData Observer. onChanged passes each value
 * straight to the function, and equality and hash code come from the wrapped function, so two
 * adapters around the same function compare equal.
 */
package com.telrito.ui.dialogs;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer, FunctionAdapter {

    public final Function1 function;

    public FunctionObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object that is both an Observer and a FunctionAdapter is compared by its function
        // delegate. Anything else is unequal.
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
