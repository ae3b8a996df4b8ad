/*
 * Data binding for a layout whose only mapped view is a paging recycler view; it has no variables
 * or observed fields, so executing bindings only clears a dirty flag.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sendbird.uikit.widgets.PagerRecyclerView;

public final class PagerRecyclerViewBinding extends PagerListBinding {
    /**
     * Nonzero means a rebind is pending; every read and write locks on this binding.
     */
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            boolean z;
            if (this.mDirtyFlags != 0) {
                z = true;
            } else {
                z = false;
            }
            return z;
        }
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(final int n, @Nullable final Object o) {
        return true;
    }

    public PagerRecyclerViewBinding(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // mapBindings collects one view from the root, and slot 0 is the recycler view.
        super(dataBindingComponent, view, (PagerRecyclerView) ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null)[0]);
        // The -1 is overwritten straight away: invalidateAll sets 1 and requests a rebind, which
        // later clears the flag to 0.
        this.mDirtyFlags = -1;
        this.recyclerView.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }
}
