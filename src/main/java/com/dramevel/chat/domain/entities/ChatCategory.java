/*
 * Each chat category carries a lowercase string key, read through getType.
 */
package com.dramevel.chat.domain.entities;

public enum ChatCategory {
    IS_FOLLOWING("following"),
    OTHER("other"),
    PAY_CHAT("pay_chat"),;

    /**
     * Companion is an empty holder class with no members.
     */
    public static final ChatCategoryCompanion Companion = new ChatCategoryCompanion();

    private final String type;

    public final String getType() {
        return this.type;
    }

    private ChatCategory(String type) {
        this.type = type;
    }

    public static final class ChatCategoryCompanion {
    }
}
