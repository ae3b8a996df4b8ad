/*
 * Returns the profile picture URL from helper state, or null when user details are absent.
 */
package com.dramevel.feed.screens

import androidx.compose.runtime.State

internal class ProfilePicUrlProvider(
    private val helperState: State<FeedHelperViewState>
) : Function0<String?> {
    override fun invoke(): String? {
        return helperState.value.userDetails?.userProfilePicUrl
    }

}
