/*
 * Pairs a content id with one of three follow-button blink states (none, follow or hide). Both
 * values are read and replaced through plain getters and setters, and neither is checked.
 */
package com.telrito.data.entities;

public class BigFollowButton {
    private String mContentId;
    private BlinkType mBlinkType;
    public enum BlinkType {
        BLINK_NONE,
        BLINK_FOLLOW,
        BLINK_HIDE
    }
    public BigFollowButton(String mContentId, BlinkType mBlinkType) {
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
