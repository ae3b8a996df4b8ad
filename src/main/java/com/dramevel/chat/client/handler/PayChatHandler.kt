/*
 * Sends, pages, edits, soft-deletes and listens to chat messages in Firestore, and keeps per-room
 * summary fields such as last message and last-read times up to date. Each operation first
 * resolves the Firestore client from the session token, then wraps the Firestore task callbacks in
 * suspendCancellableCoroutine so the caller gets a single ChatUpdateEvent or Flow. roomReferences
 * is the state the methods share: listenToChatInfo fills it through listenToChatLobby, and
 * updateLastRead and updateLastSentMessage read it. listenToChatInfo must therefore finish its
 * lobby query before room-level writes for a chat can succeed.
 */
package com.dramevel.chat.client.handler

import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.Query
import com.dramevel.app.bridge.AppBridgeImpl
import com.dramevel.chat.domain.entities.ChatCollectionProperty
import com.dramevel.chat.domain.entities.ChatMessage
import com.dramevel.chat.domain.entities.ChatUpdateEventType
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.AppDispatchers
import unnamed.ChatClient
import unnamed.ChatCollectionType
import unnamed.ChatFilter
import unnamed.ChatFilter.ChatPageFilter
import unnamed.ChatMessageDocument
import unnamed.ChatRequest
import unnamed.ChatUpdateEvent
import unnamed.Logger2
import unnamed.MediaAttachmentDocument
import unnamed.SettingsDataSource

