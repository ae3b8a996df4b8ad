package unnamed

import com.dramevel.analytics.event.AnalyticsEvent
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames

/** The "Streak_Timer_Start" analytics event. */
class StreakTimerStartEvent(location: Locations, screenName: ScreenNames) :
    AnalyticsEvent("Streak_Timer_Start", location, screenName, null, null, null, null, null, null, 504)
