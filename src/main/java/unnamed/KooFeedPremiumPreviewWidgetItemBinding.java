/*
 * Binds koo_feed_premium_preview_widget_item by passing its compose_view to the base class and
 * tagging the root with this binding. There is nothing to bind from data, so the rebind that
 * invalidateAll schedules finds nothing pending and writes nothing.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telrito.R;

/**
 * The implementation of ComposeViewBinding2 for layout koo_feed_premium_preview_widget_item, whose
 * root is the compose view. The layout has no variables.
 */
public class KooFeedPremiumPreviewWidgetItemBinding extends ComposeViewBinding2 {

    public KooFeedPremiumPreviewWidgetItemBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, root.findViewById(R.id.compose_view));
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, so executePendingBindings returns before it reaches the empty
        // executeBindings.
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
