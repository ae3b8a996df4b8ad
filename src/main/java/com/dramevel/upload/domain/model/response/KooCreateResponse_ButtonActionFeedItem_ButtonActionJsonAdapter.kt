/*
 * Converts the ButtonAction model nested in KooCreateResponse between JSON and Kotlin objects for
 * Moshi. fromJson matches each key against a fixed name table. It reads the value with a per-type
 * delegate adapter that is obtained once from the Moshi instance, and clears one bit of a local
 * mask for each property it sees. When every property has arrived, fromJson calls the primary
 * constructor. Otherwise it calls a reflected synthetic constructor, cached in constructorRef, and
 * passes it the mask so that absent properties take their declared defaults. toJson writes all
 * twelve properties back under the same JSON names, in table order.
 */
package com.dramevel.upload.domain.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types

class KooCreateResponse_ButtonActionFeedItem_ButtonActionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<KooCreateResponse.ButtonActionFeedItem.ButtonAction>() {
    /**
     * A name's position here is the index selectName returns and the mask bit its branch clears,
     * so the table, the when branches and the bits must change together. The key "blinkButton"
     * fills the isBlinkButton property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("uiItemType",
        "id", "title", "buttonText", "type", "experimentId", "actionLink", "iconLink",
        "blinkButton", "imageList", "description", "smsText")

    /**
     * Shared by uiItemType, id, title, buttonText and experimentId, so a JSON null for any of
     * these is kept as null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "uiItemType")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "type")

    /**
     * Shared by actionLink, iconLink, description and smsText; fromJson turns a null from it into
     * an unexpectedNull error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "actionLink")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
        "isBlinkButton")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "imageList")

    /**
     * Looked up by reflection on the first read that lacks a property, then reused. Concurrent
     * first calls may each look it up, and the last write is kept.
     */
    @Volatile
    private var constructorRef:
            Constructor<KooCreateResponse.ButtonActionFeedItem.ButtonAction>? = null

    /**
     * 73 is the exact length: 21 characters of "GeneratedJsonAdapter(", 51 of the class path and 1
     * for the closing parenthesis.
     */
    override fun toString(): String = buildString(73) {
        append("GeneratedJsonAdapter(").append("KooCreateResponse.ButtonActionFeedItem.ButtonAction")
        append(')')
    }

    override fun fromJson(reader: JsonReader): KooCreateResponse.ButtonActionFeedItem.ButtonAction {
        var uiItemType: String? = null
        var id: String? = null
        var title: String? = null
        var buttonText: String? = null
        // 0 and false below are placeholders. They are either overwritten when the key is read or
        // ignored by the synthetic constructor, because that key's mask bit stays set.
        var type: Int = 0
        var experimentId: String? = null
        var actionLink: String? = null
        var iconLink: String? = null
        var isBlinkButton: Boolean = false
        var imageList: List<String>? = null
        var description: String? = null
        var smsText: String? = null
        // All bits start set, and reading the key at options index n clears bit n. Any of the low
        // 12 bits still set marks a property the constructor must default.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName gave -1 for an unknown key, so both the name and the value are
                    // consumed and the loop resumes at the next key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    uiItemType = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }

                3 -> {
                    buttonText = nullableStringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }

                4 -> {
                    // Int, Boolean and non-null String properties reject a present JSON null with
                    // an error that names both the property and the key.
                    type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
                        reader)
                    mask = mask and 16.inv()
                }

                5 -> {
                    experimentId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 32.inv()
                }

                6 -> {
                    actionLink = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "actionLink", "actionLink", reader)
                    mask = mask and 64.inv()
                }

                7 -> {
                    iconLink = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "iconLink", "iconLink", reader)
                    mask = mask and 128.inv()
                }

                8 -> {
                    isBlinkButton = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isBlinkButton", "blinkButton", reader)
                    mask = mask and 256.inv()
                }

                9 -> {
                    imageList = nullableListOfStringAdapter.fromJson(reader)
                    mask = mask and 512.inv()
                }

                10 -> {
                    description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "description", "description", reader)
                    mask = mask and 1024.inv()
                }

                11 -> {
                    smsText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("smsText",
                        "smsText", reader)
                    mask = mask and 2048.inv()
                }
            }
        }
        // After the object closes, a full read leaves mask at 0xFFFFF000. If only "type" and
        // "actionLink" arrived, just bits 4 and 6 are cleared, giving 0xFFFFFFAF, so the synthetic
        // constructor runs and defaults the other ten.
        reader.endObject()
        // Every property was read, so the primary constructor can be used directly.
        if (mask == 0xFFFFF000.toInt()) {
            // The as String casts hold here: each of those four keys was read, and a null for any
            // of them would already have thrown.
            return KooCreateResponse.ButtonActionFeedItem.ButtonAction(
                uiItemType = uiItemType,
                id = id,
                title = title,
                buttonText = buttonText,
                type = type,
                experimentId = experimentId,
                actionLink = actionLink as String,
                iconLink = iconLink as String,
                isBlinkButton = isBlinkButton,
                imageList = imageList,
                description = description as String,
                smsText = smsText as String
            )
        } else {
            // Missing properties take their defaults through the synthetic constructor.
            @Suppress("UNCHECKED_CAST")
            var localConstructor: Constructor<KooCreateResponse.ButtonActionFeedItem.ButtonAction>? =
                constructorRef
            if (localConstructor == null) {
                // Parameter types follow the twelve properties in declaration order, then an Int
                // for the mask, then the marker type that singles out the synthetic constructor.
                // Primitive properties need javaPrimitiveType to match.
                localConstructor =
                    KooCreateResponse.ButtonActionFeedItem.ButtonAction::class.java.getDeclaredConstructor(
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        Int::class.javaPrimitiveType, String::class.java, String::class.java,
                        String::class.java, Boolean::class.javaPrimitiveType, List::class.java,
                        String::class.java, String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructor
            }
            // Arguments follow the same order, with mask in the Int slot and null for the marker.
            return localConstructor!!.newInstance(
                uiItemType,
                id,
                title,
                buttonText,
                type,
                experimentId,
                actionLink,
                iconLink,
                isBlinkButton,
                imageList,
                description,
                smsText,
                mask,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: KooCreateResponse.ButtonActionFeedItem.ButtonAction?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written under its JSON name, so isBlinkButton goes out as "blinkButton" and
        // fromJson can read it back. Nulls from nullable properties appear only if the writer
        // serializes nulls.
        writer.beginObject()
        writer.name("uiItemType")
        nullableStringAdapter.toJson(writer, value.uiItemType)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("buttonText")
        nullableStringAdapter.toJson(writer, value.buttonText)
        writer.name("type")
        intAdapter.toJson(writer, value.type)
        writer.name("experimentId")
        nullableStringAdapter.toJson(writer, value.experimentId)
        writer.name("actionLink")
        stringAdapter.toJson(writer, value.actionLink)
        writer.name("iconLink")
        stringAdapter.toJson(writer, value.iconLink)
        writer.name("blinkButton")
        booleanAdapter.toJson(writer, value.isBlinkButton)
        writer.name("imageList")
        nullableListOfStringAdapter.toJson(writer, value.imageList)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("smsText")
        stringAdapter.toJson(writer, value.smsText)
        writer.endObject()
    }
}
