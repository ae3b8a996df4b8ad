/*
 * Binds a feed item's super-likes stats row. It shows a short-formatted super-like count and a
 * stack of up to five top super-liker avatars, and sets the separator and padding from the section
 * type and from whether the item also has likes or rekoos. Tapping the row opens the super-likes
 * listing, and tapping an avatar opens that user's public profile. onBind sets the row click, then
 * calls showStatsLayout, then may show a coachmark popup. The popup is driven by two SharedPrefs
 * int counters, and this class reads SL_COACHMARK_VIEW_COUNTER but never writes it.
 */
package com.telrito.ui.adapters.viewholders

import android.view.View
import com.dramevel.common.ui.widgets.ExtendedStackImageLayout
import com.dramevel.keys.IntentKey
import com.telrito.beans.TopSuperLikersResponse
import com.telrito.data.db.SharedPrefs
import com.telrito.feeds.utils.SuperLikesFeedUtils
import com.telrito.helpers.Utils
import unnamed.FeedContentItem
import unnamed.FeedEntity

class KooFeedSuperLikesStatsViewHolder : unnamed.FeedItemViewHolder2<unnamed.FeedEntity> {
  private final val binding: unnamed.KooFeedSuperLikesStatsBinding
  /**
   * Nullable: when it is null, an avatar tap with a profile id builds no intent and does nothing.
   */
  private final val intentFactory: unnamed.KooIntentFactory?
  private final val callbacks: unnamed.FeedEventListener?
  private final val accountHelper: unnamed.AccountHelper2
  /**
   * Used to resolve the screen name for both click paths, and passed as a field of the public
   * profile intent.
   */
  private final val feedType: kotlin.String

  public constructor(binding: unnamed.KooFeedSuperLikesStatsBinding, kooFeedRecyclerAdapter: com.telrito.feeds.KooFeedRecyclerAdapter, intentFactory: unnamed.KooIntentFactory?, callbacks: unnamed.FeedEventListener?, accountHelper: unnamed.AccountHelper2, feedType: kotlin.String) : super(binding.root, kooFeedRecyclerAdapter) {
    this.binding = binding
    this.intentFactory = intentFactory
    this.callbacks = callbacks
    this.accountHelper = accountHelper
    this.feedType = feedType
  }

  /**
   * Each bind replaces the row click listener, so the listener uses this bind's item and
   * contentData, not those of an earlier bind.
   */
  override fun onBind(item: unnamed.FeedEntity, position: kotlin.Int) {
    val item = item as unnamed.FeedEntity
    super.onBind(item, position)
    val contentData = unnamed.PageSizeFunction.getContentData5(item)
    val statsBinding = this.binding

    statsBinding.superLikeStatsContainer.setOnClickListener {
      // Opening the stats marks the coachmark as no longer needed
      SharedPrefs.setIntParam("PREV_SL_COACHMARK_COUNTER", 4)
      val screenName = SuperLikesFeedUtils.resolveScreenName(this.feedType, item.feedEntity)
      SuperLikesFeedUtils.openSuperLikesListing(contentData, screenName, this.accountHelper, this.binding.superLikeStatsContainer.context, this.intentFactory) { intent ->
        this.callbacks?.onContentIntentLaunched(intent, contentData, "SuperLikesStatsItem")
      }
    }

    // showStatsLayout reads the item from this.entity, not from the item parameter.
    this.showStatsLayout()
    val counter = com.telrito.data.db.SharedPrefs.getIntParam("SL_COACHMARK_VIEW_COUNTER", 0)
    // The coachmark is shown once per new view count, for at most three views
    if (contentData.superLiked) {
      val prevCounter = com.telrito.data.db.SharedPrefs.getIntParam("PREV_SL_COACHMARK_COUNTER", 0)
      // For example, view counter 2 and previous 1 shows the popup and stores 2, so a later bind
      // with 2 shows nothing. Because a row tap stores 4, which is above the cap of 3, no
      // coachmark shows after that tap.
      if (counter > prevCounter && counter <= 3) {
        com.telrito.data.db.SharedPrefs.setIntParam("PREV_SL_COACHMARK_COUNTER", counter)

        val popupView = android.view.LayoutInflater.from(this.itemView.getContext()).inflate(com.dramevel.app.R.layout.popup_content, null)
        popupView.measure(android.view.View.MeasureSpec.makeMeasureSpec(0, android.view.View.MeasureSpec.UNSPECIFIED), android.view.View.MeasureSpec.makeMeasureSpec(0, android.view.View.MeasureSpec.UNSPECIFIED))
        val popupWindow = android.widget.PopupWindow(popupView, android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT)
        popupWindow.setOutsideTouchable(true)
        // Not focusable, so the popup does not take focus from the window under it.
        popupWindow.setFocusable(false)

        val xPopupOfflet = unnamed.ProfileUploadConsumer.getDimensionPixelSize(this.itemView, com.dramevel.app.R.dimen.koo_android_dimen_5dp)
        val yAnchorOffset = unnamed.ProfileUploadConsumer.getDimensionPixelSize(this.itemView, com.dramevel.app.R.dimen.koo_android_dimen_22dp)
        // A negative offset places the popup above the anchor instead of below it. For example, a
        // 100px popup with a 66px anchor offset gives -166.
        val yPopupOfflet = -(popupView.measuredHeight + yAnchorOffset)
        val tipView = statsBinding.anchorView
        // The popup is shifted left by the 5dp dimension and drawn relative to anchorView.
        popupWindow.showAsDropDown(tipView, -xPopupOfflet, yPopupOfflet, android.view.Gravity.NO_GRAVITY)
        popupWindow.setTouchInterceptor(unnamed.PopupDismissTouchListener(popupWindow))

        // The runnable gets the popup window and runs on the main looper 5000 ms after the popup
        // is shown.
        val handler = android.os.Handler(android.os.Looper.getMainLooper())
        handler.postDelayed(
          unnamed.DispatchRunnable11(popupWindow, 8),
          5000L
        )
      }
    }
  }

