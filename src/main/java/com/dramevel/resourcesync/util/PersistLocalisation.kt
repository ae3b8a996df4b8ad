/*
 * Replaces the runtime Restring strings, plurals and arrays for one language with those from a
 * DynamicStringModel. update first clears all three maps for the locale, then fills each one from
 * its mapper when the model has that group.
 */
package com.dramevel.resourcesync.util

import com.dramevel.resourcesync.domain.model.DynamicStringModel
import com.squareup.moshi.Moshi
import dev.b3nedikt.restring.Restring
import unnamed.ArrayResourceMapper
import unnamed.DynamicStringMapper
import unnamed.PluralMapper
import java.util.Locale

class PersistLocalisation(moshi: Moshi, val singleStrings: DynamicStringMapper, val pluralStrings: PluralMapper, val arrayStrings:ArrayResourceMapper) {

    suspend fun update(dynamicStringGroupModel: DynamicStringModel, language:String){
        // The tag is parsed as BCP 47, so "pt-BR" gives Portuguese in Brazil, and that Locale keys
        // all three maps below.
        val locale = Locale.forLanguageTag(language)

        // Drop the strings, plurals and arrays stored so far for this locale
        Restring.getStringRepository().strings[locale]?.clear()
        Restring.getStringRepository().quantityStrings[locale]?.clear()
        Restring.getStringRepository().stringArrays[locale]?.clear()

        // A null group leaves that kind empty for the locale, because it was already cleared
        // above.
        dynamicStringGroupModel.single?.let {singles ->
            // Map response to (String, CharSequence)
            val mapListToMap = singleStrings.toStringMap(singles)
            // putAll runs only when a map for this locale already exists; if there is none, the ?.
            // skips it and nothing is stored.
            Restring.getStringRepository().strings[locale]?.putAll(mapListToMap)
        }

        dynamicStringGroupModel.plurals?.let {plurals ->
            // map plurals
            val pluralMapListToMap = pluralStrings.toPluralMap(plurals)
            Restring.getStringRepository().quantityStrings[locale]?.putAll(pluralMapListToMap)
        }

        dynamicStringGroupModel.arrays?.let {arrays ->
            // map arrays
            val mapArrays = arrayStrings.mapArrays(arrays)
            Restring.getStringRepository().stringArrays[locale]?.putAll(mapArrays)
        }
    }
}
