/*
 * Media load outcome with a fixed code from 1 to 3, read through getState.
 */
package com.qualafen.core.data;

public enum MediaLoadingState {
    LOADING(1),
    DONE(2),
    ERROR(3);

    private final int state;

    MediaLoadingState(int state) {
        this.state = state;
    }

    public final int getState() {
        return state;
    }
}
