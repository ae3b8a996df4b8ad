package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dramevel.common.ui.widgets.KooButtonWithLogo;
import com.dramevel.player.KooPlayerView;

/**
 * Data binding of layout koo_feed_ad_view_layout, the feed's video ad (KooFeedAdVideoViewHolder):
 * the player, the reward overlay (ad_top_section), its coins badge and the call-to-action button.
 * AdSectionBinding is the implementation that DataBinderMapperImpl creates.
 */
public abstract class AdBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rewardOverlay;
    @NonNull
    public final KooPlayerView adView;
    @NonNull
    public final KooButtonWithLogo adsCta;
    @NonNull
    public final ImageView rewardBadge;
    @NonNull
    public final ConstraintLayout adRoot;

    protected AdBinding(Object bindingComponent, View root, ConstraintLayout rewardOverlay, KooPlayerView adView,
            KooButtonWithLogo adsCta, ImageView rewardBadge, ConstraintLayout adRoot) {
        super(bindingComponent, root, 0);
        this.rewardOverlay = rewardOverlay;
        this.adView = adView;
        this.adsCta = adsCta;
        this.rewardBadge = rewardBadge;
        this.adRoot = adRoot;
    }
}
