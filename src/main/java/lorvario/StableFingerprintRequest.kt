/*
 * Passes the Android context, the shared settings, the STABLE stability level and a callback to
 * Fingerprinter.a. The callback stores its string in the holder and counts down the holder's
 * latch.
 */
package lorvario

import com.fingerprintjs.android.fingerprint.Fingerprinter
import com.fingerprintjs.android.fingerprint.signal_providers.StabilityLevel

import unnamed.FingerprintContext
import unnamed.FingerprintSettings
import unnamed.ResultHolder

class StableFingerprintRequest(
    val context: FingerprintContext
) : Function1<ResultHolder, Unit> {
    override fun invoke(holder: ResultHolder) {
        Fingerprinter.a(
            context.androidContext,
            FingerprintSettings,
            StabilityLevel.STABLE,
            StableFingerprintCallback(holder)
        )
    }
}
