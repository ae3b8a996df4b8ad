/*
 * Holds state shared by topic screens: the loading state that subclasses write through the
 * internal mutableLoadingState, the outcome of follow and unfollow requests, and the topic row
 * click event. followOrUnfollowTopic sends its request on an io thread and posts the result to
 * followUpdates.
 */
package com.telrito.viewmodels

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.telrito.beans.FollowUnFollow
import com.telrito.beans.TopicMeta
import com.telrito.data.entities.TopicDTOWithMeta
import com.qualafen.core.data.LoadingState
import com.qualafen.core.repository.VokalRepository
import io.reactivex.schedulers.Schedulers

open class TopicsBaseViewModel(application: Application, val repository: VokalRepository) : BaseViewModel(application) {


    internal val mutableLoadingState = MutableLiveData<LoadingState>()
    val loadingState = mutableLoadingState
    private val mutableFollowUpdates = MutableLiveData<FollowUnFollow>()
    val followUpdates = mutableFollowUpdates
    /** A topic row was clicked (the rows' click handler sets it); screens observe topicWithMeta. */
    @JvmField
    val topicClickEvent = MutableLiveData<TopicDTOWithMeta>()
    /**
     * topicWithMeta is the same LiveData instance as topicClickEvent.
     */
    val topicWithMeta = topicClickEvent


    /**
     * Chooses follow when currentState is false and unfollow when true. On success the server's
     * isFollowing is posted, and on error the unchanged currentState is posted; topicMeta is
     * passed through in both cases. postValue is needed because the callbacks run on an io thread.
     */
    fun followOrUnfollowTopic(topicId: String, currentState: Boolean, topicMeta: TopicMeta?) {
        (if (!currentState) repository.followTopic(topicId) else repository.unFollowTopic(topicId))
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .doOnSuccess {
                mutableFollowUpdates.postValue(
                    FollowUnFollow(
                        topicId,
                        it.isFollowing,
                        topicMeta
                    )
                )
            }.doOnError {
                mutableFollowUpdates.postValue(FollowUnFollow(topicId, currentState, topicMeta))
            }.subscribe()
            .apply { disposable.add(this) }
    }
}
