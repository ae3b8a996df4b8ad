/*
 * Reads and writes KooCreateResponse.ButtonActionFeedItem as a JSON object with twelve named
 * fields. fromJson scans names against options, parses each value with one of five shared
 * adapters, and clears one bit of mask0 for each field it sees. When all twelve were present it
 * calls the constructor directly; otherwise it builds the item through Kotlin's default-arguments
 * constructor, passing the mask so the class supplies defaults for the missing fields. toJson
 * writes every field back under the same names in declaration order.
 */
package com.dramevel.upload.domain.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class KooCreateResponse_ButtonActionFeedItemJsonAdapter(moshi: Moshi) :
    JsonAdapter<KooCreateResponse.ButtonActionFeedItem>() {
    @Volatile
    private var constructorRef: Constructor<KooCreateResponse.ButtonActionFeedItem>? = null

    /**
     * Index i in this list is the branch label in fromJson, bit i of mask0 and the parameter
     * position in both constructor calls; reordering any one of these breaks the others.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "displayName",
            "index",
            "descriptionText",
            "showThreadIndicator",
            "uiItemType",
            "sectionTitle",
            "latestItemDate",
            "secondaryIndex",
            "id",
            "sectionType",
            "hasHiddenComments",
            "items"
    )

    /**
     * Used for displayName and descriptionText, which may be null; the non-null String fields go
     * through stringAdapter followed by an explicit throw on null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "displayName")

    private val intAdapter: JsonAdapter<Int> =
            moshi.adapter(Int::class.java, emptySet(), "index")

    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.java, emptySet(), "showThreadIndicator")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "uiItemType")

    /**
     * Builds a List<ButtonAction> type at runtime, because a plain class literal cannot carry the
     * list's element type.
     */
    private val nullableListOfButtonActionAdapter:
            JsonAdapter<List<KooCreateResponse.ButtonActionFeedItem.ButtonAction>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    KooCreateResponse.ButtonActionFeedItem.ButtonAction::class.java), emptySet(),
                    "items")

    override fun fromJson(reader: JsonReader): KooCreateResponse.ButtonActionFeedItem? {
        var displayName: String? = null
        // These starting values only fill the argument slots; when a field's bit stays set, the
        // default-arguments constructor ignores the passed value and uses the class's own default.
        var index: Int = 0
        var descriptionText: String? = null
        var showThreadIndicator: Boolean = false
        var uiItemType: String? = null
        var sectionTitle: String? = null
        var latestItemDate: Int = 0
        var secondaryIndex: Int = 0
        var id: String? = null
        var sectionType: String? = null
        var hasHiddenComments: Boolean = false
        var items: List<KooCreateResponse.ButtonActionFeedItem.ButtonAction>? = null
        // Each bit still set marks a property absent from the JSON, left to its default value
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Names not in options are skipped along with their values, so unknown JSON
                    // fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    displayName = this.nullableStringAdapter.fromJson(reader)
                    // Clearing bit 0 (0xfffffffe has only bit 0 unset) records that displayName
                    // was present, even when its value is null; each later branch clears its own
                    // bit the same way.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    // For primitive and non-null fields, a JSON null throws JsonDataException
                    // instead of falling back to the default.
                    index =
                            this.intAdapter.fromJson(reader)
                                    ?: throw Util.unexpectedNull("index", "index", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    descriptionText = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    showThreadIndicator =
                            this.booleanAdapter.fromJson(reader)
                                    ?: throw Util.unexpectedNull("showThreadIndicator",
                                            "showThreadIndicator", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    uiItemType =
                            this.stringAdapter.fromJson(reader)
                                    ?: throw Util.unexpectedNull("uiItemType", "uiItemType",
                                            reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    sectionTitle = this.stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("sectionTitle", "sectionTitle", reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    latestItemDate =
                            this.intAdapter.fromJson(reader)
                                    ?: throw Util.unexpectedNull("latestItemDate",
                                        "latestItemDate", reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    secondaryIndex =
                            this.intAdapter.fromJson(reader)
                                    ?: throw Util.unexpectedNull("secondaryIndex",
                                            "secondaryIndex", reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    id = this.stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("id", "id", reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    sectionType =
                            this.stringAdapter.fromJson(reader)
                                    ?: throw Util.unexpectedNull("sectionType", "sectionType",
                                            reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    hasHiddenComments =
                            this.booleanAdapter.fromJson(reader)
                                    ?: throw Util.unexpectedNull("hasHiddenComments",
                                            "hasHiddenComments", reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    // items is the last field, so it clears bit 11 (0x800).
                    items = this.nullableListOfButtonActionAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
            }
        }
        reader.endObject()

        // 0xfffff000 has bits 0 to 11 clear, meaning all twelve fields were read. For example,
        // with items absent, bit 11 stays set, mask0 is 0xfffff800 and the else branch runs.
        if (mask0 == 0xfffff000.toInt()) {
            // With every field present, the primary constructor is called; the as String casts
            // hold because each of those branches threw on a null value.
            return KooCreateResponse.ButtonActionFeedItem(
                    displayName = displayName,
                    index = index,
                    descriptionText = descriptionText,
                    showThreadIndicator = showThreadIndicator,
                    uiItemType = uiItemType as String,
                    sectionTitle = sectionTitle as String,
                    latestItemDate = latestItemDate,
                    secondaryIndex = secondaryIndex,
                    id = id as String,
                    sectionType = sectionType as String,
                    hasHiddenComments = hasHiddenComments,
                    items = items
            )
        } else {
            // The parameter types mirror the primary constructor, followed by an Int for the mask
            // and the marker type that Kotlin's default-arguments constructor adds; any mismatch
            // makes getDeclaredConstructor throw NoSuchMethodException.
            val localConstructor: Constructor<KooCreateResponse.ButtonActionFeedItem> =
                    this.constructorRef
                            ?: KooCreateResponse.ButtonActionFeedItem::class.java.getDeclaredConstructor(
                                    String::class.java,
                                    Int::class.javaPrimitiveType,
                                    String::class.java,
                                    Boolean::class.javaPrimitiveType,
                                    String::class.java,
                                    String::class.java,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    String::class.java,
                                    String::class.java,
                                    Boolean::class.javaPrimitiveType,
                                    List::class.java,
                                    Int::class.javaPrimitiveType,
                                    Util.DEFAULT_CONSTRUCTOR_MARKER
                            ).also { this.constructorRef = it }
            // mask0 is passed as-is and the trailing null fills the marker parameter; bits still
            // set tell the constructor which arguments to replace with the declared defaults.
            return localConstructor.newInstance(
                    displayName,
                    index,
                    descriptionText,
                    showThreadIndicator,
                    uiItemType,
                    sectionTitle,
                    latestItemDate,
                    secondaryIndex,
                    id,
                    sectionType,
                    hasHiddenComments,
                    items,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter,
                        value: KooCreateResponse.ButtonActionFeedItem?) {
        // A null value throws before anything is written, so the writer is left untouched.
        if (value == null) {
            throw NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // All twelve names are written every time; whether null values appear in the output
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("displayName")
        nullableStringAdapter.toJson(writer, value.displayName)
        writer.name("index")
        intAdapter.toJson(writer, value.index)
        writer.name("descriptionText")
        nullableStringAdapter.toJson(writer, value.descriptionText)
        writer.name("showThreadIndicator")
        booleanAdapter.toJson(writer, value.showThreadIndicator)
        writer.name("uiItemType")
        stringAdapter.toJson(writer, value.uiItemType)
        writer.name("sectionTitle")
        stringAdapter.toJson(writer, value.sectionTitle)
        writer.name("latestItemDate")
        intAdapter.toJson(writer, value.latestItemDate)
        writer.name("secondaryIndex")
        intAdapter.toJson(writer, value.secondaryIndex)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("sectionType")
        stringAdapter.toJson(writer, value.sectionType)
        writer.name("hasHiddenComments")
        booleanAdapter.toJson(writer, value.hasHiddenComments)
        writer.name("items")
        nullableListOfButtonActionAdapter.toJson(writer, value.items)
        writer.endObject()
    }

    override fun toString(): String =
            "GeneratedJsonAdapter(KooCreateResponse.ButtonActionFeedItem)"
}
