package unnamed

import com.dramevel.common.loginrequest.LoginMode

/**
 * Builds the registration request for a sign-in with the given mode and identifier.
 */
interface LoginHelper {
    suspend fun createAccount(mode: LoginMode, identifier: String): RegisterUseRequest
}
