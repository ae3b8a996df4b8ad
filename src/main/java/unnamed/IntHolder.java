/*
 * Immutable box for one int, fixed in the constructor.
 */
package unnamed;

public final class IntHolder {
    private final int value;

    public IntHolder(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
