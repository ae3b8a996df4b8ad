/*
 * Navigates to the manage-accounts screen. Its only state is the navigator, so a remembered
 * instance can be reused.
 */
package com.dramevel.create.composables.screens.settings

import com.dramevel.create.composables.screens.destinations.ManageAccountsScreenDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

class ManageAccountsClick(private val navigator: DestinationsNavigator) : () -> Unit {

    override fun invoke() {
        navigator.navigate(ManageAccountsScreenDestination)
    }

}
