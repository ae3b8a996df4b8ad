/*
 * Adds a checksum header and a timestamp header to each request whose path matches none of the
 * configured prefixes, hashing the body text through the provider.
 */
package com.dramevel.remote.interceptors

import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer
import unnamed.HashValueProvider
import unnamed.Logger2
import unnamed.RemoteConfig2

class ChecksumInterceptor(
    val checksumHelper: HashValueProvider,
    appRemoteConfig: RemoteConfig2,
) : Interceptor {
    /**
     * Read once when the interceptor is built; a request whose encoded path starts with any entry
     * skips the checksum.
     */
    val excludedUrls = appRemoteConfig.checksumEndpoints

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()

        if (excludedUrls.any { request.url.encodedPath.startsWith(it) }) return chain.proceed(request)

        val payload = request.body?.let {
            runCatching {
                Buffer().use { buffer ->
                    it.writeTo(buffer)
                    buffer.readUtf8()
                }
            }.getOrNull().orEmpty()
        }
        val checksum = runBlocking {
            // A request with no body, or one whose body fails to serialize, is hashed as an empty
            // string.
            checksumHelper.fetchValue(payload.orEmpty())
        }.getOrNull()

        Logger2.logDebug("Adding checksum hash to api ${request.url}")

        val builder = request.newBuilder()
        builder.apply {
            header("checkSum", checksum?.hash.orEmpty())
            // If the provider fails, checkSum is empty and generateTimestamp holds "null".
            header("generateTimestamp", checksum?.millis.toString())
        }

        request = builder.build()

        return chain.proceed(request)
    }
}
