/*
 * Converts a poll Option from KooCreateResponse between JSON and Kotlin objects for Moshi.
 * fromJson reads the seven keys in any order, skips unknown ones and clears one mask bit for each
 * key it finds. A full set goes straight to the primary constructor. A partial set goes through a
 * cached, reflected synthetic constructor that fills the gaps with declared defaults. toJson
 * writes all seven keys back in table order.
 */
package com.dramevel.upload.domain.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

class KooCreateResponse_KooModel_PollDetails_OptionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<KooCreateResponse.KooModel.PollDetails.Option>() {
    /**
     * A name's position is the value selectName returns and the bit its branch clears, so
     * reordering the table means renumbering both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("index", "id", "title",
        "voteCount", "isVoted", "votePercent", "isWinner")

    /**
     * Shared by index and voteCount, just as booleanAdapter is shared by isVoted and isWinner.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "index")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "title")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
        "isVoted")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
        "votePercent")

    @Volatile
    private var constructorRef:
            Constructor<KooCreateResponse.KooModel.PollDetails.Option>? = null

    /**
     * 67 = 21 for "GeneratedJsonAdapter(" + 45 for the class path + 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(67) {
        append("GeneratedJsonAdapter(").append("KooCreateResponse.KooModel.PollDetails.Option")
        append(')')
    }

    override fun fromJson(reader: JsonReader): KooCreateResponse.KooModel.PollDetails.Option {
        var index: Int = 0
        var id: String? = null
        var title: String? = null
        var voteCount: Int = 0
        var isVoted: Boolean = false
        var votePercent: Double = 0.0
        var isWinner: Boolean = false
        // All bits start set. Each branch ANDs the mask with the complement of its bit, written as
        // a negative literal: -2 is the complement of 1, -3 of 2, -5 of 4, and so on to -65 for
        // 64.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed whole so that the next hasNext call sees the
                    // following key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    index = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("index",
                        "index", reader)
                    mask = mask and
                            -2
                }

                1 -> {
                    // Null is rejected for every key except title, which is the only one read
                    // through the nullable delegate.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                    mask = mask and
                            -3
                }

                2 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask = mask and
                            -5
                }

                3 -> {
                    voteCount = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("voteCount", "voteCount", reader)
                    mask = mask and
                            -9
                }

                4 -> {
                    isVoted = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isVoted", "isVoted", reader)
                    mask = mask and
                            -17
                }

                5 -> {
                    votePercent = doubleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("votePercent", "votePercent", reader)
                    mask = mask and
                            -33
                }

                6 -> {
                    isWinner = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isWinner", "isWinner", reader)
                    mask = mask and
                            -65
                }
            }
        }
        // A full read clears the low seven bits, leaving -128 (0xFFFFFF80). Omitting "title" and
        // "isWinner" leaves bits 2 and 6 set, giving 0xFFFFFFC4, which is -60, so the synthetic
        // constructor runs and defaults those two.
        reader.endObject()
        // Every property was read, so the primary constructor can be used directly.
        if (mask == -128) {
            // The id as String cast holds because bit 1 is cleared only after a non-null id has
            // been stored.
            return KooCreateResponse.KooModel.PollDetails.Option(
                index = index,
                id = id as String,
                title = title,
                voteCount = voteCount,
                isVoted = isVoted,
                votePercent = votePercent,
                isWinner = isWinner
            )
        } else {
            // Missing properties take their defaults through the synthetic constructor.
            @Suppress("UNCHECKED_CAST")
            var localConstructor:
                    Constructor<KooCreateResponse.KooModel.PollDetails.Option>? = constructorRef
            if (localConstructor == null) {
                // Seven property types in declaration order, then Int for the mask and the marker
                // type. Primitive properties must use javaPrimitiveType, or the lookup does not
                // match.
                localConstructor =
                    KooCreateResponse.KooModel.PollDetails.Option::class.java.getDeclaredConstructor(
                        Int::class.javaPrimitiveType, String::class.java, String::class.java,
                        Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                        Double::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructor
            }
            // mask fills the Int slot and null fills the marker slot, in the same order as the
            // lookup.
            return localConstructor!!.newInstance(
                index,
                id,
                title,
                voteCount,
                isVoted,
                votePercent,
                isWinner,
                mask,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: KooCreateResponse.KooModel.PollDetails.Option?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All seven keys are written in table order; a null title appears only if the writer
        // serializes nulls.
        writer.beginObject()
        writer.name("index")
        intAdapter.toJson(writer, value.index)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("voteCount")
        intAdapter.toJson(writer, value.voteCount)
        writer.name("isVoted")
        booleanAdapter.toJson(writer, value.isVoted)
        writer.name("votePercent")
        doubleAdapter.toJson(writer, value.votePercent)
        writer.name("isWinner")
        booleanAdapter.toJson(writer, value.isWinner)
        writer.endObject()
    }
}
