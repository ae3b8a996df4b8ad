/*
 * Wraps an inflated koo_feed_multi_lingual_layout view: the constructor hands the view with id
 * multilingualInteractionLayout to the base class, then registers this binding on the root.
 * hasPendingBindings returns false, so each rebind that invalidateAll schedules ends without
 * calling executeBindings.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telrito.R;

/**
 * The implementation of MultilingualBinding for layout koo_feed_multi_lingual_layout. The layout
 * has no variables.
 */
public class KooFeedMultiLingualLayoutBinding extends MultilingualBinding {

    public KooFeedMultiLingualLayoutBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, root.findViewById(R.id.multilingualInteractionLayout));
        root.setTag(null);
        // setRootTag stores this binding on the root, so DataBindingUtil.getBinding(root) can find
        // it later.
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
