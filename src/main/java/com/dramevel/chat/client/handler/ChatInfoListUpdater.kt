/*
 * Function object that replaces the handler's lobbyFlow value with each received ChatRequest list.
 */
package com.dramevel.chat.client.handler

import unnamed.ChatRequest

internal class ChatInfoListUpdater(
    private val handler: PayChatHandler
) : (List<ChatRequest>) -> Unit {

    override fun invoke(it: List<ChatRequest>) {
        handler.lobbyFlow.value = it
    }
}
