/*
 * Data binding for a layout with a root ConstraintLayout and four child views whose ids map to
 * slots 1 to 4 of the array that mapBindings fills. Slot 0 has no entry in the table; it is read
 * as a ConstraintLayout and its tag is cleared. The text and image views from slots 3 and 4 are
 * passed to the superclass. No variables are bound: executeBindings only clears the dirty flag,
 * setVariable accepts everything, and field changes never ask for a rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dramevel.app.R;

/**
 * Binder implementation for binding a view with its data class for premium labels
 */

public final class PremiumLabelBinding extends TextImageBinding {

    @Nullable
    public static final SparseIntArray viewIndexes;
    /**
     * Starts with every bit set; the constructor's invalidateAll then sets it to 1. Any non-zero
     * value means bindings are pending.
     */
    public long dirtyFlags = -1L;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.premium_label_main, 1);
        viewIndexes.put(R.id.premium_icon_img_view, 2);
        viewIndexes.put(R.id.labelTitle, 3);
        viewIndexes.put(R.id.premium_info_icon, 4);
    }

    public PremiumLabelBinding(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        this(view, bindingComponent, mapBindings(bindingComponent, view, 5, (ViewDataBinding.IncludedLayouts) null, viewIndexes));
    }

    private PremiumLabelBinding(View view, DataBindingComponent bindingComponent, Object[] data) {
        super(view, (AppCompatImageView) data[4], (AppCompatTextView) data[3], bindingComponent);
        AppCompatImageView imageView = (AppCompatImageView) data[2];
        ConstraintLayout constraintLayout = (ConstraintLayout) data[1];
        ((ConstraintLayout) data[0]).setTag(null);
        setRootTag(view);
        // Marks the binding dirty and calls requestRebind as the last step of construction.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // executeBindings, hasPendingBindings and invalidateAll all synchronize on this, so reads
        // and writes of dirtyFlags do not interleave.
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
    public final boolean setVariable(int position, @Nullable Object data) {
        // Returns true for any variable, reporting it as accepted, but nothing is stored.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }


    @Override
    public final boolean onFieldChange(int fieldId, Object p1, int fieldIndex) {
        // Returning false means no observed field change marks the binding dirty.
        return false;
    }
}
