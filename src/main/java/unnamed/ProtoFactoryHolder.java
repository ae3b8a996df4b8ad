/*
 * Holds one eagerly created ProtoFactory and returns it from every getInstance call.
 */
package unnamed;

public final class ProtoFactoryHolder {

    private static final ProtoFactory instance = new ProtoFactory();

    public static ProtoFactory getInstance() {
        return instance;
    }
}
