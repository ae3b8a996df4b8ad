/*
 * Pairs a Bitmap with a name string. Both are set in the constructor and can be replaced through
 * setters; the class has no other behaviour.
 */
package com.telrito.data.entities;

import android.graphics.Bitmap;

public class ProfileFrameEntity  {

    public ProfileFrameEntity(Bitmap frameId, String frameName) {
        this.frameId = frameId;
        this.frameName = frameName;
    }

    private Bitmap frameId;
    private String frameName;

    public Bitmap getFrameId() {
        return frameId;
    }

    public String getFrameName() {
        return frameName;
    }

    public void setFrameId(Bitmap frameId) {
        this.frameId = frameId;
    }

    public void setFrameName(String frameName) {
        this.frameName = frameName;
    }
}
