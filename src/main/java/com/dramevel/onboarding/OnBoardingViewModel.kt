/*
 * Picks the onboarding screen once, when the view model is created, and publishes it through
 * screenState for observers. The init coroutine asks the landing use case for a screen, and any
 * screen other than home goes through a suspend step on the io dispatcher before it is published.
 */
package com.dramevel.onboarding

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dramevel.language.domain.usecase.LanguagesUseCase
import com.dramevel.language.domain.usecase.LanguagesUseCaseImpl
import com.dramevel.language.domain.usecase.countries.CountriesUseCase
import com.dramevel.language.domain.usecase.countries.CountriesUseCaseImpl
import com.dramevel.onboarding.domain.usecase.LandingScreenUseCaseImpl
import com.dramevel.onboarding.domain.utils.ScreenType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AppDispatchers
import unnamed.Logger

/**
 * Resolves the onboarding start screen. Home is shown right away; any other
 * screen is shown after the languages have been precached, and the online
 * country list is fetched afterwards.
 */
class OnBoardingViewModel(
    private val landingScreenUseCase: LandingScreenUseCaseImpl,
    private val languagesUseCase: LanguagesUseCaseImpl,
    private val countriesUseCase: CountriesUseCaseImpl,
) : ViewModel() {
    /**
     * Stays null until a screen is chosen, and stays null for good if the landing use case fails.
     */
    val screenState: MutableStateFlow<ScreenType?> = MutableStateFlow(null)

    init {
        viewModelScope.launch {
            val resultScreen = landingScreenUseCase.execute()
            // A failed landing result is dropped without logging or retry.
            if (resultScreen.isSuccess) {
                val value = resultScreen.getOrThrow()
                when(value){
                    ScreenType.HOME_SCREEN -> screenState.value = value
                    else ->  syncLanguageAndDecide(value)
                }
            }
        }
    }

    private suspend fun syncLanguageAndDecide(value: ScreenType) {
        withContext(AppDispatchers.io) {
            val languagesResult = languagesUseCase.execute(
                LanguagesUseCase.Type.APP_LAUNCH
            )
            if(languagesResult.isSuccess) {
                Logger.log("Koo Create Languages precached.")
            }
            if(languagesResult.exceptionOrNull() != null) {
                Logger.log("Koo Create Languages precached Failed.")
            }

            // Set whether or not the language call succeeded, so a language failure never blocks
            // navigation.
            screenState.value = value
        }
        // Precaches the online country list; the result is not used here.
        withContext(AppDispatchers.io) {
            // Runs only after screenState is set, so observers may already have navigated.
            countriesUseCase.execute(CountriesUseCase.Source.ONLINE)
        }
    }

}
