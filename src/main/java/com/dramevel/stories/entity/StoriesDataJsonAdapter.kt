/*
 * Reads and writes StoriesData as a JSON object with the keys "stories" and "meta", passing each
 * value to an adapter taken from the Moshi instance. fromJson records which keys it saw in a
 * bitmask. It then either calls the constructor directly or, when a key was missing, calls the
 * default-argument constructor found by reflection and cached. toJson writes both fields in a
 * fixed order and rejects a null value.
 */
package com.dramevel.stories.entity

import com.dramevel.stories.entity.StoriesData.Meta
import com.dramevel.stories.entity.StoriesData.Stories
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Types

internal class StoriesDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<StoriesData>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("stories", "meta")
    private val listOfStoriesAdapter: JsonAdapter<List<Stories>> = moshi.adapter(Types.newParameterizedType(List::class.java, Stories::class.java), emptySet(), "stories")
    private val metaAdapter: JsonAdapter<Meta> = moshi.adapter(Meta::class.java, emptySet(), "meta")

    @Volatile
    private var constructorRef: Constructor<StoriesData>? = null

    override fun toString(): String = "GeneratedJsonAdapter(StoriesData)"

    override fun fromJson(reader: JsonReader): StoriesData {
        var stories: List<Stories>? = null
        var meta: Meta? = null
        // Bit 0 tracks stories and bit 1 tracks meta; a cleared bit means the key was read, and
        // bits still set tell the default-argument constructor which parameters need their
        // defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    stories = listOfStoriesAdapter.fromJson(reader)
                    // An explicit JSON null is rejected here instead of being treated as a missing
                    // key.
                    if (stories == null) {
                        throw Util.unexpectedNull("stories", "stories", reader)
                    }

                    mask0 = mask0 and 0x00000001.inv()
                }

                1 -> {
                    meta = metaAdapter.fromJson(reader)
                    if (meta == null) {
                        throw Util.unexpectedNull("meta", "meta", reader)
                    }

                    mask0 = mask0 and 0x00000002.inv()
                }

                -1 -> {
                    // Unknown name, skip
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Worked example: with both keys read, -1 loses bits 0 and 1 and becomes 0xfffffffc, so
        // every field is known.
        if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return StoriesData(
                stories = stories!!,
                meta = meta!!,
            )
        } else {
            // A missing key leaves its local null; the matching mask bit stays set, so the
            // constructor uses that parameter's default instead of the null.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<StoriesData> =
                this.constructorRef ?:
                    StoriesData::class.java.getDeclaredConstructor(List::class.java, Meta::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        // Caching avoids repeating the reflection on later calls; @Volatile makes
                        // the cached constructor visible across threads, and a race only repeats
                        // the lookup.
                        this.constructorRef = it
                    }
            return localConstructor.newInstance(
                stories,
                meta,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, `value`: StoriesData?) {
        if (`value` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("stories")
        listOfStoriesAdapter.toJson(writer, `value`.stories)
        writer.name("meta")
        metaAdapter.toJson(writer, `value`.meta)
        writer.endObject()
    }
}
