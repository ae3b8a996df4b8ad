/*
 * Lists the three drag gesture results: CLOSE, STATS and NONE.
 */
package com.dramevel.stories.entity.helpers;

public enum DragGesture {
    CLOSE,
    STATS,
    NONE
}
