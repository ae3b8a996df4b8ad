/*
 * Holds one general chat on/off flag and one flag per language code, and picks the flag that
 * applies to a given code.
 */
package com.telrito.data.entities

data class ChatItem(
    val chat: Boolean = false,
    val chatHi: Boolean = false,
    val chatKn: Boolean = false,
    val chatTa: Boolean = false,
    val chatTe: Boolean = false,
    val chatMr: Boolean = false,
    val chatBn: Boolean = false,
    val chatGu: Boolean = false
) {

    // Unknown or null languages fall back to the general chat flag
    fun isChatOn(lang: String?): Boolean {
        // Each inner return leaves the function directly, so "ta" yields chatTa, while "en" or
        // null yields chat.
        return when (lang) {
            "hi" ->
                return chatHi
            "kn" ->
                return chatKn
            "ta" ->
                return chatTa
            "te" ->
                return chatTe
            "mr" ->
                return chatMr
            "bn" ->
                return chatBn
            "gu" ->
                return chatGu
            else -> chat
        }
    }
}
