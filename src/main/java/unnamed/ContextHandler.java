/*
 * Result callback holding a PositionInfo; onResult only casts its argument to MediaEventListener,
 * so any other type throws ClassCastException.
 */
package unnamed;

public final class ContextHandler implements ResultCallback4 {
    public final PositionInfo dependency;

    public ContextHandler(PositionInfo positionInfo) {
        this.dependency = positionInfo;
    }

    @Override
    public final void onResult(Object o) {
        MediaEventListener mediaEventListener = (MediaEventListener) o;
    }
}
