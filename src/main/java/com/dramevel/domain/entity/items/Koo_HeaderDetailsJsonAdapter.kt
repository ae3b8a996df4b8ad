/*
 * Maps Koo.HeaderDetails to and from a JSON object holding headerText, headerIcon, reKooByName and
 * drawCurve; the last is stored in the property shouldDrawCurve. fromJson accepts the keys in any
 * order, rejects explicit nulls for every field, skips unknown keys and clears one mask bit per
 * key seen. With all four keys present it uses the plain constructor; otherwise it uses a
 * reflectively found constructor that applies defaults for the missing ones, cached in
 * constructorRef across calls. toJson writes the four keys in a fixed order, using the JSON name
 * drawCurve.
 */
package com.dramevel.domain.entity.items

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
@Suppress("OVERRIDE_DEPRECATION", "unused", "DEPRECATION", "DEPRECATED_JAVA_ANNOTATION")
class Koo_HeaderDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<Koo.HeaderDetails>() {
    /**
     * Positions 0 to 3 match the fromJson branches; drawCurve is the JSON spelling of
     * shouldDrawCurve.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("headerText", "headerIcon", "reKooByName", "drawCurve")

    /**
     * Shared by headerText and reKooByName, which are both non-null strings; the last argument
     * names the property in lookup errors.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "headerText")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "headerIcon")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "shouldDrawCurve")

    @Volatile
    private var constructorRef: Constructor<Koo.HeaderDetails>? = null

    override fun toString(): String = "GeneratedJsonAdapter(Koo.HeaderDetails)"

    override fun fromJson(reader: JsonReader): Koo.HeaderDetails {
        // Bit n stands for the nth constructor parameter, and a bit left set means "use the
        // default".
        var mask0 = -1
        @Suppress("LocalVariableName", "PropertyName")
        var shouldDrawCurve__ = false
        reader.beginObject()
        var headerText: String? = null
        var headerIcon: Int? = 0
        var reKooByName: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    headerText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "headerText",
                        "headerText",
                        reader,
                    )
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    headerIcon =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "headerIcon",
                            "headerIcon",
                            reader,
                        )
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    reKooByName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "reKooByName",
                        "reKooByName",
                        reader,
                    )
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    // The error names both the property and its JSON key, so a null drawCurve is
                    // reported as shouldDrawCurve too.
                    shouldDrawCurve__ =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "shouldDrawCurve",
                            "drawCurve",
                            reader,
                        )
                    mask0 = mask0 and 0x00000008.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: a body without drawCurve leaves 0xfffffff8, so the reflective branch runs with
        // bit 3 set and shouldDrawCurve takes its default instead of the placeholder false. The
        // casts and the !! hold because each bit is cleared only after a non-null value was
        // stored.
        return if (mask0 == 0xfffffff0.toInt()) {
            Koo.HeaderDetails(
                headerText as String,
                headerIcon!!,
                reKooByName as String,
                shouldDrawCurve__,
            )
        } else {
            val localConstructor = this.constructorRef
            if (localConstructor != null) {
                localConstructor
            } else {
                // The signature is the four property types, an int mask and the marker class;
                // primitives use javaPrimitiveType to match the unboxed parameters exactly.
                val tmp =
                    Koo.HeaderDetails::class.java.getDeclaredConstructor(
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        String::class.java,
                        Boolean::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    )
                // A racing thread may store an equivalent constructor first; either one serves.
                this.constructorRef = tmp
                tmp
            }.newInstance(
                headerText,
                headerIcon,
                reKooByName,
                shouldDrawCurve__,
                mask0,
                null,
            )!!
        }
    }

    override fun toJson(writer: JsonWriter, value: Koo.HeaderDetails?) {
        // Null values must go through a nullSafe() wrapper, which writes JSON null before this
        // method is reached.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("headerText")
        stringAdapter.toJson(writer, value.headerText)
        writer.name("headerIcon")
        intAdapter.toJson(writer, value.headerIcon)
        writer.name("reKooByName")
        stringAdapter.toJson(writer, value.reKooByName)
        // Written under the JSON name, not the property name, so output round-trips through
        // fromJson.
        writer.name("drawCurve")
        booleanAdapter.toJson(writer, value.shouldDrawCurve)
        writer.endObject()
    }
}
