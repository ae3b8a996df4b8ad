package unnamed

import androidx.compose.runtime.Immutable

/** The owner of a linked page (a channel or creator) shown under a link preview. */
@Immutable
data class LinkOwnerMetaData(
    val name: String,
    val imageUrl: String,
    /** The owner's handle or short bio, shown under the name. */
    val bio: String,
    val isFollowing: Boolean,
    val id: String,
)
