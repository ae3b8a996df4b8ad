/*
 * Supplies the JID that the configuration provider lowercases into the XMPP domain and host.
 */
package com.dramevel.chat.data.client.xmpp.provider

internal class JIDProvider {

    suspend fun getJID() =
        ""

    suspend fun getGroupJID(groupName: String, domain: String) =
        ""
}
