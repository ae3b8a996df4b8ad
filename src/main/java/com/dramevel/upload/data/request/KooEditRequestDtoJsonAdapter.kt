/*
 * Reads and writes KooEditRequestDto as a JSON object with the keys newLangKooList, parentKooId
 * and preKooType, handing each value to a Moshi adapter built once in the constructor. fromJson
 * accepts the keys in any order and records in a bit mask which of parentKooId and preKooType
 * appeared. It then uses either the primary constructor or a cached reflective one that fills in
 * the missing values. toJson writes all three keys for any non-null value.
 */
package com.dramevel.upload.data.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class KooEditRequestDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<KooEditRequestDto>() {
  /**
   * selectName returns the index in this list, so the when branches 0, 1 and 2 depend on this
   * order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("newLangKooList", "parentKooId",
      "preKooType")

  private val kooFinalDataAdapter: JsonAdapter<KooFinalData> =
      moshi.adapter(KooFinalData::class.java, emptySet(), "newLangKooList")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "parentKooId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "preKooType")

  @Volatile
  private var constructorRef: Constructor<KooEditRequestDto>? = null

  override fun fromJson(reader: JsonReader): KooEditRequestDto {
    var newLangKooList: KooFinalData? = null
    var parentKooId: String? = null
    var preKooType: Int = 0
    // Each cleared bit marks a defaulted parameter that was present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // newLangKooList clears no mask bit, and it is always required: a JSON null throws here,
        // and a missing key throws missingProperty on both construction paths.
        0 -> newLangKooList = kooFinalDataAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("newLangKooList", "newLangKooList", reader)

        1 -> {
          parentKooId = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("parentKooId", "parentKooId", reader)
          // Bit value 2 stands for parentKooId and 4 for preKooType, and clearing a bit tells the
          // defaults constructor to keep the parsed value.
          mask0 = mask0 and 2.inv()
        }

        2 -> {
          preKooType = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("preKooType", "preKooType", reader)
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
    // Clearing bits 2 and 4 from -1 gives -7, so this branch runs only when both keys appeared;
    // with only parentKooId present, mask0 is -3 and preKooType takes its default below.
    if (mask0 == -7) {
      // All defaulted parameters were read, so the primary constructor can be used.
      return KooEditRequestDto(
          newLangKooList = newLangKooList ?: throw
              Util.missingProperty("newLangKooList", "newLangKooList", reader),
          parentKooId = parentKooId as String,
          preKooType = preKooType
      )
    } else {
      // Some parameters are missing, so the synthetic defaults constructor fills them in.
      val localConstructor: Constructor<KooEditRequestDto> = this.constructorRef ?:
          KooEditRequestDto::class.java.getDeclaredConstructor(KooFinalData::class.java,
          String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // For a field whose mask bit is still set, the constructor ignores the placeholder null or 0
      // and uses the declared default.
      return localConstructor.newInstance(
          newLangKooList ?: throw Util.missingProperty("newLangKooList", "newLangKooList", reader),
          parentKooId,
          preKooType,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: KooEditRequestDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("newLangKooList")
    kooFinalDataAdapter.toJson(writer, value_.newLangKooList)
    writer.name("parentKooId")
    stringAdapter.toJson(writer, value_.parentKooId)
    writer.name("preKooType")
    intAdapter.toJson(writer, value_.preKooType)
    writer.endObject()
  }

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("KooEditRequestDto").append(')') }
}
