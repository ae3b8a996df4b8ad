/*
 * Base state for a player: a timestamp, a play state and a content type, with subclasses deciding
 * how a state change is published. setPlayState assigns the value first and then calls emitState,
 * so a subclass's emitState already sees the new state.
 */
package com.telrito.beans.media.Content;

import androidx.annotation.NonNull;

@Deprecated
public abstract class PlayerStateData {
    public long timestamp;

    @NonNull
    public PLAY_STATE playState;

    /**
     * TYPES of content
     */
    @NonNull
    public PLAY_CONTENT_TYPE contentType;

    public abstract void emitState();

    /**
     * Sets the {@link PLAY_STATE} and emits it.
     */
    public final void setPlayState(@NonNull PLAY_STATE playState) {

        this.playState = playState;
        emitState();

    }

    /**
     * Each constant carries a string label equal to its constant name, except VIDEO_SKIPPED, whose
     * label is SKIPPED. For that constant, name() and the label differ.
     */
    public enum PLAY_STATE {

        INIT("INIT"),
        STOPPED("STOPPED"),
        PLAY_STARTED("PLAY_STARTED"),
        BUFFERING("BUFFERING"),
        PAUSED("PAUSED"),
        CANCELLED("CANCELLED"),
        ENDED("ENDED"),
        VIDEO_FIRST_QUARTILE("VIDEO_FIRST_QUARTILE"),
        VIDEO_MIDPOINT("VIDEO_MIDPOINT"),
        VIDEO_THIRD_QUARTILE("VIDEO_THIRD_QUARTILE"),
        VIDEO_TAPPED("VIDEO_TAPPED"),
        VIDEO_SKIPPABLE_STATE_CHANGED("VIDEO_SKIPPABLE_STATE_CHANGED"),
        VIDEO_SKIPPED("SKIPPED"),
        AD_VIDEO_ERROR("AD_VIDEO_ERROR"),
        AD_ENDED("AD_ENDED");

        String name;

        PLAY_STATE(String name) {
            this.name = name;
        }
    }

    public enum PLAY_CONTENT_TYPE {

        ANSWER("ANSWER"),
        AD("AD"),
        PRIMER("PRIMER"),
        NEWS("NEWS");

        String name;

        PLAY_CONTENT_TYPE(String name) {
            this.name = name;
        }

    }

    public enum PLAY_SKIP_TYPE {

        NEXT("NEXT"),
        PREV("PREV"),
        CURRENT("CURRENT");

        String name;

        PLAY_SKIP_TYPE(String name) {
            this.name = name;
        }


    }
}
