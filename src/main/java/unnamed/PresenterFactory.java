/*
 * Builds a new PresenterImpl on each get call from the shared AdConstants.executor, a container
 * view from groupProvider, a Context from contextProvider and a Set from setProvider.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.util.Set;

public final class PresenterFactory implements Provider2 {
    private final Provider11 contextProvider;
    private final Provider11 groupProvider;
    private final Provider11 mainThread;
    private final Provider11 setProvider;

    public PresenterFactory(Provider11 mainThread, Provider11 groupProvider, Provider11 contextProvider, Provider11 setProvider) {
        this.mainThread = mainThread;
        this.groupProvider = groupProvider;
        this.contextProvider = contextProvider;
        this.setProvider = setProvider;
    }

    @Override
    public final Object get() {
        TaskExecutor executor = AdConstants.executor;
        Preconditions4.checkNotNull(executor);
        // groupProvider and setProvider are cast to ContainerViewHolder and ProviderSetBuilder, so
        // any other Provider11 passed for them throws ClassCastException when get runs.
        ViewGroup group = ((ContainerViewHolder)this.groupProvider).getContainer();
        Context context = (Context)this.contextProvider.get();
        Set set = ((ProviderSetBuilder)this.setProvider).get();
        return new PresenterImpl(executor, group, context, set);
    }
}
