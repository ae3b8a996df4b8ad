/*
 * Data-binding class for a layout whose root maps to a single ConstraintLayout and which binds no
 * data. The constructor maps one view from root, clears its tag, and calls invalidateAll.
 * invalidateAll marks the binding dirty and requests a rebind, and executeBindings only clears the
 * flags again.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ConstraintBinding extends ConstraintLayoutBinding7 {

    /**
     * Starts with every bit set (-1) and holds 0x2 after invalidateAll. Any nonzero value means
     * bindings are pending.
     */
    public long dirtyFlags = -1L;

    public ConstraintBinding(
            @NonNull View root,
            @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root,
                (ConstraintLayout) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Flag access is synchronized on this, as in hasPendingBindings and executeBindings.
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 5 returns true after a cast to FollowingFeedItem2, and a value of another type throws
        // ClassCastException. Any other id returns false.
        if (5 == variableId) {
            FollowingFeedItem2 entry = (FollowingFeedItem2) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
