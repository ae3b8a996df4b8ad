/*
 * On each get, builds a set from the input provider's value and the static ExecutorHolder
 * executor, with no caching here.
 */
package unnamed;

import java.util.Set;

public final class SetProvider3 implements Provider2 {
    private final ComponentHelperD module;
    private final Provider11 inputProvider;
    private final Provider11 otherProvider;

    public SetProvider3(ComponentHelperD componentHelperD, Provider11 provider, Provider11 provider2) {
        module = componentHelperD;
        inputProvider = provider;
        otherProvider = provider2;
    }

    @Override
    public final Object get() {
        ModuleInput input = (ModuleInput) inputProvider.get();
        TaskExecutor taskExecutor = ExecutorHolder.executor;
        // The executor and the resulting set both pass through Preconditions4.checkNotNull.
        Preconditions4.checkNotNull(taskExecutor);
        Set set = ComponentHelperD.provideSet(input, taskExecutor);
        Preconditions4.checkNotNull(set);
        return set;
    }
}
