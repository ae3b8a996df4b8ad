/*
 * Describes one interstitial ad view for analytics. Nine values come from the caller, six
 * placement fields are copied from fixed companion constants, and watchedPercent and isWatched are
 * derived from the two durations at construction. equals, hashCode and toString cover the six
 * placement fields and the nine constructor values, in one shared order. withProperties hands this
 * instance to a WithPropertiesAction, which writes the values into event properties when the
 * returned transform runs.
 */
package com.dramevel.roti.analytics

import com.dramevel.domain.data.InterstitialAdType
import unnamed.PropertyTransform

class InterstitialAdProperty(
    val orientation: Orientation,
    val adDurationMS: Long,
    val adDurationWatchedMS: Long,
    val speakerStatus: SpeakerStatus,
    val adCTA: String,
    val adCampaignId: String,
    val adFormat: InterstitialAdType,
    val contentId: String,
    val creatorUserId: String
) {
    /**
     * Every instance gets the same placement values from the companion, yet these fields still
     * take part in equals and hashCode.
     */
    val location: String = Location
    val style: String = Style
    val secondaryIndex: Int = SecondaryIndex
    val count: Int = Count
    val index: Int = Index
    val type: String = Type
    /**
     * Whole percent, truncated: 3000 ms watched of 4000 gives 300000 / 4000 = 75. The product is
     * formed in Long before the division. A zero or negative duration yields 0 instead of dividing
     * by zero, and watching past the duration yields more than 100.
     */
    val watchedPercent: Int =
        if (adDurationMS > 0) ((adDurationWatchedMS * 100) / adDurationMS).toInt() else 0
    /**
     * Needs exactly 100: 9990 of 10000 gives 99 and 12000 of 10000 gives 120, so both are false.
     */
    val isWatched: Boolean = watchedPercent == 100

    /**
     * The derived watchedPercent and isWatched are not compared, because they follow from the two
     * durations.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InterstitialAdProperty) return false

        if (location != other.location) return false
        if (style != other.style) return false
        if (secondaryIndex != other.secondaryIndex) return false
        if (count != other.count) return false
        if (index != other.index) return false
        if (type != other.type) return false
        if (orientation != other.orientation) return false
        if (adDurationMS != other.adDurationMS) return false
        if (adDurationWatchedMS != other.adDurationWatchedMS) return false
        if (speakerStatus != other.speakerStatus) return false
        if (adCTA != other.adCTA) return false
        if (adCampaignId != other.adCampaignId) return false
        if (adFormat != other.adFormat) return false
        if (contentId != other.contentId) return false
        if (creatorUserId != other.creatorUserId) return false

        return true
    }

    /**
     * Combines the same fields in the same order as equals, so equal instances hash alike.
     */
    override fun hashCode(): Int {
        var result = location.hashCode()
        result = 31 * result + style.hashCode()
        result = 31 * result + secondaryIndex
        result = 31 * result + count
        result = 31 * result + index
        result = 31 * result + type.hashCode()
        result = 31 * result + orientation.hashCode()
        result = 31 * result + adDurationMS.hashCode()
        result = 31 * result + adDurationWatchedMS.hashCode()
        result = 31 * result + speakerStatus.hashCode()
        result = 31 * result + adCTA.hashCode()
        result = 31 * result + adCampaignId.hashCode()
        result = 31 * result + adFormat.hashCode()
        result = 31 * result + contentId.hashCode()
        result = 31 * result + creatorUserId.hashCode()
        return result
    }

    /** The event properties that every interstitial event carries, as a transform for modifyProperties. */
    fun withProperties(): PropertyTransform = PropertyTransform { WithPropertiesAction(this).invoke(it) }

    override fun toString(): String = "InterstitialAdProperty(location=$location, style=$style, secondaryIndex=$secondaryIndex, count=$count, index=$index, type=$type, orientation=$orientation, adDurationMS=$adDurationMS, adDurationWatchedMS=$adDurationWatchedMS, speakerStatus=$speakerStatus, adCTA=$adCTA, adCampaignId=$adCampaignId, adFormat=$adFormat, contentId=$contentId, creatorUserId=$creatorUserId)"

    /**
     * WithPropertiesAction sends only the constant's name, so the numeric code never reaches the
     * event.
     */
    enum class Orientation(val orientation: Int) {
        Undefined(orientation = 0),
        Portrait(orientation = 1),
        Landscape(orientation = 2),
        Square(orientation = 3);

        companion object
    }

    enum class SpeakerStatus {
        Loud,
        Mute
    }

    enum class ElapsedTime(val seconds: Int) {
        Nil(seconds = 0),
        OneSecond(seconds = 1),
        TwoSeconds(seconds = 2);
    }

    companion object {
        const val Location: String = "GoBack"
        const val Style: String = "interstitial_ads"
        const val SecondaryIndex: Int = 0
        const val Count: Int = 1
        const val Index: Int = 0
        const val Type: String = "interstitial"
    }
}
