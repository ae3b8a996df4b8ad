/*
 * A feed view holder for a horizontal carousel of suggested ads. onBind takes the carousel item
 * from a FeedItem, builds its card adapter with this holder as the callback, and sets the titles
 * and a horizontal layout manager. When the card adapter calls back with a position and data, the
 * holder sends a CTA click event to the analytics tracker and, if present, to the video analytics
 * tracker. It then opens the CTA link in a browser. The callback depends on the state onBind
 * stored, so it must not run before a bind.
 */
package unnamed

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.dramevel.analytics.values.Locations
import com.dramevel.app.bridge.AppBridgeImpl
import com.dramevel.player.VideoCategory
import com.dramevel.roti.AdAnalyticsHelper
import com.dramevel.roti.AdRedeemType
import com.dramevel.videoanalytics.data.AdAnalyticsEventName
import com.telrito.data.entities.FollowingFeedEntity
import com.telrito.feeds.feeditems.FeedItem
import com.telrito.feeds.viewholder.ImpressionTrackableViewHolder
import com.telrito.helpers.Utils
import com.telrito.ui.custom.CustomLinearLayoutmanager
import com.qualafen.core.pojo.responses.feed.SuggestedAdsCarouselData
import com.qualafen.core.pojo.responses.feed.SuggestedAdsCarouselFeedItem
import java.util.UUID

internal class SuggestedAdsCarouselViewHolder(
    binding: ViewDataBinding,
    private val screen: String,
    private val dataMap: HashMap<String, String>,
    private val adapter: KooAdapter<FeedEntity>,
    private val context: Context,
    private val videoAnalyticsTracker: AdAnalyticsListener?,
    private val analyticsTracker: KooAnalytics?,
    private val appBridge: AppBridge?,
    private val accountHelper: AccountHelper
) : ImpressionTrackableViewHolder<FeedEntity>(binding.root, adapter, screen, dataMap), SuggestedAdsCallback {

    /**
     * Stays null until an entity that is a FeedItem is bound.
     */
    private var feedEntity: FollowingFeedEntity? = null
    /**
     * Set only when onBind receives a FeedItem with a feed entity; the callback throws if it was
     * never set.
     */
    private lateinit var suggestedAds: SuggestedAdsCarouselFeedItem
    private var carouselAdapter: FeedSuggestedAdsAdapter? = null
    /**
     * Cast once at construction; any other binding type throws ClassCastException.
     */
    private val carouselBinding = binding as SuggestedAdsCarouselBinding

    override fun onBind(entity: FeedEntity, position: Int) {
        super.onBind(entity, position)
        // Other entity types leave the views and fields from the previous bind unchanged.
        if (entity is FeedItem) {
            feedEntity = entity.feedEntity
            feedEntity?.run {
                // Throws ClassCastException if the entity's item is not a carousel item.
                suggestedAds = simpleFeedItem as SuggestedAdsCarouselFeedItem
                // A new card adapter on every bind, carrying the carousel's feed position and
                // style for its own events.
                carouselAdapter = FeedSuggestedAdsAdapter(
                    suggestedAds.items,
                    this@SuggestedAdsCarouselViewHolder,
                    adapter,
                    screen,
                    dataMap,
                    videoAnalyticsTracker,
                    analyticsTracker,
                    appBridge,
                    accountHelper,
                    (entity as FeedItem).data.position,
                    uiItemType,
                )
                carouselBinding.tvInternalTitle.text = suggestedAds.sectionTitle
                carouselBinding.tvInternalSubtitle.text = suggestedAds.sectionSubtitle
                // A fresh horizontal layout manager each bind, before the adapter is attached.
                val layoutManager = CustomLinearLayoutmanager(carouselBinding.root.context)
                layoutManager.orientation = RecyclerView.HORIZONTAL
                carouselBinding.recyclerView.layoutManager = layoutManager
                carouselBinding.recyclerView.adapter = carouselAdapter
            }
        }
    }

    override fun onSuggestedAdsLoaded(position: Int, data: SuggestedAdsCarouselData) {
        val adRedeemType = AdRedeemType.CTA
        // The ?. only guards a null list; a position outside the list still throws
        // IndexOutOfBoundsException.
        val data2 = suggestedAds.items?.get(position)
        val creatorHandle = data2?.creatorHandle
        val feedVideoId = data2?.creatorId
        // The currently bound entity must be a FeedItem or this cast throws.
        val feedIndex = (entity as FeedItem).data.position
        // Falls back to a fixed style when there is no feed entity or its style is null.
        val feedStyle = feedEntity?.uiItemType ?: "koo_ads_advertiser"
        val secondaryIndex = position
        val cta = data2?.advertiserMeta?.cta
        val ctaTitle = cta?.title
        // Tile count is the carousel size, for example 5 for five cards, and 0 when the list is
        // null.
        val hVCount = suggestedAds.items?.size ?: 0
        // AdAnalyticsFactory's Java form: factory, render type, orientation, kooAd, userHandle,
        // creatorId, isFollowing, mode, postIndex, redeem type, ad format, style, tile count, CTA
        // message, reward eligibility, default mask (0: every argument given). secondaryIndex has
        // no slot in this model; the video analytics model below carries it.
        AdAnalyticsFactory.buildAnalyticsModel(
            AdAnalyticsFactory.INSTANCE, "InlinePlayer", "Portrait", null, creatorHandle,
            feedVideoId, null, null, feedIndex, adRedeemType, null, feedStyle, hVCount, ctaTitle, 0, 0
        ).let { ctaAOEJSON ->
            AdAnalyticsHelper.sendCTAClickedEvent(analyticsTracker, Locations.KooCard, screen, ctaAOEJSON)
        }
        // Skipped when there is no tracker. Each event gets a new random id, and index and
        // secondaryIndex place the card: the third card of a carousel at feed position 7 gives 7
        // and 2. The session and client ids require the bridge to be an AppBridgeImpl or null.
        videoAnalyticsTracker?.let { tracker ->
            tracker.onAdAnalytics(
                com.dramevel.videoanalytics.data.AdAnalyticsModel(
                    eventType = VideoCategory.AD.category,
                    eventName = AdAnalyticsEventName.AD_CTA_CLICK.type,
                    creatorId = suggestedAds.items?.get(position)?.creatorId,
                    sessionId = (appBridge as AppBridgeImpl?)?.getSessionId(),
                    clientId = (appBridge as AppBridgeImpl?)?.getDeviceId(),
                    profileId = accountHelper.profileId,
                    creatorHandle = suggestedAds.items?.get(position)?.creatorHandle,
                    id = UUID.randomUUID().toString(),
                    screenConsumed = screen,
                    appVersion = if (appBridge != null) "0.106.3" else null,
                    index = (entity as FeedItem).data.position,
                    videoCategory = VideoCategory.AD.category,
                    style = feedEntity?.uiItemType,
                    secondaryIndex = position
                )
            )
        }
        // The link comes from the data argument, not from the list entry used for analytics, and
        // opens only after both events are sent.
        Utils.openUrlInBrowser(context, data.advertiserMeta?.cta?.ctaUrl)
    }
}
