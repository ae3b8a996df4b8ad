/*
 * Three outcomes of a chat update: success, failure or skipped.
 */
package com.dramevel.chat.domain.entities;

public enum ChatUpdateEventType {
    SUCCESS, FAILED, SKIPPED;
}
