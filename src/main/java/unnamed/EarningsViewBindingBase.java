package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Data binding of layout check_in_widget_view_earnings, the check-in card's "view earnings" button
 * with its blink (KooRewardsV1ViewHolder reads viewEarningsBlink). EarningsViewBinding is the
 * implementation that DataBinderMapperImpl creates.
 */
public abstract class EarningsViewBindingBase extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvEarning;
    @NonNull
    public final RelativeLayout viewEarnings;
    @NonNull
    public final LottieAnimationView viewEarningsBlink;

    protected EarningsViewBindingBase(Object bindingComponent, View root, AppCompatTextView tvEarning,
            RelativeLayout viewEarnings, LottieAnimationView viewEarningsBlink) {
        super(bindingComponent, root, 0);
        this.tvEarning = tvEarning;
        this.viewEarnings = viewEarnings;
        this.viewEarningsBlink = viewEarningsBlink;
    }
}
