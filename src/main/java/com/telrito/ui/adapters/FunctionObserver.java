package com.telrito.ui.adapters;

import androidx.lifecycle.Observer;

import unnamed.Function110;
import unnamed.ad3;
import unnamed.ai2;
import unnamed.sh2;

/**
 * Adapts a Function110 to an Observer. Equality and hash follow the wrapped function, so two
 * wrappers of one function count as the same observer.
 */
public final class FunctionObserver implements Observer, ai2 {
   public final Function110 function;

   public FunctionObserver(Function110 function) {
      this.function = function;
   }

   @Override
   public final void onChanged(Object value) {
      this.function.invoke(value);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = false;
      // Only an object that is both an Observer and an ai2 can compare equal.
      if (other instanceof Observer && other instanceof ai2) {
         sh2 delegate = ((ai2) other).getFunctionDelegate();
         result = ad3.a(this.function, delegate);
      }

      return result;
   }

   @Override
   public final sh2<?> getFunctionDelegate() {
      return this.function;
   }

   @Override
   public final int hashCode() {
      return this.function.hashCode();
   }
}
