/*
 * Names seven player control states, from init through hidden controls.
 */
package com.dramevel.player.styledplayer.audio;

public enum ConfigName {
    INIT,
    PRE_PLAY,
    PLAY,
    PAUSE,
    END,
    BUFFER,
    HIDE_CONTROL
}
