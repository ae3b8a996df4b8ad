/*
 * Stateless Marker reached through the shared INSTANCE; the private constructor keeps other code
 * from creating more.
 */
package unnamed;

public final class SingletonHolder4 implements Marker {
    public static final SingletonHolder4 INSTANCE = new SingletonHolder4();

    private SingletonHolder4() {
    }
}
