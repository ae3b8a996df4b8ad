/*
 * A function object that copies six click-event values, fixed at construction, into a given
 * EventProperties and then sets its extra data to null. Each invocation repeats the same writes,
 * so one instance can fill many property objects.
 */
package com.telrito.analytics

import unnamed.EventProperties

internal class CensorClickEventProperties(
    private val type: String,
    private val authorBadgeType: Int,
    private val isFollowing: Boolean,
    private val contentId: String,
    private val contentFormat: String,
    private val creatorHandle: String
) : (EventProperties) -> Unit {
    override fun invoke(withProperties: EventProperties) {
        withProperties.setType(type)
        withProperties.setAuthorBadgeType(authorBadgeType)
        withProperties.setFollowing(isFollowing)
        withProperties.setContentId(contentId)
        withProperties.setContentFormat(contentFormat)
        withProperties.setCreatorHandle(creatorHandle)
        withProperties.setExtraData(null)
    }
}
