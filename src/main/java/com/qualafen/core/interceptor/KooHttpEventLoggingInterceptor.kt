package com.qualafen.core.interceptor

import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames
import unnamed.KooAnalytics
import unnamed.NetworkEventFailedEvent
import unnamed.o86
import unnamed.xb3

class KooHttpEventLoggingInterceptor(
    private val kooAnalytics: KooAnalytics,
) : xb3 {

    /**
     * Only observes traffic: the request and response pass through unchanged, and an exception
     * while proceeding propagates without any event.
     */
    override fun intercept(chain: xb3.a): o86 {
        return chain.D().let { request ->
            chain.a(request).also { response ->
                if (response.e !in 200..299) {
                    // Any code outside 200..299, including 1xx and 3xx, sends a failure event with
                    // the status code and request URL.
                    NetworkEventFailedEvent(Locations.NetworkLog, ScreenNames.NetworkLog).apply {
                        withProperties {
                            properties["status_code"] = response.e
                            properties["api_url"] = request.a.b()
                        }
                    }.run {
                        kooAnalytics.send(this)
                    }
                }
            }
        }
    }
}
