/*
 * Stateless singleton implementing SinkInterface. The private constructor leaves INSTANCE as the
 * only instance.
 */
package unnamed;

public final class SharedSinkHolder implements SinkInterface {
    public final static SharedSinkHolder INSTANCE = new SharedSinkHolder();

    private SharedSinkHolder() {
    }
}
