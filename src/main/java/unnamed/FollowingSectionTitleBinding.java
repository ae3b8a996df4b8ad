/*
 * Data-binding class that shows the section title of a bound following-feed item in a single text
 * view. Pending changes are kept in a bitmask guarded by the instance lock. setVariable sets bit 1
 * and invalidateAll sets bit 2, and executeBindings reads and clears the mask before it writes the
 * text.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telrito.data.entities.FollowingFeedEntity;

public final class FollowingSectionTitleBinding extends FollowingSectionTitleBindingBase {

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 2.
     */
    public long dirtyFlags = -1;

    public FollowingSectionTitleBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings collects two views: index 0 is the root ConstraintLayout and index 1 is the
        // title text view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private FollowingSectionTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatTextView) bindings[1]);

        titleView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Reading and clearing the mask under one lock keeps a flag that is set concurrently from
        // being lost between the two steps.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        FollowingFeedItem2 item = this.item;

        // Mask 3 covers both bits, so either a new item or a full invalidation rewrites the text.
        long changedFlags = flags & 3L;
        String title = null;
        if (changedFlags != 0) {
            FollowingFeedEntity feedEntity = item != null ? item.feedEntity : null;
            // A null item or entity leaves the title null, so the text view is set to null.
            if (feedEntity != null) {
                title = feedEntity.getSectionTitle();
            }
        }

        if (changedFlags != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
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
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object obj, int i) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int id, @Nullable Object value) {
        boolean isHandled = false;
        // Only variable id 8 is accepted; any other id returns false and leaves the flags
        // untouched.
        if (8 == id) {
            this.item = (FollowingFeedItem2) value;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            notifyPropertyChanged(8);
            super.requestRebind();
            isHandled = true;
        }
        return isHandled;
    }
}
