/*
 * Result callback that holds a PositionInfo, an AdResponse and a ResponseMapper; onResult expects
 * a MediaEventListener, and any other type fails the cast.
 */
package unnamed;

public final class EventConsumer3 implements ResultCallback4 {
   public final PositionInfo sink;
   public final AdResponse source;
   public final ResponseMapper mapper;

   public EventConsumer3(PositionInfo mediationManager, AdResponse source, ResponseMapper delegateFactory) {
      this.sink = mediationManager;
      this.source = source;
      this.mapper = delegateFactory;
   }

   @Override
   public final void onResult(Object obj) {
      MediaEventListener listener = (MediaEventListener)obj;
   }
}
