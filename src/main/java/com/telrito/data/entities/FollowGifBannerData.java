package com.telrito.data.entities;

/**
 * The GIF banner that a users widget shows after a follow click, as the feed response sends it:
 * the image url and its size in pixels, from which the widget keeps the aspect ratio.
 */
public class FollowGifBannerData {

    private String url;
    private int height;
    private int width;

    public String getUrl() {
        return url;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }
}
