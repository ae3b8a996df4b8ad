package unnamed

import android.content.Context
import com.google.android.play.core.integrity.IntegrityManagerFactory
import com.google.android.play.core.integrity.IntegrityServiceException
import com.google.android.play.core.integrity.IntegrityTokenRequest
import kotlinx.coroutines.tasks.await

/**
 * Asks Play Integrity for a token with the request fingerprint as its nonce; a refusal gives an
 * empty token and the service's error code.
 */
class AppAttestationImpl(private val context: Context) : AppCheckFingerprint {
    override suspend fun execute(fingerprint: String): AppCheckFingerprint.Token = try {
        val request = IntegrityTokenRequest.builder().setNonce(fingerprint).build()
        val response = IntegrityManagerFactory.create(context).requestIntegrityToken(request).await()
        AppCheckFingerprint.Token(response.token(), 0)
    } catch (e: IntegrityServiceException) {
        AppCheckFingerprint.Token("", e.errorCode)
    }
}
