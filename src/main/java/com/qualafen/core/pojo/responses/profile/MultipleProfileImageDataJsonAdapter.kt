/*
 * Reads and writes MultipleProfileImageData as JSON with Moshi, mapping the mediaUrl, mediaWidth
 * and mediaHeight keys to its three properties. fromJson walks the object once and records each
 * key it reads in a bit mask. If all three keys were read, it calls the primary constructor.
 * Otherwise it looks up and caches the Kotlin defaults constructor, so absent properties get their
 * declared defaults. toJson writes all three keys in a fixed order.
 */
package com.qualafen.core.pojo.responses.profile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
class MultipleProfileImageDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MultipleProfileImageData>() {
  /**
   * Each key's index in this list is its case number in the when block in fromJson, so reordering
   * the list changes which property a key fills.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("mediaUrl", "mediaWidth", "mediaHeight")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "mediaUrl")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java,
      emptySet(), "width")

  /**
   * Caches the defaults constructor after the first lookup. It is volatile so other threads see
   * the cached value, and a race between threads only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<MultipleProfileImageData>? = null

  override fun fromJson(reader: JsonReader): MultipleProfileImageData {
    var mediaUrl: String? = null
    var width: Int = 0
    var height: Int = 0
    // A cleared bit marks a property that was read; set bits fall back to the constructor defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null throws here instead of falling back to the default.
          mediaUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mediaUrl",
              "mediaUrl", reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          width = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("width", "mediaWidth",
              reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          height = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("height",
              "mediaHeight", reader)
          mask0 = mask0 and 4.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -8 is -1 with bits 1, 2 and 4 cleared. For example, reading only mediaUrl and height gives
    // -1 and ~1 and ~4 = -6, which leaves bit 2 set so width takes its default of 0.
    if (mask0 == -8) {
      // All properties were present.
      return MultipleProfileImageData(
          mediaUrl = mediaUrl as String,
          width = width,
          height = height)
    } else {
      // Some properties are missing; use the synthetic defaults constructor.
      val localConstructor: Constructor<MultipleProfileImageData> = this.constructorRef
          ?: MultipleProfileImageData::class.java.getDeclaredConstructor(String::class.java,
              Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // The arguments follow the lookup's parameter order: the three values, then the mask, then
      // null for the marker.
      return localConstructor.newInstance(
          mediaUrl,
          width,
          height,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: MultipleProfileImageData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("mediaUrl")
    stringAdapter.toJson(writer, value_.mediaUrl)
    writer.name("mediaWidth")
    intAdapter.toJson(writer, value_.width)
    writer.name("mediaHeight")
    intAdapter.toJson(writer, value_.height)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(MultipleProfileImageData)"
}
