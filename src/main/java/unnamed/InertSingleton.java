/*
 * One shared SinkInterface instance; the private constructor blocks any other.
 */
package unnamed;

public final class InertSingleton implements SinkInterface {
    public static final InertSingleton INSTANCE = new InertSingleton();

    private InertSingleton() {
    }
}
