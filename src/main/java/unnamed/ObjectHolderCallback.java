/*
 * Holds a payload for a registry callback; invoking it only casts the listener to ActionHandler.
 */
package unnamed;

public final class ObjectHolderCallback implements CallbackRegistry.Callback {
   public final Object payload;

   public ObjectHolderCallback(ActionHandler.ActionCallback callback, Object payload, long time) {
      this.payload = payload;
   }

   @Override
   public final void invoke(Object listener) {
      ((ActionHandler)listener).getClass();
   }
}
