/*
 * Holds one screen's state: a list of user card configs, optional paging metadata, a loading flag
 * and the current user's id. It writes itself to an Android Parcel by hand and rebuilds itself
 * from one. writeToParcel and CREATOR.createFromParcel must handle fields in the same order. The
 * nested MetaData and each list item write inline into the same parcel stream, so one mismatched
 * read shifts every field after it.
 */
package com.dramevel.superlikes.composables.states

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.dramevel.superlikes.composables.config.KooReactionsUserDetailsCardConfig

/**
 * With the defaults, the state is empty and not loading, and meta is a non-null MetaData whose
 * hasMoreData is true, so a fresh state reports that more data exists.
 */
@Keep
data class KooCardReactorsScreenViewState(
    val usersList: List<KooReactionsUserDetailsCardConfig> = listOf(),
    val meta: MetaData? = MetaData(),
    val isLoading: Boolean = false,
    val currentUserId: String = "",
) : Parcelable {

    /**
     * Paging metadata whose three Int? fields default to null and must come back as null after a
     * parcel round trip.
     */
    data class MetaData(
        val metaDataKey: String = "",
        val hasMoreData: Boolean = true,
        val hasDefaultMessage: Boolean = false,
        val profileViewCount: Int? = null,
        val highlightCount: Int? = null,
        val offset: Int? = null,
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The write order is key, hasMoreData and hasDefaultMessage as 0/1, then profileViewCount,
         * highlightCount and offset; createFromParcel consumes them in exactly this order.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(metaDataKey)
            dest.writeInt(if (hasMoreData) 1 else 0)
            dest.writeInt(if (hasDefaultMessage) 1 else 0)
            // Optional ints: a presence flag, then the value
            if (profileViewCount == null) {
                // Example: profileViewCount = 5 writes 1 then 5, but null writes only 0, so each
                // optional field takes one or two ints.
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(profileViewCount)
            }
            if (highlightCount == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(highlightCount)
            }
            if (offset == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(offset)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<MetaData> =
                object : Parcelable.Creator<MetaData> {

                    // Each optional field reads its flag first; a 0 flag yields null with no
                    // further read, and any other flag makes the next int the value. The `!!`
                    // holds for parcels written by writeToParcel, because metaDataKey is a
                    // non-null String there.
                    override fun createFromParcel(source: Parcel): MetaData {
                        return MetaData(
                            metaDataKey = source.readString()!!,
                            hasMoreData = source.readInt() != 0,
                            hasDefaultMessage = source.readInt() != 0,
                            profileViewCount = source.readInt().let { if (it == 0) null else source.readInt() },
                            highlightCount = source.readInt().let { if (it == 0) null else source.readInt() },
                            offset = source.readInt().let { if (it == 0) null else source.readInt() },
                        )
                    }

                    override fun newArray(size: Int): Array<MetaData?> {
                        return arrayOfNulls(size)
                    }
                }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The layout is list size, each item's own record, the meta presence flag with MetaData's
     * fields, isLoading as 0/1, then currentUserId. Items must be written in the format
     * KooReactionsUserDetailsCardConfig.CREATOR reads.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(usersList.size)
        usersList.forEach {
            it.writeToParcel(dest, flags)
        }
        // A null meta writes only the 0 flag, and the reader restores it as null, not as a default
        // MetaData.
        if (meta == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            meta.writeToParcel(dest, flags)
        }
        dest.writeInt(if (isLoading) 1 else 0)
        dest.writeString(currentUserId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<KooCardReactorsScreenViewState> =
            object : Parcelable.Creator<KooCardReactorsScreenViewState> {

                override fun createFromParcel(source: Parcel): KooCardReactorsScreenViewState {
                    // The leading count decides how many item records are read in sequence, for
                    // example 2 reads two. A count of 0 gives an empty range and an empty list.
                    val usersList = (0 until source.readInt()).map { KooReactionsUserDetailsCardConfig.CREATOR.createFromParcel(source) }
                    val meta = if (source.readInt() == 0) null else MetaData.CREATOR.createFromParcel(source)
                    val isLoading = source.readInt() != 0
                    val currentUserId = source.readString()!!

                    // Positional arguments, which must stay in the constructor's declared order.
                    return KooCardReactorsScreenViewState(usersList, meta, isLoading, currentUserId)
                }

                override fun newArray(size: Int): Array<KooCardReactorsScreenViewState?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
