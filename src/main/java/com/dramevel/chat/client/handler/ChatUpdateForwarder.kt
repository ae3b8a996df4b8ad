/*
 * Function object that writes each ChatUpdateEvent it receives into the handler's messagesFlow
 * value.
 */
package com.dramevel.chat.client.handler

import unnamed.ChatUpdateEvent

internal class ChatUpdateForwarder(private val handler: PayChatHandler) :
    (ChatUpdateEvent) -> Unit {

    override fun invoke(it: ChatUpdateEvent) {
        handler.messagesFlow.value = it
    }
}
