/*
 * Maps each video event constant to the string that getType returns.
 */
package com.dramevel.videoanalytics.data;

public enum VideoAnalyticsEventName {
    PLAY("play"),
    PAUSE("pause"),
    VIEW("view"),
    START("start"),
    BUFFER_START("buffer_start"),
    BUFFER_END("buffer_end"),
    END("end"),
    /**
     * Some strings drop the constant's prefix: VIDEO_FIRST_QUARTILE yields "first_quartile" and
     * VIDEO_SKIPPED yields "skipped". Use getType rather than the constant name.
     */
    VIDEO_FIRST_QUARTILE("first_quartile"),
    VIDEO_MIDPOINT("midpoint"),
    VIDEO_THIRD_QUARTILE("third_quartile"),
    VIDEO_TAPPED("video_tapped"),
    VIDEO_SKIPPABLE_STATE_CHANGED("video_skippable_state_changed"),
    VIDEO_SKIPPED("skipped"),
    AD_VIDEO_ERROR("ad_video_error");

    private final String type;

    VideoAnalyticsEventName(String type) {
        this.type = type;
    }

    public final String getType() {
        return this.type;
    }
}
