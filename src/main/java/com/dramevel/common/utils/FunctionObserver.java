/*
 * Wraps a Function110 as a LiveData Observer and forwards each changed value to it. Equality and
 * hashing follow the wrapped function, so two wrappers around the same function compare equal.
 */
package com.dramevel.common.utils;

import androidx.lifecycle.Observer;

import unnamed.Function110;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.Function;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer, FunctionAdapter {

    public final Function110 function;

    public FunctionObserver(Function110 function) {
        this.function = function;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object that is both an Observer and a FunctionAdapter can match, not only this
        // class, as long as its delegate equals this function.
        if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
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
