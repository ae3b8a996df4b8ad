/*
 * Wraps a Kotlin one-argument function as a lifecycle Observer, and each change is passed straight
 * to that function. Equality and hash code both follow the wrapped function. Two wrappers around
 * the same function therefore compare equal and hash alike, so equality-based observer lookups
 * match a wrapper that was built separately.
 */
package com.telrito.ui.fragments;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class RewardsDetailsFragmentKt$sam$androidx_lifecycle_Observer$0 implements Observer, FunctionAdapter {
    public final Function1 function;

    public RewardsDetailsFragmentKt$sam$androidx_lifecycle_Observer$0(Function1 function110) {
        this.function = function110;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean isObserver = obj instanceof Observer;
        boolean sameFunction = false;
        // Equal only to an object that is both an Observer and a FunctionAdapter and wraps an
        // equal function; anything else, null included, is unequal.
        if (isObserver && (obj instanceof FunctionAdapter)) {
            sameFunction = Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return sameFunction;
    }

    @Override // unnamed.FunctionAdapter
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
