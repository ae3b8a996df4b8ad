/*
 * Reads and writes the inner purchase-verification block as a JSON object keyed vendor_order_id
 * and purchase_token. fromJson walks the keys and records in a bit mask which properties appeared.
 * When both did, it builds the object directly. Otherwise it calls the class's defaults
 * constructor through reflection, cached in constructorRef, so omitted fields take their declared
 * defaults. toJson writes both keys every time.
 */
package com.dramevel.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import unnamed.StringBuilderUtils

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

/**
 * [JsonAdapter] for [VerifyPurchaseRequestDTO.PurchaseVerifyRequestDTO].
 */
class VerifyPurchaseRequestDTO_PurchaseVerifyRequestDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<VerifyPurchaseRequestDTO.PurchaseVerifyRequestDTO>() {
  /**
   * Order matters: selectName returns 0 for vendor_order_id and 1 for purchase_token, matching the
   * when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("vendor_order_id",
      "purchase_token")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "vendorOrderId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "purchaseToken")

  /**
   * Holds the defaults constructor after its first reflective lookup, so later calls reuse it.
   * Volatile so a reference stored by one thread is visible to others.
   */
  @Volatile
  private var constructorRef:
      Constructor<VerifyPurchaseRequestDTO.PurchaseVerifyRequestDTO>? = null

  override fun fromJson(reader: JsonReader): VerifyPurchaseRequestDTO.PurchaseVerifyRequestDTO {
    var vendorOrderId: String? = null
    var purchaseToken: String? = null
    // All bits start set. Each key found clears its bit: bit 0 for vendor_order_id, bit 1 for
    // purchase_token. A bit still set tells the defaults constructor to use that parameter's
    // default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // vendorOrderId
          vendorOrderId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        // A JSON null for purchase_token throws the exception Util.missingProperty builds, because
        // the property is non-null.
        1 -> {
          // purchaseToken
          purchaseToken = stringAdapter.fromJson(reader) ?: throw
              Util.missingProperty("purchaseToken", "purchase_token", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are skipped along with their values, so extra fields are ignored.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: both keys present gives -1 with bits 0 and 1 cleared, 0xfffffffc, so the direct
    // path runs. Only vendor_order_id present gives 0xfffffffd, so purchaseToken is still null and
    // the reflective path fills its empty-string default.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return VerifyPurchaseRequestDTO.PurchaseVerifyRequestDTO(
          vendorOrderId = vendorOrderId,
          purchaseToken = purchaseToken as String
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<VerifyPurchaseRequestDTO.PurchaseVerifyRequestDTO> =
          this.constructorRef ?:
          VerifyPurchaseRequestDTO.PurchaseVerifyRequestDTO::class.java.getDeclaredConstructor(
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments are the two values, the mask selecting defaults, and null for the marker slot.
      return localConstructor.newInstance(
          vendorOrderId,
          purchaseToken,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter,
      value: VerifyPurchaseRequestDTO.PurchaseVerifyRequestDTO?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("vendor_order_id")
    // vendor_order_id is written even when its value is null.
    nullableStringAdapter.toJson(writer, value.vendorOrderId)

    writer.name("purchase_token")
    stringAdapter.toJson(writer, value.purchaseToken)

    writer.endObject()
  }

  override fun toString(): String = StringBuilderUtils.newSizedString(71,
      "GeneratedJsonAdapter(VerifyPurchaseRequestDTO.PurchaseVerifyRequestDTO)",
      "StringBuilder(capacity).\u2026builderAction).toString()")
}
