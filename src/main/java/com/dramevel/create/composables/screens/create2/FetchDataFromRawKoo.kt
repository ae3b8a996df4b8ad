/*
 * Builds the editor state from incoming raw data: known languages are loaded, the raw JSON is
 * parsed on a background dispatcher, entries with unknown language codes are dropped, and the
 * result goes into kooState before the chosen-language list is refreshed.
 */
package com.dramevel.create.composables.screens.create2

import com.dramevel.common.create.KooLanguage
import com.dramevel.common.data.KooUploadBehaviour
import com.dramevel.create.IntentData
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import unnamed.AppDispatchers
import unnamed.AppLogger
import unnamed.LanguageMapper

internal suspend fun KooCreateThreadsViewModel.fetchDataFromRawKoo(incomingData: IntentData) {
    val allLanguages = mlkLanguagesStore.execute().getOrNull().orEmpty().map { LanguageMapper.toKooLanguage(it) }
    val kooMap = withContext(AppDispatchers.background) { parseRawKoo(incomingData) }.getOrElse {
        AppLogger.log(
            "error " +
            it.message
        )
        // On a parse failure only a log line is written and the state is left untouched.
        return
    }

    // Generate language list
    val kooLanguages = ArrayList<KooLanguage>()
    // Codes missing from the loaded languages are dropped, and their threads are dropped below.
    kooMap.keys.forEach { lang ->
        allLanguages.firstOrNull { it.languageCode == lang.languageCode }
            ?.let { kooLanguages.add(it) }
    }

    // Generate thread list
    val kooThreads = ArrayList<KooThread>()
    // Keys and values are zipped in the map's iteration order with the same filter as above, so
    // both lists stay index-aligned for the zip below.
    kooMap.keys.zip(kooMap.values).forEach { (lang, koo) ->
        if (allLanguages.any { it.languageCode == lang.languageCode }) {
            kooThreads.add(KooThread(listOf(koo)))
        }
    }

    val kooThreadMap = KooThreadMap(
        map = LinkedHashMap(kooLanguages.zip(kooThreads).toMap())
    )

    // The string must match a KooUploadBehaviour constant name exactly; a null value means Create.
    val inferredBehaviour = incomingData.kooCreateBehaviour?.let {
        KooUploadBehaviour.valueOf(
            it
        )
    } ?: KooUploadBehaviour.Create

    // With no known languages, the current language keeps its previous value.
    kooState.update { currentState ->
        currentState.copy(
            kooThreadMap = kooThreadMap,
            currentLanguage = kooLanguages.firstOrNull() ?: kooState.value.currentLanguage,
            chosenLanguages = kooLanguages,
            kooUploadBehaviour = inferredBehaviour
        )
    }

    updateChosenLanguagesList(kooLanguages)

    kooState.update { it ->
        it.copy(
            listOfIdsForEditRequest = incomingData.listOfIdsForEditRequest
        )
    }
}
