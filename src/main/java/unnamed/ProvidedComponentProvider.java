/*
 * Provider whose get builds a new ProvidedComponent on every call.
 */
package unnamed;

public final class ProvidedComponentProvider implements Provider2 {
    @Override
    public final Object get() {
        return new ProvidedComponent();
    }
}
