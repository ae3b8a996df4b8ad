/*
 * Moshi adapter that converts KooCreateRequestDto to and from a JSON object with the single key
 * "finalData". fromJson records in a bit mask whether the key was read. When it was, the primary
 * constructor is called directly. Otherwise it reflectively calls the Kotlin default-arguments
 * constructor, so the missing list falls back to its empty default. That constructor is looked up
 * once and kept in a volatile field.
 */
package com.dramevel.upload.data.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Types

/**
 * GeneratedJsonAdapter for [KooCreateRequestDto].
 */
class KooCreateRequestDtoJsonAdapter(moshi: Moshi) : JsonAdapter<KooCreateRequestDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("finalData")
    private val listOfKooCreateFinalDataDtoAdapter: JsonAdapter<List<KooCreateRequestDto.KooCreateFinalDataDto>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, KooCreateRequestDto.KooCreateFinalDataDto::class.java),
            emptySet(), "finalData")

    @Volatile
    private var constructorRef: Constructor<KooCreateRequestDto>? = null

    override fun toString(): String = "GeneratedJsonAdapter(KooCreateRequestDto)"

    override fun fromJson(reader: JsonReader): KooCreateRequestDto {
        var finalData: List<KooCreateRequestDto.KooCreateFinalDataDto>? = null
        // Starts with all bits set; reading finalData clears bit 0.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws instead of falling back to the default list.
                    finalData = listOfKooCreateFinalDataDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("finalData",
                        "finalData", reader)
                    // -1 and 0xfffffffe gives 0xfffffffe, marking finalData as supplied.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are dropped together with their values, so extra server fields
                    // do not fail parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // True only when finalData was read; for "{}" the mask stays -1 and the default-arguments
        // path yields an empty list.
        if (mask0 == 0xfffffffe.toInt()) {
            return KooCreateRequestDto(finalData as List<KooCreateRequestDto.KooCreateFinalDataDto>)
        } else {
            // Concurrent first calls may each look the constructor up, but they store the same
            // constructor.
            val localConstructor: Constructor<KooCreateRequestDto> =
                this.constructorRef ?: KooCreateRequestDto::class.java.getDeclaredConstructor(List::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it
                }
            // The mask tells the synthetic constructor which arguments to replace with defaults;
            // the trailing null fills the marker parameter.
            return localConstructor.newInstance(finalData, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: KooCreateRequestDto?) {
        if (value == null) {
            // Null values are rejected rather than written as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("finalData")
        listOfKooCreateFinalDataDtoAdapter.toJson(writer, value.finalData)
        writer.endObject()
    }
}
