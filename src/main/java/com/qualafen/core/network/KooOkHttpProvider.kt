/*
 * Builds OkHttp clients with a fixed order of application interceptors: offline cache rewriting,
 * app headers for the app host, app check, app data, gzip handling and response cache lifetimes,
 * then an optional caller interceptor and one from the transport factory. Requests pass down that
 * order and responses return up it in reverse, so the cache-lifetime step rewrites headers before
 * the gzip step decompresses. The offline and cache-lifetime interceptors both use isConnected,
 * and they only affect disk storage when the caller asks for a cache. Certificate pinning and a
 * narrowed TLS spec apply only when the given store has pins.
 */
package com.qualafen.core.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.text.TextUtils
import com.telrito.data.db.SharedPrefs
import com.qualafen.core.interceptor.KooHttpEventLoggingInterceptor
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import okhttp3.Cache
import okhttp3.CacheControl
import okhttp3.CertificatePinner
import okhttp3.ConnectionSpec
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import okio.Buffer
import okio.GzipSource
import unnamed.AppCheckInterceptor
import unnamed.ApiClient
import unnamed.FirebaseAuthUtils
import unnamed.HttpClientFactory
import unnamed.KooAnalytics
import unnamed.PreferenceStore
import unnamed.SecureTrustManager
import unnamed.SettingsDataSource

