/*
 * Reads and writes KooCreateResponseDTO.ButtonActionFeedItemDTO.ButtonActionDTO as a twelve-key
 * JSON object with Moshi, mapping the JSON key "blinkButton" to the property isBlinkButton.
 * fromJson decodes each known key with its type's adapter, rejects null for the non-null fields
 * and tracks seen keys as cleared bits in mask0. When every key is seen the primary constructor
 * runs; otherwise a reflected defaults constructor, cached in constructorRef, fills in the missing
 * ones. toJson writes the same twelve keys in options order.
 */
package com.dramevel.upload.data.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types.newParameterizedType
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class KooCreateResponseDTO_ButtonActionFeedItemDTO_ButtonActionDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<KooCreateResponseDTO.ButtonActionFeedItemDTO.ButtonActionDTO>() {
  /**
   * Indexes 0 to 11 drive the when branches and the mask bits; "blinkButton" sits at index 8, bit
   * 0x100.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("uiItemType", "id", "title",
      "buttonText", "type", "experimentId", "actionLink", "iconLink", "blinkButton", "imageList",
      "description", "smsText")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "uiItemType")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "type")

  /**
   * Named after actionLink but also used for iconLink, description and smsText; the null checks in
   * fromJson make them non-null.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "actionLink")

  /**
   * Labelled with the property name isBlinkButton, while the key read and written is
   * "blinkButton".
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isBlinkButton")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(newParameterizedType(List::class.java, String::class.java), emptySet(),
      "imageList")

  @Volatile
  private var constructorRef:
      Constructor<KooCreateResponseDTO.ButtonActionFeedItemDTO.ButtonActionDTO>? = null

  override fun toString(): String = buildString(82) {
      append("GeneratedJsonAdapter(").append("KooCreateResponseDTO.ButtonActionFeedItemDTO.ButtonActionDTO")
      append(')') }

  override fun fromJson(reader: JsonReader):
      KooCreateResponseDTO.ButtonActionFeedItemDTO.ButtonActionDTO {
    var uiItemType: String? = null
    var id: String? = null
    var title: String? = null
    var buttonText: String? = null
    // type and isBlinkButton start at 0 and false because their defaults-constructor parameters
    // are primitive and cannot receive null; a still-set bit makes the constructor ignore these
    // values.
    var type: Int? = 0
    var experimentId: String? = null
    var actionLink: String? = null
    var iconLink: String? = null
    var isBlinkButton: Boolean? = false
    var imageList: List<String>? = null
    var description: String? = null
    var smsText: String? = null
    // Each property that was read clears its bit; bits left set mark parameters that take defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // uiItemType, id, title, buttonText, experimentId and imageList accept JSON null: the
          // null is stored and the bit cleared, so no default applies.
          uiItemType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          buttonText = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          experimentId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          actionLink = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actionLink",
              "actionLink", reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          iconLink = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("iconLink",
              "iconLink", reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          // The error names both the property isBlinkButton and the JSON key blinkButton.
          isBlinkButton = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "isBlinkButton", "blinkButton", reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          imageList = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x200.inv()
        }
        // description and smsText reject JSON null but take their defaults when absent.
        10 -> {
          description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
              "description", reader)
          mask0 = mask0 and 0x400.inv()
        }
        11 -> {
          smsText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("smsText",
              "smsText", reader)
          mask0 = mask0 and 0x800.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -4096 means all twelve bits are clear. Example: a body without description and smsText
    // leaves 0x400 and 0x800 set, giving -1024, so the defaults constructor is used.
    if (mask0 == -4096) {
      // All properties were present, so the primary constructor is called directly.
      return KooCreateResponseDTO.ButtonActionFeedItemDTO.ButtonActionDTO(
          uiItemType = uiItemType,
          id = id,
          title = title,
          buttonText = buttonText,
          type = type as Int,
          experimentId = experimentId,
          actionLink = actionLink as String,
          iconLink = iconLink as String,
          isBlinkButton = isBlinkButton as Boolean,
          imageList = imageList,
          description = description as String,
          smsText = smsText as String
      )
    } else {
      // Missing properties take their defaults through the synthetic defaults constructor.
      val localConstructor:
          Constructor<KooCreateResponseDTO.ButtonActionFeedItemDTO.ButtonActionDTO> =
          this.constructorRef ?: KooCreateResponseDTO.ButtonActionFeedItemDTO.ButtonActionDTO::class.java
          .getDeclaredConstructor(String::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, String::class.java,
          String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
          List::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Values go in declared parameter order, then mask0 and a null marker, matching the types
      // listed to getDeclaredConstructor.
      return localConstructor.newInstance(
          uiItemType,
          id,
          title,
          buttonText,
          type,
          experimentId,
          actionLink,
          iconLink,
          isBlinkButton,
          imageList,
          description,
          smsText,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override
      fun toJson(writer: JsonWriter,
      value_: KooCreateResponseDTO.ButtonActionFeedItemDTO.ButtonActionDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("uiItemType")
    nullableStringAdapter.toJson(writer, value_.uiItemType)
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("buttonText")
    nullableStringAdapter.toJson(writer, value_.buttonText)
    writer.name("type")
    intAdapter.toJson(writer, value_.type)
    writer.name("experimentId")
    nullableStringAdapter.toJson(writer, value_.experimentId)
    writer.name("actionLink")
    stringAdapter.toJson(writer, value_.actionLink)
    writer.name("iconLink")
    stringAdapter.toJson(writer, value_.iconLink)
    // Written as "blinkButton" so the output uses the same key fromJson reads.
    writer.name("blinkButton")
    booleanAdapter.toJson(writer, value_.isBlinkButton)
    writer.name("imageList")
    nullableListOfStringAdapter.toJson(writer, value_.imageList)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.name("smsText")
    stringAdapter.toJson(writer, value_.smsText)
    writer.endObject()
  }
}
