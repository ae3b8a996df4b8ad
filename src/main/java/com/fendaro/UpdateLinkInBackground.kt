package com.fendaro

import kotlinx.coroutines.withContext
import unnamed.LinkData
import kotlinx.coroutines.Dispatchers

/**
 * Runs updateLinkContent in the Dispatchers.IO context; the caller suspends until it finishes.
 */
internal suspend fun MultilingualViewModel.updateLinkInBackground(isToRemove: Boolean, link: LinkData, isFromDeepLink: Boolean) = withContext(Dispatchers.IO) {
        updateLinkContent(isToRemove, link, isFromDeepLink)
}
