/*
 * Maps one Feed entry to and from a JSON object with sixteen keys, using five Moshi adapters that
 * properties of the same type share. fromJson reads the keys in any order, skips unknown ones and
 * clears one mask bit per key it sees. When all sixteen appear it calls the primary constructor;
 * otherwise it calls a reflected defaults constructor cached in constructorRef. Most properties
 * accept JSON null, but items and nextVokersProfileImages must be non-null when present. toJson
 * writes all sixteen names in the same order as the key list.
 */
package com.qualafen.core.pojo.responses

import androidx.compose.runtime.internal.StabilityInferred

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Types

@StabilityInferred(parameters = 0)
class UserScheduledKooFeedResponse_FeedJsonAdapter(moshi: Moshi) : JsonAdapter<UserScheduledKooFeedResponse.Feed>() {
    /**
     * Index k in this list maps to when branch k and mask bit 2^k in fromJson. Reordering, adding
     * or removing a name means changing all of these together, along with the constructor argument
     * order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("deletionReason", "descriptionText", "displayName", "hasHiddenComments", "id", "index", "items", "latestItemDate", "nextVokersProfileImages", "secondaryIndex", "sectionTitle", "displayHeader", "sectionType", "showThreadIndicator", "timeForSorting", "uiItemType")

    /**
     * One string adapter serves all eight String properties; it returns null for a JSON null
     * instead of failing.
     */
    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "deletionReason")

    /**
     * The boxed Boolean type lets a JSON null become a null value rather than an error.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "hasHiddenComments")

    /**
     * Shared by index, latestItemDate, secondaryIndex and timeForSorting; numbers outside the Int
     * range or with a fractional part fail to read rather than being truncated.
     */
    private val nullableIntAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaObjectType, emptySet(), "index")

    private val listOfItemAdapter: JsonAdapter<List<UserScheduledKooFeedResponse.Feed.Item>> = moshi.adapter(Types.newParameterizedType(List::class.java, UserScheduledKooFeedResponse.Feed.Item::class.java), emptySet(), "items")

    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "nextVokersProfileImages")

    /**
     * Defaults constructor, filled in by the first fromJson call that meets a missing key;
     * volatile so that other threads see the stored reference.
     */
    @Volatile
    private var constructorRef: Constructor<UserScheduledKooFeedResponse.Feed>? = null

    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(").append("UserScheduledKooFeedResponse.Feed").append(')')
    }

    override fun fromJson(reader: JsonReader): UserScheduledKooFeedResponse.Feed {
        reader.beginObject()
        // Each cleared bit marks a property that was present in the JSON.
        var mask = -1
        var deletionReason: String? = null
        var descriptionText: String? = null
        var displayName: String? = null
        var hasHiddenComments: Boolean? = null
        var id: String? = null
        var index: Int? = null
        var items: List<UserScheduledKooFeedResponse.Feed.Item>? = null
        var latestItemDate: Int? = null
        var nextVokersProfileImages: List<String>? = null
        var secondaryIndex: Int? = null
        var sectionTitle: String? = null
        var displayHeader: String? = null
        var sectionType: String? = null
        var showThreadIndicator: Boolean? = null
        var timeForSorting: Int? = null
        var uiItemType: String? = null
        // A repeated key overwrites the earlier value; its bit is already clear, so the mask does
        // not change.
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // Every nullable branch stores whatever the adapter returns, null included, so
                    // an explicit null still counts as present and the property gets null, not its
                    // default.
                    deletionReason = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    descriptionText = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    displayName = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }

                3 -> {
                    hasHiddenComments = this.nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }

                4 -> {
                    id = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 16.inv()
                }

                5 -> {
                    index = this.nullableIntAdapter.fromJson(reader)
                    mask = mask and 32.inv()
                }

                6 -> {
                    // Null is refused here with a data exception that names the items property and
                    // the reader's path.
                    items = this.listOfItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items", "items", reader)
                    mask = mask and 64.inv()
                }

                7 -> {
                    latestItemDate = this.nullableIntAdapter.fromJson(reader)
                    mask = mask and 128.inv()
                }

                8 -> {
                    nextVokersProfileImages = this.listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nextVokersProfileImages", "nextVokersProfileImages", reader)
                    mask = mask and 256.inv()
                }

                9 -> {
                    secondaryIndex = this.nullableIntAdapter.fromJson(reader)
                    mask = mask and 512.inv()
                }

                10 -> {
                    sectionTitle = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 1024.inv()
                }

                11 -> {
                    displayHeader = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 2048.inv()
                }

                12 -> {
                    sectionType = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 4096.inv()
                }

                13 -> {
                    showThreadIndicator = this.nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 8192.inv()
                }

                14 -> {
                    timeForSorting = this.nullableIntAdapter.fromJson(reader)
                    mask = mask and 16384.inv()
                }

                15 -> {
                    uiItemType = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 32768.inv()
                }

                -1 -> {
                    // Index -1 means the name is not in options; skipName and skipValue drop the
                    // whole pair so extra keys do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing bits 0 through 15 of -1 leaves 0xFFFF0000, which is -65536. For example, if
        // only uiItemType is missing, bit 15 (32768) stays set, the mask is -32768 and the else
        // branch runs.
        if (mask == -65536) {
            // The !! calls cannot fail here, since bits 6 and 8 are cleared only after a non-null
            // list has been assigned.
            return UserScheduledKooFeedResponse.Feed(
                deletionReason = deletionReason,
                descriptionText = descriptionText,
                displayName = displayName,
                hasHiddenComments = hasHiddenComments,
                id = id,
                index = index,
                items = items!!,
                latestItemDate = latestItemDate,
                nextVokersProfileImages = nextVokersProfileImages!!,
                secondaryIndex = secondaryIndex,
                sectionTitle = sectionTitle,
                displayHeader = displayHeader,
                sectionType = sectionType,
                showThreadIndicator = showThreadIndicator,
                timeForSorting = timeForSorting,
                uiItemType = uiItemType,
            )
        } else {
            // Missing properties: use the synthetic constructor that fills in defaults.
            var localConstructor = this.constructorRef
            if (localConstructor == null) {
                // This parameter list must match the class's defaults constructor exactly, or
                // reflection throws. It has sixteen property types in declaration order, with List
                // as its raw class and Int and Boolean boxed, followed by a primitive int mask and
                // the marker type.
                localConstructor =
                    UserScheduledKooFeedResponse.Feed::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Boolean::class.javaObjectType,
                        String::class.java,
                        Int::class.javaObjectType,
                        List::class.java,
                        Int::class.javaObjectType,
                        List::class.java,
                        Int::class.javaObjectType,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Boolean::class.javaObjectType,
                        Int::class.javaObjectType,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { constructorRef = it }
            }
            // Arguments follow the options order. Each set bit in mask makes the constructor
            // ignore the null passed at that position and use the property's default instead, and
            // the final null fills the marker parameter.
            return localConstructor.newInstance(
                deletionReason,
                descriptionText,
                displayName,
                hasHiddenComments,
                id,
                index,
                items,
                latestItemDate,
                nextVokersProfileImages,
                secondaryIndex,
                sectionTitle,
                displayHeader,
                sectionType,
                showThreadIndicator,
                timeForSorting,
                uiItemType,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: UserScheduledKooFeedResponse.Feed?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is written, including those whose value is null; whether those nulls reach the
        // output depends on the writer's serializeNulls setting.
        writer.name("deletionReason")
        this.nullableStringAdapter.toJson(writer, value_.deletionReason)
        writer.name("descriptionText")
        this.nullableStringAdapter.toJson(writer, value_.descriptionText)
        writer.name("displayName")
        this.nullableStringAdapter.toJson(writer, value_.displayName)
        writer.name("hasHiddenComments")
        this.nullableBooleanAdapter.toJson(writer, value_.hasHiddenComments)
        writer.name("id")
        this.nullableStringAdapter.toJson(writer, value_.id)
        writer.name("index")
        this.nullableIntAdapter.toJson(writer, value_.index)
        writer.name("items")
        this.listOfItemAdapter.toJson(writer, value_.items)
        writer.name("latestItemDate")
        this.nullableIntAdapter.toJson(writer, value_.latestItemDate)
        writer.name("nextVokersProfileImages")
        this.listOfStringAdapter.toJson(writer, value_.nextVokersProfileImages)
        writer.name("secondaryIndex")
        this.nullableIntAdapter.toJson(writer, value_.secondaryIndex)
        writer.name("sectionTitle")
        this.nullableStringAdapter.toJson(writer, value_.sectionTitle)
        writer.name("displayHeader")
        this.nullableStringAdapter.toJson(writer, value_.displayHeader)
        writer.name("sectionType")
        this.nullableStringAdapter.toJson(writer, value_.sectionType)
        writer.name("showThreadIndicator")
        this.nullableBooleanAdapter.toJson(writer, value_.showThreadIndicator)
        writer.name("timeForSorting")
        this.nullableIntAdapter.toJson(writer, value_.timeForSorting)
        writer.name("uiItemType")
        this.nullableStringAdapter.toJson(writer, value_.uiItemType)
        writer.endObject()
    }
}
