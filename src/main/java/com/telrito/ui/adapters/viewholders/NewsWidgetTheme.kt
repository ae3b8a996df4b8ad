/*
 * Wraps the holder's NewsWidget in KooTheme so the widget draws with that theme, and it is private
 * to this file.
 */
package com.telrito.ui.adapters.viewholders

import androidx.compose.runtime.Composable
import com.dramevel.feed.items.NewsKoo
import com.dramevel.feed.items.NewsWidgetDataItem
import com.dramevel.palette.compose.KooTheme

@Composable
private fun NewsWidgetTheme(
    holder: KooFeedNewsWidgetViewHolder,
    newsItems: List<NewsKoo>,
    meta: NewsWidgetDataItem.MetaData,
    showMoreNewsIcon: Boolean
) {
    KooTheme {
        holder.NewsWidget(newsItems, meta, showMoreNewsIcon)
    }
}
