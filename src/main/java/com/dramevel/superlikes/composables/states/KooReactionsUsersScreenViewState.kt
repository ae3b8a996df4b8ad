/*
 * Holds a screen's state: user card configs, optional metadata with a key and two flags, a loading
 * flag and the current user's id. It writes itself to an Android Parcel by hand and rebuilds
 * itself from one, with writer and CREATOR keeping the same field order. MetaData and each list
 * item write inline into the shared stream, so one misordered read corrupts everything after it.
 */
package com.dramevel.superlikes.composables.states

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.dramevel.superlikes.composables.config.KooReactionsUserDetailsCardConfig

/**
 * By default the state is empty and not loading, and meta is a non-null MetaData with hasMoreData
 * true.
 */
@Keep
data class KooReactionsUsersScreenViewState(
    val usersList: List<KooReactionsUserDetailsCardConfig> = listOf(),
    val meta: MetaData? = MetaData(),
    val isLoading: Boolean = false,
    val currentUserId: String = "",
) : Parcelable {

    /**
     * Metadata with no optional fields, so its parcel record always has the same shape: one string
     * and two ints.
     */
    data class MetaData(
        val metaDataKey: String = "",
        val hasMoreData: Boolean = true,
        val hasDefaultMessage: Boolean = false,
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The order is key, hasMoreData, hasDefaultMessage, with each boolean written as 1 for
         * true and 0 for false.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(metaDataKey)
            dest.writeInt(if (hasMoreData) 1 else 0)
            dest.writeInt(if (hasDefaultMessage) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<MetaData> =
                object : Parcelable.Creator<MetaData> {

                    // Reads in the order writeToParcel writes. Any non-zero int reads as true. The
                    // `!!` relies on writeToParcel writing a non-null key.
                    override fun createFromParcel(source: Parcel): MetaData {
                        return MetaData(
                            metaDataKey = source.readString()!!,
                            hasMoreData = source.readInt() != 0,
                            hasDefaultMessage = source.readInt() != 0,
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
     * Count first, then each item's record, then the meta flag and its fields, isLoading, and
     * currentUserId; createFromParcel below mirrors this exact sequence.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(usersList.size)
        usersList.forEach {
            it.writeToParcel(dest, flags)
        }
        // A null meta writes only 0, and the reader turns that back into null rather than a
        // default MetaData.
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
        val CREATOR: Parcelable.Creator<KooReactionsUsersScreenViewState> =
            object : Parcelable.Creator<KooReactionsUsersScreenViewState> {

                override fun createFromParcel(source: Parcel): KooReactionsUsersScreenViewState {
                    // The stored count bounds the range, so a count of 0 reads no item records and
                    // gives an empty list.
                    val usersList = (0 until source.readInt()).map { KooReactionsUserDetailsCardConfig.CREATOR.createFromParcel(source) }
                    val meta = if (source.readInt() == 0) null else MetaData.CREATOR.createFromParcel(source)
                    val isLoading = source.readInt() != 0
                    val currentUserId = source.readString()!!

                    // Named arguments keep the mapping correct even if constructor parameters are
                    // reordered.
                    return KooReactionsUsersScreenViewState(
                        usersList = usersList,
                        meta = meta,
                        isLoading = isLoading,
                        currentUserId = currentUserId,
                    )
                }

                override fun newArray(size: Int): Array<KooReactionsUsersScreenViewState?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
