package unnamed

import androidx.compose.runtime.Immutable
import com.dramevel.sharedcomposable.KooFollowState

/** What KooFollowButton draws: the follow state, and whether FOLLOWED still shows "Following". */
@Immutable
data class KooFollowButtonConfig(
    val followState: KooFollowState,
    val showFollowingOnFollowed: Boolean = false,
)
