/*
 * Holds per-platform posting limits that Moshi reads from JSON and that Android passes between
 * components as Parcelable objects. PlatformValidations wraps an optional list of ValidationSheet
 * entries, and each sheet nests one MediaAllowed with four integer counters. Parceling is written
 * by hand: each writeToParcel writes fields in a fixed order, and the matching Parcel constructor,
 * reached through its CREATOR, reads them back in that same order. Writer and reader must
 * therefore change together. Nested objects are written inline by calling the child's
 * writeToParcel, so no type information is stored in the parcel.
 */
package com.dramevel.create.composables.screens.fok.states

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class PlatformValidations(
    @Json(name = "validationSheet")
    val validationSheet: List<ValidationSheet>? = listOf()
) : Parcelable {
    constructor(parcel: Parcel) : this(
        // A leading 0 marks a null list; otherwise the size and the sheets follow
        if (parcel.readInt() == 0) {
            null
        } else {
            // List(n) calls createFromParcel n times in order, and each call consumes one sheet's
            // fields from the shared parcel position. For example, a flag of 1 and a size of 2
            // read two sheets back to back, while a size of 0 gives an empty list, which is
            // distinct from null.
            List(parcel.readInt()) { ValidationSheet.CREATOR.createFromParcel(parcel) }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying the property to a local lets Kotlin smart-cast it to non-null in the else
        // branch.
        val sheets = validationSheet
        if (sheets == null) {
            parcel.writeInt(0)
        } else {
            // Writing a flag of 1 before the size keeps an empty list (1, 0) distinguishable from
            // a null list (0).
            parcel.writeInt(1)
            parcel.writeInt(sheets.size)
            for (sheet in sheets) {
                // The sheet is written inline without a class name, so the reader must already
                // know the element type.
                sheet.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * Returns 0 because only ints and strings are written, with no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    @JsonClass(generateAdapter = true)
    data class ValidationSheet(
        @Json(name = "charCount")
        val charCount: Int = 0,
        @Json(name = "gifMaxSize")
        val gifMaxSize: String = "",
        @Json(name = "imageFormatSupported")
        val imageFormatSupported: List<String> = listOf(),
        @Json(name = "imageMaxSize")
        val imageMaxSize: String = "",
        @Json(name = "maxImages")
        val maxImages: String = "",
        @Json(name = "mediaAllowed")
        val mediaAllowed: MediaAllowed = MediaAllowed(),
        @Json(name = "platform")
        val platform: String = "",
        @Json(name = "videoDurationMax")
        val videoDurationMax: String = "",
        @Json(name = "videoDurationMin")
        val videoDurationMin: String = "",
        @Json(name = "videoFormatSupported")
        val videoFormatSupported: List<String> = listOf(),
        @Json(name = "videoMaxSize")
        val videoMaxSize: String = "",
        @Json(name = "isLinkAllowed")
        val isLinkAllowed: Boolean = true
    ) : Parcelable {
        /**
         * Reads fields in exactly the order that writeToParcel writes them, and a mismatch shifts
         * every later field. The !! assertions rely on writeToParcel writing only these non-null
         * properties.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.createStringArrayList()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            MediaAllowed.CREATOR.createFromParcel(parcel),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.createStringArrayList()!!,
            parcel.readString()!!,
            parcel.readInt() != 0
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(charCount)
            parcel.writeString(gifMaxSize)
            parcel.writeStringList(imageFormatSupported)
            parcel.writeString(imageMaxSize)
            parcel.writeString(maxImages)
            // The four MediaAllowed ints are placed here inline, and the constructor reads them
            // back at the same position.
            mediaAllowed.writeToParcel(parcel, flags)
            parcel.writeString(platform)
            parcel.writeString(videoDurationMax)
            parcel.writeString(videoDurationMin)
            parcel.writeStringList(videoFormatSupported)
            parcel.writeString(videoMaxSize)
            parcel.writeInt(if (isLinkAllowed) 1 else 0) // Store the Boolean as Int
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Android looks up a companion named CREATOR to rebuild a ValidationSheet from a parcel.
         */
        companion object CREATOR : Parcelable.Creator<ValidationSheet> {
            override fun createFromParcel(parcel: Parcel): ValidationSheet {
                return ValidationSheet(parcel)
            }

            override fun newArray(size: Int): Array<ValidationSheet?> {
                return arrayOfNulls(size)
            }
        }

        @JsonClass(generateAdapter = true)
        data class MediaAllowed(
            @Json(name = "gif")
            val gif: Int = 0,
            @Json(name = "poll")
            val poll: Int = 0,
            @Json(name = "video")
            val video: Int = 0,
            @Json(name = "images")
            val images: Int = 0
        ) : Parcelable {
            /**
             * Reads gif, poll, video and images in the same order that writeToParcel writes them.
             */
            constructor(parcel: Parcel) : this(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(gif)
                parcel.writeInt(poll)
                parcel.writeInt(video)
                parcel.writeInt(images)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<MediaAllowed> {
                override fun createFromParcel(parcel: Parcel): MediaAllowed {
                    return MediaAllowed(parcel)
                }

                override fun newArray(size: Int): Array<MediaAllowed?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * This is the entry point used when a PlatformValidations is read back from a parcel, and it
     * delegates to the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<PlatformValidations> {
        override fun createFromParcel(parcel: Parcel): PlatformValidations {
            return PlatformValidations(parcel)
        }

        override fun newArray(size: Int): Array<PlatformValidations?> {
            return arrayOfNulls(size)
        }
    }
}
