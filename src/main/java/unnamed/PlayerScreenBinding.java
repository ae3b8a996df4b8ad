/*
 * Holds typed references to the views of a player screen layout, so callers can reach each view
 * without looking it up by id. These include text views, buttons, Lottie animations, constraint
 * layouts, recycler views, reward video views and a player view, plus nested
 * NoInternetLayoutBinding, LoadingIndicatorBinding2, ControlState and SuggestedAdsCarouselBinding
 * objects. Being abstract, it must be subclassed to implement ViewDataBinding's abstract binding
 * methods. The constructor assigns every field once from its parameters.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.dramevel.player.KooPlayerView;
import com.telrito.ui.custom.RewardsVideoView;

public abstract class PlayerScreenBinding extends ViewDataBinding {
    /**
     * A blank final assigned in the static block instead of at its declaration, so it is not a
     * compile-time constant and other classes read the field instead of inlining the value.
     */
    public static final int DEFAULT_VALUE;
    @NonNull
    public final AppCompatTextView topTextView;
    @NonNull
    public final AppCompatButton primaryButton;
    @NonNull
    public final AppCompatButton secondaryButton;
    @NonNull
    public final LottieAnimationView lottieAnimation;
    @NonNull
    public final View firstView;
    @NonNull
    public final View secondView;
    @NonNull
    public final View thirdView;
    @NonNull
    public final View fourthView;
    @NonNull
    public final View fifthView;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final View sixthView;
    @NonNull
    public final AppCompatImageView firstImageView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final AppCompatImageView secondImageView;
    @NonNull
    public final ConstraintLayout firstLayout;
    @NonNull
    public final ConstraintLayout secondLayout;
    @NonNull
    public final ConstraintLayout thirdLayout;
    @NonNull
    public final ConstraintLayout fourthLayout;
    @NonNull
    public final ConstraintLayout fifthLayout;
    @NonNull
    public final ConstraintLayout sixthLayout;
    @NonNull
    public final View seventhView;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Parameters map to fields strictly by position, not by name: for example, the seventh
     * ConstraintLayout argument becomes infoPanel and the tenth becomes toolbarLayout, so
     * reordering arguments silently swaps views.
     */
    public PlayerScreenBinding(Object obj, View view, AppCompatTextView appCompatTextView, AppCompatButton appCompatButton, AppCompatButton appCompatButton2, LottieAnimationView lottieAnimationView, View view2, View view3, View view4, View view5, View view6, FrameLayout frameLayout, View view7, AppCompatImageView appCompatImageView, ImageView imageView, AppCompatImageView appCompatImageView2, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6, ConstraintLayout constraintLayout7, ConstraintLayout constraintLayout8, ConstraintLayout constraintLayout9, View view8, NestedScrollView nestedScrollView, NoInternetLayoutBinding contentBinding, LoadingIndicatorBinding2 loadingIndicatorBinding2, ControlState controlState, FrameLayout frameLayout2, RewardsVideoView rewardsVideoView, RewardsVideoView rewardsVideoView2, RecyclerView recyclerView, RecyclerView recyclerView2, View view9, View view10, SuggestedAdsCarouselBinding footerState, SwipeRefreshLayout swipeRefreshLayout, ConstraintLayout constraintLayout10, ConstraintLayout constraintLayout11, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView7, AppCompatTextView appCompatTextView8, AppCompatTextView appCompatTextView9, AppCompatTextView appCompatTextView10, AppCompatTextView appCompatTextView11, AppCompatTextView appCompatTextView12, AppCompatTextView appCompatTextView13, AppCompatTextView appCompatTextView14, AppCompatTextView appCompatTextView15, AppCompatTextView appCompatTextView16, AppCompatTextView appCompatTextView17, AppCompatTextView appCompatTextView18, AppCompatTextView appCompatTextView19, AppCompatTextView appCompatTextView20, KooPlayerView kooPlayerView, CardView cardView, View view11, LottieAnimationView lottieAnimationView2, View view12, AppCompatTextView appCompatTextView21, AppCompatTextView appCompatTextView22) {
        // The root view goes to ViewDataBinding, which keeps it as the binding's root, and 2 is
        // the number of local observable fields the base class allocates listeners for.
        super(obj, view, 2);
        // NonNull is only an annotation for tools; each argument is stored as passed with no
        // runtime check, so a null argument surfaces later, at first use.
        this.topTextView = appCompatTextView;
        this.primaryButton = appCompatButton;
        this.secondaryButton = appCompatButton2;
        this.lottieAnimation = lottieAnimationView;
        // Since the root is the first View parameter, view2 through view8 fill firstView through
        // seventhView, view9 and view10 the empty-list and loader views, and view11 and view12 the
        // separator and dim views.
        this.firstView = view2;
        this.secondView = view3;
        this.thirdView = view4;
        this.fourthView = view5;
        this.fifthView = view6;
        this.frameContainer = frameLayout;
        this.sixthView = view7;
        this.firstImageView = appCompatImageView;
        this.imageView = imageView;
        this.secondImageView = appCompatImageView2;
        // The eleven ConstraintLayout parameters split into six numbered layouts, then three
        // panels, then the toolbar and bottom bar layouts.
        this.firstLayout = constraintLayout;
        this.secondLayout = constraintLayout2;
        this.thirdLayout = constraintLayout3;
        this.fourthLayout = constraintLayout4;
        this.fifthLayout = constraintLayout5;
        this.sixthLayout = constraintLayout6;
        this.infoPanel = constraintLayout7;
        this.actionPanel = constraintLayout8;
        this.statusPanel = constraintLayout9;
        this.seventhView = view8;
        this.contentScroll = nestedScrollView;
        // stateHolder, itemSection, controlBar and footerState hold the nested
        // NoInternetLayoutBinding, LoadingIndicatorBinding2, ControlState and
        // SuggestedAdsCarouselBinding objects rather than plain views.
        this.stateHolder = contentBinding;
        this.itemSection = loadingIndicatorBinding2;
        this.controlBar = controlState;
        // Of the two FrameLayout arguments, the first becomes frameContainer and the second
        // playerContainer.
        this.playerContainer = frameLayout2;
        // The two RewardsVideoView arguments arrive back to back; the first goes to
        // rewardVideoView and the second to secondRewardVideoView.
        this.rewardVideoView = rewardsVideoView;
        this.secondRewardVideoView = rewardsVideoView2;
        // Of the two RecyclerView arguments, the first is stored as listView and the second as
        // gridView.
        this.listView = recyclerView;
        this.gridView = recyclerView2;
        this.emptyListView = view9;
        this.loaderView = view10;
        this.footerState = footerState;
        this.refreshLayout = swipeRefreshLayout;
        this.toolbarLayout = constraintLayout10;
        this.bottomBarLayout = constraintLayout11;
        // The twenty-two AppCompatTextView parameters map as follows: the first to topTextView,
        // the second through twentieth to titleLabel through captionLabel in declaration order,
        // and the last two to footnoteLabel and extraLabel.
        this.titleLabel = appCompatTextView2;
        this.subtitleLabel = appCompatTextView3;
        this.priceLabel = appCompatTextView4;
        this.discountLabel = appCompatTextView5;
        this.ratingLabel = appCompatTextView6;
        this.descriptionLabel = appCompatTextView7;
        this.authorLabel = appCompatTextView8;
        this.dateLabel = appCompatTextView9;
        this.countLabel = appCompatTextView10;
        this.tagLabel = appCompatTextView11;
        this.timeLabel = appCompatTextView12;
        this.sizeLabel = appCompatTextView13;
        this.hintLabel = appCompatTextView14;
        this.badgeLabel = appCompatTextView15;
        this.errorLabel = appCompatTextView16;
        this.warningLabel = appCompatTextView17;
        this.successLabel = appCompatTextView18;
        this.infoLabel = appCompatTextView19;
        this.captionLabel = appCompatTextView20;
        this.videoPlayer = kooPlayerView;
        this.cardContainer = cardView;
        this.separatorView = view11;
        // The second Lottie argument, which follows the separator view, is stored as
        // successAnimation; the first, near the start of the list, is lottieAnimation.
        this.successAnimation = lottieAnimationView2;
        this.dimView = view12;
        this.footnoteLabel = appCompatTextView21;
        this.extraLabel = appCompatTextView22;
    }

    /**
     * Declared after the constructor, which Java allows because each final field is still
     * definitely assigned inside it; source order does not change when the assignment happens.
     */
    @NonNull
    public final ConstraintLayout infoPanel;
    @NonNull
    public final ConstraintLayout actionPanel;
    @NonNull
    public final ConstraintLayout statusPanel;
    @NonNull
    public final NestedScrollView contentScroll;
    @NonNull
    public final NoInternetLayoutBinding stateHolder;
    @NonNull
    public final LoadingIndicatorBinding2 itemSection;
    @NonNull
    public final ControlState controlBar;
    @NonNull
    public final FrameLayout playerContainer;
    @NonNull
    public final RewardsVideoView rewardVideoView;
    @NonNull
    public final RewardsVideoView secondRewardVideoView;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final RecyclerView gridView;
    @NonNull
    public final View emptyListView;
    @NonNull
    public final View loaderView;
    @NonNull
    public final SuggestedAdsCarouselBinding footerState;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final ConstraintLayout toolbarLayout;
    @NonNull
    public final ConstraintLayout bottomBarLayout;
    @NonNull
    public final AppCompatTextView titleLabel;
    @NonNull
    public final AppCompatTextView subtitleLabel;
    @NonNull
    public final AppCompatTextView priceLabel;
    @NonNull
    public final AppCompatTextView discountLabel;
    @NonNull
    public final AppCompatTextView ratingLabel;
    @NonNull
    public final AppCompatTextView descriptionLabel;
    @NonNull
    public final AppCompatTextView authorLabel;
    @NonNull
    public final AppCompatTextView dateLabel;
    @NonNull
    public final AppCompatTextView countLabel;
    @NonNull
    public final AppCompatTextView tagLabel;
    @NonNull
    public final AppCompatTextView timeLabel;
    @NonNull
    public final AppCompatTextView sizeLabel;
    @NonNull
    public final AppCompatTextView hintLabel;
    @NonNull
    public final AppCompatTextView badgeLabel;
    @NonNull
    public final AppCompatTextView errorLabel;
    @NonNull
    public final AppCompatTextView warningLabel;
    @NonNull
    public final AppCompatTextView successLabel;
    @NonNull
    public final AppCompatTextView infoLabel;
    @NonNull
    public final AppCompatTextView captionLabel;
    /**
     * Assigned from the KooPlayerView argument, the only parameter of that type.
     */
    @NonNull
    public final KooPlayerView videoPlayer;
    @NonNull
    public final CardView cardContainer;
    @NonNull
    public final View separatorView;
    @NonNull
    public final LottieAnimationView successAnimation;
    @NonNull
    public final View dimView;
    @NonNull
    public final AppCompatTextView footnoteLabel;
    /**
     * The last field, assigned from the final constructor argument.
     */
    @NonNull
    public final AppCompatTextView extraLabel;
}
