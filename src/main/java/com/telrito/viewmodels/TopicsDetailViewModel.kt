/*
 * Holds the topic-detail feed state that this package's handler classes read and write: the built
 * entity list, the paging offset and a fixed feed type. The nested Factory builds it from an
 * application and a repository.
 */
package com.telrito.viewmodels

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.telrito.data.entities.FollowingFeedEntity
import com.qualafen.core.repository.VokalRepository
import unnamed.RemoteConfig

class TopicsDetailViewModel(app: Application, repo: VokalRepository) : TopicsBaseViewModel(app, repo) {
    val feedItems = MutableLiveData<List<FollowingFeedEntity>>()
    /**
     * TopicFetchSuccessHandler advances this from feed metadata. While it equals INITIAL_OFFSET,
     * the handlers post FIRST_ states.
     */
    var feedOffset: Int = INITIAL_OFFSET

    val feedType : String = "feed"
    init {
        RemoteConfig.instance().getValue("feed_limit")
    }

    /**
     * Ignores modelClass and always builds a TopicsDetailViewModel. Because the cast is unchecked,
     * asking for another class fails only where the result is used.
     */
    class Factory(val app: Application, val repo: VokalRepository) : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return (TopicsDetailViewModel(app, repo) as T)
        }
    }

    companion object {
        const val INITIAL_OFFSET = 0
    }
}
