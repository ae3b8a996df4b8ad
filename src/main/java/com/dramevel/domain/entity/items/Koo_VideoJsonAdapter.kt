/*
 * Converts Koo.Video to and from a JSON object with Moshi, delegating each of the seven properties
 * to a type-specific adapter obtained once when the adapter is built. fromJson accepts keys in any
 * order, ignores unknown ones, and records which of the seven keys it saw in a bitmask. When all
 * seven were present it calls the primary constructor directly. Otherwise it calls, through
 * reflection, the Kotlin defaults constructor, which fills each missing property from its declared
 * default. toJson always writes the same seven keys in a fixed order.
 */
package com.dramevel.domain.entity.items

import com.dramevel.common.utils.Size
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import kotlin.time.Duration

internal class Koo_VideoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Koo.Video>() {
  /**
   * Each name's position is the index that selectName returns, so this order must match the
   * numbered branches in fromJson; reordering it would send values to the wrong property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("source", "videoSize", "type",
      "thumbnailUrl", "duration", "shouldAutoPlay", "downloadUrl")

  private val nullableVideoSourceAdapter: JsonAdapter<Koo.Video.VideoSource?> =
      moshi.adapter(Koo.Video.VideoSource::class.java, emptySet(), "source")

  /**
   * The parameterized type with boxed Integer lets Moshi resolve an adapter for the generic
   * Size<Int> rather than a raw Size.
   */
  private val sizeOfIntAdapter: JsonAdapter<Size<Int>> =
      moshi.adapter(Types.newParameterizedType(Size::class.java, Int::class.javaObjectType), emptySet(), "videoSize")

  private val typeAdapter: JsonAdapter<Koo.Video.Type> =
      moshi.adapter(Koo.Video.Type::class.java, emptySet(), "type")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "thumbnailUrl")

  private val durationAdapter: JsonAdapter<Duration> =
      moshi.adapter(Duration::class.java, emptySet(), "duration")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "shouldAutoPlay")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "downloadUrl")

  @Volatile
  private var constructorRef: Constructor<Koo.Video>? = null

  /**
   * Capacity 31 is exactly the length of the resulting text, 21 + 9 + 1 characters.
   */
  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("Koo.Video").append(')')
  }

  override fun fromJson(reader: JsonReader): Koo.Video {
    var source: Koo.Video.VideoSource? = null
    var videoSize: com.dramevel.common.utils.Size<kotlin.Int>? = null
    var type: Koo.Video.Type? = null
    var thumbnailUrl: kotlin.String? = null
    var duration: Duration? = null
    // When the key is absent its mask bit stays set, so this false is ignored and the class
    // default applies.
    var shouldAutoPlay: kotlin.Boolean? = false
    var downloadUrl: kotlin.String? = null
    // All bits start set; reading key n clears bit n. For example, reading only source and type
    // gives -1 and ~1 and ~4, which is 0xfffffffa.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          source = nullableVideoSourceAdapter.fromJson(reader)
          // source is nullable, so a JSON null is accepted and still counts as present.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // Non-null properties reject an explicit JSON null, reporting the property and reader
          // path.
          videoSize = sizeOfIntAdapter.fromJson(reader)
              ?: throw com.squareup.moshi.internal.Util.unexpectedNull("videoSize", "videoSize", reader)

          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          type = typeAdapter.fromJson(reader)
              ?: throw com.squareup.moshi.internal.Util.unexpectedNull("type", "type", reader)

          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          thumbnailUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          duration = durationAdapter.fromJson(reader)
              ?: throw com.squareup.moshi.internal.Util.unexpectedNull("duration", "duration", reader)

          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          shouldAutoPlay = booleanAdapter.fromJson(reader)
              ?: throw com.squareup.moshi.internal.Util.unexpectedNull("shouldAutoPlay", "shouldAutoPlay",
              reader)

          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          downloadUrl = stringAdapter.fromJson(reader)
              ?: throw com.squareup.moshi.internal.Util.unexpectedNull("downloadUrl", "downloadUrl", reader)

          mask0 = mask0 and 0xffffffbf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffff80 has only the low seven bits cleared, meaning every key was read and each non-null
    // value was checked, so the !! conversions hold.
    return if (mask0 == 0xffffff80.toInt()) {
      Koo.Video(
        source = source,
        videoSize = videoSize!!,
        type = type!!,
        thumbnailUrl = thumbnailUrl,
        duration = duration!!,
        shouldAutoPlay = shouldAutoPlay!!,
        downloadUrl = downloadUrl!!
      )
    } else {
      // The Kotlin defaults constructor takes the seven properties, an int mask whose set bits
      // select defaults, and a marker parameter.
      val localConstructor = this.constructorRef ?:
          Koo.Video::class.java.getDeclaredConstructor(Koo.Video.VideoSource::class.java,
          Size::class.java, Koo.Video.Type::class.java, String::class.java, Duration::class.java,
          Boolean::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
          com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
      localConstructor.newInstance(
        source,
        videoSize,
        type,
        thumbnailUrl,
        duration,
        shouldAutoPlay,
        downloadUrl,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: Koo.Video?) {
      if (value_ == null) {
          throw kotlin.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }

      // Null source or thumbnailUrl is passed to the nullable adapters; whether a null is actually
      // emitted depends on the writer's serializeNulls setting.
      writer.beginObject()
      writer.name("source")
      nullableVideoSourceAdapter.toJson(writer, value_.source)

      writer.name("videoSize")
      sizeOfIntAdapter.toJson(writer, value_.videoSize)

      writer.name("type")
      typeAdapter.toJson(writer, value_.type)

      writer.name("thumbnailUrl")
      nullableStringAdapter.toJson(writer, value_.thumbnailUrl)

      writer.name("duration")
      durationAdapter.toJson(writer, value_.duration)

      writer.name("shouldAutoPlay")
      booleanAdapter.toJson(writer, value_.shouldAutoPlay)

      writer.name("downloadUrl")
      stringAdapter.toJson(writer, value_.downloadUrl)

      writer.endObject()
  }
}
