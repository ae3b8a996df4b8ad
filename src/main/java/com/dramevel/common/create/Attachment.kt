/*
 * Defines the attachments a user can add: audio, image, GIF and video, as one sealed family that
 * shares a file path, a media source and a user-generated flag. Each variant is a data class that
 * Moshi serializes to JSON through generated adapters. Each variant also writes itself into an
 * Android Parcel by hand. Its writeToParcel and its CREATOR must list the same fields in the same
 * order, because a Parcel is read back by position, not by name.
 */
package com.dramevel.common.create

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.dramevel.common.data.MediaSource
import com.squareup.moshi.JsonClass

/**
 * Because the class is sealed, a when over an Attachment can cover Audio, Image, Gif and Video
 * without an else branch.
 */
sealed class Attachment : Parcelable {

    /**
     * Every variant overrides these three, so code holding a plain Attachment can read them
     * without casting to a subtype.
     */
    abstract val filePath: String
    abstract val mediaSource: MediaSource
    abstract val isUserGenerated: Boolean

    @JsonClass(generateAdapter = true)
    @Keep
    data class Audio(
        override val filePath: String,
        val audioDuration: Long,
        val formattedDuration:String = "00:00",
        val audioSize: Double = 0.0,
        override val mediaSource: MediaSource,
        override val isUserGenerated: Boolean = false
    ) : Attachment() {

        /**
         * Returning 0 declares that the parcel carries no file descriptors.
         */
        override fun describeContents() = 0

        /**
         * Fields go out in constructor order, so CREATOR can pass the values it reads straight to
         * the constructor by position.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeString(filePath)
            writeLong(audioDuration)
            writeString(formattedDuration)
            writeDouble(audioSize)
            // The enum travels as its constant name; renaming a MediaSource constant makes valueOf
            // on the reading side throw IllegalArgumentException.
            writeString(mediaSource.name)
            // Parcel has no boolean writer used here, so the flag is stored as 1 or 0 and restored
            // with != 0.
            writeInt(if (isUserGenerated) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Audio> = object : Parcelable.Creator<Audio> {
                // The !! calls are sound only because these string fields were written non-null; a
                // parcel with fields out of order would throw NullPointerException or read
                // garbage.
                override fun createFromParcel(source: Parcel): Audio = Audio(
                    source.readString()!!,
                    source.readLong(),
                    source.readString()!!,
                    source.readDouble(),
                    MediaSource.valueOf(source.readString()!!),
                    source.readInt() != 0,
                )
                // Required by the Parcelable.Creator contract for building typed arrays; the slots
                // start out null.
                override fun newArray(size: Int): Array<Audio?> = arrayOfNulls(size)
            }
        }
    }

    @JsonClass(generateAdapter = true)
    @Keep
    data class Image(
        override val filePath: String ="",
        val originalFilePath: String ="",
        val width: Int = Int.MAX_VALUE,
        val height: Int = Int.MAX_VALUE,
        val aspectRatio: Float = 0f,
        val mimeType: String? = "",
        val imageSize: Double = 0.0,
        override val mediaSource: MediaSource = MediaSource.NONE,
        override val isUserGenerated: Boolean = false,
        val isModified: Boolean = false,
        val quoteText: String? = null,
        val quoteThemeId: String? = "light",
        val type: ImageType =ImageType.IMAGE,
        val quoteFontSize : Int = 32
    ) : Attachment() {

        override fun describeContents() = 0

        /**
         * Fourteen values are written here and the CREATOR below must read exactly fourteen in the
         * same order; adding a field means editing both lists.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeString(filePath)
            writeString(originalFilePath)
            writeInt(width)
            writeInt(height)
            writeFloat(aspectRatio)
            // writeString accepts null and readString returns it, so the nullable fields mimeType,
            // quoteText and quoteThemeId round-trip without !!.
            writeString(mimeType)
            writeDouble(imageSize)
            writeString(mediaSource.name)
            writeInt(if (isUserGenerated) 1 else 0)
            writeInt(if (isModified) 1 else 0)
            writeString(quoteText)
            writeString(quoteThemeId)
            // ImageType is stored by name, like mediaSource, and is rebuilt with
            // ImageType.valueOf.
            writeString(type.name)
            writeInt(quoteFontSize)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Image> = object : Parcelable.Creator<Image> {
                override fun createFromParcel(source: Parcel): Image = Image(
                    source.readString()!!,
                    source.readString()!!,
                    source.readInt(),
                    source.readInt(),
                    source.readFloat(),
                    source.readString(),
                    source.readDouble(),
                    MediaSource.valueOf(source.readString()!!),
                    source.readInt() != 0,
                    source.readInt() != 0,
                    source.readString(),
                    source.readString(),
                    ImageType.valueOf(source.readString()!!),
                    source.readInt(),
                )
                override fun newArray(size: Int): Array<Image?> = arrayOfNulls(size)
            }
        }
    }

    @JsonClass(generateAdapter = true)
    @Keep
    data class Gif(
        override val filePath: String,
        override val mediaSource: MediaSource,
        override val isUserGenerated: Boolean = false,
        val gifSize: Double = 0.0,
        val width: Int,
        val height: Int
    ) : Attachment() {

        override fun describeContents() = 0

        /**
         * This order differs from Audio's: here mediaSource and the flag come before the size.
         * Each class's CREATOR only has to match its own writer.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeString(filePath)
            writeString(mediaSource.name)
            writeInt(if (isUserGenerated) 1 else 0)
            writeDouble(gifSize)
            writeInt(width)
            writeInt(height)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Gif> = object : Parcelable.Creator<Gif> {
                override fun createFromParcel(source: Parcel): Gif = Gif(
                    source.readString()!!,
                    MediaSource.valueOf(source.readString()!!),
                    source.readInt() != 0,
                    source.readDouble(),
                    source.readInt(),
                    source.readInt()
                )
                override fun newArray(size: Int): Array<Gif?> = arrayOfNulls(size)
            }
        }
    }

    @JsonClass(generateAdapter = true)
    @Keep
    data class Video(
        override val filePath: String,
        val originalFilePath: String,
        val videoMetaData: VideoMetaData,
        val mimeType: String?,
        val thumbnail: String? = "",
        override val mediaSource: MediaSource,
        override val isUserGenerated: Boolean = false
    ) : Attachment() {

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeString(filePath)
            writeString(originalFilePath)
            // VideoMetaData writes its fields inline into the same parcel, with no class-name
            // header. The reader therefore calls VideoMetaData.CREATOR directly instead of a
            // generic readParcelable.
            videoMetaData.writeToParcel(this, flags)
            writeString(mimeType)
            writeString(thumbnail)
            writeString(mediaSource.name)
            writeInt(if (isUserGenerated) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Video> = object : Parcelable.Creator<Video> {
                // The reader consumes the metadata block at the point where it was written, after
                // the two paths and before mimeType, so the later fields line up.
                override fun createFromParcel(source: Parcel): Video = Video(
                    source.readString()!!,
                    source.readString()!!,
                    VideoMetaData.CREATOR.createFromParcel(source),
                    source.readString(),
                    source.readString(),
                    MediaSource.valueOf(source.readString()!!),
                    source.readInt() != 0
                )
                override fun newArray(size: Int): Array<Video?> = arrayOfNulls(size)
            }
        }
    }


}
