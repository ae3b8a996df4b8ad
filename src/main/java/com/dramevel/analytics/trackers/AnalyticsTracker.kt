package com.dramevel.analytics.trackers

import com.dramevel.analytics.event.KooAnalyticEvent
import unnamed.AnalyticsHandler2

suspend fun track(handler: AnalyticsHandler2, event: KooAnalyticEvent) {
    if (handler.isEventAllowed(event)) {
        handler.handleEvent(handler.transformEvent(event))
    }
}