class KooOkHttpProvider(
        private val context: Context,
        private val appCheckInterceptor: AppCheckInterceptor,
        private val appRelatedDataProviderInterceptor: Interceptor,
        private val kooAnalytics: KooAnalytics,
        private val userInformationStorage: SettingsDataSource,
        private val cronetInterceptor: HttpClientFactory
) {

    companion object {
        private val TAG = KooOkHttpProvider::class.java.simpleName
        private const val connectionTimeout = 30L
        private const val cacheSize = 10L * 1024 * 1024 // 10 MiB
        private const val cacheName = "http-cache"
        private const val acceptEncoding = "Accept-Encoding"
        private const val gzipEnconding = "gzip"
        private const val contentEncoding = "Content-Encoding"
        private const val contentLength = "Content-Length"
        private const val androidPrefix = "android "
        private const val kooURL = "kooapp.com"
        /**
         * Fallback max-age in seconds for request URLs that match no entry in
         * apiGrpWithMaxCacheAge.
         */
        private const val minCacheAgeSec = 4
        private const val maxStaleDays = 7

        /**
         * Entries are matched by substring against the full request URL with firstOrNull, so the
         * first listed entry wins when several match.
         */
        private val apiGrpWithMaxCacheAge= listOf(
            NetworkCache("/ku/explore/v2"),
            NetworkCache("/ku/reported-reason", 60 * 60 * 24),  // max age = 24hr
            NetworkCache("/users/profile-report/reason", 60 * 60 * 24)
        )
    }

    /**
     * cacheExpiryInSec is the max-age in seconds used when url occurs in the request URL; the
     * default is 4 * 15 = 60 seconds, which the explore entry uses.
     */
    data class NetworkCache(val url : String, val cacheExpiryInSec: Int = minCacheAgeSec * 15)

    /**
     * Each call builds a new client with its own interceptor instances; a caller interceptor is
     * added after the built-in application interceptors, so it sees requests with their headers
     * already set.
     */
    fun getOkHttpClient(
            addCache: Boolean = false,
            pinning: PreferenceStore? = null,
            interceptor: Interceptor? = null
    ): OkHttpClient {

        val versioningInterceptor = providesVersioningInterceptor()
        return OkHttpClient.Builder()
                .addInterceptor(provideOfflineCacheInterceptor())
                .addInterceptor(versioningInterceptor)
                .addInterceptor(appCheckInterceptor)
                .addInterceptor(appRelatedDataProviderInterceptor)
                .addInterceptor(GzipInterceptor())
                .addInterceptor(provideCacheInterceptor())
                .addNetworkInterceptor(KooHttpEventLoggingInterceptor(kooAnalytics))
                .apply {
                    connectTimeout(connectionTimeout, TimeUnit.SECONDS)
                    writeTimeout(connectionTimeout, TimeUnit.SECONDS)
                    readTimeout(connectionTimeout, TimeUnit.SECONDS)
                    retryOnConnectionFailure(true)
                    if (interceptor != null) {
                        addInterceptor(interceptor)
                    }
                    if (addCache) {
                        cache(provideCache())
                    }

                    // HTTP body logging stays off in release builds
                    if (!TextUtils.equals("release", "release")) {
                        addInterceptor(provideHttpLog())
                    }

                    pinning?.let {
                        val pins = it.pins
                        if (!pins.isNullOrEmpty()) {
                            // The connection specs are replaced only when at least one pin exists,
                            // and they are rebuilt from COMPATIBLE_TLS.
                            ConnectionSpec.COMPATIBLE_TLS.run {
                                // The default specs are replaced by a single copy of
                                // COMPATIBLE_TLS, which leaves out CLEARTEXT, so plain http URLs
                                // fail on a pinned client.
                                connectionSpecs(listOf(
                                    ConnectionSpec.Builder(this).build()
                                ))
                            }
                            var builder = okhttp3.CertificatePinner.Builder()
                            // Every entry's hostPattern is registered with all of its pin strings.
                            pins.forEach { pin ->
                                builder = builder.add(pin.hostPattern, *pin.pins.toTypedArray())
                            }
                            val newCertificatePinner = builder.build()
                            certificatePinner(newCertificatePinner)
                            hostnameVerifier(SecureTrustManager())
                        }
                    }

                    // This is added last among the application interceptors, so it receives
                    // requests with every header already applied; a null result adds nothing.
                    val cronet = cronetInterceptor.createTransport(false)
                    cronet?.let { addInterceptor(it) }
                }.build()
    }


    private fun isConnected(): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork: NetworkInfo? = connectivityManager.activeNetworkInfo
        // A network that is still connecting counts as connected; with no active network the
        // result is false, which moves both cache interceptors onto their offline paths.
        return activeNetwork?.isConnectedOrConnecting == true
    }

    /**
     * Any failure while creating the cache is logged and yields null, so the client is built
     * without a disk cache instead of failing.
     */
    private fun provideCache(): Cache? = try {
        val cacheDir = File(context.cacheDir, cacheName)
        Cache(cacheDir, cacheSize)
    } catch (e: Exception) {
        FirebaseAuthUtils.logError(TAG, "Could not create Cache!")
        null
    }

    private fun provideCacheInterceptor(): Interceptor {
        return Interceptor { chain: Interceptor.Chain ->
            val originalResponse: Response = chain.proceed(chain.request())
            val builder = originalResponse.newBuilder()
            return@Interceptor try {
                builder.removeHeader("Pragma")
                builder.removeHeader("Cache-Control")

                if (isConnected()) {
                    val cacheControl: CacheControl =
                            CacheControl.Builder().apply {
                                // For example, a URL containing /ku/reported-reason gets
                                // max-age=86400, while an unlisted URL gets max-age=4.
                                val maxAge = apiGrpWithMaxCacheAge.firstOrNull {
                                    chain.request().url.toString().contains(it.url)
                                }?.cacheExpiryInSec ?: minCacheAgeSec

                                maxAge(maxAge, TimeUnit.SECONDS)
                            }.build()

                    builder.header(
                        "Cache-Control",
                        cacheControl.toString()
                    )
                }
                builder.build()
            } catch (exception: Throwable) {
                originalResponse
            }
        }
    }

    private fun provideHttpLog(): Interceptor = HttpLoggingInterceptor().apply {
        level = HttpLoggingInterceptor.Level.BODY
    }

    /**
     * This interceptor runs first in the chain, so every later interceptor and the cache see the
     * rewritten request.
     */
    private fun provideOfflineCacheInterceptor(): Interceptor {
        return Interceptor { chain: Interceptor.Chain ->
            var request: Request = chain.request()
            // Offline requests are rewritten to accept cached responses up to 7 days past their
            // freshness lifetime; this has an effect only when the client was built with addCache.
            if (!isConnected()) {
                val cacheControl: CacheControl = CacheControl.Builder()
                        .maxStale(maxStaleDays, TimeUnit.DAYS)
                        .build()
                request = request.newBuilder().apply {
                    removeHeader("Pragma")
                    removeHeader("Cache-Control")
                    cacheControl(cacheControl)
                }.build()
            }
            chain.proceed(request)
        }
    }

    /**
     * Requests for the app host get identity, version and language headers; all other requests
     * pass through unchanged.
     */
    private fun providesVersioningInterceptor(): Interceptor {
        return Interceptor { chain: Interceptor.Chain ->
            var request = chain.request()
            // The check is a substring match on the whole URL text, query string included.
            val isKooAPIRequest = request.url.toString().contains(kooURL)

            // A stored list such as [x, y] becomes "x,y"; an empty or missing list becomes an
            // empty string.
            var multiLanguageValue = SharedPrefs.getList("multi_lang_value")?.let {
                if (it.size > 0)
                    it.toString()
                            .replace("[", "")
                            .replace("]", "")
                            .replace(", ", ",")
                else
                    ""
            } ?: ""

            if (isKooAPIRequest) {
                if (multiLanguageValue.isEmpty())
                    multiLanguageValue = ""

                // header() replaces any earlier value with the same name, and runBlocking blocks
                // the OkHttp call thread until the device id has been read.
                request = request.newBuilder()
                        .header("version", androidPrefix + "0.106.3")
                        .header("migration_ver", ApiClient.migrationVersion)
                        .header("user_id", SharedPrefs.getParam(SharedPrefs.MY_UID))
                        .header("device_id",
                            runBlocking { userInformationStorage.getDeviceId() }
                        )

                        // To send language codes
                        .header("primaryLanguage", SharedPrefs.getParam(SharedPrefs.MY_PRIMARY_LANGUAGE_CODE))
                        .header("defaultLanguage", SharedPrefs.getParam(SharedPrefs.MY_TRANSLATION_LANGUAGE_CODE))
                        .header("feedLanguages", multiLanguageValue)
                        .header("app_version_code", SharedPrefs.getParam(SharedPrefs.APP_VERSION_CODE))
                        .header("ch", "1")
                        .build()
            }

            chain.proceed(request)
        }
    }

    /**
     * Asks the server for gzip and decompresses the body itself, so interceptors above it see
     * plain bytes and no Content-Encoding header.
     */
    class GzipInterceptor : Interceptor {

        private fun isGzipped(response: Response?): Boolean {
            // Only an exact, case-sensitive "gzip" value counts; responses with any other encoding
            // pass through unchanged.
            return response?.header(contentEncoding) != null
                    && response.header(contentEncoding) == gzipEnconding
        }

        private fun unzip(response: Response): Response {
            if (response.body == null) return response

            // The whole decompressed body is buffered in memory and re-read as raw bytes, keeping
            // the original content type.
            val source = GzipSource(response.body!!.source())
            val buffer = Buffer()
            buffer.writeAll(source)
            // Content-Encoding and Content-Length are removed below because the new body is plain
            // bytes of a different length; the new body carries its own length.
            val body: ResponseBody =
                buffer.readByteArray().toResponseBody(response.body!!.contentType())
            //set new body
            return response.newBuilder()
                .headers(
                    response.headers.newBuilder()
                        .removeAll(contentEncoding)
                        .removeAll(contentLength)
                        .build()
                )
                .body(body)
                .message(response.message)
                .build()
        }

        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()

            // Because Accept-Encoding is set here rather than by OkHttp itself, OkHttp does not
            // decompress the response transparently, which is why unzip is needed.
            val gzipRequest = request.newBuilder()
                .addHeader(acceptEncoding, gzipEnconding)
                .build()

            val response = chain.proceed(gzipRequest)

            return if (isGzipped(response))
                unzip(response)
            else
                response
        }
    }

}
