/*
 * Feed row that shows a horizontal carousel of wellatec items and an optional create button. Item
 * taps log an analytics event and open the browse screen. Each bind rebuilds the adapter and
 * layout manager from the entity's list and reads the remote flag again. The flag hides the create
 * button, and the click handler checks it once more, so a change made after binding still blocks
 * navigation. Item taps come back here because the carousel adapter receives this holder as its
 * click listener.
 */
package unnamed

import android.content.Intent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.wellatec.ui.activity.WellatecBrowseActivity
import com.dramevel.analytics.values.ScreenNames
import com.dramevel.app.R
import com.telrito.data.entities.WellatecModel
import com.telrito.feeds.feeditems.KooWellatecCarouselFeedItem
import com.telrito.feeds.viewholder.ImpressionTrackableViewHolder
import com.telrito.ui.custom.CustomLinearLayoutmanager
import com.telrito.ui.fragments.FeedFragment
import com.qualafen.vokalytics.EventProperties
import com.qualafen.vokalytics.VEvent

class WellatecCarouselViewHolder(
    view: View,
    screen: String,
    kooAdapter: KooAdapter<FeedEntity>,
    dataMap: HashMap<String, String>,
    val dataMap4: MultiCallbackListener?
) : ImpressionTrackableViewHolder<FeedEntity>(view, kooAdapter, screen, dataMap),
    FeedUsersWidgetBinder,
    WellatecClickListener {
    private val recyclerView: RecyclerView
    private var layoutManager: CustomLinearLayoutmanager? = null
    private var wellatecAdapter: WellatecAdapter2? = null
    private var wellatecList: List<WellatecModel>? = null
    private val createContainer: ConstraintLayout

    init {
        recyclerView = itemView.findViewById(R.id.recycler_view)
        createContainer = itemView.findViewById(R.id.create_wellatec)
    }

    override fun onBind(entity: FeedEntity, position: Int) {
        super.onBind(entity, position)
        wellatecList = entity.feedEntity.wellatecList
        // Throws if the entity carries no wellatec list, because the cast target is non-null.
        val wellatecModels = wellatecList as MutableList<WellatecModel>
        // A new adapter and layout manager are made on every bind, so nothing from the previously
        // bound entity's carousel carries over.
        wellatecAdapter = WellatecAdapter2(wellatecModels, this)
        layoutManager = CustomLinearLayoutmanager(itemView.context)
        layoutManager!!.orientation = RecyclerView.HORIZONTAL
        layoutManager!!.isItemPrefetchEnabled = false
        recyclerView.layoutManager = layoutManager
        recyclerView.setHasFixedSize(true)
        recyclerView.adapter = wellatecAdapter

        val canCreate = !RemoteConfig.getInstance().getBoolean("disable_koo_wellatec_create")
        // When the remote flag is true, creation is disabled and the button is removed from layout
        // entirely.
        if (canCreate) {
            createContainer.visibility = View.VISIBLE
        } else {
            createContainer.visibility = View.GONE
        }
        createContainer.setOnClickListener {
            FirebaseAuthUtils.logDebug("Create Wellatec", "Clicked Create Koo Wellatec")
            if (!RemoteConfig.getInstance().getBoolean("disable_koo_wellatec_create")) {
                // Without a listener the click is only logged. With one, its target must be a
                // FeedFragment, or the cast throws.
                dataMap4?.let { listener ->
                    val feedFragment = listener.target as FeedFragment
                    feedFragment.wellatecNavigator.openMediaPicker(feedFragment.requireContext(), ScreenNames.Feed.toString())
                }
            }
        }
    }

    override fun onWidgetScrolled() {
        if (entity is KooWellatecCarouselFeedItem) {
            entity as KooWellatecCarouselFeedItem
        }
    }

    /**
     * The click event is logged before the activity starts. The model travels as the "wellatec_model"
     * extra, started from the list's context.
     */
    override fun onKlipClicked(position: Int, model: WellatecModel) {
        val klipUUID = model.kuUUID
        val userId = model.creatorUUID
        val creatorHandle = model.creatorHandle

        // The event records the feed path, the carousel mode, the tapped index and the item's
        // content and creator identifiers.
        val wellatecClickEvent = VEvent("ClickKlip", "WellatecCarousel", "Feed")
        val properties: EventProperties = wellatecClickEvent.properties
        properties.path = "Feed"
        properties.mode = "WellatecCarousel"
        properties.index = position
        properties.indexIn = "Carousel"
        properties.contentFormat = "KLIP"
        properties.contentId = klipUUID
        properties.creatorUserId = userId
        properties.creatorUserHandle = creatorHandle
        StringUtils3.track(wellatecClickEvent)

        val context = recyclerView.context
        val intent = Intent(context, WellatecBrowseActivity::class.java)
        // The model goes in as an intent extra, so its type must be one that Intent.putExtra
        // accepts, such as Parcelable or Serializable.
        intent.putExtra("wellatec_model", model)
        context.startActivity(intent)
    }
}
