/*
 * Loads profile image URLs through the use case and publishes the progress as LiveData states,
 * mapping each result item into a ProfileImageMetaHolder.
 */
package com.dramevel.multipleprofile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dramevel.keys.model.ProfileImageMetaHolder
import com.dramevel.mulitpleprofile.domain.usecase.ProfileUrlsUseCaseImpl
import kotlinx.coroutines.launch
import unnamed.Resource2

internal class ProfileUrlsViewModel(
    private val profileUrlsUseCase: ProfileUrlsUseCaseImpl
) : ViewModel() {

    val profileUrlsState = MutableLiveData<Resource2<List<ProfileImageMetaHolder>>>(Resource2.Idle)

    fun getProfileUrls() {
        viewModelScope.launch {
            // The state starts at Idle and moves to Loading, then to Success or Error; every call
            // of getProfileUrls restarts at Loading.
            profileUrlsState.value = Resource2.Loading
            val profileUrls = profileUrlsUseCase.execute()
            // Only path, width and height of each item are kept, in that order; an empty response
            // gives Success with an empty list.
            profileUrls.onSuccess { response ->
                profileUrlsState.value = Resource2.Success(response.map {
                    ProfileImageMetaHolder(
                        it.path,
                        it.width,
                        it.height
                    )
                })
            }
            profileUrls.onFailure {
                profileUrlsState.value = Resource2.Error(it)
            }
        }
    }
}
