package unnamed

import com.dramevel.analytics.event.AnalyticsEvent
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames

/** The "Rxn_Lang_Select" analytics event. */
class RxnLangSelectEvent(location: Locations, screenName: ScreenNames) :
    AnalyticsEvent("Rxn_Lang_Select", location, screenName, null, null, null, null, null, null, 504)
