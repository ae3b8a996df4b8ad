/*
 * Fills event properties for a scratch card click with only the event type and the card index.
 */
package com.dramevel.feed.analytics

import com.dramevel.analytics.values.EventType
import unnamed.EventProperties
import unnamed.PropertyTransform

internal class ScratchCardClickedEvent(private val index: Int) : PropertyTransform {
    override fun invoke(p1: EventProperties) {
        p1.setEventType(EventType.ScratchCard.name)
        p1.setIndex(index)
    }
}
