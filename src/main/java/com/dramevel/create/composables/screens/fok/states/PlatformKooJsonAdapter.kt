/*
 * Converts PlatformKoo to and from a JSON object with Moshi, passing each field to a per-type
 * adapter fetched once when this adapter is built. Reading accepts the five keys in any order,
 * skips unknown keys, and records in a bitmask which keys appeared. That mask decides whether the
 * plain constructor or a reflective default-filling constructor builds the result. Writing emits
 * all five keys in declaration order.
 */
package com.dramevel.create.composables.screens.fok.states

import com.dramevel.common.create.KooLanguage
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PlatformKooJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PlatformKoo>() {
  /**
   * The key order here fixes the indices that selectName returns, and the when branches and mask
   * bits in fromJson depend on those indices.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("platformName", "delayTime",
      "platformId", "accountId", "kooLanguage")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "platformName")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "delayTime")

  /**
   * Shared by platformId and accountId; both are non-null, so a JSON null for either is rejected
   * while reading.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "platformId")

  private val nullableKooLanguageAdapter: JsonAdapter<KooLanguage?> =
      moshi.adapter(KooLanguage::class.java, emptySet(), "kooLanguage")

  /**
   * Default-filling constructor, looked up by reflection the first time it is needed and reused
   * after that.
   */
  @Volatile
  private var constructorRef: Constructor<PlatformKoo>? = null

  override fun toString(): String = buildString(33) { append("GeneratedJsonAdapter(PlatformKoo)") }

  override fun fromJson(reader: JsonReader): PlatformKoo {
    var platformName: String? = null
    var delayTime: Int? = null
    var platformId: String? = null
    var accountId: String? = null
    var kooLanguage: KooLanguage? = null
    // All bits start set, and bit i is cleared when key i is read, so any bit still set marks a
    // parameter that should take its Kotlin default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          platformName = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          delayTime = this.nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (2.inv())
        }
        2 -> {
          platformId = this.stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("platformId", "platformId", reader)
          mask0 = mask0 and (4.inv())
        }
        3 -> {
          accountId = this.stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("accountId", "accountId", reader)
          mask0 = mask0 and (8.inv())
        }
        4 -> {
          kooLanguage = this.nullableKooLanguageAdapter.fromJson(reader)
          mask0 = mask0 and (16.inv())
        }
      }
    }
    reader.endObject()
    // A mask of -32 means bits 0 to 4 are all cleared, so every key was present and no default is
    // needed; the String casts hold because null values already threw.
    if (mask0 == -32) {
      return PlatformKoo(
        platformName,
        delayTime,
        platformId as String,
        accountId as String,
        kooLanguage
      )
    }
    // Example: JSON with only platformId and accountId leaves the mask at -1 & ~4 & ~8 = -13, so
    // this constructor fills platformName with "", delayTime with 15 and kooLanguage with null.
    val localConstructor: Constructor<PlatformKoo> = this.constructorRef ?:
    PlatformKoo::class.java.getDeclaredConstructor(String::class.java,
        Int::class.javaObjectType, String::class.java, String::class.java,
        KooLanguage::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
      this.constructorRef = it
    }
    return localConstructor.newInstance(
        platformName,
        delayTime,
        platformId,
        accountId,
        kooLanguage,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: PlatformKoo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("platformName")
    this.nullableStringAdapter.toJson(writer, value_.platformName)
    writer.name("delayTime")
    this.nullableIntAdapter.toJson(writer, value_.delayTime)
    writer.name("platformId")
    this.stringAdapter.toJson(writer, value_.platformId)
    writer.name("accountId")
    this.stringAdapter.toJson(writer, value_.accountId)
    writer.name("kooLanguage")
    this.nullableKooLanguageAdapter.toJson(writer, value_.kooLanguage)
    writer.endObject()
  }
}
