/*
 * Binds a layout that declares no variables. The public constructor lets mapBindings fill a
 * two-slot array and hands the compose view in slot 1 to the base binding. It then clears the tag
 * on the view in slot 0, tags the root and requests one rebind, which has nothing to do.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dramevel.app.R;
import com.dramevel.overlaydynview.databinding.KooOverlaydynviewBottomsheetLayoutBinding;

/**
 * Binds koo_overlaydynview_bottomsheet_layout: its root frame and the compose view inside. The
 * layout declares no variables, so there is nothing to bind.
 */
public class OverlayBottomSheetLayoutBindingImpl extends KooOverlaydynviewBottomsheetLayoutBinding {
    private static final SparseIntArray viewIdIndexes;

    static {
        viewIdIndexes = new SparseIntArray();
        // The compose view's id maps to slot 1 of the bindings array.
        viewIdIndexes.put(R.id.composeView, 1);
    }

    public OverlayBottomSheetLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The array size is 2: slot 0 plus the compose view in slot 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdIndexes));
    }

    private OverlayBottomSheetLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the count of observable fields; this binding watches none.
        super(bindingComponent, root, 0, (ComposeView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Requests a rebind, which ends in the empty executeBindings.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, since no variable exists whose change could be pending.
        return false;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returns false for every id, telling the caller that no variable was taken.
        return false;
    }
}
