/*
 * On each bind the base holder binds first, then the filter container is rebuilt from scratch:
 * pills are inflated from feed_pill_text without being attached, set to the filter's title, and
 * added in the entity's filter order.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.dramevel.app.R
import com.telrito.feeds.viewholder.ImpressionTrackableViewHolder

/**
 * The feed's category filter row (CategoryFilterFeedItem): one pill per category filter of the
 * entity; a tap hands that filter to the feed's action handler.
 */
class CategoryFilterFeedViewHolder(
    view: View,
    kooAdapter: KooAdapter<FeedEntity>,
    private val actionHandler: FeedItemBinder?,
    feedType: String,
    dataMap: HashMap<String, String>
) : ImpressionTrackableViewHolder<FeedEntity>(view, kooAdapter, feedType, dataMap) {
    private val filterContainer: LinearLayout? = view.findViewById(R.id.category_filter_container)

    override fun onBind(entity: FeedEntity, position: Int) {
        super.onBind(entity, position)
        // A layout without the container skips the pills after the base bind.
        val container = filterContainer ?: return
        // Clearing first keeps pills of a previously bound entity from piling up on a recycled
        // holder.
        container.removeAllViews()
        // A null filter list leaves the container empty.
        entity.feedEntity.categoryFilters?.forEach { filter ->
            val pill = LayoutInflater.from(container.context)
                .inflate(R.layout.feed_pill_text, container, false) as TextView
            pill.text = filter.title
            // With no action handler a tap does nothing.
            pill.setOnClickListener { actionHandler?.handleFilterClick(filter) }
            container.addView(pill)
        }
    }
}
