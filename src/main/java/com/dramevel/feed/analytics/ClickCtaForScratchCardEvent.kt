/*
 * Fills event properties for a click on a scratch card's call to action, storing the index and CTA
 * link and clearing the amount.
 */
package com.dramevel.feed.analytics

import com.dramevel.analytics.values.EventType
import unnamed.EventProperties
import unnamed.PropertyTransform

internal class ClickCtaForScratchCardEvent(private val index: Int, private val ctaLink: String) : PropertyTransform {
    override fun invoke(p1: EventProperties) {
        p1.setEventType(EventType.ScratchCard.name)
        p1.setIndex(index)
        p1.setAmount(null)
        p1.setLink(ctaLink)
    }
}
