/*
 * Holds a PositionInfo and a Config4 and receives results as a ResultCallback4.
 */
package unnamed;

public final class EventHandler implements ResultCallback4{
    public final PositionInfo handler;
    public final Config4 config;

    public EventHandler(PositionInfo handler, Config4 config) {
        this.handler = handler;
        this.config = config;
    }

    /**
     * Each result is cast to MediaEventListener, so a result of another type throws
     * ClassCastException.
     */
    @Override
    public final void onResult(Object mediaEventListenerObj) {
        MediaEventListener mediaEventListener = (MediaEventListener)mediaEventListenerObj;
    }
}
