package unnamed

import androidx.compose.runtime.internal.StabilityInferred
import com.dramevel.stories.entity.StoriesData

/**
 * The stories screen's state: whether it is loading, its stories, and whether an error occurred.
 * The default state is not loading, with no data and no error.
 */
@StabilityInferred(parameters = 0)
data class StoriesScreenState(
    @JvmField val isLoading: Boolean = false,
    @JvmField val storiesData: StoriesData? = null,
    /** Boxed and may be null. Null compares equal only to null and hashes to 0. */
    @JvmField val hasErrorOccurred: Boolean? = false,
)
