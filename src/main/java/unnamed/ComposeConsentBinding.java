/*
 * Data binding for a layout whose root is a ConstraintLayout holding one ComposeView; it has no
 * bound variables, so its dirty flag only records whether a full rebind was requested. The public
 * constructor maps the views, and the private one hands the ComposeView to the base class, clears
 * the root's tag and marks everything dirty.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dramevel.app.R;
import com.telrito.databinding.KooAndroidEditkooConsentBottomSheetBinding;

public final class ComposeConsentBinding extends KooAndroidEditkooConsentBottomSheetBinding {
    @Nullable
    public static final SparseIntArray viewIdToIndex;
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdToIndex = sparseIntArray;
        // The ComposeView's id maps to slot 1 of the bindings array, and slot 0 is read back as
        // the root ConstraintLayout.
        sparseIntArray.put(R.id.composeView_edit_koo_consent, 1);
    }

    public ComposeConsentBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, viewIdToIndex));
    }

    private ComposeConsentBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view, Object[] bindings) {
        super(dataBindingComponent, view, (ComposeView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // There is nothing to push to views, so running the bindings only clears the flag set by
        // invalidateAll.
        synchronized (this) {
            this.dirtyFlags = 0;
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
            this.dirtyFlags = 1;
        }
        // The flag is set before the rebind is requested, so hasPendingBindings reports true until
        // executeBindings runs.
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }
}
