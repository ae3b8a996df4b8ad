/*
 * Works as a function object handed an event's property builder: invoke writes a fixed screen,
 * mode and location, then the two indices and four nullable values captured at construction.
 */
package com.dramevel.app.features.stories.analytics

import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames
import unnamed.EventProperties

/** Fills in the properties of a story clicked in the feed's stories carousel. */
internal class ClickStoryProperties(
    private val creatorIndex: Int,
    private val storyIndex: Int,
    private val contentFormat: String?,
    private val contentId: String?,
    private val creatorUserId: String?,
    private val creatorUserHandle: String?
) : (EventProperties) -> Unit {

    override fun invoke(properties: EventProperties) {
        properties.setScreen(ScreenNames.Feed.name)
        // Mode and location both get the StoriesCarousel constant's name string, so only the
        // constructor values differ from one click to the next.
        properties.setMode(Locations.StoriesCarousel.name)
        properties.setLocation(Locations.StoriesCarousel.name)
        properties.setCreatorIndex(creatorIndex)
        properties.setStoryIndex(storyIndex)
        // Null content or creator values are passed to the setters unchanged, not replaced with
        // defaults.
        properties.setContentFormat(contentFormat)
        properties.setContentId(contentId)
        properties.setCreatorUserId(creatorUserId)
        properties.setCreatorUserHandle(creatorUserHandle)
    }
}
