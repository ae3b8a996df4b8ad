package unnamed

import android.content.Context
import android.content.pm.PackageManager
import java.security.MessageDigest

/**
 * Gives the SHA-256 of the app's signing certificate, as lower-case hex; empty when the package
 * has no signature.
 */
class SignatureProvider(private val context: Context) {
    @Suppress("DEPRECATION")
    fun sign(): String {
        val info = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES)
        val signature = info.signatures?.firstOrNull() ?: return ""
        return MessageDigest.getInstance("SHA-256").digest(signature.toByteArray())
            .joinToString("") { "%02x".format(it) }
    }
}
