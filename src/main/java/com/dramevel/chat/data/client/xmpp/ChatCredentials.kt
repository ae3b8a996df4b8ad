package com.dramevel.chat.data.client.xmpp

/** The user name and password that the chat server signs the user in with. */
data class ChatCredentials(
    val username: String,
    val password: String,
)
