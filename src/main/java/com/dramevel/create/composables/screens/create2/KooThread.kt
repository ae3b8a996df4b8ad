/*
 * Holds the koos of one language in order, with checks over them: whether the thread is only an
 * untouched placeholder, whether it has text, whether it can be auto-translated, and whether any
 * koo can be posted.
 */
package com.dramevel.create.composables.screens.create2

import android.os.Parcelable

import androidx.annotation.Keep

import com.dramevel.common.create.Koo
import com.dramevel.common.create.KooText

import kotlinx.parcelize.Parcelize
import com.dramevel.common.create.KooText.Companion.rawTextOrEmpty

@Parcelize
@Keep
data class KooThread(
    val kooList: List<Koo>
) : Parcelable {
    val size: Int get() = kooList.size
    /**
     * True only for a single koo whose text is empty and was never edited by hand; attachments are
     * not looked at.
     */
    val onlyHavePlaceHolder: Boolean
        get() {
            if (size == 1) {
                val koo = kooList.firstOrNull()
                val kooText = koo?.kooText
                return (kooText.rawTextOrEmpty().isEmpty() && kooText?.manuallyEdited != true)
            }
            return false
        }
    val isEmpty get() = kooList.isEmpty()

    operator fun get(index: Int) = kooList[index]
    fun getOrNull(index: Int) = kooList.getOrNull(index)

    fun haveAnyText(): Boolean {
        return kooList.any {
            it.kooText.rawText.isNotEmpty()
        }
    }

    /**
     * True when no koo is hand-edited, which includes an empty thread.
     */
    fun canAutoTranslate(): Boolean {
        return kooList.none {
            it.kooText.manuallyEdited
        }
    }

    fun canPost(loadVideo: Boolean = false): Boolean {
        return kooList.any {
            it.canPost(loadVideo)
        }
    }
}
