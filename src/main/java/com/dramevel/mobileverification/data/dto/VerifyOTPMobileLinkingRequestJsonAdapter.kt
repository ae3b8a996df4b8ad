/*
 * Converts VerifyOTPMobileLinkingRequest to and from a JSON object with Moshi. fromJson reads
 * fields by name into locals. It records in a bitmask which of the defaulted properties appeared.
 * If all of them appeared it calls the primary constructor. Otherwise it calls the Kotlin defaults
 * constructor, looked up by reflection and cached, so absent ones get their declared defaults.
 * toJson writes all seven properties in a fixed order, with two shared delegate adapters handling
 * every String and Int value.
 */
package com.dramevel.mobileverification.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class VerifyOTPMobileLinkingRequestJsonAdapter(moshi: Moshi) : JsonAdapter<VerifyOTPMobileLinkingRequest>() {
    /**
     * selectName returns the index of a name in this list, 0 to 6, so the when branches in
     * fromJson must keep this order.
     */
    private val options: Options = Options.of(
        "phone", "countryCode", "userRegistrationId", "otp", "source", "userId",
        "registerType",
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "phone")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "countryCode")

    /**
     * fromJson reads this field once into a local. Concurrent first calls may each look up the
     * constructor before one store wins, which is harmless since they find the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<VerifyOTPMobileLinkingRequest>? = null

    override fun fromJson(reader: JsonReader): VerifyOTPMobileLinkingRequest {
        var localConstructorRef: Constructor<VerifyOTPMobileLinkingRequest>? = constructorRef
        // Each cleared bit marks a property with a default value that was present in the JSON
        var mask0 = -1
        reader.beginObject()

        var phone: String? = null
        // The 0 is only a placeholder so the primitive slot can be filled when countryCode is
        // absent. The defaults constructor ignores it because its bit stays set, and the same
        // holds for registerType.
        var countryCode: Int? = 0
        var userRegistrationId: Int? = null
        var otp: String? = null
        var source: String? = null
        var userId: String? = null
        var registerType: Int? = 0
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped, name and value, so extra fields in the JSON do not
                    // fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null throws here, while a key that is missing is only caught
                // after endObject.
                0 -> phone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "phone",
                    "phone",
                    reader,
                )
                1 -> {
                    countryCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "countryCode",
                        "countryCode",
                        reader,
                    )
                    // -3 is ~2, clearing bit 1 for countryCode.
                    mask0 = mask0 and -3
                }
                // userRegistrationId has no mask bit, so it is required even though it shares the
                // Int adapter.
                2 -> userRegistrationId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "userRegistrationId",
                    "userRegistrationId",
                    reader,
                )
                3 -> otp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "otp",
                    "otp",
                    reader,
                )
                4 -> {
                    source = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "source",
                        "source",
                        reader,
                    )
                    mask0 = mask0 and -17
                }
                5 -> {
                    userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "userId",
                        "userId",
                        reader,
                    )
                    mask0 = mask0 and -33
                }
                6 -> {
                    registerType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "registerType",
                        "registerType",
                        reader,
                    )
                    mask0 = mask0 and -65
                }
            }
        }
        reader.endObject()
        // -115 is -1 with bits 1, 4, 5 and 6 cleared (2+16+32+64 = 114), meaning every defaulted
        // property was present. The plain constructor is then used and the !! casts cannot fail.
        // For example, if only source is absent, mask0 stays -99 and the reflective path runs.
        if (mask0 == -115) {
            return VerifyOTPMobileLinkingRequest(
                phone = phone ?: throw Util.missingProperty(
                    "phone",
                    "phone",
                    reader,
                ),
                countryCode = countryCode!!,
                userRegistrationId = userRegistrationId ?: throw Util.missingProperty(
                    "userRegistrationId",
                    "userRegistrationId",
                    reader,
                ),
                otp = otp ?: throw Util.missingProperty("otp", "otp", reader),
                source = source!!,
                userId = userId!!,
                registerType = registerType!!,
            )
        }
        return (localConstructorRef ?: run {
            // The parameters are the seven properties, then the int bitmask and the marker that
            // selects Kotlin's defaults constructor. Each parameter whose bit is still set takes
            // its declared default instead of the passed value.
            val constructorRef =
                VerifyOTPMobileLinkingRequest::class.java.getDeclaredConstructor(
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            localConstructorRef = constructorRef
            constructorRef
        }).newInstance(
            phone ?: throw Util.missingProperty(
                "phone",
                "phone",
                reader,
            ),
            countryCode,
            userRegistrationId ?: throw Util.missingProperty(
                "userRegistrationId",
                "userRegistrationId",
                reader,
            ),
            otp ?: throw Util.missingProperty("otp", "otp", reader),
            source,
            userId,
            registerType,
            mask0,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value_: VerifyOTPMobileLinkingRequest?) {
        // Null is rejected rather than written as JSON null; per the message, callers wrap the
        // adapter with nullSafe() for that.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written, including ones equal to their defaults, so the output always
        // has all seven keys.
        writer.beginObject()
        writer.name("phone")
        stringAdapter.toJson(writer, value_.phone)
        writer.name("countryCode")
        intAdapter.toJson(writer, value_.countryCode)
        writer.name("userRegistrationId")
        intAdapter.toJson(writer, value_.userRegistrationId)
        writer.name("otp")
        stringAdapter.toJson(writer, value_.otp)
        writer.name("source")
        stringAdapter.toJson(writer, value_.source)
        writer.name("userId")
        stringAdapter.toJson(writer, value_.userId)
        writer.name("registerType")
        intAdapter.toJson(writer, value_.registerType)
        writer.endObject()
    }

    /**
     * 51 is only the initial capacity of the builder.
     */
    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("VerifyOTPMobileLinkingRequest")
        append(')')
    }
}
