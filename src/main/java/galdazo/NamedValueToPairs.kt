package galdazo

import unnamed.NamedValue

/**
 * Converts a NamedValue to a map.
 */
object NamedValueToPairs : Function1<NamedValue, Map<String, Any?>> {
    /**
     * Values go in unchanged under the short keys "v" and "n".
     */
    override fun invoke(it: NamedValue): Map<String, Any?> {
        return mapOf(
            "v" to it.value,
            "n" to it.name
        )
    }
}
