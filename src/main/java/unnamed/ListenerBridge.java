/*
 * Consumer that attaches a fixed ViewEventListener to each ViewTrackerListener it receives. Any
 * other argument type fails the cast.
 */
package unnamed;

public final class ListenerBridge implements ThrowingConsumer2 {

    public final ViewEventListener listener;

    public ListenerBridge(ViewEventListener viewEventListener) {
        this.listener = viewEventListener;
    }

    @Override
    public final void accept(Object obj) {
        ((ViewTrackerListener) obj).attachListener(listener);
    }

}
