package unnamed;

/**
 * Pairs a position source with an exception. onResult only casts its argument to a media event
 * listener.
 */
public final class FailureResultHandler implements ResultCallback4 {

    public final PositionInfo source;
    public final Exception failure;

    public FailureResultHandler(PositionInfo source, Exception failure) {
        this.source = source;
        this.failure = failure;
    }

    @Override
    public final void onResult(Object object) {
        MediaEventListener mediaEventListener = (MediaEventListener) object;
    }
}
