/*
 * Gives the chat layer a Firestore handle behind Firebase custom-token sign-in. authenticate reads
 * the token from the settings source and suspends until the sign-in task reports back, resuming
 * with the result or cancelling the waiting coroutine. The auth-state listener set up in init
 * keeps currentUser in step with Firebase, and getClient checks that field before handing back the
 * lazy Firestore holder.
 */
package com.dramevel.chat.client

import com.google.android.gms.tasks.OnFailureListener
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.ChatClient
import unnamed.Log
import unnamed.SettingsDataSource

class FireStoreClient(
    private val userInformationStorage: SettingsDataSource,
) : ChatClient {
    private val client = lazy { FirebaseFirestore.getInstance() }
    private val auth = lazy { FirebaseAuth.getInstance() }
    /**
     * Written only by the auth-state listener; stays null until Firebase reports a signed-in user.
     */
    private var currentUser: FirebaseUser? = null

    init {
        auth.value.addAuthStateListener {
            currentUser = auth.value.currentUser
        }
    }


    // Signs in first when no user is known yet; hands out the lazy holder itself.
    override suspend fun getClient(session: String): Lazy<FirebaseFirestore> {
        if (currentUser == null) {
            authenticate()
        }
        return client
    }

    // Signs in with the stored custom token; null when no token is stored.
    suspend fun authenticate(): AuthResult? {
        val refreshToken = userInformationStorage.getChatToken()
        // A null or empty token ends here without contacting Firebase.
        if (refreshToken.isNullOrEmpty()) return null
        return suspendCancellableCoroutine { cont ->
            auth.value
                .signInWithCustomToken(refreshToken)
                .addOnSuccessListener {
                    Log("Authenticated")
                    cont.resume(it) { }
                }
                .addOnFailureListener(AuthFailureListener(cont))
        }
    }

    class AuthFailureListener(
        private val cont: CancellableContinuation<AuthResult?>
    ) :
        OnFailureListener {
        override fun onFailure(it: Exception) {
            Log("Could not authenticate")
            // Cancelling makes the suspended authenticate call throw CancellationException instead
            // of returning a result.
            cont.cancel()
        }

    }
}
