/*
 * Converts KooText to and from a JSON object with six named properties, using a string adapter and
 * a primitive boolean adapter taken from the given Moshi instance. Reading stores each recognized
 * value in a local and records which keys were seen in a bit mask. If all six were seen, the
 * primary constructor is called directly; otherwise the mask goes to a reflected constructor so
 * that defaults apply. Writing always emits all six keys, in the options order.
 */
package com.dramevel.common.create

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.DEFAULT_CONSTRUCTOR_MARKER
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.lang.reflect.Constructor

class KooTextJsonAdapter(moshi: Moshi) : JsonAdapter<KooText>() {
    /**
     * Reflected constructor, looked up the first time a read misses a property and then reused;
     * concurrent readers may each look it up, and the last write here is kept.
     */
    @Volatile
    private var constructorRef: Constructor<KooText>? = null
    /**
     * selectName returns the index of a name in this list, so the order must match the when
     * branches below, from rawText at 0 to translatedFrom at 5.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "rawText", "translatedOnce", "isTranslatedText", "translationFailed", "manuallyEdited",
        "translatedFrom"
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "rawText")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(),
        "translatedOnce")

    override fun toString(): String = "GeneratedJsonAdapter(${"KooText"})"

    override fun fromJson(reader: JsonReader): KooText {
        var rawText: String? = null
        // On the reflected path, a boolean local's starting false is ignored for any property
        // whose mask bit is still set.
        var translatedOnce: Boolean? = false
        var isTranslatedText: Boolean? = false
         var translationFailed: Boolean? = false
        var manuallyEdited: Boolean? = false
        var translatedFrom: String? = null
        // One bit per property, cleared once the property has been read
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A key can repeat: the later value overwrites the earlier one and its bit is cleared
            // again. A JSON null for any known key throws via unexpectedNull rather than being
            // stored.
            when (reader.selectName(options)) {
                0 -> {
                    rawText = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("rawText", "rawText", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    translatedOnce = booleanAdapter.fromJson(reader)
                        ?: throw unexpectedNull("translatedOnce", "translatedOnce", reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    isTranslatedText = booleanAdapter.fromJson(reader)
                        ?: throw unexpectedNull("isTranslatedText", "isTranslatedText", reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    translationFailed = booleanAdapter.fromJson(reader)
                        ?: throw unexpectedNull("translationFailed", "translationFailed", reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    manuallyEdited = booleanAdapter.fromJson(reader)
                        ?: throw unexpectedNull("manuallyEdited", "manuallyEdited", reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    translatedFrom = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("translatedFrom", "translatedFrom", reader)
                    mask = mask and 0x20.inv()
                }
                -1 -> {
                    // selectName gives -1 for a name not in options; the name and its value are
                    // both discarded so the reader stays positioned at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing the low six bits of -1 leaves -64, so this holds only when every key was read.
        // Example: reading only rawText and translatedFrom clears bits 0 and 5, leaving -34, which
        // takes the reflected path.
        if (mask == -64) {
            return KooText(
                rawText = rawText as String,
                translatedOnce = translatedOnce as Boolean,
                isTranslatedText = isTranslatedText as Boolean,
                translationFailed  = translationFailed as Boolean,
                manuallyEdited = manuallyEdited as Boolean,
                translatedFrom = translatedFrom as String
            )
        }
        // Some properties are missing: the synthetic constructor fills in their defaults
        val constructor = constructorRef ?: KooText::class.java.getDeclaredConstructor(
            String::class.java, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, String::class.java,
            Int::class.javaPrimitiveType, DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
        // The mask is passed as the defaults bit field and null fills the marker slot; the
        // parameter types above must match KooText's synthetic constructor exactly, or
        // getDeclaredConstructor throws.
        return constructor.newInstance(
            rawText, translatedOnce, isTranslatedText, translationFailed, manuallyEdited, translatedFrom, mask, null
        )
    }

    override fun toJson(writer: JsonWriter, value: KooText?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("rawText")
        stringAdapter.toJson(writer, value.rawText)
        writer.name("translatedOnce")
        booleanAdapter.toJson(writer, value.translatedOnce)
        writer.name("isTranslatedText")
        booleanAdapter.toJson(writer, value.isTranslatedText)
            writer.name("translationFailed")
            booleanAdapter.toJson(writer, value.translationFailed)
        writer.name("manuallyEdited")
        booleanAdapter.toJson(writer, value.manuallyEdited)
        writer.name("translatedFrom")
        stringAdapter.toJson(writer, value.translatedFrom)
        writer.endObject()
    }
}
