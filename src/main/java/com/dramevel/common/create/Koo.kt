/*
 * Holds a parcelable, JSON-serializable draft post: text, attachments, link preview, poll and
 * flags. Every field has a default, so Koo() is a valid empty draft; the companion helpers test
 * and supply drafts.
 */
package com.dramevel.common.create

import android.os.Parcelable

import androidx.annotation.Keep

import java.util.UUID

import kotlinx.parcelize.Parcelize
import com.squareup.moshi.JsonClass
import com.dramevel.common.create.Attachments.Companion.isEmpty
import com.dramevel.common.create.KooText.Companion.isRawTextBlank

@Keep
@Parcelize
@JsonClass(generateAdapter = true)
data class Koo(
    val kooText: KooText = KooText(),
    val attachments: Attachments = Attachments(),
    val linkMeta: LinkMetaData? = null,
    val poll: KooPoll? = null,
    val wellatecCategoryTags: KooWellatecCategoryTags = KooWellatecCategoryTags(),
    val kooPublishTime: Long? = null,
    val autoTranslating: Boolean = false,
    val skipAutoAttachmentImport: Boolean = false,
    val askToEnterTextForceFully: Boolean = false,
    val heightInPx: Int = 0,
    val id: String = UUID.randomUUID().toString(),
    val kooContentId: String? = null,
    val hasReactions: Boolean? = null,
    val groupId: Int? = null,
    val isIdeating: Boolean = false,
    val ideaSource: String? = null,
    val isPremiumKoo: Boolean = false
): Parcelable {

    /**
     * Returns false only when the text is blank, there are no attachments and linkMeta is null.
     * With onlyFutureLiteFlow, any poll allows posting; without it, blank text satisfies the poll
     * clause, so a poll alone returns false.
     */
    fun canPost(onlyFutureLiteFlow: Boolean = false) : Boolean {
        val poll = this.poll
        return !(kooText.isRawTextBlank() &&
                attachments.isEmpty() &&
                (!onlyFutureLiteFlow || poll == null) &&
                (onlyFutureLiteFlow || poll == null || poll.anyOptionIsEmpty() || kooText.isRawTextBlank()) &&
                this.linkMeta == null)
    }

    companion object {
        /**
         * Ignores the text entirely; null gives false.
         */
        fun isBlankKoo(koo: Koo?): Boolean {
            return koo != null && koo.attachments.isEmpty() && koo.linkMeta == null && koo.poll == null
        }

        /**
         * Each null input yields a new Koo with a fresh random id.
         */
        fun withDefaultKoo(koo: Koo?) = koo ?: Koo()
    }
}
