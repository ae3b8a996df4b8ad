/*
 * Bundles several adapters behind one open class: JSON round-tripping of plain or HTML-styled
 * text, Data Matrix C40 encoding, a task continuation that filters bundles, and permission
 * labelling, plus static helpers in the companion. The C40 path runs encodeBytes, which feeds
 * characters through encodeSymbol into a buffer of values. finishEncoding then packs full triplets
 * through emitEncodedPair into the shared DataMatrixEncoderContext and sets its newEncoding to 0.
 * toMenuItem and convert are inverses over a {"value", "isText"} JSON object, and the companion
 * adds request and attribute JSON builders, byte escaping, GOST key specs and an ad overlay
 * launcher.
 */
package unnamed

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Spanned
import androidx.core.text.HtmlCompat
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel
import com.google.android.gms.ads.internal.overlay.zzc
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.protobuf.ByteString
import com.moengage.inapp.internal.h
import java.security.InvalidKeyException
import java.security.PrivateKey
import java.security.PublicKey
import java.util.ArrayList
import org.bouncycastle.jce.interfaces.GOST3410PrivateKey
import org.bouncycastle.jce.interfaces.GOST3410PublicKey
import org.json.JSONObject

@Suppress("UNCHECKED_CAST")
open class MessageCodec :
    Provider5,
    ValueEncoder,
    ValueDecoder,
    Mapper,
    PermissionConverter,
    SuccessContinuation<Any?, Any?> {
    /**
     * Calls a makePathElements method that takes one List on thiz through ReflectUtils, passing
     * parent as the argument, and casts whatever comes back to Array<Any?>.
     */
    override fun makePathElements(
        thiz: Any?,
        parent: ArrayList<*>?,
        elements: ArrayList<*>?,
    ): Array<Any?> =
        ReflectUtils.invokeMethod(
            thiz,
            "makePathElements",
            Array<Any?>::class.java,
            List::class.java,
            parent,
        ) as Array<Any?>

    override fun toMenuItem(o: String): Any {
        // JSONObject throws JSONException when o is not valid JSON, and getString or getBoolean
        // throw when "value" or "isText" is missing.
        val valueJson = JSONObject(o)
        val value = valueJson.getString("value")
        return if (valueJson.getBoolean("isText")) {
            // A styled value is rebuilt as a Spanned in compact mode, so headings, lists, list
            // items, paragraphs and divs are separated by single line breaks rather than blank
            // lines.
            HtmlCompat.fromHtml(
                value,
                HtmlCompat.FROM_HTML_MODE_COMPACT or
                        HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_HEADING or
                        HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_LIST or
                        HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM or
                        HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH or
                        HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_DIV,
            )
        } else {
            // Plain values come back as the stored String, with no spans.
            value
        }
    }

    override fun convert(o: Any?): String {
        // Any value that is not a CharSequence, including null, fails the cast and throws.
        val sequence = o as CharSequence
        // The flag tells toMenuItem whether to parse HTML back, so "abc" becomes
        // {"value":"abc","isText":false} and round-trips as a plain string.
        val isText = sequence is Spanned
        val json = JSONObject()
        json.put(
            "value",
            if (sequence is Spanned) {
                // Styled text is written as HTML in which each line of a paragraph gets its own
                // paragraph element.
                HtmlCompat.toHtml(sequence, HtmlCompat.TO_HTML_PARAGRAPH_LINES_CONSECUTIVE)
            } else {
                sequence.toString()
            },
        )
        json.put("isText", isText)
        return json.toString()
    }

    override suspend fun convertPermissions(o: Any?): Any? {
        // Nothing here suspends; the array is just labelled through toPermissionInfos.
        val permissions: Array<String> = o as Array<String>
        return permissions.toPermissionInfos()
    }

    /**
     * encodeBytes compares this value with lookAhead's result, so a subclass that overrides it
     * together with encodeSymbol can reuse the same loop for another mode.
     */
    open val version: Int
        get() = 1

    override fun encodeBytes(on: DataMatrixEncoderContext) {
        // Collects C40 values; every three values later become two codewords, and the loop stops
        // early when lookAhead prefers another mode.
        val buffer = StringBuilder()
        while (on.hasMoreCharacters()) {
            val c = on.currentChar
            on.position++
            var n = encodeSymbol(c, buffer)
            // Only complete triplets count, for example 7 values give 2 triplets and 4 codewords,
            // with the odd value left pending.
            val len = (buffer.length / 3) shl 1
            val curCodewordCount = on.codewordCount + len
            on.updateSymbolInfo(curCodewordCount)
            // dataCount is how many data codewords the chosen symbol size still has free after the
            // packed triplets.
            val dataCount = on.symbolInfo!!.dataCapacity - curCodewordCount
            if (!on.hasMoreCharacters()) {
                val removed = StringBuilder()
                // With two values pending at the end of input, the last character is removed and
                // the position rewound unless exactly two codewords are free; clearing symbolInfo
                // makes the next update choose a size again.
                if (buffer.length % 3 == 2) {
                    if (dataCount < 2 || dataCount > 2) {
                        val len = buffer.length
                        buffer.delete(len - n, len)
                        on.position--
                        n = encodeSymbol(on.currentChar, removed)
                        on.symbolInfo = null
                    }
                }
                // With one value pending, characters keep being backed out while the last one took
                // more than three values, or while it took three or fewer and free space is not
                // exactly one codeword. For example, a buffer of 4 values with n 1 and dataCount 1
                // stops here and is handled by finishEncoding's one-codeword case.
                while (buffer.length % 3 == 1 && (n <= 3 && dataCount != 1 || n > 3)) {
                    val len = buffer.length
                    buffer.delete(len - n, len)
                    on.position--
                    n = encodeSymbol(on.currentChar, removed)
                    on.symbolInfo = null
                }
                break
            } else {
                // A mode switch is only checked at triplet boundaries, so no partial triplet is
                // left unpacked when the loop stops.
                if (buffer.length % 3 == 0) {
                    val newMode = DataMatrixHighLevelEncoder.lookAhead(on.message, on.position, version)
                    if (newMode != version) {
                        on.newEncoding = 0
                        break
                    }
                }
            }
        }
        finishEncoding(on, buffer)
    }

    /**
     * Appends the C40 values for one character to the buffer and returns how many values were appended.
     */
    open fun encodeSymbol(c: Char, buffer: StringBuilder): Int {
        when (c) {
            ' ' -> {
                buffer.append('\u0003')
                return 1
            }
            in '0'..'9' -> {
                buffer.append((c.code - 48 + 4).toChar())
                return 1
            }
            in 'A'..'Z' -> {
                buffer.append((c.code - 65 + 14).toChar())
                return 1
            }
            in '\u0000'..'\u001f' -> {
                buffer.append('\u0000')
                buffer.append(c)
                return 2
            }
            in '!'..'/' -> {
                buffer.append('\u0001')
                buffer.append((c.code - 33).toChar())
                return 2
            }
            in ':'..'@' -> {
                buffer.append('\u0001')
                buffer.append((c.code - 58 + 15).toChar())
                return 2
            }
            in '['..'_' -> {
                buffer.append('\u0001')
                buffer.append((c.code - 91 + 22).toChar())
                return 2
            }
            in '`'..'\u007F' -> {
                buffer.append('\u0002')
                buffer.append((c.code - 96).toChar())
                return 2
            }
            else -> {
                // Characters above 127 emit shift value 1 and value 30, then the code minus 128 is
                // encoded again: 'é' (233) becomes 105, 'i', which adds two values for a total of
                // 4.
                buffer.append("\u0001\u001e")
                var len = 2
                len += encodeSymbol((c.code - 128).toChar(), buffer)
                return len
            }
        }
    }

    /**
     * Emit multiple data code words from a C40 encoded input.
     * The input is modified to consume the encoded data.
     */
    open fun finishEncoding(on: DataMatrixEncoderContext, buffer: StringBuilder) {
        // Values left over after the last full triplet decide which branch runs; any combination
        // that is not listed throws IllegalStateException.
        val len = (buffer.length / 3) shl 1
        val rest = buffer.length % 3
        val curCW = on.codewordCount + len
        on.updateSymbolInfo(curCW)
        val cw = on.symbolInfo!!.dataCapacity - curCW
        if (rest == 2) {
            // Pad the last partial triplet with a zero value
            buffer.append('\u0000')

            // Each pass drops three values, so the loop empties the buffer when its length is a
            // multiple of 3.
            while (buffer.length >= 3) {
                emitEncodedPair(on, buffer)
            }

            if (on.hasMoreCharacters()) {
                // Unlatch back to ASCII
                on.writeCodeword('\u00fe')
            }
        } else if (cw == 1 && rest == 1) {
            while (buffer.length >= 3) {
                emitEncodedPair(on, buffer)
            }

            if (on.hasMoreCharacters()) {
                // Unlatch back to ASCII
                on.writeCodeword('\u00fe')
            }
            // The single pending value is never packed; rewinding the position lets its character
            // be read again after the unlatch.
            on.position--
        } else if (rest == 0) {
            while (buffer.length >= 3) {
                emitEncodedPair(on, buffer)
            }

            // With no partial triplet, the unlatch is written if the symbol still has free
            // codewords or more input follows.
            if (cw > 0 || on.hasMoreCharacters()) {
                // Unlatch back to ASCII
                on.writeCodeword('\u00fe')
            }
        } else {
            throw IllegalStateException("Unexpected case. Please report!")
        }
        on.newEncoding = 0
    }

    override fun then(result: Any?): Task<Any?> {
        val bundle = result as Bundle?
        val flags = MessengerRpc.flags
        // A bundle holding a "google.messenger" key resolves to a null result; any other bundle,
        // or null, is passed through unchanged.
        return if (bundle != null && bundle.containsKey("google.messenger")) {
            Tasks.forResult<Any?>(null)
        } else {
            Tasks.forResult<Any?>(bundle)
        }
    }

    companion object {
        @JvmField
        val tagBytes =
            byteArrayOf(
                100.toByte(),
                23.toByte(),
                84.toByte(),
                114.toByte(),
                72.toByte(),
                0.toByte(),
                4.toByte(),
                97.toByte(),
                73.toByte(),
                97.toByte(),
                2.toByte(),
                52.toByte(),
                84.toByte(),
                102.toByte(),
                18.toByte(),
                32.toByte(),
            )

        @JvmField
        val defaultInstance = MessageCodec()

        @JvmField
        val fallbackInstance = MessageCodec()

        /**
         * Starts null, unlike the two eagerly built instances above.
         */
        @JvmField
        var sharedInstance: MessageCodec? = null

        @JvmStatic
        @JvmName("buildRequestJson")
        fun RequestConfig.buildRequestJson(): JSONObject {
            val requestBuilder = this.builder
            // Writes the three entries into the builder's own params, so the builder is changed as
            // a side effect and repeated calls overwrite the same keys.
            requestBuilder.params.put("on_app_open", onAppOpen)
            requestBuilder.params.put("model", Build.MODEL)
            requestBuilder.params.put("last_updated", lastUpdated.toString())
            return JSONObject().put("query_params", requestBuilder.params)
        }

        @JvmStatic
        @JvmName("escapeBytes")
        fun ByteString.escapeBytes(): String {
            // The capacity is the byte count; escapes make the string longer, and the builder
            // grows as needed.
            val builder = StringBuilder(this.size())
            for (i in 0 until this.size()) {
                // byteAt yields a signed byte, so values from 128 up arrive as negatives and fall
                // through to the octal branch.
                val byte = this.byteAt(i).toInt()
                when (byte) {
                    34 -> builder.append("\\\"")
                    39 -> builder.append("\\'")
                    92 -> builder.append("\\\\")
                    7 -> builder.append("\\a")
                    8 -> builder.append("\\b")
                    9 -> builder.append("\\t")
                    10 -> builder.append("\\n")
                    11 -> builder.append("\\v")
                    12 -> builder.append("\\f")
                    13 -> builder.append("\\r")
                    else -> {
                        if (byte in 32..126) {
                            builder.append(byte.toChar())
                        } else {
                            // Octal escape of the byte
                            builder.append('\\')
                            // Three octal digits come from bits 7-6, 5-3 and 2-0, for example byte
                            // 0xC8 (-56) becomes \310 and byte 0 becomes \000.
                            builder.append('0' + ((byte ushr 6) and 0x03))
                            builder.append('0' + ((byte ushr 3) and 0x07))
                            builder.append('0' + (byte and 0x07))
                        }
                    }
                }
            }
            return builder.toString()
        }

        @JvmStatic
        @Throws(InvalidKeyException::class)
        fun PrivateKey.createGostPrivateKeySpec(): bj2 {
            val key = this
            // Only Bouncy Castle GOST3410 private keys are accepted; the cast of parameters to yi2
            // throws ClassCastException if they are of another type.
            if (key !is GOST3410PrivateKey) {
                throw InvalidKeyException("can't identify GOST3410 private key.")
            }
            val domainParams = (key.parameters as yi2).a
            return bj2(
                key.x,
                zi2(
                    domainParams.a,
                    domainParams.b,
                    domainParams.c
                )
            )
        }

        @JvmStatic
        @Throws(InvalidKeyException::class)
        fun PublicKey.createGostPublicKeySpec(): fj2 {
            val key = this
            // Same conversion as the private key version, using y, with the key's class name added
            // to the error message.
            if (key is GOST3410PublicKey) {
                val domainParams = (key.parameters as yi2).a
                return fj2(
                    key.y,
                    zi2(
                        domainParams.a,
                        domainParams.b,
                        domainParams.c
                    )
                )
            } else {
                throw InvalidKeyException("can't identify GOST3410 public key: " + key.javaClass.name)
            }
        }

        @JvmStatic
        @JvmName("toPermissionInfos")
        fun Array<String>.toPermissionInfos(): ArrayList<PermissionHolder> {
            val permissions = this
            // The output keeps the input's order and size, so duplicates give duplicate entries
            // and an empty array gives an empty list.
            val permissionsList: ArrayList<PermissionHolder> = ArrayList(permissions.size)
            for (permission in permissions) {
                permissionsList.add(
                    when (permission) {
                        // Only five permissions get a specific label; every other string becomes
                        // "Generic".
                        Manifest.permission.POST_NOTIFICATIONS -> PermissionHolder("Notifications")
                        Manifest.permission.READ_EXTERNAL_STORAGE -> PermissionHolder("Read Files")
                        Manifest.permission.CAMERA -> PermissionHolder("Camera")
                        Manifest.permission.WRITE_EXTERNAL_STORAGE -> PermissionHolder("Write Files")
                        Manifest.permission.RECORD_AUDIO -> PermissionHolder("Record Audio")
                        else -> PermissionHolder("Generic")
                    }
                )
            }
            return permissionsList
        }

        @JvmStatic
        @JvmName("parseUserAttributes")
        fun parseUserAttributes(
            stringJson: String?,
            geoJson: String?,
            dateTimeJson: String?,
            build: Boolean,
        ): com.moengage.core.a {
            val attrBuilder = com.moengage.core.a()
            // Each of the three inputs is skipped when null, blank or rejected by h, and keys that
            // are null or blank are ignored.
            if (stringJson != null) {
                var isValidJson = false
                if (stringJson.isNotBlank()) {
                    isValidJson = h(stringJson)
                }
                if (isValidJson) {
                    val jsonObject = JSONObject(stringJson)
                    jsonObject.keys().forEach { key ->
                        if (key != null && key.isNotBlank()) attrBuilder.a(
                            jsonObject.get(key),
                            key
                        )
                    }
                }
            }
            // geo-location attributes
            if (geoJson != null) {
                var isValidJson = false
                if (geoJson.isNotBlank()) {
                    isValidJson = h(geoJson)
                }
                if (isValidJson) {
                    val jsonObject = JSONObject(geoJson)
                    jsonObject.keys()
                        .forEach { key: String? ->
                            val gioJson = jsonObject.get(key) as JSONObject
                            if (key != null && key.isNotBlank()) {
                                attrBuilder.a(
                                    GeoPoint(
                                        gioJson.getDouble("latitude"),
                                        gioJson.getDouble("longitude")
                                    ), key
                                )
                            }
                        }
                }
            }

            // dateTime attributes
            if (dateTimeJson != null) {
                var isValidJson = false
                if (dateTimeJson.isNotBlank()) {
                    isValidJson = h(dateTimeJson)
                }
                if (isValidJson) {
                    val jsonObject = JSONObject(dateTimeJson)
                    jsonObject.keys()
                        .forEach { key: String? ->
                            if (key != null && key.isNotBlank()) {
                                // Date-time values are read as strings and passed unparsed to
                                // a_6.d.
                                val dateTime = jsonObject.getString(key)
                                if (!key.isBlank()) attrBuilder.a_6.d(key, dateTime)
                            }
                        }
                }
            }
            // b runs only when build is true; the builder is returned either way.
            if (build) attrBuilder.b()
            return attrBuilder
        }

        /**
         * Packs the first three C40 values of the buffer into two codewords.
         */
        @JvmStatic
        fun emitEncodedPair(on: DataMatrixEncoderContext, buffer: StringBuilder) {
            // The buffer needs at least three values, or indexing throws.
            val c1 = buffer[0]
            val c2 = buffer[1]
            val c3 = buffer[2]

            // For example 'A', 'B', 'C' (14, 15, 16) give 22400 + 600 + 16 + 1 = 23017, split into
            // 89 and 233; the largest value, 64000, still fits in two bytes.
            var v = ((c1.code * 1600) + (c2.code * 40) + c3.code + 1)
            val cw1 = (v / 256).toChar()
            val cw2 = (v % 256).toChar()
            on.codewords.append("" + cw1 + cw2)
            buffer.delete(0, 3)
        }

        /**
         * Shows an ad overlay: a click overlay without a web view is handled directly,
         * otherwise AdActivity is started with the parcel.
         *
         * @param context         The context used to handle the overlay or start the activity.
         * @param paramParcel     The {@link AdOverlayInfoParcel} describing the overlay.
         * @param paramBoolean    Passed to the activity as "shouldCallOnOverlayOpened".
         */
        @JvmStatic
        fun launchAdOverlay(
            context: Context,
            paramParcel: AdOverlayInfoParcel,
            paramBoolean: Boolean,
        ) {
            // In this branch the listeners are notified if present, then OverlayHandler receives
            // the overlay and the method returns without starting an activity.
            if (paramParcel.p == 4 && paramParcel.h == null) {
                val adClickListener = paramParcel.g
                if (adClickListener != null) {
                    adClickListener.onAdClicked()
                }
                val adImpressionListener = paramParcel.D
                if (adImpressionListener != null) {
                    adImpressionListener.zzr()
                }
                val wrapped = paramParcel.i.zzi()
                var adContextWrapper: Context = context
                // The context from zzi() is used only when f is present, its o flag is set and the
                // context is not null.
                if (paramParcel.f != null && paramParcel.f.o && wrapped != null) {
                    adContextWrapper = wrapped
                }
                val tracker =
                    AppComponents.instance.analyticsTracker
                val overlay: zzc? = paramParcel.f
                val adTask: StateCallback? = overlay?.n
                OverlayHandler.handle(
                    adContextWrapper,
                    overlay,
                    paramParcel.n,
                    adTask,
                )
                return
            }
            val localIntent = Intent()
            localIntent.setClassName(context, "com.google.android.gms.ads.AdActivity")
            localIntent.putExtra(
                "com.google.android.gms.ads.internal.overlay.useClientJar",
                paramParcel.r.zzd,
            )
            localIntent.putExtra("shouldCallOnOverlayOpened", paramBoolean)
            val bundle = Bundle(1)
            // The parcel travels inside a one-entry bundle that is stored as an extra under the
            // same key.
            bundle.putParcelable("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", paramParcel)
            localIntent.putExtra("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", bundle)
            if (context !is Activity) {
                // Starting an activity from a context that is not an Activity requires
                // FLAG_ACTIVITY_NEW_TASK.
                localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            val paramContext =
                AppComponents.instance.deviceInfo
            IntentLauncher.start(context, localIntent)
        }
    }

    /**
     * A new PackLocation is built on each call.
     */
    override fun createDelegate(): Any = PackLocation()
}
