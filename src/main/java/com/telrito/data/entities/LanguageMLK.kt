/*
 * Gson-mapped language entry from the languages array, converted to a Language at a position the
 * caller supplies.
 */
package com.telrito.data.entities

import com.qualafen.core.pojo.general.Language
import com.google.gson.annotations.SerializedName

data class LanguageMLK(
    @SerializedName("en")  val englishName : String,
    @SerializedName("content") val content : String,
    @SerializedName("comingsoon") val isComingSoon : Boolean,
    @SerializedName("selectedLangCode") val code : String,
    @SerializedName("countryCode") val countryCode: String
){


    fun asLanguage(index: Int) : Language {
        // The argument order here must match the Language constructor, and the false argument is
        // the same for every entry.
        return Language(content,code,englishName,isComingSoon,index,false, countryCode)
    }
}
