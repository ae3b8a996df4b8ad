/*
 * Builds the sensitive-content marker for a detail item: content the checker reports as uncensored
 * gets type NONE, reason -1 and an empty label, otherwise type, reason and label come from the DTO
 * meta with those same defaults.
 */
package com.dramevel.data.utils

import com.dramevel.data.dto.items.koodetail.FeedDetailKooItemDto
import com.dramevel.domain.entity.items.Koo
import unnamed.CensorChecker

suspend fun mapToSensitiveContent(jvmAppBridge: CensorChecker?, contentId: String?, dto: FeedDetailKooItemDto.ItemDto): Koo.SensitiveContent {
    // A missing checker counts as censored, and a null id is checked as an empty string.
    val isUncensored = jvmAppBridge?.isUnCensored(contentId ?: "") ?: false
    return if (isUncensored) Koo.SensitiveContent(Koo.SensitiveContent.SensitiveContentType.NONE.type, -1, "") else {
        Koo.SensitiveContent(
            dto.meta?.sensitiveContent?.type
                ?: Koo.SensitiveContent.SensitiveContentType.NONE.type,
            dto.meta?.sensitiveContent?.reason ?: -1,
            dto.meta?.sensitiveContent?.label ?: ""
        )
    }
}
