/*
 * Wraps one ModelHolder and returns that same instance from both get and getDelegate.
 */
package unnamed;

public final class DelegateProvider implements Provider2 {
    private final ModelHolder delegate;

    public DelegateProvider(ModelHolder modelHolder) {
        this.delegate = modelHolder;
    }

    public final ModelHolder getDelegate() {
        return this.delegate;
    }

    @Override // unnamed.Provider2
    public final Object get() {
        return this.delegate;
    }
}
