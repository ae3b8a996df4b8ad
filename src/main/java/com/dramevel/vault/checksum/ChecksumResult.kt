package com.dramevel.vault.checksum

/**
 * A [ChecksumResult] holds the result of a checksum computation:
 * the [hash], [millis] and the time it [took].
 */

data class ChecksumResult(val hash: String, val millis: Long, val took: Long)
