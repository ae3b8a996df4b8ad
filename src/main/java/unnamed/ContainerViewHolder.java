/*
 * Exposes a ViewContainerHolder's container both through getContainer and as the Provider2 target.
 * Each call reads the delegate afresh, so either getter may return null.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.annotation.Nullable;

public final class ContainerViewHolder implements Provider2 {
    private final ViewContainerHolder delegate;

    public ContainerViewHolder(ViewContainerHolder viewContainerHolder) {
        this.delegate = viewContainerHolder;
    }

    @Nullable
    public final ViewGroup getContainer() {
        return this.delegate.getContainer();
    }

    @Override
    @Nullable
    public final Object getTarget() {
        return this.delegate.getContainer();
    }
}
