/*
 * Callback holding a PositionInfo and a Metadata2 reference that receives results through
 * ResultCallback4.
 */
package unnamed;

public final class ResultConsumer2 implements ResultCallback4 {
    public final PositionInfo pipeline;
    public final Metadata2 handler;

    public ResultConsumer2(PositionInfo pipeline, Metadata2 handler) {
        this.pipeline = pipeline;
        this.handler = handler;
    }

    @Override
    public final void onResult(Object result) {
        // A non-null result of any other type throws ClassCastException here.
        MediaEventListener event = (MediaEventListener) result;
    }
}
