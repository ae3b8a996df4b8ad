/*
 * Translates the original tab's text into the language given by lanCode through the repository,
 * then writes the trimmed result into that language's tab. A loading state is posted before the
 * request, and a success or error state is posted after it. The request runs on the io scheduler
 * and its result is handled on the main thread. Its subscription is added to disposable.
 */
package com.fendaro

import android.app.Application
import android.util.Log
import com.fendaro.entities.TranslationRequest
import com.qualafen.core.data.ResourceState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

internal fun MultilingualViewModel.translateText(lanCode: String) {
    val translatedLanguageTab = originalTabCode?.let { getTab(it) }
    val text = translatedLanguageTab?.content?.text
    // No request is made when there is no original tab or when its text is null.
    text?.let {
        val sentences = arrayListOf(text)
        tabsLoadedData.postValue(ResourceState.LOADING)
        disposable.add(repository.translate(
            TranslationRequest(sentences,
                lanCode))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                tabsLoadedData.postValue(ResourceState.SUCCESS)
                val languageTab = getTab(lanCode)
                languageTab?.let { tab ->
                    tab.content.text = result.text[0].trim()
                    // Only an empty result clears hasText. A non-empty result leaves the flag as
                    // it was.
                    val emptyText = result.text[0].trim().isEmpty()
                    if (emptyText) {
                        tab.flags.hasText = false
                    }
                    tab.translationPending = false
                    if (tab.isOriginal.not()) tab.refresh()
                    tabStateData.postValue(tab.tabState)
                    uploadStateData.postValue(UiState(0, false, tab))
                }
            }, {
                Log.d(MultilingualViewModel::class.java.simpleName,
                    "translateText: ${it.localizedMessage}")
                tabsLoadedData.postValue(ResourceState.ERROR)
                getApplication<Application>().show("Failed to translate. Try again.")
            }))
    }
}
