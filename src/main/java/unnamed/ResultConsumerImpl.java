/*
 * Result callback that stores a PositionInfo owner and a string key, both set at construction.
 */
package unnamed;

public final class ResultConsumerImpl implements ResultCallback4 {
    public final PositionInfo owner;
    public final String key;

    public ResultConsumerImpl(final PositionInfo positionCallback, final String key) {
        this.owner = positionCallback;
        this.key = key;
    }

    @Override
    public final void onResult(final Object o) {
        // Only checks that the result has the expected type.
        final MediaEventListener mediaEventListener = (MediaEventListener)o;
    }
}
