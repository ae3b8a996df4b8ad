package unnamed

import com.dramevel.stories.entity.StoriesData

/**
 * The profile's stories tab: whether it is loading, whether there is nothing to show, the stories,
 * and the paging values (next offset, meta key, more data) for the next page.
 */
data class StoriesUiState(
    val isEmpty: Boolean = false,
    val isLoading: Boolean = false,
    val storiesData: StoriesData? = null,
    val metaDataKey: String? = null,
    val hasMoreData: Boolean = false,
    val nextOffset: Int = 0,
)
