/*
 * Converts ButtonAction objects to and from JSON with Moshi, using the same mask scheme as the
 * feed item adapter. fromJson clears bit i of mask0 for each recognized key i and skips unknown
 * keys. It builds the object directly only when all twelve keys appeared, and otherwise uses the
 * cached reflective defaults constructor. The JSON key blinkButton maps to the property
 * isBlinkButton in both directions.
 */
package com.dramevel.upload.domain.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor

/**
 * GENERATED CODE PROVIDED BY MOSHI CODEGEN
 */
class KooCreateResponseBody_KooCreateResponse_ButtonActionFeedItem_ButtonActionJsonAdapter(moshi: Moshi) : JsonAdapter<KooCreateResponseBody.KooCreateResponse.ButtonActionFeedItem.ButtonAction>() {
  /**
   * Each key's position fixes its branch number and mask bit and matches constructor parameter
   * order. blinkButton at position 8 is the only key that differs from its property name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("uiItemType", "id", "title",
      "buttonText", "type", "experimentId", "actionLink", "iconLink", "blinkButton", "imageList",
      "description", "smsText")

  /**
   * Shared by uiItemType, id, title, buttonText and experimentId, all of which accept a JSON null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "uiItemType")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "type")

  /**
   * Reads actionLink, iconLink, description and smsText, and fromJson turns a null result into an
   * error because these properties are non-null.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "actionLink")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isBlinkButton")

  /**
   * imageList is the only list here. A JSON null leaves it null and still clears bit 9.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "imageList")

  /**
   * Caches the constructor found by getDeclaredConstructor so that later objects skip the
   * reflective lookup.
   */
  @Volatile
  private var constructorRef:
      Constructor<KooCreateResponseBody.KooCreateResponse.ButtonActionFeedItem.ButtonAction>? = null

  override fun toString(): String = "GeneratedJsonAdapter(${"KooCreateResponseBody.KooCreateResponse.ButtonActionFeedItem.ButtonAction"})"

  override fun fromJson(reader: JsonReader): KooCreateResponseBody.KooCreateResponse.ButtonActionFeedItem.ButtonAction {
    var type: Int = 0

    var isBlinkButton: Boolean = false

    var uiItemType: String? = null

    var id: String? = null

    var title: String? = null

    var buttonText: String? = null

    var experimentId: String? = null

    var actionLink: String? = null

    var iconLink: String? = null

    var imageList: List<String>? = null

    var description: String? = null

    var smsText: String? = null

    // While bit i is set, the defaults constructor supplies parameter i. For example, a body with
    // only actionLink and iconLink clears bits 6 and 7, giving 0xffffff3f.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Dropping both the name and the value keeps unknown keys, along with any nested
          // content, from derailing the loop.
          reader.skipValue()
        }
        0 -> {
          uiItemType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          buttonText = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          // type is a primitive Int, so a JSON null is an error and does not fall back to a
          // default. The same holds for isBlinkButton.
          type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          experimentId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          actionLink = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("actionLink", "actionLink", reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          iconLink = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("iconLink", "iconLink", reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          isBlinkButton = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("isBlinkButton", "blinkButton", reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          imageList = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          description = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("description", "description", reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          smsText = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("smsText", "smsText", reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
      }
    }
    reader.endObject()
    // Only a body containing all twelve keys reaches the direct call, and the four !! values are
    // non-null there because their branches threw on null. A body missing only smsText leaves
    // 0xfffff800 and goes through reflection.
    return if (mask0 == 0xfffff000.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      KooCreateResponseBody.KooCreateResponse.ButtonActionFeedItem.ButtonAction(
          uiItemType = uiItemType,
          id = id,
          title = title,
          buttonText = buttonText,
          type = type,
          experimentId = experimentId,
          actionLink = actionLink!!,
          iconLink = iconLink!!,
          isBlinkButton = isBlinkButton,
          imageList = imageList,
          description = description!!,
          smsText = smsText!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<KooCreateResponseBody.KooCreateResponse.ButtonActionFeedItem.ButtonAction>
          = this.constructorRef ?:
              KooCreateResponseBody.KooCreateResponse.ButtonActionFeedItem.ButtonAction::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, String::class.java,
              Int::class.javaPrimitiveType, String::class.java, String::class.java,
              String::class.java, Boolean::class.javaPrimitiveType, List::class.java,
              String::class.java, String::class.java, Int::class.javaPrimitiveType,
              DefaultConstructorMarker::class.java).also { this.constructorRef = it }
      // Absent Strings are passed as null, and absent type and isBlinkButton as 0 and false. Their
      // set bits in mask0 tell the defaults constructor to substitute defaults, and the final null
      // fills the marker parameter.
      localConstructor.newInstance(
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
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: KooCreateResponseBody.KooCreateResponse.ButtonActionFeedItem.ButtonAction?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All twelve names are written in options order, with isBlinkButton emitted under blinkButton
    // so that fromJson can read the output back. Null values for the nullable fields follow the
    // writer's serializeNulls setting.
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
