/*
 * Takes a Bundle, converts it through the registry's converter, and passes the result to a fresh
 * loader from the provider, returning that loader's future.
 */
package unnamed;

import android.os.Bundle;

public final class BundleConverter implements SignalsFetcher {
    public final SignalLoaderProvider bundleFactory;

    public BundleConverter(SignalLoaderProvider bundleFactory) {
        this.bundleFactory = bundleFactory;
    }

    @Override
    public final ListenableFuture convertBundle(Object value) {
        // A value that is not a Bundle throws ClassCastException.
        return this.bundleFactory.getLoader().load(ConfigRegistry.instance.converter.fromBundle((Bundle) value));
    }
}
