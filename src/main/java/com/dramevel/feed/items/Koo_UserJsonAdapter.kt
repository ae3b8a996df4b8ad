/*
 * Reads and writes Koo.User as a JSON object of twelve fields. fromJson stores each matched value
 * in a local and rejects JSON null for the non-null types. handle, name and
 * isPremiumContentSubscriber have no mask bit and raise a missing-property error if absent. The
 * other nine fields clear a bit in mask0, so absent ones take constructor defaults. When all nine
 * were read the primary constructor is called; otherwise the defaults constructor is looked up
 * once by reflection and cached in constructorRef. toJson writes all twelve fields in a fixed
 * order.
 */
package com.dramevel.feed.items

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
class Koo_UserJsonAdapter(moshi: Moshi) : JsonAdapter<Koo.User>() {
  /**
   * Order matters: the index from selectName chooses the when branch, and bit i of mask0 belongs
   * to index i.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("handle", "name", "badgeUrl", "title",
      "profileImageUrl", "creatorId", "followsBack", "blocked", "boosted", "badge",
      "isPremiumContentSubscriber", "premiumSubscriptionMeta")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "handle")

  /**
   * Declared nullable, so its results go straight into the nullable badgeUrl and title with no
   * null check.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "badgeUrl")

  /**
   * followsBack uses the primitive int type, while nullableIntAdapter uses the boxed Integer type
   * for blocked, boosted and badge, which may be null.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "followsBack")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "blocked")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(),
      "isPremiumContentSubscriber")

  private val nullablePremiumSubscriptionMetaAdapter: JsonAdapter<Koo.User.PremiumSubscriptionMeta?> = moshi.adapter(
      Koo.User.PremiumSubscriptionMeta::class.java, emptySet(), "premiumSubscriptionMeta")

  /**
   * Cached after the first lookup; volatile so other threads see it, and two threads that miss
   * together each look it up harmlessly.
   */
  @Volatile
  private var constructorRef: Constructor<Koo.User>? = null

  override fun fromJson(reader: JsonReader): Koo.User {
    var handle: String? = null
    var name: String? = null
    var badgeUrl: String? = null
    var title: String? = null
    var profileImageUrl: String? = null
    var creatorId: String? = null
    // Starts at 0 rather than null because the defaults constructor takes a primitive int here;
    // when the key is absent, bit 6 stays set and the default replaces the 0.
    var followsBack: Int? = 0
    var blocked: Int? = null
    var boosted: Int? = null
    var badge: Int? = null
    var isPremiumContentSubscriber: Boolean? = null
    var premiumSubscriptionMeta: Koo.User.PremiumSubscriptionMeta? = null
    // Bits 2 to 9 and 11 track the defaulted fields; bits 0, 1 and 10 are never touched and stay
    // set.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // No mask bit is cleared for handle (nor for name or isPremiumContentSubscriber) because
          // it has no default; its presence is checked only when the object is built.
          handle = stringAdapter.fromJson(reader)
          if (handle == null) {
            throw Util.unexpectedNull("handle", "handle", reader)
          }
        }
        1 -> {
          name = stringAdapter.fromJson(reader)
          if (name == null) {
            throw Util.unexpectedNull("name", "name", reader)
          }
        }
        2 -> {
          // A JSON null is kept as a real value and still clears the bit, so an explicit null
          // overrides any default.
          badgeUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          profileImageUrl = stringAdapter.fromJson(reader)
          if (profileImageUrl == null) {
            throw Util.unexpectedNull("profileImageUrl", "profileImageUrl", reader)
          }
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          creatorId = stringAdapter.fromJson(reader)
          if (creatorId == null) {
            throw Util.unexpectedNull("creatorId", "creatorId", reader)
          }
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          followsBack = intAdapter.fromJson(reader)
          if (followsBack == null) {
            throw Util.unexpectedNull("followsBack", "followsBack", reader)
          }
          mask0 = mask0 and 0x00000040.inv()
        }
        7 -> {
          blocked = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000080.inv()
        }
        8 -> {
          boosted = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000100.inv()
        }
        9 -> {
          badge = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000200.inv()
        }
        10 -> {
          isPremiumContentSubscriber = booleanAdapter.fromJson(reader)
          if (isPremiumContentSubscriber == null) {
            throw Util.unexpectedNull("isPremiumContentSubscriber", "isPremiumContentSubscriber", reader)
          }
        }
        11 -> {
          premiumSubscriptionMeta = nullablePremiumSubscriptionMetaAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000800.inv()
        }
      }
    }
    reader.endObject()
    // Every defaulted property was read, so the primary constructor can be used directly
    return if (mask0 == 0x00000bfc.inv()) {
      Koo.User(
        handle = handle ?: throw Util.missingProperty("handle", "handle", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        badgeUrl = badgeUrl,
        title = title,
        profileImageUrl = profileImageUrl as String,
        creatorId = creatorId as String,
        followsBack = followsBack!!,
        blocked = blocked,
        boosted = boosted,
        badge = badge,
        isPremiumContentSubscriber = isPremiumContentSubscriber ?: throw
            Util.missingProperty("isPremiumContentSubscriber", "isPremiumContentSubscriber", reader),
        premiumSubscriptionMeta = premiumSubscriptionMeta
      )
    } else {
      // The parameter list is the twelve property types, then an Int for the mask and the marker
      // type; it must match the declared constructor exactly or getDeclaredConstructor throws
      // NoSuchMethodException.
      val localConstructor: Constructor<Koo.User> = this.constructorRef ?:
          Koo.User::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Int::class.javaObjectType, Int::class.javaObjectType,
          Int::class.javaObjectType, Boolean::class.javaPrimitiveType,
          Koo.User.PremiumSubscriptionMeta::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
          }
      // Example: JSON with only handle, name and isPremiumContentSubscriber leaves mask0 = -1, so
      // each of the nine defaulted fields takes its default instead of the null or 0 passed here.
      localConstructor.newInstance(
          handle ?: throw Util.missingProperty("handle", "handle", reader),
          name ?: throw Util.missingProperty("name", "name", reader),
          badgeUrl,
          title,
          profileImageUrl,
          creatorId,
          followsBack,
          blocked,
          boosted,
          badge,
          isPremiumContentSubscriber ?: throw
              Util.missingProperty("isPremiumContentSubscriber", "isPremiumContentSubscriber", reader),
          premiumSubscriptionMeta,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: Koo.User?) {
    // Rejects a null value; the message points to nullSafe(), which wraps this adapter so it
    // writes JSON null instead.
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
    booleanAdapter.toJson(writer, value.isPremiumContentSubscriber)
    writer.name("premiumSubscriptionMeta")
    nullablePremiumSubscriptionMetaAdapter.toJson(writer, value.premiumSubscriptionMeta)
    writer.endObject()
  }

  /**
   * Capacity 30 is the 21 + 8 + 1 characters appended.
   */
  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("Koo.User").append(')') }
}
