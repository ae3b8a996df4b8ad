/*
 * Describes a language by English and local name, language and country codes, and a
 * future-language flag, and can be serialised through Moshi or through Android's Parcel. For the
 * Parcel route, writeToParcel and LanguageCreator must use the same field order. The companion
 * holds the CREATOR that Android looks up, plus two helpers that turn a language or a language
 * code into a list position, falling back to 0.
 */
package com.dramevel.common.create

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class KooLanguage(
   val englishName: String,
   val localName: String,
   val isFutureLanguage: Boolean,
   val languageCode: String,
   val countryCode: String,
) : Parcelable {

   override fun describeContents(): Int {
      return 0
   }

   /**
    * Fields are written in constructor order, with the flag as 1 or 0, and createFromParcel reads
    * them back in exactly that order.
    */
   override fun writeToParcel(out: Parcel, flags: Int) {
      out.writeString(englishName)
      out.writeString(localName)
      out.writeInt(if (isFutureLanguage) 1 else 0)
      out.writeString(languageCode)
      out.writeString(countryCode)
   }

   class LanguageCreator : Parcelable.Creator<KooLanguage> {
      override fun createFromParcel(`in`: Parcel): KooLanguage {
         // Each !! throws if the parcel holds a null string at that position.
         val lang = KooLanguage(
            `in`.readString()!!,
            `in`.readString()!!,
            `in`.readInt() != 0,
            `in`.readString()!!,
            `in`.readString()!!
         )
         return lang
      }

      override fun newArray(size: Int): Array<KooLanguage?> {
         return arrayOfNulls(size)
      }
   }

   companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<KooLanguage> = LanguageCreator()

      // Position of the language in the list, or 0 when it is absent
      fun List<KooLanguage>.indexOf(language: KooLanguage): Int {
         // Inside this extension the call resolves to List's own indexOf member, because members
         // win over extensions, so it does not recurse. A result of -1 is raised to 0, so an
         // absent language and the first language both give 0.
         return this.indexOf(language).coerceAtLeast(0)
      }

      // Position of the language with the user's language code, or 0 when none has it
      @JvmStatic
      fun getMainLanguagePosition(languages: List<KooLanguage>, userLanguage: String): Int =
         languages.indexOfFirst { it.languageCode == userLanguage }.coerceAtLeast(0)
   }

}
