/*
 * Converts a ShareDetails to and from a JSON object with three string keys, using one shared
 * String adapter for every value. fromJson records in a bitmask which keys appeared. It then
 * builds the object with the plain constructor when all three appeared, or otherwise with Kotlin's
 * defaults constructor, found reflectively and cached in constructorRef, so that absent keys take
 * their declared defaults. toJson writes all three keys in a fixed order.
 */
package com.dramevel.domain.entity.items

import com.dramevel.domain.entity.items.Koo.ShareDetails
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class Koo_ShareDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<ShareDetails>() {

  /**
   * Filled on first use of the reflective path; threads racing on that first use may each look it
   * up, and whichever write lands last is kept, which works because each lookup yields the same
   * constructor.
   */
  @Volatile
  private var constructorRef: Constructor<ShareDetails>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("shareUrl", "genericMessage",
      "whatsappMessage")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "shareUrl")

  override fun fromJson(reader: JsonReader): ShareDetails {
    var shareUrl: String? = null
    var genericMessage: String? = null
    var whatsappMessage: String? = null
    // Starts with every bit set; reading key n clears bit n, so a bit still set marks a parameter
    // whose default must be used, while a key present with a JSON null throws instead of clearing.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            shareUrl = stringAdapter.fromJson(reader) ?: throw unexpectedNull("shareUrl",
                "shareUrl", reader)
            mask0 = mask0 and 0x1.inv()
          }
        1 -> {
            genericMessage = stringAdapter.fromJson(reader) ?: throw unexpectedNull("genericMessage",
                "genericMessage", reader)
            mask0 = mask0 and 0x2.inv()
          }
        2 -> {
            whatsappMessage = stringAdapter.fromJson(reader) ?: throw unexpectedNull("whatsappMessage",
                "whatsappMessage", reader)
            mask0 = mask0 and 0x4.inv()
          }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reached only when bits 0 to 2 are all cleared; JSON holding only shareUrl leaves 0xfffffffe,
    // so the reflective path runs with genericMessage and whatsappMessage defaulted.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ShareDetails(shareUrl!!, genericMessage!!, whatsappMessage!!)
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<ShareDetails> = this.constructorRef ?:
          ShareDetails::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      return localConstructor.newInstance(shareUrl, genericMessage, whatsappMessage, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: ShareDetails?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("shareUrl")
    stringAdapter.toJson(writer, value.shareUrl)
    writer.name("genericMessage")
    stringAdapter.toJson(writer, value.genericMessage)
    writer.name("whatsappMessage")
    stringAdapter.toJson(writer, value.whatsappMessage)
    writer.endObject()
  }

  /**
   * 38 is the exact length of the text built.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("Koo.ShareDetails").append(')') }
}
