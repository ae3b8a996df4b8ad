package com.fendaro

import com.telrito.data.entities.MultilingualAnswerCreationEntity
import com.qualafen.core.pojo.general.Language

internal suspend fun MultilingualViewModel.updateLanguagesTabs(languages: List<Language>) {
        // Drop the state of inactive languages
        languages.filter { !it.isActive }.forEach {
            // Both the cached entity and the tab entry are keyed by language id.
            MultilingualAnswerCreationEntity.clearInstance(it.id)
            tabsByCode.remove(it.id)
        }

        // Send languages to the multilingual repository
        val languagesMap = tabsByCode
        multilingualRepo.updateLanguages(languages)
        getSelectedLanguagesAsTabs(languagesMap)
}
