package unnamed

import com.dramevel.analytics.event.KooAnalyticEvent
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames

/** Analytics event "ClickMedia": a media option of the create screen is clicked; its properties are filled by the sender. */
class ClickMediaEvent(val location: Locations, val screen: ScreenNames) :
    KooAnalyticEvent("ClickMedia", location, screen, null, null, null, null, null, null, 504)
