/*
 * One suspending call that takes a url, a download path and etag settings.
 */
package unnamed

interface SyncResourceRepository {
    suspend fun syncResourceWithETag(url: String, downloadPath: String, checkETag: Boolean, etagKey: String?): String?
}
