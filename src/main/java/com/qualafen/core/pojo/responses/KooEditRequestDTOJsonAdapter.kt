/*
 * Converts KooEditRequestDTO to and from JSON with Moshi, reading and writing its single
 * editScheduleKooList field through a list adapter built once when the adapter is created.
 * fromJson records in a bitmask which fields it has seen. When the field was present, it calls the
 * primary constructor directly; otherwise it calls the Kotlin defaults constructor through
 * reflection and caches it in a volatile field. toJson always writes the field and rejects a null
 * value.
 */
package com.qualafen.core.pojo.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

internal class KooEditRequestDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<KooEditRequestDTO>() {
  /**
   * Index 0 matches "editScheduleKooList"; selectName returns -1 for any other name, which the
   * loop then skips.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("editScheduleKooList")

  /**
   * The trailing string gives the property name that Moshi uses in its error messages.
   */
  private val listOfEditScheduleKooListAdapter:
      JsonAdapter<List<KooEditRequestDTO.EditScheduleKooList>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, KooEditRequestDTO.EditScheduleKooList::class.java), emptySet(),
      "editScheduleKooList")

  @Volatile
  private var constructorRef: Constructor<KooEditRequestDTO>? = null

  override fun fromJson(reader: JsonReader): KooEditRequestDTO {
    var editScheduleKooList: List<KooEditRequestDTO.EditScheduleKooList>? = null
    // Bit 0 is cleared once editScheduleKooList has been read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          editScheduleKooList =
              listOfEditScheduleKooListAdapter.fromJson(reader) ?: throw unexpectedNull(
                  "editScheduleKooList", "editScheduleKooList", reader)
          // For example, -1 and 0xfffffffe gives 0xfffffffe, which the check below reads as "every
          // field present".
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xfffffffe.toInt()) {
      return KooEditRequestDTO(
          editScheduleKooList = editScheduleKooList as List<KooEditRequestDTO.EditScheduleKooList>
      )
    }
    // Missing values fall back to the constructor's defaults.
    val localConstructor: Constructor<KooEditRequestDTO> = this.constructorRef
        ?: KooEditRequestDTO::class.java.getDeclaredConstructor(List::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The mask still has bit 0 set, so the constructor uses the default for editScheduleKooList;
    // the trailing null only fills the marker parameter.
    return localConstructor.newInstance(
        editScheduleKooList,
        mask0,
        /* DefaultConstructorMarker */ null
    )
  }

  override fun toJson(writer: JsonWriter, value: KooEditRequestDTO?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("editScheduleKooList")
    listOfEditScheduleKooListAdapter.toJson(writer, value.editScheduleKooList)
    writer.endObject()
  }

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("KooEditRequestDTO").append(')') }
}
