package galdazo

import unnamed.Sample

/**
 * Converts a Sample to a map.
 */
object SampleToPairs : Function1<Sample, Map<String, Any?>> {
    /**
     * Values go in unchanged under the short keys "s" and "v".
     */
    override fun invoke(it: Sample): Map<String, Any?> {
        return mapOf(
            "s" to it.source,
            "v" to it.value
        )
    }
}
