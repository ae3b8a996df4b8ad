/*
 * EventCallback whose onEvent has an empty body, so events are ignored.
 */
package unnamed;

public final class NoOpEventCallback implements EventCallback {
  @Override
  public final void onEvent() {}
}
