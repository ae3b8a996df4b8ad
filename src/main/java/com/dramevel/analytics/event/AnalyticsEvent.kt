package com.dramevel.analytics.event

import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames
import unnamed.WhiteListConfig

/**
 * Base of the app's tracked events.
 */
open class AnalyticsEvent(
    name: String,
    locationValue: Locations,
    screenValue: ScreenNames,
    value: String?,
    type: String?,
    mode: String?,
    path: String?,
    extra: String?,
    whiteListConfig: WhiteListConfig?,
    defaults: Int,
) : KooAnalyticEvent(name, locationValue, screenValue, value, type, mode, path, extra, whiteListConfig, defaults)
