/*
 * Holds six values for a fact-checker glance event and, when invoked, writes each into the given
 * EventProperties in declaration order before setting its extra data to null; it returns nothing.
 */
package com.telrito.analytics

import unnamed.EventProperties

internal class FactCheckerGlanceEventProperties(
    private val type: String,
    private val authorBadgeType: Int,
    private val isFollowing: Boolean,
    private val contentId: String,
    private val contentFormat: String,
    private val creatorHandle: String
) : (EventProperties) -> Unit {
    override fun invoke(p1: EventProperties) {
        with(p1) {
            setType(type)
            setAuthorBadgeType(authorBadgeType)
            setFollowing(isFollowing)
            setContentId(contentId)
            setContentFormat(contentFormat)
            setCreatorHandle(creatorHandle)
            setExtraData(null)
        }
    }

}
