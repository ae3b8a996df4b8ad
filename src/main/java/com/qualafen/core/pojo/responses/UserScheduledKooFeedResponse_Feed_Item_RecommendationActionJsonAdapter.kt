/*
 * Converts a recommendation action, a nullable action string paired with a list of string values,
 * to and from JSON. fromJson reads the two keys, skips any others and records which keys appeared
 * in a two-bit mask. When both keys are present it calls the plain constructor; otherwise a
 * reflected defaults constructor, cached in constructorRef, fills the gaps. toJson writes both
 * keys in a fixed order.
 */
package com.qualafen.core.pojo.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Types

class UserScheduledKooFeedResponse_Feed_Item_RecommendationActionJsonAdapter(moshi: Moshi) :
    JsonAdapter<UserScheduledKooFeedResponse.Feed.Item.RecommendationAction>() {
  /**
   * Index 0 maps to bit 0x1 and index 1 to bit 0x2 in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("action", "value")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "action")

  /**
   * Non-null List<String> type, so fromJson rejects a JSON null for the value key.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "value")

  @Volatile
  private var constructorRef:
      Constructor<UserScheduledKooFeedResponse.Feed.Item.RecommendationAction>? = null

  override fun toString(): String = buildString(81) {
      append("GeneratedJsonAdapter(").append("UserScheduledKooFeedResponse.Feed.Item.RecommendationAction")
      append(')') }

  override fun fromJson(reader: JsonReader):
      UserScheduledKooFeedResponse.Feed.Item.RecommendationAction {
    var action: String? = null
    var value_: List<String>? = null
    // One bit per property, cleared once the property's name has been read.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          action = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x1.inv()
        }
        1 -> {
          // A JSON null here throws, reporting the property as value__ and the key as value.
          value_ = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__",
              "value", reader)
          mask = mask and 0x2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Consumes the unknown value whole, including nested structures, before the loop
          // continues.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -4 is the inverse of 0x3, meaning both bits are cleared. Input {"action":"x"} leaves bit 0x2
    // set, giving -2, so the defaults path runs with value_ still null and its bit marking it
    // absent.
    if (mask == -4) {
      // Every property was read, so the primary constructor can be called directly.
      return UserScheduledKooFeedResponse.Feed.Item.RecommendationAction(
          action = action,
          value = value_ as List<String>
      )
    }
    // Missing properties take their default values through the synthetic defaults constructor.
    val localConstructor: Constructor<UserScheduledKooFeedResponse.Feed.Item.RecommendationAction> =
        this.constructorRef
        ?: UserScheduledKooFeedResponse.Feed.Item.RecommendationAction::class.java
            .getDeclaredConstructor(String::class.java, List::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The Int after the two values is the mask; the last argument fills the marker parameter and
    // is always null.
    return localConstructor.newInstance(
        action,
        value_,
        mask,
        /* DefaultConstructorMarker */ null
    )
  }

  override fun toJson(writer: JsonWriter,
      action: UserScheduledKooFeedResponse.Feed.Item.RecommendationAction?) {
    // Here action is the whole object, while action.action below is its string property.
    if (action == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Both keys are always written in this order; a null action string is kept or dropped
    // according to the writer's serializeNulls setting.
    writer.name("action")
    nullableStringAdapter.toJson(writer, action.action)
    writer.name("value")
    listOfStringAdapter.toJson(writer, action.value)
    writer.endObject()
  }
}
