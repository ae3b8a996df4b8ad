/*
 * Pairs a content id with one of four share blink states: none, like, create or hide. Both values
 * are read and replaced through plain getters and setters with no checks on either.
 */
package com.telrito.data.entities;

public class BlinkShare {
    private String mContentId;
    private BlinkType mBlinkType;
    public enum BlinkType {
        BLINK_NONE,
        BLINK_LIKE,
        BLINK_CREATE,
        BLINK_HIDE
    }
    public BlinkShare(String mContentId, BlinkType mBlinkType) {
        this.mContentId = mContentId;
        this.mBlinkType = mBlinkType;
    }

    public BlinkType getBlinkType() {
        return mBlinkType;
    }

    public void setBlinkType(BlinkType mBlinkType) {
        this.mBlinkType = mBlinkType;
    }

    public String getContentId() {
        return mContentId;
    }

    public void setContentId(String mContentId) {
        this.mContentId = mContentId;
    }
}
