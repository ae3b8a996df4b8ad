/*
 * Connects a feed card's interaction row (comment, like, rekoo, share, super-like) to its content
 * item and forwards each tap to the adapter listener that KooAdapter.listenerFor returns. onBind
 * sets up the layout and its like, share and super-like animations, starts a 3-second super-likes
 * nudge timer and registers the item's content id and grouped kuIds with the polling manager. On
 * attach, a lifecycle observer is added that unregisters the item on pause and registers it again
 * on resume. On detach, the timer is cancelled, the observer is removed and the item is
 * unregistered. The like, rekoo and super-like handlers all unregister the item from polling
 * before they notify the listener.
 */
package com.telrito.feeds.viewholder

import android.os.CountDownTimer
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.dramevel.analytics.values.Locations
import com.dramevel.app.R
import com.dramevel.common.superlikes.ShowNudgeHelper
import com.dramevel.common.superlikes.SuperLikesStartRoute
import com.dramevel.keys.IntentKey
import com.dramevel.polling.KooPollingManagerImpl
import com.telrito.beans.ChannelContentData
import com.telrito.data.db.SharedPrefs
import com.telrito.feeds.feeditems.InteractionFeedItem
import com.telrito.feeds.utils.SuperLikesFeedUtils
import com.telrito.ui.custom.InteractionLayout
import com.telrito.ui.fragments.ShareNewDialog
import unnamed.ToastUtils
import com.qualafen.vokalytics.VEvent
import com.qualafen.vokalytics.Vokalytics
import kotlinx.coroutines.launch
import unnamed.AccountHelper2
import unnamed.BlinkStateStore
import unnamed.FeedEntity
import unnamed.FeedEventListener
import unnamed.InteractionLayoutBinding
import unnamed.KooAdapter
import unnamed.KooIntentFactory
import unnamed.KooPollingManager
import unnamed.KooPollingPayload
import unnamed.Logger
import unnamed.RemoteConfig
import unnamed.RemoteConfig2
import unnamed.ShareHelper
import unnamed.StableEntityViewHolder
import unnamed.StringUtils
import unnamed.FeedItemViewHolder2

/**
 * The layout calls the handle* methods through InteractionLayout.InteractionInterface, and the
 * share dialog calls onShare through ShareNewDialog.ShareInterface. The binding must be an
 * InteractionLayoutBinding, or the cast in the next field throws ClassCastException. Every polling
 * call casts pollingManager to KooPollingManagerImpl, so any other KooPollingManager
 * implementation throws there too.
 */
