/*
 * An Observer that passes each changed value to a wrapped function and exposes that function as
 * its delegate through ai2. Equality is decided by that delegate, as the comment in equals
 * describes, and hashCode returns the function's hash, so observers that compare equal also hash
 * alike. kind selects a switch branch in each method.
 */
package unnamed;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer, ai2 {
    public final int kind;
    public final Function110 function;

    /**
     * Both branches store the function as given; instances differ only in kind.
     */
    public FunctionObserver(Function110 function, int kind) {
        this.kind = kind;
        if (kind != 1) {
            this.function = function;
        } else {
            this.function = function;
        }
    }

    @Override
    public final boolean equals(Object other) {
        Function110 function = this.function;
        int kind = this.kind;
        boolean equal = false;
        // Both kinds need other to be an Observer and an ai2, and compare its getFunctionDelegate
        // result with this function through Intrinsics.areEqual.
        if (kind != 0) {
            if (other instanceof Observer) {
                if ((other instanceof ai2) && Intrinsics.areEqual(function, ((ai2) other).getFunctionDelegate())) {
                    equal = true;
                }
            }
            return equal;
        }
        if (other instanceof Observer) {
            if ((other instanceof ai2) && Intrinsics.areEqual(function, ((ai2) other).getFunctionDelegate())) {
                equal = true;
            }
        }
        return equal;
    }

    @Override // unnamed.ai2
    public final FunctionDelegate getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                return this.function.hashCode();
            default:
                return this.function.hashCode();
        }
    }

    /**
     * Each value from the observed source is passed to invoke as it arrives, including null.
     */
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                this.function.invoke(value);
                return;
            default:
                this.function.invoke(value);
                return;
        }
    }
}
