/*
 * Binds one channel row of a feed list. onBind reads the Channel from the item's ChannelState and
 * fills the welcome binding: header, subtitle line limits, divider and separator, welcome toggle,
 * follow button and its animation, the followed-people avatar footer, and click listeners. Follow
 * and profile clicks go to feedItemBinder, welcome clicks go to actionListener, and boosted
 * channels open BoostedProfileBottomSheet through mContext. trackImpression runs on its own and
 * reports the row to ImpressionTracker as impressed or not, depending on the duration it is given.
 * Because rows are recycled, most visibilities and listeners are set in both branches on every
 * bind.
 */
package unnamed

import android.content.Context
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.dramevel.app.R
import com.telrito.data.db.SharedPrefs
import com.telrito.data.entities.Channel
import com.telrito.feeds.feeditems.ExpertFeedItem
import com.telrito.feeds.feeditems.FeedItem
import com.telrito.helpers.Utils
import com.qualafen.profile.bottomsheet.BoostedProfileBottomSheet

/**
 * The base holder gets the binding's root view, the adapter, the feed type and dataMap. mContext
 * must be an AppCompatActivity, because showBoostedProfile casts it to one when a boosted badge is
 * tapped.
 */
@StabilityInferred(parameters = 0)
class ExpertFeedViewHolder(
    binding: ViewDataBinding,
    kooFeedAdapter: KooAdapter<FeedEntity>,
    val feedItemBinder: FeedItemBinder?,
    val actionListener: FeedEventListener?,
    val mFeedType: String,
    val dataMap: HashMap<String, String>,
    val showDividers: Boolean,
    val mContext: Context,
) : FeedImpressionViewHolder<FeedEntity>(binding.getRoot(), kooFeedAdapter, mFeedType, dataMap) {
    /**
     * This cast throws a ClassCastException if the adapter builds this holder around any other
     * binding class.
     */
    val binding: WelcomeBinding = binding as WelcomeBinding

    /**
     * The t parameter must be both an ExpertFeedItem and a FeedItem whose data is a ChannelState,
     * or the casts below throw.
     */
    override fun onBind(t: FeedEntity, viewType: Int) {
        super.onBind(t, viewType)
        val item = t as ExpertFeedItem
        val i = t as FeedItem
        val state: ChannelState = i.data as ChannelState
        val c: Channel = state.channel
        val view = i.viewType
        val content = i.getData()
        binding.setVariable(view, content)
        val cv = binding.contentContainer
        // Only rows of view type 1 in a list with dividers shown get the top-item background and
        // the margin25dp top padding, with zero padding on the other sides.
        if (showDividers && viewType == 1) {
            cv.setBackground(
                AppCompatResources.getDrawable(
                    itemView.context, R.drawable.bg_top_item
                )
            )
            val topPadding = itemView.resources.getDimension(R.dimen.margin25dp).toInt()
            val zeroPadding = itemView.resources.getDimension(R.dimen.dimen_0dp
            ).toInt()
            cv.setPadding(zeroPadding, topPadding, zeroPadding, zeroPadding)
        }
        val divider = binding.divider
        if (showDividers) {
            // The divider gets sb_size_12 margins on the left, top and right, with a zero bottom
            // margin, but only while it is already visible at this point.
            if (divider.getVisibility() == View.VISIBLE) {
                val small_spacing = itemView.context.getResources()
                    .getDimensionPixelOffset(R.dimen.sb_size_12)
                ViewMarginUtils.setMargins(divider, small_spacing, small_spacing, small_spacing, 0)
            }
        }
        // With both a headline and a description, the subtitle is held to one line. With only a
        // headline, it gets two lines. With no headline, maxLines is left untouched.
        val hasHeadlineAndDescription: Boolean =
            !c.getHeadline().isNullOrEmpty() && !c.getDescription().isNullOrEmpty()
        val headline = binding.subtitleText
        if (hasHeadlineAndDescription) headline.setMaxLines(1)
        else if (!c.getHeadline().isNullOrEmpty()) headline.setMaxLines(2)
        // setPosition receives 0, the value of View.VISIBLE, only when the item shows a divider
        // and the channel has a non-empty badge. Otherwise it receives View.GONE.
        binding.setPosition(
            if (item.showDivider && Utils.isNonEmptyString(
                    c.getBadge()
                )
            ) 0
            else View.GONE
        )
        val actionText = binding.actionText
        // The same divider-and-badge condition decides whether actionText gets size20dp of end
        // padding.
        actionText.setPadding(
            0,
            0,
            if (item.showDivider && Utils.isNonEmptyString(
                    c.getBadge()
                )
            ) itemView.context.getResources()
                .getDimensionPixelOffset(R.dimen.size20dp) else 0,
            0
        )
        val isFollowing: Boolean = c.isFollowing()
        val fw = binding.followLayout
        // The follow animation is started on every bind of a channel the user does not follow.
        if (!isFollowing) {
            fw.animateFollow()
        }
        val channelId: String? = c.getId()
        // In the "new_user" section, the separator and the welcome layout are shown. The divider
        // is then set to the opposite of the separator, so one of the two is visible after this
        // step.
        val newUserFlow: Boolean = entity.getFeedEntity().sectionType == "new_user"
        binding.separator.setVisibility(if (newUserFlow) View.VISIBLE else View.GONE)
        divider.setVisibility(if ((binding.separator.getVisibility() == View.GONE)) View.VISIBLE else View.GONE)
        val welcomeLayout = binding.welcomeLayout
        welcomeLayout.setVisibility(if (newUserFlow) View.VISIBLE else View.GONE)
        // The welcome view shows the channel's current isWelcomed state. A tap asks toggleWelcome
        // to flip it.
        if (welcomeLayout.getVisibility() == View.VISIBLE) {
            welcomeLayout.setWelcomeView(c.isWelcomed())
            welcomeLayout.setOnClickListener {
                toggleWelcome(
                    c, this@ExpertFeedViewHolder
                )
            }
        }
        // TextUtils.equals treats two nulls as equal. So a channel with no id also hides the
        // follow layout when no MY_UID is stored.
        val MY_UID_local: String? = SharedPrefs.getParam("MY_UID")
        val isFollowing2: Boolean = c.isFollowing()
        val follow_count: Int = c.getFollowingCount()
        val container = binding.footerContainer
        val followingCounter = binding.counterText
        // The footer is emptied on every bind, so avatars from an earlier channel in this recycled
        // row do not build up.
        container.removeAllViews()
        // Example: the user follows the channel, the count is 7 and there are three image URLs.
        // Three 20dp avatars are drawn at left margins of 0, 15dp and 30dp. A "..." is then drawn
        // at 45dp, because 7 is greater than 5.
        if (isFollowing2 && follow_count > 0) {
            followingCounter.setVisibility(View.VISIBLE)
            val textDesc = itemView.resources.getString(R.string.follows_people, follow_count)
            val text = String.format(textDesc)
            followingCounter.setText(text)
            container.setVisibility(View.VISIBLE)
            if (!TextUtils.isEmpty(c.getFollowingImages())) {
                // Every comma-separated entry becomes an avatar, including empty entries between
                // adjacent commas.
                val imageList: List<String>? =
                    listOf(*c.getFollowingImages().split(",").toTypedArray())
                // The ellipsis depends on the following count being above 5, not on how many image
                // URLs were listed.
                val text2 = c.getFollowingCount() > 5
                if (imageList != null && !imageList.isEmpty()) {
                    container.setVisibility(View.VISIBLE)
                    val fixedWidth: Int =
                        itemView.resources.getDimension(R.dimen.size20dp).toInt()
                    val fixedHeight: Int =
                        itemView.resources.getDimension(R.dimen.size20dp).toInt()
                    for (j in imageList.indices) {
                        val imageView = AppCompatImageView(
                            itemView.context
                        )
                        // Creating RelativeLayout.LayoutParams object
                        // to define layout parameters
                        val params = RelativeLayout.LayoutParams(fixedWidth, fixedHeight)
                        val leftMarginParams = Utils.intDpToPx(15)
                        params.leftMargin = leftMarginParams * j
                        imageView.setLayoutParams(params)
                        ImageLoader.loadImageWithFallback(
                            itemView.context, imageList[j], imageView,
                            R.drawable.koo_palette_profile_image_placeholder
                        )
                        container.addView(imageView)
                    }
                    if (text2) {
                        val textView = AppCompatTextView(
                            itemView.context
                        )
                        textView.setText("...")
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                        // Creating RelativeLayout.LayoutParams object to define layout parameters
                        val params = RelativeLayout.LayoutParams(fixedWidth, fixedHeight)
                        val leftMarginParams = Utils.intDpToPx(15)
                        params.leftMargin = imageList.size * leftMarginParams
                        textView.setLayoutParams(params)
                        container.addView(textView)
                    }
                } else {
                    container.setVisibility(View.GONE)
                }
            } else {
                container.setVisibility(View.GONE)
            }
        } else {
            container.setVisibility(View.GONE)
            followingCounter.setVisibility(View.GONE)
        }
        if (TextUtils.equals(channelId, MY_UID_local)) {
            fw.setVisibility(View.GONE)
        } else {
            fw.setVisibility(View.VISIBLE)
            fw.setFollowingStatus(isFollowing)
            val animationView = binding.animationView
            // For an unfollowed channel, the animation is shown and played. For a followed one, it
            // is cancelled and made INVISIBLE, so it still keeps its space in the layout.
            if (!isFollowing) {
                animationView.setVisibility(View.VISIBLE)
                animationView.playAnimation()
            } else {
                animationView.setVisibility(View.INVISIBLE)
                animationView.cancelAnimation()
            }
        }
        // The vertical people list's follow: the row's adapter position and its index among the
        // section's people (the feed's follow handler for a row holding a ChannelState).
        fw.setOnClickListener {
            // bindingAdapterPosition is read when the click happens, not when the row is bound.
            feedItemBinder?.handleFollowClickWithPosition(c, mFeedType, bindingAdapterPosition, entity, state.position)
        }
        cv.setOnClickListener {
            // Tapping the row's content opens the public profile, passing true together with the
            // feed type and the entity.
            feedItemBinder?.openPublicProfile(c, true, mFeedType, entity)
        }
        // The else branch clears both listeners, so a recycled row that showed a boosted channel
        // stops opening the sheet.
        if (c.isBoosted()) {
            // Both open the boosted-profile sheet, as the compiled badge click did (the source is
            // "Onboarding" where dividers are shown, else the capitalised feed type).
            binding.badgeImage.setOnClickListener { showBoostedProfile(c) }
            binding.captionText.setOnClickListener { showBoostedProfile(c) }
        } else {
            binding.badgeImage.setOnClickListener(null)
            binding.captionText.setOnClickListener(null)
        }

        //set header section context
        val sectionHeader = binding.frameContainer
        if (item.showHeader) {
            sectionHeader.setVisibility(View.VISIBLE)
        } else {
            sectionHeader.setVisibility(View.GONE)
        }
        // This runs last. A non-highlighted item therefore hides the divider even when the
        // separator check above made it visible.
        if(!item.highlighted){
            binding.divider.visibility = View.GONE
        }
    }

    /**
     * The sheet is shown under the tag "BOOSTED_PROFILE" on the activity's support fragment
     * manager. It is given the channel and the current section type.
     */
    private fun showBoostedProfile(channel: Channel) {
        val bottomSheet = BoostedProfileBottomSheet.newInstanceForIconClick(
            channel,
            getFeedData().feedEntity.sectionType,
            if (showDividers) "Onboarding" else Utils.upperFirstChar(mFeedType)
        )
        bottomSheet.show((mContext as AppCompatActivity).supportFragmentManager, "BOOSTED_PROFILE")
    }

    /**
     * Each call logs exactly one entry. A duration above 2000 puts it in the impressed map, and
     * any other duration puts it in unImpressed, with the other map left empty. For example, 2500
     * at position 3 logs {ImpressionKey(3, 2500): channel} as impressed.
     */
    override fun trackImpression(duration: Long) {
        val impressed: MutableMap<ImpressionKey?, Channel?> = LinkedHashMap()
        val unImpressed: MutableMap<ImpressionKey?, Channel?> = LinkedHashMap()
        val itemPosition = absoluteAdapterPosition
        // A row that has left the adapter has no position, so nothing is logged for it.
        if (itemPosition == RecyclerView.NO_POSITION) return
        val impressionKey = ImpressionKey(itemPosition, duration)
        val data = (entity as FeedItem).data
        // Items whose data is not a ChannelState, or whose channel is null, are not logged.
        if (data is ChannelState) {
            val state = data
            val channel = state?.channel
            if (channel != null) {
                if (duration > 2000L) {
                    impressed[impressionKey] = state.channel

                    ImpressionTracker.logChannelScrolled(
                        itemView.context,
                        impressed,
                        unImpressed,
                        mFeedType,
                        entity.feedEntity,
                        dataMap
                    )
                } else {
                    unImpressed[impressionKey] = state.channel
                    ImpressionTracker.logChannelScrolled(
                        itemView.context,
                        impressed,
                        unImpressed,
                        mFeedType,
                        entity.feedEntity,
                        dataMap
                    )
                }
            }
        }
    }

    companion object {
        /**
         * This reports the negation of the channel's current isWelcomed as the new pin state,
         * along with the section type and the holder's layoutPosition. It does nothing when
         * actionListener is null.
         */
        private fun toggleWelcome(
            c: Channel,
            holder: ExpertFeedViewHolder,
        ) {
            holder.actionListener?.onChannelPinChanged(
                c, !c.isWelcomed, holder.entity.getFeedEntity()
                    .getSectionType(), holder.layoutPosition
            )
        }
    }
}
