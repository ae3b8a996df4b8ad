/*
 * Converts Koo.Gif to and from a JSON object with the keys gifSize and gifUrl, handing each value
 * to an adapter obtained from the Moshi instance at construction. fromJson records the keys it
 * meets in a bitmask. When both keys were present it calls the Kotlin constructor directly;
 * otherwise it reflectively calls the constructor that takes that mask, which fills absent
 * parameters from their declared defaults. toJson writes both keys in a fixed order and rejects a
 * null value.
 */
package com.dramevel.domain.entity.items

import com.dramevel.common.utils.Size
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Types

@Suppress("OVERRIDE_DEPRECATION", "unused", "DEPRECATION", "DEPRECATED_JAVA_ANNOTATION")
class Koo_GifJsonAdapter(moshi: Moshi) : JsonAdapter<Koo.Gif>() {
    /**
     * The index order matches the branches in fromJson: 0 is gifSize, 1 is gifUrl, and -1 is any
     * other key, which gets skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("gifSize", "gifUrl")

    private val sizeOfIntAdapter: JsonAdapter<Size<Int>> = moshi.adapter(
        Types.newParameterizedType(
            Size::class.java,
            Int::class.javaObjectType,
        ),
        emptySet(),
        "gifSize",
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "gifUrl")

    /**
     * Looked up on first need and then reused; volatile so a constructor stored by one thread is
     * seen by the others.
     */
    @Volatile
    private var constructorRef: Constructor<Koo.Gif>? = null

    override fun toString(): String = "GeneratedJsonAdapter(Koo.Gif)"

    override fun fromJson(reader: JsonReader): Koo.Gif {
        // All bits start set, and reading a key clears its bit, so any bit still set marks a
        // parameter the constructor takes from its default.
        var mask0 = -1
        var gifSize: Size<Int>? = null
        var gifUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    gifSize = sizeOfIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "gifSize",
                        "gifSize",
                        reader,
                    )
                    // A repeated key overwrites the earlier value; clearing a bit that is already
                    // clear changes nothing.
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    gifUrl = nullableStringAdapter.fromJson(reader)
                    // An explicit JSON null still clears the bit, so the object gets null rather
                    // than the default.
                    mask0 = mask0 and 0x00000002.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: a body with only gifUrl leaves 0xfffffffd, which differs from 0xfffffffc, so
        // the reflective branch runs with bit 0 set. The cast holds because bit 0 is cleared only
        // after a non-null gifSize was stored.
        return if (mask0 == 0xfffffffc.toInt()) {
            Koo.Gif(gifSize as Size<Int>, gifUrl)
        } else {
            // The field is read once so that the null test and the use see the same constructor.
            val localConstructor = this.constructorRef
            if (localConstructor != null) {
                localConstructor
            } else {
                // The parameters are the two property types, then the int mask, then the marker
                // class; the call below passes null for the marker.
                val tmp =
                    Koo.Gif::class.java.getDeclaredConstructor(
                        Size::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    )
                this.constructorRef = tmp
                tmp
            }.newInstance(
                gifSize,
                gifUrl,
                mask0,
                null,
            )!!
        }
    }

    override fun toJson(writer: JsonWriter, value: Koo.Gif?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("gifSize")
        sizeOfIntAdapter.toJson(writer, value.gifSize)
        writer.name("gifUrl")
        nullableStringAdapter.toJson(writer, value.gifUrl)
        writer.endObject()
    }
}
