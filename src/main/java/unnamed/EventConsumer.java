package unnamed;

public final class EventConsumer implements ResultCallback4 {
  public final PositionInfo consumer;

  public EventConsumer(PositionInfo consumer) {
    this.consumer = consumer;
  }

  /**
   * Non-MediaEventListener results throw ClassCastException; null passes. consumer is never read.
   */
  @Override
  public void onResult(Object mediaEvent) {
    // Only checks the type of the result; nothing else is done with it.
    MediaEventListener mediaEventListener = (MediaEventListener) mediaEvent;
  }
}
