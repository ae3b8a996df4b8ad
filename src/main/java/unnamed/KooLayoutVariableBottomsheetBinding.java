/*
 * Passes the root and its one compose view, the variable reward view, to the
 * com.telrito.databinding superclass of the same simple name, then tags the root and requests a
 * rebind. The layout has no variables, so that rebind changes nothing.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dramevel.app.R;

/**
 * The implementation of com.telrito.databinding.KooLayoutVariableBottomsheetBinding for koo_layout_variable_bottomsheet. The layout has no variables, so there is nothing to execute.
 */
public class KooLayoutVariableBottomsheetBinding extends com.telrito.databinding.KooLayoutVariableBottomsheetBinding {

    public KooLayoutVariableBottomsheetBinding(View root, DataBindingComponent bindingComponent) {
        // The superclass is named in full because it shares this class's simple name.
        super(bindingComponent, root,
                root.findViewById(R.id.variable_reward_compose_view));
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
    public boolean setVariable(int variableId, @Nullable Object value) {
        return false;
    }
}
