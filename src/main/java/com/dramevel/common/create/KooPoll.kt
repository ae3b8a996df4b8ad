/*
 * Models a poll as a list of answer options plus an expiry duration, parcelable for passing
 * between Android components and serializable to JSON through Moshi. The validation helpers look
 * only at option texts, and the nested Expiry turns its day, hour and minute fields into a
 * localized duration string.
 */
package com.dramevel.common.create

import android.content.res.Resources
import android.os.Parcelable
import androidx.annotation.Keep
import com.dramevel.common.R
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
@Keep
data class KooPoll(
    val options: List<Option>,
    val pollExpiry: Expiry
) : Parcelable {

    /**
     * Checks for an exactly empty string only, so an option holding just spaces passes.
     */
    fun anyOptionIsEmpty(): Boolean {
        return options.any { it.text.isEmpty() }
    }

    /**
     * Compares texts exactly, including case and whitespace; collapsing them into a set shrinks
     * the count when any text repeats, so two still-empty options also count as duplicates.
     */
    fun anyOptionIsDuplicate(): Boolean {
        val items = options.map { it.text }
        val set = items.toSet()
        return items.size != set.size
    }

    companion object {

        /**
         * Starting poll: two empty, non-removable options and a one-day expiry, so it fails both
         * validation checks until text is entered.
         */
        @JvmField
        val default_ = KooPoll(
            listOf(
                Option(),
                Option()
            ),
            Expiry()
        )
    }

    @Parcelize
    @JsonClass(generateAdapter = true)
    @Keep
    data class Option(
        val text: String = "",
        val isRemovable: Boolean = false
    ) : Parcelable

    @Parcelize
    @JsonClass(generateAdapter = true)
    @Keep
    data class Expiry(
        val days: Int = 1,
        val hours: Int = 0,
        val minutes: Int = 0
    ) : Parcelable {

        /**
         * Appends each positive unit as a localized plural with a trailing space and skips zero or
         * negative ones; 1 day, 0 hours, 30 minutes gives the day phrase then the minute phrase
         * plus a final space, and all zeros give an empty string.
         */
        fun prettyFormatPollDuration(resources: Resources): String {

            val stringBuilder = StringBuilder()
            if (days > 0) {
                val day = days
                stringBuilder.append(
                    String.format(
                        "%s ",
                        resources.getQuantityString(
                            R.plurals.koo_android_day,
                            day,
                            day
                        )
                    )
                )
            }

            if (hours > 0) {
                val hour = hours
                stringBuilder.append(
                    String.format(
                        "%s ",
                        resources.getQuantityString(
                            R.plurals.koo_android_hour,
                            hour,
                            hour
                        )
                    )
                )
            }

            if (minutes > 0) {
                val minute = minutes
                stringBuilder.append(
                    String.format(
                        "%s ",
                        resources.getQuantityString(
                            R.plurals.koo_android_minute,
                            minute,
                            minute
                        )
                    )
                )
            }

            return stringBuilder.toString()
        }
    }
}
