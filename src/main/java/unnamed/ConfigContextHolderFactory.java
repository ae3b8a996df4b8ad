/*
 * Provider that builds a new ConfigContextHolder on each get. It combines the static config source
 * with a context and a set taken from the other providers.
 */
package unnamed;

import android.content.Context;

import java.util.Set;

public final class ConfigContextHolderFactory implements Provider2 {
    private final Provider3 globalsProvider;
    private final Provider3 contextProvider;
    private final Provider3 setProvider;

    public ConfigContextHolderFactory(Provider3 globalsProvider, Provider3 contextProvider, Provider3 setProvider) {
        this.globalsProvider = globalsProvider;
        this.contextProvider = contextProvider;
        this.setProvider = setProvider;
    }

    @Override
    public final Object get() {
        // Read at each get, so the holder sees whatever value the static field has at that moment.
        ConfigSource configSource = AdConstants.configSource;
        Preconditions4.checkNotNull(configSource);
        // The context provider must be a ContextProvider3, otherwise the cast throws
        // ClassCastException.
        Context context = ((ContextProvider3) this.contextProvider).getContext();
        Set set = (Set) this.setProvider.get();
        return new ConfigContextHolder(configSource, context, set);
    }
}
