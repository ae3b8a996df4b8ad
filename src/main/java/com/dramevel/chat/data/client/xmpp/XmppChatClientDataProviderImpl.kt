/*
 * Supplies chat info and lobby data as cold flows: each collection emits a single empty list and
 * completes, with the lobby flow moved onto the IO dispatcher by flowOn.
 */
package com.dramevel.chat.data.client.xmpp

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import unnamed.ChatRequest

internal class XmppChatClientDataProviderImpl : ChatClientDataProvider {

    override suspend fun listenToChatInfo(chatJID: String): Flow<List<ChatRequest>> = flow {
        emit(emptyList<ChatRequest>())
    }

    override suspend fun listenToChatLobby(): Flow<List<ChatRequest>> {
        return flow<List<ChatRequest>> {
            emit(emptyList<ChatRequest>())
        }
            .flowOn(Dispatchers.IO)
    }
}
