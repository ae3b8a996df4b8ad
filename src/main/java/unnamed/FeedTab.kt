package unnamed

import com.dramevel.domain.entity.FeedScreenConfiguration

/** One tab of the home feed: its title, the key that names it, and the kind of feed it loads. */
data class FeedTab(
    val title: String,
    val key: String,
    val feedType: FeedScreenConfiguration.FeedType,
)
