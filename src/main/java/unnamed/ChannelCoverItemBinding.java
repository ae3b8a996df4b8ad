/*
 * Data binding for a channel cover item: a ConstraintLayout holding a ChannelCoverView and a
 * nickname text view. It declares no variables, so a rebind only resets the dirty flag.
 * invalidateAll marks the binding dirty and requests a rebind, executeBindings clears the flag,
 * and hasPendingBindings reports whether the flag is still set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sendbird.uikit.R;
import com.sendbird.uikit.widgets.ChannelCoverView;

public final class ChannelCoverItemBinding extends ChannelCoverBinding2 {

    /**
     * Maps each child view ID to its slot in the bindings array. Slot 0 is the root, which is why
     * mapBindings is given three slots.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivUserCover, 1);
        sViewsWithIds.put(R.id.tvNickname, 2);
    }


    /**
     * Starts at -1, with all bits set. invalidateAll sets it to 1 and executeBindings sets it to
     * 0, so any nonzero value means work is pending.
     */
    public long mDirtyFlags = -1L;

    public ChannelCoverItemBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ChannelCoverItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, (ChannelCoverView) bindings[1], (AppCompatTextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object o, int id) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so no variable ID is accepted.
        return false;
    }

}
