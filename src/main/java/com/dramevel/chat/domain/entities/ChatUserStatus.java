/*
 * Block state of a chat user, with codes UNBLOCKED 0 and BLOCKED 1 from getStatus.
 */
package com.dramevel.chat.domain.entities;

public enum ChatUserStatus {
    UNBLOCKED(0),
    BLOCKED(1);

    private final int status;

    public final int getStatus() {
        return this.status;
    }

    private ChatUserStatus(int status) {
        this.status = status;
    }
}
