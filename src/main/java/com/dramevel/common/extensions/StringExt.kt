package com.dramevel.common.extensions

import java.math.BigInteger
import java.util.Locale
import java.util.UUID
import unnamed.Logger

/** A colour in #RGB, #RRGGBB or #AARRGGBB form. */
@JvmField
val colorRegex = "^#(?:[0-9a-fA-F]{3}|[0-9a-fA-F]{6}|[0-9a-fA-F]{8})$".toRegex()

val URL_PATTERN = "(?:(?:ftp|http)[s]*://|www\\.)[^.]+\\.[^ \\n]+".toRegex()

fun String.addHttpsIfMissing(): String {
    return if (
        startsWith("http://", true) ||
        startsWith("https://", true)
    ) {
        this
    } else {
        "https://$this"
    }
}

fun String.isHttpUrl(): Boolean = isNotEmpty() && (startsWith("https://", true) || startsWith("http://", true))

fun String.findUrls(): List<String> = URL_PATTERN.findAll(this).map { it.value }.toList()

// Keeps only the digit characters and parses them as a number.
fun String.toDigitInt(): Int = BigInteger(filter { it.isDigit() }).toInt()

fun String?.nullIfEmpty(): String? = if (this.orEmpty().isEmpty()) {
    null
} else {
    this
}

fun String.capitalize(locale: Locale): String {
    if (isEmpty()) return this
    // The trimmed text decides, but only index 0 is changed.
    return if (this.trim().firstOrNull()?.isLowerCase() == false) {
        this
    } else {
        buildString {
            val first = this@capitalize[0]
            append(if (first.isLowerCase()) first.titlecase(locale) else first.toString())
            append(this@capitalize.substring(1))
        }
    }
}

fun String.takeFirstWord(): String {
    var result = this.trim()
    if (result.isNotEmpty()) {
        result = if (!result.contains(' ')) {
            ""
        } else {
            // The trailing space is kept, e.g. "hello world" gives "hello ".
            result.substring(0, result.indexOf(' ') + 1)
        }
    }
    return result
}

fun String?.isUuid(): Boolean {
    return try {
        UUID.fromString(this)
        true
    } catch (e: IllegalArgumentException) {
        Logger.logError("UUID ${e.message}")
        false
    }
}

/** A user or post id, as opposed to a handle: ids are UUIDs. */
fun String.isId(): Boolean = isUuid()

/** A well-formed http(s) url with a host. */
fun String?.isValidUrl(): Boolean = !this.isNullOrBlank() && isHttpUrl() &&
    runCatching { java.net.URI(this).host }.getOrNull().isNullOrEmpty().not()

/** Drops control characters and surrounding whitespace from typed text. */
fun String.sanitize(): String = filter { !it.isISOControl() || it == '\n' }.trim()

/** Whitespace runs become single spaces, so links split across lines are found. */
fun String.cleanInput(): String = trim().replace("\\s+".toRegex(), " ")

/** The links in the text, each with a scheme. */
fun String.extractLinks(): List<String> = findUrls().map { it.addHttpsIfMissing() }
