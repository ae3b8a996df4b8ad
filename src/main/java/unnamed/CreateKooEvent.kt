package unnamed

import com.dramevel.analytics.event.KooAnalyticEvent
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames

/** Analytics event "CreateKoo": a koo is created; its properties are filled by the sender. */
class CreateKooEvent(val location: Locations, val screen: ScreenNames) :
    KooAnalyticEvent("CreateKoo", location, screen, null, null, null, null, null, null, 504)
