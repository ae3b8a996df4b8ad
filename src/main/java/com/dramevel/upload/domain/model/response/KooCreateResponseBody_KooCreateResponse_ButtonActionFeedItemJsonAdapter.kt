/*
 * Reads and writes ButtonActionFeedItem objects as JSON with Moshi. fromJson matches each key
 * against options, decodes its value with one of the delegate adapters, and clears that key's bit
 * in mask0, skipping unknown keys. When all twelve keys were seen, it calls the constructor
 * directly. Otherwise it passes the mask to the synthetic defaults constructor, which is found by
 * reflection and cached in constructorRef, so absent parameters get their defaults. toJson writes
 * the same twelve names in the same order.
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
class KooCreateResponseBody_KooCreateResponse_ButtonActionFeedItemJsonAdapter(moshi: Moshi) : JsonAdapter<KooCreateResponseBody.KooCreateResponse.ButtonActionFeedItem>() {
  /**
   * Position i in this list is the when branch number in fromJson, the bit cleared in mask0 and
   * the constructor parameter index, so inserting or reordering a name must shift all three
   * together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("displayName", "index",
      "descriptionText", "showThreadIndicator", "uiItemType", "sectionTitle", "latestItemDate",
      "secondaryIndex", "id", "sectionType", "hasHiddenComments", "items")

  /**
   * Used for displayName and descriptionText, which keep a JSON null as null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "displayName")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "index")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "showThreadIndicator")

  /**
   * Decodes the same String type as nullableStringAdapter, but the fields it reads are non-null,
   * so fromJson turns a null result into an error itself.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "uiItemType")

  private val nullableListOfButtonActionAdapter:
      JsonAdapter<List<KooCreateResponseBody.KooCreateResponse.ButtonActionFeedItem.ButtonAction>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      KooCreateResponseBody.KooCreateResponse.ButtonActionFeedItem.ButtonAction::class.java), emptySet(),
      "items")

  @Volatile
  private var constructorRef: Constructor<KooCreateResponseBody.KooCreateResponse.ButtonActionFeedItem>? =
      null

  override fun toString(): String = "GeneratedJsonAdapter(${"KooCreateResponseBody.KooCreateResponse.ButtonActionFeedItem"})"

  override fun fromJson(reader: JsonReader): KooCreateResponseBody.KooCreateResponse.ButtonActionFeedItem {
    var index: Int = 0

    var showThreadIndicator: Boolean = false

    var hasHiddenComments: Boolean = false

    var displayName: String? = null

    var descriptionText: String? = null

    var uiItemType: String? = null

    var sectionTitle: String? = null

    var latestItemDate: Int = 0

    var secondaryIndex: Int = 0

    var id: String? = null

    var sectionType: String? = null

    var items: List<KooCreateResponseBody.KooCreateResponse.ButtonActionFeedItem.ButtonAction>? = null

    // All bits start set, and branch i clears bit i, so index clears 0x2. A repeated key
    // overwrites the earlier value and clears an already clear bit, so the last value wins.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the name and then the value drops the unknown key together with any nested
          // object or array, which keeps the reader aligned on the next key.
          reader.skipValue()
        }
        0 -> {
          displayName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // A primitive cannot hold null, so an explicit JSON null fails with the exception built
          // by Util.unexpectedNull instead of falling back to a default.
          index = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("index", "index", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          descriptionText = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          showThreadIndicator = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("showThreadIndicator", "showThreadIndicator", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          uiItemType = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("uiItemType", "uiItemType", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          sectionTitle = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("sectionTitle", "sectionTitle", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          latestItemDate = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("latestItemDate", "latestItemDate", reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          secondaryIndex = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("secondaryIndex", "secondaryIndex", reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          id = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          sectionType = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("sectionType", "sectionType", reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          hasHiddenComments = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("hasHiddenComments", "hasHiddenComments", reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          // A JSON null is stored as null and still clears bit 11, so an explicit null replaces
          // any default for items.
          items = nullableListOfButtonActionAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
      }
    }
    reader.endObject()
    // Equality means bits 0 to 11 are all clear. Each !! then holds, because the non-null fields
    // throw on null before clearing their bits. For example, a body lacking only items leaves
    // mask0 at 0xfffff800 and takes the reflective branch.
    return if (mask0 == 0xfffff000.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      KooCreateResponseBody.KooCreateResponse.ButtonActionFeedItem(
          displayName = displayName,
          index = index,
          descriptionText = descriptionText,
          showThreadIndicator = showThreadIndicator,
          uiItemType = uiItemType!!,
          sectionTitle = sectionTitle!!,
          latestItemDate = latestItemDate,
          secondaryIndex = secondaryIndex,
          id = id!!,
          sectionType = sectionType!!,
          hasHiddenComments = hasHiddenComments,
          items = items
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<KooCreateResponseBody.KooCreateResponse.ButtonActionFeedItem> =
          this.constructorRef ?:
              KooCreateResponseBody.KooCreateResponse.ButtonActionFeedItem::class.java.getDeclaredConstructor(String::class.java,
              Int::class.javaPrimitiveType, String::class.java, Boolean::class.javaPrimitiveType,
              String::class.java, String::class.java, Int::class.javaPrimitiveType,
              Int::class.javaPrimitiveType, String::class.java, String::class.java,
              Boolean::class.javaPrimitiveType, List::class.java, Int::class.javaPrimitiveType,
              DefaultConstructorMarker::class.java).also { this.constructorRef = it }
      // Arguments follow constructor order. Values for absent keys are placeholders such as null,
      // 0 or false, and their still-set bits in mask0 tell the defaults constructor to ignore
      // them. The trailing null fills the DefaultConstructorMarker slot.
      localConstructor.newInstance(
          displayName,
          index,
          descriptionText,
          showThreadIndicator,
          uiItemType,
          sectionTitle,
          latestItemDate,
          secondaryIndex,
          id,
          sectionType,
          hasHiddenComments,
          items,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: KooCreateResponseBody.KooCreateResponse.ButtonActionFeedItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Names are written in options order. For displayName, descriptionText and items, a null value
    // goes to the writer, which emits or drops the pair according to its serializeNulls setting.
    writer.beginObject()
    writer.name("displayName")
    nullableStringAdapter.toJson(writer, value_.displayName)
    writer.name("index")
    intAdapter.toJson(writer, value_.index)
    writer.name("descriptionText")
    nullableStringAdapter.toJson(writer, value_.descriptionText)
    writer.name("showThreadIndicator")
    booleanAdapter.toJson(writer, value_.showThreadIndicator)
    writer.name("uiItemType")
    stringAdapter.toJson(writer, value_.uiItemType)
    writer.name("sectionTitle")
    stringAdapter.toJson(writer, value_.sectionTitle)
    writer.name("latestItemDate")
    intAdapter.toJson(writer, value_.latestItemDate)
    writer.name("secondaryIndex")
    intAdapter.toJson(writer, value_.secondaryIndex)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("sectionType")
    stringAdapter.toJson(writer, value_.sectionType)
    writer.name("hasHiddenComments")
    booleanAdapter.toJson(writer, value_.hasHiddenComments)
    writer.name("items")
    nullableListOfButtonActionAdapter.toJson(writer, value_.items)
    writer.endObject()
  }
}
