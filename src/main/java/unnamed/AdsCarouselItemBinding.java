package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dramevel.app.R;

/**
 * The implementation of ContentListBinding2 for ads_carousel_item, the carousel of ads. The layout has no variables, so there is nothing to execute.
 */
public class AdsCarouselItemBinding extends ContentListBinding2 {

    public AdsCarouselItemBinding(View root, DataBindingComponent bindingComponent) {
        super(root, root.findViewById(R.id.root_layout), root.findViewById(R.id.recycler_view), bindingComponent);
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
