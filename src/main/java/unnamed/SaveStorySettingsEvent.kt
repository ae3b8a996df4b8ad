package unnamed

import com.dramevel.analytics.event.AnalyticsEvent
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames

/** The "Save_Story_Settings" analytics event. */
class SaveStorySettingsEvent(location: Locations, screenName: ScreenNames) :
    AnalyticsEvent("Save_Story_Settings", location, screenName, null, null, null, null, null, null, 504)
