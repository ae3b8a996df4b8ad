/*
 * Converts OTPMobileLinkingRequest to and from a JSON object with 32 named fields, using Moshi
 * adapters for strings, ints and nullable longs. Reading matches each key against a fixed name
 * table, stores the value in a local, and clears that field's bit in a 32-bit mask. After the
 * object closes, the mask decides between the primary constructor, which takes every value, and a
 * reflective defaults constructor that fills in absent fields. That reflective constructor is
 * looked up once and cached in a volatile field shared by later reads. Writing emits all 32 fields
 * in the same order as the name table.
 */
package com.dramevel.mobileverification.domain.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The Moshi instance is used only at construction, to fetch the four value adapters. Apart from
 * the cached constructor, the adapter keeps no state between calls.
 */
class OTPMobileLinkingRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OTPMobileLinkingRequest>() {
  /**
   * The position of each name here is the index that selectName returns in fromJson, and also the
   * mask bit for that field. Reordering or inserting a name means renumbering the when branches
   * and their masks to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("accessorId", "appVersion",
      "authCheckType", "autoLoginProfile", "captchaKey", "communicationEnablePreferences",
      "correlationId", "countryCode", "deviceId", "deviceModel", "deviceOs", "emailType",
      "feedLanguages", "googleAdId", "identifier", "imei", "lang", "manufacturer", "osVersion",
      "otpVersion", "password", "phone", "userAcquisitionPlatform", "primaryLanguage", "pushToken",
      "registerType", "source", "statusMinus1", "userId", "userToken", "utmParams", "versionCode")

  /**
   * This one nullable String adapter is shared by every String field whose JSON value may be null.
   * The third argument only names a field for lookup and error reporting.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "accessorId")

  /**
   * The primitive int adapter reads every Int field: authCheckType, countryCode, emailType,
   * otpVersion and registerType.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "authCheckType")

  /**
   * The non-null String adapter is used for captchaKey, deviceOs, googleAdId, imei,
   * userAcquisitionPlatform and utmParams. A JSON null for any of these ends in unexpectedNull.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "captchaKey")

  /**
   * Only statusMinus1 uses this adapter. It is looked up by the boxed Long type, so JSON null is
   * kept as a Kotlin null.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "statusMinus1")

  /**
   * This caches the defaults constructor after its first reflective lookup. Volatile makes a
   * published reference visible to other threads. Two threads racing may each look it up once, and
   * either result works.
   */
  @Volatile
  private var constructorRef: Constructor<OTPMobileLinkingRequest>? = null

