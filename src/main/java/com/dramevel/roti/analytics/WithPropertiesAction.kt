/*
 * Copies one InterstitialAdProperty into an EventProperties2, writing most values straight into
 * its properties map and a few through put helpers.
 */
package com.dramevel.roti.analytics

import unnamed.EventProperties2

// Copies the interstitial ad's values into the analytics event properties.
internal class WithPropertiesAction(private val props: InterstitialAdProperty) :
    (EventProperties2) -> Unit {

    override fun invoke(withProperties: EventProperties2) {
        val properties = withProperties.properties
        properties["style"] = props.style
        properties["secondaryIndex"] = props.secondaryIndex
        // Count is handed to putCount as a String, while index reaches putIndex as an Int.
        withProperties.putCount(props.count.toString())
        withProperties.putIndex(props.index)
        withProperties.putType(props.type)
        properties["Orientation"] = props.orientation.name
        properties["Ad_Duration_ms"] = props.adDurationMS
        properties["Ad_Duration_Watched_ms"] = props.adDurationWatchedMS
        // Integer percent fixed at construction, which can exceed 100 when the watched time passes
        // the duration.
        properties["Ad_Duration_Watched_%"] = props.watchedPercent
        properties["Speaker_Status"] = props.speakerStatus.name
        properties["Ad_CTA"] = props.adCTA
        properties["Ad_Campaign_id"] = props.adCampaignId
        // The flag is sent as the string Yes or No, not as a Boolean.
        properties["IsWatched"] = if (props.isWatched) "Yes" else "No"
        properties["Ad_Format"] = props.adFormat.name
        withProperties.putContentId(props.contentId)
        withProperties.putCreatorUserId(props.creatorUserId)
    }
}
