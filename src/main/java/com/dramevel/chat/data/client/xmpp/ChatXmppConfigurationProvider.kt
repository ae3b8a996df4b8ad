package com.dramevel.chat.data.client.xmpp

import org.jivesoftware.smack.tcp.XMPPTCPConnectionConfiguration

/**
 * Where the XMPP client connects (ChatXmppConfigurationProviderImpl): the server's host and XMPP
 * domain, and the connection configuration built from them.
 */
internal interface ChatXmppConfigurationProvider {

    suspend fun getHost(): String

    suspend fun getDomain(): String

    suspend fun getChatConfiguration(): XMPPTCPConnectionConfiguration
}
