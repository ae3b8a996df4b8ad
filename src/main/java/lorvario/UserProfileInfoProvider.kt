/*
 * Reads the profile count, the managed-profile flag and the system-user flag from the user
 * manager. If any of these reads throws, all three fields come back null.
 */
package lorvario

import android.os.Build

import unnamed.FingerprintContext
import unnamed.UserProfileInfo

class UserProfileInfoProvider(
    val context: FingerprintContext,
) : () -> UserProfileInfo {
    override fun invoke(): UserProfileInfo {
        val manager = context.userContext.userManager

        val info = runCatching {
            val userProfiles = manager.userProfiles.size
            // The managed-profile call is made only on API level R and above; on older devices
            // this field is null.
            val isManagedProfile = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) manager.isManagedProfile else null
            val isSystemUser = manager.isSystemUser
            UserProfileInfo(isManagedProfile, isSystemUser, userProfiles)
        }.getOrDefault(
            UserProfileInfo(null, null, null)
        )
        return info
    }
}
