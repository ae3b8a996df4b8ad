/*
 * Names the seven player states that match StyledPlayerConfigBase's per-state configs.
 */
package com.dramevel.player.styledplayer;

public enum  ConfigName {
    INIT,
    PRE_PLAY,
    PLAY,
    PAUSE,
    END,
    BUFFER,
    HIDE_CONTROL;
}
