/*
 * Converts Country to and from a JSON object with Moshi, using the keys name, code, flag, phcode
 * and isChecked. fromJson keeps a bitmask of which keys it read. If all five were present, it
 * calls the Country constructor directly. Otherwise it calls the Kotlin defaults constructor
 * through reflection, so absent keys take their declared defaults. That constructor is looked up
 * once and cached in constructorRef, and toJson always writes all five keys in a fixed order.
 */
package com.dramevel.language.domain.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

public class CountryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Country>() {
    /**
     * The position of each name here is both the case number selectName returns in fromJson and
     * the mask bit cleared for it. Reordering this list means changing both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "code", "flag", "phcode",
            "isChecked")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "name")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "isChecked")

    /**
     * Caches the reflected defaults constructor. Volatile, so a constructor stored by one thread
     * is visible to others. Concurrent first calls may each look it up.
     */
    @Volatile
    private var constructorRef: Constructor<Country>? = null

    override fun toString(): String {
        // Capacity 29 is the length of GeneratedJsonAdapter(Country).
        return StringBuilder(29).append("GeneratedJsonAdapter(").append("Country").append(')').toString()
    }

    override fun fromJson(reader: JsonReader): Country? {
        var name: String? = null
        var code: String? = null
        var flag: String? = null
        var phcode: String? = null
        var isChecked: Boolean? = false
        // All bits start set. Reading option i clears bit i, so any bit still set afterwards marks
        // a parameter that should take its default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A key that is present with a null value throws here. Only a key that is
                    // absent altogether falls back to the default.
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                            "name", reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code",
                            "code", reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    flag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("flag",
                            "flag", reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    phcode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phcode"
                            , "phcode", reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    isChecked = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isChecked",
                            "isChecked", reader)
                    mask = mask and 0xffffffef.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffe0 is -1 with its five low bits cleared, meaning every key was read. Example:
        // JSON with only name and code leaves mask 0xfffffffc, so bits 2 to 4 stay set and flag,
        // phcode and isChecked become "", "" and false.
        if (mask == 0xffffffe0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return Country(
                name = name!!,
                code = code!!,
                flag = flag!!,
                phcode = phcode!!,
                isChecked = isChecked!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor = this.constructorRef ?: Country::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also { this.constructorRef = it }
            // The final null fills the DefaultConstructorMarker slot. Fields passed as null or
            // false here are ignored because their mask bits are set.
            return localConstructor.newInstance(
                name,
                code,
                flag,
                phcode,
                isChecked,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Country?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.name("flag")
        stringAdapter.toJson(writer, value_.flag)
        writer.name("phcode")
        stringAdapter.toJson(writer, value_.phcode)
        // isChecked has no @Json annotation in Country, yet it is still written under its property
        // name, so it survives a round trip.
        writer.name("isChecked")
        booleanAdapter.toJson(writer, value_.isChecked)
        writer.endObject()
    }
}
