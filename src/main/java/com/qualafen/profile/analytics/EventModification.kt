package com.qualafen.profile.analytics

import com.dramevel.analytics.event.KooAnalyticEvent
import unnamed.EventProperties

/**
 * Applies the block to the event's properties and returns the same event, so it can be built and
 * tracked in one expression.
 */
fun <T : KooAnalyticEvent> T.withModification(block: EventProperties.(EventProperties) -> Unit): T {
    modifyProperties(block)
    return this
}
