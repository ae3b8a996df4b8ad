/*
 * Holds a list of images, an optional video, audio and gif, and an image carousal aspect ratio.
 * Every property has a default, so Attachments() is empty, and the class can be parceled or
 * converted to JSON.
 */
package com.dramevel.common.create

import android.os.Parcelable
import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Keep
@Parcelize
@StabilityInferred(parameters = 0)
data class Attachments(
    val images: List<Attachment.Image> = emptyList(),
    val video: Attachment.Video? = null,
    val audio: Attachment.Audio? = null,
    val gif: Attachment.Gif? = null,
    val imageCarousalAspectRatio: Float = 1f,
) : Parcelable {
    companion object {
        // True when there is nothing attached at all.
        fun Attachments?.isEmpty() : Boolean {
            // imageCarousalAspectRatio plays no part in this check, and a null receiver also
            // counts as empty.
            return this == null || ((this.images.isEmpty() && this.video == null) && this.audio == null && this.gif == null)
        }
    }
}
