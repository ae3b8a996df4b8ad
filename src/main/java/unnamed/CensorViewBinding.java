/*
 * Binds a FrameLayout root that holds the censor text view and button, and has no bindable
 * variables. One dirty flag tracks whether a rebind is pending: construction sets it,
 * executeBindings clears it, and invalidateAll sets it again and requests a rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dramevel.app.R;

public final class CensorViewBinding extends CensorContentBinding {
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;
    @NonNull
    public final FrameLayout rootLayout;

    static {
        // Registers view ids with their slots in the bindings array: 1 for the text view and 2 for
        // the button, while slot 0 holds the root.
        viewIdMap.put(R.id.censor_text, 1);
        viewIdMap.put(R.id.censor_btn, 2);
    }

    public CensorViewBinding(@NonNull View view_, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings fills an array of 3 slots, so its size must cover the highest index
        // registered in viewIdMap.
        this(bindingComponent, view_, ViewDataBinding.mapBindings(bindingComponent, view_, 3, null, viewIdMap));
    }

    private CensorViewBinding(DataBindingComponent bindingComponent, View view_, Object[] bindings) {
        super(bindingComponent, view_, (AppCompatButton) bindings[2], (AppCompatTextView) bindings[1]);

        // Starts fully dirty; invalidateAll below then sets it to 1 and schedules the first
        // rebind.
        this.dirtyFlags = -1L;
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(view_);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so running bindings only clears the pending flag, under the same
            // lock that hasPendingBindings reads.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        // Accepts any variable id without storing a value.
        return true;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }
}
