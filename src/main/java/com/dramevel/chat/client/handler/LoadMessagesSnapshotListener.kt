/*
 * Turns a query snapshot of message documents into ChatMessage entities and hands them to a
 * suspended caller through its continuation, wrapped in a SUCCESS ChatUpdateEvent inside a
 * MutableStateFlow. Each document is mapped with the chat request and the current user id.
 * LoadMessagesCancelHandler is supplied for the cancellation case.
 */
package com.dramevel.chat.client.handler

import com.google.firebase.firestore.QuerySnapshot
import com.dramevel.chat.client.utils.toChatMessage
import com.dramevel.chat.domain.entities.ChatMessage
import com.dramevel.chat.domain.entities.ChatUpdateEventType
import kotlinx.coroutines.CancellableContinuation
import unnamed.ChatRequest
import unnamed.ChatUpdateEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Listener to observe changes in a chat collection.
 */
internal class LoadMessagesSnapshotListener(
    private val continuation: CancellableContinuation<Flow<ChatUpdateEvent>>,
    private val chat: ChatRequest,
    private val currentUserId: String
) : (QuerySnapshot) -> Unit {

    override fun invoke(snapshot: QuerySnapshot) {
        val messages = mutableListOf<ChatMessage>()
        // Messages keep the snapshot's document order; an empty snapshot gives an empty list that
        // is still reported as SUCCESS.
        snapshot.documents.forEach { messages.add(it.toChatMessage(chat, currentUserId)) }
        continuation.resume(
            value = MutableStateFlow(
                ChatUpdateEvent(
                    chatUpdateEventType = ChatUpdateEventType.SUCCESS,
                    messages = messages
                )
            ),
            onCancellation = LoadMessagesCancelHandler
        )
    }
}
