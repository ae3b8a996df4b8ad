/*
 * Collects the internal title, the internal subtitle and the suggested_ads_recycler_view view of
 * koo_feed_suggested_ads_layout for SuggestedAdsCarouselBinding, then marks the root with this
 * binding. The binding fills none of these views: hasPendingBindings is false, so a requested
 * rebind skips the empty executeBindings.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dramevel.app.R;

/**
 * The implementation of SuggestedAdsCarouselBinding for koo_feed_suggested_ads_layout. The layout has no variables, so there is nothing to execute.
 */
public class KooFeedSuggestedAdsLayoutBinding extends SuggestedAdsCarouselBinding {

    public KooFeedSuggestedAdsLayoutBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root,
                root.findViewById(R.id.tvInternalTitle),
                root.findViewById(R.id.tvInternalSubtitle),
                root.findViewById(R.id.suggested_ads_recycler_view));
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
        // Returning false tells the library that no field change needs a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Returns false for every id, which signals that this layout has no such variable.
        return false;
    }
}
