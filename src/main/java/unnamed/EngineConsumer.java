/*
 * Adapts a result callback to a media event listener: it keeps an engine, a store and a writer,
 * and on each result casts the received object to MediaEventListener and passes all three to
 * onLoadStarted.
 */
package unnamed;

public final class EngineConsumer implements ResultCallback4 {
    public final PositionInfo engine;

    public final Format2 store;

    public final LoadEventData writer;

    public EngineConsumer(PositionInfo engine, Format2 store, LoadEventData writer) {
        this.engine = engine;
        this.store = store;
        this.writer = writer;
    }

    @Override
    public final void onResult(Object object) {
        PositionInfo engine = this.engine;
        Format2 store = this.store;
        LoadEventData writer = this.writer;
        ((MediaEventListener) object).onLoadStarted(engine, store, writer);
    }
}
