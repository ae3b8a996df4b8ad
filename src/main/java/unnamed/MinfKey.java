/*
 * Box type tagged with the four-character code minf; it passes only that code to FourCcBox.
 */
package unnamed;

public final class MinfKey extends FourCcBox {
    public MinfKey() {
        super("minf");
    }
}
