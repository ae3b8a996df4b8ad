/*
 * RxJava Consumer that forwards each accepted item to a stored function. The type field selects a
 * switch branch, but every branch, including default, does the same thing: it null-checks the
 * function and invokes it with the item.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Consumer;
import com.telrito.firestorechat.mvvm.activities.lobby.LobbyActivityViewModel;
import com.telrito.viewmodels.TopicListingViewModel;

public final class FunctionConsumer2 implements Consumer {
  public final int type;
  public final Function110 function;

  public FunctionConsumer2(Function110 function, int type) {
    this.type = type;
    this.function = function;
  }

  @Override
  public final void accept(Object obj) {
    // Any type value, listed or not, leads to the same call.
    switch (this.type) {
      case 0: {
        Function110 function110 = this.function;
        Intrinsics.checkNotNullParameter(function110, "$tmp0");
        function110.invoke(obj);
        return;
      }
      case 1: {
        Function110 function110 = this.function;
        Intrinsics.checkNotNullParameter(function110, "$tmp0");
        function110.invoke(obj);
        return;
      }
      case 2: {
        Function110 function110 = this.function;
        Intrinsics.checkNotNullParameter(function110, "$tmp0");
        function110.invoke(obj);
        return;
      }
      default: {
        Function110 function110 = this.function;
        Intrinsics.checkNotNullParameter(function110, "$tmp0");
        function110.invoke(obj);
      }
    }
  }
}
