/*
 * Moshi adapter that reads and writes KooCreateWorkResult as a JSON object. fromJson matches each
 * key against a fixed options table by index, skips unknown keys and rejects explicit nulls. It
 * then fills absent fields with the same defaults the data class declares, and fails if
 * kooCreateStage is missing. toJson always writes all nine fields in one fixed order. It uses
 * three delegate adapters, one per value type, and the int and string adapters are shared by
 * several fields.
 */
package com.dramevel.upload.data

import com.dramevel.common.upload.KooCreateStage
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.ReaderSetup
import com.squareup.moshi.JsonWriter
import unnamed.JsonNamedFieldWriter

class KooCreateWorkResultJsonAdapter(
    moshi: Moshi
) : JsonAdapter<KooCreateWorkResult>() {

    /**
     * The position of each name sets the index that selectName returns and the when branch below
     * handles, so the order here and those branch numbers must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "errorCode",
        "errorString",
        "progress",
        "outputPath",
        "sessionId",
        "inputPath",
        "kooResponse",
        "thumbnail",
        "kooCreateStage"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(), "errorCode"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "errorString"
    )

    private val kooCreateStageAdapter: JsonAdapter<KooCreateStage> = moshi.adapter(
        KooCreateStage::class.java,
        emptySet(), "kooCreateStage"
    )

    override fun toString(): String = "GeneratedJsonAdapter(KooCreateWorkResult)"

    override fun fromJson(reader: JsonReader): KooCreateWorkResult {
        // The loop and the endObject call below assume the reader is inside the object once this
        // returns.
        ReaderSetup.begin(reader, "reader", 0)
        // Null here means the key was absent, which lets the defaults be applied after the loop.
        var errorCode: Int? = null
        var errorString: String? = null
        var progress: Int? = null
        var outputPath: String? = null
        var sessionId: String? = null
        var inputPath: String? = null
        var kooResponse: String? = null
        var thumbnail: String? = null
        var kooCreateStage: KooCreateStage? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null throws rather than taking the default: {"errorCode": null}
                // fails, while omitting errorCode yields -1.
                0 -> errorCode = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("errorCode", "errorCode", reader)
                1 -> errorString = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("errorString", "errorString", reader)
                2 -> progress = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("progress", "progress", reader)
                3 -> outputPath = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("outputPath", "outputPath", reader)
                4 -> sessionId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("sessionId", "sessionId", reader)
                5 -> inputPath = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("inputPath", "inputPath", reader)
                6 -> kooResponse = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("kooResponse", "kooResponse", reader)
                7 -> thumbnail = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("thumbnail", "thumbnail", reader)
                8 -> kooCreateStage = kooCreateStageAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("kooCreateStage", "kooCreateStage", reader)
            }
        }
        reader.endObject()
        // The defaults match the constructor's, so a JSON with only kooCreateStage gives errorCode
        // -1, progress 0 and empty strings.
        return KooCreateWorkResult(
            errorCode = errorCode ?: -1,
            errorString = errorString ?: "",
            progress = progress ?: 0,
            outputPath = outputPath ?: "",
            sessionId = sessionId ?: "",
            inputPath = inputPath ?: "",
            kooResponse = kooResponse ?: "",
            thumbnail = thumbnail ?: "",
            kooCreateStage = kooCreateStage ?: throw Util.missingProperty("kooCreateStage", "kooCreateStage", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: KooCreateWorkResult?) {
        // A null value is refused, and nullable values need the nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in this fixed order whatever order they were read in.
        writer.beginObject()
        writer.name("errorCode")
        // No writer.name call comes before the errorString value, so this helper must write the
        // int and then the errorString name.
        JsonNamedFieldWriter.writeIntThenName(value_.errorCode, intAdapter, writer, "errorString")
        stringAdapter.toJson(writer, value_.errorString)
        writer.name("progress")
        JsonNamedFieldWriter.writeIntThenName(value_.progress, intAdapter, writer, "outputPath")
        stringAdapter.toJson(writer, value_.outputPath)
        writer.name("sessionId")
        stringAdapter.toJson(writer, value_.sessionId)
        writer.name("inputPath")
        stringAdapter.toJson(writer, value_.inputPath)
        writer.name("kooResponse")
        stringAdapter.toJson(writer, value_.kooResponse)
        writer.name("thumbnail")
        stringAdapter.toJson(writer, value_.thumbnail)
        writer.name("kooCreateStage")
        kooCreateStageAdapter.toJson(writer, value_.kooCreateStage)
        writer.endObject()
    }
}
