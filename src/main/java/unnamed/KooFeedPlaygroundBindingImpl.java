package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the feed module's playground layout (koo_feed_playground, the post-detail activity's
 * layout): the layout declares no variables, so there is nothing to bind.
 */
public class KooFeedPlaygroundBindingImpl extends ConstraintLayoutBinding3 {

    public KooFeedPlaygroundBindingImpl(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, (ConstraintLayout) root);
        root.setTag(null);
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
