package com.dramevel.superlikes.composables.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dramevel.domain.usecase.impl.SuperLikesConfigDetailsFetcher
import com.dramevel.domain.usecase.impl.SuperLikesGiveExecutor
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.GiveSuperLikesDetails
import unnamed.GiveSuperLikesUseCase
import unnamed.SuperLikesConfigState
import unnamed.SuperLikesConfigUseCase

class SuperLikesViewModel(
    private val configUseCase: SuperLikesConfigDetailsFetcher,
    giveSuperLikesUseCase: SuperLikesGiveExecutor,
) : ViewModel() {

    private val mutableUiState = MutableStateFlow(SuperLikesConfigState(isLoading = true, config = null, error = null))
    val uiState = mutableUiState.asStateFlow()

    var superLikesMax = 0
        set
    var superLikesCount = 0
        set

    private val mutableSuperLikeCount = MutableStateFlow(0)
    val superLikeCount = mutableSuperLikeCount.asStateFlow()

    private val giveSuperLikeUseCase: GiveSuperLikesUseCase = giveSuperLikesUseCase

    fun getSuperLikesConfig(creatorId: String, kooId: String) {
        viewModelScope.launch {
            // Each call clears any previous config or error until the new result arrives.
            mutableUiState.update { SuperLikesConfigState(isLoading = true, config = null, error = null) }

            val result = configUseCase.execute(
                SuperLikesConfigUseCase.SuperLikesConfigRequest(creatorId, kooId)
            )

            result.onSuccess { data ->
                superLikesMax = data.superLikesMax
                superLikesCount = data.superLikesCount
                // giveSuperLike reads this flow rather than the superLikesCount property, so both
                // must be updated together.
                mutableSuperLikeCount.value = superLikesCount
                mutableUiState.update {
                    SuperLikesConfigState(isLoading = false, config = data, error = null)
                }
            }.onFailure { exception ->
                mutableUiState.update {
                    SuperLikesConfigState(
                        isLoading = false,
                        config = null,
                        error = exception.message ?: exception.localizedMessage
                    )
                }
            }
        }
    }

    fun giveSuperLike(
        kooId: String,
        onSuccess: (GiveSuperLikesDetails) -> Unit = {},
        onFailure: (String) -> Unit = {},
    ) {
        // Nothing happens when the count is zero or below, and neither callback runs. The count
        // flow only changes after a successful config load, so calls made before then are ignored.
        if (superLikeCount.value <= 0) return
        viewModelScope.launch {
            val result = giveSuperLikeUseCase.execute(
                GiveSuperLikesUseCase.GiveSuperLikesRequest(
                    superLikeCount = superLikeCount.value,
                    kooId = kooId
                )
            )
            result.onSuccess { res ->
                if (res.status.lowercase() == "failed") {
                    onFailure.invoke(res.message)
                } else {
                    onSuccess.invoke(res)
                }
            }.onFailure { error ->
                onFailure.invoke(error.localizedMessage ?: "")
            }
        }
    }
}
