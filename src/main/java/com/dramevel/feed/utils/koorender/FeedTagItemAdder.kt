package com.dramevel.feed.utils.koorender

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import com.dramevel.feed.model.FeedTags

/**
 * Adds one lazy-list item for a tag of a feed item. The item key is built from the item id and the
 * tag name, and the tag itself is the content type.
 */
fun LazyListScope.addTagItem(id: String, tag: FeedTags, content: @Composable () -> Unit) {
    item(key = id + "_" + tag.name, contentType = tag) {
        content()
    }
}
