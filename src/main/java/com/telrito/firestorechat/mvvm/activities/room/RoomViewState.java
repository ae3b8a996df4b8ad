/*
 * Enumerates the view states a chat room screen can be in; the values carry no data.
 */
package com.telrito.firestorechat.mvvm.activities.room;

public enum RoomViewState {
    MESSAGE_SENT,
    SHOW_CHAT,
    CHAT_NOT_STARTED,
    RECEIVER_REQUEST,
    RECEIVER_REQUESTED,
    SENDER_APPROVE,
    CHAT_BLOCKED,
    AUTH_SUCCESS,
    AUTH_FAILED,
    CHAT_TURNED_OFF
}
