/*
 * Carries a video's duration, size and thumbnail, but Room persists only the thumbnail because the
 * other three fields are marked @Ignore.
 */
package com.qualafen.core.pojo.responses.feed;

import androidx.room.ColumnInfo;
import androidx.room.Ignore;

public class VideoMeta {
    @ColumnInfo(name = "m_duration") @Ignore
    private int duration;
    @ColumnInfo(name = "m_height") @Ignore
    private int height;
    @ColumnInfo(name = "m_thumbnail")
    private String thumbnail;
    @ColumnInfo(name = "m_width") @Ignore
    private int width;

    /**
     * Boxes the primitive, so an unset value returns 0, never null.
     */
    public Integer getDuration() {
        return duration;
    }

    public Integer getHeight() {
        return height;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public Integer getWidth() {
        return width;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
