package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding of layout koo_feed_refer_and_earn_item, the feed's refer row
 * (KooFeedReferViewHolder): the included refer-and-earn widget. KooFeedReferAndEarnItemBinding is
 * the implementation that DataBinderMapperImpl creates.
 */
public abstract class ReferAndEarnBinding extends ViewDataBinding {
    @NonNull
    public final ControlState referAndEarn;

    protected ReferAndEarnBinding(Object bindingComponent, View root, ControlState referAndEarn) {
        super(bindingComponent, root, 1);
        this.referAndEarn = referAndEarn;
    }
}
