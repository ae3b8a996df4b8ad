/*
 * Converts KooCreateModel to and from a JSON object with Moshi, sending each property through a
 * nested adapter fetched once from the Moshi instance when this adapter is built. fromJson reads
 * keys in any order into nullable locals and clears a bit in a mask for each property with a
 * default that it reads. It then builds the object through the primary constructor, or through
 * Kotlin's synthetic defaults constructor, which is found by reflection and cached. toJson writes
 * the same eight keys back in a fixed order.
 */
package com.dramevel.upload.domain.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.lang.reflect.Constructor

public class KooCreateModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<KooCreateModel>() {
    @Volatile
    private var constructorRef: Constructor<KooCreateModel>? = null

    /**
     * selectName returns the index of the matched name, so the when branches in fromJson are keyed
     * to this order; each mask bit 1 shl n matches index n. The JSON key visibilityStatus fills
     * the property storiesVisibilityStatus.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("koos",
            "kooSessionId", "storiesSessionId", "kooSessionMetaData", "rawKooMapDump",
            "listOfIdsForEditRequest", "isPremiumKoo", "visibilityStatus")

    private val listOfLanguageModelAdapter: JsonAdapter<List<KooCreateModel.LanguageModel>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            KooCreateModel.LanguageModel::class.java), emptySet(), "koos")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "kooSessionId")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "storiesSessionId")

    private val nullableKooSessionMetaDataAdapter:
            JsonAdapter<KooCreateModel.KooSessionMetaData?> = moshi.adapter(KooCreateModel.KooSessionMetaData::class.java,
            emptySet(), "kooSessionMetaData")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "listOfIdsForEditRequest")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "isPremiumKoo")

    /**
     * The last argument only names the property in error messages; the JSON key this adapter reads
     * and writes is visibilityStatus.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "storiesVisibilityStatus")

    /**
     * Bit n of mask0 stands for constructor parameter n; only bits 2, 3, 5 and 7, the four
     * parameters with defaults, are ever cleared.
     */
    override fun fromJson(reader: JsonReader): KooCreateModel {
        // Bits are cleared for each property with a default value that was read.
        var mask0 = -1
        // A null slot means the key was not seen; if a key repeats, the later value overwrites the
        // earlier one.
        var koos: List<KooCreateModel.LanguageModel>? = null
        var kooSessionId: String? = null
        var storiesSessionId: String? = null
        var kooSessionMetaData: KooCreateModel.KooSessionMetaData? = null
        var rawKooMapDump: String? = null
        var listOfIdsForEditRequest: List<String>? = null
        var isPremiumKoo: Boolean? = null
        var storiesVisibilityStatus: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for a non-null property fails here with
                    // unexpectedNull, whereas an absent key fails only after the loop, with
                    // missingProperty.
                    koos = listOfLanguageModelAdapter.fromJson(reader) ?:
                            throw unexpectedNull("koos", "koos", reader)
                }

                1 -> {
                    kooSessionId = stringAdapter.fromJson(reader) ?:
                            throw unexpectedNull("kooSessionId", "kooSessionId", reader)
                }

                2 -> {
                    storiesSessionId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }

                3 -> {
                    kooSessionMetaData = nullableKooSessionMetaDataAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }

                4 -> {
                    rawKooMapDump = stringAdapter.fromJson(reader) ?:
                            throw unexpectedNull("rawKooMapDump", "rawKooMapDump", reader)
                }

                5 -> {
                    // This property has a default, yet it still rejects an explicit null, so a
                    // cleared 0x20 bit means a non-null list was stored.
                    listOfIdsForEditRequest = listOfStringAdapter.fromJson(reader)
                            ?: throw unexpectedNull("listOfIdsForEditRequest",
                            "listOfIdsForEditRequest", reader)
                    mask0 = mask0 and 0x20.inv()
                }

                6 -> {
                    isPremiumKoo = booleanAdapter.fromJson(reader) ?:
                            throw unexpectedNull("isPremiumKoo", "isPremiumKoo", reader)
                }

