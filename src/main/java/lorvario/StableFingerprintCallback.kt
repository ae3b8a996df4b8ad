/*
 * Puts the fingerprint into the holder and only then counts down its latch, so a thread the latch
 * releases can read the value.
 */
package lorvario

import unnamed.ResultHolder

class StableFingerprintCallback(
    val holder: ResultHolder,
) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        holder.value = p1
        holder.latch.countDown()
    }
}