  /**
   * Sets visibility, separator and padding first, then the count and the avatar stack. It takes
   * its data from this.entity and fetches the content data again at several points.
   */
  private fun showStatsLayout() {
    val contentData = unnamed.FeedItemFactory.getContentData3((this.entity as FeedEntity).feedEntity)
    val statsBinding = this.binding

    // The count text shows only on content screens, and the same check gates the separator and
    // padding setup below.
    statsBinding.superLikeCount.visibility = if ((this.entity as FeedEntity).feedEntity.isContentScreen) {
      android.view.View.VISIBLE
    } else {
      android.view.View.GONE
    }

    if ((this.entity as FeedEntity).feedEntity.isContentScreen) {
      // A parent_rekoo counts as a parent only when the feed data is not a FeedContentItem. A
      // parent_koo always counts.
      val isParentItem = (this.entity as FeedEntity).feedEntity.sectionType == "parent_koo" || ((this.entity as FeedEntity).feedEntity.sectionType == "parent_rekoo" && this.getFeedData() !is FeedContentItem)
      if (isParentItem) {
        unnamed.FeedItemFactory.getContentData3((this.entity as FeedEntity).feedEntity)

        // For example, with 0 likes and 0 rekoos the separator shows and the top padding is 10.
        // With 3 likes the separator is hidden and the top padding is 5. These paddings are raw
        // pixels, not dp.
        val isStandAlone = !(contentData.likes > 0 || contentData.numberOfReKoos > 0)
        statsBinding.topSeparator.visibility = if (isStandAlone) {
          android.view.View.VISIBLE
        } else {
          android.view.View.GONE
        }

        statsBinding.superLikeStatsContainer.setPadding(statsBinding.superLikeStatsContainer.paddingLeft, if (isStandAlone) 10 else 5, statsBinding.superLikeStatsContainer.paddingRight, 10)
        statsBinding.statsContentLayout.setPadding(statsBinding.statsContentLayout.paddingLeft, 0, statsBinding.statsContentLayout.paddingRight, 0)

        // Sets 14dp left and right padding on the separator and the root, and keeps their current
        // top and bottom padding.
        unnamed.ViewMarginUtils.applyPadding(statsBinding.topSeparator, statsBinding.topSeparator.context.resources.getDimensionPixelSize(com.dramevel.app.R.dimen.koo_android_dimen_14dp), statsBinding.topSeparator.paddingTop, unnamed.ProfileUploadConsumer.getDimensionPixelSize(statsBinding.topSeparator, com.dramevel.app.R.dimen.koo_android_dimen_14dp), statsBinding.topSeparator.paddingBottom)
        unnamed.ViewMarginUtils.applyPadding(statsBinding.rootLayout, statsBinding.rootLayout.context.resources.getDimensionPixelSize(com.dramevel.app.R.dimen.koo_android_dimen_14dp), statsBinding.rootLayout.paddingTop, unnamed.ProfileUploadConsumer.getDimensionPixelSize(statsBinding.rootLayout, com.dramevel.app.R.dimen.koo_android_dimen_14dp), statsBinding.rootLayout.paddingBottom)
      } else {
        // A content-screen item that is not a parent always shows the separator, and gets no
        // horizontal padding on it or on the root.
        statsBinding.topSeparator.visibility = View.VISIBLE
        unnamed.ViewMarginUtils.applyPadding(statsBinding.topSeparator, 0, statsBinding.topSeparator.paddingTop, 0, statsBinding.topSeparator.paddingBottom)
        unnamed.ViewMarginUtils.applyPadding(statsBinding.rootLayout, 0, statsBinding.rootLayout.paddingTop, 0, statsBinding.rootLayout.paddingBottom)
      }
    }

    // A null list is treated as empty, so the stack and the size checks below work without null
    // checks.
    val topSuperLikersProfile = unnamed.FeedItemFactory.getContentData3((this.entity as FeedEntity).feedEntity).topSuperLikers ?: listOf<TopSuperLikersResponse>()
    // With no super-likes the method returns here, and the count text, the more indicator and the
    // avatar stack are not set on this bind.
    if (unnamed.FeedItemFactory.getContentData3((this.entity as FeedEntity).feedEntity).totalSuperLikes < 1) {
      return
    }

    val likesCount = com.telrito.helpers.Utils.formatCountShort(unnamed.FeedItemFactory.getContentData3((this.entity as FeedEntity).feedEntity).totalSuperLikes).toString()

    statsBinding.superLikeCount.setText(likesCount)
    // The more indicator shows only when there are at least five top super-likers.
    statsBinding.superLikeMoreLayout.visibility = if (topSuperLikersProfile.size >= 5) {
      android.view.View.VISIBLE
    } else {
      android.view.View.GONE
    }

    val stackedStatsLayout = statsBinding.superLikersStackLayout
    // take(5) keeps the list order, so each avatar index matches the same index in
    // topSuperLikersProfile, which the click handler relies on.
    val userImages = topSuperLikersProfile.take(n = 5).mapIndexed { index, value ->
      val imageUrl = value.imageUrl ?: ""
      // Only the first avatar gets the super-like border (1dp wide) and a 9dp badge. The others
      // get the plain circle border with width 0.
      val frameConfig = if (index == 0) {
        ExtendedStackImageLayout.ImageConfig.FrameConfig(
          com.dramevel.app.R.drawable.koo_palette_superlike_stats_profile_border,
          Utils.dpToPx(itemView.resources, 1f).toInt()
        )
      } else {
        ExtendedStackImageLayout.ImageConfig.FrameConfig(
          com.dramevel.app.R.drawable.koo_android_circle_border,
          0
        )
      }

      val badgeConfig = if (index == 0) {
        ExtendedStackImageLayout.ImageConfig.BadgeConfig(
          badgeSize = Utils.dpToPx(itemView.resources, 9f).toInt()
        )
      } else {
        null
      }

      ExtendedStackImageLayout.ImageConfig(
        imageUrl,
        frameConfig,
        badgeConfig,
        ExtendedStackImageLayout.ImageConfig.BlurConfig(),
        Utils.dpToPx(itemView.resources, 26f).toInt(),
        when (index) {
          // The last argument is 9dp for the first avatar, -1dp for the second and 6dp for all the
          // rest. Each avatar is 26dp.
          0 -> Utils.dpToPx(itemView.resources, 9f).toInt()
          1 -> Utils.dpToPx(itemView.resources, -1f).toInt()
          else -> Utils.dpToPx(itemView.resources, 6f).toInt()
        }
      )
    }

    stackedStatsLayout.addIconViews(userImages) { index ->
      // Without a profile id the full super-likes listing is opened instead of a profile
      val profileId = topSuperLikersProfile.get(index).profileId
      if (profileId.isNullOrEmpty()) {
        val screenName = SuperLikesFeedUtils.resolveScreenName(this.feedType, (this.entity as FeedEntity).feedEntity)

        SuperLikesFeedUtils.openSuperLikesListing(contentData, screenName, this.accountHelper, this.binding.superLikeStatsContainer.context, this.intentFactory) { intent ->
          this.callbacks?.onContentIntentLaunched(intent, contentData, "SuperLikesStatsItem")
        }
        return@addIconViews
      }

      // If the profile id is non-empty, this builds a public profile intent. The content id inside
      // it comes from getmQnAFeedEntity on the feed entity.
      val intent = this.intentFactory?.createIntent(stackedStatsLayout.context, IntentKey.PublicProfile(
        topSuperLikersProfile.get(index).profileId ?: "",
        null,
        "profile",
        "ClickUser",
        SuperLikesFeedUtils.resolveScreenName(this.feedType, (this.entity as FeedEntity).feedEntity),
        this.feedType,
        "koo",
        "SL_KC",
        (this.entity as FeedEntity).feedEntity.getmQnAFeedEntity().contentData.contentId,
        null,
        0
      ))
      // With a null intentFactory, or a null intent from it, the tap does nothing.
      if (intent != null) {
        stackedStatsLayout.context.startActivity(intent)
      }
    }
  }
}
