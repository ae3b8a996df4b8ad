/*
 * Converts StoriesData.Meta to and from a JSON object with five snake_case keys, using one shared
 * adapter per value type from the Moshi instance. fromJson clears one mask bit for each key it
 * reads, in option order. It then uses the plain constructor when all five keys were seen, and
 * otherwise a reflected default-argument constructor that is cached after its first lookup. toJson
 * writes all five fields in the same order and throws when given null.
 */
package com.dramevel.stories.entity

import com.dramevel.stories.entity.StoriesData.Meta
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
internal class StoriesData_MetaJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Meta>() {
    /**
     * Each key's position in this list is the index selectName returns, so the order must stay in
     * step with the when branches; matching is exact, so "has_more_Data" must keep its casing.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("is_api_call_in_progress", "has_more_Data", "metadata_key", "next_offset", "should_finish_activity")
    /**
     * This one Boolean adapter is shared by all three boolean fields.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isApiCallInProgress")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "metaDataKey")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "nextOffset")

    @Volatile
    private var constructorRef: Constructor<Meta>? = null

    override fun toString(): String = "GeneratedJsonAdapter(StoriesData.Meta)"

    override fun fromJson(reader: JsonReader): Meta {
        // These starting values are never used for missing keys: when a key is absent its bit
        // stays set, and the constructor replaces the passed value with the declared default.
        var isApiCallInProgress: Boolean? = false
        var hasMoreData: Boolean? = false
        var metaDataKey: String? = null
        var nextOffset: Int? = 0
        var shouldFinishActivity: Boolean? = false
        // Bits 0 to 4 map to the five keys in option order.
        var mask0 = -1
        reader.beginObject()
        // A repeated key overwrites the earlier value and clears the same bit again, so the mask
        // is unaffected.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    isApiCallInProgress = booleanAdapter.fromJson(reader)
                    // An explicit null fails at once and reports both the property name and the
                    // JSON name; only an absent key falls back to a default.
                    if (isApiCallInProgress == null) {
                        throw Util.unexpectedNull("isApiCallInProgress", "is_api_call_in_progress", reader)
                    }

                    mask0 = mask0 and 0x00000001.inv()
                }

                1 -> {
                    hasMoreData = booleanAdapter.fromJson(reader)
                    if (hasMoreData == null) {
                        throw Util.unexpectedNull("hasMoreData", "has_more_Data", reader)
                    }

                    mask0 = mask0 and 0x00000002.inv()
                }

                2 -> {
                    metaDataKey = stringAdapter.fromJson(reader)
                    if (metaDataKey == null) {
                        throw Util.unexpectedNull("metaDataKey", "metadata_key", reader)
                    }

                    mask0 = mask0 and 0x00000004.inv()
                }

                3 -> {
                    nextOffset = intAdapter.fromJson(reader)
                    if (nextOffset == null) {
                        throw Util.unexpectedNull("nextOffset", "next_offset", reader)
                    }

                    mask0 = mask0 and 0x00000008.inv()
                }

                4 -> {
                    shouldFinishActivity = booleanAdapter.fromJson(reader)
                    if (shouldFinishActivity == null) {
                        throw Util.unexpectedNull("shouldFinishActivity", "should_finish_activity", reader)
                    }

                    mask0 = mask0 and 0x00000010.inv()
                }

                -1 -> {
                    // Unknown name, skip
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Worked example: clearing bits 0 to 4 of -1 removes 0x1F and gives 0xffffffe0; any other
        // value means at least one key was absent.
        if (mask0 == 0xffffffe0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return Meta(
                isApiCallInProgress = isApiCallInProgress!!,
                hasMoreData = hasMoreData!!,
                metaDataKey = metaDataKey!!,
                nextOffset = nextOffset!!,
                shouldFinishActivity = shouldFinishActivity!!,
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<Meta> =
                this.constructorRef ?:
                    Meta::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            // The trailing null fills the marker parameter.
            return localConstructor.newInstance(
                isApiCallInProgress,
                hasMoreData,
                metaDataKey,
                nextOffset,
                shouldFinishActivity,
                mask0,
                null,
            )
        }
    }

    /**
     * Writes every field, defaults included, so the output always contains all five keys.
     */
    override fun toJson(writer: JsonWriter, `value`: Meta?) {
        if (`value` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("is_api_call_in_progress")
        booleanAdapter.toJson(writer, `value`.isApiCallInProgress)
        writer.name("has_more_Data")
        booleanAdapter.toJson(writer, `value`.hasMoreData)
        writer.name("metadata_key")
        stringAdapter.toJson(writer, `value`.metaDataKey)
        writer.name("next_offset")
        intAdapter.toJson(writer, `value`.nextOffset)
        writer.name("should_finish_activity")
        booleanAdapter.toJson(writer, `value`.shouldFinishActivity)
        writer.endObject()
    }
}
