package unnamed

import com.dramevel.common.fok.SocialPlatform

/**
 * The other platforms that posts can be shared to, and unlinking them.
 */
interface FokPlatformsRepository {
    suspend fun getPlatformsData(forceRefresh: Boolean): Result<List<SocialPlatform>>
    suspend fun unlinkPlatform(platform: SocialPlatform, account: SocialPlatform.Account): Result<Boolean>
}
