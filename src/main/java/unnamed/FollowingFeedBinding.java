/*
 * Data binding for a feed section that shows one FollowingFeedItem2 in a horizontal RecyclerView.
 * setVariable stores the entity and sets bit 1 of dirtyFlags, and invalidateAll sets bit 2.
 * executeBindings takes and clears the flags under the instance lock, then builds a new adapter
 * when either bit was set. The layout manager, spacing and animator are set only on the first
 * bind, while a fresh adapter is made on every bind.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telrito.data.entities.FollowingFeedEntity;

public final class FollowingFeedBinding extends ListSectionBindingBase {
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 2.
     */
    public long dirtyFlags = -1L;

    public FollowingFeedBinding(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings collects two views: index 0 is the root ConstraintLayout and index 1 the
        // RecyclerView.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, null));
    }

    private FollowingFeedBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (RecyclerView) bindings[1]);

        ConstraintLayout container = (ConstraintLayout) bindings[0];
        container.setTag(null);
        
        recyclerView.setTag(null);
        
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        FollowingFeedItem2 item = this.entity;
        // Mask 3 covers bit 1 (entity set) and bit 2 (invalidateAll); with flags 0 nothing is
        // rebound.
        if ((dirty & 3L) != 0) {
            RecyclerView rv = this.recyclerView;
            Intrinsics.checkNotNullParameter(rv, "view");
            // Throws if no entity has been set by the time a flagged bind runs.
            Intrinsics.checkNotNullParameter(item, "entity");
            // Setup runs once; repeating it on every rebind would stack another
            // SpacingItemDecoration each time.
            if (rv.getLayoutManager() == null) {
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(rv.getContext());
                linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                linearLayoutManager.setItemPrefetchEnabled(false);

                rv.setLayoutManager(linearLayoutManager);
                rv.addItemDecoration(new SpacingItemDecoration(15, 0));
                rv.setItemAnimator(null);
            }

            ListAdapterB adapter = new ListAdapterB(rv.getContext(), "feed", item.feedEntity, null, 
                new TaskDispatcher3(12), null);

            FollowingFeedEntity feedEntity = item.feedEntity;
            adapter.screenSource = feedEntity.getSectionType();
            adapter.updateChannels(item.position, feedEntity.getSuperExperts());
            rv.setAdapter(adapter);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. For example, flags 3 become 2, which is still inside mask
            // 3, so the next bind still rebuilds the adapter.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object changedData, int status) {
        // No observable fields are tracked, so no change ever triggers a rebind here.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        boolean handled = true;
        // Only variable id 8 is handled. For example, setVariable(8, item) moves flags from 0 to
        // 1, and the next executeBindings clears them back to 0.
        if (8 == variableId) {
            this.entity = (FollowingFeedItem2) value;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            notifyPropertyChanged(8);
            super.requestRebind();
            return handled;
        }
        handled = false;
        return handled;
    }
}
