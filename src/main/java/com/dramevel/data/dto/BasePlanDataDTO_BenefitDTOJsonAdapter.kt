/*
 * Reads and writes BenefitDTO as a JSON object with the single key "text". fromJson records in a
 * bit mask whether "text" arrived. If it did, fromJson calls the primary constructor. Otherwise it
 * calls the synthetic default-arguments constructor, found by reflection and cached, so the
 * declared default applies.
 */
package com.dramevel.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
class BasePlanDataDTO_BenefitDTOJsonAdapter(moshi: Moshi) : JsonAdapter<BasePlanDataDTO.BenefitDTO>() {
    /**
     * Volatile so a constructor cached by one thread is seen by others; racing first lookups each
     * store an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<BasePlanDataDTO.BenefitDTO>? = null

    private val options = JsonReader.Options.of("text")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "benefitText")

    override fun fromJson(reader: JsonReader): BasePlanDataDTO.BenefitDTO {
        var benefitText: String? = null
        // Bit 0 set means benefitText still needs its default; reading "text" clears that bit, so
        // -1 becomes -2.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null is rejected here rather than defaulted.
                    benefitText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("benefitText", "text", reader)
                    mask = mask and 1.inv()
                }
                -1 -> {
                    // Unknown keys are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (mask == -2) {
            return BasePlanDataDTO.BenefitDTO(
                benefitText = benefitText as String
            )
        }
        // "text" was absent: use the default-arguments constructor so the declared default applies
        val localConstructor = constructorRef
            ?: BasePlanDataDTO.BenefitDTO::class.java
                .getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { constructorRef = it }
        // The mask tells that constructor to default benefitText, and the trailing null fills its
        // marker parameter.
        return localConstructor.newInstance(benefitText, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: BasePlanDataDTO.BenefitDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("text")
        stringAdapter.toJson(writer, value.benefitText)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(capacity = 48) {
            append("GeneratedJsonAdapter(")
            append("BasePlanDataDTO.BenefitDTO")
            append(')')
        }
    }
}
