/*
 * Reads and writes Koo.Video as a JSON object of seven fields, each with a constructor default.
 * fromJson clears bit i of mask0 for each field read and rejects JSON null for the five non-null
 * types. When all seven bits are cleared it calls the primary constructor; otherwise it calls the
 * defaults constructor, looked up once by reflection and cached in constructorRef. Duration is a
 * Kotlin value class, so that constructor takes a raw Long, which rawDuration unwraps. toJson
 * writes the seven fields in a fixed order through the same per-type adapters.
 */
package com.dramevel.feed.items

import com.dramevel.common.feed.Size
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.time.Duration
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
class Koo_VideoJsonAdapter(moshi: Moshi) : JsonAdapter<Koo.Video>() {
  /**
   * The position of each name here is both its when branch and its bit in mask0.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("source", "videoSize", "type", "thumbnailUrl",
      "duration", "shouldAutoPlay", "downloadUrl")

  private val nullableVideoSourceAdapter: JsonAdapter<Koo.Video.VideoSource?> = moshi.adapter(
      Koo.Video.VideoSource::class.java, emptySet(), "source")

  /**
   * Size and Video.Type are decoded by whatever adapters this Moshi instance provides for them;
   * this class only insists the result is non-null.
   */
  private val sizeAdapter: JsonAdapter<Size> = moshi.adapter(Size::class.java, emptySet(), "videoSize")

  private val typeAdapter: JsonAdapter<Koo.Video.Type> = moshi.adapter(Koo.Video.Type::class.java, emptySet(),
      "type")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "thumbnailUrl")

  private val durationAdapter: JsonAdapter<Duration> = moshi.adapter(Duration::class.java, emptySet(), "duration")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(),
      "shouldAutoPlay")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "downloadUrl")

  @Volatile
  private var constructorRef: Constructor<Koo.Video>? = null

  override fun fromJson(reader: JsonReader): Koo.Video {
    var source: Koo.Video.VideoSource? = null
    var videoSize: Size? = null
    var type: Koo.Video.Type? = null
    var thumbnailUrl: String? = null
    var duration: Duration? = null
    // false rather than null because the defaults constructor takes a primitive boolean; if the
    // key is missing, bit 5 stays set and the default replaces it.
    var shouldAutoPlay: Boolean? = false
    var downloadUrl: String? = null
    // Bits 0 to 6 follow the options order; 0xffffff80 below is -1 with exactly those seven bits
    // cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null source is kept and still clears bit 0, so it overrides the default.
          source = nullableVideoSourceAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          videoSize = sizeAdapter.fromJson(reader)
          if (videoSize == null) {
            throw Util.unexpectedNull("videoSize", "videoSize", reader)
          }
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          type = typeAdapter.fromJson(reader)
          if (type == null) {
            throw Util.unexpectedNull("type", "type", reader)
          }
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          thumbnailUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          duration = durationAdapter.fromJson(reader)
          if (duration == null) {
            throw Util.unexpectedNull("duration", "duration", reader)
          }
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          shouldAutoPlay = booleanAdapter.fromJson(reader)
          if (shouldAutoPlay == null) {
            throw Util.unexpectedNull("shouldAutoPlay", "shouldAutoPlay", reader)
          }
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          downloadUrl = stringAdapter.fromJson(reader)
          if (downloadUrl == null) {
            throw Util.unexpectedNull("downloadUrl", "downloadUrl", reader)
          }
          mask0 = mask0 and 0x00000040.inv()
        }
      }
    }
    reader.endObject()
    // Every defaulted property was read, so the primary constructor can be used directly
    return if (mask0 == 0xffffff80.toInt()) {
      Koo.Video(
        source = source,
        videoSize = videoSize as Size,
        type = type as Koo.Video.Type,
        thumbnailUrl = thumbnailUrl,
        duration = duration!!,
        shouldAutoPlay = shouldAutoPlay!!,
        downloadUrl = downloadUrl as String
      )
    } else {
      // Example: JSON missing only shouldAutoPlay gives mask0 = 0xffffffa0, so this path runs with
      // bit 5 set. The duration parameter is a primitive long, not Duration, because a value class
      // is passed as its underlying value.
      val localConstructor: Constructor<Koo.Video> = this.constructorRef ?:
          Koo.Video::class.java.getDeclaredConstructor(Koo.Video.VideoSource::class.java,
          Size::class.java, Koo.Video.Type::class.java, String::class.java, Long::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
          }
      // Unread properties are passed as null, false or zero; their set bits make the constructor use
      // defaults instead. The trailing null fills the marker parameter.
      localConstructor.newInstance(
          source,
          videoSize,
          type,
          thumbnailUrl,
          rawDuration(duration),
          shouldAutoPlay,
          downloadUrl,
          mask0,
          null
      )
    }
  }

  /**
   * unbox-impl returns the Long that a Duration wraps; an absent duration becomes 0L, which the
   * constructor ignores because bit 4 is still set.
   */
  private fun rawDuration(value: Duration?): Long =
      if (value == null) 0L else Duration::class.java.getMethod("unbox-impl").invoke(value) as Long

  override fun toJson(writer: JsonWriter, value: Koo.Video?) {
    // Rejects a null value; the message points to nullSafe(), which wraps this adapter to write
    // JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("source")
    nullableVideoSourceAdapter.toJson(writer, value.source)
    writer.name("videoSize")
    sizeAdapter.toJson(writer, value.videoSize)
    writer.name("type")
    typeAdapter.toJson(writer, value.type)
    writer.name("thumbnailUrl")
    nullableStringAdapter.toJson(writer, value.thumbnailUrl)
    writer.name("duration")
    durationAdapter.toJson(writer, value.duration)
    writer.name("shouldAutoPlay")
    booleanAdapter.toJson(writer, value.shouldAutoPlay)
    writer.name("downloadUrl")
    stringAdapter.toJson(writer, value.downloadUrl)
    writer.endObject()
  }

  /**
   * Capacity 31 is the 21 + 9 + 1 characters appended.
   */
  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("Koo.Video").append(')') }
}
