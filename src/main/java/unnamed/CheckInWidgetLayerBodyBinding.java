package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding of layout check_in_widget_layer_body, the check-in card's body layer (KooRewardsV1ViewHolder shows or hides its root). The row's holder finds its views
 * from the root, so no views are looked up here and there are no variables.
 */
public class CheckInWidgetLayerBodyBinding extends ViewDataBinding {

    public CheckInWidgetLayerBodyBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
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
