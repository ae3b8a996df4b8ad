/*
 * Picks a koo's link card from the link's type. The metadata's linkType is matched against
 * UrlType's type values. YouTube links get YoutubePreview with only the preview callback, and
 * every other type gets GenericLinkPreview with the owner data and the follow, profile and
 * subscriber callbacks.
 */
package com.dramevel.feed.composables.elements

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.dramevel.common.create.LinkMetaData
import com.dramevel.common.create.UrlType
import unnamed.LinkOwnerMetaData

/**
 * A koo's link card: YouTube links get the video preview, all others (unknown types included) the
 * generic card.
 */
@Composable
fun LinkPreview(
    linkMetaData: LinkMetaData,
    modifier: Modifier = Modifier,
    linkOwnerMetaData: LinkOwnerMetaData? = null,
    onPreviewClicked: (String) -> Unit = {},
    onFollowClicked: (Boolean) -> Unit = {},
    onProfileClicked: (String) -> Unit = {},
    isPremiumContentSubscriber: () -> Boolean = { false },
) {
    // firstOrNull scans the constants in declaration order, so if two constants shared a type
    // value, the earlier one would decide the card.
    val urlType = UrlType.values().firstOrNull { it.type == linkMetaData.linkType } ?: UrlType.GENERIC
    when (urlType) {
        UrlType.GENERIC -> {
            // Rebuilt only when onFollowClicked changes, so the generic card can skip.
            val followClicked: (Boolean) -> Unit = remember(onFollowClicked) { { onFollowClicked(it) } }
            GenericLinkPreview(
                modifier = modifier,
                linkMetaData = linkMetaData,
                linkOwnerMetaData = linkOwnerMetaData,
                onPreviewClicked = onPreviewClicked,
                onFollowClicked = followClicked,
                onProfileClicked = onProfileClicked,
                isPremiumContentSubscriber = isPremiumContentSubscriber,
            )
        }

        // The YouTube card takes no owner data or follow, profile or subscriber callbacks, so
        // those arguments go unused on this path.
        UrlType.YOUTUBE -> YoutubePreview(modifier, linkMetaData, onPreviewClicked)
    }
}
