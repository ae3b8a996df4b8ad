/*
 * Converts LanguageList to and from JSON with Moshi, passing each field to a nested adapter
 * obtained from the Moshi instance once at construction. Reading walks the object key by key,
 * matches names against a fixed option table and keeps the last value seen for each key. Writing
 * always emits all four keys in one fixed order. The JSON key "error" maps to the isError
 * property.
 */
package com.dramevel.language.domain.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util.unexpectedNull

class LanguageListJsonAdapter(moshi: Moshi) : JsonAdapter<LanguageList>() {
  /**
   * The positions 0 to 3 in this table are the indices that selectName returns and that the
   * branches in fromJson match, so their order must stay in step with that when.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "countryCode", "screenKey", "languages", "error")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "countryCode")

  private val listOfLanguageAdapter: JsonAdapter<List<Language>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Language::class.java), emptySet(),
      "languages")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isError")

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("LanguageList").append(')') }

  /**
   * An absent key leaves its local null, and the defaults in the constructor call fill the gap,
   * while a key present with a JSON null fails with an error naming the property and key. For
   * example, {"error":true,"x":1} yields empty strings, an empty list and isError true, and x is
   * skipped.
   */
  override fun fromJson(reader: JsonReader): LanguageList {
    var countryCode: String? = null
    var screenKey: String? = null
    var languages: List<Language>? = null
    var isError: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> countryCode = stringAdapter.fromJson(reader) ?:
            throw unexpectedNull("countryCode", "countryCode", reader)
        1 -> screenKey = stringAdapter.fromJson(reader) ?:
            throw unexpectedNull("screenKey", "screenKey", reader)
        2 -> languages = listOfLanguageAdapter.fromJson(reader) ?:
            throw unexpectedNull("languages", "languages", reader)
        3 -> isError = booleanAdapter.fromJson(reader) ?:
            throw unexpectedNull("isError", "error", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return LanguageList(
        countryCode = countryCode ?: "",
        screenKey = screenKey ?: "",
        languages = languages ?: emptyList(),
        isError = isError ?: false
    )
  }

  /**
   * Keys are written in a fixed order, and isError goes out under "error" so that fromJson can
   * read it back.
   */
  override fun toJson(writer: JsonWriter, value_: LanguageList?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("countryCode")
    stringAdapter.toJson(writer, value_.countryCode)
    writer.name("screenKey")
    stringAdapter.toJson(writer, value_.screenKey)
    writer.name("languages")
    listOfLanguageAdapter.toJson(writer, value_.languages)
    writer.name("error")
    booleanAdapter.toJson(writer, value_.isError)
    writer.endObject()
  }
}
