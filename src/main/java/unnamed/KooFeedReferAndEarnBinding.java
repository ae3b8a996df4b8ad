/*
 * Looks up the ten views of the refer-and-earn widget once, in the constructor, and hands them to
 * ControlState; this binding writes none of them itself. There are no variables, so setVariable
 * rejects every id, and each scheduled rebind stops at hasPendingBindings.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dramevel.app.R;

/**
 * The implementation of layout koo_feed_refer_and_earn's data binding, as DataBinderMapperImpl creates it: the
 * refer-and-earn widget's views, found by id. The layout has no variables.
 */
public class KooFeedReferAndEarnBinding extends ControlState {

    public KooFeedReferAndEarnBinding(View root, DataBindingComponent bindingComponent) {
        // These ten lookups must stay in the order of the base constructor's parameters. If two
        // ids of the same view type were swapped, the code would still compile but each field
        // would hold the other's view.
        super(bindingComponent, root, root.findViewById(R.id.layer_refer), root.findViewById(R.id.refer_image),
                root.findViewById(R.id.refer_title_text), root.findViewById(R.id.refer_sub_title_text),
                root.findViewById(R.id.refer_button), root.findViewById(R.id.view_refer_blink),
                root.findViewById(R.id.refer_divider), root.findViewById(R.id.layer_earned_via_refer),
                root.findViewById(R.id.earned_title_text), root.findViewById(R.id.earned_count_text));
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
