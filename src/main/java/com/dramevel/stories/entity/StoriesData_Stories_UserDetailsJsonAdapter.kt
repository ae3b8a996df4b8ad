/*
 * Converts JSON objects to StoriesData.Stories.UserDetails and back with Moshi, following the same
 * scheme as the story-content adapter. fromJson clears one mask bit per field read across eight
 * fields. If all eight arrived, it calls the constructor directly. Otherwise it passes the mask to
 * a reflectively found constructor so the absent fields take their defaults. toJson always writes
 * all eight keys.
 */
package com.dramevel.stories.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.lang.reflect.Constructor

@StabilityInferred(parameters = 0)
class StoriesData_Stories_UserDetailsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<StoriesData.Stories.UserDetails>() {
  /**
   * The list order sets selectName's indexes and the mask bits. user_rank is the JSON name of
   * userRank.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("userId", "name", "handle", "title",
      "badgeUrl", "profilePic", "isFollowing", "user_rank")

  /**
   * This one adapter reads all six string fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "userId")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isFollowing")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "userRank")

  /**
   * Caches the reflective constructor after the first call that has a missing field.
   */
  @Volatile
  private var constructorRef: Constructor<StoriesData.Stories.UserDetails>? = null

  override fun fromJson(reader: JsonReader): StoriesData.Stories.UserDetails {
    var userId: String? = null
    var name: String? = null
    var handle: String? = null
    var title: String? = null
    var badgeUrl: String? = null
    var profilePic: String? = null
    // False and 0 stand in for absent primitive fields, because the reflective call cannot unbox
    // null.
    var isFollowing: Boolean? = false
    var userRank: Int? = 0
    // Bits 0 through 7 follow option order. Example: if title is missing, bit 0x08 stays set and
    // mask0 ends as 0xffffff08.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          userId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("userId", "userId",
              reader)
          mask0 = mask0 and 0x01.inv()
        }
        1 -> {
          name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name", reader)
          mask0 = mask0 and 0x02.inv()
        }
        2 -> {
          handle = stringAdapter.fromJson(reader) ?: throw unexpectedNull("handle", "handle", reader)
          mask0 = mask0 and 0x04.inv()
        }
        3 -> {
          title = stringAdapter.fromJson(reader) ?: throw unexpectedNull("title", "title", reader)
          mask0 = mask0 and 0x08.inv()
        }
        4 -> {
          badgeUrl = stringAdapter.fromJson(reader) ?: throw unexpectedNull("badgeUrl", "badgeUrl",
              reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          profilePic = stringAdapter.fromJson(reader) ?: throw unexpectedNull("profilePic",
              "profilePic", reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          isFollowing = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isFollowing",
              "isFollowing", reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          userRank = intAdapter.fromJson(reader) ?: throw unexpectedNull("userRank", "user_rank",
              reader)
          mask0 = mask0 and 0x80.inv()
        }
      }
    }
    reader.endObject()
    // 0xffffff00 has exactly the eight field bits clear, which means every field was read with a
    // non-null value.
    if (mask0 == 0xffffff00.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return StoriesData.Stories.UserDetails(
          userId = userId!!,
          name = name!!,
          handle = handle!!,
          title = title!!,
          badgeUrl = badgeUrl!!,
          profilePic = profilePic!!,
          isFollowing = isFollowing!!,
          userRank = userRank!!
      )
    } else {
      // The parameters are six Strings, a boolean and an int for the fields, then an Int mask and
      // the marker class. The types must match the class's field order.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<StoriesData.Stories.UserDetails> =
          this.constructorRef ?: StoriesData.Stories.UserDetails::class.java.getDeclaredConstructor(
          String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
              Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The constructor uses defaults for the fields whose bits are still set. The trailing null
      // fills the marker parameter.
      return localConstructor.newInstance(
          userId,
          name,
          handle,
          title,
          badgeUrl,
          profilePic,
          isFollowing,
          userRank,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: StoriesData.Stories.UserDetails?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("userId")
    stringAdapter.toJson(writer, value_.userId)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("handle")
    stringAdapter.toJson(writer, value_.handle)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("badgeUrl")
    stringAdapter.toJson(writer, value_.badgeUrl)
    writer.name("profilePic")
    stringAdapter.toJson(writer, value_.profilePic)
    writer.name("isFollowing")
    booleanAdapter.toJson(writer, value_.isFollowing)
    // The JSON key stays user_rank so that fromJson's option list reads it back into userRank.
    writer.name("user_rank")
    intAdapter.toJson(writer, value_.userRank)
    writer.endObject()
  }

  /**
   * The capacity 53 is 21 for the prefix, plus 31 for the class name, plus 1 for the parenthesis.
   */
  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("StoriesData.Stories.UserDetails").append(')') }
}
