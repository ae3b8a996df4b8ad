/*
 * Binds the author header of a feed card and turns taps on it into adapter and event-listener
 * calls. onBind fills the handle, the time or live label, the thread counter, and the exclusive
 * and badge marks. It then runs a labelled follow block that shows a text follow label for the
 * "feed" type and an icon button for other types, and finally strips controls from carousel ads.
 * onClick dispatches by view id. The options button opens either a schedule menu (edit, delete) or
 * the general more menu, and the choice comes back through FeedItemCallback to the two companion
 * handlers, which read the entity bound to the holder at that moment.
 */
package com.telrito.feeds.viewholder

import com.telrito.beans.FactCheckType
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.ViewDataBinding
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames
import com.dramevel.app.R
import com.dramevel.create.ContentFormat
import com.dramevel.create.KooDraftAnalytics
import com.telrito.beans.ChannelContentData
import com.telrito.data.db.SharedPrefs
import com.telrito.data.entities.BigFollowButton
import com.telrito.data.entities.FollowingFeedEntity
import com.telrito.feeds.KooFeedRecyclerAdapter
import com.telrito.feeds.feeditems.FeedItem
import com.telrito.feeds.utils.FeedItemUtils
import com.telrito.helpers.Utils
import com.telrito.ui.fragments.FeedMoreMenuSheet
import com.telrito.ui.fragments.FeedScheduleMenuSheet
import com.qualafen.vokalytics.VokalyticsHelper
import unnamed.AccountHelper2
import unnamed.FeedContentItem
import unnamed.FeedDataSource
import unnamed.FeedEntity
import unnamed.FeedEventListener
import unnamed.IdBuilder
import unnamed.ImageLoader
import unnamed.KooAdapter
import unnamed.QnaAnswerListener
import unnamed.SectionStartBinding
import unnamed.NetworkUtils
import unnamed.RemoteConfig
import unnamed.ScheduleMenuListener
import unnamed.StableEntityViewHolder
import unnamed.TimeHelper
import unnamed.ToastUtils
import unnamed.showIf
import java.util.ArrayList

/**
 * Binds the profile header of a feed card (avatar, handle, time, follow and favourite controls)
 * and routes its clicks. The binding must be a SectionStartBinding, and follow clicks need a
 * KooFeedRecyclerAdapter.
 */
