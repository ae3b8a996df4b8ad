/*
 * Enumerates three levels of chat availability: enabled, partially disabled and disabled.
 */
package com.telrito.firestorechat.mvvm.repository;

public enum ChatShowState {
    ENABLED,
    PARTIALLY_DISABLED,
    DISABLED
}
