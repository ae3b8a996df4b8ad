/*
 * Data binding for a layout whose root is a single FrameLayout and which declares no variables.
 * The constructor maps the view, clears the root tag and marks the binding dirty. Because there is
 * nothing to bind, executeBindings only resets the dirty flag.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class FrameBinding extends BindingBase3 {
    public long mDirtyFlags;
    @NonNull
    public final FrameLayout frameLayout;

    public FrameBinding(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        super(dataBindingComponent, view);
        // Starts with every bit set; the invalidateAll call at the end of the constructor narrows
        // this to the single bit 1.
        this.mDirtyFlags = -1L;
        // Maps one view with no include or id tables, so index 0 is the root FrameLayout.
        final Object[] mapBindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null);
        FrameLayout frameLayout = (FrameLayout)mapBindings[0];
        this.frameLayout = frameLayout;
        frameLayout.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets the one dirty bit under the lock and requests the rebind outside it;
            // hasPendingBindings reports true until executeBindings clears the flag.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public final boolean setVariable(final int n, @Nullable final Object o) {
        return true;
    }
}
