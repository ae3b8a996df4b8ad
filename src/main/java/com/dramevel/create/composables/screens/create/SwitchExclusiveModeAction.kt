/*
 * Asks the view model to switch exclusive mode each time it is invoked.
 */
package com.dramevel.create.composables.screens.create

internal class SwitchExclusiveModeAction(private val receiver: KooCreateViewModel) : () -> Unit {

    override fun invoke() {
        receiver.switchExclusiveMode()
    }
}
