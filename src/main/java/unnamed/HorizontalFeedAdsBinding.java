/*
 * A data binding for a layout with a ConstraintLayout root and one RecyclerView. It binds no
 * variables, so executeBindings only clears the dirty flags. The flags let hasPendingBindings
 * report true after invalidateAll until the next executeBindings runs.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dramevel.app.R;

public final class HorizontalFeedAdsBinding extends RecyclerBinding {

    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();

        // The RecyclerView id maps to slot 1. The array size of 2 passed to mapBindings leaves
        // slot 0 for the root view.
        viewIdMap.put(R.id.horizontal_feedAds_rv, 1);
    }

    /**
     * Starts at -1, with all bits set, so the binding counts as dirty even before invalidateAll
     * sets the value to 1.
     */
    public long dirtyFlags = -1;

    public HorizontalFeedAdsBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // the views are mapped once and handed on to the base class
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdMap));
    }

    private HorizontalFeedAdsBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root, (ConstraintLayout) bindings[0], (RecyclerView) bindings[1], bindingComponent);

        // The root's tag is cleared and then set to this binding, so the binding can later be
        // found from the view.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock as its writes, so a change made on another
            // thread is seen.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never request a rebind.
        return false;
    }

    @Override
    public final boolean setVariable( int variableId, @Nullable Object variable) {

        return true;

    }

}
