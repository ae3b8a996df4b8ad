package com.dramevel.remote.interceptors

import kotlinx.coroutines.runBlocking
import unnamed.AppConfig
import unnamed.DeviceConfig
import unnamed.HeaderInformationInterceptor
import unnamed.InterceptorChain
import unnamed.RealInterceptorChain
import unnamed.Request
import unnamed.Response
import unnamed.SettingsDataSource

internal class HeaderInformationInterceptorImpl constructor(
    private val appConfig: AppConfig,
    private val deviceConfig: DeviceConfig,
    private val userInformationStorage: SettingsDataSource
) :
    HeaderInformationInterceptor {
    override fun intercept(chain: InterceptorChain.Chain): Response {
        // The cast throws ClassCastException for any chain that is not a RealInterceptorChain.
        val interceptorChain = chain as RealInterceptorChain
        val originalRequest = interceptorChain.request
        val urlString = originalRequest.url.urlString
        appConfig.refresh()
        // Only requests to the app's own API and analytics hosts get the extra headers
        val isAppHost = if (urlString.startsWith("https://api.microblog.example")) {
            true
        } else {
            // Analytics config is refreshed only for requests that are not to the API host.
            appConfig.refreshAnalytics()
            originalRequest.url.urlString.startsWith("https://analytics.microblog.example")
        }
        return if (isAppHost) {
            val requestBuilder = Request.HttpRequestBuilder(originalRequest).apply {
                header("version", deviceConfig.getModel() + " " + appConfig.buildVersion())
                header("app_version_code", appConfig.versionCode().toString())
                header("migration_ver", appConfig.migrationVersion().toString())
                // runBlocking holds the calling thread until all four settings reads complete.
                runBlocking {
                    // A missing user id is sent as an empty header value rather than left out.
                    header("user_id", userInformationStorage.getUserId() ?: "")
                    header("primaryLanguage", userInformationStorage.getPrimaryLanguage())
                    header("device_id", userInformationStorage.getDeviceId())
                    // Feed languages go out comma-joined, e.g. ["en", "hi"] becomes "en,hi".
                    header(
                        "feedLanguages",
                        userInformationStorage.getFeedLanguages().joinToString(",")
                    )
                }
            }
            interceptorChain.proceed(requestBuilder.build())

        } else {
            // Requests to other hosts pass through unchanged.
            interceptorChain.proceed(originalRequest)
        }
    }
}
