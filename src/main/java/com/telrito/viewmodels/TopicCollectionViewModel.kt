/*
 * Loads one collection's topics page by page, 15 per request, and exposes each page through
 * LiveData. fetchTopics subscribes to the repository result on an RxJava IO scheduler. A
 * viewModelScope coroutine then turns the feed into list items off the main thread, updates the
 * shared paging state and posts the page. Each successful load replaces the topics value with only
 * the newly fetched page. Factory supplies the application and repository.
 */
package com.telrito.viewmodels

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.qualafen.core.pojo.responses.feed.TopicFeedItemResponse
import com.qualafen.core.repository.VokalRepository
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AppDispatchers
import unnamed.TopicListItem
import io.reactivex.schedulers.Schedulers

class TopicCollectionViewModel(
    app: Application,
    repo: VokalRepository
) : TopicsBaseViewModel(app, repo) {

    /**
     * Offset for the next request. It starts at 0 and is replaced by the feed's nextOffset after
     * each success, so two calls made before a result arrives request the same page.
     */
    var mOffset = 0

    private val mutableTopics = MutableLiveData<List<TopicListItem>>()
    val topics = mutableTopics

    val limit = 15

    /**
     * Copied from the feed metadata on success and never read in this class.
     */
    var hasMoreContent = true

    val loadingMore = MutableLiveData<Boolean>()

    fun fetchTopics(collectionId: String) {
        val feedResponse = repository.fetchTopics(collectionId, limit, mOffset)
        // True for every page after the first, e.g. once the offset has become 15.
        val isLoadingMore = mOffset > 0
        // setValue requires the main thread, so fetchTopics must be called from it.
        loadingMore.value = isLoadingMore
        disposable.add(
            feedResponse
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doOnSubscribe { }
                .doOnSuccess { feed ->
                    viewModelScope.launch {
                        val topics = withContext(AppDispatchers.io) {
                            val topicItems = mutableListOf<TopicListItem>()
                            feed.feedMeta.run {
                                mOffset = nextOffset
                                hasMoreContent = isHasMoreContent
                            }
                            for (feedItem in feed.feedItems) {
                                try {
                                    // Feed items of other types fail this cast and are skipped by
                                    // the catch below.
                                    val topicFeedItem = feedItem as TopicFeedItemResponse
                                    topicFeedItem.list.forEach { topic ->
                                        topicItems.add(
                                            TopicListItem(
                                                topic,
                                                if (topic.bannerId.isNullOrEmpty())
                                                    5
                                                else
                                                    4
                                            )
                                        )
                                    }
                                } catch (e: Exception) {
                                    // Items that are not topic lists are skipped
                                }
                            }
                            topicItems
                        }
                        // This runs after withContext returns to viewModelScope's main dispatcher,
                        // so setValue is allowed here.
                        loadingMore.value = false
                        mutableTopics.postValue(topics)
                    }
                }
                .doOnError {
                    // This handler runs on an IO thread, hence postValue, and mOffset stays
                    // unchanged, so a retry asks for the same page.
                    loadingMore.postValue(false)
                }
                .subscribe()
        )
    }

    class Factory(val app: Application, val repo: VokalRepository) :
        ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Whatever modelClass is requested, this returns a TopicCollectionViewModel through an
            // unchecked cast.
            return TopicCollectionViewModel(app, repo) as T
        }
    }
}
