/*
 * Navigates to the FOK prompt screen, passing the invoked string along with the comment preference
 * and exclusive mode read from the state given at construction.
 */
package com.dramevel.create.composables.screens.create

import com.dramevel.create.composables.screens.create.states.KooCreateViewState
import com.dramevel.create.composables.screens.destinations.FOKPromptScreenDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

internal class FokPromptNavigation(
    private val destinationsNavigator: DestinationsNavigator,
    private val state: KooCreateViewState
): (String) -> Unit {
    /**
     * The string is forwarded unchanged as the destination's first argument.
     */
    override fun invoke(it: String) {
        destinationsNavigator.navigate(
            FOKPromptScreenDestination(
                it,
                state.commentPreference,
                state.exclusiveMode
            )
        )
    }
}
