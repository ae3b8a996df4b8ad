/*
 * Filters video analytics events and posts the remaining ones through VideoAnalyticsAPIs, logging
 * success or failure. View events pass only at durations divisible by five and are deduplicated
 * against lastReportedSecond, which reset() clears. Other events are always posted.
 */
package com.dramevel.videoanalytics

import com.dramevel.remote.response.getOrNull
import com.dramevel.videoanalytics.data.VideoAnalyticsEventName
import com.dramevel.videoanalytics.data.VideoAnalyticsModel
import unnamed.Logger
import unnamed.VideoAnalyticsAPIs
import unnamed.VideoAnalyticsListener

class VideoAnalyticsLogger(val videoAnalyticsAPIs: VideoAnalyticsAPIs) : VideoAnalyticsListener {

    /**
     * Starts at -1, which the divisible-by-five check never lets through, so the first eligible
     * view event is posted.
     */
    private var lastReportedSecond: Long = -1

    override suspend fun log(model: VideoAnalyticsModel) {

        // View events are posted only on every fifth second, and only once per second value
        val isViewEvent = model.eventName == VideoAnalyticsEventName.VIEW.type
        val isDurationDivisibleBy5 = (model.duration ?: 0) % 5 == 0L

        if (isViewEvent && !isDurationDivisibleBy5) return

        if (model.eventName == VideoAnalyticsEventName.VIEW.type) {
            val duration = model.duration ?: 0
            // Example: two view events at 10 seconds are posted once.
            if (duration == lastReportedSecond) return
            lastReportedSecond = duration
        }

        Logger.info(model.toString())
        val result = videoAnalyticsAPIs.postVideoAnalytics(model)
        if (result.getOrNull() == null) {
            Logger.error("Could not post video analytics because of error")
        } else {
            Logger.info("Posted Video analytics")
        }
    }

    override fun reset() {
        lastReportedSecond = -1
    }
}
