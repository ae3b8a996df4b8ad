/*
 * Converts Koo.ReKoo, a record of twelve properties with nested video, images, user, metadata,
 * sensitive-content and fact-check objects, to and from a JSON object. Nested objects go to
 * adapters Moshi resolves by class, so their JSON shape is set by whichever adapter is registered
 * for each. fromJson handles the properties in three groups. id, uiItemType, itemId and user must
 * be present and non-null. text, video, images and metaData may be absent or null and then stay
 * null. section, languageCode, sensitiveContent and factCheck are tracked by mask bits 8 to 11, so
 * absent ones take constructor defaults.
 */
package com.dramevel.domain.entity.items

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
@Suppress("OVERRIDE_DEPRECATION", "unused", "DEPRECATION", "DEPRECATED_JAVA_ANNOTATION")
class Koo_ReKooJsonAdapter(moshi: Moshi) : JsonAdapter<Koo.ReKoo>() {
    /**
     * Each option index equals the constructor parameter index, which is why option n clears mask
     * bit n below.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "uiItemType",
            "itemId",
            "text",
            "video",
            "images",
            "user",
            "metaData",
            "section",
            "languageCode",
            "sensitiveContent",
            "factCheck",
        )

    /**
     * Shared by id, uiItemType, itemId and languageCode, all of them non-null strings.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "text")

    private val nullableVideoAdapter: JsonAdapter<Koo.Video?> =
        moshi.adapter(Koo.Video::class.java, emptySet(), "video")

    private val nullableImagesAdapter: JsonAdapter<Koo.Images?> =
        moshi.adapter(Koo.Images::class.java, emptySet(), "images")

    /**
     * user is required; a JSON null for it throws unexpectedNull.
     */
    private val userAdapter: JsonAdapter<Koo.User> =
        moshi.adapter(Koo.User::class.java, emptySet(), "user")

