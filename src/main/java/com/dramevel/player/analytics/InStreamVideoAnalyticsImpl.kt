/*
 * Turns a KooMediaPlayState for an in-stream ad into an InStreamAdEvents analytics event and
 * tracks it. Every call writes a debug log, but a state without an ad URI stops there. Which
 * timing properties are added depends on the event name.
 */
package com.dramevel.player.analytics

import androidx.compose.runtime.internal.StabilityInferred

import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames

import unnamed.InStreamAdEvents
import unnamed.InStreamVideoAnalytics
import unnamed.KooAnalytics
import unnamed.KooMediaPlayState
import unnamed.Logger2

@StabilityInferred(parameters = 0)
class InStreamVideoAnalyticsImpl(private val kooAnalytics: KooAnalytics) :
    InStreamVideoAnalytics {

    override fun sendAnalyticsEvents(
        eventName: String?,
        screenName: String,
        location: Locations,
        kooMediaPlayState: KooMediaPlayState
    ) {
        Logger2.debug(
            "${kooMediaPlayState.playState} adUri ${kooMediaPlayState.adsUri} $location"
        )
        // With no ad URI, nothing is tracked.
        val adUri = kooMediaPlayState.adsUri ?: return
        val inStreamAdEvent =
            InStreamAdEvents(
                location,
                ScreenNames.getScreenName(screenName),
                eventName
            )
        inStreamAdEvent.withProperties {
            setAdType(kooMediaPlayState.adType)

            // Case-insensitive match: a start event records the video duration and the ad start
            // position, an end event records the ad duration, end position and progress, and other
            // names get only the shared properties below.
            if (eventName.equals("InVideoAdStart", true)) {
                properties["Video_Duration"] = kooMediaPlayState.duration
                properties["Ad_Start_Time"] = kooMediaPlayState.position
            } else if (eventName.equals("InVideoAdEnd", true)) {
                properties["Ad_Duration"] = kooMediaPlayState.duration
                properties["Ad_End_Time"] = kooMediaPlayState.position
                properties["Ad_Progress"] = kooMediaPlayState.progress
            }
            properties["Ad_Link"] = adUri.toString()

            // Skip flags are added only when non-null, written as "Yes" or "No" strings.
            kooMediaPlayState.isSkippable?.let { isSkippable ->
                properties["is_Skippable"] = if (isSkippable) "Yes" else "No"
            }

            kooMediaPlayState.isSkipped?.let { isSkipped ->
                properties["Is_Skipped"] = if (isSkipped) "Yes" else "No"
            }
        }


        kooAnalytics.track(inStreamAdEvent)
    }
}
