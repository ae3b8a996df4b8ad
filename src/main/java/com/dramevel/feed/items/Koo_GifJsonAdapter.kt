/*
 * Converts Koo.Gif to and from a JSON object with the keys gifSize and gifUrl, passing each value
 * to an adapter obtained from the Moshi instance. fromJson records which keys it read in a bit
 * mask. When both keys were read it uses the plain constructor. Otherwise it uses a Kotlin
 * default-arguments constructor, found by reflection and kept in constructorRef. toJson writes
 * both keys in a fixed order.
 */
package com.dramevel.feed.items

import com.dramevel.common.feed.Size
import com.dramevel.feed.items.Koo.Gif
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.collections.emptySet
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
class Koo_GifJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Koo.Gif>() {
  private val options: JsonReader.Options = JsonReader.Options.of("gifSize", "gifUrl")

  private val sizeAdapter: JsonAdapter<Size> = moshi.adapter(Size::class.java, emptySet(), "gifSize")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "gifUrl")

  @Volatile
  private var constructorRef: Constructor<Gif>? = null

  override fun fromJson(reader: JsonReader): Gif {
    var gifSize: Size? = null
    var gifUrl: String? = null
    // Bit 0 stands for gifSize and bit 1 for gifUrl. Reading a key clears its bit, so reading both
    // leaves 0xfffffffc.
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
          gifSize = sizeAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("gifSize", "gifSize", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // An explicit JSON null still clears bit 1, so null is passed on instead of the declared
          // default.
          gifUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    return if (mask0 == 0xfffffffc.toInt()) {
      Gif(
        gifSize = gifSize!!,
        gifUrl = gifUrl
      )
    } else {
      // Example: reading only gifSize gives 0xfffffffe, so bit 1 stays set and the constructor
      // fills in the default for gifUrl. A missing gifSize is passed as null with bit 0 set. A
      // race between callers only repeats the lookup.
      val localConstructor = this.constructorRef ?:
          Gif::class.java.getDeclaredConstructor(Size::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      localConstructor.newInstance(
          gifSize,
          gifUrl,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: Gif?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("gifSize")
    sizeAdapter.toJson(writer, value.gifSize)
    writer.name("gifUrl")
    nullableStringAdapter.toJson(writer, value.gifUrl)
    writer.endObject()
  }

  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Koo.Gif").append(')') }
}
