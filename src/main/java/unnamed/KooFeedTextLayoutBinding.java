package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding of layout koo_feed_text_layout, shown by TextFeedItem. Nothing reads this layout's views (the feed's
 * generic holder, FeedContainerViewHolder, binds nothing; DataBinderMapperImpl alone names this class), so no views are looked up
 * and there are no variables.
 */
public class KooFeedTextLayoutBinding extends ViewDataBinding {

    public KooFeedTextLayoutBinding(View root, DataBindingComponent bindingComponent) {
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
