package unnamed

import com.dramevel.analytics.event.KooAnalyticEvent
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames

/** Analytics event "FinishKooMedia": media for a koo is finished; its properties are filled by the sender. */
class FinishKooMediaEvent(val location: Locations, val screen: ScreenNames) :
    KooAnalyticEvent("FinishKooMedia", location, screen, null, null, null, null, null, null, 504)
