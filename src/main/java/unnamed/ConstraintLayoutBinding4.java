/*
 * Data binding for a layout whose root is a ConstraintLayout and which binds no variables.
 * dirtyFlags records whether a rebind is pending: invalidateAll sets it and executeBindings clears
 * it. Every access to it is synchronized on the binding.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ConstraintLayoutBinding4 extends BindingBase3 {

    public long dirtyFlags;

    public ConstraintLayoutBinding4(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        super(dataBindingComponent, view);
        this.dirtyFlags = -1;
        // mapBindings collects the single bound view, the root. Its tag is cleared before
        // setRootTag marks the view as belonging to this binding.
        Object[] mapBindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null);
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        setRootTag(view);
        // Replaces the initial -1 with 1 and schedules the first rebind.
        invalidateAll();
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
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // With no observed fields, no change is ever reported.
        return false;
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }
}
