/*
 * Converts KooCreateModel.KooSessionMetaData to and from a JSON object with Moshi, using one
 * nested adapter per property type, each fetched once when this adapter is built. fromJson
 * collects values into nullable locals and clears a mask bit for each defaulted property it reads.
 * It then picks the primary constructor or a reflectively found, cached defaults constructor. The
 * five Int, String and Set properties have no default and must be present and non-null.
 * eventLocation, eventScreen and kooUploadBehaviour may be omitted. toJson writes all eight keys
 * in a fixed order.
 */
package com.dramevel.upload.domain.model.request

import com.dramevel.common.data.KooUploadBehaviour
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.lang.reflect.Constructor

public class KooCreateModel_KooSessionMetaDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<KooCreateModel.KooSessionMetaData>() {
    @Volatile
    private var constructorRef: Constructor<KooCreateModel.KooSessionMetaData>? = null

    /**
     * A name's position here is both what selectName returns and the constructor parameter index,
     * so mask bits 0x20, 0x40 and 0x80 match positions 5, 6 and 7.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("languageCount",
            "originalLanguage", "originalLanguagePosition", "noOfDeltaLanguage",
            "selectedLanguage", "eventLocation", "eventScreen", "kooUploadBehaviour")

    /**
     * One Int adapter serves languageCount, originalLanguagePosition and noOfDeltaLanguage; each
     * call site turns a JSON null into unexpectedNull.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "languageCount")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "originalLanguage")

    /**
     * selectedLanguage is read into a Set, so repeated strings in the JSON array end up as one
     * entry.
     */
    private val setOfStringAdapter: JsonAdapter<Set<String>> =
            moshi.adapter(Types.newParameterizedType(Set::class.java, String::class.java),
            emptySet(), "selectedLanguage")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "eventLocation")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "eventScreen")

    /**
     * This adapter is not nullable, so kooUploadBehaviour may be left out to take its default, but
     * an explicit JSON null is rejected.
     */
    private val kooUploadBehaviourAdapter: JsonAdapter<KooUploadBehaviour> =
            moshi.adapter(KooUploadBehaviour::class.java, emptySet(), "kooUploadBehaviour")

    override fun fromJson(reader: JsonReader): KooCreateModel.KooSessionMetaData {
        // Bits are cleared for each property with a default value that was read.
        var mask0 = -1
        // A null local means the key has not been seen yet; a repeated key keeps its last value.
        var languageCount: Int? = null
        var originalLanguage: String? = null
        var originalLanguagePosition: Int? = null
        var noOfDeltaLanguage: Int? = null
        var selectedLanguage: Set<String>? = null
        var eventLocation: String? = null
        var eventScreen: Int? = null
        var kooUploadBehaviour: KooUploadBehaviour? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A key that is present with a null value fails here; a key that never appears
                    // fails after the loop, through missingProperty.
                    languageCount = intAdapter.fromJson(reader) ?: throw unexpectedNull("languageCount", "languageCount", reader)
                }

                1 -> {
                    originalLanguage = stringAdapter.fromJson(reader) ?:
                            throw unexpectedNull("originalLanguage", "originalLanguage", reader)
                }

                2 -> {
                    originalLanguagePosition = intAdapter.fromJson(reader)
                            ?: throw unexpectedNull("originalLanguagePosition",
                            "originalLanguagePosition", reader)
                }

                3 -> {
                    noOfDeltaLanguage = intAdapter.fromJson(reader)
                            ?: throw unexpectedNull("noOfDeltaLanguage", "noOfDeltaLanguage", reader)
                }

                4 -> {
                    selectedLanguage = setOfStringAdapter.fromJson(reader)
                            ?: throw unexpectedNull("selectedLanguage", "selectedLanguage", reader)
                }

                5 -> {
                    eventLocation = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }

                6 -> {
                    eventScreen = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }

                7 -> {
                    kooUploadBehaviour = kooUploadBehaviourAdapter.fromJson(reader)
                            ?: throw unexpectedNull("kooUploadBehaviour", "kooUploadBehaviour", reader)
                    // The bit is cleared only after a non-null value is stored, so a cleared 0x80
                    // bit guarantees that kooUploadBehaviour is set.
                    mask0 = mask0 and 0x80.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, nested objects and arrays included, so
                    // unknown keys leave the loop on track.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All properties with defaults were present: call the primary constructor.
        if (mask0 == -225) {
            // The mask check above compares against -225, which is -1 with 0x20, 0x40 and 0x80
            // (224 in total) cleared, so all three defaulted keys were read; the cast of
            // kooUploadBehaviour here depends on this.
            return KooCreateModel.KooSessionMetaData(
                    languageCount = languageCount ?: throw missingProperty("languageCount",
                            "languageCount", reader),
                    originalLanguage = originalLanguage ?:
                            throw missingProperty("originalLanguage", "originalLanguage", reader),
                    originalLanguagePosition = originalLanguagePosition ?:
                            throw missingProperty("originalLanguagePosition",
                            "originalLanguagePosition", reader),
                    noOfDeltaLanguage = noOfDeltaLanguage ?: throw missingProperty("noOfDeltaLanguage",
                            "noOfDeltaLanguage", reader),
                    selectedLanguage = selectedLanguage ?:
                            throw missingProperty("selectedLanguage", "selectedLanguage", reader),
                    eventLocation = eventLocation,
                    eventScreen = eventScreen,
                    kooUploadBehaviour = kooUploadBehaviour as KooUploadBehaviour)
        } else {
            // Otherwise let the synthetic defaults constructor fill in the missing values.
            val localConstructor: Constructor<KooCreateModel.KooSessionMetaData> =
                    this.constructorRef ?: KooCreateModel.KooSessionMetaData::class.java
                    .getDeclaredConstructor(Int::class.javaPrimitiveType, String::class.java,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Set::class.java,
                    String::class.java, Int::class.javaObjectType, KooUploadBehaviour::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // The mask goes in as the synthetic constructor's int argument. For example, with only
            // eventScreen present it is -1 with 0x40 cleared, which is -65, so the set bits 0x20
            // and 0x80 make Kotlin use the defaults for eventLocation and kooUploadBehaviour and
            // ignore the nulls passed for them.
            return localConstructor.newInstance(
                    languageCount ?: throw missingProperty("languageCount", "languageCount", reader),
                    originalLanguage ?: throw missingProperty("originalLanguage",
                            "originalLanguage", reader),
                    originalLanguagePosition ?: throw missingProperty("originalLanguagePosition",
                            "originalLanguagePosition", reader),
                    noOfDeltaLanguage ?: throw missingProperty("noOfDeltaLanguage",
                            "noOfDeltaLanguage", reader),
                    selectedLanguage ?: throw missingProperty("selectedLanguage",
                            "selectedLanguage", reader),
                    eventLocation,
                    eventScreen,
                    kooUploadBehaviour,
                    mask0,
                    /* DefaultConstructorMarker */ null)
        }
    }

    /**
     * A null object throws. eventLocation and eventScreen go through nullable adapters, so the
     * writer's serializeNulls setting decides whether their keys are written when they are null;
     * the other six values go through non-null adapters.
     */
    override fun toJson(writer: JsonWriter, value: KooCreateModel.KooSessionMetaData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("languageCount")
        intAdapter.toJson(writer, value.languageCount)
        writer.name("originalLanguage")
        stringAdapter.toJson(writer, value.originalLanguage)
        writer.name("originalLanguagePosition")
        intAdapter.toJson(writer, value.originalLanguagePosition)
        writer.name("noOfDeltaLanguage")
        intAdapter.toJson(writer, value.noOfDeltaLanguage)
        writer.name("selectedLanguage")
        setOfStringAdapter.toJson(writer, value.selectedLanguage)
        writer.name("eventLocation")
        nullableStringAdapter.toJson(writer, value.eventLocation)
        writer.name("eventScreen")
        nullableIntAdapter.toJson(writer, value.eventScreen)
        writer.name("kooUploadBehaviour")
        kooUploadBehaviourAdapter.toJson(writer, value.kooUploadBehaviour)
        writer.endObject()
    }

    /**
     * Capacity 55 is the exact length of the result: 21 for the prefix, 33 for the nested class
     * name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(55) {
            append("GeneratedJsonAdapter(").append("KooCreateModel.KooSessionMetaData").append(')')
            }
}
