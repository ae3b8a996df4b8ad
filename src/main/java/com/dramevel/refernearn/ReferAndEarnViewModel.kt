/*
 * Drives refer-and-earn loading through a Resource state flow: Idle at first, Loading on each
 * request, then Success or Error from the use case's Result. The work runs in viewModelScope, so
 * it stops when the ViewModel is cleared.
 */
package com.dramevel.refernearn

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dramevel.refernearn.domain.usecase.ReferAndEarnDetailsUseCaseImpl
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.ReferAndEarnDetails
import unnamed.Resource

class ReferAndEarnViewModel(
    private val useCase: ReferAndEarnDetailsUseCaseImpl
) : ViewModel() {

    val uiState =
        MutableStateFlow<Resource<ReferAndEarnDetails>>(Resource.Idle)

    fun getReferAndEarnDetails() {
        viewModelScope.launch {
            // Each new call resets the state to Loading, even if an earlier load already
            // succeeded.
            uiState.value = Resource.Loading
            val result = useCase.execute()
            result
                .onSuccess {
                    uiState.value = Resource.Success(it)
                }
                .onFailure {
                    uiState.value = Resource.Error(it)
                }
        }
    }

}
