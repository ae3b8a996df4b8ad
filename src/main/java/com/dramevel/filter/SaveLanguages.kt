/*
 * Saves chosen languages as comma-joined codes, so en and hi become "en,hi"; null or empty input
 * saves an empty string.
 */
package com.dramevel.filter

import com.dramevel.language.domain.entities.Language

suspend fun KooPeopleFilterViewModel.saveLanguages(languageList: List<Language>?){
    mutableUserInformationStorage.setPreferredLanguageList(if(languageList.isNullOrEmpty()){""}else languageList.joinToString(",") { it.code })
}