                7 -> {
                    storiesVisibilityStatus = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, including nested objects or arrays, so
                    // unknown keys don't disturb the loop.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All properties with defaults were present: call the primary constructor.
        if (mask0 == -173) {
            return KooCreateModel(
                    koos = koos ?: throw missingProperty("koos", "koos", reader),
                    kooSessionId = kooSessionId ?:
                            throw missingProperty("kooSessionId", "kooSessionId", reader),
                    storiesSessionId = storiesSessionId,
                    kooSessionMetaData = kooSessionMetaData,
                    rawKooMapDump = rawKooMapDump ?: throw missingProperty("rawKooMapDump",
                            "rawKooMapDump", reader),
                    listOfIdsForEditRequest = listOfIdsForEditRequest as List<String>,
                    isPremiumKoo = isPremiumKoo ?: throw missingProperty("isPremiumKoo",
                            "isPremiumKoo", reader),
                    storiesVisibilityStatus = storiesVisibilityStatus
            )
        } else {
            // Otherwise let the synthetic defaults constructor fill in the missing values.
            val localConstructor: Constructor<KooCreateModel> = this.constructorRef
                    ?: KooCreateModel::class.java.getDeclaredConstructor(List::class.java,
                    String::class.java, String::class.java,
                    KooCreateModel.KooSessionMetaData::class.java, String::class.java,
                    List::class.java, Boolean::class.javaPrimitiveType,
                    Int::class.javaObjectType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Each set bit in mask0 makes the synthetic constructor ignore the value passed in its
            // position and use the default instead. For example, if only storiesSessionId and
            // kooSessionMetaData were read, mask0 is -1 with 0xC cleared, which is -13, so the
            // null list and the null status passed here are replaced by their defaults.
            return localConstructor.newInstance(
                    koos ?: throw missingProperty("koos", "koos", reader),
                    kooSessionId ?: throw missingProperty("kooSessionId", "kooSessionId", reader),
                    storiesSessionId,
                    kooSessionMetaData,
                    rawKooMapDump ?: throw missingProperty("rawKooMapDump", "rawKooMapDump",
                            reader),
                    listOfIdsForEditRequest,
                    isPremiumKoo ?: throw missingProperty("isPremiumKoo", "isPremiumKoo", reader),
                    storiesVisibilityStatus,
                    mask0,
                    /* DefaultConstructorMarker */ null
            )
        }
    }

    /**
     * A null model throws instead of writing null. The nullable values go through nullable
     * adapters, so the writer's serializeNulls setting decides whether their keys appear when they
     * are null.
     */
    override fun toJson(writer: JsonWriter, value: KooCreateModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("koos")
        listOfLanguageModelAdapter.toJson(writer, value.koos)
        writer.name("kooSessionId")
        stringAdapter.toJson(writer, value.kooSessionId)
        writer.name("storiesSessionId")
        nullableStringAdapter.toJson(writer, value.storiesSessionId)
        writer.name("kooSessionMetaData")
        nullableKooSessionMetaDataAdapter.toJson(writer, value.kooSessionMetaData)
        writer.name("rawKooMapDump")
        stringAdapter.toJson(writer, value.rawKooMapDump)
        writer.name("listOfIdsForEditRequest")
        listOfStringAdapter.toJson(writer, value.listOfIdsForEditRequest)
        writer.name("isPremiumKoo")
        booleanAdapter.toJson(writer, value.isPremiumKoo)
        writer.name("visibilityStatus")
        nullableIntAdapter.toJson(writer, value.storiesVisibilityStatus)
        writer.endObject()
    }

    /**
     * Capacity 36 is the exact length of the result: 21 for the prefix, 14 for the class name and
     * 1 for the parenthesis.
     */
    override fun toString(): String = buildString(36) {
            append("GeneratedJsonAdapter(").append("KooCreateModel").append(')') }
}
