/*
 * Converts a User to and from JSON with twelve keys. handle and name are required and checked only
 * by being non-null at the end. The other ten have defaults, and each clears its own bit in a mask
 * while reading, so the plain constructor runs when all ten appear and the cached reflective
 * defaults constructor runs otherwise. Nullable keys accept a JSON null and store it, the non-null
 * keys throw on null, and toJson writes all twelve keys in a fixed order.
 */
package com.dramevel.domain.entity.items

import com.dramevel.domain.entity.items.Koo.User
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class Koo_UserJsonAdapter(moshi: Moshi) : JsonAdapter<User>() {

  @Volatile
  private var constructorRef: Constructor<User>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("handle", "name", "badgeUrl", "title",
      "profileImageUrl", "creatorId", "followsBack", "blocked", "boosted", "badge",
      "isPremiumContentSubscriber", "premiumSubscriptionMeta")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "handle")

  /**
   * Same String type as stringAdapter but typed nullable; its results are stored without a null
   * check, so a JSON null becomes a null field.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "badgeUrl")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "followsBack")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "blocked")

  private val nullablePremiumSubscriptionMetaAdapter: JsonAdapter<User.PremiumSubscriptionMeta?> =
      moshi.adapter(User.PremiumSubscriptionMeta::class.java, emptySet(), "premiumSubscriptionMeta")

  override fun fromJson(reader: JsonReader): User {
    var handle: String? = null
    var name: String? = null
    var badgeUrl: String? = null
    var title: String? = null
    var profileImageUrl: String? = null
    var creatorId: String? = null
    // Starts at 0 rather than null because slot 6 of the defaults constructor is a primitive int;
    // when followsBack is absent, bit 6 stays set and the declared default replaces this 0.
    var followsBack: Int? = 0
    var isPremiumContentSubscriber: Int? = null
    var boosted: Int? = null
    var badge: Int? = null
    var blocked: Int? = null
    var premiumSubscriptionMeta: User.PremiumSubscriptionMeta? = null
    // Bit n is cleared when key n of options is read, for n from 2 to 11; bits 0 and 1 are never
    // touched because handle and name have no defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for a required key throws at once; its absence is detected only after
        // endObject.
        0 -> handle = stringAdapter.fromJson(reader) ?: throw unexpectedNull("handle",
            "handle", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name", reader)
        2 -> {
          // A present null still clears bit 2, so an explicit null overrides the default with null
          // rather than falling back to it.
          badgeUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          // Non-null with a default: a JSON null throws here, while omitting the key leaves bit 4
          // set and lets the default apply.
          profileImageUrl = stringAdapter.fromJson(reader) ?:
              throw unexpectedNull("profileImageUrl", "profileImageUrl", reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          creatorId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("creatorId",
              "creatorId", reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          followsBack = intAdapter.fromJson(reader) ?: throw unexpectedNull("followsBack",
              "followsBack", reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          blocked = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          boosted = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          badge = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          isPremiumContentSubscriber = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x400.inv()
        }
        11 -> {
          premiumSubscriptionMeta = nullablePremiumSubscriptionMetaAdapter.fromJson(reader)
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
    // 0xfffff003 is -1 with bits 2 through 11 cleared; JSON with every key except title leaves bit
    // 3 set, giving 0xfffff00b, so the else branch runs and title takes its default. In this
    // branch the !! assertions hold because every defaulted key was read and the non-null ones
    // reject null when read.
    if (mask0 == 0xfffff003.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return User(
          handle = handle ?: throw missingProperty("handle", "handle", reader),
          name = name ?: throw missingProperty("name", "name", reader),
          badgeUrl = badgeUrl,
          title = title,
          profileImageUrl = profileImageUrl!!,
          creatorId = creatorId!!,
          followsBack = followsBack!!,
          isPremiumContentSubscriber = isPremiumContentSubscriber,
          boosted = boosted,
          badge = badge,
          blocked = blocked,
          premiumSubscriptionMeta = premiumSubscriptionMeta
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<User> = this.constructorRef ?:
          User::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              Int::class.javaPrimitiveType, Int::class.javaObjectType, Int::class.javaObjectType,
              Int::class.javaObjectType, Int::class.javaObjectType,
              User.PremiumSubscriptionMeta::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Fourteen slots: the twelve properties, the mask, and a null for the marker parameter; slot
      // n holds the value whose key clears bit n.
      val arguments: Array<Any?> = arrayOfNulls<Any?>(14)
      arguments[0] = handle ?: throw missingProperty("handle", "handle", reader)
      arguments[1] = name ?: throw missingProperty("name", "name", reader)
      // Absent defaulted values arrive here as null, or as 0 for followsBack; the set bit tells
      // the constructor to ignore them.
      arguments[2] = badgeUrl
      arguments[3] = title
      arguments[4] = profileImageUrl
      arguments[5] = creatorId
      arguments[6] = followsBack
      arguments[7] = blocked
      arguments[8] = boosted
      arguments[9] = badge
      arguments[10] = isPremiumContentSubscriber
      arguments[11] = premiumSubscriptionMeta
      arguments[12] = mask0
      arguments[13] = null
      return localConstructor.newInstance(*arguments)
    }
  }

  /**
   * Each property goes through the adapter matching its nullability, so a null title or badge is
   * passed to the nullable adapters rather than rejected.
   */
  override fun toJson(writer: JsonWriter, value: User?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("handle")
    stringAdapter.toJson(writer, value.handle)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("badgeUrl")
    nullableStringAdapter.toJson(writer, value.badgeUrl)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.name("profileImageUrl")
    stringAdapter.toJson(writer, value.profileImageUrl)
    writer.name("creatorId")
    stringAdapter.toJson(writer, value.creatorId)
    writer.name("followsBack")
    intAdapter.toJson(writer, value.followsBack)
    writer.name("blocked")
    nullableIntAdapter.toJson(writer, value.blocked)
    writer.name("boosted")
    nullableIntAdapter.toJson(writer, value.boosted)
    writer.name("badge")
    nullableIntAdapter.toJson(writer, value.badge)
    writer.name("isPremiumContentSubscriber")
    nullableIntAdapter.toJson(writer, value.isPremiumContentSubscriber)
    writer.name("premiumSubscriptionMeta")
    nullablePremiumSubscriptionMetaAdapter.toJson(writer, value.premiumSubscriptionMeta)
    writer.endObject()
  }

  /**
   * 30 is the exact length of the text built.
   */
  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("Koo.User").append(')') }
}
