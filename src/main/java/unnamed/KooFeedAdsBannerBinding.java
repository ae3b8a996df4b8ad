/*
 * Wires layout koo_feed_ads_banner into AdsBannerBinding: the constructor finds the banner group
 * and its image by id, passes them up, then tags the root with this binding. Every override
 * reports that there are no variables and no changes.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telrito.R;

/**
 * The implementation of AdsBannerBinding for layout koo_feed_ads_banner. The layout has no
 * variables.
 */
public class KooFeedAdsBannerBinding extends AdsBannerBinding {

    public KooFeedAdsBannerBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, root.findViewById(R.id.adsBannerViewGroup),
                root.findViewById(R.id.adsBannerImageView));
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
        // requestRebind schedules executeBindings, which is empty, so a rebind changes no view.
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
