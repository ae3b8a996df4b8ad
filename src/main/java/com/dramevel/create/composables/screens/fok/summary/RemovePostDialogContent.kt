/*
 * Builds the remove-post confirmation dialog as an AlertDialogCard with fixed title, button and
 * message resources. Confirming runs RemovePostConfirmAction for the given view model, platform
 * and account. Cancelling runs SetShownAction on the same shouldShowDialog state that
 * RemovePostClickAction sets to true.
 */
package com.dramevel.create.composables.screens.fok.summary

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource

import com.dramevel.common.compose.custom.AlertDialogCard
import com.dramevel.common.fok.SocialPlatform
import com.dramevel.create.R

class RemovePostDialogContent(
    private val shouldShowDialog: MutableState<Boolean>,
    private val viewModel: FOKSummaryViewModel,
    private val platform: SocialPlatform,
    private val account: SocialPlatform.Account
): @Composable ()-> Unit{
    @Composable
    override fun invoke() {
        AlertDialogCard(
            authorizeButtonText = R.string.koo_create_remove_post_postive_button,
            cancelButtonText = R.string.koo_create_cancel,
            titleTextId = R.string.koo_create_remove_post,
            message = stringResource(id = R.string.koo_create_remove_post_confirmation_message),
            onAuthorize = RemovePostConfirmAction(viewModel, platform, account),
            cancelAction = remember(shouldShowDialog) { SetShownAction(shouldShowDialog) }
        )
    }
}
