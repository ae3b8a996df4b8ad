package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.dramevel.app.R;

/**
 * The implementation of layout koo_feed_refer_and_earn_item's data binding, as DataBinderMapperImpl creates it: the
 * included refer-and-earn widget, bound through its own data binding. The layout has no variables.
 */
public class KooFeedReferAndEarnItemBinding extends ReferAndEarnBinding {

    public KooFeedReferAndEarnItemBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, DataBindingUtil.bind(root.findViewById(R.id.refer_and_earn), bindingComponent));
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        executeBindingsOn(referAndEarn);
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
