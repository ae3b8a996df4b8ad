/*
 * Immutable triple of a registrar holder, an unregistrar holder for the same client type and a
 * Runnable. The @NonNull marks say none may be null, but the constructor does not check this.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class ListenerRegistration2 {
   public final RegistrarHolder<com.google.android.gms.common.api.a.b, ?> registrar;
   public final ListenerHolder2<com.google.android.gms.common.api.a.b, ?> unregistrar;
   public final Runnable unregisterTask;

   public ListenerRegistration2(@NonNull RegistrarHolder<com.google.android.gms.common.api.a.b, ?> registrar,
         @NonNull ListenerHolder2<com.google.android.gms.common.api.a.b, ?> unregistrar, @NonNull Runnable unregisterTask) {
      this.registrar = registrar;
      this.unregistrar = unregistrar;
      this.unregisterTask = unregisterTask;
   }
}
