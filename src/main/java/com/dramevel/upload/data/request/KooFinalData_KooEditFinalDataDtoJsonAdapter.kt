/*
 * Converts KooFinalData.KooEditFinalDataDto to and from a JSON object, mapping the JSON key lang
 * to the property language and the key data to data. fromJson reads the keys in any order, skips
 * unknown ones and clears one mask0 bit for each known key it finds. If either key is missing, the
 * cached reflective defaults constructor supplies the declared default for that property.
 */
package com.dramevel.upload.data.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class KooFinalData_KooEditFinalDataDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<KooFinalData.KooEditFinalDataDto>() {
  /**
   * selectName returns 0 for lang and 1 for data, which matches the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("lang", "data")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "language")

  private val listOfKooCreateUploadRequestDTOAdapter:
      JsonAdapter<List<KooCreateUploadRequestDTO>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, KooCreateUploadRequestDTO::class.java),
      emptySet(), "data")

  @Volatile
  private var constructorRef: Constructor<KooFinalData.KooEditFinalDataDto>? = null

  override fun fromJson(reader: JsonReader): KooFinalData.KooEditFinalDataDto {
    var language: String? = null
    var data_: List<KooCreateUploadRequestDTO>? = null
    // Each cleared bit marks a defaulted parameter that was present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // The error names both the Kotlin property and the JSON key, because they differ here.
          language = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("language", "lang", reader)
          mask0 = mask0 and 1.inv()
        }

        1 -> {
          data_ = listOfKooCreateUploadRequestDTOAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("data_", "data", reader)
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
    // Clearing bits 1 and 2 from -1 gives -4; if only lang was present, mask0 is -2 and the else
    // branch lets data default to an empty list.
    if (mask0 == -4) {
      // All defaulted parameters were read, so the primary constructor can be used.
      return KooFinalData.KooEditFinalDataDto(
          language = language as String,
          data = data_ as List<KooCreateUploadRequestDTO>
      )
    } else {
      // Some parameters are missing, so the synthetic defaults constructor fills them in.
      val localConstructor: Constructor<KooFinalData.KooEditFinalDataDto> = this.constructorRef ?:
          KooFinalData.KooEditFinalDataDto::class.java.getDeclaredConstructor(String::class.java,
          List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // newInstance takes the arguments in declaration order, then the mask and the marker,
      // matching the parameter types looked up above.
      return localConstructor.newInstance(
          language,
          data_,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: KooFinalData.KooEditFinalDataDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("lang")
    stringAdapter.toJson(writer, value_.language)
    writer.name("data")
    listOfKooCreateUploadRequestDTOAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  /**
   * 54 is the exact length of the resulting text.
   */
  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("KooFinalData.KooEditFinalDataDto").append(')') }
}
