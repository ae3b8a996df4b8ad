/*
 * Holds a post's metadata (languages, related ids, thread position, scheduling, upload behaviour
 * and flags) and writes it to an Android Parcel by hand. writeToParcel writes the fields in a
 * fixed order, and KooMetaDataCreator reads them back in that same order. Any field that is added,
 * removed or reordered must be changed in both places at once.
 */
package com.dramevel.common.create

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.dramevel.common.data.KooUploadBehaviour

@Keep
data class KooMetaData (
    val languageCount : Int,
    val originalLanguage: String,
    val originalLanguagePosition: Int,
    val noOfDeltaLanguage: Int,
    val selectedLanguages: Set<String>,
    val eventLocation: String? = null,
    val parentKooContentId: String? = null,
    val rekooFromId: String? = null,
    val kooMode: Int = 3,
    val eventScreenName: Int = 0,
    val threadId: Int? = 0,
    val threadIndex: Int? = 0,
    val threadSize: Int? = 0,
    val scheduledKoo: Boolean = false,
    val kooUploadBehaviour: KooUploadBehaviour = KooUploadBehaviour.Create,
    val listOfIdsForEditRequest: String? = null,
    val kooHasReactions: Boolean? = false,
    val isPremiumKoo: Boolean? = false,

): Parcelable{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<KooMetaData> = KooMetaDataCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(languageCount)
        out.writeString(originalLanguage)
        out.writeInt(originalLanguagePosition)
        out.writeInt(noOfDeltaLanguage)
        // The set is written as its size followed by each string, and the reader relies on that
        // count. For example, {"en","hi"} is written as 2, "en", "hi".
        out.writeInt(selectedLanguages.size)
        for(language in selectedLanguages){
            out.writeString(language)
        }
        out.writeString(eventLocation)
        out.writeString(parentKooContentId)
        out.writeString(rekooFromId)
        out.writeInt(kooMode)
        out.writeInt(eventScreenName)
        // Nullable ints are written as a presence flag: 0 alone for null, or 1 followed by the
        // value. This keeps a null distinct from a stored 0.
        if (threadId == null){
            out.writeInt(0)
        }else{
            out.writeInt(1)
            out.writeInt(threadId)
        }

        if (threadIndex == null){
            out.writeInt(0)
        }else{
            out.writeInt(1)
            out.writeInt(threadIndex)
        }

        if (threadSize == null){
            out.writeInt(0)
        }else{
            out.writeInt(1)
            out.writeInt(threadSize)
        }

        out.writeInt(if (scheduledKoo) 1 else 0)
        // The enum is stored by its constant name and rebuilt with valueOf on read.
        out.writeString(kooUploadBehaviour.name)
        out.writeString(listOfIdsForEditRequest)

        // Nullable booleans use a flag and then 1 or 0. For example, false is written as 1, 0, and
        // null is written as a single 0.
        if (kooHasReactions == null){
            out.writeInt(0)
        }else{
            out.writeInt(1)
            out.writeInt(if (kooHasReactions) 1 else 0)
        }

        if (isPremiumKoo == null){
            out.writeInt(0)
        }else{
            out.writeInt(1)
            out.writeInt(if (isPremiumKoo) 1 else 0)
        }

    }

}
