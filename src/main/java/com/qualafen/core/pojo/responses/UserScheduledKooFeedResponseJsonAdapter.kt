/*
 * Converts UserScheduledKooFeedResponse to and from a JSON object with the keys "feed" and "meta",
 * passing each value to a Moshi adapter obtained once in the constructor. fromJson walks the
 * object's names and records in a bit mask which keys appeared. It then calls either the primary
 * constructor or a reflected defaults constructor that it caches for later calls. toJson writes
 * both keys in a fixed order and requires a non-null value.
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
class UserScheduledKooFeedResponseJsonAdapter(moshi: Moshi) : JsonAdapter<UserScheduledKooFeedResponse>() {
    /**
     * The positions in this list are the indices selectName returns, so the when branches in
     * fromJson must keep the same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("feed", "meta")

    private val listOfFeedAdapter: JsonAdapter<List<UserScheduledKooFeedResponse.Feed>> = moshi.adapter(Types.newParameterizedType(List::class.java, UserScheduledKooFeedResponse.Feed::class.java), emptySet(), "feed")

    private val metaAdapter: JsonAdapter<UserScheduledKooFeedResponse.Meta> = moshi.adapter(UserScheduledKooFeedResponse.Meta::class.java, emptySet(), "meta")

    @Volatile
    private var constructorRef: Constructor<UserScheduledKooFeedResponse>? = null

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("UserScheduledKooFeedResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): UserScheduledKooFeedResponse {
        reader.beginObject()
        var feed: List<UserScheduledKooFeedResponse.Feed>? = null
        var meta: UserScheduledKooFeedResponse.Meta? = null
        // Each cleared bit marks a property that was present in the JSON.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // An explicit JSON null fails here with a data exception; a missing key
                    // instead leaves feed null and bit 0 set.
                    feed = this.listOfFeedAdapter.fromJson(reader) ?: throw Util.unexpectedNull("feed", "feed", reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    meta = this.metaAdapter.fromJson(reader) ?: throw Util.unexpectedNull("meta", "meta", reader)
                    mask = mask and 2.inv()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing bits 0 and 1 of -1 gives -4, so this holds only when both keys were read; with
        // meta absent the mask is -2 and the else branch runs.
        if (mask == -4) {
            return UserScheduledKooFeedResponse(
                feed = feed!!,
                meta = meta!!,
            )
        } else {
            // Missing properties: use the synthetic constructor that fills in defaults.
            var localConstructor = this.constructorRef
            if (localConstructor == null) {
                // Looked up on first need and stored in the volatile field; two threads may both
                // do the lookup, and either result serves.
                localConstructor =
                    UserScheduledKooFeedResponse::class.java.getDeclaredConstructor(
                        List::class.java,
                        UserScheduledKooFeedResponse.Meta::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { constructorRef = it }
            }
            // Set bits in mask tell the constructor which arguments to replace with their declared
            // defaults; the trailing null fills the marker parameter.
            return localConstructor.newInstance(
                feed,
                meta,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: UserScheduledKooFeedResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("feed")
        this.listOfFeedAdapter.toJson(writer, value_.feed)
        writer.name("meta")
        this.metaAdapter.toJson(writer, value_.meta)
        writer.endObject()
    }
}
