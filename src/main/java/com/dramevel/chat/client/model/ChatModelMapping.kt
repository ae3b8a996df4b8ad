package com.dramevel.chat.client.model

import com.dramevel.app.bridge.AppBridgeImpl
import com.dramevel.chat.client.utils.toChatMessage
import com.dramevel.chat.domain.entities.ChatCategory
import com.dramevel.chat.domain.entities.ChatCollectionProperty
import com.dramevel.chat.domain.entities.ChatMessage
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.ChatCollectionType
import unnamed.ChatFilter
import unnamed.ChatRequest
import unnamed.ChatSummary

/**
 * Builds the lobby's chat from a room summary: its category from the collection the room is
 * kept in, each member's last-read time, and, when asked, the room's messages newest first
 * (without the deleted ones when excludeDeleted is set). A failed read leaves the messages empty.
 */
suspend fun ChatSummary.convertToChatModel(
    configRequest: ChatFilter,
    specialCollections: Map<String, ChatCollectionType>,
    client: FirebaseFirestore,
    currentUserId: String,
    appBridge: AppBridgeImpl,
    withMessages: Boolean,
    excludeDeleted: Boolean,
): ChatRequest {
    val collectionType = specialCollections[chatId]
    val chat = ChatRequest(
        id = chatId,
        chatId = chatId,
        messages = null,
        category = if (collectionType?.isPaid == true) ChatCategory.PAY_CHAT else ChatCategory.OTHER,
        lastReadTimestamp = lastReadByUser,
    )
    if (!withMessages) return chat
    val collection = collectionType?.chatProperty?.value ?: configRequest.chatProperty.value
    val messages = suspendCancellableCoroutine<List<ChatMessage>> { cont ->
        client.collection(collection)
            .document(chatId)
            .collection(ChatCollectionProperty.Messages.value)
            .orderBy("timestamp", Query.Direction.DESCENDING)
            .get()
            .addOnSuccessListener { snapshot ->
                cont.resume(snapshot.documents.map { it.toChatMessage(chat, currentUserId) })
            }
            .addOnFailureListener { cont.resume(emptyList()) }
    }
    val now = appBridge.getServerTimeMillis()
    return chat.copy(messages = if (excludeDeleted) messages.filter { (it.deletedAt ?: Long.MAX_VALUE) > now } else messages)
}
