/*
 * Hides the keyboard and navigates to the post preview, passing the content map, comment
 * preference, exclusive mode, upload behaviour, edit ids and original-language index.
 */
package com.dramevel.create.composables.screens.create

import androidx.compose.ui.platform.SoftwareKeyboardController
import com.dramevel.create.composables.screens.create.states.KooCreateViewState
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import unnamed.PreviewScreenDirection

internal class PostPreviewNavigation(
    private val keyboardController: SoftwareKeyboardController?,
    private val destinationsNavigator: DestinationsNavigator,
    private val state: KooCreateViewState,
    private val viewModel: KooCreateViewModel,
    private val indexOfOriginalLanguage: Int
) : () -> Unit {
    override fun invoke() {
        keyboardController?.hide()

        // Upload behaviour is read from the view model at call time; the other values come from
        // the state given at construction, and a null id list is sent as an empty string.
        destinationsNavigator
            .navigate(
                PreviewScreenDirection(
                    state.kooMap,
                    state.commentPreference,
                    state.exclusiveMode,
                    viewModel.viewState.value.kooUploadBehaviour,
                    state.listOfIdsForEditRequest ?:"",
                    indexOfOriginalLanguage
                )
            )
    }
}