class PayChatHandler(
    internal val chatClient: ChatClient,
    internal val userInformationStorage: SettingsDataSource,
    internal val appBridge: AppBridgeImpl
) {

    /**
     * The snapshot listener for the chat currently being watched; each listenToChatIncomingMessage
     * call removes the previous one before storing the new one, so at most one message listener
     * stays registered.
     */
    internal var messageRegistration: ListenerRegistration? = null
    internal var chatInfoRegistration: ListenerRegistration? = null

    /**
     * Runs on the main dispatcher so that the non-suspending listenToChatInfo can start the
     * suspending listenToChatLobby.
     */
    internal var scope = CoroutineScope(AppDispatchers.main)
    /**
     * Starts as SUCCESS with an empty list; listenToChatIncomingMessage returns this flow, and
     * loadMessages returns it as a fallback when no Firestore client is available.
     */
    internal val messagesFlow = MutableStateFlow(ChatUpdateEvent(ChatUpdateEventType.SUCCESS, emptyList()))
    internal val lobbyFlow = MutableStateFlow<List<ChatRequest>>(emptyList())

    /**
     * Room document references keyed by id; listenToChatLobby clears and refills it, and a chat
     * missing from it makes updateLastRead fail and updateLastSentMessage do nothing.
     */
    internal val roomReferences = mutableMapOf<String, DocumentReference>()

    // -----------------------------
    // Public API
    // -----------------------------

    suspend fun sendMessage(
        chatRequest: ChatRequest,
        chatMessage: ChatMessage,
        collectionType: ChatCollectionType
    ): ChatUpdateEvent {

        val userId = userInformationStorage.getSessionToken() ?: ""
        // If the client value is not a FirebaseFirestore (including null), the method returns
        // FAILED without any network call.
        val db = chatClient.getClient(userId).value as? FirebaseFirestore
            ?: return ChatUpdateEvent(
                ChatUpdateEventType.FAILED
            )

        // Suspends until the add task reports, and each listener resumes exactly once.
        return suspendCancellableCoroutine { cont ->

            val chatRef = db
                .collection(collectionType.chatProperty.value)
                .document(chatRequest.chatId)
                .collection(ChatCollectionProperty.Messages.value)

            // The attachment type is stored as the enum constant's name string, the same shape
            // updateMessage writes.
            val attachments = chatMessage.chatAttachment.map {
                MediaAttachmentDocument().apply {
                    url = it.url
                    type = it.type.name
                }
            }

            val messagePayload = ChatMessageDocument().apply {
                senderId = chatMessage.from
                text = chatMessage.text
                timestamp = chatMessage.timestamp
                chatAttachment = attachments
                uploadId = chatMessage.uploadId
            }

            // add stores the payload under a Firestore-generated document id.
            chatRef.add(messagePayload)
                .addOnSuccessListener {
                    // The room summary update is fire-and-forget, so its outcome never changes the
                    // SUCCESS returned here.
                    updateLastSentMessage(chatRequest, chatMessage, userId)
                    cont.resume(ChatUpdateEvent(ChatUpdateEventType.SUCCESS))
                }
                .addOnFailureListener {
                    cont.resume(ChatUpdateEvent(ChatUpdateEventType.FAILED))
                }
        }
    }

    suspend fun loadMessages(
        chatRequest: ChatRequest,
        time: String,
        collectionType: ChatCollectionType
    ): Flow<ChatUpdateEvent> {

        val userId = userInformationStorage.getSessionToken() ?: ""
        // Without a client this returns the shared messagesFlow unchanged, not a FAILED flow.
        val db = chatClient.getClient(userId).value as? FirebaseFirestore
            ?: return messagesFlow

        // time must parse as a Long or toLong throws before any query runs; for example, time
        // "5000" returns up to 100 messages whose timestamp is below 5000, newest first.
        return suspendCancellableCoroutine { cont ->

            // Next page: the messages older than the given timestamp
            db.collection(collectionType.chatProperty.value)
                .document(chatRequest.chatId)
                .collection(ChatCollectionProperty.Messages.value)
                .orderBy("timestamp", Query.Direction.DESCENDING)
                .startAfter(time.toLong())
                .limit(100)
                .get()
                .addOnSuccessListener(LoadMessagesSnapshotListener(cont, chatRequest, userId))
                .addOnFailureListener {
                    // A failed fetch yields a one-element flow holding only FAILED.
                    cont.resume(flowOf(ChatUpdateEvent(ChatUpdateEventType.FAILED)))
                }
        }
    }

    suspend fun listenToChatIncomingMessage(
        chatRequest: ChatRequest,
        collectionType: ChatCollectionType
    ): Flow<ChatUpdateEvent> {

        Logger2.log("Registering for chat message $chatRequest")

        // Removing the old listener first keeps switching chats from leaving two listeners
        // attached.
        messageRegistration?.remove()

        val userId = userInformationStorage.getSessionToken() ?: ""

        // Unlike the other operations there is no early return: with no client, chatRef is null,
        // messageRegistration becomes null and messagesFlow is still returned.
        val db = chatClient.getClient(userId).value as? FirebaseFirestore
        // The listener covers only the 100 newest messages; older ones come from loadMessages.
        val chatRef = db?.collection(collectionType.chatProperty.value)
            ?.document(chatRequest.chatId)
            ?.collection(ChatCollectionProperty.Messages.value)
            ?.orderBy("timestamp", Query.Direction.DESCENDING)
            ?.limit(100)

        // The listener gets this handler, so it can reach the handler's shared state.
        messageRegistration = chatRef?.addSnapshotListener(
            ChatIncomingMessageListener(
                this,
                chatRequest,
                userId
            )
        )

        return messagesFlow
    }

    fun listenToChatInfo(
        chatInfoRequestMap: Map<*, *>,
        chatInfoSyncConfig: ChatFilter
    ): MutableStateFlow<List<ChatRequest>> {

        chatInfoRegistration?.remove()

        // The lobby query runs asynchronously, so lobbyFlow returns before roomReferences is
        // filled.
        scope.launch {
            // Only a ChatPageFilter triggers the lobby query; any other filter leaves
            // roomReferences as it was.
            if (chatInfoSyncConfig is ChatPageFilter) {
                listenToChatLobby(chatInfoRequestMap, chatInfoSyncConfig)
            }
        }

        return lobbyFlow
    }

    suspend fun updateMessage(
        chatRequest: ChatRequest,
        chatMessage: ChatMessage,
        collectionType: ChatCollectionType
    ): ChatUpdateEvent {

        val userId = userInformationStorage.getSessionToken() ?: ""
        // Same client check as sendMessage: no client means FAILED with no write.
        val db = chatClient.getClient(userId).value as? FirebaseFirestore
            ?: return ChatUpdateEvent(
                ChatUpdateEventType.FAILED
            )

        return suspendCancellableCoroutine { cont ->

            db.collection(collectionType.chatProperty.value)
                .document(chatRequest.chatId)
                .collection(ChatCollectionProperty.Messages.value)
                .document(chatMessage.messageId)
                .update(
                    mapOf(
                        "chatAttachment" to chatMessage.chatAttachment.map {
                            // Attachments are written as plain maps in the same url/type shape
                            // that sendMessage stores through MediaAttachmentDocument.
                            mapOf(
                                "url" to it.url,
                                "type" to it.type.name
                            )
                        },
                        "uploadId" to chatMessage.uploadId,
                        "timestamp" to chatMessage.timestamp
                    )
                )
                .addOnSuccessListener {
                    // An edit also refreshes the room summary from this message's text and
                    // timestamp, as a new send does.
                    updateLastSentMessage(chatRequest, chatMessage, userId)
                    cont.resume(
                        ChatUpdateEvent(
                            ChatUpdateEventType.SUCCESS
                        )
                    )
                }
                .addOnFailureListener {
                    cont.resume(
                        ChatUpdateEvent(
                            ChatUpdateEventType.FAILED
                        )
                    )
                }
        }
    }

    suspend fun deleteMessage(
        chatRequest: ChatRequest,
        chatMessage: ChatMessage,
        collectionType: ChatCollectionType
    ): ChatUpdateEvent {

        val userId = userInformationStorage.getSessionToken() ?: ""
        // Deletion is soft: the message document stays and only gains a deletedAt server time.
        val db = chatClient.getClient(userId).value as? FirebaseFirestore
            ?: return ChatUpdateEvent(
                ChatUpdateEventType.FAILED
            )

        return suspendCancellableCoroutine { cont ->

            db.collection(collectionType.chatProperty.value)
                .document(chatRequest.chatId)
                .collection(ChatCollectionProperty.Messages.value)
                .document(chatMessage.messageId)
                .update(mapOf("deletedAt" to appBridge.getServerTimeMillis()))
                .addOnSuccessListener {
                    cont.resume(
                        ChatUpdateEvent(
                            ChatUpdateEventType.SUCCESS
                        )
                    )
                }
                .addOnFailureListener {
                    cont.resume(
                        ChatUpdateEvent(
                            ChatUpdateEventType.FAILED
                        )
                    )
                }
        }
    }

    suspend fun updateLastRead(
        chatRequest: ChatRequest,
        collectionType: ChatCollectionType
    ): ChatUpdateEvent {

        // Last-read tracking applies only to paid collection types; the rest return SKIPPED.
        if (!collectionType.isPaid) {
            return ChatUpdateEvent(ChatUpdateEventType.SKIPPED)
        }

        // A missing entry means the lobby query has not run or has not matched this chat yet.
        if (roomReferences[chatRequest.chatId] == null) {
            Logger2.logError("listenToChatInfo not called for room id ${chatRequest.chatId}")
            return ChatUpdateEvent(ChatUpdateEventType.FAILED, emptyList())
        }

        val userId = userInformationStorage.getSessionToken() ?: ""

        return suspendCancellableCoroutine { cont ->

            val ref = roomReferences[chatRequest.chatId]
            // The map is read again inside the block, so a clear by a concurrent listenToChatLobby
            // between the checks still resumes with FAILED.
            if (ref == null) {
                cont.resume(
                    ChatUpdateEvent(
                        ChatUpdateEventType.FAILED
                    )
                )
                return@suspendCancellableCoroutine
            }

            // Updating the userId field with a map replaces that field's whole nested map, so only
            // lastRead remains under it.
            ref.update(
                mapOf(
                    // uid -> map
                    userId to mapOf(
                        "lastRead" to appBridge.getServerTimeMillis()
                    )
                )
            )
                .addOnSuccessListener {
                    // After the write succeeds the room is read back; the snapshot is discarded,
                    // and success is reported only if that read also succeeds.
                    ref.get()
                        .addOnSuccessListener { cont.resume(ChatUpdateEvent(ChatUpdateEventType.SUCCESS)) }
                        .addOnFailureListener {
                            cont.resume(
                                ChatUpdateEvent(
                                    ChatUpdateEventType.FAILED
                                )
                            )
                        }
                }
                .addOnFailureListener {
                    cont.resume(
                        ChatUpdateEvent(
                            ChatUpdateEventType.FAILED
                        )
                    )
                }
        }
    }

    // -----------------------------
    // helpers
    // -----------------------------

    private suspend fun listenToChatLobby(
        map: Map<*, *>,
        chatPageFilter: ChatPageFilter
    ): MutableStateFlow<List<ChatRequest>> {

        Logger2.log("Registering for chat info $map")

        // Clearing before the query means updateLastRead fails for every room until the new
        // results arrive.
        roomReferences.clear()

        val userId = userInformationStorage.getSessionToken() ?: ""
        val db = chatClient.getClient(userId).value as? FirebaseFirestore ?: return lobbyFlow

        // With an empty map no query runs and roomReferences stays empty.
        if (map.isEmpty()) return lobbyFlow
        // Firestore caps how many values whereIn accepts; a query over too many chat ids fails,
        // and the empty failure listener leaves roomReferences empty.
        val chatRef = db.collection(chatPageFilter.chatProperty.value)
            .whereIn("chatId", map.keys.toList())
            .orderBy("lastMsgTimeStamp", Query.Direction.DESCENDING)

        // Entries are keyed by document id while the query matches the chatId field; lookups use
        // chatRequest.chatId, so the two must be equal for a room to be found.
        chatRef.get()
            .addOnSuccessListener { snapshot ->
                snapshot.documents.forEach { document ->
                    roomReferences[document.id] = document.reference
                }
            }
            .addOnFailureListener { }

        return lobbyFlow
    }

    internal fun updateLastSentMessage(
        chatRequest: ChatRequest,
        chatMessage: ChatMessage,
        userId: String
    ) {
        // Does nothing for chats not in roomReferences, and write failures are ignored.
        roomReferences[chatRequest.chatId]?.let {
            // Sending marks the sender as having read up to their own message: a timestamp of 1000
            // sets lastMsgTimeStamp to 1000 and the userId field's lastRead to 1000.
            it.update(
                mapOf(
                    "lastMessage" to chatMessage.text,
                    "lastMsgTimeStamp" to chatMessage.timestamp,
                    // uid -> map
                    userId to mapOf(
                        "lastRead" to chatMessage.timestamp
                    )
                ),
            )
                .addOnSuccessListener { }
                .addOnFailureListener { }
        }
    }
}
