/*
 * Video categories, each carrying a label that differs from its constant name in case or wording,
 * so matching on the label needs getCategory, not name().
 */
package com.dramevel.player;

public enum VideoCategory {
    AD("AD"),
    VIDEO("Video"),
    REWARD("Reward"),
    PREMIUM("Premium"),
    STORIES("STORY"),
    STORIES_IMAGE("Stories_Image"),
    OVERLAY_VIDEO_PLAYER("overlay_video_player");

    private final String category;

    VideoCategory(String category) {
        this.category = category;
    }

    public final String getCategory() {
        return category;
    }
}
