/*
 * Data binding for a layout with a root ConstraintLayout and one AppCompatTextView with id
 * tapToExpand. It declares no variables, so binding only clears its dirty flag. pendingFlags
 * starts with all bits set, invalidateAll in the constructor sets it to 1, and executeBindings
 * resets it to 0.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.dramevel.app.R;

public final class TapToExpandBinding extends ItemCoinHistoryBinding  {

    public TapToExpandBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings collects 2 views: the root at index 0 and those listed in viewIdMap.
        // tapToExpand maps to index 1, which matches the casts in the private constructor.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 2, null, viewIdMap));
    }

    private TapToExpandBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, ((ConstraintLayout) bindings[0]), ((AppCompatTextView) bindings[1]))
                ;
        // Clears the root's tag before setRootTag marks the root as belonging to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Synchronised on this, the same lock that hasPendingBindings and invalidateAll use,
            // so reads and writes of the flag do not interleave.
            pendingFlags = 0L;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return pendingFlags != 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            pendingFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change here ever triggers a rebind.
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id, though nothing is stored.
        return true;
    }
    // dirty flag
    public long pendingFlags = 0xffffffffffffffffL;
    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tapToExpand, 1);
    }
}
