package unnamed

import com.dramevel.player.VideoCategory
import com.dramevel.player.data.KooMediaPlayerMetadata
import com.dramevel.player.data.VideoRenderMode
import com.telrito.data.entities.Channel

/**
 * The player metadata of a channel's premium pitch video (its first pitch media): what the premium
 * user list opens in the video feed.
 */
fun Channel.toMetadata(accountHelper: AccountHelper): KooMediaPlayerMetadata {
    val media = premiumKooCreateMeta?.premiumPeopleMeta?.pitchKooMedia?.firstOrNull()
    return KooMediaPlayerMetadata(
        media?.meta?.thumb ?: "",
        id ?: "",
        media?.url ?: "",
        media?.urlFallback ?: "",
        id ?: "",
        handle ?: "",
        name ?: "",
        0,
        media?.meta?.duration ?: 0L,
        media?.meta?.width ?: 0,
        media?.meta?.height ?: 0,
        media?.type ?: 0,
        VideoCategory.PREMIUM,
        isFollowing,
        accountHelper.userId(),
        null,
        null,
        false,
        0L,
        false,
        "",
        null,
        false,
        VideoRenderMode.VIDEO,
        null
    )
}
