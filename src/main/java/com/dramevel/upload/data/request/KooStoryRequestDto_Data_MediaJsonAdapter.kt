/*
 * Converts the Media part of a Data entry to and from JSON, reading six keys with String, nullable
 * String, Int and Long adapters. Locals hold what was read, and a six-bit mask records which keys
 * appeared. After the object ends, the mask decides between the primary constructor and a cached
 * defaults constructor. Writing always emits all six keys in a fixed order.
 */
package com.dramevel.upload.data.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
internal class KooStoryRequestDto_Data_MediaJsonAdapter(
  moshi: Moshi
) : JsonAdapter<KooStoryRequestDto.Data.Media>() {
  /**
   * The index returned by selectName follows this order, from mediaURL at 0 to duration at 5. The
   * mask bits 0x1 through 0x20 follow the same order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("mediaURL", "mediaHeight",
      "mediaWidth", "mediaType", "thumbnail", "duration")

  /**
   * mediaURL is the only Media property that accepts null, so it gets the nullable adapter, and
   * its branch below never throws.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "mediaURL")

  /**
   * A single Int adapter serves mediaHeight, mediaWidth and mediaType.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "mediaHeight")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "thumbnail")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "duration")

  @Volatile
  private var constructorRef: Constructor<KooStoryRequestDto.Data.Media>? = null

  override fun fromJson(reader: JsonReader): KooStoryRequestDto.Data.Media {
    var mediaURL: String? = null
    var mediaHeight: Int = 0
    var mediaWidth: Int = 0
    // Starts at 0, but if "mediaType" is absent its bit stays set. The constructor then
    // substitutes the StoriesMediaType.Video type instead of this 0.
    var mediaType: Int = 0
    var thumbnail: String? = null
    var duration: Long = 0L
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit null still clears bit 0, which gives the same result as an absent key
          // because the default is also null.
          mediaURL = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          // A JSON null for a primitive field throws, naming both the property and the JSON key.
          mediaHeight = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mediaHeight", "mediaHeight", reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          mediaWidth = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mediaWidth", "mediaWidth", reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          mediaType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mediaType", "mediaType", reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          // thumbnail is non-null, so a JSON null throws even though the default is an empty
          // string.
          thumbnail = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("thumbnail", "thumbnail", reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          duration = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("duration", "duration", reader)
          mask0 = mask0 and 0x20.inv()
        }
        -1 -> {
          /*  Unknown name, skip it. */
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With all six keys present, mask0 is ~0x3f (-64). If only mediaURL is missing, it is ~0x3e
    // (-63), bit 0 remains set, and the defaults constructor leaves mediaURL as null.
    return if (mask0 == 0x3f.inv()) {
      KooStoryRequestDto.Data.Media(
          mediaURL = mediaURL,
          mediaHeight = mediaHeight,
          mediaWidth = mediaWidth,
          mediaType = mediaType,
          thumbnail = thumbnail as String,
          duration = duration
      )
    } else {
      // The parameter list mirrors Media's six properties in declaration order, followed by the
      // Int mask and the marker. A mismatch would make the reflective lookup fail.
      val localConstructor: Constructor<KooStoryRequestDto.Data.Media> = this.constructorRef ?:
          KooStoryRequestDto.Data.Media::class.java.getDeclaredConstructor(String::class.java,
              Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
              String::class.java, Long::class.javaPrimitiveType, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      localConstructor.newInstance(
          mediaURL,
          mediaHeight,
          mediaWidth,
          mediaType,
          thumbnail,
          duration,
          mask0,
          null)
    }
  }

  /**
   * A null Media is rejected. Writing a nullable value requires wrapping this adapter with
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: KooStoryRequestDto.Data.Media?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("mediaURL")
    nullableStringAdapter.toJson(writer, value_.mediaURL)
    writer.name("mediaHeight")
    intAdapter.toJson(writer, value_.mediaHeight)
    writer.name("mediaWidth")
    intAdapter.toJson(writer, value_.mediaWidth)
    writer.name("mediaType")
    intAdapter.toJson(writer, value_.mediaType)
    writer.name("thumbnail")
    stringAdapter.toJson(writer, value_.thumbnail)
    writer.name("duration")
    longAdapter.toJson(writer, value_.duration)
    writer.endObject()
  }

  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("KooStoryRequestDto.Data.Media").append(')') }
}
