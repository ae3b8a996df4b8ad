/*
 * Mutable holder for the content id, screen and list position tied to a scroll, with nothing
 * beyond accessors and a debug toString.
 */
package com.telrito.data.entities.analytics;

public class ScrolledData {
    private String contentId;
    private String screen;
    /**
     * Holds 0 until setPosition is called.
     */
    private int position;

    public String getContentId() {
        return contentId;
    }

    public int getPosition() {
        return position;
    }

    public String getScreen() {
        return screen;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setScreen(String screen) {
        this.screen = screen;
    }

    @Override
    public String toString() {
        return "ScrolledData{" +
                "contentId='" + contentId + '\'' +
                ", position=" + position +
                "', screen=" + screen +
                '}';
    }
}
