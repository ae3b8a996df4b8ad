/*
 * Reads and writes Meta for Moshi. fromJson walks the object, keeps its one known key and skips
 * the rest. It records in a bitmask which constructor parameters were supplied. It then calls the
 * constructor directly when none is missing; otherwise it uses a reflective defaults constructor
 * cached in constructorRef.
 */
package com.qualafen.core.pojo.responses.onboardinglist

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import unnamed.MiscUtils3
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class MetaJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Meta>() {
  private val options: JsonReader.Options = JsonReader.Options.of("onboardingAudio")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "onboardingAudio")

  /**
   * Volatile so a constructor found on one thread is seen by others; if two threads race, the
   * lookup simply runs twice.
   */
  @Volatile
  private var constructorRef: Constructor<Meta>? = null

  override fun fromJson(reader: JsonReader): Meta {
    var onboardingAudio: String? = null
    // Each cleared bit marks a parameter read from JSON; -1 means nothing read yet, so every
    // default would apply.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null throws here rather than falling back to the empty default.
          onboardingAudio = stringAdapter.fromJson(reader) ?: throw Util.missingProperty("onboardingAudio", "onboardingAudio", reader)
          // Clearing bit 0 turns -1 into 0xfffffffe, the value tested after the loop.
          mask0 = mask0 and (1 shl 0).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Matches only when onboardingAudio was read, so the assertion below cannot fail; otherwise
    // bit 0 stays set and the default is used.
    return if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      Meta(
          onboardingAudio = onboardingAudio!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("DEPRECATION")
      val localConstructor: Constructor<Meta> = this.constructorRef ?:
          Meta::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Passes the value, the mask of parameters to default, and null for the marker slot.
      localConstructor.newInstance(onboardingAudio, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: Meta?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("onboardingAudio")
    stringAdapter.toJson(writer, value_.onboardingAudio)
    writer.endObject()
  }

  override fun toString(): String = MiscUtils3.newSizedString(26, "GeneratedJsonAdapter(Meta)",
      "StringBuilder(capacity).\u2026builderAction).toString()")
}
