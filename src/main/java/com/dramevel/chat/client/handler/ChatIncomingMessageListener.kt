/*
 * Firestore calls onEvent with either an error or a snapshot; errors are only printed, and
 * snapshots are passed, together with this chat and the reader's id, to the handler's
 * processIncomingMessages.
 */
package com.dramevel.chat.client.handler

import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.QuerySnapshot
import kotlinx.coroutines.launch
import unnamed.ChatRequest

// Hands each incoming-messages snapshot of a chat to the handler's coroutine scope.
class ChatIncomingMessageListener(
    val handler: PayChatHandler,
    val chat: ChatRequest,
    val currentUserId: String,
) : EventListener<QuerySnapshot> {

    override fun onEvent(value: QuerySnapshot?, firebaseFirestoreException: FirebaseFirestoreException?) {
        if (firebaseFirestoreException != null) {
            firebaseFirestoreException.printStackTrace()
        } else {
            // onEvent cannot suspend, so each snapshot is processed in its own coroutine on the
            // handler's scope; the value passed on may still be null.
            handler.scope.launch {
                handler.processIncomingMessages(value, chat, currentUserId)
            }
        }
    }
}
