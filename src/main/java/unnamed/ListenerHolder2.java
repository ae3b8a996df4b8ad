/*
 * Abstract base that stores the listener key given at construction for subclasses to use.
 */
package unnamed;

import androidx.annotation.NonNull;

public abstract class ListenerHolder2<A extends com.google.android.gms.common.api.a.b, L> {
   public final ListenerContainer.ListenerKey<L> listenerKey;

   public ListenerHolder2(@NonNull ListenerContainer.ListenerKey<L> listenerKey) {
      this.listenerKey = listenerKey;
   }
}
