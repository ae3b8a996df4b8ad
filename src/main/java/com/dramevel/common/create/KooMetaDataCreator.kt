/*
 * Rebuilds a KooMetaData from a Parcel by reading values in exactly the order
 * KooMetaData.writeToParcel writes them. If one read is out of step, every later value lands in
 * the wrong field. It is exposed as KooMetaData.CREATOR.
 */
package com.dramevel.common.create

import android.os.Parcel
import android.os.Parcelable
import com.dramevel.common.data.KooUploadBehaviour

class KooMetaDataCreator : Parcelable.Creator<KooMetaData> {
    override fun createFromParcel(parcel: Parcel): KooMetaData {
        val languageCount = parcel.readInt()
        // The !! holds because the writer stores a non-null originalLanguage here.
        val originalLanguage = parcel.readString()!!
        val originalLanguagePosition = parcel.readInt()
        val noOfDeltaLanguage = parcel.readInt()

        val numOfSelectedLanguages = parcel.readInt()
        val selectedLanguages = mutableSetOf<String>()
        var language: String? = null
        // The loop reads exactly as many strings as the count written before them. A null string
        // would throw at the !!.
        for (i in 0 until numOfSelectedLanguages){
            language = parcel.readString()
            selectedLanguages.add(language!!)
        }
        val eventLocation = parcel.readString()
        val parentKooContentId = parcel.readString()
        val rekooFromId = parcel.readString()
        val kooMode = parcel.readInt()
        val eventScreenName = parcel.readInt()
        // The first readInt is the presence flag. The value is read only when the flag is
        // non-zero, matching the writer.
        val threadId: Int? = if (parcel.readInt() == 0) null else parcel.readInt()
        val threadIndex: Int? = if (parcel.readInt() == 0) null else parcel.readInt()
        val threadSize: Int? = if (parcel.readInt() == 0) null else parcel.readInt()
        val scheduledKoo = parcel.readInt() != 0
        // valueOf throws if the stored name matches no KooUploadBehaviour constant.
        val kooUploadBehaviour = KooUploadBehaviour.valueOf(parcel.readString()!!)
        val listOfIdsForEditRequest = parcel.readString()
        // The ints 1, 0 give false, 1, 1 give true, and a lone 0 gives null.
        val kooHasReactions: Boolean? = if (parcel.readInt() == 0) null else parcel.readInt() != 0
        val isPremiumKoo: Boolean? = if (parcel.readInt() == 0) null else parcel.readInt() != 0

        return KooMetaData(languageCount, originalLanguage,
            originalLanguagePosition, noOfDeltaLanguage, selectedLanguages,
            eventLocation, parentKooContentId, rekooFromId, kooMode, eventScreenName,
        threadId, threadIndex, threadSize, scheduledKoo, kooUploadBehaviour, listOfIdsForEditRequest,
        kooHasReactions, isPremiumKoo
        )
    }

    /**
     * Returns an array of nulls for the platform to fill with unparcelled objects.
     */
    override fun newArray(size: Int): Array<KooMetaData?> {
        return arrayOfNulls(size)
    }
}
