/*
 * Fills in a scratch card glance event by setting its type to ScratchCard and its position to the
 * holder's current adapter position.
 */
package com.telrito.ui.adapters.viewholders

import com.dramevel.analytics.values.EventType
import unnamed.EventProperties

class KooFeedScratchCardSendGlanceEventProperties(
    private val viewHolder: KooFeedScratchCardViewHolder
) : (EventProperties) -> Unit {
    override fun invoke(eventProperties: EventProperties) {
        eventProperties.setEventType(EventType.ScratchCard.name)
        eventProperties.putPosition(viewHolder.absoluteAdapterPosition)
    }
}
