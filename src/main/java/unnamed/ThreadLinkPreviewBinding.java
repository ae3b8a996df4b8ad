/*
 * Data binding for a layout holding a thread header and a link preview. It maps view ids to
 * binding slots, binds the header view when present, and tracks dirty state in pendingFlags under
 * the binding's own monitor. setVariable accepts only variable id 8, and executeBindings only
 * clears the flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dramevel.app.R;
import com.telrito.ui.custom.LinkPreviewLayout;

public final class ThreadLinkPreviewBinding extends AbstractLinkPreviewBinding {
    @Nullable
    public static final SparseIntArray viewIdMap;
    public long pendingFlags;
    

    static {
        // Slot 0 holds the root ConstraintLayout and is not in this map; thread maps to slot 1 and
        // link_preview_layout to slot 2, which is why mapBindings is asked for 3 slots.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.thread, 1);
        viewIdMap.put(R.id.link_preview_layout, 2);
    }

    public ThreadLinkPreviewBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    private ThreadLinkPreviewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (LinkPreviewLayout) bindings[2]);
        // Starts at -1 so every bit reads as dirty until invalidateAll below narrows it to 2.
        this.pendingFlags = -1L;
        // The thread header slot can be empty in the inflated layout, so it is bound only when
        // present.
        if (bindings[1] != null) {
            FeedDetailHeaderBinding.bind((View) bindings[1]);
        }
        // The root layout's tag is cleared before setRootTag attaches this binding to the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the 2 set by invalidateAll, means a rebind is due until
            // executeBindings resets it to 0.
            return this.pendingFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // The flag is written under the lock, while requestRebind runs outside it.
            this.pendingFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 8 returns true to tell the caller the variable belongs to this binding; every other
        // id returns false.
        if (8 == variableId) {
            FollowingFeedItem2 model = (FollowingFeedItem2) variable;
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.pendingFlags = 0L;
        }
    }
}
