package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.telrito.ui.custom.CircleProfileList;

/**
 * Data binding of layout koo_premium_user_statistics, a premium creator's statistics card
 * (PremiumViewHolder): earnings, subscriber count and faces; a tap on the card opens its action
 * URL through the url click listener. KooPremiumUserStatisticsBinding is the implementation that
 * DataBinderMapperImpl creates.
 */
public abstract class PremiumUserBinding extends ViewDataBinding {
    @NonNull
    public final View container;
    @NonNull
    public final AppCompatTextView monthlyEarningText;
    @NonNull
    public final AppCompatTextView totalEarningText;
    @NonNull
    public final MaterialButton subscribersButton;
    @NonNull
    public final CircleProfileList subscriberProfiles;

    protected PremiumUserBinding(Object bindingComponent, View root, View container,
            AppCompatTextView monthlyEarningText, AppCompatTextView totalEarningText,
            MaterialButton subscribersButton, CircleProfileList subscriberProfiles) {
        super(bindingComponent, root, 0);
        this.container = container;
        this.monthlyEarningText = monthlyEarningText;
        this.totalEarningText = totalEarningText;
        this.subscribersButton = subscribersButton;
        this.subscriberProfiles = subscriberProfiles;
    }

    public abstract void setActionUrl(String actionUrl);

    public abstract void setUrlClickListener(UrlClickListener urlClickListener);
}
