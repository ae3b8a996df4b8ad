/*
 * Click handler for posting that records draft analytics, closes the back-block dialog and then
 * branches on the validation state read at click time. Valid content is marked as a Draft upload
 * and handed to tryPost, whose int callback overwrites the shared toastString. Invalid content is
 * never posted; instead the view model is told to force create behaviour and flag the content.
 */
package com.dramevel.create.composables.screens.create2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.platform.SoftwareKeyboardController

import com.dramevel.common.data.KooUploadBehaviour
import com.dramevel.create.KooDraftAnalytics
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

import unnamed.ValidationState

internal class  PostClickAction(
    private val kooDraftAnalytics: KooDraftAnalytics,
    private val viewModel: KooCreateThreadsViewModel,
    private val keyboardController: SoftwareKeyboardController,
    private val navigator: DestinationsNavigator,
    private val state: State<KooCreateThreadsViewState>,
    private val shouldShowBackBlockDialog: MutableState<Boolean>,
    private val validations: State<ValidationState>,
    private val toastString: MutableState<Int>,
) : Function0<Unit> {

    override fun invoke() {
        // Draft analytics run on every click, always with saveDraft = true, whether or not
        // validation passes.
        trackDraftEvents(this.state.value, this.kooDraftAnalytics, saveDraft = true)
        // The dialog is closed on both branches, before any posting starts.
        this.shouldShowBackBlockDialog.value = false
        if (this.validations.value.isValid) {
            // Draft is set before tryPost runs, on the same click.
            this.viewModel.setUploadBehaviour(KooUploadBehaviour.Draft)
            tryPost(
                this.viewModel,
                this.keyboardController,
                this.navigator,
                this.state.value,
            ) {
                // Whatever int tryPost passes back replaces the current toast value.
                this.toastString.value = it
            }
        }
        else {
            // Invalid content is not posted; forceCreateBehaviour runs before setContentFlagged.
            this.viewModel.forceCreateBehaviour()
            this.viewModel.setContentFlagged()
        }
    }
}
