package com.dramevel.create.composables.screens.create2

import androidx.compose.runtime.State
import com.dramevel.create.ContentFormat
import com.dramevel.create.KooCreateAnalytics

class MediaClickAnalyticsHandler(
	private val kooCreateAnalytics: KooCreateAnalytics,
	private val state: State<KooCreateThreadsViewState>
) : (ContentFormat) -> Unit {
	override fun invoke(it: ContentFormat) {
		// threadCount is the size of the current language's thread, and threadIndex is its
		// stored index. Each is 0 when no language is set or no entry exists.
		kooCreateAnalytics.sendClickMediaEvent(
			tabNumber = kooCreateAnalytics.tabNumber,
			contentType = it,
			tabLanguage = kooCreateAnalytics.tabLanguage,
			languageCount = kooCreateAnalytics.languageCount,
			languageSelected = kooCreateAnalytics.languageSelected,
			threadCount = state.readViewStateCast().currentLanguage?.let { state.readViewStateCast().kooThreadMap[it] }?.size
				?: 0,
			threadIndex = state.readViewStateCast().currentLanguage?.let {
				state.readViewStateCast().currentKooIndex[it]
			} ?: 0
		)
	}
}
