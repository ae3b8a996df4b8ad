/*
 * Reads and writes Koo.HeaderDetails as a JSON object. The key drawCurve maps to the property
 * shouldDrawCurve, while the other three keys match their property names. fromJson clears one mask
 * bit for each key it reads. It uses the direct constructor when all four keys were seen, and
 * otherwise passes the mask to a default-arguments constructor that it finds by reflection and
 * caches. toJson writes the four keys in the same order as the options list.
 */
package com.dramevel.feed.items

import com.dramevel.feed.items.Koo.HeaderDetails
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.collections.emptySet
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
class Koo_HeaderDetailsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Koo.HeaderDetails>() {
  /**
   * selectName returns the position of the key in this list, so the numbered branches in fromJson
   * depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("headerText", "headerIcon",
      "reKooByName", "drawCurve")

  /**
   * Shared by headerText and reKooByName. A JSON null for either raises an error instead of being
   * stored.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "headerText")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "headerIcon")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "shouldDrawCurve")

  @Volatile
  private var constructorRef: Constructor<HeaderDetails>? = null

  override fun fromJson(reader: JsonReader): HeaderDetails {
    // The 0 and false are placeholders. On the reflective path a primitive parameter cannot take
    // null, and when a key is absent its set mask bit makes the constructor use the default
    // instead of the placeholder.
    var headerIcon: Int? = 0
    var shouldDrawCurve: Boolean? = false
    reader.beginObject()
    var headerText: String? = null
    var reKooByName: String? = null
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          headerText = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("headerText", "headerText", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          headerIcon = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("headerIcon", "headerIcon", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          reKooByName = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("reKooByName", "reKooByName", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          shouldDrawCurve = booleanAdapter.fromJson(reader) ?: throw
              // The error names the property first and the JSON key second; in this adapter the
              // two differ only for this field.
              Util.unexpectedNull("shouldDrawCurve", "drawCurve", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
      }
    }
    reader.endObject()
    // Clearing all four bits gives 0xfffffff0. Example: an object with only headerText and
    // drawCurve leaves 0xfffffff6, so headerIcon and reKooByName come from the constructor
    // defaults.
    return if (mask0 == 0xfffffff0.toInt()) {
      HeaderDetails(
        headerText = headerText!!,
        headerIcon = headerIcon!!,
        reKooByName = reKooByName!!,
        shouldDrawCurve = shouldDrawCurve!!
      )
    } else {
      val localConstructor = this.constructorRef ?:
          HeaderDetails::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaPrimitiveType, String::class.java, Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      localConstructor.newInstance(
          headerText,
          headerIcon,
          reKooByName,
          shouldDrawCurve,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: HeaderDetails?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("headerText")
    stringAdapter.toJson(writer, value.headerText)
    writer.name("headerIcon")
    intAdapter.toJson(writer, value.headerIcon)
    writer.name("reKooByName")
    stringAdapter.toJson(writer, value.reKooByName)
    writer.name("drawCurve")
    booleanAdapter.toJson(writer, value.shouldDrawCurve)
    writer.endObject()
  }

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("Koo.HeaderDetails").append(')') }
}
