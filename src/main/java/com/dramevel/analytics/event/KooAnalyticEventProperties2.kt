/*
 * Turns one KooAnalyticEvent into a fresh EventProperties holding Screen, Location and the two
 * joined by "_", plus animation_type when the event has an extra.
 */
package com.dramevel.analytics.event

import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames
import unnamed.EventProperties

// Builds the screen and location properties shared by every analytics event.
internal class KooAnalyticEventProperties2(private val event: KooAnalyticEvent) : () -> EventProperties {
    override fun invoke(): EventProperties {
        val eventProperties = EventProperties()

        val screen = with(event) {
            val screen = screenValue.name
            // For ScreenNames.Custom the event's value replaces the screen name, and path is
            // appended in both cases.
            StringBuilder()
                .append(if (screenValue == ScreenNames.Custom) value else screen)
                .append(path)
                .toString()
        }

        val screenLocation = with(event) {
            val location = locationValue.name
            // The location is matched by its name: Empty gives a blank prefix and Custom uses
            // type, and mode is appended after either.
            StringBuilder()
                .append(
                    when (location) {
                        "Empty" -> ""
                        "Custom" -> type
                        else -> locationValue.name
                    },
                )
                .append(mode)
                .toString()
        }

        eventProperties.apply {
            propertyMap["Screen"] = screen
            propertyMap["Location"] = screenLocation
            // Screen "Home" with location "Feed" gives "Home_Feed", and a blank location still
            // leaves the trailing "_".
            propertyMap["Screen_Location"] = "${screen}_$screenLocation"
            event.extra?.let { extra ->
                propertyMap["animation_type"] = extra
            }
        }

        return eventProperties
    }
}
