package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding of layout koo_feed_premium_registration_widget_item, the premium registration row
 * (PremiumViewHolder): its three included states — not registered, in review, and the
 * registered creator's statistics. KooFeedPremiumRegistrationWidgetItemBinding is the
 * implementation that DataBinderMapperImpl creates.
 */
public abstract class PremiumRegistrationBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintButtonBinding premiumNotRegisteredLayout;
    @NonNull
    public final ConstraintLayoutBinding2 premiumInReview;
    @NonNull
    public final PremiumUserBinding premiumUser;

    protected PremiumRegistrationBinding(Object bindingComponent, View root,
            ConstraintButtonBinding premiumNotRegisteredLayout, ConstraintLayoutBinding2 premiumInReview,
            PremiumUserBinding premiumUser) {
        super(bindingComponent, root, 3);
        this.premiumNotRegisteredLayout = premiumNotRegisteredLayout;
        this.premiumInReview = premiumInReview;
        this.premiumUser = premiumUser;
    }
}
