/*
 * Converts KooStoryRequestDto.Data.Meta to and from a JSON object with the keys "hideList" and
 * "visibilityStatus" using Moshi. fromJson reads keys in any order, records each one seen by
 * clearing a bit in a mask, then builds the object through the primary constructor or, if a key
 * was absent, through a reflected defaults constructor cached in constructorRef. toJson writes
 * both keys back in a fixed order.
 */
package com.dramevel.upload.data.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types.newParameterizedType
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class KooStoryRequestDto_Data_MetaJsonAdapter(
  moshi: Moshi
) : JsonAdapter<KooStoryRequestDto.Data.Meta>() {
  /**
   * Each name's position is the index selectName returns and the bit it clears: hideList is 0 (bit
   * 1), visibilityStatus is 1 (bit 2).
   */
  private val options: JsonReader.Options = JsonReader.Options.of("hideList", "visibilityStatus")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(newParameterizedType(List::class.java, String::class.java), emptySet(),
      "hideList")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "visibilityStatus")

  /**
   * Filled on the first read that lacks a key, so later reads skip getDeclaredConstructor; threads
   * racing on that first lookup each find the constructor and one write remains.
   */
  @Volatile
  private var constructorRef: Constructor<KooStoryRequestDto.Data.Meta>? = null

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("KooStoryRequestDto.Data.Meta").append(')') }

  override fun fromJson(reader: JsonReader): KooStoryRequestDto.Data.Meta {
    var hideList: List<String>? = null
    var visibilityStatus: Int? = null
    // Each property that was read clears its bit; bits left set mark parameters that take defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for hideList throws, while an absent key leaves bit 1 set so the
          // default is used.
          hideList = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hideList",
              "hideList", reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          visibilityStatus = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -4 is -1 with bits 1 and 2 cleared. Example: only hideList present leaves bit 2 set, giving
    // -3, so the else branch runs.
    if (mask0 == -4) {
      // All properties were present, so the primary constructor is called directly.
      return KooStoryRequestDto.Data.Meta(
          hideList = hideList as List<String>,
          visibilityStatus = visibilityStatus
      )
    } else {
      // Missing properties take their defaults through the synthetic defaults constructor.
      val localConstructor: Constructor<KooStoryRequestDto.Data.Meta> = this.constructorRef ?:
          KooStoryRequestDto.Data.Meta::class.java.getDeclaredConstructor(List::class.java,
          Int::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The constructor substitutes the default for every parameter whose mask bit is still set
      // and ignores the null passed for it.
      return localConstructor.newInstance(
          hideList,
          visibilityStatus,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: KooStoryRequestDto.Data.Meta?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("hideList")
    listOfStringAdapter.toJson(writer, value_.hideList)
    writer.name("visibilityStatus")
    nullableIntAdapter.toJson(writer, value_.visibilityStatus)
    writer.endObject()
  }
}
