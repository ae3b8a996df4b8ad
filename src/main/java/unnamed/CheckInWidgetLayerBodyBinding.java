package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dramevel.app.R;

/**
 * Data binding of layout check_in_widget_layer_body, the check-in card's body layer (KooRewardsV1ViewHolder shows or hides its root and sets the
 * campaign's body text on bodyText). There are no variables.
 */
public class CheckInWidgetLayerBodyBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView bodyText;

    public CheckInWidgetLayerBodyBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        this.bodyText = root.findViewById(R.id.body_text);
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
