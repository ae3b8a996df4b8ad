package com.dramevel.feed.utils;

/**
 * Reordering these constants changes the values ordinal() returns for them.
 */
public enum FeedDetailConstant$KooContentFormat {
        TEXT,
        POLL,
        YOUTUBE_LINK,
        LINK,
        IMAGE,
        AUDIO,
        VIDEO,
        GIF
    }
