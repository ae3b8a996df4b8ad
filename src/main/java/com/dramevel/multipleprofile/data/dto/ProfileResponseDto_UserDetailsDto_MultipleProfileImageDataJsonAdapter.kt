/*
 * Converts MultipleProfileImageData to and from JSON objects with the keys mediaUrl, mediaWidth
 * and mediaHeight. fromJson reads each known key through the String or Int adapter and clears one
 * bit of a mask for each key it sees. When all three keys arrived it builds the object directly;
 * otherwise it uses Kotlin's default-argument constructor, found by reflection and cached. toJson
 * writes the three keys in the same order.
 */
package com.dramevel.multipleprofile.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import unnamed.JsonNamedFieldWriter
import unnamed.JsonReaderSetup
import unnamed.JsonValueWriter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
class ProfileResponseDto_UserDetailsDto_MultipleProfileImageDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProfileResponseDto.UserDetailsDto.MultipleProfileImageData>() {

    /**
     * Cached default-argument constructor; it stays null until the first object with a missing
     * field is read.
     */
    @Volatile
    private var constructorRef: Constructor<ProfileResponseDto.UserDetailsDto.MultipleProfileImageData>? = null

    /**
     * The order sets the selectName indices: 0 is mediaUrl, 1 is mediaWidth and 2 is mediaHeight.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("mediaUrl", "mediaWidth", "mediaHeight")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "mediaUrl")
    /**
     * Adapter for the primitive int type, shared by width and height.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "width")

    override fun fromJson(reader: JsonReader): ProfileResponseDto.UserDetailsDto.MultipleProfileImageData {
        var width: Int = JsonReaderSetup.prepare(reader, "reader", 0)
        var height: Int = width
        var mediaUrl: String? = null
        // Each bit stays set while its field has not been read
        var mask0 = -1
        while (reader.hasNext()) {
            // Unknown keys return -1 and are skipped; a repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null here throws instead of falling back to the default.
                    mediaUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mediaUrl", "mediaUrl", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    width = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("width", "mediaWidth", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    height = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("height", "mediaHeight", reader)
                    mask0 = mask0 and 4.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -8 is -1 with bits 0 to 2 cleared, meaning every key was read.
        if (mask0 == -8) {
            // All fields were present, so no defaults are needed
            return ProfileResponseDto.UserDetailsDto.MultipleProfileImageData(
                mediaUrl as String,
                width,
                height
            )
        }
        // Missing fields take their defaults through the synthetic constructor
        val localConstructor: Constructor<ProfileResponseDto.UserDetailsDto.MultipleProfileImageData> =
            this.constructorRef ?: ProfileResponseDto.UserDetailsDto.MultipleProfileImageData::class.java.getDeclaredConstructor(
                String::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Set mask bits tell the constructor which arguments take their defaults. For example, if
        // only mediaUrl was read, mask0 is -2, so width and height use their defaults while
        // mediaUrl is taken as read.
        return localConstructor.newInstance(mediaUrl, width, height, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: ProfileResponseDto.UserDetailsDto.MultipleProfileImageData?) {
        // Null input is rejected; a nullSafe() wrapper is needed to write nulls.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("mediaUrl")
        stringAdapter.toJson(writer, value.mediaUrl)
        writer.name("mediaWidth")
        JsonNamedFieldWriter.writeValueThenName(value.width, intAdapter, writer, "mediaHeight")
        JsonValueWriter.writeValue(value.height, intAdapter, writer)
    }

    override fun toString(): String = buildString(80) {
        append("GeneratedJsonAdapter(")
        append("ProfileResponseDto.UserDetailsDto.MultipleProfileImageData")
        append(')')
    }
}
