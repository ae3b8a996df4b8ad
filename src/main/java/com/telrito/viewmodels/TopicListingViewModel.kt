/*
 * Drives a paged topic listing. fetchTopicListing requests a page of topic feed items from the
 * repository, turns each non-empty topic feed item into a TopicSection on the main thread, and
 * publishes the page through sections. Meanwhile loadingState and paginated report progress. The
 * offset for the next page comes from the server's feed metadata, and the isLoading flag lets only
 * one page request run at a time. Separate calls load up to five related topics for a topic and
 * toggle following them, reporting through relatedTopics and followState. Every Rx subscription
 * here is added to disposable.
 */
package com.telrito.viewmodels

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.telrito.beans.FollowUnFollow
import com.telrito.helpers.Utils
import com.qualafen.core.data.LoadingState
import com.qualafen.core.data.ResourceState
import com.qualafen.core.pojo.responses.feed.TopicFeedItemResponse
import com.qualafen.core.repository.VokalRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.FirebaseAuthUtils
import unnamed.TopicListItem
import unnamed.TopicRelatedResponse
import unnamed.TopicSection
import unnamed.TopicSelectionEvent
import io.reactivex.schedulers.Schedulers

class TopicListingViewModel(application: Application, repository: VokalRepository) : TopicsBaseViewModel(application, repository) {

    private val mutableTopicEvents = MutableLiveData<TopicSelectionEvent>()
    val topicEvents = mutableTopicEvents
    private var isLoading = false
    private var nextOffset: Int = 0
    val mutablePaginated = MutableLiveData<Boolean>()
    val paginated = mutablePaginated
    /**
     * The page requested with by 0 asks for 3 items and later pages ask for 15; currentPageSize
     * holds the size used by the latest request.
     */
    private val firstPageSize = 3
    private val pageSize = 15
    private var currentPageSize = firstPageSize
    var hasMoreContent = true

    private val mutableSections = MutableLiveData<List<TopicSection>>()
    val sections = mutableSections

    private val mutableRelatedTopics = MutableLiveData<TopicRelatedResponse>()
    val relatedTopics = mutableRelatedTopics


    val loadedSections = arrayListOf<TopicSection>()

    private val mutableFollowState = MutableLiveData<FollowUnFollow>()
    val followState = mutableFollowState

    private val relatedTopicLimit = 5


