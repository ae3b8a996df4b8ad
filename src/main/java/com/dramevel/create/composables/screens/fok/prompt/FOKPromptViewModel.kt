/*
 * Backs the prompt screen with one StateFlow: it loads the platform list, drops the entry named
 * "KOO" and stores the list with the session token. setIncomingData parses a JSON string into an
 * ordered key-to-value map off the main thread. In a separate coroutine it also copies the
 * isNotificationsEnabled flag into hasLinkedPlatform. fetchDataAfterAccountAdded reloads the
 * platforms but leaves the token alone. Work runs in viewModelScope, and failures are logged or
 * ignored rather than written into state.
 */
package com.dramevel.create.composables.screens.fok.prompt

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dramevel.common.create.KooMap
import com.dramevel.common.create.RawKooMap
import com.dramevel.domain.fokusecase.impl.FOKPlatformsUseCaseImpl
import com.dramevel.domain.usecase.impl.UserProfileUseCaseImpl
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.copy
import unnamed.AppDispatchers
import unnamed.FokPromptScreenState
import unnamed.MutableUserInformationStorage
import unnamed.SessionDataSource
import unnamed.SettingsDataSource
import unnamed.logMessage

class FOKPromptViewModel(
    private val fokUseCase: FOKPlatformsUseCaseImpl,
    userPro: UserProfileUseCaseImpl,
    private val tokenStorage: SessionDataSource,
    private val userInformationStorage: SettingsDataSource,
    private val mutableUserInformationStorage: MutableUserInformationStorage,
    private val moshi: Moshi,
) : ViewModel() {

    /**
     * Only this class writes to the state; uiState gives callers a read-only view of the same
     * value.
     */
    private val _uiState = MutableStateFlow(FokPromptScreenState())
    val uiState: StateFlow<FokPromptScreenState>
        get() = _uiState.asStateFlow()


    init {
        viewModelScope.launch {
            val platforms = fokUseCase.execute(false)
            if (platforms.isSuccess) {
                // The unfiltered list is published first, so a collector may briefly see "KOO"
                // until the second update at the next step. A missing token is stored as an empty
                // string.
                _uiState.update { currentState ->
                    currentState.copy(
                        platforms = platforms.getOrThrow(),
                        userToken = tokenStorage.loadToken() ?: ""
                    )
                }
                // The Koo platform itself is not offered as a target
                val filteredPlatforms = _uiState.asStateFlow().value.platforms.filter { it.name != "KOO" }
                _uiState.update { currentState ->
                    currentState.copy(
                        platforms = filteredPlatforms
                    )
                }
            }
            // On failure the state keeps its previous platforms, which at startup is the default
            // from FokPromptScreenState().
            platforms.onFailure {
                logMessage("platform data failed ", it.message)
            }
        }
    }

    fun fetchDataAfterAccountAdded() {
        viewModelScope.launch {
            // Same fetch as at startup, but it filters in a single update and does not reload the
            // token.
            val platforms = fokUseCase.execute(false)
            if (platforms.isSuccess) {
                _uiState.update { currentState ->
                    currentState.copy(
                        platforms = platforms.getOrThrow().filter { it.name != "KOO" }
                    )
                }
            }
            platforms.onFailure {
                logMessage("platform data failed ", it.message)
            }
        }
    }
    fun setIncomingData(rawData: String?) {
        viewModelScope.launch {
            val result = withContext(AppDispatchers.IO) {
                runCatching {
                    val jsonAdapter: JsonAdapter<RawKooMap> = moshi.adapter(RawKooMap::class.java)
                    // A null input is parsed as an empty string. Any parse exception, or a JSON
                    // null result, is caught by runCatching, and the state is then left unchanged.
                    requireNotNull(jsonAdapter.fromJson(rawData ?: ""))
                }
            }

            if (result.isSuccess) {
                val rawKooMap = result.getOrThrow()

                _uiState.update { currentState ->
                    currentState.copy(
                        kooMap = KooMap(
                            map = LinkedHashMap(rawKooMap.keys.zip(rawKooMap.values).toMap())
                        )
                    )
                }
            }
        }
        // This runs independently of the parse above, so the two state updates may land in either
        // order.
        viewModelScope.launch {
            val isLinkedAlready = userInformationStorage.isNotificationsEnabled()
            _uiState.update { currentState ->
                currentState.copy(
                    hasLinkedPlatform = isLinkedAlready
                )
            }
        }
    }

    fun updatePromptScreenVisitedState() {
        viewModelScope.launch {
            mutableUserInformationStorage.setPromptScreenVisited()
        }
    }


    // update if show prompt screen
    fun updateShowPromptScreenStatus(moveToPreviousScreen: () -> Unit) {
        // moveToPreviousScreen is called only after setPromptScreenVisited returns. If the scope
        // is cancelled first, the callback never runs.
        viewModelScope.launch {
            mutableUserInformationStorage.setPromptScreenVisited()
            moveToPreviousScreen()
        }
    }
}
