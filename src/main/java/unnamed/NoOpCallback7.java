/*
 * Stateless Callback singleton, reachable only through INSTANCE.
 */
package unnamed;

public final class NoOpCallback7 implements Callback {
    public static final NoOpCallback7 INSTANCE = new NoOpCallback7();

    private NoOpCallback7() {
    }
}
