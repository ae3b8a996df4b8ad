/*
 * Moshi adapter turning a JSON object into Koo.Audio and back: fromJson matches keys against
 * options by position, reads audioUrl as a nullable string and contentDuration through the
 * Duration adapter that moshi supplies, and toJson writes the same two keys in the same order.
 * Both delegate adapters are built once, when the adapter is constructed.
 */
package com.dramevel.feed.items

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.time.Duration

/**
 * Reads and writes Koo.Audio. contentDuration is a kotlin.time.Duration, a value class, so this
 * adapter is Kotlin: Java cannot build or read the unboxed duration.
 */
class Koo_AudioJsonAdapter(moshi: Moshi) : JsonAdapter<Koo.Audio>() {
    private val options: JsonReader.Options = JsonReader.Options.of("audioUrl", "contentDuration")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "audioUrl")

    private val durationAdapter: JsonAdapter<Duration> =
        moshi.adapter(Duration::class.java, emptySet(), "contentDuration")

    override fun fromJson(reader: JsonReader): Koo.Audio {
        reader.beginObject()
        var contentDuration: Duration? = null
        var audioUrl: String? = null
        while (reader.hasNext()) {
            // selectName gives 0 for audioUrl, 1 for contentDuration and -1 for any other key,
            // whose name and value are both skipped so unknown fields are ignored.
            when (reader.selectName(options)) {
                0 -> audioUrl = nullableStringAdapter.fromJson(reader)
                // An explicit JSON null here throws at once; a key that never appears is caught
                // after the loop and reported as a missing property instead.
                1 -> contentDuration = durationAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("contentDuration", "contentDuration", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Koo.Audio(
            audioUrl,
            contentDuration ?: throw Util.missingProperty("contentDuration", "contentDuration", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Koo.Audio?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("audioUrl")
        nullableStringAdapter.toJson(writer, value_.audioUrl)
        writer.name("contentDuration")
        durationAdapter.toJson(writer, value_.contentDuration)
        writer.endObject()
    }

    // 31 is the exact length of the label, so the builder never grows.
    override fun toString(): String = buildString(31) { append("GeneratedJsonAdapter(Koo.Audio)") }
}
