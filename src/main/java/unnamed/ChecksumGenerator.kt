/*
 * Wraps the native bridge's checksum of data under key, made with the held context, in a Kotlin
 * Result, so nothing is thrown to callers.
 */
package unnamed

import android.content.Context

import com.dramevel.vault.checksum.ChecksumResult
import com.dramevel.vault.internal.NativeBridge

class ChecksumGenerator(@JvmField val context: Context) : ChecksumUtils {

   override fun computeChecksum(data: String, key: String): Result<ChecksumResult> {
      return try {
         val checksum: ChecksumResult? = NativeBridge.instance.generateChecksum(this.context, data, key)
         // A null checksum is thrown here so the catch below reports it as a failure.
         if (checksum == null) {
            throw IllegalArgumentException("Required value was null.")
         }
         Result.success(checksum)
      } catch (e: Throwable) {
         // Any failure, including a missing checksum, becomes a failed Result
         Result.failure(e)
      }
   }
}
