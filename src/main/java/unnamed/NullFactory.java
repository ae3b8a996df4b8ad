/*
 * Singleton AdCallback whose get returns null; the private constructor keeps INSTANCE as the only
 * instance.
 */
package unnamed;

public final class NullFactory implements AdCallback {
    public static final NullFactory INSTANCE = new NullFactory();

    private NullFactory() {
    }

    @Override
    public final AdCallbackResult get() {
        return null;
    }
}
