package unnamed

import com.dramevel.analytics.event.AnalyticsEvent
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames

/** The "AddToFavorite" analytics event: a koo saved to favourites from its card or card menu. */
class AddToFavoriteEvent(location: Locations, screenName: ScreenNames, customLocationName: String) :
    AnalyticsEvent("AddToFavorite", location, screenName, null, customLocationName, null, null, null, null, 488)
