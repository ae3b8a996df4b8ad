/*
 * Builds the Smack TCP configuration from the JID: the XMPP domain and host both come from the
 * lowercased JID, and the port is fixed at 5222.
 */
package com.dramevel.chat.data.client.xmpp.provider

import com.dramevel.chat.data.client.xmpp.ChatXmppConfigurationProvider
import org.jivesoftware.smack.tcp.XMPPTCPConnectionConfiguration

internal class ChatXmppConfigurationProviderImpl(
) : ChatXmppConfigurationProvider {

    private val jIDProvider = JIDProvider()

    /**
     * The JID fetched here is discarded by let, so the host always equals getDomain's result.
     */
    override suspend fun getHost() =
        jIDProvider.getJID()
            .let { getDomain() }
            .lowercase()

    override suspend fun getDomain() =
        jIDProvider.getJID()
            .lowercase()

    override suspend fun getChatConfiguration() =
        XMPPTCPConnectionConfiguration.builder()
            .setXmppDomain(
                getDomain()
            )
            .setHost(
                getHost()
            )
            .setPort(5222)
            .build()
}
