/*
 * Four plain constants with no fields, constructors or methods.
 */
package com.telrito.beans;

public enum TextAnswerState {
    POST_ANSWER,
    SAVE_DRAFT,
    CANCEL_ANSWER,
    SHOW_WAITLIST_DIALOG
}
