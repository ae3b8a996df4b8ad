/*
 * Binds the boosted-profile bottom sheet, whose only view is a compose view looked up by id in the
 * constructor.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.telrito.R;

/**
 * The implementation of com.telrito.databinding.BoostedProfileBottomsheetBinding: the layout has no variables
 * and no binding expressions, so there is nothing to execute.
 */
public class BoostedProfileBottomsheetBinding extends com.telrito.databinding.BoostedProfileBottomsheetBinding {

    public BoostedProfileBottomsheetBinding(View root, DataBindingComponent bindingComponent) {
        // If the layout lacks the compose_view id, findViewById returns null and that null is
        // passed to the base.
        super(bindingComponent, root, 0, root.findViewById(R.id.compose_view));
        // The root's tag is cleared before setRootTag stores this binding on the view, so the
        // binding can later be found from the root.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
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
        return false;
    }
}
