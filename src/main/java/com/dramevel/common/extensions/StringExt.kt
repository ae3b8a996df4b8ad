package com.dramevel.common.extensions

import java.math.BigInteger
import java.util.Locale
import java.util.UUID
import unnamed.Logger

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

fun String.findURLs(): List<String> = URL_PATTERN.findAll(this).map { it.value }.toList()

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
