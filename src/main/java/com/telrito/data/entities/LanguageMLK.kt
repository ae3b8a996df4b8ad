package com.telrito.data.entities

import com.qualafen.core.pojo.general.Language
import unnamed.AlternateName

data class LanguageMLK(
    @AlternateName("en")  val englishName : String,
    @AlternateName("content") val content : String,
    @AlternateName("comingsoon") val isComingSoon : Boolean,
    @AlternateName("selectedLangCode") val code : String,
    @AlternateName("countryCode") val countryCode: String
){


    /**
     * Index comes from the caller's sorted position, so the same language may get different
     * indices in different lists.
     */
    fun asLanguage(index: Int) : Language {
        return Language(content,code,englishName,isComingSoon,index,false, countryCode)
    }
}
