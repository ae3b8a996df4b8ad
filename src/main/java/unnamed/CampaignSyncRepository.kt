/*
 * Fetches push campaign data from the server, delegating local state to localRepository and
 * request building to remoteRepository. A fetch is refused with NetworkRequestDisabledException
 * unless the account, the SDK config, the module status and the feature are all enabled. Otherwise
 * it sends the stored sync meta, the last sync time and the background flag, and maps the result
 * to data or NetworkRequestFailedException.
 */
package unnamed

import com.moengage.core.internal.exception.NetworkRequestDisabledException
import com.moengage.core.internal.exception.NetworkRequestFailedException
import com.moengage.pushamp.internal.repository.remote.RemoteRepositoryImpl

class CampaignSyncRepository(
    val localRepository: LocalRepositoryImpl,
    val remoteRepository: RemoteRepositoryImpl,
    val sdkInstance: SdkInstance
) : LocalRepository by localRepository, RequestFactory by remoteRepository {

    @Throws(NetworkRequestDisabledException::class, NetworkRequestFailedException::class)
    fun fetchCampaignData(isBgSync: Boolean): CampaignData {
        // If any one of the four checks is false, the method throws before a request is built.
        if (!isAccountEnabled() || !sdkInstance.config.isEnabled || !sdkInstance.config.moduleStatus.isEnabled || !isFeatureEnabled()) {
            throw NetworkRequestDisabledException("Account/SDK/Feature disabled.")
        }
        return when (val response = createRequest(RequestParams(getSyncMeta(), getLastSyncTime(), isBgSync))) {
            is SuccessResult -> {
                // The last sync time advances only on success, so after an ApiError the next
                // attempt sends the same earlier timestamp again.
                setLastSyncTime(System.currentTimeMillis())
                response.value as CampaignData
            }
            is ApiError -> {
                // The details carried by ApiError are not passed on, and callers see only this
                // message.
                throw NetworkRequestFailedException("API Sync Failed")
            }
        }
    }
}
