/*
 * Result callback that keeps the two providers given at construction and takes a result object as
 * a Status.
 */
package unnamed;

public final class EventConsumer2 implements ResultCallback4 {

    public final PositionInfo listenerProvider;
    public final SecondListener handlerProvider;

    public EventConsumer2(
            final PositionInfo listenerProvider,
            final SecondListener handlerProvider
    ) {
        super();
        this.listenerProvider = listenerProvider;
        this.handlerProvider = handlerProvider;
    }

    /**
     * The result must be a Status; any other type fails the cast with ClassCastException.
     */
    @Override
    public final void onResult(
            final Object status
    ) {
        Status status2 = (Status)status;
        return;
    }
}
