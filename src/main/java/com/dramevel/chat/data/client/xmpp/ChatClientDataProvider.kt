package com.dramevel.chat.data.client.xmpp

import kotlinx.coroutines.flow.Flow
import unnamed.ChatRequest

/**
 * Where the XMPP chat client reads its rooms from: the info of one room, by its JID, and the
 * lobby's rooms.
 */
internal interface ChatClientDataProvider {

    suspend fun listenToChatInfo(chatJID: String): Flow<List<ChatRequest>>

    suspend fun listenToChatLobby(): Flow<List<ChatRequest>>
}
