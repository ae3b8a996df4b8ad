/*
 * Reads and writes Koo.ShareDetails as a JSON object with three non-null string fields. fromJson
 * matches each key against options and reads its value with the one shared String adapter. It also
 * clears that field's bit in mask0, and the final mask picks a plain constructor call or a
 * reflective call to the defaults constructor, whose lookup is cached in constructorRef. toJson
 * writes the three fields back in a fixed order.
 */
package com.dramevel.feed.items

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
class Koo_ShareDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<Koo.ShareDetails>() {
  /**
   * selectName returns a key's index in this list, or -1 for an unknown key, so the when branches
   * below must keep this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("shareUrl", "genericMessage",
      "whatsappMessage")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "shareUrl")

  /**
   * Volatile so a constructor found on one thread is seen by others; two threads that miss at once
   * each look it up, and the last write stays.
   */
  @Volatile
  private var constructorRef: Constructor<Koo.ShareDetails>? = null

  override fun fromJson(reader: JsonReader): Koo.ShareDetails {
    var shareUrl: String? = null
    var genericMessage: String? = null
    var whatsappMessage: String? = null
    // All 32 bits start set, and bit i is cleared once the key at options index i is read; the
    // bits still set tell the defaults constructor which parameters take their declared defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are skipped along with their whole value, nested or not.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A repeated key simply overwrites the earlier value; its bit is already cleared.
          shareUrl = stringAdapter.fromJson(reader)
          if (shareUrl == null) {
            throw Util.unexpectedNull("shareUrl", "shareUrl", reader)
          }
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          genericMessage = stringAdapter.fromJson(reader)
          if (genericMessage == null) {
            throw Util.unexpectedNull("genericMessage", "genericMessage", reader)
          }
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          whatsappMessage = stringAdapter.fromJson(reader)
          if (whatsappMessage == null) {
            throw Util.unexpectedNull("whatsappMessage", "whatsappMessage", reader)
          }
          mask0 = mask0 and 0x00000004.inv()
        }
      }
    }
    reader.endObject()
    // Every defaulted property was read, so the primary constructor can be used directly
    return if (mask0 == 0xfffffff8.toInt()) {
      Koo.ShareDetails(
        shareUrl = shareUrl as String,
        genericMessage = genericMessage as String,
        whatsappMessage = whatsappMessage as String
      )
    } else {
      // Example: JSON holding only shareUrl leaves mask0 = 0xFFFFFFFE, so bits 1 and 2 make
      // genericMessage and whatsappMessage take their defaults.
      val localConstructor: Constructor<Koo.ShareDetails> = this.constructorRef ?:
          Koo.ShareDetails::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
          }
      localConstructor.newInstance(
          shareUrl,
          genericMessage,
          whatsappMessage,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: Koo.ShareDetails?) {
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
   * Capacity 38 is the 21 + 16 + 1 characters appended.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("Koo.ShareDetails").append(')') }
}
