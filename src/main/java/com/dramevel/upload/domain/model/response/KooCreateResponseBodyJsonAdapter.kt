/*
 * Converts KooCreateResponseBody to and from JSON for one concrete payload type T, supplied as the
 * single entry of types. fromJson walks the object's names, matches each against options and hands
 * the value to the adapter obtained from moshi for that field's type; toJson writes the six fields
 * back under the same names. The field adapters are built once in the constructor and shared by
 * both directions.
 */
package com.dramevel.upload.domain.model.response

import com.dramevel.upload.domain.model.KooMode
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Type

class KooCreateResponseBodyJsonAdapter<T>(moshi: Moshi, types: Array<Type>) :
    JsonAdapter<KooCreateResponseBody<T>>() {
    init {
        // Moshi passes the type arguments of the requested parameterized type, and exactly one is
        // needed because types[0] is read below to build the payload adapter.
        require(types.size == 1) {
            "TypeVariable mismatch: Expecting 1 type for generic type variables [T], " +
                "but received ${types.size}"
        }
    }

    /**
     * Position in this list is the index selectName returns, so the when branches in fromJson
     * depend on this exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "isSuccess", "kooCreateResponse",
            "errorResponse", "responseCode", "kooMode", "kooUploadBehaviour"
    )

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isSuccess")

    private val nullableTNullableAnyAdapter: JsonAdapter<T?> =
        moshi.adapter(types[0], emptySet(), "response")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "errorResponse")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "responseCode")

    private val nullableKooModeAdapter: JsonAdapter<KooMode?> =
        moshi.adapter(KooMode::class.java, emptySet(), "kooMode")

    override fun fromJson(reader: JsonReader): KooCreateResponseBody<T>? {
        var isSuccess: Boolean? = null
        var response: T? = null
        var errorResponse: String? = null
        // Starts at -1 so an absent responseCode gives the same value as the class default; the
        // other locals likewise mirror the nullable defaults and must stay in step with
        // KooCreateResponseBody.
        var responseCode: Int = -1
        var kooMode: KooMode? = null
        var kooUploadBehaviour: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for isSuccess or responseCode throws JsonDataException,
                // while a null for any other field is kept as null.
                0 -> isSuccess =
                    this.booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "isSuccess", "isSuccess", reader)
                1 -> response = this.nullableTNullableAnyAdapter.fromJson(reader)
                2 -> errorResponse = this.nullableStringAdapter.fromJson(reader)
                3 -> responseCode =
                    this.intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "responseCode", "responseCode", reader)
                4 -> kooMode = this.nullableKooModeAdapter.fromJson(reader)
                5 -> kooUploadBehaviour = this.nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        // Only isSuccess is required: if its name never appeared, missingProperty fails the parse,
        // while every other field falls back to the value set above.
        return KooCreateResponseBody(
            isSuccess = isSuccess ?: throw Util.missingProperty(
                "isSuccess", "isSuccess", reader),
            response = response,
            errorResponse = errorResponse,
            responseCode = responseCode,
            kooMode = kooMode,
            kooUploadBehaviour = kooUploadBehaviour
        )
    }

    override fun toJson(writer: JsonWriter, value: KooCreateResponseBody<T>?) {
        value ?: throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("isSuccess")
        booleanAdapter.toJson(writer, value.isSuccess)
        writer.name("kooCreateResponse")
        nullableTNullableAnyAdapter.toJson(writer, value.response)
        writer.name("errorResponse")
        nullableStringAdapter.toJson(writer, value.errorResponse)
        writer.name("responseCode")
        intAdapter.toJson(writer, value.responseCode)
        writer.name("kooMode")
        nullableKooModeAdapter.toJson(writer, value.kooMode)
        writer.name("kooUploadBehaviour")
        nullableStringAdapter.toJson(writer, value.kooUploadBehaviour)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(KooCreateResponseBody)"
}
