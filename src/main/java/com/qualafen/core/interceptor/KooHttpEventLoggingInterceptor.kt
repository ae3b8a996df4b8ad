/*
 * Passes each HTTP request on unchanged and tracks an analytics failure event with the status code
 * and request URL whenever the response code falls outside 200..299.
 */
package com.qualafen.core.interceptor

import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames
import unnamed.KooAnalytics
import unnamed.NetworkEventFailedEvent
import okhttp3.Interceptor
import okhttp3.Response

class KooHttpEventLoggingInterceptor(
    private val kooAnalytics: KooAnalytics,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.request().let { request ->
            chain.proceed(request).also { response ->
                if (response.code !in 200..299) {
                    // Any status outside that range, such as 304 or 500, is tracked, and the
                    // response is still returned to the caller.
                    NetworkEventFailedEvent(Locations.NetworkLog, ScreenNames.NetworkLog).apply {
                        withProperties {
                            properties["status_code"] = response.code
                            properties["api_url"] = request.url.toString()
                        }
                    }.run {
                        kooAnalytics.track(this)
                    }
                }
            }
        }
    }
}
