/*
 * Maps each chat collection to a string name via getValue; NormalChat's name is "rooms", not its
 * own.
 */
package com.dramevel.chat.domain.entities;

public enum ChatCollectionProperty {
    ChatInfo("chat_info"),
    PayChat("pay_chat"),
    NormalChat("rooms"),
    Messages("messages");

    private final String value;

    public final String getValue() {
        return this.value;
    }

    private ChatCollectionProperty(String value) {
        this.value = value;
    }
}
