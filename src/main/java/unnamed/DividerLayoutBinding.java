/*
 * Binds a layout whose root, cast to ConstraintLayout, holds one view with id divider_view. There
 * are no variables or expressions, so binding only tracks a pending flag. The public constructor
 * fills a two-slot view array; the private one reads slot 0 as the root and slot 1 as dividerView.
 * invalidateAll sets dirtyFlags and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it, all under the same lock.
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

public final class DividerLayoutBinding extends ViewDataBinding {

    @Nullable
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;
    @NonNull
    public final View dividerView;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // Puts divider_view at index 1 of the array that mapBindings builds, which is the index
        // the private constructor reads.
        sparseIntArray.put(R.id.divider_view, 1);
    }

    public DividerLayoutBinding(
            @NonNull View root,
            @Nullable DataBindingComponent bindingComponent
    ) {
        // The 2 is the array size, matching the two slots read in the private constructor.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdMap));
    }

    private DividerLayoutBinding(View root, DataBindingComponent bindingComponent, Object[] mapBindings) {
        super(bindingComponent, root, 0);
        this.dividerView = (View) mapBindings[1];
        this.dirtyFlags = -1L;
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int n, Object o, int n2) {
        return false;
    }

    @Override
    public final boolean setVariable(int n, @Nullable Object o) {
        // Returns true for any id, so every variable is accepted and then ignored.
        return true;
    }
}
