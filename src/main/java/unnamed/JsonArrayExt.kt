package unnamed

import org.json.JSONArray

/**
 * The array's items as strings, in order.
 */
fun JSONArray.toStringArray(): Array<String> = Array(length()) { getString(it) }
