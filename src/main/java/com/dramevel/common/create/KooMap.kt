/*
 * Holds one Koo per KooLanguage in insertion order and carries the whole map across Parcels.
 * writeToParcel writes the entry count and then each language followed by its koo. MapCreator
 * reads them back in that order into a map sized for the count. firstPostable and toRaw both rely
 * on the LinkedHashMap's insertion order.
 */
package com.dramevel.common.create

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.parcelize.parcelableCreator

/**
 * Keys compare by KooLanguage's data-class equality, so two languages with equal fields share one
 * entry.
 */
@StabilityInferred(parameters = 0)
class KooMap(@JvmField val map: LinkedHashMap<KooLanguage, Koo> = LinkedHashMap()) : Parcelable {
    // First entry whose koo can be posted, else the last entry, else null
    fun firstPostable(): Pair<KooLanguage, Koo>? {
        // find stops at the first match in insertion order; for an empty map both calls yield
        // null.
        val maybe = map.entries.find { it.value.canPost() } ?: map.entries.lastOrNull()

        return maybe?.let {
            it.key to it.value
        }
    }

    fun getKoo(language: KooLanguage): Koo? = map[language]

    fun toRaw(): RawKooMap {
        // Keys and values iterate in the same order, so index i of each list belongs to the same
        // entry.
        return RawKooMap(map.keys.toList(), map.values.toList())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(map.size)
        for (entry in map.entries) {
            entry.key.writeToParcel(out, flags)
            entry.value.writeToParcel(out, flags)
        }
    }

    class MapCreator : Parcelable.Creator<KooMap> {
        override fun createFromParcel(`in`: Parcel): KooMap {
            val size = `in`.readInt()
            return KooMap(
                LinkedHashMap<KooLanguage, Koo>(size)
                    .apply {
                        repeat(size) {
                            // Arguments are evaluated left to right, so each language is read
                            // before its koo, matching the write order.
                            put(
                                KooLanguage.CREATOR.createFromParcel(`in`),
                                parcelableCreator<Koo>().createFromParcel(`in`)
                            )
                        }
                    }
            )
        }

        override fun newArray(size: Int): Array<KooMap?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<KooMap> = MapCreator()
    }
}
