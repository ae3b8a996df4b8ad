package unnamed

import androidx.compose.runtime.Immutable

/**
 * What a feed card's user row shows: the koo it belongs to, the author's name, handle, profession,
 * picture and badge, the crown of a premium author, the koo's place in its thread, its creation
 * time, and whether the reader has it among favourites.
 */
@Immutable
data class UserInfoMetadata(
    val kooId: String,
    val displayName: String,
    val handle: String,
    val profession: String = "",
    val profileImageUrl: String = "",
    val badge: String = "",
    val hasCrown: Boolean = false,
    val threadCount: Int = 0,
    val threadTotal: Int = 0,
    val creationTime: String = "",
    val isFavorite: Boolean = false,
)
