/*
 * Reads and writes a poll's details: an ending time, flags for whether the poll has ended and
 * whether the user has voted, the list of options and a vote total. fromJson sends the five keys
 * to four shared delegates and clears one mask bit per key it sees. After that it picks the plain
 * constructor when all five keys were present, and a cached reflected defaults constructor
 * otherwise. Of the five values, only options must be non-null when its key is present.
 */
package com.qualafen.core.pojo.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Types

class UserScheduledKooFeedResponse_Feed_Item_PollDetailsJsonAdapter(moshi: Moshi) :
    JsonAdapter<UserScheduledKooFeedResponse.Feed.Item.PollDetails>() {
  /**
   * Index order fixes which bit each key clears, from endingTime at bit 0 (0x1) through
   * totalVoteCount at bit 4 (0x10).
   */
  private val options: JsonReader.Options = JsonReader.Options.of("endingTime", "hasEnded", "isVoted", "options",
      "totalVoteCount")

  /**
   * Boxed Long type, so a JSON null gives null; the number passes through without any
   * interpretation.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "endingTime")

  /**
   * hasEnded and isVoted share this adapter.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "hasEnded")

  /**
   * The list type is non-nullable: a present options key must hold an array, and fromJson rejects
   * null.
   */
  private val listOfOptionAdapter:
      JsonAdapter<List<UserScheduledKooFeedResponse.Feed.Item.PollDetails.Option>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      UserScheduledKooFeedResponse.Feed.Item.PollDetails.Option::class.java), emptySet(), "options")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "totalVoteCount")

  @Volatile
  private var constructorRef: Constructor<UserScheduledKooFeedResponse.Feed.Item.PollDetails>? = null

  override fun toString(): String = buildString(72) {
      append("GeneratedJsonAdapter(").append("UserScheduledKooFeedResponse.Feed.Item.PollDetails")
      append(')') }

  override fun fromJson(reader: JsonReader): UserScheduledKooFeedResponse.Feed.Item.PollDetails {
    var endingTime: Long? = null
    var hasEnded: Boolean? = null
    var isVoted: Boolean? = null
    // The underscore keeps this local apart from the options field that holds the key names.
    var options_:
        List<UserScheduledKooFeedResponse.Feed.Item.PollDetails.Option>? = null
    var totalVoteCount: Int? = null
    // One bit per property, cleared once the property's name has been read.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          endingTime = nullableLongAdapter.fromJson(reader)
          mask = mask and 0x1.inv()
        }
        1 -> {
          hasEnded = nullableBooleanAdapter.fromJson(reader)
          mask = mask and 0x2.inv()
        }
        2 -> {
          isVoted = nullableBooleanAdapter.fromJson(reader)
          mask = mask and 0x4.inv()
        }
        3 -> {
          // A null array throws at once, naming the local options_ and the JSON key options.
          options_ = listOfOptionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("options_",
              "options", reader)
          mask = mask and 0x8.inv()
        }
        4 -> {
          totalVoteCount = nullableIntAdapter.fromJson(reader)
          mask = mask and 0x10.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -32 is the inverse of 0x1F, meaning all five low bits are cleared. If totalVoteCount is
    // missing, the mask is -32 or 0x10 = -16, and the defaults constructor runs.
    if (mask == -32) {
      // Every property was read, so the primary constructor can be called directly.
      return UserScheduledKooFeedResponse.Feed.Item.PollDetails(
          endingTime = endingTime,
          hasEnded = hasEnded,
          isVoted = isVoted,
          options = options_ as List<UserScheduledKooFeedResponse.Feed.Item.PollDetails.Option>,
          totalVoteCount = totalVoteCount
      )
    }
    // Missing properties take their default values through the synthetic defaults constructor.
    val localConstructor: Constructor<UserScheduledKooFeedResponse.Feed.Item.PollDetails> =
        this.constructorRef
        ?: UserScheduledKooFeedResponse.Feed.Item.PollDetails::class.java
            .getDeclaredConstructor(Long::class.javaObjectType, Boolean::class.javaObjectType,
            Boolean::class.javaObjectType, List::class.java, Int::class.javaObjectType,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
    // Passes the five values, then mask so each parameter whose bit is still set takes its
    // declared default, then the null marker that the constructor signature requires.
    return localConstructor.newInstance(
        endingTime,
        hasEnded,
        isVoted,
        options_,
        totalVoteCount,
        mask,
        /* DefaultConstructorMarker */ null
    )
  }

  override fun toJson(writer: JsonWriter,
      details: UserScheduledKooFeedResponse.Feed.Item.PollDetails?) {
    // Refuses null input instead of writing JSON null.
    if (details == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // All five keys are written in the order of options; whether null values appear follows the
    // writer's serializeNulls setting.
    writer.name("endingTime")
    nullableLongAdapter.toJson(writer, details.endingTime)
    writer.name("hasEnded")
    nullableBooleanAdapter.toJson(writer, details.hasEnded)
    writer.name("isVoted")
    nullableBooleanAdapter.toJson(writer, details.isVoted)
    writer.name("options")
    listOfOptionAdapter.toJson(writer, details.options)
    writer.name("totalVoteCount")
    nullableIntAdapter.toJson(writer, details.totalVoteCount)
    writer.endObject()
  }
}
