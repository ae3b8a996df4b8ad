/*
 * Reads and writes KooPoll.Option as a JSON object with the keys text and isRemovable through
 * Moshi. fromJson records in a bitmask which keys were present. When both were present it builds
 * the option directly; otherwise it calls a reflected default-argument constructor so that missing
 * fields take their declared defaults.
 */
package com.dramevel.common.create

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
public class KooPoll_OptionJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<KooPoll.Option>() {
    private val options: JsonReader.Options = JsonReader.Options.of("text",
        "isRemovable")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "text")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "isRemovable")

    /**
     * Looked up on first need and then reused; a concurrent first call only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<KooPoll.Option>? = null

    override fun fromJson(reader: JsonReader): KooPoll.Option {
        var text: String? = null
        var isRemovable: Boolean? = false
        // All bits start set; reading a field clears its bit, and any bit still set tells the
        // constructor to use that parameter's default.
        var mask1: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys and their values are dropped, so extra JSON fields do not cause
                    // an error.
                    reader.skipValue()
                }
                0 -> {
                    text = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("text", "text", reader)
                    mask1 = mask1 and 1.inv()
                }
                1 -> {
                    isRemovable = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isRemovable", "isRemovable", reader)
                    mask1 = mask1 and 2.inv()
                }
            }
        }
        reader.endObject()
        // Both low bits cleared means both keys were present.
        if (mask1 == 0xFFFFFFFC.toInt()) {
            return KooPoll.Option(
                text as String,
                isRemovable!!
            )
        }
        // For example, JSON holding only text leaves mask1 at -2, so the set bit 1 makes
        // isRemovable fall back to false; a null text is passed only while its bit is still set,
        // and the default replaces it.
        val constructorRef = constructorRef ?:
        KooPoll.Option::class.java.getDeclaredConstructor(String::class.java,
            Boolean::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
        return constructorRef.newInstance(
            text,
            isRemovable,
            mask1,
            null
        )
    }

    override fun toJson(writer: JsonWriter, option: KooPoll.Option?) {
        // Null options are rejected here instead of being written as JSON null.
        if (option == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("text")
        stringAdapter.toJson(writer, option.text)
        writer.name("isRemovable")
        booleanAdapter.toJson(writer, option.isRemovable)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(36) {
            append("GeneratedJsonAdapter(").append("KooPoll.Option")
            append(')')
        }
}
