/*
 * Holds a PositionInfo source; onResult casts each result to MediaEventListener, throwing
 * ClassCastException for any other non-null type.
 */
package unnamed;

public final class ResponseConsumer implements ResultCallback4 {
    public final PositionInfo source;

    public ResponseConsumer(PositionInfo source, int requestSource ) {
        this.source = source;
    }

    @Override
    public final void onResult(Object result) {
        MediaEventListener media = (MediaEventListener) result;
    }
}
