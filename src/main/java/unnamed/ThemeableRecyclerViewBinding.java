/*
 * Data binding for a layout with one ThemeableRecyclerView and no expressions to evaluate.
 * pendingFlags tracks dirty state under the object's lock: invalidateAll sets it to 2 and requests
 * a rebind, executeBindings clears it to 0, and hasPendingBindings reports whether it is nonzero.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sendbird.uikit.widgets.ThemeableRecyclerView;

public final class ThemeableRecyclerViewBinding extends ThemedRecyclerViewBinding {
    /**
     * Starts at -1, so bindings count as pending even before invalidateAll runs.
     */
    public long pendingFlags = -1;

    public ThemeableRecyclerViewBinding(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings is asked for one view, and slot 0 is the recycler view handed to the
        // superclass.
        super(bindingComponent, view, (ThemeableRecyclerView) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0]);
        this.recyclerView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.pendingFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Always false, so no field change triggers a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 4 is accepted. Its value is cast to ItemModel, so a value of another
        // type throws.
        if (4 == variableId) {
            ItemModel item = (ItemModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
