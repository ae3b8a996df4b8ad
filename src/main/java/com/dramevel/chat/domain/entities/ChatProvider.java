/*
 * Two chat backends, Firebase and Xmpp; Companion holds no members.
 */
package com.dramevel.chat.domain.entities;

public enum ChatProvider {
    Firebase,
    Xmpp;

    public static final ChatProviderCompanion Companion = new ChatProviderCompanion();

    public static final class ChatProviderCompanion{
    }
}
