/*
 * Attaches a Firestore snapshot listener to the chat-info collection for the requested chat ids,
 * newest lastMsgTimeStamp first, and keeps its registration in chatInfoRegistration. Each snapshot
 * refreshes roomReferences by chatId. The snapshot and the lobby as it stood then go to
 * handleLobbyUpdate on the IO dispatcher, which reports through ChatInfoListUpdater into
 * lobbyFlow.
 */
package com.dramevel.chat.client.handler

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.dramevel.chat.domain.entities.ChatCollectionProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.AppDispatchers
import unnamed.AppLogger
import unnamed.ChatCollectionType
import unnamed.ChatFilter
import unnamed.ChatSummary

internal suspend fun PayChatHandler.listenToChatInfoCoroutine(
    coroutineScope: CoroutineScope,
    chatInfoRequestMap: Map<String, ChatCollectionType>,
    chatInfoSyncConfig: ChatFilter,
) {
    // Without a session token, an empty id is used for both the client lookup and
    // handleLobbyUpdate.
    val currentUserId = userInformationStorage.getSessionToken() ?: ""

    // If the client is not a FirebaseFirestore, no listener is attached and chatInfoRegistration
    // becomes null.
    chatInfoRegistration = (chatClient.getClient(currentUserId).value as? FirebaseFirestore)?.let { firestore ->
        firestore
            .collection(ChatCollectionProperty.ChatInfo.value)
            ?.whereIn(
                "chatId",
                chatInfoRequestMap.keys.toList()
            )
            ?.orderBy("lastMsgTimeStamp", Query.Direction.DESCENDING)
            ?.addSnapshotListener { querySnapshot, exception ->
                if (exception != null) {
                    AppLogger.logError("Error while listening lobby data $exception")
                    return@addSnapshotListener
                }

                // mapNotNull runs only for its side effect; documents without a chatId are skipped
                // and the resulting list is not used.
                querySnapshot?.documents?.mapNotNull {
                    val chatSummary = it.toObject(ChatSummary::class.java)
                    val chatId = chatSummary?.chatId ?: return@mapNotNull null
                    roomReferences[chatId] = it.reference
                }

                AppLogger.log("Lobby update handled by $coroutineScope")
                val currentLobby = lobbyFlow.value
                // A new scope is created for each snapshot, so cancelling coroutineScope does not
                // stop these launches.
                CoroutineScope(AppDispatchers.IO).launch {
                    handleLobbyUpdate(
                        querySnapshot = querySnapshot,
                        currentLobby = currentLobby,
                        chatInfoSyncConfig = chatInfoSyncConfig,
                        chatInfoRequestMap = chatInfoRequestMap,
                        firestore = firestore,
                        currentUserId = currentUserId,
                        appBridge = appBridge,
                        lobbyListener = ChatInfoListUpdater(this@listenToChatInfoCoroutine)
                    )
                }
            }
    }
}
