/*
 * Distinguishes one-to-one chats from multi-user chats; no values attached.
 */
package com.dramevel.chat.domain.entities;

public enum ChatType {
    ONE_TO_ONE_CHAT,
    MULTI_USER_CHAT
}
