/*
 * Converts Attachment.Audio to and from a JSON object with six named fields, passing each value to
 * a Moshi adapter obtained once at construction. Reading records in a bit mask which of the three
 * defaulted fields appeared. If all of them did, the Kotlin constructor is called directly;
 * otherwise a defaults constructor, found by reflection, receives the mask and fills in the absent
 * fields. Writing emits all six fields in a fixed order and rejects a null object.
 */
package com.dramevel.common.create

import com.dramevel.common.create.Attachment.Audio
import com.dramevel.common.data.MediaSource
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class Attachment_AudioJsonAdapter(moshi: Moshi) : JsonAdapter<Audio>() {
    /**
     * Holds the defaults constructor after its first lookup; volatile so that a value stored by
     * one thread is visible to other threads that read it later.
     */
    @Volatile
    private var constructorRef: Constructor<Audio>? = null

    /**
     * selectName returns the position of the matched name in this list, so this order must match
     * the numbered branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("filePath", "audioDuration",
            "formattedDuration", "audioSize", "mediaSource", "isUserGenerated")

    /**
     * Shared by both string fields, filePath and formattedDuration.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "filePath")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
            "audioDuration")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
            "audioSize")

    private val mediaSourceAdapter: JsonAdapter<MediaSource> = moshi.adapter(MediaSource::class.java,
            emptySet(), "mediaSource")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
            "isUserGenerated")

    /**
     * The capacity of 38 equals the length of the resulting text, so the builder never has to
     * grow.
     */
    override fun toString(): String = buildString(38) {
            append("GeneratedJsonAdapter(").append("Attachment.Audio").append(')') }

    override fun fromJson(reader: JsonReader): Audio {
        var filePath: String? = null
        var audioDuration: Long? = null
        var formattedDuration: String? = null
        // audioSize and isUserGenerated start at 0.0 and false. When their keys are absent, these
        // values are still passed, but the defaults constructor uses its own defaults because the
        // matching mask bits stay set.
        var audioSize: Double? = 0.0
        var mediaSource: MediaSource? = null
        var isUserGenerated: Boolean? = false
        // -1 sets every bit, and reading a defaulted field clears that field's bit (bit 2 for
        // formattedDuration, 3 for audioSize, 5 for isUserGenerated), so any bit still set marks a
        // parameter to default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key is read again and the last value wins; a JSON null for any known key
            // throws instead of being stored.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    filePath = stringAdapter.fromJson(reader)
                    if (filePath == null) {
                        throw Util.unexpectedNull("filePath", "filePath", reader)
                    }
                }
                1 -> {
                    audioDuration = longAdapter.fromJson(reader)
                    if (audioDuration == null) {
                        throw Util.unexpectedNull("audioDuration", "audioDuration", reader)
                    }
                }
                2 -> {
                    formattedDuration = stringAdapter.fromJson(reader)
                    if (formattedDuration == null) {
                        throw Util.unexpectedNull("formattedDuration", "formattedDuration", reader)
                    }
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    audioSize = doubleAdapter.fromJson(reader)
                    if (audioSize == null) {
                        throw Util.unexpectedNull("audioSize", "audioSize", reader)
                    }
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    mediaSource = mediaSourceAdapter.fromJson(reader)
                    if (mediaSource == null) {
                        throw Util.unexpectedNull("mediaSource", "mediaSource", reader)
                    }
                }
                5 -> {
                    isUserGenerated = booleanAdapter.fromJson(reader)
                    if (isUserGenerated == null) {
                        throw Util.unexpectedNull("isUserGenerated", "isUserGenerated", reader)
                    }
                    mask0 = mask0 and 0x00000020.inv()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFD3 is -1 with bits 2, 3 and 5 cleared (0x4 + 0x8 + 0x20 = 0x2C, and 0xFF - 0x2C
        // = 0xD3), so all three defaulted fields were read. If only formattedDuration was missing,
        // mask0 would be 0xFFFFFFD7 and the reflective branch would run.
        return if (mask0 == 0xFFFFFFD3.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            Audio(
                    filePath = filePath ?: throw Util.missingProperty("filePath", "filePath",
                            reader),
                    audioDuration = audioDuration ?: throw Util.missingProperty("audioDuration",
                            "audioDuration", reader),
                    formattedDuration = formattedDuration as String,
                    audioSize = audioSize!!,
                    mediaSource = mediaSource ?: throw Util.missingProperty("mediaSource", "mediaSource",
                            reader),
                    isUserGenerated = isUserGenerated!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor, then copy in all values
            // from the reader
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<Audio> = this.constructorRef
                    ?: Audio::class.java.getDeclaredConstructor(
                String::class.java, Long::class.javaPrimitiveType,
                String::class.java, Double::class.javaPrimitiveType,
                MediaSource::class.java, Boolean::class.javaPrimitiveType, Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // Arguments follow the parameter order, then the mask and a null marker. filePath,
            // audioDuration and mediaSource have no defaults, so if any of them is absent,
            // missingProperty throws before the call.
            localConstructor.newInstance(
                            filePath ?: throw Util.missingProperty("filePath", "filePath", reader),
                            audioDuration ?: throw Util.missingProperty("audioDuration", "audioDuration",
                                    reader),
                            formattedDuration,
                            audioSize,
                            mediaSource ?: throw Util.missingProperty("mediaSource", "mediaSource",
                                    reader),
                            isUserGenerated,
                    mask0,
                    null)
        }
    }

    /**
     * Writes every field, including ones that equal their defaults, in the same order as options;
     * a null object must instead be handled by a nullSafe wrapper.
     */
    override fun toJson(writer: JsonWriter, value_: Audio?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("filePath")
        stringAdapter.toJson(writer, value_.filePath)
        writer.name("audioDuration")
        longAdapter.toJson(writer, value_.audioDuration)
        writer.name("formattedDuration")
        stringAdapter.toJson(writer, value_.formattedDuration)
        writer.name("audioSize")
        doubleAdapter.toJson(writer, value_.audioSize)
        writer.name("mediaSource")
        mediaSourceAdapter.toJson(writer, value_.mediaSource)
        writer.name("isUserGenerated")
        booleanAdapter.toJson(writer, value_.isUserGenerated)
        writer.endObject()
    }
}
