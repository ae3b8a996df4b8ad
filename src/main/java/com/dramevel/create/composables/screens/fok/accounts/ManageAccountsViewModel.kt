/*
 * Holds the account-management screen state in a state flow, filling it with the platform list
 * from the platforms use case when the view model is created and reloading it after an account is
 * added or unlinked. The session token is read only during that first load, and every later reload
 * copies it from the current state. Unlinking runs the unlink executor first, and only on a true
 * result disables analytics, calls the caller's callback, then reloads the list.
 */
package com.dramevel.create.composables.screens.fok.accounts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dramevel.common.fok.SocialPlatform
import com.dramevel.domain.fokusecase.impl.FOKPlatformsUseCaseImpl
import com.dramevel.domain.usecase.impl.UnlinkPlatformExecutor
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.DebugLog
import unnamed.ManageAccountsScreenState
import unnamed.SessionDataSource
import unnamed.SettingsDataSource
import unnamed.UnlinkPlatformUseCase

class ManageAccountsViewModel(
    private val fokUseCase: FOKPlatformsUseCaseImpl,
    private val accountUnlinkUseCase: UnlinkPlatformExecutor,
    private val tokenStorage: SessionDataSource,
    private val userInformationStorage: SettingsDataSource,
) : ViewModel() {
    /**
     * Each update builds a new state object, so every field must be passed again.
     */
    internal val platformsState: MutableStateFlow<ManageAccountsScreenState> =
        MutableStateFlow(ManageAccountsScreenState())

    init {
        viewModelScope.launch {
            // A missing token becomes an empty string. If this load fails, the state keeps its
            // default value and nothing is logged.
            fokUseCase.execute(refresh = false).onSuccess { platforms ->
                platformsState.update { current ->
                    ManageAccountsScreenState(
                        platforms,
                        tokenStorage.loadToken() ?: "",
                    )
                }
            }
        }
    }

    fun fetchDataAfterAccountAdded() {
        viewModelScope.launch {
            // On failure only a debug message is logged, and the previous list and token stay in
            // place.
            fokUseCase.execute(refresh = false).onSuccess { platforms ->
                platformsState.update { current ->
                    ManageAccountsScreenState(platforms, current.userToken)
                }
            }.onFailure { cause ->
                DebugLog.i("platform data failed ", cause.message)
            }
        }
    }

    fun unlinkAccount(
        platform: SocialPlatform,
        account: SocialPlatform.Account,
        onDone: () -> Unit,
    ) {
        viewModelScope.launch {
            accountUnlinkUseCase.execute(
                UnlinkPlatformUseCase.UnlinkPlatformRequest(platform = platform, account = account),
            ).onSuccess { success ->
                if (!success) {
                    // Leaves the whole coroutine, so a false result skips the analytics change,
                    // the callback and the reload alike.
                    return@launch
                }

                // The callback runs before the list reload starts, so the caller is notified
                // before the new list arrives. A failed reload leaves the old list in the state.
                userInformationStorage.setAnalyticsEnabled(false)

                // send callback event
                onDone()

                // refresh the platform list
                fokUseCase.execute(refresh = false).onSuccess { newPlatformsList ->
                    platformsState.update { current ->
                        ManageAccountsScreenState(
                            newPlatformsList,
                            current.userToken,
                        )
                    }
                }
            }
        }
    }
}
