/*
 * Lists the chat room states, each paired with a fixed short code from 0 to 5 returned by
 * getStatus.
 */
package com.telrito.firestorechat.mvvm.activities.room;

public enum ChatRoomStatus {
    STALE((short)0),
    REQUEST((short)1),
    ACTIVE((short)2),
    INACTIVE((short)3),
    REJECT((short)4),
    DELETED((short)5);
    
    private final short status;

    ChatRoomStatus(short s) {
        this.status = s;
    }

    public final short getStatus() {
        return this.status;
    }
}
