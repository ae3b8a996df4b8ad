/*
 * Data-binding class for a header layout that has no variables and no observed fields.
 * Construction finds the views by id, hands three of them to the base class and schedules one
 * rebind. pendingBindingFlags is guarded by the instance lock: invalidateAll sets it and
 * executeBindings clears it without binding anything, so hasPendingBindings reports true only
 * between those two calls.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dramevel.app.R;

public final class ImportedKooHeaderBinding extends BindingBase2 {

    @Nullable
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    /**
     * Starts at -1, with all bits set; the constructor's invalidateAll then sets it to 1.
     */
    public long pendingBindingFlags = -1L;

    static {
        viewIdToIndex.put(R.id.divider, 1);
        viewIdToIndex.put(R.id.parentLayout, 2);
        viewIdToIndex.put(R.id.iv_imported_koo_header, 3);
        viewIdToIndex.put(R.id.tv_imported_koo_header, 4);
    }

    public ImportedKooHeaderBinding(@NonNull View rootView, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings fills a five-slot array with the views under rootView, placing each view
        // whose id is in viewIdToIndex at its mapped slot; slot 3 is not passed on to the base
        // constructor.
        this(rootView, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, rootView, 5, null, viewIdToIndex));
    }

    private ImportedKooHeaderBinding(View rootView, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, rootView
                , (View) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (AppCompatTextView) bindings[4]
        );
        // parentLayout is inherited from the base class; its tag is cleared before setRootTag tags
        // the root view with this binding.
        this.parentLayout.setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            pendingBindingFlags = 0L;
        }
        // batch finished
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingBindingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            pendingBindingFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variableValue) {
        // Every id is accepted and nothing is stored; true is returned for every call.
        boolean variableSet = true;
        return variableSet;
    }

}
