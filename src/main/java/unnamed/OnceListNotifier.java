package unnamed;

import java.util.List;

/** Notifies the event listener about a list of objects only once. */
public final class OnceListNotifier {

  private final List items;
  private final Config3 listener;
  private boolean notified;

  public OnceListNotifier(AdResponse2 response, Config3 listener) {
    this.items = response.itemList;
    this.listener = listener;
  }

  /**
   * notified is set only after the call, so a throwing listener is called again next time.
   */
  public final void notifyOnce() {
    if (!notified) {
      listener.notifyItems(items);
      notified = true;
    }
  }
}
