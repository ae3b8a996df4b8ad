/*
 * Moshi adapter that converts KooCreateFinalDataDto to and from a JSON object with keys "lang" and
 * "data". fromJson reads each known key through its own delegate adapter and skips the rest. It
 * clears bit 0 of a mask for "lang" and bit 1 for "data". With both present it uses the primary
 * constructor. Otherwise it calls the cached default-arguments constructor, so a missing language
 * becomes "" and missing data becomes an empty list. toJson always writes both keys in that order.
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
 * GeneratedJsonAdapter for [KooCreateRequestDto.KooCreateFinalDataDto].
 */
class KooCreateRequestDto_KooCreateFinalDataDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<KooCreateRequestDto.KooCreateFinalDataDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("lang", "data")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "language")
    private val listOfKooCreateUploadRequestDTOAdapter: JsonAdapter<List<KooCreateUploadRequestDTO>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, KooCreateUploadRequestDTO::class.java),
            emptySet(), "data")

    @Volatile
    private var constructorRef: Constructor<KooCreateRequestDto.KooCreateFinalDataDto>? = null

    override fun toString(): String = "GeneratedJsonAdapter(KooCreateRequestDto.KooCreateFinalDataDto)"

    override fun fromJson(reader: JsonReader): KooCreateRequestDto.KooCreateFinalDataDto {
        var language: String? = null
        var data_: List<KooCreateUploadRequestDTO>? = null
        // Bit 0 tracks language and bit 1 tracks data_; a set bit means the field is still
        // missing.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for "lang" throws; only an absent key falls back to the default.
                    language = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("language", "lang", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    data_ = listOfKooCreateUploadRequestDTOAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
                        "data", reader)
                    // Clears bit 1; together with bit 0 this gives 0xfffffffc.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: input with only "lang" leaves the mask at 0xfffffffe, so the else branch runs
        // with data_ null and bit 1 set, and data becomes an empty list.
        if (mask0 == 0xfffffffc.toInt()) {
            return KooCreateRequestDto.KooCreateFinalDataDto(language as String, data_ as List<KooCreateUploadRequestDTO>)
        } else {
            val localConstructor: Constructor<KooCreateRequestDto.KooCreateFinalDataDto> =
                this.constructorRef ?: KooCreateRequestDto.KooCreateFinalDataDto::class.java.getDeclaredConstructor(
                    String::class.java, List::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The argument order must match the lookup above: String, List, mask int, then the
            // marker.
            return localConstructor.newInstance(language, data_, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: KooCreateRequestDto.KooCreateFinalDataDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Both keys are always written, even when they hold the empty defaults.
        writer.beginObject()
        writer.name("lang")
        stringAdapter.toJson(writer, value.language)
        writer.name("data")
        listOfKooCreateUploadRequestDTOAdapter.toJson(writer, value.data)
        writer.endObject()
    }
}
