/*
 * Marks whether a chat update came locally or from the server.
 */
package com.dramevel.chat.domain.entities;

public enum ChatUpdateSource {
    LOCAL,
    SERVER
}
