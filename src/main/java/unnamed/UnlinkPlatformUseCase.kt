package unnamed

import com.dramevel.common.fok.SocialPlatform

/**
 * Unlinks one account of a connected social platform (FOK). The result is true when the server
 * confirmed the unlink.
 */
interface UnlinkPlatformUseCase {
    suspend fun execute(request: UnlinkPlatformRequest): Result<Boolean>

    data class UnlinkPlatformRequest(
        val platform: SocialPlatform,
        val account: SocialPlatform.Account,
    )
}
