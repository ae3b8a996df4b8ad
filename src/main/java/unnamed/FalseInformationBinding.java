/*
 * A data binding for a dialog layout whose root is a FrameLayout and whose five looked-up child
 * views are handed to the DialogLayoutBinding base. The constructor maps the views by id, tags the
 * root and marks the binding dirty so that a rebind is requested. No variables or observed fields
 * are bound, so executeBindings only clears the dirty flags and the variable and field callbacks
 * have nothing to update.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dramevel.app.R;

public final class FalseInformationBinding extends DialogLayoutBinding {
    @Nullable
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;
    @NonNull
    public final FrameLayout rootLayout;

    static {
        // Each id maps to its slot in the array that mapBindings returns; slot 0 holds the root
        // view.
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.falseInformationLayout, 1);
        sparseIntArray.put(R.id.falseInformationIcon, 2);
        sparseIntArray.put(R.id.falseInformationTitleText, 3);
        sparseIntArray.put(R.id.falseInformationDescText, 4);
        sparseIntArray.put(R.id.falseInformationBtn, 5);
    }

    public FalseInformationBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // The count 6 is the array size: the root in slot 0 plus the five ids listed in VIEW_IDS.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, VIEW_IDS));
    }

    private FalseInformationBinding(View view, DataBindingComponent dataBindingComponent, Object[] mapBindings) {
        super(dataBindingComponent, view, (AppCompatButton) mapBindings[5], (AppCompatTextView) mapBindings[4], (ImageView) mapBindings[2], (ConstraintLayout) mapBindings[1], (TextView) mapBindings[3]);
        // -1 sets every bit; invalidateAll then narrows the flags to 1 and requests a rebind.
        this.dirtyFlags = -1L;
        FrameLayout frameLayout = (FrameLayout) mapBindings[0];
        this.rootLayout = frameLayout;
        // The root's tag is cleared, and setRootTag then attaches this binding to the inflated
        // view.
        frameLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag means a rebind is still pending until executeBindings resets the
            // flags to 0.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variableId without storing the value.
        return true;
    }
}
