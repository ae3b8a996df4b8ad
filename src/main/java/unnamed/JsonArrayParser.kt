package unnamed

import org.json.JSONArray

/**
 * Reads the candidates out of a Google Input Tools answer, which looks like
 * ["SUCCESS", [["namaste", ["नमस्ते", "नमस्ते।"], ...]]]: the candidate words of the first
 * entry, in order. An answer that is not a success, or that holds no entry, gives no words.
 */
object JsonArrayParser {
    fun parse(response: JSONArray): List<String> {
        if (response.optString(0) != "SUCCESS") return emptyList()
        val candidates = response.optJSONArray(1)?.optJSONArray(0)?.optJSONArray(1) ?: return emptyList()
        return List(candidates.length()) { index -> candidates.optString(index) }
    }
}
