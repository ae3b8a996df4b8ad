/*
 * Two-state marker for whether an animation has started or ended.
 */
package com.dramevel.feed.composables.elements;

public enum AnimationStatus {
    START,
    END
}
