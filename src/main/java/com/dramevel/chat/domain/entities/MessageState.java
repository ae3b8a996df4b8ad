/*
 * Three message changes: added, modified or deleted, with no values.
 */
package com.dramevel.chat.domain.entities;

public enum MessageState {
    Added,
    Modified,
    Deleted
}
