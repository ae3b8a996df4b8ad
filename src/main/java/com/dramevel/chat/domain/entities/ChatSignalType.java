/*
 * Three connection and message signals, with no values attached.
 */
package com.dramevel.chat.domain.entities;

public enum ChatSignalType {
    CONNECTED,
    DISCONNECTED,
    MESSAGE
}
