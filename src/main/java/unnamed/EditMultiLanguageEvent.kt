package unnamed

import com.dramevel.analytics.event.KooAnalyticEvent
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames

/** Analytics event "Edit_MultiLanguage": the multi-language copies of a koo are edited; its properties are filled by the sender. */
class EditMultiLanguageEvent(val location: Locations, val screen: ScreenNames) :
    KooAnalyticEvent("Edit_MultiLanguage", location, screen, null, null, null, null, null, null, 504)
