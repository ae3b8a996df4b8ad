package unnamed

import com.dramevel.vault.checksum.ChecksumResult

/**
 * Computes the checksum of a request body for the signed-in session.
 */
interface ChecksumUtils {
    fun computeChecksum(input: String, sessionToken: String): Result<ChecksumResult>
}
