package unnamed;

public final class SingletonSupplier implements Provider7 {

    @Override
    public final Object get() {
        // Returns the same ProvidedObjects.defaultValue on every call.
        return ProvidedObjects.defaultValue;
    }

    // Holds the shared instance, created on first access
    public static final class InstanceHolder {
        /**
         * Class initialization makes this creation thread-safe without locking.
         */
        public static final SingletonSupplier INSTANCE = new SingletonSupplier();
    }
}
