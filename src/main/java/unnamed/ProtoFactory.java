/*
 * Provider2 whose getInstance delegates to ProtoFactoryHolder and which creates a new
 * ProvidedInstance on every call.
 */
package unnamed;

public final class ProtoFactory implements Provider2 {
    public static ProtoFactory getInstance() {
        return ProtoFactoryHolder.getInstance();
    }

    @Override
    public final Object newInstanceOfMessage() {
        return new ProvidedInstance();
    }
}
