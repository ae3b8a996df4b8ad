/*
 * Copies the profile image URL and the verification state from an optional settings source into
 * two Compose states. It must run inside a coroutine.
 */
package com.dramevel.feed.composables.elements

import androidx.compose.runtime.MutableState
import unnamed.SettingsDataSource

internal suspend fun loadNudgeState(
    userInformation: SettingsDataSource?,
    userImage: MutableState<String>,
    showSuperLikeNudge: MutableState<Boolean>
) {
    val loggedInUserInfo = userInformation?.getProfileImageURL()
    userImage.value = loggedInUserInfo ?: ""
    // The nudge is shown when no value is available.
    showSuperLikeNudge.value = userInformation?.isVerified() ?: true
}
