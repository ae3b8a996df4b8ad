/*
 * Adapts a Function110 to a Play services success listener, passing each task result to the
 * function; a null function fails the check when a result arrives.
 */
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;
import kotlin.jvm.internal.Intrinsics;

public final class SuccessCallbackWrapper implements OnSuccessListener {

   public final Function110 function;

   public SuccessCallbackWrapper(Function110 function) {
      this.function = function;
   }

   @Override
   public final void onSuccess(Object result) {
      Function110 function = this.function;
      Intrinsics.checkNotNullParameter(function, "$tmp0");
      function.invoke(result);
   }
}
