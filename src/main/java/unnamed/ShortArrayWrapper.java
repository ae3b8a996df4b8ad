/*
 * Keeps its own copy of a short array, so later changes by the caller don't show.
 */
package unnamed;

public final class ShortArrayWrapper extends BaseWrapper {
    public final short[] values;

    public ShortArrayWrapper(short[] array) {
        super(true);
        this.values = (short[]) array.clone();
    }
}
