/*
 * Collects the ad footer's eleven views by id under the root and passes them to AdCardBinding in
 * its constructor's parameter order, then tags the root and asks for a rebind. The layout declares
 * no variables, so the scheduled executeBindings is empty, and setVariable and onFieldChange
 * decline every call.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dramevel.app.R;

/**
 * The implementation of AdCardBinding for koo_layout_ads_footer, the ad card below an ad (KooFeedAdFooterViewHolder). The layout has no variables, so there is nothing to execute.
 */
public class KooLayoutAdsFooterBinding extends AdCardBinding {

    public KooLayoutAdsFooterBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root,
                root.findViewById(R.id.ads_footer_badge),
                root.findViewById(R.id.ads_footer_loading),
                root.findViewById(R.id.ads_footer_subtitle),
                root.findViewById(R.id.ads_footer_action_button),
                root.findViewById(R.id.ads_footer_container),
                root.findViewById(R.id.ads_footer_title),
                root.findViewById(R.id.ads_footer_bottom_card),
                root.findViewById(R.id.ads_footer_middle_card),
                root.findViewById(R.id.ads_footer_top_card),
                root.findViewById(R.id.ads_footer_progress),
                root.findViewById(R.id.ads_footer_image_stack));
        // The plain tag is cleared here, and setRootTag then records this binding on the root so
        // it can later be looked up from the view.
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
        // Returning false tells the caller that the variable id is not one this layout declares.
        return false;
    }
}
