/*
 * Provider whose get and create each return a new DeferredCheck.
 */
package unnamed;

public final class ObjectFactory implements Provider2 {
    @Override
    public final Object get() {
        return create();
    }

    public final Object create() {
        return new DeferredCheck();
    }
}
