/*
 * Computes a checksum of the input keyed by the stored session token. On success it logs the
 * timing and returns the hash and millis as a HashValueProvider value; on failure it passes the
 * exception through.
 */
package com.dramevel.app.vault

import unnamed.AppLogger
import unnamed.ChecksumUtils
import unnamed.HashValueProvider
import unnamed.SettingsDataSource

class ChecksumHelperImpl(
    private val checksumUtils: ChecksumUtils,
    private val userInformationStorage: SettingsDataSource
) : HashValueProvider {
    override suspend fun fetchValue(input: String): Result<HashValueProvider.Value2> {
        // A missing session token becomes an empty string, so computeChecksum always gets a
        // non-null key.
        val sessionToken = userInformationStorage.getSessionToken() ?: ""
        val checksum = checksumUtils.computeChecksum(input, sessionToken)
        if(checksum.isSuccess) AppLogger.log("Checksum generation took ${checksum.getOrThrow().took}ns")
        return if(checksum.isSuccess) with(checksum.getOrThrow()) {
            Result.success(HashValueProvider.Value2(hash, millis))
        } else {
            // This branch runs only on failure, where exceptionOrNull is non-null, so the original
            // exception is returned unchanged.
            Result.failure(checksum.exceptionOrNull()!!)
        }
    }
}
