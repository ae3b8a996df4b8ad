package com.fendaro

import kotlinx.coroutines.withContext
import unnamed.LinkData
import unnamed.y91

/**
 * Runs updateLinkContent in the y91.b context; the caller suspends until it finishes.
 */
internal suspend fun MultilingualViewModel.updateLinkInBackground(isToRemove: Boolean, link: LinkData, isFromDeepLink: Boolean) = withContext(y91.b) {
        updateLinkContent(isToRemove, link, isFromDeepLink)
}
