/*
 * Reads and writes KooCreateResponseDTO.ButtonActionFeedItemDTO as a twelve-key JSON object with
 * Moshi. fromJson matches each key against options, decodes it with the adapter for its type,
 * rejects null for non-null fields and clears that key's bit in mask0. After the object ends, the
 * mask selects the primary constructor or a reflected defaults constructor that is looked up once
 * and kept in constructorRef. toJson writes all twelve keys, in the same order as options, through
 * the same adapters.
 */
package com.dramevel.upload.data.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types.newParameterizedType
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class KooCreateResponseDTO_ButtonActionFeedItemDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<KooCreateResponseDTO.ButtonActionFeedItemDTO>() {
  /**
   * A name's position is both the index selectName returns and the bit it clears, from displayName
   * at 0 (bit 1) to items at 11 (bit 0x800); reordering must keep the when branches and bits in
   * step.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("displayName", "index",
      "descriptionText", "showThreadIndicator", "uiItemType", "sectionTitle", "latestItemDate",
      "secondaryIndex", "id", "sectionType", "hasHiddenComments", "items")

  /**
   * nullableStringAdapter and stringAdapter come from the same String lookup; non-null fields are
   * enforced only by the unexpectedNull checks in fromJson, and each adapter serves every field of
   * its type, not just the one named.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "displayName")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "index")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "showThreadIndicator")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "uiItemType")

  private val nullableListOfButtonActionDTOAdapter:
      JsonAdapter<List<KooCreateResponseDTO.ButtonActionFeedItemDTO.ButtonActionDTO>?> =
      moshi.adapter(newParameterizedType(List::class.java, 
      KooCreateResponseDTO.ButtonActionFeedItemDTO.ButtonActionDTO::class.java), emptySet(),
      "items")

  @Volatile
  private var constructorRef: Constructor<KooCreateResponseDTO.ButtonActionFeedItemDTO>? = null

  override fun toString(): String = buildString(66) {
      append("GeneratedJsonAdapter(").append("KooCreateResponseDTO.ButtonActionFeedItemDTO")
      append(')') }

  override fun fromJson(reader: JsonReader): KooCreateResponseDTO.ButtonActionFeedItemDTO {
    var displayName: String? = null
    // Int and Boolean locals start at 0 and false, not null, because the defaults constructor
    // takes primitive int and boolean there and reflection cannot pass null to a primitive. The
    // placeholder is ignored when the field's bit stays set.
    var index: Int? = 0
    var descriptionText: String? = null
    var showThreadIndicator: Boolean? = false
    var uiItemType: String? = null
    var sectionTitle: String? = null
    var latestItemDate: Int? = 0
    var secondaryIndex: Int? = 0
    var id: String? = null
    var sectionType: String? = null
    var hasHiddenComments: Boolean? = false
    var items: List<KooCreateResponseDTO.ButtonActionFeedItemDTO.ButtonActionDTO>? = null
    // Each property that was read clears its bit; bits left set mark parameters that take defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key is decoded again and its later value wins; its bit is already clear.
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null here is kept and clears bit 1, so displayName ends up null instead of
          // taking its default.
          displayName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          // For non-null fields an explicit JSON null throws, although leaving the key out would
          // have taken the default.
          index = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("index", "index", reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          descriptionText = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          showThreadIndicator = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "showThreadIndicator", "showThreadIndicator", reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          uiItemType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uiItemType",
              "uiItemType", reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          sectionTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sectionTitle",
              "sectionTitle", reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          latestItemDate = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("latestItemDate",
              "latestItemDate", reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          secondaryIndex = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("secondaryIndex",
              "secondaryIndex", reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          sectionType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sectionType",
              "sectionType", reader)
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          hasHiddenComments = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "hasHiddenComments", "hasHiddenComments", reader)
          mask0 = mask0 and 0x400.inv()
        }
        11 -> {
          items = nullableListOfButtonActionDTOAdapter.fromJson(reader)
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
    // -4096 is -1 with the low twelve bits cleared, meaning every key was read. Example: a body
    // lacking only items leaves 0x800 set, giving -2048, so the else branch runs.
    if (mask0 == -4096) {
      // All properties were present, so the primary constructor is called directly.
      return KooCreateResponseDTO.ButtonActionFeedItemDTO(
          displayName = displayName,
          index = index as Int,
          descriptionText = descriptionText,
          showThreadIndicator = showThreadIndicator as Boolean,
          uiItemType = uiItemType as String,
          sectionTitle = sectionTitle as String,
          latestItemDate = latestItemDate as Int,
          secondaryIndex = secondaryIndex as Int,
          id = id as String,
          sectionType = sectionType as String,
          hasHiddenComments = hasHiddenComments as Boolean,
          items = items
      )
    } else {
      // Missing properties take their defaults through the synthetic defaults constructor.
      val localConstructor: Constructor<KooCreateResponseDTO.ButtonActionFeedItemDTO> =
          this.constructorRef ?: KooCreateResponseDTO.ButtonActionFeedItemDTO::class.java
          .getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType,
          String::class.java, Boolean::class.javaPrimitiveType, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
          List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow the declared parameter order with mask0 after items and null for the
      // marker; they must match the types given to getDeclaredConstructor or newInstance fails at
      // run time.
      return localConstructor.newInstance(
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
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: KooCreateResponseDTO.ButtonActionFeedItemDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Nullable fields are written too; their values go to the nullable adapters rather than being
    // dropped here.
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
    nullableListOfButtonActionDTOAdapter.toJson(writer, value_.items)
    writer.endObject()
  }
}
