/*
 * Declares one abstract inject method per fragment, sheet, dialog or view type, and nothing else,
 * so a concrete subclass must supply every body before any instance can exist. Methods that take
 * the target receive the instance to work on at the call, while the no-argument ones identify
 * their target only by their method name. Adding a screen here forces every subclass to implement
 * the new method before it compiles.
 */
package unnamed;

import com.dramevel.chat.list.PrivateGroupChatListFragment;
import com.dramevel.feed.screens.FeedDetailComposeFragment;
import com.dramevel.payments.vendors.screens.bottomsheet.PaymentFlowBottomSheet;
import com.telrito.featurepromotion.fragment.FeaturePromotionFragment;
import com.telrito.ui.fragments.stories.StoriesProfileTabFragment;

/**
 * The fragment component's base (Hilt's abstract FragmentC): the inject methods of the fragments and
 * sheets whose injector interfaces are not separate types. ActivityInjector implements them.
 */
public abstract class InjectorBase {
    /**
     * The caller passes the fragment itself, so the implementation acts on that instance during
     * the call.
     */
    public abstract void injectFeaturePromotionFragment(FeaturePromotionFragment fragment);

    public abstract void injectQuotePostRepostBottomSheet();

    public abstract void injectPaymentFlowBottomSheet(PaymentFlowBottomSheet sheet);

    public abstract void injectFactCheckContributionBottomSheet();

    public abstract void injectFactCheckVerdictDetailsBottomSheet();

    public abstract void injectCensorInfoBottomSheet();

    public abstract void injectAddCensorReportBottomSheet();

    public abstract void injectStoriesProfileTabFragment(StoriesProfileTabFragment fragment);

    public abstract void injectEmptyFragment();

    public abstract void injectPrivateGroupChatListFragment(PrivateGroupChatListFragment fragment);

    public abstract void injectEmptyDialogFragment();

    public abstract void injectFeedDetailComposeFragment(FeedDetailComposeFragment fragment);

    public abstract void injectEmptyBottomSheet();

    public abstract void injectEmptySheetDialog();

    public abstract void injectEmptyView();
}
