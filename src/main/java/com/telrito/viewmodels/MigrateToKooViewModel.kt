/*
 * Drives a sheet for a linked social platform. refreshBottomSheet loads the platform list from
 * fokUseCase and copies the matching entry into platformsState. unlinkAccount asks accountUseCase
 * to remove one account. When that is confirmed, it calls onDone and resets platformsState to a
 * default SocialPlatform. Both methods run in viewModelScope.
 */
package com.telrito.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dramevel.common.fok.SocialPlatform
import com.dramevel.domain.fokusecase.impl.FOKPlatformsUseCaseImpl
import com.dramevel.domain.usecase.impl.UnlinkPlatformExecutor
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.Logger2
import unnamed.UnlinkPlatformUseCase

class MigrateToKooViewModel(
    val fokUseCase: FOKPlatformsUseCaseImpl,
    val accountUseCase: UnlinkPlatformExecutor
) : ViewModel() {

    /**
     * Holds a default SocialPlatform() both before the first successful refresh and after a
     * confirmed unlink.
     */
    val platformsState = MutableStateFlow(SocialPlatform())

    fun refreshBottomSheet() {
        viewModelScope.launch {
            val result = fokUseCase.execute(false)
            if (result.isSuccess) {
                // Only entries named exactly "Twitter" update the state. If several match, the
                // last wins; if none match, the state is unchanged. isConnected is true when that
                // entry has at least one account.
                result.getOrThrow().forEach { t ->
                    if (t.name == "Twitter") platformsState.value =
                        SocialPlatform(
                            t.id,
                            t.name,
                            t.logoUrl,
                            t.delayValue,
                            t.loginUrl,
                            t.accounts,
                            t.accounts.isNotEmpty()
                        )
                }
            }

            result.exceptionOrNull()?.apply { Logger2.log("Failed to read Koo Settings from Storage.") }
        }
    }

    fun unlinkAccount(account: SocialPlatform.Account, platform: SocialPlatform, onDone: () -> Unit) {
        viewModelScope.launch {
            val result = accountUseCase.execute(UnlinkPlatformUseCase.UnlinkPlatformRequest(platform, account))
            // A success that holds false or null is handled like a failure. onDone is not called,
            // the state is kept, and nothing is logged.
            if (result.isSuccess && result.getOrNull() == true) {
                // onDone runs before the reset, so the callback still sees the old platform in
                // platformsState.
                onDone.invoke()
                platformsState.value = SocialPlatform()
            }
        }
    }
}
