package com.dramevel.chat.data.client.xmpp

import kotlinx.coroutines.flow.Flow

/**
 * A chat server connection (XmppChatClient): whether it is up, signing in with the user's chat
 * credentials, and the rooms that it lists.
 */
internal interface ChatClient : ChatClientDataProvider {

    suspend fun isConnected(): Flow<Any>

    /** Connects and signs in; true when the connection is open afterwards. */
    suspend fun connectInternal(chatCredentials: ChatCredentials): Boolean
}
