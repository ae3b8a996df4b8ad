/*
 * Loads suggested people once, when the view model is built, and sends follow requests for chosen
 * people, reporting both through LiveData. Each repository request runs on the IO scheduler. On
 * success, a coroutine switches to the main dispatcher and posts a loading state, then the data.
 * On error, only an error state is posted. Selections live in selectedIds, and the nested Factory
 * supplies the repository.
 */
package com.telrito.viewmodels

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.telrito.data.entities.SuggestedPeople
import com.telrito.data.entities.SuggestedPeopleItem
import com.qualafen.core.data.LoadingState
import com.qualafen.core.data.ResourceState
import com.qualafen.core.pojo.requests.RequestPeopleFollow
import com.qualafen.core.pojo.requests.ResponsePeopleFollowStatus
import com.qualafen.core.repository.VokalRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import io.reactivex.schedulers.Schedulers

class SuggestedPeopleViewModel(
    application: Application,
    private val mRepository: VokalRepository,
) : BaseViewModel(application) {
    /**
     * Shared by the initial load and postFollowPeopleIds, both tagged USERS_SECTION, so an
     * observer sees whichever request posted last.
     */
    val loadingState = MutableLiveData<LoadingState>()
    private val suggestedPeopleLive = MutableLiveData<SuggestedPeople>()
    val suggestedPeopleView: MutableLiveData<SuggestedPeople> = suggestedPeopleLive
    private val followStatusLive = MutableLiveData<ResponsePeopleFollowStatus>()
    val followStatusView: MutableLiveData<ResponsePeopleFollowStatus> = followStatusLive
    /**
     * Holds item ids, and toggleSelection keeps each id in it at most once.
     */
    val selectedIds = arrayListOf<String>()
    var selectedIndex = -1

    init {
        disposable.add(mRepository.loadSuggestedPeople()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .doOnSuccess { suggestedPeople ->
                viewModelScope.launch {
                    val listing = suggestedPeople.items
                    withContext(Dispatchers.Main) {
                        // The state is posted before the list, so observers receive it ahead of
                        // the data: an empty items list gives FIRST_EMPTY and any other gives
                        // SUCCESS.
                        loadingState.postValue(
                            LoadingState(
                                null, LoadingState.Type.USERS_SECTION, null, if (listing.isNotEmpty()) ResourceState.SUCCESS else ResourceState.FIRST_EMPTY
                            )
                        )
                        suggestedPeopleLive.postValue(suggestedPeople)
                    }
                }
            }
            .doOnError {
                // No list is posted on failure, so suggestedPeopleView keeps its earlier value,
                // which is none when the first load fails.
                loadingState.postValue(LoadingState(
                    null, LoadingState.Type.USERS_SECTION, null, ResourceState.ERROR
                ))
            }
            .subscribe()
        )
    }

    fun toggleSelection(suggestedPeopleItem: SuggestedPeopleItem) {
        // Toggling the same item twice leaves selectedIds as it was.
        if (selectedIds.contains(suggestedPeopleItem.id))
            selectedIds.remove(suggestedPeopleItem.id)
        else selectedIds.add(suggestedPeopleItem.id)
    }

    /**
     * Gives 0 for no selection, otherwise the number of ids, for example 3 after three different
     * items are toggled on.
     */
    fun getSelectedCount() = if (selectedIds.isNotEmpty()) selectedIds.size else INITIAL_COUNT

    fun postFollowPeopleIds(follow: RequestPeopleFollow) {
        disposable.add(mRepository.postFollowPeople(follow)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .doOnSuccess { followStatus ->
                val imageList = followStatus.imagesList
                viewModelScope.launch {
                    withContext(Dispatchers.Main) {
                        // Emptiness here is judged by the response's imagesList, not by the
                        // request sent.
                        loadingState.postValue(
                            LoadingState(
                                null, LoadingState.Type.USERS_SECTION, null, if (imageList.isNotEmpty()) ResourceState.SUCCESS else ResourceState.FIRST_EMPTY
                            )
                        )
                        followStatusLive.postValue(followStatus)
                    }
                }
            }
            .doOnError {
                loadingState.postValue(LoadingState(
                    null, LoadingState.Type.USERS_SECTION, null, ResourceState.ERROR
                ))
            }
            .subscribe()
        )
    }

    companion object {
        private const val INITIAL_COUNT = 0
    }

    class Factory(
        private val application: Application,
        private val mRepository: VokalRepository
    ) : ViewModelProvider.NewInstanceFactory() {
        /**
         * Returns a SuggestedPeopleViewModel whatever modelClass is passed.
         */
        override fun <T: ViewModel> create(modelClass: Class<T>): T =
            SuggestedPeopleViewModel(application, mRepository) as T
    }
}
