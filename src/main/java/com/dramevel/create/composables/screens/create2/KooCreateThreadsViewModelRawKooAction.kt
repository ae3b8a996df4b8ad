package com.dramevel.create.composables.screens.create2

import androidx.lifecycle.viewModelScope
import com.dramevel.create.IntentData
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class KooCreateThreadsViewModelRawKooAction(
    private val model: KooCreateThreadsViewModel,
    private val intentData: IntentData
) : () -> Unit {
    override fun invoke() {
        with(model) {
            // Launched in viewModelScope, the fetch is cancelled with the model, and the premium
            // flag below does not wait for it.
            viewModelScope.launch {
                fetchDataFromRawKoo(intentData)
            }
            kooState.update { it.copy(isPremiumKoo = intentData.isPremiumKoo) }
        }
    }
}
