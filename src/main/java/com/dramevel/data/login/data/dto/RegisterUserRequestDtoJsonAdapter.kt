/*
 * Converts RegisterUserRequestDto to and from JSON with Moshi, mapping 31 JSON names to
 * constructor arguments. fromJson matches each name to an index in options, reads the value with
 * the adapter for that field's type, and clears that field's bit in a mask; unknown names are
 * skipped. When every field was seen, it calls the primary constructor directly. Otherwise it
 * calls the Kotlin default-arguments constructor through reflection and passes the mask, so absent
 * fields take their declared defaults. toJson writes all 31 fields in the same order as options,
 * and every field of a given type shares one adapter built in the constructor.
 */
package com.dramevel.data.login.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import unnamed.JsonNamedFieldWriter
import unnamed.MiscUtils3
import unnamed.ReaderStart
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Types

class RegisterUserRequestDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<RegisterUserRequestDto>() {
  /**
   * The index order here drives fromJson's when branches and mask bits: the name at index i is
   * handled by branch i and clears bit i (deviceId bit 0, feedLanguages bit 30). Inserting or
   * reordering a name means renumbering every branch and bit below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("deviceId", "deviceModel",
      "imei", "manufacturer", "osVersion", "deviceOs", "pushToken", "appVersion", "versionCode",
      "source", "phoneNumber", "lang", "countryCode", "otpVersion", "platform", "utmParams",
      "accessorId", "authCheckType", "identifier", "password", "registerType", "emailType",
      "autoLoginProfile", "userId", "communicationEnablePreferences", "userToken", "correlationId",
      "captchaKey", "primaryLanguage", "statusMinus1", "feedLanguages")

  /**
   * One adapter serves every nullable String field; the last argument only names the first field
   * that uses it, and the same holds for the adapters below.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "deviceId")

  /**
   * Used for countryCode, otpVersion, authCheckType and emailType, whose null results fromJson
   * rejects.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
      emptySet(), "countryCode")

  /**
   * Used only for platform, the one non-null String field; a null it returns is rejected in
   * fromJson.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "platform")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "registerType")

  private val nullableAutoLoginProfileDTOAdapter: JsonAdapter<AutoLoginProfileDTO?> =
      moshi.adapter(AutoLoginProfileDTO::class.java, emptySet(), "autoLoginProfile")

  private val nullableCommunicationEnablePreferencesDTOAdapter:
      JsonAdapter<CommunicationEnablePreferencesDTO?> =
      moshi.adapter(CommunicationEnablePreferencesDTO::class.java, emptySet(),
          "communicationEnablePreferences")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "statusMinus1")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "feedLanguages")

  @Volatile
  private var constructorRef: Constructor<RegisterUserRequestDto>? = null

  override fun toString(): String = MiscUtils3.newSizedString(44,
      "GeneratedJsonAdapter(RegisterUserRequestDto)",
      "StringBuilder(capacity).\u2026builderAction).toString()")

  override fun fromJson(reader: JsonReader): RegisterUserRequestDto {
    var deviceId: String? = null
    var deviceModel: String? = null
    var imei: String? = null
    var manufacturer: String? = null
    var osVersion: String? = null
    var deviceOs: String? = null
    var pushToken: String? = null
    var appVersion: String? = null
    var versionCode: String? = null
    var source: String? = null
    var phoneNumber: String? = null
    var lang: String? = null
    // default for the required int fields
    var countryCode: Int? = ReaderStart.begin(reader, "reader", 0)
    // otpVersion, authCheckType and emailType share countryCode's starting value. These four go to
    // primitive int parameters of the reflective constructor, where newInstance cannot unbox a
    // null, and while their bit is still set that constructor replaces them with the declared
    // default.
    var otpVersion: Int? = countryCode
    var platform: String? = null
    var utmParams: String? = null
    var accessorId: String? = null
    var authCheckType: Int? = countryCode
    var identifier: String? = null
    var password: String? = null
    var registerType: Int? = null
    var emailType: Int? = countryCode
    var autoLoginProfile: AutoLoginProfileDTO? = null
    var userId: String? = null
    var communicationEnablePreferences: CommunicationEnablePreferencesDTO? = null
    var userToken: String? = null
    var correlationId: String? = null
    var captchaKey: String? = null
    var primaryLanguage: String? = null
    var statusMinus1: Long? = null
    var feedLanguages: List<String>? = null
    // Starts with all 32 bits set, and each field read clears its own bit. Bit 31 is never
    // cleared, so after all 31 fields mask0 is Int.MIN_VALUE. Example: if only imei (bit 2) is
    // absent, mask0 ends as Int.MIN_VALUE or 4, which is -2147483644.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // The name is not in options, so both the name and its value are skipped; this leaves
          // the reader on the next name.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A repeated name overwrites the earlier value, and clearing a bit that is already clear
          // changes nothing.
          deviceId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          deviceModel = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          imei = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          manufacturer = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          osVersion = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 16.inv()
        }
        5 -> {
          deviceOs = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 32.inv()
        }
        6 -> {
          pushToken = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 64.inv()
        }
        7 -> {
          appVersion = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 128.inv()
        }
        8 -> {
          versionCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 256.inv()
        }
        9 -> {
          source = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 512.inv()
        }
        10 -> {
          phoneNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1024.inv()
        }
        11 -> {
          lang = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2048.inv()
        }
        12 -> {
          countryCode = intAdapter.fromJson(reader)
          // A JSON null for a required field fails here with both the property and JSON name,
          // before it can reach a constructor; otpVersion, platform, authCheckType and emailType
          // are guarded the same way.
          if (countryCode == null) {
            throw Util.unexpectedNull("countryCode",
                "countryCode", reader)
          }
          mask0 = mask0 and 4096.inv()
        }
        13 -> {
          otpVersion = intAdapter.fromJson(reader)
          if (otpVersion == null) {
            throw Util.unexpectedNull("otpVersion",
                "otpVersion", reader)
          }
          mask0 = mask0 and 8192.inv()
        }
        14 -> {
          platform = stringAdapter.fromJson(reader)
          if (platform == null) {
            throw Util.unexpectedNull("platform",
                "platform", reader)
          }
          mask0 = mask0 and 16384.inv()
        }
        15 -> {
          utmParams = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 32768.inv()
        }
        16 -> {
          accessorId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 65536.inv()
        }
        17 -> {
          authCheckType = intAdapter.fromJson(reader)
          if (authCheckType == null) {
            throw Util.unexpectedNull("authCheckType",
                "authCheckType", reader)
          }
          mask0 = mask0 and 131072.inv()
        }
        18 -> {
          identifier = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 262144.inv()
        }
        19 -> {
          password = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 524288.inv()
        }
        20 -> {
          // registerType is a nullable Int, so unlike the four Int fields above, a JSON null is
          // kept.
          registerType = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 1048576.inv()
        }
        21 -> {
          emailType = intAdapter.fromJson(reader)
          if (emailType == null) {
            throw Util.unexpectedNull("emailType",
                "emailType", reader)
          }
          mask0 = mask0 and 2097152.inv()
        }
        22 -> {
          autoLoginProfile = nullableAutoLoginProfileDTOAdapter.fromJson(reader)
          mask0 = mask0 and 4194304.inv()
        }
        23 -> {
          userId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 8388608.inv()
        }
        24 -> {
          communicationEnablePreferences =
              nullableCommunicationEnablePreferencesDTOAdapter.fromJson(reader)
          mask0 = mask0 and 16777216.inv()
        }
        25 -> {
          userToken = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 33554432.inv()
        }
        26 -> {
          correlationId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 67108864.inv()
        }
        27 -> {
          captchaKey = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 134217728.inv()
        }
        28 -> {
          primaryLanguage = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 268435456.inv()
        }
        29 -> {
          statusMinus1 = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 536870912.inv()
        }
        30 -> {
          feedLanguages = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 1073741824.inv()
        }
      }
    }
    // Consumes the object's closing brace so the reader is positioned after this object when
    // fromJson returns.
    reader.endObject()
    // all 31 fields were present
    if (mask0 == Int.MIN_VALUE) {
      // Every bit was cleared, so each required field was read and checked non-null above, and the
      // !! operators below cannot fail.
      @Suppress("UNCHECKED_CAST")
      return RegisterUserRequestDto(
        deviceId = deviceId,
        deviceModel = deviceModel,
        imei = imei,
        manufacturer = manufacturer,
        osVersion = osVersion,
        deviceOs = deviceOs,
        pushToken = pushToken,
        appVersion = appVersion,
        versionCode = versionCode,
        source = source,
        phoneNumber = phoneNumber,
        lang = lang,
        countryCode = countryCode!!,
        otpVersion = otpVersion!!,
        platform = platform!!,
        utmParams = utmParams,
        accessorId = accessorId,
        authCheckType = authCheckType!!,
        identifier = identifier,
        password = password,
        registerType = registerType,
        emailType = emailType!!,
        autoLoginProfile = autoLoginProfile,
        userId = userId,
        communicationEnablePreferences = communicationEnablePreferences,
        userToken = userToken,
        correlationId = correlationId,
        captchaKey = captchaKey,
        primaryLanguage = primaryLanguage,
        statusMinus1 = statusMinus1,
        feedLanguages = feedLanguages,
      )
    } else {
      // At least one field was absent, so its declared default must come from the
      // default-arguments constructor.
      @Suppress("UNCHECKED_CAST")
      var localConstructor: Constructor<RegisterUserRequestDto>? = this.constructorRef
      if (localConstructor == null) {
        // The parameter types must match that constructor exactly: the 31 fields, then one Int
        // mask, then the marker type. Non-null Int fields use javaPrimitiveType, while
        // registerType and statusMinus1 use boxed types; any mismatch makes getDeclaredConstructor
        // throw NoSuchMethodException.
        localConstructor = RegisterUserRequestDto::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, String::class.java, String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType, AutoLoginProfileDTO::class.java, String::class.java, CommunicationEnablePreferencesDTO::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Long::class.javaObjectType, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      // Set bits in mask0 tell the constructor which arguments to replace with their declared
      // defaults, so values passed for absent fields are ignored; the trailing null fills the
      // marker parameter.
      return localConstructor.newInstance(
        deviceId, deviceModel, imei, manufacturer, osVersion, deviceOs, pushToken, appVersion,
        versionCode, source, phoneNumber, lang, countryCode, otpVersion, platform, utmParams,
        accessorId, authCheckType, identifier, password, registerType, emailType, autoLoginProfile,
        userId, communicationEnablePreferences, userToken, correlationId, captchaKey,
        primaryLanguage, statusMinus1, feedLanguages, mask0, null, // DefaultConstructorMarker
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: RegisterUserRequestDto?) {
    // A null top-level value throws here rather than being written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Fields are written in options order, so reading this output back with fromJson clears every
    // bit and takes the direct constructor path.
    writer.beginObject()
    writer.name("deviceId")
    nullableStringAdapter.toJson(writer, value_.deviceId)
    writer.name("deviceModel")
    nullableStringAdapter.toJson(writer, value_.deviceModel)
    writer.name("imei")
    nullableStringAdapter.toJson(writer, value_.imei)
    writer.name("manufacturer")
    nullableStringAdapter.toJson(writer, value_.manufacturer)
    writer.name("osVersion")
    nullableStringAdapter.toJson(writer, value_.osVersion)
    writer.name("deviceOs")
    nullableStringAdapter.toJson(writer, value_.deviceOs)
    writer.name("pushToken")
    nullableStringAdapter.toJson(writer, value_.pushToken)
    writer.name("appVersion")
    nullableStringAdapter.toJson(writer, value_.appVersion)
    writer.name("versionCode")
    nullableStringAdapter.toJson(writer, value_.versionCode)
    writer.name("source")
    nullableStringAdapter.toJson(writer, value_.source)
    writer.name("phoneNumber")
    nullableStringAdapter.toJson(writer, value_.phoneNumber)
    writer.name("lang")
    nullableStringAdapter.toJson(writer, value_.lang)
    writer.name("countryCode")
    // For the Int fields, the next field's name goes to this helper as its last argument instead
    // of a separate writer.name call. Keep that argument in step with the value written right
    // after it.
    JsonNamedFieldWriter.writeValueAndName(value_.countryCode,
        intAdapter, writer, "otpVersion")
    JsonNamedFieldWriter.writeValueAndName(value_.otpVersion,
        intAdapter, writer, "platform")
    // No writer.name call precedes this value; the name "platform" was handed to the helper just
    // above.
    stringAdapter.toJson(writer, value_.platform)
    writer.name("utmParams")
    nullableStringAdapter.toJson(writer, value_.utmParams)
    writer.name("accessorId")
    nullableStringAdapter.toJson(writer, value_.accessorId)
    writer.name("authCheckType")
    JsonNamedFieldWriter.writeValueAndName(value_.authCheckType,
        intAdapter, writer, "identifier")
    value_.identifier.let { nullableStringAdapter.toJson(writer, it) }
    writer.name("password")
    nullableStringAdapter.toJson(writer, value_.password)
    writer.name("registerType")
    nullableIntAdapter.toJson(writer, value_.registerType)
    writer.name("emailType")
    JsonNamedFieldWriter.writeValueAndName(value_.emailType,
        intAdapter, writer, "autoLoginProfile")
    value_.autoLoginProfile.let { nullableAutoLoginProfileDTOAdapter.toJson(writer, it) }
    writer.name("userId")
    nullableStringAdapter.toJson(writer, value_.userId)
    writer.name("communicationEnablePreferences")
    nullableCommunicationEnablePreferencesDTOAdapter.toJson(writer,
        value_.communicationEnablePreferences)
    writer.name("userToken")
    nullableStringAdapter.toJson(writer, value_.userToken)
    writer.name("correlationId")
    nullableStringAdapter.toJson(writer, value_.correlationId)
    writer.name("captchaKey")
    nullableStringAdapter.toJson(writer, value_.captchaKey)
    writer.name("primaryLanguage")
    nullableStringAdapter.toJson(writer, value_.primaryLanguage)
    writer.name("statusMinus1")
    nullableLongAdapter.toJson(writer, value_.statusMinus1)
    writer.name("feedLanguages")
    nullableListOfStringAdapter.toJson(writer, value_.feedLanguages)
    writer.endObject()
  }
}
