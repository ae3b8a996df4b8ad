package unnamed

import com.dramevel.analytics.event.AnalyticsEvent
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames

/**
 * The "UnLikeKoo" analytics event, the counterpart of LikeKooEvent: a custom location name travels
 * as the event's type and the like animation type as its extra.
 */
class UnLikeKooEvent(
    location: Locations,
    screen: ScreenNames,
    animationType: String?,
    customLocationName: String,
) : AnalyticsEvent(
    "UnLikeKoo", location, screen, null, customLocationName, null, null, animationType,
    WhiteListConfig(true, false, 23), 104
)
