/*
 * Sends an event to a handler only if allowed, transforming it before handleEvent.
 */
package com.dramevel.analytics.trackers

import com.dramevel.analytics.event.KooAnalyticEvent
import unnamed.AnalyticsHandler2

suspend infix fun AnalyticsHandler2.track(event: KooAnalyticEvent) {
    if (isEventAllowed(event)) {
        handleEvent(transformEvent(event))
    }
}
