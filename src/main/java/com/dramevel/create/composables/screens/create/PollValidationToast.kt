/*
 * Requests the poll-options validation toast by passing its string resource id to
 * onToastRequested.
 */
package com.dramevel.create.composables.screens.create

import com.dramevel.app.R

internal class PollValidationToast(
    private val onToastRequested: (Int) -> Unit,
) : () -> Unit  {

    override operator fun invoke() = onToastRequested(R.string.koo_create_poll_options_validation)
}