    private val nullableKooMetaDataAdapter: JsonAdapter<Koo.KooMetaData?> =
        moshi.adapter(Koo.KooMetaData::class.java, emptySet(), "metaData")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "section")

    private val nullableSensitiveContentAdapter: JsonAdapter<Koo.SensitiveContent?> =
        moshi.adapter(Koo.SensitiveContent::class.java, emptySet(), "sensitiveContent")

    private val nullableFactCheckAdapter: JsonAdapter<Koo.FactCheck?> =
        moshi.adapter(Koo.FactCheck::class.java, emptySet(), "factCheck")

    @Volatile
    private var constructorRef: Constructor<Koo.ReKoo>? = null

    override fun toString(): String = "GeneratedJsonAdapter(Koo.ReKoo)"

    override fun fromJson(reader: JsonReader): Koo.ReKoo {
        // Only bits 8 to 11 are ever cleared; bits 0 to 7 stay set whatever the input, so the
        // final comparison depends only on those four.
        var mask0 = -1
        @Suppress("LocalVariableName", "PropertyName")
        var section__ = 0
        // Required values start null so that a missing key can be detected after the loop and
        // reported through missingProperty.
        var user: Koo.User? = null
        reader.beginObject()
        var id: String? = null
        var uiItemType: String? = null
        var itemId: String? = null
        var text: String? = null
        var video: Koo.Video? = null
        var images: Koo.Images? = null
        var metaData: Koo.KooMetaData? = null
        @Suppress("LocalVariableName", "PropertyName")
        var languageCode__: String? = null
        var sensitiveContent: Koo.SensitiveContent? = null
        var factCheck: Koo.FactCheck? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for a required key throws here, while an absent key throws only
                // after endObject.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> uiItemType =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "uiItemType",
                        "uiItemType",
                        reader,
                    )
                2 -> itemId =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "itemId",
                        "itemId",
                        reader,
                    )
                3 -> {
                    // Absent and explicit null both leave text null, and no mask bit is involved;
                    // the same holds for video, images and metaData.
                    text = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    video = nullableVideoAdapter.fromJson(reader)
                }
                5 -> {
                    images = nullableImagesAdapter.fromJson(reader)
                }
                6 -> user =
                    userAdapter.fromJson(reader) ?: throw Util.unexpectedNull("user", "user", reader)
                7 -> {
                    metaData = nullableKooMetaDataAdapter.fromJson(reader)
                }
                8 -> {
                    // 0 is only a placeholder; if section never appears, bit 8 stays set and the
                    // constructor uses its default.
                    section__ =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "section",
                            "section",
                            reader,
                        )
                    mask0 = mask0 and 0x00000100.inv()
                }
                9 -> {
                    languageCode__ =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "languageCode",
                            "languageCode",
                            reader,
                        )
                    // languageCode is a non-null string, so clearing bit 9 here guarantees that
                    // the later cast succeeds.
                    mask0 = mask0 and 0x00000200.inv()
                }
                10 -> {
                    sensitiveContent = nullableSensitiveContentAdapter.fromJson(reader)
                    // An explicit null clears bit 10, so the object gets null instead of the
                    // default; only a missing key keeps the default. factCheck below works the
                    // same way with bit 11.
                    mask0 = mask0 and 0x00000400.inv()
                }
                11 -> {
                    factCheck = nullableFactCheckAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000800.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: a body with every required key plus section and languageCode, but no
        // sensitiveContent or factCheck, gives 0xfffffcff. The reflective branch then runs with
        // bits 10 and 11 set.
        return if (mask0 == 0xfffff0ff.toInt()) {
            // A missing required key throws missingProperty here; the languageCode cast holds
            // because bit 9 is cleared only after a non-null string was stored.
            Koo.ReKoo(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                uiItemType = uiItemType ?: throw Util.missingProperty("uiItemType", "uiItemType", reader),
                itemId = itemId ?: throw Util.missingProperty("itemId", "itemId", reader),
                text = text,
                video = video,
                images = images,
                user = user ?: throw Util.missingProperty("user", "user", reader),
                metaData = metaData,
                section = section__,
                languageCode = languageCode__ as String,
                sensitiveContent = sensitiveContent,
                factCheck = factCheck,
            )
        } else {
            // The argument list below still applies missingProperty, so an absent id, uiItemType,
            // itemId or user throws on this path too.
            val localConstructor = this.constructorRef
            if (localConstructor != null) {
                localConstructor
            } else {
                // The twelve property types in constructor order, then the int mask and the marker
                // class; Int uses the primitive type to match the unboxed parameter.
                val tmp =
                    Koo.ReKoo::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Koo.Video::class.java,
                        Koo.Images::class.java,
                        Koo.User::class.java,
                        Koo.KooMetaData::class.java,
                        Int::class.javaPrimitiveType,
                        String::class.java,
                        Koo.SensitiveContent::class.java,
                        Koo.FactCheck::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    )
                // Concurrent first calls may each look up and store an equivalent constructor;
                // either one serves later calls.
                this.constructorRef = tmp
                tmp
            }.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                uiItemType ?: throw Util.missingProperty("uiItemType", "uiItemType", reader),
                itemId ?: throw Util.missingProperty("itemId", "itemId", reader),
                text,
                video,
                images,
                user ?: throw Util.missingProperty("user", "user", reader),
                metaData,
                section__,
                languageCode__,
                sensitiveContent,
                factCheck,
                mask0,
                null,
            )!!
        }
    }

    override fun toJson(writer: JsonWriter, value: Koo.ReKoo?) {
        // Null values must be wrapped with nullSafe(); this adapter itself never writes a
        // top-level null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("uiItemType")
        stringAdapter.toJson(writer, value.uiItemType)
        writer.name("itemId")
        stringAdapter.toJson(writer, value.itemId)
        writer.name("text")
        // Nullable properties go through nullable adapters, so whether a null key appears in the
        // output depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value.text)
        writer.name("video")
        nullableVideoAdapter.toJson(writer, value.video)
        writer.name("images")
        nullableImagesAdapter.toJson(writer, value.images)
        writer.name("user")
        userAdapter.toJson(writer, value.user)
        writer.name("metaData")
        nullableKooMetaDataAdapter.toJson(writer, value.metaData)
        writer.name("section")
        // section is written even when it holds its default, so a round trip always clears bit 8.
        intAdapter.toJson(writer, value.section)
        writer.name("languageCode")
        stringAdapter.toJson(writer, value.languageCode)
        writer.name("sensitiveContent")
        nullableSensitiveContentAdapter.toJson(writer, value.sensitiveContent)
        writer.name("factCheck")
        nullableFactCheckAdapter.toJson(writer, value.factCheck)
        writer.endObject()
    }
}
