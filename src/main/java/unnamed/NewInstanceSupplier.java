/*
 * Provider that builds a new ProvidedInstance on every get call.
 */
package unnamed;

public final class NewInstanceSupplier implements Provider2 {
    @Override
    public final Object get() {
        return new ProvidedInstance();
    }
}
