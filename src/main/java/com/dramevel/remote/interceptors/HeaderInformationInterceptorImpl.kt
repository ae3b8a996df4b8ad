/*
 * Adds identifying headers to outgoing OkHttp requests whose URL starts with one of two host
 * prefixes, and passes every other request through unchanged. Each call refreshes the app config
 * before the URL check, so header values come from freshly refreshed config. The storage reads run
 * inside runBlocking, which holds the network thread until they return.
 */
package com.dramevel.remote.interceptors

import kotlinx.coroutines.runBlocking
import unnamed.AppConfig
import unnamed.DeviceConfig
import okhttp3.Interceptor
import okhttp3.Response
import unnamed.HeaderInformationInterceptor
import unnamed.SettingsDataSource

internal class HeaderInformationInterceptorImpl constructor(
    private val appConfig: AppConfig,
    private val deviceConfig: DeviceConfig,
    private val userInformationStorage: SettingsDataSource
) :
    HeaderInformationInterceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val interceptorChain = chain
        val originalRequest = interceptorChain.request()
        val urlString = originalRequest.url.toString()
        // Runs for every request, including ones that end up unmodified.
        appConfig.refresh()
        // Only requests to the app's own API and analytics hosts get the extra headers
        val isAppHost = if (urlString.startsWith("https://api.microblog.example")) {
            true
        } else {
            // Only reached when the API prefix fails, so analytics config is refreshed for any
            // non-API request, not just analytics ones.
            appConfig.refreshAnalytics()
            originalRequest.url.toString().startsWith("https://analytics.microblog.example")
        }
        return if (isAppHost) {
            val requestBuilder = originalRequest.newBuilder().apply {
                // Device model and build version are joined by one space, e.g. "Pixel" and "1.2"
                // give "Pixel 1.2".
                header("version", deviceConfig.model + " " + appConfig.buildVersion())
                header("app_version_code", appConfig.versionCode().toString())
                header("migration_ver", appConfig.migrationVersion().toString())
                runBlocking {
                    // A missing user id still sends the header, with an empty value.
                    header("user_id", userInformationStorage.getUserId() ?: "")
                    header("primaryLanguage", userInformationStorage.getPrimaryLanguage())
                    header("device_id", userInformationStorage.getDeviceId())
                    // Languages are joined without spaces, e.g. ["en","hi"] gives "en,hi". An
                    // empty list gives an empty value.
                    header(
                        "feedLanguages",
                        userInformationStorage.getFeedLanguages().joinToString(",")
                    )
                }
            }
            interceptorChain.proceed(requestBuilder.build())

        } else {
            interceptorChain.proceed(originalRequest)
        }
    }
}
