package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dramevel.app.R;

/**
 * The implementation of TextLayoutBinding for explore_more_layout, the "explore more" title row that ExploreMoreLayoutBinding includes. The layout has no variables, so there is nothing to execute.
 */
public class ExploreMoreLayoutBinding2 extends TextLayoutBinding {

    public ExploreMoreLayoutBinding2(View root, DataBindingComponent bindingComponent) {
        super(root, root.findViewById(R.id.explore_more_title), root.findViewById(R.id.explore_more_container), bindingComponent);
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
