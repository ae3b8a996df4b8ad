/*
 * Holds two ints and, when given a listener, casts it to PlayerEventListener and passes first and
 * second to onVideoSizeChanged.
 */
package unnamed;

public final class IntPairConsumer implements ResultCallback4 {
    public final int first;
    public final int second;

    public IntPairConsumer(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onResult(Object listener) {
        int first = this.first;
        int second = this.second;
        ((PlayerEventListener) listener).onVideoSizeChanged(first, second);
    }
}
