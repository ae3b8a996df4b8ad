/*
 * Reports a profile update's outcome by posting SUCCESS or ERROR to the given
 * OnBoardingNameViewModel's profileFieldState. The class is open so that updateName can extend
 * each callback to also resume its coroutine.
 */
package com.telrito.viewmodels

import com.qualafen.core.data.ProfileUpdate.ProfileFieldState
import com.qualafen.core.pojo.responses.profile.UpdateProfileResponse
import io.reactivex.observers.DisposableSingleObserver

open class UpdateProfileNameAndHandleObserver(val viewModel: OnBoardingNameViewModel) :
    DisposableSingleObserver<UpdateProfileResponse>() {
    override fun onSuccess(kooResponse: UpdateProfileResponse) {
        viewModel.profileFieldState.postValue(ProfileFieldState.SUCCESS)
    }

    override fun onError(e: Throwable) {
        viewModel.profileFieldState.postValue(ProfileFieldState.ERROR)
    }
}
