/*
 * A stateless Factory whose private constructor makes INSTANCE its only instance.
 */
package unnamed;

public final class ConstantFactory implements Factory {
    public static final ConstantFactory INSTANCE = new ConstantFactory();

    private ConstantFactory() {
    }
}
