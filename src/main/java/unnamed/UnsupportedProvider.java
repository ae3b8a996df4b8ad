/*
 * Shared singleton flags provider whose get always throws IllegalStateException with no message.
 */
package unnamed;

public final class UnsupportedProvider implements FlagsProvider2 {
    public static final UnsupportedProvider instance = new UnsupportedProvider();

    private UnsupportedProvider() {
    }

    @Override
    public final Object get() {
        throw new IllegalStateException();
    }
}
