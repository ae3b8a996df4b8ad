package unnamed

import com.dramevel.analytics.event.AnalyticEvent
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames

// The profile screens' analytics events: each carries only its name, location and screen; the
// values go in through the properties (504 leaves value, type, mode, path, extra and the white
// list at their defaults).

data class AddProfileHandleEvent(val location: Locations, val screen: ScreenNames) :
    AnalyticEvent("AddProfileHandle", location, screen, null, null, null, null, null, null, 504)

data class AddedProfileInfoEvent(val location: Locations, val screen: ScreenNames) :
    AnalyticEvent("AddedProfileInfo", location, screen, null, null, null, null, null, null, 504)

data class DpAddEvent(val location: Locations, val screen: ScreenNames) :
    AnalyticEvent("DPAdd", location, screen, null, null, null, null, null, null, 504)

data class DpUploadEvent(val location: Locations, val screen: ScreenNames) :
    AnalyticEvent("DPUpload", location, screen, null, null, null, null, null, null, 504)

/** Mode and path are given (408 keeps both). */
data class LandedOnEditProfileEvent(
    val location: Locations,
    val screen: ScreenNames,
    val eventMode: String,
    val eventPath: String
) : AnalyticEvent("LandedOnEditProfile", location, screen, null, null, eventMode, eventPath, null, null, 408)

data class ShowMoreProfileEvent(val location: Locations, val screen: ScreenNames) :
    AnalyticEvent("ShowMoreProfile", location, screen, null, null, null, null, null, null, 504)

data class SwipeUserDpEvent(val location: Locations, val screen: ScreenNames) :
    AnalyticEvent("SwipeUserDP", location, screen, null, null, null, null, null, null, 504)
