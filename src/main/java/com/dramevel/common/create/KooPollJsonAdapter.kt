/*
 * Reads and writes a KooPoll as a JSON object with two fields: options, a list of KooPoll.Option,
 * and pollExpiry. The value of each field is handed to a Moshi adapter that is built once in the
 * constructor. Reading matches names through a prebuilt Options table, skips unknown names and
 * throws if either field is null or missing. Writing always emits both fields in the same order.
 */
package com.dramevel.common.create

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class KooPollJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<KooPoll>() {
    private val options: JsonReader.Options = JsonReader.Options.of("options", "pollExpiry")

    private val listOfOptionAdapter: JsonAdapter<List<KooPoll.Option>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, KooPoll.Option::class.java),
            emptySet(), "options")

    private val expiryAdapter: JsonAdapter<KooPoll.Expiry> = moshi.adapter(KooPoll.Expiry::class.java,
        emptySet(), "pollExpiry")

    override fun fromJson(reader: JsonReader): KooPoll {
        var options: List<KooPoll.Option>? = null
        var pollExpiry: KooPoll.Expiry? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the name's position in the table, 0 for options and 1 for
            // pollExpiry, or -1 for any other name. this.options is the name table, while the bare
            // options here is the local list being built.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> options = listOfOptionAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("options", "options", reader)
                1 -> pollExpiry = expiryAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("pollExpiry", "pollExpiry", reader)
            }
        }
        // If a field appears twice, it is read again and the later value is kept.
        reader.endObject()
        // Both properties have no default, so both must be present.
        return KooPoll(
            options ?: throw Util.missingProperty("options", "options", reader),
            pollExpiry ?: throw Util.missingProperty("pollExpiry", "pollExpiry", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: KooPoll?) {
        // A null poll throws. Where a KooPoll can be null, this adapter has to be wrapped with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("options")
        listOfOptionAdapter.toJson(writer, value_.options)
        writer.name("pollExpiry")
        expiryAdapter.toJson(writer, value_.pollExpiry)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(KooPoll)"
}
