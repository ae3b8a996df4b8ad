package unnamed;

public final class ContextSupplier implements Provider2
{
    private final Provider3 contextProvider;
    
    public ContextSupplier(final Provider3 contextProvider) {
        this.contextProvider = contextProvider;
    }
    
    /**
     * Each call builds a new EventLogger4 with a fresh media player from the app-wide factory.
     */
    @Override
    public final Object get() {
        return new EventLogger4(((ContextProvider3)this.contextProvider).getContext(), AppComponents.INSTANCE.mediaPlayerFactory.create());
    }
}
