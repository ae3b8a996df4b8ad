/*
 * Opens and authenticates a Smack XMPP connection over TCP using the provider's configuration, and
 * exposes chat info and lobby streams as flows of ChatRequest lists that each emit one empty list.
 */
package com.dramevel.chat.data.client.xmpp

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import org.jivesoftware.smack.AbstractXMPPConnection
import org.jivesoftware.smack.tcp.XMPPTCPConnection
import unnamed.ChatRequest

internal class XmppChatClient(
    private val connectionProvider: ChatXmppConfigurationProvider,
    private val chatClientDataProvider: ChatClientDataProvider
) : ChatClient {

    /**
     * Assigned only by connectInternal; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var client: AbstractXMPPConnection

    override suspend fun isConnected() = flow<Any> { }

    override suspend fun connectInternal(chatCredentials: ChatCredentials) = getConfiguration().run {

        client = XMPPTCPConnection(this)
        client.connect()

        // A failed login disconnects the already-open socket before rethrowing, so no half-open
        // connection is left behind.
        try {
            client.login(chatCredentials.username, chatCredentials.password)
        } catch (e: Exception) {
            client.disconnect()
            throw e
        }

        client.isConnected
    }

    private suspend fun getConfiguration() = connectionProvider.getChatConfiguration()

    override suspend fun listenToChatInfo(chatJID: String): Flow<List<ChatRequest>> = flow {
        emit(emptyList())
    }

    override suspend fun listenToChatLobby(): Flow<List<ChatRequest>> {
        return flow<List<ChatRequest>> {
            emit(emptyList())
        }
            .flowOn(Dispatchers.IO)
    }
}
