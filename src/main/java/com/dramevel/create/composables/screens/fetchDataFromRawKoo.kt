/*
 * Loads a serialized koo map from intent data into the create screen state. The JSON is parsed off
 * the main thread on the io dispatcher. On success, the state is updated twice in order: first the
 * koo map, languages and upload behaviour, then the edit-request ids. Collectors may briefly see
 * the first update without the second. On failure, only a log line is written.
 */
package com.dramevel.create.composables.screens

import com.dramevel.common.create.KooMap
import com.dramevel.common.data.KooUploadBehaviour
import com.dramevel.create.IntentData
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import unnamed.AppDispatchers
import unnamed.AppLogger

suspend fun BaseKooCreateViewModel.fetchDataFromRawKoo(
        incomingData: IntentData,
        kooUploadBehaviour: KooUploadBehaviour
    ) {
        val mapResult = withContext(AppDispatchers.io) {
            parseRawKooMap(incomingData)
        }
        mapResult.onSuccess { rawMap ->
            mutableKooCreateStateFlow.update {
                // The key order of the parsed map sets both the language order and the first
                // language selected; with no keys, the current selection is kept.
                it.copy(
                    kooMap = KooMap(LinkedHashMap(rawMap.keys.zip(rawMap.values).toMap())),
                    selectedLanguage = rawMap.keys.firstOrNull()
                        ?: kooCreateStateFlow.value.selectedLanguage,
                    // The parsed languages become the chosen ones (the first commit named them
                    // availableLanguages, which the state does not have).
                    chosenLanguages = rawMap.keys.toList(),
                    kooUploadBehaviour = kooUploadBehaviour
                )
            }
            mutableKooCreateStateFlow.update {
                it.copy(
                    listOfIdsForEditRequest = incomingData.listOfIdsForEditRequest
                )
            }
        }

        mapResult.onFailure {
            AppLogger.info("error " + it.message)
        }
    }
