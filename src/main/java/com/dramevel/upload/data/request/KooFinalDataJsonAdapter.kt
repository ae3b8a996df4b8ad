/*
 * Converts KooFinalData to and from a JSON object whose only key is finalData, passing the list to
 * a Moshi adapter for List<KooEditFinalDataDto>. fromJson records in mask0 whether the key
 * appeared. When it did not, fromJson calls the reflective defaults constructor cached in
 * constructorRef, so finalData becomes the emptyList() declared in KooFinalData.
 */
package com.dramevel.upload.data.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class KooFinalDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<KooFinalData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("finalData")

  private val listOfKooEditFinalDataDtoAdapter:
      JsonAdapter<List<KooFinalData.KooEditFinalDataDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
          KooFinalData.KooEditFinalDataDto::class.java), emptySet(), "finalData")

  @Volatile
  private var constructorRef: Constructor<KooFinalData>? = null

  override fun fromJson(reader: JsonReader): KooFinalData {
    var finalData: List<KooFinalData.KooEditFinalDataDto>? = null
    // Each cleared bit marks a defaulted parameter that was present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for finalData throws rather than falling back to the empty default.
          finalData = listOfKooEditFinalDataDtoAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("finalData", "finalData", reader)
          mask0 = mask0 and 1.inv()
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing bit 1 from -1 gives -2, which means finalData was read; an empty object leaves
    // mask0 at -1 and goes to the else branch.
    if (mask0 == -2) {
      // All defaulted parameters were read, so the primary constructor can be used.
      return KooFinalData(
          finalData = finalData as List<KooFinalData.KooEditFinalDataDto>
      )
    } else {
      // Some parameters are missing, so the synthetic defaults constructor fills them in.
      val localConstructor: Constructor<KooFinalData> = this.constructorRef ?:
          KooFinalData::class.java.getDeclaredConstructor(List::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // finalData is null here, and the set mask bit makes the constructor substitute emptyList().
      return localConstructor.newInstance(
          finalData,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: KooFinalData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("finalData")
    // finalData is always written, even when the list is empty.
    listOfKooEditFinalDataDtoAdapter.toJson(writer, value_.finalData)
    writer.endObject()
  }

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("KooFinalData").append(')') }
}
