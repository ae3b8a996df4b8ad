/*
 * A ViewModel that holds no state; its init launches an empty coroutine.
 */
package com.dramevel.superlikes.composables.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class SuperLikesInfoViewModel(
): ViewModel() {

    init {
        viewModelScope.launch {

        }
    }
}
