/*
 * Fetches the interstitial ad metadata once, when the view model is created, and publishes it
 * through adState. adState stays null until the IO fetch finishes, and it also stays null if the
 * provider returns null.
 */
package com.dramevel.roti.interstitial

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dramevel.domain.data.InterstitialMeta
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.AppDispatchers
import unnamed.InterstitialMetaProvider
import unnamed.SettingsStore

class InterstitialViewModel(
    private val adRepository: InterstitialMetaProvider,
    private val sharedPref: SettingsStore,
) : ViewModel() {

    val adState = MutableStateFlow<InterstitialMeta?>(null)

    init {
        getInterstitialAd()
    }

    private fun getInterstitialAd() {
        viewModelScope.launch(AppDispatchers.io) {
            adState.emit(adRepository.fetchMeta())
        }
    }

    fun deleteAd() {
        viewModelScope.launch {
            // Writes an empty string under the interstitial_meta key, on viewModelScope's default
            // dispatcher.
            sharedPref.putString("interstitial_meta", "")
        }
    }
}
