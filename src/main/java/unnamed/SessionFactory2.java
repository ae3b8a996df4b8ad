/*
 * Provider that on each get call obtains a Session from the wrapped provider, cast to
 * SessionProvider, and returns a SessionHolder with Defaults.VALUE and a supplier that calls
 * session.create() only when invoked.
 */
package unnamed;

public final class SessionFactory2 implements Provider2 {

    @Override
    public final Object get() {
        final Session session = ((SessionProvider) provider).getSession();
        return new SessionHolder((ValueSupplier) () -> session.create(), Defaults.VALUE);
    }

    private final ViewComponentsHolder viewComponents;

    private final Provider11 provider;

    public SessionFactory2(final ViewComponentsHolder viewComponents, final Provider11 provider) {
        this.viewComponents = viewComponents;
        this.provider       = provider;
    }
}
