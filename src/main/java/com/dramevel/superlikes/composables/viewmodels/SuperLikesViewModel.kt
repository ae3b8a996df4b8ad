/*
 * Drives the super-likes screen by loading a config for a creator and koo into a state flow and
 * then giving super likes. The config sets stepSize, minimumCount and the count flow.
 * giveSuperLikes later sends whatever count the flow holds. Because the count starts at 0 and
 * giving is skipped at 0 or below, a config load must succeed, or a caller must set the count,
 * before giving has any effect. Both calls run in viewModelScope, so work stops when the view
 * model is cleared.
 */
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
import unnamed.SuperLikesConfigDetailsUseCase
import unnamed.SuperLikesConfigState

class SuperLikesViewModel(
    configUseCase: SuperLikesConfigDetailsFetcher,
    giveSuperLikesUseCase: SuperLikesGiveExecutor,
) : ViewModel() {

    private val configUseCase: SuperLikesConfigDetailsUseCase = configUseCase

    /**
     * Arguments are positional: the loading flag is first, loaded data second and error message
     * third, as the success and failure branches below fill them.
     */
    private val mutableUiState = MutableStateFlow(SuperLikesConfigState(true, null, null))
    val uiState = mutableUiState.asStateFlow()

    /**
     * Stays 0 until a config load succeeds.
     */
    var stepSize = 0
        set
    var minimumCount = 0
        set

    /**
     * Starts at 0, so giveSuperLikes returns early until this is seeded.
     */
    val mutableSuperLikeCount = MutableStateFlow(0)
    val superLikeCount = mutableSuperLikeCount.asStateFlow()

    private val giveSuperLikeUseCase: GiveSuperLikesUseCase = giveSuperLikesUseCase

    fun loadSuperLikesConfig(creatorId: String, kooId: String) {
        viewModelScope.launch {
            // Moves back to the loading state so a repeated load clears the previous data or error
            // before the request runs.
            mutableUiState.update { SuperLikesConfigState(true, null, null) }

            val result = configUseCase.execute(
                SuperLikesConfigDetailsUseCase.Input(creatorId, kooId)
            )

            // For example, a minimumStep of 5 and a minimumSpendAmount of 10 give stepSize 5,
            // minimumCount 10 and a count of 10.
            result.onSuccess { data ->
                stepSize = data.minimumStep
                minimumCount = data.minimumSpendAmount
                // giveSuperLikes reads this flow rather than the minimumCount property, so both
                // must be updated together.
                mutableSuperLikeCount.value = minimumCount
                mutableUiState.update {
                    SuperLikesConfigState(false, data, null)
                }
            }.onFailure { exception ->
                mutableUiState.update {
                    SuperLikesConfigState(
                        false,
                        null,
                        exception.message ?: exception.localizedMessage
                    )
                }
            }
        }
    }

    fun giveSuperLikes(
        kooId: String,
        onSuccess: (GiveSuperLikesDetails) -> Unit = {},
        onFailure: (String) -> Unit = {},
    ) {
        // Checked before launching, but the count sent is read again inside the coroutine.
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
