package com.dramevel.create.composables.screens.create2

import androidx.compose.runtime.State
import com.dramevel.create.ContentFormat
import com.dramevel.create.KooCreateAnalytics

class MediaClickAnalyticsHandler(
	private val kooCreateAnalytics: KooCreateAnalytics,
	private val state: State<KooCreateThreadsViewState>
) : (ContentFormat) -> Unit {
	override fun invoke(it: ContentFormat) {
		// kooCount is the size of the current language's thread, and currentKooNumber is its
		// stored index. Each is 0 when no language is set or no entry exists.
		kooCreateAnalytics.sendClickMediaEvent(
			tab = kooCreateAnalytics.tabNumber,
			contentType = it,
			tabLanguage = kooCreateAnalytics.tabLanguage,
			languageCount = kooCreateAnalytics.languageCount,
			languageSelected = kooCreateAnalytics.languageSelected,
			kooCount = state.readViewStateCast().currentLanguage?.let { state.readViewStateCast().kooThreadMap[it] }?.size
				?: 0,
			currentKooNumber = state.readViewStateCast().currentLanguage?.let {
				state.readViewStateCast().currentKooIndex[it]
			} ?: 0
		)
	}
}
