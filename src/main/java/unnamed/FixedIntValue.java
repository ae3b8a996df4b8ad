/*
 * An IntValueProvider whose getValue always returns the constructor's value; reset does nothing,
 * so reads never change.
 */
package unnamed;

public final class FixedIntValue implements IntValueProvider {

    public final int value;

    public FixedIntValue(int value) {
        this.value = value;
    }

    @Override
    public final void reset() {
    }

    @Override
    public final int getValue() {
        return this.value;
    }
}
