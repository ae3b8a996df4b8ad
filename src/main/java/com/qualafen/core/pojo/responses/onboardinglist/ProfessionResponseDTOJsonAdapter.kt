/*
 * Converts ProfessionResponseDTO to and from JSON with Moshi, passing the data list and the meta
 * object to adapters obtained once at construction. fromJson accepts keys in any order and skips
 * unknown ones. It clears one mask bit per parameter found. When both parameters are present, it
 * calls the primary constructor; if either is missing, it uses the reflective defaults constructor
 * cached in constructorRef. toJson always writes both keys, data first.
 */
package com.qualafen.core.pojo.responses.onboardinglist

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.qualafen.core.pojo.responses.ProffessionResponse
import java.lang.reflect.Constructor
import unnamed.MiscUtils3
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Types

class ProfessionResponseDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ProfessionResponseDTO>() {
  /**
   * selectName returns these positions: 0 for data, 1 for meta, and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "meta")

  private val listOfProffessionResponseAdapter: JsonAdapter<List<ProffessionResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ProffessionResponse::class.java), emptySet(), "data")

  private val metaAdapter: JsonAdapter<Meta> = moshi.adapter(Meta::class.java, emptySet(), "meta")

  @Volatile
  private var constructorRef: Constructor<ProfessionResponseDTO>? = null

  override fun fromJson(reader: JsonReader): ProfessionResponseDTO {
    var data: List<ProffessionResponse>? = null
    var meta: Meta? = null
    // Bit 0 tracks data and bit 1 tracks meta; a bit still set tells the defaults constructor to
    // use that parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for data throws instead of using the empty-list default.
          data = listOfProffessionResponseAdapter.fromJson(reader) ?: throw Util.missingProperty("data_", "data", reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          // Same rule for meta: an explicit null throws rather than yielding Meta().
          meta = metaAdapter.fromJson(reader) ?: throw Util.missingProperty("meta", "meta", reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc has bits 0 and 1 cleared, so it is reached only when both keys were read, e.g.
    // {"data":[],"meta":{}}; with only meta present the mask is 0xfffffffd and the reflective path
    // runs.
    return if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      ProfessionResponseDTO(
          data = data!!,
          meta = meta!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("DEPRECATION")
      val localConstructor: Constructor<ProfessionResponseDTO> =
          this.constructorRef ?: ProfessionResponseDTO::class.java.getDeclaredConstructor(
          List::class.java, Meta::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // With mask 0xfffffffd, data arrives as null and the constructor replaces it with listOf().
      localConstructor.newInstance(data, meta, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: ProfessionResponseDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    listOfProffessionResponseAdapter.toJson(writer, value_.data)
    writer.name("meta")
    metaAdapter.toJson(writer, value_.meta)
    writer.endObject()
  }

  override fun toString(): String = MiscUtils3.newSizedString(43,
      "GeneratedJsonAdapter(ProfessionResponseDTO)",
      "StringBuilder(capacity).\u2026builderAction).toString()")
}
