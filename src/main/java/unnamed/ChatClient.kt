package unnamed

import com.google.firebase.firestore.FirebaseFirestore

/**
 * Hands out the Firestore client that the chat reads and writes, signed in for [session] first
 * where needed (FireStoreClient; PayChatHandler uses it).
 */
interface ChatClient {
    suspend fun getClient(session: String): Lazy<FirebaseFirestore>
}