  override fun fromJson(reader: JsonReader): OTPMobileLinkingRequest {
    var accessorId: String? = null
    var appVersion: String? = null
    // Int locals start at 0 so they can fill a primitive int slot in the reflective call when the
    // key is absent. In that case the field's mask bit stays set, so the constructor's declared
    // default is used instead of this 0.
    var authCheckType: Int? = 0
    var autoLoginProfile: String? = null
    var captchaKey: String? = null
    var communicationEnablePreferences: String? = null
    var correlationId: String? = null
    var countryCode: Int? = 0
    var deviceId: String? = null
    var deviceModel: String? = null
    var deviceOs: String? = null
    var emailType: Int? = 0
    var feedLanguages: String? = null
    var googleAdId: String? = null
    var identifier: String? = null
    var imei: String? = null
    var lang: String? = null
    var manufacturer: String? = null
    var osVersion: String? = null
    var otpVersion: Int? = 0
    var password: String? = null
    var phone: String? = null
    var userAcquisitionPlatform: String? = null
    var primaryLanguage: String? = null
    var pushToken: String? = null
    var registerType: Int? = 0
    var source: String? = null
    var statusMinus1: Long? = null
    var userId: String? = null
    var userToken: String? = null
    var utmParams: String? = null
    var versionCode: String? = null
    // All 32 bits start set, meaning "not seen yet". There are exactly 32 fields, so one Int mask
    // covers them all.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key runs its branch again: the later value overwrites the earlier one, and the
      // bit, already cleared, stays cleared.
      when (reader.selectName(options)) {
        0 -> {
          accessorId = nullableStringAdapter.fromJson(reader)
          // Index 0 clears bit 0 (0xfffffffe). Each later branch clears the bit equal to its
          // index, up to index 31, which clears the sign bit with 0x7fffffff.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          appVersion = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // A non-null field that arrives as JSON null fails the whole read here, naming the field
          // and the reader's path. A field that is simply absent is not an error; it falls to the
          // constructor default.
          authCheckType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("authCheckType",
              "authCheckType", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          autoLoginProfile = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          captchaKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("captchaKey",
              "captchaKey", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          communicationEnablePreferences = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          correlationId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          countryCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("countryCode",
              "countryCode", reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          deviceId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          deviceModel = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          deviceOs = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceOs",
              "deviceOs", reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          emailType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("emailType",
              "emailType", reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          feedLanguages = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          googleAdId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("googleAdId",
              "googleAdId", reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          identifier = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          imei = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imei", "imei", reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          lang = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          manufacturer = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          osVersion = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          otpVersion = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("otpVersion",
              "otpVersion", reader)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
          password = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {
          phone = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffdfffff.toInt()
        }
        22 -> {
          userAcquisitionPlatform = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("userAcquisitionPlatform", "userAcquisitionPlatform",
              reader)
          mask0 = mask0 and 0xffbfffff.toInt()
        }
        23 -> {
          primaryLanguage = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xff7fffff.toInt()
        }
        24 -> {
          pushToken = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfeffffff.toInt()
        }
        25 -> {
          registerType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("registerType",
              "registerType", reader)
          mask0 = mask0 and 0xfdffffff.toInt()
        }
        26 -> {
          source = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfbffffff.toInt()
        }
        27 -> {
          statusMinus1 = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xf7ffffff.toInt()
        }
        28 -> {
          userId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xefffffff.toInt()
        }
        29 -> {
          userToken = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xdfffffff.toInt()
        }
        30 -> {
          utmParams = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("utmParams",
              "utmParams", reader)
          mask0 = mask0 and 0xbfffffff.toInt()
        }
        31 -> {
          versionCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x7fffffff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys and their values, including nested objects or arrays, are consumed whole,
          // so the loop stays aligned on the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The mask is 0 only when all 32 names appeared at least once. Then every non-null local is
    // known to be set, which makes the casts and !! below safe from null.
    if (mask0 == 0) {
      @Suppress("UNCHECKED_CAST")
      return OTPMobileLinkingRequest(
          accessorId = accessorId,
          appVersion = appVersion,
          authCheckType = authCheckType!!,
          autoLoginProfile = autoLoginProfile,
          captchaKey = captchaKey as String,
          communicationEnablePreferences = communicationEnablePreferences,
          correlationId = correlationId,
          countryCode = countryCode!!,
          deviceId = deviceId,
          deviceModel = deviceModel,
          deviceOs = deviceOs as String,
          emailType = emailType!!,
          feedLanguages = feedLanguages,
          googleAdId = googleAdId as String,
          identifier = identifier,
          imei = imei as String,
          lang = lang,
          manufacturer = manufacturer,
          osVersion = osVersion,
          otpVersion = otpVersion!!,
          password = password,
          phone = phone,
          userAcquisitionPlatform = userAcquisitionPlatform as String,
          primaryLanguage = primaryLanguage,
          pushToken = pushToken,
          registerType = registerType!!,
          source = source,
          statusMinus1 = statusMinus1,
          userId = userId,
          userToken = userToken,
          utmParams = utmParams as String,
          versionCode = versionCode
      )
    } else {
      // This path runs when at least one key was missing. The signature lists the 32 field types
      // in order, followed by an int mask and the marker type, matching Kotlin's synthetic
      // defaults constructor.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<OTPMobileLinkingRequest> = this.constructorRef ?:
          OTPMobileLinkingRequest::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType, String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType, String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, String::class.java, Long::class.javaObjectType,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // Storing the constructor here means later partial reads skip getDeclaredConstructor.
        this.constructorRef = it
      }
      // Here mask0 tells the constructor which arguments to ignore. For example, if only "imei"
      // were missing, bit 15 stays set (mask 0x8000), and imei takes its declared default even
      // though null is passed.
      return localConstructor.newInstance(
          accessorId,
          appVersion,
          authCheckType,
          autoLoginProfile,
          captchaKey,
          communicationEnablePreferences,
          correlationId,
          countryCode,
          deviceId,
          deviceModel,
          deviceOs,
          emailType,
          feedLanguages,
          googleAdId,
          identifier,
          imei,
          lang,
          manufacturer,
          osVersion,
          otpVersion,
          password,
          phone,
          userAcquisitionPlatform,
          primaryLanguage,
          pushToken,
          registerType,
          source,
          statusMinus1,
          userId,
          userToken,
          utmParams,
          versionCode,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Null input is rejected rather than written as JSON null. Callers wanting that behavior wrap
   * this adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: OTPMobileLinkingRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every field is written, in name-table order, whether or not its value equals the constructor
    // default.
    writer.beginObject()
    writer.name("accessorId")
    // Null values are handed to the nullable adapter. Whether the name and a null then appear in
    // the output depends on the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.accessorId)
    writer.name("appVersion")
    nullableStringAdapter.toJson(writer, value_.appVersion)
    writer.name("authCheckType")
    intAdapter.toJson(writer, value_.authCheckType)
    writer.name("autoLoginProfile")
    nullableStringAdapter.toJson(writer, value_.autoLoginProfile)
    writer.name("captchaKey")
    stringAdapter.toJson(writer, value_.captchaKey)
    writer.name("communicationEnablePreferences")
    nullableStringAdapter.toJson(writer, value_.communicationEnablePreferences)
    writer.name("correlationId")
    nullableStringAdapter.toJson(writer, value_.correlationId)
    writer.name("countryCode")
    intAdapter.toJson(writer, value_.countryCode)
    writer.name("deviceId")
    nullableStringAdapter.toJson(writer, value_.deviceId)
    writer.name("deviceModel")
    nullableStringAdapter.toJson(writer, value_.deviceModel)
    writer.name("deviceOs")
    stringAdapter.toJson(writer, value_.deviceOs)
    writer.name("emailType")
    intAdapter.toJson(writer, value_.emailType)
    writer.name("feedLanguages")
    nullableStringAdapter.toJson(writer, value_.feedLanguages)
    writer.name("googleAdId")
    stringAdapter.toJson(writer, value_.googleAdId)
    writer.name("identifier")
    nullableStringAdapter.toJson(writer, value_.identifier)
    writer.name("imei")
    stringAdapter.toJson(writer, value_.imei)
    writer.name("lang")
    nullableStringAdapter.toJson(writer, value_.lang)
    writer.name("manufacturer")
    nullableStringAdapter.toJson(writer, value_.manufacturer)
    writer.name("osVersion")
    nullableStringAdapter.toJson(writer, value_.osVersion)
    writer.name("otpVersion")
    intAdapter.toJson(writer, value_.otpVersion)
    writer.name("password")
    nullableStringAdapter.toJson(writer, value_.password)
    writer.name("phone")
    nullableStringAdapter.toJson(writer, value_.phone)
    writer.name("userAcquisitionPlatform")
    stringAdapter.toJson(writer, value_.userAcquisitionPlatform)
    writer.name("primaryLanguage")
    nullableStringAdapter.toJson(writer, value_.primaryLanguage)
    writer.name("pushToken")
    nullableStringAdapter.toJson(writer, value_.pushToken)
    writer.name("registerType")
    intAdapter.toJson(writer, value_.registerType)
    writer.name("source")
    nullableStringAdapter.toJson(writer, value_.source)
    writer.name("statusMinus1")
    nullableLongAdapter.toJson(writer, value_.statusMinus1)
    writer.name("userId")
    nullableStringAdapter.toJson(writer, value_.userId)
    writer.name("userToken")
    nullableStringAdapter.toJson(writer, value_.userToken)
    writer.name("utmParams")
    stringAdapter.toJson(writer, value_.utmParams)
    writer.name("versionCode")
    nullableStringAdapter.toJson(writer, value_.versionCode)
    writer.endObject()
  }

  /**
   * The capacity of 45 exactly fits the result: 21 characters for "GeneratedJsonAdapter(", 23 for
   * the class name, and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("OTPMobileLinkingRequest").append(')') }
}
