package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.dramevel.app.R;

/**
 * The implementation of layout koo_feed_premium_registration_widget_item's data binding, as
 * DataBinderMapperImpl creates it: the premium registration row's three included states (not
 * registered, in review, the registered creator's statistics), each bound through its own data
 * binding. The row has no variables of its own; executing it executes the includes.
 */
public class KooFeedPremiumRegistrationWidgetItemBinding extends PremiumRegistrationBinding {

    public KooFeedPremiumRegistrationWidgetItemBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root,
                DataBindingUtil.bind(root.findViewById(R.id.premium_not_registered_layout), bindingComponent),
                DataBindingUtil.bind(root.findViewById(R.id.premium_in_review), bindingComponent),
                DataBindingUtil.bind(root.findViewById(R.id.premium_user), bindingComponent));
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        executeBindingsOn(premiumNotRegisteredLayout);
        executeBindingsOn(premiumInReview);
        executeBindingsOn(premiumUser);
    }

    @Override
    public boolean hasPendingBindings() {
        return premiumNotRegisteredLayout.hasPendingBindings() || premiumInReview.hasPendingBindings()
                || premiumUser.hasPendingBindings();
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
