package com.dramevel.videoanalytics

import com.dramevel.remote.response.getOrNull
import com.dramevel.videoanalytics.data.AdAnalyticsModel
import kotlinx.coroutines.launch
import unnamed.AdAnalyticsListener
import unnamed.AppScope
import unnamed.Logger
import unnamed.VideoAnalyticsAPIs

class AdAnalyticsLogger(val videoAnalyticsAPIs: VideoAnalyticsAPIs) : AdAnalyticsListener {
    override fun onAdAnalytics(adAnalyticsModel: AdAnalyticsModel) {
        // Posting runs on AppScope, so onAdAnalytics returns before the request finishes and
        // failures are only logged, never reported to the caller.
        AppScope.launch {
            Logger.info(adAnalyticsModel.toString())
            val result = videoAnalyticsAPIs.postAdAnalytics(adAnalyticsModel)
            // A null result counts as failure.
            if (result.getOrNull() == null) {
                Logger.error("Could not post ad analytics because of error")
            } else {
                Logger.info("Posted ad analytics $adAnalyticsModel")
            }
        }
    }
}
