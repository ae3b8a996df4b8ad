/*
 * Holds raw text plus flags about its translation and editing state, parcelable and
 * JSON-serializable. Its companion offers helpers that also accept null and return fallback values
 * for it.
 */
package com.dramevel.common.create

import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import unnamed.TextThreads
import unnamed.TransliterationHelper

@Parcelize
@JsonClass(generateAdapter = true)
@Keep
data class KooText(
    val rawText: String = "",
    val translatedOnce: Boolean = false,
    val isTranslatedText: Boolean = false,
    val translationFailed: Boolean = false,
    val manuallyEdited: Boolean = false,
    val translatedFrom: String = ""
) : Parcelable {

    // The whole text becomes a single thread; the length limit is not applied.
    fun splitTextToThreads(maxTextLength: Int): TextThreads = when {
        else -> TextThreads(rawText, emptyList(), listOf(rawText), 1)
    }

    /**
     * Returns only the raw text, so string conversion drops all flags.
     */
    override fun toString(): String {
        return rawText
    }

    companion object {
        fun KooText?.rawTextOrEmpty(): String = this?.rawText ?: ""

        fun KooText?.rawTextLength() = this?.rawText?.length ?: 0

        /**
         * A null KooText counts as blank, matching the empty string and zero length the helpers
         * above return for null.
         */
        fun KooText?.isRawTextBlank(): Boolean = this?.rawText?.isBlank() ?: true

        /**
         * Replaces the range between the indices TransliterationHelper computes for index and
         * returns a copy, so the flags stay the same and this instance is left unchanged.
         */
        fun KooText.replaceTextAt(index: Int, replaceWith: String): KooText {
            val firstMap = rawText.replaceRange(TransliterationHelper.startIndex(index, rawText), TransliterationHelper.endIndex(index, rawText), replaceWith)
            return copy(rawText = firstMap)
        }
    }
}
