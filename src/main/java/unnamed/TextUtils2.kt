/*
 * Gathers unrelated helpers. These open UDP sockets and packets, check a radix, compare
 * characters, hash several values, map an integer to a content-type name, and format stack traces.
 * Others parse a transliteration reply, write logcat output in chunks, drain a queue under demand,
 * read streams, style a refresh spinner and title-case a character. Each method stands alone and
 * relies on no call order, and all state comes from the arguments.
 */
package unnamed

import io.reactivex.exceptions.Exceptions
import io.reactivex.functions.BooleanSupplier
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher
import okhttp3.ResponseBody
import android.util.Log

import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.dramevel.app.R
import com.qualafen.core.pojo.responses.MicrosoftTransliterationResponse

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.PrintWriter
import java.io.StringWriter
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.SocketException
import java.net.UnknownHostException
import java.util.ArrayDeque
import java.util.Locale
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicLong

import org.json.JSONArray

object TextUtils2 : DatagramSocketFactory {
    @Throws(SocketException::class)
    override fun openSocket(): DatagramSocket {
        return DatagramSocket()
    }

    override fun createPacketTo(data: ByteArray, address: InetAddress): DatagramPacket {
        // Every outgoing packet goes to fixed port 123 and carries the whole array.
        return DatagramPacket(data, data.size, address, 123)
    }

    override fun createPacket(buf: ByteArray): DatagramPacket {
        return DatagramPacket(buf, buf.size)
    }

    fun checkRadix(radix: Int) {
        // Both bounds are inclusive. For example, 2 and 36 pass, while 1 and 37 throw
        // IllegalArgumentException.
        if (radix !in IntRange(2, 36)) {
            throw IllegalArgumentException(StringBuilderUtils.builderOf("radix ", radix, " was not in valid range ").append(IntRange(2, 36)).toString())
        }
    }

    fun charsEqual(a: Char, b: Char, ignoreCase: Boolean): Boolean {
        if (a == b) {
            return true
        }
        if (!ignoreCase) {
            return false
        }
        val upperCaseA = Character.toUpperCase(a)
        val upperCaseB = Character.toUpperCase(b)
        // Upper- and lower-case forms are both compared, because some characters share an upper
        // case but not a lower case, or the reverse.
        return upperCaseA == upperCaseB || Character.toLowerCase(upperCaseA) == Character.toLowerCase(upperCaseB)
    }

    fun asCoroutineDispatcher(runnable: Executor): CoroutineDispatcher {
        return runnable.asCoroutineDispatcher()
    }

    /**
     * Starts from 17, then multiplies by 31 and adds each element's hash. The arithmetic wraps on
     * overflow. For example, combineHash(1, null) gives (17*31+1)*31+0 = 16368, and no arguments
     * gives 17.
     */
    fun combineHash(vararg values: Any?): Int {
        val prime = 31
        var result = 17
        for (element in values) {
            val elementHash = when (element) {
                null -> 0
                is Boolean ->  if (element) 1231 else 1237
                is Double -> {
                    // The raw bits are folded by XOR-ing the high 32 bits into the low ones, which
                    // is the same scheme Java's Double.hashCode uses.
                    val bits = element.toRawBits()
                    (bits xor (bits ushr 32)).toInt()
                }
                is Float -> element.toRawBits()
                is Long -> (element xor (element ushr 32)).toInt()
                is Int -> element
                is Short -> element.toInt()
                is Char -> element.code
                is Byte -> element.toInt()
                else -> element.hashCode()
            }
            result = result * prime + elementHash
        }
        return result
    }

    fun typeName(value: Int): String {
        // Covers codes 0 to 20. Any other value maps to an empty string.
        return when (value) {
            0 -> "TEXT"
            1 -> "TEXT_VIDEO"
            2 -> "TEXT_VIDEO_IMAGE"
            3 -> "TEXT_VIDEO_IMAGES"
            4 -> "TEXT_VIDEO_GIF"
            5 -> "TEXT_VIDEO_IMAGE_GIF"
            6 -> "TEXT_VIDEO_IMAGES_GIF"
            7 -> "TEXT_AUDIO"
            8 -> "TEXT_AUDIO_IMAGE"
            9 -> "TEXT_AUDIO_IMAGES"
            10 -> "TEXT_AUDIO_GIF"
            11 -> "TEXT_AUDIO_IMAGE_GIF"
            12 -> "TEXT_AUDIO_IMAGES_GIF"
            13 -> "TEXT_IMAGE"
            14 -> "TEXT_IMAGES"
            15 -> "TEXT_GIF"
            16 -> "TEXT_IMAGE_GIF"
            17 -> "TEXT_IMAGES_GIF"
            18 -> "POLLS"
            19 -> "TEXT_VIDEO_WELLATEC"
            20 -> "TEXT_VIDEO_LIVE"
            else -> ""
        }
    }

