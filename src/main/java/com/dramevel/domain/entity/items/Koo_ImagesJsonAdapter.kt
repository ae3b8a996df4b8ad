/*
 * Converts Koo.Images to and from a JSON object with items, shouldAutoPlay, currentImageIndex and
 * aspectRatio; items goes through a list adapter that Moshi resolves for Koo.Images.ImageItem
 * elements. fromJson tracks the keys it sees in a bitmask, throws on explicit nulls and skips
 * unknown keys. If all four keys appeared it builds the object with the plain constructor.
 * Otherwise it uses a cached reflective constructor that receives the mask and substitutes
 * defaults for the absent properties. toJson emits the four keys in declaration order and refuses
 * a null value.
 */
package com.dramevel.domain.entity.items

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Types

@Suppress("OVERRIDE_DEPRECATION", "unused", "DEPRECATION", "DEPRECATED_JAVA_ANNOTATION")
class Koo_ImagesJsonAdapter(moshi: Moshi) : JsonAdapter<Koo.Images>() {
    /**
     * Positions 0 to 3 match the fromJson branches and the mask bits 0 to 3.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("items", "shouldAutoPlay", "currentImageIndex", "aspectRatio")

    /**
     * Built from the parameterized type List<Koo.Images.ImageItem> so that each array element is
     * parsed as an ImageItem.
     */
    private val listOfImageItemAdapter: JsonAdapter<List<Koo.Images.ImageItem>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            Koo.Images.ImageItem::class.java,
        ),
        emptySet(),
        "items",
    )

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "shouldAutoPlay")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "currentImageIndex")

    private val floatAdapter: JsonAdapter<Float> =
        moshi.adapter(Float::class.javaPrimitiveType, emptySet(), "aspectRatio")

    @Volatile
    private var constructorRef: Constructor<Koo.Images>? = null

    override fun toString(): String = "GeneratedJsonAdapter(Koo.Images)"

    override fun fromJson(reader: JsonReader): Koo.Images {
        // Bits 0 to 3 start set and are cleared as their keys are read; any bit still set tells
        // the constructor to use that parameter's default.
        var mask0 = -1
        @Suppress("LocalVariableName", "PropertyName")
        var aspectRatio__ = 0.0f
        reader.beginObject()
        var items: List<Koo.Images.ImageItem>? = null
        var shouldAutoPlay: Boolean? = false
        var currentImageIndex: Int? = 0
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An empty JSON array is accepted and clears the bit; only null is rejected.
                    items = listOfImageItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "items",
                        "items",
                        reader,
                    )
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    shouldAutoPlay = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "shouldAutoPlay",
                        "shouldAutoPlay",
                        reader,
                    )
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    currentImageIndex = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "currentImageIndex",
                        "currentImageIndex",
                        reader,
                    )
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    aspectRatio__ =
                        floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "aspectRatio",
                            "aspectRatio",
                            reader,
                        )
                    mask0 = mask0 and 0x00000008.inv()
                }
                -1 -> {
                    // Both the unknown name and its whole value, nested or not, are consumed so
                    // the loop stays aligned.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"items":[]} clears only bit 0, leaving 0xfffffffe, so the reflective branch
        // runs with bits 1 to 3 set. shouldAutoPlay, currentImageIndex and aspectRatio then come
        // from their defaults, not false, 0 and 0.0f.
        return if (mask0 == 0xfffffff0.toInt()) {
            Koo.Images(
                items as List<Koo.Images.ImageItem>,
                shouldAutoPlay!!,
                currentImageIndex!!,
                aspectRatio__,
            )
        } else {
            // The field is read once so the null check and the use agree even if another thread
            // writes it meanwhile.
            val localConstructor = this.constructorRef
            if (localConstructor != null) {
                localConstructor
            } else {
                // The primitive types must match the Boolean, Int and Float parameters exactly, or
                // getDeclaredConstructor throws NoSuchMethodException.
                val tmp =
                    Koo.Images::class.java.getDeclaredConstructor(
                        List::class.java,
                        Boolean::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Float::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    )
                this.constructorRef = tmp
                tmp
            }.newInstance(
                items,
                shouldAutoPlay,
                currentImageIndex,
                aspectRatio__,
                mask0,
                null,
            )!!
        }
    }

    override fun toJson(writer: JsonWriter, value: Koo.Images?) {
        // Null values must be wrapped with nullSafe(); here they fail immediately.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("items")
        // Each element is written by the ImageItem adapter Moshi supplied for the list.
        listOfImageItemAdapter.toJson(writer, value.items)
        writer.name("shouldAutoPlay")
        booleanAdapter.toJson(writer, value.shouldAutoPlay)
        writer.name("currentImageIndex")
        intAdapter.toJson(writer, value.currentImageIndex)
        writer.name("aspectRatio")
        floatAdapter.toJson(writer, value.aspectRatio)
        writer.endObject()
    }
}
