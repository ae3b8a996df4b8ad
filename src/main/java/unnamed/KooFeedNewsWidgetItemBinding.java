package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dramevel.app.R;

/**
 * The implementation of ComposeLayoutBinding for koo_feed_news_widget_item, the news widget drawn in Compose (KooFeedNewsWidgetViewHolder). The layout has no variables, so there is nothing to execute.
 */
public class KooFeedNewsWidgetItemBinding extends ComposeLayoutBinding {

    public KooFeedNewsWidgetItemBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root,
                root.findViewById(R.id.compose_view),
                root.findViewById(R.id.news_widget_container));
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
