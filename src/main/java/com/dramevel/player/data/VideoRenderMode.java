/*
 * Five rendering modes; media metadata parcels them by name and defaults to VIDEO.
 */
package com.dramevel.player.data;

public enum VideoRenderMode {
    AD,
    VIDEO,
    FULL,
    AUDIO,
    STORIES
}
