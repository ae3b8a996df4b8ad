/*
 * Holds the state of a screen listing user reaction cards, with paging metadata, a loading flag
 * and the current user's id, and converts it to and from an Android Parcel by hand. Each
 * writeToParcel and its matching Parcel constructor must use the same field order, because fields
 * are read back by position. An int marker of 0 or 1 comes before each nullable value. The CREATOR
 * companions rebuild instances by calling those constructors.
 */
package com.dramevel.superlikes.composables.states

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import com.dramevel.superlikes.composables.config.KooReactionsUserDetailsCardConfig

@Keep
@StabilityInferred(parameters = 0)
data class KooSuperLikesUsersScreenViewState(
    val usersList: List<KooReactionsUserDetailsCardConfig> = emptyList(),
    val meta: MetaData? = MetaData(),
    val isLoading : Boolean = false,
    val currentUserId: String = ""
) : Parcelable {
    // Reads the fields in the order written by writeToParcel: list size and items, nullable meta, flag, user id
    constructor(parcel: Parcel) : this(
        List(parcel.readInt()) { KooReactionsUserDetailsCardConfig.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else MetaData.CREATOR.createFromParcel(parcel),
        parcel.readInt() != 0,
        parcel.readString()!!
    ) {
    }

    @StabilityInferred(parameters = 0)
    data class MetaData(
        val metaDataKey: String = "",
        val hasMoreData: Boolean = true,
        val hasDefaultMessage: Boolean = false,
        val profileViewCount: Int? = null,
        val highlightCount: Int? = null
    ) : Parcelable {
        /**
         * Reads fields in the order writeToParcel writes them. Each nullable count reads its
         * presence marker first, so a stored 0 gives null, while 1 followed by 5 gives 5.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt()
        ) {
        }

        /**
         * Booleans are stored as 1 or 0, and the constructor treats any nonzero int as true.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(metaDataKey)
            parcel.writeInt(if(hasMoreData) 1 else 0 )
            parcel.writeInt(if(hasDefaultMessage) 1 else 0)
            if(profileViewCount==null){
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(profileViewCount)
            }
            if(highlightCount==null){
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(highlightCount)
            }
        }

        /**
         * Returns 0 because nothing here needs special marshalling, such as file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<MetaData> {
            override fun createFromParcel(parcel: Parcel): MetaData {
                return MetaData(parcel)
            }

            override fun newArray(size: Int): Array<MetaData?> {
                return arrayOfNulls(size)
            }
        }


    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            this.writeInt(usersList.size)
            // Items are written one after another with no separators, so the size written before
            // them is the only thing that tells the reader how many cards to read.
            usersList.forEach { it.writeToParcel(this, flags) }
            if(meta==null){
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                meta.writeToParcel(parcel, flags)
            }
            parcel.writeInt(if(isLoading) 1 else 0)
            // The constructor reads this back with !!, which holds because the field's type is
            // non-null.
            parcel.writeString(currentUserId)
        }
    }

    /**
     * The Parcelable contract needs a companion named CREATOR so the platform can rebuild the
     * state after saving it, for example when a process is recreated.
     */
    companion object CREATOR : Parcelable.Creator<KooSuperLikesUsersScreenViewState> {
        override fun createFromParcel(parcel: Parcel): KooSuperLikesUsersScreenViewState {
            return KooSuperLikesUsersScreenViewState(parcel)
        }

        override fun newArray(size: Int): Array<KooSuperLikesUsersScreenViewState?> {
            return arrayOfNulls(size)
        }
    }
}
