/*
 * Backs a language-picker list. loadLanguages builds one flat list of header and language rows,
 * onLanguageToggled edits that list on each tap, and processLangauges reads the selected rows back
 * out to save them. All three share languagesState, and each writer replaces it as a whole rather
 * than mutating it. A mutex serializes toggles so each one sees the list left by the one before.
 * loadLanguages should run first, since a toggle on a row missing from the current list returns
 * without change.
 */
package com.dramevel.create.composables.screens.language

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dramevel.app.create.LanguageUpdater
import com.dramevel.common.create.KooLanguage
import com.dramevel.create.R
import com.dramevel.domain.entity.Language
import com.dramevel.domain.usecase.impl.MLKLanguagesUseCaseImpl
import com.dramevel.domain.usecase.impl.ChosenLanguagesUpdateExecutor
import com.dramevel.domain.usecase.impl.DefaultLanguageResolver
import com.dramevel.domain.usecase.impl.UserDefaultLanguageUseCase
import com.squareup.moshi.Moshi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import unnamed.AppDispatchers
import unnamed.ChooseLanguageStrings
import unnamed.LanguageMapper
import unnamed.moveItem
import unnamed.Logger
import unnamed.RemoteConfig2

class ChooseLanguagesViewModel(
    private val moshi: Moshi,
    private val mlkLanguagesUseCase: MLKLanguagesUseCaseImpl,
    private val fallbackLanguagesUseCase: UserDefaultLanguageUseCase,
    private val languageProcessor: ChosenLanguagesUpdateExecutor,
    private val languageStorage: LanguageUpdater,
    private val appRemoteConfig: RemoteConfig2
) : ViewModel() {

    /**
     * Rows in display order, as loadLanguages lays them out: active header, selected rows,
     * available header, unselected rows, then coming-soon header and future rows.
     */
    val languagesState = MutableStateFlow<List<LanguageItem>>(emptyList())

    /**
     * Held across the read, the checks and the write in onLanguageToggled, so two quick taps can't
     * both build from the same snapshot and have the later write drop the earlier change.
     */
    private val toggleMutex = Mutex()

    fun onLanguageToggled(
        language: LanguageItem.Language,
        isChecked: Boolean,
        limitHandler: (limit: Int) -> Unit
    ) {
        viewModelScope.launch {
            toggleMutex.withLock {
                val oldList = languagesState.value
                // A second tap on a row that an earlier toggle already changed finds no equal item.
                if (language !in oldList) return@withLock
                // Header rows are skipped; only selected language rows count toward both limits
                // below.
                val checkedCount = oldList.count { it is LanguageItem.Language && it.isSelected }

                // Logic to handle the selection limits
                if (!isChecked && checkedCount == 1) return@withLock // User must have at least one language selected

                // The limit comes from remote config. With a limit of 3 and three rows already
                // selected, checking a fourth calls limitHandler(3) and leaves the list as it was;
                // unchecking is never limited here.
                if (isChecked && checkedCount == appRemoteConfig.maxSelectableLanguages()) {
                    limitHandler(appRemoteConfig.maxSelectableLanguages())
                    return@withLock // User has reached the maximum limit
                }

            // The list is rebuilt on the default dispatcher. currentIndex is valid because the
            // membership check above passed while holding the lock.
            val newList = withContext(AppDispatchers.default) {
                val mutableList = oldList.toMutableList()
                val currentIndex = mutableList.indexOf(language)
                val newLanguageItem = LanguageItem.Language(language.kooLanguage, isChecked)
                mutableList[currentIndex] = newLanguageItem

                // Searched in oldList before the replacement; swapping one item keeps every index
                // the same, so this position also holds for mutableList.
                val availableHeaderIndex = oldList.indexOfFirst {
                    it is LanguageItem.LanguageHeader && it.nameStringResource == ChooseLanguageStrings.availableLabelRes
                }

                // Move the toggled item to the other side of the "available" header
                moveItem(currentIndex, availableHeaderIndex, mutableList)

                // Counts unselected rows that are not future languages. If the last one was just
                // checked, the count is 0 and the header is flagged hidden; unchecking a
                // non-future row makes the count at least 1, so the header shows again.
                val activeLanguagesCount = mutableList.count {
                    it is LanguageItem.Language && !it.isSelected && !it.kooLanguage.isFutureLanguage
                }

                val shouldHideAvailableLabel = activeLanguagesCount == 0

                val availableHeaderLabelIndex = mutableList.indexOfFirst {
                    it is LanguageItem.LanguageHeader && it.nameStringResource == R.string.koo_create_choose_langauge_available
                }

                // Update the visibility of the "Available" header
                if (availableHeaderLabelIndex > -1) {
                    // Headers are rebuilt rather than changed, keeping the same string resource
                    // and swapping only the visibility flag.
                    mutableList[availableHeaderLabelIndex] =
                        LanguageItem.LanguageHeader(
                            (mutableList[availableHeaderLabelIndex] as LanguageItem.LanguageHeader).nameStringResource,
                            !shouldHideAvailableLabel
                        )
                }

                mutableList.toList()
            }
            // Replaces the whole list with one built from the snapshot taken once earlier
            // toggles had finished.
            languagesState.update { newList }
            }
        }
    }

    fun loadLanguages() {
        viewModelScope.launch {
            // A failed result is treated as no languages, the same as for the fallback lookup
            // below.
            val mlKitLanguages = mlkLanguagesUseCase.execute()
                .getOrNull()
                ?.map(LanguageMapper::toKooLanguage)
                ?: emptyList()

            // What fetchDefaultLanguage runs (the Java method is not callable as suspend here).
            val fallbackLanguages = withContext(AppDispatchers.io) { DefaultLanguageResolver(fallbackLanguagesUseCase)(this) }
                .getOrNull()
                ?.map(LanguageMapper::toKooLanguage)
                ?: emptyList()

            // Future languages come only from the ML Kit list, not from the fallback list.
            val futureLanguages = mlKitLanguages.filter { it.isFutureLanguage }

            val finalizedList = mutableListOf<LanguageItem>().apply {
                add(
                    LanguageItem.LanguageHeader(
                        ChooseLanguageStrings.activeLabelRes,
                        true
                    )
                )
                addAll(fallbackLanguages.map { LanguageItem.Language(it, true) })

                add(
                    LanguageItem.LanguageHeader(
                        ChooseLanguageStrings.availableLabelRes,
                        true
                    )
                )
                // subtract returns an insertion-ordered set, so these rows keep the source order
                // and duplicates collapse to one. Rows already active or marked future are left
                // out of this section.
                addAll(
                    mlKitLanguages.subtract(fallbackLanguages.toSet())
                        .subtract(futureLanguages.toSet())
                        .map { LanguageItem.Language(it, false) }
                )
                add(
                    LanguageItem.LanguageHeader(
                        ChooseLanguageStrings.comingSoonLabelRes,
                        true
                    )
                )
                addAll(futureLanguages.map { LanguageItem.Language(it, false) })

            }.toList()

            delay(10L)

            Logger.log("Delaying by more 10 millis")

            languagesState.update { finalizedList }
        }
    }

    fun processLangauges(onProcessed: (List<KooLanguage>) -> Unit) {
        viewModelScope.launch {
            // Reads the current state once; the selected rows keep their display order.
            val selectedKooLanguages = withContext(AppDispatchers.default) {
                languagesState.value.filterIsInstance<LanguageItem.Language>()
                    .filter { it.isSelected }
                    .map { it.kooLanguage }
            }

            val chosenDomainLanguages = selectedKooLanguages.map(LanguageMapper::toLanguage)

            val result = languageProcessor.execute(chosenDomainLanguages)

            // onProcessed runs only on success, but the JSON save below runs whatever the result.
            if (result.isSuccess) {
                onProcessed(selectedKooLanguages)
            }

            // Each selected language is converted to the domain type again and written as one JSON
            // string, so the storage receives a list of strings.
            val serializableLanguages = selectedKooLanguages.map {
                moshi.adapter(Language::class.java)
                    .toJson(LanguageMapper.toLanguage(it))
            }.toCollection(ArrayList())

            languageStorage.updateChosenLanguages(serializableLanguages)
        }
    }
}
