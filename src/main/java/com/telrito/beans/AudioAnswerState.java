/*
 * Names the stages of an audio answer, each carrying a fixed integer code from 0 to 4, which
 * getState returns.
 */
package com.telrito.beans;

public enum AudioAnswerState {

    DEFAULT_STATE(0),
    START_ANSWER(1),
    PAUSE_ANSWER(2),
    STOP_ANSWER(3),
    POST_ANSWER(4);

    AudioAnswerState(int state) {
        this.state = state;
    }

    int state;

    public int getState() {
        return state;
    }


}
