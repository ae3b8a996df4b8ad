package com.telrito.firestorechat.entity

/** Whether a chat message is shown as sent by this user or received; the ordinal is the adapter's view type. */
enum class ChatUiItem {
    VIEW_SEND,
    VIEW_RECEIVE,
}
