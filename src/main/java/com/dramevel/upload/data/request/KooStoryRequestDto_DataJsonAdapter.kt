/*
 * Converts one Data entry to and from JSON by delegating "text" to Moshi's String adapter and
 * "media" and "meta" to their own adapters. Each key read clears one bit of mask0. Missing keys
 * are filled with their Kotlin defaults through a cached reflective constructor, and present keys
 * go to the primary constructor.
 */
package com.dramevel.upload.data.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
internal class KooStoryRequestDto_DataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<KooStoryRequestDto.Data>() {
  /**
   * The order of these names fixes the indexes selectName returns: 0 is text, 1 is media and 2 is
   * meta. This order must stay aligned with the when branches and the mask bits.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("text", "media", "meta")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "text")

  private val mediaAdapter: JsonAdapter<KooStoryRequestDto.Data.Media> =
      moshi.adapter(KooStoryRequestDto.Data.Media::class.java, emptySet(), "media")

  private val metaAdapter: JsonAdapter<KooStoryRequestDto.Data.Meta> =
      moshi.adapter(KooStoryRequestDto.Data.Meta::class.java, emptySet(), "meta")

  @Volatile
  private var constructorRef: Constructor<KooStoryRequestDto.Data>? = null

  override fun fromJson(reader: JsonReader): KooStoryRequestDto.Data {
    var text: String? = null
    var media: KooStoryRequestDto.Data.Media? = null
    var meta: KooStoryRequestDto.Data.Meta? = null
    // Bits 0, 1 and 2 stand for text, media and meta. Each bit is cleared only when its key is
    // read with a non-null value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for any of the three keys throws rather than using the default, because
          // none of these properties is nullable.
          text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text", reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          media = mediaAdapter.fromJson(reader) ?: throw Util.unexpectedNull("media", "media", reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          meta = metaAdapter.fromJson(reader) ?: throw Util.unexpectedNull("meta", "meta", reader)
          mask0 = mask0 and 0x4.inv()
        }
        -1 -> {
          /*  Unknown name, skip it. */
          reader.skipName()
          // Skipping both the name and the value keeps the reader positioned on the next key, so
          // extra fields never break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With all three keys present, mask0 is ~7 (-8). For {"text":"hi"} it is ~1 (-2), bits 1 and 2
    // stay set, and the defaults constructor supplies Media() and Meta().
    return if (mask0 == 0x7.inv()) {
      KooStoryRequestDto.Data(
          text = text as String,
          media = media as KooStoryRequestDto.Data.Media,
          meta = meta as KooStoryRequestDto.Data.Meta
      )
    } else {
      // The parameter types must match Data's defaults constructor exactly: three properties, then
      // the Int mask, then the marker.
      val localConstructor: Constructor<KooStoryRequestDto.Data> = this.constructorRef ?:
          KooStoryRequestDto.Data::class.java.getDeclaredConstructor(String::class.java,
              KooStoryRequestDto.Data.Media::class.java, KooStoryRequestDto.Data.Meta::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      localConstructor.newInstance(
          text,
          media,
          meta,
          mask0,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: KooStoryRequestDto.Data?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // Writes all three keys every time, in the same order as the options.
    writer.beginObject()
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    writer.name("media")
    mediaAdapter.toJson(writer, value_.media)
    writer.name("meta")
    metaAdapter.toJson(writer, value_.meta)
    writer.endObject()
  }

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("KooStoryRequestDto.Data").append(')') }
}
