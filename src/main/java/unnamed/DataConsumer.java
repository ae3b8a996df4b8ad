/*
 * Callback that casts its result to MediaEventListener and forwards the captured position, payload
 * and timestamp to onEvent; any other argument type fails with ClassCastException.
 */
package unnamed;

public final class DataConsumer implements ResultCallback4 {
    public final PositionInfo positionInfo;
    public final Object payload;
    public final long timestamp;

    public DataConsumer(PositionInfo positionInfo, Object payload, long timestamp) {
        this.positionInfo = positionInfo;
        this.payload = payload;
        this.timestamp = timestamp;
    }

    @Override
    public final void onResult(Object obj) {
        ((MediaEventListener) obj).onEvent(this.positionInfo, this.payload, this.timestamp);
    }
}
