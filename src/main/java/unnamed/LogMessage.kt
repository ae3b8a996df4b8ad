package unnamed

/**
 * Logs the given parts as one line through the app's logger (the logger object itself, where a
 * caller passes it along, is not part of the text).
 */
fun logMessage(vararg parts: Any?) {
    Logger2.log(parts.filterNot { it === AppLogger }.joinToString(""))
}
