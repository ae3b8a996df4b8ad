/*
 * Replaces the thread map in kooState with the given one, leaving every other state field as it
 * was.
 */
package com.dramevel.create.composables.screens.create2

import kotlinx.coroutines.flow.update

internal suspend fun KooCreateThreadsViewModel.filterKooMap(
    kooThreadMap: KooThreadMap
) {
    kooState.update { currentState ->
        currentState.copy(
            kooThreadMap = kooThreadMap
        )
    }
}