class FeedUserViewHolder(
    private val binding: ViewDataBinding,
    kooFeedAdapter: KooAdapter<FeedEntity>,
    private val feedSource: FeedDataSource<FeedEntity>?,
    private val accountHelper: AccountHelper2,
    private val feedType: String,
    private val scheduleMenuListener: ScheduleMenuListener? = null,
    private val followEnabled: Boolean = true,
    private val scheduleMode: Boolean = false,
    private val listType: Int = 2,
    private val draftAnalytics: KooDraftAnalytics? = null
) : StableEntityViewHolder<FeedEntity>(
    binding.root,
    kooFeedAdapter
), View.OnClickListener {
    /**
     * Cached once in init from the header sub-binding, so onBind and onClick reuse the same view
     * references across every rebind of this holder.
     */
    private val layoutProfileBinding: SectionStartBinding
    private val tvFollowStatus: AppCompatTextView
    private val btnFollowStatus: AppCompatImageView
    private val optionsButton: AppCompatImageView

    init {
        // Unchecked cast: constructing this holder with any other binding type throws
        // ClassCastException here, before any view is bound.
        layoutProfileBinding = binding as SectionStartBinding
        tvFollowStatus = layoutProfileBinding.headerLayout.tvFollowStatus
        btnFollowStatus = layoutProfileBinding.headerLayout.btnFollowStatus
        optionsButton = layoutProfileBinding.headerLayout.ivOptionsMore
    }

    override fun onBind(entity: FeedEntity, position: Int) {
        super.onBind(entity, position)
        // The feed item's view type is passed as the data-binding variable id, so the layout must
        // declare its data variable under that same id.
        val viewType = getFeedItem().viewType
        binding.setVariable(viewType, getFeedItem().data)
        // Runs the pending bindings now rather than on the next frame, so the manual visibility
        // and text changes below are not later overwritten by the binding pass.
        binding.executePendingBindings()
        val profileBinding = layoutProfileBinding
        // List type 0 hides the options icon with INVISIBLE rather than GONE, so the header keeps
        // its width and the other views do not shift.
        if (listType == 0) {
            profileBinding.headerLayout.ivOptionsMore.visibility = View.INVISIBLE
        }
        val optionsImageView: AppCompatImageView? = optionsButton
        // Listeners are set on every bind because onClick reads the entity at tap time, so one
        // shared listener (this holder) serves every item the holder is recycled for.
        optionsImageView?.setOnClickListener(this)
        profileBinding.headerLayout.btnAddToFavorite.setOnClickListener(this)
        profileBinding.footerLayout.tvChannelName.setOnClickListener(this)
        val profile = profileBinding.headerLayout
        profile.tvChannelHandle.setOnClickListener(this)
        profile.ivChannel.setOnClickListener(this)
        profile.tvSubhead.setOnClickListener(this)

        val isScheduleMode = scheduleMode
        val isFollowEnabled = followEnabled
        // Baseline for the follow controls: with follow enabled outside schedule mode the icon
        // button is shown and favourite hidden. The follow block further down can override both
        // for the same condition.
        if (isFollowEnabled && !isScheduleMode) {
            profile.tvFollowStatus.setOnClickListener(this)
            profile.btnFollowStatus.visibility = View.VISIBLE
            profile.btnAddToFavorite.visibility = View.GONE
            profile.btnFollowStatus.setOnClickListener(this)
        } else {
            profile.btnFollowStatus.visibility = View.GONE
        }
        profile.frameKooTag.setOnClickListener(this)
        profile.imgBadge.setOnClickListener(this)
        // The separator dot only appears when a creator title exists. INVISIBLE keeps the dot's
        // space so the handle does not move between cards.
        profile.ivDot.visibility = if (!entity.feedEntity.getmQnAFeedEntity()?.contentData?.creatorTitle.isNullOrEmpty()) View.VISIBLE else View.INVISIBLE
        val feedEntity = entity.feedEntity
        // Without content data the rest of onBind is skipped, including the carousel-ad stripping
        // at the end, so those views keep whatever state the previous bind left.
        val contentData = feedEntity.getmQnAFeedEntity()?.mContentData ?: return
        // Ads show the promotion title in place of the handle, or an empty string if any link in
        // that chain is null. Other content gets the handle prefixed with "@".
        if (contentData.ad) {
            profile.tvChannelHandle.text = contentData.kooAd?.promotion?.title.orEmpty()
        } else
            profile.tvChannelHandle.text = "@${contentData.creatorHandle}"

        // favourite button
        if (contentData.isFavourite) {
            profile.btnAddToFavorite.setImageResource(R.drawable.koo_palette_add_to_favorite_icon)
        } else {
            profile.btnAddToFavorite.setImageResource(R.drawable.koo_palette_add_to_favorite_inactive)
        }

        // live video text
        val contentId = contentData.contentId
        // The remote value is a comma-separated list of content ids treated as live. The split
        // regex also swallows spaces around commas and dropLastWhile removes trailing blanks, so
        // "a1, b2 ,c3," yields a1, b2 and c3, and an id matches only on exact equality.
        val listOfIds = RemoteConfig.getInstance().getString("live_video_ids")
        var isLiveUrl = false
        if (!listOfIds.isNullOrEmpty()) {
            val listOfIdsArray = listOfIds.split("\\s*,\\s*".toRegex()).dropLastWhile { it.isEmpty() }
                .toTypedArray()
            if (listOfIdsArray.contains(contentId)) isLiveUrl = true
        }
        if (isLiveUrl) {
            // Live content replaces the relative time with the live label in the alert colour. The
            // colour is set explicitly here and in the other branch because recycled views would
            // otherwise keep the previous card's colour.
            profile.tvTime.text = itemView.resources.getString(R.string.live)
            profile.tvTime.setTextColor(itemView.resources.getColor(R.color.koo_palette_alert_primary))

        } else {
            // time
            val time = contentData.contentCreatedAt
            // Ads show no time at all. Other content parses the creation timestamp as a Long, and
            // an empty value falls back to 0 before formatting.
            if (feedEntity.getmQnAFeedEntity().contentData.ad) {
                profile.tvTime.text = ""
            } else {
                val tempTime: Long = if (Utils.isNotEmpty(time)) {
                    // toLong throws NumberFormatException if the non-empty value is not a plain
                    // integer string.
                    time.toLong()
                } else {
                    0
                }
                profile.tvTime.setTextColor(itemView.resources.getColor(R.color.koo_palette_text_tertiary))
                profile.tvTime.text = TimeHelper.formatCreationTime(itemView.context, tempTime)
            }
        }
        // read full thread view
        if ("feed_thread_v2" == feedEntity.uiItemType) {
            // threadIndex is zero-based while the label is one-based: index 2 in a thread of size
            // 5 shows "3/5 •".
            val threadCurrentPosition = contentData.threadIndex
            val displayThreadText = (threadCurrentPosition + 1).toString() + "/" + contentData.threadSize + " •"
            profile.tvThreadCount.text = displayThreadText
            profile.tvThreadCount.showIf(true)
        } else {
            profile.tvThreadCount.showIf(false)
        }

        // The tag and its blink animation share the exclusive flag, so both are always shown or
        // hidden together.
        profile.kooTag.visibility = if (contentData.exclusive) View.VISIBLE else View.GONE
        profile.exclusiveBlink.visibility = if (contentData.exclusive) View.VISIBLE else View.GONE
        // The badge needs both a non-empty badge value and the remote "enable_badge" switch.
        // Otherwise it is GONE, so a recycled holder never shows a stale badge.
        if (Utils.isNotEmpty(contentData.creatorBadge) && RemoteConfig.getInstance().getBoolean("enable_badge")) {
            profile.imgBadge.visibility = View.VISIBLE
            ImageLoader.loadImage(itemView.context, profile.imgBadge, contentData.creatorBadge)
        } else {
            profile.imgBadge.visibility = View.GONE
        }
        val textAnimation = profile.exclusiveBlink
        textAnimation.repeatCount = 2
        textAnimation.speed = 1f
        textAnimation.playAnimation()
        // A primary language code of exactly "ta" selects a separate exclusive animation resource.
        // Every other code, including empty, gets the default one.
        if (SharedPrefs.getParam(SharedPrefs.MY_PRIMARY_LANGUAGE_CODE) == "ta") {
            profile.exclusiveBlink.setAnimation(R.raw.exclusive_anim_tamil)
        } else {
            profile.exclusiveBlink.setAnimation(R.raw.koo_palette_exclusive_anim)
        }

        // Same condition as the baseline above. It gates the whole follow block, so in schedule
        // mode or with follow disabled the block does not run.
        val isAdapterFollowEnabled = isFollowEnabled && !isScheduleMode

        val followButton = btnFollowStatus
        val followView = tvFollowStatus
        // The labelled run lets return@followSetup leave only this block. The carousel-ad check
        // after it still runs when the follow controls are disabled early.
        run followSetup@{
            if (isAdapterFollowEnabled) {

                val uid = contentData.creatorId
                val isCreator = contentData.creatorIsFollowing
                // Blink hints come from the adapter when present. Without an adapter they default
                // to false and BLINK_NONE.
                val type = listener?.shouldBlinkFollow(contentData) ?: false
                val blinkType: BigFollowButton.BlinkType = listener?.getFollowBlinkType() ?: BigFollowButton.BlinkType.BLINK_NONE
                val linkContent = contentData.creatorFollowDisabled
                val isMyOwnKoo = contentData.canUnfollow
                // Unchecked cast: when the follow block runs, the adapter must be a
                // KooFeedRecyclerAdapter or binding throws. The "feed" type uses the text follow
                // label, and every other type uses the icon button.
                if ((listener as KooFeedRecyclerAdapter).getFeedType() == "feed") {
                    followView.visibility = View.VISIBLE
                    followButton.visibility = View.GONE

                    // Content that disables following hides the label and also detaches its click
                    // listener, so a recycled view cannot trigger a follow for this card.
                    if (linkContent) {
                        followView.visibility = View.GONE
                        profile.btnAddToFavorite.visibility = View.GONE

                        followView.setOnClickListener(null)
                        return@followSetup
                    }
                    // The viewer's own content, matched by comparing the creator id with the
                    // stored uid, never shows a follow control.
                    if (TextUtils.equals(uid, SharedPrefs.getParam("MY_UID"))) {
                        followView.visibility = View.GONE
                        profile.btnAddToFavorite.visibility = View.GONE
                    } else {
                        profile.btnAddToFavorite.visibility = View.GONE
                        followView.visibility = View.VISIBLE
                        // Not yet following shows the text label, and already following hides it.
                        // The canUnfollow check after it can still bring up the icon button with
                        // the following icon.
                        if (!isCreator) {
                            followView.visibility = View.VISIBLE
                            profile.btnAddToFavorite.visibility = View.GONE
                        } else {
                            followView.visibility = View.GONE
                            profile.btnAddToFavorite.visibility = View.GONE
                        }
                        if (isMyOwnKoo) {
                            followButton.visibility = View.VISIBLE
                            profile.btnAddToFavorite.visibility = View.GONE
                            followButton.setImageResource(R.drawable.koo_palette_small_following_icon)
                        }
                    }

                } else {

                    // Non-"feed" types mirror the branch above but use the icon button: the
                    // add-people icon when not following, hidden when already following, and the
                    // following icon when unfollow is allowed.
                    profile.btnAddToFavorite.visibility = View.GONE
                    btnFollowStatus.visibility = View.VISIBLE
                    tvFollowStatus.visibility = View.GONE

                    if (linkContent) {
                        profile.btnAddToFavorite.visibility = View.GONE
                        followButton.visibility = View.GONE

                        // The click listener is detached here as well, matching the text-label
                        // branch above.
                        followButton.setOnClickListener(null)
                        return@followSetup
                    }
                    if (TextUtils.equals(uid, SharedPrefs.getParam("MY_UID"))) {
                        profile.btnAddToFavorite.visibility = View.GONE
                        followButton.visibility = View.GONE
                    } else {
                        profile.btnAddToFavorite.visibility = View.GONE
                        followButton.visibility = View.VISIBLE
                        if (!isCreator) {
                            followButton.setImageResource(R.drawable.ic_add_people)
                        } else {
                            profile.btnAddToFavorite.visibility = View.GONE
                            followButton.visibility = View.GONE
                        }
                        if (isMyOwnKoo) {
                            profile.btnAddToFavorite.visibility = View.GONE
                            followButton.visibility = View.VISIBLE
                            followButton.setImageResource(R.drawable.koo_palette_small_following_icon)
                        }
                    }
                }

                val currentPosition = absoluteAdapterPosition
                val feedEntityA: FollowingFeedEntity? = listener?.getFeedEntityAt(currentPosition)
                if (listener?.getFeedType() == "peoplesection" || (feedEntityA?.isBigFollowButton == true)) {
                    if (!isCreator) {
                        if (TextUtils.equals(uid, SharedPrefs.getParam("MY_UID"))) {
                        } else {
                        }
                    }
                } else {
                    if (type && !isCreator &&
                        !TextUtils.equals(uid, SharedPrefs.getParam("MY_UID"))) {

                    } else {

                    }
                }

            }
        }

        // Carousel ads hide options, follow, favourite and time last, after everything else has
        // run, so this always overrides the earlier visibility choices for that item type.
        if (feedEntity.uiItemType == "koo_ads_carousel") {
            optionsImageView?.visibility = View.GONE
            followView.visibility = View.GONE
            followButton.visibility = View.GONE
            profile.btnAddToFavorite.visibility = View.GONE
            profile.tvTime.visibility = View.GONE
            profile.layoutAddToFavorite.visibility = View.GONE
        }
    }

    override fun onClick(view: View?) {
        // The local listener is the event listener derived from the adapter, while this.listener
        // is still the adapter itself. Calls below pick one or the other explicitly.
        val listener = listener?.let { KooAdapter.listenerFor(it) }

        when (view?.id) {
            R.id.iv_options_more -> {
                // With no network the options tap only shows the no-internet error and opens no
                // menu.
                if (!NetworkUtils.isNetworkAvailable(this.listener?.getContext())) {
                    ToastUtils.showError(this.listener?.getContext(), this.listener?.getContext()?.getString(R.string.otp_screen_no_internet))
                    return
                }
                val data = entity.feedEntity.getmQnAFeedEntity().contentData
                if (scheduleMode) {
                    // Builds an analytics label from the formats present. For example, a draft
                    // with a title and images gives the text and gallery-image format strings
                    // joined by "_", and content with none gives an empty label.
                    val draftTypes = ArrayList<String?>()
                    if (data.contentTitle?.isNotEmpty() == true) {
                        draftTypes.add(ContentFormat.TEXT.toString())
                    }
                    if (data.imagesList?.isNotEmpty() == true) {
                        draftTypes.add(ContentFormat.GALLERY_IMAGE.toString())
                    }
                    if (data.videoMp4?.isNotEmpty() == true) {
                        draftTypes.add(ContentFormat.GALLERY_VIDEO.toString())
                    }
                    if (data.link?.isNotEmpty() == true) {
                        draftTypes.add(ContentFormat.LINK.toString())
                    }

                    val draftType = draftTypes.joinToString(separator = "_") { it ?: "" }

                    // List type 1 is logged as drafts and 2 as scheduled or upcoming. Any other
                    // list type opens the menu without logging.
                    when (listType) {
                        1 -> {
                            draftAnalytics?.logOptionsClick(Locations.Drafts, ScreenNames.Drafts, draftType)
                        }
                        2 -> {
                            draftAnalytics?.logOptionsClick(Locations.Upcoming, ScreenNames.ScheduledKoo, draftType)
                        }
                    }

                    draftTypes.clear()

                    val menuItems = ArrayList<String>()
                    menuItems.add(SCHEDULE_EDIT_CONTENT)
                    menuItems.add(SCHEDULE_DELETE_CONTENT)
                    // The schedule sheet offers only edit and delete. Its callback has no parent
                    // data because schedule actions never use it.
                    val fragment = FeedScheduleMenuSheet(menuItems, FeedItemCallback(this, data, view, null))
                    this.listener?.let { fragment.show(it.getFragmentManager(), "SCHEDULE_MENU") }
                } else if (followEnabled) {
                    val channelData = (entity as? FeedItem)?.data as? FeedContentItem
                    val source = feedSource
                    // Parent content comes from the feed item first and falls back to the data
                    // source. It is used both for building the menu options and by the hide and
                    // unhide reply actions.
                    val user = channelData?.parentContentData ?: source?.getParentContentData()
                    // The self flag passed to the option builder depends on the source type. For
                    // hidden content it is whether the viewer created the parent, for content
                    // details whether the viewer created the entity at the source's current
                    // position, and otherwise false.
                    val fragment = FeedMoreMenuSheet.newInstance(
                        this.listener?.isHomeFeed() == true || entity.feedEntity.topicId != null,
                        Utils.getMenuOptions(
                            data,
                            if (source?.getSourceType() == "FEED_HIDDEN_CONTENT") (source?.getParentContentData()?.creatorId?.let { accountHelper.isSelf(it) } ?: false)
                            else if (source?.getSourceType() == "FEED_CONTENT_DETAILS") (source?.getFeedEntityAt(source.getCurrentPosition())?.getmQnAFeedEntity()?.mContentData?.creatorId?.let { accountHelper.isSelf(it) } ?: false)
                            else false,
                            user
                        ),
                        FeedItemCallback(this, data, view, user),
                        SharedPrefs.getBooleanParam("IS_TRANSLATION", true) &&
                                !SharedPrefs.getParam(SharedPrefs.MY_PRIMARY_LANGUAGE_CODE).endsWith("-NG") &&
                                !TextUtils.equals(data.creatorId, SharedPrefs.getParam("MY_UID")) &&
                                !data.contentTitle.isNullOrEmpty()
                    )
                    // The analytics type is "Koo" only when there is no parent content id and the
                    // viewer is the creator. Replies, and top-level content by others, are
                    // reported as "Comment".
                    VokalyticsHelper.sendTranslationKooEvent(
                        if (TextUtils.isEmpty(data.parentContentId)) (if (accountHelper.isSelf(data.creatorId) && TextUtils.isEmpty(data.parentContentId)) "Koo" else "Comment") else "Comment",
                        "KooCardOptions",
                        "KooCard",
                        ScreenNames.getScreenName(feedType).name,
                        IdBuilder.build(ScreenNames.getScreenName(feedType).name, "KooCard"),
                        null,
                        null,
                        null,
                        null,
                        null,
                        entity.feedEntity
                    )
                    this.listener?.let { fragment.show(it.getFragmentManager(), "more_menu") }
                }
            }

            // Avatar, name, handle and subhead all open the creator's channel through the same
            // call, tagged with the card as the source.
            R.id.channel_imageview, R.id.channel_name_textview, R.id.channel_handle_textview, R.id.subhead_textview -> listener?.onChannelShared(entity.feedEntity.getmQnAFeedEntity().contentData.creatorChannel, "KooCard", entity)

            R.id.btnAddToFavorite, R.id.itemAddToFavorite -> {
                if (listener != null) {
                    val contentData = entity.feedEntity.getmQnAFeedEntity().contentData
                    // The current state is passed rather than the desired one: 1 means the content
                    // is already a favourite (so the tap removes it) and 0 means it is not. This
                    // matches the add and remove codes in handleMenuAction.
                    val addToFavorite = if (entity.feedEntity.getmQnAFeedEntity().contentData.isFavourite) 1 else 0
                    listener.onContentSourceSelected(addToFavorite, contentData, entity, if (view?.id == R.id.btnAddToFavorite) "KooCard" else "KooCardOptions")
                }
                // Rebinding the item refreshes the favourite icon from the updated content data.
                this.listener?.notifyItemChanged(entityPosition)
            }

            R.id.imgBadge -> {
                listener?.onChannelSelected(entity.feedEntity.getmQnAFeedEntity().contentData.creatorChannel)
            }

            R.id.frame_koo_tag -> {
                if (listener != null) {
                    entity.feedEntity.getmQnAFeedEntity()
                    listener.onListCleared()
                }
            }


            R.id.tvFollowStatus, R.id.btnFollowStatus -> {

                // Unchecked cast: follow taps require the KooFeedRecyclerAdapter. On the "feed"
                // type the favourite layout is revealed, and 3.5 seconds later updateFavoriteIcon
                // hides it again.
                val frecy = this.listener as KooFeedRecyclerAdapter
                if (frecy.getFeedType() == "feed") {
                    val profile = layoutProfileBinding.headerLayout
                    profile.layoutAddToFavorite.visibility = View.VISIBLE
                    // The delayed task reads the holder's entity when it runs, not at tap time, so
                    // it reflects whatever item the holder is bound to after 3.5 seconds.
                    layoutProfileBinding.root.postDelayed({ updateFavoriteIcon(this) }, 3500L) }
                val channelData = (entity as? FeedItem)?.data as? FeedContentItem
                // Uses the item's own content position when it has one, otherwise the adapter
                // position, so nested items report their position inside the parent.
                val contentPosition: Int? = channelData?.contentPosition

                listener?.onChannelActionTriggered(entity.feedEntity.getmQnAFeedEntity().contentData.creatorChannel, entity.feedEntity.contentId, "KooCard", absoluteAdapterPosition, entity, contentPosition ?: absoluteAdapterPosition)
                this.listener?.notifyItemChanged(entityPosition)
                val contentId = entity.feedEntity.contentId
                // After the follow action the item is rebound and its content id is passed to
                // markDismissed, following the same order as the menu follow and unfollow actions.
                this.listener?.markDismissed(contentId)
            }
        }
    }

    /**
     * Hides both the favourite layout and the favourite button, then sets the icon from the
     * current favourite flag so the button is correct the next time it is shown.
     */
    private fun updateFavoriteIcon(viewHolder: FeedUserViewHolder) {
        val layoutProfileBinding = viewHolder.layoutProfileBinding

        // Setting the favorites layouts Visible/Gone
        layoutProfileBinding.headerLayout.layoutAddToFavorite.visibility = View.GONE
        layoutProfileBinding.headerLayout.btnAddToFavorite.visibility = View.GONE

        when {
            viewHolder.entity.feedEntity.getmQnAFeedEntity().contentData.isFavourite -> layoutProfileBinding.headerLayout.btnAddToFavorite.setImageResource(R.drawable.koo_palette_add_to_favorite_icon)
            else -> layoutProfileBinding.headerLayout.btnAddToFavorite.setImageResource(R.drawable.koo_palette_add_to_favorite_inactive)
        }
    }


    // Receives the action picked in the more menu or the schedule menu
    private class FeedItemCallback(private val viewHolder: FeedUserViewHolder, private val data: ChannelContentData, private val view: View?, private val parentData: ChannelContentData?) : QnaAnswerListener {

        /**
         * Schedule edit and delete go to the schedule handler. Every other action goes to
         * handleMenuAction with the event listener resolved from the holder's adapter when the
         * menu item is clicked, not when the menu was opened.
         */
        override fun onMenuItemClicked(action: String) {
            if (action == SCHEDULE_EDIT_CONTENT || action == SCHEDULE_DELETE_CONTENT) {
                handleScheduleMenuAction(viewHolder, action, viewHolder.scheduleMenuListener)
            } else {
                handleMenuAction(viewHolder, action, data, view, viewHolder.listener?.let { KooAdapter.listenerFor(it) }, parentData)
            }
        }
    }

    companion object {
        /**
         * These strings are both the schedule menu entries and the keys onMenuItemClicked uses to
         * route them, so they must stay identical in both places.
         */
        private val SCHEDULE_EDIT_CONTENT = "SCHEDULE_EDIT_CONTENT"
        private val SCHEDULE_DELETE_CONTENT = "SCHEDULE_DELETE_CONTENT"
        fun handleMenuAction(viewHolder: FeedUserViewHolder, action: String, data: ChannelContentData, context: View?, listener: FeedEventListener?, parentData: ChannelContentData?)
        {
            // The adapter is kept separately from the event listener, because markDismissed and
            // the context lookup belong to the adapter while content actions go to the listener.
            val adapter = viewHolder.listener
            val entityData = (viewHolder.entity as? FeedItem)?.data as? FeedContentItem
            when (action)
            {
                "MENU_FOLLOW_USER" , "MENU_UNFOLLOW_USER" ->
                {
                    // Follow and unfollow share one path. The adapter records the content as
                    // dismissed, then the listener toggles the subscription at the item's content
                    // position or the adapter position.
                    val contentPosition = entityData?.contentPosition ?: viewHolder.absoluteAdapterPosition
                    adapter?.markDismissed(viewHolder.entity.feedEntity.getmQnAFeedEntity().contentData.contentId)
                    listener?.onChannelSubscriptionChanged(viewHolder.entity.feedEntity.getmQnAFeedEntity().contentData.creatorChannel, "KooCard", contentPosition, viewHolder.entity)
                }
                "MENU_ADD_TO_FAVORITE" ->{
                    // Add passes 0 and remove passes 1, the same current-state codes the favourite
                    // button sends from onClick.
                    listener?.onContentSourceSelected(0, viewHolder.entity.feedEntity.getmQnAFeedEntity().contentData, viewHolder.entity, "KooCardOptions")
                }
                "MENU_REMOVE_FROM_FAVORITE" ->{
                    listener?.onContentSourceSelected(1, viewHolder.entity.feedEntity.getmQnAFeedEntity().contentData, viewHolder.entity, "KooCardOptions")
                }
                "MENU_TRANSLATE_KOO" -> {
                    // Translation uses the stored translation language, which is read when the
                    // action runs.
                    listener?.onFeedEntityClicked(
                        viewHolder.entity.feedEntity,
                        viewHolder.absoluteAdapterPosition,
                        SharedPrefs.getParam("MY_TRANSLATION_LANGUAGE"),
                        "KooCardOptions"
                    )
                }
                "MENU_HIDE_REPLY" -> listener?.onContentMerged(data, parentData, viewHolder.entity.feedEntity)
                "MENU_UNHIDE_REPLY" -> listener?.onContentReplaced(data, parentData)
                "MENU_SHARE_URL" -> listener?.onContentPaused(data)
                "MENU_REPORT_CONTENT" -> listener?.onContentRemoved(data)
                "MENU_REPORT_TOPIC_KOO" -> listener?.onContentFeedLinked(viewHolder.entity.feedEntity.getmQnAFeedEntity().contentData, viewHolder.entity.feedEntity)
                "MENU_REPORT_USER" -> listener?.onContentDownloaded(data)
                "MENU_BLOCK_USER" -> listener?.onContentBookmarked(data, true, viewHolder.absoluteAdapterPosition)
                "MENU_UNBLOCK_USER" -> listener?.onContentBookmarked(data, false, viewHolder.absoluteAdapterPosition)
                "MENU_DELETE_CONTENT" ->
                    {
                        var bool = false
                        // Deletion is refused with a long toast when the content has grouped
                        // items, unless the entity is on a content or profile screen. In those two
                        // cases deletion always goes to the listener.
                        if (!viewHolder.entity.feedEntity.isContentScreen &&
                            !viewHolder.entity.feedEntity.isProfileScreen) {
                            val groupedKoos = data.groupedKoos
                            if (groupedKoos != null && !groupedKoos.isEmpty()) bool = true
                        }

                        if (bool) {
                            Toast.makeText(
                                context?.context,
                                R.string.group_koos_delete_message,
                                Toast.LENGTH_LONG
                            ).show()
                        } else {
                            listener?.onDeleteKoo(viewHolder.absoluteAdapterPosition, data)
                        }
                    }
                "MENU_EDIT_CONTENT" -> {
                    // Content with any fact-check type other than NONE cannot be edited. The
                    // message includes the fact-check text, and otherwise editing goes to the
                    // listener only if one exists.
                    if (data.factCheckResponse.factCheckType != FactCheckType.NONE) {
                        ToastUtils.showMessage(
                            adapter?.getContext(),
                            adapter?.getContext()?.getString(
                                R.string.misleading_content_edit_message,
                                data.factCheckResponse.text
                            )
                        )
                    } else if (listener != null) {
                        viewHolder.entity.feedEntity.getmQnAFeedEntity().contentData
                        viewHolder.absoluteAdapterPosition
                        listener.onContentSelected(data)
                    }
                }
                "MENU_PIN_KOO" -> listener?.onContentLongPressed(1, viewHolder.entity.feedEntity.getmQnAFeedEntity().contentData)
                "MENU_UNPIN_KOO" -> listener?.onContentLongPressed(0, viewHolder.entity.feedEntity.getmQnAFeedEntity().contentData)
            }
        }

        fun handleScheduleMenuAction(viewHolder: FeedUserViewHolder, action: String, listener: ScheduleMenuListener?)
        {
            // Collects the group siblings of the bound entity from the adapter's entity list.
            // Delete and edit both receive this result and the holder's list type, so scheduled
            // group members are handled together.
            val contentId = FeedItemUtils.collectGroupSiblings(viewHolder.entity, viewHolder.listener?.getFeedEntities())
            when (action) {
                SCHEDULE_DELETE_CONTENT -> listener?.deleteContent(viewHolder.absoluteAdapterPosition, viewHolder.listType, contentId)
                SCHEDULE_EDIT_CONTENT -> if (listener != null) {
                    viewHolder.absoluteAdapterPosition
                    listener.editContent(viewHolder.listType, contentId)
                }
            }
        }
    }
}
