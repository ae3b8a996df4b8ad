package unnamed

import com.dramevel.analytics.event.AnalyticsEvent
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames

/** The "Super_Likers_Listing_Landed" analytics event. */
class SuperLikersListingLandedEvent(location: Locations, screenName: ScreenNames) :
    AnalyticsEvent("Super_Likers_Listing_Landed", location, screenName, null, null, null, null, null, null, 504)
