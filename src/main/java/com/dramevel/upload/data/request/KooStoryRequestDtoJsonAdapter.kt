/*
 * Converts KooStoryRequestDto to and from JSON with Moshi, and hands the "data" array to a list
 * adapter for Data taken from the same Moshi instance. While reading, it records in a bitmask
 * which keys appeared. When "data" is missing, it builds the object through the defaults
 * constructor, whose lookup is cached in constructorRef for later calls.
 */
package com.dramevel.upload.data.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Types

internal class KooStoryRequestDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<KooStoryRequestDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val listOfDataAdapter: JsonAdapter<List<KooStoryRequestDto.Data>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      KooStoryRequestDto.Data::class.java), emptySet(), "data")

  @Volatile
  private var constructorRef: Constructor<KooStoryRequestDto>? = null

  override fun fromJson(reader: JsonReader): KooStoryRequestDto {
    var data: List<KooStoryRequestDto.Data>? = null
    // Starts with every bit set, and reading "data" clears bit 0. A bit still set at the end tells
    // the constructor to use that parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for "data" throws here instead of falling back to the empty-list
          // default.
          data = listOfDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
          mask0 = mask0 and 0x1.inv()
        }
        -1 -> {
          /*  Unknown name, skip it. */
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If "data" was read, mask0 is ~1 (-2) and the primary constructor is called. An object
    // without "data" keeps -1, takes the reflective path and gets an empty list.
    return if (mask0 == 0x1.inv()) {
      KooStoryRequestDto(
          data = data as List<KooStoryRequestDto.Data>
      )
    } else {
      // Looked up on first need and then stored. The trailing Int and marker parameters match
      // Kotlin's defaults constructor, and the marker is always passed as null.
      val localConstructor: Constructor<KooStoryRequestDto> = this.constructorRef ?:
          KooStoryRequestDto::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      localConstructor.newInstance(
          data,
          mask0,
          null)
    }
  }

  /**
   * Always writes the "data" key, even for an empty list.
   */
  override fun toJson(writer: JsonWriter, value_: KooStoryRequestDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("data")
    listOfDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("KooStoryRequestDto").append(')') }
}
