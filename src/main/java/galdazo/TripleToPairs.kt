/*
 * Builds a three-entry map of a SignalComponent's name, type and output under the keys "n", "t"
 * and "o".
 */
package galdazo

import unnamed.SignalComponent

/**
 * Converts a SignalComponent to a map.
 */
object TripleToPairs : Function1<SignalComponent, Map<String, Any?>> {
    override fun invoke(it: SignalComponent): Map<String, Any?> {
        // Iterating the map returns the entries in the order written.
        return mapOf(
            "n" to it.name,
            "t" to it.type,
            "o" to it.output
        )
    }
}
