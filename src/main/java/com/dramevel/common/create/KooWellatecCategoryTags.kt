/*
 * Wraps an optional list of tag strings, readable and writable both by Moshi and through Android's
 * Parcel.
 */
package com.dramevel.common.create

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class KooWellatecCategoryTags(val wellatecTags: List<String>? = null) : Parcelable {
   override fun describeContents(): Int {
      return 0
   }

   override fun writeToParcel(out: Parcel, flags: Int) {
      // writeStringList also accepts null, and createStringArrayList then returns null, so a
      // missing list stays null after the round trip.
      out.writeStringList(wellatecTags)
   }

   class CategoryTagsCreator : Parcelable.Creator<KooWellatecCategoryTags> {
      override fun createFromParcel(`in`: Parcel): KooWellatecCategoryTags {
         return KooWellatecCategoryTags(`in`.createStringArrayList())
      }

      override fun newArray(size: Int): Array<KooWellatecCategoryTags?> {
         return arrayOfNulls(size)
      }
   }

   companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<KooWellatecCategoryTags> = CategoryTagsCreator()
   }
}