    fun stackTraceToString(e: Throwable?): String {
        if (e == null) {
            return ""
        }

        var cause: Throwable? = e
        while (cause != null) {
            // The whole cause chain is searched. If any link is an UnknownHostException, the
            // result is empty, just as it is for null.
            if (cause is UnknownHostException) {
                return ""
            }
            cause = cause.cause
        }

        val sw = StringWriter()
        val pw = PrintWriter(sw)
        e.printStackTrace(pw)
        pw.flush()
        return sw.toString()
    }

    @JvmStatic
    fun parseTransliteration(transliterationHttpResponse: ResponseBody?): MicrosoftTransliterationResponse {
        // A response object is always returned. Its fields stay unset when the body is null or
        // parsing fails.
        val microsoftTransliterationResponse = MicrosoftTransliterationResponse()

        try {
            transliterationHttpResponse?.let { response ->
                val jsonArray = JSONArray(response.string())
                val jsonObject = jsonArray.getJSONObject(0)
                microsoftTransliterationResponse.setScript(jsonObject.getString("script"))
                microsoftTransliterationResponse.setText(jsonObject.getString("text"))
            }
        } catch (e: Exception) {
            FirebaseAuthUtils.logError("MicrosoftTransliterationHelper", "Transliteration parsing failed...")
            e.printStackTrace()
        }

        return microsoftTransliterationResponse
    }

    fun isBlankChar(value: Char): Boolean {
        // isSpaceChar also catches Unicode space separators such as the no-break space, which
        // isWhitespace leaves out.
        return Character.isWhitespace(value) || Character.isSpaceChar(value)
    }

    fun logDebugChunked(tag: String, message: String) {
        // Writes at most 4000 characters per call and recurses on the rest. For example, a
        // 9000-character message is logged as 4000, 4000 and then 1000 characters.
        if (message.length > 4000) {
            Log.d(tag, message.substring(0, 4000))
            logDebugChunked(tag, message.substring(4000))
        } else {
            Log.d(tag, message)
        }
    }

    fun logWithLevel(priority: Int, tag: String, subTag: String, message: String, throwable: Throwable?) {
        // The sub-tag is prefixed with a space only when it is not blank.
        val processedMessage = if (subTag.isBlank()) message else "$subTag $message"

        // A blank message logs nothing, whatever the sub-tag or throwable.
        if (message.isBlank()) {
            return
        }
        // Priority 1 is error, with the throwable when given, 2 is warning, 3 is info, 4 is
        // chunked debug and 5 is chunked verbose. Other values log nothing.
        when (priority) {
            1 -> {
                if (throwable != null) {
                    Log.e(tag, processedMessage, throwable)
                } else {
                    Log.e(tag, processedMessage)
                }
            }
            2 -> {
                Log.w(tag, processedMessage)
            }
            3 -> {
                Log.i(tag, processedMessage)
            }
            4 -> {
                logDebugChunked(tag, processedMessage)
            }
            5 -> {
                logVerboseChunked(tag, processedMessage)
            }
        }
    }

    fun logVerboseChunked(tag: String, message: String) {
        if (message.length > 4000) {
            Log.v(tag, message.substring(0, 4000))
            logVerboseChunked(tag, message.substring(4000))
        } else {
            Log.v(tag, message)
        }
    }