    /**
     * Follows the topic when currentState is false and unfollows it when true. Observing on the
     * main thread lets it set followState directly. On success the state comes from the server's
     * isFollowing; on error the unchanged currentState is published so observers can restore the
     * previous value.
     */
    fun toggleRelatedTopicFollow(topicId: String, currentState: Boolean) {

        (if (!currentState) repository.followTopic(topicId) else repository.unFollowTopic(topicId))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                mutableFollowState.value = FollowUnFollow(topicId, it.isFollowing, null)
            }.doOnError {
                mutableFollowState.value = FollowUnFollow(topicId, currentState, null)
            }.subscribe()
            .apply { disposable.add(this) }
    }

    /**
     * Requests relatedTopicLimit (5) related topics from offset 0 and publishes a
     * TopicRelatedResponse carrying the caller's followUnFollow, with a null list on error.
     * postValue is used because both callbacks run on an io thread.
     */
    fun fetchRelatedTopic(topicId: String, followUnFollow: FollowUnFollow) {
        repository.getRelatedTopic(topicId, relatedTopicLimit, 0)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .doOnSuccess {
                mutableRelatedTopics.postValue(
                    TopicRelatedResponse(followUnFollow, it)
                )
            }.doOnError {
                mutableRelatedTopics.postValue(
                    TopicRelatedResponse(followUnFollow, null)
                )
            }.subscribe({
                    // The subscriber only logs, for example "Successtrue" for an empty result.
                    FirebaseAuthUtils.logError("TopicList", "Success" + it.isEmpty())
                }, {
                    FirebaseAuthUtils.logError("TopicList", it.message.orEmpty())
                }).apply {
                disposable.add(this)
            }
    }

    /**
     * Loads one page of the topic listing. overrideCurrent restarts from offset 0, while false
     * continues from the offset the previous response reported. prependLoader selects FIRST_LOAD
     * instead of LOADING as the in-progress state.
     */
    fun fetchTopicListing(
        by: Int,
        prependLoader: Boolean = false,
        overrideCurrent: Boolean = true
    ) {
        // A call made while a page is still loading is dropped, including one that asks to
        // override the current list.
        if (isLoading) {
            return
        }
        currentPageSize = if (by == 0) firstPageSize else pageSize
        mutableLoadingState.value = LoadingState(
            null, null, null,
            if (prependLoader) ResourceState.FIRST_LOAD else ResourceState.LOADING
        )
        if (overrideCurrent) {
            nextOffset = 0
            hasMoreContent = true
            loadedSections.clear()
        }
        // paginated is true only for follow-up pages, for example after a first page whose
        // metadata returned nextOffset 3.
        mutablePaginated.value = nextOffset > 0
        isLoading = true
        val theme = Utils.getThemeMode(getApplication<Application>().applicationContext)
        repository.fetchTopicListing(by, currentPageSize, nextOffset, theme)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .doOnSuccess { feed ->
                // Results arrive on a background thread; build and publish the sections on the main thread
                viewModelScope.launch {
                    withContext(Dispatchers.Main) {
                        val topicSectionList = arrayListOf<TopicSection>()

                        // The next request resumes from the offset and more-content flag the
                        // server reports, not from a count kept here.
                        nextOffset = feed.feedMeta.nextOffset
                        hasMoreContent = feed.feedMeta.isHasMoreContent
                        for (f in feed.feedItems) {
                            (try {
                                f as TopicFeedItemResponse
                            } catch (e: ClassCastException) {
                                null
                            })?.apply {
                                // A section with an empty list produces no TopicSection.
                                if (list.isEmpty().not()) {
                                    // Items with a banner get their own view type
                                    val dataList: List<TopicListItem> = try {
                                        arrayListOf<TopicListItem>().apply {
                                            for (topicItem in list) {
                                                if (topicItem.bannerId.isNullOrEmpty()) {
                                                    add(TopicListItem(topicItem, 5))
                                                } else {
                                                    add(TopicListItem(topicItem, 4))
                                                }
                                            }
                                            // Only the page requested with by 0 gets a trailing
                                            // item with no topic and type 1.
                                            if (list.isNotEmpty() && by == 0) {
                                                add(TopicListItem(null, 1))
                                            }
                                        }
                                    } catch (e: Exception) {
                                        emptyList()
                                    }
                                    topicSectionList.add(
                                        TopicSection(
                                            sectionTitle,
                                            collectionId,
                                            collectionTag,
                                            uiItemType,
                                            dataList
                                        )
                                    )
                                }
                            }
                        }

                        mutablePaginated.value = false
                        isLoading = false

                        // FIRST_EMPTY is reported only when this page yielded no sections and
                        // loadedSections is also empty, for example after an overriding fetch
                        // cleared it; otherwise SUCCESS.
                        mutableLoadingState.value = LoadingState(
                            null, null, null,
                            if (topicSectionList.isEmpty() && loadedSections.isEmpty()) ResourceState.FIRST_EMPTY else ResourceState.SUCCESS
                        )
                        // sections receives only this page's sections, not an accumulated list.
                        mutableSections.value = topicSectionList
                    }

                }

            }
            .doOnError {
                // Runs on a background thread, so values are posted
                mutableLoadingState.postValue(
                    LoadingState(null, null, null, ResourceState.ERROR)
                )
                // Clearing isLoading lets the next fetchTopicListing call go ahead after a
                // failure.
                isLoading = false
                mutablePaginated.postValue(false)
            }
            .subscribe()
            .apply { disposable.add(this) }


    }


    /**
     * Builds a TopicListingViewModel with the given application and repository whatever modelClass
     * is requested; the cast to T is unchecked.
     */
    class Factory(private val application: Application, private val repository: VokalRepository) :
            ViewModelProvider.NewInstanceFactory() {

            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return TopicListingViewModel(application, repository) as T
            }

        }
    }
