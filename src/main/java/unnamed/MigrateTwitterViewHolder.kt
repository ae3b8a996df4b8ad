package unnamed

import androidx.compose.ui.platform.ComposeView
import androidx.databinding.ViewDataBinding
import com.dramevel.app.R
import com.telrito.feeds.viewholder.ImpressionTrackableViewHolder
import com.telrito.ui.fragments.MigrateToTwitterWidgetClass

/**
 * The "bring your posts over" card of the feed (TwitterMigrateFeedItem): the migrate card with the
 * entity's title and text; its tap opens the migrate sheet.
 */
class MigrateTwitterViewHolder(
    binding: ViewDataBinding,
    feedType: String,
    dataMap: HashMap<String, String>,
    private val kooAdapter: KooAdapter<FeedEntity>,
    private val kooAnalytics: KooAnalytics?
) : ImpressionTrackableViewHolder<FeedEntity>(binding.root, kooAdapter, feedType, dataMap) {
    private val composeView: ComposeView? = binding.root.findViewById<ComposeView>(R.id.compose_view)

    override fun onBind(entity: FeedEntity, position: Int) {
        super.onBind(entity, position)
        val headerText = entity.feedEntity.sectionTitle ?: ""
        val buttonText = entity.feedEntity.descriptionText ?: ""
        composeView?.setContent {
            MigrateToTwitterWidgetClass().MigrateToTwitterWidget(kooAdapter.getFragmentManager(), headerText, buttonText, null)
        }
    }
}
