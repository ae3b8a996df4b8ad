package com.dramevel.feed.screens

import com.dramevel.domain.entity.PaginationLoadType
import com.dramevel.feed.model.CommentSortEnum
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import unnamed.FeedDetailKoo
import unnamed.FeedItemMapper
import unnamed.FeedUiState
import unnamed.Logger2
import unnamed.copy
import unnamed.copyWithItems
import unnamed.toFeedUiState

/**
 * The first load of a post-detail screen: a koo that the opening screen handed over shows at once,
 * then its thread is fetched.
 */
internal fun initialFeedDetailLoader(model: FeedDetailDataModel): suspend CoroutineScope.() -> Unit = {
    model.feedDetailItem?.let { item ->
        model.screenState.update {
            it.copy(
                showPreLoadedKoo = true,
                feedData = FeedUiState(listOf(item), FeedUiState.FeedMetaData(null, 0, null, false), null)
            )
        }
    }
    getFeedDetailDataTask(model, false)(this)
}

/**
 * Loads the thread again from its start with the given comment order, or, with a thread's key
 * ("Expand this thread"), that thread. A collapsing refresh keeps the current rows on screen
 * instead of showing the loader.
 */
internal fun getFeedDetailDataOnRefresh(
    model: FeedDetailDataModel,
    isCollapsing: Boolean,
    commentSortEnum: CommentSortEnum,
    metaDataKey: String? = null
): suspend CoroutineScope.() -> Unit = {
    model.feedScreenConfiguration = model.feedScreenConfiguration.copy(offset = 0, metaDataKey = metaDataKey, sort = commentSortEnum.type)
    if (!isCollapsing) {
        model.screenState.update { it.copy(isLoading = true, hasErrorOccurred = false) }
    }
    loadFeedDetailPage(model, isLoadMoreRequest = false)
}

/**
 * Fetches a page of the thread with the screen's configuration: the first page replaces the rows,
 * a further page (load more) is appended to them.
 */
internal fun getFeedDetailDataTask(
    model: FeedDetailDataModel,
    isLoadMoreRequest: Boolean
): suspend CoroutineScope.() -> Unit = {
    model.screenState.update { it.copy(isLoading = true) }
    loadFeedDetailPage(model, isLoadMoreRequest)
}

/**
 * Fetches the page before tillKooId (a reverse load) and puts its rows above the ones on screen;
 * the new page's pagination row, which holds the next cursor, stays last. The screen's own
 * configuration is left as it is, so forward loads go on from where they were.
 */
internal fun getFeedDetailDataOnReversePagination(
    model: FeedDetailDataModel,
    tillKooId: String
): suspend CoroutineScope.() -> Unit = {
    val configuration = model.feedScreenConfiguration.copy(kooId = tillKooId, loadType = PaginationLoadType.REVERSE)
    model.getFeedDetailUseCase.execute(configuration).onSuccess { page ->
        val uiState = page.toFeedUiState().withFeedKoos()
        val (cursor, rows) = uiState.items.partition { it is PaginationFeedItem }
        model.screenState.update { state ->
            val shown = state.feedData?.items.orEmpty().filterNot { it is PaginationFeedItem }
            state.copy(feedData = (state.feedData ?: uiState).copyWithItems(rows + shown + cursor))
        }
    }.onFailure { error ->
        Logger2.error(error)
    }
}

private suspend fun loadFeedDetailPage(model: FeedDetailDataModel, isLoadMoreRequest: Boolean) {
    model.updateLoadingFlag(isLoadMoreRequest, false)
    val result = model.getFeedDetailUseCase.execute(model.feedScreenConfiguration)
    result.onSuccess { page ->
        val uiState = page.toFeedUiState().withFeedKoos()
        model.screenState.update { state ->
            val items = if (isLoadMoreRequest) state.feedData?.items.orEmpty() + uiState.items else uiState.items
            state.copy(
                isLoading = false,
                hasErrorOccurred = false,
                showPreLoadedKoo = false,
                feedData = uiState.copyWithItems(items)
            )
        }
        // The next page starts where this one ended.
        model.feedScreenConfiguration = model.feedScreenConfiguration.copy(
            offset = uiState.metaInfo.offset,
            metaDataKey = uiState.metaInfo.metaDataKey ?: model.feedScreenConfiguration.metaDataKey
        )
    }.onFailure { error ->
        Logger2.error(error)
        model.screenState.update { it.copy(isLoading = false, hasErrorOccurred = true) }
    }
    model.updateLoadingFlag(isLoadMoreRequest, true)
}

/**
 * The page with each post's koos as the screen's model: the detail mapper (KooBuilder) gives the
 * domain Koo, while the screen, its renderer and its state holder read the feed's Koo.
 */
@Suppress("UNCHECKED_CAST")
private fun FeedUiState.withFeedKoos(): FeedUiState = copyWithItems(items.map { item ->
    if (item is FeedDetailKoo) {
        FeedDetailKoo.copyWithFeedItems(item, (item.feedItems as List<Any>).map { koo ->
            (koo as? com.dramevel.domain.entity.items.Koo)?.let { FeedItemMapper.toFeedItem(it) } ?: koo
        } as List<com.dramevel.domain.entity.items.Koo>)
    } else {
        item
    }
})
