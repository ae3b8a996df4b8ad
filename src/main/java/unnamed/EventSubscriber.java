package unnamed;

/**
 * Keeps the method and listener it was built with. A result that is not a MediaEventListener makes
 * onResult throw ClassCastException.
 */
public final class EventSubscriber implements ResultCallback4 {
    public final WrappedValue listener;
    public final PositionInfo method;

    public EventSubscriber(PositionInfo method, WrappedValue listener) {
        this.method = method;
        this.listener = listener;
    }

    @Override // unnamed.ResultCallback4
    public final void onResult(Object obj) {
        // Only the type check of the result is done here
        MediaEventListener result = (MediaEventListener) obj;
    }
}
