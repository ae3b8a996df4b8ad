/*
 * Converts Language to and from a JSON object with Moshi across eight keys: three strings and five
 * booleans. fromJson reads the object once and records in a bitmask which keys it met. When all
 * eight were present, it calls the Language constructor directly. Otherwise it invokes the Kotlin
 * defaults constructor by reflection, so missing fields take their declared defaults. That
 * constructor is looked up on first need and cached in constructorRef. toJson writes every key,
 * isChecked included, in one fixed order.
 */
package com.dramevel.language.domain.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

public class LanguageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Language>() {
    /**
     * Position in this list is both the selectName case number and the mask bit for that key. For
     * example, local is case 0 and bit 0, and isChecked is case 7 and bit 7.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("local", "lang", "code", "canCreate",
            "canBrowse", "canTranslate", "isActive", "isChecked")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "local")

    /**
     * One adapter, fetched for the primitive boolean type, is shared by all five boolean fields.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "canCreate")

    /**
     * Volatile, so a constructor stored by one thread is visible to others. Concurrent first calls
     * may each perform the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<Language>? = null

    override fun toString(): String {
        // Capacity 30 matches the length of GeneratedJsonAdapter(Language).
        return StringBuilder(30).append("GeneratedJsonAdapter(").append("Language").append(')').toString()
    }

    override fun fromJson(reader: JsonReader): Language? {
        var local: String? = null
        var lang: String? = null
        var code: String? = null
        var canCreate: Boolean? = false
        var canBrowse: Boolean? = false
        var canTranslate: Boolean? = false
        var isActive: Boolean? = false
        var isChecked: Boolean? = false
        // All bits start set. Each key read clears its own bit, and any bits still set when the
        // object ends mark parameters that should use defaults.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A key that is present with a null value throws instead of taking the
                    // default. The same holds for every case below.
                    local = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("local",
                            "local", reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    lang = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lang",
                            "lang", reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code",
                            "code", reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    canCreate = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("canCreate"
                            , "canCreate", reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    canBrowse = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("canBrowse"
                            , "canBrowse", reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    canTranslate = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("canTranslate"
                            , "canTranslate", reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    isActive = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isActive",
                            "isActive", reader)
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    isChecked = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isChecked",
                            "isChecked", reader)
                    mask = mask and 0xffffff7f.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys and their values, nested structures included, are consumed and
                    // ignored, so parsing continues with the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffff00 means bits 0 to 7 are all cleared, so every key was read. Example: an object
        // with only local, lang and code leaves mask 0xfffffff8, so the five booleans get false
        // from the defaults constructor.
        if (mask == 0xffffff00.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return Language(
                local = local!!,
                lang = lang!!,
                code = code!!,
                canCreate = canCreate!!,
                canBrowse = canBrowse!!,
                canTranslate = canTranslate!!,
                isActive = isActive!!,
                isChecked = isChecked!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor = this.constructorRef ?: Language::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also { this.constructorRef = it }
            // Argument order must mirror the getDeclaredConstructor parameter list: the eight
            // fields, then mask, then null for the DefaultConstructorMarker. Fields still holding
            // null or false here are ignored because their bits are set.
            return localConstructor.newInstance(
                local,
                lang,
                code,
                canCreate,
                canBrowse,
                canTranslate,
                isActive,
                isChecked,
                mask,
                null
            )
        }
    }

    /**
     * Throws on a null Language. Otherwise it emits all eight keys whatever their values, so
     * defaults such as false and empty strings are written out explicitly.
     */
    override fun toJson(writer: JsonWriter, value_: Language?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("local")
        stringAdapter.toJson(writer, value_.local)
        writer.name("lang")
        stringAdapter.toJson(writer, value_.lang)
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.name("canCreate")
        booleanAdapter.toJson(writer, value_.canCreate)
        writer.name("canBrowse")
        booleanAdapter.toJson(writer, value_.canBrowse)
        writer.name("canTranslate")
        booleanAdapter.toJson(writer, value_.canTranslate)
        writer.name("isActive")
        booleanAdapter.toJson(writer, value_.isActive)
        writer.name("isChecked")
        booleanAdapter.toJson(writer, value_.isChecked)
        writer.endObject()
    }
}
