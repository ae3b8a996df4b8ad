/*
 * Holds at most one listener; notifyListener calls its payload's onNotified, or does nothing when
 * none is set.
 */
package unnamed;

public final class ListenerHolder3 {
   private ExtraHolder listener = null;

   public final void notifyListener() {
      ExtraHolder listener = this.listener;
      if (listener != null) {
         listener.payload.onNotified();
      }
   }

   public final void setListener(ExtraHolder runner) {
      this.listener = runner;
   }
}
