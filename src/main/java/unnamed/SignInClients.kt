package unnamed

import android.content.Context
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.auth.api.identity.SignInClient

/**
 * The Google One Tap sign-in client for this context.
 */
fun Context.signInClient(): SignInClient = Identity.getSignInClient(this)
