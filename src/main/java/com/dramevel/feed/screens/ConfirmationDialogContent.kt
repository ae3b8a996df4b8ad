/*
 * Shows an alert card built from DialogBoxMetaData and turns its button clicks into feed actions.
 * actionCallback is called on each click to fetch the current handler, which then receives a
 * confirm or cancel action carrying the dialog identifier and kooId.
 */
package com.dramevel.feed.screens

import androidx.compose.runtime.Composable
import com.dramevel.common.compose.custom.AlertDialogCard
import com.dramevel.feed.actions.Action

@Composable
fun ConfirmationDialogContent(data: DialogBoxMetaData, actionCallback: () -> (Action) -> Unit) {
    AlertDialogCard(
        titleResInt = data.title,
        messageResId = data.messageBody,
        positiveButtonResInt = data.positiveButtonText,
        negativeButtonResInt = if (data.showNegativeButton) data.negativeButtonText else null,
        onPositiveButtonClicked = {
            actionCallback.invoke().invoke(
                Action.MenuDialogConfirmation(
                    data.identifier,
                    data.kooId.orEmpty(),
                    data.isLinkOwnerFlow,
                )
            )
        },
        onNegativeButtonClicked = {
            actionCallback.invoke().invoke(
                Action.MenuDialogCancel(
                    data.identifier,
                    data.kooId.orEmpty()
                )
            )
        }
    )
}
