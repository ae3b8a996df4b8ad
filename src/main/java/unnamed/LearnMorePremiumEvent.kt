package unnamed

import com.dramevel.analytics.event.AnalyticsEvent
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames

/** The "Learn_More_Premium" analytics event of the premium learn-more link. */
class LearnMorePremiumEvent(location: Locations, screenName: ScreenNames) :
    AnalyticsEvent("Learn_More_Premium", location, screenName, null, null, null, null, null, null, 504)
