/*
 * Converts JSON objects to StoriesData.Stories.StoryContent and back with Moshi, using one value
 * adapter per field type taken from the Moshi instance at construction. fromJson matches each name
 * against a fixed option list, reads the value and clears that field's bit in a mask. If every
 * field arrived, it calls the constructor directly. Otherwise it passes the mask to a constructor
 * found by reflection, which fills the missing fields with their declared defaults. toJson writes
 * all fourteen fields under their JSON names.
 */
package com.dramevel.stories.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.dramevel.common.feed.Size
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.lang.reflect.Constructor

@StabilityInferred(parameters = 0)
class StoriesData_Stories_StoryContentJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<StoriesData.Stories.StoryContent>() {
  /**
   * Each name's position is the index selectName returns, and it chooses the branch and mask bit
   * in fromJson. Reordering this list means renumbering both. story_id and display_time are the
   * JSON names of storyId and displayTime.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("aspectRatio", "story_id",
      "mediaUrl", "isLiked", "isViewed", "type", "creationTime", "display_time", "thumbnail",
      "size", "duration", "isUploading", "numberOfLikes", "numberOfViews")

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType,
      emptySet(), "aspectRatio")

  /**
   * This one adapter reads storyId, mediaUrl, displayTime and thumbnail. The trailing name only
   * labels the lookup in Moshi's error messages.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "storyId")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isLiked")

  private val mediaTypeAdapter: JsonAdapter<StoriesData.MediaType> =
      moshi.adapter(StoriesData.MediaType::class.java, emptySet(), "type")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "creationTime")

  private val sizeAdapter: JsonAdapter<Size> = moshi.adapter(Size::class.java, emptySet(), "size")

  /**
   * This is the only adapter here that accepts a JSON null, so isUploading can be read as null
   * without throwing.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isUploading")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "numberOfLikes")

  /**
   * Holds the constructor after its first reflective lookup. Volatile makes the stored reference
   * visible to other threads, and a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<StoriesData.Stories.StoryContent>? = null

  override fun fromJson(reader: JsonReader): StoriesData.Stories.StoryContent {
    // These starting values are what absent fields pass to the reflective constructor. The zeros
    // and false fill primitive slots, because reflection cannot unbox null into a primitive
    // parameter.
    var aspectRatio: Float? = 0f
    var storyId: String? = null
    var mediaUrl: String? = null
    var isLiked: Boolean? = false
    var isViewed: Boolean? = false
    var type: StoriesData.MediaType? = null
    var creationTime: Long? = 0L
    var displayTime: String? = null
    var thumbnail: String? = null
    var size: Size? = null
    var duration: Long? = 0L
    var isUploading: Boolean? = null
    var numberOfLikes: Int? = 0
    var numberOfViews: Int? = 0
    // Starts with all bits set. Bit n belongs to option index n and is cleared once that field is
    // read, so a set bit among the low fourteen marks an absent field. A repeated name overwrites
    // the earlier value.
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
          // A JSON null for a non-null field throws a JsonDataException naming both the property
          // and the JSON key.
          aspectRatio = floatAdapter.fromJson(reader) ?: throw
              unexpectedNull("aspectRatio", "aspectRatio", reader)
          mask0 = mask0 and 0x01.inv()
        }
        1 -> {
          storyId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("storyId", "story_id",
              reader)
          mask0 = mask0 and 0x02.inv()
        }
        2 -> {
          mediaUrl = stringAdapter.fromJson(reader) ?: throw unexpectedNull("mediaUrl", "mediaUrl",
              reader)
          mask0 = mask0 and 0x04.inv()
        }
        3 -> {
          isLiked = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isLiked", "isLiked",
              reader)
          mask0 = mask0 and 0x08.inv()
        }
        4 -> {
          isViewed = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isViewed", "isViewed",
              reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          type = mediaTypeAdapter.fromJson(reader) ?: throw unexpectedNull("type", "type", reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          creationTime = longAdapter.fromJson(reader) ?: throw unexpectedNull("creationTime",
              "creationTime", reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          displayTime = stringAdapter.fromJson(reader) ?: throw unexpectedNull("displayTime",
              "display_time", reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          thumbnail = stringAdapter.fromJson(reader) ?: throw unexpectedNull("thumbnail",
              "thumbnail", reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          size = sizeAdapter.fromJson(reader) ?: throw unexpectedNull("size", "size", reader)
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          duration = longAdapter.fromJson(reader) ?: throw unexpectedNull("duration", "duration",
              reader)
          mask0 = mask0 and 0x400.inv()
        }
        11 -> {
          // The bit is cleared even when the value is null, so an explicit null counts as present
          // and the default is not used.
          isUploading = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x800.inv()
        }
        12 -> {
          numberOfLikes = intAdapter.fromJson(reader) ?: throw unexpectedNull("numberOfLikes",
              "numberOfLikes", reader)
          mask0 = mask0 and 0x1000.inv()
        }
        13 -> {
          numberOfViews = intAdapter.fromJson(reader) ?: throw unexpectedNull("numberOfViews",
              "numberOfViews", reader)
          mask0 = mask0 and 0x2000.inv()
        }
      }
    }
    reader.endObject()
    // 0xffffc000 has exactly the low fourteen bits clear, so every field was read and each !!
    // below has a value.
    if (mask0 == 0xffffc000.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return StoriesData.Stories.StoryContent(
          aspectRatio = aspectRatio!!,
          storyId = storyId!!,
          mediaUrl = mediaUrl!!,
          isLiked = isLiked!!,
          isViewed = isViewed!!,
          type = type!!,
          creationTime = creationTime!!,
          displayTime = displayTime!!,
          thumbnail = thumbnail!!,
          size = size!!,
          duration = duration!!,
          isUploading = isUploading,
          numberOfLikes = numberOfLikes!!,
          numberOfViews = numberOfViews!!
      )
    } else {
      // The parameter types are the fourteen fields in declaration order, then an Int for the
      // mask, then the marker class. Any mismatch with the class makes the lookup throw.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<StoriesData.Stories.StoryContent> =
          this.constructorRef ?: StoriesData.Stories.StoryContent::class.java.getDeclaredConstructor(
          Float::class.javaPrimitiveType, String::class.java, String::class.java,
              Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
              StoriesData.MediaType::class.java, Long::class.javaPrimitiveType, String::class.java,
              String::class.java, Size::class.java, Long::class.javaPrimitiveType,
              Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
              Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Example: JSON without isUploading leaves bit 0x800 set, so mask0 is 0xffffc800. The
      // constructor then uses the default for isUploading and the thirteen values as read. The
      // final null fills the marker slot.
      return localConstructor.newInstance(
          aspectRatio,
          storyId,
          mediaUrl,
          isLiked,
          isViewed,
          type,
          creationTime,
          displayTime,
          thumbnail,
          size,
          duration,
          isUploading,
          numberOfLikes,
          numberOfViews,
          mask0,
          null
      )
    }
  }

  /**
   * Null is rejected rather than written. Callers that need null output wrap this adapter with
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: StoriesData.Stories.StoryContent?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("aspectRatio")
    floatAdapter.toJson(writer, value_.aspectRatio)
    writer.name("story_id")
    stringAdapter.toJson(writer, value_.storyId)
    writer.name("mediaUrl")
    stringAdapter.toJson(writer, value_.mediaUrl)
    writer.name("isLiked")
    booleanAdapter.toJson(writer, value_.isLiked)
    writer.name("isViewed")
    booleanAdapter.toJson(writer, value_.isViewed)
    writer.name("type")
    mediaTypeAdapter.toJson(writer, value_.type)
    writer.name("creationTime")
    longAdapter.toJson(writer, value_.creationTime)
    writer.name("display_time")
    stringAdapter.toJson(writer, value_.displayTime)
    writer.name("thumbnail")
    stringAdapter.toJson(writer, value_.thumbnail)
    writer.name("size")
    sizeAdapter.toJson(writer, value_.size)
    writer.name("duration")
    longAdapter.toJson(writer, value_.duration)
    writer.name("isUploading")
    nullableBooleanAdapter.toJson(writer, value_.isUploading)
    writer.name("numberOfLikes")
    intAdapter.toJson(writer, value_.numberOfLikes)
    writer.name("numberOfViews")
    intAdapter.toJson(writer, value_.numberOfViews)
    writer.endObject()
  }

  /**
   * The capacity 54 is the finished length: 21 for the prefix, 32 for the class name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("StoriesData.Stories.StoryContent").append(')') }
}