    /**
     * Emits queued items while demand lasts. The sign bit of the demand marks completion,
     * the lower bits count the requested items.
     */
    fun drainQueue(
        requestedTotal: Long,
        downstream: Observer2<Any?>,
        queue: ArrayDeque<Any?>,
        requested: AtomicLong,
        cancelled: BooleanSupplier
    ): Boolean {
        var remainingDemand = requestedTotal
        // Keeps only the sign bit, so the count of emitted items starts at 0 with that bit carried
        // along. This lets it be compared directly with the demand.
        var completed = remainingDemand and Long.MIN_VALUE

        while (true) {
            var isCancelled: Boolean

            // Items are still owed. Each pass checks for cancellation, then emits one polled item.
            // An empty poll completes the downstream.
            if (completed != remainingDemand) {
                try {
                    isCancelled = cancelled.getAsBoolean()
                } catch (e: Throwable) {
                    Exceptions.throwIfFatal(e)
                    isCancelled = true
                }

                if (isCancelled) {
                    return true
                }

                val event = queue.poll()

                if (event == null) {
                    downstream.onComplete()
                    return true
                }

                downstream.onNext(event)
                completed++
                continue
            }

            try {
                isCancelled = cancelled.getAsBoolean()
            } catch (th5: Throwable) {
                Exceptions.throwIfFatal(th5)
                isCancelled = true
            }

            if (isCancelled) {
                return true
            }

            // Demand is used up, so an empty queue at this point completes the stream.
            if (queue.isEmpty()) {
                downstream.onComplete()
                return true
            }

            // New demand may have been added concurrently. If it has not, the emitted count,
            // without the sign bit, is subtracted atomically.
            remainingDemand = requested.get()
            if (remainingDemand == completed) {
                // For example, with demand MIN_VALUE|2 and 2 items emitted, this subtracts 2. If
                // nothing else was requested, the low bits become 0 and the method returns false,
                // leaving the remaining items queued.
                remainingDemand = requested.addAndGet(-(completed and Long.MAX_VALUE))
                if (remainingDemand and Long.MAX_VALUE == 0L) {
                    return false
                }
                // There is more demand, so the emitted count restarts at zero while keeping the
                // sign bit.
                completed = remainingDemand and Long.MIN_VALUE
            }
        }
    }

    @JvmStatic
    @Throws(IOException::class)
    fun readStreamToBytes(inputStream: InputStream): ByteArray {
        val byteStream = ByteArrayOutputStream()
        val buffer = ByteArray(4096)
        var bytesRead: Int

        // Reads up to 4096 bytes at a time until read returns -1. A zero-byte read just loops
        // again.
        while (inputStream.read(buffer, 0, buffer.size).also { bytesRead = it } >= 0) {
            byteStream.write(buffer, 0, bytesRead)
        }

        return byteStream.toByteArray()
    }

    @Throws(IOException::class)
    fun readIntoBuffer(inputStream: InputStream, buffer: ByteArray, length: Int): Int {
        var offset = 0
        while (offset < length) {
            val read = inputStream.read(buffer, offset + 0, length - offset)
            if (read < 0) {
                break
            }
            offset += read
        }
        return offset
    }

    fun applyRefreshColors(swipeRefreshLayout: SwipeRefreshLayout) {
        // Both colours are resolved from the layout's own context, so theme-dependent values
        // follow that context.
        val progressBarBackgroundColor = ContextCompat.getColor(swipeRefreshLayout.context, R.color.appColorWindowBackground)
        val progressBarColor = ContextCompat.getColor(swipeRefreshLayout.context, R.color.swipeRefreshProgressColor)
        // A single colour is passed, so the spinner does not cycle through colours.
        swipeRefreshLayout.setColorSchemeColors(progressBarColor)
        swipeRefreshLayout.setProgressBackgroundColorSchemeColor(progressBarBackgroundColor)
    }

    fun toTitleCase(c: Char, locale: Locale): String {
        // Upper-casing can return more than one character, as German ß does, which becomes "SS".
        var titlecase = upperCaseChar(c, locale)
        if (titlecase.length > 1) {
            // For a multi-character result, the first character is kept and the rest is
            // lowercased, so ß becomes "Ss". The character with code 329 is the exception: its
            // full uppercase string is returned as is.
            if (c != 329.toChar()) {
                val c2 = titlecase[0]
                val substring = titlecase.substring(1)
                titlecase = substring.lowercase(Locale.ROOT)
                titlecase = c2 + titlecase
            }
        } else if (titlecase == c.toString().uppercase(Locale.ROOT)) {
            titlecase = Character.toTitleCase(c).toString()
        }
        return titlecase
    }

    fun upperCaseChar(c: Char, locale: Locale): String {
        return c.toString().uppercase(locale)
    }

    var sequenceNumber = 0

}
