/*
 * Finds the section label's title, description, VIP icon and right header icon and passes them to
 * SectionLabelBinding, then attaches itself to the root. No observable fields are tracked, so
 * every rebind ends without doing any work.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telrito.R;

/**
 * The implementation of SectionLabelBinding for layout koo_feed_section_label. The layout has no
 * variables.
 */
public class KooFeedSectionLabelBinding extends SectionLabelBinding {

    public KooFeedSectionLabelBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, root.findViewById(R.id.titleView), root.findViewById(R.id.descriptionView),
                root.findViewById(R.id.vipIcon), root.findViewById(R.id.header_icon_right));
        root.setTag(null);
        // After this line, calling DataBindingUtil.bind or getBinding on the root returns this
        // object instead of building a second binding for the same view.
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
