package com.telrito.ui.adapters;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.Function;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a Function1 to an Observer. Equality and hash follow the wrapped function, so two
 * wrappers of one function count as the same observer.
 */
public final class FunctionObserver implements Observer, FunctionAdapter {
   public final Function1 function;

   public FunctionObserver(Function1 function) {
      this.function = function;
   }

   @Override
   public final void onChanged(Object value) {
      this.function.invoke(value);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = false;
      // Only an object that is both an Observer and an FunctionAdapter can compare equal.
      if (other instanceof Observer && other instanceof FunctionAdapter) {
         Function delegate = ((FunctionAdapter) other).getFunctionDelegate();
         result = Intrinsics.areEqual(this.function, delegate);
      }

      return result;
   }

   @Override
   public final Function<?> getFunctionDelegate() {
      return this.function;
   }

   @Override
   public final int hashCode() {
      return this.function.hashCode();
   }
}
