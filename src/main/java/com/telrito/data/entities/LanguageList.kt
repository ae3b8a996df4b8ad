/*
 * Turns the deserialized languages into Language objects for one country, and swaps in
 * asActiveLanguage for the entry that matches the app language code.
 */
package com.telrito.data.entities

import com.qualafen.core.pojo.general.Language
import com.google.gson.annotations.SerializedName

data class LanguageList(
    @SerializedName("languages")  val list : List<LanguageMLK>
){

    fun asLanguageEntity(appLanguageCode: String, countryCode: String): ArrayList<Language> {
        val returnList = ArrayList<Language>()
        // Sorting on the flag puts false before true, and the index counts every entry, so other
        // countries leave gaps in the numbering.
        list.sortedBy { it.isComingSoon }.forEachIndexed { index, language ->
            val languages = language.asLanguage(index)
            if (languages.countryCode == countryCode) {
                returnList.add(if (language.code == appLanguageCode) languages.asActiveLanguage() else languages)
            }
        }
        return returnList
    }
}
