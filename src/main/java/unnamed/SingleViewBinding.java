/*
 * Data binding for a layout with one mapped view and no variables. It keeps a single dirty bit.
 * Construction and invalidateAll set the bit and request a rebind, while executeBindings only
 * clears it because there is nothing to bind.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class SingleViewBinding extends SingleViewBindingBase {
    /**
     * -1 (all bits set) until the constructor's invalidateAll sets it to 1; zero means no binding
     * is pending.
     */
    public long mDirtyFlags = -1L;

    public SingleViewBinding(@NonNull View view, @Nullable DataBindingComponent component) {
        // mapBindings finds one view in the layout, and element 0 is passed to the base class as
        // the content view.
        super(component, view, (View) ViewDataBinding.mapBindings(component, view, 1, null, null)[0]);
        contentView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never trigger a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as accepted, although nothing is stored.
        return true;
    }
}
