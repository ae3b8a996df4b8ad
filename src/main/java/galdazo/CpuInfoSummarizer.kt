package galdazo

import unnamed.CpuInfo

/**
 * Summarizes CPU info: the general properties, the properties shared by every
 * per-processor list, and what remains of each per-processor list.
 */
object CpuInfoSummarizer : Function1<CpuInfo, Map<String, Any?>> {
    override fun invoke(cpuInfo: CpuInfo): Map<String, Any?> {
        val lists = cpuInfo.lists
        // With no lists, size is 0, so "r" is empty and "u" is empty.
        val size = lists.size
        // pairs that occur as often as there are lists
        val shared = lists.flatten()
            .groupBy { it }
            .filter { it.value.size == size }
            .map { it.key }
        // Shared pairs are dropped by key, so any value under a shared key goes.
        val sharedKeys = shared.map { it.first }.toSet()
        // For lists [[a=1,b=2],[a=1,b=3]]: shared is [a=1], remaining is [[b=2],[b=3]].
        val remaining = lists.map { list ->
            list.filter { !sharedKeys.contains(it.first) }
        }
        // toMap keeps the last value for a repeated key.
        return mapOf(
            "c" to cpuInfo.props.toMap(),
            "r" to shared.toMap(),
            "u" to remaining.map { it.toMap() }
        )
    }
}
