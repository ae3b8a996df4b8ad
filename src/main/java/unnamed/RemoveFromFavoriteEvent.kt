package unnamed

import com.dramevel.analytics.event.AnalyticsEvent
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames

/** The "RemoveFromFavorite" analytics event: a koo taken out of favourites from its card or card menu. */
class RemoveFromFavoriteEvent(location: Locations, screenName: ScreenNames, customLocationName: String) :
    AnalyticsEvent("RemoveFromFavorite", location, screenName, null, customLocationName, null, null, null, null, 488)
