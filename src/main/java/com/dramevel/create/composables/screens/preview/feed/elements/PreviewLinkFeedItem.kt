/*
 * Shows one link's metadata as a feed preview item by handing it to LinkPreview. The item adds
 * nothing but its placement in the feed.
 */
package com.dramevel.create.composables.screens.preview.feed.elements

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dramevel.common.create.LinkMetaData
import com.dramevel.create.composables.elements.LinkPreview
import com.dramevel.create.composables.screens.preview.feed.FeedElement

class PreviewLinkFeedItem(
    private val linkMetaData: LinkMetaData,
) : FeedElement() {

    @Composable
    override fun Content() {
        // The 16.dp horizontal padding matches the other preview feed items.
        LinkPreview(
            linkMetaData = linkMetaData,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        )
    }
}
