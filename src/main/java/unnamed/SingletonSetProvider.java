/*
 * Supplies a one-element set holding an ExecutorAdapter that pairs the current QueryKey with
 * AdConstants.defaultExecutor. A new set is built on every get call and checked for non-null
 * before it is returned.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class SingletonSetProvider implements Provider2 {
    private final AppConfig2 appConfig;
    private final Provider11 keyProvider;

    public SingletonSetProvider(AppConfig2 appConfig2, Provider11 provider11) {
        this.appConfig = appConfig2;
        this.keyProvider = provider11;
    }

    @Override
    public final Object get() {
        QueryKey queryKey = (QueryKey) this.keyProvider.get();
        ExecutorAdapter executorAdapter = new ExecutorAdapter(queryKey, AdConstants.defaultExecutor);
        Set set = Collections.singleton(executorAdapter);
        Preconditions4.checkProvidedNotNull(set);
        return set;
    }
}
