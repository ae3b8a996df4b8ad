package unnamed

/**
 * Turns a request fingerprint into an app-check token; [Token.errorCode] is 0 on success, else
 * the attestation service's error code (-6 and -15 ask for a Play services update).
 */
interface AppCheckFingerprint {
    suspend fun execute(fingerprint: String): Token

    data class Token(val token: String, val errorCode: Int)
}
