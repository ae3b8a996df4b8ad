/*
 * Delivers the stored VideoSize to whatever listener is passed in, by casting it to
 * PlayerEventListener and calling onVideoSizeChanged.
 */
package unnamed;

public final class ActionConsumer implements ResultCallback4 {

  /** The action to perform. */
  public final VideoSize action;

  public ActionConsumer(VideoSize action) {
    this.action = action;
  }

  @Override
  public final void onResult(Object listener) {
    ((PlayerEventListener) listener).onVideoSizeChanged(action);
  }
}
