/*
 * Data binding for a layout with a root ConstraintLayout, a loading indicator and an image view.
 * It declares no variables, so binding work consists only of tracking a dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dramevel.app.R;

public final class ProgressImageBinding extends ImageViewDataBinding {

    /**
     * Dirty bits guarded by this object's lock: 1 means a rebind is pending and 0 means up to
     * date.
     */
    public long pendingBindings = -1L;

    public ProgressImageBinding(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings fills 3 slots: 0 is the root, and viewIds sends the progress bar to slot 1
        // and the image view to slot 2.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, viewIds));
    }

    private ProgressImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view, Object[] bindings) {
        super(bindingComponent, view, (AppCompatImageView) bindings[2]);
        // Slot 1 can be null, so the loading indicator is bound only when it was found.
        if (bindings[1] != null) {
            LoadingIndicatorBinding2.bind((View) bindings[1]);
        }

        ConstraintLayout overlayRootLayout = (ConstraintLayout) bindings[0];
        overlayRootLayout.setTag(null);
        this.setRootTag(view);
        // Marks everything dirty and schedules the first rebind.
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.pendingBindings = 1L;
        }

        // The rebind request is made outside the lock, after the flag is set.
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingBindings != 0L;
        }
    }

    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.multiLingual_progress_bar, 1);
        viewIds.put(R.id.image_view, 2);
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object obj, int localFieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // With no variables to apply, executing the bindings only clears the dirty flag.
        synchronized (this) {
            this.pendingBindings = 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object obj) {
        // Reports every variable id as accepted while storing nothing.
        return true;
    }
}