class KooFeedInteractionViewHolder(
    private val binding: ViewDataBinding,
    feedAdapter: KooAdapter<FeedEntity>,
    private val accountHelper: AccountHelper2,
    feedEventListener: FeedEventListener?,
    private val superLikesIntentHelper: KooIntentFactory?,
    private val pollingManager: KooPollingManager?,
    private val feedCallbacks: RemoteConfig2?,
    private val feedType: String,
    private val nudgeHelper: ShowNudgeHelper?,
) : StableEntityViewHolder<FeedEntity>(binding.root, feedAdapter),
    InteractionLayout.InteractionInterface,
    ShareNewDialog.ShareInterface {

    private val interactionLayout = (binding as InteractionLayoutBinding).interactionLayout
    /**
     * Set by the timer's onTick and reset on detach; while it is true, onBind does not start the
     * timer again.
     */
    private var hasTicked = false
    /**
     * The content id this holder last registered for polling, so that a rebind to different
     * content can unregister the old id first.
     */
    private var lastContentId = ""
    /**
     * Kept so that onDetachedFromWindow removes the same observer instance that onAttachedToWindow
     * added.
     */
    private var lifecycleObserver: DefaultLifecycleObserver? = null

    /**
     * Passes the current entity position and the item to onContentIndexChanged; nothing is
     * unregistered from polling here.
     */
    override fun handleComment(item: ChannelContentData?) {
        listener?.let { KooAdapter.listenerFor(it) }?.onContentIndexChanged(entityPosition, item)
    }

    override fun handleLike(item: ChannelContentData?) {
        removeFromPolling(item)

        // A null item counts as not liked, so it takes the nudge branch.
        val check = item?.liked == true
        if (check) {
            clearBlink()
        } else {
            listener?.let {
                maybeNotifyNudge(it, item)
            }
        }

        // True only when the current user created the item and it has at least one like; for a
        // null item this is null, which leads to the click branch.
        val hideContent = item?.run { this.creatorId == accountHelper.userId && this.likes > 0 }
        if (hideContent == true) {
            listener?.let { KooAdapter.listenerFor(it) }?.onContentHidden(item)
        } else {
            // Returns when the holder has no adapter position (-1), so no listener call or refresh
            // uses a stale position.
            absoluteAdapterPosition.takeIf { it == -1 }?.apply { return }
            listener?.let { KooAdapter.listenerFor(it) }?.onContentClicked(item, entity)
            listener?.notifyItemChanged(entityPosition)

            // With a visible thread, the row above is redrawn as well; for example, entity
            // position 5 also refreshes position 4.
            if (FeedItemViewHolder2.isThreadVisible(entity)) {
                listener?.notifyItemChanged(entityPosition - 1)
            }
        }
    }

    override fun handleRekoo(itemData: ChannelContentData) {
        removeFromPolling(itemData)

        // If already rekooed, the blink is cleared and an entity is built; otherwise the nudge may
        // show and the listener gets the changed content together with a freshly built entity.
        if (itemData.reKooed) {
            clearBlink()
            listener?.let { KooAdapter.listenerFor(it) }
                ?.buildFeedEntity(absoluteAdapterPosition, itemData, entity)
        } else {
            listener?.let {
                maybeNotifyNudge(it, itemData)
            }
            listener?.let { KooAdapter.listenerFor(it) }?.onFeedContentChanged(
                absoluteAdapterPosition,
                itemData,
                listener?.let { KooAdapter.listenerFor(it) }
                    ?.buildFeedEntity(absoluteAdapterPosition, itemData, entity)
            )
        }
    }

    override fun handleShare(data: ChannelContentData?, key: String?) {
        // A null key becomes "", which falls to the else branch. The three named keys go to
        // listener callbacks instead of a package share.
        when (key ?: "") {
            "FB" -> {
                listener?.let { KooAdapter.listenerFor(it) }?.onFacebookShareClicked(data, "KooCard")
            }
            "Generic" -> {
                listener?.let { KooAdapter.listenerFor(it) }?.onContentPaused(data)
            }
            "WHATSAPP" -> {
                listener?.let { KooAdapter.listenerFor(it) }?.onContentViewed(data)
            }
            else -> {
                // Any other key is used as the target package, with WhatsApp-style share text; the
                // premium flag defaults to false when the meta is missing.
                itemView.context.let { context ->
                    // Without content there is no share text, so nothing is shared.
                    val content = data ?: return
                    ShareHelper.shareToPackage(
                        context,
                        ShareHelper.buildWhatsAppShareText(itemView.context, content),
                        key.orEmpty(),
                        content.premiumKooCreateMeta?.enabled ?: false
                    )
                }
            }
        }
    }

    override fun handleSuperLike(data: ChannelContentData?) {
        // The inherited handler runs first, even for the user's own content.
        super.handleSuperLike(data)
        // A null item gives an empty creator id for the ownership check.
        val ownContent = accountHelper.isCurrentUser(data?.creatorId.orEmpty())
        when {
            ownContent -> {
                ToastUtils.showToast(
                    binding.root.context,
                    binding.root.context.getString(R.string.koo_android_own_super_like_not_allowed)
                )
                return
            }
        }

        // Own content returns above this line, so it is never unregistered from polling.
        removeFromPolling(data)
        absoluteAdapterPosition.takeIf { it == -1 }?.apply { return }
        // The intent is built from the bound entity's content, not from the data argument. Without
        // superLikesIntentHelper it is null, and the listener still receives that null.
        val clickIntent = superLikesIntentHelper?.createIntent(
            itemView.context,
            IntentKey.Profile(
                entity.feedEntity.getmQnAFeedEntity().contentData.contentId,
                entity.feedEntity.getmQnAFeedEntity().contentData.creatorId,
                SuperLikesStartRoute.SuperLikesPurchaseFlow.name,
                null,
                entity.feedEntity.getmQnAFeedEntity().contentData.exclusive,
                entity.getFeedEntity().getmQnAFeedEntity().contentData.contentType,
                entity.feedEntity.getmQnAFeedEntity().contentData.creatorHandle,
                Locations.KooCard.name,
                SuperLikesFeedUtils.resolveScreenName(
                    feedType,
                    entity.getFeedEntity()
                ),
                null
            )
        )

        listener?.let { KooAdapter.listenerFor(it) }?.onContentIntentLaunched(
            clickIntent,
            data,
            "SuperLikesInteractionItem"
        )
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Items carrying an ad id are not tracked
        if (entity.getFeedEntity().getmQnAFeedEntity().contentData.kooAdMeta?.analyticsAdId?.isNotEmpty() == true) {
            return
        }
        // Ties polling to the host lifecycle: pausing unregisters the bound content, and resuming
        // registers it again with its current grouped kuIds.
        lifecycleObserver = object : DefaultLifecycleObserver {

            override fun onPause(owner: LifecycleOwner) {
                super.onPause(owner)
                removeFromPolling(entity.getFeedEntity().getmQnAFeedEntity().contentData)
            }

            override fun onResume(owner: LifecycleOwner) {
                super.onResume(owner)
                startPolling(getGroupedKuIds())
            }
        }

        lifecycleObserver?.let {
            // With no lifecycle owner in the view tree, no observer is added and polling follows
            // only bind and detach.
            itemView.findViewTreeLifecycleOwner()?.lifecycle?.addObserver(it)
        }

        clearBlink()
    }

    override fun onDetachedFromWindow() {
        Logger.log("onDetachedFromWindow()")
        super.onDetachedFromWindow()
        // Cancelling stops onFinish from running for a detached holder; clearing hasTicked lets
        // the next bind start the timer again.
        countDownTimer.cancel()
        hasTicked = false

        interactionLayout.stopBlipAnimation()
        val kuIds = entity.getFeedEntity().getmQnAFeedEntity().contentData.groupedKoos?.map { it.kuId }.orEmpty()
        lifecycleObserver?.let {
            itemView.findViewTreeLifecycleOwner()?.lifecycle?.removeObserver(it)
        }

        // Unregisters only the content id; the grouped kuIds are not passed.
        pollingManager?.let {
            (it as KooPollingManagerImpl).unregister(
                listOf(entity.getFeedEntity().getmQnAFeedEntity().contentData.contentId)
            )
        }
    }


    /**
     * Counts down 3000 ms. onFinish launches in the view's lifecycle scope and updates the nudge
     * view count. In that update's callback, it may show the super-likes nudge for the bound
     * content.
     */
    private val countDownTimer = object : CountDownTimer(3000, Long.MAX_VALUE) {
        override fun onFinish() {
            itemView.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
                nudgeHelper?.updateNudgeViewCount {

                    listener?.let {
                        maybeNotifyNudge(it, entity.getFeedEntity().getmQnAFeedEntity().contentData)
                    }
                }

            }
        }

        override fun onTick(millisInFuture: Long) {
            Logger.log("onTick: millisInFuture")
            hasTicked = true
        }
    }

    /**
     * Tracks a ShareUser analytics event with the user id and handle from SharedPrefs and the key
     * as the mode. It then shares the URL (empty if null) to the key's package with the premium
     * flag off.
     */
    override fun onShare(url: String?, key: String?) {
        val event = VEvent("ShareUser", "Profile", "MyProfile").apply {
            properties.setCreatorUserId(SharedPrefs.getParam("MY_UID"))
                .setMode(key)
                .setCreatorUserHandle(SharedPrefs.getParam("CHANNEL_HANDLE"))
        }
        Vokalytics.track(event)
        Logger.log("Invite link $url")

        ShareHelper.shareToPackage(itemView.context, url.orEmpty(), key.orEmpty(), false)
    }

    override fun onViewRecycled() {
        super.onViewRecycled()
        // Clears the counts so a recycled holder shows no numbers from its previous item.
        interactionLayout.resetCount()
    }

    override fun onBind(entity: FeedEntity, position: Int) {
        super.onBind(entity, position)
        val item = entity.getFeedEntity().getmQnAFeedEntity().contentData
        interactionLayout._init(item, this)
        interactionLayout.showStats()
        // Marks the feed entity's id as seen with true. The like blink below reads the store by
        // the content data's id and writes false once it starts, so it plays once per marking.
        BlinkStateStore.seen.put(entity.getFeedEntity().contentId, true)
        // Both share-blink flags come from the listener; without one they are false.
        val isBlinkShare = listener?.shouldBlinkShare(item) ?: false
        val chatContentIds = listener?.shouldBlinkShare(item) ?: false
        interactionLayout.blinkBothShare(isBlinkShare, item.contentId, chatContentIds)


        // The nudge timer runs only for top-level items (blank parentContentId), only when super
        // likes are on, and only before a tick has been recorded.
        if (item.parentContentId.isNullOrBlank() && StringUtils.isSuperLikesEnabled() && !hasTicked) {
            countDownTimer.start()
        }

        if (item.totalSuperLikes > 0 && StringUtils.isSuperLikesEnabled()) {
            (entity as? InteractionFeedItem)?.apply {
                // The entity's liked flag is cleared after the animation plays, so rebinding the
                // same entity does not play it again.
                if (liked) {
                    interactionLayout.superLikesAnimation()
                    liked = false
                }
            }
        }


        val hasShareBlink =
            listener?.shouldBlinkShare(item) ?: false
        interactionLayout.startShareAnimation(hasShareBlink, listener?.getShareBlinkType())

        // Unliked items may get the timed like blink, which needs both remote flags on and uses a
        // remote-configured duration; liked items have any blip stopped.
        if (!this.entity.getFeedEntity().getmQnAFeedEntity().contentData.liked) {
            this.entity.getFeedEntity().getmQnAFeedEntity().contentData.let {
                if (BlinkStateStore.seen.contains(it.contentId) && BlinkStateStore.seen.get(it.contentId)!!) {
                    if (RemoteConfig.getInstance().getBoolean("show_like_blip") &&
                        RemoteConfig.getInstance().getBoolean("like_blink_after_comment")
                    ) {
                        interactionLayout.startLikeIntervalAnimation(
                            it.liked.not(),
                            RemoteConfig.getInstance().getLong("like_blink_after_comment_animation_duration"),
                            it.contentId
                        )
                        BlinkStateStore.seen.put(it.contentId, false)
                    }
                }
            }

        } else {
            interactionLayout.stopBlipAnimation()
        }

        // Rebinding to different content unregisters the previous id before the new one is stored;
        // the same id is registered again on every bind.
        if (lastContentId != item.contentId) {
            pollingManager?.let {
                (it as KooPollingManagerImpl).unregister(listOf(lastContentId))
            }
            lastContentId = item.contentId
        }
        startPolling(getGroupedKuIds())


    }


    /**
     * Shows the nudge only when super likes are on, the item asks for the nudge and the creator is
     * not the current user; clearBlink sends the matching false.
     */
    fun maybeNotifyNudge(feedAdapter: KooAdapter<FeedEntity>, data: ChannelContentData?) {
        if (!StringUtils.isSuperLikesEnabled()) {
            return
        }
        if (data?.showSuperLikesNudge == true) {
            when {
                !accountHelper.isCurrentUser(data.creatorId.orEmpty()) ->
                    KooAdapter.listenerFor(feedAdapter)?.onSelectionToggled(
                        absoluteAdapterPosition,
                        true
                    )
            }
        }
    }

    /**
     * Returns the kuIds of the bound content's grouped koos, or an empty list when there are none.
     */
    fun getGroupedKuIds() =
        entity.getFeedEntity().getmQnAFeedEntity().contentData.groupedKoos?.map { it.kuId }
            ?: emptyList<String>()

    /**
     * Registers one payload that pairs the bound content id with the given kuIds; without a
     * polling manager nothing happens.
     */
    fun startPolling(groupedIds: List<String>) {
        pollingManager?.let {
            (it as KooPollingManagerImpl).register(
                listOf(
                    KooPollingPayload(
                        entity.getFeedEntity().getmQnAFeedEntity().contentData.contentId,
                        groupedIds
                    )
                )
            )
        }
    }

    fun clearBlink() {
        if (StringUtils.isSuperLikesEnabled().not()) return
        listener?.let { KooAdapter.listenerFor(it) }?.onSelectionToggled(absoluteAdapterPosition, false)
    }

    /**
     * A null item or a missing polling manager makes this a no-op.
     */
    fun removeFromPolling(data: ChannelContentData?) {
        if (data != null) {
            pollingManager?.let {
                (it as KooPollingManagerImpl).unregister(listOf(data.contentId))
            }
        }
    }
}
