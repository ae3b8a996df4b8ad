/*
 * Fills a lazy row with one news card per entry of the widget's news list. Each entry's nullable
 * fields are mapped into card data, and a tap on the card asks for a web view redirection to the
 * entry's link.
 */
package com.dramevel.feed.composables.elements

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dramevel.feed.actions.Action
import unnamed.NewsDetailCardData
import unnamed.RedirectionDataHolder
import unnamed.ScreenRedirection
import unnamed.NewsWidgetData

internal class NewsListCellContent(
    private val newsWidgetData: NewsWidgetData,
    private val actionCallback: ((Action) -> Unit)?
) : (LazyListScope) -> Unit {
    override fun invoke(lazyRow: LazyListScope) {
        val newsKoos = newsWidgetData.newsItems
        // Adds one slot per index, so an empty news list adds no items.
        lazyRow.items(newsKoos.size) { index ->
            val koo = newsKoos[index]
            // Each card takes 80% of the parent's width, e.g. 320dp of a 400dp row, plus 12dp of
            // end spacing, so the next card stays partly in view.
            val modifier = Modifier
                .fillParentMaxWidth(fraction = 0.8f)
                .padding(start = 0.dp, top = 0.dp, end = 12.dp, bottom = 0.dp)
            // Missing fields fall back to empty strings, and isFollowing is always false here.
            val data = NewsDetailCardData(
                imageUrl = koo.image?.imageUrl ?: "",
                title = koo.text ?: "",
                userId = koo.user?.id ?: "",
                profileImageUrl = koo.user?.profileImage ?: "",
                name = koo.user?.name ?: "",
                isFollowing = false,
                profession = koo.user?.title ?: ""
            )
            // The lambda is remembered per actionCallback and entry, so recompositions reuse the
            // same instance until either of them changes.
            val onClick: () -> Unit = remember(actionCallback, koo) {
                {
                    // A null link is sent as an empty URL.
                    actionCallback?.invoke(
                        Action.RedirectionClick(
                            ScreenRedirection.CommonWebViewRedirection(
                                RedirectionDataHolder.CommonWebViewDataHolder(koo.id, koo.link ?: "")
                            )
                        )
                    )
                }
            }
            NewsDetailCard(
                modifier = modifier,
                newsDetailCardData = data,
                onCardClicked = onClick
            )
        }
    }
}
