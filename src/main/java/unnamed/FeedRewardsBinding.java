/*
 * Data-binding class for a rewards screen that turns an inflated view tree into typed fields held
 * by PlayerScreenBinding. The public constructor has ViewDataBinding.mapBindings fill a 100-slot
 * array from the two static tables. The private constructor then casts each slot into the
 * superclass constructor and registers the two included layouts as contained bindings. No layout
 * variables are bound here: the dirty-flag word only records invalidation and change notices from
 * the included bindings. executeBindings just clears it and forwards execution to those children,
 * and lifecycle owner and invalidation are forwarded to both children the same way.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dramevel.app.R;
import com.dramevel.player.KooPlayerView;
import com.telrito.ui.custom.RewardsVideoView;

public final class FeedRewardsBinding extends PlayerScreenBinding {

  /**
   * Describes the included layouts for mapBindings; it is sized 100 to match the slot count passed
   * there.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot in the bindings array; slots 0, 1, 2, 5 and 6 are absent here
   * because they are filled from view tags or from the include table.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  /**
   * Bit 0x1 marks a control bar change, 0x2 a footer change and 0x4 a full invalidation; -1 sets
   * every bit until the constructor's invalidateAll replaces it with 4.
   */
  public long mDirtyFlags = -1L;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(100);
    // Slot 2 is the parent of both included layouts, and their bindings land in slots 5 and 6. The
    // constructor casts those to ControlState and the suggested-ads SuggestedAdsCarouselBinding, so
    // names, slots and layouts must stay in the same order.
    sIncludes.setIncludes(2, 
        new String[]{"koo_feed_refer_and_earn", "koo_feed_suggested_ads_layout"},
        new int[]{5, 6},
        new int[]{R.layout.koo_feed_refer_and_earn,
        R.layout.koo_feed_suggested_ads_layout});
    // Slot numbers must match the indices read in the private constructor; moving an id to another
    // slot changes which cast is applied, giving a ClassCastException or the wrong view in a
    // field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.progressBar, 3);
    sViewsWithIds.put(R.id.no_internet_layout, 4);
    sViewsWithIds.put(R.id.reward_content, 7);
    sViewsWithIds.put(R.id.nested_scroll_view, 8);
    sViewsWithIds.put(R.id.videoHeading, 9);
    sViewsWithIds.put(R.id.video_view, 10);
    sViewsWithIds.put(R.id.parent_layout, 11);
    sViewsWithIds.put(R.id.video_rewards, 12);
    sViewsWithIds.put(R.id.dividerGoal, 13);
    sViewsWithIds.put(R.id.checkInWidget, 14);
    sViewsWithIds.put(R.id.topContainerV1, 15);
    sViewsWithIds.put(R.id.tv_goal_header, 16);
    sViewsWithIds.put(R.id.container, 17);
    sViewsWithIds.put(R.id.tv_check_in_text, 18);
    sViewsWithIds.put(R.id.rv_day_streak, 19);
    sViewsWithIds.put(R.id.view, 20);
    sViewsWithIds.put(R.id.topContainerV2, 21);
    sViewsWithIds.put(R.id.tv_check_in_title, 22);
    sViewsWithIds.put(R.id.tv_check_in_subtitle, 23);
    sViewsWithIds.put(R.id.cl_check_in_timer, 24);
    sViewsWithIds.put(R.id.iv_reward_background, 25);
    sViewsWithIds.put(R.id.iv_tick, 26);
    sViewsWithIds.put(R.id.tv_check_in_timer, 27);
    sViewsWithIds.put(R.id.invisible_view, 28);
    sViewsWithIds.put(R.id.iv_reward_box_3d, 29);
    sViewsWithIds.put(R.id.dividerRefer, 30);
    sViewsWithIds.put(R.id.tv_vouchers_header, 31);
    sViewsWithIds.put(R.id.layerVouchers, 32);
    sViewsWithIds.put(R.id.ivVoucher, 33);
    sViewsWithIds.put(R.id.tv_voucher_title, 34);
    sViewsWithIds.put(R.id.tv_voucher_sub_title, 35);
    sViewsWithIds.put(R.id.cl_view_voucher, 36);
    sViewsWithIds.put(R.id.view_voucher_blink, 37);
    sViewsWithIds.put(R.id.btnGetVoucher, 38);
    sViewsWithIds.put(R.id.voucher_divider, 39);
    sViewsWithIds.put(R.id.layerActiveVoucher, 40);
    sViewsWithIds.put(R.id.tv_active_voucher, 41);
    sViewsWithIds.put(R.id.ivIconVoucher, 42);
    sViewsWithIds.put(R.id.tvVoucherCount, 43);
    sViewsWithIds.put(R.id.ivVoucherNowArrow, 44);
    sViewsWithIds.put(R.id.dividerVoucher, 45);
    sViewsWithIds.put(R.id.tv_refer_header, 46);
    sViewsWithIds.put(R.id.dividerWatch, 47);
    sViewsWithIds.put(R.id.tvWatchHeader, 48);
    sViewsWithIds.put(R.id.layerWatch, 49);
    sViewsWithIds.put(R.id.ivWatch, 50);
    sViewsWithIds.put(R.id.tvWatchTitle, 51);
    sViewsWithIds.put(R.id.tvWatchSubTitle, 52);
    sViewsWithIds.put(R.id.separatorWatch, 53);
    sViewsWithIds.put(R.id.layerEarnedViaWatch, 54);
    sViewsWithIds.put(R.id.tvEarningWatch, 55);
    sViewsWithIds.put(R.id.ivIconCoinWatch, 56);
    sViewsWithIds.put(R.id.tvCoinCountWatch, 57);
    sViewsWithIds.put(R.id.ivIconMoneyWatch, 58);
    sViewsWithIds.put(R.id.tvMoneyCountWatch, 59);
    sViewsWithIds.put(R.id.ivWatchNowArrow, 60);
    sViewsWithIds.put(R.id.layerSteps, 61);
    sViewsWithIds.put(R.id.tv_steps_title, 62);
    sViewsWithIds.put(R.id.ivClock, 63);
    sViewsWithIds.put(R.id.tvClock, 64);
    sViewsWithIds.put(R.id.ivArrowCoin, 65);
    sViewsWithIds.put(R.id.ivCoin, 66);
    sViewsWithIds.put(R.id.tvCoin, 67);
    sViewsWithIds.put(R.id.ivArrowCash, 68);
    sViewsWithIds.put(R.id.ivRupee, 69);
    sViewsWithIds.put(R.id.tvRupee, 70);
    sViewsWithIds.put(R.id.dividerWallet, 71);
    sViewsWithIds.put(R.id.rewards_ads_video_layout_top, 72);
    sViewsWithIds.put(R.id.layerWallet, 73);
    sViewsWithIds.put(R.id.walletTitle, 74);
    sViewsWithIds.put(R.id.walletSubTitle, 75);
    sViewsWithIds.put(R.id.llWalletInfo, 76);
    sViewsWithIds.put(R.id.layerCoins, 77);
    sViewsWithIds.put(R.id.llCoin, 78);
    sViewsWithIds.put(R.id.iv_coin_day, 79);
    sViewsWithIds.put(R.id.tvCoinCount, 80);
    sViewsWithIds.put(R.id.llCoinLabel, 81);
    sViewsWithIds.put(R.id.tvCoinLabel, 82);
    sViewsWithIds.put(R.id.layerMoney, 83);
    sViewsWithIds.put(R.id.llMoney, 84);
    sViewsWithIds.put(R.id.iv_money_day, 85);
    sViewsWithIds.put(R.id.tvMoneyCount, 86);
    sViewsWithIds.put(R.id.llMoneyLabel, 87);
    sViewsWithIds.put(R.id.cash_label, 88);
    sViewsWithIds.put(R.id.fl_continue, 89);
    sViewsWithIds.put(R.id.continue_blink, 90);
    sViewsWithIds.put(R.id.btnWithdraw, 91);
    sViewsWithIds.put(R.id.separator, 92);
    sViewsWithIds.put(R.id.myVouchersLayout, 93);
    sViewsWithIds.put(R.id.MyVouchersText, 94);
    sViewsWithIds.put(R.id.myVouchersSeparator, 95);
    sViewsWithIds.put(R.id.rewards_ads_video_layout_bottom, 96);
    sViewsWithIds.put(R.id.tvTitle, 97);
    sViewsWithIds.put(R.id.tvDescription, 98);
    sViewsWithIds.put(R.id.rvLinks, 99);
  }

  /**
   * Scans root once and collects all 100 slots, leaving a slot null when no matching view is
   * found.
   */
  public FeedRewardsBinding(@NonNull final View root,
      @Nullable final DataBindingComponent bindingComponent) {
    this(root, bindingComponent,
        ViewDataBinding.mapBindings(bindingComponent, root, 100, sIncludes, sViewsWithIds));
  }

  private FeedRewardsBinding(@NonNull final View root,
      @Nullable final DataBindingComponent bindingComponent, final Object[] bindings) {
    // Slots 3 and 4 are wrapped in their own bindings and stay null when absent, while every other
    // slot is cast directly, so each view's class in the layout must match its cast here.
    super(bindingComponent, root,
        (AppCompatTextView) bindings[94],
        (AppCompatButton) bindings[38],
        (AppCompatButton) bindings[91],
        (LottieAnimationView) bindings[90],
        (View) bindings[13],
        (View) bindings[30],
        (View) bindings[45],
        (View) bindings[71],
        (View) bindings[47],
        (FrameLayout) bindings[89],
        (View) bindings[28],
        (AppCompatImageView) bindings[42],
        (ImageView) bindings[29],
        (AppCompatImageView) bindings[26],
        (ConstraintLayout) bindings[40],
        (ConstraintLayout) bindings[77],
        (ConstraintLayout) bindings[54],
        (ConstraintLayout) bindings[83],
        (ConstraintLayout) bindings[32],
        (ConstraintLayout) bindings[73],
        (ConstraintLayout) bindings[49],
        (ConstraintLayout) bindings[2],
        (ConstraintLayout) bindings[93],
        (View) bindings[95],
        (NestedScrollView) bindings[8],
        bindNoInternetLayout(bindings[4]),
        bindings[3] != null ? LoadingIndicatorBinding2.bind((View) bindings[3]) : null,
        (ControlState) bindings[5],
        (FrameLayout) bindings[7],
        (RewardsVideoView) bindings[96],
        (RewardsVideoView) bindings[72],
        (RecyclerView) bindings[19],
        (RecyclerView) bindings[99],
        (View) bindings[92],
        (View) bindings[53],
        (SuggestedAdsCarouselBinding) bindings[6],
        (SwipeRefreshLayout) bindings[0],
        (ConstraintLayout) bindings[15],
        (ConstraintLayout) bindings[21],
        (AppCompatTextView) bindings[41],
        (AppCompatTextView) bindings[18],
        (AppCompatTextView) bindings[27],
        (AppCompatTextView) bindings[80],
        (AppCompatTextView) bindings[57],
        (AppCompatTextView) bindings[98],
        (AppCompatTextView) bindings[55],
        (AppCompatTextView) bindings[86],
        (AppCompatTextView) bindings[59],
        (AppCompatTextView) bindings[46],
        (AppCompatTextView) bindings[97],
        (AppCompatTextView) bindings[43],
        (AppCompatTextView) bindings[35],
        (AppCompatTextView) bindings[34],
        (AppCompatTextView) bindings[31],
        (AppCompatTextView) bindings[48],
        (AppCompatTextView) bindings[52],
        (AppCompatTextView) bindings[51],
        (AppCompatTextView) bindings[9],
        (KooPlayerView) bindings[12],
        (CardView) bindings[10],
        (View) bindings[20],
        (LottieAnimationView) bindings[37],
        (View) bindings[39],
        (AppCompatTextView) bindings[75],
        (AppCompatTextView) bindings[74]);
    // Clears the placeholder tags that mapBindings used to locate these views, so the views no
    // longer carry binding markers.
    this.actionPanel.setTag(null);
    ((ConstraintLayout) bindings[1]).setTag(null);
    // Makes this binding the container of each included binding, so a rebind requested by either
    // child is scheduled through this one.
    setContainedBinding(this.controlBar);
    setContainedBinding(this.footerState);
    this.refreshLayout.setTag(null);
    // Tags the root with this binding so it can be retrieved later from the view.
    setRootTag(root);
    // Starts with a full pending rebind, so one is scheduled at once even though no variable was
    // set.
    invalidateAll();
  }

  // Binds the included no-internet layout; throws when one of its required child views is missing.
  @Nullable
  private static NoInternetLayoutBinding bindNoInternetLayout(@Nullable Object boundView) {
    // A null slot means the layout has no no-internet view, and the superclass then receives null.
    if (boundView == null) {
      return null;
    }
    View rootView = (View) boundView;
    // id always names the child being looked up, so the error message names the first one missing:
    // center when it is absent, otherwise icon.
    int id = R.id.center;
    View center = ViewBindings.findChildViewById(rootView, R.id.center);
    if (center != null) {
      id = io.paperdb.R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, io.paperdb.R.id.icon);
      if (icon != null) {
        // The root must be a ConstraintLayout or this cast fails; it is passed both as the root
        // and as its own field.
        ConstraintLayout layout = (ConstraintLayout) rootView;
        return new NoInternetLayoutBinding(layout, center, layout);
      }
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  /**
   * Resets its own flags to 4 rather than OR-ing, which drops any pending 0x1 or 0x2 notice, then
   * invalidates both children before scheduling one rebind.
   */
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 4L;
    }
    controlBar.invalidateAll();
    footerState.invalidateAll();
    requestRebind();
  }

  /**
   * Checks its own flags first, then each child, returning at the first pending one; the result is
   * false only when all three are clean.
   */
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (controlBar.hasPendingBindings()) {
        return true;
    }
    if (footerState.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * No variables are handled here, so any id and value are accepted and ignored while true is
   * still returned.
   */
  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  /**
   * Local field 0 is the control bar and 1 the footer; any other id reports no change, so no
   * rebind follows.
   */
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeControlBar((ControlState) object, fieldId);
      case 1 :
        return onChangeFooterState((SuggestedAdsCarouselBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 counts as a change: flags of 4 become 5 after it. Other field ids leave the
   * flags untouched and return false.
   */
  private boolean onChangeControlBar(ControlState ControlBar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Same rule as the control bar but sets bit 0x2, so both notices arriving on clear flags turn 0
   * into 3.
   */
  private boolean onChangeFooterState(SuggestedAdsCarouselBinding FooterState, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  /**
   * Passes the owner to both included bindings so their observed data follows the same lifecycle
   * as this one.
   */
  @Override
  public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    controlBar.setLifecycleOwner(lifecycleOwner);
    footerState.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Clears the flags under the lock before running the children, so a change notice arriving after
   * the clear sets a bit again and keeps hasPendingBindings true.
   */
  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Runs each child's pending bindings now instead of waiting for a separately scheduled pass.
    ViewDataBinding.executeBindingsOn(controlBar);
    ViewDataBinding.executeBindingsOn(footerState);
  }
}
